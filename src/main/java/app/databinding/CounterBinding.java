/*
 * Abstract binding for a label and an icon that carries three bindable counts and a click
 * listener; a concrete subclass implements the four abstract setters that update them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CounterBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView icon;

  /**
   * Counts are boxed Integers, so each stays null until set and may be set to null.
   */
  @Bindable
  protected Integer firstCount;

  @Bindable
  protected Integer secondCount;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected Integer thirdCount;

  /**
   * Stores the two views after the base constructor, which takes the observed-field count.
   */
  protected CounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.icon = icon;
  }

  public abstract void setFirstCount(@Nullable Integer firstCount);

  public abstract void setSecondCount(@Nullable Integer secondCount);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setThirdCount(@Nullable Integer thirdCount);
}
