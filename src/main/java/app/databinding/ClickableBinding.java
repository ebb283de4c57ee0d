/*
 * Abstract binding base with no views of its own that keeps an enabled flag and a click listener
 * for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ClickableBinding extends ViewDataBinding {

    protected ClickableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    // variables
    protected boolean mEnabled;
    protected View.OnClickListener mClickListener;

}
