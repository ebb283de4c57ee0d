/*
 * Abstract binding that exposes a single HomeSubCarousel view and no variables. Its static bind
 * helpers obtain the concrete binding for an inflated view, using the default component unless one
 * is given, and cast the result to this type.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CarouselBinding10 extends ViewDataBinding {

    @NonNull
    public final jp.co.sylalio.sunday_webry.presentation.home.home.HomeSubCarousel carousel;

    protected CarouselBinding10(
            Object bindingComponent,
            View root,
            int localFieldCount,
            jp.co.sylalio.sunday_webry.presentation.home.home.HomeSubCarousel carousel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.carousel = carousel;
    }

    @NonNull
    public static CarouselBinding10 bind(@NonNull View view) {
        return bind(
                view,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static CarouselBinding10 bind(
            @NonNull View view,
            @Nullable Object bindingComponent
    ) {
        // The cast relies on the view having been inflated from the layout resource passed as the
        // last argument.
        return (CarouselBinding10) ViewDataBinding.bind(
                bindingComponent,
                view,
                2131558660
        );
    }
}
