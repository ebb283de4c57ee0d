package jp.co.sylalio.sunday_webry.presentation.home.hondana

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import app.databinding.CounterBinding
import app.databinding.HondanaBinding
import app.databinding.HondanaListBinding
import records.DownloadRecord
import app.state.TaskState
import app.viewdata.HondanaViewData
import com.google.android.material.tabs.TabLayout
import jp.co.sylalio.sunday_webry.data.repository.PromptKey
import jp.co.sylalio.sunday_webry.data.repository.PromptStore
import jp.co.sylalio.sunday_webry.domain.model.Comic
import jp.co.sylalio.sunday_webry.domain.model.Magazine
import jp.co.sylalio.sunday_webry.extension.addPageChangeListener
import jp.co.sylalio.sunday_webry.presentation.common.DisplayUtils

// Names the bookshelf code uses for members that stand under other names.

internal val HondanaBinding.tabLayout: TabLayout
    get() = tabs

/**
 * The banner that asks a guest to register; tapping it opens the login page.
 */
internal val HondanaBinding.memberRegistrationBanner: LinearLayout
    get() = container

internal val TaskState.isFinished: Boolean
    get() = isFinished()

internal val Comic.thumbnail: DownloadRecord
    get() = toSummary()

internal val Magazine.thumbnailUrl: String
    get() = thumbnailImageUrl

/**
 * The bookshelf data carries no flag that hides the member banner, so it is never disabled.
 */
internal val HondanaViewData.isVisibilityDisabled: Boolean
    get() = false

/**
 * A PromptStore answers true until the key is marked shown.
 */
internal fun PromptStore.shouldShow(key: PromptKey): Boolean = wasShown(key)

val HondanaFragment.HondanaTab.defaultText: Int
    get() = getDefaultText()

// The empty-list view of the tab pages is set through the binding's setters.
internal var CounterBinding.firstCount: Int?
    get() = null
    set(value) = setFirstCount(value)

internal var CounterBinding.secondCount: Int?
    get() = null
    set(value) = setSecondCount(value)

internal var CounterBinding.thirdCount: Int?
    get() = null
    set(value) = setThirdCount(value)

internal var CounterBinding.clickListener: View.OnClickListener?
    get() = null
    set(value) = setClickListener(value)

internal var HondanaBinding.viewModel: HondanaViewModel?
    get() = null
    set(value) = setViewModel(value)

/**
 * The page listener with the names the bookshelf passes: onPageSwipe gets the scroll state and
 * onPageSelected the new page.
 */
internal fun ViewPager.addPageChangeListener(
    tabLayout: TabLayout,
    onPageSwipe: (state: Int) -> Unit = {},
    onPageSelected: (position: Int) -> Unit = {},
) = addPageChangeListener(
    tabLayout,
    customOnPageScrollStateChanged = onPageSwipe,
    customOnPageSelected = onPageSelected,
)

// The grid column count for a page of the given content type.
internal fun DisplayUtils.Companion.getSpanCount(context: Context?, type: DisplayUtils.GridType): Int =
    screenColumnCount(context, type)

internal fun DisplayUtils.Companion.calculateColumnCount(context: Context?, type: DisplayUtils.GridType): Int =
    screenColumnCount(context, type)

// The magazine page's subscription button.
internal var HondanaListBinding.subscriptionClickListener: View.OnClickListener?
    get() = null
    set(value) = setClickHandler(value)
