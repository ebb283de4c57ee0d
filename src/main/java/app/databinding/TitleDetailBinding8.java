/*
 * Abstract binding for an image, a divider and two text views, with bindable Title, click listener
 * and position.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Title;

public abstract class TitleDetailBinding8 extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Typed as plain View, so any widget can fill the divider slot.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @Bindable
  protected Title title;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Boxed Integer, so position may be null.
   */
  @Bindable
  protected Integer position;

  /**
   * primaryText and secondaryText share a type, so swapping them in the call still compiles.
   */
  protected TitleDetailBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, View divider, TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.divider = divider;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
