/*
 * Holds the background image, page indicator and carousel list of one layout, and binds an already
 * inflated view to this type through static lookups. The one-argument bindView supplies the
 * default binding component and delegates to the two-argument form.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.view.CarouselRecyclerView;
import jp.co.sylalio.sunday_webry.presentation.common.view.PageIndicatorView;

public abstract class CarouselBinding3 extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final CarouselRecyclerView carousel;

  protected CarouselBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, PageIndicatorView pageIndicator, CarouselRecyclerView carousel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.pageIndicator = pageIndicator;
    this.carousel = carousel;
  }

  @NonNull
  public static CarouselBinding3 bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarouselBinding3 bindView(@NonNull View view, Object bindingComponent) {
    // The cast throws ClassCastException if bind returns a binding of another type for this view.
    return (CarouselBinding3)bind(bindingComponent, view, 2131558733);
  }
}
