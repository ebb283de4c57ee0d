/*
 * Holds the container, thumbnail and title views of a volume card, with protected slots for the
 * bound Volume and its click listener. No setters or factories are declared, so a concrete
 * subclass must fill them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Volume;

public abstract class VolumeCardBinding extends ViewDataBinding {
  public android.widget.TextView nameText;
  public android.widget.ImageView thumbnailImage;


    public final ConstraintLayout container;

    public final ImageView thumbnail;

    public final TextView title;

    protected Volume mVolume;

    protected View.OnClickListener mClickListener;

    /**
     * Stores the three views in the order the data binding base passes them.
     */
    protected VolumeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container, ImageView thumbnail, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.thumbnail = thumbnail;
        this.title = title;
    }
}
