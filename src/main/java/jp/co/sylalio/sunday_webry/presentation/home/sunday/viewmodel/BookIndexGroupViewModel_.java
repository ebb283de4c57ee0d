package jp.co.sylalio.sunday_webry.presentation.home.sunday.viewmodel;

import android.view.ViewParent;

import com.airbnb.epoxy.m0_2;
import com.airbnb.epoxy.o_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.y_2;

import jp.co.sylalio.sunday_webry.domain.model.Issue;

import y8.p_2;

/**
 * Model and builder in one: canRead and indexExpanded are fixed by the constructor, while issue
 * and the click listener come through the builder setters.
 */
public class BookIndexGroupViewModel_ extends BookIndexGroupViewModel implements y_2, BookIndexGroupViewModelBuilder {
  private m0_2 onModelBoundListener_epoxyGeneratedModel;

  public BookIndexGroupViewModel_(boolean canRead, boolean indexExpanded) {
    super(canRead, indexExpanded);
  }

  /**
   * Both change callbacks hand the position to k2 and differ only in the message text, which is
   * what tells the two cases apart.
   */
  public void onChangedDuringBind(BookIndexViewHolder holder, int position) {
    k2("The model was changed during the bind call.", position);
  }

  public void onChangedBeforeBind(v_2 controller, BookIndexViewHolder holder, int position) {
    k2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BookIndexGroupViewModel_ U1(long id) {
    super.U1(id);
    return this;
  }

  /**
   * The return type narrows to this class, so a chained call can still reach the builder setters.
   */
  @Override
  public BookIndexGroupViewModel_ id(CharSequence id) {
    super.V1(id);
    return this;
  }

  /**
   * b2() runs before the field is written; every setter in this class keeps that order.
   */
  @Override
  public BookIndexGroupViewModel_ setIssue(Issue issue) {
    b2();
    this.issue = issue;
    return this;
  }

  @Override
  public BookIndexGroupViewModel_ setListener(p_2 listener) {
    b2();
    this.onClickIssueIndex = listener;
    return this;
  }

  public void handleVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, BookIndexViewHolder object) {
    super.s2(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public void H1(o_2 controller) {
    super.H1(controller);
    I1(controller);
  }

  /**
   * A set bound listener sees the holder before the superclass step runs; when it is null, only
   * the superclass step happens.
   */
  public void handleModelBound(int position, BookIndexViewHolder object) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.a(this, object, position);
    }
    super.t2(position, object);
  }

  public void handleVisibilityStateChanged(BookIndexViewHolder object) {
    super.u2(object);
  }

  @Override
  protected int N1() {
    return 2131558612;
  }

  @Override
  public void V(Object object, int position) {
    onChangedDuringBind((BookIndexViewHolder) object, position);
  }

  @Override
  public void e2(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, Object object) {
    handleVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, (BookIndexViewHolder) object);
  }

  /**
   * Both booleans are compared by value. Issue, volume and all listeners are compared by null-ness
   * only, so two models holding different non-null issues are equal. hashCode must follow the same
   * rule.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BookIndexGroupViewModel_)) return false;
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
    if ((issue == null) != (that.issue == null)) {
      return false;
    }
    if ((volume == null) != (that.volume == null)) {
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

  /**
   * The int arrives named visibilityState but is passed on as the bind position.
   */
  @Override
  public void f2(int visibilityState, Object object) {
    handleModelBound(visibilityState, (BookIndexViewHolder) object);
  }

  /**
   * 29791 is 31*31*31 and 961 is 31*31. Each term adds 1 when the field is set or true, and 0
   * otherwise, matching what equals compares.
   */
  @Override
  public int hashCode() {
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
  public void j2(Object object) {
    handleVisibilityStateChanged((BookIndexViewHolder) object);
  }

  /**
   * The cast throws ClassCastException for any holder that is not a BookIndexViewHolder.
   */
  @Override
  public void s2(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, r_2 object) {
    handleVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, (BookIndexViewHolder) object);
  }

  @Override
  public void t2(int visibilityState, r_2 object) {
    handleModelBound(visibilityState, (BookIndexViewHolder) object);
  }

  /**
   * Listeners are left out of the text, and the superclass string follows the closing brace.
   */
  @Override
  public String toString() {
    return "BookIndexGroupViewModel_{"
        + "canRead=" + getCanRead()
        + ", indexExpanded=" + getExpanded()
        + ", issue=" + issue
        + ", volume=" + volume
        + "}"
        + super.toString();
  }

  @Override
  public void u2(r_2 object) {
    handleVisibilityStateChanged((BookIndexViewHolder) object);
  }

  @Override
  public void x1(v_2 controller, Object object, int position) {
    onChangedBeforeBind(controller, (BookIndexViewHolder) object, position);
  }

  @Override
  protected BookIndexViewHolder o2(ViewParent parent) {
    return new BookIndexViewHolder();
  }
}
