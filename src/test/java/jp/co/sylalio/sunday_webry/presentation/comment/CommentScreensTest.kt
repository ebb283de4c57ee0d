/*
 * Drives the comment profile, the chapter comment list, the confetti overlay, tipping and sharing
 * in Robolectric against one server rule shared by the whole class. Each test gets its own device
 * identity in the @Before, opens a screen from home through ActivityRouter via AppLaunch, acts on
 * views found by walking the window's view tree, and waits with AppLaunch.settle before it
 * asserts. The helpers at the end find data-binding rows, alert dialogs, dialog fragments and
 * Compose semantics nodes. confirm records which dialogs were already shown before its tap, so it
 * picks only the alert that tap opened. Effects on the server, such as coins spent and share
 * counts, are read back from the server rule under the device's secret.
 */
package jp.co.sylalio.sunday_webry.presentation.comment

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.databinding.ChapterCommentBinding3
import app.databinding.PostTippingBinding
import app.dialog.TippingDialogFragment
import com.google.android.material.textfield.TextInputEditText
import jp.co.sylalio.sunday_webry.domain.model.UrlScheme
import jp.co.sylalio.sunday_webry.extension.dpToPx
import jp.co.sylalio.sunday_webry.presentation.chapter.comment.ConfettiView
import jp.co.sylalio.sunday_webry.presentation.chapter.comment.ParticleBurstAnimator
import jp.co.sylalio.sunday_webry.presentation.chapter.comment.ParticleOverlayView
import jp.co.sylalio.sunday_webry.presentation.AppLaunch
import jp.co.sylalio.sunday_webry.presentation.profile.CommentProfileActivity
import jp.co.sylalio.sunday_webry.util.ActivityRouter
import org.junit.Assert.assertEquals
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

/** The comment profile, chapter comments (post, like, report, hide), tipping a comment and sharing. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp") // a tall screen: the lists lay out their rows
class CommentScreensTest {
    companion object {
        @get:ClassRule @JvmStatic val server = AppLaunch.Server()
    }

    /**
     * Holds the name of the running test method, which device() reads before each test.
     */
    @get:Rule val test = TestName()

    /**
     * The device id is "comment-" plus the method name, so comments, likes and coins left by one
     * test never reach another test's user.
     */
    @Before fun device() = AppLaunch.device("comment-" + test.methodName) // one user per test

    /**
     * A profile saved through the form must come back from the server on a fresh screen.
     */
    @Test fun commentProfile_showsTheFormAndSavesTheTypedName() {
        // The profile form is reached the way a link would reach it, through the URL scheme opened
        // from home.
        val a = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openUrlScheme(it, UrlScheme.RegisterCommentProfile()) }
        AppLaunch.assertShows(a, "コメントプロフィール", "アイコンを選択", "保存する")
        // single() fails if the form has no text input or more than one, which would make the test
        // type into the wrong field.
        views<TextInputEditText>(a).single().setText("テスト太郎")
        val save = views<Button>(a).single { it.text == "保存する" }
        // The click comes only after the button turns enabled; clicking it while disabled would
        // send nothing.
        AppLaunch.settle({ save.isEnabled })
        save.performClick()
        // settle only waits, so the assertEquals after it is what actually fails the test when the
        // toast never shows.
        AppLaunch.settle({ ShadowToast.getTextOfLatestToast() == "保存しました" })
        assertEquals("保存しました", ShadowToast.getTextOfLatestToast())
        // a new screen reads the saved name back from the server
        AppLaunch.assertShows(AppLaunch.start(CommentProfileActivity.newIntent(a)), "テスト太郎")
    }

    /**
     * A blank comment must change nothing, and a typed one must be listed and clear the input.
     */
    @Test fun chapterComments_postsTheTypedCommentAndSendsNoBlankOne() {
        val a = comments()
        // The screen layout is the data binding of the content view's first child; the !! fails if
        // that child was not inflated through data binding.
        val screen = DataBindingUtil.getBinding<ChapterCommentBinding3>(a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // The latest dialog is kept so the identity check below can tell whether the blank send
        // opened a new one.
        val shown = ShadowDialog.getLatestDialog()
        // Snapshot of the listed bodies in row order, compared after the blank send.
        val listed = rows(a).map { it.bodyView.text.toString() }
        screen.commentInput.setText("   ")
        // The icon image acts as the send control on this screen.
        screen.iconImage.performClick() // blank: nothing is sent, no error shows
        // A fixed 500 ms wait, since nothing is supposed to happen and so there is no condition to
        // wait for.
        AppLaunch.settle(millis = 500)
        assertEquals(listed, rows(a).map { it.bodyView.text.toString() })
        // === compares identity: any dialog shown after the snapshot would be a different object.
        assertTrue(ShadowDialog.getLatestDialog() === shown)
        screen.commentInput.setText("新しいコメントです")
        screen.iconImage.performClick()
        AppLaunch.assertShows(a, "新しいコメントです", "第1話から引き込まれた！")
        // The input is expected to empty itself once the post succeeds.
        AppLaunch.settle({ screen.commentInput.text.isEmpty() })
        assertEquals("", screen.commentInput.text.toString())
    }

    /**
     * The precautions text must stay visible while the input holds text, across two separate
     * edits.
     */
    @Test fun chapterComments_precautionsStayOpenWhileTheCommentIsTyped() {
        val a = comments()
        val screen = DataBindingUtil.getBinding<ChapterCommentBinding3>(a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // A first edit followed by a one-second pause, then a second edit, so that a delayed hide
        // triggered by the first edit would have had time to run.
        screen.commentInput.setText("新")
        AppLaunch.settle(millis = 1_000)
        screen.commentInput.setText("新しい") // the input stays filled: the precautions stay open
        AppLaunch.settle(millis = 1_000)
        // bodyText is the view that holds the precautions here.
        assertEquals(android.view.View.VISIBLE, screen.bodyText.visibility)
    }

    /**
     * Checks the row's geometry: the texts sit beside the icon, and each tap area has a size.
     */
    @Test fun chapterComments_rowShowsTheIconBesideItsTextsAndItsTapAreas() {
        val row = row(comments(), "第1話から引き込まれた！")
        // Each view's screen position as an [x, y] array, destructured in order into icon, name
        // and body.
        val (icon, name, body) = listOf(row.iconView, row.nicknameView, row.bodyView).map { v -> IntArray(2).also { v.getLocationOnScreen(it) } }
        // The icon's right edge must not pass the body's left edge, and the nickname's top must
        // lie above the icon's bottom; with a 40 px icon at y = 100, for example, the name must
        // start above y = 140.
        assertTrue(icon[0] + row.iconView.width <= body[0] && name[1] < icon[1] + row.iconView.height) // the texts' column starts beside the icon
        // A zero width or height would mean that area was never laid out and could not be tapped.
        assertTrue(listOf(row.backgroundLayout, row.commentActionView, row.tipView).all { it.width > 0 && it.height > 0 })
    }

    /**
     * Chapter 1002 holds one comment by another reader, so the like and report controls show once
     * before the test posts its own comment.
     */
    @Test fun chapterComments_sendIconAndRowTapAreasAreLaidOutToBeTapped() {
        // Opens the comment list of chapter 1002 from home.
        val a = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openChapterComment(it, 1002, "第2話") } // one comment by another reader
        AppLaunch.assertShows(a, "続きが気になる。")
        // Counts only views with this content description that are shown and have a size, so
        // hidden or never laid out copies do not count.
        fun shown(d: String) = all(a.window.decorView).filter { it.contentDescription == d && it.isShown && it.width > 0 && it.height > 0 }
        assertEquals(1, shown("いいね").size)
        assertEquals(1, shown("通報").size) // others' comments only
        // Pairs the only EditText with the only visible send icon; single() fails if either is
        // missing or appears twice.
        val (input, send) = views<android.widget.EditText>(a).single() to shown("送信").single()
        val (i, s) = listOf(input, send).map { v -> IntArray(2).also { v.getLocationOnScreen(it) } }
        // The send icon must start at or after the input's right edge and its top must lie above
        // the input's bottom, which places both in one horizontal bar.
        assertTrue(i[0] + input.width <= s[0] && s[1] < i[1] + input.height) // one bar: the input, its send icon at the end
        input.setText("画面から送るコメント")
        send.performClick()
        AppLaunch.assertShows(a, "画面から送るコメント")
        // The delete control appears only on the reader's own comment, so exactly one shows after
        // the post.
        AppLaunch.settle({ shown("削除").size == 1 }) // own comment only
        assertEquals(1, shown("削除").size)
    }

    /**
     * Liking raises the count, and reporting or hiding through their confirm alerts removes the
     * row, down to the empty-list row.
     */
    @Test fun chapterComments_likeCountsAndReportOrHideDropTheRow() {
        val a = comments()
        val first = "第1話から引き込まれた！"
        // The background layout is the like tap area; the seeded count goes from 5 to 6.
        row(a, first).backgroundLayout.performClick() // like: 5 -> 6
        // row(a, first) is looked up again on every poll, so a row rebound after the like is still
        // found.
        AppLaunch.settle({ "6" in AppLaunch.texts(row(a, first).root) })
        // On failure the message lists the row's texts.
        assertTrue(AppLaunch.texts(row(a, first).root).toString(), "6" in AppLaunch.texts(row(a, first).root))

        // confirm returns the texts of the alert it accepted, so the report question must be among
        // them.
        assertTrue(confirm { row(a, "絵がきれい。").commentActionView.performClick() }.contains("このコメントを通報しますか？")) // report
        // Waits until no row shows the reported body.
        AppLaunch.settle({ rows(a).none { it.bodyView.text == "絵がきれい。" } })
        assertEquals(listOf(first), rows(a).map { it.bodyView.text.toString() })

        // tipView is the tap area that opens the hide confirmation here.
        assertTrue(confirm { row(a, first).tipView.performClick() }.contains("このコメントを非表示にしますか？")) // hide
        AppLaunch.settle({ rows(a).isEmpty() })
        assertEquals(0, rows(a).size)
        // With no comments left, the list shows its empty row text.
        AppLaunch.assertShows(a, "コメントはまだありません") // the list's row when none is left
    }

    /**
     * Deleting the reader's own comment goes through a confirm alert and then a toast, and the row
     * disappears.
     */
    @Test fun chapterComments_deleteAsksFirstThenDropsTheOwnComment() {
        val a = comments()
        views<android.widget.EditText>(a).single().setText("消すコメント")
        // Sends through the view described "送信"; single() fails if more than one is present.
        all(a.window.decorView).single { it.contentDescription == "送信" }.performClick()
        // Waits for the delete control on the newly posted own comment to show.
        AppLaunch.settle({ all(a.window.decorView).any { it.contentDescription == "削除" && it.isShown } })
        all(a.window.decorView).single { it.contentDescription == "削除" && it.isShown }.performClick()
        (AppLaunch.dialog("このコメントを削除しますか？") as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits for the toast, then asserts it, because settle alone does not fail.
        AppLaunch.settle({ ShadowToast.getTextOfLatestToast() == "コメントを削除" })
        assertEquals("コメントを削除", ShadowToast.getTextOfLatestToast())
        // The deleted body must be gone from every row.
        AppLaunch.settle({ rows(a).none { it.bodyView.text == "消すコメント" } })
        assertTrue(rows(a).none { it.bodyView.text == "消すコメント" })
    }

    /**
     * The burst's bounds are measured from the confetti view's own origin and widened by 2 dp on
     * each side.
     */
    @Test fun confetti_particlesStartFromTheViewsOwnPlaceInTheOverlay_paddedBy2dp() {
        val a = comments()
        // The view is placed away from the screen origin, so bounds taken from screen coordinates
        // would differ from the expected ones.
        val confetti = ConfettiView(a) // away from the screen's origin: 30 px in, 400 px down
        // A fixed 200 × 100 px size, with margins of 30 px from the left and 400 px from the top.
        a.findViewById<ViewGroup>(android.R.id.content).addView(confetti, FrameLayout.LayoutParams(200, 100).apply { leftMargin = 30; topMargin = 400 })
        // Waits for layout so the view has its final size before the overlay reads it.
        AppLaunch.settle({ confetti.width == 200 && confetti.height == 100 })
        val overlay = ParticleOverlayView.createAndAttach(a, confetti)
        val burst = ParticleBurstAnimator()
        overlay.startAnimatorFromView(confetti, burst)
        // The padding in pixels for the current screen density.
        val pad = dpToPx(2)
        // The expected rectangle leaves out the 30 and 400 px margins: it is the view's 200 × 100
        // area widened by pad, for example (-p, -p, 200 + p, 100 + p).
        assertEquals(Rect(-pad, -pad, 200 + pad, 100 + pad), burst.mBound)
    }

    /**
     * A tip taken from the tipping sheet must lower the user's coins on the server by the tip's
     * price.
     */
    @Test fun tipping_spendsTheTipsCoinsOnTheServer() {
        val a = comments()
        // Coins on the server before the tip, read under this device's secret.
        val before = coins()
        row(a, "第1話から引き込まれた！").tippingItemIconView.performClick()
        // The sheet is found by its fragment tag once its dialog is showing.
        val sheet = awaitFragment<TippingDialogFragment>(a, "tipping_bottom_sheet_dialog")
        // The first tip button opens a confirm alert, and confirm accepts it.
        confirm { sheet.binding.tipOneButton.performClick() } // "ありがとう": 10 coins
        // The expected balance is the starting balance minus 10 coins.
        AppLaunch.settle({ coins() == before - 10 })
        assertEquals(before - 10, coins())
        // Only waits for the thanks dialog; awaitFragment asserts that it shows.
        awaitFragment<DialogFragment>(a, "tipping_message_dialog") // the thanks message follows
    }

    /**
     * Sharing to "その他" opens a chooser and leaves the share count at 0, while sharing to X raises
     * it to 1 and opens a view intent.
     */
    @Test fun share_xIsCountedByTheServerAndOtherOpensTheChooser() {
        val t = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openTitle(it, 1) }
        // roots() runs inside the condition so that Compose content is measured before its texts
        // are read.
        AppLaunch.settle({ roots(t.window.decorView); AppLaunch.texts(t).any { "炎の剣士" in it } })
        tapShare(t, "その他")
        // nextStartedActivity takes the recorded intent off the queue, so the later read sees only
        // the X share.
        val chooser = shadowOf(t).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real send intent in EXTRA_INTENT, and the shared text is in that
        // inner intent.
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The text must begin with the title's name and end with a space plus the server's base
        // URL and "title/1".
        assertTrue(text, text.startsWith("炎の剣士") && text.endsWith(" " + server.server.baseUrl() + "title/1"))
        // The chooser share must not be counted by the server.
        assertEquals(0, server.server.userItems(AppLaunch.secret())!!["share"])

        tapShare(t, "X")
        // The X share is counted on the server before any activity check.
        AppLaunch.settle({ server.server.userItems(AppLaunch.secret())!!["share"] == 1 })
        assertEquals(1, server.server.userItems(AppLaunch.secret())!!["share"])
        // X opens through ACTION_VIEW rather than through a chooser.
        assertEquals(Intent.ACTION_VIEW, shadowOf(t).nextStartedActivity.action)
    }

    // ---- helpers ----

    private fun comments(): FragmentActivity {
        // Chapter 1001 is the seeded chapter with two comments; the cast gives the helpers a
        // fragment manager.
        val a = AppLaunch.open(AppLaunch.home()) { ActivityRouter.openChapterComment(it, 1001, "第1話") } as FragmentActivity
        // The two seeded bodies must show before any test acts on the list.
        AppLaunch.assertShows(a, "第1話から引き込まれた！", "絵がきれい。")
        return a
    }

    /**
     * A depth-first walk over the window collects every view bound as a PostTippingBinding, in
     * tree order.
     */
    private fun rows(a: Activity): List<PostTippingBinding> {
        val out = mutableListOf<PostTippingBinding>()
        fun walk(v: View) {
            (DataBindingUtil.getBinding<ViewDataBinding>(v) as? PostTippingBinding)?.let { out += it }
            // Recurses into the children of each ViewGroup, so rows nested inside the list are
            // found.
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(a.window.decorView)
        return out
    }

    /**
     * single() throws when no row shows the body or when two rows do.
     */
    private fun row(a: Activity, body: String) = rows(a).single { it.bodyView.text == body }

    /**
     * Every view in the window that is of type V, in pre-order.
     */
    private inline fun <reified V : View> views(a: Activity): List<V> = all(a.window.decorView).filterIsInstance<V>()

    /**
     * Pre-order list of v and all its descendants, with v first.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** Runs [tap], waits for the confirm dialog it opens and taps its positive button; the dialog's texts. */
    private fun confirm(tap: () -> Unit): List<String> {
        // The dialogs already shown before the tap; any of them is excluded from the search.
        val before = ShadowDialog.getShownDialogs().toSet()
        tap()
        // the alert this tap opened (a dialog shown later by another screen need not be it)
        fun opened() = ShadowDialog.getShownDialogs().lastOrNull { it !in before && it is AlertDialog && it.isShowing } as AlertDialog?
        AppLaunch.settle({ opened() != null })
        // The !! fails if no new alert showed before settle gave up.
        val dialog = opened()!!
        // The texts are read before the click, while the dialog's views are still attached.
        val texts = AppLaunch.texts(dialog.window!!.decorView)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits for the dismissal so the caller's next step does not race the closing dialog.
        AppLaunch.settle({ !dialog.isShowing })
        return texts
    }

    /**
     * Waits for the fragment with this tag to be of type F with a showing dialog; the assertion
     * message names the tag and whatever fragment was found.
     */
    private inline fun <reified F : DialogFragment> awaitFragment(a: FragmentActivity, tag: String): F {
        AppLaunch.settle({ (a.supportFragmentManager.findFragmentByTag(tag) as? F)?.dialog?.isShowing == true })
        val f = a.supportFragmentManager.findFragmentByTag(tag)
        assertTrue("$tag: $f", (f as? F)?.dialog?.isShowing == true)
        // The cast cannot fail here, because the assertion above already required type F.
        return f as F
    }

    /** Taps the title's share icon (Compose), then the share dialog's target [target]. */
    private fun tapShare(t: Activity, target: String) {
        // Depth-first search for the first semantics node whose content description contains "シェア"
        // and that has a click action.
        fun find(n: SemanticsNode): SemanticsNode? =
            n.takeIf { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("シェア") == true && it.config.getOrNull(SemanticsActions.OnClick) != null }
                ?: n.children.firstNotNullOfOrNull { find(it) }
        // firstNotNullOf throws if no Compose root holds the share icon.
        val icon = roots(t.window.decorView).firstNotNullOf { find(it.semanticsOwner.rootSemanticsNode) }
        // Runs the node's click action directly, the way an accessibility click would.
        icon.config[SemanticsActions.OnClick].action!!.invoke()
        // The share sheet is the dialog fragment tagged "ShareDialog".
        val dialog = awaitFragment<DialogFragment>(t as FragmentActivity, "ShareDialog").dialog as Dialog
        // Waits until the target's label is composed inside the dialog.
        AppLaunch.settle({ label(dialog.window!!.decorView, target) != null })
        (label(dialog.window!!.decorView, target)!!.parent as View).performClick()
        // Waits for the sheet to be removed, so the next share starts from a closed dialog.
        AppLaunch.settle({ t.supportFragmentManager.findFragmentByTag("ShareDialog") == null })
    }

    /** Compose roots under [v], measured: Robolectric draws no frames, so content that came in later is composed here. */
    private fun roots(v: View): List<ViewRootForTest> =
        (if (v is ViewRootForTest) listOf(v.also { it.measureAndLayoutForTest() }) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())

    /**
     * The first TextView found depth first whose text equals text exactly, or null.
     */
    private fun label(v: View, text: String): TextView? =
        (v as? TextView)?.takeIf { it.text == text }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { label(g.getChildAt(it), text) } }

    /**
     * !! fails if the server has no user for this secret or the user has no "coin" entry.
     */
    private fun coins() = server.server.userItems(AppLaunch.secret())!!["coin"]!!
}
