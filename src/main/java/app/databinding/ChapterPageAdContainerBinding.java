/*
 * Binds a frame-layout ad container that embeds another layout as an included binding. The
 * constructor maps six views from the root and passes the included binding (slot 3) to the base as
 * itemBinding. It then registers that binding as contained and marks everything dirty. A full
 * rebind stretches the left and right frames to screen width, and every rebind also runs the
 * included binding's pending work. Invalidation, pending checks and the lifecycle owner are
 * forwarded to the included binding so the two stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.sylalio.sunday_webry.R;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class ChapterPageAdContainerBinding extends ItemChapterEndPageAdBinding {
  /**
   * Declares slot 3 of the six binding slots as the included item_chapter_end_page_ad_non_max
   * layout, which is why bindings[3] can be cast to AdBindingBase.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes =
  new ViewDataBinding.IncludedLayouts(6);
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(0, 
      new String[] {"item_chapter_end_page_ad_non_max"},
      new int[] {3},
      new int[] {R.layout.item_chapter_end_page_ad_non_max});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362551, 4);
    sViewsWithIds.put(2131362550, 5);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * Bit 0x2 means full rebind and 0x1 means the included binding changed. Starting at -1 keeps
   * every bit set until the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;
  public ChapterPageAdContainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ChapterPageAdContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0, which onFieldChange maps to the included
    // binding.
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[1]
      , (android.widget.FrameLayout) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (AdBindingBase) bindings[3]
      );
    this.leftFrame.setTag(null);
    this.rightFrame.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.itemBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    itemBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (itemBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    itemBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onAdChanged((AdBindingBase) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets bit 0x1, so hasPendingBindings reports work. executeBindings tests only
   * 0x2 and hands the included binding to executeBindingsOn on every pass.
   */
  private boolean onAdChanged(AdBindingBase item, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // The resize runs only on a full rebind. For example, after the constructor's invalidateAll,
    // dirtyFlags is 0x2 and both frames are resized; a later pass with only 0x1 set skips them.
    if ((dirtyFlags & 0x2L) != 0) {

      ViewExtensionsKt.resizeToScreenWidth(this.leftFrame, true);
      ViewExtensionsKt.resizeToScreenWidth(this.rightFrame, true);
    }
    executeBindingsOn(itemBinding);
  }
}
