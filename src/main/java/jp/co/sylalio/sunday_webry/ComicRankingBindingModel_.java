/*
 * Describes one row of a comic ranking list for an Epoxy controller: the setters store a rank, a
 * comic, a click listener and a last-row flag, and binding pushes them into the item_comic_ranking
 * data binding layout by numeric variable id. Each setter calls onMutation, and addTo registers
 * the model with its controller. The pre- and post-bind hooks then check that its hash has not
 * changed since the model was added, so setup must be finished before addTo. A rebind compares
 * with the previously bound model of the same type and resets only the variables that differ,
 * judging listeners by presence as equals and hashCode do.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.sylalio.sunday_webry.domain.model.Comic;

public class ComicRankingBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ComicRankingModelBuilder {
  /**
   * equals and hashCode count this listener only by being null or not. onVisibilityStateChanged
   * calls it when it is set.
   */
  private OnModelVisibilityStateChangedListener<ComicRankingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * These fields are boxed, so null is a value of its own, and equals, hashCode and rebinding
   * compare them null-safely.
   */
  private Integer rank_Integer;
  private Comic comic_Comic;
  private View.OnClickListener onClick_OnClickListener;
  private Boolean isLast_Boolean;

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // Without a previous model of the same type there is nothing to compare, so all four variables
    // are set and checked against the layout.
    if (!(previousModel instanceof ComicRankingBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ComicRankingBindingModel_ that = (ComicRankingBindingModel_) previousModel;
    // For example, a row moving from rank 3 to rank 4 with an equal comic rebinds only rank. The
    // comic call is skipped when Comic.equals reports the two comics equal.
    if (rank_Integer != null ? !rank_Integer.equals(that.rank_Integer) : that.rank_Integer != null) {
      binding.setVariable(168, rank_Integer);
    }
    if (comic_Comic != null ? !comic_Comic.equals(that.comic_Comic) : that.comic_Comic != null) {
      binding.setVariable(26, comic_Comic);
    }
    // The listener is reset only when it appears or disappears. Two different non-null listeners
    // count as the same.
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      binding.setVariable(93, onClick_OnClickListener);
    }
    if (isLast_Boolean != null ? !isLast_Boolean.equals(that.isLast_Boolean) : that.isLast_Boolean != null) {
      binding.setVariable(69, isLast_Boolean);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder,
      int transformedPosition) {
    // Fails with this message if a setter changed the model while it was being bound.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", transformedPosition); }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder,
      DataBindingEpoxyModel.DataBindingHolder holder, int transformedPosition) {
    // Fails with this message if a setter ran after addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", transformedPosition); }

  /**
   * Returns this type so id chains with rank, comic and the other setters.
   */
  @Override
  public ComicRankingBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ComicRankingBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registers the model with the controller, then records its state for the bind-time checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    // layout resource id
    return R.layout.item_comic_ranking;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ComicRankingBindingModel_)) {
      return false;
    }
    // The base-class state must match before the ranking fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    ComicRankingBindingModel_ that = (ComicRankingBindingModel_) o;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (rank_Integer != null ? !rank_Integer.equals(that.rank_Integer) : that.rank_Integer != null) {
      return false;
    }
    if (comic_Comic != null ? !comic_Comic.equals(that.comic_Comic) : that.comic_Comic != null) {
      return false;
    }
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      return false;
    }
    if (isLast_Boolean != null ? !isLast_Boolean.equals(that.isLast_Boolean) : that.isLast_Boolean != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 29791 = 31^3, 961 = 31^2
    int result = super.hashCode();
    // Listener terms add only 1 or 0, so the hash agrees with equals and ignores which listener
    // object is set. The rank, comic and flag add their own hash codes.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (rank_Integer != null ? rank_Integer.hashCode() : 0);
    result = 31 * result + (comic_Comic != null ? comic_Comic.hashCode() : 0);
    result = 31 * result + (onClick_OnClickListener != null ? 1 : 0);
    result = 31 * result + (isLast_Boolean != null ? isLast_Boolean.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The visibility listener is not printed, although equals uses whether it is set.
    return "ComicRankingBindingModel_{"
        + "rank=" + rank_Integer
        + ", comic=" + comic_Comic
        + ", onClick=" + onClick_OnClickListener
        + ", isLast=" + isLast_Boolean
        + "}"
        + super.toString();
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // data binding variable ids: rank 168, comic 26, onClick 93, isLast 69
    if (!binding.setVariable(168, rank_Integer)) {
      // setVariable returns false when the layout lacks a variable with this id. A mismatch
      // between these ids and item_comic_ranking therefore shows up as this exception on the first
      // full bind.
      throw new IllegalStateException("The attribute rank was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(26, comic_Comic)) {
      throw new IllegalStateException("The attribute comic was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(93, onClick_OnClickListener)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(69, isLast_Boolean)) {
      throw new IllegalStateException("The attribute isLast was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Notifies the listener before the base class handles the same state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ComicRankingBindingModel_ rank(Integer rank) {
    // onMutation runs before the assignment, so the base model can check for a change to a model
    // already added to a controller.
    onMutation();
    this.rank_Integer = rank;
    return this;
  }

  @Override
  public ComicRankingBindingModel_ comic(Comic comic) {
    onMutation();
    this.comic_Comic = comic;
    return this;
  }

  @Override
  public ComicRankingBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick_OnClickListener = onClick;
    return this;
  }

  @Override
  public ComicRankingBindingModel_ isLast(Boolean isLast) {
    // null, true and false are kept distinct and passed to the layout as they are.
    onMutation();
    this.isLast_Boolean = isLast;
    return this;
  }
}
