/*
 * Holds the state and pending one-shot effects for the my page screen. Button handlers either set
 * a dialog field in MyPageUiState or append a MyPageEffect to the actions list, which the UI reads
 * and then drops through removeAction. fetchViewData runs on every resume: it reads the mission
 * status, a cache size and a token from repositories, fetches the page settings, and merges them
 * all in one state update. A counter shared by the coroutines keeps isLoading true while any of
 * them is still running. Mission status is saved in MissionRepository and mirrored into the UI
 * state, and the onClick functions at the end forward to the handlers above.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.ApiRetryWorker
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.data.repository.AccountRepository
import jp.co.sylalio.sunday_webry.data.repository.BookshelfRepository
import jp.co.sylalio.sunday_webry.data.repository.MissionRepository
import jp.co.sylalio.sunday_webry.data.repository.MissionStatus
import jp.co.sylalio.sunday_webry.data.repository.IssueIndexRepository
import jp.co.sylalio.sunday_webry.data.repository.PromptKey
import jp.co.sylalio.sunday_webry.data.repository.PromptStore
import jp.co.sylalio.sunday_webry.data.repository.SettingsFetcher
import jp.co.sylalio.sunday_webry.data.repository.SettingsSource
import jp.co.sylalio.sunday_webry.data.repository.TitleRepository
import jp.co.sylalio.sunday_webry.data.repository.CommonParameterRepository
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.TransitionAction
import jp.co.sylalio.sunday_webry.domain.model.UrlScheme
import jp.co.sylalio.sunday_webry.domain.model.UserConfig
import jp.co.sylalio.sunday_webry.download.service.DownloadBookCleaner
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import jp.co.sylalio.sunday_webry.presentation.webview.KnownUrl
import jp.co.sylalio.sunday_webry.presentation.webview.WebViewPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import usecase.ClearImageCacheUseCase

/**
 * All collaborators are injected. applicationScope is kept apart from viewModelScope so that
 * clearing the cache can finish even after this ViewModel is cleared.
 */
class MyPageViewModel @Inject constructor(
    private val applicationScope: CoroutineScope,
    private val rakutenRewardRepository: MissionRepository,
    private val commonParameterRepository: CommonParameterRepository,
    private val viewerReadingRepository: TitleRepository,
    private val imageQualityRepository: SettingsSource,
    private val getMyPageViewRepository: SettingsFetcher,
    private val getDiskCacheSizeRepository: AccountRepository,
    private val bookDeleteService: DownloadBookCleaner,
    private val issueIndexRepository: IssueIndexRepository,
    private val volumeIndexRepository: BookshelfRepository,
    private val clearImageCacheUseCase: ClearImageCacheUseCase,
    private val oneTimeCheckRepository: PromptStore,
) : BaseViewModel() {

    /**
     * Each handler replaces the whole state through copy inside update, so fields it does not name
     * keep their current values.
     */
    private val _uiState = MutableStateFlow(MyPageUiState())
    val uiState: StateFlow<MyPageUiState> = _uiState.asStateFlow()
    /**
     * Pending effects, kept in order of arrival. Each append builds a new list, so the StateFlow
     * emits again even when an effect equal to an earlier one is added.
     */
    private val _actions = MutableStateFlow<List<MyPageEffect>>(emptyList())
    val actions: StateFlow<List<MyPageEffect>> = _actions.asStateFlow()

    /**
     * Counts open loading requests instead of holding a flag, so two overlapping jobs do not clear
     * each other's spinner. Every setLoading(true) must be matched by exactly one
     * setLoading(false).
     */
    private var loadingCount = 0

    private fun setLoading(loading: Boolean) {
        // Example: fetchViewData adds 1, and calculateCacheSize adds 1 more when it runs, giving
        // 2. When the size job ends the count drops to 1 and isLoading stays true. Only when the
        // fetch also ends does it reach 0, and isLoading turns false.
        loadingCount += if (loading) 1 else -1
        _uiState.update { currentState ->
            currentState.copy(isLoading = loadingCount > 0)
        }
    }

// ダウンロードデータ計算
    private fun calculateCacheSize() {
        // Runs as its own coroutine, so a caller such as fetchViewData does not wait for the size.
        // It takes part in the loading counter instead.
        viewModelScope.launch {
            setLoading(true)
            val bytes: Int = bookDeleteService.calculateCacheSize()
            // Uses decimal units (1000, not 1024). For example, 2,500,000 bytes become 2500 KB,
            // then 2.5 MB, and are shown as "2.50MB".
            val kilobytes: Float = bytes / 1000f
            val megabytes: Float = kilobytes / 1000f
            // String.format with no locale uses the device's default locale, so the decimal
            // separator can be a comma, as in "2,50MB".
            val formattedSize = String.format("%.2f", megabytes) + "MB"
            _uiState.update { currentState ->
                currentState.copy(downloadDataSize = formattedSize)
            }
            setLoading(false)
        }
    }

// 楽天リワードの状態を更新
    private fun updateRakutenRewardState(state: MissionStatus) {
        // The status is saved first and then copied into the UI state, so the saved value and the
        // screen stay the same.
        rakutenRewardRepository.setStatus(state)
        _uiState.update { currentState ->
            currentState.copy(rakutenRewardState = state)
        }
    }

// 　楽天リワードのダイアログを閉じる
    fun closeRakutenRewardDialog() {
        // The prompt is marked as shown before the portal effect is sent, so the first-login check
        // in rakutenLoginMission sees the new value on the next call.
        oneTimeCheckRepository.markShown(PromptKey.RakutenFirstLogin)
        onCloseWebViewButtonClicked()
    }

// api 復帰ワーカーを設定
    fun enqueueApiRetryWorker() {
        // The request is only built here and handed to the UI as an effect; enqueuing it is left
        // to whoever handles OpenRakutenUserWorker.
        val input = Data.Builder()
            .putString("retry_type", ApiRetryWorker.RetryType.RAKUTEN_USER.name)
            .build()
        // With linear backoff the delay grows by 10 seconds per failed attempt (10 s, 20 s, 30 s,
        // …). The work runs only while a network connection is available.
        val retryWorkRequest: OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<ApiRetryWorker>()
                .setInputData(input)
                .setBackoffCriteria(
                    BackoffPolicy.LINEAR,
                    10000L,
                    TimeUnit.MILLISECONDS,
                )
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build(),
                )
                .build()
        _actions.update { current ->
            current + MyPageEffect.OpenRakutenUserWorker(retryWorkRequest)
        }
    }

    /**
     * 各ボタンをクリックしたイベントを定義
     */
    fun onCachedClearClicked() {
        // There is a single myPageAlertDialogState field, so opening this dialog replaces any
        // other alert dialog already shown.
        _uiState.update { currentState ->
            currentState.copy(myPageAlertDialogState = MyPageDialogEvent.ClearCacheDialogShow.INSTANCE)
        }
    }

// 購入済みボタン
    fun onPurchasedButtonClicked() {
        _actions.update { current -> current + MyPageEffect.OpenTransitionAction(TransitionAction.TransitionUrlScheme(UrlScheme.Collection())) }
    }

    fun openStore() {
        _actions.update { current -> current + MyPageEffect.OpenWebView(WebViewPage.SPECIFIED) }
    }

// 端末内の書籍データ一括削除
    fun onDownloadedBookDeleteButtonClicked() {
        _uiState.update { currentState ->
            currentState.copy(myPageAlertDialogState = MyPageDialogEvent.DeleteDownloadDataDialogShow.INSTANCE)
        }
    }

// 画質設定ダイアログを表示
    fun resetAlertDialogEvent() {
        _uiState.update { currentState ->
            currentState.copy(myPageAlertDialogState = MyPageDialogEvent.ImageQualityDialogShow.INSTANCE)
        }
    }

// 外部リンクボタン
    fun onExternalLinkButtonClicked() {
        _actions.update { current -> current + MyPageEffect.OpenExternalBrowser(KnownUrl.SYLALIO_EXTERNAL_TRANSMISSION) }
    }

// プロフィールサイトの外部リンクボタン
    fun profileSiteButtonClicked() {
        // ifEmpty turns an empty reward URL into null, so an empty string is treated the same as a
        // missing one.
        val userPageUrl = _uiState.value.myPageViewData?.rewardUrl?.ifEmpty { null }
        // If the page data has not loaded or has no (or an empty) reward URL, no effect is emitted
        // and the tap does nothing.
        if (userPageUrl != null) {
            _actions.update { current ->
                current + MyPageEffect.OpenRewardWall(userPageUrl)
            }
        }
    }

// コメント履歴ボタンをクリック
    fun onReportCheckClicked() {
        _actions.update { current -> current + MyPageEffect.OpenTransitionAction(TransitionAction.TransitionUrlScheme(UrlScheme.CommentHistory())) }
    }

// サンデーからのお知らせ
    fun onSundayNoticeButtonClicked() {
        // お知らせのNew表示を消す
        _uiState.update { currentState ->
            currentState.copy(hasNewInformation = false)
        }
        // hasNewInformation is cleared here only on the screen. The next successful fetchViewData
        // sets it again from the server response.
        _actions.update { current ->
            current + MyPageEffect.OpenTransitionAction(
                TransitionAction.TransitionUrlScheme(UrlScheme.Information()),
            )
        }
    }

// お問い合わせボタン
    fun onContactButtonClicked() {
        _actions.update { current -> current + MyPageEffect.OpenWebView(WebViewPage.CONTACT) }
    }

// 利用ライセンス一覧ボタン
    fun onLicenceButtonClicked() {
        _actions.update { current -> current + MyPageEffect.OpenLicenceList }
    }

// ログインボタン
    fun onLoginButtonClicked() {
        _actions.update { current -> current + MyPageEffect.OpenWebView(WebViewPage.LOGIN) }
    }

// 会員情報ページ遷移
    fun onMemberInformationButtonClicked() {
        _actions.update { current -> current + MyPageEffect.OpenMemberInformation }
    }

    fun topButtonClicked() {
        _actions.update { current -> current + MyPageEffect.OpenMaxDebug }
    }

    fun onLogoutClicked() {
        _actions.update { current -> current + MyPageEffect.OpenNotificationSetting }
    }

// プライバシーポリシーボタン
    fun onPrivacyPolicyButtonClicked() {
        _actions.update { current -> current + MyPageEffect.OpenExternalBrowser(KnownUrl.SYLALIO_PRIVACY_POLICY) }
    }


// コメントプロフィール登録ボタン
    fun onRegisterCommentProfileButtonClicked() {
        _actions.update { current -> current + MyPageEffect.OpenTransitionAction(TransitionAction.TransitionUrlScheme(UrlScheme.RegisterCommentProfile())) }
    }

// コイン購入ボタン
    fun onCoinPurchaseButtonClicked() {
        _actions.update { current -> current + MyPageEffect.OpenTransitionAction(TransitionAction.TransitionUrlScheme(UrlScheme.CoinPurchase())) }
    }

// サンデーへのご質問ボタン
    fun onQuestionButtonClicked() {
        _actions.update { current -> current + MyPageEffect.OpenWebView(WebViewPage.QUESTION) }
    }

// ユーザープロフィール登録ボタン
    fun onRegisterUserProfileButtonClicked() {
        _actions.update { current -> current + MyPageEffect.OpenTransitionAction(TransitionAction.TransitionUrlScheme(UrlScheme.RegisterUserProfile())) }
    }

// 閲覧位置リセットダイアログを表示
    fun onDisplayDataError() {
        _uiState.update { currentState ->
            currentState.copy(myPageAlertDialogState = MyPageDialogEvent.ResetViewerPositionDialogShow.INSTANCE)
        }
    }

    fun onFundButtonClicked() {
        _actions.update { current -> current + MyPageEffect.OpenWebView(WebViewPage.FUND) }
    }

    fun onRuleButtonClicked() {
        _actions.update { current -> current + MyPageEffect.OpenWebView(WebViewPage.RULE) }
    }

// ダイアログを閉じる
    fun onDialogButtonClicked() {
        // Setting Hide closes whichever alert dialog was open. The mission dialog is stored in the
        // separate rakutenDialogState field and is not affected.
        _uiState.update { currentState ->
            currentState.copy(myPageAlertDialogState = MyPageDialogEvent.Hide.INSTANCE)
        }
    }

// 楽天リワードのダイアログを閉じる
    fun closeRakutenRewardSnackbar() {
        _uiState.update { currentState ->
            currentState.copy(rakutenDialogState = MyPageRakutenDialogEvent.Hide.INSTANCE)
        }
    }

    fun rakutenLoginMission() {
        // The status is set to NOT_ACHIEVED before the prompt check, so it is saved whichever
        // branch runs.
        updateRakutenRewardState(MissionStatus.NOT_ACHIEVED)
        val isFirstLogin = oneTimeCheckRepository.wasShown(PromptKey.RakutenFirstLogin)
        // When wasShown returns true, the first-login dialog is shown. Otherwise the portal effect
        // is sent right away.
        if (isFirstLogin) {
            _uiState.update { currentState ->
                currentState.copy(rakutenDialogState = MyPageRakutenDialogEvent.RakutenFirstLoginDialogShow.INSTANCE)
            }
        } else {
            onCloseWebViewButtonClicked()
        }
    }

    fun rakutenReadingMission() {
        updateRakutenRewardState(MissionStatus.ACHIEVED)
    }

    fun rakutenFetchRanking() {
        viewModelScope.launch {
            try {
                // Any exception from the fetch is recorded to Crashlytics and shown as the reset
                // error dialog. The toast is added only when the fetch returns normally.
                viewerReadingRepository.fetchRanking()
                _actions.update { current ->
                    current + MyPageEffect.OpenToast(R.string.rakutan_recently_read)
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                _uiState.update { currentState ->
                    currentState.copy(myPageAlertDialogState = MyPageDialogEvent.ResetViewerPositionErrorDialogShow.INSTANCE)
                }
            }
        }
    }

    fun resetRecentlyReadBookCountOnBookshelf() {
        rakutenRewardRepository.clearMissions()
    }

// 楽天リワードのステータスに応じた処理
    fun setRakutenRewardStatus() {
        // The checks are in priority order. isAchieved wins over the stored status; NOT_ACHIEVED
        // schedules the retry work; ACHIEVED shows the rewarded dialog. Any other status does
        // nothing.
        if (rakutenRewardRepository.isAchieved()) {
            _uiState.update { currentState ->
                currentState.copy(rakutenDialogState = MyPageRakutenDialogEvent.RakutenLogoutNoticeDialogShow.INSTANCE)
            }
        } else if (rakutenRewardRepository.getStatus() == MissionStatus.NOT_ACHIEVED) {
            enqueueApiRetryWorker()
        } else if (rakutenRewardRepository.getStatus() == MissionStatus.ACHIEVED) {
            _uiState.update { currentState ->
                currentState.copy(rakutenDialogState = MyPageRakutenDialogEvent.RakutenRewardedDialogShow.INSTANCE)
            }
            // Moving to ANNOUNCED right after the dialog is shown means the next call no longer
            // matches the ACHIEVED branch, so the rewarded dialog appears only once.
            updateRakutenRewardState(MissionStatus.ANNOUNCED)
        }
    }

// 楽天リワードポータルに遷移
    fun onCloseWebViewButtonClicked() {
        _actions.update { current ->
            current + MyPageEffect.OpenRakutenPortal
        }
    }

// 楽天リワードのログイン状態を更新
    fun rakutenRewardStatusInit(loginStatus: Boolean) {
        // The login flag is both saved through setNotified and shown through isRakutenLogin, so
        // both follow the same argument.
        rakutenRewardRepository.setNotified(loginStatus)
        _uiState.update { currentState ->
            currentState.copy(isRakutenLogin = loginStatus)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Runs the full fetch again on each resume, so data changed on other screens shows up when
        // the user comes back.
        fetchViewData()
    }

    // 画像品質設定を適用
    fun applyImageQualitySetting(imageQuality: UserConfig.ImageQuality) {
        viewModelScope.launch {
            // Sets isLoading directly rather than through setLoading.
            _uiState.update { currentState ->
                currentState.copy(isLoading = true)
            }
            // 選択された画質設定を保存
            // 画像品質設定の更新
            when (val result = imageQualityRepository.saveSetting(imageQuality)) {
                is ApiResult.Success -> {
                    // 成功時の処理
                    _uiState.update { currentState ->
                        currentState.copy(imageQuality = imageQuality)
                    }
                    _actions.update { current ->
                        current + MyPageEffect.OpenToast(R.string.setting_complete)
                    }
                }

                is ApiResult.Failure -> {
                    // エラーハンドリング
                    val error = result.error

                    // On failure imageQuality in the state keeps its old value. The retry lambda
                    // calls this method again with the same choice.
                    _actions.update { current ->
                        current + MyPageEffect.ShowSundayError(error, retry = { applyImageQualitySetting(imageQuality) })
                    }
                }
            }
            _uiState.update { currentState ->
                currentState.copy(isLoading = false)
            }
        }
    }

    // アプリのスコープでキャッシュをクリア
    fun clearCacheForVerticalService() {
        // The steps run in order: the image cache is cleared first, then the size is read again so
        // the new, smaller value is shown, then the toast is added.
        applicationScope.launch {
            // 画像キャッシュをクリア
            clearImageCacheUseCase.execute()
            _uiState.update { currentState ->
                currentState.copy(cacheSize = getDiskCacheSizeRepository.deleteAccount())
            }
            _actions.update { current ->
                current + MyPageEffect.OpenToast(R.string.ranking_clear_cache)
            }
        }
    }

// Effect削除メソッド
    fun removeAction(target: MyPageEffect) {
        // filterNot removes every entry equal to target, not just the first one. Effects that
        // compare equal are therefore consumed together.
        _actions.update { current ->
            current.filterNot { it == target }
        }
    }

// 端末内のすべての書籍を削除
    fun deleteAllBook() {
        viewModelScope.launch {
            // The lambda handles the toast and a new size calculation. The index clear and
            // bookshelf fetch below run once deleteAllBooks returns.
            bookDeleteService.deleteAllBooks {
                _actions.update { current ->
                    current + MyPageEffect.OpenToast(R.string.ranking_clear_download_book)
                }
                calculateCacheSize()
            }

            issueIndexRepository.clear()
            volumeIndexRepository.fetchAllBookshelves()
        }
    }

    fun fetchViewData() {
        viewModelScope.launch {
            setLoading(true)
            // These three values are read before the settings request and are applied only when it
            // succeeds. On failure none of them reaches the UI state.
            val rakutenRewardStatus = rakutenRewardRepository.getStatus() // Status

            val cacheSizeStatus = getDiskCacheSizeRepository.deleteAccount() // Cache
            val appVer = commonParameterRepository.getAccessToken() // appVer

            // Started as a separate coroutine, so downloadDataSize updates on its own. It does not
            // depend on whether fetchSettings succeeds.
            calculateCacheSize()
            when (val result = getMyPageViewRepository.fetchSettings()) {
                is ApiResult.Success -> {
                    val success = result.data
                    _uiState.update { currentState ->
                        currentState.copy(
                            myPageViewData = success,
                            rakutenRewardState = rakutenRewardStatus,
                            cacheSize = cacheSizeStatus,
                            imageQuality = success.userConfig.imageQuality,
                            hasNewInformation = success.hasNewInformation,
                            appVer = appVer,
                        )
                    }
                }

                is ApiResult.Failure -> {
                    // NetworkError はポップアップで表示し、それ以外はエラーとして通知する
                    val error = result.error
                    // A PopupError goes to popupEvents from BaseViewModel. Every other error
                    // becomes an effect whose retry repeats the whole fetch.
                    if (error is AppError.PopupError) {
                        popupEvents.postValue(error.popup)
                    } else {
                        _actions.update { current ->
                            current + MyPageEffect.ShowSundayError(error, retry = { fetchViewData() })
                        }
                    }
                }
            }

            // Reached after both the success and failure branches, which closes the
            // setLoading(true) made at the start.
            setLoading(false)
        }
    }

    // The names the screen's actions and the activity call; each forwards to the handler above.
    fun onClickInquiry() = onContactButtonClicked()
    fun onClickUserPolicy() = onRuleButtonClicked()
    fun onClickPrivacyPolicy() = onPrivacyPolicyButtonClicked()
    fun onClickPurchase() = onCoinPurchaseButtonClicked()
    fun onClickExternalTransmission() = onExternalLinkButtonClicked()
    fun onClickCommercialTransactions() = openStore()
    fun onClickSettlement() = onFundButtonClicked()
    fun onClickLicence() = onLicenceButtonClicked()
    fun onClickMax() = topButtonClicked()
    fun onClickGetFree() = profileSiteButtonClicked()
    fun onClickClearCache() = onCachedClearClicked()
    fun onClickResetViewerPosition() = onDisplayDataError()
    fun onClickDeleteDownloadData() = onDownloadedBookDeleteButtonClicked()
    fun onClickEditImageQuality() = resetAlertDialogEvent()
    fun onClickNotificationSetting() = onLogoutClicked()
    fun onClickLogin() = onLoginButtonClicked()
    fun onClickLogout() = onLoginButtonClicked()
    fun onClickCollection() = onPurchasedButtonClicked()
    fun onClickHistory() = onReportCheckClicked()
    fun onClickInformation() = onSundayNoticeButtonClicked()
    fun onClickProfileWithIcon() = onRegisterCommentProfileButtonClicked()
    fun onClickRegisterUserProfile() = onRegisterUserProfileButtonClicked()
    fun onClickQuestion() = onQuestionButtonClicked()
    fun onClickMemberInformation() = onMemberInformationButtonClicked()
    fun onDismissMyPageAlertDialog() = onDialogButtonClicked()
    fun clearCache() = clearCacheForVerticalService()
    /**
     * Resetting the viewer position runs rakutenFetchRanking. Its success toast and its error
     * dialog are the ones defined there.
     */
    fun resetViewerPosition() = rakutenFetchRanking()
    fun deleteDownloadData() = deleteAllBook()
    /**
     * The selected quality is applied to the state only after saveSetting succeeds.
     */
    fun changeImageQuality(imageQuality: UserConfig.ImageQuality) = applyImageQualitySetting(imageQuality)
    fun saveRakutenLogout() = resetRecentlyReadBookCountOnBookshelf()
    fun firstTransRakutenPortal() = closeRakutenRewardDialog()
    fun onDismissRakutenDialog() = closeRakutenRewardSnackbar()
    fun transRakutenPortal() = onCloseWebViewButtonClicked()
    fun rakutenLogin() = rakutenLoginMission()
    /**
     * Calling this several times is guarded by the ANNOUNCED step in setRakutenRewardStatus, so
     * the rewarded dialog is not shown twice.
     */
    fun handleRakutenState() = setRakutenRewardStatus()
    fun markRakutenAchieved() = rakutenReadingMission()
    fun scheduleRakutenRetry() = enqueueApiRetryWorker()
    /**
     * The same Boolean sets both the saved flag and isRakutenLogin.
     */
    fun updateRakutenEnabled(isSignin: Boolean) = rakutenRewardStatusInit(isSignin)
}
