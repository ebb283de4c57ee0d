/*
 * Holds a single cover ImageView, passed in by a subclass constructor, and a protected Volume
 * variable for an item layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Volume;

public abstract class VolumeItemBinding11 extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  protected Volume volume;

  protected VolumeItemBinding11(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
  }
}
