/*
 * Binds an Issue, a favorite flag and five click listeners onto an issue row layout of fourteen
 * mapped views. Each setter writes a superclass field, sets its own dirty bit and requests a
 * rebind. invalidateAll sets 0x80, which every mask in executeBindings includes. executeBindings
 * reads the issue for the title, the cover image and the amount text, and for the visibility of
 * several badges and of the read, share and buy buttons, chosen by purchase state. It also routes
 * each listener field to one view. Setter names do not match the fields or views they reach, so
 * follow the fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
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
import jp.co.sylalio.sunday_webry.R;
import jp.co.sylalio.sunday_webry.domain.model.Consumption;
import jp.co.sylalio.sunday_webry.domain.model.Issue;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class IssueItemBinding4 extends IssueDetailBinding3 {

    @Nullable
    private static final IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Two views are located by id rather than by binding tag and land in slots 12 and 13; they
        // receive no setTag(null) below.
        VIEWS_WITH_IDS.put(2131362041, 12);
        VIEWS_WITH_IDS.put(2131363045, 13);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final ImageView thumbnail;

    @NonNull
    private final TextView titleView3;

    @NonNull
    private final TextView subtitleView;

    private long dirtyFlags = -1;

    public IssueItemBinding4(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, VIEWS_WITH_IDS));
    }

    private IssueItemBinding4(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot order matters: the superclass receives slots 12, 11, 4, 1, 6, 8, 10, 5, 7 and 13 in
        // its declared parameter order, while slots 0, 2, 3 and 9 stay in this class.
        super(bindingComponent, root, 0, (FrameLayout) bindings[12], (View) bindings[11], (TextView) bindings[4], (ImageView) bindings[1], (ConstraintLayout) bindings[6], (LinearLayout) bindings[8], (Button) bindings[10], (Button) bindings[5], (Button) bindings[7], (View) bindings[13]);

        this.divider.setTag(null);

        this.titleView.setTag(null);

        this.coverView.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.thumbnail = (ImageView) bindings[2];
        this.thumbnail.setTag(null);

        this.titleView3 = (TextView) bindings[3];
        this.titleView3.setTag(null);

        this.subtitleView = (TextView) bindings[9];
        this.subtitleView.setTag(null);

        this.root.setTag(null);

        this.buttonRow.setTag(null);

        this.readButton.setTag(null);

        this.shareButton.setTag(null);

        this.buyButton.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    public void setFavorite(final Boolean favorite) {
        // Stored in the inherited selected field; bit 0x2 drives the divider.
        this.selected = favorite;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    public void setIssue(final Issue issue) {
        this.issue = issue;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    public void setOnDetailClick(final View.OnClickListener onDetailClick) {
        // Writes onReadClick, which executeBindings attaches to the root layout under mask 0x90.
        this.onReadClick = onDetailClick;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    public void setOnReadClick(final View.OnClickListener onReadClick) {
        // Writes onBuyClick, which executeBindings attaches to the button row under mask 0x88.
        this.onBuyClick = onReadClick;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the pending bits under the lock, so bits set by a concurrent setter
            // survive for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final View.OnClickListener onShareClick = this.onShareClick;
        final Boolean favorite = this.selected;
        final View.OnClickListener onDetailClick = this.onDetailClick;
        final View.OnClickListener onBuyClick = this.onBuyClick;
        final View.OnClickListener onReadClick = this.onReadClick;
        final Issue issue = this.issue;
        final View.OnClickListener onFavoriteClick = this.onFavoriteClick;
        final boolean favoriteSafeUnbox = (dirtyFlags & 0x82L) != 0 ?
                !ViewDataBinding.safeUnbox(favorite) : false;
        // Each issue-derived value is read only when bit 0x20 or 0x80 is set. Otherwise it falls
        // back to null or false, and the block that applies these values is skipped as well.
        final String issueString = (dirtyFlags & 0xA0L) != 0 && issue != null ?
                issue.getName() : null;
        final boolean issueIsDiscountAvailable = (dirtyFlags & 0xA0L) != 0 && issue != null ?
                issue.isDiscountAvailable() : false;
        final boolean issueGetPurchaseStateEqualsPURCHASED = (dirtyFlags & 0xA0L) != 0 &&
                issue != null ? issue.getPurchaseState() == PurchaseState.PURCHASED : false;
        final boolean issueGetPurchaseStateEqualsTRIAL_OR_PURCHASE = (dirtyFlags & 0xA0L) != 0 &&
                issue != null ? issue.getPurchaseState() == PurchaseState.TRIAL_OR_PURCHASE : false;
        final Consumption issueGetConsumption3 = (dirtyFlags & 0xA0L) != 0 && issue != null ?
                issue.getConsumption() : null;
        final boolean issueGetPurchaseStateEqualsFREE = (dirtyFlags & 0xA0L) != 0 && issue != null ?
                issue.getPurchaseState() == PurchaseState.FREE : false;
        final boolean issueIsNew = (dirtyFlags & 0xA0L) != 0 && issue != null ?
                issue.isNew() : false;
        // The amount text defaults to zero: a null issue or a null consumption gives "0", and an
        // amount of 12 gives "12".
        final String valueOfIssueGetConsumption3NullIssueGetConsumption3GetAmountZero = (dirtyFlags & 0xA0L) != 0 ?
                String.valueOf(issueGetConsumption3 != null ? issueGetConsumption3.getAmount() : 0) : null;
        final String issueGetThumbnailImageUrl3 = (dirtyFlags & 0xA0L) != 0 && issue != null ?
                issue.getThumbnailImageUrl() : null;
        final boolean issueIsPaid = (dirtyFlags & 0xA0L) != 0 && issue != null ?
                issue.isPaid() : false;

        if ((dirtyFlags & 0x82L) != 0) {
            ViewExtensionsKt.setVisibleIfTrue(this.divider, favoriteSafeUnbox);
        }
        // Example: setIssue alone leaves bit 0x20. 0x20 & 0xA0 is nonzero, so this block runs,
        // while 0x20 & 0x90 and the other listener masks are zero, so the listeners stay as they
        // were.
        if ((dirtyFlags & 0xA0L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, issueString);
            ViewExtensionsKt.loadImageWithOptionalModel(this.coverView,
                    issueGetThumbnailImageUrl3,
                    AppCompatResources.getDrawable(this.coverView.getContext(), R.drawable.placeholder),
                    false);
            ViewExtensionsKt.setVisibleIfTrue(this.thumbnail, issueIsNew);
            ViewExtensionsKt.setVisibleIfTrue(this.titleView3, issueIsDiscountAvailable);
            TextViewBindingAdapter.setText(this.subtitleView, valueOfIssueGetConsumption3NullIssueGetConsumption3GetAmountZero);
            ViewExtensionsKt.setVisibleIfTrue(this.root, issueIsPaid);
            // At most one of the three buttons gets true, since the purchase state equals at most
            // one of PURCHASED, FREE and TRIAL_OR_PURCHASE; a null issue passes false to all
            // three.
            ViewExtensionsKt.setVisibleIfTrue(this.readButton, issueGetPurchaseStateEqualsPURCHASED);
            ViewExtensionsKt.setVisibleIfTrue(this.shareButton, issueGetPurchaseStateEqualsFREE);
            ViewExtensionsKt.setVisibleIfTrue(this.buyButton, issueGetPurchaseStateEqualsTRIAL_OR_PURCHASE);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Listener routing: the root layout gets onReadClick (from setOnDetailClick), the
            // button row onBuyClick (setOnReadClick), the read button onFavoriteClick
            // (setOnShareClick), the share button onDetailClick (setOnBuyClick) and the buy button
            // onShareClick (setOnRentClick).
            this.rootLayout.setOnClickListener(onReadClick);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.buttonRow.setOnClickListener(onBuyClick);
        }
        if ((dirtyFlags & 0xC0L) != 0) {
            this.readButton.setOnClickListener(onFavoriteClick);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.shareButton.setOnClickListener(onDetailClick);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.buyButton.setOnClickListener(onShareClick);
        }
    }

    public void setOnShareClick(final View.OnClickListener onFavoriteClick) {
        // Writes onFavoriteClick, which is attached to the read button under mask 0xC0.
        this.onFavoriteClick = onFavoriteClick;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    public void setOnBuyClick(final View.OnClickListener onDetailClick) {
        // Writes onDetailClick, which is attached to the share button under mask 0x84.
        this.onDetailClick = onDetailClick;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    public void setOnRentClick(final View.OnClickListener onRentClick) {
        // Writes onShareClick, which is attached to the buy button under mask 0x81.
        this.onShareClick = onRentClick;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone matches every mask in executeBindings, so the next pass rebinds all views
            // from the current fields.
            this.dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that no setter here takes the variable.
        if (133 == variableId) {
            setOnRentClick((View.OnClickListener) variable);
        } else if (69 == variableId) {
            setFavorite((Boolean) variable);
        } else if (131 == variableId) {
            setOnBuyClick((View.OnClickListener) variable);
        } else if (126 == variableId) {
            setOnReadClick((View.OnClickListener) variable);
        } else if (104 == variableId) {
            setOnDetailClick((View.OnClickListener) variable);
        } else if (83 == variableId) {
            setIssue((Issue) variable);
        } else if (130 == variableId) {
            setOnShareClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

}
