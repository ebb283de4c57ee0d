/*
 * Holds an Epoxy recycler view and a bindable list view model for one layout, and binds an
 * existing view through static bindView methods. The one-argument form supplies the default
 * binding component before it delegates.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.sylalio.sunday_webry.presentation.magazine.MagazineListViewModel;

public abstract class MagazineListBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @Bindable
  protected MagazineListViewModel mViewModel;

  protected MagazineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MagazineListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MagazineListBinding bindView(@NonNull View view, Object bindingComponent) {
    // The cast throws ClassCastException if bind yields a binding of another type.
    return (MagazineListBinding)bind(bindingComponent, view, 2131558579);
  }

}
