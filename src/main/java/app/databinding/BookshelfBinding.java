/*
 * Binds a layout whose ConstraintLayout root holds an included layout and an EpoxyRecyclerView,
 * and mostly keeps the included binding in step with this one. Invalidation, pending checks, the
 * lifecycle owner and binding execution are all forwarded to contentBinding, while this class
 * keeps only a small dirty bitmask of its own. The included binding is registered as local field
 * 0, so its changes come back through onFieldChange and mark this binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;
import jp.co.sylalio.sunday_webry.R;

public class BookshelfBinding extends EpoxyListBinding5 {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Three binding slots are mapped: the include inside slot 0 places layout item_hondana_no_data
    // into slot 1, and the recycler view is looked up by id into slot 2.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"item_hondana_no_data"},
        new int[] {1},
        new int[] {2131558665});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // dirty flags: 0x1 noDataView, 0x2 invalidate all
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BookshelfBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BookshelfBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
      , (app.databinding.CounterBinding) bindings[1]
      , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links the included binding to this one, so its rebind requests are handled through this
    // binding.
    setContainedBinding(this.contentBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Also invalidates the included binding, so one call refreshes both, and hasPendingBindings
    // stays true until both have run.
    contentBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (contentBinding.hasPendingBindings()) {
        return true;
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
      case 0 :
        return onNoDataBindingChanged((app.databinding.CounterBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, a change to the whole object, sets bit 0x1 and returns true; any other field
   * id returns false, so no rebind is requested.
   */
  private boolean onNoDataBindingChanged(app.databinding.CounterBinding binding, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so LiveData used in the included layout is observed with the same lifecycle owner.
    contentBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears every flag, then runs the included binding's pending work at once; nothing is set
        // on this binding's own views.
        mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(contentBinding);
  }
}
