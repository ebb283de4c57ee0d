/*
 * Abstract binding for a badge item that keeps references to a count label and an icon and holds a
 * nullable badge count for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BadgeItemBinding2 extends ViewDataBinding {
    // fields
    public final TextView countText;
    public final ImageView iconView;
    // variables
    protected Integer mBadgeCount;

    protected BadgeItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,TextView countText
            ,ImageView iconView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.iconView = iconView;
    }
}
