/*
 * Binds a text-link row: a String goes into movementText, and a click listener is put on the root
 * ConstraintLayout, so the whole row takes the click. Setters mark bit 0x1 (listener) or 0x2
 * (text) and request a rebind. invalidateAll marks 0x4, and executeBindings snapshots and clears
 * the bits under the lock, then applies whichever of its two blocks overlap.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextLinkItemBinding extends ClickableTextBinding2 {
  private static final IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewsWithIds = null;

  private final ConstraintLayout mboundView0;

  public TextLinkItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, with no includes and no view-id lookups.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
  }

  private TextLinkItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    // movementText is taken from slot 2, while the base constructor receives slot 1.
    this.movementText = (android.widget.TextView) bindings[2];
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.movementText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial flags so the first pass sets both the listener and the
        // text.
        mDirtyFlags = 0x4L;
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
      // Unknown ids return false; the String cast throws for a non-String value.
      if (93 == variableId) {
        setOnClickListener((android.view.View.OnClickListener) variable);
      }
      else if (174 == variableId) {
        setText((java.lang.String) variable);
      }
      else {
        variableSet = false;
      }
          return variableSet;
  }

  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(93);
    super.requestRebind();
  }
  public void setText(@Nullable java.lang.String Text) {
    this.mText = Text;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(174);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is tracked, so only the two setters schedule rebinds.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    java.lang.String text = mText;

    // Mask 0x5 is listener or full. For example, setText alone sets 0x2, so only the text block
    // runs and the root keeps its current listener.
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView0.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.movementText, text);
    }
  }
  // one bit per bound variable; the highest bit requests a full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
