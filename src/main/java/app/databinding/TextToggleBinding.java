/*
 * Binds a Boolean and a click listener to a ConstraintLayout that holds one TextView. The label
 * switches between two string resources according to the Boolean, and the listener is attached to
 * the label. setVisible and setOnClickListener each store their value in a parent field, set their
 * own dirty bit, notify observers and request a rebind. executeBindings then applies only what
 * changed. Bit 0x4 marks a full invalidation and is part of both masks, so the first bind writes
 * both the text and the listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextToggleBinding extends ToggleClickBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final androidx.constraintlayout.widget.ConstraintLayout container;

  private final android.widget.TextView label;

  private long mDirtyFlags = -1L;

  public TextToggleBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots are used: 0 is the container root and 1 is the label.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private TextToggleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 and no views go to the parent, so both views are kept as private
    // fields in this class.
    super(bindingComponent, root, 0
        );
    this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.container.setTag(null);
    this.label = (android.widget.TextView) bindings[1];
    this.label.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // 65 routes to setVisible and 115 routes to setOnClickListener. Any other id returns false.
      if (65 == variableId) {
          setVisible((java.lang.Boolean) variable);
      }
      else if (115 == variableId) {
          setOnClickListener((android.view.View.OnClickListener) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }
    public void setVisible(java.lang.Boolean Visible) {
        // The value is stored in the parent's selected field, which executeBindings reads back as
        // visible.
        this.selected = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean visible = selected;
    android.view.View.OnClickListener onClickListener = clickListener;
    java.lang.String labelAndroidStringResourceJavaLangString = null;
    android.content.res.Resources labelResources = null;
    boolean visibleSafeUnboxBooleanValue = false;

    // 0x5 is visible's bit 0x1 plus the full-invalidation bit 0x4.
    if ((dirtyFlags & 0x5L) != 0) {



            // read safeUnbox(visible)
            visibleSafeUnboxBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(visible);
        // Records the chosen branch in the local flags: 0x10 for true and 0x8 for false.
        if((dirtyFlags & 0x5L) != 0) {
            if(visibleSafeUnboxBooleanValue) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // For example, setVisible(null) unboxes to false, so the second resource id is chosen,
        // while setVisible(true) takes the first. The string is looked up through the label's own
        // resources.
        int labelStringId;
        if (visibleSafeUnboxBooleanValue) {
            labelResources = label.getResources();
            labelStringId = 2131952272;
        }
        else {
            labelResources = label.getResources();
            labelStringId = 2131952271;
        }

            // read label.resources.getString(labelStringId)
            labelAndroidStringResourceJavaLangString = labelResources.getString(labelStringId);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, labelAndroidStringResourceJavaLangString);
    }
    // 0x6 is the listener bit 0x2 plus 0x4. Changing only the Boolean therefore does not reattach
    // the listener.
    if ((dirtyFlags & 0x6L) != 0) {

        this.label.setOnClickListener(onClickListener);
    }
  }
  /* flag mapping
      flag 0 (0x1L): visible
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): null
      flag 3 (0x8L): safeUnbox(visible)
      flag 4 (0x10L): safeUnbox(visible)
    flag mapping end*/
}
