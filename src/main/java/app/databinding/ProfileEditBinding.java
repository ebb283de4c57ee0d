/*
 * Holds the views of one layout: a title, a container, a text input layout with its edit field,
 * and an Epoxy icon list. It also holds two bindable variables, a nickname string and a profile
 * icon, both null until set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.sylalio.sunday_webry.domain.model.ProfileIcon;

public abstract class ProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final EpoxyRecyclerView iconList;

  @NonNull
  public final TextInputEditText nameField;

  @Bindable
  protected String nickname;

  @Bindable
  protected ProfileIcon profileIcon;

  /**
   * The edit field is passed after the icon list, and every view is assigned by name, so callers
   * must follow this exact parameter order.
   */
  protected ProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, ConstraintLayout container, TextInputLayout nameLayout,
      EpoxyRecyclerView iconList, TextInputEditText nameField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.container = container;
    this.nameLayout = nameLayout;
    this.iconList = iconList;
    this.nameField = nameField;
  }
}
