package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.m0_2;
import com.airbnb.epoxy.o_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.t_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.y_2;

import jp.co.sylalio.sunday_webry.domain.model.Issue;

/**
 * Epoxy data binding model that copies issue and onClick into the binding variables with ids 83
 * and 93. A2 and z2 must use the same ids.
 */
public class CarouselMagazineBindingModel
    extends DataBindingEpoxyModel
    implements y_2, IssueBindingModelBuilder {
  private m0_2 boundListener;

  private Issue issue;

  private View.OnClickListener onClick;

  /**
   * A previous model of another type gets a full bind through z2. Otherwise only the changed
   * variables are set again.
   */
  @Override
  protected void A2(ViewDataBinding binding, t_2 previousModel) {
    if (!(previousModel instanceof CarouselMagazineBindingModel)) {
      z2(binding);
      return;
    }
    CarouselMagazineBindingModel that = (CarouselMagazineBindingModel) previousModel;

    // Only variables that differ from the previously bound model are set again
    if ((issue == null) != (that.issue == null)) {
      // Exactly one side is null here, so Issue.equals is only reached with both issues present.
      binding.setVariable(83, issue);
    } else if (issue != null) {
      if (issue.equals(that.issue) == false) {
        binding.setVariable(83, issue);
      }
    }
    // The listener is re-set only when it appears or disappears, not when one non-null listener
    // replaces another.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(93, onClick);
    }
  }

  @Override
  public void C2(DataBindingEpoxyModel.a_2 holder) {
    super.C2(holder);
  }

  public void failChangedDuringBind(DataBindingEpoxyModel.a_2 boundHolder, int position) {
    k2("The model was changed during the bind call.", position);
  }

  public void failChangedBetweenAddAndBind(v_2 previouslyBoundModel,
      DataBindingEpoxyModel.a_2 boundHolder, int position) {
    k2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CarouselMagazineBindingModel U1(long id) {
    super.U1(id);
    return this;
  }

  @Override
  public CarouselMagazineBindingModel setText(CharSequence text) {
    super.V1(text);
    return this;
  }

  @Override
  public void H1(o_2 modelList) {
    super.H1(modelList);
    I1(modelList);
  }

  /**
   * Returns this for chaining. b2 runs before issue is written.
   */
  @Override
  public CarouselMagazineBindingModel setIssue(Issue issue) {
    b2();
    this.issue = issue;
    return this;
  }

  @Override
  public CarouselMagazineBindingModel setOnClick(View.OnClickListener onClick) {
    b2();
    this.onClick = onClick;
    return this;
  }

  public void bindWithDimensions(
      float width,
      float height,
      int position,
      int totalSpanCount,
      DataBindingEpoxyModel.a_2 holder) {
    // super.s2 is required here; s2 would re-enter the override below.
    super.s2(width, height, position, totalSpanCount, holder);
  }

  /**
   * boundListener.a runs first. super.t2 is required, because t2 would recurse.
   */
  public void bindAtPosition(int position, DataBindingEpoxyModel.a_2 holder) {
    if(boundListener != null) {
      boundListener.a(this, holder, position);
    }
    super.t2(position, holder);
  }

  @Override
  protected int N1() {
    return 2131558617;
  }

  /**
   * The cast throws ClassCastException for a holder that is not a DataBindingEpoxyModel.a_2.
   */
  @Override
  public void V(Object holder, int position) {
    failChangedDuringBind((DataBindingEpoxyModel.a_2) holder, position);
  }

  @Override
  public void e2(
      float width, float height, int position, int totalSpanCount, Object holder) {
    bindWithDimensions(width, height, position, totalSpanCount, (DataBindingEpoxyModel.a_2) holder);
  }

  /**
   * This must match hashCode: issue is compared by equals, and both listeners by nullness only.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CarouselMagazineBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CarouselMagazineBindingModel that = (CarouselMagazineBindingModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((issue == null) != (that.issue == null)) {
      return false;
    }
    if (issue != null ? !issue.equals(that.issue) : that.issue != null) {
      return false;
    }
    return (onClick == null) == (that.onClick == null);
  }

  @Override
  public void f2(int position, Object holder) {
    bindAtPosition(position, (DataBindingEpoxyModel.a_2) holder);
  }

  /**
   * Example: with super hash h, no listener, a null issue and onClick set, the result is h*31^6 +
   * 1. The multipliers 29791 and 961 are 31^3 and 31^2.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 29791 * result + (boundListener != null ? 1 : 0);
    result = 961 * result + (issue != null ? issue.hashCode() : 0);
    result = 31 * result + ((onClick == null) ? 0 : 1);
    return result;
  }

  @Override
  public void j2(Object holder) {
    C2((DataBindingEpoxyModel.a_2) holder);
  }

  @Override
  public void s2(float width, float height, int position, int totalSpanCount, r_2 holder) {
    bindWithDimensions(width, height, position, totalSpanCount, (DataBindingEpoxyModel.a_2) holder);
  }

  @Override
  public void t2(int position, r_2 holder) {
    bindAtPosition(position, (DataBindingEpoxyModel.a_2) holder);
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
  public void u2(r_2 holder) {
    C2((DataBindingEpoxyModel.a_2) holder);
  }

  @Override
  public void x1(v_2 previouslyBoundModel, Object objectToBind,
      int position) {
    failChangedBetweenAddAndBind(previouslyBoundModel, (DataBindingEpoxyModel.a_2) objectToBind, position);
  }

  /**
   * setVariable returns false for an id the layout lacks, and that throws. Later variables are
   * left unset.
   */
  @Override
  protected void z2(ViewDataBinding binding) {
    if (!binding.setVariable(83, issue)) {
      throw new IllegalStateException("The attribute issue was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(93, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
}
