/*
 * Abstract binding for a toolbar and a frame container. It keeps both views as final fields, plus
 * a bindable MemberInformationViewModel that a concrete binding assigns through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.presentation.member.MemberInformationViewModel;

public abstract class MemberInformationToolbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the concrete binding can store the value it receives in setViewModel.
   */
  @Bindable
  protected MemberInformationViewModel mViewModel;

  protected MemberInformationToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MemberInformationViewModel viewModel);
}
