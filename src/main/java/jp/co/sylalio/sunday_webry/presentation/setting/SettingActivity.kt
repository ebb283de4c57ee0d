/*
 * Runs the settings screen: it puts a settings fragment into the layout's container, then turns
 * each event the view model emits into a dialog, a choice list, a screen change or a finish. The
 * view model is registered as a lifecycle observer before its events are observed. Dialog buttons
 * call back into the same view model, so control goes from view model to activity to user and
 * back. Several dialogs call a clear method on the view model when they close.
 */
package jp.co.sylalio.sunday_webry.presentation.setting

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.databinding.ActivitySettingBinding
import jp.co.sylalio.sunday_webry.domain.model.AppSetting.ImageQuality
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.extension.showFragment
import jp.co.sylalio.sunday_webry.extension.showMessage
import jp.co.sylalio.sunday_webry.presentation.webview.BrowseUrl
import jp.co.sylalio.sunday_webry.util.Navigator

class SettingActivity : BaseActivity() {
    private val viewModel: SettingViewModel by viewModels()

    /**
     * The layout is inflated and set as content only on first access, which happens in onCreate
     * through currentFragment; later accesses reuse the same binding.
     */
    private val binding: ActivitySettingBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_setting)
    }

    /**
     * Returns the fragment already held by the container, such as one restored by the fragment
     * manager after recreation, and builds a new SettingFragment only when none is found; each
     * read repeats this lookup.
     */
    private val currentFragment: Fragment
        get() {
            val id = binding.container.id
            return supportFragmentManager.findFragmentById(id)
                ?: SettingFragment.newInstance()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reading binding here is what inflates the layout, so the container id exists before the
        // fragment is placed into it.
        showFragment(currentFragment, binding.container.id)

        // The view model is added as a lifecycle observer before any event observers are attached.
        lifecycle.addObserver(viewModel)
        viewModel.observeViewModel()
    }

    private fun SettingViewModel.observeViewModel() {
        // Events shared by all screens are handled by the base activity
        observeBaseViewModel(this)
        // Cancel only closes the dialog and confirming clears caches; in both cases closing the
        // dialog calls clearReloadTrigger.
        reloadTrigger.observeNonNull(this@SettingActivity) {
            AlertDialog.Builder(this@SettingActivity)
                .setMessage(R.string.setting_msg_reload)
                .setPositiveButton(R.string.positive_button_text) { _, _ -> clearCaches() }
                .setNegativeButton(R.string.negative_button_text, null)
                .setOnDismissListener { clearReloadTrigger() }
                .show()
        }
        logoutConfirmEvent.observeNonNull(this@SettingActivity) {
            AlertDialog.Builder(this@SettingActivity)
                .setMessage(R.string.setting_msg_logout)
                .setPositiveButton(R.string.positive_button_text) { _, _ -> logout() }
                .setNegativeButton(R.string.negative_button_text, null)
                .setOnDismissListener { clearErrorDialog() }
                .show()
        }
        errorEvent.observeNonNull(this@SettingActivity) {
            AlertDialog.Builder(this@SettingActivity)
                .setMessage(R.string.setting_msg_logout_error)
                .setPositiveButton(R.string.positive_button_text) { _, _ -> }
                .setOnDismissListener { clearErrorEvent() }
                .show()
        }
        resetTextEvent.observeNonNull(this@SettingActivity) {
            AlertDialog.Builder(this@SettingActivity)
                .setTitle(R.string.setting_title_delete_title)
                .setMessage(R.string.setting_msg_delete_text)
                .setPositiveButton(R.string.positive_button_text) { _, _ -> deleteAllBooks() }
                .setNegativeButton(R.string.negative_button_text, null)
                .show()
        }
        checkTrigger.observeNonNull(this@SettingActivity) {
            AlertDialog.Builder(this@SettingActivity).apply {
                setTitle(R.string.setting_title_checked_item)
                // Labels are added in ImageQuality.values() order, so a tapped list position
                // indexes the same constant: position 0 maps to values()[0], position 1 to
                // values()[1].
                val adapter = ArrayAdapter<String>(this@SettingActivity, R.layout.item_single_choice)
                ImageQuality.values().map {
                    adapter.add(getString(it.labelRes))
                }
                setNegativeButton(R.string.negative_button_cancel) { dialog, _ -> dialog.dismiss() }

                // Tapping a list item closes the dialog, so the dismiss listener below also runs
                // after the quality is updated.
                setAdapter(adapter) { _, position ->
                    updateImageQuality(ImageQuality.values()[position])
                }

                // Runs after cancel, after a selection, or after the dialog is dismissed in any
                // other way.
                setOnDismissListener {
                    clearCheckTrigger()
                }
            }.show()
        }
        externalOpenEvent.observeNonNull(this@SettingActivity) {
            Navigator.openExternalBrowser(this@SettingActivity)
        }
        shareEvent.observeNonNull(this@SettingActivity) {
            Navigator.openLink(this@SettingActivity)
        }
        webViewLinkEvent.observeNonNull(this@SettingActivity) {
            Navigator.openWeb(this@SettingActivity)
        }
        // The emitted url is wrapped as a fixed BrowseUrl before it is handed to the navigator.
        webViewPageEvent.observeNonNull(this@SettingActivity) { url ->
            Navigator.openBrowseUrl(this@SettingActivity, BrowseUrl.Fixed(url))
        }
        confirmEvent.observeNonNull(this@SettingActivity) {
            // The title is set on the license menu class before the activity is started, so the
            // license screen opens with the slogan string as its title.
            OssLicensesMenuActivity.setActivityTitle(getString(R.string.slogan_text))
            startActivity(Intent(this@SettingActivity, OssLicensesMenuActivity::class.java))
        }
        logoutEvent.observeNonNull(this@SettingActivity) {
            // Logging out closes this screen.
            finish()
        }
        snackbarMessage.observeNonNull(this@SettingActivity) { message ->
            showMessage(message)
        }
        cacheClearedEvent.observeNonNull(this@SettingActivity) {
            Navigator.openHelp(this@SettingActivity)
        }
        // The event carries an object whose url string is parsed into a Uri and opened with
        // ACTION_VIEW, so the system chooses the app that handles it.
        browserLinkEvent.observeNonNull(this@SettingActivity) { url ->
            Intent(Intent.ACTION_VIEW, Uri.parse(url.url)).let { startActivity(it) }
        }
    }

    companion object {
        /**
         * Callers start the settings screen with this explicit intent, and no extras are attached.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, SettingActivity::class.java)
        }
    }
}
