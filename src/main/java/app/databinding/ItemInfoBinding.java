/*
 * Abstract binding for a title view, an author view and a cover view, with a bindable Chiramise
 * item and click listener; it declares no setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Chiramise;

public abstract class ItemInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView author;

  @NonNull
  public final ImageView cover;

  @Bindable
  protected Chiramise item;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Stores the three views after the base constructor; a subclass must pass them in title, author,
   * cover order.
   */
  protected ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView author, ImageView cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.author = author;
    this.cover = cover;
  }
}
