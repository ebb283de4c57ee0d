/*
 * Exposes an image, a page indicator and a carousel list from one layout as public final fields
 * that the constructor sets once. The static bind methods attach an existing view to this binding
 * type, with or without a custom component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.view.CarouselRecyclerView;
import jp.co.sylalio.sunday_webry.presentation.common.view.PageIndicatorView;

public abstract class CarouselBinding5 extends ViewDataBinding {

  public final ImageView imageView;

  public final PageIndicatorView indicator;

  public final CarouselRecyclerView carousel;

  protected CarouselBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, PageIndicatorView indicator, CarouselRecyclerView carousel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.indicator = indicator;
    this.carousel = carousel;
  }

  public static CarouselBinding5 bind(View view) {
    // Uses DataBindingUtil's default component, so callers that have no custom component can still
    // bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CarouselBinding5 bind(View view, Object component) {
    // The result of ViewDataBinding.bind is cast, so a view whose binding is not a
    // CarouselBinding5 fails here with a ClassCastException.
    return (CarouselBinding5)ViewDataBinding.bind(component, view, 2131558656);
  }
}
