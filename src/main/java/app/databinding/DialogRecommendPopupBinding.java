package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the dialog_recommend_popup layout: a title, a message and its icon, a close image, an
 * action button and the content container.
 */
public abstract class DialogRecommendPopupBinding extends DialogBinding2 {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ConstraintLayout container;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mTitle;

  protected DialogRecommendPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView messageText, ImageView iconView, ImageView closeButton,
      Button actionButton, ConstraintLayout container) {
    // the layout's binding is also the DialogBinding2 that the image dialogs inflate it as
    super(_bindingComponent, _root, _localFieldCount, titleText, messageText, iconView, closeButton, actionButton, container);
    this.titleText = titleText;
    this.messageText = messageText;
    this.iconView = iconView;
    this.closeButton = closeButton;
    this.actionButton = actionButton;
    this.container = container;
  }

  public abstract void setMessage(@Nullable String message);

  public abstract void setTitle(@Nullable String title);
}
