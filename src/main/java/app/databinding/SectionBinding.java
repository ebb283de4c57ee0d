/*
 * Abstract binding base for a section with an Epoxy recycler, an action button and a label view,
 * all set once in the constructor. A subclass binds the MagazineGroup model, text, enabled flag
 * and click listener held here; no setters or bind helpers are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.sylalio.sunday_webry.domain.model.MagazineGroup;

public abstract class SectionBinding extends ViewDataBinding {

    protected SectionBinding(Object _bindingComponent, View _root, int _localFieldCount, EpoxyRecyclerView recyclerView, Button actionButton, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.labelView = labelView;
    }
    // variables
    protected MagazineGroup mModel;
    protected String text;
    protected boolean enabled;
    protected View.OnClickListener clickListener;

    public final EpoxyRecyclerView recyclerView;
    public final Button actionButton;
    public final TextView labelView;

}
