package jp.co.sylalio.sunday_webry.presentation.member

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.extension.showErrorDialog as showActivityErrorDialog
import jp.co.sylalio.sunday_webry.extension.showFragment as showActivityFragment

/*
 * The activity calls the shared extensions in their plain-function form (the activity first); these
 * forward to them.
 */

internal fun showFragment(activity: AppCompatActivity, fragment: Fragment, containerViewId: Int) =
    activity.showActivityFragment(fragment, containerViewId)

internal fun showErrorDialog(activity: AppCompatActivity, error: AppError, retry: () -> Unit) =
    activity.showActivityErrorDialog(error, retry)

/** The withdrawal link text of the member information layout. */
internal val app.databinding.MemberInformationBinding.withdrawal: android.widget.TextView
    get() = root.findViewById(jp.co.sylalio.sunday_webry.R.id.withdrawal_account_text) ?: messageText
