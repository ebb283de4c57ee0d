/*
 * Binds a photo page layout to its error-view base binding. The photo view, title, text, buttons,
 * frame, images and loading animation are passed from ten mapped slots. No variables or computed
 * values exist, so setVariable reports every id as handled and executeBindings only resets the
 * dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.R;

public class PhotoItemBinding extends ErrorViewBinding2  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Maps view ids to array indices 1 through 9, with two ids resolved through R and the rest
        // written as numbers. Index 0 is the root layout, which this class keeps for itself.
        viewIdMap.put(R.id.image, 1);
        viewIdMap.put(2131362934, 2);
        viewIdMap.put(2131362259, 3);
        viewIdMap.put(2131362932, 4);
        viewIdMap.put(2131362013, 5);
        viewIdMap.put(R.id.title, 6);
        viewIdMap.put(2131362237, 7);
        viewIdMap.put(2131362238, 8);
        viewIdMap.put(2131362506, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PhotoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 10 is the highest mapped index, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }
    private PhotoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.github.chrisbanes.photoview.CustomPhotoView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's tag on the root view once it has been mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the full-invalidation bit, and it makes hasPendingBindings true until
                // the next pass.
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
        // Accepts any id without storing anything, since no view depends on a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
