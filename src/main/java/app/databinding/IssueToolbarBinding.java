/*
 * Abstract binding for a toolbar area with a frame container, an icon and a Toolbar. A subclass
 * stores the view model through setViewModel, and it is read back through getViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.presentation.issue.IssueViewModel;

public abstract class IssueToolbarBinding extends ViewDataBinding {

    protected IssueToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageView icon, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.toolbar = toolbar;
    }
    // variables
    protected IssueViewModel mViewModel;

    public abstract void setViewModel(@Nullable IssueViewModel ViewModel);

    /**
     * Returns whatever the subclass last stored, or null before any view model is set.
     */
    public IssueViewModel getViewModel() {
        return mViewModel;
    }

    public final FrameLayout container;
    public final ImageView icon;
    public final Toolbar toolbar;

}
