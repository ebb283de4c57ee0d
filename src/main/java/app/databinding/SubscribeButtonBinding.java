/*
 * Binds a subscription row: a title that shows the magazine's expiration date, and a button with a
 * click listener. setItem and setClickListener, reached directly or through setVariable ids 84 and
 * 130, store their values and set bits 0x1 and 0x2; invalidateAll sets the full bit 0x4.
 * executeBindings rebuilds the title when the item bit or the full bit is set, and applies the
 * listener when the listener bit or the full bit is set, so changing one does not redo the other.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SubscribeButtonBinding extends ActionButtonBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static  {
        // The view with this id fills slot 3 and becomes the parent's TextView; the button in slot
        // 2 and the title in slot 1 are found by tag.
        viewIdIndexes.put(2131363082, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;

    @Override
    public void setItem(@Nullable jp.co.sylalio.sunday_webry.domain.model.MagazineSubscription Item) {
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Property id 84 matches the id that setVariable sends to setItem, so observers of the
        // property are told.
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    public SubscribeButtonBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View root) {
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 4, includedLayouts, viewIdIndexes));
    }
    private SubscribeButtonBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        super(_bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and both masks in executeBindings include it, so the
                // first pass sets the title and the listener.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (84 == variableId) {
            setItem((jp.co.sylalio.sunday_webry.domain.model.MagazineSubscription) variable);
        }
        else if (130 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and cleared under the lock, so a setter called during the pass
            // sets bits for the next pass.
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterSetTextTitleViewGetResourcesGetStringR_string_subscriptionDate = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        jp.co.sylalio.sunday_webry.domain.model.Magazine itemMagazine = null;
        jp.co.sylalio.sunday_webry.domain.model.MagazineSubscription item = this.item;
        java.lang.String itemMagazineExpirationDateInJp51 = null;
        boolean itemMagazineExpirationDateInJpEmpty = false;

        // 0x5 is the item bit 0x1 plus the full bit 0x4; a change to the listener alone skips the
        // title work.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item or a null magazine leaves the date null.
                if (item != null) {
                    // read item.magazine
                    itemMagazine = item.getMagazine();
                }
            if (itemMagazine != null) {
                // read item.magazine.expirationDateInJp
                itemMagazineExpirationDateInJp51 = itemMagazine.getExpirationDateInJp();
            }
            // The empty flag becomes true only for a non-null empty string; for a null date it
            // stays false.
            if (itemMagazineExpirationDateInJp51 != null) {
                // read item.magazine.expirationDateInJp.isEmpty()
                itemMagazineExpirationDateInJpEmpty = itemMagazineExpirationDateInJp51.isEmpty();
            }
            // The date is passed as the format argument even when it is null, and the string
            // resource is read from the title view's resources.
            androidxDatabindingAdaptersTextViewBindingAdapterSetTextTitleViewGetResourcesGetStringR_string_subscriptionDate = this.titleView.getResources().getString(2131952319, itemMagazineExpirationDateInJp51);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, androidxDatabindingAdaptersTextViewBindingAdapterSetTextTitleViewGetResourcesGetStringR_string_subscriptionDate);
            // The title is shown unless the date is an empty string: "" hides it, while null or
            // any other text keeps it shown.
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setVisibleIfTrue(this.titleView, !itemMagazineExpirationDateInJpEmpty);
        }
        // 0x6 is the listener bit 0x2 plus the full bit 0x4, so a null listener is also applied
        // and removes an earlier one.
        if ((dirtyFlags & 0x6L) != 0) {
            this.button.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
