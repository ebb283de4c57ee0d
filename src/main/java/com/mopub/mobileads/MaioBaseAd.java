/*
 * Base ad for a given MaioAdType whose network ID is read from an optional a_2 zone object.
 */
package com.mopub.mobileads;

import androidx.annotation.NonNull;

public class MaioBaseAd extends BaseAd {

    private static final Object lock = new Object();
    private a_2 adZone;
    private final MaioAdType adType;

    public MaioBaseAd(MaioAdType adType) {
        this.adType = adType;
    }

    @NonNull
    @Override
    public String getAdNetworkId() {
        // Falls back to an empty string when adZone is null or its c() returns null, so the
        // @NonNull contract holds.
        return adZone == null ? "" : adZone.c() != null ? adZone.c() : "";
    }

}
