/*
 * Drives the dialogs shown when the home screen loads and signals when all of them are gone.
 * runPopups checks conditions in a fixed order, posts a command to a LiveData for each dialog it
 * opens and raises a matching flag; the close and result callbacks lower that flag.
 * postDestinationMessage posts the ready event for the in-app message only while no flag is
 * raised. It therefore fires either at the end of runPopups, when nothing was opened, or from the
 * callback that closes the last open dialog. The secondary constructor maps a view model's
 * LiveData onto these command slots.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.shopify.livedataktx.SingleLiveData
import jp.co.sylalio.sunday_webry.data.repository.HomeRepository
import jp.co.sylalio.sunday_webry.data.repository.BookshelfRepository
import jp.co.sylalio.sunday_webry.data.repository.IssueIndexRepository
import jp.co.sylalio.sunday_webry.data.repository.PromptKey
import jp.co.sylalio.sunday_webry.data.repository.PromptStore
import jp.co.sylalio.sunday_webry.data.repository.TitleRepository
import jp.co.sylalio.sunday_webry.domain.model.MovieRewardList
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.domain.model.ViewerPosition
import jp.co.sylalio.sunday_webry.download.service.DownloadBookCleaner
import app.viewdata.HomeViewData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The LiveData parameters are output channels: this class only posts to them and never reads them.
 */
class HomePresenter(
    val data: HomeViewData,
    val showPopupCommand: SingleLiveData<Popup>,
    private val openDailyBonusDialogCommand: MutableLiveData<Any?>,
    private val showResumeDialogCommand: MutableLiveData<in Pair<ViewerPosition, String>>,
    private val showNotificationDescriptionPopupIfNotPermitted: SingleLiveData<Placeholder>,
    private val postReadyToShowInAppMessage: SingleLiveData<Placeholder>,
    private val promptStore: PromptStore,
    val downloadBookCleaner: DownloadBookCleaner,
    val issueIndexRepository: IssueIndexRepository,
    val bookshelfRepository: BookshelfRepository,
    private val homeRepository: HomeRepository,
    val titleRepository: TitleRepository
) {
    /**
     * These dialog-open flags are read together by postDestinationMessage, and each close or
     * result callback clears one of them.
     */
    private var isPushNotificationDialogShown = false
    private var isDailyBonusDialogShown = false
    private var isResumeDialogShown = false
    private var isPopupShown = false

    /**
     * The form HomeViewModel builds: its own LiveData carry the commands. The daily bonus item
     * goes to pendingPopup, the resume pair to shareEvent and the notification explainer request
     * to dailyBonusEvent; the ready message gets a LiveData of its own.
     */
    constructor(
        homeData: HomeViewData,
        popupEvents: SingleLiveData<Popup>,
        movieRewardList: MutableLiveData<MovieRewardList>,
        pendingPopup: MutableLiveData<Any?>,
        shareEvent: MutableLiveData<Any?>,
        dailyBonusEvent: SingleLiveData<Placeholder>,
        promptStore: PromptStore,
        downloadBookCleaner: DownloadBookCleaner,
        issueIndexRepository: IssueIndexRepository,
        bookshelfRepository: BookshelfRepository,
        homeRepository: HomeRepository,
        titleRepository: TitleRepository,
        readyToShowInAppMessage: SingleLiveData<Placeholder> = SingleLiveData()
    ) : this(
        homeData, popupEvents, pendingPopup, shareEvent, dailyBonusEvent, readyToShowInAppMessage,
        promptStore, downloadBookCleaner, issueIndexRepository, bookshelfRepository,
        homeRepository, titleRepository
    )

    /**
     * Runs the startup dialogs of one home load in order (see runPopups).
     */
    suspend fun runStartupChecks() = runPopups()

    /**
     * The reading position was refreshed, so a resume dialog no longer blocks the ready message.
     */
    fun refreshReadingState() = onResumeDialogClosed()

    // 表示中のダイアログがすべて閉じられたときだけ通知する
    private fun postDestinationMessage() {
        // Any open dialog suppresses the message. For example, with the bonus and resume dialogs
        // both open, onDailyBonusClosed returns here and onResumeDialogClosed then posts.
        if (isDailyBonusDialogShown || isResumeDialogShown || isPopupShown || isPushNotificationDialogShown) return
        postReadyToShowInAppMessage.postValue(Placeholder)
    }

    /**
     * This is true only on Android 13 (API 33) or later, and only when the store reports the
     * permission prompt key as shown.
     */
    private fun shouldShowPermissionDialog(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            promptStore.isChecked(PromptKey.AskPushNotificationPermission)

    fun onDailyBonusClosed() {
        isDailyBonusDialogShown = false
        postDestinationMessage()
    }

    fun onNotificationPermissionResult() {
        // The prompt key is recorded before the flag is cleared, so it is saved even if other
        // dialogs still hold back the message.
        promptStore.check(PromptKey.AskPushNotificationPermission)
        isPushNotificationDialogShown = false
        postDestinationMessage()
    }

    fun onPopupClosed() {
        isPopupShown = false
        postDestinationMessage()
    }

    fun onResumeDialogClosed() {
        isResumeDialogShown = false
        postDestinationMessage()
    }

    suspend fun runPopups() {
        // The checks run off the main thread, and postValue hands each command over to the main
        // thread for its observers.
        withContext(Dispatchers.Default) {
            // A terms consent popup takes priority: it is posted alone, and the remaining checks,
            // including the final ready message, are skipped for this run.
            val popup = data.popups.firstOrNull { it is Popup.TermsConsentPopup }
            popup?.let {
                showPopupCommand.postValue(it)
                return@withContext
            }
            // ログイン台数の上限によるログアウト時は、ダウンロード済みの本を削除して一覧を取り直す
            if (
                data.popups.filterIsInstance<Popup.AppDefaultPopup>().any { it.body2 == "ログイン台数が上限に達したためログアウトしました" }
            ) {
                // On a match with that exact body2 text in an AppDefaultPopup, downloaded books
                // are deleted with an empty completion callback, the issue index is cleared and
                // all bookshelves are fetched again, in that order, before any dialog is
                // considered.
                downloadBookCleaner.deleteAllBooks { }
                issueIndexRepository.clear()
                bookshelfRepository.fetchAllBookshelves()
            }

            // loadRecent() is always called and must return true; even then, a remainedCount of 0
            // skips the bonus dialog.
            if (homeRepository.loadRecent() && data.dailyBonus.remainedCount > 0) {
                openDailyBonusDialogCommand.postValue(data.dailyBonus)
                // The flag is raised right after posting, so the final postDestinationMessage call
                // holds the message back.
                isDailyBonusDialogShown = true
                // 次の表示へ進む前に少し待つ
                delay(50)
            }

            // A null result or a false shouldRestore skips both the featured fetch and the resume
            // dialog.
            val positionInfo = titleRepository.fetchNewTitles()
            if (positionInfo != null && positionInfo.shouldRestore) {
                val popularTitles =
                    titleRepository.fetchFeatured()
                // The dialog receives the position paired with the string returned by
                // fetchFeatured.
                showResumeDialogCommand.postValue(Pair(positionInfo, popularTitles))
                isResumeDialogShown = true
                // 次の表示へ進む前に少し待つ
                delay(50)
            }

            if (shouldShowPermissionDialog()) {
                showNotificationDescriptionPopupIfNotPermitted.postValue(Placeholder)
                isPushNotificationDialogShown = true
                // 次の表示へ進む前に少し待つ
                delay(50)
            }

            // This posts the ready message at once only if none of the dialogs above was opened;
            // otherwise the last close callback posts it.
            postDestinationMessage()
        }
    }
}

// A one-time check is pending until the key has been marked shown.
private fun PromptStore.isChecked(key: PromptKey): Boolean = wasShown(key)

/**
 * check and isChecked wrap markShown and wasShown, so the presenter reads and writes the prompt
 * keys through these two names.
 */
private fun PromptStore.check(key: PromptKey) = markShown(key)
