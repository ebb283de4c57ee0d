// Device stand-in (not part of the app): a Robolectric "device" that runs the program as a user would.
// It starts the stand-in API server, points the app at it (system property sunday.api.baseUrl, read by
// ApiModule), lets Robolectric create the manifest's Application, launches HomeActivity (or the activity
// that the manifest resolves a deep link to, -Dstand.uri=URI) and reads commands from standard input:
//   tap TEXT   click the visible View (text, hint or content description) or Compose node with that text
//   type TEXT  type into the focused EditText or Compose text field
//   back       the back button
//   show       print the screen's visible texts, one a line ([hint] of an empty field, (content description)),
//              and write a PNG of the screen to target/screens/N.png
//   quit
// Activities that the app starts are launched in turn; finished ones are closed (with their result).
// After each command the main looper runs, in step with real time, so that network and background work
// can post back (-Dstand.idleMs, default 2000).
// Checks only: -Dstand.activity=CLASS launches another activity, -Dstand.plainApplication=true replaces the
// manifest's Application with android.app.Application.
package stand.device;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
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
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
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
    private int shots;

    @BeforeClass
    public static void startServer() {
        server = new StandInServer(0);
        server.start();
        System.setProperty("sunday.api.baseUrl", server.baseUrl());
        System.err.println("stand-in: API server at " + server.baseUrl());
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // a device has an ANDROID_ID (the app hashes it to register); Robolectric's starts empty
        android.provider.Settings.Secure.putString(app.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "stand-in-device");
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
                default:
                    System.out.println("? commands: tap TEXT | type TEXT | back | show | quit");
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
                String problem = launch(next.intent, top().activity(), next.requestCode);
                if (problem != null) System.out.println("(" + problem + ")");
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
            if (!changed) return;
        }
    }

    /** The main looper's work, in step with real time so that background threads can post back. */
    private static void idle() throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        main.idle();
        for (long waited = 0, total = Long.getLong("stand.idleMs", 2000); waited < total; waited += 50) {
            Thread.sleep(50);
            main.idleFor(Duration.ofMillis(50));
        }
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
            if (root != null && root.isShown() && (root == decor || owner(root.getContext()) == activity)) windows.add(root);
        }
        if (!windows.contains(decor)) windows.add(0, decor);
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
}
