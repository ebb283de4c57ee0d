/*
 * Abstract binding base for a profile registration layout with a FrameLayout container and a
 * Toolbar, plus a @Bindable RegisterUserProfileViewModel field the layout's expressions read; the
 * subclass supplies the views and sets the model.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.presentation.userprofile.RegisterUserProfileViewModel;

public abstract class RegisterProfileBinding extends ViewDataBinding {
    protected RegisterProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }
    public final FrameLayout container;
    public final Toolbar toolbar;

    @Bindable
    protected RegisterUserProfileViewModel mViewModel;
}
