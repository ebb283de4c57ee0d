/*
 * Holds four avatar image views and three bindable variables: a selection flag, a click listener
 * and a profile icon, which subclasses fill in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.ProfileIcon;

public abstract class FourImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarFour;

  @NonNull
  public final ImageView avatarOne;

  @NonNull
  public final ImageView avatarThree;

  @NonNull
  public final ImageView avatarTwo;

  /**
   * Defaults to false until it is assigned; the other two variables start as null.
   */
  @Bindable
  protected boolean selected;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected ProfileIcon profileIcon;

  /**
   * The parameters are listed four, one, three, two, and each is assigned by name, so callers must
   * follow this order rather than the numeric one.
   */
  protected FourImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarFour, ImageView avatarOne, ImageView avatarThree, ImageView avatarTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFour = avatarFour;
    this.avatarOne = avatarOne;
    this.avatarThree = avatarThree;
    this.avatarTwo = avatarTwo;
  }
}
