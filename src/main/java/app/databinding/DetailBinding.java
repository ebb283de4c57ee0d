/*
 * Abstract base binding that keeps a banner item and a click listener as protected fields, for a
 * subclass to bind into its views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Banner;

public abstract class DetailBinding extends ViewDataBinding {
    protected Banner mItem;
    protected View.OnClickListener clickListener;
    protected DetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
