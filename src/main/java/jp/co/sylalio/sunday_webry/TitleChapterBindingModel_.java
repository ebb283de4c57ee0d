/*
 * Epoxy list model that binds a Chapter, a click listener and an isLast flag into the
 * item_title_chapter data-binding layout. Callers set the three values through the chained setters
 * and then add the model to an EpoxyController, after which the model is expected not to change.
 * equals and hashCode fold in every bound value, which lets the pre-bind and post-bind checks spot
 * a change made after the add. On bind, a model that follows another of the same class pushes only
 * the values that differ. Any other predecessor gets a full bind that throws if the layout lacks a
 * variable.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.sylalio.sunday_webry.domain.model.Chapter;

public class TitleChapterBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ChapterModelBuilder {
  /**
   * Read only by onVisibilityStateChanged; equals and hashCode count only whether it is set.
   */
  private OnModelVisibilityStateChangedListener<TitleChapterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_;

  private Chapter chapter;

  private View.OnClickListener onClick;

  private Boolean isLast;

  /**
   * chapter and isLast are compared with equals, so null versus Boolean.FALSE counts as a change
   * and is rebound. onClick is compared only by null or non-null, so replacing one non-null
   * listener with another sends nothing. A null or different-class previous model fails the
   * instanceof test and takes the checked full bind instead.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof TitleChapterBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TitleChapterBindingModel_ that = (TitleChapterBindingModel_) previousModel;
    if (chapter != null ? !chapter.equals(that.chapter) : that.chapter != null) {
      binding.setVariable(BR.chapter, chapter);
    }
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, onClick);
    }
    if (isLast != null ? !isLast.equals(that.isLast) : that.isLast != null) {
      binding.setVariable(BR.isLast, isLast);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  /**
   * The base check compares the model's current hashCode with the one recorded when it was added,
   * so a setter call between adding and binding is reported with this message.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TitleChapterBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TitleChapterBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * addWithDebugValidation runs after super.addTo, so the state it records is the model as it
   * stood when it joined the controller.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Every setter calls onMutation before assigning, which lets the Epoxy base class refuse edits
   * to a model that is already added.
   */
  @Override
  public TitleChapterBindingModel_ chapter(Chapter chapter) {
    onMutation();
    this.chapter = chapter;
    return this;
  }

  @Override
  public TitleChapterBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public TitleChapterBindingModel_ isLast(Boolean isLast) {
    onMutation();
    this.isLast = isLast;
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_title_chapter;
  }

  /**
   * The model's own listener, if set, hears the new state before the base class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_ != null) {
      onModelVisibilityStateChangedListener_.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TitleChapterBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TitleChapterBindingModel_ that = (TitleChapterBindingModel_) o;
    if ((onModelVisibilityStateChangedListener_ == null) != (that.onModelVisibilityStateChangedListener_ == null)) {
      return false;
    }
    if (chapter != null ? !chapter.equals(that.chapter) : that.chapter != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if (isLast != null ? !isLast.equals(that.isLast) : that.isLast != null) {
      return false;
    }
    return true;
  }

  /**
   * Worked example with super.hashCode() 0, a listener set, chapter null, onClick set and isLast
   * null: result goes 0, 0, 0, 1, 31, 961, 29792, 923552. Listeners add only 1 or 0, so which
   * listener is set never changes the hash.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // empty slots keep the generated hash layout
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (onModelVisibilityStateChangedListener_ != null ? 1 : 0);
    result = 31 * result;
    result = 31 * result + (chapter != null ? chapter.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (isLast != null ? isLast.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TitleChapterBindingModel_{chapter=" + chapter + ", onClick=" + onClick + ", isLast=" + isLast + "}" + super.toString();
  }

  /**
   * setVariable returns false when the layout declares no such variable. The first miss throws,
   * leaving the later variables unset.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.chapter, chapter)) {
      throw new IllegalStateException("The attribute chapter was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isLast, isLast)) {
      throw new IllegalStateException("The attribute isLast was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
}
