/*
 * Base binding for a volume row whose only exposed view is a title text. It has fields for a
 * Volume, an Index, a click listener and a checked flag.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Index;
import jp.co.sylalio.sunday_webry.domain.model.Volume;

public abstract class VolumeItemBinding7 extends ViewDataBinding {
    public final TextView titleText;

    /**
     * A primitive boolean, so checked starts false rather than null.
     */
    protected boolean checked;

    protected Volume mVolume;

    protected Index index;

    protected View.OnClickListener clickListener;

    protected VolumeItemBinding7(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

}
