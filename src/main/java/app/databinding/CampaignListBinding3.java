/*
 * Declares the typed view references and three bindable variables for a layout driven by a
 * CampaignListViewModel, leaving the variable setters to a subclass. The static bind methods
 * attach an existing view tree to this binding type through the data-binding runtime, with the
 * component defaulting to DataBindingUtil's default.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.billing.SortOrder;
import jp.co.sylalio.sunday_webry.presentation.chapter.campaign.CampaignListViewModel;

public abstract class CampaignListBinding3 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CounterBinding noDataView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  protected CampaignListViewModel mViewModel;

  protected CampaignListViewModel.CampaignItem mSelectedItem;

  protected SortOrder mLoadState;

  /**
   * Arguments arrive in a different order from the field declarations, so callers must follow the
   * parameter list; the local field count goes straight to ViewDataBinding.
   */
  protected CampaignListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout rootLayout, CounterBinding noDataView,
      EpoxyRecyclerView recyclerView, TextView emptyText, TextView countText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.countText = countText;
    this.divider = divider;
  }

  @NonNull
  public static CampaignListBinding3 bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view; the DataBindingComponent is passed as an Object.
   */
  @NonNull
  public static CampaignListBinding3 bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up the binder for the given layout resource and the result is cast to this
    // type.
    return (CampaignListBinding3)bind(component, view, 2131558562);
  }

  /**
   * All three setters take nullable values, so an implementation must accept null for each
   * variable.
   */
  public abstract void setLoadState(@Nullable SortOrder loadState);

  public abstract void setSelectedItem(@Nullable CampaignListViewModel.CampaignItem selectedItem);

  public abstract void setViewModel(@Nullable CampaignListViewModel viewModel);
}
