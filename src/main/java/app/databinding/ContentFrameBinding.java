/*
 * Abstract binding for a layout made of a header frame, two included container bindings and a
 * native ad binding. It also exposes two fields that alias container and header under other names.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContentFrameBinding extends ViewDataBinding {
  public final NativeAdBinding3 body;

  public final RelativeContainerBinding container;

  public final AdNativeBelvevoBinding footer;

  public final FrameLayout header;

  /**
   * The amoad ad layout, the same binding as container.
   */
  public final RelativeContainerBinding adAmoad;

  /**
   * The frame that takes a Max ad view, the same view as header.
   */
  public final FrameLayout max;

  /**
   * Parameters arrive as container, body, footer, header, which is not the field order. Subclasses
   * must pass the views in this sequence.
   */
  protected ContentFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeContainerBinding container, NativeAdBinding3 body, AdNativeBelvevoBinding footer,
      FrameLayout header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.container = container;
    this.footer = footer;
    this.header = header;
    this.adAmoad = container;
    this.max = header;
  }

  public static ContentFrameBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ContentFrameBinding bind(View view, Object component) {
    // Looks up the binding for an existing view against one fixed layout constant and casts the
    // result. The one-argument overload supplies the default component from DataBindingUtil.
    return (ContentFrameBinding) ViewDataBinding.bind(component, view, 2131558469);
  }
}
