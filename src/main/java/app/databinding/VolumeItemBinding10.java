/*
 * Abstract base binding for a volume row: root and content constraint layouts, a divider, two
 * images, an icon, a label, an action button and a LinearLayout box. It carries five
 * click-listener fields plus a Volume and a Boolean flag for subclasses to bind. The constructor
 * only stores the eight views passed to it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

abstract public class VolumeItemBinding10 extends ViewDataBinding {
  /**
   * Public non-final view fields that the constructor does not set; they stay null until assigned
   * elsewhere.
   */
  public android.view.View buttonRow;
  public android.widget.ImageView coverImage;
  protected android.view.View.OnClickListener thirdClickListener11;
  protected jp.co.sylalio.sunday_webry.domain.model.Volume volume1;


    protected android.view.View.OnClickListener fifthClickListener;

    protected android.view.View.OnClickListener firstClickListener;

    protected java.lang.Boolean flag;

    protected android.view.View.OnClickListener fourthClickListener;

    protected android.view.View.OnClickListener secondClickListener;

    protected android.view.View.OnClickListener mThirdClickListener;

    protected jp.co.sylalio.sunday_webry.domain.model.Volume mVolume;
    public final Button actionButton;
    public final LinearLayout box;
    public final ConstraintLayout contentLayout;
    public final View dividerView;
    public final ImageView iconImage;
    public final ImageView imageView;
    public final TextView labelText;
    public final ConstraintLayout rootLayout;
    /**
     * The parameter order differs from the field order, so a subclass must pass views in this
     * parameter order.
     */
    protected VolumeItemBinding10(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.view.View dividerView, android.widget.ImageView imageView, android.widget.LinearLayout box, android.widget.Button actionButton, androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.widget.ImageView iconImage, android.widget.TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.box = box;
        this.contentLayout = contentLayout;
        this.dividerView = dividerView;
        this.iconImage = iconImage;
        this.imageView = imageView;
        this.labelText = labelText;
        this.rootLayout = rootLayout;
    }
}
