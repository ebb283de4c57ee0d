/*
 * Abstract data-binding base for a screen layout with an app bar holding a toolbar and title, tabs
 * with a view pager, a swipe-refresh container and a floating action button. A concrete subclass
 * implements setViewModel to bind the view model to these views. The static bind methods attach an
 * already inflated view to a binding instance.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HondanaBinding extends ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.TextView titleText;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    public final android.widget.LinearLayout container;
    public final jp.co.sylalio.sunday_webry.presentation.common.view.ScrollChildSwipeRefreshLayout swipeRefresh;
    public final com.google.android.material.tabs.TabLayout tabs;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.viewpager.widget.ViewPager viewPager;
    protected jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaViewModel mViewModel;
    public abstract void setViewModel(@Nullable jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaViewModel ViewModel);
    /**
     * The views arrive already located, in the same order as the public fields, and are stored
     * once as final references.
     */
    protected HondanaBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, android.widget.TextView titleText, com.google.android.material.floatingactionbutton.FloatingActionButton fab, android.widget.LinearLayout container, jp.co.sylalio.sunday_webry.presentation.common.view.ScrollChildSwipeRefreshLayout swipeRefresh, com.google.android.material.tabs.TabLayout tabs, androidx.appcompat.widget.Toolbar toolbar, androidx.viewpager.widget.ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.titleText = titleText;
        this.fab = fab;
        this.container = container;
        this.swipeRefresh = swipeRefresh;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    public static HondanaBinding bind(@NonNull View view) {
        // Falls back to the default binding component registered with DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HondanaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from the layout with this id.
        return (HondanaBinding)bind(bindingComponent, view, 2131558572);
    }
}
