/*
 * Binds a layout with a button and a text view to two values: a boxed count and a click listener.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose bits
 * are set. invalidateAll sets a separate bit that every update block also tests, so the first pass
 * after construction refreshes both the button and the text.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CountButtonBinding2 extends CountButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CountButtonBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the root. There is no view-id map and no
        // included layout, so slots 0 to 3 are the tagged root, text view, button and second text
        // view, cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }
    private CountButtonBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
    this.textView = (android.widget.TextView) bindings[3];
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.button.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single full-refresh bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        int countUnboxed = 0;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean clickListenerNonNull = false;

        // 0x5 is the count bit plus the full-refresh bit. safeUnbox turns a null count into 0, but
        // the null branch below clears the text instead of using that 0.
        if ((dirtyFlags & 0x5L) != 0) {


            countUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(count);
        }
        // 0x6 is the listener bit plus the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {


            // read clickListener != null
            clickListenerNonNull = clickListener != null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.button.setOnClickListener(clickListener);
            // The button is shown only while a listener is set, so setting null both removes the
            // handler and hides the button.
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setVisibleIfTrue(this.button, clickListenerNonNull);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // the value is used as a string resource id; a null count clears the text
            if (count != null) {
                this.textView.setText(countUnboxed);
            } else {
                this.textView.setText((java.lang.CharSequence) null);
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
                // Assigning rather than OR-ing drops any pending count or listener bits. Nothing
                // is lost, because every update block also tests this 0x4 bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 185 and 93 are the variable ids this layout accepts; any other id returns false and
        // leaves the bindings unchanged.
        if (185 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (93 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so outside objects never mark this binding dirty.
        return false;
    }
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the new value first; requestRebind then
        // schedules executeBindings instead of updating the views at once.
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): clickListener
    flag mapping end*/
}
