/*
 * Abstract binding for a detail panel built from a title, subtitle, divider, icon, action button,
 * badge and footer view, all set at construction. No bound variables are declared, so the class
 * only exposes view references. inflate creates an unattached instance through inflateInternal
 * with a hard-coded layout id and either the default or the given binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DetailPanelBinding extends ViewDataBinding {
  public android.widget.TextView number;

  public final TextView titleView;

  public final TextView subtitleView;

  public final View divider;

  public final ImageView iconView;

  public final Button actionButton;

  public final TextView badgeView;

  public final View footerView;

  protected DetailPanelBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount,
      final TextView titleView, final TextView subtitleView,
      final View divider, final ImageView iconView,
      final Button actionButton, final TextView badgeView,
      final View footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.divider = divider;
    this.iconView = iconView;
    this.actionButton = actionButton;
    this.badgeView = badgeView;
    this.footerView = footerView;
  }

  /**
   * Shorthand that passes DataBindingUtil's default component, which is null unless the app
   * installed one.
   */
  public static DetailPanelBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DetailPanelBinding inflate(final LayoutInflater inflater,
      final Object component) {
    return ViewDataBinding.<DetailPanelBinding>inflateInternal(inflater, 2131558547, null, false, component);
  }
}
