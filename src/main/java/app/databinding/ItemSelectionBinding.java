/*
 * Declares a binding with no named views and two bindable variables, a click listener and a
 * profile question choice, both null until a subclass sets them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.ProfileQuestionChoice;

public abstract class ItemSelectionBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected ProfileQuestionChoice item;

  protected ItemSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
