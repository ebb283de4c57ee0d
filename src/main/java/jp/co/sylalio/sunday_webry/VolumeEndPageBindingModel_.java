/*
 * Builds the Epoxy model for the page shown at the end of a volume, carrying the volume and its
 * title, a chapter text, four boolean flags and four click listeners. Setters run onMutation
 * before storing and return the model; several setter names differ from the field they write, so
 * the binding id follows the field, not the setter. Binding fills the item_volume_end_page layout
 * in full, or only with changed values when the previous model is of this class. equals and
 * hashCode over the same fields feed the base class's check that the model stayed unchanged after
 * being added.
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

import jp.co.sylalio.sunday_webry.domain.model.Title;
import jp.co.sylalio.sunday_webry.domain.model.Volume;

public class VolumeEndPageBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, VolumeItemModelBuilder {
  /**
   * Notified first on visibility state changes when non-null; only its presence counts in equals
   * and hashCode.
   */
  private OnModelVisibilityStateChangedListener visibilityStateChangedListener;
  private boolean isTrial;
  private String noNextChapterText;
  /**
   * Compared with Volume.equals in equals and in partial rebinds, and hashed with Volume.hashCode,
   * so the two must agree for the mutation check to hold.
   */
  private Volume volume;
  private Title title;
  private boolean hasNextVolume;
  private boolean isComplete;
  private View.OnClickListener onClickTitle;
  private View.OnClickListener onClickPurchase;
  private View.OnClickListener onClickNext;
  private View.OnClickListener onClickBulkPurchase;
  private boolean isOnline;

  /**
   * Rebinds only the variables that differ from the previously bound model; any other previous
   * model gets a full bind.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof VolumeEndPageBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    VolumeEndPageBindingModel_ that = (VolumeEndPageBindingModel_) previouslyBoundModel;
    // Primitive flags compare with != and rebind on any difference; for example, isTrial going
    // from false to true sets variable 81 to true, while equal values leave the view as it was.
    if (this.isTrial != that.isTrial) {
      binding.setVariable(81, this.isTrial);
    }
    // Object values use a null-aware equals: they are rebound if exactly one side is null, or if
    // both are set and equals returns false.
    if ((this.noNextChapterText != null ? !this.noNextChapterText.equals(that.noNextChapterText) : that.noNextChapterText != null)) {
      binding.setVariable(89, this.noNextChapterText);
    }
    if ((this.volume != null ? !this.volume.equals(that.volume) : that.volume != null)) {
      binding.setVariable(194, this.volume);
    }
    if ((this.title != null ? !this.title.equals(that.title) : that.title != null)) {
      binding.setVariable(185, this.title);
    }
    if (this.hasNextVolume != that.hasNextVolume) {
      binding.setVariable(48, this.hasNextVolume);
    }
    if (this.isComplete != that.isComplete) {
      binding.setVariable(61, this.isComplete);
    }
    // The four click listeners are rebound only when their nullness flips, so a new non-null
    // listener in place of an old one does not reach the view through this path.
    if ((onClickTitle == null) != (that.onClickTitle == null)) {
      binding.setVariable(152, this.onClickTitle);
    }
    if ((onClickPurchase == null) != (that.onClickPurchase == null)) {
      binding.setVariable(126, this.onClickPurchase);
    }
    if ((onClickNext == null) != (that.onClickNext == null)) {
      binding.setVariable(121, this.onClickNext);
    }
    if ((onClickBulkPurchase == null) != (that.onClickBulkPurchase == null)) {
      binding.setVariable(98, this.onClickBulkPurchase);
    }
    if (this.isOnline != that.isOnline) {
      binding.setVariable(73, this.isOnline);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  public void onChangedDuringBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void onChangedBeforeBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Writes hasNextVolume, which the layout receives as variable 48.
   */
  @Override
  public VolumeEndPageBindingModel_ setShowBadge(boolean hasNextVolume) {
    onMutation();
    this.hasNextVolume = hasNextVolume;
    return this;
  }

  @Override
  public VolumeEndPageBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * addWithDebugValidation follows the base add, so the state checked later is the state at this
   * point.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Takes a string key for the item id through the base id(CharSequence).
   */
  @Override
  public VolumeEndPageBindingModel_ setId(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Writes isComplete, bound as variable 61.
   */
  @Override
  public VolumeEndPageBindingModel_ setShowPrice(boolean isComplete) {
    onMutation();
    this.isComplete = isComplete;
    return this;
  }

  /**
   * Writes isOnline, bound as variable 73.
   */
  @Override
  public VolumeEndPageBindingModel_ setNew(boolean isOnline) {
    onMutation();
    this.isOnline = isOnline;
    return this;
  }

  /**
   * Writes isTrial, bound as variable 81.
   */
  @Override
  public VolumeEndPageBindingModel_ setRead(boolean isTrial) {
    onMutation();
    this.isTrial = isTrial;
    return this;
  }

  /**
   * Writes onClickBulkPurchase, bound as variable 98.
   */
  @Override
  public VolumeEndPageBindingModel_ setOnTitleClick(View.OnClickListener onClickBulkPurchase) {
    onMutation();
    this.onClickBulkPurchase = onClickBulkPurchase;
    return this;
  }

  /**
   * Writes onClickNext, bound as variable 121.
   */
  @Override
  public VolumeEndPageBindingModel_ setOnItemClick(View.OnClickListener onClickNext) {
    onMutation();
    this.onClickNext = onClickNext;
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_volume_end_page;
  }

  /**
   * Writes onClickPurchase, bound as variable 126.
   */
  @Override
  public VolumeEndPageBindingModel_ setOnMenuClick(View.OnClickListener onClickPurchase) {
    onMutation();
    this.onClickPurchase = onClickPurchase;
    return this;
  }

  /**
   * Writes onClickTitle, bound as variable 152.
   */
  @Override
  public VolumeEndPageBindingModel_ setOnVolumeClick(View.OnClickListener onClickTitle) {
    onMutation();
    this.onClickTitle = onClickTitle;
    return this;
  }

  public void onVisibilityChanged(float height, float width, int parentWidth, int parentHeight,
      DataBindingEpoxyModel.DataBindingHolder compositeHolder) {
    super.onVisibilityChanged(height, width, parentWidth, parentHeight, compositeHolder);
  }

  /**
   * The listener hears the change before the base class handles it; index is passed through
   * unchanged as the position.
   */
  public void onVisibilityStateChanged(int index, DataBindingEpoxyModel.DataBindingHolder compositeHolder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, compositeHolder, index);
    }
    super.onVisibilityStateChanged(index, compositeHolder);
  }

  /**
   * The title is compared through Title.equals during partial rebinds, so a change that
   * Title.equals ignores never reaches the view.
   */
  @Override
  public VolumeEndPageBindingModel_ setTitle(Title title) {
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * Stores the volume bound as variable 194; null is accepted and is passed to setVariable as
   * null.
   */
  @Override
  public VolumeEndPageBindingModel_ setVolume(Volume volume) {
    onMutation();
    this.volume = volume;
    return this;
  }

  /**
   * After a bind the same base check runs with the during-bind message, so a field changed from
   * inside the bind is reported here.
   */
  @Override
  public void handlePostBind(Object holder, int position) {
    onChangedDuringBind((DataBindingEpoxyModel.DataBindingHolder) holder, position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof VolumeEndPageBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    VolumeEndPageBindingModel_ that = (VolumeEndPageBindingModel_) o;
    // The field order matches setDataBindingVariables and hashCode. Any field added must go into
    // all three, and into toString, or partial rebinds and the mutation check will miss it.
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if (isTrial != that.isTrial) {
      return false;
    }
    if ((noNextChapterText != null ? !noNextChapterText.equals(that.noNextChapterText) : that.noNextChapterText != null)) {
      return false;
    }
    if ((volume != null ? !volume.equals(that.volume) : that.volume != null)) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if (hasNextVolume != that.hasNextVolume) {
      return false;
    }
    if (isComplete != that.isComplete) {
      return false;
    }
    if ((onClickTitle == null) != (that.onClickTitle == null)) {
      return false;
    }
    if ((onClickPurchase == null) != (that.onClickPurchase == null)) {
      return false;
    }
    if ((onClickNext == null) != (that.onClickNext == null)) {
      return false;
    }
    if ((onClickBulkPurchase == null) != (that.onClickBulkPurchase == null)) {
      return false;
    }
    return isOnline == that.isOnline;
  }

  @Override
  public int hashCode() {
    // The extra factors of 31 stand for listener slots that always contribute 0.
    int result = 31 * 31 * super.hashCode();
    // Each step multiplies by 31 and adds the next field; flags and listeners add only 0 or 1. So
    // isTrial true, with everything else null or false, still shifts the result by 31 to the tenth
    // power, wrapped within int.
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * 31 * result + (isTrial ? 1 : 0);
    result = 31 * result + (noNextChapterText != null ? noNextChapterText.hashCode() : 0);
    result = 31 * result + (volume != null ? volume.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (hasNextVolume ? 1 : 0);
    result = 31 * result + (isComplete ? 1 : 0);
    result = 31 * result + (onClickTitle != null ? 1 : 0);
    result = 31 * result + (onClickPurchase != null ? 1 : 0);
    result = 31 * result + (onClickNext != null ? 1 : 0);
    result = 31 * result + (onClickBulkPurchase != null ? 1 : 0);
    result = 31 * result + (isOnline ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VolumeEndPageBindingModel_{isTrial=" + isTrial
        + ", noNextChapterText=" + noNextChapterText
        + ", volume=" + volume
        + ", title=" + title
        + ", hasNextVolume=" + hasNextVolume
        + ", isComplete=" + isComplete
        + ", onClickTitle=" + onClickTitle
        + ", onClickPurchase=" + onClickPurchase
        + ", onClickNext=" + onClickNext
        + ", onClickBulkPurchase=" + onClickBulkPurchase
        + ", isOnline=" + isOnline
        + "}"
        + super.toString();
  }

  /**
   * Runs before a bind; the pre-bind message is the only difference from handlePostBind's path.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int position) {
    onChangedBeforeBind(viewHolder, (DataBindingEpoxyModel.DataBindingHolder) holder, position);
  }

  /**
   * Sets every variable; each one must be declared in the layout.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // The first variable the layout lacks throws an IllegalStateException, so the variables after
    // it in this sequence stay unset on that binding.
    if (!binding.setVariable(81, isTrial)) {
      throw new IllegalStateException("The attribute isTrial was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(89, noNextChapterText)) {
      throw new IllegalStateException("The attribute noNextChapterText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(194, volume)) {
      throw new IllegalStateException("The attribute volume was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(185, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(48, hasNextVolume)) {
      throw new IllegalStateException("The attribute hasNextVolume was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(61, isComplete)) {
      throw new IllegalStateException("The attribute isComplete was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(152, onClickTitle)) {
      throw new IllegalStateException("The attribute onClickTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(126, onClickPurchase)) {
      throw new IllegalStateException("The attribute onClickPurchase was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(121, onClickNext)) {
      throw new IllegalStateException("The attribute onClickNext was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(98, onClickBulkPurchase)) {
      throw new IllegalStateException("The attribute onClickBulkPurchase was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(73, isOnline)) {
      throw new IllegalStateException("The attribute isOnline was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
}
