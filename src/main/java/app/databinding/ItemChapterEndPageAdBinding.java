/*
 * Holds the views of a chapter-end ad item for a subclass to fill. The constructor takes views
 * that are already found and stores each in a final field, so they stay fixed for the binding's
 * life. The included ad binding is kept as itemBinding, and its own views are reached through it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the item_chapter_end_page_ad layout: two side frames, a label, a container and the
 * included item_chapter_end_page_ad_non_max ad binding.
 */
public abstract class ItemChapterEndPageAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final FrameLayout rightFrame;

  @NonNull
  public final TextView label;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AdBindingBase itemBinding;

  protected ItemChapterEndPageAdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout leftFrame, FrameLayout rightFrame, TextView label,
      ConstraintLayout container, AdBindingBase itemBinding) {
    // Passes the root and the observable-field count on to ViewDataBinding before the view fields
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.label = label;
    this.container = container;
    this.itemBinding = itemBinding;
  }
}
