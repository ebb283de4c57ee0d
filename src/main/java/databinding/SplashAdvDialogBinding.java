/*
 * View binding for the splash ad dialog layout: both inflate overloads inflate the layout and hand
 * its root to bind, which looks up the one image view and wraps the root and the image together.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.co.sylalio.sunday_webry.R;

/**
 * View binding of layout/splash_adv_dialog: the root frame and its one image.
 */
public final class SplashAdvDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivSplashAdvImageView;

    private SplashAdvDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSplashAdvImageView) {
        this.rootView = rootView;
        this.ivSplashAdvImageView = ivSplashAdvImageView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SplashAdvDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashAdvDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout params still come from parent; the root is
        // added by hand only when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.splash_adv_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplashAdvDialogBinding bind(@NonNull View rootView) {
        ImageView ivSplashAdvImageView = rootView.findViewById(R.id.iv_splash_adv_image_view);
        // A layout without this id fails here at bind time, not later through a null view.
        if (ivSplashAdvImageView == null) {
            throw new NullPointerException("Missing required view with ID: iv_splash_adv_image_view");
        }
        // The cast needs the layout's root to be a FrameLayout; any other root throws
        // ClassCastException.
        return new SplashAdvDialogBinding((FrameLayout) rootView, ivSplashAdvImageView);
    }
}
