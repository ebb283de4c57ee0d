/*
 * Binds a dialog that confirms buying one or more volumes. A PurchaseVolumeData supplies the
 * title, price, held coins, shortage text and up to five thumbnails, and the views switch between
 * single-volume and multi-volume groups and between affordable and shortage groups. An included
 * horizontal border layout is bound as a child binding, so invalidation, pending checks, the
 * lifecycle owner and each execution pass are forwarded to it. Dirty bits are 0x1 for a change
 * reported by the child, 0x2 for a new purchaseVolume and 0x4 for full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import jp.co.sylalio.sunday_webry.R;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;
import jp.co.sylalio.sunday_webry.presentation.readconfirm.volume.PurchaseVolume;
import jp.co.sylalio.sunday_webry.presentation.readconfirm.volume.PurchaseVolumeData;

public class PurchaseVolumeBinding extends DialogPurchaseVolumeBinding {

    private static final IncludedLayouts includedLayouts;
    static {
        // 27 slots in total; slot 1 is the layout hosting the include, and the included binding
        // goes into slot 18.
        includedLayouts = new IncludedLayouts(27);
        includedLayouts.setIncludes(1, 
            new String[] {"item_horizontal_border"},
            new int[] {18},
            new int[] {R.layout.item_horizontal_border});
    }

    /**
     * Views without binding tags are placed in slots 19 to 26 of the same 27-entry array.
     */
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.bottomLayout, 19);
        viewIndexMap.put(R.id.buttonView1, 20);
        viewIndexMap.put(R.id.checkButtonView, 21);
        viewIndexMap.put(R.id.checkButtonMaskView, 22);
        viewIndexMap.put(R.id.containerLayout, 23);
        viewIndexMap.put(R.id.contentLayout, 24);
        viewIndexMap.put(R.id.coinContainerLayout, 25);
        viewIndexMap.put(R.id.cancelButtonView, 26);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView titleView;
    private final android.widget.TextView priceView;

    /**
     * Holds -1 until the constructor's invalidateAll replaces it with 0x4.
     */
    private long dirtyFlags = -1L;

    public PurchaseVolumeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, includedLayouts, viewIndexMap));
    }

    private PurchaseVolumeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count so the included border binding can be observed as
        // local field 0; each slot cast must match the superclass parameter at the same position.
        super(bindingComponent, root, 1, (BarBinding) bindings[18], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[26], (android.widget.ImageView) bindings[20], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[14], (android.view.View) bindings[22], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[15], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[16], (android.widget.TextView) bindings[17], (android.widget.ImageView) bindings[25], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[24], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[11], (android.widget.TextView) bindings[12], (androidx.constraintlayout.widget.ConstraintLayout) bindings[19], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (android.widget.ImageView) bindings[3]
        );
        // Registers the border binding as a child, so its changes reach onFieldChange and its
        // pending bindings run inside this binding's pass.
        setContainedBinding(this.borderBinding);
        this.nameView.setTag(null);
        this.bottomLayout.setTag(null);
        this.shortageGroup.setTag(null);
        this.shortageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[13];
        this.titleView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[4];
        this.priceView.setTag(null);
        this.multiVolumeGroup.setTag(null);
        this.affordableGroup.setTag(null);
        this.totalCostView.setTag(null);
        this.thumbnailView1.setTag(null);
        this.thumbnailView2.setTag(null);
        this.thumbnailView3.setTag(null);
        this.thumbnailView4.setTag(null);
        this.thumbnailView5.setTag(null);
        this.moreInfoView.setTag(null);
        this.singleVolumeGroup.setTag(null);
        this.thumbnailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing, which drops other bits; 0x4 alone still passes
                // the 0x6 test in executeBindings, so every view is rewritten.
                dirtyFlags = 0x4L;
        }
        // The child keeps its own flags, so it has to be invalidated separately.
        borderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings runs the
        // child's pass at its end.
        if (borderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a matching id with a value that is not PurchaseVolumeData fails
        // the cast.
        if (31 == variableId) {
            setPurchaseVolume((PurchaseVolumeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        borderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPurchaseVolume(@Nullable PurchaseVolumeData PurchaseVolume) {
        this.purchaseVolume = PurchaseVolume;
        synchronized(this) {
            // Bit 0x2 marks the data object as replaced; a change inside the same object sets no
            // bit and needs another setPurchaseVolume or invalidateAll to show.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the border binding registered through setContainedBinding; no other
        // local field is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeBorderBinding((BarBinding) object, fieldId);
    }

    private boolean onChangeBorderBinding(BarBinding borderBinding, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter that runs during this pass leaves its bit
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PurchaseVolumeData purchaseVolume = this.purchaseVolume;
        // These defaults are what the views receive when purchaseVolume is null.
        java.lang.String purchaseVolumeGetShortageTextGetRootContext = null;
        boolean purchaseVolumeHasVolumeAt5 = false;
        java.lang.String purchaseVolumeGetThumbnailUrlAt1 = null;
        boolean purchaseVolumeCanAfford = false;
        boolean purchaseVolumeHasVolumeAt4 = false;
        java.lang.String purchaseVolumeGetHoldCoinToString = null;
        java.lang.String purchaseVolumeGetHiddenCountLabel = null;
        boolean purchaseVolumeHasVolumeAt3 = false;
        boolean purchaseVolumeHasVolumeAt2 = false;
        int purchaseVolumeGetHoldCoin = 0;
        boolean purchaseVolumeHasVolumeAt1 = false;
        List purchaseVolumeGetVolumes = null;
        java.lang.String purchaseVolumeGetThumbnailUrlAt3 = null;
        boolean purchaseVolumeShowMoreInfo = false;
        PurchaseVolume purchaseVolumeGetVolumesGetCount0 = null;
        boolean purchaseVolumeShowSingle = false;
        boolean purchaseVolumeShowMulti = false;
        java.lang.String purchaseVolumeGetThumbnailUrlAt5 = null;
        java.lang.String purchaseVolumeGetThumbnailUrlAt4 = null;
        java.lang.String purchaseVolumeGetThumbnailUrlAt2 = null;
        java.lang.String purchaseVolumePriceFormat = null;
        int purchaseVolumeGetVolumesGetCount = 0;
        boolean purchaseVolumeIsShortage = false;
        java.lang.String purchaseVolumeGetThumbnailUrl = null;
        java.lang.String purchaseVolumeGetTitleTextGetRootContext = null;

        // 0x6 covers a new purchaseVolume (0x2) and full invalidation (0x4); a child-only change
        // (0x1) skips every computation and view write here.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null purchaseVolume the defaults stay: the held coins become "0", canAfford
            // false makes the shortage group visible and the affordable group hidden, and a count
            // of 0 hides the single, multi and more-info views.
            if (purchaseVolume != null) {
                purchaseVolumeHasVolumeAt5 = purchaseVolume.hasVolumeAt(5);
                purchaseVolumeGetThumbnailUrlAt1 = purchaseVolume.getThumbnailUrlAt(1);
                purchaseVolumeHasVolumeAt4 = purchaseVolume.hasVolumeAt(4);
                purchaseVolumeGetShortageTextGetRootContext = purchaseVolume.getShortageText(getRoot().getContext());
                purchaseVolumeHasVolumeAt3 = purchaseVolume.hasVolumeAt(3);
                purchaseVolumeGetHiddenCountLabel = purchaseVolume.getHiddenCountLabel();
                purchaseVolumeGetHoldCoin = purchaseVolume.getHoldCoin();
                purchaseVolumeHasVolumeAt2 = purchaseVolume.hasVolumeAt(2);
                purchaseVolumeHasVolumeAt1 = purchaseVolume.hasVolumeAt(1);
                purchaseVolumeGetThumbnailUrlAt3 = purchaseVolume.getThumbnailUrlAt(3);
                purchaseVolumeGetThumbnailUrlAt2 = purchaseVolume.getThumbnailUrlAt(2);
                purchaseVolumeCanAfford = purchaseVolume.getCanAfford();
                purchaseVolumeGetVolumes = purchaseVolume.getVolumes();
                purchaseVolumeGetTitleTextGetRootContext = purchaseVolume.getTitleText(getRoot().getContext());
                purchaseVolumePriceFormat = purchaseVolume.getPriceFormat(getRoot().getContext());
                purchaseVolumeGetThumbnailUrlAt5 = purchaseVolume.getThumbnailUrlAt(5);
                purchaseVolumeGetThumbnailUrlAt4 = purchaseVolume.getThumbnailUrlAt(4);
            }

            // String.valueOf on an int, so the held coins show as plain decimal; 120 becomes
            // "120".
            purchaseVolumeGetHoldCoinToString = String.valueOf(purchaseVolumeGetHoldCoin);
            purchaseVolumeIsShortage = !purchaseVolumeCanAfford;
            if (purchaseVolumeGetVolumes != null) {
                // getFromList returns null for an index outside the list, so an empty volume list
                // leaves the single thumbnail URL null and the count at 0.
                purchaseVolumeGetVolumesGetCount0 = (PurchaseVolume) ViewDataBinding.getFromList(purchaseVolumeGetVolumes, 0);
                purchaseVolumeGetVolumesGetCount = purchaseVolumeGetVolumes.size();
            }
            if (purchaseVolumeGetVolumesGetCount0 != null) {
                purchaseVolumeGetThumbnailUrl = purchaseVolumeGetVolumesGetCount0.getThumbnailUrl();
            }

            // The volume count picks the layout: 1 shows the single group, and 2 or more shows the
            // multi group. Above 5 (7, say) the more-info label also shows, with its text from
            // getHiddenCountLabel. A count of 0 shows neither group.
            purchaseVolumeShowSingle = purchaseVolumeGetVolumesGetCount == 1;
            purchaseVolumeShowMoreInfo = purchaseVolumeGetVolumesGetCount > 5;
            purchaseVolumeShowMulti = purchaseVolumeGetVolumesGetCount > 1;
        }
        // Uses the same mask as the computation above, so views are written only with values
        // derived in this pass.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, purchaseVolumeGetTitleTextGetRootContext);
            // The shortage and affordable groups take opposite values of the same canAfford flag.
            ViewExtensionsKt.setVisibleIfTrue(this.shortageGroup, purchaseVolumeIsShortage);
            ViewExtensionsKt.setHtmlText(this.shortageView, purchaseVolumeGetShortageTextGetRootContext);
            TextViewBindingAdapter.setText(this.titleView, purchaseVolumeGetHoldCoinToString);
            TextViewBindingAdapter.setText(this.priceView, purchaseVolumeGetTitleTextGetRootContext);
            ViewExtensionsKt.setVisibleIfTrue(this.multiVolumeGroup, purchaseVolumeShowMulti);
            ViewExtensionsKt.setVisibleIfTrue(this.affordableGroup, purchaseVolumeCanAfford);
            TextViewBindingAdapter.setText(this.totalCostView, purchaseVolumePriceFormat);
            ViewExtensionsKt.setVisibleIfTrue(this.thumbnailView1, purchaseVolumeHasVolumeAt1);
            // Slots 1 to 5 each take their visibility from hasVolumeAt and their image from
            // getThumbnailUrlAt at the same position, with the same drawable resource passed
            // alongside the URL.
            ViewExtensionsKt.loadImageWithOptionalModel(this.thumbnailView1, purchaseVolumeGetThumbnailUrlAt1, AppCompatResources.getDrawable(this.thumbnailView1.getContext(), 2131231562), false);
            ViewExtensionsKt.setVisibleIfTrue(this.thumbnailView2, purchaseVolumeHasVolumeAt2);
            ViewExtensionsKt.loadImageWithOptionalModel(this.thumbnailView2, purchaseVolumeGetThumbnailUrlAt2, AppCompatResources.getDrawable(this.thumbnailView2.getContext(), 2131231562), false);
            ViewExtensionsKt.setVisibleIfTrue(this.thumbnailView3, purchaseVolumeHasVolumeAt3);
            ViewExtensionsKt.loadImageWithOptionalModel(this.thumbnailView3, purchaseVolumeGetThumbnailUrlAt3, AppCompatResources.getDrawable(this.thumbnailView3.getContext(), 2131231562), false);
            ViewExtensionsKt.setVisibleIfTrue(this.thumbnailView4, purchaseVolumeHasVolumeAt4);
            ViewExtensionsKt.loadImageWithOptionalModel(this.thumbnailView4, purchaseVolumeGetThumbnailUrlAt4, AppCompatResources.getDrawable(this.thumbnailView4.getContext(), 2131231562), false);
            ViewExtensionsKt.setVisibleIfTrue(this.thumbnailView5, purchaseVolumeHasVolumeAt5);
            ViewExtensionsKt.loadImageWithOptionalModel(this.thumbnailView5, purchaseVolumeGetThumbnailUrlAt5, AppCompatResources.getDrawable(this.thumbnailView5.getContext(), 2131231562), false);
            TextViewBindingAdapter.setText(this.moreInfoView, purchaseVolumeGetHiddenCountLabel);
            ViewExtensionsKt.setVisibleIfTrue(this.moreInfoView, purchaseVolumeShowMoreInfo);
            ViewExtensionsKt.setVisibleIfTrue(this.singleVolumeGroup, purchaseVolumeShowSingle);
            // The single-volume thumbnail uses the first list entry's URL, which is null when the
            // list is null or empty.
            ViewExtensionsKt.loadImageWithOptionalModel(this.thumbnailView, purchaseVolumeGetThumbnailUrl, AppCompatResources.getDrawable(this.thumbnailView.getContext(), 2131231562), false);
        }
        // The bottom layout's alignment depends on no variable, so only a full invalidation redoes
        // it.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewExtensionsKt.alignChildrenToBottom(this.bottomLayout, "bottom");
        }
        // Runs the child's pending bindings after this binding's own on every pass, including a
        // pass triggered only by bit 0x1.
        executeBindingsOn(borderBinding);
    }
}
