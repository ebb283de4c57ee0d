package jp.co.sylalio.sunday_webry.presentation.mypage

import android.app.Application
import jp.co.sylalio.sunday_webry.data.repository.SearchDetailRepositoryImpl
import jp.co.sylalio.sunday_webry.data.repository.UserItemHistoryRepositoryImpl
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.presentation.ScreenTestGraph
import jp.co.sylalio.sunday_webry.presentation.awaitValue
import jp.co.sylalio.sunday_webry.presentation.awaitTrue
import jp.co.sylalio.sunday_webry.presentation.mypage.withdrawal.WithdrawalViewModel
import jp.co.sylalio.sunday_webry.presentation.record
import kotlinx.coroutines.runBlocking
import jp.co.sylalio.sunday_webry.presentation.AppLaunch
import jp.co.sylalio.sunday_webry.util.ActivityRouter
import org.junit.ClassRule
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Issue 15: the MyPage settings rows as the user taps them; account withdrawal through its view model. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    companion object { @get:ClassRule @JvmStatic val server = AppLaunch.Server() }

    private fun dialogTexts() = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { AppLaunch.texts(it.window!!.decorView) }

    private fun assertToast(text: String) =
        assertTrue("toast ${ShadowToast.getTextOfLatestToast()} dialogs ${dialogTexts()}", AppLaunch.settle({ ShadowToast.getTextOfLatestToast() == text }, 10_000))

    private fun dialogRoot() = ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView

    @Test @Config(qualifiers = "w411dp-h3000dp") // a tall screen: the settings rows are laid out
    fun myPageSettingsRowsClearTheCacheSetTheImageQualityAndDeleteDownloads() {
        AppLaunch.device("account-screens-device")
        val myPage = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openMyPage(it) }
        AppLaunch.assertShows(myPage, "キャッシュ", "画質")
        AppLaunch.tap(myPage.window.decorView, "キャッシュ")
        assertTrue(dialogTexts().toString(), dialogTexts().contains("キャッシュを削除"))
        AppLaunch.tap(dialogRoot(), "実行")
        assertToast("キャッシュを削除しました")

        AppLaunch.tap(myPage.window.decorView, "画質")
        assertTrue(dialogTexts().toString(), dialogTexts().contains("画質設定"))
        AppLaunch.tap(dialogRoot(), "低画質")
        assertToast("設定しました")
        AppLaunch.assertShows(myPage, "低画質")

        AppLaunch.tap(myPage.window.decorView, "ダウンロードをすべて削除")
        assertTrue(dialogTexts().toString(), dialogTexts().contains("ダウンロードデータを削除"))
        AppLaunch.tap(dialogRoot(), "実行")
        assertToast("ダウンロードデータを削除しました")
    }

    @Test @Config(application = Application::class) fun withdrawal_needsAgreementAndPasswordThenEndsTheAccount() {
        val g = ScreenTestGraph()
        g.register()
        val vm = WithdrawalViewModel(SearchDetailRepositoryImpl(g.client))
        val canSubmit = vm.canSubmit.record()
        vm.agreed.value = true
        vm.password.value = "short"
        awaitTrue { canSubmit.lastOrNull() == false }
        vm.password.value = "password1"
        awaitTrue { canSubmit.lastOrNull() == true }
        val done = vm.completedEvent.record()
        vm.withdraw()
        awaitTrue { done.isNotEmpty() }
        // the server no longer knows the secret
        assertTrue(runBlocking { UserItemHistoryRepositoryImpl(g.client).fetchTheme() } is ApiResult.Failure)
        g.close()
    }
}
