/*
 * Exposes the app bar, swipe-refresh container, tab layout, toolbar and pager of one layout, plus
 * a bindable view model. Subclasses must implement setViewModel, and getViewModel returns whatever
 * is held in the protected field, or null before any value is stored.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import jp.co.sylalio.sunday_webry.presentation.common.view.NoSwipeViewPager;
import jp.co.sylalio.sunday_webry.presentation.common.view.ScrollChildSwipeRefreshLayout;
import jp.co.sylalio.sunday_webry.presentation.home.comic.ComicTopViewModel;

public abstract class ComicTopBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ScrollChildSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NoSwipeViewPager viewPager;

  @Bindable
  protected ComicTopViewModel mViewModel;

  protected ComicTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ScrollChildSwipeRefreshLayout swipeRefresh, TabLayout tabLayout,
      Toolbar toolbar, NoSwipeViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ComicTopViewModel viewModel);

  @Nullable
  public ComicTopViewModel getViewModel() {
    return mViewModel;
  }
}
