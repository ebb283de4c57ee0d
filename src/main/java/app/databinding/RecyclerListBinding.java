/*
 * Concrete binding for a layout whose only view is an EpoxyRecyclerView at the root, which is
 * passed to the EpoxyListBinding constructor. It has no variables and observes nothing.
 * executeBindings therefore only clears the dirty bit that invalidateAll sets, and
 * hasPendingBindings reports whether that bit is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public class RecyclerListBinding extends EpoxyListBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public RecyclerListBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // One slot, found through its binding tag because there is no id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private RecyclerListBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root, @NonNull final Object[] bindings) {
    super(bindingComponent, root, 0, (EpoxyRecyclerView) bindings[0]);
        // Clears the binding tag after the view has been captured.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // There is nothing to push to views. Clearing the bits makes hasPendingBindings return false
    // until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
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
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so every change is declined.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables: the value is not stored, and every id returns true.
    boolean variableSet = true;
    return variableSet;
  }
}
