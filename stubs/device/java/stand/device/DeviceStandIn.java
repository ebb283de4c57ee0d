// Device stand-in (not part of the app): a Robolectric "device" that runs the program as a user would.
// It starts the stand-in API server, points the app at it (system property sunday.api.baseUrl, read by
// ApiModule), lets Robolectric create the manifest's Application, launches HomeActivity (or the activity
// that the manifest resolves a deep link to, -Dstand.uri=URI) and reads commands from standard input:
//   tap TEXT   click the visible View (text, hint or content description) or Compose node with that text
//   type TEXT  type into the focused EditText or Compose text field
//   back       the back button
//   show       print the screen's visible texts, one a line ([hint] of an empty field, (content description),
//              <the URL a WebView was asked to load>, {toast: the latest toast} since the last show), and write a PNG of the screen to target/screens/N.png
//   scroll down|up         drag the largest list or page that scrolls that way by about half its height
//   swipe left|right|up|down  a quick swipe across the top window (pagers turn a page)
//   enter      the keyboard's action key on the focused field (its IME action: search, done, next, ...)
//   tapat X Y  a finger tap at X,Y in dp from the screen's top left (as the show PNG shows it, 2 px a dp)
//   open URI   a link tapped in another app: the activity the manifest resolves it to starts on top
//   quit
// Activities that the app starts are launched in turn; finished ones are closed (with their result).
// Services that the app starts run (created once, each start delivered), as the system runs them.
// Permission requests are answered as a user who allows them; the network is a connected Wi-Fi with internet.
// While it waits it draws the frames that something invalidated (into a picture nobody sees), as a device does,
// and before a command reads the screen Compose's pending changes are applied and its roots measured and laid out.
// After each command the main looper runs, in step with real time, so that network and background work
// can post back (-Dstand.idleMs, default 2000).
// Checks only: -Dstand.activity=CLASS launches another activity, -Dstand.plainApplication=true replaces the
// manifest's Application with android.app.Application.
package stand.device;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SpanStyle;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import stand.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceStandIn {
    static final String HOME = "jp.co.sylalio.sunday_webry.presentation.home.HomeActivity";

    /** Ends the session with a message (no stack trace). */
    public static final class Stop extends RuntimeException {
        Stop(String message) { super(message); }
    }

    /** The same with a plain Application instead of the manifest's (Start runs it for -Dstand.plainApplication=true). */
    @Config(application = Application.class)
    public static class PlainApplication extends DeviceStandIn {
    }

    /** One activity on the back stack. */
    static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Activity caller;
        final int requestCode;
        boolean resumed = true;

        Screen(ActivityController<? extends Activity> controller, Activity caller, int requestCode) {
            this.controller = controller;
            this.caller = caller;
            this.requestCode = requestCode;
        }

        Activity activity() { return controller.get(); }
    }

    /** A visible text: a View's or a Compose node's. */
    static final class Item {
        final String text;
        final String shown;
        final View view;
        final SemanticsNode node;

        Item(String text, String shown, View view, SemanticsNode node) {
            this.text = text;
            this.shown = shown;
            this.view = view;
            this.node = node;
        }
    }

    private static StandInServer server;
    private final List<Screen> stack = new ArrayList<>();
    /** The app's started services that run, by class name. */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private int serviceStarts;
    private int shots;
    private int toasts; // the toasts already printed
    private Bitmap frame;

    @BeforeClass
    public static void startServer() {
        // a window takes the size it asks for and stands where its gravity puts it (a dialog in the middle, a sheet at the bottom)
        System.setProperty("robolectric.windowManager.useRequestedSize", "true");
        server = new StandInServer(0);
        server.start();
        System.setProperty("sunday.api.baseUrl", server.baseUrl());
        System.err.println("stand-in: API server at " + server.baseUrl());
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // frames come as the clock goes on, as a device's do: a shown Compose popup asks for one every frame, without end
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // a device has an ANDROID_ID (the app hashes it to register); Robolectric's starts empty
        android.provider.Settings.Secure.putString(app.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "stand-in-device");
        connectNetwork(app);
        streamMedia();
        String uri = System.getProperty("stand.uri", "");
        Intent first = !uri.isEmpty() ? new Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                : new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                        .setClassName(app.getPackageName(), System.getProperty("stand.activity", HOME));
        String problem = launch(first, null, -1);
        if (problem != null) throw new Stop(problem);
        settle();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, UTF_8));
        for (String line; !stack.isEmpty() && (line = in.readLine()) != null; ) {
            line = line.trim();
            String command = line.split("\\s+", 2)[0];
            String arg = line.substring(command.length()).trim();
            switch (command) {
                case "": continue;
                case "quit": return;
                case "tap": tap(arg); break;
                case "type": type(arg); break;
                case "back": back(); break;
                case "show": break;
                case "scroll": if (!scroll(arg)) continue; break;
                case "swipe": if (!swipe(arg)) continue; break;
                case "enter": enter(); break;
                case "tapat": if (!tapAt(arg)) continue; break;
                case "open": open(arg); break;
                default:
                    System.out.println("? commands: tap TEXT | type TEXT | back | show | scroll down|up"
                            + " | swipe left|right|up|down | enter | tapat X Y | open URI | quit");
                    continue;
            }
            settle();
            if (command.equals("show") && !stack.isEmpty()) show();
            System.out.flush();
        }
        if (stack.isEmpty()) System.out.println("(the app has closed)");
    }

    // ---- activities -------------------------------------------------------------------------------------

    private Screen top() { return stack.isEmpty() ? null : stack.get(stack.size() - 1); }

    /** Starts the activity that the intent names or that the manifest resolves it to; null or what went wrong. */
    private String launch(Intent intent, Activity caller, int requestCode) {
        Application app = RuntimeEnvironment.getApplication();
        Intent target = intent;
        ComponentName name = intent.getComponent();
        if (name == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null || info.activityInfo == null || !app.getPackageName().equals(info.activityInfo.packageName)) {
                return "opens outside the app: " + intent;
            }
            name = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            target = new Intent(intent).setComponent(name);
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(name.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            return name.getClassName() + " is not in the build";
        }
        int flags = target.getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) close(stack.size() - 1);
        } else if ((flags & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)) != 0) {
            int at = -1;
            for (int i = 0; i < stack.size(); i++) if (stack.get(i).activity().getClass() == type) at = i;
            boolean clearTop = (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
            if (at >= 0 && (clearTop || at == stack.size() - 1)) {
                while (stack.size() > at + 1) close(stack.size() - 1);
                if ((flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                    bringBack(top(), target);
                    return null;
                }
                if (clearTop) close(at);
            }
        }
        Screen below = top();
        if (below != null && below.resumed) below.controller.pause();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, target);
        stack.add(new Screen(controller, caller, requestCode));
        controller.setup();
        if (below != null && below.resumed) {
            below.controller.stop();
            below.resumed = false;
        }
        return null;
    }

    /** Shows a stopped (or paused) activity again, first handing it a new intent if one is given. */
    private void bringBack(Screen screen, Intent newIntent) {
        if (screen.resumed) screen.controller.pause();
        else screen.controller.restart();
        if (newIntent != null) screen.controller.newIntent(newIntent);
        screen.controller.resume();
        screen.resumed = true;
    }

    /** Takes the activity at index i off the stack and destroys it, passing its result to its caller. */
    private void close(int i) {
        Screen screen = stack.remove(i);
        if (screen.resumed) screen.controller.pause();
        if (screen.resumed) screen.controller.stop();
        screen.resumed = false;
        if (!screen.activity().isDestroyed()) screen.controller.destroy();
        if (screen.requestCode >= 0 && screen.caller != null) {
            for (Screen s : stack) {
                if (s.activity() == screen.caller) {
                    ShadowActivity finished = shadowOf(screen.activity());
                    ReflectionHelpers.callInstanceMethod(Activity.class, s.activity(), "dispatchActivityResult",
                            ClassParameter.from(String.class, null), ClassParameter.from(int.class, screen.requestCode),
                            ClassParameter.from(int.class, finished.getResultCode()),
                            ClassParameter.from(Intent.class, finished.getResultIntent()), ClassParameter.from(String.class, "ACTIVITY_RESULT"));
                }
            }
        }
    }

    /** Runs the main looper; launches what the app started, closes what it finished; until nothing changes. */
    private void settle() throws InterruptedException {
        for (int round = 0; round < 20 && !stack.isEmpty(); round++) {
            idle();
            boolean changed = false;
            for (ShadowActivity.IntentForResult next; (next = shadowOf(top().activity()).getNextStartedActivityForResult()) != null; ) {
                if (REQUEST_PERMISSIONS.equals(next.intent.getAction())) {
                    allow(top().activity(), next);
                    changed = true;
                    continue;
                }
                String problem = launch(next.intent, top().activity(), next.requestCode);
                if (problem != null) System.out.println("(" + problem + ")");
                changed = true;
            }
            for (Intent service; (service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
                runService(service);
                changed = true;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).activity().isFinishing() || stack.get(i).activity().isDestroyed()) {
                    close(i);
                    changed = true;
                }
            }
            if (!stack.isEmpty() && !top().resumed) {
                bringBack(top(), null);
                changed = true;
            }
            if (!changed) break;
        }
        frames();
    }

    /** Runs a service that the app started, as the system does: created once (again after it stopped), each start to onStartCommand. */
    private void runService(Intent intent) {
        ComponentName name = intent.getComponent();
        Application app = RuntimeEnvironment.getApplication();
        if (name == null || !app.getPackageName().equals(name.getPackageName())) {
            System.out.println("(service outside the app: " + intent + ")");
            return;
        }
        try {
            ServiceController<? extends Service> running = services.get(name.getClassName());
            if (running != null && shadowOf(running.get()).isStoppedBySelf()) {
                running.destroy();
                running = null;
            }
            if (running == null) {
                running = Robolectric.buildService(Class.forName(name.getClassName()).asSubclass(Service.class), intent).create();
                services.put(name.getClassName(), running);
            }
            running.withIntent(intent).startCommand(0, ++serviceStarts);
        } catch (ClassNotFoundException e) {
            System.out.println("(no service " + name.getClassName() + ")");
        }
    }

    /** The intent that Activity.requestPermissions starts (the system's permission dialog) and its extras. */
    private static final String REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    private static final String PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private static final String PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";

    /** Answers a permission request as a user who allows: granted, and the result handed to the activity. */
    private static void allow(Activity activity, ShadowActivity.IntentForResult request) {
        String[] names = request.intent.getStringArrayExtra(PERMISSION_NAMES);
        if (names == null) names = new String[0];
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        int[] results = new int[names.length]; // all PackageManager.PERMISSION_GRANTED
        System.out.println("(allowed: " + String.join(", ", names) + ")");
        Intent data = new Intent().putExtra(PERMISSION_NAMES, names).putExtra(PERMISSION_RESULTS, results);
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchActivityResult",
                ClassParameter.from(String.class, "@android:requestPermissions:"), ClassParameter.from(int.class, request.requestCode),
                ClassParameter.from(int.class, Activity.RESULT_OK), ClassParameter.from(Intent.class, data),
                ClassParameter.from(String.class, "ACTIVITY_RESULT"));
    }

    /**
     * A phone's MediaPlayer streams its URL (Robolectric's knows no data source and throws): the stand-in fetches
     * it; a file it cannot fetch fails as a phone's player does (MEDIA_ERROR_IO once playback starts), a fetched
     * one plays for its length at 128 kbit/s (the stand-in decodes no audio).
     */
    private static void streamMedia() {
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> {
            org.robolectric.shadows.ShadowMediaPlayer.MediaInfo info = new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(0, 0);
            try {
                java.lang.reflect.Field url = source.getClass().getDeclaredField("dataSource");
                url.setAccessible(true);
                java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL((String) url.get(source)).openConnection();
                if (c.getResponseCode() / 100 == 2) {
                    info.duration = (int) (c.getInputStream().readAllBytes().length * 8L / 128);
                    return info;
                }
            } catch (Exception e) {
                // unreachable: fails below
            }
            info.duration = 2; // Robolectric's player runs events after the start position and before the end
            info.scheduleErrorAtOffset(1, android.media.MediaPlayer.MEDIA_ERROR_UNKNOWN, android.media.MediaPlayer.MEDIA_ERROR_IO);
            return info;
        });
    }

    /** A phone on Wi-Fi: the active network is connected and has the INTERNET capability; its storage has 8 GB free. */
    private static void connectNetwork(Context context) {
        ShadowStatFs.registerStats(android.os.Environment.getDataDirectory(), 4 * 1024 * 1024, 2 * 1024 * 1024, 2 * 1024 * 1024);
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /**
     * What the next frames of a device do and Robolectric leaves out (it draws none): Compose's snapshot changes
     * applied, its recomposition run and its roots measured and laid out, which brings their semantics up to date.
     */
    private void frames() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 3 && !stack.isEmpty(); i++) {
            Snapshot.Companion.sendApplyNotifications();
            main.idleFor(Duration.ofMillis(16));
            draw();
            for (View window : windows()) layOutCompose(window);
        }
    }

    private static void layOutCompose(View view) {
        if (view instanceof ViewRootForTest) ((ViewRootForTest) view).measureAndLayoutForTest();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) layOutCompose(group.getChildAt(i));
        }
    }

    /** The main looper's work, in step with real time so that background threads can post back. */
    private void idle() throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        main.idle();
        for (long waited = 0, total = Long.getLong("stand.idleMs", 2000); waited < total; waited += 50) {
            Thread.sleep(50);
            main.idleFor(Duration.ofMillis(50));
            draw();
        }
    }

    /**
     * Draws the windows that something invalidated, as a device's next frame does (Robolectric draws none), into a
     * picture nobody sees: what goes on only when drawn (a pager's smooth scroll, Compose's layout) goes on.
     */
    private void draw() {
        if (stack.isEmpty()) return;
        for (View window : windows()) {
            if (!window.isDirty() || window.getWidth() <= 0 || window.getHeight() <= 0) continue;
            if (frame == null || frame.getWidth() < window.getWidth() || frame.getHeight() < window.getHeight()) {
                frame = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            }
            frameTime(window);
            window.draw(new Canvas(frame));
        }
    }

    /** A frame's drawing time, which a device's frame sets before it draws (view animations run on it). */
    private static void frameTime(View window) {
        Object info = ReflectionHelpers.getField(window, "mAttachInfo");
        if (info != null) ReflectionHelpers.setField(info, "mDrawingTime", SystemClock.uptimeMillis());
    }

    // ---- the screen ---------------------------------------------------------------------------------------

    /** The shown windows of the top activity (its own, then its dialogs and popups), bottom to top. */
    private List<View> windows() {
        Activity activity = top().activity();
        View decor = activity.getWindow().getDecorView();
        List<View> windows = new ArrayList<>();
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        for (String name : wm.getViewRootNames()) {
            View root = wm.getRootView(name);
            if (root != null && root.isAttachedToWindow() && root.isShown() && (root == decor || owner(root.getContext()) == activity)) windows.add(root);
        }
        windows.remove(decor);     // the activity's own window lies under its dialogs, also one re-added later
        windows.add(0, decor);
        return windows;
    }

    private static Activity owner(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The visible texts of one window, in tree order. */
    private static List<Item> items(View window) {
        List<Item> items = new ArrayList<>();
        collect(window, window, items);
        return items;
    }

    private static void collect(View view, View window, List<Item> items) {
        if (view instanceof WebView && view.isShown()) { // its page is not drawn here (it may even have no size)
            String url = ((ShadowWebView) Shadow.extract(view)).getLastLoadedUrl();
            if (url != null) add(items, url, "<%s>", view, null);
        }
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), window, items);
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) add(items, text.getText().toString(), null, view, null);
            else if (view instanceof EditText && text.getHint() != null) add(items, text.getHint().toString(), "[%s]", view, null);
        }
        if (view.getContentDescription() != null) add(items, view.getContentDescription().toString(), "(%s)", view, null);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), window, items);
        }
    }

    private static void collect(SemanticsNode node, View window, List<Item> items) {
        if (!node.getLayoutInfo().isAttached() || !node.getLayoutInfo().isPlaced() || node.isTransparent$ui()) return;
        androidx.compose.ui.geometry.Rect b = node.getBoundsInWindow();
        if (b.getRight() <= b.getLeft() || b.getBottom() <= b.getTop() || b.getRight() <= 0 || b.getBottom() <= 0
                || b.getLeft() >= window.getWidth() || b.getTop() >= window.getHeight()) {
            return;
        }
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            add(items, config.get(SemanticsProperties.INSTANCE.getEditableText()).getText(), null, null, node);
        }
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) add(items, s.getText(), null, null, node);
        }
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            for (String s : config.get(SemanticsProperties.INSTANCE.getContentDescription())) add(items, s, "(%s)", null, node);
        }
        for (SemanticsNode child : node.getChildren()) collect(child, window, items);
    }

    private static void add(List<Item> items, String text, String format, View view, SemanticsNode node) {
        if (text.trim().isEmpty()) return;
        items.add(new Item(text, format == null ? text : String.format(format, text), view, node));
    }

    private void show() throws Exception {
        List<View> windows = windows();
        System.out.println("screen: " + top().activity().getClass().getSimpleName());
        for (View window : windows) for (Item item : items(window)) System.out.println(item.shown);
        if (org.robolectric.shadows.ShadowToast.shownToastCount() > toasts) { // a toast shown since the last show
            toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
            System.out.println("{toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + "}");
        }
        View base = windows.get(0);
        if (base.getWidth() <= 0 || base.getHeight() <= 0) {
            System.out.println("(no picture: the window has no size)");
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : windows) {
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            frameTime(window);
            window.draw(canvas);
            canvas.restore();
        }
        File file = new File("target/screens/" + (++shots) + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(file.getPath());
    }

    // ---- commands -----------------------------------------------------------------------------------------

    /** The item with the text, topmost window first: equal, then containing, then containing in any case. */
    private Item find(String text) {
        List<View> windows = windows();
        for (int pass = 0; pass < 3; pass++) {
            for (int w = windows.size() - 1; w >= 0; w--) {
                for (Item item : items(windows.get(w))) {
                    String t = item.text.trim();
                    if (pass == 0 ? t.equals(text) : pass == 1 ? t.contains(text) : t.toLowerCase().contains(text.toLowerCase())) {
                        return item;
                    }
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private void tap(String text) {
        Item item = find(text);
        if (item == null) {
            System.out.println("(not on the screen: " + text + ")");
        } else if (item.node != null) {
            for (SemanticsNode n = item.node; n != null; n = n.getParent()) {
                if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    if (n.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) { // a disabled control takes no tap
                        System.out.println("(disabled: " + text + ")");
                        return;
                    }
                    AccessibilityAction<Function0<Boolean>> click = n.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                    if (click.getAction() != null) click.getAction().invoke();
                    return;
                }
            }
            System.out.println("(nothing to click at: " + text + ")");
        } else {
            View target = item.view;
            while (!target.isClickable() && !target.hasOnClickListeners()) {
                if (target.getParent() instanceof AdapterView) {
                    AdapterView<?> list = (AdapterView<?>) target.getParent();
                    int position = list.getPositionForView(target);
                    list.performItemClick(target, position, list.getItemIdAtPosition(position));
                    return;
                }
                if (!(target.getParent() instanceof View)) {
                    target = item.view;
                    break;
                }
                target = (View) target.getParent();
            }
            if (!target.isEnabled()) { // a disabled view takes no tap
                System.out.println("(disabled: " + text + ")");
                return;
            }
            if (target.isFocusableInTouchMode()) target.requestFocus();
            target.performClick();
        }
    }

    private void type(String text) {
        List<View> windows = windows();
        for (int w = windows.size() - 1; w >= 0; w--) {
            View focused = windows.get(w).findFocus();
            if (focused instanceof EditText) {
                EditText field = (EditText) focused;
                Editable editable = field.getText();
                int start = Math.max(0, Math.min(field.getSelectionStart(), field.getSelectionEnd()));
                int end = Math.max(start, Math.max(field.getSelectionStart(), field.getSelectionEnd()));
                editable.replace(start, end, text);
                return;
            }
            if (typeCompose(windows.get(w), text)) return;
        }
        System.out.println("(no focused text field)");
    }

    /** The focused Compose text field under the view: its text plus the typed text, through SetText. */
    private static boolean typeCompose(View view, String text) {
        if (view instanceof ViewRootForTest && typeCompose(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (typeCompose(group.getChildAt(i), text)) return true;
        }
        return false;
    }

    private static boolean typeCompose(SemanticsNode node, String text) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getFocused()) && config.get(SemanticsProperties.INSTANCE.getFocused())
                && config.contains(SemanticsActions.INSTANCE.getSetText())) {
            String old = config.contains(SemanticsProperties.INSTANCE.getEditableText())
                    ? config.get(SemanticsProperties.INSTANCE.getEditableText()).getText() : "";
            Function1<AnnotatedString, Boolean> setText = config.get(SemanticsActions.INSTANCE.getSetText()).getAction();
            if (setText != null) setText.invoke(new AnnotatedString(old + text, new ArrayList<AnnotatedString.Range<SpanStyle>>(),
                    new ArrayList<AnnotatedString.Range<ParagraphStyle>>()));
            return true;
        }
        for (SemanticsNode child : node.getChildren()) if (typeCompose(child, text)) return true;
        return false;
    }

    private void back() {
        Activity activity = top().activity();
        List<View> windows = windows();
        View window = windows.get(windows.size() - 1);
        if (window != activity.getWindow().getDecorView()) { // a dialog or popup: the back key goes to it
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        } else {
            activity.onBackPressed();
        }
    }

    // ---- gestures, the keyboard's action key, links ------------------------------------------------------

    /**
     * Drags the largest visible list or page that can scroll that way, slowly and held still before lifting; in the
     * topmost window that has one, down to the first that takes all touches (a dialog).
     */
    private boolean scroll(String direction) {
        if (!direction.equals("down") && !direction.equals("up")) {
            System.out.println("? scroll down|up");
            return false;
        }
        int sign = direction.equals("down") ? 1 : -1;
        List<View> windows = windows();
        for (int w = windows.size() - 1; w >= 0; w--) {
            View window = windows.get(w);
            Rect best = new Rect();
            scrollable(window, window, sign, best);
            if (best.isEmpty() && !modal(window)) continue;
            if (best.isEmpty()) break;
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            float x = at[0] + best.exactCenterX();
            float from = at[1] + best.exactCenterY() + sign * best.height() * 0.3f;
            float to = at[1] + best.exactCenterY() - sign * best.height() * 0.3f;
            drag(x, from, x, to, 20, 150);
            return true;
        }
        System.out.println("(nothing on the screen scrolls " + direction + ")");
        return false;
    }

    /** Widens best to the largest visible rectangle (window coordinates) of a View or Compose node that scrolls. */
    private static void scrollable(View view, View window, int sign, Rect best) {
        Rect visible = new Rect();
        if (!view.isShown() || !view.getGlobalVisibleRect(visible)) return;
        if (view instanceof ViewRootForTest) {
            scrollable(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), window, sign, best);
        } else if (view.canScrollVertically(sign) && area(visible) > area(best)) {
            best.set(visible);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) scrollable(group.getChildAt(i), window, sign, best);
        }
    }

    private static void scrollable(SemanticsNode node, View window, int sign, Rect best) {
        if (!node.getLayoutInfo().isAttached() || !node.getLayoutInfo().isPlaced()) return;
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())) {
            ScrollAxisRange range = config.get(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
            float value = range.getValue().invoke();
            float max = range.getMaxValue().invoke();
            boolean forward = (sign > 0) != range.getReverseScrolling();
            androidx.compose.ui.geometry.Rect b = node.getBoundsInWindow();
            Rect visible = new Rect(Math.round(b.getLeft()), Math.round(b.getTop()), Math.round(b.getRight()), Math.round(b.getBottom()));
            if ((forward ? value < max : value > 0) && visible.intersect(0, 0, window.getWidth(), window.getHeight())
                    && area(visible) > area(best)) {
                best.set(visible);
            }
        }
        for (SemanticsNode child : node.getChildren()) scrollable(child, window, sign, best);
    }

    private static long area(Rect r) { return r.isEmpty() ? 0 : (long) r.width() * r.height(); }

    /** A quick swipe across the top window: a finger moving 70% of its width (or height) in about 130 ms. */
    private boolean swipe(String direction) {
        List<View> windows = windows();
        View window = windows.get(windows.size() - 1);
        int[] at = new int[2];
        window.getLocationOnScreen(at);
        float w = window.getWidth(), h = window.getHeight();
        float x = at[0] + w / 2, y = at[1] + h / 2;
        switch (direction) {
            case "left": drag(at[0] + w * 0.85f, y, at[0] + w * 0.15f, y, 8, 0); return true;
            case "right": drag(at[0] + w * 0.15f, y, at[0] + w * 0.85f, y, 8, 0); return true;
            case "up": drag(x, at[1] + h * 0.85f, x, at[1] + h * 0.15f, 8, 0); return true;
            case "down": drag(x, at[1] + h * 0.15f, x, at[1] + h * 0.85f, 8, 0); return true;
            default:
                System.out.println("? swipe left|right|up|down");
                return false;
        }
    }

    /** A finger tap at X,Y in dp from the screen's top left. */
    private boolean tapAt(String arg) {
        String[] xy = arg.split("[\\s,]+");
        float x, y;
        try {
            x = Float.parseFloat(xy[0]);
            y = Float.parseFloat(xy[1]);
        } catch (RuntimeException e) {
            System.out.println("? tapat X Y (dp)");
            return false;
        }
        float density = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        drag(x * density, y * density, x * density, y * density, 0, 60);
        return true;
    }

    /**
     * A finger pressed at (x0,y0), moved to (x1,y1) in the given number of 16 ms steps, held still there for holdMs
     * (a list then stops where the finger left it, no fling) and lifted; screen pixels. The window that the touch
     * goes to is the topmost that contains the point or takes touches outside it (a focusable window that is touch modal, a dialog).
     */
    private void drag(float x0, float y0, float x1, float y1, int steps, long holdMs) {
        List<View> windows = windows();
        View window = windows.get(0);
        for (int w = windows.size() - 1; w >= 0; w--) {
            View candidate = windows.get(w);
            int[] at = new int[2];
            candidate.getLocationOnScreen(at);
            if ((flags(candidate) & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0) continue;
            boolean inside = x0 >= at[0] && y0 >= at[1] && x0 < at[0] + candidate.getWidth() && y0 < at[1] + candidate.getHeight();
            if (inside || modal(candidate)) {
                window = candidate;
                break;
            }
        }
        int[] at = new int[2];
        window.getLocationOnScreen(at);
        long down = SystemClock.uptimeMillis();
        touch(window, down, MotionEvent.ACTION_DOWN, x0 - at[0], y0 - at[1]);
        for (int i = 1; i <= steps; i++) {
            step(16);
            touch(window, down, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / steps - at[0], y0 + (y1 - y0) * i / steps - at[1]);
        }
        for (long held = 0; held < holdMs; held += 16) {
            step(16);
            if (steps > 0) touch(window, down, MotionEvent.ACTION_MOVE, x1 - at[0], y1 - at[1]);
        }
        step(16);
        touch(window, down, MotionEvent.ACTION_UP, x1 - at[0], y1 - at[1]);
    }

    private static int flags(View window) {
        return window.getLayoutParams() instanceof WindowManager.LayoutParams ? ((WindowManager.LayoutParams) window.getLayoutParams()).flags : 0;
    }

    /** A window that takes the touches outside it too: focusable and touch modal, as a dialog. */
    private static boolean modal(View window) {
        return (flags(window) & (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)) == 0;
    }

    private static void step(long millis) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis)); }

    private static void touch(View window, long downTime, int action, float x, float y) {
        MotionEvent.PointerProperties finger = new MotionEvent.PointerProperties();
        finger.id = 0;
        finger.toolType = MotionEvent.TOOL_TYPE_FINGER;
        MotionEvent.PointerCoords point = new MotionEvent.PointerCoords();
        point.x = x;
        point.y = y;
        point.pressure = 1;
        point.size = 1;
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, 1,
                new MotionEvent.PointerProperties[] {finger}, new MotionEvent.PointerCoords[] {point},
                0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
        window.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The keyboard's action key on the focused field: its IME action (search, done, ...), or Enter where it has none. */
    private void enter() {
        List<View> windows = windows();
        for (int w = windows.size() - 1; w >= 0; w--) {
            View window = windows.get(w);
            View focused = window.findFocus();
            if (focused != null && focused.onCheckIsTextEditor()) {
                EditorInfo info = new EditorInfo();
                InputConnection connection = focused.onCreateInputConnection(info);
                int action = info.imeOptions & EditorInfo.IME_MASK_ACTION;
                if (connection != null && (info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) == 0
                        && action != EditorInfo.IME_ACTION_NONE && action != EditorInfo.IME_ACTION_UNSPECIFIED) {
                    connection.performEditorAction(action);
                } else {
                    window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
                    window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
                }
                return;
            }
            if (enterCompose(window)) return;
        }
        System.out.println("(no focused text field)");
    }

    private static boolean enterCompose(View view) {
        if (view instanceof ViewRootForTest && enterCompose(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (enterCompose(group.getChildAt(i))) return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static boolean enterCompose(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getFocused()) && config.get(SemanticsProperties.INSTANCE.getFocused())
                && config.contains(SemanticsActions.INSTANCE.getOnImeAction())) {
            Function0<Boolean> action = config.get(SemanticsActions.INSTANCE.getOnImeAction()).getAction();
            if (action != null) action.invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) if (enterCompose(child)) return true;
        return false;
    }

    /** A link tapped in another app: the activity the manifest resolves it to starts on top of the app's screens. */
    private void open(String uri) {
        String problem = launch(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), null, -1);
        if (problem != null) System.out.println("(" + problem + ")");
    }
}
