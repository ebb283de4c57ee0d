/*
 * An Epoxy model for an author's profile row with social links on the title detail screen, built
 * on AuthorSnsViewModel with the Author passed in. It sets the layout, creates a Holder for each
 * view, and provides chaining setters for the string and numeric ids and the link click listener.
 * equals and hashCode use the author's own equality plus whether the listeners are set, so only a
 * different author makes the row rebind. addTo records the state that handlePreBind and
 * handlePostBind later check, and they throw if the model changed after being added.
 */
package jp.co.sylalio.sunday_webry.presentation.title.detail.viewmodel;

import jp.co.sylalio.sunday_webry.R;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.sylalio.sunday_webry.domain.model.Author;

import kotlin.jvm.functions.Function1;

public class TitleDetailAuthorSnsViewModel_ extends AuthorSnsViewModel implements GeneratedModel<AuthorSnsViewModel.Holder>, TitleDetailAuthorSnsModelBuilder {
  /**
   * Called before the superclass on a visibility state change when it is not null; equals and
   * hashCode use only whether it is set.
   */
  private OnModelVisibilityStateChangedListener<TitleDetailAuthorSnsViewModel_, AuthorSnsViewModel.Holder> visibilityListener;

  public TitleDetailAuthorSnsViewModel_(Author author) {
    super(author);
  }

  @Override
  public TitleDetailAuthorSnsViewModel_ withIdentifier(CharSequence identifier) {
    // Sets the string id, the same as the superclass's id(CharSequence), and returns this model
    // for chaining.
    super.id(identifier);
    return this;
  }

  @Override
  public TitleDetailAuthorSnsViewModel_ setClickListener(Function1 listener) {
    onMutation();
    // onMutation throws once the model is in a controller with validation on, so the listener has
    // to be set before addTo.
    this.onSnsClick = listener;
    return this;
  }

  @Override
  protected AuthorSnsViewModel.Holder createNewHolder(ViewParent parent) {
    return new AuthorSnsViewModel.Holder();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Stores the hashCode that the two bind hooks at the end compare with.
    addWithDebugValidation(controller);
  }

  public void onVisibilityChanged(float width, float height, int adapterPosition, int totalSpanSize,
      AuthorSnsViewModel.Holder yHolder) {
    // The four numbers go to the superclass unchanged and in the same order.
    super.onVisibilityChanged(width, height, adapterPosition, totalSpanSize, yHolder);
  }

  public void onVisibilityStateChanged(int visibilityState, AuthorSnsViewModel.Holder yHolder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityStateChanged(this, yHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, yHolder);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_author_profile;
  }

  @Override
  public TitleDetailAuthorSnsViewModel_ id(long itemId) {
    super.id(itemId);
    return this;
  }

  @Override
  public void unbind(AuthorSnsViewModel.Holder yHolder) {
    super.unbind(yHolder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TitleDetailAuthorSnsViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TitleDetailAuthorSnsViewModel_ that = (TitleDetailAuthorSnsViewModel_) o;
    // Listener presence is compared instead of identity, so new lambdas from a rebuild keep two
    // models equal.
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // The author is compared with its own equals; a null author matches only a null author.
    if (getAuthor() != null ? !getAuthor().equals(that.getAuthor()) : that.getAuthor() != null) {
      return false;
    }
    if ((onSnsClick == null) != (that.onSnsClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With super hash 1, no listener, author hash 5 and a click listener: (29791 × 961 + 5) × 31 +
    // 1 = 887503837.
    result = 29791 * result + (visibilityListener != null ? 1 : 0);
    result = 961 * result + (getAuthor() != null ? getAuthor().hashCode() : 0);
    result = 31 * result + (onSnsClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the author, followed by the superclass's fields.
    return "TitleDetailAuthorSnsViewModel_{"
        + "author=" + getAuthor()
        + "}"
        + super.toString();
  }

  public void handlePreBind(EpoxyViewHolder previouslyAdded,
      AuthorSnsViewModel.Holder currentObject, int index) {
    // The first holder argument is not read; the check depends only on the stored hashCode, and
    // index goes into the exception message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  public void handlePostBind(AuthorSnsViewModel.Holder currentObject,
      int deltaIndex) {
    // Runs after binding, so it catches setters called during the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", deltaIndex);
  }
}
