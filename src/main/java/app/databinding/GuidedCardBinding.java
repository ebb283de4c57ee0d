/*
 * Holds a container, image, title, guideline and two side panels of one layout as final view
 * references set once at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidedCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout leftPanel;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout rightPanel;

  @NonNull
  public final TextView title;

  /**
   * Parameters come in the order container, image, title, guideline, left panel, right panel,
   * which differs from the field order, so callers must pass the views in this parameter order.
   */
  protected GuidedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView image, TextView title, Guideline guideline,
      ConstraintLayout leftPanel, ConstraintLayout rightPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.title = title;
    this.guideline = guideline;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
  }
}
