/*
 * Two-way binds a comment input and a profile icon image to CommentProfileViewModel. Setting the
 * view model, or a change in its inputText or selectedIcon LiveData, sets a dirty bit and requests
 * a rebind. executeBindings then rereads only the parts whose bits are set, re-registers the
 * LiveData observers, and pushes the text and icon into the views. Text typed into commentInput
 * travels back through textChangeListener into inputText. The counter limit and text watcher are
 * set up only on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.co.sylalio.sunday_webry.R;
import jp.co.sylalio.sunday_webry.domain.model.ProfileIcon;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;
import jp.co.sylalio.sunday_webry.presentation.profile.CommentProfileViewModel;

public class CommentProfileBinding2 extends CommentProfileBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.message, 4);
    sViewsWithIds.put(R.id.commentCountText, 5);
    sViewsWithIds.put(R.id.recyclerview, 6);
  }

  /**
   * This is the inverse side of the two-way text binding: the watcher installed in executeBindings
   * calls onChange after each edit. The typed value is dropped when the view model or its
   * inputText is null.
   */
  private InverseBindingListener textChangeListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back into viewModel.getInputText()
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(commentInput);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      CommentProfileViewModel viewModel = CommentProfileBinding2.this.viewModel;
      // viewModel.getInputText()
      MutableLiveData<java.lang.String> viewModelInputText = null;
      // viewModel.getInputText() != null
      boolean viewModelInputTextJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelInputText = viewModel.getInputText();

        viewModelInputTextJavaLangObjectNull = (viewModelInputText) != (null);
        if (viewModelInputTextJavaLangObjectNull) {

          viewModelInputText.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Bits: 0x1 inputText changed, 0x2 selectedIcon changed, 0x4 view model replaced, 0x8 full
   * rebind. The initial -1 keeps all bits set until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @Override
  public void setViewModel(@Nullable CommentProfileViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // 193 is the same variable id that setVariable routes here, so property observers learn of the
    // new model.
    notifyPropertyChanged(193);
    super.requestRebind();
  }

  public CommentProfileBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CommentProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 reserves observer slots 0 and 1 for the inputText and selectedIcon
    // LiveData registered in executeBindings.
    super(bindingComponent, root, 2
      , (android.widget.TextView) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (androidx.core.widget.NestedScrollView) bindings[0]
      , (com.google.android.material.textfield.TextInputLayout) bindings[1]
      , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
      , (android.widget.ImageView) bindings[3]
      , (com.google.android.material.textfield.TextInputEditText) bindings[2]
      );
    this.scrollView.setTag(null);
    this.inputLayout.setTag(null);
    this.closeIcon.setTag(null);
    this.commentInput.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This sets only 0x8, but the masks 0xd and 0xe in executeBindings both include 0x8, so a
        // full rebind still refreshes the text and the icon.
        mDirtyFlags = 0x8L;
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
      if (193 == variableId) {
        setViewModel((CommentProfileViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onCommentChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onIconChanged((androidx.lifecycle.MutableLiveData<jp.co.sylalio.sunday_webry.domain.model.ProfileIcon>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets the input bit 0x1; any other field id leaves the flags unchanged and
   * returns false.
   */
  private boolean onCommentChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onIconChanged(androidx.lifecycle.MutableLiveData<jp.co.sylalio.sunday_webry.domain.model.ProfileIcon> ViewModelSelectedIcon, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change that arrives during binding sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CommentProfileViewModel localViewModel = viewModel;
    java.lang.String viewModelInputTextGetValue = null;
    java.lang.String viewModelSelectedIconGetValueIconImageUrl3 = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd is 0x1|0x4|0x8, so the text is reread when inputText changed, the model was replaced
      // or everything was invalidated. For example, a new view model sets 0x4, and 0x4 & 0xd =
      // 0x4, so this block runs.
      if ((dirtyFlags & 0xdL) != 0) {
        LiveData<java.lang.String> viewModelInputText = null;
        if (localViewModel != null) {
          // read viewModel.inputText
          viewModelInputText = localViewModel.getInputText();
        }
        // Registering slot 0 against the current LiveData on each pass means its next value
        // reaches onCommentChanged.
        updateLiveDataRegistration(0, viewModelInputText);

        if (viewModelInputText != null) {
          // read viewModel.inputText.getValue()
          viewModelInputTextGetValue = viewModelInputText.getValue();
        }
      }
      // 0xe is 0x2|0x4|0x8. With a null view model, LiveData or icon, the URL stays null.
      if ((dirtyFlags & 0xeL) != 0) {
        LiveData<ProfileIcon> viewModelSelectedIcon = null;
        ProfileIcon viewModelSelectedIconGetValue = null;
        if (localViewModel != null) {
          // read viewModel.selectedIcon
          viewModelSelectedIcon = localViewModel.getSelectedIcon();
        }
        updateLiveDataRegistration(1, viewModelSelectedIcon);

        if (viewModelSelectedIcon != null) {
          // read viewModel.selectedIcon.getValue()
          viewModelSelectedIconGetValue = viewModelSelectedIcon.getValue();
        }
        if (viewModelSelectedIconGetValue != null) {
          // read viewModel.selectedIcon.getValue().getIconImageUrl3()
          viewModelSelectedIconGetValueIconImageUrl3 = viewModelSelectedIconGetValue.getIconImageUrl();
        }
      }
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // This runs only on a full rebind (0x8), so the limit of 10 and the watcher feeding
      // textChangeListener are installed once rather than on every text change.
      this.inputLayout.setCounterMaxLength(10);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textChangeListener);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // The drawable from the literal resource id goes in as the third argument alongside the URL,
      // which is null when no icon is selected.
      ViewExtensionsKt.loadCircleImage(this.closeIcon, viewModelSelectedIconGetValueIconImageUrl3, AppCompatResources.getDrawable(this.closeIcon.getContext(), 2131231592));
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // This also runs on 0x1, after textChangeListener writes a value back.
      // TextViewBindingAdapter.setText leaves equal text untouched, so the write-back does not
      // loop.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentInput, viewModelInputTextGetValue);
    }
  }
}
