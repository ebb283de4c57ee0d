/*
 * Hosts the comic ranking pager. The view model is registered as a lifecycle observer so that it
 * loads the ranking on resume. The activity then watches three outputs: error events, collected
 * only while started; ranking data, which rebuilds the pager with one ComicRankingFragment per
 * comic group; and comic taps, which open that comic. The pages share this activity's view model
 * and read their group from the same ranking.
 */
package jp.co.sylalio.sunday_webry.presentation.comic.ranking

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Lifecycle
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ComicRankingBinding
import app.viewdata.ComicRankingViewData
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.util.ActivityRouter

/**
 * The comic ranking, one tab per comic group; the tab given to createIntent is selected first.
 */
@AndroidEntryPoint
class ComicRankingActivity : ComicRankingActivityBase() {

    private val viewModel by viewModels<ComicRankingViewModel>()

    /**
     * The first access, in onCreate after super.onCreate, inflates the layout and sets it as the
     * content view.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ComicRankingBinding>(this, R.layout.activity_comic_ranking)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.run {
            title = getString(R.string.home_comic_ranking)
            setNavigationOnClickListener { finish() }
        }
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        // Registering the view model is what drives its onResume load; without it no ranking is
        // requested.
        lifecycle.addObserver(viewModel)
        observeState()
    }

    private fun createPagerAdapter(
        data: ComicRankingViewData,
        fragmentManager: FragmentManager
    ): FragmentPagerAdapter =
        object : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = data.comicGroups.size

            // A page gets only its position and looks up its group in the shared ranking itself.
            override fun getItem(position: Int): Fragment = ComicRankingFragment.newInstance(position)

            override fun getPageTitle(position: Int): CharSequence = data.comicGroups[position].name
        }

    private fun observeState() {
        observePopups(viewModel)

        launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.events.collect { events ->
                events.forEach {
                    when (it) {
                        is ComicRankingUiState.ShowSundayError -> {
                            showErrorDialog(it.error, it.retry)
                            // The event is removed once shown; the StateFlow keeps its list, so an
                            // event left in it would show again on the next start.
                            viewModel.removeEvent(it)
                        }
                    }
                }
            }
        }

        viewModel.rankingLiveData.observeNonNull(this) { data ->
            // Only the first ranking selects the requested tab; a later one keeps the current tab.
            val firstLoad = binding.viewPager.adapter == null
            // Every ranking emission builds a fresh adapter, and setupWithViewPager rebuilds the
            // tabs from its page titles.
            binding.viewPager.adapter = createPagerAdapter(data, supportFragmentManager)
            binding.tabLayout.setupWithViewPager(binding.viewPager)
            val index = intent.getIntExtra(KEY_INDEX, 0)
            // An index outside the groups is ignored: with 3 groups, index 5 leaves the pager on
            // its default page.
            if (firstLoad && index in data.comicGroups.indices) {
                binding.viewPager.currentItem = index
            }
        }

        viewModel.comicClickEvent.observeNonNull(this) {
            ActivityRouter.openComic(this, it.comicId)
        }
    }

    companion object {
        private const val KEY_INDEX = "key_ranking_index"

        fun createIntent(context: Context, index: Int): Intent =
            Intent(context, ComicRankingActivity::class.java).apply {
                putExtra(KEY_INDEX, index)
            }
    }
}
