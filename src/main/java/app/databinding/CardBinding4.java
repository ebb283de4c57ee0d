/*
 * Declares an abstract data-binding class for a card screen layout. It holds final references to
 * the layout's views, from the app bar and toolbar rows through the zoomable photo view, seek bar,
 * thumbnail and Lottie loading animation, and it has a protected view-model slot. A concrete
 * subclass supplies setViewModel. Callers obtain an instance through the static bind methods,
 * which pass the root view to the Data Binding library with a fixed layout id and cast the result
 * to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;

import jp.co.sylalio.sunday_webry.presentation.card.CardViewModel;
import jp.co.sylalio.sunday_webry.presentation.common.view.ShareToolbar;

public abstract class CardBinding4 extends ViewDataBinding {
  /**
   * Public and not final, and the constructor never assigns it, so it stays null until a subclass
   * or caller sets it.
   */
  public android.widget.TextView labelText;


    public final AppBarLayout appBar;

    public final ConstraintLayout bottomBar;

    public final TextView chapterText;

    public final ImageView closeButton;

    public final ConstraintLayout contentLayout;

    public final TextView countText;

    public final View divider;

    public final Guideline guideline;

    public final TextView infoText;

    public final LottieAnimationView loadingAnimation;

    public final View overlay;

    public final ImageView pageImage;

    /**
     * The constructor does not set this, and this class has no getter for it; subclasses read and
     * write it directly.
     */
    protected CardViewModel mViewModel;

    public final PhotoView photoView;

    public final ShareToolbar shareToolbar;

    public final AppCompatSeekBar seekBar;

    public final TextView sheetTitleText;

    public final ConstraintLayout toolbarLayout;

    public final ImageView thumbnail;

    public final TextView titleText;

    /**
     * The view parameters come in a different order from the field declarations, so a subclass
     * must pass each view in its own position. Each view is stored exactly as given, and the base
     * class receives only the binding component, the root and the count of observed local fields.
     */
    protected CardBinding4(Object _bindingComponent, View _root, int _localFieldCount,
                           AppBarLayout appBar, ConstraintLayout bottomBar, TextView chapterText,
                           ImageView closeButton, PhotoView photoView, ImageView pageImage,
                           TextView countText, LottieAnimationView loadingAnimation, ImageView thumbnail,
                           View divider, AppCompatSeekBar seekBar, TextView infoText,
                           TextView sheetTitleText, TextView titleText, ConstraintLayout contentLayout,
                           ShareToolbar shareToolbar, Guideline guideline, View overlay,
                           ConstraintLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bottomBar = bottomBar;
        this.chapterText = chapterText;
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.countText = countText;
        this.divider = divider;
        this.guideline = guideline;
        this.infoText = infoText;
        this.loadingAnimation = loadingAnimation;
        this.overlay = overlay;
        this.pageImage = pageImage;
        this.photoView = photoView;
        this.shareToolbar = shareToolbar;
        this.seekBar = seekBar;
        this.sheetTitleText = sheetTitleText;
        this.toolbarLayout = toolbarLayout;
        this.thumbnail = thumbnail;
        this.titleText = titleText;
    }

    /**
     * This class declares the method abstract, so how the model is stored and rebound depends on
     * the concrete binding.
     */
    public abstract void setViewModel(CardViewModel viewModel);

    /**
     * Overload for callers that have no custom binding component.
     */
    public static CardBinding4 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CardBinding4 bind(View view, Object component) {
        // The number is the layout resource that the view must have been inflated from. If the
        // library returns a binding of another class, the cast throws ClassCastException.
        return (CardBinding4) ViewDataBinding.bind(component, view, 2131558563);
    }
}
