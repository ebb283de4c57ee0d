/*
 * Shows missions in a full-screen dialog with two lists, one for missions and one for rewarded
 * items, both fed by an activity-scoped MissionViewModel. A tap on an item is routed by its status
 * to the view model, which then emits new state. onCreateView inflates the binding and registers
 * the view model as a lifecycle observer. onActivityCreated attaches the list controllers and
 * click listeners, then starts collecting flows. Those flows supply list data, panel visibility,
 * one-shot navigation and error actions, the reward dialog and popups.
 */
package jp.co.sylalio.sunday_webry.presentation.home.home.mission

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActionPanelBinding2 as ActionPanelBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.MissionItem
import jp.co.sylalio.sunday_webry.domain.model.MissionReward
import jp.co.sylalio.sunday_webry.domain.model.MissionStatus
import jp.co.sylalio.sunday_webry.extension.hideAnimated
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle
import jp.co.sylalio.sunday_webry.extension.makeGone
import jp.co.sylalio.sunday_webry.extension.makeVisible
import jp.co.sylalio.sunday_webry.extension.showAnimated
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.extension.showPopupDialog
import jp.co.sylalio.sunday_webry.presentation.base.PopupHostActivity
import jp.co.sylalio.sunday_webry.presentation.webview.BrowseUrl
import jp.co.sylalio.sunday_webry.presentation.webview.OtherUrl
import jp.co.sylalio.sunday_webry.util.ActivityRouter
import kotlinx.coroutines.launch

class MissionDialogFragment : DialogFragment() {

    companion object {

        fun newInstance(): MissionDialogFragment {
            return MissionDialogFragment()
        }
    }

    // Slides each added item up from below, later positions taking longer.
    class MissionItemAnimator : DefaultItemAnimator() {

        override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
            // Calling super still records the holder with the default add animation, so the
            // translation runs alongside it; returning true tells RecyclerView there are pending
            // animations to run.
            super.animateAdd(holder)
            // Relative offsets start the view three times its own height below its slot and end at
            // its normal position, with no horizontal movement.
            val animation: Animation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 3f, Animation.RELATIVE_TO_SELF, 0f
            )
            // For example, position 0 takes 200 ms and position 4 takes 4 * 50 + 200 = 400 ms, so
            // lower rows arrive later.
            animation.duration = holder.layoutPosition * 50L + 200L
            holder.itemView.startAnimation(animation)
            return true
        }
    }

    /**
     * Scoped to the host activity, so this dialog shares the instance with anything else in that
     * activity that asks for MissionViewModel.
     */
    private val viewModel: MissionViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActionPanelBinding

    /**
     * The cast runs on first use, so a host that is not a PopupHostActivity fails with
     * ClassCastException at that point, not at attach.
     */
    private val baseActivity: PopupHostActivity by lazy { (activity as PopupHostActivity) }
    /**
     * IN_PROGRESS and REWARDED record an event and close the dialog, while DONE only claims the
     * reward and keeps the dialog open; any other status does nothing.
     */
    private val onMissionClick: (mission: MissionItem) -> Unit = { mission ->
        when (mission.status) {
            MissionStatus.IN_PROGRESS -> {
                viewModel.addItemClickEvent(mission)
                dismiss()
            }
            MissionStatus.DONE -> {
                viewModel.claimReward(mission.id)
            }
            MissionStatus.REWARDED -> {
                viewModel.addItemCompleteEvent(mission)
                dismiss()
            }
            else -> {}
        }
    }
    /**
     * Both lists use the same click handler, but each RecyclerView gets its own controller
     * instance with its own data.
     */
    private val missionController: MissionController by lazy {
        MissionController(
            onClickMission = onMissionClick
        )
    }

    private val rewardedController: MissionController by lazy {
        MissionController(
            onClickMission = onMissionClick
        )
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onClearClicked(view: View) {
        viewModel.clearEvents()
    }

    /**
     * Shows the mission list, hides the rewarded list, highlights the first label and asks the
     * view model to show loading; onSecondTabClicked does the reverse.
     */
    private fun onFirstTabClicked(binding: ActionPanelBinding, view: View) {
        makeVisible(binding.missionRecyclerView)
        makeGone(binding.rewardedRecyclerView)
        binding.firstLabel.setBackgroundResource(R.color.red_accent)
        binding.secondLabel.setBackgroundResource(R.color.mission_tab_inactive)
        viewModel.showLoading()
    }

    private fun onSecondTabClicked(binding: ActionPanelBinding, view: View) {
        makeGone(binding.missionRecyclerView)
        makeVisible(binding.rewardedRecyclerView)
        binding.firstLabel.setBackgroundResource(R.color.mission_tab_inactive)
        binding.secondLabel.setBackgroundResource(R.color.red_accent)
        viewModel.hideLoading()
    }

    private fun onClaimClicked(view: View) {
        viewModel.claimRewards()
    }

    /**
     * onCreateView has already run by this point, so binding is assigned and safe to use here.
     */
    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)

        binding.missionRecyclerView.setController(missionController)
        binding.missionRecyclerView.itemAnimator = MissionItemAnimator()
        binding.rewardedRecyclerView.setController(rewardedController)
        binding.rewardedRecyclerView.itemAnimator = MissionItemAnimator()
        // The four numbered listeners map to close, clear events, first tab and second tab.
        binding.setFirstClickListener { onCloseClicked(it) }
        binding.setSecondClickListener { onClearClicked(it) }
        binding.setThirdClickListener { onFirstTabClicked(binding, it) }
        binding.setFourthClickListener { onSecondTabClicked(binding, it) }
        binding.primaryButton.setOnClickListener {
            onClaimClicked(it)
        }
        observeFlows()
    }

    /**
     * Each collect suspends for as long as its flow runs, so each one gets its own child coroutine
     * and the four streams do not block each other.
     */
    private fun observeFlows() {
        launchRepeatOnLifecycle(this, Lifecycle.State.STARTED) {
            launch {
                // Every emission is a list of actions; after each action is handled, it is passed
                // to dismissEvent.
                viewModel.itemsFlow.collect { actions ->
                    actions.forEach { action ->
                        when (action) {
                            is MissionAction.OpenMission -> {
                                ActivityRouter.openTransitionAction(baseActivity, action.transitionAction)
                                viewModel.dismissEvent(action)
                            }
                            is MissionAction.OpenAboutMission -> {
                                val otherUrl = OtherUrl(
                                    getString(R.string.mission_about_title),
                                    getString(R.string.mission_about_url)
                                )
                                ActivityRouter.openBrowseUrl(
                                    baseActivity,
                                    BrowseUrl.Other(
                                        otherUrl
                                    )
                                )
                                viewModel.dismissEvent(action)
                            }
                            is MissionAction.ShowSundayError -> {
                                requireActivity().showErrorDialog(action.error, action.retry)
                                viewModel.dismissEvent(action)
                            }
                        }
                    }
                }
            }
            launch {
                viewModel.uiStateFlow.collect { ui ->
                    ui.missionViewData?.let {
                        missionController.setData(it.missionItemList)
                        rewardedController.setData(it.rewardedList)
                    }
                    if (ui.isReady) {
                        // The visibility checks keep repeated emissions from replaying the
                        // animation; two isReady=true emissions in a row animate only once. An
                        // INVISIBLE layout matches neither branch.
                        if (binding.rootLayout.visibility == View.GONE) {
                            binding.rootLayout.showAnimated()
                        }
                    } else {
                        if (binding.rootLayout.visibility == View.VISIBLE) {
                            binding.rootLayout.hideAnimated()
                        }
                    }
                    binding.setEnabled(ui.isLoading)
                }
            }
            launch {
                viewModel.rewardState.collect {
                    // Only ShowRewardEvent opens a dialog; other RewardDialogEvent values are
                    // ignored.
                    if (it is RewardDialogEvent.ShowRewardEvent) {
                        showRewardDialog(baseActivity, viewModel, it.reward)
                    }
                }
            }
            launch {
                viewModel.popupHelper.currentPopup.collect {
                    // A null popup means nothing to show, so that emission is skipped.
                    it ?: return@collect
                    baseActivity.showPopupDialog(
                        popup = it,
                        onShow = { popup ->
                            launch {
                                viewModel.popupHelper.recordView(popup)
                            }
                        },
                        onTap = { popup, action, variant ->
                            launch {
                                viewModel.popupHelper.recordAction(popup, action, variant)
                            }
                        }
                    ) { popup ->
                        viewModel.popupHelper.dismiss(popup).show()
                    }
                }
            }
        }
    }

    /**
     * Looks the dialog up by tag; if one is already attached, its callbacks are rebound instead of
     * stacking a second dialog. A new dialog also gets the reward, but an existing one keeps its
     * current reward.
     */
    private fun showRewardDialog(activity: PopupHostActivity, model: MissionViewModel, reward: MissionReward) {
        val tag = "mission_rewarded_dialog"
        val supportFragment = activity.supportFragmentManager.findFragmentByTag(tag)
        if (supportFragment == null) {
            val dialog = MissionRewardDialog.newInstance().apply {
                this.reward = reward
                setupRewardDialog(
                    this,
                    activity,
                    this@MissionDialogFragment,
                    model
                )
            }
            dialog.show(activity.supportFragmentManager, tag)
        } else {
            setupRewardDialog(
                supportFragment as MissionRewardDialog,
                activity,
                this@MissionDialogFragment,
                model
            )
        }
    }

    private fun setupRewardDialog(
        rewardDialog: MissionRewardDialog,
        activity: PopupHostActivity,
        fragment: MissionDialogFragment,
        model: MissionViewModel
    ) {
        // Tapping the reward opens its transition target and closes this mission dialog as well.
        rewardDialog.onRewardClick = {
            ActivityRouter.openTransitionAction(activity, it.transitionAction)
            fragment.dismiss()
        }
        // Dismissing the reward dialog resets the reward in the view model.
        rewardDialog.onDismiss = {
            model.resetReward()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with the fragment's own layoutInflater, not the inflater parameter; adding the
        // view model as an observer lets it receive this fragment's lifecycle events.
        binding = ActionPanelBinding.inflate(layoutInflater)
        lifecycle.addObserver(viewModel)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // The window can be null, for example when no dialog was created; otherwise it is
        // stretched to full screen with a transparent background so the layout supplies all
        // visible drawing.
        dialog?.window?.let { window ->
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
