/*
 * Abstract data-binding class for a view tree holding a Button and a TextView. It keeps both views
 * as public final fields and declares two bindable variables, a MagazineSubscription item and a
 * click listener, whose abstract setters a concrete subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.MagazineSubscription;

public abstract class ActionButtonBinding2 extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView label;

  @Bindable
  protected MagazineSubscription item;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Passes the component, root and observed-field count up unchanged, then stores the views the
   * caller already located.
   */
  protected ActionButtonBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.label = label;
  }

  public abstract void setItem(@Nullable MagazineSubscription item);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
