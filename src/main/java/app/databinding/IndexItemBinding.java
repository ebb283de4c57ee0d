package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds no views, only the three variables that subclasses bind.
 */
abstract public class IndexItemBinding extends ViewDataBinding {

    protected android.view.View.OnClickListener mClickListener;

    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    protected java.lang.Boolean mFlag;

    protected jp.co.sylalio.sunday_webry.domain.model.Index mIndex;
    protected IndexItemBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
