/*
 * Binds a one-view layout whose root image view shows an image chosen by a count variable.
 * setCount stores the value in the base field, sets bit 0x1 and requests a rebind. executeBindings
 * passes the count to setImageResourceIfPresent whenever the count changed or a full invalidation
 * (bit 0x2) is pending.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ThumbnailBinding5 extends BadgeBinding2  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIdMap = null;

    public ThumbnailBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot holds the root image view at index 0, because no id map or includes are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIdMap));
    }
    private ThumbnailBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        // Clears the layout's tag on the image view after mapping.
        this.coverImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, which the mask 0x3 in executeBindings also
                // matches.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 55 is the only id handled, and any other id returns false.
        if (55 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCount(java.lang.Integer Count) {
        // Bit 0x1 ensures the next pass reapplies the image for the new count.
        this.badgeCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setCount during the pass sets bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = badgeCount;

        // For example, right after construction the flags are 0x2, which matches mask 0x3, so the
        // image call runs even while the count is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setImageResourceIfPresent(this.coverImage, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
