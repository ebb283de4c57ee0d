/*
 * Models one Epoxy row of the item_title_banner layout that shows a Banner and carries a click
 * listener. Both are set through the TitleBannerBindingModelBuilder methods banner and onClick,
 * each after onMutation. A bind either sets both layout variables and throws if the layout lacks
 * one, or, against a previous TitleBannerBindingModel_, sets only the values that differ.
 * handlePreBind and handlePostBind cast the holder and hand off to validateBeforeBind and
 * validateAfterBind, which check that the model was not changed after addTo registered it.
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

import jp.co.sylalio.sunday_webry.domain.model.Banner;

public class TitleBannerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, TitleBannerBindingModelBuilder {
    /**
     * Counts in equals and hashCode only by whether it is null; when set, it is notified before
     * the base class.
     */
    private OnModelVisibilityStateChangedListener visibilityStateListener;
    private Banner banner;
    private View.OnClickListener onClick;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        // A null or different-class previous model fails instanceof, so both variables are set
        // from scratch.
        if (!(previouslyBoundModel instanceof TitleBannerBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        TitleBannerBindingModel_ that = (TitleBannerBindingModel_) previouslyBoundModel;
        // Null-safe banner check: previous null and current null skips, previous set and current
        // null sends null.
        if (banner != null ? !banner.equals(that.banner) : that.banner != null) {
            binding.setVariable(6, this.banner);
        }
        // Listeners are compared only by whether they are set
        if ((onClick == null) != (that.onClick == null)) {
            binding.setVariable(93, onClick);
        }
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public TitleBannerBindingModel_ banner(Banner banner) {
        onMutation();
        this.banner = banner;
        return this;
    }

    public void validateAfterBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void validateBeforeBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public TitleBannerBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Registration with the controller happens before addWithDebugValidation runs.
        addWithDebugValidation(controller);
    }

    @Override
    public TitleBannerBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TitleBannerBindingModel_ onClick(View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    /**
     * The four values are forwarded in the order received; only state changes reach the visibility
     * listener.
     */
    public void onVisibilityChanged(float percentHeight, float percentWidth, int heightPx, int widthPx, DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityChanged(percentHeight, percentWidth, heightPx, widthPx, holder);
    }

    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
        // The field is read once, so the null check and the call use the same reference.
        OnModelVisibilityStateChangedListener listener = this.visibilityStateListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_title_banner;
    }

    @Override
    public void handlePostBind(Object holder, int position) {
        // The cast throws ClassCastException if the holder is not a DataBindingHolder.
        validateAfterBind((DataBindingEpoxyModel.DataBindingHolder) holder, position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TitleBannerBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TitleBannerBindingModel_ that = (TitleBannerBindingModel_) o;
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
        }
        if (banner != null ? !banner.equals(that.banner) : that.banner != null) {
            return false;
        }
        // Two models whose click listeners are both set compare equal whatever those listeners
        // are.
        return (onClick == null) == (that.onClick == null);
    }

    @Override
    public int hashCode() {
        // This equals the step-by-step form ((29791*h + L)*961 + bannerHash)*31 + C, where L and C
        // are 1 when the matching listener is set. For example, h = 1 with nothing set gives
        // 887503681; larger values wrap around in int arithmetic.
        int result = (super.hashCode() * 29791 + (visibilityStateListener != null ? 1 : 0)) * 961;
        return (result + (banner != null ? banner.hashCode() : 0)) * 31 + (onClick == null ? 0 : 1);
    }

    @Override
    public String toString() {
        // Both fields are joined by string concatenation, so a null banner or listener prints as
        // null.
        return "TitleBannerBindingModel_{banner=" + this.banner + ", onClick=" + this.onClick + "}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int position) {
        validateBeforeBind(viewHolder, (DataBindingEpoxyModel.DataBindingHolder) holder, position);
    }

    // Every attribute must exist as a variable in the layout
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // banner is tried before onClick, so a layout missing both reports only banner.
        if (!binding.setVariable(6, banner)) {
            throw new IllegalStateException("The attribute banner was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(93, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }
}
