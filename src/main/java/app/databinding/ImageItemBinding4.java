/*
 * Abstract data-binding base for an item layout with a single image view. It holds a click
 * listener and a banner model for a subclass to bind and defines no setters or bind helpers of its
 * own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBinding4 extends ViewDataBinding {
    public final android.widget.ImageView imageView;
    protected android.view.View.OnClickListener mClickListener;
    protected jp.co.sylalio.sunday_webry.domain.model.Banner mModel;
    protected ImageItemBinding4(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, android.widget.ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
}
