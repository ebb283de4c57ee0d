/*
 * Epoxy model that shows layout item_book_index_group through a BookIndexViewHolder, adding
 * builder setters, a fixed layout, a holder factory and the equals, hashCode and toString that
 * Epoxy uses to compare models. Every setter calls onMutation() before it writes a field. addTo()
 * registers the model with a controller and then turns on debug validation. Epoxy's pre-bind and
 * post-bind hooks cast the holder and call validateStateHasNotChangedSinceAdded, so a model
 * changed after it was added can be reported with a message that names the phase.
 */
package jp.co.sylalio.sunday_webry.presentation.home.sunday.viewmodel;

import android.view.ViewParent;

import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import jp.co.sylalio.sunday_webry.R;
import jp.co.sylalio.sunday_webry.domain.model.Issue;

import kotlin.jvm.functions.Function2;

public class BookIndexGroupViewModel_ extends BookIndexGroupViewModel implements GeneratedModel, BookIndexGroupViewModelBuilder {
  /**
   * Visibility listener that onVisibilityStateChanged notifies before the superclass, when the
   * field is non-null. equals and hashCode look only at whether it is set.
   */
  private OnModelVisibilityStateChangedListener onModelBoundListener_epoxyGeneratedModel;

  /**
   * Both flags go to the superclass. equals, hashCode and toString read them back through
   * getCanRead() and getExpanded().
   */
  public BookIndexGroupViewModel_(boolean canRead, boolean indexExpanded) {
    super(canRead, indexExpanded);
  }

  /**
   * Both change callbacks hand the position to validateStateHasNotChangedSinceAdded and differ
   * only in the message text, which is what tells the two cases apart.
   */
  public void onChangedDuringBind(BookIndexViewHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void onChangedBeforeBind(EpoxyViewHolder controller, BookIndexViewHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Returns this class rather than the base type, so builder setters can follow in the same chain.
   */
  @Override
  public BookIndexGroupViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Fulfils the builder's id(CharSequence) and returns this model so calls can chain.
   */
  @Override
  public BookIndexGroupViewModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  /**
   * onMutation() runs before the field is written; every setter in this class keeps that order.
   */
  @Override
  public BookIndexGroupViewModel_ setIssue(Issue issue) {
    onMutation();
    // issue is compared with equals, so swapping in an equal Issue leaves the model equal to its
    // old copy.
    this.issue = issue;
    return this;
  }

  @Override
  public BookIndexGroupViewModel_ setListener(Function2 listener) {
    onMutation();
    // The listener is stored as onClickIssueIndex. equals only checks whether it is null, so
    // replacing one non-null listener with another keeps the models equal.
    this.onClickIssueIndex = listener;
    return this;
  }

  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, BookIndexViewHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so debug validation starts only once the model belongs to the
    // controller.
    addWithDebugValidation(controller);
  }

  public void onVisibilityStateChanged(int position, BookIndexViewHolder object) {
    // The bound listener is told first and the superclass handling runs after it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, position);
    }
    super.onVisibilityStateChanged(position, object);
  }

  public void unbind(BookIndexViewHolder object) {
    super.unbind(object);
  }

  @Override
  protected int getDefaultLayout() {
    // Layout that Epoxy inflates when no other layout is set on this model.
    return R.layout.item_book_index_group;
  }

  @Override
  public void handlePostBind(Object object, int position) {
    // Throws ClassCastException if Epoxy passes a holder of any other type.
    onChangedDuringBind((BookIndexViewHolder) object, position);
  }

  /**
   * Both booleans are compared by value, and issue and volume with equals. All listeners are
   * compared by null-ness only. hashCode must stay consistent with this.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BookIndexGroupViewModel_)) return false;
    // Fields of the base class are compared first, and any difference there ends the check.
    if (!super.equals(o)) return false;
    BookIndexGroupViewModel_ that = (BookIndexGroupViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getCanRead() != that.getCanRead()) {
      return false;
    }
    if (getExpanded() != that.getExpanded()) {
      return false;
    }
    // Null-safe: two null issues match, but one null and one non-null do not.
    if (issue != null ? !issue.equals(that.issue) : that.issue != null) {
      return false;
    }
    if (volume != null ? !volume.equals(that.volume) : that.volume != null) {
      return false;
    }
    if ((onClickIssueIndex == null) != (that.onClickIssueIndex == null)) {
      return false;
    }
    if ((onClickVolumeIndex == null) != (that.onClickVolumeIndex == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Only the null-ness of issue and volume enters the hash, which stays consistent with equals.
    // Worked case with super hash 0, no bound listener, canRead true, expanded false, issue set,
    // volume null and both click listeners set: 0, 1, 31, 962, 29822, 924483, 28658974.
    int _result = super.hashCode();
    _result = 29791 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 961 * _result + (getCanRead() ? 1 : 0);
    _result = 31 * _result + (getExpanded() ? 1 : 0);
    _result = 31 * _result + (issue != null ? 1 : 0);
    _result = 31 * _result + (volume != null ? 1 : 0);
    _result = 31 * _result + (onClickIssueIndex != null ? 1 : 0);
    _result = 31 * _result + (onClickVolumeIndex != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Listeners are left out. The superclass text follows the closing brace.
    return "BookIndexGroupViewModel_{"
        + "canRead=" + getCanRead()
        + ", indexExpanded=" + getExpanded()
        + ", issue=" + issue
        + ", volume=" + volume
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder controller, Object object, int position) {
    // The EpoxyViewHolder is passed on unchanged and only the holder object is cast.
    onChangedBeforeBind(controller, (BookIndexViewHolder) object, position);
  }

  @Override
  protected BookIndexViewHolder createNewHolder(ViewParent parent) {
    // parent is not used. Each call returns a fresh, empty holder.
    return new BookIndexViewHolder();
  }
}
