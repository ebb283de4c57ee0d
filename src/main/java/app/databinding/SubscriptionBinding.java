/*
 * Concrete binding for a layout with a root ConstraintLayout, an EpoxyRecyclerView and two
 * Buttons, plus a MagazineSubscriptionViewModel variable. setViewModel only stores the reference;
 * it sets no dirty bit, sends no notification and requests no rebind. executeBindings binds
 * nothing to views and only clears the bit that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import jp.co.sylalio.sunday_webry.R;

import jp.co.sylalio.sunday_webry.presentation.magazine.subscription.MagazineSubscriptionViewModel;

public class SubscriptionBinding extends SubscriptionDialogBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views found by these ids go into the slot given here. Slot 0, the root, is found through its
    // binding tag instead.
    sViewsWithIds.put(R.id.recycler_view, 1);
    sViewsWithIds.put(2131362048, 2);
    sViewsWithIds.put(2131362931, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public SubscriptionBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Four slots: the tagged root plus the three id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SubscriptionBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root, @NonNull final Object[] bindings) {
    // Slots are passed out of numeric order (2, then 1, then 3) to match the parent constructor's
    // parameters: Button, recycler view, Button.
    super(bindingComponent, root, 0, (Button) bindings[2], (EpoxyRecyclerView) bindings[1], (Button) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root carried a binding tag, so only its tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
  }

  public void setViewModel(@Nullable final MagazineSubscriptionViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no view updates to make; resetting the flags is the whole pass.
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
        // Replaces the flags with a single bit, which is enough to make hasPendingBindings true
        // until the next pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 193 is the only id this binding accepts, and it goes to the view model. Any other id returns
    // false.
    if (193 == variableId) {
      setViewModel((MagazineSubscriptionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
