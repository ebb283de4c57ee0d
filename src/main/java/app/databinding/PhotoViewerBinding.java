/*
 * Binds a page text view and a PhotoView, creating the view tree through inflate() with
 * DataBindingUtil's default component unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class PhotoViewerBinding extends ViewDataBinding {
  @NonNull
  public final TextView pageText;

  @NonNull
  public final PhotoView photoView;

  protected PhotoViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pageText, PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageText = pageText;
    this.photoView = photoView;
  }

  @NonNull
  public static PhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout; the DataBindingComponent is passed as an Object.
   */
  @NonNull
  public static PhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToParent false, so the caller places the root
    // and supplies its layout params.
    return (PhotoViewerBinding)ViewDataBinding.inflateInternal(inflater, 2131558530, null, false, component);
  }
}
