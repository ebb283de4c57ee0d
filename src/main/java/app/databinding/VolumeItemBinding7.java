package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Index;
import jp.co.sylalio.sunday_webry.domain.model.Volume;

public abstract class VolumeItemBinding7 extends ViewDataBinding {
    public final TextView titleText;

    /**
     * A primitive, so it starts false. The object variables start null until set.
     */
    protected boolean mChecked;

    protected Volume mVolume;

    protected Index mIndex;

    protected View.OnClickListener mClickListener;

    protected VolumeItemBinding7(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

}
