/*
 * Epoxy model for the chapter viewer's end page. The constructor hands the
 * ChapterEndPageController and the ad display cycle to EndPageModel, which binds the view, and
 * this class adds the layout, the holder, id chaining and Epoxy's bind and visibility hooks. addTo
 * records the model's hashCode, and handlePreBind and handlePostBind check it again. So the
 * controller and whether each of the nine click and visible callbacks is set must stay fixed once
 * the model is added. equals and hashCode over those same parts tell Epoxy's diff whether two
 * builds of the page differ.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.chapter.endpage;

import android.view.ViewParent;

import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import jp.co.sylalio.sunday_webry.R;

public class ChapterEndPageViewModel_ extends EndPageModel implements GeneratedModel, ChapterEndPageModelBuilder {
    /**
     * Optional visibility-state listener; only its presence counts in equals and hashCode.
     */
    private OnModelVisibilityStateChangedListener visibilityStateChangedListener;

    public ChapterEndPageViewModel_(ChapterEndPageController controller, int adDisplayCycle) {
        super(controller, adDisplayCycle);
    }

    @Override
    public void unbind(ChapterEndPageViewModel_.ChapterEndPageHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void addTo(EpoxyController ___epoxyController) {
        super.addTo(___epoxyController);
        addWithDebugValidation(___epoxyController);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_viewer_end_page_model;
    }

    /**
     * Only the message and position go to validateStateHasNotChangedSinceAdded; the holder is not
     * used.
     */
    public void handlePostBind(ChapterEndPageHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * For example, setting fourthClickCallback from null to a value after addTo changes one
     * 31-weighted term in hashCode. The check then fails with the between-added-and-bound message.
     */
    public void validateStateHasNotChangedSinceAdded(EpoxyViewHolder baseEpoxyHolder, ChapterEndPageHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ChapterEndPageViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ChapterEndPageHolder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ChapterEndPageViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * If a listener is set, it is told before super.onVisibilityStateChanged runs.
     */
    public void onVisibilityStateChanged(int visibilityState, ChapterEndPageHolder object) {
        if (this.visibilityStateChangedListener != null) {
            this.visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ChapterEndPageViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ChapterEndPageViewModel_ that = (ChapterEndPageViewModel_)o;
        if ((this.visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        // The controller is compared by equals, and two nulls count as equal. The callbacks below
        // count only by whether each is set, so a new lambda in place of an old one leaves the
        // models equal and Epoxy does not rebind.
        if (this.getController() != null ? !this.getController().equals(that.getController()) : that.getController() != null) {
            return false;
        }
        if ((this.firstClickCallback == null) != (that.firstClickCallback == null)) {
            return false;
        }
        if ((this.secondClickCallback == null) != (that.secondClickCallback == null)) {
            return false;
        }
        if ((this.thirdClickCallback == null) != (that.thirdClickCallback == null)) {
            return false;
        }
        if ((this.fourthClickCallback == null) != (that.fourthClickCallback == null)) {
            return false;
        }
        if ((this.fifthClickCallback == null) != (that.fifthClickCallback == null)) {
            return false;
        }
        if ((this.sixthClickCallback == null) != (that.sixthClickCallback == null)) {
            return false;
        }
        if ((this.firstVisibleCallback == null) != (that.firstVisibleCallback == null)) {
            return false;
        }
        if ((this.secondVisibleCallback == null) != (that.secondVisibleCallback == null)) {
            return false;
        }
        if ((this.thirdVisibleCallback == null) != (that.thirdVisibleCallback == null)) {
            return false;
        }
        return true;
    }

    @Override
    protected ChapterEndPageHolder createNewHolder(ViewParent parent) {
        return new EndPageModel.ChapterEndPageHolder();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The listener and controller terms take weights 29791 and 961. Each of the nine callback
        // flags then multiplies the running value by 31 and adds 0 or 1, so position matters: only
        // firstClickCallback set and only thirdVisibleCallback set give different results.
        result = 29791 * result + (this.visibilityStateChangedListener != null ? 1 : 0);
        result = 961 * result + (this.getController() != null ? this.getController().hashCode() : 0);
        result = 31 * result + (this.firstClickCallback != null ? 1 : 0);
        result = 31 * result + (this.secondClickCallback != null ? 1 : 0);
        result = 31 * result + (this.thirdClickCallback != null ? 1 : 0);
        result = 31 * result + (this.fourthClickCallback != null ? 1 : 0);
        result = 31 * result + (this.fifthClickCallback != null ? 1 : 0);
        result = 31 * result + (this.sixthClickCallback != null ? 1 : 0);
        result = 31 * result + (this.firstVisibleCallback != null ? 1 : 0);
        result = 31 * result + (this.secondVisibleCallback != null ? 1 : 0);
        result = 31 * result + (this.thirdVisibleCallback != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the controller is printed before the parent's string; the callbacks do not appear.
        return "ChapterEndPageViewModel_{controller=" + this.getController() + "}" + super.toString();
    }

    @Override
    public void handlePostBind(Object object, int i) {
        // The cast holds because createNewHolder gives this model
        // EndPageModel.ChapterEndPageHolder instances.
        this.handlePostBind((EndPageModel.ChapterEndPageHolder)object, i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder baseEpoxyHolder, Object object, int i) {
        this.validateStateHasNotChangedSinceAdded(baseEpoxyHolder, (EndPageModel.ChapterEndPageHolder)object, i);
    }
}
