// Stand-in for the AMoAd ad SDK (not served by Maven Central): the display ad view. Ads never fill:
// once it is attached, the callback hears that the ad came back empty.
package com.amoad;

import android.content.Context;
import android.widget.FrameLayout;

public class i_2 extends FrameLayout {
    private String sid;
    private j_2 callback;

    public i_2(Context context) {
        super(context);
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setCallback(j_2 callback) {
        this.callback = callback;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (callback != null) post(callback::b);
    }
}
