package callback;

import android.view.View;

/**
 * The click listener the bindings create for a layout's click expressions. It forwards a click,
 * with the id of the expression that declared it, to the binding that owns it.
 */
public final class CallbackListener implements View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public CallbackListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
