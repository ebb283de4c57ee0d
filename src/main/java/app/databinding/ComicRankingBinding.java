package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import jp.co.sylalio.sunday_webry.presentation.comic.ranking.ComicRankingViewModel;

/**
 * Toolbar, tabs and a ViewPager for the ranking screen. The view model is optional and is set
 * later.
 */
public abstract class ComicRankingBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ComicRankingViewModel mViewModel;

  protected ComicRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Accepts null, so bindings must tolerate a missing view model.
   */
  public abstract void setViewModel(@Nullable ComicRankingViewModel viewModel);
}
