/*
 * Binds a dialog layout whose root ConstraintLayout goes to the parent as rootLayout, together
 * with six views found by id. Four typed setters store a selected flag, a main click listener, a
 * secondary click listener and a count, and each sets its own dirty bit from 0x1 to 0x8 and
 * requests a rebind. executeBindings clears the flags, then sets both panel listeners on every
 * pass without checking which bits changed. The selected flag and the count are stored here, but
 * this class does not apply them to any view.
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
 * Binding for the dialog_clap_release_limit layout over ExpandableItemBinding. Its views are found
 * by their ids, and the variables are kept for the subclass fields and callers; the layout binds no
 * expressions.
 */
public class SwitchItemBinding extends ExpandableItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six ids fill slots 1 to 6, and the root makes slot 0, which gives the seven slots mapped
        // below.
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.subtitle_text, 2);
        sViewsWithIds.put(R.id.badge_text, 3);
        sViewsWithIds.put(R.id.left_panel, 4);
        sViewsWithIds.put(R.id.right_panel, 5);
        sViewsWithIds.put(R.id.icon_image, 6);
    }
    private long mDirtyFlags = -1L;

    public SwitchItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SwitchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view at slot 0 is passed to the parent as rootLayout, so this class keeps no
        // root field of its own.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // The root is cleared through the parent's field, because that field and the root are the
        // same view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 lies above the four setter bits 0x1 to 0x8. For example, after construction and
            // setCount the flags read 0x18.
            mDirtyFlags = 0x10L;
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
        // Every id is refused. Values reach this binding only through the four typed setters.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // The stored value is not written to any view in executeBindings. Only the pending state
        // changes.
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setSecondaryClickListener(@Nullable android.view.View.OnClickListener SecondaryClickListener) {
        this.secondaryClickListener = SecondaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        // Like the selected flag, the count is stored and marked dirty but not applied to a view
        // here.
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            // The flags are cleared before the listeners are applied, so a setter that runs
            // meanwhile raises a new pending pass.
            mDirtyFlags = 0;
        }
        // The left panel is the dialog's cancel (the main listener), the right one its release (the secondary).
        this.leftPanel.setOnClickListener(clickListener);
        // Both listeners are set on every pass whatever the flags say. A null listener removes the
        // panel's previous one.
        this.rightPanel.setOnClickListener(secondaryClickListener);
    }
}
