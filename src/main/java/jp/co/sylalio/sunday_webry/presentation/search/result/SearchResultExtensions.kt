/*
 * Renames the search result bindings' views and the generated Epoxy models' setters to the names
 * the result screens call. Each member forwards one value or returns one view and keeps no state
 * of its own.
 */
package jp.co.sylalio.sunday_webry.presentation.search.result

import android.view.View
import app.databinding.GridListBinding
import app.databinding.ImageOnlyBinding
import app.databinding.SearchResultBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.appbar.AppBarLayout
import androidx.viewpager.widget.ViewPager
import jp.co.sylalio.sunday_webry.SearchResultIndexKanaBindingModel_
import jp.co.sylalio.sunday_webry.SearchResultTitleBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.Title

// The names the search result screens use for the bindings' views and the models' setters.

internal val SearchResultBinding.pager: ViewPager
    get() = viewPager

/**
 * These are getters, not stored values, so each read returns the binding's current view field.
 */
internal val SearchResultBinding.appbarLayout: AppBarLayout
    get() = appBar

/** The "no results" layout included in the result screen. */
internal val SearchResultBinding.includeNoData: ImageOnlyBinding
    get() = noDataLayout

/** The kana index list beside the results list. */
internal val GridListBinding.indexLayout: EpoxyRecyclerView
    get() = primaryRecycler

/**
 * The value passed on is whatever the caller calls a position, and setNumbers receives it
 * unchanged.
 */
internal fun SearchResultIndexKanaBindingModel_.index(position: Int) = setNumbers(position)

internal fun SearchResultIndexKanaBindingModel_.kanaRow(row: KanaRow) = setResult(row)

internal fun SearchResultIndexKanaBindingModel_.selected(selected: Boolean) = setChecked(selected)

internal fun SearchResultIndexKanaBindingModel_.onClick(onClick: View.OnClickListener) = setOnClick(onClick)

internal fun SearchResultTitleBindingModel_.title(title: Title) = setTitle(title)

/**
 * flag and nullableFlag feed two separate setters, so setting one leaves the other as it was.
 */
internal fun SearchResultTitleBindingModel_.flag(hasIndex: Boolean) = setFlag(hasIndex)

internal fun SearchResultTitleBindingModel_.onClick(onClick: View.OnClickListener) = setOnClick(onClick)

internal fun SearchResultTitleBindingModel_.nullableFlag(isLast: Boolean) = setNullableFlag(isLast)
