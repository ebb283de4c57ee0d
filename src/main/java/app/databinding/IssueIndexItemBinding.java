/*
 * Binds an issue index row: an Index supplies the title text, and an Issue picks the title colour
 * from the checked state. A click listener is attached to the title, which is clickable only while
 * the row is unchecked. An included item_horizontal_border layout is kept as a child BarBinding
 * that is invalidated, checked for pending work, given the lifecycle owner and executed along with
 * this row. Setter bits are 0x1 checked, 0x2 listener, 0x4 index and 0x8 issue. invalidateAll sets
 * 0x10, which every mask in executeBindings includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import jp.co.sylalio.sunday_webry.R;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class IssueIndexItemBinding extends IssueDetailBinding5 {
  private static final IncludedLayouts includedLayouts;

  private static final SparseIntArray viewsWithIds;

  static  {
    includedLayouts = new IncludedLayouts(3);
    // The border include sits at slot 2 under the root; viewsWithIds is null, so no slot is found
    // by view id.
    includedLayouts.setIncludes(0, new String[] {"item_horizontal_border"}, new int[] {2}, new int[] {R.layout.item_horizontal_border});
    viewsWithIds = null;
  }

  private final BarBinding mboundView1;

  private final LinearLayout mboundView0;

  public IssueIndexItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
  }

  private IssueIndexItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    // titleText is assigned from slot 1 again after the base constructor has received the same
    // view.
    this.titleText = (android.widget.TextView) bindings[1];
    this.titleText.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The field named mboundView1 holds the included binding from slot 2.
    this.mboundView1 = (BarBinding) bindings[2];
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    mboundView1.invalidateAll();
    // The child is invalidated before the rebind request, so both refresh in the same pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (81 == variableId) {
        // A null or non-Boolean value for id 81 throws when cast to boolean.
        setChecked((boolean) variable);
      }
      else if (114 == variableId) {
        setOnClickListener((android.view.View.OnClickListener) variable);
      }
      else if (57 == variableId) {
        setIndex((jp.co.sylalio.sunday_webry.domain.model.Index) variable);
      }
      else if (83 == variableId) {
        setIssue((jp.co.sylalio.sunday_webry.domain.model.Issue) variable);
      }
      else {
        variableSet = false;
      }
          return variableSet;
  }

  public void setChecked(boolean Checked) {
    // setChecked stores into mSelected, which executeBindings reads as the checked state.
    this.mSelected = Checked;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mClickListener = OnClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(114);
    super.requestRebind();
  }
  public void setIndex(@Nullable jp.co.sylalio.sunday_webry.domain.model.Index Index) {
    this.mIndex = Index;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }
  public void setIssue(@Nullable jp.co.sylalio.sunday_webry.domain.model.Issue Issue) {
    this.mIssue = Issue;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(83);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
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
    boolean checked = mSelected;
    boolean booleanCheckedViewCurrentHasOnClickListenerViewOnClickListenerOnClickIn33 = false;
    java.lang.String indexName = null;
    android.view.View.OnClickListener onClickListener = mClickListener;
    jp.co.sylalio.sunday_webry.domain.model.Index index = mIndex;
    jp.co.sylalio.sunday_webry.domain.model.Issue issue = mIssue;
    int colorResIssueCheckedIssueColorRes = 0;

    // The outer mask 0x1b joins checked, listener, issue and full; the inner mask 0x13 decides
    // whether the clickable flag is computed.
    if ((dirtyFlags & 0x1bL) != 0) {

        if ((dirtyFlags & 0x13L) != 0) {
            // The title is clickable only while unchecked: checked true gives false here.
            booleanCheckedViewCurrentHasOnClickListenerViewOnClickListenerOnClickIn33 = !checked;
        }
    }
    if ((dirtyFlags & 0x14L) != 0) {

        if (index != null) {
          indexName = index.getName();
        }
    }
    // The colour is recomputed when either checked or issue changes, because getColorRes takes the
    // checked state; a null issue leaves the colour resource at 0.
    if ((dirtyFlags & 0x19L) != 0) {

        if (issue != null) {
          colorResIssueCheckedIssueColorRes = issue.getColorRes(checked);
        }
    }
    if ((dirtyFlags & 0x14L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, indexName);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      ViewExtensionsKt.setTextColorRes(this.titleText, colorResIssueCheckedIssueColorRes);
    }
    if ((dirtyFlags & 0x13L) != 0) {
      // ViewBindingAdapter.setOnClick sets the listener and the clickable flag together. For
      // example, setChecked(true) alone gives flags 0x1, so the colour and click blocks run but
      // the text block (0x14) does not.
      ViewBindingAdapter.setOnClick(this.titleText, onClickListener, booleanCheckedViewCurrentHasOnClickListenerViewOnClickListenerOnClickIn33);
    }
    // Executes the border binding's pending updates after this row.
    executeBindingsOn(mboundView1);
  }
  // one bit per bound variable; the highest bit requests a full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
