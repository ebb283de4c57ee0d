/*
 * Hosts the history screen by putting the layout's fragment container on screen and showing the
 * history fragment in it. It also turns the view model's queued events into error dialogs and
 * toasts. The view model is registered as a lifecycle observer, so its own callbacks follow this
 * activity's lifecycle. Each event is removed from the queue once shown, so it is not shown again.
 */
package jp.co.sylalio.sunday_webry.presentation.history2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentContainerBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.extension.showFragment
import jp.co.sylalio.sunday_webry.extension.showToastResId
import jp.co.sylalio.sunday_webry.presentation.history.BaseActivity

@AndroidEntryPoint
class HistoryActivity : BaseActivity() {
    val viewModel: HistoryViewModel by viewModels()

    /**
     * Reuses the fragment the manager already holds in the container, as after recreation, and
     * creates a new HistoryFragment only when there is none.
     */
    private fun findCurrentFragment(): Fragment {
        return supportFragmentManager.findFragmentById(binding.fragmentContainer.id)
            ?: HistoryFragment.newInstance()
    }

    /**
     * The content view is set on first access, which happens in onCreate through
     * findCurrentFragment.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<FragmentContainerBinding>(
            this,
            R.layout.fragment_container
        )
    }

    /** イベントを処理し、処理済みのものを一覧から取り除く */
    private fun observeState(viewModel: HistoryViewModel) {
        // Collection runs only while at least STARTED and starts again on each return to that
        // state; since the flow keeps the whole list, any event not removed would be shown again.
        launchRepeatOnLifecycle(state = Lifecycle.State.STARTED) {
            viewModel.commentsFlow.collect { itemList ->
                itemList.forEach {
                    when (it) {
                        is HistoryEvent.ShowSundayError -> {
                            showErrorDialog(this@HistoryActivity,
                                sundayError = it.error,
                                retry = it.retry
                            )
                            viewModel.removeItem(it)
                        }

                        HistoryEvent.ShowDeleteSuccessToast -> {
                            showToastResId(this@HistoryActivity, R.string.delete_comment)
                            viewModel.removeItem(it)
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showFragment(this, findCurrentFragment(), binding.fragmentContainer.id)
        observeState(viewModel)
        // Registering makes the view model's onResume reload the lists on every resume of this
        // activity.
        lifecycle.addObserver(viewModel)
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, HistoryActivity::class.java)
        }
    }
}
