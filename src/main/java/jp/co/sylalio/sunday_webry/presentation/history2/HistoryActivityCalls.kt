/*
 * Two wrappers forward to the shared Activity extensions; the imports are aliased so the wrappers
 * can reuse the extensions' names while each body still calls the extension.
 */
package jp.co.sylalio.sunday_webry.presentation.history2

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.extension.showErrorDialog as showActivityErrorDialog
import jp.co.sylalio.sunday_webry.extension.showFragment as showActivityFragment

/*
 * The shared extensions in the plain-function form the activity calls (the activity first).
 */

internal fun showFragment(activity: AppCompatActivity, fragment: Fragment, containerViewId: Int) =
    activity.showActivityFragment(fragment, containerViewId)

/**
 * The error and the retry callback pass through unchanged.
 */
internal fun showErrorDialog(activity: AppCompatActivity, sundayError: AppError, retry: () -> Unit) =
    activity.showActivityErrorDialog(sundayError, retry)
