/*
 * Gives the serial tab's code other names for members of TitleSerialViewModel,
 * TitleSerialContentController, DisplayUtils, ViewPager, Fragment and SerialPickupTitleModel_.
 * Each one forwards to the member underneath without extra logic. The weekday LiveData properties
 * expose one list per page, and the model builders return the model so calls can be chained.
 */
package jp.co.sylalio.sunday_webry.presentation.home.serial

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import jp.co.sylalio.sunday_webry.SerialPickupTitleModel_
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.extension.addPageChangeListener
import jp.co.sylalio.sunday_webry.extension.findSwitcherFragment
import jp.co.sylalio.sunday_webry.presentation.common.DisplayUtils

// Names the serial tab uses for members that stand under other names.

internal val Placeholder.Instance: Placeholder
    get() = this

// One list per weekday page, as TitleSerialViewModel.loadTitles fills them.
internal val TitleSerialViewModel.titlesSundayLiveData: LiveData<List<Title>> get() = sundayTitlesLiveData
/**
 * Each weekday alias returns the view model's own LiveData, not a copy, so observers see every
 * update.
 */
internal val TitleSerialViewModel.titlesMondayLiveData: LiveData<List<Title>> get() = mondayTitlesLiveData
internal val TitleSerialViewModel.titlesTuesdayLiveData: LiveData<List<Title>> get() = tuesdayTitlesLiveData
internal val TitleSerialViewModel.titlesWednesdayLiveData: LiveData<List<Title>> get() = wednesdayTitlesLiveData
internal val TitleSerialViewModel.titlesThursdayLiveData: LiveData<List<Title>> get() = thursdayTitlesLiveData
internal val TitleSerialViewModel.titlesFridayLiveData: LiveData<List<Title>> get() = fridayTitlesLiveData
internal val TitleSerialViewModel.titlesSaturdayLiveData: LiveData<List<Title>> get() = saturdayTitlesLiveData
internal val TitleSerialViewModel.titlesOtherLiveData: LiveData<List<Title>> get() = otherTitlesLiveData

internal fun TitleSerialViewModel.setPosition(position: Int) {
    this.position = position
}

/**
 * Loads a weekday page; a pull to refresh (or an offline return) forces the reload.
 */
internal fun TitleSerialViewModel.loadTitles(tab: SerialWeekday, isFromPullToRefresh: Boolean) =
    loadTitles(tab, force = isFromPullToRefresh)

internal fun TitleSerialContentController.setData(titles: List<Title>) {
    data = titles
}

internal fun TitleSerialContentController.setCombineSize(size: Int) {
    combineSize = size
}

/**
 * context may be null and is passed on as is to screenColumnCount.
 */
internal fun DisplayUtils.Companion.getColumnCount(context: Context?, type: DisplayUtils.GridType): Int =
    screenColumnCount(context, type)

/**
 * Both callbacks default to no-ops, so a caller can pass only the one it needs; the tab layout is
 * passed through unchanged.
 */
internal fun ViewPager.addPageChangeListener(
    tabLayout: TabLayout,
    onPageScrollStateChanged: (state: Int) -> Unit = {},
    onPageSelected: (position: Int) -> Unit = {},
) = addPageChangeListener(
    tabLayout,
    customOnPageScrollStateChanged = onPageScrollStateChanged,
    customOnPageSelected = onPageSelected,
)

/**
 * The receiver is not used: the lookup runs on host, with the parent view id and page position it
 * is given.
 */
internal fun Fragment.findSwitcherFragment(host: Fragment, parentViewId: Int, position: Int): Fragment? =
    host.findSwitcherFragment(parentViewId, position)

internal fun SerialPickupTitleModel_.title(title: Title): SerialPickupTitleModel_ = setTitle(title)

/**
 * The caller's listener is wrapped in a lambda handed to setOnClick, which passes on the clicked
 * view.
 */
internal fun SerialPickupTitleModel_.onClick(listener: (View?) -> Unit): SerialPickupTitleModel_ =
    setOnClick { view -> listener(view) }
