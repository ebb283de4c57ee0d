/*
 * Holds six views of a carousel section (two icons, header and footer text, an action button and a
 * NoSnapCarousel) plus title, subtitle and expanded variables whose setters a subclass supplies.
 * bind() attaches an already inflated view tree through the data-binding runtime.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.presentation.common.view.NoSnapCarousel;

public abstract class CarouselSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final NoSnapCarousel carousel;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView footerText;

  protected String mTitle;

  protected String mSubtitle;

  protected boolean mExpanded;

  /**
   * Parameter order differs from the field declaration order, so each argument must match its
   * position in this list.
   */
  protected CarouselSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, TextView headerText, NoSnapCarousel carousel,
      Button actionButton, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.headerText = headerText;
    this.carousel = carousel;
    this.actionButton = actionButton;
    this.footerText = footerText;
  }

  @NonNull
  public static CarouselSectionBinding bind(@NonNull View view) {
    // Falls back to DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view; the DataBindingComponent is passed as an Object.
   */
  @NonNull
  public static CarouselSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against a fixed layout resource and casts the runtime's result to this type.
    return (CarouselSectionBinding)bind(component, view, 2131558728);
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  /**
   * A primitive boolean, so unlike the nullable String setters there is no unset state; mExpanded
   * is false until set.
   */
  public abstract void setExpanded(boolean expanded);
}
