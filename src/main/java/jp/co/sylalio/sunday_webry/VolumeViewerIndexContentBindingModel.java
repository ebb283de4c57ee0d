package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.m0_2;

import jp.co.sylalio.sunday_webry.domain.model.Index;
import jp.co.sylalio.sunday_webry.domain.model.Volume;

/**
 * Epoxy data-binding model for one entry in a volume viewer's index, with a trial flag. Any field
 * that changes the view must take part in equals and hashCode, or Epoxy will not rebind it.
 */
public class VolumeViewerIndexContentBindingModel extends DataBindingEpoxyModel implements GeneratedModel, VolumeViewerIndexContentBindingModelBuilder {
    private m0_2 visibilityStateListener;
    private boolean isTrial;
    private Volume volume;
    private Index index;
    private View.OnClickListener onClickIndex;

    @Override
    protected void A2(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        // Another model type gives no basis for a partial update. In that case z2 sets and checks
        // all four variables.
        if (!(previouslyBoundModel instanceof VolumeViewerIndexContentBindingModel)) {
            z2(binding);
            return;
        }
        VolumeViewerIndexContentBindingModel that = (VolumeViewerIndexContentBindingModel) previouslyBoundModel;
        if (isTrial != that.isTrial) {
            // The boolean is boxed for setVariable. A partial rebind compares the raw values, so
            // false to false is skipped.
            binding.setVariable(81, isTrial);
        }
        if (volume != null ? !volume.equals(that.volume) : that.volume != null) {
            binding.setVariable(194, this.volume);
        }
        // Each id in A2 must match z2 for the same attribute. A mismatch would only show on
        // partial rebinds, where setVariable's result is ignored.
        if (index != null ? !index.equals(that.index) : that.index != null) {
            binding.setVariable(57, this.index);
        }
        // Listeners are compared only by whether they are set
        if ((onClickIndex == null) != (that.onClickIndex == null)) {
            // Changing from one non-null onClickIndex to another is not pushed here, so the
            // earlier listener stays bound.
            binding.setVariable(114, onClickIndex);
        }
    }

    @Override
    public void C2(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.C2(holder);
    }

    public void validateAfterBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        k2("The model was changed during the bind call.", position);
    }

    public void validateBeforeBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        k2("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public VolumeViewerIndexContentBindingModel U1(long id) {
        super.U1(id);
        return this;
    }

    @Override
    public VolumeViewerIndexContentBindingModel id(CharSequence key) {
        super.V1(key);
        return this;
    }

    @Override
    public void H1(EpoxyController controller) {
        super.H1(controller);
        I1(controller);
    }

    @Override
    public VolumeViewerIndexContentBindingModel index(Index index) {
        b2();
        this.index = index;
        return this;
    }

    @Override
    public VolumeViewerIndexContentBindingModel isTrial(boolean isTrial) {
        b2();
        this.isTrial = isTrial;
        return this;
    }

    @Override
    public VolumeViewerIndexContentBindingModel onClickIndex(View.OnClickListener onClickIndex) {
        b2();
        this.onClickIndex = onClickIndex;
        return this;
    }

    public void handleVisibilityChanged(float percentHeight, float percentWidth, int heightPx, int widthPx, DataBindingEpoxyModel.DataBindingHolder holder) {
        // super is required. The s2 override routes back here, and an unqualified call would
        // recurse.
        super.s2(percentHeight, percentWidth, heightPx, widthPx, holder);
    }

    public void handleVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
        // A single read means a concurrent clear of the field cannot split the null check from the
        // call.
        m0_2 listener = this.visibilityStateListener;
        if (listener != null) {
            listener.a(this, holder, visibilityState);
        }
        // The listener is notified first, then the base class. Going through super keeps the t2
        // override from re-entering.
        super.t2(visibilityState, holder);
    }

    @Override
    public VolumeViewerIndexContentBindingModel volume(Volume volume) {
        b2();
        this.volume = volume;
        return this;
    }

    @Override
    protected int N1() {
        return 2131558753;
    }

    @Override
    public void V(Object holder, int position) {
        // The holder must be a DataBindingHolder, or this and the other casting overrides throw
        // ClassCastException.
        validateAfterBind((DataBindingEpoxyModel.DataBindingHolder) holder, position);
    }

    @Override
    public void e2(float percentHeight, float percentWidth, int heightPx, int widthPx, Object holder) {
        handleVisibilityChanged(percentHeight, percentWidth, heightPx, widthPx, (DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VolumeViewerIndexContentBindingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        VolumeViewerIndexContentBindingModel that = (VolumeViewerIndexContentBindingModel) o;
        // The state listener matters only by presence and is absent from toString.
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
        }
        if (isTrial != that.isTrial) {
            return false;
        }
        if (volume != null ? !volume.equals(that.volume) : that.volume != null) {
            return false;
        }
        if (index != null ? !index.equals(that.index) : that.index != null) {
            return false;
        }
        return (onClickIndex == null) == (that.onClickIndex == null);
    }

    @Override
    public void f2(int visibilityState, Object holder) {
        handleVisibilityStateChanged(visibilityState, (DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    @Override
    public int hashCode() {
        // 29791 = 31³ and 961 = 31², and int overflow wraps. With super.hashCode() 1, no state
        // listener, isTrial true, null volume, null index and no onClickIndex, this line gives
        // 887503712. The next line gives 27512615072, which wraps to 1742811296. The return value
        // is then -1807424672.
        int result = ((super.hashCode() * 29791 + (visibilityStateListener != null ? 1 : 0)) * 961 + (isTrial ? 1 : 0)) * 31;
        int withVolume = (result + (volume != null ? volume.hashCode() : 0)) * 31;
        return (withVolume + (index != null ? index.hashCode() : 0)) * 31 + (onClickIndex == null ? 0 : 1);
    }

    @Override
    public void j2(Object holder) {
        C2((DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    @Override
    public void s2(float percentHeight, float percentWidth, int heightPx, int widthPx, EpoxyHolder holder) {
        handleVisibilityChanged(percentHeight, percentWidth, heightPx, widthPx, (DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    @Override
    public void t2(int visibilityState, EpoxyHolder holder) {
        handleVisibilityStateChanged(visibilityState, (DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    @Override
    public String toString() {
        return "VolumeViewerIndexContentBindingModel_{isTrial=" + this.isTrial + ", volume=" + this.volume + ", index=" + this.index
                + ", onClickIndex=" + this.onClickIndex + "}" + super.toString();
    }

    @Override
    public void u2(EpoxyHolder holder) {
        C2((DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    @Override
    public void x1(EpoxyViewHolder viewHolder, Object holder, int position) {
        validateBeforeBind(viewHolder, (DataBindingEpoxyModel.DataBindingHolder) holder, position);
    }

    // Every attribute must exist as a variable in the layout
    @Override
    protected void z2(ViewDataBinding binding) {
        // A false result means the layout declares no variable for that id. It becomes an
        // IllegalStateException on the first full bind.
        if (!binding.setVariable(81, isTrial)) {
            throw new IllegalStateException("The attribute isTrial was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(194, volume)) {
            throw new IllegalStateException("The attribute volume was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(57, index)) {
            throw new IllegalStateException("The attribute index was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(114, onClickIndex)) {
            throw new IllegalStateException("The attribute onClickIndex was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }
}
