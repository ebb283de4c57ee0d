package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.i_2;
import com.airbnb.epoxy.m0_2;
import com.airbnb.epoxy.o_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.t_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.y_2;

import jp.co.sylalio.sunday_webry.domain.model.Title;

/**
 * 本日のランキング
 */
public class RankedTitlePrimaryModel
    extends i_2
    implements y_2, ListTitleModelBuilder {

  private m0_2 boundListener;
  private Title title;
  private View.OnClickListener clickListener;
  private Integer rank;

  /**
   * A previous model of another class, or a null one, fails the instanceof check and gets a full
   * bind through z2. Otherwise only changed variables are set again.
   */
  @Override
  protected void A2(ViewDataBinding dataBinding, t_2 previouslyBound) {
    if (!(previouslyBound instanceof RankedTitlePrimaryModel)) {
      z2(dataBinding);
      return;
    }
    // Rebinds only the variables that differ from the previously bound model.
    RankedTitlePrimaryModel that = (RankedTitlePrimaryModel) previouslyBound;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      dataBinding.setVariable(185, title);
    }
    // Only a flip between null and non-null rebinds the listener; a different non-null listener
    // stays unbound until a full bind.
    if ((clickListener == null) != (that.clickListener == null)) {
      dataBinding.setVariable(93, clickListener);
    }
    // rank is a boxed Integer, so the comparison uses equals; null on both sides counts as
    // unchanged.
    if (rank != null ? !rank.equals(that.rank) : that.rank != null) {
      dataBinding.setVariable(168, rank);
    }
  }

  @Override
  public void C2(i_2.a_2 holder) {
    super.C2(holder);
  }

  public void throwChangedDuringBind(i_2.a_2 holder, int position) {
    k2("The model was changed during the bind call.", position);
  }

  public void throwChangedBeforeBind(v_2 invalidModel,
      i_2.a_2 holder, int position) {
    k2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RankedTitlePrimaryModel U1(long id) {
    super.U1(id);
    return this;
  }

  @Override
  public RankedTitlePrimaryModel id(CharSequence key) {
    super.V1(key);
    return this;
  }

  @Override
  public void H1(o_2 controller) {
    super.H1(controller);
    I1(controller);
  }

  @Override
  public RankedTitlePrimaryModel onClick(View.OnClickListener onClick) {
    b2();
    clickListener = onClick;
    return this;
  }

  /**
   * Calls super.s2 on purpose, since this class's s2 delegates here and would recurse.
   */
  public void bindWithDimensions(float width, float height, int ii,
      int ii1, i_2.a_2 holder) {
    super.s2(width, height, ii, ii1, holder);
  }

  /**
   * boundListener, when set, runs before super.t2.
   */
  public void notifyBound(int position, i_2.a_2 holder) {
    if (boundListener != null) {
      boundListener.a(this, holder, position);
    }
    super.t2(position, holder);
  }

  @Override
  public RankedTitlePrimaryModel rank(Integer rank) {
    b2();
    this.rank = rank;
    return this;
  }

  @Override
  public RankedTitlePrimaryModel spanSizeOverride(com.airbnb.epoxy.t_2.b_2 spanSizeOverride) {
    super.i2(spanSizeOverride);
    return this;
  }

  @Override
  public RankedTitlePrimaryModel title(Title title) {
    b2();
    this.title = title;
    return this;
  }

  @Override
  protected int N1() {
    return 2131558744;
  }

  @Override
  public void V(Object holder, int position) {
    throwChangedDuringBind((i_2.a_2) holder, position);
  }

  @Override
  public void e2(float width, float height, int ii,
      int ii1, Object holder) {
    bindWithDimensions(width, height, ii, ii1, (i_2.a_2) holder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof RankedTitlePrimaryModel)) {
      return false;
    }
    if (!super.equals(other)) {
      return false;
    }
    RankedTitlePrimaryModel that = (RankedTitlePrimaryModel) other;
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
  public void f2(int position, Object holder) {
    notifyBound(position, (i_2.a_2) holder);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 29791 is 31³ and 961 is 31². With super hash 0 and only boundListener set, the first three
    // steps give 1, 961 and 29791, and rank then adds 31 × 29791 + its own hash.
    result = 29791 * result + (boundListener != null ? 1 : 0);
    result = 961 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (rank != null ? rank.hashCode() : 0);
    return result;
  }

  @Override
  public void j2(Object holder) {
    C2((i_2.a_2) holder);
  }

  @Override
  public void s2(float width, float height, int ii,
      int ii1, r_2 holder) {
    bindWithDimensions(width, height, ii, ii1, (i_2.a_2) holder);
  }

  @Override
  public void t2(int position, r_2 holder) {
    notifyBound(position, (i_2.a_2) holder);
  }

  @Override
  public String toString() {
    // Log output starts with this prefix, not the class name.
    return "TodayRankingPickupTitlePrimaryBindingModel_{"
        + "title=" + title
        + ", onClick=" + clickListener
        + ", rank=" + rank
        + "}"
        + super.toString();
  }

  @Override
  public void u2(r_2 holder) {
    C2((i_2.a_2) holder);
  }

  @Override
  public void x1(v_2 invalidModel, Object holder,
      int position) {
    throwChangedBeforeBind(invalidModel, (i_2.a_2) holder, position);
  }

  @Override
  protected void z2(ViewDataBinding dataBinding) {
    // Variables are set in order: title, onClick, rank. The first one the layout lacks throws, and
    // the rest stay unset.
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
