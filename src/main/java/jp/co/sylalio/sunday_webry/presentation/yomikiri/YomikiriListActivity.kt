/*
 * Shows the yomikiri list screen. It puts a YomikiriListFragment into a container layout and,
 * while started, turns each event the view model lists into navigation or an error dialog. Every
 * handled event is passed back to removeItem, so the list holds only pending work. Returning from
 * any activity started for a result reloads the list, with a false argument when the request code
 * is REQUEST_CODE_REFRESH.
 */
package jp.co.sylalio.sunday_webry.presentation.yomikiri

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.databinding.FragmentContainerBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.data.transition.ChapterViewerTransitionParam
import jp.co.sylalio.sunday_webry.data.transition.ViewerTransitionBaseParam
import jp.co.sylalio.sunday_webry.domain.model.Consumption
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.extension.showFragment
import jp.co.sylalio.sunday_webry.util.ActivityRouter

class YomikiriListActivity : InjectableYomikiriListActivity() {

    val viewModel: YomikiriListViewModel by viewModels()

    /**
     * Lazy, so the first read calls setContentView; onCreate reads it through getCurrentFragment
     * before anything else touches the layout.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<FragmentContainerBinding>(this, R.layout.fragment_container)
    }

    /**
     * After recreation the fragment manager still has the fragment in the container, so it is
     * reused instead of adding a second new instance.
     */
    private fun getCurrentFragment(): Fragment {
        return supportFragmentManager
            .findFragmentById(binding.fragmentContainer.id)
            ?: YomikiriListFragment.newInstance()
    }

    private fun observeTransitions() {
        observePopups(viewModel)

        // Captured so the lambda below routes with the Activity, whatever its own receiver is.
        val activity = this
        launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.items.collect {
                // One emission may hold several events; each is handled in list order and then
                // removed.
                it.forEach { event ->
                    when (event) {
                        is YomikiriEvent.TitleTapped -> {
                            ActivityRouter.openTitle(activity, event.titleId)
                            viewModel.removeItem(event)
                        }

                        is YomikiriEvent.ShowMoreTapped -> {
                            ActivityRouter.openUrlScheme(activity, event.banner.urlScheme)
                            viewModel.removeItem(event)
                        }

                        is YomikiriEvent.ChapterTapped -> {
                            // isFirstFree holds only for chapters whose consumption type is
                            // FIRST_FREE; the result comes back through onActivityResult.
                            ActivityRouter.openChapterViewerForResult(
                                activity,
                                ChapterViewerTransitionParam(
                                    event.chapter.id,
                                    ViewerTransitionBaseParam(),
                                    isFirstFree = event.chapter.consumption.type == Consumption.ConsumptionType.FIRST_FREE,
                                    isYomikiri = true
                                )
                            )
                            viewModel.removeItem(event)
                        }

                        is YomikiriEvent.ErrorShown -> {
                            activity.showErrorDialog(event.error, event.retry)
                            viewModel.removeItem(event)
                        }
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request code, including ones from other screens, still reloads, but with
        // loadList's default argument.
        if (requestCode == REQUEST_CODE_REFRESH) viewModel.loadList(false)
        else viewModel.loadList()
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showFragment(getCurrentFragment(), binding.fragmentContainer.id)
        observeTransitions()
    }

    companion object {
        const val REQUEST_CODE_REFRESH = 8

        fun createIntent(context: Context): Intent {
            return Intent(context, YomikiriListActivity::class.java)
        }
    }
}
