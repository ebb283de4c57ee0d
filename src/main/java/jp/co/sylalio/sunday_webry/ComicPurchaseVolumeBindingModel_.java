/*
 * Describes one volume row of a comic purchase list for an Epoxy controller: the setters store a
 * volume, a last-row flag and five click listeners, and binding pushes them into the
 * item_comic_purchase_volume data binding layout. Each setter calls onMutation before storing its
 * value. addTo registers the model with its controller, and the pre- and post-bind hooks then
 * check that the state hashed at that moment has not changed, so every setter must run before
 * addTo. On a rebind, the two-argument setDataBindingVariables compares with the model bound
 * before and resets only the variables that differ, using the same comparison rules as equals and
 * hashCode.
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

import jp.co.sylalio.sunday_webry.domain.model.Volume;

public class ComicPurchaseVolumeBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ComicPurchaseVolumeBindingModelBuilder {
  /**
   * equals and hashCode look only at whether this listener is set. onVisibilityStateChanged calls
   * it when it is non-null.
   */
  private OnModelVisibilityStateChangedListener visibilityStateChangedListener;
  private Volume volume;
  /**
   * Boxed, so null is a third state apart from true and false. equals, hashCode and rebinding each
   * treat null as a value of its own.
   */
  private Boolean isLast;
  /**
   * Click listeners count toward equality only by being null or not, so putting one non-null
   * listener in place of another leaves the model equal.
   */
  private View.OnClickListener onClickContent;
  private View.OnClickListener onClickReadFree;
  private View.OnClickListener onClickReadStand;
  private View.OnClickListener onClickPurchase;
  private View.OnClickListener onClickRead;

  public ComicPurchaseVolumeBindingModel_() {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type has nothing to compare against. Every variable is then set
    // through the one-argument overload, which also checks that the layout declares it.
    if (!(previousModel instanceof ComicPurchaseVolumeBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ComicPurchaseVolumeBindingModel_ that = (ComicPurchaseVolumeBindingModel_) previousModel;
    // Rebinds only on a changed value. An equal previous volume skips the call, while null on one
    // side and a volume on the other sets it.
    if ((this.volume != null ? !this.volume.equals(that.volume) : that.volume != null)) {
      binding.setVariable(BR.volume, this.volume);
    }
    // A listener is set only when it goes from unset to set or back. When both are set, no call is
    // made, which matches equals comparing listeners by presence.
    if ((this.onClickContent == null) != (that.onClickContent == null)) {
      binding.setVariable(BR.onClickContent, this.onClickContent);
    }
    if ((this.onClickReadFree == null) != (that.onClickReadFree == null)) {
      binding.setVariable(BR.onClickReadFree, this.onClickReadFree);
    }
    if ((this.onClickReadStand == null) != (that.onClickReadStand == null)) {
      binding.setVariable(BR.onClickReadStand, this.onClickReadStand);
    }
    if ((this.onClickPurchase == null) != (that.onClickPurchase == null)) {
      binding.setVariable(BR.onClickPurchase, this.onClickPurchase);
    }
    if ((this.onClickRead == null) != (that.onClickRead == null)) {
      binding.setVariable(BR.onClickRead, this.onClickRead);
    }
    // Boolean.equals makes TRUE and FALSE differ, and a null on one side differs from either
    // value.
    if ((this.isLast != null ? !this.isLast.equals(that.isLast) : that.isLast != null)) {
      binding.setVariable(BR.isLast, this.isLast);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int index) {
    // Runs after the bind and fails with this message if the state recorded when the model was
    // added no longer matches, meaning a setter ran during binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int index) {
    // The same check before binding catches setters called after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  /**
   * Overridden to return this type, so id can be chained with the setters.
   */
  @Override
  public ComicPurchaseVolumeBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ComicPurchaseVolumeBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model to the controller first, then lets the base model record its state for the
    // checks in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ComicPurchaseVolumeBindingModel_ volume(Volume volume) {
    // Called before the field changes, so the base model can check for a change to a model already
    // added to a controller.
    onMutation();
    this.volume = volume;
    return this;
  }

  @Override
  public ComicPurchaseVolumeBindingModel_ isLast(Boolean last) {
    onMutation();
    this.isLast = last;
    return this;
  }

  @Override
  public ComicPurchaseVolumeBindingModel_ onClickContent(View.OnClickListener onClickContent) {
    onMutation();
    this.onClickContent = onClickContent;
    return this;
  }

  @Override
  public ComicPurchaseVolumeBindingModel_ onClickReadFree(View.OnClickListener onClickReadFree) {
    onMutation();
    this.onClickReadFree = onClickReadFree;
    return this;
  }

  @Override
  public ComicPurchaseVolumeBindingModel_ onClickReadStand(View.OnClickListener onClickReadStand) {
    onMutation();
    this.onClickReadStand = onClickReadStand;
    return this;
  }

  @Override
  public ComicPurchaseVolumeBindingModel_ onClickPurchase(View.OnClickListener onClickPurchase) {
    onMutation();
    this.onClickPurchase = onClickPurchase;
    return this;
  }

  @Override
  public ComicPurchaseVolumeBindingModel_ onClickRead(View.OnClickListener onClickRead) {
    onMutation();
    this.onClickRead = onClickRead;
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // This layout must declare all seven data variables, or the one-argument
    // setDataBindingVariables throws.
    return R.layout.item_comic_purchase_volume;
  }

  @Override
  public void onVisibilityChanged(float width, float height, int widthSpec, int heightSpec,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(width, height, widthSpec, heightSpec, holder);
  }

  @Override
  public void onVisibilityStateChanged(int index, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is notified before the base class handles the same state.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, index);
    }
    super.onVisibilityStateChanged(index, holder);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ComicPurchaseVolumeBindingModel_)) {
      return false;
    }
    // The base-class state must match before the fields of this type are compared.
    if (!super.equals(o)) {
      return false;
    }
    ComicPurchaseVolumeBindingModel_ that = (ComicPurchaseVolumeBindingModel_) o;
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((this.volume != null ? !this.volume.equals(that.volume) : that.volume != null)) {
      return false;
    }
    if ((onClickContent == null) != (that.onClickContent == null)) {
      return false;
    }
    if ((onClickReadFree == null) != (that.onClickReadFree == null)) {
      return false;
    }
    if ((onClickReadStand == null) != (that.onClickReadStand == null)) {
      return false;
    }
    if ((onClickPurchase == null) != (that.onClickPurchase == null)) {
      return false;
    }
    if ((onClickRead == null) != (that.onClickRead == null)) {
      return false;
    }
    if ((this.isLast != null ? !this.isLast.equals(that.isLast) : that.isLast != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 29791 = 31^3 and 961 = 31^2
    int result = super.hashCode();
    // Listeners add only 1 or 0, so the hash agrees with equals and ignores which listener object
    // is set. The volume and isLast add their own hash codes.
    result = 29791 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 961 * result + (volume != null ? volume.hashCode() : 0);
    result = 31 * result + (onClickContent != null ? 1 : 0);
    result = 31 * result + (onClickReadFree != null ? 1 : 0);
    result = 31 * result + (onClickReadStand != null ? 1 : 0);
    result = 31 * result + (onClickPurchase != null ? 1 : 0);
    result = 31 * result + (onClickRead != null ? 1 : 0);
    result = 31 * result + (isLast != null ? isLast.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The visibility listener is left out of the text, although equals uses whether it is set.
    return "ComicPurchaseVolumeBindingModel_{" +
        "volume=" + volume +
        ", onClickContent=" + onClickContent +
        ", onClickReadFree=" + onClickReadFree +
        ", onClickReadStand=" + onClickReadStand +
        ", onClickPurchase=" + onClickPurchase +
        ", onClickRead=" + onClickRead +
        ", isLast=" + isLast +
        "}" + super.toString();
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id. The mismatch between
    // layout and model then becomes an immediate exception instead of a field that silently stays
    // unbound.
    if (!binding.setVariable(BR.volume, volume)) {
      throw new IllegalStateException("The attribute volume was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClickContent, onClickContent)) {
      throw new IllegalStateException("The attribute onClickContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClickReadFree, onClickReadFree)) {
      throw new IllegalStateException("The attribute onClickReadFree was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClickReadStand, onClickReadStand)) {
      throw new IllegalStateException("The attribute onClickReadStand was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClickPurchase, onClickPurchase)) {
      throw new IllegalStateException("The attribute onClickPurchase was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClickRead, onClickRead)) {
      throw new IllegalStateException("The attribute onClickRead was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // A null isLast is still passed to the layout. Only a missing variable fails.
    if (!binding.setVariable(BR.isLast, isLast)) {
      throw new IllegalStateException("The attribute isLast was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
}
