/*
 * Shows a campaign's chapter lists in a pager, either as one untitled page or as one tab per
 * CampaignListViewModel.CampaignItem, depending on the view model's useTabs value. onCreate binds
 * the layout, restores or loads the campaign, registers the view model as a lifecycle observer and
 * then subscribes to view model streams. Those streams drive the toolbar title, the pager, the
 * dialogs, toasts, ad preloading and navigation. Choices made in the read-confirm dialog go back
 * to the view model's payment handler, and a return from the chapter viewer reaches it through
 * onActivityResult.
 */
package jp.co.sylalio.sunday_webry.presentation.chapter.campaign

import ads.MaxRewardedAdController
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import app.databinding.CampaignListBinding
import dialog.LoadingDialogFragment
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.data.transition.ChapterViewerTransitionParam
import jp.co.sylalio.sunday_webry.domain.model.toDisplayText
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle
import jp.co.sylalio.sunday_webry.extension.makeVisible
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.extension.showToast
import jp.co.sylalio.sunday_webry.extension.showToastResId
import jp.co.sylalio.sunday_webry.presentation.common.ReviewPromoteDialog
import jp.co.sylalio.sunday_webry.presentation.readconfirm.chapter.ChapterReadConfirmData
import jp.co.sylalio.sunday_webry.presentation.readconfirm.chapter.ChapterReadConfirmDialog
import jp.co.sylalio.sunday_webry.util.ActivityRouter

class CampaignListActivity : CampaignListActivityBase() {

    companion object {
        /**
         * Puts the campaign id under "key_campaign_id", the same key onCreate reads when there is
         * no saved state.
         */
        fun createIntent(context: Context, initialCampaignId: Int) =
            Intent(context, CampaignListActivity::class.java).apply {
                putExtra("key_campaign_id", initialCampaignId)
            }
    }

    private val viewModel by viewModels<CampaignListViewModel>()

    /**
     * The first access inflates the layout and sets it as the content view, which happens in
     * onCreate's with(binding) block right after super.onCreate.
     */
    private val binding: CampaignListBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.campaign_list)
    }

    /**
     * Used when tabs are off: it always shows one page built from the first CampaignItem value and
     * gives it an empty title, so the tab layout has nothing to label.
     */
    private class SinglePageAdapter(fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            return CampaignListFragment.newInstance(CampaignListViewModel.CampaignItem.values()[0])
        }

        override fun getCount(): Int {
            return 1
        }

        override fun getPageTitle(position: Int): CharSequence {
            return ""
        }
    }

    /**
     * Builds one page per CampaignItem in declaration order, so with three values there are three
     * tabs and position 1 shows values()[1]. Titles are resolved from each item's titleRes through
     * the activity.
     */
    private class TabPageAdapter(fragmentManager: FragmentManager, private val activity: CampaignListActivity) :
        FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int = CampaignListViewModel.CampaignItem.values().size

        override fun getItem(position: Int): Fragment {
            return CampaignListFragment.newInstance(CampaignListViewModel.CampaignItem.values()[position])
        }

        override fun getPageTitle(position: Int): CharSequence {
            return activity.getString(CampaignListViewModel.CampaignItem.values()[position].titleRes)
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    private fun createSinglePager(fragmentManager: FragmentManager): FragmentPagerAdapter {
        return SinglePageAdapter(fragmentManager)
    }

    private fun createTabPager(fragmentManager: FragmentManager): FragmentPagerAdapter {
        return TabPageAdapter(fragmentManager, this)
    }

    /**
     * The tab layout is made visible only in the tab case, but setupWithViewPager runs either way
     * so the tabs follow whichever adapter was set. offscreenPageLimit 2 keeps up to two pages on
     * each side of the current one alive.
     */
    private fun updatePagerAdapter(useTabs: Boolean) {
        with(binding) {
            viewPager.apply {
                if (useTabs) {
                    tabLayout.makeVisible()
                    adapter = createTabPager(supportFragmentManager)
                } else {
                    adapter = createSinglePager(supportFragmentManager)
                }
                offscreenPageLimit = 2
            }
            tabLayout.setupWithViewPager(viewPager)
        }
    }

    /**
     * A dialog already tagged "read_confirm", for example one restored by the fragment manager, is
     * reused instead of shown again. Its callbacks are rebound so they act on this activity and
     * the latest data.
     */
    private fun showReadConfirmDialog(data: ChapterReadConfirmData) {
        val fragment = supportFragmentManager.findFragmentByTag("read_confirm")
        if (fragment == null) {
            val dialog = ChapterReadConfirmDialog.newInstance(data).apply {
                setActivity(this@CampaignListActivity)
                bindReadConfirmActions(this, data)
            }
            dialog.show(supportFragmentManager, "read_confirm")
        } else {
            val dialog = fragment as ChapterReadConfirmDialog
            bindReadConfirmActions(dialog, data)
        }
    }

    /**
     * All three actions end with closeReadConfirm. Cancel calls cancelReadConfirm first, item use
     * starts a movie reward for the chapter and the coin action opens the chapter with both flags
     * false.
     */
    private fun bindReadConfirmActions(
        dialog: ChapterReadConfirmDialog,
        requireData: ChapterReadConfirmData
    ) {
        dialog.setOnItemUseCallback {
            viewModel.paymentHandler().startMovieReward(this, requireData.chapter)
            viewModel.closeReadConfirm()
        }
        dialog.setOnCoinCallback {
            viewModel.paymentHandler().openChapter(requireData.chapter, false, false)
            viewModel.closeReadConfirm()
        }
        dialog.setOnCancelCallback {
            viewModel.cancelReadConfirm()
            viewModel.closeReadConfirm()
        }
    }

    private fun observePopupsAndBind(viewModel: CampaignListViewModel) {

        observePopups(viewModel)

        // Collects only while the activity is at least STARTED. Each emission is a list, and only
        // error events are shown and consumed, so other event types stay in it unhandled.
        launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.events.collect {
                for (event in it) {
                    when (event) {
                        is CampaignEvent.ShowSundayErrorEvent -> {
                            showErrorDialog(event.error, event.retry)
                            viewModel.consumeEvent(event)
                        }
                        else -> {

                        }
                    }
                }
            }
        }

        viewModel.title.observeNonNull(this) {
            binding.toolbar.title = it
        }

        viewModel.useTabs.observeNonNull(this) {
            updatePagerAdapter(it)
        }

        // Opens the viewer for a result, passing the chapter id together with the view model's
        // campaign id, so the viewer's return comes back through onActivityResult.
        viewModel.openChapter.observeNonNull(this) {
            ActivityRouter.openChapterViewerForResult(
                this,
                ChapterViewerTransitionParam(
                    chapterId = it.chapter.id,
                    campaignId = viewModel.campaignId,
                )
            )
        }

        viewModel.consumedItem.observeNonNull(this) {
            showToast(it.toDisplayText(baseContext))
        }

        // A null value means there is nothing to confirm, so no dialog is opened.
        viewModel.readConfirmData.observeNonNull(this) {
            if (it != null) {
                showReadConfirmDialog(it)
            }
        }

        // Reuses the loading dialog tagged "tag_movie_loading" if one exists; otherwise a new one
        // is created. In both cases the close handler is set before updateLoadingState receives
        // the state and the fragment manager.
        viewModel.loadingState.observeNonNull(this) {
            val dialog =
                supportFragmentManager.findFragmentByTag("tag_movie_loading") as? LoadingDialogFragment
            if (dialog != null) {
                dialog.setOnCloseClick { viewModel.onLoadingCloseClick() }
                dialog.updateLoadingState(it, this.supportFragmentManager)
            } else {
                LoadingDialogFragment().apply {
                    setOnCloseClick { viewModel.onLoadingCloseClick() }
                    updateLoadingState(it, this@CampaignListActivity.supportFragmentManager)
                }
            }
        }

        // Like the loading dialog, an existing "review_promote" dialog only gets its dismissAction
        // rebound, and a new one is shown only when none is found.
        viewModel.reviewPromoteEvent.observeNonNull(this) {
            val dialog = supportFragmentManager.findFragmentByTag("review_promote")
            if (dialog != null) {
                (dialog as ReviewPromoteDialog).dismissAction = {
                    viewModel.promoteReview()
                }
            } else {
                ReviewPromoteDialog.create().apply {
                    dismissAction = {
                        viewModel.promoteReview()
                    }
                }.show(supportFragmentManager, "review_promote")
            }
        }

        viewModel.rewardUrl.observeNonNull(this) {
            ActivityRouter.openRewardWebView(this, it)
        }

        // Each new ad unit id creates a fresh controller and preloads an ad. The controller gets
        // viewModelScope as its coroutine scope and the view model's commentPoster as its reward
        // log repository.
        viewModel.adUnitId.observeNonNull(this) {
            MaxRewardedAdController(
                activity = this,
                adUnitId = it,
                movieRewardLogRepository = viewModel.commentPoster,
                coroutineScope = viewModel.viewModelScope
            ).preload()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // With request code 1, the turbo flag defaults to false when the result intent is null or
        // lacks the extra. onViewerReturned runs whatever the resultCode is.
        if (requestCode == 1) {
            val isTurbo = data?.getBooleanExtra("key_viewer_transition_turbo", false) ?: false
            if (isTurbo) {
                // ターボの場合はトースト
                showToastResId(R.string.chapter_viewer_product_turbo)
            }
            viewModel.onViewerReturned()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            lifecycleOwner = this@CampaignListActivity
            binding.viewModel = this@CampaignListActivity.viewModel
        }
        // Loading inside the restoreState lambda leaves it to the view model to decide when a
        // fresh load is needed.
        viewModel.restoreState(savedInstanceState) {
            // Bundle.getInt returns 0 for a missing key, so the intent extra is read only when
            // savedInstanceState is null.
            val initialCampaignId = savedInstanceState?.getInt("key_campaign_id")
                ?: intent.getIntExtra("key_campaign_id", 0)
            viewModel.loadCampaign(initialCampaignId)
        }
        // The view model is registered as an observer of this activity's lifecycle, so it receives
        // the activity's lifecycle events.
        lifecycle.addObserver(viewModel)
        setupToolbar()
        // Observers are attached only after the binding is set up, because their handlers write to
        // the toolbar and the pager.
        observePopupsAndBind(viewModel)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // binding.viewModel is the view model assigned in onCreate. Its state is written to
        // outState after super, and onCreate hands that same bundle back to restoreState.
        binding.viewModel?.saveState(outState)
    }
}
