/*
 * Abstract binding for a label, a subtitle and a nested thumbnail, with bindable Title and click
 * listener.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Title;

public abstract class TitleItemBinding15 extends ViewDataBinding {
  @NonNull
  public final TextView label;

  /**
   * Holds a child binding, not a view; its own title variable can be set through
   * TitleThumbBinding.setTitle.
   */
  @NonNull
  public final TitleThumbBinding thumbnail;

  @NonNull
  public final TextView subtitle;

  @Bindable
  protected Title title;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * label and subtitle are both TextViews, so their order in the call matters.
   */
  protected TitleItemBinding15(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, TitleThumbBinding thumbnail, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.thumbnail = thumbnail;
    this.subtitle = subtitle;
  }
}
