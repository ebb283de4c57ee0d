/*
 * Base binding for a point reward block with amount and description texts, a divider and a root
 * layout. The PointReward to show is handed in through the abstract setPointReward, and a
 * pointReward field is there for a subclass to use.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.PointReward;

public abstract class PointRewardBinding extends ViewDataBinding {
    public final TextView amountText;

    public final TextView descriptionText;

    public final View divider;

    protected PointReward pointReward;

    public final ConstraintLayout rootLayout;

    /**
     * The divider and root layout come before the texts in the parameters, unlike the field order.
     */
    protected PointRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, ConstraintLayout rootLayout, TextView amountText,
            TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.descriptionText = descriptionText;
        this.divider = divider;
        this.rootLayout = rootLayout;
    }

    public abstract void setPointReward(PointReward pointReward);

}
