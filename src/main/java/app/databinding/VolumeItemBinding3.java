/*
 * Holds the label, left border, thumbnail and name views of a volume item, with protected slots
 * for an info string, the Volume, a click listener and an enabled flag. No setters are declared,
 * so a concrete subclass fills the slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Volume;

public abstract class VolumeItemBinding3 extends ViewDataBinding {

    public final TextView label;

    public final View leftBorder;

    public final ImageView thumbnail;

    public final TextView volumeName;

    protected String mInfo;

    protected Volume mVolume;

    protected View.OnClickListener mClickListener;

    protected Boolean mIsEnable;

    protected VolumeItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, TextView label,
            View leftBorder, ImageView thumbnail, TextView volumeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.leftBorder = leftBorder;
        this.thumbnail = thumbnail;
        this.volumeName = volumeName;
    }
}
