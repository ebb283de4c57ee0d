/*
 * Binds a magazine subscription row that embeds an included button binding as its header.
 * setSubscription, setHidden and setOnSubscribeClickListener store their values, set bits 0x2, 0x4
 * and 0x8 and request a rebind. Bit 0x10 is invalidate-all, and bit 0x1 records a change reported
 * by the header. executeBindings reads the magazine's name and image URL, pushes the subscription
 * and listener into the header, toggles the divider and then runs the header's own pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also act on the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class SubscriptionItemBinding extends ChapterPurchaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    static {
        // Five slots with one include: the named layout is placed at slot 4 inside the root at
        // slot 0, identified by the given layout resource id.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0
            , new String[] {"item_subscripted_button_content"}
            , new int[] {4}
            , new int[] {2131558730});
        viewIds = null;
    }
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    public SubscriptionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    private SubscriptionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the header, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
            , (app.databinding.ActionButtonBinding2) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Links the header to this binding as its container before any pass runs.
        setContainedBinding(this.header);
        this.divider.setTag(null);
        this.nameText.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The header is invalidated too, since its pass is run from this binding's
        // executeBindings.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here even when this binding's own flags are
        // zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Three ids are accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (84 == variableId) {
            setSubscription((jp.co.sylalio.sunday_webry.domain.model.MagazineSubscription) variable);
        }
        else if (69 == variableId) {
            setHidden((java.lang.Boolean) variable);
        }
        else if (130 == variableId) {
            setOnSubscribeClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubscription(jp.co.sylalio.sunday_webry.domain.model.MagazineSubscription Subscription) {
        this.subscription = Subscription;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setHidden(java.lang.Boolean Hidden) {
        this.hidden = Hidden;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setOnSubscribeClickListener(android.view.View.OnClickListener onSubscribeClickListener) {
        this.subscribeClickListener = onSubscribeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding gives the header the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onContainedBindingChanged(((app.databinding.ActionButtonBinding2) object), fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.sylalio.sunday_webry.domain.model.MagazineSubscription subscription = this.subscription;
        java.lang.Boolean hidden = this.hidden;
        android.view.View.OnClickListener onSubscribeClickListener = this.subscribeClickListener;

        jp.co.sylalio.sunday_webry.domain.model.Magazine subscriptionMagazine = null;
        java.lang.String subscriptionMagazineImageUrl = null;
        java.lang.String subscriptionMagazineName = null;
        boolean hiddenBoolean = false;

        // 0x12 is subscription plus invalidate-all. A null subscription or magazine leaves the
        // name and URL null.
        if ((dirtyFlags & 0x12L) != 0) {

                if (subscription != null) {
                    // read subscription.getMagazine()
                    subscriptionMagazine = subscription.getMagazine();
                }

                if (subscriptionMagazine != null) {
                    // read subscription.getMagazine().getImageUrl()
                    subscriptionMagazineImageUrl = subscriptionMagazine.getImageUrl();
                    // read subscription.getMagazine().getName()
                    subscriptionMagazineName = subscriptionMagazine.getName();
                }
        }
        // 0x14 is hidden plus invalidate-all. safeUnbox maps null to false, so the negated value
        // is true for null or false. Example: setHidden(true) gives 0x4, and the divider then
        // receives false.
        if ((dirtyFlags & 0x14L) != 0) {

                // read ViewDataBinding.safeUnbox(hidden)
                hiddenBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hidden);

                // read !ViewDataBinding.safeUnbox(hidden)
                hiddenBoolean = !hiddenBoolean;
        }

        if ((dirtyFlags & 0x12L) != 0) {

                this.header.setItem(subscription);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, subscriptionMagazineName);
                ViewExtensionsKt.loadImageWithOptionalModel(this.iconView, subscriptionMagazineImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), 2131231557), false);
        }
        // 0x18 is listener plus invalidate-all; only then is the header's listener replaced.
        if ((dirtyFlags & 0x18L) != 0) {

                this.header.setClickListener(onSubscribeClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                ViewExtensionsKt.setVisibleIfTrue(this.divider, hiddenBoolean);
        }
        // This runs after the header has received its item and listener above, so the header's
        // pass uses the new values.
        executeBindingsOn(header);
    }

    /**
     * Only field id 0 sets bit 0x1 and returns true; any other id returns false and leaves the
     * flags unchanged.
     */
    private boolean onContainedBindingChanged(app.databinding.ActionButtonBinding2 ContainedBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
