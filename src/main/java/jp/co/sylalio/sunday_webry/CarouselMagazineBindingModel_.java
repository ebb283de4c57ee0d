/*
 * Epoxy data-binding model for a magazine item in a carousel, using the item_carousel_magazine
 * layout and bound to an Issue and a click listener. Chained setters call onMutation before
 * writing; addTo attaches the model to an EpoxyController and records it for debug validation. At
 * bind time the model pushes both variables, or only the changed ones when the previous model is
 * of this class. The pre- and post-bind hooks verify that the hash code still matches the one
 * taken at add time, and equals and hashCode compare the issue by value and the listeners only by
 * nullity.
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

import jp.co.sylalio.sunday_webry.domain.model.Issue;

public class CarouselMagazineBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel, IssueBindingModelBuilder {
  /**
   * Receives visibility-state events when non-null; counted by nullity in equals and hashCode.
   */
  private OnModelVisibilityStateChangedListener boundListener;

  /**
   * Compared with equals, so its equals decides both diffing and whether the issue is rebound.
   */
  private Issue issue;

  /**
   * Compared only by nullity in equals, hashCode and the partial bind.
   */
  private View.OnClickListener onClick;

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Null or any other model type falls back to the full bind, which checks both variables exist
    // in the layout.
    if (!(previousModel instanceof CarouselMagazineBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CarouselMagazineBindingModel_ that = (CarouselMagazineBindingModel_) previousModel;

    // Only variables that differ from the previously bound model are set again
    if ((issue == null) != (that.issue == null)) {
      // Reached when exactly one of the two issues is null.
      binding.setVariable(83, issue);
    } else if (issue != null) {
      // Both are non-null here, so equals can be called safely; two null issues skip both branches
      // and leave the view as it is.
      if (issue.equals(that.issue) == false) {
        binding.setVariable(83, issue);
      }
    }
    // The listener is rebound only when it changes between null and non-null.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(93, onClick);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  /**
   * Called from handlePostBind; fails through Epoxy's validation when the hash code differs from
   * the one recorded at add time.
   */
  public void failChangedDuringBind(DataBindingEpoxyModel.DataBindingHolder boundHolder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Called from handlePreBind with the same check, run before the view is bound.
   */
  public void failChangedBetweenAddAndBind(EpoxyViewHolder previouslyBoundModel,
      DataBindingEpoxyModel.DataBindingHolder boundHolder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CarouselMagazineBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CarouselMagazineBindingModel_ id(CharSequence key) {
    // Returns this so the id call can chain with the setters.
    super.id(key);
    return this;
  }

  @Override
  public void addTo(EpoxyController modelList) {
    super.addTo(modelList);
    // super.addTo runs first, then the model's state is recorded for the bind-time checks.
    addWithDebugValidation(modelList);
  }

  @Override
  public CarouselMagazineBindingModel_ setIssue(Issue issue) {
    // onMutation comes before the write, so a rejected change leaves the old issue in place.
    onMutation();
    this.issue = issue;
    return this;
  }

  @Override
  public CarouselMagazineBindingModel_ setOnClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public void onVisibilityChanged(
      float width,
      float height,
      int position,
      int totalSpanCount,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(width, height, position, totalSpanCount, holder);
  }

  public void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told before the superclass handles the event.
    if(boundListener != null) {
      boundListener.onVisibilityStateChanged(this, holder, position);
    }
    super.onVisibilityStateChanged(position, holder);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_carousel_magazine;
  }

  /**
   * The cast throws ClassCastException for a holder that is not a DataBindingEpoxyModel.DataBindingHolder.
   */
  @Override
  public void handlePostBind(Object holder, int position) {
    failChangedDuringBind((DataBindingEpoxyModel.DataBindingHolder) holder, position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CarouselMagazineBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CarouselMagazineBindingModel_ that = (CarouselMagazineBindingModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    // The nullity check settles the mixed cases first, so the next comparison runs equals only
    // when both issues are set.
    if ((issue == null) != (that.issue == null)) {
      return false;
    }
    if (issue != null ? !issue.equals(that.issue) : that.issue != null) {
      return false;
    }
    // Listeners match when both are null or both are non-null.
    return (onClick == null) == (that.onClick == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With base hash h and both fields null, the result is h multiplied by 31 six times, since
    // 29791 is 31*31*31 and 961 is 31*31.
    result = 29791 * result + (boundListener != null ? 1 : 0);
    result = 961 * result + (issue != null ? issue.hashCode() : 0);
    result = 31 * result + ((onClick == null) ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    return "CarouselMagazineBindingModel_{"
        + "issue=" + issue
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder previouslyBoundModel, Object objectToBind,
      int position) {
    // The bound object is cast to DataBindingHolder before the check.
    failChangedBetweenAddAndBind(previouslyBoundModel, (DataBindingEpoxyModel.DataBindingHolder) objectToBind, position);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout lacks the variable, and that becomes an
    // IllegalStateException naming the attribute.
    if (!binding.setVariable(83, issue)) {
      throw new IllegalStateException("The attribute issue was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(93, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
}
