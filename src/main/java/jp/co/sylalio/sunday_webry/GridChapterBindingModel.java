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

import jp.co.sylalio.sunday_webry.domain.model.Chapter;

/**
 * Epoxy data-binding model binding a Chapter and a click listener. The listener counts toward
 * equality only by whether it is set.
 */
public class GridChapterBindingModel 
    extends DataBindingEpoxyModel
    implements GridChapterBindingModelBuilder,
        GeneratedModel {

  private OnModelVisibilityStateChangedListener m_onModelBoundListener_Epoxy;
  private Chapter chapter;
  private View.OnClickListener onClick;

  /**
   * Rebinds only what changed from the previous model. If that model is another class, nothing is
   * comparable, so z2 sets every variable.
   */
  @Override
  protected void A2(final ViewDataBinding binding, final EpoxyModel model) {
    if (!(model instanceof GridChapterBindingModel)) {
      z2(binding);
      return;
    }
    GridChapterBindingModel that = (GridChapterBindingModel) model;
    // Chapter is compared with equals, so a changed Chapter with an equal value is not rebound.
    if (chapter != null ? !chapter.equals(that.chapter) : that.chapter != null) {
      binding.setVariable(16, chapter);
    }
    // Only a null/non-null switch rebinds onClick. A different non-null listener keeps the old one
    // bound.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(93, onClick);
    }
  }

  @Override
  public void C2(DataBindingHolder viewHolder) {
    super.C2(viewHolder);
  }

  @Override
  public GridChapterBindingModel setChapter(Chapter chapter) {
    // b2() runs before the field is written; keep that order in new setters.
    b2();
    this.chapter = chapter;
    return this;
  }

  public void onBindChanged(DataBindingHolder buildModelHolder, int changedProperty) {
    k2("The model was changed during the bind call.", changedProperty);
  }

  public void onAddedAndBindChanged(EpoxyViewHolder viewHolder, DataBindingHolder buildModelHolder,
      int changedProperty) {
    k2("The model was changed between being added to the controller and being bound.", changedProperty);
  }

  @Override
  public GridChapterBindingModel U1(long id) {
    super.U1(id);
    return this;
  }

  @Override
  public void H1(EpoxyController epoxyController) {
    super.H1(epoxyController);
    I1(epoxyController);
  }

  @Override
  public GridChapterBindingModel id(CharSequence key) {
    super.V1(key);
    return this;
  }

  @Override
  public GridChapterBindingModel setOnClick(View.OnClickListener onClick) {
    b2();
    this.onClick = onClick;
    return this;
  }

  public void bindWithSize(float maxHeight, float maxWidth, int spanIndex, int spanSize, DataBindingHolder objectToBind) {
    super.s2(maxHeight, maxWidth, spanIndex, spanSize, objectToBind);
  }

  public void unbindWithPosition(int position, DataBindingHolder objectToBind) {
    // When set, the visibility listener is notified before the superclass unbind.
    if(m_onModelBoundListener_Epoxy != null) {
        m_onModelBoundListener_Epoxy.a(this, objectToBind, position);
    }
    super.t2(position, objectToBind);
  }

  @Override
  protected int N1() {
    return 2131558638;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GridChapterBindingModel)) return false;
    if (!super.equals(o)) return false;
    GridChapterBindingModel that = (GridChapterBindingModel) o;
    // Listener presence, not identity, decides equality here, as in hashCode.
    if ((m_onModelBoundListener_Epoxy == null) != (that.m_onModelBoundListener_Epoxy== null)) {
          return false;
        }
    if (chapter != null ? !chapter.equals(that.chapter) : that.chapter != null) return false;
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Expanded: super.hashCode()*31^6 + listener*31^3 + chapter.hashCode()*31 + onClick, where
    // flags are 0 or 1. For example, 31^6 = 887503681, and int overflow wraps.
    int result = super.hashCode() * 29791 + (m_onModelBoundListener_Epoxy != null ? 1 : 0);
    result = 961 * result + (chapter != null ? chapter.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GridChapterBindingModel_{"
        + "chapter=" + chapter
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }

  @Override
  public void s2(float maxHeight, float maxWidth, int spanIndex,
      int spanSize, EpoxyHolder objectToBind) {
    // Every forward casts to DataBindingHolder; other holder types throw ClassCastException.
    bindWithSize(maxHeight, maxWidth, spanIndex, spanSize, (DataBindingHolder) objectToBind);
  }

  @Override
  public void e2(float maxHeight, float maxWidth, int spanIndex, int spanSize,
      Object objectToBind) {
    bindWithSize(maxHeight, maxWidth, spanIndex, spanSize, (DataBindingHolder) objectToBind);
  }

  @Override
  public void V(Object objectToBind, int position) {
    onBindChanged((DataBindingHolder) objectToBind, position);
  }

  @Override
  public void t2(int position, EpoxyHolder objectToBind) {
    unbindWithPosition(position, (DataBindingHolder) objectToBind);
  }

  @Override
  public void f2(int position, Object objectToBind) {
    unbindWithPosition(position, (DataBindingHolder) objectToBind);
  }

  @Override
  public void u2(EpoxyHolder objectToBind) {
    C2((DataBindingHolder) objectToBind);
  }

  @Override
  public void j2(Object objectToBind) {
    C2((DataBindingHolder) objectToBind);
  }

  @Override
  public void x1(EpoxyViewHolder viewHolder, Object objectToBind, int hash) {
    onAddedAndBindChanged(viewHolder, (DataBindingHolder) objectToBind, hash);
  }

  @Override
  protected void z2(ViewDataBinding binding) {
    // Data binding variable ids: 16 = chapter, 93 = onClick
    if (!binding.setVariable(16, chapter)) {
      throw new IllegalStateException("The attribute chapter was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(93, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
}
