/*
 * Binds a click listener and an Integer count onto a single Button. Each setter stores its value
 * in an inherited field, ORs a bit into dirtyFlags and requests a rebind. executeBindings later
 * takes and clears the flags under the object's lock, then updates only the button properties
 * whose bits are set. Bit 0x1 tracks the listener, 0x2 the count and 0x4 a full refresh, so both
 * view updates also react to 0x4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ButtonBinding2 extends ClickableBadgeBaseBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.Button button;
    /**
     * Starts at -1, which has every bit set, so every bound property counts as pending until the
     * first executeBindings clears the flags.
     */
    private long dirtyFlags = -1L;

    public ButtonBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a one-slot array with the root button. No views are looked up by id
        // here, so the id table is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ButtonBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.button = (android.widget.Button) bindings[0];
        this.button.setTag(null);
        // Registers this binding on the root view, as the data binding library does for every
        // binding, so it can be found from the view later.
        setRootTag(root);
        // Marks everything dirty so that the first pass applies both the listener and the count.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone reaches both update masks (0x5 and
                // 0x6).
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 93 and 7 go to the typed setters. Any other id returns false so the caller knows
        // this layout has no such variable. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (93 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setCount(java.lang.Integer Count) {
        this.badgeCount = Count;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them inside the lock means a setter that runs during this
        // pass sets bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.Integer badgeCount = this.badgeCount;
        int countInt0 = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                    // safeUnbox turns a null Integer into 0. For example, setCount(null) followed
                    // by a rebind passes 0 to setText below.
                    countInt0 = ViewDataBinding.safeUnbox(badgeCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.button.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.button.setText(countInt0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): count
        flag 2 (0x4L): null
    flag mapping end*/
}
