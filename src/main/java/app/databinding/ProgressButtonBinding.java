/*
 * Holds the views of a layout with left, right and centre images, two circular progress
 * indicators, a guideline and a divider. It also holds bindable inputs such as the loading flag,
 * text, icon and task state. Subclasses implement the abstract setters. setViewModel and
 * setLoadState both forward to setState, so a TaskState reaches the same variable under three
 * names. setImageUrl skips the variable system and loads straight into the centre image view.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.state.TaskState;

public abstract class ProgressButtonBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageCenter;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final CircularProgressIndicator progressLeft;

  @NonNull
  public final CircularProgressIndicator progressRight;

  /**
   * Primitive variables such as this one, enabled and checked default to false, and the
   * object-typed ones start as null.
   */
  @Bindable
  protected boolean loading;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected String text;

  @Bindable
  protected Drawable icon;

  @Bindable
  protected Integer iconResId;

  @Bindable
  protected boolean enabled;

  @Bindable
  protected boolean checked;

  @Bindable
  protected TaskState state;

  /**
   * Parameters start with the two progress indicators and end with the divider, which differs from
   * the field order; each view is assigned by name, so callers must follow this parameter order.
   */
  protected ProgressButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator progressLeft, CircularProgressIndicator progressRight,
      ImageView imageLeft, ImageView imageRight, Guideline guideline, ImageView imageCenter,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.guideline = guideline;
    this.imageCenter = imageCenter;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.progressLeft = progressLeft;
    this.progressRight = progressRight;
  }

  public abstract void setLoading(boolean loading);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setText(@Nullable String text);

  public abstract void setIcon(@Nullable Drawable icon);

  public abstract void setIconResId(@Nullable Integer iconResId);

  public abstract void setState(@Nullable TaskState state);

  /**
   * Some including layouts pass the task state under the name viewModel; it is the same state.
   */
  public void setViewModel(@Nullable TaskState viewModel) {
    setState(viewModel);
  }

  /**
   * Loads the item's image into the centre image.
   */
  public void setImageUrl(@Nullable String imageUrl) {
    // Writes to imageCenter directly on each call instead of storing a variable for the next
    // rebind; a null URL is passed through unchanged.
    jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.loadImage(imageCenter, imageUrl, null);
  }

  /**
   * The task state under the name loadState, as other including layouts pass it.
   */
  public void setLoadState(@Nullable TaskState loadState) {
    setState(loadState);
  }
}
