/*
 * Holds a content frame and a toolbar, plus bindable values for navigation and loading state.
 * Concrete subclasses apply the navigation handler and the UI loading state through two abstract
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.presentation.common.Refreshable;
import jp.co.sylalio.sunday_webry.presentation.common.UiState;

public abstract class ToolbarFrameBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected Refreshable navigationHandler;
    /**
     * Holds a UiState, which a concrete binding uses to reflect loading progress.
     */
    @Bindable
    protected UiState mLoadingState;

    @Bindable
  protected Refreshable mNavigationHandler;

  protected ToolbarFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout contentFrame, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so each concrete binding decides how the handler reaches the toolbar. Null is
     * allowed.
     */
    public abstract void setNavigationHandler(@Nullable Refreshable navigationHandler);

    /**
     * Abstract setter for the loading state. Null is allowed, and handling it is left to the
     * concrete binding.
     */
    public abstract void setLoadingState(@Nullable UiState loadingState);
}
