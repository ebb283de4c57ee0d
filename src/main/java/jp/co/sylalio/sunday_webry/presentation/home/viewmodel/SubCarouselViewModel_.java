/*
 * An Epoxy model for a carousel of banners on the home screen, built on SubCarouselModel. It adds
 * the item layout, a new BannerHolder for each view, setters that return the model so calls can be
 * chained, and equals, hashCode and toString over the banner list. The controller calls addTo,
 * which records the model's state when debug validation is on. handlePreBind and handlePostBind
 * then throw if the model changed after being added. The click listener counts only by whether it
 * is set, so a new lambda on each rebuild leaves the model unchanged, while a different banner
 * list does not.
 */
package jp.co.sylalio.sunday_webry.presentation.home.viewmodel;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import kotlin.jvm.functions.Function1;
import jp.co.sylalio.sunday_webry.R;

public class SubCarouselViewModel_ extends SubCarouselModel implements GeneratedModel<SubCarouselModel.BannerHolder>, SubCarouselModelBuilder {
    /**
     * Notified before the superclass in onVisibilityStateChanged, and skipped when null; equals
     * and hashCode look only at whether it is null.
     */
    private OnModelVisibilityStateChangedListener boundListener;

    public SubCarouselViewModel_(List banners) {
        super(banners);
    }

    @Override
    protected BannerHolder createNewHolder(ViewParent parent) {
        return new BannerHolder();
    }

    @Override
    public void handlePostBind(BannerHolder holder, int position) {
        // Epoxy compares the model's current hashCode with the one taken in addTo and throws if
        // they differ, so no setter may run while the holder is being bound.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, BannerHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public SubCarouselViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SubCarouselViewModel_ withId(CharSequence key) {
        // Sets the same string id as the superclass's id(CharSequence); only the return type
        // changes, so calls can be chained.
        super.id(key);
        return this;
    }

    @Override
    public SubCarouselViewModel_ onBannerClick(Function1 listener) {
        // onMutation rejects the change once the model has been added to a controller with
        // validation on, so the listener has to be set before addTo.
        this.onMutation();
        this.onBannerClick = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BannerHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, BannerHolder holder) {
        OnModelVisibilityStateChangedListener listener = this.boundListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void unbind(BannerHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Stores the hashCode that both bind checks compare against.
        this.addWithDebugValidation(controller);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_home_sub_carousel_view_model;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof SubCarouselViewModel_)) {
            return false;
        } else if (!super.equals(object)) {
            return false;
        } else {
            SubCarouselViewModel_ other = (SubCarouselViewModel_)object;
            // Listeners compare by presence only: two models with different non-null lambdas are
            // equal, so a fresh lambda does not trigger a rebind.
            if ((this.boundListener == null) != (other.boundListener == null)) {
                return false;
            } else if (this.getBanners() != null) {
                if (!this.getBanners().equals(other.getBanners())) {
                    return false;
                }
            } else if (other.getBanners() != null) {
                return false;
            }

            return (this.onBannerClick == null) == (other.onBannerClick == null);
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        int bannerClickFlag = 0;
        int flag;
        if (this.boundListener != null) {
            flag = 1;
        } else {
            flag = 0;
        }

        // With super hash 1, a listener, banners hash 2 and a click listener: (29792 × 961 + 2) ×
        // 31 + 1 = 887533535. The int arithmetic wraps on overflow.
        result = (result * 29791 + flag) * 961;
        int bannersHash;
        if (this.getBanners() != null) {
            bannersHash = this.getBanners().hashCode();
        } else {
            bannersHash = 0;
        }

        // flag now holds the running result, not a 0/1 flag.
        flag = (result + bannersHash) * 31;
        if (this.onBannerClick != null) {
            bannerClickFlag = 1;
        }

        return flag + bannerClickFlag;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SubCarouselViewModel_{banners=");
        builder.append(this.getBanners());
        builder.append("}");
        // Only the banners are printed; the listeners are left out.
        builder.append(super.toString());
        return builder.toString();
    }
}
