/*
 * Describes a paging row for an Epoxy list; it inflates item_comment_paging through data binding
 * and carries no data of its own. Both binding overloads set no variables, so binding only
 * inflates the layout. Equality and hashing rest on the base class plus whether a visibility
 * listener is present. The pre- and post-bind hooks still compare the hash recorded at addTo with
 * the current one, which here can only change through base-class state such as the id.
 */
package jp.co.sylalio.sunday_webry;

import androidx.databinding.ViewDataBinding;

public class CommentPagingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel, CommentPagingModelBuilder {
  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener mutationListener;

  @Override
  protected void setDataBindingVariables(ViewDataBinding epoxyDataBinding,
      com.airbnb.epoxy.EpoxyModel previousModel) {
    // A null previous model or one of another class falls back to the full overload, which here
    // sets nothing.
    if (!(previousModel instanceof CommentPagingModel_)) {
      setDataBindingVariables(epoxyDataBinding);
      return;
    }
    CommentPagingModel_ typedPrevious = (CommentPagingModel_)previousModel;
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder model) {
    super.unbind(model);
  }

  /**
   * When Epoxy debug validation is on, this throws if the hash taken at add time no longer matches
   * the current one.
   */
  public void reportChangeDuringBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder model, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void reportChangeBeforeBind(com.airbnb.epoxy.EpoxyViewHolder previousModel,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder model, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CommentPagingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CommentPagingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController context) {
    super.addTo(context);
    // Records the model's state after super.addTo so the pre- and post-bind checks have a
    // baseline.
    addWithDebugValidation(context);
  }

  public void onVisibilityChanged(float x, float y, int width, int height, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(x, y, width, height, holder);
  }

  /**
   * position is forwarded unchanged, first to the listener and then to the base class's
   * visibility-state handler.
   */
  public void onVisibilityStateChanged(int position, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    com.airbnb.epoxy.OnModelVisibilityStateChangedListener listener = mutationListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, position);
    }
    super.onVisibilityStateChanged(position, holder);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_comment_paging;
  }

  @Override
  public void handlePostBind(Object model, int position) {
    reportChangeDuringBind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) model, position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CommentPagingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CommentPagingModel_ that = (CommentPagingModel_) o;
    if ((mutationListener == null) != (that.mutationListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With no fields, the hash is the super hash times 31^3, plus 1 when a listener is set, then
    // times 31; e.g. super 2 and no listener gives 2*29791*31 = 1847042.
    result = 29791 * result + (mutationListener == null ? 0 : 1);
    result = 31 * result;
    return result;
  }

  @Override
  public String toString() {
    return "CommentPagingBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder previousModel, Object holder, int position) {
    reportChangeBeforeBind(previousModel, (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder, position);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }
}
