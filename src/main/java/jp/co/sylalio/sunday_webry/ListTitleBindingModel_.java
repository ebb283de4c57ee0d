/*
 * Binds a ranked title entry to the model_list_title layout through four data binding variables:
 * rank, rankText, title and onClick. Each builder setter calls onMutation, stores its value and
 * returns this for chaining. addTo registers the model, and the bind hooks later check its state
 * against what was recorded then. The first bind writes all four variables and fails if the layout
 * lacks one. A rebind over an earlier ListTitleBindingModel_ writes only the variables that
 * changed, and equals and hashCode cover the same fields.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.sylalio.sunday_webry.domain.model.Title;

public class ListTitleBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel, ListTitleBindingModelBuilder {
  /**
   * This field is compared and hashed only by whether it is set; when set, it receives the model
   * and holder on each visibility state change.
   */
  private OnModelVisibilityStateChangedListener modelListener;

  /**
   * rank and rankText are stored and bound separately; nothing here derives one from the other.
   */
  private Integer rank;

  private Title title;

  private View.OnClickListener onClick;

  private String rankText;

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model that is not of this type gives no baseline, so every variable is written
    // and checked.
    if (!(previousModel instanceof ListTitleBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ListTitleBindingModel_ that = (ListTitleBindingModel_) previousModel;
    // This is a null-safe check: the variable is rewritten when exactly one side is null, or when
    // both are set and unequal.
    if (rank != null ? !rank.equals(that.rank) : that.rank != null) {
      dataBinding.setVariable(BR.rank, this.rank);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      dataBinding.setVariable(BR.title, this.title);
    }
    // onClick is compared only by whether it is null, so changing from one non-null listener to
    // another does not rewrite it.
    if ((onClick == null) != (that.onClick == null)) {
      dataBinding.setVariable(BR.onClick, onClick);
    }
    if (rankText != null ? !rankText.equals(that.rankText) : that.rankText != null) {
      dataBinding.setVariable(BR.rankText, this.rankText);
    }
  }

  @Override
  public void unbind(DataBindingHolder dataBinding) {
    super.unbind(dataBinding);
  }

  /**
   * ランキングアイテムの順位
   */
  @Override
  public ListTitleBindingModel_ rank(Integer rank) {
    onMutation();
    this.rank = rank;
    return this;
  }

  /**
   * ランキングアイテムに表示する Title 情報
   */
  @Override
  public ListTitleBindingModel_ title(Title title) {
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * Called from handlePostBind, this fails through Epoxy's validation if the model's state differs
   * from what addTo recorded.
   */
  public void throwChangedDuringBind(DataBindingHolder dataBinding, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void throwChangedBetweenAddAndBind(EpoxyViewHolder holder, DataBindingHolder dataBinding, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ListTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ListTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // From this point on, setter calls on this model are caught by onMutation and by the bind-time
    // checks.
    addWithDebugValidation(controller);
  }

  @Override
  public ListTitleBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int extraRecyclerViewPadding, int extraRecyclerViewPaddingKeyline, DataBindingHolder dataBinding) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, extraRecyclerViewPadding, extraRecyclerViewPaddingKeyline, dataBinding);
  }

  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBinding) {
    // The model's own listener is told first, and then the base class gets the same state.
    if (modelListener != null) modelListener.onVisibilityStateChanged(this, dataBinding, visibilityState);
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  /**
   * ランキングアイテムの順位の文字列
   */
  @Override
  public ListTitleBindingModel_ rankText(String rankText) {
    onMutation();
    this.rankText = rankText;
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.model_list_title;
  }

  @Override
  public void handlePostBind(Object dataBinding, int position) {
    throwChangedDuringBind((DataBindingHolder) dataBinding, position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ListTitleBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ListTitleBindingModel_ that = (ListTitleBindingModel_) o;
    // Only the presence of a listener is compared, to match hashCode, which adds 1 or 0 for it.
    if ((modelListener == null) != (that.modelListener == null)) {
      return false;
    }
    if (rank != null ? !rank.equals(that.rank) : that.rank != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if (rankText != null ? !rankText.equals(that.rankText) : that.rankText != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The weights follow the field order used in equals. Example: a super hash of 2 with a
    // listener set gives 29791 × 2 + 1 = 59583, then 961 × 59583 = 57259263, followed by three
    // more multiplications by 31 that wrap on int overflow.
    result = 29791 * result + (modelListener != null ? 1 : 0);
    result = 961 * result + (rank != null ? rank.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (rankText != null ? rankText.hashCode() : 0);
    return result;
  }

  @NonNull
  @Override
  public String toString() {
    return "ListTitleBindingModel_{" +
        "rank=" + rank +
        ", title=" + title +
        ", onClick=" + onClick +
        ", rankText=" + rankText +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, Object dataBinding,
      int position) {
    throwChangedBetweenAddAndBind(holder, (DataBindingHolder) dataBinding, position);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Variables are checked in order, and the first one the layout does not declare stops the bind
    // with an exception, leaving the later ones unset.
    if (!dataBinding.setVariable(BR.rank, rank)) {
      throw new IllegalStateException("The attribute rank was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.rankText, rankText)) {
      throw new IllegalStateException("The attribute rankText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
}
