/*
 * Abstract binding base that keeps the single EpoxyRecyclerView passed in by a subclass as a final
 * public field for callers.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class EpoxyListBinding2 extends ViewDataBinding {

  public final EpoxyRecyclerView list;

  protected EpoxyListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

}
