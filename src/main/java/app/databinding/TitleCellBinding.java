/*
 * Abstract binding base for a title cell with a thumbnail, a divider, and title and subtitle
 * texts, all final and set by the constructor. It keeps a Title model, a click listener and a
 * boxed count for a subclass, plus a separate @Bindable mBookTitle field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Title;

public abstract class TitleCellBinding extends ViewDataBinding {

    @Bindable
  protected jp.co.sylalio.sunday_webry.domain.model.Title mBookTitle;

  protected TitleCellBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView thumbnail, View divider, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.divider = divider;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    // variables
    protected Title mTitle;
    protected View.OnClickListener mClickListener;
    /**
     * Boxed, so it may be null as well as 0.
     */
    protected Integer mCount;

    public final ImageView thumbnail;
    public final View divider;
    public final TextView titleView;
    public final TextView subtitleView;

}
