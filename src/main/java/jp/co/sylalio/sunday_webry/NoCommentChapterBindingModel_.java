/*
 * Binds a placeholder row for a chapter without comments into item_no_comment_chapter; the model
 * holds no data, so both setDataBindingVariables overloads set nothing. Its id comes from id(long)
 * or setId(CharSequence). handlePreBind and handlePostBind cast the Object holder and delegate to
 * reportChangedAfterAdded and reportChangedDuringBind. Those check the model against the state
 * recorded when it was added to a controller. Equality beyond the superclass depends only on
 * whether a visibility state listener is set.
 */
package jp.co.sylalio.sunday_webry;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Data binding model shown for a chapter without comments.
 */
@SuppressWarnings("rawtypes")
public class NoCommentChapterBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel, NoCommentChapterModelBuilder {
  /**
   * Told of visibility state changes before the superclass; equals and hashCode use only whether
   * it is null.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  protected void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previouslyBoundModel) {
    // Whatever the previous model is, nothing is rebound, since this model has no variables.
    if (!(previouslyBoundModel instanceof NoCommentChapterBindingModel_)) {
      setDataBindingVariables(viewDataBinding);
      return;
    }
    NoCommentChapterBindingModel_ that = (NoCommentChapterBindingModel_) previouslyBoundModel;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  /**
   * Only position reaches the check; the holder is not read.
   */
  public void reportChangedDuringBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void reportChangedAfterAdded(EpoxyViewHolder controller, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public NoCommentChapterBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NoCommentChapterBindingModel_ setId(CharSequence id) {
    // Text ids go through the superclass id(CharSequence), so equal strings give equal ids.
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Superclass add first, then the debug-validation add that the bind checks rely on.
    addWithDebugValidation(modelCollector);
  }

  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                      int top, int bottom, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth,
        top, bottom, holder);
  }

  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener, if set, is notified first, then the superclass handles the state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_no_comment_chapter;
  }

  /**
   * The holder must be an DataBindingEpoxyModel.DataBindingHolder, or the cast throws ClassCastException.
   */
  @Override
  public void handlePostBind(Object holder, int position) {
    reportChangedDuringBind((DataBindingEpoxyModel.DataBindingHolder) holder, position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NoCommentChapterBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NoCommentChapterBindingModel_ that = (NoCommentChapterBindingModel_) o;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // From super hash h: 29791h plus 1 if the listener is set, then times 31, giving 923521h plus
    // 31 or plus 0.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result;
    return result;
  }

  @Override
  public String toString() {
    return "NoCommentChapterBindingModel_{" +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder controller, Object holder, int position) {
    // The holder arrives as Object and is cast before delegating; any other holder type throws
    // ClassCastException.
    reportChangedAfterAdded(controller, (DataBindingEpoxyModel.DataBindingHolder) holder, position);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }
}
