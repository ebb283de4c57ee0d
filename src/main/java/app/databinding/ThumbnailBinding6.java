/*
 * Abstract base binding for an item that shows one thumbnail ImageView, with fields for a click
 * listener and a Banner model that subclasses can bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

abstract public class ThumbnailBinding6 extends ViewDataBinding {
  protected android.view.View.OnClickListener itemClickListener;


    protected android.view.View.OnClickListener mClickListener;

    protected jp.co.sylalio.sunday_webry.domain.model.Banner mItem;
    public final ImageView thumbnail;
    protected ThumbnailBinding6(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView thumbnail) {
        super(bindingComponent, root, localFieldCount);
        this.thumbnail = thumbnail;
    }
}
