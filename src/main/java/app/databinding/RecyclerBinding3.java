/*
 * Binds a layout made of a constraint root that holds an Epoxy recycler. The recycler is handed to
 * the superclass. There are no variables and nothing is observed, so a binding pass only clears
 * the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import jp.co.sylalio.sunday_webry.R;

public class RecyclerBinding3 extends EpoxyListBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps the recycler's id to slot 1. The root is slot 0.
    sViewsWithIds.put(R.id.recycler_view, 1);
  }

  // views
  @NonNull
  private final ConstraintLayout root;

  private long mDirtyFlags = -1L;

  public RecyclerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates two slots: the root and the recycler.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RecyclerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 matches the empty onFieldChange switch.
    super(bindingComponent, root, 0
        , (EpoxyRecyclerView) bindings[1]
        );
    // Keeps the root and clears its tag so it is not mapped again.
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 marks a pending bind. It is never tested, only cleared.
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
    // Swapping the flags for 0 under the lock is the whole pass. After it, hasPendingBindings
    // returns false.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
