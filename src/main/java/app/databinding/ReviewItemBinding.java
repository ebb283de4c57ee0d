/*
 * Abstract binding for a row showing a name, date, body, avatar and like icon inside a
 * LinearLayout. It keeps plain slots for a Comic, a count, a title and a click listener. It also
 * has three @Bindable slots for an episode item, its click listener and a rank, all filled by a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Comic;

public abstract class ReviewItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final ImageView likeIcon;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final ImageView avatar;

    protected Comic mReview;

    protected Integer mCount;

    protected String mTitle;

    protected View.OnClickListener mClickListener;

    @Bindable
  protected jp.co.sylalio.sunday_webry.domain.model.Comic mEpisodeItem;
  @Bindable
  protected android.view.View.OnClickListener mOnEpisodeClick;
  @Bindable
  protected java.lang.Integer mRank;

  /**
   * Arguments arrive by position; the three TextViews and two ImageViews can be swapped without a
   * compile error.
   */
  protected ReviewItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView nameText, TextView dateText, LinearLayout container,
        ImageView avatar, TextView bodyText,
        ImageView likeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.dateText = dateText;
        this.container = container;
        this.avatar = avatar;
        this.bodyText = bodyText;
        this.likeIcon = likeIcon;
    }
}
