/*
 * Abstract binding for an issue list with one Epoxy recycler, holding a title and an
 * IssueViewModel for a subclass. The bind overloads wrap an already inflated view and cast the
 * result to this type.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.sylalio.sunday_webry.presentation.issue.IssueViewModel;

public abstract class IssueListBinding extends ViewDataBinding {

    protected IssueListBinding(Object _bindingComponent, View _root, int _localFieldCount, EpoxyRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    // variables
    protected String mTitle;
    protected IssueViewModel mViewModel;

    @NonNull
    public final EpoxyRecyclerView recyclerView;


    /**
     * Uses the default component, which is null unless one was set through DataBindingUtil.
     */
    public static IssueListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IssueListBinding bind(@NonNull View view, @Nullable Object component) {
        return (IssueListBinding)bind(component, view, 2131558577);
    }

}
