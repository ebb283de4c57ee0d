/*
 * Feeds an Integer count into iconView through ViewExtensionsKt.setImageResourceIfPresent.
 * setCount stores the value in the superclass field, sets bit 0x1 and requests a rebind.
 * executeBindings applies the value when that bit or the full-rebind bit 0x2 is set. The text view
 * in slot 2 is found by id and is not bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.R;

import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class MessageBinding extends BadgeItemBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the message view is found by id. The root and iconView come from binding tags.
        sViewsWithIds.put(R.id.message, 2);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public MessageBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MessageBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only views found by tag have their tags cleared, and the message view was found by id.
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        // Id 55 is the only variable. A null value passes through, because it stays a boxed
        // Integer.
        if (55 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCount(@Nullable java.lang.Integer Count) {
        this.mBadgeCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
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
        // Read once after the lock is released. A setCount that races with this pass sets bit 0x1
        // again, which leads to another pass.
        java.lang.Integer count = mBadgeCount;

        if ((dirtyFlags & 0x3L) != 0) {
            ViewExtensionsKt.setImageResourceIfPresent(this.iconView, count);
        }
    }
}
