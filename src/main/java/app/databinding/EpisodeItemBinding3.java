/*
 * Abstract binding for an episode row that pairs an included progress-button binding with a count
 * text. It keeps variables for a name, a magazine, a task state, a click handler and visible and
 * selected flags, plus a second group of @Bindable fields for subclasses to fill and bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.state.TaskState;
import jp.co.sylalio.sunday_webry.domain.model.Magazine;

public abstract class EpisodeItemBinding3 extends ViewDataBinding {
  public android.widget.TextView nameText;

    // fields
    public final ProgressButtonBinding header;
    public final TextView countText;
    // variables
    protected String mName;
    protected Magazine mEpisode;
    protected TaskState mState;
    protected View.OnClickListener mClickHandler;
    protected boolean mVisible;
    protected boolean mSelected;

    @Bindable
  protected boolean mEnabled;
  @Bindable
  protected boolean mHasBadge;
  @Bindable
  protected Magazine mIssue;
  @Bindable
  protected android.view.View.OnClickListener mOnItemClickListener;
  @Bindable
  protected java.lang.String mTitle;
  @Bindable
  protected TaskState mViewModel;

  /**
   * The header argument is the included layout's binding object, not a plain view.
   */
  protected EpisodeItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,ProgressButtonBinding header
            ,TextView countText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.countText = countText;
    }
}
