/*
 * Abstract base binding with no views of its own; it holds a click listener, a Boolean flag and an
 * Index model for subclasses to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

abstract public class IndexItemBinding extends ViewDataBinding {

    protected android.view.View.OnClickListener clickListener;

    protected java.lang.Boolean flag;

    protected jp.co.sylalio.sunday_webry.domain.model.Index index;
    protected IndexItemBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
