/*
 * Binds a chapter read-confirm row: a confirmed flag switches between a content layout and a
 * footer layout, and a TicketState supplies the title, message and icon visibility. An included
 * item_horizontal_border layout is held as its own BarBinding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to that child, so it rebinds along with the
 * parent. Setters mark bit 0x1 (confirmed) or 0x2 (data), invalidateAll marks 0x4, and
 * executeBindings applies only the blocks whose masks overlap the snapshot.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import jp.co.sylalio.sunday_webry.R;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;
import jp.co.sylalio.sunday_webry.presentation.readconfirm.chapter.ChapterReadConfirmData;

public class ChapterReadConfirmItemBinding2 extends ChapterReadConfirmBinding3 {
  private static final IncludedLayouts includedLayouts;

  private static final SparseIntArray viewsWithIds;

  static  {
    includedLayouts = new IncludedLayouts(10);
    // Registers the border include at slot 6 inside the root at slot 0; slots 7 to 9 are found by
    // view id.
    includedLayouts.setIncludes(0, new String[] {"item_horizontal_border"}, new int[] {6}, new int[] {R.layout.item_horizontal_border});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.top_text, 7);
    viewsWithIds.put(R.id.title, 8);
    viewsWithIds.put(R.id.ticket_count, 9);
  }

  private final LinearLayout mboundView0;

  private final BarBinding mboundView6;

  public ChapterReadConfirmItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
  }

  private ChapterReadConfirmItemBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (ImageView) bindings[4]
        , (ImageView) bindings[8]
        , (TextView) bindings[9]
        );
    this.contentLayout.setTag(null);
    this.footerLayout.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (BarBinding) bindings[6];
    // Registers the included binding as a child of this one.
    setContainedBinding(this.mboundView6);
    this.titleText.setTag(null);
    this.messageText.setTag(null);
    this.iconImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated too, so a full rebind also refreshes the border row.
    mboundView6.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending for this row as well.
    if (mboundView6.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (15 == variableId) {
        // A null or non-Boolean value for id 15 throws when cast to boolean.
        setConfirmed((boolean) variable);
      }
      else if (183 == variableId) {
        setData((ChapterReadConfirmData.TicketState) variable);
      }
      else {
        variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setConfirmed(boolean Confirmed) {
    this.mConfirmed = Confirmed;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable ChapterReadConfirmData.TicketState Data) {
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(183);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView6.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked; only the two setters schedule rebinds.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean confirmed = mConfirmed;
    ChapterReadConfirmData.TicketState data = mData;
    boolean notConfirmed = false;
    int dataGetTextResId = 0;
    int dataGetDescResId = 0;
    boolean dataIsIconVisible = false;

    if ((dirtyFlags & 0x5L) != 0) {
        // The footer gets the inverse of confirmed. For example, confirmed true shows
        // contentLayout and hides footerLayout, and false does the reverse.
        notConfirmed = !confirmed;
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // With null data the resource ids stay 0 and the icon flag stays false, so the icon is
        // hidden.
        if (data != null) {
          dataGetTextResId = data.getTextResId();
          dataGetDescResId = data.getDescResId();
          dataIsIconVisible = data.isIconVisible();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ViewExtensionsKt.setVisibleIfTrue(this.contentLayout, confirmed);
      ViewExtensionsKt.setVisibleIfTrue(this.footerLayout, notConfirmed);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      ViewExtensionsKt.setTextResource(this.titleText, dataGetDescResId);
      // A zero id skips the call and leaves the message text as it was, for instance when data is
      // null.
      if (dataGetTextResId != 0) this.messageText.setText(dataGetTextResId);
      ViewExtensionsKt.setVisibleIfTrue(this.iconImage, dataIsIconVisible);
    }
    // Runs the included binding's pending updates after this row's own.
    executeBindingsOn(mboundView6);
  }
  // one bit per bound variable; the highest bit requests a full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
