/*
 * Describes a panel binding that shows an image, a text and a nested progress-button binding,
 * driven by a Comic, a TaskState, a selected flag and separate close and add click listeners.
 * Instances come from attaching to an existing view through the bind methods. All variable setters
 * are abstract, so values reach the views only through a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.state.TaskState;
import jp.co.sylalio.sunday_webry.domain.model.Comic;

public abstract class ActionPanelBinding4 extends ViewDataBinding {
    /**
     * The add button and the label, found by the generated subclass.
     */
    public android.view.View addButton;
    public android.widget.TextView labelText;
    /**
     * The variables under the names the generated subclass stores them.
     */
    protected Comic volume;
    protected String caption;
    protected View.OnClickListener onCloseClick;
    protected TaskState review;
    protected View.OnClickListener onAddClick;
    protected boolean selected;


    public final ImageView image;

    /**
     * A nested binding for an included layout rather than a view; its views are reached through
     * its own fields.
     */
    public final ProgressButtonBinding content;

    public final TextView text;

    protected String mText;

    protected Comic mVolume;

    protected TaskState mReview;

    protected boolean mSelected;

    protected View.OnClickListener mOnCloseClick;

    protected View.OnClickListener mOnAddClick;

    protected ActionPanelBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image, ProgressButtonBinding content, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.content = content;
        this.text = text;
    }

    public abstract void setVolume(@Nullable Comic volume);

    public abstract void setReview(@Nullable TaskState review);

    public abstract void setSelected(boolean selected);

    public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

    public abstract void setOnAddClick(@Nullable View.OnClickListener onAddClick);

    public static ActionPanelBinding4 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of the layout whose id is passed here, and the base library's
     * result is cast to this type.
     */
    public static ActionPanelBinding4 bind(@NonNull View view, @Nullable Object component) {
        return (ActionPanelBinding4) bind(component, view, 2131558661);
    }
}
