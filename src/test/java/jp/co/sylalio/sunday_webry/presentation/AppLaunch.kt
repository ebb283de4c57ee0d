package jp.co.sylalio.sunday_webry.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import jp.co.sylalio.sunday_webry.MyApplication
import jp.co.sylalio.sunday_webry.presentation.home.HomeActivity
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stand.server.StandInServer
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.ContinuationInterceptor

/**
 * The app as the launch tests start it under Robolectric: the stand-in server (a class rule that points
 * `sunday.api.baseUrl` at it), a device id, the launcher's HomeActivity, the screens the router opens from it,
 * and what the user sees on them.
 */
object AppLaunch {
    /** Starts the stand-in server for a test class: `@get:ClassRule @JvmStatic val server = AppLaunch.Server()`. */
    class Server : ExternalResource() {
        lateinit var server: StandInServer
            private set

        override fun before() {
            server = StandInServer(0).also { it.start() }
            System.setProperty("sunday.api.baseUrl", server.baseUrl())
        }

        override fun after() {
            server.stop()
            System.clearProperty("sunday.api.baseUrl")
        }
    }

    val app get() = RuntimeEnvironment.getApplication() as MyApplication

    /** The user's secret that registration stored. */
    fun secret() = app.getSharedPreferences("preference_sunday_webry", Context.MODE_PRIVATE).getString("secret", "")!!

    /** The same user acting on the stand-in server from another device; answers the response code. */
    fun call(method: String, route: String, vararg params: Pair<String, String>): Int {
        val query = (params.toList() + ("secret" to secret())).joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }
        val c = URL(System.getProperty("sunday.api.baseUrl") + "api/" + route + "?" + query).openConnection() as HttpURLConnection
        c.requestMethod = method
        return c.responseCode.also { c.disconnect() }
    }

    /** The screens started here; the next test takes them off their windows (see [detachEarlierScreens]). */
    private val started = mutableListOf<Activity>()

    /** A device has an ANDROID_ID, which registration hashes; Robolectric's starts empty. */
    fun device(id: String) {
        detachEarlierScreens()
        pauseEarlierImageLoads()
        Glide.tearDown() // a new process starts with Glide's image caches empty
        unstickCompose()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, id)
    }

    /**
     * Glide.tearDown shuts the old Glide's image threads down, but the earlier screens keep its request managers:
     * a load one of them began later (a late answer binding an old screen) went to those threads, and the
     * rejection came up on the main thread of the next test. Pause them first, so that they begin nothing more.
     */
    private fun pauseEarlierImageLoads() {
        val glide = Glide::class.java.getDeclaredField("glide").apply { isAccessible = true }.get(null) ?: return
        @Suppress("UNCHECKED_CAST")
        (Glide::class.java.getDeclaredField("managers").apply { isAccessible = true }.get(glide) as List<RequestManager>)
            .toList().forEach { it.pauseAllRequests() }
    }

    /**
     * Robolectric drops the main looper's queue between tests. A Compose dispatch still queued then (a loading
     * indicator's endless animation keeps one queued) leaves the main thread's AndroidUiDispatcher marked as
     * scheduled for the rest of the JVM: it never posts again, and every later Compose screen keeps its first
     * frame. Clear the marks and the dropped work, and the flag of GlobalSnapshotManager that waits for its
     * dropped dispatch.
     */
    private fun unstickCompose() {
        val type = AndroidUiDispatcher::class.java
        fun field(name: String) = type.getDeclaredField(name).apply { isAccessible = true }
        for (context in listOf(AndroidUiDispatcher.Main, AndroidUiDispatcher.CurrentThread)) {
            val d = context[ContinuationInterceptor] as AndroidUiDispatcher
            synchronized(field("lock").get(d)) {
                field("scheduledTrampolineDispatch").setBoolean(d, false)
                field("scheduledFrameDispatch").setBoolean(d, false)
                (field("toRunTrampolined").get(d) as MutableCollection<*>).clear()
                (field("toRunOnFrame").get(d) as MutableList<*>).clear()
            }
        }
        (Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager").getDeclaredField("sent")
            .apply { isAccessible = true }.get(null) as AtomicBoolean).set(false)
    }

    /**
     * Robolectric forgets its window manager between tests but leaves the earlier tests' screens running and
     * attached: their carousels' timers went on scrolling them in later tests, and Epoxy's shared view pools and
     * Compose's snapshot observers kept every one of them in memory until the heap ran out. End them as a
     * device does (finished, then off their windows), which stops the timers and lets those pools drop them.
     */
    private fun detachEarlierScreens() {
        val detach = View::class.java.getDeclaredMethod("dispatchDetachedFromWindow").apply { isAccessible = true }
        started.forEach { it.finish() }
        started.map { it.window.decorView }.filter { it.isAttachedToWindow }.forEach { detach.invoke(it) }
        started.clear()
    }

    /** Runs the main looper (and Compose's frames) until [done] holds; the server answers on OkHttp's threads. */
    fun settle(done: () -> Boolean = { false }, millis: Long = 5_000): Boolean {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Snapshot.sendApplyNotifications()
            if (done()) return true
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        return false
    }

    /** Starts HomeActivity as the launcher does; the first start registers the user. */
    fun launchHome(intent: Intent = Intent(Intent.ACTION_MAIN)): HomeActivity =
        Robolectric.buildActivity(HomeActivity::class.java, intent.setClass(app, HomeActivity::class.java)).setup().get()
            .also { started += it; settleAtNow() }

    /**
     * Runs the main looper while registration and the feed arrive, for less simulated time than the feed's
     * timed carousel scrolling takes to start (a looping carousel asked to scroll from no visible position
     * searches about a billion pages for its target, laying out and blurring covers all the way).
     */
    private fun settleAtNow(millis: Long = 5_000) {
        val end = System.currentTimeMillis() + millis
        val clockEnd = android.os.SystemClock.uptimeMillis() + 2_500
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Snapshot.sendApplyNotifications()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end && android.os.SystemClock.uptimeMillis() < clockEnd)
    }

    /** HomeActivity after its start, with the screens it opened on its own (popups, prompts) consumed. */
    fun home(): HomeActivity = launchHome().also {
        while (shadowOf(it).nextStartedActivity != null) Unit
        // the feed is taken off the window once home has started (see settleAtNow): its carousels scroll on
        // their own while the test drives the screens opened from home
        it.windowManager.removeViewImmediate(it.window.decorView)
    }

    /** Starts the activity [intent] names. */
    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { started += it }
    }

    /** Runs a router call from [from] and starts the screen it opened. */
    fun <A : Activity> open(from: A, route: (A) -> Unit): Activity {
        route(from)
        return start(shadowOf(from).nextStartedActivity)
    }

    /** The texts the user sees: views' texts and the Compose nodes' texts. */
    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun node(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
            n.children.forEach { node(it) }
        }
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
            if (v is ViewRootForTest) node(measured(v).unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /**
     * A Compose root's semantics after the measure a device runs when it draws the next frame (Robolectric
     * draws none): rows that came in after the first layout exist only after it.
     */
    private fun measured(root: ViewRootForTest) = root.also { it.measureAndLayoutForTest() }.semanticsOwner

    /** Taps the Compose node under [root] that shows [text] (or its nearest clickable ancestor). */
    fun tap(root: View, text: String) {
        clickable(root, text).config[SemanticsActions.OnClick].action!!.invoke()
        settle(millis = 300)
    }

    /** The Compose node under [root] that shows [text], or its nearest clickable ancestor. */
    fun clickable(root: View, text: String): SemanticsNode {
        fun find(v: View): SemanticsNode? {
            if (v is ViewRootForTest) {
                fun node(n: SemanticsNode): SemanticsNode? =
                    if (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) n
                    else n.children.firstNotNullOfOrNull { node(it) }
                node(measured(v).unmergedRootSemanticsNode)?.let { return it }
            }
            return if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) } else null
        }
        var n = find(root) ?: throw AssertionError("no $text in ${texts(root)}")
        while (n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent ?: throw AssertionError("$text is not clickable")
        return n
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    /** A view and every view under it. */
    fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Opens [toolbar]'s 並び替え (its sortAction item) and returns the popup menu's window. */
    fun sortMenu(toolbar: androidx.appcompat.widget.Toolbar): View {
        toolbar.menu.performIdentifierAction(jp.co.sylalio.sunday_webry.R.id.sortAction, 0)
        settle(millis = 300)
        val wm = android.view.WindowManagerGlobal.getInstance()
        return wm.viewRootNames.mapNotNull { wm.getRootView(it) }.last { views(it).any { v -> v is android.widget.ListView } }
    }

    /** Picks the item at [index] of a popup menu's window. */
    fun pick(popup: View, index: Int) {
        val items = views(popup).filterIsInstance<android.widget.ListView>().first()
        items.performItemClick(items.getChildAt(index), index, items.getItemIdAtPosition(index))
    }

    /**
     * The showing dialog that holds [text], once one does. Not the last one shown: a late answer may show
     * another dialog after it (an earlier test's screen keeps running), and a test would read the wrong one.
     */
    fun dialog(text: String): android.app.Dialog {
        fun find() = ShadowDialog.getShownDialogs().lastOrNull { d -> d.isShowing && texts(d.window!!.decorView).any { it.contains(text) } }
        settle({ find() != null }, 15_000)
        return find() ?: throw AssertionError("no dialog shows $text: " +
            ShadowDialog.getShownDialogs().filter { it.isShowing }.map { texts(it.window!!.decorView) })
    }

    /** Waits until the screen shows every one of [wanted]. */
    fun assertShows(activity: Activity, vararg wanted: String) {
        settle({ texts(activity).let { t -> wanted.all { w -> t.any { it.contains(w) } } } }, 15_000)
        val t = texts(activity)
        assertTrue("${activity.javaClass.simpleName} shows $t", wanted.all { w -> t.any { it.contains(w) } })
    }
}
