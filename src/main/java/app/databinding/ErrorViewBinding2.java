/*
 * Abstract binding base holding typed references to nine views: a Button, a ConstraintLayout, a
 * FrameLayout, two ImageViews, a LottieAnimationView, a CustomPhotoView and two TextViews. It
 * declares no variables. The static bind helpers obtain the concrete binding for an already
 * inflated view, using the default component when none is passed, and cast it to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.github.chrisbanes.photoview.CustomPhotoView;

public abstract class ErrorViewBinding2 extends ViewDataBinding {

    @NonNull
    public final Button retryButton;

    @NonNull
    public final ConstraintLayout errorLayout;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final ImageView pageImage;

    @NonNull
    public final CustomPhotoView photoView;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView titleText;

    /**
     * Parameters arrive in a different order from the field assignments. Each value is stored in
     * the field of the same name, so callers must pass views in parameter order; swapping the two
     * ImageView or the two TextView arguments would silently swap those views.
     */
    protected ErrorViewBinding2(
            Object bindingComponent,
            View root,
            int localFieldCount,
            TextView messageText,
            ImageView coverImage,
            FrameLayout contentFrame,
            ImageView pageImage,
            CustomPhotoView photoView,
            LottieAnimationView loadingAnimation,
            Button retryButton,
            ConstraintLayout errorLayout,
            TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.retryButton = retryButton;
        this.errorLayout = errorLayout;
        this.contentFrame = contentFrame;
        this.coverImage = coverImage;
        this.loadingAnimation = loadingAnimation;
        this.pageImage = pageImage;
        this.photoView = photoView;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    @NonNull
    public static ErrorViewBinding2 bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which may be null.
        return bind(
                view,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static ErrorViewBinding2 bind(
            @NonNull View view,
            @Nullable Object bindingComponent
    ) {
        // The cast holds only for a view inflated from the layout resource given as the last
        // argument.
        return (ErrorViewBinding2) ViewDataBinding.bind(
                bindingComponent,
                view,
                2131558686
        );
    }
}
