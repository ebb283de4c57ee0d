/*
 * Binds a volume list layout: a title string drives the text of titleView and the visibility of
 * containerB, while the recycler view is handed to the superclass. setVolumeTitle marks bit 2 and
 * requests a rebind. executeBindings applies the title when that bit or the full-invalidation bit
 * 4 is set. The view model is stored, but no binding here reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import jp.co.sylalio.sunday_webry.R;

import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;
import jp.co.sylalio.sunday_webry.presentation.volume.VolumeViewModel;

public class VolumeBinding extends VolumeListBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewIds = new SparseIntArray();
   @NonNull
   private final LinearLayout containerA;
   @NonNull
   private final LinearLayout containerB;
   @NonNull
   private final TextView titleView;
   private long mDirtyFlags;

   static {
      // recycler_view has no binding expression, so it is located by id into slot 3 of the
      // four-slot array.
      sViewIds.put(R.id.recycler_view, 3);
   }

   public VolumeBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewIds));
   }

   private VolumeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (EpoxyRecyclerView)bindings[3]);
      this.mDirtyFlags = -1L;
      this.containerA = (LinearLayout)bindings[0];
      this.containerA.setTag((Object)null);
      this.containerB = (LinearLayout)bindings[1];
      this.containerB.setTag((Object)null);
      this.titleView = (TextView)bindings[2];
      this.titleView.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // 4 is the full-invalidation bit; together with the title bit 2 it forms mask 6 in
         // executeBindings.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object value) {
      boolean handled = true;
      // Id 193 stores the view model and id 3 the title; any other id returns false.
      if(193 == variableId) {
         this.setViewModel((VolumeViewModel)value);
      } else {
         if(3 != variableId) {
            handled = false;
            return handled;
         }

         this.setVolumeTitle((String)value);
      }

      return handled;
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      String title = this.mTitle;
      if((dirtyFlags & 6L) != 0L) {
         // setVisibleIfNotEmpty gets the same title that fills titleView, so an update, including
         // a null title, changes both views in one pass.
         ViewExtensionsKt.setVisibleIfNotEmpty(this.containerB, title);
         TextViewBindingAdapter.setText(this.titleView, title);
      }
   }

   public void setVolumeTitle(@Nullable String Title) {
      this.mTitle = Title;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(3);
      super.requestRebind();
   }

   public void setViewModel(@Nullable VolumeViewModel ViewModel) {
      // Sets no dirty bit and requests no rebind, since nothing in executeBindings reads the view
      // model.
      this.viewModel = ViewModel;
   }
}
