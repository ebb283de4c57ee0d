/*
 * Hosts the my-page screen in one fragment container and turns the view model's effects into
 * navigation and SDK calls. On creation it shows the container's existing fragment or a new
 * MyPageFragment, then starts collecting the view model's effect list while the activity is at
 * least STARTED. It also registers the view model as a lifecycle observer and attaches a Rakuten
 * reward listener that forwards achievement and sign-in changes to the view model. Each handled
 * effect is passed back to removeAction. The fragment gets the same view model instance through
 * activityViewModels, so effects raised from the screen reach this collector.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.work.WorkManager
import com.applovin.sdk.AppLovinSdk
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.safedk.android.utils.Logger
import app.databinding.FragmentContainerBinding
import jp.co.rakuten.reward.rewardsdk.api.RakutenReward
import jp.co.rakuten.reward.rewardsdk.api.data.MissionAchievementData
import jp.co.rakuten.reward.rewardsdk.api.data.RakutenRewardUser
import jp.co.rakuten.reward.rewardsdk.api.listener.RakutenRewardListener
import jp.co.rakuten.reward.rewardsdk.api.status.Status
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.extension.showFragment
import jp.co.sylalio.sunday_webry.extension.showToastResId
import jp.co.sylalio.sunday_webry.presentation.base.PopupHostActivity
import jp.co.sylalio.sunday_webry.presentation.member.MemberInformationActivity
import jp.co.sylalio.sunday_webry.presentation.webview.BrowseUrl
import jp.co.sylalio.sunday_webry.util.ActivityRouter

class MyPageActivity : PopupHostActivity() {

    private val viewModel: MyPageViewModel by viewModels()

    /**
     * Reading binding inflates and sets the content view once; the first read happens in onCreate,
     * when currentFragment looks up the container id.
     */
    private val binding: FragmentContainerBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.fragment_container)
    }

    /**
     * This is re-evaluated on every read. After recreation the fragment manager already holds the
     * restored fragment, so that fragment is reused instead of a second MyPageFragment being
     * created.
     */
    private val currentFragment: Fragment get() = supportFragmentManager.findFragmentById(binding.fragmentContainer.id)
        ?: MyPageFragment.newInstance()

    /**
     * Forwards Rakuten reward callbacks to the view model; SDK state changes are ignored.
     */
    private fun registerRakutenListener() {
        val rewardUser = RakutenReward.getInstance()
        rewardUser.setListener(
            object : RakutenRewardListener {
                override fun onUnclaimedAchievement(data: MissionAchievementData) {
                    viewModel.markRakutenAchieved()
                }

                override fun onUserUpdated(user: RakutenRewardUser) {
                    // A signed-in user also gets a retry scheduled before the enabled flag is set.
                    // A signed-out user only has the flag set to false.
                    if (user.isSignin) {
                        viewModel.scheduleRakutenRetry()
                    }
                    viewModel.updateRakutenEnabled(user.isSignin)
                }

                override fun onSDKStateChanged(status: Status) {}
            }
        )
    }

    private fun observeEffects(viewModel: MyPageViewModel) {
        observePopups(viewModel)
        // Collection is tied to the STARTED state, so effects are acted on only while the activity
        // is visible; collection resumes when the activity starts again.
        launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.actions.collect { actions ->
                actions.forEach {
                    when (it) {
                        is MyPageEffect.ShowSundayError -> with(this@MyPageActivity) {
                            showErrorDialog(it.error, it.retry)
                        }

                        is MyPageEffect.OpenLicenceList -> {
                            // The licence screen's title is set before that screen is launched.
                            OssLicensesMenuActivity.setActivityTitle(getString(R.string.mypage_navi_license_title))
                            startActivityWithLog(this@MyPageActivity, Intent(this@MyPageActivity, OssLicensesMenuActivity::class.java))
                        }

                        is MyPageEffect.OpenNotificationSetting -> {
                            ActivityRouter.openNotificationSetting(this@MyPageActivity)
                        }

                        is MyPageEffect.OpenRewardWall -> {
                            ActivityRouter.openRewardWall(this@MyPageActivity, it.rewardUrl)
                        }

                        is MyPageEffect.OpenToast -> {
                            showToastResId(this@MyPageActivity, it.message)
                        }

                        is MyPageEffect.OpenWebView -> ActivityRouter.openWebView(this@MyPageActivity, BrowseUrl.Fixed(it.fixedUrl))

                        is MyPageEffect.OpenExternalBrowser -> startActivityWithLog(this@MyPageActivity, Intent(Intent.ACTION_VIEW, Uri.parse(it.browseUrlType.url)))

                        is MyPageEffect.OpenMemberInformation -> startActivityWithLog(this@MyPageActivity, MemberInformationActivity.newIntent(this@MyPageActivity))

                        is MyPageEffect.OpenTransitionAction -> ActivityRouter.handleTransitionAction(this@MyPageActivity, it.action)

                        is MyPageEffect.OpenRakutenPortal -> RakutenReward.getInstance().openPortal()

                        is MyPageEffect.OpenRakutenUserWorker -> {
                            // The work request comes from the effect and is enqueued with
                            // WorkManager, so its execution is not tied to this activity.
                            WorkManager.getInstance(this@MyPageActivity)
                                .enqueue(it.oneTimeWorkRequest)
                        }

                        is MyPageEffect.OpenMaxDebug -> {
                            AppLovinSdk.getInstance(this@MyPageActivity)
                                .showMediationDebugger()
                        }
                    }
                    // Each effect is removed right after it is handled, so it does not run again
                    // when the list emits again or when collection restarts.
                    viewModel.removeAction(target = it)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is shown before observers are attached, and this first read of binding sets
        // the layout.
        showFragment(currentFragment, binding.fragmentContainer.id)
        observeEffects(viewModel = viewModel)
        lifecycle.addObserver(viewModel)
        registerRakutenListener()
        // This runs after the listener is registered.
        viewModel.handleRakutenState()
    }

    companion object {
        /**
         * Builds a plain explicit intent with no extras.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, MyPageActivity::class.java)
        }
    }
}

// Logs the call for SafeDK, then starts the activity if an intent is given.
private fun startActivityWithLog(context: Context, intent: Intent?) {
    Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
    // With a null intent the log line is still written, but no activity is started.
    if (intent == null) {
        return
    }
    context.startActivity(intent)
}
