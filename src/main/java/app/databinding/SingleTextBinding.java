/*
 * Binds one string to the single TextView that is the layout's root. It uses a two-bit dirty mask:
 * bit 1 for the label and bit 2 for invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SingleTextBinding extends TitleBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final TextView mLabelView;
    private long mDirtyFlags = -1L;

    /**
     * Only slot 0 exists, and the super call passes 0 because no observable fields are tracked.
     */
    private SingleTextBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0);
        mLabelView = (TextView)objects[0];
        mLabelView.setTag((Object)null);
        setRootTag(view);
        invalidateAll();
    }

    public SingleTextBinding(DataBindingComponent component, View view) {
        this(
                component,
                view,
                SingleTextBinding.mapBindings(
                        component,
                        view,
                        1,
                        (ViewDataBinding.IncludedLayouts)SingleTextBinding.sIncludes,
                        (SparseIntArray)SingleTextBinding.sViewsWithIds
                )
        );
    }

    public void setLabel(@Nullable String string) {
        // The label is kept in the inherited title field, which executeBindings reads.
        title = string;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long l;
        String s;
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        s = title;
        // Mask 3 accepts either the label bit or the invalidateAll bit. As a result, the
        // constructor's invalidateAll writes the text once even if setLabel is never called,
        // binding a null label.
        if ((l & 3L) != 0) {
            TextViewBindingAdapter.setText((TextView)mLabelView, (CharSequence)s);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with bit 2, which alone satisfies mask 3.
            mDirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        boolean label;
        // Only id 185 is accepted; the value must be a String or null.
        if (185 == n) {
            this.setLabel((String)object);
        }
        else {
            label = false;
            return label;
        }
        label = true;
        return label;
    }
}
