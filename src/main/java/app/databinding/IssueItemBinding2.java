/*
 * Binds an issue thumbnail row. setIssue and setOnItemClickListener store their values in
 * inherited fields, mark a dirty bit and request a rebind. executeBindings then applies the cover
 * image URL, the thumbnail visibility flag and the root click listener. The bits are 0x1 listener,
 * 0x2 issue and 0x4 invalidate-all, so the issue views refresh under mask 0x6 and the listener
 * under 0x5.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class IssueItemBinding2 extends IssueThumbnailBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    static {
        includes = null;
        viewIds = null;
    }
    private long mDirtyFlags = -1L;
    private final ImageView thumbnailView;
    private final ConstraintLayout rootLayout;
    public IssueItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root, 1 is the cover image given to the superclass, and 2 is the
        // thumbnail image kept here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private IssueItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.coverImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbnailView = (ImageView) bindings[2];
        this.thumbnailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor sets this bit through invalidateAll, so the first pass fills
                // both the issue views and the listener.
                mDirtyFlags = 0x4L;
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
        if (93 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (83 == variableId) {
            setIssue((jp.co.sylalio.sunday_webry.domain.model.Issue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIssue(jp.co.sylalio.sunday_webry.domain.model.Issue Issue) {
        this.mIssue = Issue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setOnItemClickListener(android.view.View.OnClickListener onItemClickListener) {
        this.clickListener = onItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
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
            // The flags are taken and reset in one locked step, so a setter that runs during the
            // pass is seen on the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = this.clickListener;
        jp.co.sylalio.sunday_webry.domain.model.Issue issue = this.mIssue;

        java.lang.String issueCoverImageUrl = null;
        boolean issueThumbnailVisible = false;

        // Example: calling setOnItemClickListener alone leaves the flags at 0x1, which fails 0x6,
        // so the image load is skipped and only the listener block runs. A null issue leaves the
        // URL null and visibility false.
        if ((dirtyFlags & 0x6L) != 0) {

                if (issue != null) {
                    // read issue.getCoverImageUrl()
                    issueCoverImageUrl = issue.getCoverImageUrl();
                    // read issue.isThumbnailVisible()
                    issueThumbnailVisible = issue.isThumbnailVisible();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                ViewExtensionsKt.loadImageWithOptionalModel(this.coverImage, issueCoverImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(coverImage.getContext(), 2131231557), false);
                ViewExtensionsKt.setVisibleIfTrue(this.thumbnailView, issueThumbnailVisible);
        }
        // 0x5 is listener plus invalidate-all; a null listener clears the root's click handler.
        if ((dirtyFlags & 0x5L) != 0) {

            this.rootLayout.setOnClickListener(onItemClickListener);
        }
    }

}
