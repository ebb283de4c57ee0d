package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Volume;

/**
 * equals and hashCode must cover the same fields; onClick and mutationListener count only by
 * null-ness in both.
 */
public class GridVolumeModel extends com.airbnb.epoxy.i_2 implements com.airbnb.epoxy.y_2, VolumeModelBuilder3 {
  private com.airbnb.epoxy.m0_2 mutationListener;

  private String tagText;
  private Volume volume;
  private View.OnClickListener onClick;
  private boolean isOneComic;

  @Override
  protected void A2(ViewDataBinding epoxyDataBinding,
      com.airbnb.epoxy.t_2 previousModel) {
    // A previous model of another type gives no field values to compare, so every variable is
    // bound through z2.
    if (!(previousModel instanceof GridVolumeModel)) {
      z2(epoxyDataBinding);
      return;
    }
    GridVolumeModel typedPrevious = (GridVolumeModel)previousModel;
    if ((tagText != null ? !tagText.equals(typedPrevious.tagText) : typedPrevious.tagText != null)) {
      epoxyDataBinding.setVariable(BR.tagText, this.tagText);
    }
    if ((volume != null ? !volume.equals(typedPrevious.volume) : typedPrevious.volume != null)) {
      epoxyDataBinding.setVariable(BR.volume, this.volume);
    }
    // Listeners are compared only by null-ness: replacing one non-null listener with another does
    // not re-set the variable.
    if (((onClick == null) != (typedPrevious.onClick == null))) {
      epoxyDataBinding.setVariable(BR.onClick, this.onClick);
    }
    if (isOneComic != typedPrevious.isOneComic) {
      epoxyDataBinding.setVariable(BR.isOneComic, this.isOneComic);
    }
  }

  @Override
  public void C2(com.airbnb.epoxy.i_2.a_2 model) {
    super.C2(model);
  }

  public void reportChangeDuringBind(com.airbnb.epoxy.i_2.a_2 model, int position) {
    k2("The model was changed during the bind call.", position);
  }

  public void reportChangeBeforeBind(com.airbnb.epoxy.v_2 previousModel,
      com.airbnb.epoxy.i_2.a_2 model, int position) {
    k2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public GridVolumeModel U1(long id) {
    super.U1(id);
    return this;
  }

  @Override
  public GridVolumeModel id(CharSequence key) {
    super.V1(key);
    return this;
  }

  @Override
  public void H1(com.airbnb.epoxy.o_2 context) {
    super.H1(context);
    I1(context);
  }

  @Override
  public GridVolumeModel setOneComic(boolean isOneComic) {
    this.b2();
    this.isOneComic = isOneComic;
    return this;
  }

  @Override
  public GridVolumeModel setOnClick(View.OnClickListener onClick) {
    this.b2();
    this.onClick = onClick;
    return this;
  }

  public void bindWithSize(float x, float y, int width, int height, com.airbnb.epoxy.i_2.a_2 holder) {
    super.s2(x, y, width, height, holder);
  }

  public void bindWithPosition(int position, com.airbnb.epoxy.i_2.a_2 holder) {
    // Read once into a local; when set, it is called before the superclass bind.
    com.airbnb.epoxy.m0_2 listener = mutationListener;
    if (listener != null) {
      listener.a(this, holder, position);
    }
    super.t2(position, holder);
  }

  @Override
  public GridVolumeModel setVolume(Volume volume) {
    this.b2();
    this.volume = volume;
    return this;
  }

  @Override
  protected int N1() {
    return 2131558649;
  }

  @Override
  public void V(Object model, int position) {
    // The untyped model must be an i_2.a_2, or the cast throws ClassCastException.
    reportChangeDuringBind((com.airbnb.epoxy.i_2.a_2) model, position);
  }

  @Override
  public void e2(float x, float y, int width, int height, Object holder) {
    bindWithSize(x, y, width, height, (com.airbnb.epoxy.i_2.a_2) holder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GridVolumeModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GridVolumeModel that = (GridVolumeModel) o;
    // Only whether a mutation listener is set counts, not which one.
    if ((mutationListener == null) != (that.mutationListener == null)) {
      return false;
    }
    if ((tagText != null ? !tagText.equals(that.tagText) : that.tagText != null)) {
      return false;
    }
    if ((volume != null ? !volume.equals(that.volume) : that.volume != null)) {
      return false;
    }
    if (((onClick == null) != (that.onClick == null))) {
      return false;
    }
    if (isOneComic != that.isOneComic) {
      return false;
    }
    return true;
  }

  @Override
  public void f2(int position, Object holder) {
    bindWithPosition(position, (com.airbnb.epoxy.i_2.a_2) holder);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 29791 is 31³ and 961 is 31²; listener fields add only 0 or 1, which keeps the hash
    // consistent with equals.
    result = 29791 * result + (mutationListener == null ? 0 : 1);
    result = 961 * result + (tagText != null ? tagText.hashCode() : 0);
    result = 31 * result + (volume != null ? volume.hashCode() : 0);
    result = 31 * result + (onClick == null ? 0 : 1);
    result = 31 * result + (isOneComic ? 1 : 0);
    return result;
  }

  @Override
  public void j2(Object holder) {
    C2((com.airbnb.epoxy.i_2.a_2) holder);
  }

  /**
   * Size and position overloads all funnel into bindWithSize and bindWithPosition, so the listener
   * check runs whichever entry is used.
   */
  @Override
  public void s2(float x, float y, int width, int height, com.airbnb.epoxy.r_2 holder) {
    bindWithSize(x, y, width, height, (com.airbnb.epoxy.i_2.a_2) holder);
  }

  @Override
  public void t2(int position, com.airbnb.epoxy.r_2 holder) {
    bindWithPosition(position, (com.airbnb.epoxy.i_2.a_2) holder);
  }

  @Override
  public String toString() {
    return "GridVolumeBindingModel_{"
        + "tagText=" + tagText
        + ", volume=" + volume
        + ", onClick=" + onClick
        + ", isOneComic=" + isOneComic
        + "}"
        + super.toString();
  }

  @Override
  public void u2(com.airbnb.epoxy.r_2 holder) {
    C2((com.airbnb.epoxy.i_2.a_2) holder);
  }

  /**
   * Reports a change made between adding the model to the controller and binding it.
   */
  @Override
  public void x1(com.airbnb.epoxy.v_2 previousModel, Object holder, int position) {
    reportChangeBeforeBind(previousModel, (com.airbnb.epoxy.i_2.a_2) holder, position);
  }

  /**
   * Full bind. setVariable returns false when the layout has no variable of that name, so any
   * model/layout mismatch throws on the first full bind.
   */
  @Override
  protected void z2(ViewDataBinding binding) {
    if (!binding.setVariable(BR.tagText, this.tagText)) {
      throw new IllegalStateException("The attribute tagText was defined in your data binding"
          + " model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name"
          + " was not found in the layout.");
    }
    if (!binding.setVariable(BR.volume, this.volume)) {
      throw new IllegalStateException("The attribute volume was defined in your data binding"
          + " model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name"
          + " was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, this.onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding"
          + " model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name"
          + " was not found in the layout.");
    }
    if (!binding.setVariable(BR.isOneComic, this.isOneComic)) {
      throw new IllegalStateException("The attribute isOneComic was defined in your data binding"
          + " model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name"
          + " was not found in the layout.");
    }
  }
}
