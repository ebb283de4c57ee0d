/*
 * Describes one comment row for an Epoxy list backed by data binding. Callers fill in the Comment,
 * a filtered-tipping flag, six click listeners and an attach-to-window listener through chained
 * setters, then add the model to a controller; Epoxy inflates item_comment_content and pushes
 * those nine values into the layout's binding. A first bind sets all nine in a fixed order and
 * throws on the first one the layout does not declare, while a rebind against a previous model of
 * this class pushes only the values that differ. The comment and the flag are compared by value
 * and every listener only by presence. The same rule drives equals and hashCode, whose values the
 * pre- and post-bind checks use to detect changes after the model was added.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.sylalio.sunday_webry.domain.model.Comment;

/**
 * Setters return this so calls chain; the model is meant to be fully set before addTo, because the
 * bind checks compare hashes taken at add time.
 */
public class CommentContentBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, ComicModelBuilder {
   /**
    * Receives visibility-state events before the base class; it counts in equals and hashCode only
    * as set or unset and is left out of toString.
    */
   private OnModelVisibilityStateChangedListener<CommentContentBindingModel_, DataBindingHolder> modelBoundListener;
   /**
    * Boxed, so it has three states: null, true or false. A null value is still handed to the
    * binding, and equals treats two nulls as the same.
    */
   private Boolean isFilteredTipping;
   private Comment data;
   private View.OnClickListener onClickDelete;
   private View.OnClickListener onClickHide;
   private View.OnClickListener onClickReply;
   private View.OnClickListener onClickLike;
   private View.OnClickListener onClickReport;
   private View.OnClickListener onClickTipping;
   /**
    * Passed to the layout like the click listeners, and like them compared only by whether it is
    * null.
    */
   private ViewBindingAdapter.OnViewAttachedToWindow onAttached;


   @Override
   protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
      // A null previous model or one of another class leaves nothing to diff, so the full overload
      // sets every variable and validates the layout.
      if(!(previousModel instanceof CommentContentBindingModel_)) {
         this.setDataBindingVariables(binding);
      } else {
         CommentContentBindingModel_ that = (CommentContentBindingModel_)previousModel;
         // Null-aware value check on the comment: new null against old non-null still pushes the
         // null, and two equal comments skip the set.
         if(this.data != null) {
            if(!this.data.equals(that.data)) {
               binding.setVariable(31, this.data);
            }
         } else if(that.data != null) {
            binding.setVariable(31, this.data);
         }

         // From here each listener is pushed only when it moves between null and non-null; a
         // different non-null listener replacing an earlier one is not pushed by this branch.
         if(this.onClickLike == null != (that.onClickLike == null)) {
            binding.setVariable(118, this.onClickLike);
         }

         if(this.onClickHide == null != (that.onClickHide == null)) {
            binding.setVariable(111, this.onClickHide);
         }

         if(this.onClickReport == null != (that.onClickReport == null)) {
            binding.setVariable(136, this.onClickReport);
         }

         if(this.onClickDelete == null != (that.onClickDelete == null)) {
            binding.setVariable(105, this.onClickDelete);
         }

         if(this.onClickReply == null != (that.onClickReply == null)) {
            binding.setVariable(135, this.onClickReply);
         }

         if(this.onClickTipping == null != (that.onClickTipping == null)) {
            binding.setVariable(151, this.onClickTipping);
         }

         if(this.onAttached == null != (that.onAttached == null)) {
            binding.setVariable(90, this.onAttached);
         }

         // Same null-aware check as for data, using Boolean.equals: old TRUE and new FALSE pushes
         // FALSE, while old null and new null pushes nothing.
         if(this.isFilteredTipping != null) {
            if(!this.isFilteredTipping.equals(that.isFilteredTipping)) {
               binding.setVariable(66, this.isFilteredTipping);
            }
         } else if(that.isFilteredTipping != null) {
            binding.setVariable(66, this.isFilteredTipping);
         }
      }

   }

   @Override
   public void unbind(DataBindingHolder holder) {
      super.unbind(holder);
   }

   @Override
   public CommentContentBindingModel_ id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public CommentContentBindingModel_ data(Comment data) {
      // onMutation runs before the field changes, as in each setter below, so the Epoxy base class
      // can reject the change when debug validation is on and the model has already been added.
      this.onMutation();
      this.data = data;
      return this;
   }

   @Override
   public void handlePostBind(DataBindingHolder holder, int position) {
      // Epoxy calls this right after binding; it throws when the current hash no longer matches
      // the one recorded at add time, which means a setter ran inside bind.
      super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
      // Epoxy calls this before binding; a hash mismatch here means a setter ran between addTo and
      // bind.
      super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      // Comes after super.addTo so the add is complete before the model's hash is recorded for the
      // later bind checks.
      super.addWithDebugValidation(controller);
   }

   @Override
   public CommentContentBindingModel_ id(CharSequence key) {
      super.id(key);
      return this;
   }

   @Override
   public CommentContentBindingModel_ isFilteredTipping(Boolean isFilteredTipping) {
      this.onMutation();
      this.isFilteredTipping = isFilteredTipping;
      return this;
   }

   @Override
   public CommentContentBindingModel_ onAttached(ViewBindingAdapter.OnViewAttachedToWindow onAttached) {
      this.onMutation();
      this.onAttached = onAttached;
      return this;
   }

   @Override
   public CommentContentBindingModel_ onClickDelete(View.OnClickListener onClickDelete) {
      this.onMutation();
      this.onClickDelete = onClickDelete;
      return this;
   }

   @Override
   public CommentContentBindingModel_ onClickHide(View.OnClickListener onClickHide) {
      this.onMutation();
      this.onClickHide = onClickHide;
      return this;
   }

   @Override
   public CommentContentBindingModel_ onClickLike(View.OnClickListener onClickLike) {
      this.onMutation();
      this.onClickLike = onClickLike;
      return this;
   }

   @Override
   protected int getDefaultLayout() {
      // The inflated layout's binding must declare all nine variables set below, or the first bind
      // throws.
      return R.layout.item_comment_content;
   }

   public CommentContentBindingModel_ onClickReply(View.OnClickListener onClickReply) {
      this.onMutation();
      this.onClickReply = onClickReply;
      return this;
   }

   @Override
   public CommentContentBindingModel_ onClickReport(View.OnClickListener onClickReport) {
      this.onMutation();
      this.onClickReport = onClickReport;
      return this;
   }

   @Override
   public CommentContentBindingModel_ onClickTipping(View.OnClickListener onClickTipping) {
      this.onMutation();
      this.onClickTipping = onClickTipping;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof CommentContentBindingModel_)) {
         return false;
      } else if(!super.equals(other)) {
         return false;
      } else {
         CommentContentBindingModel_ that = (CommentContentBindingModel_)other;
         // The visibility listener, the six click listeners and onAttached compare only by
         // presence, matching hashCode, so two models that differ only in listener instances are
         // equal and Epoxy treats them as unchanged.
         if(this.modelBoundListener == null != (that.modelBoundListener == null)) {
            return false;
         } else {
            // data and isFilteredTipping compare by value, and two nulls count as equal.
            if(this.data != null) {
               if(!this.data.equals(that.data)) {
                  return false;
               }
            } else if(that.data != null) {
               return false;
            }

            if(this.onClickLike == null != (that.onClickLike == null)) {
               return false;
            } else if(this.onClickHide == null != (that.onClickHide == null)) {
               return false;
            } else if(this.onClickReport == null != (that.onClickReport == null)) {
               return false;
            } else if(this.onClickDelete == null != (that.onClickDelete == null)) {
               return false;
            } else if(this.onClickReply == null != (that.onClickReply == null)) {
               return false;
            } else if(this.onClickTipping == null != (that.onClickTipping == null)) {
               return false;
            } else if(this.onAttached == null != (that.onAttached == null)) {
               return false;
            } else {
               if(this.isFilteredTipping != null) {
                  if(!this.isFilteredTipping.equals(that.isFilteredTipping)) {
                     return false;
                  }
               } else if(that.isFilteredTipping != null) {
                  return false;
               }

               return true;
            }
         }
      }
   }

   @Override
   public int hashCode() {
      // 29791 and 961 are 31^3 and 31^2.
      int result = super.hashCode() * 29791 + (this.modelBoundListener != null ? 1 : 0);
      // Each later field multiplies the running sum by one more factor of 31. Listeners add 1 when
      // set and 0 when not, so only their presence shapes the hash, and int overflow just wraps.
      result = result * 961 + (this.data != null ? this.data.hashCode() : 0);
      result = result * 31 + (this.onClickLike != null ? 1 : 0);
      result = result * 31 + (this.onClickHide != null ? 1 : 0);
      result = result * 31 + (this.onClickReport != null ? 1 : 0);
      result = result * 31 + (this.onClickDelete != null ? 1 : 0);
      result = result * 31 + (this.onClickReply != null ? 1 : 0);
      result = result * 31 + (this.onClickTipping != null ? 1 : 0);
      result = result * 31 + (this.onAttached != null ? 1 : 0);
      // Example for the last step: with isFilteredTipping TRUE, whose Boolean hash is 1231, this
      // adds 1231 to result*31; with null it adds 0.
      return result * 31 + (this.isFilteredTipping != null ? this.isFilteredTipping.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Fields print in the order setDataBindingVariables uses; the visibility listener is not
      // printed, and the base class text follows the closing brace.
      builder.append("CommentContentBindingModel_{data=");
      builder.append(this.data);
      builder.append(", onClickLike=");
      builder.append(this.onClickLike);
      builder.append(", onClickHide=");
      builder.append(this.onClickHide);
      builder.append(", onClickReport=");
      builder.append(this.onClickReport);
      builder.append(", onClickDelete=");
      builder.append(this.onClickDelete);
      builder.append(", onClickReply=");
      builder.append(this.onClickReply);
      builder.append(", onClickTipping=");
      builder.append(this.onClickTipping);
      builder.append(", onAttached=");
      builder.append(this.onAttached);
      builder.append(", isFilteredTipping=");
      builder.append(this.isFilteredTipping);
      builder.append("}");
      builder.append(super.toString());
      return builder.toString();
   }

   @Override
   protected void setDataBindingVariables(ViewDataBinding binding) {
      // Variables are set in a fixed order. setVariable returns false when the layout declares no
      // variable with that id, so the first missing one throws an IllegalStateException naming the
      // attribute, and the variables after it are never set.
      if(!binding.setVariable(31, this.data)) {
         throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if(!binding.setVariable(118, this.onClickLike)) {
         throw new IllegalStateException("The attribute onClickLike was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if(!binding.setVariable(111, this.onClickHide)) {
         throw new IllegalStateException("The attribute onClickHide was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if(!binding.setVariable(136, this.onClickReport)) {
         throw new IllegalStateException("The attribute onClickReport was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if(!binding.setVariable(105, this.onClickDelete)) {
         throw new IllegalStateException("The attribute onClickDelete was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if(!binding.setVariable(135, this.onClickReply)) {
         throw new IllegalStateException("The attribute onClickReply was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if(!binding.setVariable(151, this.onClickTipping)) {
         throw new IllegalStateException("The attribute onClickTipping was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if(!binding.setVariable(90, this.onAttached)) {
         throw new IllegalStateException("The attribute onAttached was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if(!binding.setVariable(66, this.isFilteredTipping)) {
         throw new IllegalStateException("The attribute isFilteredTipping was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
   }

   @Override
   public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
      // Read into a local, then called before the base class so the model-bound listener sees the
      // new state first.
      OnModelVisibilityStateChangedListener<CommentContentBindingModel_, DataBindingHolder> listener = this.modelBoundListener;
      if(listener != null) {
         listener.onVisibilityStateChanged(this, holder, visibilityState);
      }

      super.onVisibilityStateChanged(visibilityState, holder);
   }

   @Override
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder holder) {
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
   }
}
