/*
 * Abstract data-binding base for a layout holding a carousel view and a title text. A concrete
 * subclass supplies setViewModel and the binding logic, and the static bind methods attach an
 * existing view to a binding instance.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CarouselBinding12 extends ViewDataBinding {
    public final jp.co.sylalio.sunday_webry.presentation.common.view.NoSnapCarousel carousel;
    public final android.widget.TextView titleText;
    protected jp.co.sylalio.sunday_webry.domain.model.ChiramiseGroup mViewModel;
    public abstract void setViewModel(@Nullable jp.co.sylalio.sunday_webry.domain.model.ChiramiseGroup ViewModel);
    protected CarouselBinding12(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, jp.co.sylalio.sunday_webry.presentation.common.view.NoSnapCarousel carousel, android.widget.TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.carousel = carousel;
        this.titleText = titleText;
    }
    /**
     * Uses the process-wide default binding component, so callers need not pass one.
     */
    public static CarouselBinding12 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CarouselBinding12 bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from the layout with this resource id, so the
        // returned object is the concrete subclass for that layout.
        return (CarouselBinding12)bind(bindingComponent, view, 2131558622);
    }
}
