/*
 * Abstract base binding for a row made of a root constraint layout with cover, badge and three
 * icon images, title, subtitle, message and bundle texts, an action button and a progress bar. The
 * constructor only stores the views a subclass hands in. The @Bindable fields hold a click
 * listener, a selection Boolean and a MissionItem view state for bound expressions to read.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import jp.co.sylalio.sunday_webry.domain.model.MissionItem;

abstract public class DownloadItemBinding extends ViewDataBinding {
  public android.widget.TextView priceText;
  public android.widget.TextView statusText;


    protected android.view.View.OnClickListener mClickListener;

    protected java.lang.Boolean mFlag;

    protected jp.co.sylalio.sunday_webry.domain.model.MissionItem mItem;
    public final Button actionButton;
    public final ImageView badgeImage;
    public final TextView bundleText;
    public final ImageView coverImage;
    public final View dividerView;
    public final ImageView iconImageOne;
    public final ImageView iconImageThree;
    public final ImageView iconImageTwo;
    public final TextView messageText;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;
    public final TextView titleText;
    @Bindable
  protected View.OnClickListener mOnClickListener;
  @Bindable
  protected Boolean mSelected;
  @Bindable
  protected MissionItem mViewState;

  /**
   * The parameter order differs from the field order, so a subclass must pass views in this
   * parameter order, not in the field order.
   */
  protected DownloadItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button actionButton, android.widget.TextView bundleText, android.view.View dividerView, android.widget.TextView messageText, android.widget.ProgressBar progressBar, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView badgeImage, android.widget.ImageView coverImage, android.widget.TextView subtitleText, android.widget.TextView titleText, android.widget.ImageView iconImageOne, android.widget.ImageView iconImageTwo, android.widget.ImageView iconImageThree) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.badgeImage = badgeImage;
        this.bundleText = bundleText;
        this.coverImage = coverImage;
        this.dividerView = dividerView;
        this.iconImageOne = iconImageOne;
        this.iconImageThree = iconImageThree;
        this.iconImageTwo = iconImageTwo;
        this.messageText = messageText;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
