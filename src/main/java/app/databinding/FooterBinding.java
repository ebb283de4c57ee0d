/*
 * Abstract binding for a layout with a title, an action button inside its own layout, a content
 * layout and a loadingView held as an ItemInnerTicketPopupBinding, plus one click listener
 * variable. inflate passes a fixed layout resource to the data binding library and casts the
 * result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FooterBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ItemInnerTicketPopupBinding loadingView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout actionLayout;

  protected View.OnClickListener mClickListener;

  /**
   * Parameter order differs from field order. A subclass must pass titleView, contentLayout,
   * actionButton, actionLayout and then loadingView. Swapping the two ConstraintLayout arguments
   * would compile but bind the wrong views.
   */
  protected FooterBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, @NonNull final TextView titleView,
      @NonNull final ConstraintLayout contentLayout, @NonNull final Button actionButton,
      @NonNull final ConstraintLayout actionLayout, @NonNull final ItemInnerTicketPopupBinding loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.loadingView = loadingView;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.actionLayout = actionLayout;
  }

  public abstract void setClickListener(@Nullable final View.OnClickListener clickListener);

  /**
   * Uses DataBindingUtil's default component.
   */
  @NonNull
  public static FooterBinding inflate(@NonNull final LayoutInflater inflater) {
    return FooterBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflated with no parent and not attached, so the caller adds the root itself.
   */
  @NonNull
  public static FooterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    return (FooterBinding) ViewDataBinding.inflateInternal(inflater, 2131558549, null, false, bindingComponent);
  }
}
