/*
 * Abstract binding for a screen with a Toolbar, a TabLayout and a ViewPager. It holds an
 * InformationViewModel in mViewModel for a subclass to apply through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import jp.co.sylalio.sunday_webry.presentation.information.InformationViewModel;

public abstract class InformationBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  public final ViewPager viewPager;

  protected InformationViewModel mViewModel;

  /**
   * The views are stored after the base constructor records the root and the local field count.
   */
  protected InformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(InformationViewModel viewModel);
}
