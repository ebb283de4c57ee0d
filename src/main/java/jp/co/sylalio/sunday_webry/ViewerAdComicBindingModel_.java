/*
 * Builds the Epoxy model for an ad comic page in the viewer: readingState and setOnClick store the
 * page and the click listener, and data binding pushes them into the item_viewer_ad_comic layout.
 * A full bind sets both layout variables and throws if the layout lacks either; a bind against a
 * previous model of this class sets only those that changed. equals, hashCode and toString cover
 * the page by value and the listeners only by presence. That in turn decides when the base class
 * treats the model as changed after being added.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import jp.co.sylalio.sunday_webry.domain.model.ViewerPage.AdComicPage;

public class ViewerAdComicBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel, ViewerAdComicBindingModelBuilder {

    /**
     * Told of visibility state changes before the base class handles them, and only when non-null;
     * equality counts only whether it is set.
     */
    private OnModelVisibilityStateChangedListener visibilityListener;

    private AdComicPage adComic;

    private View.OnClickListener onClick;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof ViewerAdComicBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ViewerAdComicBindingModel_ that = (ViewerAdComicBindingModel_) previousModel;
        // The page is rebound when it differs by equals, including null versus non-null; an old
        // page and a new page equal to it leave the variable untouched.
        if (adComic != null ? !adComic.equals(that.adComic) : that.adComic != null) {
            binding.setVariable(1, adComic);
        }
        // Only a change between set and unset rebinds the listener, so replacing one non-null
        // listener with another leaves the old one bound in the view.
        if ((onClick == null) != (that.onClick == null)) {
            binding.setVariable(93, onClick);
        }
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public ViewerAdComicBindingModel_ readingState(AdComicPage state) {
        // This stores into adComic despite the method's name. onMutation() runs before the field is
        // written.
        onMutation();
        this.adComic = state;
        return this;
    }

    public void reportChangeDuringBind(DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void reportChangeBeforeBind(EpoxyViewHolder previouslyBoundModel, DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ViewerAdComicBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void addTo(EpoxyController viewHolder) {
        super.addTo(viewHolder);
        addWithDebugValidation(viewHolder);
    }

    @Override
    public ViewerAdComicBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ViewerAdComicBindingModel_ setOnClick(View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    public void onVisibilityChanged(float widthSpec, float heightSpec, int totalSpanSize, int position, DataBindingHolder holder) {
        super.onVisibilityChanged(widthSpec, heightSpec, totalSpanSize, position, holder);
    }

    public void onVisibilityStateChanged(int position, DataBindingHolder holder) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityStateChanged(this, holder, position);
        }
        super.onVisibilityStateChanged(position, holder);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_viewer_ad_comic;
    }

    @Override
    public void handlePostBind(Object object, int position) {
        reportChangeDuringBind((DataBindingHolder) object, position);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ViewerAdComicBindingModel_)) return false;
        if (!super.equals(o)) return false;

        ViewerAdComicBindingModel_ that = (ViewerAdComicBindingModel_) o;

        if ((visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }
        if (adComic != null ? !adComic.equals(that.adComic) : that.adComic != null) {
            return false;
        }
        // Two models whose click listeners are both set compare equal here even if the listeners
        // are different objects.
        if ((onClick == null) != (that.onClick == null)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The multipliers 29791, 961 and 31 are 31 cubed, squared and to the first power, so the
        // three fields fold in as one polynomial in 31 over the base hash.
        result = 29791 * result + (visibilityListener != null ? 1 : 0);
        result = 961 * result + (adComic != null ? adComic.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ViewerAdComicBindingModel_{" +
                "adComic=" + adComic +
                ", onClick=" + onClick +
                "}" + super.toString();
    }

    /**
     * Runs before binding with the holder cast to DataBindingHolder; the int is forwarded as the
     * position argument of the mutation check.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder previouslyBoundModel, Object object, int position) {
        reportChangeBeforeBind(previouslyBoundModel, (DataBindingHolder) object, position);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable under that id, which this
        // full bind turns into an IllegalStateException rather than a silently blank item.
        if (!binding.setVariable(1, adComic)) {
            throw new IllegalStateException("The attribute adComic was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(93, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

}
