/*
 * Holds the thumbnail, name, author, badge and status views of a title item, with protected slots
 * for the bound Title and its click listener. There are no setters or factories, so values reach
 * the views only through a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Title;

public abstract class TitleItemBinding10 extends ViewDataBinding {
  public android.widget.TextView captionText;
  public android.widget.TextView countText;
  public android.widget.TextView nameText;
  public android.widget.ImageView thumbnailImage;


    public final TextView author;

    public final ImageView badge;

    public final TextView name;

    public final ImageView thumbnail;

    public final TextView status;

    protected Title mTitle;

    protected View.OnClickListener mClickListener;

    /**
     * The thumbnail is the first parameter, even though it is stored after author and badge.
     */
    protected TitleItemBinding10(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView thumbnail, TextView name, TextView author, ImageView badge, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.author = author;
        this.badge = badge;
        this.name = name;
        this.thumbnail = thumbnail;
        this.status = status;
    }
}
