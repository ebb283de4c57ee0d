/*
 * Exposes seven views of an item layout with left and right panels, together with the selection,
 * count and two click-listener variables that drive it through abstract setters. inflate() builds
 * a detached view tree through the data-binding runtime, with the component defaulting to
 * DataBindingUtil's default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ExpandableItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final ConstraintLayout leftPanel;

  @NonNull
  public final ConstraintLayout rightPanel;

  protected Boolean selected;

  protected View.OnClickListener clickListener;

  protected View.OnClickListener secondaryClickListener;

  protected Integer count;

  protected String label;

  /**
   * The subtitle argument is stored in subtitleText, and argument order differs from declaration
   * order, so callers must follow the parameter list.
   */
  protected ExpandableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout rootLayout, TextView subtitle, TextView badgeText,
      ConstraintLayout leftPanel, ConstraintLayout rightPanel, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.subtitleText = subtitle;
    this.badgeText = badgeText;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.iconImage = iconImage;
  }

  @NonNull
  public static ExpandableItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout; the DataBindingComponent is passed as an Object.
   */
  @NonNull
  public static ExpandableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return (ExpandableItemBinding)ViewDataBinding.inflateInternal(inflater, 2131558517, null, false, component);
  }

  /**
   * Selected and count are boxed, so null is a state of its own, distinct from false or zero.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);

  public abstract void setCount(@Nullable Integer count);
}
