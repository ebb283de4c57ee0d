/*
 * Carries one comic entry of a ranking list into the item_ranking_list_comic layout through data
 * binding. Values arrive through the RankingListComicBuilder methods: setBanner fills comic,
 * setIconRes fills rank, setTitle fills rankText and setOnClick fills onClick. When Epoxy binds
 * the row, the setDataBindingVariables overloads turn these fields into BR variables, either all
 * of them or only those that changed. The pre-bind and post-bind hooks re-check the model against
 * the state recorded by addTo. equals and hashCode span the four fields plus the visibility
 * listener, with both listeners compared only by presence.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.sylalio.sunday_webry.domain.model.Comic;

/**
 * Epoxy model that binds a rank, a comic, a click listener and the rank text. Every setter calls
 * onMutation() before it changes a field and returns this for chaining.
 */
public class RankingListComicBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, RankingListComicBuilder {
  /**
   * Consulted in onVisibilityStateChanged; equals and hashCode count it only by whether it is
   * null.
   */
  private OnModelVisibilityStateChangedListener onModelBoundListener;

  /**
   * Boxed, so it may be null; it is compared with equals rather than ==, so two distinct Integer
   * objects that both hold 1000 still count as unchanged.
   */
  private Integer rank;

  private Comic comic;

  private View.OnClickListener onClick;

  private String rankText;

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type to diff against, every variable is set through the full
    // bind.
    if (!(previousModel instanceof RankingListComicBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RankingListComicBindingModel_ that = (RankingListComicBindingModel_) previousModel;
    if ((rank != null ? !rank.equals(that.rank) : that.rank != null)) {
      binding.setVariable(BR.rank, rank);
    }
    if ((comic != null ? !comic.equals(that.comic) : that.comic != null)) {
      binding.setVariable(BR.comic, comic);
    }
    // Presence only: swapping one non-null listener for another sets nothing, so the view keeps
    // the earlier listener.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, onClick);
    }
    if ((rankText != null ? !rankText.equals(that.rankText) : that.rankText != null)) {
      binding.setVariable(BR.rankText, rankText);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  /**
   * The argument named banner is kept in comic and bound as BR.comic.
   */
  @Override
  public RankingListComicBindingModel_ setBanner(Comic banner) {
    onMutation();
    this.comic = banner;
    return this;
  }

  /**
   * Reached from handlePostBind: Epoxy compares the current hash code with the one recorded at
   * addTo and throws with this message and the position on a mismatch.
   */
  public void validateStateDuringBind(DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void validateStateBetweenAddAndBind(EpoxyViewHolder viewHolder,
      DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RankingListComicBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController eppp) {
    // super.addTo adds the model; addWithDebugValidation then records the hash code that the
    // bind-time checks compare against.
    super.addTo(eppp);
    addWithDebugValidation(eppp);
  }

  @Override
  public RankingListComicBindingModel_ setId(CharSequence id) {
    // The CharSequence only becomes the model id; no field keeps it.
    super.id(id);
    return this;
  }

  @Override
  public RankingListComicBindingModel_ setOnClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public void onVisibilityChanged(float width, float height, int widthSpec, int heightSpec,
      DataBindingEpoxyModel.DataBindingHolder object) {
    super.onVisibilityChanged(width, height, widthSpec, heightSpec, object);
  }

  public void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener, if set, runs before the superclass handles the state.
    if (onModelBoundListener != null) {
      onModelBoundListener.onVisibilityStateChanged(this, holder, position);
    }
    super.onVisibilityStateChanged(position, holder);
  }

  @Override
  public RankingListComicBindingModel_ setIconRes(Integer rank) {
    onMutation();
    this.rank = rank;
    return this;
  }

  @Override
  public RankingListComicBindingModel_ setTitle(String rankText) {
    onMutation();
    this.rankText = rankText;
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_ranking_list_comic;
  }

  // Untyped overrides forward to the holder-typed variants.
  @Override
  public void handlePostBind(Object object, int position) {
    // The holder is cast to DataBindingHolder, so any other holder type throws a
    // ClassCastException.
    validateStateDuringBind((DataBindingEpoxyModel.DataBindingHolder) object, position);
  }

  @Override
  public boolean equals(Object o) {
    // Compares the superclass state first, then the listener and the fields in the same order as
    // hashCode.
    if (o == this) return true;
    if (!(o instanceof RankingListComicBindingModel_)) return false;
    if (!super.equals(o)) return false;
    RankingListComicBindingModel_ that = (RankingListComicBindingModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((rank != null ? !rank.equals(that.rank) : that.rank != null)) {
      return false;
    }
    if ((comic != null ? !comic.equals(that.comic) : that.comic != null)) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if ((rankText != null ? !rankText.equals(that.rankText) : that.rankText != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With super.hashCode() 0, no listener, rank 3, no comic, an onClick and no rankText, result
    // goes 0, 0, 3, 93, 2884, 89404.
    int result = super.hashCode();
    result = 29791 * result + (onModelBoundListener != null ? 1 : 0);
    result = 961 * result + (rank != null ? rank.hashCode() : 0);
    result = 31 * result + (comic != null ? comic.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (rankText != null ? rankText.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RankingListComicBindingModel_{"
        + "rank=" + rank
        + ", comic=" + comic
        + ", onClick=" + onClick
        + ", rankText=" + rankText
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
    // Checks for a change made after addTo but before binding, using the same cast as
    // handlePostBind.
    validateStateBetweenAddAndBind(viewHolder, (DataBindingEpoxyModel.DataBindingHolder) object, position);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout has no such variable. The exception names the attribute, and
    // variables set before the failing one stay set.
    if (!binding.setVariable(BR.rank, rank)) {
      throw new IllegalStateException("The attribute rank was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.comic, comic)) {
      throw new IllegalStateException("The attribute comic was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.rankText, rankText)) {
      throw new IllegalStateException("The attribute rankText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
}
