package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the inner ticket part of the ticket popups. The layout exposes no views and
 * declares no variables.
 */
public abstract class ItemInnerTicketPopupBinding extends ViewDataBinding {

    protected ItemInnerTicketPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
