/*
 * Binds a header layout with a title, an image and a subtitle, and accepts an item and a click
 * listener. Each setter stores its value in the base-class field and sets its own dirty bit, 0x1
 * for the item and 0x2 for the listener, before requesting a rebind, while invalidateAll sets 0x4.
 * executeBindings then clears all bits without writing to any view, so the stored values are only
 * held for callers and the base class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.R;

/**
 * Binding for the item_feature_header layout over ListItemBinding2. Its views are found by their
 * ids, and the variables are kept for the subclass fields and callers; the layout binds no
 * expressions.
 */
public class ListItemBinding3 extends ListItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.subtitle_view, 3);
    }
    private long mDirtyFlags = -1L;

    public ListItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots: the root at 0 and the three ids from sViewsWithIds at 1 to 3, in
        // the order the super call casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 84 is handled and routed to setItem; a value of another type fails the
        // cast with a ClassCastException.
        if (84 == variableId) {
            setItem((jp.co.sylalio.sunday_webry.domain.model.SubscriptionItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.co.sylalio.sunday_webry.domain.model.SubscriptionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only the item setter notifies listeners, using property 84; setClickListener changes its
        // flag without a notification.
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        // Flags are updated under the lock because setters and executeBindings may run on
        // different threads. For example, calling setItem and then setClickListener before the
        // first rebind leaves 0x4|0x1|0x2 = 0x7, and executeBindings resets that to 0.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
