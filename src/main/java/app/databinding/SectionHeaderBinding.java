/*
 * Abstract binding for a section header built from a nested ProgressButtonBinding, a title, a
 * count view and a divider. It carries several bound variables: the title, the subtitle, a
 * HondanaVolume item, two click listeners, and visible and expanded flags. None of them has a
 * setter declared in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.HondanaVolume;

public abstract class SectionHeaderBinding extends ViewDataBinding {
  protected String subtitle;

  public final ProgressButtonBinding header;

  public final TextView titleView;

  public final View divider;

  public final TextView countView;

  protected String mTitle;

  protected HondanaVolume item;

  protected View.OnClickListener clickListener;

  protected View.OnClickListener secondaryClickListener;

  protected boolean visible;

  protected boolean expanded;

  protected SectionHeaderBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount,
      final ProgressButtonBinding header, final TextView titleView,
      final View divider, final TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.titleView = titleView;
    this.divider = divider;
    this.countView = countView;
  }
}
