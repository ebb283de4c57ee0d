/*
 * Gives typed access to a search result screen: an app bar with a toolbar and tabs, a view pager,
 * and a nested binding for the no-data layout. A SearchResultViewModel is supplied through the
 * abstract setViewModel and read back through getViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import jp.co.sylalio.sunday_webry.presentation.common.UiState;
import jp.co.sylalio.sunday_webry.presentation.search.result.SearchResultViewModel;

public abstract class SearchResultBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    /**
     * noDataLayout is a nested binding, not a view.
     */
    public final ImageOnlyBinding noDataLayout;

    public final TabLayout tabLayout;

    public final androidx.appcompat.widget.Toolbar toolbar;

    public final ViewPager viewPager;

    /**
     * A protected slot for a UiState; this class declares no setter for it.
     */
    protected UiState mUiState;

    protected SearchResultViewModel mViewModel;

    protected SearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, ImageOnlyBinding noDataLayout, TabLayout tabLayout,
            androidx.appcompat.widget.Toolbar toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.noDataLayout = noDataLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable SearchResultViewModel viewModel);

    /**
     * Returns the mViewModel field as it is, which is null until something assigns it.
     */
    public SearchResultViewModel getViewModel() {
        return mViewModel;
    }
}
