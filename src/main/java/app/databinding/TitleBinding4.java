/*
 * Base binding for a layout with no exposed views. It carries a TitleViewModel field and a click
 * listener field for a generated subclass to fill and read.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.presentation.title.TitleViewModel;

public abstract class TitleBinding4 extends ViewDataBinding {
    protected TitleViewModel viewModel;

    protected View.OnClickListener mClickListener;

    protected TitleBinding4(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
