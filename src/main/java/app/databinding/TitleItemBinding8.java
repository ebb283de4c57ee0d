/*
 * Abstract binding base for a title item with a cover image and a label, whose @Bindable fields
 * hold the Title, a nullable badge count and a click listener.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Title;

public abstract class TitleItemBinding8 extends ViewDataBinding {
  protected Integer position;

    protected TitleItemBinding8(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cover
        , TextView label
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.label = label;
    }
    public final ImageView cover;
    public final TextView label;

    @Bindable
    protected Title title;
    @Bindable
    protected Integer mBadgeCount;
    @Bindable
    protected View.OnClickListener clickListener;
}
