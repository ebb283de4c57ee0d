package jp.co.sylalio.sunday_webry.presentation.title.detail.viewmodel

import android.widget.TextView
import app.databinding.TitleDetailBinding4 as TitleInfoBinding
import com.google.android.flexbox.FlexboxLayout

/**
 * The views of the title header row (item_title_detail_header) under the names
 * TitleInfoViewModel gives them.
 */
internal val TitleInfoBinding.categoryArea: FlexboxLayout
    get() = tagsLayout

// the view the binding writes title.author into (countText); authorText shows the count
internal val TitleInfoBinding.authorName: TextView
    get() = countText

internal val TitleInfoBinding.comicStatus: TextView
    get() = dateText

internal val TitleInfoBinding.magazineStatus: TextView
    get() = ratingText

/**
 * The row of SNS account icons in the author row (AuthorBinding).
 */
internal val app.databinding.AuthorBinding.snsArea: android.widget.LinearLayout
    get() = infoContainer
