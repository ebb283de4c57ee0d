/*
 * Epoxy data-binding model for the header shown at the end of a chapter page, using the
 * item_chapter_end_page_header layout. It carries bookmark, clap and next-chapter state, a button
 * text id, a ChapterListener and five click listeners, all written through chained setters that
 * call onMutation first. When Epoxy binds it, the model either sets all twelve variables, failing
 * if the layout lacks any, or only those that changed since a previous model of this class. equals
 * and hashCode compare values field by field but listeners only by nullity, and the pre- and
 * post-bind hooks use that hash code to detect changes made after the model was added to a
 * controller.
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

import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.ChapterListener;

public class ChapterEndPageHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, ViewerChapterModelBuilder {
  /**
   * Receives visibility-state events when non-null; not a layout variable, and counted only by
   * nullity in equals and hashCode.
   */
  private OnModelVisibilityStateChangedListener visibilityStateChangedListener;
  /**
   * Written by setViewerState and compared with its own equals, which decides whether it is
   * rebound.
   */
  private ChapterListener clapState;
  /**
   * Written by setShowBookmarkOnly.
   */
  private boolean isBookmarked;
  /**
   * Boxed, so null is a separate state from any count in the comparisons.
   */
  private Integer clapCount;
  /**
   * Primitive flags such as this start false until a setter writes them.
   */
  private boolean canClap;
  private boolean canReadNextChapter;
  /**
   * Boxed like clapCount; null and a value are told apart by the null-safe compares.
   */
  private Integer buttonTextId;
  private View.OnClickListener onClickBookmark;
  private View.OnClickListener onClickClap;
  private View.OnClickListener onClickReadNextChapter;
  private View.OnClickListener onClickShare;
  private View.OnClickListener onClickShowComment;
  /**
   * Written by setRightToLeft.
   */
  private boolean isYomikiri;

  /**
   * Rebinds only the variables that differ from the previously bound model; any other previous
   * model gets a full bind.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof ChapterEndPageHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ChapterEndPageHeaderBindingModel_ that = (ChapterEndPageHeaderBindingModel_) previouslyBoundModel;
    // Primitive flags are compared with != directly.
    if (this.isBookmarked != that.isBookmarked) {
      binding.setVariable(60, this.isBookmarked);
    }
    // Boxed values compare by equals, so two separate Integer objects both holding 200 count as
    // equal and are not rebound, while null against 0 is rebound.
    if ((this.clapCount != null ? !this.clapCount.equals(that.clapCount) : that.clapCount != null)) {
      binding.setVariable(21, this.clapCount);
    }
    if (this.canClap != that.canClap) {
      binding.setVariable(9, this.canClap);
    }
    if (this.canReadNextChapter != that.canReadNextChapter) {
      binding.setVariable(11, this.canReadNextChapter);
    }
    if ((this.buttonTextId != null ? !this.buttonTextId.equals(that.buttonTextId) : that.buttonTextId != null)) {
      binding.setVariable(8, this.buttonTextId);
    }
    // Each click listener is rebound only when it switches between null and non-null.
    if ((onClickBookmark == null) != (that.onClickBookmark == null)) {
      binding.setVariable(97, this.onClickBookmark);
    }
    if ((onClickClap == null) != (that.onClickClap == null)) {
      binding.setVariable(101, this.onClickClap);
    }
    if ((onClickReadNextChapter == null) != (that.onClickReadNextChapter == null)) {
      binding.setVariable(132, this.onClickReadNextChapter);
    }
    if ((onClickShare == null) != (that.onClickShare == null)) {
      binding.setVariable(142, this.onClickShare);
    }
    // clapState uses a null-safe equals, like the boxed numbers above.
    if ((this.clapState != null ? !this.clapState.equals(that.clapState) : that.clapState != null)) {
      binding.setVariable(22, this.clapState);
    }
    if ((onClickShowComment == null) != (that.onClickShowComment == null)) {
      binding.setVariable(143, this.onClickShowComment);
    }
    if (this.isYomikiri != that.isYomikiri) {
      binding.setVariable(82, this.isYomikiri);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public ChapterEndPageHeaderBindingModel_ setButtonTextId(Integer buttonTextId) {
    // Each setter calls onMutation before writing and returns this so the calls can chain.
    onMutation();
    this.buttonTextId = buttonTextId;
    return this;
  }

  @Override
  public ChapterEndPageHeaderBindingModel_ setCanClap(boolean canClap) {
    onMutation();
    this.canClap = canClap;
    return this;
  }

  @Override
  public ChapterEndPageHeaderBindingModel_ setCanReadNextChapter(boolean canReadNextChapter) {
    onMutation();
    this.canReadNextChapter = canReadNextChapter;
    return this;
  }

  @Override
  public ChapterEndPageHeaderBindingModel_ setClapCount(Integer clapCount) {
    onMutation();
    this.clapCount = clapCount;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The model is attached by super.addTo before its state is recorded for the bind-time
    // hash-code checks.
    addWithDebugValidation(controller);
  }

  @Override
  public ChapterEndPageHeaderBindingModel_ setViewerState(ChapterListener state) {
    onMutation();
    // setViewerState stores its argument as clapState, the value bound with setVariable(22, ...).
    this.clapState = state;
    return this;
  }

  /**
   * Called from handlePostBind; fails through Epoxy's validation when the hash code moved during
   * the bind.
   */
  public void onChangedDuringBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Called from handlePreBind; fails when the model changed between being added and being bound.
   */
  public void onChangedBeforeBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ChapterEndPageHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChapterEndPageHeaderBindingModel_ setId(CharSequence key) {
    // Sets the id from a CharSequence and returns this for chaining.
    super.id(key);
    return this;
  }

  @Override
  public ChapterEndPageHeaderBindingModel_ setShowBookmarkOnly(boolean isBookmarked) {
    // setShowBookmarkOnly stores its argument in isBookmarked.
    onMutation();
    this.isBookmarked = isBookmarked;
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_chapter_end_page_header;
  }

  @Override
  public ChapterEndPageHeaderBindingModel_ setRightToLeft(boolean isYomikiri) {
    // setRightToLeft stores its argument in isYomikiri.
    onMutation();
    this.isYomikiri = isYomikiri;
    return this;
  }

  @Override
  public ChapterEndPageHeaderBindingModel_ setOnClickBookmark(View.OnClickListener onClickBookmark) {
    onMutation();
    this.onClickBookmark = onClickBookmark;
    return this;
  }

  @Override
  public ChapterEndPageHeaderBindingModel_ setOnClickClap(View.OnClickListener onClickClap) {
    onMutation();
    this.onClickClap = onClickClap;
    return this;
  }

  @Override
  public ChapterEndPageHeaderBindingModel_ setOnClickReadNextChapter(View.OnClickListener onClickReadNextChapter) {
    onMutation();
    this.onClickReadNextChapter = onClickReadNextChapter;
    return this;
  }

  @Override
  public ChapterEndPageHeaderBindingModel_ setOnClickShare(View.OnClickListener onClickShare) {
    onMutation();
    this.onClickShare = onClickShare;
    return this;
  }

  @Override
  public ChapterEndPageHeaderBindingModel_ setOnClickShowComment(View.OnClickListener onClickShowComment) {
    onMutation();
    this.onClickShowComment = onClickShowComment;
    return this;
  }

  public void onVisibilityChanged(float height, float width, int parentWidth, int parentHeight,
      DataBindingEpoxyModel.DataBindingHolder compositeHolder) {
    super.onVisibilityChanged(height, width, parentWidth, parentHeight, compositeHolder);
  }

  public void onVisibilityStateChanged(int index, DataBindingEpoxyModel.DataBindingHolder compositeHolder) {
    // The listener is told before the superclass handles the event.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, compositeHolder, index);
    }
    super.onVisibilityStateChanged(index, compositeHolder);
  }

  @Override
  public void handlePostBind(Object holder, int position) {
    // The holder arrives as Object and is cast to DataBindingHolder before the check.
    onChangedDuringBind((DataBindingEpoxyModel.DataBindingHolder) holder, position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ChapterEndPageHeaderBindingModel_)) {
      return false;
    }
    // super.equals compares the base model state, such as the id, before any field here.
    if (!super.equals(o)) {
      return false;
    }
    ChapterEndPageHeaderBindingModel_ that = (ChapterEndPageHeaderBindingModel_) o;
    // The visibility listener counts by nullity even though it is never bound to the layout.
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if (isBookmarked != that.isBookmarked) {
      return false;
    }
    if ((clapCount != null ? !clapCount.equals(that.clapCount) : that.clapCount != null)) {
      return false;
    }
    if (canClap != that.canClap) {
      return false;
    }
    if (canReadNextChapter != that.canReadNextChapter) {
      return false;
    }
    if ((buttonTextId != null ? !buttonTextId.equals(that.buttonTextId) : that.buttonTextId != null)) {
      return false;
    }
    if ((onClickBookmark == null) != (that.onClickBookmark == null)) {
      return false;
    }
    if ((onClickClap == null) != (that.onClickClap == null)) {
      return false;
    }
    if ((onClickReadNextChapter == null) != (that.onClickReadNextChapter == null)) {
      return false;
    }
    if ((onClickShare == null) != (that.onClickShare == null)) {
      return false;
    }
    if ((clapState != null ? !clapState.equals(that.clapState) : that.clapState != null)) {
      return false;
    }
    if ((onClickShowComment == null) != (that.onClickShowComment == null)) {
      return false;
    }
    // The last flag decides the result once every earlier check has passed.
    return isYomikiri == that.isYomikiri;
  }

  @Override
  public int hashCode() {
    // The extra factors of 31 stand for listener slots that always contribute 0.
    int result = 31 * 31 * super.hashCode();
    // With base hash h and every field null or false, the chain multiplies h by 31 sixteen times,
    // wrapping on int overflow.
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * 31 * result + (isBookmarked ? 1 : 0);
    result = 31 * result + (clapCount != null ? clapCount.hashCode() : 0);
    result = 31 * result + (canClap ? 1 : 0);
    result = 31 * result + (canReadNextChapter ? 1 : 0);
    result = 31 * result + (buttonTextId != null ? buttonTextId.hashCode() : 0);
    result = 31 * result + (onClickBookmark != null ? 1 : 0);
    result = 31 * result + (onClickClap != null ? 1 : 0);
    result = 31 * result + (onClickReadNextChapter != null ? 1 : 0);
    result = 31 * result + (onClickShare != null ? 1 : 0);
    result = 31 * result + (clapState != null ? clapState.hashCode() : 0);
    result = 31 * result + (onClickShowComment != null ? 1 : 0);
    result = 31 * result + (isYomikiri ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The visibility listener is left out; the twelve bound fields follow the order of the full
    // bind.
    return "ChapterEndPageHeaderBindingModel_{isBookmarked=" + isBookmarked
        + ", clapCount=" + clapCount
        + ", canClap=" + canClap
        + ", canReadNextChapter=" + canReadNextChapter
        + ", buttonTextId=" + buttonTextId
        + ", onClickBookmark=" + onClickBookmark
        + ", onClickClap=" + onClickClap
        + ", onClickReadNextChapter=" + onClickReadNextChapter
        + ", onClickShare=" + onClickShare
        + ", clapState=" + clapState
        + ", onClickShowComment=" + onClickShowComment
        + ", isYomikiri=" + isYomikiri
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int position) {
    // Runs before the bind so a change made after addTo is caught before the view shows it.
    onChangedBeforeBind(viewHolder, (DataBindingEpoxyModel.DataBindingHolder) holder, position);
  }

  /**
   * Sets every variable; each one must be declared in the layout.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // The first missing variable stops the bind with an IllegalStateException, and the variables
    // after it are not set.
    if (!binding.setVariable(60, isBookmarked)) {
      throw new IllegalStateException("The attribute isBookmarked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(21, clapCount)) {
      throw new IllegalStateException("The attribute clapCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(9, canClap)) {
      throw new IllegalStateException("The attribute canClap was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(11, canReadNextChapter)) {
      throw new IllegalStateException("The attribute canReadNextChapter was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(8, buttonTextId)) {
      throw new IllegalStateException("The attribute buttonTextId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(97, onClickBookmark)) {
      throw new IllegalStateException("The attribute onClickBookmark was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(101, onClickClap)) {
      throw new IllegalStateException("The attribute onClickClap was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(132, onClickReadNextChapter)) {
      throw new IllegalStateException("The attribute onClickReadNextChapter was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(142, onClickShare)) {
      throw new IllegalStateException("The attribute onClickShare was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(22, clapState)) {
      throw new IllegalStateException("The attribute clapState was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(143, onClickShowComment)) {
      throw new IllegalStateException("The attribute onClickShowComment was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(82, isYomikiri)) {
      throw new IllegalStateException("The attribute isYomikiri was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
}
