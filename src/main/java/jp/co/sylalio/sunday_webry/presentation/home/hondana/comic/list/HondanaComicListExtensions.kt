/*
 * Maps the owned-comics screen's names onto the Comic id field, the restore model's style setter,
 * Epoxy's duplicate filtering, the list controller's data, the binding's view model, popup
 * observation and the sort toolbar. The binding viewModel property is write-only, so reads always
 * give null.
 */
package jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.list

import app.databinding.HondanaComicListBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import jp.co.sylalio.sunday_webry.HondanaComicRestoreBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.Comic
import jp.co.sylalio.sunday_webry.domain.model.HondanaComic
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import jp.co.sylalio.sunday_webry.presentation.base.PopupHostActivity
import jp.co.sylalio.sunday_webry.presentation.common.view.SortToolbar

// Names the owned-comics screen uses for members that stand under other names.

internal val Comic.id: Int
    get() = comicId

/**
 * The receiver must be a HondanaComicRestoreBindingModel_, or the cast throws ClassCastException.
 */
internal fun EpoxyModel<DataBindingEpoxyModel.DataBindingHolder>.style(comic: HondanaComic): HondanaComicRestoreBindingModel_ =
    (this as HondanaComicRestoreBindingModel_).style(comic)

/**
 * Reading reports the controller's current duplicate-filtering setting, and writing changes it.
 */
internal var EpoxyController.filterDuplicates: Boolean
    get() = isDuplicateFilteringEnabled
    set(value) = setFilterDuplicates(value)

internal fun HondanaComicListController.setData(comics: List<HondanaComic>?) {
    data = comics
}

internal var HondanaComicListBinding.viewModel: HondanaComicListViewModel?
    get() = null
    set(value) = setViewModel(value)

internal fun PopupHostActivity.observeBaseViewModel(viewModel: BaseViewModel) = observePopups(viewModel)

/**
 * selectSortOrder becomes the toolbar's sortEvent and cancel becomes its finishEvent.
 */
internal fun SortToolbar.setupActions(
    normalOrderText: String,
    reverseOrderText: String,
    selectSortOrder: (SortToolbar.SortOrder) -> Unit,
    cancel: () -> Unit,
) = setupActions(normalOrderText, reverseOrderText, sortEvent = selectSortOrder, finishEvent = cancel)
