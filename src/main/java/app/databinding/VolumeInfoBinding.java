/*
 * Abstract base binding for a volume entry with a cover image and title and subtitle texts, which
 * the constructor stores. Its fields keep a click listener, a selection flag, a title and a Volume
 * model for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

abstract public class VolumeInfoBinding extends ViewDataBinding {
  protected String title1;


    protected android.view.View.OnClickListener clickListener;

    protected boolean selected;

    protected java.lang.String mTitle;

    protected jp.co.sylalio.sunday_webry.domain.model.Volume volume;
    public final ImageView coverImage;
    public final TextView titleText;
    public final TextView subtitleText;
    protected VolumeInfoBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView coverImage, android.widget.TextView titleText, android.widget.TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
