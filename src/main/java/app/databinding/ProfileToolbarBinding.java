/*
 * Holds the views of a toolbar screen, a content frame and a toolbar, plus a bindable view model
 * that concrete subclasses set.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.presentation.profile.CommentProfileViewModel;

public abstract class ProfileToolbarBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Bindable, so a concrete setter can notify observers and request a rebind when the view model
     * changes.
     */
    @Bindable
    protected CommentProfileViewModel mViewModel;

    protected ProfileToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout contentFrame, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so each concrete binding decides how the view model is applied. Null is allowed.
     */
    public abstract void setViewModel(@Nullable CommentProfileViewModel viewModel);
}
