/*
 * Abstract binding for one search result row that shows a KanaRow in a single label view. The row,
 * a highlighted flag and a click listener are kept as bound variables, and no setters appear here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.presentation.search.result.KanaRow;

public abstract class SearchResultItemBinding extends ViewDataBinding {
  public final TextView labelView;

  protected KanaRow mResult;

  protected boolean mHighlighted;

  protected View.OnClickListener mClickListener;

  protected SearchResultItemBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount, final TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
  }
}
