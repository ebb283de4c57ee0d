/*
 * Binds a layout whose root is a single text view, showing a count and taking a click listener.
 * The setters mark dirty bits under the lock (0x1 for the listener, 0x2 for the count) and request
 * a rebind. executeBindings then applies only the parts whose bit, or the full-invalidation bit
 * 0x4, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CountLabelBinding extends ClickableBadgeBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIds = null;

    private long dirtyFlags = -1L;

    private final TextView countText;

    public CountLabelBinding(DataBindingComponent bindingComponent, View view) {
        // Uses a single binding slot, because the root text view itself is the only bound view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, includes, viewIds));
    }

    private CountLabelBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        countText = (TextView) bindings[0];
        countText.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks 0x5 and 0x6, so the first pass sets both the listener
            // and the text.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids not listed return false, telling the caller this layout has no such variable.
        switch (variableId) {
            case 93:
                setClickListener((View.OnClickListener) variable);
                break;
            case 7:
                setCount((Integer) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setCount(Integer count) {
        this.badgeCount = count;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so a setter running during the pass keeps its bit
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        int countInt = 0;
        Integer count = this.badgeCount;

        if ((dirtyFlags & 0x5L) != 0) {
            countText.setOnClickListener(clickListener);
        }
        // Example: setCount(3) alone leaves the flags at 0x2. That misses 0x5 and hits 0x6, so
        // only the text is updated. safeUnbox maps a null count to 0.
        if ((dirtyFlags & 0x6L) != 0) {
            countInt = ViewDataBinding.safeUnbox(count);

            countText.setText(countInt);
        }
    }
}
