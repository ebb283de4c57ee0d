/*
 * Abstract binding that exposes only a ProgressBar and declares no variables, so showing or hiding
 * progress is left to callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingBinding extends ViewDataBinding {

  public final ProgressBar progressBar;

  protected LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }
}
