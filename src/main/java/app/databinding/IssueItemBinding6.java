/*
 * Holds the image view of an issue item layout plus protected slots for the bound Issue and its
 * click listener. It has no setters or factories, so a concrete subclass fills it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Issue;

public abstract class IssueItemBinding6 extends ViewDataBinding {

    public final ImageView image;

    protected Issue mIssue;

    protected View.OnClickListener mClickListener;

    protected IssueItemBinding6(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
