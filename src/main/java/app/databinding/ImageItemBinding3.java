/*
 * Holds a single image view for a layout that has no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBinding3 extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    /**
     * Passes the first three arguments to ViewDataBinding and keeps the image view final.
     */
    protected ImageItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
