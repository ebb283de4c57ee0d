/*
 * Abstract base binding for a profile registration screen: it exposes the recycler view handed in
 * by a subclass and keeps a view model field for that subclass to store and bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.sylalio.sunday_webry.presentation.userprofile.RegisterUserProfileViewModel;

public abstract class RegisterUserProfileBinding extends ViewDataBinding {
    public final EpoxyRecyclerView recyclerView;
    protected RegisterUserProfileViewModel mViewModel;
    protected RegisterUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EpoxyRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
