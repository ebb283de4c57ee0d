/*
 * Abstract binding for a layout made of an AppBarLayout, a header image, an EpoxyRecyclerView and
 * a Toolbar, bound to a HomeViewModel. The subclass implements setViewModel, while getViewModel
 * returns whatever is currently stored in the protected field. The static bind helpers obtain the
 * concrete binding for an inflated view through ViewDataBinding.bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomeBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView recyclerView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected jp.co.sylalio.sunday_webry.presentation.home.home.HomeViewModel viewModel;

    protected HomeBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            com.google.android.material.appbar.AppBarLayout appBar,
            ImageView headerImage,
            com.airbnb.epoxy.EpoxyRecyclerView recyclerView,
            androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.headerImage = headerImage;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Abstract: how the model is stored and which views it refreshes are left to the concrete
     * class.
     */
    public abstract void setViewModel(
            @Nullable jp.co.sylalio.sunday_webry.presentation.home.home.HomeViewModel viewModel
    );

    @Nullable
    public jp.co.sylalio.sunday_webry.presentation.home.home.HomeViewModel getViewModel() {
        // Returns null until the viewModel field has been assigned.
        return viewModel;
    }

    @NonNull
    public static HomeBinding bind(@NonNull View view) {
        return bind(
                view,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static HomeBinding bind(
            @NonNull View view,
            @Nullable Object bindingComponent
    ) {
        // The view must stem from the layout resource passed as the last argument for this cast to
        // hold.
        return (HomeBinding) ViewDataBinding.bind(
                bindingComponent,
                view,
                2131558571
        );
    }
}
