/*
 * Binds a native-ad item layout with fixed content, with no variables and no observed fields.
 * invalidateAll sets bit 0x1, the only bit that executeBindings tests. Each pass then aligns the
 * inner layout's children using the "bottom" argument and fills the title and the label from
 * string resources as HTML, so every pass applies the same values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

import jp.co.sylalio.sunday_webry.R;

public class NativeAdItemBinding extends ItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static  {
        // The three id-mapped views fill slots 4 to 6 and reach the parent as the content layout
        // and two ImageViews; slots 0 to 3 are found by tag.
        viewIdIndexes.put(R.id.content, 4);
        viewIdIndexes.put(2131362191, 5);
        viewIdIndexes.put(R.id.icon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.TextView titleView;

    public NativeAdItemBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View root) {
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 7, includedLayouts, viewIdIndexes));
    }
    private NativeAdItemBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes the parent's label, while slots 1 and 2 stay in this class as the inner
        // layout and the title view.
        super(_bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Besides the all-ones starting value, this is the only place that sets a flag bit
                // in this class.
                dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            ViewExtensionsKt.alignChildrenToBottom(this.contentLayout, "bottom");
            // Both strings are read from the views' own resources on each pass and passed through
            // setHtmlText, not set as plain text.
            ViewExtensionsKt.setHtmlText(this.titleView, this.titleView.getResources().getString(2131951964));
            ViewExtensionsKt.setHtmlText(this.label, this.label.getResources().getString(2131951965));
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
