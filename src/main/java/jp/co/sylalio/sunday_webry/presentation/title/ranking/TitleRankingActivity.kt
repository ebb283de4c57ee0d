/*
 * Shows a tabbed ranking screen. The view model is registered as a lifecycle observer and loads
 * the ranking on resume. When ranking data arrives, a pager adapter is built with one
 * TitleRankingFragment page per title group, and the tab strip is linked to it. Error events from
 * the view model's state flow are shown as dialogs and then removed. Title click events open the
 * title screen.
 */
package jp.co.sylalio.sunday_webry.presentation.title.ranking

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
import app.databinding.TitleRankingBinding
import app.viewdata.TitleRankingViewData
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.addPageChangeListener
import jp.co.sylalio.sunday_webry.extension.dpToPx
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.util.ActivityRouter

@AndroidEntryPoint
class TitleRankingActivity : HiltTitleRankingActivity() {

    private val viewModel by viewModels<TitleRankingViewModel>()
    /**
     * The first access calls setContentView, so setupToolbar inflates the layout; no view may be
     * touched before that.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<TitleRankingBinding>(this, R.layout.activity_title_ranking)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        binding.setViewModel(viewModel)
        // Needed for LiveData expressions in the layout to update with this activity's lifecycle.
        binding.lifecycleOwner = this
        // The view model's onResume runs on each resume, and it loads only while no ranking is
        // held.
        lifecycle.addObserver(viewModel)
        observeState()
    }

    private fun setupToolbar() {
        binding.toolbar.run {
            title = getString(R.string.title_ranking_list_toolbar_title)
            setNavigationOnClickListener { finish() }
        }
    }

    /**
     * Page count and tab titles come from titleGroups, while each fragment receives only its
     * index; for example, three groups give three tabs with fragments 0, 1 and 2. Only the visible
     * page is resumed.
     */
    private fun createPagerAdapter(
        data: TitleRankingViewData,
        fragmentManager: FragmentManager
    )
        :
                FragmentPagerAdapter =
        object : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return data.titleGroups.size
            }

            override fun getItem(position: Int): Fragment {
                return TitleRankingFragment.newInstance(position)
            }

            override fun getPageTitle(position: Int): CharSequence {
                return data.titleGroups[position].recommendName
            }
        }

    private fun observeState() {
        observePopups(viewModel)

        // Collection runs only while STARTED. Each error is removed after its dialog is shown, so
        // later emissions or restarts do not show it again.
        launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.titleList.collect {
                it.forEach {
                    when (it) {
                        is TitleRankingUiState.ShowSundayError -> {
                            showErrorDialog(it.error, it.retry)
                            viewModel.removeEvent(it)
                        }
                    }
                }
            }
        }

        viewModel.rankingLiveData.observeNonNull(this) { data ->
            data ?: return@observeNonNull
            // The tab strip is given its height only once data exists.
            binding.tabLayout.layoutParams.height = 48.dpToPx()
            binding.viewPager.adapter = createPagerAdapter(data, supportFragmentManager)

            // Builds the tabs from the adapter's page titles.
            binding.tabLayout.setupWithViewPager(binding.viewPager)

            binding.viewPager.addPageChangeListener(binding.tabLayout, {})
        }

        viewModel.titleClickEvent.observeNonNull(this) {
            ActivityRouter.openTitle(this, it.id)
        }
    }

    companion object {
        /**
         * Wraps the ranking id in the launch intent under the key key_ranking_id.
         */
        fun createIntent(context: Context, rankingId: Int) =
            Intent(context, TitleRankingActivity::class.java).apply {
                putExtra("key_ranking_id", rankingId)
            }
    }
}
