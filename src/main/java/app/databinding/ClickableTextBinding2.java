package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the single text view, plus the label and click listener a subclass binds to it.
 */
public abstract class ClickableTextBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  protected String label;

  protected View.OnClickListener clickListener;

  protected ClickableTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
  }
}
