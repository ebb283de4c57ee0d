/*
 * Holds the views of the tipping dialog as public final fields and declares two variables, count
 * and tipping, that a concrete binding must implement the setters for. The static inflate methods
 * build the dialog_tipping layout through ViewDataBinding.inflateInternal and cast the result to
 * this type, so the concrete class is whatever binding the data binding runtime produces for that
 * layout. Callers set count and tipping through the abstract setters and read them back through
 * the getters, which only return the protected fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import jp.co.sylalio.sunday_webry.R;
import jp.co.sylalio.sunday_webry.domain.model.Tipping;

/**
 * Abstract binding for the tipping dialog: three tip options, the buttons below them and the
 * user's coin count. The count and the tipping are kept for the subclass to bind.
 */
public abstract class TippingBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView titleImage;
    @NonNull
    public final ImageView tipOneIcon;
    @NonNull
    public final ImageView tipTwoIcon;
    @NonNull
    public final ImageView tipThreeIcon;
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ConstraintLayout bottomContainer;
    @NonNull
    public final View dashLine;
    @NonNull
    public final ConstraintLayout messageLayout;
    @NonNull
    public final ImageView messageIcon;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final LottieAnimationView loadingView;
    @NonNull
    public final ConstraintLayout primaryButton;
    @NonNull
    public final ConstraintLayout secondaryButton;
    @NonNull
    public final ConstraintLayout tipOneButton;
    @NonNull
    public final ConstraintLayout tipTwoButton;
    @NonNull
    public final ConstraintLayout tipThreeButton;
    @NonNull
    public final ConstraintLayout primaryAltButton;
    @NonNull
    public final ConstraintLayout coinView;
    /**
     * Stays null until an implementation of setCount writes it; getCount returns it unchanged, so
     * callers must handle null.
     */
    @Nullable
    protected Integer count;
    /**
     * Like count, null until setTipping's implementation stores a value.
     */
    @Nullable
    protected Tipping tipping;

    /**
     * Each view argument is stored once into its matching final field. _localFieldCount goes
     * straight to ViewDataBinding as the number of observable fields the binding tracks.
     */
    protected TippingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView titleImage, ImageView tipOneIcon, ImageView tipTwoIcon, ImageView tipThreeIcon,
            ImageView checkIcon, ImageView closeButton, TextView subtitleText,
            ConstraintLayout bottomContainer, View dashLine, ConstraintLayout messageLayout,
            ImageView messageIcon, TextView messageText, LottieAnimationView loadingView,
            ConstraintLayout primaryButton, ConstraintLayout secondaryButton,
            ConstraintLayout tipOneButton, ConstraintLayout tipTwoButton,
            ConstraintLayout tipThreeButton, ConstraintLayout primaryAltButton,
            ConstraintLayout coinView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleImage = titleImage;
        this.tipOneIcon = tipOneIcon;
        this.tipTwoIcon = tipTwoIcon;
        this.tipThreeIcon = tipThreeIcon;
        this.checkIcon = checkIcon;
        this.closeButton = closeButton;
        this.subtitleText = subtitleText;
        this.bottomContainer = bottomContainer;
        this.dashLine = dashLine;
        this.messageLayout = messageLayout;
        this.messageIcon = messageIcon;
        this.messageText = messageText;
        this.loadingView = loadingView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tipOneButton = tipOneButton;
        this.tipTwoButton = tipTwoButton;
        this.tipThreeButton = tipThreeButton;
        this.primaryAltButton = primaryAltButton;
        this.coinView = coinView;
    }

    /**
     * Left to the concrete binding; getCount only reports what that implementation writes into
     * count.
     */
    public abstract void setCount(@Nullable Integer count);

    public abstract void setTipping(@Nullable Tipping tipping);

    @Nullable
    public Integer getCount() {
        return count;
    }

    @Nullable
    public Tipping getTipping() {
        return tipping;
    }

    /**
     * Same as calling the two-argument form with DataBindingUtil.getDefaultComponent() as the
     * component.
     */
    @NonNull
    public static TippingBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TippingBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToParent false, so the root view is created
        // unattached and the caller must place it, for example as a dialog's content. The cast
        // throws ClassCastException if the binding made for dialog_tipping is not a subclass of
        // this type.
        return (TippingBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tipping, null, false, component);
    }
}
