/*
 * Concrete binding for a form with a checkbox, a text input and clickable text views. It unpacks
 * ten mapped views into SettingsBinding's fields and tracks four variables plus a full-refresh bit
 * in a mask. Each setter stores a value, sets its bit, notifies observers and requests a rebind.
 * executeBindings takes and clears the mask under the lock, then updates only the views whose bits
 * are set.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;
import jp.co.sylalio.sunday_webry.R;

public class ProfileFormBinding extends SettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Three view ids map to slots 7, 8 and 9; mapBindings fills the remaining slots without this
     * table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(jp.co.sylalio.sunday_webry.R.id.input_layout, 8);
        sViewsWithIds.put(jp.co.sylalio.sunday_webry.R.id.leading_icon, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @NonNull
    private final android.widget.TextView summaryView;

    // Field condition
    private long dirtyFlags = -1L;

    /**
     * mapBindings fills a ten-slot array that the private constructor unpacks.
     */
    public ProfileFormBinding(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root
    ) {
        this(
                bindingComponent,
                root,
                androidx.databinding.ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        10,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private ProfileFormBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            Object[] bindings
    ) {
        // Arguments follow the superclass constructor's order, so the slot indices jump around.
        super(
                bindingComponent,
                root,
                0,
                (android.widget.TextView) bindings[4],
                (androidx.appcompat.widget.AppCompatCheckBox) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (android.widget.EditText) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[8],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[9]
        );
        this.titleView.setTag(null);
        this.checkBox.setTag(null);
        this.content.setTag(null);
        this.input.setTag(null);
        // Content Layout
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        // Summary View
        this.summaryView = (android.widget.TextView) bindings[6];
        this.summaryView.setTag(null);
        // Help View
        this.helpView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is the full-refresh bit; every mask in executeBindings includes it, so this
            // bit alone reapplies all views.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object variable
    ) {
        boolean variableSet = true;

        // Routes each generated id to its setter. A value of the wrong type throws
        // ClassCastException, and unknown ids return false.
        if (76 == variableId) {
            setAgreed((java.lang.Boolean) variable);

        } else if (141 == variableId) {
            setOnCancelClick((android.view.View.OnClickListener) variable);

        } else if (102 == variableId) {
            setOnSubmitClick((android.view.View.OnClickListener) variable);

        } else if (52 == variableId) {
            setName((java.lang.String) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAgreed(@Nullable java.lang.Boolean agreed) {
        this.agreed = agreed;
        synchronized (this) {
            // Bit 0x1 is matched by mask 0x11, which updates the checkbox.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setOnCancelClick(@Nullable android.view.View.OnClickListener OnCancelClick) {
        this.onSubmitClick = OnCancelClick;
        synchronized (this) {
            // Bit 0x2 is matched by mask 0x12, which sets helpView's listener from the
            // onSubmitClick field that this setter assigns.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public void setOnSubmitClick(@Nullable android.view.View.OnClickListener OnSubmitClick) {
        this.onCancelClick = OnSubmitClick;
        synchronized (this) {
            // Bit 0x4 is matched by mask 0x14, which sets titleView's listener from the
            // onCancelClick field that this setter assigns.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable java.lang.String name) {
        this.name = name;
        synchronized (this) {
            // Bit 0x8 is matched by mask 0x18, which copies name into the input's hint.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means setters that run during this pass mark bits
        // for a later pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        java.lang.Boolean agreed = this.agreed;

        android.view.View.OnClickListener onClickNext = this.onSubmitClick;

        android.view.View.OnClickListener onClickBack = this.onCancelClick;

        java.lang.String name = this.name;

        // safeUnbox turns a null Boolean into false, so a null agreed leaves the checkbox
        // unchecked instead of throwing on unboxing.
        boolean agreedSafeUnbox = false;
        if ((dirtyFlags & 0x11) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(agreed)
            agreedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(agreed);
        }

        // Example: after only setAgreed, the mask is 0x1. Then 0x11 matches, so the checkbox
        // updates while the hint and listeners stay as they are.
        if ((dirtyFlags & 0x11) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, agreedSafeUnbox);
        }
        if ((dirtyFlags & 0x18) != 0) {

            this.input.setHint(name);
        }
        // These calls use no variable, so they run only with the full-refresh bit, after
        // construction or invalidateAll.
        if ((dirtyFlags & 0x10) != 0) {

            ViewExtensionsKt.alignChildrenToBottom(content, "center");
            ViewExtensionsKt.setHtmlText(summaryView, summaryView.getResources().getString(2131951996));
        }
        if ((dirtyFlags & 0x12) != 0) {

            this.helpView.setOnClickListener(onClickNext);
        }
        if ((dirtyFlags & 0x14) != 0) {

            this.titleView.setOnClickListener(onClickBack);
        }
    }
}
