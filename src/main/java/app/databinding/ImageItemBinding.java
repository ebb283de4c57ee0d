/*
 * Abstract binding base around one image view, kept in the final image field. A subclass binds the
 * Banner model, enabled flag and click listener held here. The @Bindable mBook and mLarge fields
 * and a public non-final imageView field also exist, and the constructor sets none of them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Banner;

public abstract class ImageItemBinding extends ViewDataBinding {
  public android.widget.ImageView imageView;


    @Bindable
  protected jp.co.sylalio.sunday_webry.domain.model.Banner mBook;
  @Bindable
  protected boolean mLarge;

  protected ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    // variables
    protected Banner mModel;
    protected boolean mEnabled;
    protected View.OnClickListener mClickListener;

    public final ImageView image;

}
