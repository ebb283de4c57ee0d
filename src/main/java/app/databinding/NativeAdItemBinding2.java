/*
 * Maps an ad item layout's views into the fields of its base binding and applies one update: on a
 * full refresh it clears the icon image's content description. It has no bindable variables. The
 * only dirty bit is the one invalidateAll sets, in the constructor or when called again, so later
 * passes change nothing.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NativeAdItemBinding2 extends NativeAdBinding3 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        includedLayouts = null;
        // Each entry maps a view id in the layout to a slot in the bindings array. Views found by
        // tag instead take slots 0 and 1 (the root and the icon).
        viewIds = new android.util.SparseIntArray();
        viewIds.put(2131362779, 2);
        viewIds.put(2131362778, 3);
        viewIds.put(2131362354, 4);
        viewIds.put(2131361876, 5);
        viewIds.put(2131361884, 6);
        viewIds.put(2131361896, 7);
        viewIds.put(2131361895, 8);
        viewIds.put(2131362200, 9);
        viewIds.put(2131361878, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public NativeAdItemBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots; the root and icon take 0 and 1, and viewIds assigns 2 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIds));
    }
    private NativeAdItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.facebook.ads.MediaView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.facebook.ads.NativeAdLayout) bindings[2]
            );
    // The icon field is set again from slot 1, the same view passed to super. It is the only view
    // executeBindings writes to.
    this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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

        if ((dirtyFlags & 0x1L) != 0) {
            // The content description is written only when getBuildSdkInt() reports at least 4.
            if (getBuildSdkInt() >= 4) {
                this.iconImage.setContentDescription(null);
            }
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the one bit executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never reports a change.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
