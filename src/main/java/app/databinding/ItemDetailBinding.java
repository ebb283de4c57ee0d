/*
 * Abstract binding for an icon view driven by a Banner and a click listener, which subclasses
 * apply through setItem and setClickListener. The static inflate methods create the layout and its
 * binding in one call.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Banner;

public abstract class ItemDetailBinding extends ViewDataBinding {

  public final ImageView iconView;

  protected Banner mItem;

  protected View.OnClickListener mClickListener;

  protected ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

  public abstract void setItem(Banner item);

  public abstract void setClickListener(View.OnClickListener clickListener);

  public static ItemDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root; root can still supply
    // layout params when it is false.
    return ViewDataBinding.<ItemDetailBinding>inflateInternal(inflater, 2131558734, root, attachToRoot, component);
  }
}
