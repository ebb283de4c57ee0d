/*
 * Builds banner and interstitial ads for one ad unit and records each one under its slot id after
 * it loads. The constructor creates a single AdRequestFactory from the unit id and shares it with
 * the ScarAdHandler stored in the inherited a and with every ad made in c and e. Both methods
 * follow the same path: build the ad at once, pass k_2.a a Runnable that starts its load, and add
 * it to b only from onAdLoaded.
 */
package app.talnenor;

import android.content.Context;

import app.adcommon.AdSlotInfo;

import com.unity3d.scar.adapter.common.d_2;
import com.unity3d.scar.adapter.common.f_2;
import com.unity3d.scar.adapter.common.g_2;
import com.unity3d.scar.adapter.common.h_2;
import com.unity3d.scar.adapter.common.j_2;
import com.unity3d.scar.adapter.common.k_2;

import ads2.AdRequestFactory;

import app.adsettings.AdSettings;

import app.adcommon.AdLoadListener;

import app.adformats.ScarBannerAd;
import app.adformats.ScarInterstitialAd;

import app.adhandlers.ScarAdHandler;

public class ScarAdLoaderAdapter extends j_2 implements f_2 {
    /**
     * Created once per adapter; every ad this adapter builds reuses the same instance.
     */
    private AdRequestFactory adConfig;

    public ScarAdLoaderAdapter(d_2 adLoaderModel, String adUnitId) {
        super(adLoaderModel);
        adConfig = new AdRequestFactory(new AdSettings(adUnitId));

        a = new ScarAdHandler(adConfig);
    }

    @Override
    public void c(Context context, final AdSlotInfo slotInfo, h_2 pageModel) {
        final ScarBannerAd bannerAd = new ScarBannerAd(context, adConfig, slotInfo, d, pageModel);

        k_2.a(new Runnable() {
            @Override
            public void run() {
                bannerAd.load(new AdLoadListener() {
                    @Override
                    public void onAdLoaded() {
                        b.put(slotInfo.getSlotId(), bannerAd);
                    }
                });
            }
        });

    }

    @Override
    public void e(Context context, final AdSlotInfo slotInfo, g_2 fullscreenModel) {
        final ScarInterstitialAd interstitialAd = new ScarInterstitialAd(context, adConfig, slotInfo, d, fullscreenModel);

        k_2.a(new Runnable() {
            @Override
            public void run() {
                interstitialAd.load(new AdLoadListener() {
                    @Override
                    public void onAdLoaded() {
                        b.put(slotInfo.getSlotId(), interstitialAd);
                    }
                });
            }
        });

    }
}
