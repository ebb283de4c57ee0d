/*
 * Abstract data-binding base that keeps six layout views as final references and two bindable
 * click listeners for a subclass to apply. The constructor passes the component, root and local
 * field count to ViewDataBinding, then stores each view unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActionPanelBinding3 extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ConstraintLayout leftPanel;

  @NonNull
  public final ConstraintLayout rightPanel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView descriptionText;

  @Bindable
  protected View.OnClickListener firstClickListener;

  @Bindable
  protected View.OnClickListener secondClickListener;

  protected ActionPanelBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ConstraintLayout leftPanel, ConstraintLayout rightPanel,
      TextView titleText, TextView messageText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.titleText = titleText;
    this.messageText = messageText;
    this.descriptionText = descriptionText;
  }
}
