/*
 * Abstract data-binding base for a top screen with an app bar and toolbar and an Epoxy recycler
 * view inside a swipe-refresh layout. The subclass implements setViewModel, and getViewModel
 * returns whatever is currently stored in mViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SundayTopBinding extends ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final com.airbnb.epoxy.EpoxyRecyclerView recyclerView;
    public final jp.co.sylalio.sunday_webry.presentation.common.view.ScrollChildSwipeRefreshLayout swipeRefresh;
    public final androidx.appcompat.widget.Toolbar toolbar;
    protected jp.co.sylalio.sunday_webry.presentation.home.sunday.SundayTopViewModel mViewModel;
    public abstract void setViewModel(@Nullable jp.co.sylalio.sunday_webry.presentation.home.sunday.SundayTopViewModel ViewModel);
    /**
     * Returns null until a view model has been stored.
     */
    @Nullable
    public jp.co.sylalio.sunday_webry.presentation.home.sunday.SundayTopViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The views are passed in already located and stored as final fields, so callers can use them
     * directly.
     */
    protected SundayTopBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, com.airbnb.epoxy.EpoxyRecyclerView recyclerView, jp.co.sylalio.sunday_webry.presentation.common.view.ScrollChildSwipeRefreshLayout swipeRefresh, androidx.appcompat.widget.Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }
}
