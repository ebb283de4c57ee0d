/*
 * Holds the two text views and thumbnail of a list item, plus title, subtitle, date text and click
 * listener state kept protected for a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding4 extends ViewDataBinding {
  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final ImageView thumbnail;

  protected String title;

  protected String subtitle;

  protected String dateText;

  protected View.OnClickListener clickListener;

  /**
   * The local field count goes straight to ViewDataBinding; the four state fields start null.
   */
  protected ListItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryText, TextView secondaryText, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.thumbnail = thumbnail;
  }
}
