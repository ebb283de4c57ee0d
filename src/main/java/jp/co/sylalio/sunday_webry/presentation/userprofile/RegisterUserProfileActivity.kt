/*
 * Hosts the profile tag registration screen by placing a RegisterUserProfileFragment in one
 * container and reacting to events from RegisterUserProfileViewModel. onCreate attaches the
 * fragment first and then starts observing, so the layout exists before any event can show a toast
 * or dialog. Each event is handled and then removed from the view model. A successful submit ends
 * the activity with RESULT_OK for the caller.
 */
package jp.co.sylalio.sunday_webry.presentation.userprofile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.databinding.FragmentContainerBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.extension.showFragment
import jp.co.sylalio.sunday_webry.extension.showToastResId

/**
 * プロファイルタグ登録用アクティビティ
 */
class RegisterUserProfileActivity : InjectableUserProfileActivity() {

    val viewModel by viewModels<RegisterUserProfileViewModel>()
    /**
     * Lazy, so setContentView runs on first access inside onCreate, after super.onCreate. It must
     * not be read before onCreate.
     */
    private val binding: FragmentContainerBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_fragment_container)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showFragment(
            this,
            findOrCreateFragment(),
            binding.fragmentContainer.id
        )
        observe(viewModel)
    }

    /**
     * After a configuration change the fragment manager restores the earlier fragment, so that one
     * is reused instead of a second fragment being added to the container.
     */
    private fun findOrCreateFragment(): Fragment {
        return supportFragmentManager.findFragmentById(
            binding.fragmentContainer.id
        ) ?: RegisterUserProfileFragment.newInstance()
    }

    private fun observe(viewModel: RegisterUserProfileViewModel) = with(viewModel) {
        observeViewModel(viewModel)
        // Collection runs only while the activity is at least STARTED and restarts each time it
        // returns to that state.
        launchRepeatOnLifecycle(this@RegisterUserProfileActivity, Lifecycle.State.STARTED) {
            tags.collect { tags ->
                tags.forEach { tag ->
                    when (tag) {
                        is RegisterUserProfileEvent.ShowRegisterSuccessToast -> {
                            showToastResId(this@RegisterUserProfileActivity, R.string.toast_submit_tags)
                            // The result is set before finish so the caller sees RESULT_OK;
                            // removing the event afterwards keeps it from being handled again.
                            setResult(Activity.RESULT_OK)
                            finish()
                            viewModel.removeEvent(tag)
                        }
                        is RegisterUserProfileEvent.ShowSundayError -> {
                            showErrorDialog(this@RegisterUserProfileActivity, tag.error, tag.retry)
                            viewModel.removeEvent(tag)
                        }
                    }
                }
            }
        }
    }

    companion object {
        fun newIntent(context: Context) = Intent(context, RegisterUserProfileActivity::class.java)
    }
}
