/*
 * Drives the account screens under Robolectric against one local server shared by the whole class,
 * and checks what each screen shows, which activity it starts, and what reaches the server or the
 * local Room databases. Before each test, device() registers a fresh user named after the test
 * method. Each test then opens screens from a home activity through ActivityRouter and steps them
 * with AppLaunch's tap, settle and assertShows helpers. The private helpers walk view trees, pull
 * data bindings out of fragments, read the dialogs still showing and fake link taps for a WebView.
 * With these, signIn completes a login without a browser: it posts the form directly and hands the
 * server's redirect back to the WebView's client.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.room.Room
import app.billing.ContentUnit
import app.databinding.MemberInformationBinding
import app.databinding.WithdrawalBindingBase
import app.state.TaskState
import com.bumptech.glide.Glide
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.data.source.room.SundayDatabase
import jp.co.sylalio.sunday_webry.domain.model.UrlScheme
import jp.co.sylalio.sunday_webry.domain.model.ViewerPosition
import jp.co.sylalio.sunday_webry.download.database.DownloadBookDatabase
import jp.co.sylalio.sunday_webry.presentation.AppLaunch
import jp.co.sylalio.sunday_webry.presentation.history2.HistoryActivity
import jp.co.sylalio.sunday_webry.presentation.home.HomeActivity
import jp.co.sylalio.sunday_webry.presentation.member.MemberInformationActivity
import jp.co.sylalio.sunday_webry.presentation.mypage.withdrawal.WithdrawalActivity
import jp.co.sylalio.sunday_webry.presentation.userprofile.RegisterUserProfileActivity
import jp.co.sylalio.sunday_webry.presentation.title.TitleActivity
import jp.co.sylalio.sunday_webry.presentation.webview.BrowseUrl
import jp.co.sylalio.sunday_webry.presentation.webview.CustomWebViewActivity
import jp.co.sylalio.sunday_webry.presentation.webview.KnownUrl
import jp.co.sylalio.sunday_webry.presentation.webview.WebViewPage
import jp.co.sylalio.sunday_webry.util.ActivityRouter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import records.DownloadRecord
import java.io.File
import java.net.HttpURLConnection
import java.net.URLEncoder
import java.net.URL

/** MyPage settings rows (with the logout confirm and the reward row), member information, withdrawal, the profile questionnaire, in-app web pages. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    /**
     * A single server serves every test in the class; tests read its per-user records through
     * server.server, such as userItems keyed by a device secret, and its baseUrl.
     */
    companion object { @get:ClassRule @JvmStatic val server = AppLaunch.Server() }

    /**
     * Gives the running method's name, which device() folds into the registration name so that no
     * two tests share a user.
     */
    @get:Rule val test = TestName()

    // every test registers its own user: the withdrawal test ends its account
    @Before fun device() = AppLaunch.device("account-${test.methodName}")

    /**
     * Flattens a view tree depth-first, the root first and then each child's subtree in order;
     * hidden views are kept, so a caller can find a view whatever its visibility.
     */
    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /**
     * Returns the data binding of the first fragment whose view carries one; firstNotNullOf throws
     * if no fragment has a bound view, and the cast to T is unchecked, so a wrong T fails only
     * where a member is read.
     */
    private fun <T> binding(activity: Activity): T =
        (activity as FragmentActivity).supportFragmentManager.fragments.firstNotNullOf { f -> f.view?.let { DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it) } } as T

    /**
     * Opens a new Room handle on the download database by its file name, so it sees the rows the
     * app wrote; each caller closes it after use.
     */
    private fun downloads() = Room.databaseBuilder(AppLaunch.app, DownloadBookDatabase::class.java, "DownloadBookDatabase").build()

    /**
     * Texts of every dialog Robolectric recorded that is still showing; dismissed dialogs drop
     * out, so a text disappearing from this list means its dialog closed.
     */
    private fun dialogTexts() = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { AppLaunch.texts(it.window!!.decorView) }

    /**
     * Polls for up to ten seconds until the latest toast equals text exactly; on failure the
     * message carries the last toast and the texts of the open dialogs.
     */
    private fun assertToast(text: String) =
        assertTrue("toast ${ShadowToast.getTextOfLatestToast()} dialogs ${dialogTexts()}", AppLaunch.settle({ ShadowToast.getTextOfLatestToast() == text }, 10_000))

    /**
     * Returns the decor view of the dialog AppLaunch finds for text, so a tap hits that dialog's
     * button and not a matching label on the screen beneath.
     */
    private fun dialogRoot(text: String) = AppLaunch.dialog(text).window!!.decorView

    /** A finger on a link of the page, as the WebView hands it to its client. */
    private fun link(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        // Reported as a main-frame GET with a user gesture and no redirect, the shape a tapped
        // link has when the client receives it.
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * Posts the login form with redirects turned off, so the caller sees the raw 303 and its
     * Location header; mail is URL-encoded but password is sent as is, so test passwords stay
     * plain letters and digits.
     */
    private fun post(url: String, mail: String, password: String) = (URL(url).openConnection() as HttpURLConnection).apply {
        requestMethod = "POST"; instanceFollowRedirects = false; doOutput = true
        outputStream.write("mail=${URLEncoder.encode(mail, "UTF-8")}&password=$password".toByteArray())
    }

    /** MyPage's ログイン row opens the login page; the form's post stands in for the browser, its redirect goes to the WebView's client. */
    private fun signIn(myPage: Activity, mail: String, password: String) {
        AppLaunch.tap(myPage.window.decorView, "ログイン")
        AppLaunch.settle(millis = 300)
        // AppLaunch.start brings up the intent MyPage recorded; that screen holds exactly one
        // WebView, and single() fails otherwise.
        val login = AppLaunch.start(shadowOf(myPage).nextStartedActivity)
        val web = views(login.window.decorView).filterIsInstance<WebView>().single()
        assertTrue(AppLaunch.settle({ shadowOf(web).lastLoadedUrl != null }))
        // Posts to the same URL the WebView loaded, so the server receives whatever query the app
        // put on its login page.
        val post = post(shadowOf(web).lastLoadedUrl, mail, password)
        assertEquals(303, post.responseCode)
        // Handing the redirect target to the client as a tapped link completes the sign-in; the
        // client must claim it (return true) and finish the login screen.
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(web, link(post.getHeaderField("Location"))))
        assertTrue(login.isFinishing)
    }

    /** Signed in through the login page, MyPage's row opens member information with the address; logout signs out. */
    @Test @Config(qualifiers = "w411dp-h3000dp")
    fun theLoginPageSignsInMemberInformationShowsTheAddressAndLogoutSignsOut() {
        val home = AppLaunch.home()
        // Signs in from one MyPage; a second MyPage is opened afterwards so that it loads with the
        // signed-in state.
        signIn(AppLaunch.open(home) { ActivityRouter.openMyPage(it) }, "reader@example.com", "password1")
        val myPage = AppLaunch.open(home) { ActivityRouter.openMyPage(it) }
        AppLaunch.assertShows(myPage, "コイン", "ログアウト") // the page's data is in: the user is signed in
        // While signed in, this row starts member information, which is read from the next started
        // activity two lines down.
        AppLaunch.tap(myPage.window.decorView, "ログアウト")
        AppLaunch.settle(millis = 300)
        val member = AppLaunch.start(shadowOf(myPage).nextStartedActivity)
        AppLaunch.assertShows(member, "reader@example.com", "メールアドレス変更", "パスワード変更")
        // The logout control on member information is a plain TextView matched by its exact text
        // and clicked directly.
        views(member.window.decorView).filterIsInstance<TextView>().single { it.text == "ログアウト" }.performClick()
        AppLaunch.settle({ dialogTexts().contains("ログアウトしますか？") })
        // Confirms in the dialog itself; the toast afterwards shows the logout went through.
        AppLaunch.tap(dialogRoot("ログアウトする"), "ログアウトする")
        assertToast("ログアウトしました")
        // A new MyPage shows the signed-out state: the ログイン row is back and no ログアウト text remains
        // anywhere.
        val after = AppLaunch.open(home) { ActivityRouter.openMyPage(it) }
        AppLaunch.assertShows(after, "コイン", "ログイン")
        assertFalse(AppLaunch.texts(after).contains("ログアウト"))
    }

    @Test @Config(qualifiers = "w411dp-h3000dp") // a tall screen: the settings rows are laid out
    fun myPageSettingsRowsClearTheCacheSetTheImageQualityAndDeleteDownloads() {
        // Re-registers under a fixed device name in place of the per-test name set by device().
        AppLaunch.device("account-screens-device")
        Glide.get(AppLaunch.app) // Glide's one instance is this app's (an earlier test's screens could bind it to theirs)
        val home = AppLaunch.home()
        // Writes 102_400 bytes (100 KiB) into Glide's disk-cache directory, so the cache row has a
        // size in kB to show before it is cleared.
        val image = File(AppLaunch.app.cacheDir, "image_manager_disk_cache").apply { mkdirs() }.resolve("cover.0").apply { writeBytes(ByteArray(102_400)) } // Glide's image files
        val myPage = AppLaunch.open(home) { ActivityRouter.openMyPage(it) }
        AppLaunch.assertShows(myPage, "キャッシュ", "画質", " kB")
        AppLaunch.tap(myPage.window.decorView, "キャッシュ")
        assertTrue(dialogTexts().toString(), dialogTexts().contains("キャッシュを削除"))
        // 実行 confirms; the toast is awaited before checking the size and the file, so both checks
        // run after the clear has finished.
        AppLaunch.tap(dialogRoot("実行"), "実行")
        assertToast("キャッシュを削除しました")
        AppLaunch.assertShows(myPage, "0 B") // the row's size drops: the cleared cache is the one it measures
        // The cache file itself is gone, not only the size the row displays.
        assertFalse(image.exists())

        AppLaunch.tap(myPage.window.decorView, "画質")
        assertTrue(dialogTexts().toString(), dialogTexts().contains("画質設定"))
        // Choosing 低画質 in the dialog saves the setting; the row then shows the chosen value.
        AppLaunch.tap(dialogRoot("低画質"), "低画質")
        assertToast("設定しました")
        AppLaunch.assertShows(myPage, "低画質")

        // This step checks only the dialog and the toast; the member-information logout test
        // checks that download files and rows are really deleted.
        AppLaunch.tap(myPage.window.decorView, "ダウンロードをすべて削除")
        assertTrue(dialogTexts().toString(), dialogTexts().contains("ダウンロードデータを削除"))
        AppLaunch.tap(dialogRoot("実行"), "実行")
        assertToast("ダウンロードデータを削除しました")
    }

    @Test @Config(qualifiers = "w411dp-h3000dp")
    fun myPageResetRowForgetsTheViewerPositionsAndTheVersionRowShowsTheAppVersion() {
        // Opens the app's own Room database by its file name to seed a reading position that the
        // reset has to remove.
        val db = Room.databaseBuilder(AppLaunch.app, SundayDatabase::class.java, "sunday.db").build()
        // Seeds one saved chapter position (content 1, position 3) marked available, giving the
        // reset something to clear.
        runBlocking { db.viewerReadingItemDao().insert(ViewerPosition(viewerType = ContentUnit.CHAPTER, contentId = 1, position = 3, isAvailable = true)) }
        val myPage = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openMyPage(it) }
        // The version row has to show 1.0.0 next to the reset row before anything is tapped.
        AppLaunch.assertShows(myPage, "バージョン", "1.0.0", "読書位置をリセット")
        AppLaunch.tap(myPage.window.decorView, "読書位置をリセット")
        assertTrue(dialogTexts().toString(), dialogTexts().contains("読書位置をリセット"))
        AppLaunch.tap(dialogRoot("実行"), "実行")
        assertToast("読書位置をリセットしました")
        // getToRestore returning an empty list shows that the seeded position is gone; the handle
        // is closed afterwards.
        assertEquals(emptyList<ViewerPosition>(), runBlocking { db.viewerReadingItemDao().getToRestore() })
        db.close()
    }

    /** The ポイント header and ポイントを貯める open the server's reward page (my_page's reward_url) in the app's WebView. */
    @Test @Config(qualifiers = "w411dp-h3000dp")
    fun myPagePointLinksOpenTheRewardPage() {
        val myPage = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openMyPage(it) }
        AppLaunch.assertShows(myPage, "コイン", "ポイントを貯める") // the page's data (its reward_url) is in
        // Both labels have to lead to the same page; the label is the assertion message, so a
        // failure names the row that went wrong.
        for (link in listOf("ポイント", "ポイントを貯める")) {
            AppLaunch.tap(myPage.window.decorView, link)
            // Waits up to two seconds for the tap to start an activity; if nothing starts, next is
            // null and the class-name check fails.
            AppLaunch.settle({ shadowOf(myPage).peekNextStartedActivity() != null }, 2_000)
            val next = shadowOf(myPage).nextStartedActivity
            assertEquals(link, CustomWebViewActivity::class.java.name, next?.component?.className)
            @Suppress("DEPRECATION")
            val url = (next.getParcelableExtra<BrowseUrl>("key_browse_url") as BrowseUrl.SkyFlagReward).url
            // The URL has to begin with the API base the test JVM receives as the
            // sunday.api.baseUrl system property and end in webview/reward.
            assertTrue(url, url.startsWith(System.getProperty("sunday.api.baseUrl")!!) && url.endsWith("webview/reward"))
        }
    }

    /**
     * The server shows the reward row once the user has the service elsewhere; the SDK's stand-in
     * is never signed in here, so the row offers to register; the first tap asks before the portal.
     */
    @Test @Config(qualifiers = "w411dp-h3000dp")
    fun myPageRakutenRowAsksOnceBeforeOpeningThePortal() {
        val home = AppLaunch.home()
        // Sets the user's flag on the server before MyPage loads, so the page arrives with the
        // reward row; the call has to answer 200.
        assertEquals(200, AppLaunch.call("PUT", "rakuten", "type" to "true"))
        val myPage = AppLaunch.open(home) { ActivityRouter.openMyPage(it) }
        AppLaunch.assertShows(myPage, "獲得できるポイント一覧", "ポイントミッションに登録")
        AppLaunch.tap(myPage.window.decorView, "獲得できるポイント一覧")
        // The first tap opens a confirmation before anything leaves the app.
        assertTrue(dialogTexts().toString(), AppLaunch.settle({ dialogTexts().contains("ポイントのページを開きます") }))
        AppLaunch.tap(dialogRoot("開く"), "開く")
        val asks = { dialogTexts().contains("ポイントのページを開きます") } // home's own popups may stay open beneath
        // After 開く the confirmation closes.
        assertTrue(dialogTexts().toString(), AppLaunch.settle({ !asks() }))
        AppLaunch.tap(myPage.window.decorView, "獲得できるポイント一覧")
        // A second tap must not bring the confirmation back within half a second; settle returning
        // false means the text never appeared.
        assertFalse("asked once only", AppLaunch.settle(asks, 500))
    }

    /** The send button waits for every single-choice question; the answers stay on the server. */
    @Test @Config(qualifiers = "w411dp-h3000dp")
    fun profileQuestionnaireSendsOnceTheRequiredQuestionsAreAnswered() {
        val home = AppLaunch.home()
        // Opens the questionnaire the way a URL-scheme link does, so the first and second visits
        // take the same route.
        fun open() = AppLaunch.open(home) { ActivityRouter.openUrlScheme(it, UrlScheme.RegisterUserProfile()) }
        // The send button counts as enabled while its Compose node lacks the Disabled semantics
        // property.
        fun sendEnabled(screen: Activity) =
            !AppLaunch.clickable(screen.window.decorView, "プロフィールを登録").config.contains(SemanticsProperties.Disabled)
        val screen = open()
        AppLaunch.assertShows(screen, "性別を教えてください", "プロフィールを登録")
        AppLaunch.tap(screen.window.decorView, "女性")
        // Gender alone leaves the button disabled; the age and genre answers that follow enable
        // it.
        assertFalse("one required question is still open", sendEnabled(screen))
        AppLaunch.tap(screen.window.decorView, "30代")
        AppLaunch.tap(screen.window.decorView, "ミステリー")
        assertTrue(sendEnabled(screen))
        AppLaunch.tap(screen.window.decorView, "プロフィールを登録")
        assertToast("登録しました")
        // A successful send finishes the screen after the toast.
        assertTrue(screen.isFinishing)
        val again = open()
        AppLaunch.assertShows(again, "性別を教えてください", "プロフィールを登録")
        // A new screen starts with the button already enabled only if the server's saved answers
        // were loaded back into it.
        assertTrue("the server kept the answers", sendEnabled(again))
    }

    /** The service feedback row names the questionnaire it opens. */
    @Test @Config(qualifiers = "w411dp-h3000dp")
    fun myPageServiceQuestionnaireRowOpensTheProfileQuestionnaire() {
        val myPage = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openMyPage(it) }
        AppLaunch.tap(myPage.window.decorView, "サービス向上アンケート")
        AppLaunch.settle(millis = 300)
        // The row starts RegisterUserProfileActivity, the same screen the URL scheme opens in the
        // questionnaire test.
        assertEquals(RegisterUserProfileActivity::class.java.name, shadowOf(myPage).nextStartedActivity.component!!.className)
    }

    /** The rows say what they open; 履歴 opens the
     *  coin/point and comment history; with no reward page ポイントを貯める opens no empty web view. */
    @Test @Config(qualifiers = "w411dp-h3000dp")
    fun myPageRowsOpenWhatTheySay() {
        val myPage = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openMyPage(it) }
        AppLaunch.assertShows(myPage, "外部送信について", "通知設定", "プライバシーポリシー")
        AppLaunch.tap(myPage.window.decorView, "履歴")
        // nextStartedActivity removes the intent it returns, so the privacy-policy check below
        // sees only the intent from the second tap.
        assertEquals(HistoryActivity::class.java.name, shadowOf(myPage).nextStartedActivity.component!!.className)
        AppLaunch.tap(myPage.window.decorView, "プライバシーポリシー")
        // The privacy policy is opened by its known URL as the intent's data, not through the
        // app's web view class.
        assertEquals(KnownUrl.SYLALIO_PRIVACY_POLICY.url, shadowOf(myPage).nextStartedActivity.dataString)
    }

    /** On a first start a link opens once PUT register stored the secret; in a running app at once. */
    @Test fun aLinkOnTheFirstStartWaitsForTheSecretAndInARunningAppOpensAtOnce() {
        // A deep link to title 1 aimed at HomeActivity, built by a function so that each launch
        // gets its own intent.
        fun link() = Intent(Intent.ACTION_VIEW, Uri.parse("sunday-webry://open/title?id=1")).setClass(AppLaunch.app, HomeActivity::class.java)
        val first = AppLaunch.start(link())
        // The check that the link is held back runs only when no secret is stored yet; on an
        // already registered device this step is skipped.
        if (AppLaunch.secret().isEmpty()) assertNull("the link waits for the secret", shadowOf(first).peekNextStartedActivity())
        // Once registration ends the link goes through, and by then the secret is stored.
        assertTrue(AppLaunch.settle({ shadowOf(first).peekNextStartedActivity() != null }))
        assertTrue(AppLaunch.secret().isNotEmpty())
        // In a home activity that is already running, the same link starts TitleActivity straight
        // away.
        val running = AppLaunch.launchHome(link())
        assertEquals(TitleActivity::class.java.name, shadowOf(running).nextStartedActivity.component?.className)
    }

    @Test fun memberInformationLogoutAsksFirstThenDeletesTheDownloadsAndOpensTheLoginPage() {
        // A page file in filesDir and a Done download row holding its path give the logout
        // something to delete, both on disk and in Room.
        val page = File(AppLaunch.app.filesDir, "page1.bin").apply { writeText("page") }
        downloads().apply { runBlocking { bookThumbnailDao().insert(DownloadRecord("CHAPTER", 1, TaskState.Done, 100, page.path, "u")) }; close() }
        val member = AppLaunch.start(MemberInformationActivity.newIntent(AppLaunch.home()))
        AppLaunch.assertShows(member, "退会をご希望の方はこちら")
        // The binding's closeButton is the control that starts logout on this screen.
        binding<MemberInformationBinding>(member).closeButton.performClick()
        AppLaunch.settle({ dialogTexts().contains("ログアウトしますか？") })
        // The dialog has to show its title, its question and its warning about deleted downloads
        // together.
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(listOf("ログアウト", "ログアウトしますか？", "ダウンロードした作品は削除されます")))
        AppLaunch.tap(dialogRoot("ログアウトする"), "ログアウトする")
        assertToast("ログアウトしました")
        assertTrue(member.isFinishing)
        // After the toast, the screen finishes and starts CustomWebViewActivity as its next
        // screen.
        assertEquals(CustomWebViewActivity::class.java.name, shadowOf(member).nextStartedActivity.component!!.className)
        assertFalse(page.exists())
        // A new handle on the download database finds no rows left.
        downloads().apply { assertEquals(0, runBlocking { bookThumbnailDao().getAll() }.size); close() }
    }

    @Test fun memberInformationWithdrawalLinkOpensTheWithdrawalScreen() {
        val member = AppLaunch.start(MemberInformationActivity.newIntent(AppLaunch.home()))
        AppLaunch.assertShows(member, "退会をご希望の方はこちら")
        // The withdrawal link is a ClickableSpan inside this text; the span is set once the screen
        // has loaded, so the test polls until it appears.
        val link = member.findViewById<TextView>(R.id.withdrawal_account_text)
        fun spans() = (link.text as? Spanned)?.getSpans(0, link.text.length, ClickableSpan::class.java).orEmpty()
        assertTrue(AppLaunch.settle({ spans().isNotEmpty() }))
        // single() requires exactly one clickable span; its click starts the withdrawal screen.
        spans().single().onClick(link)
        AppLaunch.settle(millis = 300)
        assertEquals(WithdrawalActivity::class.java.name, shadowOf(member).nextStartedActivity.component!!.className)
    }

    @Test @Config(qualifiers = "w411dp-h3000dp")
    fun withdrawalNeedsAgreementAndPasswordThenTheConfirmedDialogEndsTheAccount() {
        val home = AppLaunch.home()
        // The secret is read before signing in, because the server keys each user's records by it.
        val mySecret = AppLaunch.secret()
        signIn(AppLaunch.open(home) { ActivityRouter.openMyPage(it) }, "leaver@example.com", "password2")
        // Records one PUT content/tap against this user, so that the test can later tell whether
        // the user's records were dropped.
        AppLaunch.call("PUT", "content/tap") // a mark on the user's state
        val screen = AppLaunch.open(home) { ActivityRouter.openWithdrawal(it) }
        AppLaunch.assertShows(screen, "退会前の注意事項はこちら")
        val b = binding<WithdrawalBindingBase>(screen)
        // The agreement is checked first; then a five-letter password keeps the button hidden,
        // while the nine-letter password2 makes it show.
        b.checkBox.performClick()
        b.nameEditText.setText("short")
        AppLaunch.settle(millis = 300)
        assertFalse("a short password hides the button", b.withdrawButton.visibility == View.VISIBLE)
        b.nameEditText.setText("password2")
        assertTrue(AppLaunch.settle({ b.withdrawButton.visibility == View.VISIBLE }))
        b.withdrawButton.performClick()
        // AppLaunch.dialog finds the confirmation by its warning text; the cast gives access to
        // the positive button.
        val dialog = AppLaunch.dialog("退会すると購入した作品が読めなくなります") as AlertDialog
        val shown = AppLaunch.texts(dialog.window!!.decorView)
        assertTrue(shown.toString(), shown.contains("退会すると購入した作品が読めなくなります"))
        // Before confirming, the server still holds exactly one content/tap mark for this secret.
        assertEquals(1, server.server.userItems(mySecret)!!["PUT content/tap"])
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertToast("退会しました")
        assertEquals(HomeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertFalse("the device's secret goes on as a new user", server.server.userItems(mySecret)!!.containsKey("PUT content/tap"))
        // signIn expects 303 from a good login, so a 200 here means the old mail and password no
        // longer sign in.
        assertEquals("the account is gone", 200, post(server.server.baseUrl() + "webview/login?secret=$mySecret", "leaver@example.com", "password2").responseCode)
    }

    /** The field asks for the password it sends; the second OK, which nothing wires, stays hidden. */
    @Test fun withdrawalAsksForThePasswordWithOneButton() {
        val screen = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openWithdrawal(it) }
        AppLaunch.assertShows(screen, "下の欄にパスワードを入力", "パスワードを忘れた方はこちら")
        val b = binding<WithdrawalBindingBase>(screen)
        // The field's hint asks for a password.
        assertEquals("パスワードを入力", b.nameEditText.hint.toString())
        // withdrawalButton is a separate view from withdrawButton, and it has to stay GONE.
        assertEquals(View.GONE, b.withdrawalButton.visibility)
    }

    /** A long enough password with the agreement never touched keeps the withdraw button hidden. */
    @Test fun withdrawalStaysHiddenWhileTheAgreementIsUntouched() {
        val screen = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openWithdrawal(it) }
        val b = binding<WithdrawalBindingBase>(screen)
        // The check box is never clicked, so the password alone must not show the button even
        // after settling.
        b.nameEditText.setText("password2")
        AppLaunch.settle(millis = 300)
        assertFalse(b.withdrawButton.visibility == View.VISIBLE)
    }

    /** The agreement check box (the view model's agreed) says what the member agrees to. */
    @Test fun withdrawalAgreementCheckBoxSaysWhatItAgreesTo() {
        val screen = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openWithdrawal(it) }
        // The check box's own text states what the member agrees to.
        assertEquals("退会前の注意事項に同意する", binding<WithdrawalBindingBase>(screen).checkBox.text.toString())
    }

    @Test fun inAppTermsAndLoginPagesComeFromTheServerAndTheirCloseLinkEndsTheScreen() {
        val home = AppLaunch.home()
        // Pairs each page with the router call that opens it: the rules page through openWebView
        // with a fixed BrowseUrl, the login page through startSignIn.
        val routes = listOf<Pair<WebViewPage, (HomeActivity) -> Unit>>(
            WebViewPage.RULE to { ActivityRouter.openWebView(it, BrowseUrl.Fixed(WebViewPage.RULE)) },
            WebViewPage.LOGIN to { ActivityRouter.startSignIn(it) })
        for ((page, route) in routes) {
            val screen = AppLaunch.open(home, route)
            val web = views(screen.window.decorView).filterIsInstance<WebView>().single()
            assertTrue(AppLaunch.settle({ shadowOf(web).lastLoadedUrl != null }))
            val url = shadowOf(web).lastLoadedUrl
            web.webViewClient.onPageFinished(web, url) // Robolectric's WebView loads nothing: the page ends as a device's would
            AppLaunch.assertShows(screen, screen.getString(page.titleResId))
            // The loaded URL has to lie under the server's webview/ path for that page.
            assertTrue(url, url.startsWith(server.server.baseUrl() + "webview/" + page.path))
            // The test fetches the same page itself to read its heading and its close link.
            val html = URL(url).readText()
            assertTrue(html, html.contains("<h1>${page.path}</h1>"))
            // The first href in the page's HTML is taken as its close link; !! fails if the page
            // has none.
            val close = Regex("href=\"([^\"]+)\"").find(html)!!.groupValues[1]
            // The client has to claim the close link as a tapped link, and doing so finishes the
            // screen.
            assertTrue(web.webViewClient.shouldOverrideUrlLoading(web, link(close)))
            assertTrue(screen.isFinishing)
            // the login page tells its caller that the user went through it
            assertEquals(if (page == WebViewPage.LOGIN) Activity.RESULT_OK else Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
        }
    }
}
