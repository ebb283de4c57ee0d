/*
 * Models one pickup row of the ranking list for Epoxy, holding a Title, a click listener and a
 * rank and binding them into the item_today_ranking_pickup_title_primary layout. The chained
 * builder methods title, onClick and rank each call onMutation before storing, and addTo then
 * registers the model with debug validation. Epoxy binds either fully or, given a previous model
 * of this class, by pushing only the values that changed. The pre-bind and post-bind hooks check
 * that nothing was set after the model was added.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import jp.co.sylalio.sunday_webry.domain.model.Title;

/**
 * 本日のランキング
 */
public class TodayRankingPickupTitlePrimaryBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel, ListTitleModelBuilder {

  /**
   * Counts in equals and hashCode only by presence; when present, it hears of each visibility
   * state change before the superclass does.
   */
  private OnModelVisibilityStateChangedListener boundListener;
  private Title title;
  /**
   * Set by onClick and compared only as null or non-null. Replacing one listener with another
   * keeps the models equal and is skipped during a partial rebind.
   */
  private View.OnClickListener clickListener;
  private Integer rank;

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previouslyBound) {
    if (!(previouslyBound instanceof TodayRankingPickupTitlePrimaryBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    // Rebinds only the variables that differ from the previously bound model.
    TodayRankingPickupTitlePrimaryBindingModel_ that = (TodayRankingPickupTitlePrimaryBindingModel_) previouslyBound;
    // A null title against a non-null one counts as a change, so clearing the title still reaches
    // the view.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      dataBinding.setVariable(185, title);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      dataBinding.setVariable(93, clickListener);
    }
    // Example: rank 5 after rank 4 pushes 5; null after 4 pushes null; null after null pushes
    // nothing.
    if (rank != null ? !rank.equals(that.rank) : that.rank != null) {
      dataBinding.setVariable(168, rank);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  /**
   * Uses only the position, handing it, with a message naming the bind call, to Epoxy's check that
   * the state is unchanged since add.
   */
  public void throwChangedDuringBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void throwChangedBeforeBind(EpoxyViewHolder invalidModel,
      DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TodayRankingPickupTitlePrimaryBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TodayRankingPickupTitlePrimaryBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public TodayRankingPickupTitlePrimaryBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    clickListener = onClick;
    return this;
  }

  public void onVisibilityChanged(float width, float height, int ii,
      int ii1, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(width, height, ii, ii1, holder);
  }

  public void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (boundListener != null) {
      boundListener.onVisibilityStateChanged(this, holder, position);
    }
    super.onVisibilityStateChanged(position, holder);
  }

  @Override
  public TodayRankingPickupTitlePrimaryBindingModel_ rank(Integer rank) {
    onMutation();
    this.rank = rank;
    return this;
  }

  @Override
  public TodayRankingPickupTitlePrimaryBindingModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Calls the superclass explicitly; an unqualified call here would resolve to this override and
    // recurse.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TodayRankingPickupTitlePrimaryBindingModel_ title(Title title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_today_ranking_pickup_title_primary;
  }

  @Override
  public void handlePostBind(Object holder, int position) {
    // Epoxy passes the holder untyped; the cast relies on the superclass using DataBindingHolder.
    throwChangedDuringBind((DataBindingEpoxyModel.DataBindingHolder) holder, position);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof TodayRankingPickupTitlePrimaryBindingModel_)) {
      return false;
    }
    if (!super.equals(other)) {
      return false;
    }
    TodayRankingPickupTitlePrimaryBindingModel_ that = (TodayRankingPickupTitlePrimaryBindingModel_) other;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if (rank != null ? !rank.equals(that.rank) : that.rank != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 29791 is 31 cubed and 961 is 31 squared, so each field shifts the running value by powers of
    // 31. Large intermediate products wrap as Java int arithmetic does.
    result = 29791 * result + (boundListener != null ? 1 : 0);
    result = 961 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (rank != null ? rank.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TodayRankingPickupTitlePrimaryBindingModel_{"
        + "title=" + title
        + ", onClick=" + clickListener
        + ", rank=" + rank
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder invalidModel, Object holder,
      int position) {
    throwChangedBeforeBind(invalidModel, (DataBindingEpoxyModel.DataBindingHolder) holder, position);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // The full bind sets title, then onClick, then rank. It throws IllegalStateException at the
    // first id the layout has no variable for, leaving the later ones unset.
    if (!dataBinding.setVariable(185, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(93, clickListener)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(168, rank)) {
      throw new IllegalStateException("The attribute rank was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
}
