/*
 * Gives typed access to a photo viewer layout with a title, a close icon, a photo view, a loading
 * animation, a retry button and an error text inside a container. Instances are attached to an
 * existing view through the bind methods, which cast the base library's result to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.github.chrisbanes.photoview.CustomPhotoView;

public abstract class PhotoViewBinding extends ViewDataBinding {

    public final ImageView closeIcon;

    public final TextView errorText;

    public final ConstraintLayout containerLayout;

    public final LottieAnimationView loadingView;

    public final CustomPhotoView photoView;

    public final Button retryButton;

    public final TextView titleText;

    protected PhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, ImageView closeIcon, CustomPhotoView photoView,
            LottieAnimationView loadingView, Button retryButton,
            ConstraintLayout containerLayout, TextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.closeIcon = closeIcon;
        this.photoView = photoView;
        this.loadingView = loadingView;
        this.retryButton = retryButton;
        this.containerLayout = containerLayout;
        this.errorText = errorText;
    }

    /**
     * Falls back to the library's default binding component, which may be null if none was set.
     */
    public static PhotoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of the layout whose id is passed here.
     */
    public static PhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (PhotoViewBinding) bind(component, view, 2131558687);
    }
}
