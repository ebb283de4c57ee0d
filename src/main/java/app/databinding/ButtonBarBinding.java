/*
 * Wires two click listeners onto a button bar and fills its label and subtitle from string
 * resources. setFirstClickListener sets dirty bit 0x1, setSecondClickListener sets bit 0x2 and
 * invalidateAll sets bit 0x4, and each one requests a rebind. executeBindings then applies only
 * the parts whose bits are set. The static texts and the footer alignment are applied only on a
 * full refresh. Each listener is applied again when its own bit or the full-refresh bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

import jp.co.sylalio.sunday_webry.R;

public class ButtonBarBinding extends PurchaseOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two views are found only by id and get no bound values: the content layout in slot 6 and
        // the checkbox in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(2131362081, 7);
    }

    @NonNull
    private final TextView mTitleView;
    /**
     * Holds the bits 0x1, 0x2 and 0x4. The value 0 means nothing is pending.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mRootView;

    public ButtonBarBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ButtonBarBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The superclass receives the button, checkbox, footer, label, content and subtitle. The
        // title TextView in slot 5 is kept only in this class.
        super(bindingComponent, root, 0, (Button) bindings[3], (AppCompatCheckBox) bindings[7], (ConstraintLayout) bindings[6], (TextView) bindings[2], (ConstraintLayout) bindings[1], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.button.setTag(null);
        this.label.setTag(null);
        this.footer.setTag(null);
        (this.mRootView = (ConstraintLayout) bindings[0]).setTag(null);
        (this.mTitleView = (TextView) bindings[5]).setTag(null);
        this.subtitle.setTag(null);
        this.setRootTag(root);
        // Sets bit 0x4, so the first pass fills the texts and applies both listeners, including
        // null ones that were never set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Variable ids 99 and 102 go to the first and second listener setters. Any other id
        // returns false.
        if (99 == variableId) {
            this.setFirstClickListener((View.OnClickListener) variable);
        } else if (102 == variableId) {
            this.setSecondClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFirstClickListener(@Nullable final View.OnClickListener firstClickListener) {
        this.firstClickListener = firstClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 99 before scheduling the rebind. The second setter does
        // the same with id 102.
        this.notifyPropertyChanged(99);
        this.requestRebind();
    }

    @Override
    public void setSecondClickListener(@Nullable final View.OnClickListener secondClickListener) {
        this.secondClickListener = secondClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(102);
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and zeroing the flags together makes each change bit apply exactly once per
            // pass.
            this.mDirtyFlags = 0L;
        }
        final View.OnClickListener firstClickListener = this.firstClickListener;
        final View.OnClickListener secondClickListener = this.secondClickListener;
        // The mask 0x6 is set when the second listener changed (0x2) or a full refresh is pending
        // (0x4). For example, flags 0x1 skip the title view, and flags 0x4 update all three
        // groups.
        final long isBuy = dirtyFlags & 0x6L;
        // The mask 0x5 covers the first listener's bit and the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0x0L) {
            this.button.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0x0L) {
            // Reads a string resource through the label's Resources and passes it to setHtmlText.
            // Because this runs only under bit 0x4, it happens once per full refresh.
            ViewExtensionsKt.setHtmlText(this.label, this.label.getResources().getString(2131952016));
            ViewExtensionsKt.alignChildrenToBottom(this.footer, "center");
            ViewExtensionsKt.setHtmlText(this.subtitle, this.subtitle.getResources().getString(2131952017));
        }
        if (isBuy != 0x0L) {
            this.mTitleView.setOnClickListener(secondClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
