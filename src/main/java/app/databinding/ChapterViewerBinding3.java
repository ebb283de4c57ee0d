/*
 * Abstract binding that holds one FrameLayout and a ChapterViewerViewModel variable. Unlike the
 * other abstract bindings here, it offers no inflate method.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.ChapterViewerViewModel;

public abstract class ChapterViewerBinding3 extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Written only through the abstract setViewModel, so the subclass decides how views react to it.
   */
  protected ChapterViewerViewModel mViewModel;

  protected ChapterViewerBinding3(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, @NonNull final FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  public abstract void setViewModel(@Nullable final ChapterViewerViewModel viewModel);
}
