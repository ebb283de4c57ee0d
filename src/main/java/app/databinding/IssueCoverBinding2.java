/*
 * Abstract binding for an issue cover layout that exposes one cover ImageView and holds the Issue
 * variable a subclass binds onto it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Issue;

public abstract class IssueCoverBinding2 extends ViewDataBinding {
    // fields
    public final ImageView cover;
    // variables
    protected Issue mIssue;

    protected IssueCoverBinding2(Object _bindingComponent, View _root, int _localFieldCount,ImageView cover
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
    }
}
