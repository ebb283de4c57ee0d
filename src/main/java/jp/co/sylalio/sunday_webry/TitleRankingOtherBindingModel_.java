/*
 * Epoxy list model that carries a rank, its display text, a Title, a click listener and an isLast
 * flag into the item_title_ranking_other data-binding layout. Callers fill it through the chained
 * setters of TitleRankingOtherBindingModelBuilder and then add it to an EpoxyController. Each
 * setter calls onMutation before assigning. From then on, equals and hashCode fold in all five
 * values and whether a visibility listener is present, giving the hash that the pre-bind and
 * post-bind checks compare with the one taken at add time. Binding either pushes every variable,
 * throwing if the layout lacks one, or only those that differ from the previously bound model.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.sylalio.sunday_webry.domain.model.Title;

public class TitleRankingOtherBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, TitleRankingOtherBindingModelBuilder {
   /**
    * Reached only through onVisibilityStateChanged and the presence checks in equals and hashCode.
    */
   private OnModelVisibilityStateChangedListener<TitleRankingOtherBindingModel_, DataBindingHolder> modelBoundListener;
   private Integer rank;
   private String rankText;
   private Boolean isLast;
   private Title title;
   private View.OnClickListener onClick;


   /**
    * Works through rank, title, onClick, rankText and isLast in turn. A nullable value is rebound
    * when exactly one side is null, or when both are non-null and unequal. So rank 3 after rank 3
    * sends nothing, while rank null after rank 3 sends null. The return value of setVariable is
    * ignored on this path.
    */
   @Override
   protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
      if(!(previousModel instanceof TitleRankingOtherBindingModel_)) {
         this.setDataBindingVariables(binding);
      } else {
         TitleRankingOtherBindingModel_ that = (TitleRankingOtherBindingModel_)previousModel;
         if(this.rank != null) {
            if(!this.rank.equals(that.rank)) {
               binding.setVariable(168, this.rank);
            }
         } else if(that.rank != null) {
            binding.setVariable(168, this.rank);
         }

         if(this.title != null) {
            if(!this.title.equals(that.title)) {
               binding.setVariable(185, this.title);
            }
         } else if(that.title != null) {
            binding.setVariable(185, this.title);
         }

         // Only a switch between null and non-null triggers a rebind; a different non-null
         // listener is not pushed.
         if(this.onClick == null != (that.onClick == null)) {
            binding.setVariable(93, this.onClick);
         }

         if(this.rankText != null) {
            if(!this.rankText.equals(that.rankText)) {
               binding.setVariable(169, this.rankText);
            }
         } else if(that.rankText != null) {
            binding.setVariable(169, this.rankText);
         }

         // Boolean.FALSE and null differ here, so going from an unset flag to false still rebinds
         // it.
         if(this.isLast != null) {
            if(!this.isLast.equals(that.isLast)) {
               binding.setVariable(69, this.isLast);
            }
         } else if(that.isLast != null) {
            binding.setVariable(69, this.isLast);
         }
      }

   }

   @Override
   public void unbind(DataBindingHolder holder) {
      super.unbind(holder);
   }

   @Override
   public TitleRankingOtherBindingModel_ id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public TitleRankingOtherBindingModel_ id(CharSequence key) {
      super.id(key);
      return this;
   }

   /**
    * Calling onMutation first lets the Epoxy base class reject edits to a model that is already
    * among a controller's models.
    */
   @Override
   public TitleRankingOtherBindingModel_ title(Title title) {
      this.onMutation();
      this.title = title;
      return this;
   }

   @Override
   public void handlePostBind(DataBindingHolder holder, int position) {
      super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
      super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   /**
    * The base addTo adds the model, and addWithDebugValidation then records its state so
    * handlePreBind and handlePostBind can detect later setter calls.
    */
   @Override
   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      super.addWithDebugValidation(controller);
   }

   @Override
   public TitleRankingOtherBindingModel_ rank(Integer rank) {
      this.onMutation();
      this.rank = rank;
      return this;
   }

   @Override
   public TitleRankingOtherBindingModel_ isLast(Boolean isLast) {
      this.onMutation();
      this.isLast = isLast;
      return this;
   }

   @Override
   public TitleRankingOtherBindingModel_ rankText(String rankText) {
      this.onMutation();
      this.rankText = rankText;
      return this;
   }

   @Override
   public TitleRankingOtherBindingModel_ onClick(View.OnClickListener onClick) {
      this.onMutation();
      this.onClick = onClick;
      return this;
   }

   @Override
   protected int getDefaultLayout() {
      return R.layout.item_title_ranking_other;
   }

   /**
    * Fields are checked in the same order hashCode folds them. The listener and onClick count only
    * by presence, so two models that differ only in which non-null listener they hold are equal.
    */
   @Override
   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof TitleRankingOtherBindingModel_)) {
         return false;
      } else if(!super.equals(other)) {
         return false;
      } else {
         TitleRankingOtherBindingModel_ that = (TitleRankingOtherBindingModel_)other;
         if(this.modelBoundListener == null != (that.modelBoundListener == null)) {
            return false;
         } else {
            if(this.rank != null) {
               if(!this.rank.equals(that.rank)) {
                  return false;
               }
            } else if(that.rank != null) {
               return false;
            }

            if(this.title != null) {
               if(!this.title.equals(that.title)) {
                  return false;
               }
            } else if(that.title != null) {
               return false;
            }

            if(this.onClick == null != (that.onClick == null)) {
               return false;
            } else {
               if(this.rankText != null) {
                  if(!this.rankText.equals(that.rankText)) {
                     return false;
                  }
               } else if(that.rankText != null) {
                  return false;
               }

               if(this.isLast != null) {
                  if(!this.isLast.equals(that.isLast)) {
                     return false;
                  }
               } else if(that.isLast != null) {
                  return false;
               }

               return true;
            }
         }
      }
   }

   /**
    * With super.hashCode() 0, no listener, rank 2 and everything else null, result goes 0, 2, 62,
    * 1922, 59582, 1847042. For larger inputs the int arithmetic wraps silently.
    */
   @Override
   public int hashCode() {
      // 29791 and 961 are 31^3 and 31^2.
      int result = super.hashCode() * 29791 + (this.modelBoundListener != null ? 1 : 0);
      result = result * 961 + (this.rank != null ? this.rank.hashCode() : 0);
      result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
      result = result * 31 + (this.onClick != null ? 1 : 0);
      result = result * 31 + (this.rankText != null ? this.rankText.hashCode() : 0);
      return result * 31 + (this.isLast != null ? this.isLast.hashCode() : 0);
   }

   /**
    * Lists rank, title, onClick, rankText and isLast, then appends the base model's own toString.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TitleRankingOtherBindingModel_{rank=");
      builder.append(this.rank);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", onClick=");
      builder.append(this.onClick);
      builder.append(", rankText=");
      builder.append(this.rankText);
      builder.append(", isLast=");
      builder.append(this.isLast);
      builder.append("}");
      builder.append(super.toString());
      return builder.toString();
   }

   /**
    * Full bind in the order rank, title, onClick, rankText, isLast. A false return from
    * setVariable means the layout declares no such variable; the first one throws
    * IllegalStateException and the rest stay unset.
    */
   @Override
   protected void setDataBindingVariables(ViewDataBinding binding) {
      if(!binding.setVariable(168, this.rank)) {
         throw new IllegalStateException("The attribute rank was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if(!binding.setVariable(185, this.title)) {
         throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if(!binding.setVariable(93, this.onClick)) {
         throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if(!binding.setVariable(169, this.rankText)) {
         throw new IllegalStateException("The attribute rankText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if(!binding.setVariable(69, this.isLast)) {
         throw new IllegalStateException("The attribute isLast was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
   }

   /**
    * The model's own listener, if present, is told about the new state before the base class
    * handles it.
    */
   @Override
   public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
      OnModelVisibilityStateChangedListener<TitleRankingOtherBindingModel_, DataBindingHolder> listener = this.modelBoundListener;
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
