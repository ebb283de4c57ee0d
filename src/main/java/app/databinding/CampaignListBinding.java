/*
 * Abstract binding base for a layout that holds a tab strip, a toolbar and a view pager. The
 * constructor only stores the three views it is handed, and a subclass decides how setViewModel
 * records the model.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import jp.co.sylalio.sunday_webry.presentation.chapter.campaign.CampaignListViewModel;

public abstract class CampaignListBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  public final ViewPager viewPager;

  protected CampaignListViewModel mViewModel;

  protected CampaignListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Returns mViewModel as last assigned; it stays null until something assigns it.
   */
  public CampaignListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(CampaignListViewModel viewModel);
}
