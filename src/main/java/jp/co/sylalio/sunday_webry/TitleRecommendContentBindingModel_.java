/*
 * Epoxy list model that binds an image url, a title string, a description and a click listener
 * into the item_title_recommend_content data-binding layout. Values arrive through
 * HeaderModelBuilder's setter names, which map onto fields by what they assign: setSubtitle fills
 * imageUrl, setLabel fills description, setTitle fills title and setOnClick fills onClick. Each
 * setter calls onMutation before assigning. equals and hashCode cover all four values plus whether
 * a visibility listener is present, so the pre-bind and post-bind checks can spot changes made
 * after the model joined a controller. Binding is full and checked for a new predecessor type, and
 * otherwise limited to values that changed.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class TitleRecommendContentBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HeaderModelBuilder {

  /**
   * Compared only by presence in equals and hashCode, and invoked, when set, by
   * onVisibilityStateChanged.
   */
  private OnModelVisibilityStateChangedListener<TitleRecommendContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener;

  private String imageUrl;

  private String title;

  private String description;

  private View.OnClickListener onClick;

  /**
   * For a previous model of this class, each string is rebound when it changed by equals,
   * including a change to or from null. onClick is rebound only when it switches between null and
   * non-null. Anything else, a null previous model included, takes the checked full bind.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof TitleRecommendContentBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TitleRecommendContentBindingModel_ that = (TitleRecommendContentBindingModel_) previousModel;
    if ((imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)) {
      binding.setVariable(56, imageUrl);
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(185, title);
    }
    if ((description != null ? !description.equals(that.description) : that.description != null)) {
      binding.setVariable(32, description);
    }
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(93, onClick);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  /**
   * The value lands in description, which both bind paths push to the layout.
   */
  @Override
  public TitleRecommendContentBindingModel_ setLabel(String description) {
    onMutation();
    this.description = description;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder,
      DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TitleRecommendContentBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * addWithDebugValidation follows super.addTo, so the state recorded for the bind checks is the
   * one present when the model joined the controller.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public TitleRecommendContentBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  /**
   * The argument becomes imageUrl, the first value both bind paths send.
   */
  @Override
  public TitleRecommendContentBindingModel_ setSubtitle(String imageUrl) {
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  @Override
  public TitleRecommendContentBindingModel_ setOnClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * The listener runs before the base class sees the visibility change.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    OnModelVisibilityStateChangedListener<TitleRecommendContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = this.listener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public TitleRecommendContentBindingModel_ setTitle(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_title_recommend_content;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TitleRecommendContentBindingModel_)) return false;
    if (!super.equals(o)) return false;
    TitleRecommendContentBindingModel_ that = (TitleRecommendContentBindingModel_) o;
    that.getClass();
    if ((listener == null) != (that.listener == null)) return false;
    if ((imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) return false;
    if ((description != null ? !description.equals(that.description) : that.description != null)) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) return false;
    return true;
  }

  /**
   * With super.hashCode() 0, no listener, all strings null and onClick set, every step stays 0
   * until the last, giving 1. With the listener also set, the 1 is scaled by 961, 31, 31 and 31 to
   * 28629151, and onClick adds 1 for 28629152.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 29791 * result + (listener != null ? 1 : 0);
    result = 961 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TitleRecommendContentBindingModel_{"
        + "imageUrl=" + imageUrl
        + ", title=" + title
        + ", description=" + description
        + ", onClick=" + onClick
        + "}" + super.toString();
  }

  /**
   * Checks each setVariable result in turn. The first variable the layout lacks throws
   * IllegalStateException, and the later ones stay unbound.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(56, imageUrl)) {
      throw new IllegalStateException("The attribute imageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(185, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(32, description)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(93, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
}
