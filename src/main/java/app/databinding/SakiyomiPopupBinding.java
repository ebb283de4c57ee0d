/*
 * Binds a popup layout that includes item_inner_sakiyomi_popup twice, each as an IconPairBinding,
 * along with a title TextView and a button. The first click listener is applied through a dirty
 * bit and executeBindings. Invalidation, pending checks, the lifecycle owner and binding runs are
 * all forwarded to both included bindings, so they update together with the popup.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SakiyomiPopupBinding extends ActionItemBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all. The view in slot 1 holds an include that lands in slot 5, and the
        // view in slot 2 holds one that lands in slot 4. Both includes are of the same
        // item_inner_sakiyomi_popup layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_inner_sakiyomi_popup"},
            new int[] {5},
            new int[] {2131558670});
        sIncludes.setIncludes(2, 
            new String[] {"item_inner_sakiyomi_popup"},
            new int[] {4},
            new int[] {2131558670});
        sViewsWithIds = new android.util.SparseIntArray();
        // The button is the only view found by its id, and it lands in slot 6.
        sViewsWithIds.put(2131362877, 6);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final app.databinding.IconPairBinding mboundView1;
    private final app.databinding.IconPairBinding mboundView2;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Bit 0x1 marks a new first click listener and bit 0x4 a full rebind. All bits stay set until
     * invalidateAll in the constructor narrows them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public SakiyomiPopupBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SakiyomiPopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 6 and 2 are passed to ActionItemBinding's constructor in its parameter order:
        // title TextView, button, then ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (app.databinding.IconPairBinding) bindings[5];
        // setContainedBinding attaches each included binding to this one as its container.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (app.databinding.IconPairBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView4.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated too, so a full rebind of the popup also refreshes
        // both inner layouts.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The popup counts as pending while either included binding still has work, even when its
        // own flags are zero.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 102 and 145 select the first and second click listeners; other ids return
        // false.
        if (102 == variableId) {
            setFirstClickListener((android.view.View.OnClickListener) variable);
        }
        else if (145 == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstClickListener(@Nullable android.view.View.OnClickListener FirstClickListener) {
        this.firstClickListener = FirstClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener) {
        this.secondClickListener = SecondClickListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down, so the included bindings observe with the same owner
        // as the popup.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener firstClickListener = this.firstClickListener;
        // Mask 0x5 is the listener bit plus the full-rebind bit. For example, after
        // setFirstClickListener the flags hold 0x1 and the title gets the listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.titleText.setOnClickListener(firstClickListener);
        }
        // Both included bindings are run on every pass, whatever this binding's own flags are.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
}
