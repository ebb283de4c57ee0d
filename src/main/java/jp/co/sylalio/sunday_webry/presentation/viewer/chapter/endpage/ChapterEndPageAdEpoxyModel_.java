/*
 * Epoxy model for the chapter end page's ad slot. The constructor passes the ad list and the MAX
 * native and MREC managers to EndPageAdModel, which binds the views, while this class supplies the
 * layout, the holder and Epoxy's hooks. Epoxy calls handlePreBind, then binds, then
 * handlePostBind, and both hooks check that hashCode still matches the value recorded in addTo. So
 * the ad list and whether a listener is set must not change once the model is added; equals and
 * hashCode over the same parts tell Epoxy's diff whether a rebind is needed.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.chapter.endpage;

import android.view.ViewParent;

import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.List;

import ads.MaxMrecManager;
import ads.MaxNativeManager;
import jp.co.sylalio.sunday_webry.R;

public class ChapterEndPageAdEpoxyModel_ extends EndPageAdModel implements GeneratedModel, ChapterEndPageAdModelBuilder {
    /**
     * Optional visibility-state listener. equals and hashCode only note whether it is set, so
     * replacing one listener with another does not count as a change.
     */
    private OnModelVisibilityStateChangedListener visibilityStateChangedListener;

    public ChapterEndPageAdEpoxyModel_(List ads, MaxNativeManager maxNativeManager, MaxMrecManager maxMrecManager) {
        super(ads, maxNativeManager, maxMrecManager);
    }

    @Override
    public void unbind(ChapterEndPageAdEpoxyModel_.ChapterEndPageAdHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void addTo(EpoxyController ___epoxyController) {
        super.addTo(___epoxyController);
        addWithDebugValidation(___epoxyController);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_chapter_end_page_ad;
    }

    /**
     * Only the message and position go to validateStateHasNotChangedSinceAdded; the holder is not
     * used.
     */
    public void handlePostBind(ChapterEndPageAdHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Pre-bind check. If the ad list is replaced after addTo, hashCode no longer matches the
     * recorded value and this fails with the between-added-and-bound message.
     */
    public void validateStateHasNotChangedSinceAdded(EpoxyViewHolder baseEpoxyHolder, ChapterEndPageAdHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ChapterEndPageAdEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ChapterEndPageAdHolder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ChapterEndPageAdEpoxyModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * If a listener is set, it is told before super.onVisibilityStateChanged runs.
     */
    public void onVisibilityStateChanged(int visibilityState, ChapterEndPageAdHolder object) {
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
        if (!(o instanceof ChapterEndPageAdEpoxyModel_)) {
            return false;
        }
        // The parent's fields are compared first. After that, only whether a listener is set and
        // the ad list (by equals, with two null lists equal) decide the result.
        if (!super.equals(o)) {
            return false;
        }
        ChapterEndPageAdEpoxyModel_ that = (ChapterEndPageAdEpoxyModel_)o;
        if ((this.visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        if (this.getAds() != null ? !this.getAds().equals(that.getAds()) : that.getAds() != null) {
            return false;
        }
        return true;
    }

    @Override
    protected ChapterEndPageAdHolder createNewHolder(ViewParent parent) {
        return new EndPageAdModel.ChapterEndPageAdHolder();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // With super.hashCode() h, no listener and null ads, the result is 961 * 29791 * h; a set
        // listener adds 961 to that. Int overflow wraps as usual in Java.
        result = 29791 * result + (this.visibilityStateChangedListener != null ? 1 : 0);
        result = 961 * result + (this.getAds() != null ? this.getAds().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ChapterEndPageAdEpoxyModel_{ads=" + this.getAds() + "}" + super.toString();
    }

    @Override
    public void handlePostBind(Object object, int i) {
        // Epoxy passes the holder as Object. The cast holds because createNewHolder makes this
        // model's holders EndPageAdModel.ChapterEndPageAdHolder instances.
        this.handlePostBind((EndPageAdModel.ChapterEndPageAdHolder)object, i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder baseEpoxyHolder, Object object, int i) {
        this.validateStateHasNotChangedSinceAdded(baseEpoxyHolder, (EndPageAdModel.ChapterEndPageAdHolder)object, i);
    }
}
