/*
 * Feeds one comic row of the search results into its layout through five binding variables: a
 * badge text, the comic, a click listener, a nullable last-row flag and a plain flag stored as
 * hasIndex. Each setter calls onMutation and returns this, so calls made through
 * ComicRankingBuilder can chain. A first bind pushes all five values and throws if the layout
 * lacks one, while a rebind over a previous model of this type pushes only those that differ.
 * equals, hashCode and toString walk the same fields in the same order, with listeners counted
 * only by whether they are set.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Comic;

public class SearchResultComicBindingModel_
    extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements com.airbnb.epoxy.GeneratedModel, ComicRankingBuilder {
  /**
   * Tested only for null; when set, it is called ahead of the base class on each visibility-state
   * change.
   */
  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener onVisibilityStateChangedListener;

  private Comic comic_Comic = null;

  private View.OnClickListener onClick_OnClickListener = null;

  /**
   * Boxed, so it can be null as well as true or false; null and false count as different values
   * both in equals and in the diff bind.
   */
  private Boolean isLast_Boolean = null;

  /**
   * Primitive and defaulting to false, so variable 43 always receives a definite value.
   */
  private boolean hasIndex_Boolean = false;

  /**
   * Null unless assigned; null is bound to variable 5 as is and matches only another null in
   * comparisons.
   */
  private String badgeText_String = null;

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
    if (!(previousModel instanceof SearchResultComicBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    SearchResultComicBindingModel_ that = (SearchResultComicBindingModel_)previousModel;
    // Each object field is compared null-safely: e.g. a previous badge of null and a current text
    // sets variable 5 again, while null to null or two equal strings skip it.
    if (badgeText_String != null ? !badgeText_String.equals(that.badgeText_String) : that.badgeText_String != null) {
      dataBinding.setVariable(5, badgeText_String);
    }
    if (comic_Comic != null ? !comic_Comic.equals(that.comic_Comic) : that.comic_Comic != null) {
      dataBinding.setVariable(26, comic_Comic);
    }
    // Only a change between a set and an unset listener rebinds variable 93; going from one
    // non-null listener to another pushes nothing here.
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      dataBinding.setVariable(93, onClick_OnClickListener);
    }
    if (isLast_Boolean != null ? !isLast_Boolean.equals(that.isLast_Boolean) : that.isLast_Boolean != null) {
      dataBinding.setVariable(69, isLast_Boolean);
    }
    // Plain boolean comparison, since this field cannot be null.
    if (hasIndex_Boolean != that.hasIndex_Boolean) {
      dataBinding.setVariable(43, hasIndex_Boolean);
    }
  }

  @Override
  public SearchResultComicBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchResultComicBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchResultComicBindingModel_ comic(Comic comic) {
    onMutation();
    this.comic_Comic = comic;
    return this;
  }

  @Override
  public SearchResultComicBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick_OnClickListener = onClick;
    return this;
  }

  @Override
  public SearchResultComicBindingModel_ isLast(Boolean isLast) {
    onMutation();
    this.isLast_Boolean = isLast;
    return this;
  }

  @Override
  public SearchResultComicBindingModel_ setHighlighted(boolean hasIndex) {
    // As in every setter here, onMutation() runs before the field is written.
    onMutation();
    this.hasIndex_Boolean = hasIndex;
    return this;
  }

  /**
   * Through the base class, throws if the model's state now differs from what was recorded when
   * addTo added it; handlePostBind calls this after binding.
   */
  public void validatePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void validatePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    // super is required here. An unqualified s2 resolves to the override taking EpoxyHolder below and
    // would recurse.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public void onVisibilityStateChanged(int visibilityState, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    com.airbnb.epoxy.OnModelVisibilityStateChangedListener listener = this.onVisibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void handlePostBind(Object boundObject, int position) {
    // Casts the untyped holder, so a holder of another type fails with ClassCastException before
    // validation runs.
    validatePostBind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) boundObject, position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, Object boundObject, int position) {
    validatePreBind(viewHolder, (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) boundObject, position);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // The order of these checks decides which missing variable is reported; variables earlier in
    // the list are already set on the binding when a later one throws.
    if (!dataBinding.setVariable(5, badgeText_String)) {
      throw new IllegalStateException("The attribute badgeText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(26, comic_Comic)) {
      throw new IllegalStateException("The attribute comic was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(93, onClick_OnClickListener)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(69, isLast_Boolean)) {
      throw new IllegalStateException("The attribute isLast was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(43, hasIndex_Boolean)) {
      throw new IllegalStateException("The attribute hasIndex was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected int getDefaultLayout() {
    // layout resource id
    return R.layout.item_search_result_comic;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SearchResultComicBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SearchResultComicBindingModel_ that = (SearchResultComicBindingModel_) o;
    // A model with a visibility listener never equals one without, even when all data fields
    // match.
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if (badgeText_String != null ? !badgeText_String.equals(that.badgeText_String) : that.badgeText_String != null) {
      return false;
    }
    if (comic_Comic != null ? !comic_Comic.equals(that.comic_Comic) : that.comic_Comic != null) {
      return false;
    }
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      return false;
    }
    if (isLast_Boolean != null ? !isLast_Boolean.equals(that.isLast_Boolean) : that.isLast_Boolean != null) {
      return false;
    }
    return hasIndex_Boolean == that.hasIndex_Boolean;
  }

  @Override
  public int hashCode() {
    // Fields are mixed in the same order as equals, using 29791 (31 cubed) and 961 (31 squared)
    // for the first steps and 31 for each later field; e.g. a base hash of 0 with every field null
    // or false gives 0.
    int result = (super.hashCode() * 29791 + (onVisibilityStateChangedListener != null ? 1 : 0)) * 961;
    result = (result + (badgeText_String != null ? badgeText_String.hashCode() : 0)) * 31;
    result = ((result + (comic_Comic != null ? comic_Comic.hashCode() : 0)) * 31
        + (onClick_OnClickListener == null ? 0 : 1)) * 31;
    return (result + (isLast_Boolean != null ? isLast_Boolean.hashCode() : 0)) * 31
        + (hasIndex_Boolean ? 1 : 0);
  }

  @Override
  public String toString() {
    // Lists the fields in the same order that equals compares them; listeners print through their
    // own toString.
    return "SearchResultComicBindingModel_{"
        + "badgeText=" + badgeText_String
        + ", comic=" + comic_Comic
        + ", onClick=" + onClick_OnClickListener
        + ", isLast=" + isLast_Boolean
        + ", hasIndex=" + hasIndex_Boolean
        + "}"
        + super.toString();
  }
}
