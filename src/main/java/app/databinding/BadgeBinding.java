/*
 * Binds four values onto a layout with a root ConstraintLayout, a label, an icon and an action
 * button. Each setter stores its value, sets one bit in mDirtyFlags, notifies the property id and
 * asks for a rebind. executeBindings later takes and clears the bits under the lock and updates
 * only the views whose mask matches. Bit 0x10 is set by invalidateAll and is part of every mask,
 * so a full pass refreshes all views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BadgeBinding extends CounterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    @NonNull
    private final android.widget.Button actionButton;

    public BadgeBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns four views by index, with the root at index 0.
        // There are no includes and no id map, so every view is found by its binding tag.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BadgeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view is now held in a field, so the tags that mapBindings used to find them are
        // cleared.
        this.mRoot.setTag(null);
        this.actionButton = (android.widget.Button) bindings[3];
        this.actionButton.setTag(null);
        this.label.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are bound even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: only the all-views bit 0x10
                // remains, and every mask in executeBindings includes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Unknown ids return false, which tells the caller that no setter here owns the
            // variable. A value of the wrong type fails at the cast.
            if (99 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else if (55 == variableId) {
                setSecondCount((Integer) variable);
            }
            else if (180 == variableId) {
                setThirdCount((Integer) variable);
            }
            else if (8 == variableId) {
                setFirstCount((Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFirstCount(@Nullable Integer FirstCount) {
        // The value goes into the thirdCount field under bit 0x8, which executeBindings uses for
        // the action button's text and visibility.
        this.thirdCount = FirstCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setSecondCount(@Nullable Integer SecondCount) {
        // Stored in firstCount under bit 0x2, which drives only the icon.
        this.firstCount = SecondCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setThirdCount(@Nullable Integer ThirdCount) {
        // Stored in secondCount under bit 0x4, which drives only the label text.
        this.secondCount = ThirdCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs after this
            // point sets fresh bits that are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.Integer firstCount = this.firstCount;
        java.lang.Integer secondCount = this.secondCount;
        java.lang.Integer thirdCount = this.thirdCount;
        int secondCountValue = 0;
        int thirdCountValue = 0;
        boolean thirdCountPositive = false;

        // 0x14 matches the secondCount bit or the all bit, and safeUnbox turns a null Integer into
        // 0. For example, setThirdCount(5) sets 0x4; 0x4 & 0x14 is nonzero, so the label is given
        // the value 5.
        if (((dirtyFlags & 0x14L) != 0)) {
            secondCountValue = androidx.databinding.ViewDataBinding.safeUnbox(secondCount);
        }
        if (((dirtyFlags & 0x18L) != 0)) {
            thirdCountValue = androidx.databinding.ViewDataBinding.safeUnbox(thirdCount);
            // A null, zero or negative count gives false here, and that flag is what
            // setVisibleIfTrue receives for the button.
            thirdCountPositive = thirdCountValue > 0;
        }

        // Re-applied when the listener bit 0x1 or the all bit is set. A null listener is passed
        // through unchanged.
        if (((dirtyFlags & 0x11L) != 0)) {
            this.actionButton.setOnClickListener(clickListener);
        }
        if (((dirtyFlags & 0x18L) != 0)) {
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setTextResource(this.actionButton, thirdCountValue);
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setVisibleIfTrue(this.actionButton, thirdCountPositive);
        }
        if (((dirtyFlags & 0x14L) != 0)) {
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setTextResource(this.label, secondCountValue);
        }
        // The icon receives the boxed firstCount unchanged, so a null value reaches
        // setImageResourceIfPresent directly.
        if (((dirtyFlags & 0x12L) != 0)) {
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setImageResourceIfPresent(this.icon, firstCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
