/*
 * Binds a layout with a view pager, a page indicator and a close text view, none of which is
 * driven by a variable; the only bound work is aligning the content layout to center. The
 * constructor maps five views, tags the root and calls invalidateAll, which sets bit 0x1. The next
 * executeBindings pass then performs the alignment and clears the flag. setVariable stores
 * nothing.
 */
package app.databinding;

import android.view.View;

import jp.co.sylalio.sunday_webry.R;

public class PageIndicatorBinding2 extends PageIndicatorBinding {

 private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;

 private static final android.util.SparseIntArray viewIdToIndex;
        static {
     includes = null;
    viewIdToIndex = new android.util.SparseIntArray();
    viewIdToIndex.put(2131362836, 2);
    viewIdToIndex.put(2131362436, 3);
    viewIdToIndex.put(R.id.close_button, 4);
}
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public PageIndicatorBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root and content layout at 0 and 1, then the pager, the indicator and the
        // close view from the id map at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdToIndex));
    }
    private PageIndicatorBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (jp.co.sylalio.sunday_webry.presentation.common.view.PageIndicatorView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any id, without storing the value.
            return variableSet;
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
        // Runs whenever invalidateAll has set 0x1, including right after construction.
        if ((dirtyFlags & 0x1L) != 0) {

            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.alignChildrenToBottom(this.contentLayout, "center");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
