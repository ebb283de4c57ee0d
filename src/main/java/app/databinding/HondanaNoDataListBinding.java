/*
 * Binds a list screen made of a root constraint layout, an included layout bound by its own
 * CounterBinding, and a recycler view. It holds no variables of its own. Its work is keeping the
 * included binding in step: passing on invalidation, pending checks, the lifecycle owner and
 * execution, and raising its own dirty bit when the included binding reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;
import jp.co.sylalio.sunday_webry.R;

public class HondanaNoDataListBinding extends ListScreenBinding {
    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewIds;

    private long dirtyFlags;

    private final ConstraintLayout rootLayout;

    static {
        // Uses three slots: the root at slot 0 includes one layout into slot 1, and viewIds places
        // the view with the recycler id in slot 2.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[] {"item_hondana_no_data"}, new int[] {1}, new int[] {2131558665});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.recycler_view, 2);
    }

    public HondanaNoDataListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private HondanaNoDataListBinding(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that onFieldChange handles as
        // id 0.
        super(bindingComponent, root, 1,
                (CounterBinding) bindings[1]
                , (EpoxyRecyclerView) bindings[2]
                );
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the included binding as a child, so its rebind requests go through this binding.
        setContainedBinding(this.borderBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, because executeBindings here only runs the
        // included binding's pending work.
        borderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (borderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included layout is tied to the same lifecycle owner.
        borderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((CounterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(CounterBinding ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a change with field id 0 sets bit 0x1 and returns true; other ids are ignored.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without checking them. The only binding work is running the
            // included binding's pending bindings.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(borderBinding);
    }
}
