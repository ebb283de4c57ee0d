/*
 * Abstract binding for a dialog with close and confirm buttons around an EpoxyRecyclerView list,
 * tied to a MagazineSubscriptionViewModel kept in a protected field. No setter is declared here,
 * so assigning the view model is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.sylalio.sunday_webry.presentation.magazine.subscription.MagazineSubscriptionViewModel;

public abstract class SubscriptionDialogBinding extends ViewDataBinding {

  public final Button closeButton;

  public final EpoxyRecyclerView list;

  public final Button confirmButton;

  protected MagazineSubscriptionViewModel mViewModel;

  protected SubscriptionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeButton, EpoxyRecyclerView list, Button confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.list = list;
    this.confirmButton = confirmButton;
  }
}
