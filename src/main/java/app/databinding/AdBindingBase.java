/*
 * Holds the views of the chapter-end native ad so that a concrete subclass can be built from a
 * mapBindings result and then given an AdNetwork through setModel. The constructor only stores the
 * views it receives, and all binding and rebind scheduling is left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;

import jp.co.sylalio.sunday_webry.domain.model.AdNetwork;

/**
 * Abstract binding for a native ad at the end of a chapter: the ad views inside a NativeAdLayout
 * root. The ad network model is kept for the subclass.
 */
public abstract class AdBindingBase extends ViewDataBinding {
    @NonNull
    public final Button callToActionButton;
    @NonNull
    public final LinearLayout adChoicesContainer;
    @NonNull
    public final ConstraintLayout adCard;
    @NonNull
    public final TextView headlineText;
    @NonNull
    public final RelativeLayout adInfoLayout;
    @NonNull
    public final TextView adLabel;
    @NonNull
    public final ConstraintLayout adContentLayout;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView advertiserText;
    @NonNull
    public final FrameLayout mediaFrame;
    @NonNull
    public final MediaView mediaView;
    @NonNull
    public final NativeAdLayout nativeAdLayout;
    /**
     * The field is protected so the subclass's setModel can store the value; getModel returns
     * whatever was stored last, and null until then.
     */
    @Nullable
    protected AdNetwork model;

    /**
     * Each view argument is assigned to the field of the same name without a check, so a subclass
     * must pass them in exactly this order; swapping two TextViews would still compile and put
     * each reference under the other's name.
     */
    protected AdBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Button callToActionButton, LinearLayout adChoicesContainer, ConstraintLayout adCard,
            TextView headlineText, RelativeLayout adInfoLayout, TextView adLabel,
            ConstraintLayout adContentLayout, TextView bodyText, TextView titleText,
            TextView advertiserText, FrameLayout mediaFrame, MediaView mediaView,
            NativeAdLayout nativeAdLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callToActionButton = callToActionButton;
        this.adChoicesContainer = adChoicesContainer;
        this.adCard = adCard;
        this.headlineText = headlineText;
        this.adInfoLayout = adInfoLayout;
        this.adLabel = adLabel;
        this.adContentLayout = adContentLayout;
        this.bodyText = bodyText;
        this.titleText = titleText;
        this.advertiserText = advertiserText;
        this.mediaFrame = mediaFrame;
        this.mediaView = mediaView;
        this.nativeAdLayout = nativeAdLayout;
    }

    /**
     * This is abstract, so the subclass decides how a new model marks its views for rebinding;
     * getModel only reads the field.
     */
    public abstract void setModel(@Nullable AdNetwork model);

    @Nullable
    public AdNetwork getModel() {
        return model;
    }
}
