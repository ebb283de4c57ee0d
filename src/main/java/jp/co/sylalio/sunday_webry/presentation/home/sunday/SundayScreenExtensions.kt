/*
 * Gives the magazine top screen other names for its view binding, its recycler view controller,
 * view model and controller setters, and its Epoxy model builders, each forwarding to the member
 * underneath. Most are one-line renames. The binding delegate casts to the requested type, and the
 * controller property only writes.
 */
package jp.co.sylalio.sunday_webry.presentation.home.sunday

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import jp.co.sylalio.sunday_webry.BookIndexHeaderModel_
import jp.co.sylalio.sunday_webry.IssueImageBindingModel_
import jp.co.sylalio.sunday_webry.MagazineListContentBindingModel_
import jp.co.sylalio.sunday_webry.data.transition.IssueViewerTransitionParam
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.Consumption
import jp.co.sylalio.sunday_webry.domain.model.ContentGroup
import jp.co.sylalio.sunday_webry.domain.model.Index
import jp.co.sylalio.sunday_webry.domain.model.Issue
import jp.co.sylalio.sunday_webry.domain.model.Magazine
import jp.co.sylalio.sunday_webry.domain.model.SectionType
import jp.co.sylalio.sunday_webry.domain.model.ShowMoreCarousel
import jp.co.sylalio.sunday_webry.domain.model.UserItem
import jp.co.sylalio.sunday_webry.extension.FragmentViewBindingProperty
import jp.co.sylalio.sunday_webry.presentation.home.sunday.viewmodel.BookIndexGroupViewModel_
import kotlin.properties.ReadOnlyProperty

// Names the magazine top uses for members that stand under other names.

/**
 * The fragment's binding, typed: it binds the fragment's view on first read.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T : ViewDataBinding> Fragment.viewBinding(): ReadOnlyProperty<Fragment, T> {
    // One FragmentViewBindingProperty per delegate, holding this fragment; each read goes through
    // its getValue.
    val property = FragmentViewBindingProperty(this)
    // The cast to T is unchecked, so a declared binding type that does not match the bound view
    // fails with ClassCastException where the value is used, not at compile time.
    return ReadOnlyProperty { thisRef, kProperty -> property.getValue(thisRef, kProperty) as T }
}

/**
 * Reading always gives null. Writing installs a non-null controller, and assigning null leaves the
 * current one in place.
 */
internal var EpoxyRecyclerView.controller: EpoxyController?
    get() = null
    set(value) {
        value?.let { setController(it) }
    }

internal fun SundayTopController.setData(data: IssueWithDetail?) {
    this.data = data
}

internal fun SundayTopController.setExpandIndex(isExpand: Boolean) {
    isExpandIndex = isExpand
}

// isToday marks the trial read; index is the page to open at.
internal fun IssueViewerTransitionParam(issueId: Int, isToday: Boolean, index: Int? = null) =
    IssueViewerTransitionParam(issueId = issueId, isTrial = isToday, specifiedPosition = index)

/**
 * Banners carry no name; the tap report names them with an empty name, as ContentRef does.
 */
internal val Banner.contentName: String
    get() = ""

/**
 * Maps the short names onto the model's own: item is the group order, group the carousel group and
 * sectionType the carousel type.
 */
internal fun ShowMoreCarousel(item: Int, group: ContentGroup, sectionType: SectionType) =
    ShowMoreCarousel(groupOrder = item, carouselGroup = group, carouselType = sectionType)

internal fun IssueImageBindingModel_.issue(issue: Issue): IssueImageBindingModel_ = setIssue(issue)

internal fun IssueImageBindingModel_.onClick(listener: (View?) -> Unit): IssueImageBindingModel_ =
    setOnClick { view -> listener(view) }

/**
 * isExpand becomes the header's checked state.
 */
internal fun BookIndexHeaderModel_.isChecked(isExpand: Boolean): BookIndexHeaderModel_ = setChecked(isExpand)

internal fun BookIndexHeaderModel_.onClick(listener: (View?) -> Unit): BookIndexHeaderModel_ =
    setOnClickIndexHeader { view -> listener(view) }

internal fun BookIndexGroupViewModel_.issue(issue: Issue): BookIndexGroupViewModel_ = setIssue(issue)

/**
 * The listener receives the issue, which may be null, and the tapped index.
 */
internal fun BookIndexGroupViewModel_.listener(listener: (Issue?, Index) -> Unit): BookIndexGroupViewModel_ =
    setListener(listener)

internal fun MagazineListContentBindingModel_.magazine(magazine: Magazine): MagazineListContentBindingModel_ =
    setMagazine(magazine)

internal fun MagazineListContentBindingModel_.onClick(listener: (View?) -> Unit): MagazineListContentBindingModel_ =
    setOnClick { view -> listener(view) }

internal fun MagazineListContentBindingModel_.isLast(isLast: Boolean): MagazineListContentBindingModel_ =
    setIsLast(isLast)

// The points an issue costs.
internal val Consumption.point: Int
    get() = amount

/**
 * postValue may be called from any thread. LiveData delivers on the main thread, and if several
 * pairs are posted before delivery, only the last one reaches observers.
 */
internal fun SundayTopViewModel.showChapterEndPage(item: Pair<UserItem, Issue>) {
    pendingAction.postValue(item)
}
