/*
 * Adapts SceneGroupViewModel to Epoxy and inflates item_scene_group for the SceneGroup passed in
 * at construction. setModelListener stores the item click callback after onMutation, and the ids
 * are set through the base model's id methods. equals and hashCode combine the base state, the
 * scene group and whether each listener is set. addTo turns on debug validation, and the bind
 * hooks use it to fail if the model changed after it was added.
 */
package jp.co.sylalio.sunday_webry.presentation.home.viewmodel;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.sylalio.sunday_webry.R;
import jp.co.sylalio.sunday_webry.domain.model.SceneGroup;

import kotlin.jvm.functions.Function1;

public class SceneGroupViewModel_ extends SceneGroupViewModel
    implements GeneratedModel<SceneGroupViewModel.SceneGroupHolder>,
        SceneGroupBuilder {
  /**
   * Visibility listener notified ahead of the base model; equality and hashing use only whether it
   * is set.
   */
  private OnModelVisibilityStateChangedListener<SceneGroupViewModel_, SceneGroupViewModel.SceneGroupHolder> onModelVisibilityStateChangedListener;

  public SceneGroupViewModel_(SceneGroup sceneGroup) {
    super(sceneGroup);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(SceneGroupViewModel.SceneGroupHolder holder) {
    super.unbind(holder);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_scene_group;
  }

  // The id from a string key, returning this model so calls can be chained.
  @Override
  public SceneGroupViewModel_ id(CharSequence key) {
      super.id(key);
      return this;
  }


  @Override
  public SceneGroupViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SceneGroupViewModel_ setKey(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SceneGroupViewModel_ setModelListener(Function1 itemClickListener) {
    // Runs before the field changes so Epoxy can report a setter that was called after the model
    // joined a controller.
    onMutation();
    this.itemClickListener = itemClickListener;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SceneGroupViewModel_)) return false;
    if (!super.equals(o)) return false;
    SceneGroupViewModel_ that = (SceneGroupViewModel_) o;
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if (getSceneGroup() != null ? !getSceneGroup().equals(that.getSceneGroup()) : that.getSceneGroup() != null) {
      return false;
    }
    // The two click callbacks count only by whether they are set. moreClickListener has no setter
    // in this class, but it still takes part in equality.
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      return false;
    }
    return (moreClickListener == null) == (that.moreClickListener == null);
  }

  @Override
  public int hashCode() {
    // Example: a base hash of 0, no visibility listener, a group hashing to 2, an item callback
    // and no more callback give 2, then 31*2+1 = 63, then 31*63+0 = 1953.
    int result = super.hashCode();
    result = 29791 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 961 * result + (getSceneGroup() != null ? getSceneGroup().hashCode() : 0);
    result = 31 * result + (itemClickListener != null ? 1 : 0);
    result = 31 * result + (moreClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SceneGroupViewModel_{"
        + "sceneGroup=" + getSceneGroup()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder eepHolder,
      final SceneGroupViewModel.SceneGroupHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SceneGroupViewModel.SceneGroupHolder object, int position) {
    // Fails if binding itself changed a field that equals or hashCode reads.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SceneGroupViewModel.SceneGroupHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
        visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SceneGroupViewModel.SceneGroupHolder holder) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  protected SceneGroupViewModel.SceneGroupHolder createNewHolder(ViewParent parent) {
    // Each created view gets a new holder; the parent is not used.
    return new SceneGroupHolder();
  }
}
