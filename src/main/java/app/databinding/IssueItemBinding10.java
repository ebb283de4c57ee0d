/*
 * Shows an Issue as a cover image and a title text. setIssue stores the model, sets bit 0x1 and
 * requests a rebind. executeBindings reads the name and thumbnail URL from the model and pushes
 * them into titleView and cover whenever that bit or the full-rebind bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.sylalio.sunday_webry.domain.model.Issue;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class IssueItemBinding10 extends IssueCoverBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView titleView;
    private long mDirtyFlags = -1L;

    public IssueItemBinding10(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // There are three slots, all found by binding tag because there is no id map: the root at
        // 0, cover at 1 and titleView at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IssueItemBinding10(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        this.cover.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        // Id 83 is the only accepted variable, and any other id returns false.
        if (83 == variableId) {
            setIssue((Issue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIssue(@Nullable Issue Issue) {
        this.mIssue = Issue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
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
        // Both strings stay null when issue is null, so the views are cleared instead of keeping
        // values from an earlier issue.
        java.lang.String issueName6 = null;
        Issue issue = mIssue;
        java.lang.String issueThumbnailImageUrl3 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (issue != null) {
                    // read issue.name
                    issueName6 = issue.getName();
                    // read issue.thumbnailImageUrl
                    issueThumbnailImageUrl3 = issue.getThumbnailImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // loadImage receives the URL together with a drawable resolved from the cover's own
            // context, so a null URL still goes through this same call.
            ViewExtensionsKt.loadImage(this.cover, issueThumbnailImageUrl3, AppCompatResources.getDrawable(this.cover.getContext(), 2131231557), false);
            TextViewBindingAdapter.setText(this.titleView, issueName6);
        }
    }
}
