/*
 * Binds one list row: an icon and a label taken as resource ids from a ShareTarget, plus a click
 * listener on the root layout, all pushed into views found by a three-slot view lookup. Each
 * setter stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the bits under the lock and writes only the views whose inputs changed.
 * invalidateAll sets a bit that both branches accept, so the first pass after construction writes
 * everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;
import jp.co.sylalio.sunday_webry.presentation.common.ShareTarget;

public class ActionItemBinding2 extends ItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;

    /**
     * Slot 0 of the mapped views is the root layout, slot 1 the icon and slot 2 the label; the 0
     * passed up means no observable fields are tracked.
     */
    private ActionItemBinding2(DataBindingComponent component, View view, Object[] objects) {
        super(
                component,
                view,
                0,
                (ImageView)objects[1],
                (TextView)objects[2]
        );
        iconImage.setTag((Object)null);
        mRootLayout = (ConstraintLayout)objects[0];
        mRootLayout.setTag((Object)null);
        labelText.setTag((Object)null);
        setRootTag(view);
        invalidateAll();
    }

    public ActionItemBinding2(DataBindingComponent component, View view) {
        this(
                component,
                view,
                ActionItemBinding2.mapBindings(
                        component,
                        view,
                        3,
                        (ViewDataBinding.IncludedLayouts)ActionItemBinding2.sIncludes,
                        (SparseIntArray)ActionItemBinding2.sViewsWithIds
                )
        );
    }

    public void setClickListener(@Nullable View.OnClickListener onClickListener) {
        clickListener = onClickListener;
        synchronized (this) {
            // Bit 1 marks the listener as changed; executeBindings tests it through mask 0x5.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    public void setItem(@Nullable ShareTarget item) {
        this.item = item;
        synchronized (this) {
            // Bit 2 marks the item as changed and is read through mask 0x6.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long l;
        View.OnClickListener onClickListener;
        ShareTarget share;
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        onClickListener = clickListener;
        share = item;
        // Mask 0x5 is bit 1 or the invalidateAll bit 4, and 0x6 is bit 2 or bit 4. After only
        // setItem, l is 2, so the icon and label are rebound and the root listener is left alone.
        boolean b = (l & 0x5L) != 0;
        final boolean b2 = (l & 0x6L) != 0;
        int n2 = 0;
        int n = 0;
        if (b2) {
            // A null item leaves both resource ids at 0, and those zeros are still passed to the
            // icon and label.
            if (share != null) {
                n2 = share.getTitleRes();
                n = share.getIconRes();
            }
        }
        if (b2) {
            ViewExtensionsKt.setImageResourceSafe(iconImage, n);
            labelText.setText(n2);
        }
        if (b) {
            mRootLayout.setOnClickListener(onClickListener);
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
            // Assignment replaces any pending bits, since bit 4 alone satisfies both masks.
            mDirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        boolean b;
        // Returns true only for the two ids the setters notify with; any other id returns false.
        if (157 == n) {
            this.setClickListener((View.OnClickListener)object);
        }
        else {
            if (188 != n) {
                return false;
            }
            this.setItem((ShareTarget)object);
        }
        b = true;
        return b;
    }
}
