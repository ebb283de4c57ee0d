/*
 * Holds the views of the volume purchase confirmation dialog as final fields and lets a subclass
 * bind the purchase data to them. The static inflate methods inflate the
 * dialog_volume_read_confirm layout with no parent and cast the binding built for it to this type,
 * so the concrete subclass supplies every view through the constructor. Callers then pass data to
 * setPurchaseVolume, which the subclass implements. getPurchaseVolume returns whatever that
 * subclass last stored in purchaseVolume, or null before any store.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.R;
import jp.co.sylalio.sunday_webry.presentation.readconfirm.volume.PurchaseVolumeData;

/**
 * Abstract binding for the volume purchase dialog: the volume (or up to five volume covers), the
 * total cost, the coin shortage notice and the dialog buttons. The included border is a binding of
 * its own. The purchase data is kept for the subclass to bind.
 */
public abstract class DialogPurchaseVolumeBinding extends ViewDataBinding {
    @NonNull
    public final BarBinding borderBinding;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView negativeButton;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ConstraintLayout affordableGroup;
    @NonNull
    public final ConstraintLayout multiVolumeGroup;
    @NonNull
    public final View checkButtonMask;
    @NonNull
    public final TextView positiveButton;
    @NonNull
    public final TextView moreInfoView;
    @NonNull
    public final ConstraintLayout shortageGroup;
    @NonNull
    public final ConstraintLayout singleVolumeGroup;
    @NonNull
    public final TextView shortageView;
    @NonNull
    public final ImageView coinIcon;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final ImageView thumbnailView1;
    @NonNull
    public final ImageView thumbnailView2;
    @NonNull
    public final ImageView thumbnailView3;
    @NonNull
    public final ImageView thumbnailView4;
    @NonNull
    public final ImageView thumbnailView5;
    @NonNull
    public final TextView totalCostView;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView thumbnailView;
    /**
     * Stays null until the subclass stores a value; this class only reads it, through
     * getPurchaseVolume.
     */
    @Nullable
    protected PurchaseVolumeData purchaseVolume;

    /**
     * Each view argument is stored as is in the matching public field, so a subclass must pass the
     * views it found in the inflated layout in exactly this parameter order; the third argument is
     * the count of observed fields handed to ViewDataBinding.
     */
    protected DialogPurchaseVolumeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BarBinding borderBinding, TextView nameView,
            TextView negativeButton, ImageView closeButton, ConstraintLayout affordableGroup,
            ConstraintLayout multiVolumeGroup, View checkButtonMask, TextView positiveButton,
            TextView moreInfoView, ConstraintLayout shortageGroup,
            ConstraintLayout singleVolumeGroup, TextView shortageView, ImageView coinIcon,
            TextView noteText, TextView descriptionText, ImageView thumbnailView1,
            ImageView thumbnailView2, ImageView thumbnailView3, ImageView thumbnailView4,
            ImageView thumbnailView5, TextView totalCostView, ConstraintLayout bottomLayout,
            ConstraintLayout contentLayout, ImageView thumbnailView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.borderBinding = borderBinding;
        this.nameView = nameView;
        this.negativeButton = negativeButton;
        this.closeButton = closeButton;
        this.affordableGroup = affordableGroup;
        this.multiVolumeGroup = multiVolumeGroup;
        this.checkButtonMask = checkButtonMask;
        this.positiveButton = positiveButton;
        this.moreInfoView = moreInfoView;
        this.shortageGroup = shortageGroup;
        this.singleVolumeGroup = singleVolumeGroup;
        this.shortageView = shortageView;
        this.coinIcon = coinIcon;
        this.noteText = noteText;
        this.descriptionText = descriptionText;
        this.thumbnailView1 = thumbnailView1;
        this.thumbnailView2 = thumbnailView2;
        this.thumbnailView3 = thumbnailView3;
        this.thumbnailView4 = thumbnailView4;
        this.thumbnailView5 = thumbnailView5;
        this.totalCostView = totalCostView;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.thumbnailView = thumbnailView;
    }

    /**
     * Abstract, so the subclass decides how a value, including null, updates purchaseVolume and
     * the dialog's views.
     */
    public abstract void setPurchaseVolume(@Nullable PurchaseVolumeData purchaseVolume);

    @Nullable
    public PurchaseVolumeData getPurchaseVolume() {
        return purchaseVolume;
    }

    /**
     * Uses DataBindingUtil's default component, so this call behaves the same as inflate(inflater,
     * DataBindingUtil.getDefaultComponent()).
     */
    @NonNull
    public static DialogPurchaseVolumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPurchaseVolumeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false attach flag leave the root unattached, so the caller must add
        // it to a dialog or window itself; the cast throws ClassCastException if the layout's
        // binding is not a subclass of this type.
        return (DialogPurchaseVolumeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_volume_read_confirm, null, false, component);
    }
}
