/*
 * Binds a subscription announcement popup: a Popup.SubscriptionAnnouncePopup supplies the title,
 * body, checkbox label and OK-button text, and its MutableLiveData holds the checkbox state in
 * both directions. executeBindings pushes the LiveData value into the checkbox, and
 * checkedListener writes the checkbox state back into that LiveData. Each write returns as a
 * LiveData change through onFieldChange, marks bit 0x1 and triggers a pass that only touches the
 * checked state. Listener registration and container alignment run only on full invalidation
 * (0x8).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.co.sylalio.sunday_webry.domain.model.Popup;

import jp.co.sylalio.sunday_webry.R;

public class SubscriptionAnnouncePopupBinding2 extends SubscriptionAnnouncePopupBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 6, 7 and 8 are located by id; the slot 8 view is also the one stored as skipButton.
    sViewsWithIds.put(2131361957, 6);
    sViewsWithIds.put(R.id.icon, 7);
    sViewsWithIds.put(2131362101, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout5;

  // listeners
  private InverseBindingListener checkedListener = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of popup.liveData.value
        //         is popup.liveData.value = callbackArg_0
        boolean callbackArg_0 = checkBox.isChecked();
        Popup.SubscriptionAnnouncePopup popup = SubscriptionAnnouncePopupBinding2.this.popup;

        if (popup != null) {
            MutableLiveData popupLiveData = popup.getLiveData();

            if (popupLiveData != null) {
                // Writing the LiveData notifies the observer registered in slot 0, which routes
                // back through onFieldChange and a rebind.
                popupLiveData.setValue(callbackArg_0);
            }
        }
    }
};

  // dirty flag
  private  long dirtyFlags = -1L;

  public SubscriptionAnnouncePopupBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private SubscriptionAnnouncePopupBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[6]
        , (AppCompatCheckBox) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[7]
        , (Button) bindings[5]
        , (TextView) bindings[2]
        );
    // Slot 9 is not passed to super and is cast to ViewGroup here; slot 8 is passed to super and
    // also kept as skipButton.
    this.emptyItemContainerLayout = (android.view.ViewGroup) bindings[9];
    this.skipButton = (android.widget.TextView) bindings[8];
    this.checkBox.setTag(null);
    this.descriptionText.setTag(null);
    this.emptyItemContainerLayout.setTag(null);
    this.rootLayout5 = (ConstraintLayout) bindings[0];
    this.rootLayout5.setTag(null);
    this.skipButton.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (165 == variableId) {
        setPopup((Popup.SubscriptionAnnouncePopup) variable);
      } else if (92 == variableId) {
        setClickListener((View.OnClickListener) variable);
      } else {
      variableSet = false;
    }
    return variableSet;
  }

  private boolean onChangePopup(MutableLiveData popupLiveData, int fieldId) {
    // field id 0 stands for all properties of the observed object
    if (fieldId == 0) {
        synchronized(this) {
          dirtyFlags |= 0x1L;
          return true;
        }
    }
    return false;
  }

  @Override
  public void setPopup(@Nullable Popup.SubscriptionAnnouncePopup popup) {
    this.popup = popup;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(165);
    super.requestRebind();
  }

  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
  }
@Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside both 0xb and 0xa, so a full pass reads and applies everything and also
        // registers the checkbox listener.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
        return false;
    }
    return onChangePopup((MutableLiveData) object, fieldId);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Popup.SubscriptionAnnouncePopup popup = this.popup;
    String popupBody = null;
    String popupCheckBoxText = null;
    Popup.Button popupOkButton = null;
    String popupSubject = null;
    String popupOkButtonText = null;
    boolean popupLiveDataValueUnboxed = false;

        // Worked case: setPopup gives 0x2; 0x2&0xb and 0x2&0xa are nonzero, so the LiveData and
        // the text fields are read and applied, but 0x2&0x8 is 0 and the listener is not
        // registered again. A LiveData change gives 0x1, which skips the text reads and the text
        // writes alike, so the still-null locals never reach a view.
        if ((dirtyFlags & 0xbL) != 0) {
          if ((dirtyFlags & 0xaL) != 0) {

            if (popup != null) {
                // read popup.body
                popupBody = popup.getBody2();
                // read popup.checkBoxText
                popupCheckBoxText = popup.getCheckBoxText2();
                // read popup.okButton
                popupOkButton = popup.getOkButton();
                // read popup.subject
                popupSubject = popup.getSubject2();
            }

            if (popupOkButton != null) {
                // read popup.okButton.text
                popupOkButtonText = popupOkButton.getText();
            }
          }

            // read popup.liveData
            LiveData popupLiveData = null;

                if (popup != null) {
                    popupLiveData = popup.getLiveData();
                }
                // Called on every matching pass, so a new popup moves the observer to its LiveData
                // and a null popup drops the registration.
                updateLiveDataRegistration(0, popupLiveData);

            // read androidx.databinding.ViewDataBinding.safeUnbox(popup.liveData.value)
            popupLiveDataValueUnboxed = ViewDataBinding.safeUnbox(popupLiveData != null ? (Boolean) popupLiveData.getValue() : null);
        }

      if ((dirtyFlags & 0xbL) != 0) {
          // The adapter only calls setChecked when the state differs, which stops the round trip
          // through checkedListener from looping.
          CompoundButtonBindingAdapter.setChecked(this.checkBox, popupLiveDataValueUnboxed);
      }
      if ((dirtyFlags & 0xaL) != 0) {
          TextViewBindingAdapter.setText(this.checkBox, popupCheckBoxText);
          TextViewBindingAdapter.setText(this.descriptionText, popupBody);
          TextViewBindingAdapter.setText(this.skipButton, popupOkButtonText);
          TextViewBindingAdapter.setText(this.titleText, popupSubject);
      }
      if ((dirtyFlags & 0x8L) != 0) {
          // Registered once per full invalidation: null means no extra change listener, and
          // checkedListener receives each change.
          CompoundButtonBindingAdapter.setListeners(this.checkBox, null, this.checkedListener);
          jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.alignChildrenToBottom(this.emptyItemContainerLayout, "center");
      }
  }

  /* flag mapping
      flag 0 (0x1L): popup.liveData
      flag 1 (0x2L): popup
      flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
