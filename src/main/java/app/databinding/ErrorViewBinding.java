/*
 * Holds the views of an error screen: a title, a Lottie animation, a message and an action text,
 * plus a bindable click listener. The static inflate methods create a fresh, unattached instance
 * of the layout together with its binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ErrorViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView actionText;

    /**
     * Bindable, so a concrete setter can notify observers when the listener changes.
     */
    @Bindable
    protected OnClickListener mClickListener;

    protected ErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, LottieAnimationView animationView, TextView messageText,
        TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.animationView = animationView;
        this.messageText = messageText;
        this.actionText = actionText;
    }

    /**
     * Abstract, so a concrete binding decides how the listener reaches the action view. Null is
     * allowed.
     */
    public abstract void setClickListener(@Nullable OnClickListener clickListener);

    public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default binding component when the caller supplies none.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent with attach set to false, so the inflated view has no parent. The
        // caller must add binding.getRoot() to a container itself.
        return ViewDataBinding.<ErrorViewBinding>inflateInternal(inflater, 2131558538, null, false, component);
    }
}
