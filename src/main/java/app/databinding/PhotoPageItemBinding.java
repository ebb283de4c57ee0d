/*
 * Connects a photo page layout's views to the fields of its base binding; it has no bindable
 * variables and sets no view properties. invalidateAll marks the binding dirty and requests a
 * rebind. executeBindings only clears the flags, so hasPendingBindings turns false once a pass has
 * run.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.sylalio.sunday_webry.R;

public class PhotoPageItemBinding extends PhotoViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = new android.util.SparseIntArray();
        // These slot numbers decide which view each constructor argument below receives. Changing
        // a slot without changing the matching cast index would put the wrong view type into a
        // field.
        viewIds.put(R.id.image, 1);
        viewIds.put(2131362934, 2);
        viewIds.put(2131362259, 3);
        viewIds.put(R.id.title, 4);
        viewIds.put(2131362013, 5);
        viewIds.put(2131362932, 6);
        viewIds.put(2131362506, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PhotoPageItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the tagged root, and 1 to 7 come from viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
    }
    private PhotoPageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.github.chrisbanes.photoview.CustomPhotoView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root's tag is cleared; every other view reaches its slot through viewIds.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only resets the flags. Without this reset,
            // hasPendingBindings would stay true.
            mDirtyFlags = 0;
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
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
