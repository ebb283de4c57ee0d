/*
 * Abstract binding base for a card with title and subtitle texts, an icon image and two
 * ConstraintLayouts, whose subclasses implement setters for the two click listeners. The inflate
 * overloads inflate the layout with no parent and cast the binding that
 * ViewDataBinding.inflateInternal returns, the short form using DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding3 extends ViewDataBinding {

    public final TextView titleText;

    public final ImageView iconImage;

    public final ConstraintLayout rootLayout;

    public final TextView subtitleText;

    public final ConstraintLayout footerLayout;

    protected View.OnClickListener firstClickListener;

    protected View.OnClickListener secondClickListener;

    /**
     * Views are assigned by position; the two TextViews and the two ConstraintLayouts share types,
     * so swapping either pair still compiles but assigns the wrong views.
     */
    protected CardItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, ImageView iconImage, ConstraintLayout rootLayout,
            TextView subtitleText, ConstraintLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.footerLayout = footerLayout;
    }

    public abstract void setFirstClickListener(View.OnClickListener firstClickListener);

    public abstract void setSecondClickListener(View.OnClickListener secondClickListener);

    public static CardItemBinding3 inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CardItemBinding3 inflate(LayoutInflater inflater,
            Object component) {
        // With a null parent and attach false the root comes back detached, so adding it to a
        // container is up to the caller.
        return (CardItemBinding3) ViewDataBinding.inflateInternal(inflater, 2131558553, null, false, component);
    }
}
