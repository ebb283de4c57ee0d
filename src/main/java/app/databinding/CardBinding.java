/*
 * Abstract data-binding base for a card layout whose content sits in a FrameLayout. The
 * constructor forwards the root view and local field count to ViewDataBinding and keeps the frame
 * for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.presentation.card.CardViewModel;

public abstract class CardBinding extends ViewDataBinding {
  public final FrameLayout container;

  /**
   * Holds the bound CardViewModel. No setter is declared here, so a subclass assigns it.
   */
  protected CardViewModel mViewModel;

  protected CardBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
