/*
 * Abstract binding for a single icon view with plain slots for a ChapterItem and a click listener.
 * It also has separate @Bindable slots for a chapter item and its click listener, all set by a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.ChapterItem;

public abstract class TagIconBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    protected ChapterItem mTag;

    protected View.OnClickListener mClickListener;

    @Bindable
  protected jp.co.sylalio.sunday_webry.domain.model.ChapterItem mChapterItem;
  @Bindable
  protected android.view.View.OnClickListener mOnChapterClick;

  protected TagIconBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }
}
