/*
 * Hosts the search top screen: it puts a search fragment in the frame and turns view model output
 * into navigation and error dialogs. onCreate shows the fragment, subscribes to the view model and
 * then registers it as a lifecycle observer. Pending error events come from a flow collected from
 * the STARTED state; each one is shown as a dialog with retry and then removed. Each LiveData
 * emission of a title id, keyword, tag, banner or link opens the matching screen.
 */
package jp.co.sylalio.sunday_webry.presentation.search.top

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import jp.co.sylalio.sunday_webry.R
import app.databinding.SearchBinding
import jp.co.sylalio.sunday_webry.data.transition.TitleTransitionParam
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.extension.showFragment
import jp.co.sylalio.sunday_webry.presentation.title.TitleActivity
import jp.co.sylalio.sunday_webry.util.ActivityRouter

class SearchActivity : SearchActivityBase() {

    val viewModel: SearchViewModel by viewModels()

    /**
     * Lazy, so the first access, in onCreate, is what sets the content view.
     */
    private val binding: SearchBinding by lazy { DataBindingUtil.setContentView<SearchBinding>(this, R.layout.search) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showFragment(getCurrentFragment(), binding.frame.id)
        observeSearchViewModel(viewModel)
        lifecycle.addObserver(viewModel)
    }

    private fun getCurrentFragment(): Fragment {
        // Reuses the fragment the manager already holds after the activity is recreated, so a
        // second copy is not added to the frame.
        return supportFragmentManager.findFragmentById(binding.frame.id) ?: SearchFragment.create()
    }

    private fun observeSearchViewModel(viewModel: SearchViewModel) {
        observePopups(viewModel)
        launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            // The flow emits the whole pending list, so the loop handles every queued event in one
            // pass.
            viewModel.history.collect { effects ->
                for (effect in effects) {
                    when (effect) {
                        is SearchEvent.ShowSundayError -> {
                            showErrorDialog(effect.error, effect.retry)
                            // Removing the event after showing it keeps the next emission of the
                            // list from showing the same dialog again.
                            viewModel.removeEvent(effect)
                        }
                    }
                }
            }
        }
        viewModel.titleIdLiveData.observeNonNull(this) {
            startActivity(TitleActivity.createIntent(this, TitleTransitionParam(it)))
        }
        viewModel.searchKeywordLiveData.observeNonNull(this) {
            ActivityRouter.openSearchResult(this, it)
        }
        viewModel.tagLiveData.observeNonNull(this) {
            ActivityRouter.openTag(this, it)
        }
        viewModel.bannerLiveData.observeNonNull(this) {
            ActivityRouter.openBanner(this, it)
        }
        viewModel.showMoreLiveData.observeNonNull(this) {
            ActivityRouter.openUrlScheme(this, it)
        }
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, SearchActivity::class.java)
        }
    }
}
