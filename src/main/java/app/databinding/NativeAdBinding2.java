/*
 * Abstract binding base that only holds public references to the eleven views of a native ad
 * layout, among them two MediaView instances and a NativeAdLayout from the com.facebook.ads
 * library. It declares no variables, listeners or inflate methods, so a subclass has to call the
 * constructor with every view already found.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;

public abstract class NativeAdBinding2 extends ViewDataBinding {

    public final ConstraintLayout container;

    public final Button submitButton;

    public final LinearLayout actionRow;

    public final MediaView mediaView;

    public final MediaView iconMediaView;

    public final ImageView iconImage;

    public final TextView titleText;

    public final TextView bodyText;

    public final ConstraintLayout adContainer;

    public final NativeAdLayout nativeAdLayout;

    public final ScrollView scrollView;

    /**
     * The views are assigned by parameter position; container and adContainer, mediaView and
     * iconMediaView, and titleText and bodyText share types, so swapping a pair still compiles but
     * wires the wrong views.
     */
    protected NativeAdBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container, Button submitButton, LinearLayout actionRow,
            MediaView mediaView, MediaView iconMediaView, ImageView iconImage, TextView titleText,
            TextView bodyText, ConstraintLayout adContainer, NativeAdLayout nativeAdLayout,
            ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.submitButton = submitButton;
        this.actionRow = actionRow;
        this.mediaView = mediaView;
        this.iconMediaView = iconMediaView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.adContainer = adContainer;
        this.nativeAdLayout = nativeAdLayout;
        this.scrollView = scrollView;
    }

}
