package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Data-binding model holding a header click listener and a nullable expanded flag. equals decides
 * whether Epoxy treats two instances as the same content.
 */
public class BookIndexHeaderModel extends DataBindingEpoxyModel implements GeneratedModel, ComicRowModelBuilder {

  private View.OnClickListener onClickIndexHeader_OnClickListener;

  private Boolean isExpandIndex_Boolean;

  private OnModelVisibilityStateChangedListener visibilityChangedListener_epoxyGeneratedModel;

  @Override
  protected void A2(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another type cannot be diffed, so all variables are set through z2.
    if (!(previousModel instanceof BookIndexHeaderModel)) {
      z2(dataBinding);
      return;
    }
    BookIndexHeaderModel that = (BookIndexHeaderModel) previousModel;
    // Only presence is compared, so replacing one non-null listener with another does not call
    // setVariable here.
    if ((onClickIndexHeader_OnClickListener == null) != (that.onClickIndexHeader_OnClickListener == null)) {
      dataBinding.setVariable(115, onClickIndexHeader_OnClickListener);
    }
    // Null-safe comparison: two nulls count as equal, and null against a value counts as a change.
    if (isExpandIndex_Boolean != null ? !isExpandIndex_Boolean.equals(that.isExpandIndex_Boolean) : that.isExpandIndex_Boolean != null) {
      dataBinding.setVariable(65, isExpandIndex_Boolean);
    }
  }

  @Override
  public void C2(DataBindingHolder holder) {
    super.C2(holder);
  }

  public void onModelChangedDuringBind(DataBindingHolder holder, int position) {
    k2("The model was changed during the bind call.", position);
  }

  public void onModelChangedAfterAdd(EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
    k2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BookIndexHeaderModel U1(long id) {
    super.U1(id);
    return this;
  }

  @Override
  public BookIndexHeaderModel setId(CharSequence id) {
    super.V1(id);
    return this;
  }

  @Override
  public void H1(EpoxyController controller) {
    super.H1(controller);
    I1(controller);
  }

  @Override
  public BookIndexHeaderModel setChecked(Boolean isExpandIndex) {
    // Writes isExpandIndex_Boolean, not a field named after "checked". null is stored as given.
    b2();
    isExpandIndex_Boolean = isExpandIndex;
    return this;
  }

  @Override
  public BookIndexHeaderModel setOnClickIndexHeader(View.OnClickListener onClickIndexHeader) {
    b2();
    this.onClickIndexHeader_OnClickListener = onClickIndexHeader;
    return this;
  }

  public void onVisibilityChangedInternal(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    super.s2(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * A non-null listener is notified first, then the superclass handler. A null listener is
   * skipped.
   */
  public void dispatchVisibilityChanged(int percentVisible, DataBindingHolder holder) {
    if (visibilityChangedListener_epoxyGeneratedModel != null) {
      visibilityChangedListener_epoxyGeneratedModel.a(this, holder, percentVisible);
    }
    super.t2(percentVisible, holder);
  }

  // layout resource id
  @Override
  protected int N1() {
    return 2131558613;
  }

  @Override
  public void V(Object holder, int position) {
    onModelChangedDuringBind((DataBindingHolder) holder, position);
  }

  @Override
  public void e2(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Object holder) {
    onVisibilityChangedInternal(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (DataBindingHolder) holder);
  }

  @Override
  protected void z2(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no matching variable. That is thrown at
    // once, so a layout that drops a variable fails on the first full bind.
    if (!dataBinding.setVariable(115, onClickIndexHeader_OnClickListener)) {
      throw new IllegalStateException("The attribute onClickIndexHeader was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(65, isExpandIndex_Boolean)) {
      throw new IllegalStateException("The attribute isExpandIndex was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BookIndexHeaderModel)) return false;
    if (!super.equals(o)) return false;
    BookIndexHeaderModel that = (BookIndexHeaderModel) o;
    if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Presence only, matching the 0/1 term in hashCode, so equal models always hash equally.
    if ((onClickIndexHeader_OnClickListener == null) != (that.onClickIndexHeader_OnClickListener == null)) {
      return false;
    }
    if (isExpandIndex_Boolean != null ? !isExpandIndex_Boolean.equals(that.isExpandIndex_Boolean) : that.isExpandIndex_Boolean != null) {
      return false;
    }
    return true;
  }

  @Override
  public void f2(int percentVisible, Object holder) {
    dispatchVisibilityChanged(percentVisible, (DataBindingHolder) holder);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 29791 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (onClickIndexHeader_OnClickListener != null ? 1 : 0);
    // Net value is 31^3 * super + 31^2 * visibility flag + 31 * click flag + Boolean hash.
    // Example: super 0, no visibility listener, a click listener, TRUE (hash 1231) gives 31 * 1 +
    // 1231 = 1262.
    result = 31 * result + (isExpandIndex_Boolean != null ? isExpandIndex_Boolean.hashCode() : 0);
    return result;
  }

  @Override
  public void j2(Object holder) {
    C2((DataBindingHolder) holder);
  }

  @Override
  public void s2(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyHolder holder) {
    onVisibilityChangedInternal(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (DataBindingHolder) holder);
  }

  @Override
  public void t2(int percentVisible, EpoxyHolder holder) {
    dispatchVisibilityChanged(percentVisible, (DataBindingHolder) holder);
  }

  @Override
  public String toString() {
    // Null fields print as "null". The listener prints via its own toString.
    return "BookIndexHeaderBindingModel_{"
        + "onClickIndexHeader=" + onClickIndexHeader_OnClickListener
        + ", isExpandIndex=" + isExpandIndex_Boolean
        + "}"
        + super.toString();
  }

  @Override
  public void u2(EpoxyHolder holder) {
    C2((DataBindingHolder) holder);
  }

  @Override
  public void x1(EpoxyViewHolder viewHolder, Object holder, int position) {
    onModelChangedAfterAdd(viewHolder, (DataBindingHolder) holder, position);
  }
}
