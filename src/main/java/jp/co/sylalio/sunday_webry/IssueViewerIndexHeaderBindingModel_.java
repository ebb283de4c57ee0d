/*
 * Describes one header row for an issue's index as an Epoxy item. It holds an Issue and an
 * optional visibility listener, and pushes the Issue into the layout's data binding when a
 * RecyclerView binds the row. setIssue calls onMutation before storing its value. addTo registers
 * the model with a controller and records its state, and the pre- and post-bind hooks later check
 * that this state has not changed. When a recycled view is rebound, the two-argument
 * setDataBindingVariables compares against the previous model and skips the write if the Issue is
 * equal.
 */
package jp.co.sylalio.sunday_webry;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import jp.co.sylalio.sunday_webry.domain.model.Issue;

public class IssueViewerIndexHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, IssueViewerIndexHeaderModelBuilder {
    private OnModelVisibilityStateChangedListener visibilityStateChangedListener;
    /**
     * This is the only value bound to the layout; null is allowed and is written to the layout as
     * null.
     */
    private Issue issue;

    @Override
    public IssueViewerIndexHeaderBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public IssueViewerIndexHeaderBindingModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // This runs after super.addTo and records the model's state, so setter calls made later
        // are caught by onMutation and by the bind hooks.
        addWithDebugValidation(controller);
    }

    @Override
    public IssueViewerIndexHeaderBindingModel_ setIssue(Issue issue) {
        // onMutation runs before the write, so a model that is already added is caught before its
        // state changes.
        onMutation();
        this.issue = issue;
        return this;
    }

    public void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityChanged(f, f2, i, i2, holder);
    }

    public void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder holder) {
        OnModelVisibilityStateChangedListener listener = this.visibilityStateChangedListener;
        if (listener != null) {
            // The listener hears of the new state before the base class handles it.
            listener.onVisibilityStateChanged(this, holder, i);
        }
        super.onVisibilityStateChanged(i, holder);
    }

    // Rebinds only the variables that differ from the previously bound model.
    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        // A null previous model, or one of another type, gives nothing to compare against, so the
        // full bind writes and checks the variable.
        if (!(previousModel instanceof IssueViewerIndexHeaderBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        IssueViewerIndexHeaderBindingModel_ issueViewerIndexHeaderModel = (IssueViewerIndexHeaderBindingModel_) previousModel;
        Issue issue = this.issue;
        Issue otherIssue = issueViewerIndexHeaderModel.issue;
        // This is a null-safe equality check: if both are null, or Issue.equals holds, the view
        // already shows this Issue and nothing is written.
        if (issue != null) {
            if (issue.equals(otherIssue)) {
                return;
            }
        } else if (otherIssue == null) {
            return;
        }
        // The boolean result is ignored here, unlike in the one-argument overload, so the id 83
        // must match in both.
        viewDataBinding.setVariable(83, this.issue);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_issue_viewer_index_header;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    public void onModelChangedDuringBind(DataBindingEpoxyModel.DataBindingHolder holder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    public void onModelChangedBeforeBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void handlePostBind(Object holder, int i) {
        // The cast expects the DataBindingHolder that Epoxy created for this model; any other
        // holder type throws ClassCastException.
        onModelChangedDuringBind((DataBindingEpoxyModel.DataBindingHolder) holder, i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int i) {
        onModelChangedBeforeBind(viewHolder, (DataBindingEpoxyModel.DataBindingHolder) holder, i);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IssueViewerIndexHeaderBindingModel_)) {
            return false;
        }
        if (super.equals(obj)) {
            IssueViewerIndexHeaderBindingModel_ issueViewerIndexHeaderModel = (IssueViewerIndexHeaderBindingModel_) obj;
            // Listeners count only by whether one is set, so two models that differ only in which
            // listener they hold are equal.
            if ((this.visibilityStateChangedListener == null) != (issueViewerIndexHeaderModel.visibilityStateChangedListener == null)) {
                return false;
            }
            Issue issue = this.issue;
            Issue otherIssue = issueViewerIndexHeaderModel.issue;
            return issue != null ? issue.equals(otherIssue) : otherIssue == null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 29791 and 961 are 31 cubed and 31 squared. Example: a super hash of 1, no listener and a
        // null issue give 29791, then 29791 × 961 = 28629151.
        int i = (super.hashCode() * 29791) + (this.visibilityStateChangedListener != null ? 1 : 0);
        Issue issue = this.issue;
        return (i * 961) + (issue != null ? issue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "IssueViewerIndexHeaderBindingModel_{issue=" + this.issue + "}" + super.toString();
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // setVariable returns false when the layout declares no variable with this id, and that
        // mismatch stops the bind with an exception.
        if (viewDataBinding.setVariable(83, this.issue)) {
            return;
        }
        throw new IllegalStateException("The attribute issue was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
}
