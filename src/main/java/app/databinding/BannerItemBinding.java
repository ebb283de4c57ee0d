/*
 * Holds the views and bindable values for a banner list item: one image view, plus the banner
 * model and click listener that a concrete subclass applies when it binds.
 */
package app.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Banner;

public abstract class BannerItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @Bindable
    protected Banner banner;
    @Bindable
    protected OnClickListener clickListener;

    /**
     * Passes the first three arguments unchanged to ViewDataBinding. The image view is fixed for
     * the life of the binding.
     */
    protected BannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
