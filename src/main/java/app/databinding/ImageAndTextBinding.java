/*
 * Abstract binding base that keeps an image view and a text view, both passed in by a subclass, as
 * final public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageAndTextBinding extends ViewDataBinding {

  public final ImageView image;

  public final TextView text;

  protected ImageAndTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

}
