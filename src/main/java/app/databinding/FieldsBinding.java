/*
 * Abstract binding base for a layout with no named views, only three @Bindable variables: a click
 * listener, a title string and a nullable Boolean visibility flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FieldsBinding extends ViewDataBinding {
    protected FieldsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    protected View.OnClickListener clickListener;
    @Bindable
    protected String title;
    @Bindable
    protected Boolean visible;
}
