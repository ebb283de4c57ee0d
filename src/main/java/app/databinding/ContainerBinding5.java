/*
 * Concrete binding for a layout whose root ConstraintLayout holds one FragmentContainerView. It
 * declares no variables, so its dirty mask only tracks a single full-refresh bit. The constructor
 * maps two views, hands slot 1 to the superclass, keeps slot 0 as the root, then invalidates.
 * executeBindings has nothing to apply and simply clears the mask.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.sylalio.sunday_webry.R;

public class ContainerBinding5 extends FragmentContainerBinding3 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only slot 1 is looked up by view id; slot 0 is the root layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.placement_container, 1);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // Field condition
    private long dirtyFlags = -1L;

    /**
     * mapBindings returns a two-slot array, one slot per mapped view.
     */
    public ContainerBinding5(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root
    ) {
        this(
                bindingComponent,
                root,
                androidx.databinding.ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        2,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private ContainerBinding5(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (androidx.fragment.app.FragmentContainerView) bindings[1]
        );
        // Root Layout
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared now that it is held in a field, and setRootTag then attaches
        // this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Setting bit 0x1 makes hasPendingBindings report true until the first executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object variable
    ) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask under the lock is the whole pass, since there are no variable-driven
        // views to update.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
