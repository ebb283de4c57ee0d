/*
 * Abstract binding for one cover ImageView; the Issue and click listener are protected variables
 * that subclasses bind to it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Issue;

public abstract class IssueCoverBinding extends ViewDataBinding {

  public final ImageView coverImage;

  protected Issue mIssue;

  protected View.OnClickListener clickListener;

  protected IssueCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
  }
}
