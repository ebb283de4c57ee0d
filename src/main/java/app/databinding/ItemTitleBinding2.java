/*
 * Holds the title, subtitle and icon views of a title item, plus a TitleItem model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import model.TitleItem;

public abstract class ItemTitleBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ImageView iconView;

    protected TitleItem viewModel;

    /**
     * Stores the three views in final fields after the superclass setup.
     */
    protected ItemTitleBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleView, TextView subtitleView, ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
    }
}
