// Stand-in for the banner listener of the ad network SDK that the app carries under net.belvevo
// (not served by Maven Central): only the members this app overrides.
package net.belvevo.listener;

import net.belvevo.view.AdBanner;

public abstract class AdBannerListener {
    public void onReceiveAd(AdBanner adView) {
    }

    public void onFailure(AdBanner adView, Exception e) {
    }
}
