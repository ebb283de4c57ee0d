/*
 * Base binding for a paged layout with a ViewPager, a page indicator view and a page text. It
 * holds views only, and the static bind methods attach it to a view that is already inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import jp.co.sylalio.sunday_webry.presentation.common.view.PageIndicatorView;

public abstract class PageIndicatorBinding extends ViewDataBinding {
    public final PageIndicatorView indicator;

    public final ViewPager pager;

    public final TextView pageText;

    protected PageIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView pageText, PageIndicatorView indicator, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageText = pageText;
        this.indicator = indicator;
        this.pager = pager;
    }

    public static PageIndicatorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PageIndicatorBinding bind(View view, Object component) {
        // Casts the library result to this type, which fits only for the layout with this id.
        return (PageIndicatorBinding) ViewDataBinding.bind(component, view, 2131558529);
    }
}
