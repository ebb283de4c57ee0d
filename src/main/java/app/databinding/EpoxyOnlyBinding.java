/*
 * Binds a layout whose only view is an Epoxy recycler that is also the root. It has no variables
 * and observes no fields, so a binding pass only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public class EpoxyOnlyBinding extends EpoxyListFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null map, so no views are looked up by id. The root is found in slot 0 without one.
   */
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public EpoxyOnlyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates two slots, although only slot 0, the root recycler, is read.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private EpoxyOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The same root recycler is passed to the superclass and then also stored in recyclerView.
    super(bindingComponent, root, 0
        , (EpoxyRecyclerView) bindings[0]
        );
    this.recyclerView = (com.airbnb.epoxy.EpoxyRecyclerView) bindings[0];
    // Clears the binding tag on the recycler once it is captured.
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 marks a pending first bind. executeBindings never tests it and only clears it.
      mDirtyFlags = 0x1L;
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
      return variableSet;
  }



  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reading and zeroing the flags is the whole pass, which ends any pending state reported by
    // hasPendingBindings.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
