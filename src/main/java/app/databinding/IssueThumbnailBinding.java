/*
 * Abstract binding that exposes one cover ImageView and holds an Issue and a click listener as
 * protected fields for subclasses to apply.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Issue;

public abstract class IssueThumbnailBinding extends ViewDataBinding {

  public final ImageView coverImage;

  protected Issue mIssue;

  protected View.OnClickListener clickListener;

  protected IssueThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
  }
}
