/*
 * Binds an error-view layout whose title text view receives a single click listener.
 * setClickListener stores the listener, raises bit 0x1 and requests a rebind, while invalidateAll
 * raises bit 0x2. executeBindings copies and clears the bits under the lock and sets the listener
 * when either bit is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public class LottieButtonBinding extends ErrorViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 4 are looked up by these ids; slot 0 is the root and slot 1 the title, and
        // both of their tags are cleared by the constructor.
        sViewsWithIds.put(2131362506, 2);
        sViewsWithIds.put(2131362742, 3);
        sViewsWithIds.put(2131362741, 4);
    }
    // views
    private final ConstraintLayout mRoot;

    public LottieButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LottieButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here has to match the superclass constructor's parameters, and each slot
        // is cast to the type that parameter expects.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LottieAnimationView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.titleText.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 check, so a full rebind reapplies the listener.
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
        // Any other id returns false; a value of the wrong type fails the cast.
        if (91 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        // Stored before the bit is raised, so the next bind pass reads the new value.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;

        // 0x3 is the listener bit plus the full bit, so the first bind from the constructor sets
        // the listener even while it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleText.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
