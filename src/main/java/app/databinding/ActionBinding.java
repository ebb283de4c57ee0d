/*
 * Abstract data-binding base for a layout whose only bound variable is a click listener, held for
 * subclasses to apply.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActionBinding extends ViewDataBinding {
    // variables
    protected View.OnClickListener mClickHandler;

    protected ActionBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
