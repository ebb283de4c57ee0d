package jp.co.sylalio.sunday_webry.presentation.viewer.chapter.endpage;

import android.view.ViewParent;

import com.airbnb.epoxy.m0_2;
import com.airbnb.epoxy.o_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.y_2;

import java.util.List;

import ads.MaxMrecManager;
import ads.MaxNativeManager;

/**
 * Epoxy model for the chapter end page ad. Each untyped hook below casts its holder to
 * ChapterEndPageAdHolder, and any other holder type fails the cast.
 */
public class ChapterEndPageAdEpoxyModel extends EndPageAdModel implements y_2, ChapterEndPageAdModelBuilder {
    private m0_2 visibilityStateChangedListener;

    public ChapterEndPageAdEpoxyModel(List ads, MaxNativeManager maxNativeManager, MaxMrecManager maxMrecManager) {
        super(ads, maxNativeManager, maxMrecManager);
    }

    @Override
    public void releaseAds(ChapterEndPageAdEpoxyModel.ChapterEndPageAdHolder holder) {
        super.releaseAds(holder);
    }

    @Override
    public void H1(o_2 ___epoxyController) {
        // super runs before I1, and both receive the same controller.
        super.H1(___epoxyController);
        I1(___epoxyController);
    }

    @Override
    protected int N1() {
        return 2131558618;
    }

    /**
     * Only the message and position go to k2; the holder is not used.
     */
    public void handlePostBind(ChapterEndPageAdHolder object, int position) {
        k2("The model was changed during the bind call.", position);
    }

    public void validateStateHasNotChangedSinceAdded(v_2 baseEpoxyHolder, ChapterEndPageAdHolder object, int position) {
        k2("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Returns this rather than the base type, so chained calls keep this model's type.
     */
    @Override
    public ChapterEndPageAdEpoxyModel U1(long id) {
        super.U1(id);
        return this;
    }

    /**
     * This must call super.s2. This class overrides s2 to forward here, so calling this.s2 would
     * recurse without end.
     */
    public void handleVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ChapterEndPageAdHolder object) {
        super.s2(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ChapterEndPageAdEpoxyModel id(CharSequence key) {
        super.V1(key);
        return this;
    }

    /**
     * If a listener is set, it is told before super.t2 runs. super is needed here for the same
     * reason as in handleVisibilityChanged.
     */
    public void handleVisibilityStateChanged(int visibilityState, ChapterEndPageAdHolder object) {
        if (this.visibilityStateChangedListener != null) {
            this.visibilityStateChangedListener.a(this, object, visibilityState);
        }

        super.t2(visibilityState, object);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ChapterEndPageAdEpoxyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ChapterEndPageAdEpoxyModel that = (ChapterEndPageAdEpoxyModel)o;
        // The listener counts only by presence, so models with different listeners compare equal.
        // hashCode follows the same rule.
        if ((this.visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        // Null-safe: two null ad lists count as equal.
        if (this.getAds() != null ? !this.getAds().equals(that.getAds()) : that.getAds() != null) {
            return false;
        }
        return true;
    }

    @Override
    protected ChapterEndPageAdHolder o2(ViewParent parent) {
        return new EndPageAdModel.ChapterEndPageAdHolder();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // 961 = 31² and 29791 = 31³. Example: super hash 1, listener set, ads null gives 29791·1 +
        // 1 = 29792, then 961·29792 + 0 = 28630112.
        result = 29791 * result + (this.visibilityStateChangedListener != null ? 1 : 0);
        result = 961 * result + (this.getAds() != null ? this.getAds().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ChapterEndPageAdEpoxyModel_{ads=" + this.getAds() + "}" + super.toString();
    }

    @Override
    public void V(Object object, int i) {
        this.handlePostBind((EndPageAdModel.ChapterEndPageAdHolder)object, i);
    }

    @Override
    public void x1(v_2 baseEpoxyHolder, Object object, int i) {
        this.validateStateHasNotChangedSinceAdded(baseEpoxyHolder, (EndPageAdModel.ChapterEndPageAdHolder)object, i);
    }

    @Override
    public void s2(float v, float v1, int i, int i1, r_2 holder) {
        this.handleVisibilityChanged(v, v1, i, i1, (EndPageAdModel.ChapterEndPageAdHolder)holder);
    }

    @Override
    public void t2(int i, r_2 holder) {
        this.handleVisibilityStateChanged(i, (EndPageAdModel.ChapterEndPageAdHolder)holder);
    }

    /**
     * j2 and u2 both end in releaseAds.
     */
    @Override
    public void j2(Object object) {
        this.releaseAds((EndPageAdModel.ChapterEndPageAdHolder)object);
    }

    @Override
    public void u2(r_2 holder) {
        this.releaseAds((EndPageAdModel.ChapterEndPageAdHolder)holder);
    }

    @Override
    public void e2(float v, float v1, int i, int i1, Object object) {
        this.handleVisibilityChanged(v, v1, i, i1, (EndPageAdModel.ChapterEndPageAdHolder)object);
    }

    @Override
    public void f2(int i, Object object) {
        this.handleVisibilityStateChanged(i, (EndPageAdModel.ChapterEndPageAdHolder)object);
    }
}
