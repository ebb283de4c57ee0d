package jp.co.valvilio.reward.rewardsdk.ui.ads.layout.deprecated;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import overlay.BaseOverlayView;

/**
 * Base view class for ADView
 */
public class RADView extends BaseOverlayView {

    public RADView(Context context) {
        super(context);
    }

    public RADView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RADView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * True only when enabled and VISIBLE; INVISIBLE and GONE both count as hidden.
     */
    public boolean isShow() {
        return isEnabled() && getVisibility() == View.VISIBLE;
    }

    /**
     * Sets the enabled state and visibility of the view
     *
     * @param isShow show/hide view
     */
    public void setShow(boolean isShow) {
        setEnabled(isShow);
        // INVISIBLE, not GONE, so a hidden view keeps its layout space.
        setVisibility(isShow ? VISIBLE : INVISIBLE);
    }
}
