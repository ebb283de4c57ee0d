/*
 * Abstract base binding for a comic list item that holds three views: an included progress-button
 * binding, a count text and a divider. Its protected fields keep a click listener, an issue, a
 * title and selection state for subclasses to bind. The constructor only stores the views passed
 * in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

abstract public class ComicItemBinding extends ViewDataBinding {
  protected android.view.View.OnClickListener clickListener1;
  protected jp.co.sylalio.sunday_webry.domain.model.HondanaIssue comic1;
  protected String title1;


    protected android.view.View.OnClickListener mClickListener;

    protected boolean enabled;

    protected jp.co.sylalio.sunday_webry.domain.model.HondanaIssue mItem;

    protected boolean mSelected;

    protected java.lang.String mTitle;
    public final ProgressButtonBinding thumbnailBinding;
    public final TextView countText;
    public final View dividerView;
    protected ComicItemBinding(Object bindingComponent, View root, int localFieldCount
        , ProgressButtonBinding thumbnailBinding
        , android.widget.TextView countText
        , android.view.View dividerView) {
        // localFieldCount tells ViewDataBinding how many observable fields a subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.thumbnailBinding = thumbnailBinding;
        this.countText = countText;
        this.dividerView = dividerView;
    }
}
