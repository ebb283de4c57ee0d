/*
 * Abstract binding base for a layout with a NoSnapCarousel and a title TextView; a subclass passes
 * both views to the constructor, which keeps them in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.presentation.common.view.NoSnapCarousel;

public abstract class CarouselBinding8 extends ViewDataBinding {
    protected CarouselBinding8(Object _bindingComponent, View _root, int _localFieldCount
        , NoSnapCarousel carousel
        , TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carousel = carousel;
        this.titleView = titleView;
    }
    public final NoSnapCarousel carousel;
    public final TextView titleView;

}
