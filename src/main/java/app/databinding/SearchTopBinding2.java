/*
 * Holds a container view and a label for a Genre entry, with protected slots for the bound Genre
 * and its click listener. No setters or factories are declared, so a concrete subclass fills them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.presentation.search.top.Genre;

public abstract class SearchTopBinding2 extends ViewDataBinding {
  public android.view.View iconView;
  public android.widget.TextView nameText;


    public final View container;

    public final TextView label;

    protected Genre mPresenter;

    protected View.OnClickListener mClickListener;

    protected SearchTopBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            View container, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.label = label;
    }
}
