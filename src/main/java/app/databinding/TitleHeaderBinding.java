/*
 * DetailItemBinding with no variables that calls alignChildrenToBottom on an inner constraint
 * layout with "center" on each full bind. The constructor maps nine slots, passes seven located
 * views to the superclass and invalidates. executeBindings does work once per invalidation,
 * because 0x1 is the only flag and only invalidateAll sets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;
import jp.co.sylalio.sunday_webry.R;

public class TitleHeaderBinding extends DetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363501, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(2131362184, 4);
        sViewsWithIds.put(2131362933, 5);
        sViewsWithIds.put(2131362873, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.close_button, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final ConstraintLayout mboundView1;

    private long mDirtyFlags = -1L;

    public TitleHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TitleHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass out of order (8, 4, 7, 6, 5, 3, 2) to match its parameter
        // list; changing the id map means updating these indexes too.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (ImageView) bindings[7]
            , (Button) bindings[6]
            , (Button) bindings[5]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor leaves the flags at 1, so the first pass aligns the children;
        // later passes see 0 and skip until invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewExtensionsKt.alignChildrenToBottom(this.mboundView1, "center");
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // Stores nothing and reports true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, matching the local field count of 0 passed to the superclass.
        return false;
    }
}
