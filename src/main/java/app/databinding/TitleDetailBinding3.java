/*
 * Abstract binding base for a title detail layout: the subclass constructor passes cover, badge,
 * title, author and date views, kept as public final fields, and two @Bindable fields hold the
 * Title shown and one click listener.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Title;

public abstract class TitleDetailBinding3 extends ViewDataBinding {
    protected TitleDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cover
        , TextView titleView
        , TextView authorView
        , ImageView badge
        , TextView dateView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.titleView = titleView;
        this.authorView = authorView;
        this.badge = badge;
        this.dateView = dateView;
    }
    public final ImageView cover;
    public final TextView titleView;
    public final TextView authorView;
    public final ImageView badge;
    public final TextView dateView;

    /**
     * Both variables start null until the subclass sets them.
     */
    @Bindable
    protected Title mTitle;
    @Bindable
    protected View.OnClickListener mOnClick;
}
