/*
 * Abstract binding for a tab container layout made of three included bindings, a header, a footer
 * and a list section, around a FrameLayout container. Callers get it from an existing view through
 * the static bind methods, which use the data binding library's default component unless one is
 * given.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TabContainerBinding extends ViewDataBinding {
    // fields
    public final RelativeContainerBinding header;
    public final FrameLayout container;
    public final NativeAdBinding2 footer;
    public final RelativeBinding listSection;

    /**
     * Included parts are passed as their child binding objects rather than as views.
     */
    protected TabContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,RelativeContainerBinding header
            ,NativeAdBinding2 footer
            ,RelativeBinding listSection
            ,FrameLayout container
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.footer = footer;
        this.listSection = listSection;
        this.container = container;
    }


    public static TabContainerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TabContainerBinding bind(View view, Object bindingComponent) {
        return (TabContainerBinding)bind(bindingComponent, view, 2131558468);
    }
}
