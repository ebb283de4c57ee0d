/*
 * Holds the views of a chapter row: a cover image, title, date and page texts, a container, a
 * divider, and status, new and lock icons. It also keeps the bindable read flag, chapter and click
 * listener. A concrete subclass reads those three values when it binds them onto the nine views.
 */
package app.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Chapter;

public abstract class ChapterItemBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView pageText;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView newIcon;
    @NonNull
    public final ImageView lockIcon;

    /**
     * A boxed Boolean, so it can be null as well as true or false. Code that unboxes it has to
     * allow for null.
     */
    @Bindable
    protected Boolean readFlag;
    @Bindable
    protected Chapter chapter;
    @Bindable
    protected OnClickListener clickListener;

    /**
     * Only the first three arguments reach ViewDataBinding. The nine views are stored in final
     * fields in the same order they are declared, so the caller must pass them in exactly that
     * order.
     */
    protected ChapterItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView coverImage, TextView titleText, TextView dateText, TextView pageText,
        ConstraintLayout container, ImageView statusIcon, View divider, ImageView newIcon,
        ImageView lockIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.dateText = dateText;
        this.pageText = pageText;
        this.container = container;
        this.statusIcon = statusIcon;
        this.divider = divider;
        this.newIcon = newIcon;
        this.lockIcon = lockIcon;
    }
}
