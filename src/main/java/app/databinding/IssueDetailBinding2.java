/*
 * Shows one magazine subscription card: the magazine's name and cover, and three plan rows, each
 * an included item_subscription_button_content binding. Callers set the subscription and five
 * click listeners through the setters or setVariable. Each setter stores its value, sets one dirty
 * bit, notifies observers and requests a rebind. executeBindings then writes the name and cover,
 * hands plans 0, 1 and 2 to the three rows along with their purchase listeners, and runs the rows'
 * own bindings in the same pass, so the rows update together with the card.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_magazine_subscription_first_content layout: the magazine's cover and name
 * and its three plans (included item_subscription_button_content rows).
 */
public class IssueDetailBinding2 extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The card's three plans, as the other magazines' rows (SubscriptionButtonBinding) hold them.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Index 0 is the root view that holds the includes. Their bindings take slots 3, 4 and 5,
        // after the cover at 1 and the title at 2, for six slots in all.
        sIncludes.setIncludes(0,
            new String[] {"item_subscription_button_content", "item_subscription_button_content", "item_subscription_button_content"},
            new int[] {3, 4, 5},
            new int[] {jp.co.sylalio.sunday_webry.R.layout.item_subscription_button_content, jp.co.sylalio.sunday_webry.R.layout.item_subscription_button_content, jp.co.sylalio.sunday_webry.R.layout.item_subscription_button_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.sylalio.sunday_webry.R.id.cover_view, 1);
        sViewsWithIds.put(jp.co.sylalio.sunday_webry.R.id.title_view, 2);
    }
    @NonNull
    public final android.widget.ImageView coverView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    public final ItemSubscriptionButtonContentBinding buttonContentFirst;
    @NonNull
    public final ItemSubscriptionButtonContentBinding buttonContentSecond;
    @NonNull
    public final ItemSubscriptionButtonContentBinding buttonContentThird;
    @Nullable
    private jp.co.sylalio.sunday_webry.domain.model.MagazineSubscription mItem;
    @Nullable
    private android.view.View.OnClickListener mOnClickPurchaseFirst;
    @Nullable
    private android.view.View.OnClickListener mOnClickPurchaseSecond;
    @Nullable
    private android.view.View.OnClickListener mOnClickPurchaseThird;
    @Nullable
    private android.view.View.OnClickListener mOnClickRead;
    @Nullable
    private android.view.View.OnClickListener mOnClickImage;
    /**
     * Bits 0x1 to 0x20 mark the item and the five listeners in setter order, and 0x40 marks a full
     * rebind; the constructor replaces the start value of -1 with 0x40.
     */
    private long mDirtyFlags = -1L;

    public IssueDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private IssueDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.coverView = (android.widget.ImageView) bindings[1];
        this.titleView = (android.widget.TextView) bindings[2];
        this.buttonContentFirst = (ItemSubscriptionButtonContentBinding) bindings[3];
        this.buttonContentSecond = (ItemSubscriptionButtonContentBinding) bindings[4];
        this.buttonContentThird = (ItemSubscriptionButtonContentBinding) bindings[5];
        // Marks this binding as the container of each row, so a row's rebind request goes through
        // this binding.
        setContainedBinding(this.buttonContentFirst);
        setContainedBinding(this.buttonContentSecond);
        setContainedBinding(this.buttonContentThird);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // No setter uses 0x40, so this bit marks a rebind that is not tied to one value.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this card's flags are read; a row with pending bindings of its own does not make
        // this return true.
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
        // Each accepted id calls its setter with the value cast to that setter's type, so a wrong
        // type throws ClassCastException. An unknown id returns false and changes nothing.
        if (84 == variableId) {
            setItem((jp.co.sylalio.sunday_webry.domain.model.MagazineSubscription) variable);
        }
        else if (127 == variableId) {
            setOnClickPurchaseFirst((android.view.View.OnClickListener) variable);
        }
        else if (128 == variableId) {
            setOnClickPurchaseSecond((android.view.View.OnClickListener) variable);
        }
        else if (129 == variableId) {
            setOnClickPurchaseThird((android.view.View.OnClickListener) variable);
        }
        else if (130 == variableId) {
            setOnClickRead((android.view.View.OnClickListener) variable);
        }
        else if (113 == variableId) {
            setOnClickImage((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable jp.co.sylalio.sunday_webry.domain.model.MagazineSubscription Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of id 84 at once; the views change only when the requested rebind runs.
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    public void setOnClickPurchaseFirst(@Nullable android.view.View.OnClickListener OnClickPurchaseFirst) {
        this.mOnClickPurchaseFirst = OnClickPurchaseFirst;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    public void setOnClickPurchaseSecond(@Nullable android.view.View.OnClickListener OnClickPurchaseSecond) {
        this.mOnClickPurchaseSecond = OnClickPurchaseSecond;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    public void setOnClickPurchaseThird(@Nullable android.view.View.OnClickListener OnClickPurchaseThird) {
        this.mOnClickPurchaseThird = OnClickPurchaseThird;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    public void setOnClickRead(@Nullable android.view.View.OnClickListener OnClickRead) {
        this.mOnClickRead = OnClickRead;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    public void setOnClickImage(@Nullable android.view.View.OnClickListener OnClickImage) {
        this.mOnClickImage = OnClickImage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, so every pass rebinds all the values
            // below, whichever bit caused it.
            mDirtyFlags = 0;
        }
        // With a null item, the name, cover and plan rows keep what they last showed; only the
        // listeners below are rebound.
        if (mItem != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, mItem.getMagazine().getName());
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.loadImageSafely(this.coverView, mItem.getMagazine().getThumbnailImageUrl());
            // Plans are taken by index: 0 for the first row, 1 for the second and 2 for the third.
            this.buttonContentFirst.setItem(mItem.getSubscriptionItem(0));
            this.buttonContentSecond.setItem(mItem.getSubscriptionItem(1));
            this.buttonContentThird.setItem(mItem.getSubscriptionItem(2));
        }
        // Listeners are set on every pass, even when null, so a null value removes the earlier
        // listener. A tap on the root runs mOnClickRead, and a tap on the cover runs
        // mOnClickImage.
        this.coverView.setOnClickListener(mOnClickImage);
        this.mboundView0.setOnClickListener(mOnClickRead);
        this.buttonContentFirst.setClickListener(mOnClickPurchaseFirst);
        this.buttonContentSecond.setClickListener(mOnClickPurchaseSecond);
        this.buttonContentThird.setClickListener(mOnClickPurchaseThird);
        // Running the rows' bindings now applies the items and listeners just given to them within
        // this same pass.
        executeBindingsOn(buttonContentFirst);
        executeBindingsOn(buttonContentSecond);
        executeBindingsOn(buttonContentThird);
    }
}
