/*
 * Abstract binding for an issue viewer screen that combines a DrawerLayout, its NavigationView, a
 * content frame and an Epoxy recycler view. IssueViewerViewModel is the single bound variable.
 * setViewModel is implemented by a subclass, and getViewModel reads the mViewModel field back, so
 * it returns null until that field is assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.navigation.NavigationView;

import jp.co.sylalio.sunday_webry.presentation.viewer.issue.IssueViewerViewModel;

public abstract class IssueViewerBinding2 extends ViewDataBinding {
  public final FrameLayout contentFrame;

  public final DrawerLayout drawerLayout;

  public final NavigationView navigationView;

  public final EpoxyRecyclerView recyclerView;

  protected IssueViewerViewModel mViewModel;

  protected IssueViewerBinding2(final Object _bindingComponent,
      final View _root, final int _localFieldCount,
      final FrameLayout contentFrame, final DrawerLayout drawerLayout,
      final NavigationView navigationView,
      final EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(
      final IssueViewerViewModel viewModel);

  /**
   * Returns the protected field directly, with no check or copy.
   */
  public IssueViewerViewModel getViewModel() {
    return mViewModel;
  }
}
