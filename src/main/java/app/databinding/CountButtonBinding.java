/*
 * Holds a button and a label view from a count-button layout, plus protected mCount and
 * mClickListener slots for bound values. It declares no factories or setters, so instances come
 * only through a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CountButtonBinding extends ViewDataBinding {
  public android.widget.TextView textView;


    public final Button button;

    public final TextView label;

    protected Integer mCount;

    protected View.OnClickListener mClickListener;

    protected CountButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button button, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.label = label;
    }
}
