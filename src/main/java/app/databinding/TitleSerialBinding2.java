/*
 * Abstract binding for a screen with an app bar, toolbar, tabs, a swipe-refresh layout and a
 * ViewPager, driven by a TitleSerialViewModel. A subclass implements setViewModel, while
 * getViewModel reads the mViewModel field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import jp.co.sylalio.sunday_webry.presentation.common.view.ScrollChildSwipeRefreshLayout;
import jp.co.sylalio.sunday_webry.presentation.home.serial.TitleSerialViewModel;

public abstract class TitleSerialBinding2 extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ScrollChildSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Two bindable fields share the view-model type, viewModel and mViewModel. The getter below
   * reads only mViewModel, so the field a subclass writes decides what getViewModel returns.
   */
  @Bindable
  protected TitleSerialViewModel viewModel;

  @Bindable
  protected jp.co.sylalio.sunday_webry.presentation.home.serial.TitleSerialViewModel mViewModel;

  /**
   * Stores the five views after the base constructor.
   */
  protected TitleSerialBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ScrollChildSwipeRefreshLayout swipeRefreshLayout,
      TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable TitleSerialViewModel viewModel);

  @Nullable
  public TitleSerialViewModel getViewModel() {
    // Returns null until mViewModel has been assigned.
    return mViewModel;
  }
}
