/*
 * Binds a layout that shows one icon image for a banner item, and creates it through static
 * inflate factories. The three-argument inflate uses the default binding component. Both paths end
 * in inflateInternal with a fixed layout resource id, and subclasses implement setItem to take the
 * banner.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Banner;

public abstract class ImageItemBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @Bindable
  protected Banner mItem;

  protected ImageItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setItem(@Nullable Banner item);

  @NonNull
  public static ImageItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, and a null root supplies none.
    return (ImageItemBinding2)inflateInternal(inflater, 2131558655, root, attachToRoot, component);
  }
}
