/*
 * Groups eleven view references of a page layout (header and content ConstraintLayouts, a button
 * and its row, cover and icon images, an overlay frame, name, price and count text, and a
 * Guideline) with no variables or factory methods. Instances come only from a subclass
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class PageContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Parameters follow the field declaration order one to one, so each argument must be the view of
   * the matching type in that position.
   */
  protected PageContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, Button actionButton, LinearLayout buttonRow,
      ImageView coverImage, FrameLayout overlayFrame, TextView nameText, ImageView iconImage,
      TextView priceText, TextView countText, Guideline guideline,
      ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.actionButton = actionButton;
    this.buttonRow = buttonRow;
    this.coverImage = coverImage;
    this.overlayFrame = overlayFrame;
    this.nameText = nameText;
    this.iconImage = iconImage;
    this.priceText = priceText;
    this.countText = countText;
    this.guideline = guideline;
    this.contentLayout = contentLayout;
  }
}
