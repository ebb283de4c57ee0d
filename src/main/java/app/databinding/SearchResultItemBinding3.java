/*
 * Abstract binding for a row with a thumbnail, title and subtitle, with protected slots for the
 * Scene shown and a click listener that a subclass applies.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Scene;

public abstract class SearchResultItemBinding3 extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  protected Scene item;

  protected View.OnClickListener clickListener;

  /**
   * titleText and subtitleText share a type and are matched only by position.
   */
  protected SearchResultItemBinding3(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ImageView thumbnail,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.thumbnail = thumbnail;
    this.subtitleText = subtitleText;
  }
}
