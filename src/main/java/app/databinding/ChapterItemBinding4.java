/*
 * Abstract binding for a chapter list item that exposes a thumbnail image and a title text, and
 * keeps the chapter and a click handler as variables for a concrete subclass to bind onto those
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Chapter;

public abstract class ChapterItemBinding4 extends ViewDataBinding {
    // fields
    public final ImageView thumbnail;
    public final TextView titleText;
    // variables
    protected Chapter chapter;
    protected View.OnClickListener clickHandler;

    protected ChapterItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,ImageView thumbnail
            ,TextView titleText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.titleText = titleText;
    }
}
