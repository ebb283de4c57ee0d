/*
 * Abstract binding base with no views of its own; it keeps a ProfileQuestionChoice model and a
 * click listener for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.ProfileQuestionChoice;

public abstract class ListItemBinding extends ViewDataBinding {

    protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    // variables
    protected ProfileQuestionChoice model;
    protected View.OnClickListener clickListener;

}
