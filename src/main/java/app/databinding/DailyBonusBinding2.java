/*
 * Abstract binding base for a daily bonus row: a divider, a claim button, a bonus icon, day and
 * amount texts and a root ConstraintLayout. It keeps a DailyBonus and two click listeners as
 * protected fields that subclasses fill through the abstract setters. The inflate overloads
 * inflate the layout detached and cast the binding returned by ViewDataBinding.inflateInternal,
 * using DataBindingUtil's default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.DailyBonus;

public abstract class DailyBonusBinding2 extends ViewDataBinding {

    public final View divider;

    public final Button claimButton;

    public final ImageView bonusIcon;

    public final TextView dayText;

    public final TextView amountText;

    public final ConstraintLayout rootLayout;

    protected View.OnClickListener firstClickListener;

    protected DailyBonus dailyBonus;

    protected View.OnClickListener secondClickListener;

    /**
     * Views are assigned by position; dayText and amountText share a type, so swapping them still
     * compiles but assigns the wrong views.
     */
    protected DailyBonusBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, Button claimButton, ImageView bonusIcon, TextView dayText,
            TextView amountText, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.claimButton = claimButton;
        this.bonusIcon = bonusIcon;
        this.dayText = dayText;
        this.amountText = amountText;
        this.rootLayout = rootLayout;
    }

    public abstract void setFirstClickListener(View.OnClickListener firstClickListener);

    public abstract void setSecondClickListener(View.OnClickListener secondClickListener);

    public abstract void setDailyBonus(DailyBonus dailyBonus);

    public static DailyBonusBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DailyBonusBinding2 inflate(LayoutInflater inflater,
            Object component) {
        // Passing no parent and false for attach returns the root unattached.
        return (DailyBonusBinding2) ViewDataBinding.inflateInternal(inflater, 2131558540, null, false, component);
    }
}
