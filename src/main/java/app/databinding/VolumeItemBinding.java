/*
 * Abstract binding for a volume list item: it holds seven final view references set by the
 * constructor and three bindable variables, a nullable Volume, a primitive selected flag and a
 * nullable Boolean checked state.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Volume;

public abstract class VolumeItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @Nullable
  @Bindable
  protected Volume volume;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout container;

  /**
   * Primitive, so it defaults to false, whereas checked is boxed and starts as null.
   */
  @Bindable
  protected boolean mSelected;

  @Nullable
  @Bindable
  protected Boolean checked;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView countText;

  /**
   * Parameter order differs from field declaration order; callers pass views positionally, so
   * swapping the two TextViews compiles but wires the wrong view.
   */
  protected VolumeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, LinearLayout container, View divider, TextView nameText, ImageView icon,
      ConstraintLayout rootLayout, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.container = container;
    this.divider = divider;
    this.nameText = nameText;
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.countText = countText;
  }
}
