/*
 * Holds the view binding for a list screen whose only child view is an Epoxy recycler view, with a
 * view model slot that a generated subclass fills through setViewModel. The static bind methods
 * attach the binding to a view that is already inflated.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.sylalio.sunday_webry.presentation.issue.backnumber.BackNumberIssueListViewModel;

public abstract class BackNumberIssueListBinding3 extends ViewDataBinding {
    public final EpoxyRecyclerView recyclerView;

    protected BackNumberIssueListViewModel mViewModel;

    protected BackNumberIssueListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            EpoxyRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(BackNumberIssueListViewModel viewModel);

    public static BackNumberIssueListBinding3 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BackNumberIssueListBinding3 bind(View view, Object component) {
        // The cast holds only when the library returns the binding class generated for the layout
        // id passed here.
        return (BackNumberIssueListBinding3) ViewDataBinding.bind(component, view, 2131558561);
    }
}
