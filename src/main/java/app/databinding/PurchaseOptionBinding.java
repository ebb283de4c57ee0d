/*
 * Holds a button, check box, container and label from one layout, two views that may be absent,
 * and two bindable click listeners. Subclasses implement the listener setters. The static inflate
 * methods create the view with no parent, and the one-argument form supplies the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PurchaseOptionBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView label;

  /**
   * Nullable, unlike the other views: footer and subtitle may be missing from the inflated layout,
   * so check them for null before use.
   */
  @Nullable
  public final ConstraintLayout footer;

  @Nullable
  public final TextView subtitle;

  @Bindable
  protected View.OnClickListener firstClickListener;

  @Bindable
  protected View.OnClickListener secondClickListener;

  protected PurchaseOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, AppCompatCheckBox checkBox, ConstraintLayout container, TextView label,
      ConstraintLayout footer, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.checkBox = checkBox;
    this.container = container;
    this.label = label;
    this.footer = footer;
    this.subtitle = subtitle;
  }

  public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

  public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

  @NonNull
  public static PurchaseOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchaseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's XML layout parameters are dropped, and the
    // caller must attach the view itself.
    return (PurchaseOptionBinding)inflateInternal(inflater, 2131558522, null, false, component);
  }
}
