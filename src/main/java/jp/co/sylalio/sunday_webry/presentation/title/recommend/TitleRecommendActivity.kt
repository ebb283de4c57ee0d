/*
 * Hosts the title recommendation screen, fed by a first-boot flag passed in the launch Intent.
 * onCreate copies that flag into the view model, inflates the data-bound layout, places the
 * recommendation fragment and registers the view model as a lifecycle observer. While STARTED, it
 * collects error events and popups from the view model. LiveData events either close the screen or
 * open the chapter viewer.
 */
package jp.co.sylalio.sunday_webry.presentation.title.recommend

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.databinding.RecommendBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.data.transition.ChapterViewerTransitionParam
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.extension.showFragment
import jp.co.sylalio.sunday_webry.extension.showPopupDialog
import jp.co.sylalio.sunday_webry.util.ActivityRouter
import kotlinx.coroutines.launch

class TitleRecommendActivity : HiltTitleRecommendActivity() {

    companion object {
        private const val KEY_IS_FIRST_BOOT = "key_is_first_boot"

        /**
         * Callers should build the launch Intent here so the flag is stored under the same key
         * that onCreate reads.
         */
        fun createIntent(context: Context, isFirstBoot: Boolean): Intent {
            return Intent(context, TitleRecommendActivity::class.java).apply {
                putExtra(KEY_IS_FIRST_BOOT, isFirstBoot)
            }
        }
    }

    private val viewModel: TitleRecommendViewModel by viewModels()

    /**
     * The layout is inflated and set as content on first access, which happens in onCreate through
     * getOrCreateFragment.
     */
    private val binding: RecommendBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.recommend)
    }

    /**
     * Reuses a fragment the manager already holds in the container, for example after recreation,
     * instead of adding a second one.
     */
    private fun getOrCreateFragment(): Fragment =
        supportFragmentManager.findFragmentById(binding.container.id)
            ?: TitleRecommendFragment.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the extra is absent, false is used.
        viewModel.flyWheelPending = intent.getBooleanExtra(KEY_IS_FIRST_BOOT, false)

        showFragment(getOrCreateFragment(), binding.container.id)

        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this

        // Lets the view model react to this activity's lifecycle changes.
        lifecycle.addObserver(viewModel)

        observeViewModel(viewModel)
    }

    private fun observeViewModel(viewModel: TitleRecommendViewModel) {
        // Both collectors run only while STARTED and are restarted each time the activity returns
        // to that state.
        launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                viewModel.events.collect { eventList ->
                    eventList.forEach { event ->
                        when (event) {
                            is TitleRecommendEvent.ShowSundayError -> {
                                showErrorDialog(
                                    error = event.error,
                                    retryAction = event.retry,
                                )
                                    .also {
                                        // Marks the event handled once its dialog has been shown.
                                        viewModel.consumeEvent(event)
                                    }
                            }
                        }
                    }
                }
            }

            launch {
                // A null popup shows nothing.
                viewModel.popupController.getCurrentPopup().collect { popup ->
                    popup?.let {
                        // The view and tap records are launched as coroutines in this collection
                        // scope, so they are cancelled if the activity leaves STARTED.
                        showPopupDialog(
                            popup = it,
                            onShow = { model -> launch { viewModel.popupController.recordView(model) } },
                            onTap = { model, actionId, buttonVariant ->
                                launch { viewModel.popupController.recordAction(model, actionId, buttonVariant) }
                            },
                            onDismiss = { model -> viewModel.popupController.dismiss(model).show() },
                        )
                    }
                }
            }
        }

        // イベント受信時に画面を閉じる
        viewModel.refreshEvent.observeNonNull(this) {
            // Closes this screen each time a non-null refresh event is delivered.
            finish()
        }

        // 受け取ったチャプターIDでビューアへ遷移
        viewModel.selectedTitleEvent.observeNonNull(this) { chapterId ->
            ActivityRouter.openChapterViewerForResult(
                this,
                ChapterViewerTransitionParam(chapterId = chapterId),
            )
        }
    }
}
