/*
 * Wraps TitleDetailAuthorViewModel as the Epoxy model of the author comment row, built from a
 * title. setClickListener stores the SNS account click handler, and Epoxy then calls
 * createNewHolder, the bind hooks and the visibility callbacks. addTo adds the model with debug
 * validation, and handlePreBind and handlePostBind then check, through hashCode, that its state is
 * unchanged since it was added. The setter calls onMutation before writing, so a change made after
 * adding is caught as early as the write.
 */
package jp.co.sylalio.sunday_webry.presentation.title.detail.viewmodel;

import jp.co.sylalio.sunday_webry.R;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.sylalio.sunday_webry.domain.model.Title;

import kotlin.jvm.functions.Function1;

/**
 * Epoxy model around TitleDetailAuthorViewModel. Equality covers the title and only the presence
 * of the listeners.
 */
public class TitleDetailAuthorViewModel_ extends TitleDetailAuthorViewModel implements GeneratedModel<TitleDetailAuthorViewModel.Holder>, TitleDetailAuthorModelBuilder {
  private OnModelVisibilityStateChangedListener<TitleDetailAuthorViewModel_, TitleDetailAuthorViewModel.Holder> visibilityListener;

  /**
   * The title is handed to the superclass, which getTitle reads back for equals, hashCode and
   * toString.
   */
  public TitleDetailAuthorViewModel_(Title title) {
    super(title);
  }

  @Override
  public TitleDetailAuthorViewModel_ withIdentifier(CharSequence identifier) {
    // Forwards to id(CharSequence) but returns this concrete type so chains keep the subclass.
    super.id(identifier);
    return this;
  }

  @Override
  public TitleDetailAuthorViewModel_ setClickListener(Function1 listener) {
    // onMutation comes before the assignment, so a model already added to a controller is flagged
    // before its listener changes.
    onMutation();
    this.onSnsAccountClick = listener;
    return this;
  }

  @Override
  protected TitleDetailAuthorViewModel.Holder createNewHolder(ViewParent parent) {
    // The parent is not used; each call returns a fresh Holder for Epoxy to bind.
    return new TitleDetailAuthorViewModel.Holder();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The model is added first, then addWithDebugValidation records its state for the two bind
    // checks below.
    addWithDebugValidation(controller);
  }

  public void onVisibilityChanged(float width, float height, int adapterPosition, int totalSpanSize,
      TitleDetailAuthorViewModel.Holder yHolder) {
    super.onVisibilityChanged(width, height, adapterPosition, totalSpanSize, yHolder);
  }

  public void onVisibilityStateChanged(int visibilityState,
      TitleDetailAuthorViewModel.Holder yHolder) {
    if (visibilityListener != null) {
      // The listener, when set, runs first, then the superclass visibility handler.
      visibilityListener.onVisibilityStateChanged(this, yHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, yHolder);
  }

  @Override
  protected int getDefaultLayout() {
    // Views for this model are inflated from item_title_detail_author_comment.
    return R.layout.item_title_detail_author_comment;
  }

  @Override
  public TitleDetailAuthorViewModel_ id(long itemId) {
    super.id(itemId);
    return this;
  }

  public void unbind(TitleDetailAuthorViewModel.Holder yHolder) {
    super.unbind(yHolder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TitleDetailAuthorViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TitleDetailAuthorViewModel_ that = (TitleDetailAuthorViewModel_) o;
    // Listeners count only by being null or not. Replacing one non-null listener with another does
    // not make the models unequal.
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // The title is compared with equals; two null titles count as equal.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if ((onSnsAccountClick == null) != (that.onSnsAccountClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The superclass hash comes first, so a change in the base model's own state also changes this
    // value.
    int result = super.hashCode();
    // The multipliers are 31^3, 31^2 and 31. Example: super hash 2, no listeners, title hash 5
    // gives 29791*2 = 59582, then 961*59582+5 = 57258307, then 31*57258307 = 1775007517. Beyond
    // that, int arithmetic wraps.
    result = 29791 * result + (visibilityListener != null ? 1 : 0);
    result = 961 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (onSnsAccountClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the title is printed here, not the listeners, before the superclass text.
    return "TitleDetailAuthorViewModel_{"
        + "title=" + getTitle()
        + "}"
        + super.toString();
  }

  public void handlePreBind(EpoxyViewHolder previouslyAdded,
      TitleDetailAuthorViewModel.Holder currentObject, int index) {
    // Fails with this message when the state now differs from what addTo recorded, meaning a
    // setter ran between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  public void handlePostBind(TitleDetailAuthorViewModel.Holder currentObject,
      int deltaIndex) {
    // The same check runs after binding, so changes made inside the bind call are caught too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", deltaIndex);
  }
}
