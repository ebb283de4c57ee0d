/*
 * Abstract binding base for a badge made of a label and an icon, both kept in final fields. It
 * holds text, a Comic model, an enabled flag and a click listener for a subclass to bind, but
 * declares no setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Comic;

public abstract class BadgeItemBinding extends ViewDataBinding {

    protected BadgeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.icon = icon;
    }
    // variables
    protected String text;
    protected Comic mModel;
    protected boolean enabled;
    protected View.OnClickListener clickListener;

    public final TextView label;
    public final ImageView icon;

}
