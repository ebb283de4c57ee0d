/*
 * Holds the views of a title list item: a thumbnail, title, author and label texts, and a badge
 * image. It also keeps a bindable title model and click listener that a concrete subclass binds
 * onto those views.
 */
package app.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Title;

public abstract class TitleItemBinding6 extends ViewDataBinding {
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView authorText;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView labelText;

    /**
     * Bindable, so replacing the listener through a generated setter can notify observers and
     * schedule a rebind.
     */
    @Bindable
    protected OnClickListener clickListener;
    @Bindable
    protected Title title;

    /**
     * Forwards the first three arguments to ViewDataBinding, then stores the five views in their
     * declared order.
     */
    protected TitleItemBinding6(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView thumbnail, TextView titleText, TextView authorText, ImageView badgeImage,
        TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.authorText = authorText;
        this.badgeImage = badgeImage;
        this.labelText = labelText;
    }
}
