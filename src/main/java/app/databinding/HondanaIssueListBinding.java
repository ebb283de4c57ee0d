/*
 * Abstract base for a screen binding that exposes two views, a frame container and a download
 * toolbar, plus a list view model. A subclass receives both views through the constructor and must
 * implement setViewModel. getViewModel returns the protected mViewModel field, which only a
 * subclass can assign.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.presentation.common.view.DownloadToolbar;
import jp.co.sylalio.sunday_webry.presentation.home.hondana.magazine.list.HondanaIssueListViewModel;

public abstract class HondanaIssueListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DownloadToolbar toolbar;

  protected HondanaIssueListViewModel mViewModel;

  protected HondanaIssueListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, DownloadToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable HondanaIssueListViewModel viewModel);

  @Nullable
  public HondanaIssueListViewModel getViewModel() {
    return mViewModel;
  }
}
