/*
 * Binds a row layout whose root is a LinearLayout and fills one text view with HTML from a string
 * resource. The public constructor looks up eight views into an array, hands seven of them to the
 * superclass, marks bit 0x1 dirty and requests a rebind. On the next executeBindings that bit
 * triggers setHtmlText. Outside the initializer and executeBindings, only invalidateAll assigns
 * the flags, so the text is rewritten only after that call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.R;

import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class TitleRowBindingImpl extends DetailPanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids map to slots 2 through 7; slot 0 holds the root, and slot 1 has no id entry in this
        // table.
        sViewsWithIds.put(jp.co.sylalio.sunday_webry.R.id.button_favorite, 2);
        sViewsWithIds.put(jp.co.sylalio.sunday_webry.R.id.image, 3);
        sViewsWithIds.put(jp.co.sylalio.sunday_webry.R.id.button_description, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(jp.co.sylalio.sunday_webry.R.id.number, 6);
        sViewsWithIds.put(jp.co.sylalio.sunday_webry.R.id.arrow_right, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public TitleRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TitleRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (View) bindings[4]
            , (ImageView) bindings[3]
            , (Button) bindings[7]
            , (TextView) bindings[5]
            , (View) bindings[2]
        );
    // Slot 1 is stored in number after the superclass call, so executeBindings writes to the view
    // in slot 1.
    this.number = (android.widget.TextView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every variable id without storing the value anywhere.
        return variableSet;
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
            // Copies and clears the flags under the lock, then works on the copy outside it, so an
            // invalidateAll that arrives meanwhile sets the flag again and schedules another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                TextView number = this.number;
                    // For example, after construction mDirtyFlags is 0x1, so 0x1 & 0x1 is nonzero
                    // and the resource string is set as HTML; on a later pass with flags at 0,
                    // nothing is written.
                    ViewExtensionsKt.setHtmlText(number, number.getResources().getString(2131952318));
        }
    }

    /**
     * The all-ones start is overwritten with 0x1 by invalidateAll at the end of the constructor,
     * because field initializers run right after the super call and before the rest of the
     * constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
