/*
 * Binds a layout that includes two ItemInnerTicketPopupBinding child layouts: a click listener
 * goes to the title view, and the content layout is aligned once, on the first pass.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both
 * children, so the children stay in step with this binding. Changes to this binding's own state
 * set bits of mDirtyFlags under the object lock and request a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class TicketPurchaseBinding extends FooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    private final @androidx.annotation.NonNull ConstraintLayout rootLayout;
    private final @androidx.annotation.NonNull ItemInnerTicketPopupBinding ticketItem;

    static {
        // Seven slots in all: the view in slot 1 includes the popup item layout into slot 5, and
        // the view in slot 2 includes it into slot 4.
        includedLayouts = new IncludedLayouts(7);
        includedLayouts.setIncludes(1, 
            new String[] {"item_inner_ticket_popup"},
            new int[] {5},
            new int[] {jp.co.sylalio.sunday_webry.R.layout.item_inner_ticket_popup});
        includedLayouts.setIncludes(2, 
            new String[] {"item_inner_ticket_popup"},
            new int[] {4},
            new int[] {jp.co.sylalio.sunday_webry.R.layout.item_inner_ticket_popup});
        viewIds = new SparseIntArray();
        viewIds.put(jp.co.sylalio.sunday_webry.R.id.contentLayout, 6);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TicketPurchaseBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }
    private TicketPurchaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which is routed through onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (Button) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (ItemInnerTicketPopupBinding) bindings[4]
            );
        this.titleView.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ticketItem = (ItemInnerTicketPopupBinding) bindings[5];
        setContainedBinding(this.ticketItem);
        this.actionLayout.setTag(null);
        setContainedBinding(this.loadingView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so the next pass rebinds their views as well as this
        // binding's own.
        loadingView.invalidateAll();
        ticketItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, even when this binding's own bits are clear.
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        if (ticketItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 102 is accepted, and it sets the click listener; other ids return false.
        if (102 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so any LiveData they observe follows this binding's
        // lifecycle.
        loadingView.setLifecycleOwner(lifecycleOwner);
        ticketItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTicketItem((ItemInnerTicketPopupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTicketItem(ItemInnerTicketPopupBinding TicketItem, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true; the pass this triggers runs both children's
        // bindings at its end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass starts another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickListener;

        // Mask 0x6 means a new listener or the first pass. Example: setClickListener sets 0x2; 0x2
        // & 0x6 is nonzero and 0x2 & 0x4 is zero, so only the listener is reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs on the first pass only, with the fixed value "center".
            ViewExtensionsKt.alignChildrenToBottom(this.contentLayout, "center");
        }
        // Runs each child's pending bindings after this binding's own.
        executeBindingsOn(loadingView);
        executeBindingsOn(ticketItem);
    }
    /*
     * dirty flags
     *   0x1L: loadingView
     *   0x2L: clickListener
     *   0x4L: initial binding
     */
}
