/*
 * Holds one bound TextView, actionText, together with label, listener and text state for a
 * clickable text layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ClickableTextBinding2 extends ViewDataBinding {
  /**
   * Not final and not set by the constructor, so it stays null until assigned from outside.
   */
  public android.widget.TextView movementText;

  @NonNull
  public final TextView actionText;

  protected String label;

  protected View.OnClickListener clickListener;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;
  @Bindable
  protected java.lang.String mText;

  protected ClickableTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
  }
}
