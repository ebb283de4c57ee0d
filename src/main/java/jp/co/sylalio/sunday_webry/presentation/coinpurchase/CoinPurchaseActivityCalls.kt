package jp.co.sylalio.sunday_webry.presentation.coinpurchase

import android.app.Activity
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import jp.co.sylalio.sunday_webry.presentation.base.PopupHostActivity
import kotlinx.coroutines.Job
import jp.co.sylalio.sunday_webry.extension.showConfirmDialog as showActivityConfirmDialog

/** Shows the view model's popups on this activity. */
internal fun PopupHostActivity.bindBaseViewModel(viewModel: BaseViewModel) = observePopups(viewModel)

/**
 * The confirm dialog for an event that carries no action: the positive button only closes it.
 */
internal fun Activity.showConfirmDialog(title: String, message: String, canCancel: Boolean, event: Placeholder) =
    showActivityConfirmDialog(title, message, canCancel, Job())
