/*
 * Binds a terms-consent popup layout to a Popup.TermsConsentPopup, writing its body, a consent
 * label and its subject into text views, and gives the footer panel and title one-time styling.
 * setPopup sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings re-reads the popup fields
 * when either bit is set and applies the styling only on 0x2. No observable fields are watched, so
 * views update only through setPopup or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.sylalio.sunday_webry.domain.model.Popup;

import jp.co.sylalio.sunday_webry.R;

public class TermsConsentBinding2 extends TermsConsentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 10 of the 12-slot bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleImage, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.footerPanel, 8);
        sViewsWithIds.put(R.id.checkbox, 9);
        sViewsWithIds.put(R.id.okButton, 10);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final TextView mboundView3;

    public TermsConsentBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TermsConsentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[10]
            , (ConstraintLayout) bindings[6]
            , (ScrollView) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (TextView) bindings[4]
            , (AppCompatCheckBox) bindings[9]
            , (TextView) bindings[2]
            );
    // Slot 11 supplies titleText10, which is assigned after the superclass constructor returns.
    this.titleText10 = (android.widget.TextView) bindings[11];
        this.footerPanel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        this.titleText10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches both masks in executeBindings, so the first pass styles the views
                // and reads the popup.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 165 matches the id that setPopup passes to notifyPropertyChanged; other ids return
        // false.
        if (165 == variableId) {
            setPopup((Popup.TermsConsentPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(Popup.TermsConsentPopup popup) {
        // Only bit 0x1 is set, so the styling block (mask 0x2) does not run again.
        this.popup = popup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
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
        Popup.TermsConsentPopup popup = this.popup;
        String popupBody7 = null;
        String popupTermsUrl2 = null;
        boolean popupInitialConsent = false;
        String popupSubject5 = null;
        String consentLabel = null;

        // With a null popup the strings stay null and initialConsent stays false, so the label
        // comes from the second string resource.
        if ((dirtyFlags & 0x3L) != 0) {

                if (popup != null) {
                    popupBody7 = popup.getBody2();
                    popupInitialConsent = popup.isInitialConsent();
                    popupTermsUrl2 = popup.getTermsUrl2();
                    popupSubject5 = popup.getSubject2();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= popupInitialConsent ? 0x8L : 0x4L;
            }

                // The label is looked up through titleText's Resources: a true initialConsent
                // selects the first string id and a false one the second.
                consentLabel = titleText.getResources().getString(popupInitialConsent ? 2131951991 : 2131951990);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Applied only on a full pass; setPopup alone never repeats it.
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.alignChildrenToBottom(this.footerPanel, "center");
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setStrikeThrough(this.titleText, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, popupBody7);
            TextViewBindingAdapter.setText(this.titleText, consentLabel);
            // titleText's visibility depends on termsUrl2, not on the label it displays, so its
            // text and visibility can change independently.
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setVisibleIfNotEmpty(this.titleText, popupTermsUrl2);
            TextViewBindingAdapter.setText(this.titleText10, popupSubject5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
