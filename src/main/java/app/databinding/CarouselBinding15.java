/*
 * Concrete binding for a layout with a title text, an action button and an Epoxy carousel. Each
 * setter except setEnabled stores its value in an inherited field, sets one bit in mDirtyFlags
 * under the object lock, notifies observers and requests a rebind. executeBindings later takes the
 * flags and clears them, then pushes onto the views only the values whose bits are set. Bit 0x10
 * is the catch-all that invalidateAll sets, so the first pass after construction applies every
 * value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.Carousel;

import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class CarouselBinding15 extends CarouselBinding14 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the carousel is found by view id, and it goes into slot 3. Slots 0 to 2 are filled
        // from the layout's binding tags, which the constructor then clears.
        sViewsWithIds.put(2131362053, 3);
    }
    // views
    private final ConstraintLayout rootLayout;

    public CarouselBinding15(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into a four-slot array: slot 0 holds the root layout,
        // slot 1 the TextView, slot 2 the Button and slot 3 the carousel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CarouselBinding15(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Carousel) bindings[3]
            , (Button) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        // Tags are cleared before setRootTag links the root back to this binding, and
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The method assigns instead of ORing, so any pending bits are replaced by the
                // single catch-all bit. Every mask in executeBindings includes that bit.
                mDirtyFlags = 0x10L;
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
        // Dispatches on the variable id and returns false for an unknown id. A null Boolean for
        // ids 78 or 175 throws NullPointerException when it is unboxed for the primitive setter
        // parameter.
        if (78 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (144 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (187 == variableId) {
            setTitle((String) variable);
        }
        else if (175 == variableId) {
            setExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnabled(boolean Enabled) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mSelected = Enabled;
    }
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickHandler = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    public void setExpanded(boolean Expanded) {
        // The expanded value is kept in the inherited enabled field and marks bit 0x8, which
        // drives the action button's visibility.
        this.enabled = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    public void setTitle(String Title) {
        // The title is kept in buttonLabel and marks bit 0x4. Despite that field's name,
        // executeBindings writes it to titleText.
        this.buttonLabel = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(187);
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
            // The flags are copied and zeroed in one locked step, so a setter that runs during
            // binding marks a new pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickHandler = this.clickHandler;
        String buttonLabel = this.buttonLabel;
        boolean enabled = this.enabled;

        // Mask 0x12 is the listener bit 0x2 plus the catch-all 0x10. For example, after only
        // setTitle the flags are 0x4, so only the 0x14 branch runs and the listener and visibility
        // are left as they were.
        if ((dirtyFlags & 0x12L) != 0) {
            this.actionButton.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewExtensionsKt.setVisibleIfTrue(this.actionButton, enabled);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, buttonLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): title
        flag 3 (0x8L): expanded
        flag 4 (0x10L): null
    flag mapping end*/
}
