/*
 * Concrete binding for a layout whose root view is the EpoxyRecyclerView itself. It observes no
 * LiveData and reads no variables, so a bind pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecyclerBinding extends EpoxyListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public RecyclerBinding(DataBindingComponent bindingComponent, View root) {
    // One binding slot is enough: slot 0 is the root view, which is handed to the parent as
    // recyclerView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private RecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no LiveData is ever registered, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[0]
        );
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable)  {
    // Stores nothing for any variable id, and executeBindings reads no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole bind. Afterwards hasPendingBindings reports false until
    // invalidateAll sets 0x1 again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
