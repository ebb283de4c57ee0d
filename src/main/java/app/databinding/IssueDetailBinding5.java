/*
 * Abstract base binding for an item with a single title TextView, which the constructor stores. It
 * holds a click listener, an Index, a selection flag and two Issue fields, of which only mIssue is
 * marked @Bindable.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

abstract public class IssueDetailBinding5 extends ViewDataBinding {
  public android.widget.TextView titleText;


    protected android.view.View.OnClickListener mClickListener;

    protected jp.co.sylalio.sunday_webry.domain.model.Index mIndex;

    protected jp.co.sylalio.sunday_webry.domain.model.Issue issue;

    protected boolean mSelected;
    public final TextView title;
    @Bindable
  protected jp.co.sylalio.sunday_webry.domain.model.Issue mIssue;

  protected IssueDetailBinding5(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }
}
