/*
 * Gives typed access to the views of a native ad layout: an outer container, and an ad container
 * holding a media view, an icon, a title, a subtitle and a tap button. It also exposes a
 * guideline, a footer image and the ad library's NativeAdLayout. There is only a constructor that
 * stores views the data binding base has located, so instances come from a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;

public abstract class NativeAdBinding3 extends ViewDataBinding {
  public android.widget.ImageView iconImage;


    public final RelativeLayout adContainer;

    public final MediaView adMedia;

    public final Guideline adMiddleLine;

    public final ImageView adPornoIcon;

    public final TextView adSubTitle;

    public final Button adTapAction;

    public final TextView adTitle;

    public final ConstraintLayout container;

    public final NativeAdLayout container1;

    public final ConstraintLayout footerImage;

    /**
     * The parameters follow an order that differs from the field declarations, and container1
     * arrives last.
     */
    protected NativeAdBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container, RelativeLayout adContainer, MediaView adMedia,
            ImageView adPornoIcon, TextView adTitle, TextView adSubTitle, Button adTapAction,
            Guideline adMiddleLine, ConstraintLayout footerImage, NativeAdLayout container1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.adContainer = adContainer;
        this.adMedia = adMedia;
        this.adPornoIcon = adPornoIcon;
        this.adSubTitle = adSubTitle;
        this.adTapAction = adTapAction;
        this.adTitle = adTitle;
        this.adMiddleLine = adMiddleLine;
        this.footerImage = footerImage;
        this.container1 = container1;
    }
}
