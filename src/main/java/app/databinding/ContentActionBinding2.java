/*
 * Binds a settings-style layout with a confirm button, a title and an HTML subtitle, wiring two
 * click listeners and a one-time text and alignment setup. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits
 * and touches only the views whose bits are set. Bit 0x1 is the first listener, 0x2 the second and
 * 0x4 the full refresh from invalidateAll, so the fixed subtitle text and layout alignment run
 * only on a full refresh.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

import jp.co.sylalio.sunday_webry.R;

public class ContentActionBinding2 extends SettingsItemBinding2 {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(2131362081, 6);
        sViewsWithIds.put(2131362095, 7);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView titleText1;
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ContentActionBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are collected from the view tree and passed to the private constructor, which
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContentActionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
    // Slot 8 fills the inherited rootLayout field directly, after the superclass constructor has
    // stored the other six views.
    this.rootLayout = (android.view.ViewGroup) bindings[8];
        // Clears the binding tags that view mapping relied on, now that every view is held in a
        // field.
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText1 = (android.widget.TextView) bindings[4];
        this.titleText1.setTag(null);

        setRootTag(root);
        // Forces the first binding pass to run as a full refresh.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving only the full-refresh bit.
                // That bit is in every mask checked in executeBindings, so all three blocks run.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Variable ids 99 and 102 map to the two listeners. Any other id returns false, telling
        // the caller this layout does not declare that variable.
        if (99 == variableId) {
            setFirstClickListener((android.view.View.OnClickListener) variable);
        }
        else if (102 == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstClickListener(@Nullable android.view.View.OnClickListener FirstClickListener) {
        this.firstClickListener = FirstClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener) {
        this.secondClickListener = SecondClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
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
            // Copying and zeroing the flags under the lock means a setter called during binding
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener firstClickListener = this.firstClickListener;
        android.view.View.OnClickListener secondClickListener = this.secondClickListener;
        // Example: after setFirstClickListener only bit 0x1 is set. 0x1 & 0x5 is nonzero, so the
        // confirm button is updated, while 0x1 & 0x6 and 0x1 & 0x4 are zero and the other views
        // stay untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.confirmButton.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewExtensionsKt.setHtmlText(this.subtitleText, this.subtitleText.getResources().getString(2131952025));
            ViewExtensionsKt.alignChildrenToBottom(this.rootLayout, "center");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleText1.setOnClickListener(secondClickListener);
        }
    }
}
