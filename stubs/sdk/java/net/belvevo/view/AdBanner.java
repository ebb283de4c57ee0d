// Stand-in for the banner view of the ad network SDK that the app carries under net.belvevo (not
// served by Maven Central): only the members this app calls. Ads never fill: load() reports a
// failure to the listener.
package net.belvevo.view;

import android.content.Context;
import android.widget.FrameLayout;

import net.belvevo.listener.AdBannerListener;

public class AdBanner extends FrameLayout {
    private final String frameId;
    private final AdBannerListener listener;

    public AdBanner(Context context, String frameId, AdBannerListener listener, boolean isTest) {
        super(context);
        this.frameId = frameId;
        this.listener = listener;
    }

    public String getFrameId() {
        return frameId;
    }

    public void load() {
        if (listener != null) {
            listener.onFailure(this, new Exception("no ad for frame " + frameId));
        }
    }
}
