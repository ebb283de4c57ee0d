// Stand-in for the full-screen banner listener of the ad network SDK that the app carries under
// net.belvevo (not served by Maven Central): only the members this app overrides.
package net.belvevo.listener;

import net.belvevo.view.AdFullscreenBanner;

public abstract class AdFullscreenBannerListener {
    public void onReceiveAd(AdFullscreenBanner adView) {
    }

    public void onFailure(AdFullscreenBanner adView, Exception e) {
    }
}
