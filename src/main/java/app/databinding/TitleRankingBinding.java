/*
 * Holds the tab layout, toolbar and ViewPager of a ranking screen, plus a TitleRankingViewModel
 * variable whose setter a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import jp.co.sylalio.sunday_webry.presentation.title.ranking.TitleRankingViewModel;

public abstract class TitleRankingBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  protected TitleRankingViewModel viewModel;

  /**
   * Argument order matches the field declarations: tab layout, toolbar, then pager.
   */
  protected TitleRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable TitleRankingViewModel viewModel);
}
