/*
 * Abstract binding for a list layout with an EpoxyRecyclerView and a count TextView. It keeps a
 * title string in mTitle, which a subclass applies through setTitle.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class TitleListBinding extends ViewDataBinding {
  public final TextView countText;

  public final EpoxyRecyclerView recyclerView;

  protected String mTitle;

  protected TitleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView recyclerView, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.countText = countText;
  }

  public abstract void setTitle(String title);

  public static TitleListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TitleListBinding inflate(LayoutInflater inflater, Object dummy) {
    // Inflates with a null parent and attachToParent false, so the caller adds the root to a
    // parent. The second argument is passed on as the binding component.
    return ViewDataBinding.<TitleListBinding>inflateInternal(inflater, 2131558545, null, false, dummy);
  }
}
