/*
 * Binds a layout whose root is itself the single FrameLayout, driving its background colour and
 * height from two Integer variables. setVariable routes id 51 to setTotal and id 4 to setIndex.
 * Each setter stores the value in a superclass field, sets its own dirty bit, notifies observers
 * and schedules a rebind. executeBindings then applies only the properties whose bit, or the
 * full-invalidation bit 4, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class SingleFrameBinding extends BadgeFrameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * With no id map and a single slot, mapBindings yields only the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public SingleFrameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The cast does not check the id against the type, so a value of the wrong type fails with
        // ClassCastException; unknown ids return false.
        if (51 == variableId) {
            this.setTotal((Integer) variable);
        } else {
            if (4 != variableId) {
                return false;
            }

            this.setIndex((Integer) variable);
        }

        return true;
    }

    public void setTotal(Integer total) {
        this.badgeCount = total;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(51);
        super.requestRebind();
    }

    public void setIndex(Integer index) {
        this.maxCount = index;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Integer total = this.badgeCount;
        Integer index = this.maxCount;
        // Mask 5 is total's bit 1 plus the full bit 4, and mask 6 is index's bit 2 plus bit 4. For
        // example, setIndex alone gives flags 2, so 2 & 6 applies the background while 2 & 5
        // leaves the height untouched.
        long dirtyFlagsOfTotal = (long) 5 & dirtyFlags;
        long diftyFlagsOfIndex = dirtyFlags & (long) 6;
        int indexSafeUnbox = 0;
        if (diftyFlagsOfIndex != 0L) {
            // safeUnbox turns a null index into 0 before it reaches setBackgroundColorRes.
            indexSafeUnbox = ViewDataBinding.safeUnbox(index);
        }

        if (diftyFlagsOfIndex != 0L) {
            ViewExtensionsKt.setBackgroundColorRes(this.frame, indexSafeUnbox);
        }

        if (dirtyFlagsOfTotal != 0L) {
            ViewExtensionsKt.setHeightDp(this.frame, total);
        }
    }

    private SingleFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, which is passed on as the frame.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
        this.frame.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
