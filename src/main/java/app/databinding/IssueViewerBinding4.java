/*
 * Binds the activity_issue_viewer layout: a drawer layout root holding a content frame, a
 * navigation view and an Epoxy recycler view, all passed to IssueViewerBinding2. The one variable
 * is the viewer view model. setViewModel, also reached through setVariable with id 193, stores it,
 * sets dirty bit 0x1 and requests a rebind. executeBindings only clears the flags, though, so the
 * view model is kept for callers and reaches no view here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.R;

/**
 * Binding for the activity_issue_viewer layout over IssueViewerBinding2. Its views are found by
 * their ids, and the variables are kept for the subclass fields and callers; the layout binds no
 * expressions.
 */
public class IssueViewerBinding4 extends IssueViewerBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_frame, 1);
        sViewsWithIds.put(R.id.navigation_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    private long mDirtyFlags = -1L;

    public IssueViewerBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the drawer layout root at 0 and the ids registered above at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IssueViewerBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The drawer layout is the root from slot 0 and goes in the second position, while the
        // content frame from slot 1 comes first, matching the order in which IssueViewerBinding2
        // takes them.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
            );
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind and 0x1 a new view model; either one makes
            // hasPendingBindings return true until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (193 == variableId) {
            setViewModel((jp.co.sylalio.sunday_webry.presentation.viewer.issue.IssueViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.sylalio.sunday_webry.presentation.viewer.issue.IssueViewerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
