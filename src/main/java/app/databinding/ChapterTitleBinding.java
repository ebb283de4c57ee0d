/*
 * Holds the views of a chapter title row: a name text, a price text and a nested thumbnail binding
 * for an included layout. It also keeps the bindable title, click listener and selected flag.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Title;

public abstract class ChapterTitleBinding extends ViewDataBinding {
    @Bindable
    protected Title title;
    @Bindable
    protected View.OnClickListener clickListener;
    /**
     * A primitive boolean, so it is false until something sets it, unlike boxed bindable flags
     * elsewhere.
     */
    @Bindable
    protected boolean selected;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TitleThumbBinding statusView;
    @NonNull
    public final TextView priceView;

    /**
     * statusView is a whole TitleThumbBinding, so the included layout's own views are reached
     * through it.
     */
    protected ChapterTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView nameView, TitleThumbBinding statusView, TextView priceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.statusView = statusView;
        this.priceView = priceView;
    }
}
