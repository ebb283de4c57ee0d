/*
 * Backs the settings screen. It reads the image and disk cache sizes, the selected image quality
 * and other values into a SettingUiState flow, saves image-quality changes, and clears caches and
 * downloaded books. Button taps become LiveData events that the screen observes. loadSettings runs
 * on every onResume to fill the state, and its failures go to the base class's message or retry
 * events. Each trigger and dialog LiveData is set by one method and reset to null by a matching
 * clear method. Most work runs in viewModelScope, but image-cache clearing uses the injected
 * application scope.
 */
package jp.co.sylalio.sunday_webry.presentation.setting

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.shopify.livedataktx.SingleLiveData
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.data.repository.CommonParameterRepository
import jp.co.sylalio.sunday_webry.data.repository.DiskCacheSizeRepository
import jp.co.sylalio.sunday_webry.data.repository.ImageQualityRepository
import jp.co.sylalio.sunday_webry.data.repository.IssueIndexRepository
import jp.co.sylalio.sunday_webry.data.repository.MyPageViewRepository
import jp.co.sylalio.sunday_webry.data.repository.TitleRepository
import jp.co.sylalio.sunday_webry.data.repository.VolumeIndexRepository
import jp.co.sylalio.sunday_webry.domain.model.ErrorInfo
import jp.co.sylalio.sunday_webry.domain.model.ImageQualitySetting
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.Unit
import jp.co.sylalio.sunday_webry.download.service.BookDeleteService
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import jp.co.sylalio.sunday_webry.presentation.common.LoadingState
import jp.co.sylalio.sunday_webry.presentation.webview.KnownUrl
import jp.co.sylalio.sunday_webry.presentation.webview.WebViewPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import usecase.ClearImageCacheUseCase

class SettingViewModel @Inject constructor(
    private val applicationScope: CoroutineScope,
    private val commonParameterRepository: CommonParameterRepository,
    private val viewerReadingRepository: TitleRepository,
    private val imageQualityRepository: ImageQualityRepository,
    private val getMyPageViewRepository: MyPageViewRepository,
    private val getDiskCacheSizeRepository: DiskCacheSizeRepository,
    private val bookDeleteService: BookDeleteService,
    private val issueIndexRepository: IssueIndexRepository,
    private val volumeIndexRepository: VolumeIndexRepository,
    private val clearImageCacheUseCase: ClearImageCacheUseCase,
) : BaseViewModel() {

    /**
     * Single mutable source of screen state. Every change goes through update, so coroutines
     * running at the same time copy from the latest value instead of overwriting each other.
     */
    private val _uiState = MutableStateFlow(SettingUiState())
    val uiState: StateFlow<SettingUiState> = _uiState.asStateFlow()

    /**
     * ローディング状態
     */
    val loadingState = MutableLiveData<LoadingState>()

    /**
     * キャッシュクリアイベント
     */
    val cacheClearedEvent = SingleLiveData<Unit>()

    /**
     * 再チェック用トリガ
     */
    val reloadTrigger = MutableLiveData<String?>()

    /**
     * チェック用トリガ
     */
    val checkTrigger = MutableLiveData<String?>()

    /**
     * エラーダイアログ表示イベント
     */
    val errorDialogEvent = MutableLiveData<Unit?>()

    /**
     * エラーイベント
     */
    val errorEvent = MutableLiveData<Unit?>()

    /**
     * テキストリセットイベント
     */
    val resetTextEvent = SingleLiveData<String>()

    /**
     * スナックバー通知
     */
    val snackbarMessage = SingleLiveData<Int>()

    val shareEvent = SingleLiveData<Unit>()

    val pageLoadEvent = SingleLiveData<Unit>()

    /**
     * WebView表示イベント
     */
    val webViewPageEvent = SingleLiveData<WebViewPage>()

    /**
     * 外部ブラウザ表示イベント
     */
    val externalOpenEvent = SingleLiveData<String>()

    val confirmEvent = SingleLiveData<Unit>()

    val logoutEvent = SingleLiveData<Unit>()

    /**
     * WebViewリンク表示イベント
     */
    val webViewLinkEvent = SingleLiveData<KnownUrl>()

    /**
     * ディスクキャッシュサイズを取得
     */
    private fun updateDiskCacheSize() {
        // Runs in its own coroutine, so callers such as loadSettings and the delete callback carry
        // on before the size is known. The isLoading flag here covers only this calculation, not
        // the separate loadingState.
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            _uiState.update {
                // The size is divided by 1000 twice and formatted to two decimals, so 2,500,000
                // becomes "2.50MB". String.format uses the default locale, so the decimal
                // separator can differ by device.
                it.copy(
                    diskCacheSize = bookDeleteService.calculateCacheSize().let { size ->
                        String.format(
                            "%.2f",
                            size / 1000f / 1000f
                        )
                    } + "MB"
                )
            }
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * キャッシュサイズや設定の取得を行う
     */
    fun loadSettings() {
        // loadingState drives the screen-wide indicator and is set back to Idle after the request,
        // on both the success and failure paths.
        viewModelScope.launch {
            loadingState.postValue(LoadingState.Loading)
            // The image cache size and the value stored as appVersion are read before the request,
            // but they reach the state only if the request succeeds.
            val imageCacheSize = getDiskCacheSizeRepository.load()

            val appVersion = commonParameterRepository.getAccessToken()
            updateDiskCacheSize()

            // On success, one update writes the cache size, the selected image quality item and
            // appVersion together.
            when (val result = getMyPageViewRepository.checkReadConfirm()) {
                is ApiResult.Success -> {
                    _uiState.update {
                        it.copy(
                            imageCacheSize = imageCacheSize,
                            imageQuality = result.data.imageQualitySetting.selectedItem,
                            appVersion = appVersion,
                        )
                    }
                }

                is ApiResult.Failure -> {
                    // Message errors show their text only. Any other error is posted with a lambda
                    // that reruns loadSettings, so the screen can offer a retry.
                    when (val errorInfo = result.error) {
                        is ErrorInfo.Message -> {
                            errorMessageEvent.postValue(errorInfo.message)
                        }

                        else -> {
                            retryErrorEvent.postValue(Pair(errorInfo) { loadSettings() })
                        }
                    }
                }
            }

            loadingState.postValue(LoadingState.Idle)
        }
    }

    /**
     * エラーイベントクリア
     */
    fun clearErrorEvent() {
        // postValue delivers on the main thread later, and if several values are posted before
        // delivery, observers receive only the last one.
        errorEvent.postValue(null)
    }

    /**
     * チェックトリガー
     */
    fun triggerCheck() {
        // Observers must treat null as "no pending trigger", because clearCheckTrigger resets it.
        // The posted string is the same one triggerReload uses.
        checkTrigger.postValue("check")
    }

    /**
     * 再チェックトリガー
     */
    fun triggerReload() {
        reloadTrigger.postValue("check")
    }

    /**
     * テキストリセット
     */
    fun resetText() {
        resetTextEvent.postValue("")
    }

    /**
     * エラーダイアログ表示
     */
    fun showErrorDialog() {
        errorDialogEvent.postValue(Unit)
    }


    /**
     * ログアウト
     */
    fun logout() {
        // The logout snackbar appears only if fetchRanking returns without throwing. Any exception
        // is recorded to Crashlytics and surfaces through errorEvent, which clearErrorEvent
        // resets.
        viewModelScope.launch {
            try {
                viewerReadingRepository.fetchRanking()
                snackbarMessage.postValue(R.string.snackbar_message_logout)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                errorEvent.postValue(Unit)
            }
        }
    }

    /**
     * 特定商品取引法に基づく表記
     */
    fun openSpecifiedPage() {
        webViewPageEvent.postValue(WebViewPage.SPECIFIED)
    }

    /**
     * 外部送信規定
     */
    fun openExternalTransmissionPage() {
        webViewLinkEvent.postValue(KnownUrl.SYLALIO_EXTERNAL_TRANSMISSION)
    }

    /**
     * 画質変更
     */
    fun updateImageQuality(imageQuality: ImageQualitySetting.Item) {
        viewModelScope.launch {
            // isLoading is raised before the save and lowered after either result. The shown
            // quality changes only after a successful save, so a failed save leaves the old choice
            // on screen.
            _uiState.update { it.copy(isLoading = true) }
            when (val result = imageQualityRepository.save(imageQuality)) {
                is ApiResult.Success -> {
                    _uiState.update { it.copy(imageQuality = imageQuality) }
                    snackbarMessage.postValue(R.string.snackbar_message_image_quality)
                }
                is ApiResult.Failure -> {
                    // The retry lambda captures the same item, so a retry resends the user's
                    // original choice.
                    retryErrorEvent.postValue(Pair(result.error) {
                        updateImageQuality(imageQuality = imageQuality)
                    })
                }
            }

            _uiState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * お問い合わせ
     */
    fun openContactPage() {
        webViewPageEvent.postValue(WebViewPage.CONTACT)
    }

    /**
     * 外部ブラウザ起動
     */
    fun openExternalPage() {
        externalOpenEvent.postValue("open")
    }

    /**
     * キャッシュクリア通知
     */
    fun clearCacheEvent() {
        cacheClearedEvent.postValue(Unit)
    }


    /**
     * プライバシーポリシー
     */
    fun openPrivacyPolicy() {
        webViewLinkEvent.postValue(KnownUrl.SYLALIO_PRIVACY_POLICY)
    }

    /**
     * よくある質問
     */
    fun openQuestionPage() {
        webViewPageEvent.postValue(WebViewPage.QUESTION)
    }

    /**
     * FUNDページ表示
     */
    fun openFundPage() {
        webViewPageEvent.postValue(WebViewPage.FUND)
    }

    /**
     * 規約ページ表示
     */
    fun openRulePage() {
        webViewPageEvent.postValue(WebViewPage.RULE)
    }

    /**
     * 表示時処理
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Settings reload on every resume, so sizes and quality reflect changes made elsewhere
        // while this screen was hidden.
        loadSettings()
    }

    /**
     * 画像キャッシュ削除
     */
    fun clearImageCache() {
        // Unlike viewModelScope, which is cancelled when the ViewModel is cleared, this injected
        // scope is not, so leaving the screen does not cancel the clear that way. The size is
        // reloaded only after clear returns, so the state shows the size after clearing.
        applicationScope.launch {
            clearImageCacheUseCase.clear()
            _uiState.update { it.copy(imageCacheSize = getDiskCacheSizeRepository.load()) }
            snackbarMessage.postValue(R.string.snackbar_message_image_cache_delete)
        }
    }

    /**
     * キャッシュ削除
     */
    fun deleteAllBooks() {
        viewModelScope.launch {
            // The snackbar and the disk size recalculation sit in the callback passed to
            // deleteAll, so they run only when the service invokes it.
            bookDeleteService.deleteAll {
                snackbarMessage.postValue(R.string.snackbar_message_delete_cache)
                updateDiskCacheSize()
            }
            // The issue and volume indexes are cleared after the deleteAll call returns.
            issueIndexRepository.clear()
            volumeIndexRepository.clear()
        }
    }

    /**
     * リロードトリガークリア
     */
    fun clearReloadTrigger() {
        // Resetting to null stops an observer that subscribes again from acting on the last
        // trigger a second time.
        reloadTrigger.postValue(null)
    }

    /**
     * チェックトリガークリア
     */
    fun clearCheckTrigger() {
        // Same reset as clearReloadTrigger, applied to the check trigger.
        checkTrigger.postValue(null)
    }

    /**
     * エラーダイアログイベントクリア
     */
    fun clearErrorDialog() {
        // Setting null lets the observer tell that the dialog has already been handled, so it is
        // not shown again.
        errorDialogEvent.postValue(null)
    }
}
