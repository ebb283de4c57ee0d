/*
 * Runs the account-withdrawal screen: it puts a fragment in the container, then turns events from
 * WithdrawalViewModel into screen actions. closeEvent finishes the activity, openEvent and
 * retryEvent open a web view or the contact page, and confirmEvent shows a confirmation dialog.
 * Accepting that dialog calls viewModel.withdraw(), and its success fires completeEvent, which
 * shows a toast and returns to HomeActivity. The activity holds no state of its own beyond the
 * binding and the ViewModel.
 */
package jp.co.sylalio.sunday_webry.presentation.setting.withdrawal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.databinding.ActivityWithdrawalBinding
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.extension.showFragment
import jp.co.sylalio.sunday_webry.extension.showToast
import jp.co.sylalio.sunday_webry.presentation.base.BaseActivity
import jp.co.sylalio.sunday_webry.presentation.common.ConfirmDialogFragment
import jp.co.sylalio.sunday_webry.presentation.home.HomeActivity
import jp.co.sylalio.sunday_webry.util.Navigator

@AndroidEntryPoint
class WithdrawalActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, WithdrawalActivity::class.java)
    }

    private val viewModel: WithdrawalViewModel by viewModels()
    /**
     * The first access inflates activity_withdrawal and sets it as the content view, so the
     * binding must not be read before onCreate.
     */
    private val binding: ActivityWithdrawalBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_withdrawal)
    }

    /**
     * After recreation the fragment manager has already restored the fragment in the container, so
     * that instance is reused; a new DefaultFragment is made only when the container is empty.
     */
    private fun getCurrentFragment(): Fragment {
        return supportFragmentManager.findFragmentById(binding.fragmentContainer.id)
            ?: DefaultFragment.newInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showFragment(fragment = getCurrentFragment(), containerViewId = binding.fragmentContainer.id)

        bindViewModel(viewModel)
    }

    private fun bindViewModel(viewModel: WithdrawalViewModel) {
        bindBaseViewModel(viewModel)
        viewModel.apply {
            closeEvent.observeNonNull(this@WithdrawalActivity) {
                finish()
            }
            openEvent.observeNonNull(this@WithdrawalActivity) {
                Navigator.openWebView(context = this@WithdrawalActivity)
            }
            retryEvent.observeNonNull(this@WithdrawalActivity) {
                Navigator.openContact(context = this@WithdrawalActivity)
            }
            confirmEvent.observeNonNull(this@WithdrawalActivity) {
                // confirmEvent is a plain MutableLiveData, so after a configuration change it
                // redelivers its last value to this observer. A dialog with the WITHDRAW tag may
                // then already exist, and it only gets its confirm handler again instead of a
                // second dialog being shown.
                ConfirmDialogFragment.DialogTag.WITHDRAW.let { tag ->
                    supportFragmentManager.findFragmentByTag(tag.tag)?.let { dialogFragment ->
                        (dialogFragment as ConfirmDialogFragment).apply {
                            setOnConfirm { viewModel.withdraw() }
                            // Back presses and taps outside do not close the dialog, so it ends
                            // only through its buttons.
                            isCancelable = false
                        }
                    } ?: run {
                        ConfirmDialogFragment.newInstance(
                            icon = R.drawable.ic_snack_bar_info,
                            title = getString(R.string.withdrawal_confirm_title),
                            message = getString(R.string.withdrawal_confirm_message),
                            backButtonLabel = getString(R.string.common_cancel)
                        ).apply {
                            setOnConfirm { viewModel.withdraw() }
                            isCancelable = false
                        }.show(supportFragmentManager, tag.tag)
                    }
                }
            }
            completeEvent.observeNonNull(this@WithdrawalActivity) {
                showToast(resId = R.string.withdrawal_complete_toast)
                // CLEAR_TOP finishes every activity above an existing HomeActivity, this one
                // included, and SINGLE_TOP hands the intent to that instance instead of creating a
                // new one.
                Intent(this@WithdrawalActivity, HomeActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }.also(::startActivity)
            }
        }
    }
}
