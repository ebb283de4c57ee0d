/*
 * Hosts the member information screen. It puts the content fragment into the layout's container,
 * wires the toolbar's back button and binds the layout to MemberInformationViewModel, which it
 * also registers as a lifecycle observer. bindViewModel then turns the view model's events into UI
 * actions: error dialogs, browser and withdrawal navigation, a logout confirmation, a toast
 * followed by the login page, and an alert for an already withdrawn member.
 */
package jp.co.sylalio.sunday_webry.presentation.member

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.databinding.MemberInformationToolbarBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.extension.showFragment
import jp.co.sylalio.sunday_webry.extension.showToastResId
import jp.co.sylalio.sunday_webry.presentation.home.home.LogoutConfirmDialog
import jp.co.sylalio.sunday_webry.presentation.webview.BrowseUrl
import jp.co.sylalio.sunday_webry.presentation.webview.WebViewPage
import jp.co.sylalio.sunday_webry.util.ActivityRouter

class MemberInformationActivity : MemberInformationBaseActivity() {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, MemberInformationActivity::class.java)
        }

        /**
         * This is an alias for createIntent and returns the same explicit intent.
         */
        fun newIntent(context: Context): Intent = createIntent(context)
    }

    private val viewModel by viewModels<MemberInformationViewModel>()
    /**
     * The first read of binding calls setContentView, so it must happen in onCreate after
     * super.onCreate. The call to getContentFragment on the next line is that first read.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<MemberInformationToolbarBinding>(this, R.layout.member_information_toolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation, getContentFragment reuses the fragment already in the container. It
        // creates a new one only when the container is empty, so no second copy is made.
        showFragment(this, getContentFragment(), binding.container.id)
        binding.run {
            toolbar.setNavigationOnClickListener { onBackClicked(it) }
            setViewModel(this@MemberInformationActivity.viewModel)
            lifecycleOwner = this@MemberInformationActivity
        }
        lifecycle.addObserver(viewModel)
        bindViewModel(viewModel)
    }

    private fun getContentFragment(): Fragment {
        return supportFragmentManager.findFragmentById(binding.container.id) ?: MemberInformationFragment.create()
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun bindViewModel(viewModel: MemberInformationViewModel) = with(viewModel) {
        observePopups(this)
        launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            // Collection runs while the activity is at least STARTED. Each emission is a list, and
            // every ShowSundayError in it shows an error dialog with its retry callback. The event
            // is then handed back through removeEvent.
            events.collect { events ->
                events.forEach { event ->
                    when (event) {
                        is MemberInformationEvent.ShowSundayError -> {
                            showErrorDialog(
                                activity = this@MemberInformationActivity,
                                error = event.error,
                                retry = event.retry
                            )
                            removeEvent(event)
                        }
                    }
                }
            }
        }
        browseUrlEvent.observeNonNull(this@MemberInformationActivity) { url ->
            ActivityRouter.openBrowseUrl(this@MemberInformationActivity, url)
        }
        errorEvent.observeNonNull(this@MemberInformationActivity) { url ->
            showErrorDialog(url) {}
        }
        logoutEvent.observeNonNull(this@MemberInformationActivity) {
            showLogoutConfirm()
        }
        withdrawalConfirmEvent.observeNonNull(this@MemberInformationActivity) {
            ActivityRouter.openWithdrawal(this@MemberInformationActivity)
        }
        // finish does not stop the calls after it, so the login page still opens using this
        // activity as its context.
        logoutSuccessEvent.observeNonNull(this@MemberInformationActivity) {
            showToastResId(this@MemberInformationActivity, R.string.logout_success)
            finish()
            ActivityRouter.openBrowseUrl(this@MemberInformationActivity, BrowseUrl.Fixed(WebViewPage.LOGIN))
        }
        alreadyWithdrawnEvent.observeNonNull(this@MemberInformationActivity) {
            // The dialog cannot be cancelled, so the user must press OK. The OK listener only
            // closes the dialog.
            AlertDialog.Builder(this@MemberInformationActivity).apply {
                setTitle(R.string.error_warning)
                setMessage(getString(R.string.invalid_member_information))
                setPositiveButton(R.string.okay) { _, _ -> }
                setCancelable(false)
            }.show()
        }
    }

    private fun showLogoutConfirm() {
        // Looking up the tag first stops a second confirm dialog from being stacked when the event
        // fires again. The cast assumes that only LogoutConfirmDialog uses this tag.
        val tag = "logout_confirm"
        val fragment = supportFragmentManager.findFragmentByTag(tag)
        if (fragment != null) {
            // A dialog restored by the fragment manager needs its callback again
            (fragment as LogoutConfirmDialog).attachLogoutCallback()
        } else {
            LogoutConfirmDialog.create().apply {
                attachLogoutCallback()
            }.show(supportFragmentManager, tag)
        }
    }

    private fun LogoutConfirmDialog.attachLogoutCallback() {
        // The lambda captures this activity's view model, so confirming the dialog calls withdraw
        // on it.
        onConfirm = {
            viewModel.withdraw()
        }
    }
}
