package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the Belvevo native ad slot. The layout exposes no views and declares no
 * variables.
 */
public abstract class AdNativeBelvevoBinding extends ViewDataBinding {

    protected AdNativeBelvevoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
