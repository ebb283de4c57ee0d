/*
 * Binds an issue card to an IssueViewerControllerData model, a highlight flag and three click
 * listeners. Each setter ORs in its own bit from 0x1 to 0x10 and requests a rebind, and 0x20 is
 * the full-invalidation bit. executeBindings snapshots the bits and derives the title, cost label,
 * thumbnail URL and visibility flags from the model's active issue. It then updates only the views
 * whose masks match, so a highlight-only change touches just the button row.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.sylalio.sunday_webry.domain.model.Consumption;
import jp.co.sylalio.sunday_webry.domain.model.Issue;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;
import jp.co.sylalio.sunday_webry.presentation.viewer.issue.IssueViewerControllerData;

public class IssueItemBinding5 extends ConfirmDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIdMap = null;
    // views
    private final android.widget.TextView pointsText;
    /**
     * pointsText shows the active issue's cost, while freeBadge is visible when the model reports
     * no subscription.
     */
    private final android.widget.TextView freeBadge;

    public IssueItemBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // All ten indices, 0 to 9, are filled straight from the layout's tags, because viewIdMap
        // is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }
    private IssueItemBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[2]
            );
        this.titleText.setTag(null);
        this.pointsText = (android.widget.TextView) bindings[5];
        this.pointsText.setTag(null);
        this.freeBadge = (android.widget.TextView) bindings[6];
        this.freeBadge.setTag(null);
        this.subtitleText.setTag(null);
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.buttonRow.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every view mask in executeBindings, so this refreshes all
                // views.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each known id goes to one setter, and unknown ids return false. Id 73's Boolean is
        // unboxed into setHighlighted's boolean parameter.
        if (146 == variableId) {
            setOnCardClick((android.view.View.OnClickListener) variable);
        }
        else if (73 == variableId) {
            setHighlighted((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setIssueViewModel((jp.co.sylalio.sunday_webry.presentation.viewer.issue.IssueViewerControllerData) variable);
        }
        else if (126 == variableId) {
            setOnPurchaseClick((android.view.View.OnClickListener) variable);
        }
        else if (121 == variableId) {
            setOnDetailClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnCardClick(android.view.View.OnClickListener OnCardClick) {
        // thirdClickListener is attached to secondaryButton under mask 0x21.
        this.thirdClickListener = OnCardClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    public void setHighlighted(boolean Highlighted) {
        // Bit 0x2 appears only in mask 0x26, so the highlight affects only the button row's
        // visibility.
        this.isEnabled = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setIssueViewModel(jp.co.sylalio.sunday_webry.presentation.viewer.issue.IssueViewerControllerData IssueViewModel) {
        // Bit 0x4 is in masks 0x24 and 0x26, so a new model refreshes every model-derived view and
        // the button row.
        this.viewModel = IssueViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setOnPurchaseClick(android.view.View.OnClickListener OnPurchaseClick) {
        // firstClickListener becomes the button row's click listener under mask 0x28.
        this.firstClickListener = OnPurchaseClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    public void setOnDetailClick(android.view.View.OnClickListener OnDetailClick) {
        // secondClickListener becomes the primary button's click listener under mask 0x30.
        this.secondClickListener = OnDetailClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(121);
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
        android.view.View.OnClickListener onCardClick = thirdClickListener;
        boolean highlighted = isEnabled;
        IssueViewerControllerData issueViewModel = viewModel;
        android.view.View.OnClickListener onPurchaseClick = firstClickListener;
        android.view.View.OnClickListener onDetailClick = secondClickListener;
        // The active flag is needed whenever the highlight, the model or a full invalidation
        // changed, because the button row depends on both the flag and the highlight.
        long activeDirtyFlags = dirtyFlags & 0x26L;
        Consumption issueConsumption = null;
        String pointsLabel = null;
        boolean buttonRowVisible = false;
        boolean hasNextIssue;
        boolean available;
        boolean freeBadgeVisible;
        boolean subtitleVisible;
        boolean active;
        boolean primaryButtonVisible;
        String issueTitle;
        String issueThumbnailUrl;
        if (activeDirtyFlags != 0) {
            // The model's properties are re-read only when the model changed or on a full
            // invalidation. On a highlight-only change these values keep their defaults, and the
            // views that use them are skipped under the same mask below.
            if ((dirtyFlags & 0x24L) != 0) {
                boolean purchased;
                Issue issueItem;
                if (issueViewModel != null) {
                    purchased = issueViewModel.getHasSubscription();
                    hasNextIssue = issueViewModel.getHasNextIssue();
                    issueItem = issueViewModel.getActiveIssue();
                    available = issueViewModel.getHasNextIssueOrTrial();
                } else {
                    // With no model, the flags stay false, the title and URL stay null, and the
                    // cost label later becomes "0".
                    issueItem = null;
                    purchased = false;
                    hasNextIssue = false;
                    available = false;
                }
                // The free badge shows when there is no subscription. The subtitle shows when
                // neither a next issue nor a trial is available.
                freeBadgeVisible = !purchased;
                subtitleVisible = !available;
                if (issueItem != null) {
                    issueConsumption = issueItem.getConsumption();
                    issueThumbnailUrl = issueItem.getThumbnailUrl();
                    issueTitle = issueItem.getTitle();
                } else {
                    issueTitle = null;
                    issueThumbnailUrl = null;
                }
                // For example, a consumption cost of 30 gives "30". A missing active issue or
                // consumption gives "0".
                pointsLabel = String.valueOf(issueConsumption != null ? issueConsumption.getCost() : 0);
            } else {
                issueTitle = null;
                issueThumbnailUrl = null;
                freeBadgeVisible = false;
                hasNextIssue = false;
                available = false;
                subtitleVisible = false;
            }
            if (issueViewModel != null) {
                // This runs even for a highlight-only change, since the button row needs the
                // current active value.
                active = issueViewModel.isActiveIssueFree();
            } else {
                active = false;
            }
            if (activeDirtyFlags != 0) {
                dirtyFlags |= active ? 0x80L : 0x40L;
            }
            // The primary button is visible only when the active issue is not free, and this is
            // computed only under the model mask.
            primaryButtonVisible = (dirtyFlags & 0x24L) != 0 ? !active : false;
        } else {
            issueTitle = null;
            issueThumbnailUrl = null;
            active = false;
            primaryButtonVisible = false;
            freeBadgeVisible = false;
            hasNextIssue = false;
            available = false;
            subtitleVisible = false;
        }
        long purchaseClickDirtyFlags = dirtyFlags & 0x28L;
        long detailClickDirtyFlags = dirtyFlags & 0x30L;
        long buttonRowDirtyFlags = dirtyFlags & 0x26L;
        // For example, highlighted true with a free active issue shows the row, while a non-free
        // issue hides it whatever the highlight is.
        if (buttonRowDirtyFlags != 0) {
            // the button row is shown only for an active issue that is highlighted
            buttonRowVisible = !active ? false : highlighted;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, issueTitle);
            TextViewBindingAdapter.setText(this.pointsText, pointsLabel);
            ViewExtensionsKt.setVisibleIfTrue(this.freeBadge, freeBadgeVisible);
            ViewExtensionsKt.setVisibleIfTrue(this.subtitleText, subtitleVisible);
            ViewExtensionsKt.setVisibleIfTrue(this.footerLayout, available);
            ViewExtensionsKt.setVisibleIfTrue(this.primaryButton, primaryButtonVisible);
            ViewExtensionsKt.setVisibleIfTrue(this.secondaryButton, hasNextIssue);
            ImageView iconImage = this.iconImage;
            // Loads the thumbnail URL into the icon, passing a drawable resource as the
            // placeholder argument.
            ViewExtensionsKt.loadImage(iconImage, issueThumbnailUrl,
                    AppCompatResources.getDrawable(iconImage.getContext(), 2131231557));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Resizes the footer only on a full invalidation, such as the first bind.
            ViewExtensionsKt.resizeToScreenWidth(this.footerLayout, Boolean.TRUE);
        }
        if (purchaseClickDirtyFlags != 0) {
            this.buttonRow.setOnClickListener(onPurchaseClick);
        }
        if (buttonRowDirtyFlags != 0) {
            ViewExtensionsKt.setVisibleIfTrue(this.buttonRow, buttonRowVisible);
        }
        if (detailClickDirtyFlags != 0) {
            this.primaryButton.setOnClickListener(onDetailClick);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Mask 0x21 rebinds the secondary button's listener on a change to onCardClick or on a
            // full invalidation.
            this.secondaryButton.setOnClickListener(onCardClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
