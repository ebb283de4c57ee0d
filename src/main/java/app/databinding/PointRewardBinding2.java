/*
 * Shows a point reward in a row. A single reward object drives the divider, two text views and an
 * amount text. setPointReward stores the object and sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings reads the amount and the visible flag once, then applies them to all four views
 * whenever either bit is set. A null reward gives a null amount and a visible flag of false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class PointRewardBinding2 extends PointRewardBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The single id entry fills slot 5, which becomes the fourth base-constructor argument.
        sViewsWithIds.put(2131363134, 5);
    }
    private final android.widget.TextView pointsView;
    private final android.widget.TextView labelView;
    private long dirtyFlags = -1L;

    public PointRewardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root layout, the bound views in slots 1 to 4, and the id-mapped view in
        // slot 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PointRewardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is slot 1 (divider), slot 0 (root layout), slot 4 (amount text) and then slot
        // 5.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.divider.setTag(null);
        this.rootLayout.setTag(null);
        // pointsView and labelView are held only by this subclass. Their visibility follows the
        // reward's visible flag.
        this.pointsView = (android.widget.TextView) bindings[2];
        this.pointsView.setTag(null);
        this.labelView = (android.widget.TextView) bindings[3];
        this.labelView.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full refresh rebinds every view.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 163 is the only variable this layout accepts. Any other id returns false.
        if (163 == variableId) {
            setPointReward((jp.co.sylalio.sunday_webry.domain.model.PointReward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPointReward(jp.co.sylalio.sunday_webry.domain.model.PointReward PointReward) {
        this.pointReward = PointReward;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        jp.co.sylalio.sunday_webry.domain.model.PointReward pointReward = this.pointReward;
        boolean pointRewardIsVisible = false;
        java.lang.String pointRewardAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null reward leaves the amount null and the visible flag false, which hides the
                // divider and both labels.
                if(pointReward != null) {
                    // read pointReward.getAmount()
                    pointRewardAmount = pointReward.getAmount();
                    // read pointReward.isVisible()
                    pointRewardIsVisible = pointReward.isVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A single visible flag drives three views, so they always show or hide together.
            ViewExtensionsKt.setVisibleIfTrue(this.divider, pointRewardIsVisible);
            ViewExtensionsKt.setVisibleIfTrue(this.pointsView, pointRewardIsVisible);
            ViewExtensionsKt.setVisibleIfTrue(this.labelView, pointRewardIsVisible);
            TextViewBindingAdapter.setText(this.amountText, pointRewardAmount);
            // amountText visibility follows the amount itself, separately from the reward's
            // visible flag.
            ViewExtensionsKt.setVisibleIfNotEmpty(this.amountText, pointRewardAmount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): pointReward
        flag 1 (0x2L): null
    flag mapping end*/
}
