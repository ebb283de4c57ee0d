/*
 * Concrete binding for a daily bonus card. It maps the inflated views into the fields of
 * DailyBonusBinding and records which of three variables changed in a bit mask. When the library
 * runs executeBindings, it applies only the view updates those bits call for. Setters and
 * setVariable mark bits and request a rebind, and invalidateAll marks the full-refresh bit.
 * executeBindings takes and clears the mask under the object's lock, derives the receive button's
 * state from the bonus's remaining count, then sets listeners, background, enabled state and text.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.sylalio.sunday_webry.R;
import jp.co.sylalio.sunday_webry.domain.model.DailyBonus;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class BonusItemBinding extends DailyBonusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps two view ids to slots 5 and 6 of the binding array; the constructor casts those slots
     * to the superclass's ConstraintLayout and ImageView arguments.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.title_icon, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout bonusLayout;

    // Field condition
    private long dirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root's view tree into a seven-slot array, and the
     * private constructor unpacks it.
     */
    public BonusItemBinding(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root
    ) {
        this(
                bindingComponent,
                root,
                androidx.databinding.ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        7,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private BonusItemBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            Object[] bindings
    ) {
        // Slots are passed in the order the superclass constructor declares, not in index order; a
        // local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(
                bindingComponent,
                root,
                0,
                (android.widget.TextView) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (android.widget.Button) bindings[3],
                (android.widget.ImageView) bindings[6],
                (android.widget.TextView) bindings[2]
        );
        // Views that are now held in fields have their tags reset to null.
        this.titleView.setTag(null);
        this.receiveButton.setTag(null);
        // Container
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        // Bonus Layout
        this.bonusLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.bonusLayout.setTag(null);
        // Message View
        this.messageView.setTag(null);
        // setRootTag links this binding to the root view so the library can find it again from
        // that view.
        setRootTag(root);

        // Marks everything dirty and schedules the first pass, so the views are filled even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits are 0x1 receive-click setter, 0x2 bonus, 0x4 close-click setter and 0x8 full
            // refresh. Assigning 0x8 alone still refreshes everything because every mask in
            // executeBindings includes it.
            dirtyFlags = 0x8L;
        }
        // requestRebind is called outside the lock; it asks the library to schedule
        // executeBindings rather than doing the work inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own mask is checked; any nonzero bit counts as pending.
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

        // Routes each generated variable id to its setter. A value of the wrong type throws
        // ClassCastException, and any other id returns false so the caller knows it was not
        // consumed.
        if (145 == variableId) {
            setOnReceiveClick((android.view.View.OnClickListener) variable);

        } else if (30 == variableId) {
            setBonus((DailyBonus) variable);

        } else if (102 == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnReceiveClick(@Nullable android.view.View.OnClickListener OnReceiveClick) {
        this.onReceiveClick = OnReceiveClick;
        synchronized (this) {
            // The field is assigned before the bit is set. Bit 0x1 is matched by mask 0x9 in
            // executeBindings, which resets the receive button's listener.
            dirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind then
        // schedules a pass for the new bit.
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setBonus(@Nullable DailyBonus bonus) {
        this.bonus = bonus;
        synchronized (this) {
            // Bit 0x2 is matched by mask 0xa, which recomputes isReceivable and the button's look.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.onCloseClick = OnCloseClick;
        synchronized (this) {
            // Bit 0x4 is matched only by mask 0xc, so a new close listener touches nothing but the
            // title view.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A setter that runs during this pass
        // therefore sets fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Variables are read once into locals so the whole pass works from one snapshot.
        android.view.View.OnClickListener onClickReceive = this.onReceiveClick;

        DailyBonus variableBonus = this.bonus;

        android.view.View.OnClickListener onClickClose = this.onCloseClick;

        java.lang.String receiveTextState = null;
        boolean isReceivable = false;
        int buttonColor = 0;

        if ((dirtyFlags & 0xa) != 0) {


            // A null bonus leaves isReceivable false, which gives the disabled state. For example,
            // remainedCount 3 gives true and 0 gives false.
            if (variableBonus != null) {
                // read variableBonus.remainedCount
                isReceivable = variableBonus.getRemainedCount() > 0;
            }
            if ((dirtyFlags & 0xa) != 0) {
                if (isReceivable) {
                    dirtyFlags |= 0xa0L;

                } else {
                    dirtyFlags |= 0x50L;
                }
            }

            // button text and background depend on whether a bonus can still be received
            receiveTextState = receiveButton.getResources().getString(isReceivable ? 2131951974 : 2131951973);
            // For each pair of resource ids, the first is used when receivable and the second
            // otherwise; the color is read through the button's own resources.
            buttonColor = androidx.databinding.ViewDataBinding.getColorFromResource(receiveButton, isReceivable ? 2131100529 : 2131099673);
        }
        // The close listener is set on the title view when bit 0x4 or the full-refresh bit is
        // present.
        if ((dirtyFlags & 0xc) != 0) {

            this.titleView.setOnClickListener(onClickClose);
        }
        if ((dirtyFlags & 0xa) != 0) {

            // Background, enabled state and text are all driven by the same isReceivable value, so
            // the button never shows one state's text with the other state's color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.receiveButton, androidx.databinding.adapters.Converters.convertColorToDrawable(buttonColor));
            this.receiveButton.setEnabled(isReceivable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveButton, receiveTextState);
        }
        if ((dirtyFlags & 0x9) != 0) {

            this.receiveButton.setOnClickListener(onClickReceive);
        }
        // These calls use no variable, so they run only on a full refresh: the first pass after
        // construction or after an explicit invalidateAll.
        if ((dirtyFlags & 0x8) != 0) {

            ViewExtensionsKt.alignChildrenToBottom(bonusLayout, "center");
            ViewExtensionsKt.setHtmlText(messageView, messageView.getResources().getString(2131951977));
        }
    }
}
