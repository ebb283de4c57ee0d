/*
 * Abstract binding base for a popup layout. The constructor stores the title, description and
 * action texts, the image, the checkbox, the close button and two constraint layouts it receives.
 * A subclass supplies setPopup and fills the protected popup and click listener fields. The static
 * inflate methods build the binding from a layout resource and use the default binding component
 * when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Popup;

public abstract class SubscriptionAnnouncePopupBinding extends ViewDataBinding {
  /**
   * These two fields are not final and are not set by the constructor, unlike the views below, so
   * they stay null until some code assigns them.
   */
  public android.view.ViewGroup emptyItemContainerLayout;
  public android.widget.TextView skipButton;

    public final AppCompatCheckBox checkBox;

    public final TextView actionText;

    public final Button closeButton;

    public final TextView descriptionText;

    public final ConstraintLayout dialogLayout;

    public final ImageView image;

    protected View.OnClickListener clickListener;

    public final ConstraintLayout root;

    protected Popup.SubscriptionAnnouncePopup popup;

    public final TextView titleText;

    protected SubscriptionAnnouncePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout root, AppCompatCheckBox checkBox,
            TextView actionText, TextView descriptionText,
            ConstraintLayout dialogLayout, ImageView image,
            Button closeButton, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.actionText = actionText;
        this.closeButton = closeButton;
        this.descriptionText = descriptionText;
        this.dialogLayout = dialogLayout;
        this.image = image;
        this.root = root;
        this.titleText = titleText;
    }

    public abstract void setPopup(Popup.SubscriptionAnnouncePopup popup);

    public static SubscriptionAnnouncePopupBinding inflate(LayoutInflater inflater) {
        // DataBindingUtil.getDefaultComponent() returns the globally set component, or null if
        // none was set.
        return SubscriptionAnnouncePopupBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SubscriptionAnnouncePopupBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToParent false, so the caller must add the returned
        // root view to a container itself. The cast requires the layout's binding class to extend
        // this class.
        return (SubscriptionAnnouncePopupBinding) ViewDataBinding.inflateInternal(inflater, 2131558546, null, false, component);
    }
}
