/*
 * Binds a comment-profile form layout with a constraint root and eight child views passed to the
 * superclass, such as a button, frames and texts. It accepts one variable, an ad network model,
 * through setCommentProfile. The only work done during binding is resizing the root to the screen
 * width. That work runs whenever the invalidation bit is set, and it depends on no variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.AdNetwork;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class CommentProfileFormBinding extends CardBinding3 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps eight view ids to slots 1 through 8. The root is slot 0 and needs no entry.
    sViewsWithIds.put(2131361886, 1);
    sViewsWithIds.put(2131361885, 2);
    sViewsWithIds.put(2131361896, 3);
    sViewsWithIds.put(2131361895, 4);
    sViewsWithIds.put(2131361893, 5);
    sViewsWithIds.put(2131361887, 6);
    sViewsWithIds.put(2131361877, 7);
    sViewsWithIds.put(2131361878, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout root;

  private long mDirtyFlags = -1L;

  public CommentProfileFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates nine slots: the root plus the eight mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private CommentProfileFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means this binding observes no LiveData or observable fields, which
    // is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (Button) bindings[7]
        , (LinearLayout) bindings[8]
        , (FrameLayout) bindings[2]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    // Keeps the root layout so executeBindings can resize it. Its tag is cleared so it is not
    // mapped again.
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the only flag any code here sets, so it drives the single action in
      // executeBindings.
      mDirtyFlags = 0x2L;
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
    // Accepts only variable id 2. For that id the object is cast to AdNetwork, so a value of any
    // other type throws ClassCastException.
    if (2 == variableId) {
      setCommentProfile((AdNetwork) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Stores the model only. It sets no dirty bit and requests no rebind, so calling it does not by
   * itself schedule executeBindings.
   */
  public void setCommentProfile(@Nullable AdNetwork CommentProfile) {
    this.mCommentProfile = CommentProfile;
  }



  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so every change notification returns false.
    switch (localFieldId) {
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
    // The resize runs on the first bind and again after each invalidateAll, because those are the
    // only times bit 0x2 is set.
    if ((dirtyFlags & 0x2L) != 0) {

      ViewExtensionsKt.resizeToScreenWidth(this.root, Boolean.TRUE);
    }
  }
}
