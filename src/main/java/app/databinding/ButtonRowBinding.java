/*
 * Holds the four views of a two-sided row, a layout and a label on each side, plus one click
 * listener variable whose setter is left abstract. inflate passes a fixed layout resource to the
 * data binding library and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final TextView leftLabel;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final TextView rightLabel;

  /**
   * Written only through setClickListener, which accepts null.
   */
  protected View.OnClickListener mClickListener;

  /**
   * Parameter order matches field order: left layout, left label, right layout, right label.
   * Swapping the two layouts would still compile but would bind the wrong sides.
   */
  protected ButtonRowBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, @NonNull final ConstraintLayout leftLayout,
      @NonNull final TextView leftLabel, @NonNull final ConstraintLayout rightLayout,
      @NonNull final TextView rightLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.leftLabel = leftLabel;
    this.rightLayout = rightLayout;
    this.rightLabel = rightLabel;
  }

  public abstract void setClickListener(@Nullable final View.OnClickListener clickListener);

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static ButtonRowBinding inflate(@NonNull final LayoutInflater inflater) {
    return ButtonRowBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout is inflated with no parent and is not attached, so the caller must add the returned
   * root to a container.
   */
  @NonNull
  public static ButtonRowBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    return (ButtonRowBinding) ViewDataBinding.inflateInternal(inflater, 2131558523, null, false, bindingComponent);
  }
}
