/*
 * An Epoxy list model for one mission group, drawn with the item_mission_group layout and carrying
 * an item click callback. Builder setters call onMutation before they change a field. addTo
 * registers the model for debug validation. handlePreBind and handlePostBind pass the adapter
 * position to validateStateHasNotChangedSinceAdded, which compares the model's current state with
 * the state recorded at add time. equals and hashCode decide what counts as a change. They use the
 * group by value and the two callbacks only by whether they are set.
 */
package jp.co.sylalio.sunday_webry.presentation.home.home.mission;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.sylalio.sunday_webry.R;
import jp.co.sylalio.sunday_webry.domain.model.MissionGroup;

import kotlin.jvm.functions.Function1;

public class MissionGroupEpoxyModel_ extends MissionGroupModel implements GeneratedModel, MissionGroupEpoxyModelBuilder {
   /**
    * An optional visibility-state callback. Only whether it is set enters equals and hashCode,
    * never which listener it is.
    */
   private OnModelVisibilityStateChangedListener<MissionGroupEpoxyModel_, MissionGroupModel.Holder> visibilityStateChangedListener;

   public MissionGroupEpoxyModel_(MissionGroup group) {
      super(group);
   }

   @Override
   protected MissionGroupModel.Holder createNewHolder(ViewParent parent) {
      // Each new view gets a fresh holder, and the parent view is not needed to build one.
      return new MissionGroupModel.Holder();
   }

   public void throwIfChangedDuringBind(MissionGroupModel.Holder object, int adapterPosition) {
      // Runs after binding, so a failure points at the bind call itself. The holder argument is
      // not read.
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", adapterPosition);
   }

   public void throwIfChangedBeforeBind(EpoxyViewHolder viewHolder, MissionGroupModel.Holder object, int adapterPosition) {
      // Runs before binding. Neither the view holder nor the holder is read, only the position
      // goes into the check.
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", adapterPosition);
   }

   @Override
   public MissionGroupEpoxyModel_ id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public MissionGroupEpoxyModel_ setModelId(CharSequence id) {
      // Uses the same CharSequence id path as the base model, so this and id(CharSequence) set the
      // same model id.
      super.id(id);
      return this;
   }

   @Override
   public MissionGroupEpoxyModel_ onItemClick(Function1 onItemClick) {
      // onMutation runs before the assignment, so a model already added to a controller is refused
      // before its callback changes.
      onMutation();
      this.onItemClick = onItemClick;
      return this;
   }

   public void onVisibilityChanged(float x, float y, int width, int height, MissionGroupModel.Holder object) {
      super.onVisibilityChanged(x, y, width, height, object);
   }

   @Override
   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      // super.addTo runs first. Only then is the model's state recorded for the later pre- and
      // post-bind checks.
      addWithDebugValidation(controller);
   }

   public void onVisibilityStateChanged(int position, MissionGroupModel.Holder object) {
      // The listener is read once into a local, so the null check and the call use the same
      // object. It is notified before the base class handles the state change.
      OnModelVisibilityStateChangedListener<MissionGroupEpoxyModel_, MissionGroupModel.Holder> listener = this.visibilityStateChangedListener;
      if (listener != null) {
         listener.onVisibilityStateChanged(this, object, position);
      }

      super.onVisibilityStateChanged(position, object);
   }

   public void unbind(MissionGroupModel.Holder object) {
      super.unbind(object);
   }

   @Override
   protected int getDefaultLayout() {
      return R.layout.item_mission_group;
   }

   @Override
   public void handlePostBind(Object object, int position) {
      // The cast expects the holder type this model creates. Any other object fails with a
      // ClassCastException.
      this.throwIfChangedDuringBind((MissionGroupModel.Holder)object, position);
   }

   @Override
   public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
      this.throwIfChangedBeforeBind(viewHolder, (MissionGroupModel.Holder)object, position);
   }

   @Override
   public String toString() {
      // Only the group is printed here, followed by the base class text.
      return "MissionGroupEpoxyModel_{group=" + this.getGroup() + "}" + super.toString();
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof MissionGroupEpoxyModel_)) {
         return false;
      }
      // The field checks run only once the base equality holds. Listeners match when both are set
      // or both are null. The group is compared with equals, and two null groups count as equal.
      if (super.equals(other)) {
         MissionGroupEpoxyModel_ that = (MissionGroupEpoxyModel_)other;
         if ((this.visibilityStateChangedListener == null) == (that.visibilityStateChangedListener == null)) {
            MissionGroup group = this.getGroup();
            MissionGroup otherGroup = that.getGroup();
            if (group != null) {
               if (!group.equals(otherGroup)) {
                  return false;
               }
            } else if (otherGroup != null) {
               return false;
            }

            if ((this.onItemClick == null) != (that.onItemClick == null)) {
               return false;
            } else {
               return true;
            }
         }

         return false;
      }

      return false;
   }

   @Override
   public int hashCode() {
      int clickFlag = 0;
      int result = super.hashCode();
      // Multipliers are 31^3 and 31^2.
      result = 29791 * result + (this.visibilityStateChangedListener != null ? 1 : 0);
      // Example with a base hash of 1, no listener, a group hash of 5 and a click callback set.
      // 29791*1+0 = 29791. Times 961 gives 28629151. Plus 5 gives 28629156. Times 31 gives
      // 887503836. Plus 1 gives 887503837.
      result = 961 * result;
      MissionGroup group = this.getGroup();
      result += group != null ? group.hashCode() : 0;
      result = 31 * result;
      if (this.onItemClick != null) {
         clickFlag = 1;
      }

      return result + clickFlag;
   }
}
