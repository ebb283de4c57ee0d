/*
 * Binds a dialog layout with a check button and a title: two click-listener variables, each stored
 * by its setter, set a dirty bit and schedule executeBindings, which applies only the parts whose
 * bits are set. A full invalidation (bit 0x4) also calls alignChildrenToBottom on the empty-item
 * container with "center". No LiveData is observed, so the field-change hook never triggers a
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.R;

public class DialogBinding extends CheckItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.content, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(2131362186, 6);
    sViewsWithIds.put(2131362187, 7);
    sViewsWithIds.put(2131362081, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout3;

  @NonNull
  private final TextView titleText;

  // dirty flag
  private  long dirtyFlags = -1L;

  public DialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: 0 to 8 as cast below plus slot 9 for the container; slots 4 to 8 are located
    // through sViewsWithIds, the rest through binding tags.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, matching onFieldChange, which always returns false.
    super(bindingComponent, root, 0
        , (Button) bindings[2]
        , (AppCompatCheckBox) bindings[8]
        , (ConstraintLayout) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[5]
        );
    // Slot 9 is not among the superclass constructor arguments, so it is cast to ViewGroup and
    // stored here once super has returned.
    this.emptyItemContainerLayout = (android.view.ViewGroup) bindings[9];
    this.checkButton.setTag(null);
    this.emptyItemContainerLayout.setTag(null);
    this.rootLayout3 = (ConstraintLayout) bindings[0];
    this.rootLayout3.setTag(null);
    this.titleText = (TextView) bindings[3];
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs: 0x4 is contained in every mask used by executeBindings (0x5,
        // 0x4, 0x6), so a full pass already covers both listener bits.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 99 and 102 are the same ids the two listener setters report through notifyPropertyChanged;
    // any other id returns false.
    if (99 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (102 == variableId) {
      setClickListener2((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  public void setClickListener2(@Nullable View.OnClickListener clickListener2) {
    this.clickListener2 = clickListener2;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(102);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Worked case: after only setClickListener2 the copied flags are 0x2, so 0x2&0x5 is 0 (check
    // button untouched), 0x2&0x4 is 0 (no alignment) and 0x2&0x6 is 2 (title listener reapplied);
    // the first pass after the constructor sees 0x4 and runs all three.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    View.OnClickListener clickListener = this.clickListener;
    View.OnClickListener clickListener2 = this.clickListener2;
    if ((dirtyFlags & 0x5L) != 0) {
      this.checkButton.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.alignChildrenToBottom(this.emptyItemContainerLayout, "center");
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.titleText.setOnClickListener(clickListener2);
    }
  }

  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): clickListener2
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
