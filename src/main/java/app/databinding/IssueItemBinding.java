/*
 * Binds an Issue and a click listener onto a layout with a clickable root, a cover image and a
 * second image. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * bits are set. Bit 0x1 means the listener changed, 0x2 means the issue changed, and 0x4, set by
 * invalidateAll, forces both paths.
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

public class IssueItemBinding extends IssueCoverBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final ImageView thumbnailView;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public IssueItemBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Three slots. With no id table, every view is found through its binding tag: slot 0 is the
    // root, slot 1 the cover image and slot 2 the second image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private IssueItemBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root, @NonNull final Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1]
        );
        // Binding tags are cleared once each view has been captured.
        this.coverImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbnailView = (ImageView) bindings[2];
        this.thumbnailView.setTag(null);
        setRootTag(root);
        invalidateAll();
  }

  public void setIssue(@Nullable final Issue issue) {
    this.mIssue = issue;
    synchronized(this) {
      // Set under the lock so that a concurrent executeBindings, which reads and clears the flags,
      // cannot lose this bit.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(83);
    super.requestRebind();
  }

  public void setClickListener(@Nullable final View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(93);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean issueIsNew = false;
    String issueGetThumbnailImageUrl = null;
    View.OnClickListener clickListener = this.clickListener;
    Issue issue = this.mIssue;
        // Example: with flags 0x1 (only setClickListener called), 0x1 & 0x6 == 0, so both images
        // are left alone, while 0x1 & 0x5 != 0 rebinds the listener. With a null issue, the url
        // stays null and issueIsNew stays false, and those defaults are still applied below.
        if ((dirtyFlags & 0x6L) != 0 && (issue) != (null)) {
          issueGetThumbnailImageUrl = issue.getThumbnailImageUrl();
          issueIsNew = issue.isNew();
        }
    if ((dirtyFlags & 0x6L) != 0) {
      // The url, which may be null, is passed together with a drawable from a fixed resource and
      // false as the last argument.
      ViewExtensionsKt.loadImageWithOptionalModel(this.coverImage, issueGetThumbnailImageUrl, AppCompatResources.getDrawable(this.coverImage.getContext(), 2131231557), false);
      ViewExtensionsKt.setVisibleIfTrue(this.thumbnailView, issueIsNew);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // A null listener is passed straight through to the root layout.
      this.rootLayout.setOnClickListener(clickListener);
    }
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
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because 0x4 alone already satisfies both masks in
        // executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never marks this binding dirty.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 93 and 83 match the ids the two setters pass to notifyPropertyChanged. Any other id
    // leaves the binding unchanged and returns false.
    if (93 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (83 == variableId) {
      setIssue((Issue) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
