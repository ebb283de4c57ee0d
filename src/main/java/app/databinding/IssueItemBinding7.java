/*
 * Binds one Issue to an item made of a ConstraintLayout root and a single ImageView: the image
 * loads the issue's thumbnail with a placeholder drawable and forwards clicks to the given
 * listener. Each setter records its own dirty bit and requests a rebind. executeBindings then
 * applies only the parts whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Issue;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class IssueItemBinding7 extends IssueItemBinding6 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks the issue as changed, 0x2 the listener, and 0x4 a full rebind from
     * invalidateAll.
     */
    private long dirtyFlags = -1L;

    public IssueItemBinding7(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    private IssueItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1]);
        this.image.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 83 is routed to setIssue and id 113 to setOnClickListener; any other id
        // returns false.
        if (83 == variableId) {
            setIssue((Issue) variable);
        } else if (113 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null issue is accepted: the image is then loaded with a null URL, and the placeholder
     * drawable is still passed.
     */
    public void setIssue(@Nullable Issue Issue) {
        this.mIssue = Issue;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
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
        // Copies and clears the flags under the lock, so a setter called during the bind marks a
        // fresh change instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        jp.co.sylalio.sunday_webry.domain.model.Issue issue = this.mIssue;
        java.lang.String issueThumbnailUrl = null;
        android.view.View.OnClickListener onClickListener = this.mClickListener;

        // Mask 0x5 is the issue bit plus the full-rebind bit, so the thumbnail URL is read only
        // when one of them is set. A listener-only change (0x2) skips the image reload.
        if ((dirtyFlags & 0x5L) != 0) {


            if (issue != null) {
                issueThumbnailUrl = issue.getThumbnailImageUrl();
            }
        }
        // Mask 0x6 pairs the listener bit with the full-rebind bit. For example,
        // setOnClickListener alone leaves flags of 0x2, so only this branch runs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.image.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The placeholder drawable is looked up from the image's own context on every reload.
            ViewExtensionsKt.loadImageWithPlaceholder(this.image, issueThumbnailUrl, AppCompatResources.getDrawable(this.image.getContext(), 2131231557));
        }
    }
}
