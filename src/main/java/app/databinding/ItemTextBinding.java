/*
 * Gives typed access to a text list item: a title, a subtitle, a right arrow, a button, a count
 * text and an author container inside an item layout. The constructor stores the views that the
 * data binding base has located. The abstract setters take the title, subtitle, author and count
 * for a concrete binding to apply, and the inflate methods create a detached instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTextBinding extends ViewDataBinding {
  public android.widget.TextView authorView;
  public android.view.ViewGroup detailView;
  public android.widget.ImageView iconView;
  public android.widget.TextView subtitleView;
  public android.widget.TextView titleView;


    public final ConstraintLayout authorContainer;

    public final Button button;

    public final TextView countText;

    public final ConstraintLayout item;

    public final ImageView rightArrow;

    public final TextView subtitle;

    public final TextView title;

    protected String mTitle;

    protected String mSubtitle;

    protected String author;

    protected Integer count;

    /**
     * The parameters arrive in a different order from the field declarations, so a caller passing
     * views by position must follow this signature.
     */
    protected ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView title, TextView subtitle, ConstraintLayout item, ImageView rightArrow,
            Button button, TextView countText, ConstraintLayout authorContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
        this.item = item;
        this.rightArrow = rightArrow;
        this.button = button;
        this.countText = countText;
        this.authorContainer = authorContainer;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setAuthor(@Nullable String author);

    public abstract void setCount(@Nullable Integer count);

    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false attach flag leave the new root detached until the caller adds
        // it to a hierarchy.
        return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater,
                2131558515, null, false, component);
    }
}
