/*
 * Wraps a dialog-style layout with title, subtitle, date and price text, a cover image, an action
 * button and two ConstraintLayout sections, and exposes label and enabled variables through
 * abstract setters. The inflate methods build a fresh view tree through
 * ViewDataBinding.inflateInternal rather than binding an existing one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ConstraintLayout footerLayout;

  protected String label;

  protected Boolean enabled;

  /**
   * Argument order follows the field declarations here, so each view must be passed in the
   * position of its field.
   */
  protected DialogBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView dateText, ConstraintLayout contentLayout,
      ImageView coverImage, Button actionButton, TextView priceText,
      ConstraintLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.contentLayout = contentLayout;
    this.coverImage = coverImage;
    this.actionButton = actionButton;
    this.priceText = priceText;
    this.footerLayout = footerLayout;
  }

  @NonNull
  public static DialogBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout; the DataBindingComponent is passed as an Object.
   */
  @NonNull
  public static DialogBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the returned root is detached and
    // the caller must add it to a container; no parent layout params are applied.
    return (DialogBinding3)ViewDataBinding.inflateInternal(inflater, 2131558543, null, false, component);
  }

  public abstract void setLabel(@Nullable String label);

  /**
   * Boxed Boolean, so null is a separate state from false.
   */
  public abstract void setEnabled(@Nullable Boolean enabled);
}
