/*
 * Binds a member-information screen to MemberInformationViewModel. The mail address text follows
 * the view model's memberInfo LiveData: a new view model or a LiveData change sets a dirty bit,
 * and executeBindings reregisters the observer and writes getMailAddress into mailAddressText.
 * Three button listeners are created once in the constructor as CallbackListener instances with
 * ids 1 to 3 and are attached on a full rebind. Clicks route through _internalCallbackOnClick to
 * the view model's button handlers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import callback.CallbackListener;
import app.viewdata.MemberInformationViewData;
import jp.co.sylalio.sunday_webry.R;
import jp.co.sylalio.sunday_webry.presentation.member.MemberInformationViewModel;

public class MemberInformationBinding2 extends MemberInformationBinding implements CallbackListener.ClickCallback {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nestedScrollView, 5);
    sViewsWithIds.put(R.id.header, 6);
    sViewsWithIds.put(R.id.divider, 7);
    sViewsWithIds.put(R.id.userNameText, 8);
    sViewsWithIds.put(R.id.divider2, 9);
    sViewsWithIds.put(R.id.versionNameValue, 10);
  }

  /**
   * Bits: 0x1 memberInfo changed, 0x2 view model set, 0x4 full rebind. The initial -1 keeps every
   * bit set until invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final NestedScrollView mboundView0;
  @Nullable
  private final View.OnClickListener mCallback2;
  @Nullable
  private final View.OnClickListener mCallback3;
  @Nullable
  private final View.OnClickListener mCallback1;

  @Override
  public void setViewModel(@Nullable MemberInformationViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(193);
    super.requestRebind();
  }

  public MemberInformationBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private MemberInformationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[2]
      , (android.widget.Button) bindings[3]
      , (android.widget.TextView) bindings[8]
      , (android.view.View) bindings[7]
      , (android.widget.Button) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.view.View) bindings[9]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[10]
      );
    // mailAddressText is not among the super constructor's arguments, so it is taken from binding
    // slot 11 and assigned here.
    this.mailAddressText = (android.widget.TextView) bindings[11];
    this.leftButton.setTag(null);
    this.rightButton.setTag(null);
    this.closeButton.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mailAddressText.setTag(null);
    setRootTag(root);
    // The listeners are created before invalidateAll, so they exist when the requested rebind
    // attaches them. Each id matches a case in _internalCallbackOnClick.
    mCallback2 = new CallbackListener(this, 2);
    mCallback3 = new CallbackListener(this, 3);
    mCallback1 = new CallbackListener(this, 1);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (193 == variableId) {
        setViewModel((MemberInformationViewModel) variable);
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
        return onStateChanged((androidx.lifecycle.MutableLiveData<app.viewdata.MemberInformationViewData>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets 0x1; other ids return false and leave the flags unchanged.
   */
  private boolean onStateChanged(androidx.lifecycle.MutableLiveData<app.viewdata.MemberInformationViewData> ViewModelMemberInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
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
    MemberInformationViewModel localViewModel = viewModel;
    MemberInformationViewData viewModelMemberInfoGetValue = null;
    java.lang.String viewModelMemberInfoGetValueMailAddress2 = null;

    // 0x7 covers all three bits, so any change, including a fresh view model, rereads memberInfo.
    // A null view model, LiveData or value leaves the text null.
    if ((dirtyFlags & 0x7L) != 0) {
      LiveData<MemberInformationViewData> viewModelMemberInfo = null;
      if (localViewModel != null) {
        // read viewModel.memberInfo
        viewModelMemberInfo = localViewModel.getMemberInfo();
      }
      // Slot 0 follows the current memberInfo LiveData, so its next value reaches onStateChanged
      // and sets 0x1.
      updateLiveDataRegistration(0, viewModelMemberInfo);

      if (viewModelMemberInfo != null) {
        // read viewModel.memberInfo.getValue()
        viewModelMemberInfoGetValue = viewModelMemberInfo.getValue();
      }
      if (viewModelMemberInfoGetValue != null) {
        // read viewModel.memberInfo.getValue().getMailAddress()
        viewModelMemberInfoGetValueMailAddress2 = viewModelMemberInfoGetValue.getMailAddress();
      }
    }
    // Only a full rebind (0x4) sets the button listeners. The callbacks read this.viewModel at
    // click time, so they need no update when the view model changes.
    if ((dirtyFlags & 0x4L) != 0) {

      this.leftButton.setOnClickListener(mCallback1);
      this.rightButton.setOnClickListener(mCallback2);
      this.closeButton.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mailAddressText, viewModelMemberInfoGetValueMailAddress2);
    }
  }

  // Dispatches the click listeners created in the constructor by their source id
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // sourceId is the id given to each CallbackListener: 1 for left, 2 for right, 3 for close. A
    // click with no view model set does nothing, and any other id matches no case.
    switch (sourceId) {
      case 1: {
        MemberInformationViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onLeftButtonClick();
        }
        break;
      }
      case 2: {
        MemberInformationViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onRightButtonClick();
        }
        break;
      }
      case 3: {
        MemberInformationViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.onCloseButtonClick();
        }
        break;
      }
    }
  }
}
