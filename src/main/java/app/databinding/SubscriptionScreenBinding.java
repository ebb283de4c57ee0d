/*
 * Abstract binding for a screen with a toolbar, a close icon and a FrameLayout container. It keeps
 * a MagazineSubscriptionViewModel and back and action click listeners as protected state for
 * subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.presentation.magazine.subscription.MagazineSubscriptionViewModel;

public abstract class SubscriptionScreenBinding extends ViewDataBinding {

  public final FrameLayout container;

  public final ImageView closeIcon;

  public final Toolbar toolbar;

  protected MagazineSubscriptionViewModel mViewModel;

  protected View.OnClickListener mBackClickListener;

  protected View.OnClickListener mActionClickListener;

  protected SubscriptionScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView closeIcon, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.closeIcon = closeIcon;
    this.toolbar = toolbar;
  }

  /**
   * Only the view model has an abstract setter here; the back and action listener fields have no
   * setter declared in this class.
   */
  public abstract void setViewModel(MagazineSubscriptionViewModel viewModel);
}
