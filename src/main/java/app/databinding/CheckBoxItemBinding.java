/*
 * Binds one selectable choice to a check box: the choice's name becomes the box text, its selected
 * state becomes the checked state, and a click listener is set on the same box. The setters record
 * one bit each in mDirtyFlags (listener 0x1, item 0x2) and request a rebind. executeBindings reads
 * the item only when the item bit or the full-refresh bit 0x4 is set, then applies the checked
 * state and the text together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.sylalio.sunday_webry.domain.model.ProfileQuestionChoice;

public class CheckBoxItemBinding extends ListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * There is no id table; only two slots, the root at 0 and the check box at 1, are filled.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // Bits of bound values waiting to be applied; starts with every bit set.
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final AppCompatCheckBox checkBox;

    public CheckBoxItemBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        this(
                component,
                view,
                ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds)
        );
    }

    public void setItem(@Nullable ProfileQuestionChoice item) {
        this.model = item;
        synchronized (this) {
            // Bit 0x2 marks the item; executeBindings tests it as mask 0x6.
            long j = mDirtyFlags | 0x00000002;
            this.mDirtyFlags = j;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setClickListener(@Nullable OnClickListener value) {
        this.clickListener = value;
        synchronized (this) {
            // Bit 0x1 marks the listener (mask 0x5).
            long j = mDirtyFlags | 0x00000001;
            this.mDirtyFlags = j;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        @Nullable final OnClickListener clickListener = this.clickListener;
        @Nullable final ProfileQuestionChoice item = this.model;

        @Nullable final String choiceName;
        // Defaults to false, so a null item leaves the box unchecked and, with choiceName null,
        // clears its text.
        boolean selected = false;
        if ((j & 0x00000006) != 0) {
            if (item != null) {
                choiceName = item.getChoiceName();
                selected = item.isSelected();
            } else {
                choiceName = null;
            }
        } else {
            choiceName = null;
        }

        if ((j & 0x00000005) != 0) {
            // A null listener removes any listener set earlier on the check box.
            this.checkBox.setOnClickListener(clickListener);
        }
        if ((j & 0x00000006) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, selected);
            TextViewBindingAdapter.setText(this.checkBox, choiceName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is in both masks, so a single invalidateAll refreshes the listener, the
            // checked state and the text.
            mDirtyFlags = 0x00000004;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 155 and 20 route to the listener and item setters; any other id returns false.
        if (155 == variableId) {
            setClickListener((OnClickListener) variable);
        } else if (20 == variableId) {
            setItem((ProfileQuestionChoice) variable);
        } else {
            return false;
        }
        return true;
    }

    private CheckBoxItemBinding(@NonNull DataBindingComponent component, @NonNull View view, @NonNull Object[] objects) {
        // Zero observable fields, which matches the onFieldChange below that always returns false.
        super(component, view, 0);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.checkBox = (AppCompatCheckBox) objects[1];
        this.checkBox.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
