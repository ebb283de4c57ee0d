/*
 * Backs one item_grid_chapter row in Epoxy, holding a Chapter and a click listener that the
 * builder setters record. Binding writes them into the layout's data binding variables. It sets
 * both when no previous model of this class exists, and otherwise only where a value changed.
 * equals and hashCode use those fields plus whether the visibility listener is null, and the
 * handlePreBind and handlePostBind hooks compare that hash with the one stored in addTo.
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

import jp.co.sylalio.sunday_webry.domain.model.Chapter;

public class GridChapterBindingModel_ 
    extends DataBindingEpoxyModel
    implements GridChapterBindingModelBuilder,
        GeneratedModel {

  /**
   * Only its null-ness affects equals and hashCode; when set, it is told of visibility state
   * changes first.
   */
  private OnModelVisibilityStateChangedListener m_onModelBoundListener_Epoxy;
  private Chapter chapter;
  private View.OnClickListener onClick;

  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel model) {
    // Any other previous model, or none, leads to the full bind and its per-variable checks.
    if (!(model instanceof GridChapterBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    GridChapterBindingModel_ that = (GridChapterBindingModel_) model;
    // Null-safe Chapter comparison: null against null, or two equal chapters, skips the rebind.
    if (chapter != null ? !chapter.equals(that.chapter) : that.chapter != null) {
      binding.setVariable(16, chapter);
    }
    // Rebinds only when the listener appears or disappears.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(93, onClick);
    }
  }

  @Override
  public void unbind(DataBindingHolder viewHolder) {
    super.unbind(viewHolder);
  }

  @Override
  public GridChapterBindingModel_ setChapter(Chapter chapter) {
    // onMutation() runs before the field is written; keep that order in new setters.
    onMutation();
    this.chapter = chapter;
    return this;
  }

  /**
   * handlePostBind routes here, passing position as changedProperty; when debug validation is on,
   * this throws via validateStateHasNotChangedSinceAdded if the hash no longer matches the one
   * stored at addTo.
   */
  public void onBindChanged(DataBindingHolder buildModelHolder, int changedProperty) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", changedProperty);
  }

  /**
   * Same check, reached from handlePreBind before binding.
   */
  public void onAddedAndBindChanged(EpoxyViewHolder viewHolder, DataBindingHolder buildModelHolder,
      int changedProperty) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", changedProperty);
  }

  @Override
  public GridChapterBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController epoxyController) {
    // The add happens first, then the hash is stored as the baseline for the bind checks.
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  @Override
  public GridChapterBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GridChapterBindingModel_ setOnClick(View.OnClickListener onClick) {
    // onMutation comes before the write, as in setChapter.
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public void onVisibilityChanged(float maxHeight, float maxWidth, int spanIndex, int spanSize, DataBindingHolder objectToBind) {
    super.onVisibilityChanged(maxHeight, maxWidth, spanIndex, spanSize, objectToBind);
  }

  /**
   * The listener hears the change before the superclass.
   */
  public void onVisibilityStateChanged(int position, DataBindingHolder objectToBind) {
    if(m_onModelBoundListener_Epoxy != null) {
        m_onModelBoundListener_Epoxy.onVisibilityStateChanged(this, objectToBind, position);
    }
    super.onVisibilityStateChanged(position, objectToBind);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_grid_chapter;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GridChapterBindingModel_)) return false;
    if (!super.equals(o)) return false;
    GridChapterBindingModel_ that = (GridChapterBindingModel_) o;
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
    // This is the same as multiplying super.hashCode() by 29791 first; e.g. super 2, no visibility
    // listener, chapter null and onClick set give 59582, then 961*59582 = 57258302, then
    // 31*57258302+1 = 1775007363.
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
  public void handlePostBind(Object objectToBind, int position) {
    onBindChanged((DataBindingHolder) objectToBind, position);
  }

  /**
   * The third argument arrives as hash but is forwarded in the position slot of
   * onAddedAndBindChanged.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, Object objectToBind, int hash) {
    onAddedAndBindChanged(viewHolder, (DataBindingHolder) objectToBind, hash);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Data binding variable ids: 16 = chapter, 93 = onClick
    if (!binding.setVariable(16, chapter)) {
      throw new IllegalStateException("The attribute chapter was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(93, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
}
