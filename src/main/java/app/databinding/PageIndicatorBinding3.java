/*
 * Abstract binding for a paged layout that exposes a ViewPager, a PageIndicatorView and a title
 * text; the constructor only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import jp.co.sylalio.sunday_webry.presentation.common.view.PageIndicatorView;

public abstract class PageIndicatorBinding3 extends ViewDataBinding {
    // fields
    public final PageIndicatorView pageIndicator;
    public final ViewPager pager;
    public final TextView titleText;

    /**
     * Takes the title first, then the indicator and the pager, unlike the field order.
     */
    protected PageIndicatorBinding3(Object _bindingComponent, View _root, int _localFieldCount,TextView titleText
            ,PageIndicatorView pageIndicator
            ,ViewPager pager
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageIndicator = pageIndicator;
        this.pager = pager;
        this.titleText = titleText;
    }
}
