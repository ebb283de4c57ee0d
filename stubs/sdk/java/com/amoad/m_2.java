// Stand-in for the AMoAd ad SDK (not served by Maven Central): registering an ad slot and loading a
// native ad into a container. Ads never fill: every load answers Empty on the main thread.
package com.amoad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public final class m_2 {
    private m_2() {
    }

    /** Answers a load: the slot's sid and the result. */
    public interface Listener {
        void onResult(String sid, h_2 result);
    }

    public static void a(Context context, String sid) {
    }

    public static void b(Context context, String sid, String tag, ViewGroup container, k_2 query,
            boolean autoReload, Listener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(sid, new h_2(h_2.a_2.Empty, null)));
    }
}
