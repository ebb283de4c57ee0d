package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Index;
import jp.co.sylalio.sunday_webry.domain.model.Issue;

/**
 * equals and hashCode must cover the same fields; onClickIndex and mutationListener count only by
 * null-ness in both.
 */
public class IssueViewerIndexContentModel extends com.airbnb.epoxy.i_2 implements com.airbnb.epoxy.y_2, IssueViewerIndexContentModelBuilder {
  private com.airbnb.epoxy.m0_2 mutationListener;

  private boolean isTrial;
  private Issue issue;
  private Index index;
  private View.OnClickListener onClickIndex;

  @Override
  protected void A2(ViewDataBinding epoxyDataBinding,
      com.airbnb.epoxy.t_2 previousModel) {
    // A previous model of another type gives nothing to diff against, so all four variables are
    // bound through z2.
    if (!(previousModel instanceof IssueViewerIndexContentModel)) {
      z2(epoxyDataBinding);
      return;
    }
    IssueViewerIndexContentModel typedPrevious = (IssueViewerIndexContentModel)previousModel;
    // Only variables whose values changed are re-set, so an unchanged issue or index costs no
    // rebind.
    if (isTrial != typedPrevious.isTrial) {
      epoxyDataBinding.setVariable(BR.isTrial, this.isTrial);
    }
    if ((issue != null ? !issue.equals(typedPrevious.issue) : typedPrevious.issue != null)) {
      epoxyDataBinding.setVariable(BR.issue, this.issue);
    }
    if ((index != null ? !index.equals(typedPrevious.index) : typedPrevious.index != null)) {
      epoxyDataBinding.setVariable(BR.index, this.index);
    }
    // Compared by null-ness only: a new non-null click listener replacing an old non-null one is
    // not re-set.
    if (((onClickIndex == null) != (typedPrevious.onClickIndex == null))) {
      epoxyDataBinding.setVariable(BR.onClickIndex, this.onClickIndex);
    }
  }

  @Override
  public void C2(com.airbnb.epoxy.i_2.a_2 model) {
    super.C2(model);
  }

  public void reportChangeDuringBind(com.airbnb.epoxy.i_2.a_2 model, int position) {
    k2("The model was changed during the bind call.", position);
  }

  public void reportChangeBeforeBind(com.airbnb.epoxy.v_2 previousModel,
      com.airbnb.epoxy.i_2.a_2 model, int position) {
    k2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public IssueViewerIndexContentModel U1(long id) {
    super.U1(id);
    return this;
  }

  @Override
  public IssueViewerIndexContentModel id(CharSequence key) {
    super.V1(key);
    return this;
  }

  @Override
  public void H1(com.airbnb.epoxy.o_2 context) {
    super.H1(context);
    I1(context);
  }

  @Override
  public IssueViewerIndexContentModel setIndex(Index index) {
    this.b2();
    this.index = index;
    return this;
  }

  @Override
  public IssueViewerIndexContentModel setTrial(boolean isTrial) {
    this.b2();
    this.isTrial = isTrial;
    return this;
  }

  @Override
  public IssueViewerIndexContentModel setIssue(Issue issue) {
    this.b2();
    this.issue = issue;
    return this;
  }

  @Override
  public IssueViewerIndexContentModel setOnClickIndex(View.OnClickListener onClickIndex) {
    this.b2();
    this.onClickIndex = onClickIndex;
    return this;
  }

  public void bindWithSize(float x, float y, int width, int height, com.airbnb.epoxy.i_2.a_2 holder) {
    super.s2(x, y, width, height, holder);
  }

  public void bindWithPosition(int position, com.airbnb.epoxy.i_2.a_2 holder) {
    // Read once into a local; when set, it is called before the superclass bind.
    com.airbnb.epoxy.m0_2 listener = mutationListener;
    if (listener != null) {
      listener.a(this, holder, position);
    }
    super.t2(position, holder);
  }

  @Override
  protected int N1() {
    return 2131558676;
  }

  @Override
  public void V(Object model, int position) {
    // The untyped model must be an i_2.a_2, or the cast throws ClassCastException.
    reportChangeDuringBind((com.airbnb.epoxy.i_2.a_2) model, position);
  }

  @Override
  public void e2(float x, float y, int width, int height, Object holder) {
    bindWithSize(x, y, width, height, (com.airbnb.epoxy.i_2.a_2) holder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof IssueViewerIndexContentModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    IssueViewerIndexContentModel that = (IssueViewerIndexContentModel) o;
    // Only whether a mutation listener is set counts, not which one.
    if ((mutationListener == null) != (that.mutationListener == null)) {
      return false;
    }
    if (isTrial != that.isTrial) {
      return false;
    }
    if ((issue != null ? !issue.equals(that.issue) : that.issue != null)) {
      return false;
    }
    if ((index != null ? !index.equals(that.index) : that.index != null)) {
      return false;
    }
    // Same null-only rule as the partial rebind, so equal models may hold different click
    // listeners.
    if (((onClickIndex == null) != (that.onClickIndex == null))) {
      return false;
    }
    return true;
  }

  @Override
  public void f2(int position, Object holder) {
    bindWithPosition(position, (com.airbnb.epoxy.i_2.a_2) holder);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 29791 is 31³ and 961 is 31²; listener fields add only 0 or 1, which keeps the hash
    // consistent with equals.
    result = 29791 * result + (mutationListener == null ? 0 : 1);
    result = 961 * result + (isTrial ? 1 : 0);
    result = 31 * result + (issue != null ? issue.hashCode() : 0);
    result = 31 * result + (index != null ? index.hashCode() : 0);
    result = 31 * result + (onClickIndex == null ? 0 : 1);
    return result;
  }

  @Override
  public void j2(Object holder) {
    C2((com.airbnb.epoxy.i_2.a_2) holder);
  }

  /**
   * Size and position overloads funnel into bindWithSize and bindWithPosition, so the listener
   * check runs whichever entry is used.
   */
  @Override
  public void s2(float x, float y, int width, int height, com.airbnb.epoxy.r_2 holder) {
    bindWithSize(x, y, width, height, (com.airbnb.epoxy.i_2.a_2) holder);
  }

  @Override
  public void t2(int position, com.airbnb.epoxy.r_2 holder) {
    bindWithPosition(position, (com.airbnb.epoxy.i_2.a_2) holder);
  }

  @Override
  public String toString() {
    return "IssueViewerIndexContentBindingModel_{"
        + "isTrial=" + isTrial
        + ", issue=" + issue
        + ", index=" + index
        + ", onClickIndex=" + onClickIndex
        + "}"
        + super.toString();
  }

  @Override
  public void u2(com.airbnb.epoxy.r_2 holder) {
    C2((com.airbnb.epoxy.i_2.a_2) holder);
  }

  /**
   * Reports a change made between adding the model to the controller and binding it.
   */
  @Override
  public void x1(com.airbnb.epoxy.v_2 previousModel, Object holder, int position) {
    reportChangeBeforeBind(previousModel, (com.airbnb.epoxy.i_2.a_2) holder, position);
  }

  /**
   * Full bind. setVariable returns false when the layout has no variable of that name, so any
   * model/layout mismatch throws on the first full bind.
   */
  @Override
  protected void z2(ViewDataBinding binding) {
    if (!binding.setVariable(BR.isTrial, this.isTrial)) {
      throw new IllegalStateException("The attribute isTrial was defined in your data binding"
          + " model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name"
          + " was not found in the layout.");
    }
    if (!binding.setVariable(BR.issue, this.issue)) {
      throw new IllegalStateException("The attribute issue was defined in your data binding"
          + " model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name"
          + " was not found in the layout.");
    }
    if (!binding.setVariable(BR.index, this.index)) {
      throw new IllegalStateException("The attribute index was defined in your data binding"
          + " model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name"
          + " was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClickIndex, this.onClickIndex)) {
      throw new IllegalStateException("The attribute onClickIndex was defined in your data binding"
          + " model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name"
          + " was not found in the layout.");
    }
  }
}
