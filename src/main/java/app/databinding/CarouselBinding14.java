/*
 * Abstract binding for a section with a carousel, an action button and a title text. It holds a
 * click handler, a label and enabled and selected flags as variables for subclasses to bind; the
 * constructor only stores the three view references.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;

public abstract class CarouselBinding14 extends ViewDataBinding {
  protected String buttonLabel;

    // fields
    public final Carousel carousel;
    public final Button actionButton;
    public final TextView titleText;
    // variables
    protected View.OnClickListener clickHandler;
    protected String mLabel;
    protected boolean enabled;
    protected boolean mSelected;

    protected CarouselBinding14(Object _bindingComponent, View _root, int _localFieldCount,Carousel carousel
            ,Button actionButton
            ,TextView titleText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carousel = carousel;
        this.actionButton = actionButton;
        this.titleText = titleText;
    }
}
