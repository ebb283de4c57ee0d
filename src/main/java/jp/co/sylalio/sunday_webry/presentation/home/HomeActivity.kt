/*
 * Hosts the app's five bottom-bar tabs, each a fragment kept under its tag and shown or hidden in
 * one container, and routes the tab view models' requests to other screens and dialogs. A
 * bottom-bar selection goes through the selection listener, which swaps fragments with
 * switchFragment and records the tab index in selectedTab. selectedTab is written to the saved
 * state and read back on recreation, and onResume and refreshTabItem consult it. onCreate also
 * consumes launch extras (tab index, deep link, push data) once. It drives the phone-state and
 * notification permission dialogs, and the popups queued by the home view model.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.READ_PHONE_STATE
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.applovin.sdk.AppLovinSdk
import app.databinding.HomeBinding3
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.domain.model.UrlScheme
import jp.co.sylalio.sunday_webry.extension.bindActivity
import jp.co.sylalio.sunday_webry.extension.showDialogWithDefaults
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.extension.showMissionDialog
import jp.co.sylalio.sunday_webry.extension.showToast
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import jp.co.sylalio.sunday_webry.presentation.common.SubscriptionAnnounceDialog
import jp.co.sylalio.sunday_webry.presentation.home.comic.ComicTopFragment
import jp.co.sylalio.sunday_webry.presentation.home.comic.ComicTopViewModel
import jp.co.sylalio.sunday_webry.presentation.home.home.HomeFragment
import jp.co.sylalio.sunday_webry.presentation.home.home.HomeViewModel
import jp.co.sylalio.sunday_webry.presentation.home.home.NotificationDescriptionDialog
import jp.co.sylalio.sunday_webry.presentation.home.home.TermsConsentDialogFragment as TermsConsentDialog
import jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaFragment
import jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaViewModel
import jp.co.sylalio.sunday_webry.presentation.home.serial.TitleSerialHostFragment
import jp.co.sylalio.sunday_webry.presentation.home.serial.TitleSerialViewModel
import jp.co.sylalio.sunday_webry.presentation.home.sunday.SundayTopFragment
import jp.co.sylalio.sunday_webry.presentation.home.sunday.SundayTopViewModel
import jp.co.sylalio.sunday_webry.presentation.splash.PermissionDescriptionDialog
import jp.co.sylalio.sunday_webry.presentation.webview.BrowseUrl
import jp.co.sylalio.sunday_webry.presentation.webview.OtherUrl
import jp.co.sylalio.sunday_webry.util.ActivityRouter
import jp.co.sylalio.sunday_webry.util.PushOpenData
import jp.co.sylalio.sunday_webry.data.enums.CoinPurchaseType
import jp.co.sylalio.sunday_webry.data.repository.StreakDay
import jp.co.sylalio.sunday_webry.data.transition.ChapterViewerTransitionParam
import jp.co.sylalio.sunday_webry.data.transition.IssueViewerTransitionParam
import jp.co.sylalio.sunday_webry.data.transition.TitleTransitionParam
import jp.co.sylalio.sunday_webry.data.transition.ViewerTransitionBaseParam
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.Chiramise
import jp.co.sylalio.sunday_webry.domain.model.Comic
import jp.co.sylalio.sunday_webry.domain.model.ConsumedItem
import jp.co.sylalio.sunday_webry.domain.model.Issue
import jp.co.sylalio.sunday_webry.domain.model.Magazine
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.domain.model.RecommendTitle
import jp.co.sylalio.sunday_webry.domain.model.Scene
import jp.co.sylalio.sunday_webry.domain.model.SectionType
import jp.co.sylalio.sunday_webry.domain.model.ShowMore
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.domain.model.TodayRankingContent
import jp.co.sylalio.sunday_webry.domain.model.UserItem
import jp.co.sylalio.sunday_webry.domain.model.Volume
import jp.co.sylalio.sunday_webry.presentation.home.comic.ComicTopUiEvent
import jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaEvent
import jp.co.sylalio.sunday_webry.presentation.home.serial.SerialWeekday
import jp.co.sylalio.sunday_webry.presentation.home.serial.SundayErrorAction
import jp.co.sylalio.sunday_webry.presentation.home.sunday.SundayState
import jp.co.sylalio.sunday_webry.presentation.title.list.TitleListActivity
import logging.AppLogger

class HomeActivity : HomeBaseActivity() {

    private val homeViewModel: HomeViewModel by viewModels()
    private val serialViewModel: TitleSerialViewModel by viewModels()
    private val comicViewModel: ComicTopViewModel by viewModels()
    private val sundayViewModel: SundayTopViewModel by viewModels()
    private val hondanaViewModel: HondanaViewModel by viewModels()

    @get:JvmName("homeBinding")
    private val binding: HomeBinding3 by lazy { bindActivity(R.layout.home).value as HomeBinding3 }

    /**
     * Index of the tab in front, taken from Tab.index. Every branch of the selection listener sets
     * it, and onCreate and onRestoreInstanceState set it as well. It is what goes into the saved
     * state under KEY_NAVIGATION_INDEX.
     */
    private var selectedTab: Int = HomeActivity.Tab.HOME.index

    /**
     * Tab tag is the fragment tag used with findFragmentByTag, so each tab has at most one
     * fragment in the manager. index is the value passed in intents and saved state, and the value
     * selectedTab holds.
     */
    enum class Tab(val tag: String, val index: Int) {
        HOME("home", 0),
        SERIAL("serial", 1),
        COMIC("comic", 2),
        Sunday("sunday", 3),
        HONDANA("hondana", 4)
    }

    /**
     * Result launchers must be registered before the activity reaches STARTED, so they are created
     * as fields. Other screens reach them through the getters further down.
     */
    private val loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onLoginResult(result)
    }

    private val accountLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onAccountResult(result)
    }

    private val sundayLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onSundayResult(result)
    }

    /**
     * The granted flag is passed on but not used. The view model is told the request finished
     * either way.
     */
    private val notificationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        onNotificationPermissionResult(it)
    }

    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back from any other tab first returns to home by selecting its item, which runs the
            // selection listener. Back on home sends the task to the background and leaves this
            // activity in place.
            val isSelectedHome = binding.bottomNavigation.selectedItemId == R.id.homeFragment
            if (!isSelectedHome) {
                binding.bottomNavigation.selectedItemId = R.id.homeFragment
            } else {
                moveTaskToBack(true)
            }
        }
    }

    private val onNavItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        updateMenuTitleStyles(item)
        when (item.itemId) {
            R.id.homeFragment -> {
                showHomeTab()
                selectedTab = HomeActivity.Tab.HOME.index
                true
            }
            R.id.serialFragment -> {
                showSerialTab()
                selectedTab = HomeActivity.Tab.SERIAL.index
                true
            }
            R.id.comicFragment -> {
                showComicTab()
                selectedTab = HomeActivity.Tab.COMIC.index
                true
            }
            R.id.hondanaFragment -> {
                showHondanaTab()
                selectedTab = HomeActivity.Tab.HONDANA.index
                true
            }
            R.id.sundayFragment -> {
                showSundayTab()
                selectedTab = HomeActivity.Tab.Sunday.index
                true
            }
            else -> false
        }
    }

    private val onNavItemReselectedListener = BottomNavigationView.OnNavigationItemReselectedListener { item ->
        when (item.itemId) {
            R.id.homeFragment -> getHomeFragment().onTabReselected()
            R.id.serialFragment -> getSerialFragment().onTabReselected()
            R.id.comicFragment -> getComicFragment().onTabReselected()
            R.id.hondanaFragment -> getHondanaFragment().onTabReselected()
            R.id.sundayFragment -> getSundayFragment().onTabReselected()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen library requires this call before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)

        // Startup loading starts before the popup observer and the other bindings are attached.
        homeViewModel.loadStartup()
        observePopups(homeViewModel)
        HomeViewModelBinder.bindAll(this, homeViewModel, serialViewModel, comicViewModel, sundayViewModel, hondanaViewModel)

        binding.bindViewModel(homeViewModel)
        setupBottomNavigation(binding)

        // An index above zero in the intent wins over the saved state. For example, an intent with
        // index 2 opens COMIC even if 4 was saved. An intent without the extra gives -1, and so
        // does one with index 0; either falls through to the saved index or to HOME.
        val initialTab = when {
            intent.getIntExtra(KEY_NAVIGATION_INDEX, -1) > 0 ->
                intent.getIntExtra(KEY_NAVIGATION_INDEX, -1)
            savedInstanceState != null ->
                savedInstanceState.getInt(KEY_NAVIGATION_INDEX)
            else ->
                HomeActivity.Tab.HOME.index
        }
        selectedTab = initialTab
        // Maps the chosen index to a menu id, so an unknown index such as 7 ends up on the home
        // item.
        val initialItemId = getSelectedMenuId()
        // Selecting another item in the bottom bar shows its tab through the selection listener;
        // the tab of the item already selected is shown here.
        if (binding.bottomNavigation.selectedItemId != initialItemId) {
            binding.bottomNavigation.selectedItemId = initialItemId
        } else when (initialTab) {
            HomeActivity.Tab.SERIAL.index -> showSerialTab()
            HomeActivity.Tab.COMIC.index -> showComicTab()
            HomeActivity.Tab.Sunday.index -> showSundayTab()
            HomeActivity.Tab.HONDANA.index -> showHondanaTab()
            else -> showHomeTab()
        }

        // The deep link is handed to the view model as a lambda instead of being opened directly.
        // The view model decides when the routing runs.
        val uri = extractDeepLinkUri(intent)
        if (uri != null) {
            val parsed = UrlScheme.parseUri(uri)
            homeViewModel.openWhenRegistered { ActivityRouter.openUrlScheme(this, parsed) }
        }

        // The push data extra is removed after use, so it cannot be handled twice.
        handlePushOpenData(intent)

        onBackPressedDispatcher.addCallback(backPressCallback)

        // Clearing the data means a later pass over the same intent finds no deep link in the data
        // field.
        intent.data = null
    }

    override fun onDestroy() {
        // The activity-owned dialogs are dismissed before the window goes away. The movie reward
        // is released after super.onDestroy.
        hideProgressDialog()
        dismissInsufficientPointDialog()
        super.onDestroy()
        homeViewModel.destroyMovieReward()
    }

    override fun onPause() {
        super.onPause()
        // The movie reward is paused whenever the activity leaves the foreground.
        homeViewModel.pauseMovieReward()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // index is the position in grantResults that matches the permission currently being checked.
        // The two arrays are parallel. If the request was interrupted and the arrays are empty, no
        // view-model callback runs.
        var index = 0
        // Only the READ_PHONE_STATE_REQUEST_CODE request is handled. For that permission the first
        // run is marked done whether it was granted or not. A denial does not report false right
        // away; the retry dialog is shown first.
        when (requestCode) {
            READ_PHONE_STATE_REQUEST_CODE -> {
                permissions.let { permissions ->
                    for (permission in permissions) {
                        if (permission == READ_PHONE_STATE) {
                            homeViewModel.markFirstRunDone()
                            if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                                homeViewModel.onPhoneStatePermissionDetermined(true)
                            } else {
                                showPermissionDeniedDialog()
                            }
                        }
                        index++
                    }
                }
            }
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Restores the tab index, but the bar's selection was already set in onCreate.
        selectedTab = savedInstanceState.getInt(KEY_NAVIGATION_INDEX)
    }

    override fun onResume() {
        super.onResume()
        // The home view model is told whether the home tab is the one in front.
        homeViewModel.onResumeActivity(selectedTab == HomeActivity.Tab.HOME.index)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_NAVIGATION_INDEX, selectedTab)
    }

    override fun showPopup(popup: Popup, model: BaseViewModel?) {
        // Two popup types get dialogs built here. Every other type goes to the base class.
        when (popup) {
            is Popup.SubscriptionAnnouncePopup -> showSubscriptionAnnouncePopup(popup, model)
            is Popup.TermsConsentPopup -> showTermsConsentPopup(popup, model)
            else -> super.showPopup(popup, model)
        }
    }

    /**
     * Only an SDK that is not yet initialized is configured. The mediation provider, muting and
     * user identifier are set before initializeSdk, and a second call does nothing.
     */
    fun initAppLovin(deviceId: String) {
        val appInstance = AppLovinSdk.getInstance(this)

        if (!appInstance.isInitialized) {
            appInstance.mediationProvider = MEDIATION_PROVIDER_MAX
            appInstance.settings.setMuted(true)
            appInstance.userIdentifier = deviceId
            AppLovinSdk.initializeSdk(this)
        }
    }

    private fun showHomeTab() {
        val tab = HomeActivity.Tab.HOME
        // A data fetch is requested only when the home fragment already exists under its tag. On
        // the first show the fragment is created by switchFragment without this call.
        val fragment = supportFragmentManager.findFragmentByTag(tab.tag)
        if (fragment is HomeFragment) {
            homeViewModel.fetchHomeIfEmpty(this)
        }
        switchFragment(getHomeFragment(), tab)
    }

    private fun showSerialTab() {
        switchFragment(getSerialFragment(), HomeActivity.Tab.SERIAL)
    }

    private fun showComicTab() {
        val tab = HomeActivity.Tab.COMIC
        val fragment = supportFragmentManager.findFragmentByTag(tab.tag)
        // As with home, the refresh check runs only for a comic fragment that already exists.
        if (fragment is ComicTopFragment) {
            val viewModel = comicViewModel
            viewModel.refreshIfNeeded(this)
        }
        switchFragment(getComicFragment(), tab)
    }

    private fun showSundayTab() {
        val tab = HomeActivity.Tab.Sunday
        val fragment = supportFragmentManager.findFragmentByTag(tab.tag)
        if (fragment is SundayTopFragment) {
            sundayViewModel.loadIfNeeded(this)
        }
        switchFragment(getSundayFragment(), tab)
    }

    private fun showHondanaTab() {
        // Unlike the other tabs, the network state is checked on every switch to this tab, whether
        // or not the fragment exists.
        hondanaViewModel.checkNetworkState()
        switchFragment(getHondanaFragment(), HomeActivity.Tab.HONDANA)
    }

    // Hides the other tabs' fragments and shows (or adds) the given one.
    private fun switchFragment(fragment: Fragment, tab: HomeActivity.Tab): Boolean {
        // Returns false without a transaction when the fragment is already visible, or when the
        // state is saved and a commit would fail. Returns true after committing.
        if (fragment.isVisible) {
            return false
        }
        if (supportFragmentManager.isStateSaved) {
            return false
        }

        supportFragmentManager.beginTransaction().apply {
            // Every other tab that already has a fragment is hidden, and tabs never opened are
            // dropped by mapNotNull. For example, a switch to COMIC with only home and serial
            // added hides those two, then adds the comic fragment under "comic". commitNow applies
            // this at once, so the next tag lookup finds it.
            HomeActivity.Tab.values().filter {
                it.tag != tab.tag
            }.mapNotNull {
                supportFragmentManager.findFragmentByTag(it.tag)
            }.forEach {
                hide(it)
            }
            if (fragment.isAdded) {
                show(fragment)
            } else {
                add(binding.frameLayout.id, fragment, tab.tag)
            }
        }.commitNow()

        return true
    }

    private fun showTermsConsentPopup(typedPopup: Popup.TermsConsentPopup, model: BaseViewModel?) {
        // An already shown terms dialog keeps its place, and only its callbacks are set again.
        // This keeps two dialogs from sharing the tag.
        if (supportFragmentManager.findFragmentByTag(POPUP_TERMS_CONSENT_TAG) == null) {
            val dialog = TermsConsentDialog.newInstance()
            dialog.termsPopup = typedPopup
            dialog.onAgree = createTermsAcceptCallback(typedPopup, model, dialog)
            dialog.onClose = createTermsBrowseCallback(typedPopup)
            dialog.show(supportFragmentManager, POPUP_TERMS_CONSENT_TAG)
        } else {
            val dialog = supportFragmentManager.findFragmentByTag(POPUP_TERMS_CONSENT_TAG) as TermsConsentDialog
            dialog.onAgree = createTermsAcceptCallback(typedPopup, model, dialog)
            dialog.onClose = createTermsBrowseCallback(typedPopup)
        }
    }

    private fun createTermsAcceptCallback(
        typedPopup: Popup.TermsConsentPopup,
        model: BaseViewModel?,
        dialog: TermsConsentDialog
    ): () -> Unit = {
        homeViewModel.fetchRanking(typedPopup.version)
        model?.popupTracker?.onPopupClosed()
        dialog.dismissAllowingStateLoss()
    }

    private fun createTermsBrowseCallback(
        typedPopup: Popup.TermsConsentPopup
    ): () -> Unit = {
        ActivityRouter.openBrowser(this, BrowseUrl.Other(OtherUrl("規約同意", typedPopup.termsUrl)))
    }

    private fun showSubscriptionAnnouncePopup(
        typedPopup: Popup.SubscriptionAnnouncePopup,
        model: BaseViewModel?
    ) {
        // An existing announce dialog only gets its callbacks bound again. A new one also gets the
        // popup and the home view model before it is shown.
        val dialog = supportFragmentManager.findFragmentByTag(POPUP_SUBSCRIPTION_ANNOUNCE_TAG)
        if (dialog != null) {
            bindSubscriptionAnnounceCallbacks(dialog as SubscriptionAnnounceDialog, typedPopup, this, model)
        } else {
            SubscriptionAnnounceDialog.newInstance().apply {
                setPopup(typedPopup)
                bindSubscriptionAnnounceCallbacks(this, typedPopup, this@HomeActivity, model)
                setViewModel(homeViewModel)
                show(supportFragmentManager, POPUP_SUBSCRIPTION_ANNOUNCE_TAG)
            }
        }
    }

    private fun bindSubscriptionAnnounceCallbacks(
        dialog: SubscriptionAnnounceDialog,
        typedPopup: Popup.SubscriptionAnnouncePopup,
        activity: HomeActivity,
        model: BaseViewModel?
    ) {
        dialog.setConfirmAction {
            // A confirm with no transition action on the OK button does nothing here.
            typedPopup.okButton.transitionAction?.let { action ->
                ActivityRouter.transition(activity, action)
            }
        }

        dialog.setCancelAction {
            // Cancel tells both the home view model and the calling model's tracker, when there is
            // one, that the popup closed.
            activity.homeViewModel.onPopupClosed()
            model?.popupTracker?.onPopupClosed()
        }
    }

    private fun getBinding() = binding

    /**
     * Each getter returns the fragment already under its tab tag or a new, not yet added instance.
     * A caller must check isAdded before using the result's views.
     */
    private fun getHomeFragment() = (supportFragmentManager.findFragmentByTag(HomeActivity.Tab.HOME.tag) as? HomeFragment) ?: HomeFragment.newInstance()

    private fun getSerialFragment() = (supportFragmentManager.findFragmentByTag(HomeActivity.Tab.SERIAL.tag) as? TitleSerialHostFragment) ?: TitleSerialHostFragment.create()

    private fun getComicFragment() = (supportFragmentManager.findFragmentByTag(HomeActivity.Tab.COMIC.tag) as? ComicTopFragment) ?: ComicTopFragment.newInstance(0)

    private fun getSundayFragment() = (supportFragmentManager.findFragmentByTag(HomeActivity.Tab.Sunday.tag) as? SundayTopFragment) ?: SundayTopFragment.newInstance()

    private fun getHondanaFragment(): HondanaFragment {
        // Reads the bookshelf type requested by an intent or by selectHondanaTab. The API 33 and
        // later overload is typed; earlier levels read a Parcelable and cast it.
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(KEY_HONDANA_TYPE, UrlScheme.HondanaType::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>(KEY_HONDANA_TYPE) as? UrlScheme.HondanaType
        }
        // The requested type is consumed once so later tab switches open the default tab.
        val arg = HondanaFragment.HondanaTab.fromUrlType(type)?.also {
            // The extra is cleared whenever the type maps, even when an existing fragment is
            // returned below. In that case arg reaches nothing, because it is used only by
            // newInstance.
            intent.putExtra(KEY_HONDANA_TYPE, null as Parcelable?)
        }
        return (supportFragmentManager.findFragmentByTag(HomeActivity.Tab.HONDANA.tag) as HondanaFragment?) ?: HondanaFragment.newInstance(arg)
    }

    /**
     * Intent data is used first. Otherwise the click_action string extra is turned into a Uri and
     * removed from the intent, so it is read once.
     */
    private fun extractDeepLinkUri(intent: Intent): Uri? = intent.data ?: intent.getStringExtra(FIREBASE_CLICK_ACTION_KEY)?.let {
        intent.removeExtra(FIREBASE_CLICK_ACTION_KEY)
        it.toUri()
    }

    private fun handlePushOpenData(intent: Intent) {
        val pushOpenData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(KEY_PUSH_OPEN_DATA, PushOpenData::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>(KEY_PUSH_OPEN_DATA) as? PushOpenData
        }
        // Push data reaches the view model only when present. The extra is removed in either case.
        pushOpenData?.let { homeViewModel.handlePushOpen(it) }
        intent.removeExtra(KEY_PUSH_OPEN_DATA)
    }

    private fun updateMenuTitleStyles(selectedItem: MenuItem) {
        val menu = getBinding().bottomNavigation.menu
        // Each title is rebuilt as a span over its whole length, bold for the selected item and
        // normal for the rest. With five items, one is bold and four are normal.
        for (i in 0 until menu.size()) {
            val item = getBinding().bottomNavigation.menu.getItem(i)
            val title = SpannableString(item.title.toString())
            val style = if (item == selectedItem) Typeface.BOLD else Typeface.NORMAL
            title.setSpan(
                StyleSpan(style),
                0,
                title.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            item.title = title
        }
    }

    private fun setupBottomNavigation(binding: HomeBinding3) {
        binding.bottomNavigation.apply {
            // The menu is inflated only if the layout did not already supply items.
            if (menu.size() == 0) inflateMenu(R.menu.home_bottom_navigation)
            // The listeners are attached before the selection below, so setting selectedItemId
            // here runs the selection listener. That listener shows the tab.
            setOnNavigationItemSelectedListener(onNavItemSelectedListener)
            setOnNavigationItemReselectedListener(onNavItemReselectedListener)
            // A null tint list leaves the icons in their own colors.
            itemIconTintList = null
            itemTextAppearanceActive = R.style.BottomNavigationView_ActiveText
            itemTextAppearanceInactive = R.style.BottomNavigationView_Text

            // A launch from the download notification always opens the bookshelf, whatever index
            // the intent carries.
            if (intent.getBooleanExtra(KEY_FROM_DOWNLOAD_NOTIFICATION, false)) {
                selectedItemId = R.id.hondanaFragment
            } else if (selectedTab > 0) {
                selectedItemId = getSelectedMenuId()
            }
        }
    }

    private fun getSelectedMenuId(): Int = when (selectedTab) {
        HomeActivity.Tab.HOME.index -> R.id.homeFragment
        HomeActivity.Tab.SERIAL.index -> R.id.serialFragment
        HomeActivity.Tab.COMIC.index -> R.id.comicFragment
        HomeActivity.Tab.Sunday.index -> R.id.sundayFragment
        HomeActivity.Tab.HONDANA.index -> R.id.hondanaFragment
        else -> R.id.homeFragment
    }

    /**
     * Home is fetched again only after a successful login. A cancelled login changes nothing.
     */
    private fun onLoginResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            homeViewModel.fetchHome()
        }
    }

    private fun onAccountResult(result: ActivityResult) {
        // Any return from the account screen refreshes home and the current bookshelf tab,
        // whatever the result code.
        homeViewModel.fetchHome()
        hondanaViewModel.loadCurrentTab()
    }

    private fun onSundayResult(result: ActivityResult) {
        sundayViewModel.reload()
    }

    private fun onNotificationPermissionResult(isGranted: Boolean) {
        homeViewModel.onNotificationPermissionResult()
    }

    private fun showPermissionDeniedDialog() {
        // Not cancelable, so the user must choose. Reject reports the permission as not granted.
        // Retry asks again with isPermissionRefused false, which goes to the system prompt only
        // when a rationale should be shown; otherwise it goes to the settings dialog.
        AlertDialog.Builder(this)
            .setMessage(R.string.setting_permission_until)
            .setNegativeButton(R.string.setting_statement_retry_reject_button) { dialog, which ->
                homeViewModel.onPhoneStatePermissionDetermined(false)
            }
            .setPositiveButton(R.string.setting_statement_retry_confirm_button) { dialog, which ->
                requestPhoneStatePermission(false)
            }
            .setCancelable(false)
            .show()
    }

    private fun requestPhoneStatePermission(isPermissionRefused: Boolean) {
        // The system prompt is used when a rationale should be shown or the caller forces it. When
        // neither holds, only app settings can grant the permission, so that dialog is shown
        // instead.
        if (shouldShowRequestPermissionRationale(READ_PHONE_STATE) || isPermissionRefused) {
            requestPermissions(arrayOf(READ_PHONE_STATE), READ_PHONE_STATE_REQUEST_CODE)
        } else {
            showPermissionSettingsDialog()
        }
    }

    private fun showPermissionSettingsDialog() {
        AlertDialog.Builder(this)
            .setMessage(R.string.setting_permission_until_last)
            .setPositiveButton(R.string.setting_permission_open_settings) { dialog, which -> openAppSettings() }
            .setNegativeButton(R.string.setting_statement_retry_reject_button) { dialog, which -> onPermissionDeniedConfirmed() }
            .setCancelable(false)
            .show()
    }

    private fun openAppSettings() {
        // The package URI opens this app's details page in system settings.
        val appSetting = Intent(ACTION_APPLICATION_DETAILS_SETTINGS, "package:$packageName".toUri())
        startActivity(appSetting)
    }

    private fun onPermissionDeniedConfirmed() {
        homeViewModel.onPhoneStatePermissionDetermined(false)
    }

    fun showNotificationDescriptionPopup() {
        val tag = POPUP_NOTIFICATION_DESCRIPTION
        // An existing description dialog only gets its confirm action set again. Confirm launches
        // the notification permission request and then dismisses the dialog.
        if (supportFragmentManager.findFragmentByTag(tag) != null) {
            val fragment = supportFragmentManager.findFragmentByTag(tag) as NotificationDescriptionDialog
            fragment.setOnConfirm {
                notificationPermissionLauncher.launch(POST_NOTIFICATIONS)
                fragment.dismissAllowingStateLoss()
            }
        } else {
            NotificationDescriptionDialog.newInstance().apply {
                setOnConfirm {
                    notificationPermissionLauncher.launch(POST_NOTIFICATIONS)
                    dismissAllowingStateLoss()
                }
            }.also { it.show(supportFragmentManager, tag) }
        }
    }

    fun handleError(error: AppError, retry: () -> Unit) {
        // Store and initialization errors show only a toast. Purchase retry and sync errors get a
        // dialog with a retry button that runs retry. Every other error goes to the generic error
        // dialog with the same retry.
        when (error) {
            is AppError.StoreUnsupportedError,
            is AppError.InitializationError -> {
                showToast(error.message)
            }

            is AppError.PurchaseRetryError,
            is AppError.PurchaseSyncError -> {
                showDialogWithDefaults(
                    title = error.title,
                    message = error.message,
                    hasRetryButton = true,
                    onRetry = retry,
                )
            }

            else -> {
                showErrorDialog(error, retry)
            }
        }
    }

    fun showPermissionDenied() {
        // The mission dialog request flag is cleared before the mission dialog is shown.
        homeViewModel.setMissionDialogRequested(false)
        showMissionDialog()
    }

    fun onPhoneStatePermissionRequested(isPermissionRefused: Boolean) {
        // On API 29 and later the permission is reported as not granted without asking. Below
        // that, an existing grant is reported as granted. Otherwise the description dialog is
        // shown, and dismissing it starts the request. An already present description dialog only
        // gets its dismiss action replaced.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            homeViewModel.onPhoneStatePermissionDetermined(false)
        } else if (checkSelfPermission(READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            homeViewModel.onPhoneStatePermissionDetermined(true)
        } else if (supportFragmentManager.findFragmentByTag(POPUP_PERMISSION_DESCRIPTION) == null) {
            PermissionDescriptionDialog.newInstance().apply {
                setOnDismiss {
                    requestPhoneStatePermission(isPermissionRefused)
                }
            }.also {
                it.show(supportFragmentManager, POPUP_PERMISSION_DESCRIPTION)
            }
        } else {
            (supportFragmentManager.findFragmentByTag(POPUP_PERMISSION_DESCRIPTION) as PermissionDescriptionDialog).apply {
                setOnDismiss {
                    requestPhoneStatePermission(isPermissionRefused)
                }
            }
        }
    }

    fun getSundayLauncher(): ActivityResultLauncher<Intent> = sundayLauncher

    fun getLoginLauncher(): ActivityResultLauncher<Intent> = loginLauncher

    fun getAccountLauncher(): ActivityResultLauncher<Intent> = accountLauncher

    fun selectComicTab() {
        // The guard matters because setting the id of the item already selected goes to the
        // reselect listener and triggers the tab's reselect action.
        if (getBinding().bottomNavigation.selectedItemId != R.id.comicFragment) {
            getBinding().bottomNavigation.selectedItemId = R.id.comicFragment
        }
    }

    fun selectHondanaTab(type: UrlScheme.HondanaType) {
        if (getBinding().bottomNavigation.selectedItemId != R.id.hondanaFragment) {
            // The type is stored in the intent before the switch, so getHondanaFragment can read
            // it when it builds the fragment. Nothing is stored when the bookshelf is already
            // selected.
            intent.putExtra(KEY_HONDANA_TYPE, type as Parcelable)
            getBinding().bottomNavigation.selectedItemId = R.id.hondanaFragment
        }
    }

    fun selectSerialTab() {
        if (getBinding().bottomNavigation.selectedItemId != R.id.serialFragment) {
            getBinding().bottomNavigation.selectedItemId = R.id.serialFragment
        }
    }

    fun selectSundayTab() {
        if (getBinding().bottomNavigation.selectedItemId != R.id.sundayFragment) {
            getBinding().bottomNavigation.selectedItemId = R.id.sundayFragment
        }
    }

    // region What HomeViewModelBinder calls on this activity when the tab view models post.

    private var progressDialog: AlertDialog? = null
    private var insufficientPointDialog: AlertDialog? = null

    fun showProgressDialog() {
        // A dialog already showing is kept, so repeated calls do not stack spinners. The dialog
        // cannot be cancelled; only hideProgressDialog removes it.
        if (progressDialog?.isShowing == true) return
        progressDialog = AlertDialog.Builder(this)
            .setView(android.widget.ProgressBar(this))
            .setCancelable(false)
            .show()
    }

    fun hideProgressDialog() {
        // Also called from onDestroy. The field is cleared so the next show builds a fresh dialog.
        progressDialog?.dismiss()
        progressDialog = null
    }

    fun submitText(text: String) = ActivityRouter.openSearchResult(this, text)

    fun handleTitleSelect(title: Title) = ActivityRouter.openTitle(this, title.id)

    fun openRecommendTitleProgressView(titleId: Int) = ActivityRouter.openTitle(this, titleId)

    // A chiramise opens its title with the chapter in the viewer.
    fun openTitleChapterViewer(chiramise: Chiramise) {
        ActivityRouter.openTitleAndChapter(
            activity = this,
            titleParam = TitleTransitionParam(titleId = chiramise.title.id),
            viewerParam = ChapterViewerTransitionParam(chapterId = chiramise.chapter.id, viewer = ViewerTransitionBaseParam())
        )
    }

    // A today-ranking entry opens the title alone, or the title with its chapter.
    fun showTitlePlusProgressView(content: TodayRankingContent) {
        if (content.type == SectionType.TITLE) {
            ActivityRouter.openTitle(this, content.title.id)
        } else {
            ActivityRouter.openTitleAndChapter(
                activity = this,
                titleParam = TitleTransitionParam(titleId = content.title.id),
                viewerParam = ChapterViewerTransitionParam(chapterId = content.chapterId, viewer = ViewerTransitionBaseParam())
            )
        }
    }

    fun showTitleProgressView(showMore: ShowMore) = ActivityRouter.openUrlScheme(this, showMore.urlScheme)

    // The pair is the list label and its recommended titles.
    fun showRecommendTitleProgressView(pair: Pair<*, *>) {
        // Returns without opening anything when first is not a String or second is not a List.
        // Elements that are not RecommendTitle are dropped. For example, Pair("label", listOf(rt,
        // "x")) opens the list with only rt.
        val label = pair.first as? String ?: return
        val titles = (pair.second as? List<*>)?.filterIsInstance<RecommendTitle>() ?: return
        ActivityRouter.openRecommendList(this, TitleListActivity.RequestParams.Recommend(title = label, recommends = titles))
    }

    fun openChapterViewer(param: ChapterViewerTransitionParam) = ActivityRouter.openChapterViewerForResult(this, param)

    fun openIssueViewer(param: IssueViewerTransitionParam) = ActivityRouter.openIssueViewer(this, param)

    // The magazine tab's menu button.
    fun openDrawer() = ActivityRouter.onDrawerEvent(this)

    fun openViewer(param: IssueViewerTransitionParam) = ActivityRouter.openViewer(this, param)

    fun selectIssue(issue: Issue) = ActivityRouter.selectIssue(this, issue.id)

    fun selectIssueWithConsume(issue: Issue) = ActivityRouter.openIssueViewer(this, issue.id)

    fun showMovieNotReadyMessage() = showToast(getString(R.string.home_movie_not_ready))

    // The message says how many points are missing; the positive button leads to the coin shop.
    fun showInsufficientPointDialog(message: String) {
        // Any earlier dialog is dismissed first, so only one is kept in the field for onDestroy to
        // close.
        dismissInsufficientPointDialog()
        insufficientPointDialog = AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(R.string.next) { _, _ -> ActivityRouter.openCoinPurchase(this, CoinPurchaseType.ONLY_PURCHASE) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    fun dismissInsufficientPointDialog() {
        insufficientPointDialog?.dismiss()
        insufficientPointDialog = null
    }

    /**
     * The toast text is formatted from the streak's day count.
     */
    fun showTodayPointDialog(day: StreakDay) = showToast(getString(R.string.home_login_streak, day.days))

    fun openLogDownloadUrl(url: String) = ActivityRouter.openBrowser(this, url)

    fun openLogUploadPage(url: String) = ActivityRouter.openUrl(this, url)

    /**
     * The retry attached to every error shown here refreshes the home view model, whatever failed.
     */
    fun showError(error: AppError) = handleError(error) { homeViewModel.refresh() }

    // The tab in front loads its data again.
    fun refreshTabItem() {
        // An unknown index reloads home, as HOME does.
        when (selectedTab) {
            HomeActivity.Tab.SERIAL.index -> serialViewModel.triggerReload()
            HomeActivity.Tab.COMIC.index -> comicViewModel.refreshForced()
            HomeActivity.Tab.Sunday.index -> sundayViewModel.reload()
            HomeActivity.Tab.HONDANA.index -> hondanaViewModel.loadCurrentTab()
            else -> homeViewModel.fetchHome()
        }
    }

    // After the terms are agreed on a first start, the title recommend screen opens.
    fun onFirstStart() = ActivityRouter.openTitleRecommend(this, true)

    /**
     * Popups shown through this list pass the home view model as model, so their trackers hear
     * when they close. The single-popup overload passes null.
     */
    fun showPopups(popups: List<Popup>) = popups.forEach { showPopup(it, homeViewModel) }

    fun showPopup(popup: Popup) = showPopup(popup, null)

    // On the first start the phone state permission is explained and requested.
    fun checkFirstOpen(isFirstOpen: Boolean) {
        // true is passed as isPermissionRefused, so the first request goes to the system prompt,
        // not the settings dialog.
        if (isFirstOpen) onPhoneStatePermissionRequested(true)
    }

    // The next queued home popup is shown.
    fun openTuesdayPopup() = homeViewModel.showNextPopup()

    fun requestPushNotificationPermission() {
        // Below API 33 there is no runtime notification permission, and an existing grant needs no
        // prompt. In both cases the result is reported at once without a dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            checkSelfPermission(POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            showNotificationDescriptionPopup()
        } else {
            homeViewModel.onNotificationPermissionResult()
        }
    }

    fun onPopupDismissed() = homeViewModel.onPopupClosed()

    fun renderHondana(events: List<HondanaEvent>) {
        // Each error event is shown and then removed from the view model. The same event is not
        // shown again when the list is posted again.
        events.filterIsInstance<HondanaEvent.ShowSundayError>().forEach { event ->
            handleError(event.error, event.retry)
            hondanaViewModel.removeEvent(event)
        }
    }

    fun showSignInDialog() = ActivityRouter.startSignIn(this)

    fun onUserItemClick(userItem: UserItem) = ActivityRouter.openMyPage(this)

    fun openTitle(title: Title) = ActivityRouter.openTitle(this, title.id)

    fun resetLoadFailureBanner(type: HondanaFragment.HondanaTab) = hondanaViewModel.loadCurrentTab()

    // The bookshelf has no notice view in this version.
    fun hideNoticeFeatureView() = Unit

    fun openSettings(settings: Placeholder) = ActivityRouter.openSettings(this)

    /**
     * Switches to the bookshelf without storing a type, so the fragment opens its default tab.
     */
    fun selectHondanaTab(type: Nothing?) {
        if (getBinding().bottomNavigation.selectedItemId != R.id.hondanaFragment) {
            getBinding().bottomNavigation.selectedItemId = R.id.hondanaFragment
        }
    }

    fun renderSundayTop(states: List<SundayState>) {
        // Same handling as the bookshelf events: show each error, then remove it from the view
        // model.
        states.filterIsInstance<SundayState.ShowSundayError>().forEach { state ->
            handleError(state.error, state.retry)
            sundayViewModel.sundayStateRemove(state)
        }
    }

    fun setSundayToolbarText(text: String) {
        // Sets the activity title to the given text.
        title = text
    }

    fun showConsumedItem(item: ConsumedItem) = showToast(item.getDisplayText(this))

    fun openMagazine(magazine: Magazine) = ActivityRouter.openMagazine(this, magazine.id)

    fun loadMainPage() = selectSundayTab()

    fun openIssue(issueId: Int) = ActivityRouter.openIssue(this, issueId)

    fun toggleSundayIndexExpansion(action: String) = sundayViewModel.toggleExpandedState()

    fun showIssueDescription(description: String) = ActivityRouter.openDialog(this, description)

    fun renderComicTop(events: List<ComicTopUiEvent>) =
        ComicTopItemCollector(this, comicViewModel).collectComics(events)

    fun openBanner(banner: Banner) = ActivityRouter.openBanner(this, banner)

    /**
     * getComicFragment can return a new instance that is not added. That instance is skipped, and
     * the call returns Unit.
     */
    fun scrollToTop() = getComicFragment().takeIf { it.isAdded }?.scrollToTop() ?: Unit

    fun selectAndOpenVolume(volume: Volume) = ActivityRouter.openVolume(this, volume.id)

    fun openComic(comic: Comic) = ActivityRouter.openComic(this, comic.comicId)

    fun openIssueViewer(showMore: ShowMore) = ActivityRouter.openUrlScheme(this, showMore.urlScheme)

    fun openSearch(action: String) = ActivityRouter.openSearch(this)

    fun initHomeBanner(tabName: String) = AppLogger.info("comic top tab: $tabName")

    fun onBookSelect(placeholder: Placeholder) = selectHondanaTab(null)

    fun onResult(scene: Scene) = ActivityRouter.transition(this, scene.transitionAction)

    /**
     * Each popup is shown with no model, so no tracker is told when it closes. userItems is not
     * read.
     */
    fun showComicVisibility(popups: List<Popup>, userItems: List<String>?) =
        popups.forEach { showPopup(it, null) }

    fun renderTitleSerial(actions: List<SundayErrorAction>) {
        // Each serial error is shown and then removed from the serial view model.
        actions.filterIsInstance<SundayErrorAction.ShowSundayError>().forEach { action ->
            handleError(action.error, action.retry)
            serialViewModel.removeItem(action)
        }
    }

    /**
     * Does nothing unless the serial fragment has been added.
     */
    fun scrollSerialPageToTop() = getSerialFragment().takeIf { it.isAdded }?.scrollCurrentPageToTop() ?: Unit

    // The serial tab lists these titles itself.
    fun setTuesdayTitles(titles: List<Title>) = Unit

    // Only while the serial tab is shown, a failed weekday load offers a retry.
    fun overlayTabItems(state: Pair<SerialWeekday, Boolean>) = SerialStateListener(this, serialViewModel).invoke(state)
    // endregion

    companion object {
        // Read by onCreate from the intent and from the saved state, and written by
        // onSaveInstanceState and by the intent builders below.
        private const val KEY_NAVIGATION_INDEX = "key_navigation_index"
        // Written by createHondanaIntent and selectHondanaTab. getHondanaFragment reads it and
        // clears it.
        private const val KEY_HONDANA_TYPE = "key_hondana_type"
        private const val KEY_FROM_DOWNLOAD_NOTIFICATION = "key_from_download_notification"
        private const val KEY_PUSH_OPEN_DATA = "key_push_open_data"
        private const val FIREBASE_CLICK_ACTION_KEY = "click_action"
        private const val MEDIATION_PROVIDER_MAX = "max"
        // Compared against the request code in onRequestPermissionsResult.
        private const val READ_PHONE_STATE_REQUEST_CODE = 1

        // Fragment tags used to find an already shown dialog before making a new one.
        private const val POPUP_PERMISSION_DESCRIPTION = "permission_description"
        private const val POPUP_NOTIFICATION_DESCRIPTION = "notificationDescriptionPopup"
        private const val POPUP_TERMS_CONSENT_TAG = "termsConsentPopup"
        private const val POPUP_SUBSCRIPTION_ANNOUNCE_TAG = "subscription_announce"

        // The index selects the starting tab in onCreate. A uri set as data is treated there as a
        // deep link.
        fun createTabIntent(context: Context, index: Int, uri: Uri? = null) = Intent(context, HomeActivity::class.java).apply {
            putExtra(KEY_NAVIGATION_INDEX, index)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            uri?.let { data = it }
        }

        // Sets both the bookshelf index and the type. With fromDownloadNotification true,
        // setupBottomNavigation selects the bookshelf before onCreate reads the index.
        fun createHondanaIntent(context: Context, type: UrlScheme.HondanaType, fromDownloadNotification: Boolean = false) = Intent(context, HomeActivity::class.java).apply {
            putExtra(KEY_NAVIGATION_INDEX, HomeActivity.Tab.HONDANA.index)
            putExtra(KEY_HONDANA_TYPE, type as Parcelable)
            putExtra(KEY_FROM_DOWNLOAD_NOTIFICATION, fromDownloadNotification)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }

        // The push data is passed to the home view model by handlePushOpenData in onCreate and
        // then removed from the intent.
        fun newIntent(context: Context, index: Int, uri: Uri?, data: PushOpenData) = Intent(context, HomeActivity::class.java).apply {
            putExtra(KEY_NAVIGATION_INDEX, index)
            putExtra(KEY_PUSH_OPEN_DATA, data)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            uri?.let { this.data = it }
        }
    }
}
