/*
 * Holds a FrameLayout container and a toolbar, plus a bindable view model of the same type that
 * MagazineListBinding uses. Subclasses implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.presentation.magazine.MagazineListViewModel;

public abstract class MagazineToolbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so that a subclass can store it; it stays null until then.
   */
  @Bindable
  protected MagazineListViewModel mViewModel;

  protected MagazineToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MagazineListViewModel viewModel);
}
