/*
 * Abstract binding for a carousel section built on NoSnapCarousel, with left and right icons,
 * title and footer texts and an action button. It holds title, subtitle and expanded variables
 * whose abstract setters a concrete subclass implements, and the static bind methods wrap an
 * already inflated view of the layout through the data binding library.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.presentation.common.view.NoSnapCarousel;

public abstract class NoSnapCarouselBinding extends ViewDataBinding {
    // fields
    public final Button actionButton;
    public final NoSnapCarousel carousel;
    public final TextView footerText;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView titleText;
    // variables
    protected String title;
    protected String subtitle;
    protected boolean expanded;

    /**
     * Views arrive as left icon, right icon, title, carousel, button, footer; the icons share a
     * type, as do the two texts, so order matters.
     */
    protected NoSnapCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,ImageView leftIcon
            ,ImageView rightIcon
            ,TextView titleText
            ,NoSnapCarousel carousel
            ,Button actionButton
            ,TextView footerText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.carousel = carousel;
        this.actionButton = actionButton;
        this.footerText = footerText;
    }


    public static NoSnapCarouselBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static NoSnapCarouselBinding bind(View view, Object bindingComponent) {
        return (NoSnapCarouselBinding)bind(bindingComponent, view, 2131558729);
    }

    // setters
    public abstract void setTitle(String Title);
    public abstract void setSubtitle(String Subtitle);
    public abstract void setExpanded(boolean Expanded);
}
