/*
 * Abstract data-binding holder for a layout with a frame container and a SortToolbar. It keeps a
 * BackNumberIssueListViewModel in mViewModel, which a concrete subclass binds through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.presentation.common.view.SortToolbar;
import jp.co.sylalio.sunday_webry.presentation.issue.backnumber.BackNumberIssueListViewModel;

public abstract class BackNumberIssueListBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final SortToolbar toolbar;

  protected BackNumberIssueListViewModel mViewModel;

  /**
   * Subclasses pass in views they have already located. The base constructor first records the
   * root and the local field count, and then the two views are stored.
   */
  protected BackNumberIssueListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, SortToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(BackNumberIssueListViewModel viewModel);
}
