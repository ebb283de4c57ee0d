/*
 * Abstract binding base for a layout with no named views and a single @Bindable UiState variable;
 * its subclass passes in the usual component, root and observed-field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.presentation.common.UiState;

public abstract class UiStateItemBinding extends ViewDataBinding {
    protected UiStateItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    protected UiState mUiState;
}
