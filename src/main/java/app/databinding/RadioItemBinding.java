/*
 * Binds one profile-question choice to a radio button: the choice's name becomes the button text,
 * and its selected flag sets the checked state. A click listener is attached to the button itself.
 * setItem and setClickListener each set their own dirty bit, and executeBindings applies only the
 * updates whose bit, or the full-invalidate bit, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.sylalio.sunday_webry.domain.model.ProfileQuestionChoice;

public class RadioItemBinding extends ItemSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final AppCompatRadioButton radioButton;

    /**
     * Bits: 0x1 click listener, 0x2 item, 0x4 full invalidate.
     */
    private long dirtyFlags = -1L;

    public RadioItemBinding(
        @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RadioItemBinding(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioButton = (AppCompatRadioButton) bindings[1];
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than the two handled ones return false so the caller can tell this binding
        // does not own them.
        if (155 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (20 == variableId) {
            setItem((ProfileQuestionChoice) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItem(@Nullable ProfileQuestionChoice item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        @Nullable View.OnClickListener clickListener = this.clickListener;
        @Nullable ProfileQuestionChoice item = this.item;
        String itemChoiceName = null;
        boolean itemSelected = false;

        // Item changes (mask 0x6) rewrite the checked state and text, while listener changes (mask
        // 0x5) rewrite only the listener, so either can change without touching the other.
        long dirtyFlagItem = dirtyFlags & 0x6L;
        long dirtyFlagClickListener = dirtyFlags & 0x5L;
        if (dirtyFlagItem != 0) { // data bind item
            // With a null item the button ends up unchecked with null text.
            if (item != null) {
                // read item.choiceName
                itemChoiceName = item.getChoiceName();
                // read item.selected
                itemSelected = item.isSelected();
            }
        }

        if (dirtyFlagItem != 0) {
            // The checked state and the text both come from the same snapshot of item taken above.
            CompoundButtonBindingAdapter.setChecked(
                this.radioButton,
                itemSelected
            );
            TextViewBindingAdapter.setText(
                this.radioButton,
                itemChoiceName
            );
        }
        if (dirtyFlagClickListener != 0) {
            // The listener is attached to the radio button rather than to the root layout.
            this.radioButton.setOnClickListener(clickListener);
        }
    }
}
