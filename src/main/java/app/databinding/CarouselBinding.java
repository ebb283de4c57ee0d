/*
 * Abstract binding for a carousel layout that exposes the carousel, its container, an action
 * button and a message view as fixed references. The title, loading flag and click listener are
 * bound variables, and their setters are left to a concrete subclass. bind attaches an existing
 * view by delegating to ViewDataBinding.bind with a hard-coded layout id, then casts the result.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.presentation.common.view.NoSnapCarousel;

public abstract class CarouselBinding extends ViewDataBinding {
  public final NoSnapCarousel carousel;

  public final ConstraintLayout container;

  public final Button actionButton;

  public final TextView messageView;

  protected String title;

  protected boolean loading;

  protected View.OnClickListener clickListener;

  protected CarouselBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final NoSnapCarousel carousel,
      final ConstraintLayout container, final Button actionButton,
      final TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carousel = carousel;
    this.container = container;
    this.actionButton = actionButton;
    this.messageView = messageView;
  }

  public abstract void setTitle(final String title);

  public abstract void setLoading(final boolean loading);

  public abstract void setClickListener(
      final View.OnClickListener clickListener);

  /**
   * Uses DataBindingUtil's default component, which is null unless the app installed one.
   */
  public static CarouselBinding bind(final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CarouselBinding bind(final View view,
      final Object component) {
    // The cast throws ClassCastException if the binding produced for that id is not a
    // CarouselBinding.
    return (CarouselBinding) ViewDataBinding.bind(component, view, 2131558654);
  }
}
