/*
 * Binds a volume to a detail row with cover, price, new mark, buy and read buttons, a divider and
 * a set of purchase-related views. Each of the seven setters stores one value, raises one dirty
 * bit and requests a rebind. executeBindings copies and clears the bits, derives visibility and
 * price text from the volume and the purchase flag, and touches only the views whose inputs
 * changed. The five listeners map one to one onto the root, buy button, read button, button row
 * and action button.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.billing.PurchaseState;
import jp.co.sylalio.sunday_webry.domain.model.Consumption;
import jp.co.sylalio.sunday_webry.domain.model.Volume;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class VolumeDetailBinding4 extends VolumeItemBinding10  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // Slot 12 of the bindings array is found through this id lookup rather than a binding tag.
        // It is handed to the superclass as its first ConstraintLayout.
        viewIdMap.put(2131362041, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout11;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final ImageView coverImage2;
    @NonNull
    private final Button buyButton;
    @NonNull
    private final Button readButton;

    public VolumeDetailBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has fifteen slots, indices 0 to 14. Slots 13 and 14 are assigned to buttonRow
        // and coverImage right after the super call instead of through it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewIdMap));
    }
    private VolumeDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[12]
            , (View) bindings[11]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[9]
            , (Button) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[8]
            , (TextView) bindings[3]
            );
    this.buttonRow = (android.view.View) bindings[13];
    this.coverImage = (android.widget.ImageView) bindings[14];
        this.dividerView.setTag(null);
        this.coverImage.setTag(null);
        this.rootLayout11 = (ConstraintLayout) bindings[0];
        this.rootLayout11.setTag(null);
        this.priceText = (TextView) bindings[10];
        this.priceText.setTag(null);
        this.coverImage2 = (ImageView) bindings[2];
        this.coverImage2.setTag(null);
        this.buyButton = (Button) bindings[6];
        this.buyButton.setTag(null);
        this.readButton = (Button) bindings[7];
        this.readButton.setTag(null);
        this.buttonRow.setTag(null);
        this.actionButton.setTag(null);
        this.contentLayout.setTag(null);
        this.iconImage.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every mask tested in executeBindings, so the pass after
                // construction refreshes all views and listeners. It also replaces the all-ones
                // start value of mDirtyFlags.
                mDirtyFlags = 0x80L;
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
        // Ids 133, 131, 126, 104 and 130 take click listeners, 69 takes the purchase flag and 194
        // the volume. Unknown ids return false.
        if (133 == variableId) {
            setOnReadClick((View.OnClickListener) variable);
        }
        else if (69 == variableId) {
            setPurchaseFlag((Boolean) variable);
        }
        else if (131 == variableId) {
            setOnTrialClick((View.OnClickListener) variable);
        }
        else if (126 == variableId) {
            setOnCancelClick((View.OnClickListener) variable);
        }
        else if (104 == variableId) {
            setOnDetailClick((View.OnClickListener) variable);
        }
        else if (194 == variableId) {
            setVolume((Volume) variable);
        }
        else if (130 == variableId) {
            setOnSubscribeClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setter bits are: read 0x1, purchase flag 0x2, trial 0x4, cancel 0x8, detail 0x10, volume
     * 0x20 and subscribe 0x40. executeBindings tests each one together with 0x80.
     */
    public void setOnReadClick(@Nullable View.OnClickListener OnReadClick) {
        this.thirdClickListener11 = OnReadClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    /**
     * The purchase flag is a nullable Boolean and affects only the divider.
     */
    public void setPurchaseFlag(@Nullable Boolean purchaseFlag) {
        this.flag = purchaseFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setOnTrialClick(@Nullable View.OnClickListener OnTrialClick) {
        this.secondClickListener = OnTrialClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    public void setOnCancelClick(@Nullable View.OnClickListener OnCancelClick) {
        this.fourthClickListener = OnCancelClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    public void setOnDetailClick(@Nullable View.OnClickListener OnDetailClick) {
        this.firstClickListener = OnDetailClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    /**
     * Bit 0x20 alone recomputes every volume-driven view: cover, price, new mark, buttons,
     * purchase views and label.
     */
    public void setVolume(@Nullable Volume volume) {
        this.volume1 = volume;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    public void setOnSubscribeClick(@Nullable View.OnClickListener OnSubscribeClick) {
        this.fifthClickListener = OnSubscribeClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener thirdClickListener = thirdClickListener11;
        Boolean flag = this.flag;
        View.OnClickListener secondClickListener = this.secondClickListener;
        View.OnClickListener fourthClickListener = this.fourthClickListener;
        View.OnClickListener firstClickListener = this.firstClickListener;
        Volume volume = this.volume1;
        View.OnClickListener fifthClickListener = this.fifthClickListener;
        // safeUnbox turns a null flag into false. The divider therefore shows both when the flag
        // is false and when it was never set.
        boolean dividerVisible = (dirtyFlags & 0x82L) != 0 ? !ViewDataBinding.safeUnbox(flag) : false;
        Consumption volumeConsumption = null;
        boolean volumeIsLocked;
        PurchaseState volumePurchaseState;
        boolean isPurchasedVolume;
        boolean volumeIsNotFree;
        String volumePriceString;
        boolean volumeIsFreeAccess;
        boolean volumeIsNew;
        String volumeThumbnailImageUrl;
        String volumeName;
        if ((dirtyFlags & 0xa0L) != 0) {
            boolean volumeIsFree;
            // A null volume leaves volumeConsumption null, the purchase state null and every flag
            // false. The price text then becomes "0", and every volume-driven visibility is false.
            if (volume != null) {
                volumeIsNew = volume.isNew();
                volumePurchaseState = volume.getIsPurchased();
                volumeConsumption = volume.getConsumption();
                volumeIsFreeAccess = volume.isFreeAccess();
                volumeIsFree = volume.isFree();
                volumeThumbnailImageUrl = volume.getThumbnailImageUrl();
                volumeName = volume.getName();
                volumeIsLocked = volume.isLocked();
            }
            else {
                volumePurchaseState = null;
                volumeThumbnailImageUrl = null;
                volumeName = null;
                volumeIsNew = false;
                volumeIsFreeAccess = false;
                volumeIsFree = false;
                volumeIsLocked = false;
            }
            isPurchasedVolume = volumePurchaseState == PurchaseState.PURCHASED;
            volumeIsNotFree = !volumeIsFree;
            if((dirtyFlags & 0xa0L) != 0) {
                if(volumeIsNotFree) {
                        // Bits 0x2000 and 0x1000 exist only in the local copy and record whether
                        // the volume is not free. 0x2000 is read just below to decide the buy
                        // button.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // The amount falls back to 0 when there is no consumption, and String.valueOf turns it
            // into the price text. Example: a volume without consumption shows "0".
            volumePriceString = String.valueOf(volumeConsumption != null ? volumeConsumption.getAmount() : 0);
        }
        else {
            volumeName = null;
            volumePurchaseState = null;
            volumePriceString = null;
            isPurchasedVolume = false;
            volumeIsNotFree = false;
            volumeIsNew = false;
            volumeIsFreeAccess = false;
            volumeIsLocked = false;
            volumeThumbnailImageUrl = null;
        }
        // the buy button shows for a volume that is not free and can be tried or purchased
        boolean buyButtonVisible;
        // Example: a non-free volume in the TRIAL_OR_PURCHASE state has 0x2000 set and matches, so
        // buyButtonVisible is true. A free volume sets 0x1000 instead, and the button stays
        // hidden.
        if ((dirtyFlags & 0x2000L) != 0 && volumePurchaseState == PurchaseState.TRIAL_OR_PURCHASE) {
            buyButtonVisible = true;
        }
        else {
            buyButtonVisible = false;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // A free volume forces the buy button hidden here as well, independent of the bit test
            // above.
            if (!volumeIsNotFree) {
                buyButtonVisible = false;
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                // 2560 sets bits 0x800 and 0x200, and 1280 sets 0x400 and 0x100. Of these, only
                // 0x200 is read later, as the gate for the purchase icon.
                dirtyFlags |= buyButtonVisible ? 2560L : 1280L;
            }
        }
        else {
            buyButtonVisible = false;
        }
        long volumeDirty = dirtyFlags & 0xa0L;
        // When the volume part is dirty, the content layout shows if the buy button shows or the
        // volume grants free access. When that part is clean, the value is false.
        boolean contentVisible = volumeDirty != 0 ? buyButtonVisible ? true : volumeIsFreeAccess : false;
        // Example: with the buy button visible, 0x200 is set and the icon follows
        // volume.isPurchaseIconVisible(). With the button hidden, the bit is absent and the icon
        // is false. The check that follows forces false again whenever the button is hidden or the
        // volume part is clean.
        boolean iconVisible = (dirtyFlags & 0x200L) != 0 && volume != null ? volume.isPurchaseIconVisible() : false;
        if (volumeDirty == 0 || !buyButtonVisible) {
            iconVisible = false;
        }
        if ((dirtyFlags & 0x82L) != 0) {

                ViewExtensionsKt.setVisibleIfTrue(this.dividerView, dividerVisible);
        }
        if (volumeDirty != 0) {

                // All volume-driven views are written together. A change to any volume property
                // therefore rewrites every one of them, cover image reload included.
                ViewExtensionsKt.loadImageWithOptionalModel(this.coverImage, volumeThumbnailImageUrl, AppCompatResources.getDrawable(this.coverImage.getContext(), 2131231562), false);
                TextViewBindingAdapter.setText(this.priceText, volumePriceString);
                ViewExtensionsKt.setVisibleIfTrue(this.coverImage2, volumeIsNew);
                ViewExtensionsKt.setVisibleIfTrue(this.buyButton, buyButtonVisible);
                ViewExtensionsKt.setVisibleIfTrue(this.readButton, volumeIsFreeAccess);
                ViewExtensionsKt.setVisibleIfTrue(this.buttonRow, volumeIsLocked);
                // The action button shows only when the volume's purchase state is exactly
                // PURCHASED; a null state hides it.
                ViewExtensionsKt.setVisibleIfTrue(this.actionButton, isPurchasedVolume);
                ViewExtensionsKt.setVisibleIfTrue(this.contentLayout, contentVisible);
                ViewExtensionsKt.setVisibleIfTrue(this.iconImage, iconVisible);
                TextViewBindingAdapter.setText(this.labelText, volumeName);
        }
        if ((dirtyFlags & 0x90L) != 0) {

                // Each listener step tests its own bit with 0x80, so replacing one listener
                // rebinds only that view.
                this.rootLayout11.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 0x81L) != 0) {

                this.buyButton.setOnClickListener(thirdClickListener);
        }
        if ((dirtyFlags & 0x84L) != 0) {

                this.readButton.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x88L) != 0) {

                this.buttonRow.setOnClickListener(fourthClickListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                this.actionButton.setOnClickListener(fifthClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
