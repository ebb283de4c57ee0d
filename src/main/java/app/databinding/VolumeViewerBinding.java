/*
 * Abstract binding for a viewer screen with a DrawerLayout, a NavigationView, an EpoxyRecyclerView
 * and a content frame. It holds a VolumeViewerViewModel in mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.navigation.NavigationView;

import jp.co.sylalio.sunday_webry.presentation.viewer.volume.VolumeViewerViewModel;

public abstract class VolumeViewerBinding extends ViewDataBinding {
  public final FrameLayout contentFrame;

  public final DrawerLayout drawerLayout;

  public final NavigationView navigationView;

  public final EpoxyRecyclerView recyclerView;

  protected VolumeViewerViewModel mViewModel;

  /**
   * Subclasses pass the views in this parameter order. The base constructor runs first with the
   * root and the local field count.
   */
  protected VolumeViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, DrawerLayout drawerLayout, NavigationView navigationView,
      EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(VolumeViewerViewModel viewModel);

  /**
   * Returns the mViewModel field as it currently stands, which is null until something assigns it.
   */
  public VolumeViewerViewModel getViewModel() {
    return mViewModel;
  }
}
