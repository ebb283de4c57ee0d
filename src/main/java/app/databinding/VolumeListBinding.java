/*
 * Abstract binding for a volume list layout that holds the list view, set once by the constructor,
 * plus bindable title and view model variables with no setters declared here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.sylalio.sunday_webry.presentation.volume.VolumeViewModel;

public abstract class VolumeListBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView volumeList;

  @Bindable
  protected String mTitle;

  @Bindable
  protected VolumeViewModel viewModel;

  protected VolumeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView volumeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.volumeList = volumeList;
  }
}
