/*
 * Abstract binding base for a card row with title, subtitle, date and badge text views, a
 * thumbnail and a divider, all set once in the constructor. It holds two groups of fields for a
 * subclass: plain model, text, flag, enabled and listener fields, and @Bindable chapter, hidden,
 * selected and subtitle fields. No setters or bind helpers are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Comic;

public abstract class CardItemBinding extends ViewDataBinding {
    protected String mText;
    protected Comic mModel;
    protected View.OnClickListener mClickListener;
    /**
     * Boxed, so it can be null, unlike mEnabled.
     */
    protected Boolean mFlag;
    protected boolean mEnabled;

    public final TextView titleView;
    public final TextView subtitleView;
    public final View divider;
    public final TextView badge;
    public final ImageView thumbnail;
    public final TextView dateView;

    @Bindable
  protected jp.co.sylalio.sunday_webry.domain.model.Comic mChapter;
  @Bindable
  protected java.lang.Boolean mHidden;
  @Bindable
  protected boolean mSelected;
  @Bindable
  protected String mSubtitle;

  protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView subtitleView, View divider, TextView badge, ImageView thumbnail, TextView dateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.divider = divider;
        this.badge = badge;
        this.thumbnail = thumbnail;
        this.dateView = dateView;
    }
}
