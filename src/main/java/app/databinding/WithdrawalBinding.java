/*
 * Two-way binds a WithdrawalViewModel to a form with a check box, a name field, a message, a
 * withdraw button and an animation view. Six LiveData values from the view model are observed
 * under local field ids 0 to 5, each with dirty bit 1 << id. Bit 0x40 marks a new view model, and
 * 0x80, set by invalidateAll, marks a full rebind. executeBindings reads and clears the bits,
 * re-reads and re-registers the LiveData whose masks match, then writes to the views. Edits flow
 * back through two InverseBindingListeners, and a button click calls withdraw.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import jp.co.sylalio.sunday_webry.R;

import callback.CallbackListener;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;
import jp.co.sylalio.sunday_webry.presentation.common.UiState;
import jp.co.sylalio.sunday_webry.presentation.mypage.withdrawal.WithdrawalViewModel;

public class WithdrawalBinding extends WithdrawalBindingBase implements CallbackListener.ClickCallback {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views found by these ids go into slots 8 to 21. Slots 0 to 7 are found through binding tags,
    // and the constructor clears those tags.
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(2131362056, 9);
    sViewsWithIds.put(2131362061, 10);
    sViewsWithIds.put(2131362213, 11);
    sViewsWithIds.put(2131362059, 12);
    sViewsWithIds.put(2131362060, 13);
    sViewsWithIds.put(2131361816, 14);
    sViewsWithIds.put(2131362853, 15);
    sViewsWithIds.put(2131363568, 16);
    sViewsWithIds.put(2131362330, 17);
    sViewsWithIds.put(2131362328, 18);
    sViewsWithIds.put(2131362074, 19);
    sViewsWithIds.put(2131362072, 20);
    sViewsWithIds.put(2131362073, 21);
  }

  @NonNull
  private final CoordinatorLayout rootLayout;

  @NonNull
  private final LottieAnimationView animationView;

  /**
   * Built in the constructor with this binding as the callback and source id 1. It is attached to
   * withdrawButton only on a full rebind.
   */
  @NonNull
  private final View.OnClickListener clickListener;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x80 alone.
   */
  private long mDirtyFlags = -1L;

  public WithdrawalBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // 22 slots: eight tagged views and fourteen id-mapped ones.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private WithdrawalBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root, @NonNull final Object[] bindings) {
    // 6 is the number of observed local fields, matching registration ids 0 to 5 in
    // executeBindings. The slot order follows the parent constructor's parameters, not numeric
    // order.
    super(bindingComponent, root, 6
        , (TextView) bindings[14]
        , (ConstraintLayout) bindings[9]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[10]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[19]
        , (AppCompatCheckBox) bindings[3]
        , (View) bindings[11]
        , (ConstraintLayout) bindings[18]
        , (TextView) bindings[17]
        , (EditText) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[15]
        , (Toolbar) bindings[8]
        , (Button) bindings[6]
        , (Button) bindings[16]
        );
        // Clears the tags of the eight tagged views, which are now held as fields.
        this.detailTextView.setTag(null);
        this.descriptionTextView.setTag(null);
        this.checkBox.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.animationView = (LottieAnimationView) bindings[7];
        this.animationView.setTag(null);
        this.nameEditText.setTag(null);
        this.messageTextView.setTag(null);
        this.withdrawButton.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new CallbackListener(this, 1);
        // By this point checkedListener and textListener are already built by their field
        // initializers, and clickListener by the line above. The first full rebind can therefore
        // install all three.
        invalidateAll();
  }

  /**
   * Each of the six handlers below sets the dirty bit for one local field id, from 0 → 0x1 up to 5
   * → 0x20, when fieldId is 0. Returning true tells the base class a rebind is needed. Any other
   * fieldId is ignored and returns false.
   */
  private boolean onFirstMutableChanged(MutableLiveData Listener, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onMutableChanged(MutableLiveData Listener, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onLiveDataChanged(LiveData Listener, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onSecondMutableChanged(MutableLiveData Listener, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onMediatorChanged(MediatorLiveData Listener, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onThirdMutableChanged(MutableLiveData Listener, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x40 is part of every LiveData mask in executeBindings, so a new view model makes the next
   * pass fetch and re-register all six values.
   */
  @Override
  public void setViewModel(@Nullable final WithdrawalViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(193);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared in one locked step. A change that arrives while the views are
    // being written then sets a fresh bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WithdrawalViewModel viewModel = this.viewModel;
    // Initialised here because the outer else does not reset it. It is read only under mask 0xc2,
    // where the branch at the same mask has always assigned it.
    boolean vMutableIsChecked = false;
    UiState vLiveDataState;
    Drawable drawableVMutableIsValid1BackAndroidUIResources2131231067DrawableVMutableIsValid0BackAndroidUIResources2131231066;
    String vMutableName1;
    Boolean vMediatorCanSubmit;
    String vMutableName;
    // 0xff covers bits 0x1 through 0x80. If none is set, the else branch nulls the locals, and no
    // later mask can match either.
    if ((dirtyFlags & 0xffL) != 0) {
        // Mask 0xc1 means a full rebind (0x80), a new view model (0x40) or a change in local field
        // 0. The same pattern holds for 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 with fields 1 to 5.
        if ((dirtyFlags & 0xc1L) != 0) {
          LiveData state = viewModel != null ? viewModel.getState() : null;
          // Registering under id 0 routes later changes of this LiveData to case 0 of
          // onFieldChange. With no view model, null is registered.
          updateLiveDataRegistration(0, state);
          vLiveDataState = state != null ? (UiState) state.getValue() : null;
        } else {
          vLiveDataState = null;
        }
        if ((dirtyFlags & 0xc2L) != 0) {
          LiveData checked = viewModel != null ? viewModel.getChecked() : null;
          updateLiveDataRegistration(1, checked);
          // safeUnbox turns a null value into false, so an unset checked value leaves the box
          // unchecked.
          vMutableIsChecked = ViewDataBinding.safeUnbox(checked != null ? (Boolean) checked.getValue() : null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
          LiveData valid = viewModel != null ? viewModel.getValid() : null;
          updateLiveDataRegistration(2, valid);
          // A null valid value also unboxes to false. Example: true selects the first of the two
          // drawable resources below, while false or null selects the second.
          boolean vMutableIsValid = ViewDataBinding.safeUnbox(valid != null ? (Boolean) valid.getValue() : null);
          if (vMutableIsValid) {
              dirtyFlags |= 0x200L;
          }
          else {
              dirtyFlags |= 0x100L;
          }
          // background of the input depends on whether it is valid
          drawableVMutableIsValid1BackAndroidUIResources2131231067DrawableVMutableIsValid0BackAndroidUIResources2131231066 = AppCompatResources.getDrawable(nameEditText.getContext(), vMutableIsValid ? 2131231067 : 2131231066);
        } else {
          // The background local is only applied under the same 0xc4 mask, so this null is never
          // written to the field.
          drawableVMutableIsValid1BackAndroidUIResources2131231067DrawableVMutableIsValid0BackAndroidUIResources2131231066 = null;
        }
        if ((dirtyFlags & 0xc8L) != 0) {
          LiveData message = viewModel != null ? viewModel.getMessage() : null;
          updateLiveDataRegistration(3, message);
          vMutableName1 = message != null ? (String) message.getValue() : null;
        } else {
          vMutableName1 = null;
        }
        if ((dirtyFlags & 0xd0L) != 0) {
          LiveData canSubmit = viewModel != null ? viewModel.getCanSubmit() : null;
          updateLiveDataRegistration(4, canSubmit);
          // Kept boxed, so a null canSubmit reaches setVisibleIfTrue as null.
          vMediatorCanSubmit = canSubmit != null ? (Boolean) canSubmit.getValue() : null;
        } else {
          vMediatorCanSubmit = null;
        }
        if ((dirtyFlags & 0xe0L) != 0) {
          LiveData name = viewModel != null ? viewModel.getName() : null;
          updateLiveDataRegistration(5, name);
          vMutableName = name != null ? (String) name.getValue() : null;
        } else {
          vMutableName = null;
        }
    } else {
      vMutableName = null;
      vLiveDataState = null;
      vMediatorCanSubmit = null;
      drawableVMutableIsValid1BackAndroidUIResources2131231067DrawableVMutableIsValid0BackAndroidUIResources2131231066 = null;
      vMutableName1 = null;
    }
    // Only invalidateAll sets 0x80, so the html texts, the two inverse listeners and the click
    // listener are installed on a full rebind and not on every LiveData change.
    if ((dirtyFlags & 0x80L) != 0) {
      ViewExtensionsKt.setHtmlText(this.detailTextView, this.detailTextView.getResources().getString(2131952867));
      ViewExtensionsKt.setHtmlText(this.descriptionTextView, this.descriptionTextView.getResources().getString(2131952868));
      // Every toggle now runs checkedListener, which writes into the view model. The resulting
      // LiveData change sets 0x2, and setChecked below skips the box when its state already
      // matches, which ends the round trip.
      CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkedListener);
      TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, textListener);
      this.withdrawButton.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.checkBox, vMutableIsChecked);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      // Receives null when the view model or its state LiveData is null.
      ViewExtensionsKt.setVisibleForState(this.animationView, vLiveDataState);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      ViewBindingAdapter.setBackground(this.nameEditText, drawableVMutableIsValid1BackAndroidUIResources2131231067DrawableVMutableIsValid0BackAndroidUIResources2131231066);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      // TextViewBindingAdapter.setText leaves the field untouched when its contents already match.
      // A value that textListener just wrote back is therefore not reapplied while the user types.
      TextViewBindingAdapter.setText(this.nameEditText, vMutableName);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      TextViewBindingAdapter.setText(this.messageTextView, vMutableName1);
      // The same string drives both the text and the visibility, so an empty or null message is
      // passed to both calls.
      ViewExtensionsKt.setVisibleIfNotEmpty(this.messageTextView, vMutableName1);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
      ViewExtensionsKt.setVisibleIfTrue(this.withdrawButton, vMediatorCanSubmit);
    }
  }
  // Listener Stub Implementations
  private InverseBindingListener checkedListener = new InverseBindingListener() {
      // Runs when the box is toggled. If there is no view model or no checked LiveData, the change
      // is dropped.
      @Override
      public void onChange() {
          // writes the check box state back to the view model
          boolean checked = checkBox.isChecked();
          // Read at event time, so a view model set later receives the writes.
          WithdrawalViewModel viewModel = WithdrawalBinding.this.viewModel;
          if (viewModel != null) {
              MutableLiveData vIsChecked = viewModel.getChecked();
              if (vIsChecked != null) {
                  vIsChecked.setValue(checked);
              }
          }
      }
  };
  /**
   * Field initializer, so it exists before the constructor body requests the first full rebind
   * that installs the text watcher.
   */
  private InverseBindingListener textListener = new InverseBindingListener() {
      @Override
      public void onChange() {
          // writes the entered text back to the view model
          String text = TextViewBindingAdapter.getTextString(nameEditText);
          // With no view model or no name LiveData, the edit is dropped. Otherwise the new value
          // sets bit 0x20 through onFieldChange.
          WithdrawalViewModel viewModel = WithdrawalBinding.this.viewModel;
          if (viewModel != null) {
              MutableLiveData vName = viewModel.getName();
              if (vName != null) {
                  vName.setValue(text);
              }
          }
      }
  };
  /**
   * Reached through clickListener. sourceId and the view are not read, since this binding creates
   * only one CallbackListener, with id 1. Does nothing while no view model is set.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    WithdrawalViewModel viewModel = this.viewModel;
    if (viewModel != null) {
        viewModel.withdraw();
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
        // 0x80 alone matches every mask in executeBindings, so a single pass reinstalls the
        // listeners and re-reads and re-registers all six LiveData values.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps local field ids 0 to 5, as registered in executeBindings, to their handlers. Any other
    // id returns false.
    switch (localFieldId) {
      case 0 :
        return onFirstMutableChanged((MutableLiveData) object, fieldId);
      case 1 :
        return onMutableChanged((MutableLiveData) object, fieldId);
      case 2 :
        return onLiveDataChanged((LiveData) object, fieldId);
      case 3 :
        return onSecondMutableChanged((MutableLiveData) object, fieldId);
      case 4 :
        return onMediatorChanged((MediatorLiveData) object, fieldId);
      case 5 :
        return onThirdMutableChanged((MutableLiveData) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 193 is accepted. Any other id returns false, and the value is not stored.
    if (193 == variableId) {
      setViewModel((WithdrawalViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
