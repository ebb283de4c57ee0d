/*
 * Wraps TitleInfoViewModel as the Epoxy model of the title header row, built from a title and two
 * int values. Chainable setters replace the title or one of four listeners, and each one calls
 * onMutation before writing so a change after the model was added is flagged. equals and hashCode
 * cover the title, the two counts and whether each listener is set; that state is recorded in
 * addTo and checked again in handlePreBind and handlePostBind. Views are inflated from
 * item_title_detail_header.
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

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Epoxy model around TitleInfoViewModel. Equality uses the title, both int counts and which of the
 * listeners are non-null.
 */
public class TitleDetailHeaderViewModel_ extends TitleInfoViewModel implements GeneratedModel<TitleInfoViewModel.Holder>, TitleDetailHeaderModelBuilder {
  private OnModelVisibilityStateChangedListener<TitleDetailHeaderViewModel_, TitleInfoViewModel.Holder> visibilityListener;

  public TitleDetailHeaderViewModel_(Title title, int comicId, int magazineId) {
    // comicId and magazineId are handed to the superclass unchanged; this class only reads values
    // back through getComicCount and getMagazineCount.
    super(title, comicId, magazineId);
  }

  @Override
  public TitleDetailHeaderViewModel_ withIdentifier(CharSequence identifier) {
    // Forwards to id(CharSequence) while keeping the concrete return type for chaining.
    super.id(identifier);
    return this;
  }

  @Override
  public TitleDetailHeaderViewModel_ setTitle(Title title) {
    // onMutation runs before the write, so a model already in a controller is flagged before its
    // title changes.
    onMutation();
    // The title is stored through super.setTitle2.
    super.setTitle2(title);
    return this;
  }

  @Override
  public TitleDetailHeaderViewModel_ setTitleListener(Function1 listener) {
    // Each listener setter below keeps the same order: onMutation, then the field assignment, then
    // this is returned so calls can be chained.
    onMutation();
    this.onTagClick = listener;
    return this;
  }

  @Override
  public TitleDetailHeaderViewModel_ setComicListener(
      Function0 listener) {
    onMutation();
    this.onComicStatusClick = listener;
    return this;
  }

  @Override
  public TitleDetailHeaderViewModel_ setMagazineListener(
      Function0 listener) {
    onMutation();
    this.onMagazineStatusClick = listener;
    return this;
  }

  @Override
  public TitleDetailHeaderViewModel_ setShareListener(Function1 listener) {
    onMutation();
    this.onAuthorNameBind = listener;
    return this;
  }

  @Override
  protected TitleInfoViewModel.Holder createNewHolder(ViewParent parent) {
    // The parent is not used; a fresh Holder is returned for Epoxy to bind.
    return new TitleInfoViewModel.Holder();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo adds the model, then addWithDebugValidation records its state for the bind
    // checks.
    addWithDebugValidation(controller);
  }

  public void onVisibilityChanged(float width, float height, int adapterPosition, int totalSpanSize,
      TitleInfoViewModel.Holder yHolder) {
    super.onVisibilityChanged(width, height, adapterPosition, totalSpanSize, yHolder);
  }

  public void onVisibilityStateChanged(int visibilityState,
      TitleInfoViewModel.Holder yHolder) {
    if (visibilityListener != null) {
      // The external listener is told first, then the superclass handler runs.
      visibilityListener.onVisibilityStateChanged(this, yHolder, visibilityState);
    }
    // The superclass handler always runs, whether or not a listener is set.
    super.onVisibilityStateChanged(visibilityState, yHolder);
  }

  @Override
  protected int getDefaultLayout() {
    // Views for this model are inflated from item_title_detail_header.
    return R.layout.item_title_detail_header;
  }

  @Override
  public TitleDetailHeaderViewModel_ id(long itemId) {
    super.id(itemId);
    return this;
  }

  public void unbind(TitleInfoViewModel.Holder yHolder) {
    super.unbind(yHolder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TitleDetailHeaderViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TitleDetailHeaderViewModel_ that = (TitleDetailHeaderViewModel_) o;
    // The four click and bind listeners are compared by presence only. Replacing a non-null
    // listener never makes two models unequal.
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // The title is compared with equals, and two null titles count as equal.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    // The counts are plain ints, so they are compared with != and not equals.
    if (getComicCount() != that.getComicCount()) {
      return false;
    }
    if (getMagazineCount() != that.getMagazineCount()) {
      return false;
    }
    if ((onTagClick == null) != (that.onTagClick == null)) {
      return false;
    }
    if ((onComicStatusClick == null) != (that.onComicStatusClick == null)) {
      return false;
    }
    if ((onMagazineStatusClick == null) != (that.onMagazineStatusClick == null)) {
      return false;
    }
    if ((onAuthorNameBind == null) != (that.onAuthorNameBind == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Same fields as equals. The title uses 961 = 31^2 after 29791 = 31^3. Example: super hash 0,
    // no listeners, title hash 0, comic count 2, magazine count 3 gives 2, then 31*2+3 = 65, then
    // four more *31 steps: 65*923521 = 60028865.
    result = 29791 * result + (visibilityListener != null ? 1 : 0);
    result = 961 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    // The counts enter the hash by their own value, while each listener adds only 0 or 1.
    result = 31 * result + getComicCount();
    result = 31 * result + getMagazineCount();
    result = 31 * result + (onTagClick != null ? 1 : 0);
    result = 31 * result + (onComicStatusClick != null ? 1 : 0);
    result = 31 * result + (onMagazineStatusClick != null ? 1 : 0);
    result = 31 * result + (onAuthorNameBind != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the title and the two counts are printed, then the superclass text is appended.
    return "TitleDetailHeaderViewModel_{"
        + "title=" + getTitle()
        + ", comicId=" + getComicCount()
        + ", magazineId=" + getMagazineCount()
        + "}"
        + super.toString();
  }

  public void handlePreBind(EpoxyViewHolder previouslyAdded,
      TitleInfoViewModel.Holder currentObject, int index) {
    // Fails with this message when the state now differs from what addTo recorded, meaning a
    // setter ran between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  public void handlePostBind(TitleInfoViewModel.Holder currentObject,
      int deltaIndex) {
    // The same check runs after binding, catching changes made during the bind call.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", deltaIndex);
  }
}
