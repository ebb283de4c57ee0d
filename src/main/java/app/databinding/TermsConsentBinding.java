/*
 * Holds the views of a consent popup layout: an agree button and check box, scrollable body text,
 * a title, two icons and two panels. It also holds a bindable terms popup object. Subclasses
 * implement setPopup. The static inflate methods build the view with no parent, and the
 * one-argument form uses the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Popup;

public abstract class TermsConsentBinding extends ViewDataBinding {
  /**
   * Not final and not assigned by the constructor, so it holds null unless something else sets it.
   */
  public android.widget.TextView titleText10;

  @NonNull
  public final Button agreeButton;

  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final ConstraintLayout contentPanel;

  @NonNull
  public final ConstraintLayout footerPanel;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected Popup.TermsConsentPopup popup;

  /**
   * The parameter order differs from the field order, and each view is assigned by name, so
   * callers must pass the views in this exact sequence.
   */
  protected TermsConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button agreeButton, ConstraintLayout contentPanel, ScrollView scrollView,
      ConstraintLayout footerPanel, ImageView topIcon, ImageView bottomIcon, TextView titleText,
      AppCompatCheckBox agreeCheckBox, TextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.contentPanel = contentPanel;
    this.scrollView = scrollView;
    this.footerPanel = footerPanel;
    this.topIcon = topIcon;
    this.bottomIcon = bottomIcon;
    this.titleText = titleText;
    this.agreeCheckBox = agreeCheckBox;
    this.bodyText = bodyText;
  }

  public abstract void setPopup(@Nullable Popup.TermsConsentPopup popup);

  @NonNull
  public static TermsConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TermsConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and without its XML
    // layout parameters.
    return (TermsConsentBinding)inflateInternal(inflater, 2131558548, null, false, component);
  }
}
