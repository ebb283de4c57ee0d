/*
 * Binds an issue viewer layout to an IssueViewerViewModel and an expanded flag, keeping its texts,
 * page controls, seek bars and panels in step with the model. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and updates just the views whose bits are set. Each LiveData it
 * reads is registered under a local field id, and onFieldChange routes a later change with that id
 * to the matching bit. Clicks on six views come back through _internalCallbackOnClick, which calls
 * the view model if one is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import jp.co.sylalio.sunday_webry.R;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBarWrapper;

import callback.CallbackListener;
import app.viewdata.IssueViewerViewData;
import jp.co.sylalio.sunday_webry.domain.model.Issue;
import jp.co.sylalio.sunday_webry.domain.model.Sns;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;
import jp.co.sylalio.sunday_webry.presentation.common.UiState;
import jp.co.sylalio.sunday_webry.presentation.viewer.common.PageViewerViewModel;
import jp.co.sylalio.sunday_webry.presentation.viewer.issue.IssueViewerViewModel;

public class IssueViewerBinding3 extends IssueViewerBinding implements CallbackListener.ClickCallback {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewIds = new SparseIntArray();
   private final View.OnClickListener mBackClick;
   private final View.OnClickListener mCloseClick;
   private final View.OnClickListener mNextClick;
   private final View.OnClickListener mResumeClick;
   private final View.OnClickListener mSkipClick;
   private final View.OnClickListener mSwitchClick;
   /**
    * Bits 1 to 256 mark the nine observed LiveData values in local field order: 1 view data, 2
    * issue, 4 progress, 8 title text, 16 previous enabled, 32 thumbnail state, 64 next enabled,
    * 128 current page and 256 max page. Bit 512 is the expanded flag, 1024 the view model and 2048
    * a full invalidation; executeBindings tests them with masks such as 0xc04 = 2048 | 1024 | 4.
    */
   private long mDirtyFlags;

   static {
      // Views that carry no binding expression are found by id, and the value is their slot in the
      // bindings array; recycler_view lands in slot 18 and reaches the super constructor from
      // there.
      sViewIds.put(R.id.recycler_view, 18);
      sViewIds.put(2131362357, 19);
      sViewIds.put(2131363004, 20);
      sViewIds.put(2131363529, 21);
      sViewIds.put(2131362326, 22);
      sViewIds.put(2131362431, 23);
      sViewIds.put(2131362434, 24);
      sViewIds.put(2131362973, 25);
      sViewIds.put(2131362974, 26);
      sViewIds.put(2131362841, 27);
      sViewIds.put(2131362838, 28);
      sViewIds.put(2131362971, 29);
      sViewIds.put(2131362975, 30);
   }

   public IssueViewerBinding3(DataBindingComponent bindingComponent, View root) {
      // mapBindings fills a 35-slot array from the root's views and this id table, and the private
      // constructor then pulls each view out by slot.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewIds));
   }

   private IssueViewerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 9, (LinearLayout)bindings[12], (LinearLayout)bindings[8], (ImageView)bindings[13], (ImageView)bindings[10], (ConstraintLayout)bindings[22], (ConstraintLayout)bindings[19], (ImageView)bindings[23], (TextView)bindings[24], (ConstraintLayout)bindings[6], (TextView)bindings[15], (TextView)bindings[28], (TextView)bindings[16], (ConstraintLayout)bindings[27], (ConstraintLayout)bindings[0], (EpoxyRecyclerView)bindings[18], (LottieAnimationView)bindings[29], (ConstraintLayout)bindings[7], (ImageView)bindings[25], (TextView)bindings[26], (LottieAnimationView)bindings[30], (SeekBar)bindings[4], (FrameLayout)bindings[20], (ImageView)bindings[2], (TextView)bindings[14], (Toolbar)bindings[1], (ImageView)bindings[3], (VerticalSeekBar)bindings[5], (VerticalSeekBarWrapper)bindings[21], (View)bindings[11]);
    this.bottomPanel = (android.view.View) bindings[31];
    this.divider = (android.view.View) bindings[32];
    this.loadingState2 = (android.view.View) bindings[33];
    this.topPanel = (android.view.View) bindings[34];
      // -1 sets every bit until invalidateAll below narrows it to 2048, which every mask in
      // executeBindings includes, so the first pass binds all views.
      this.mDirtyFlags = -1L;
      // Clears the tags mapBindings read to find each view; from here on the views are reached
      // through these fields.
      this.bottomPanel.setTag((Object)null);
      this.topPanel.setTag((Object)null);
      this.prevPageIcon.setTag((Object)null);
      this.nextPageIcon.setTag((Object)null);
      this.loadingState2.setTag((Object)null);
      this.lottieView = (LottieAnimationView)bindings[17];
      this.lottieView.setTag((Object)null);
      this.titleView = (TextView)bindings[9];
      this.titleView.setTag((Object)null);
      this.pageText.setTag((Object)null);
      this.chapterText.setTag((Object)null);
      this.footerLayout.setTag((Object)null);
      this.menuLayout.setTag((Object)null);
      this.progressSeekBar.setTag((Object)null);
      this.closeIcon.setTag((Object)null);
      this.controlsLayout.setTag((Object)null);
      this.titleLabel.setTag((Object)null);
      this.menuIcon.setTag((Object)null);
      this.verticalSeekBar.setTag((Object)null);
      this.divider.setTag((Object)null);
      this.setRootTag(root);
      // The second argument is the sourceId that _internalCallbackOnClick switches on, so 3 here
      // reaches onReloadRequested and 6 reaches openCurrentIssue.
      this.mBackClick = new CallbackListener(this, 3);
      this.mNextClick = new CallbackListener(this, 4);
      this.mResumeClick = new CallbackListener(this, 5);
      this.mSkipClick = new CallbackListener(this, 1);
      this.mCloseClick = new CallbackListener(this, 2);
      this.mSwitchClick = new CallbackListener(this, 6);
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      // Reads under the same lock that the setters and change callbacks write under; any set bit
      // means executeBindings still has work to do.
      synchronized(this) {
         if(this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0:
         return this.onViewerStateChanged((MutableLiveData)object, fieldId);
      case 1:
         return this.onIssueChanged((LiveData)object, fieldId);
      case 2:
         return this.onProgressChanged((MutableLiveData)object, fieldId);
      case 3:
         return this.onTitleChanged((MutableLiveData)object, fieldId);
      case 4:
         return this.onPrevEnabledChanged((LiveData)object, fieldId);
      case 5:
         return this.onThumbnailChanged((MutableLiveData)object, fieldId);
      case 6:
         return this.onNextEnabledChanged((LiveData)object, fieldId);
      case 7:
         return this.onPageChanged((LiveData)object, fieldId);
      case 8:
         return this.onMaxPageChanged((LiveData)object, fieldId);
      default:
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // 2048 is the full-invalidation bit and is inside every mask in executeBindings, so the
         // next pass recomputes all values and reattaches the click listeners.
         this.mDirtyFlags = 2048L;
      }

      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object value) {
      boolean handled = true;
      // Ids 81 and 193 select the expanded flag and the view model, and any other id returns false
      // to report it as unhandled. The expanded value is unboxed into a boolean parameter, so it
      // must not be null.
      if(81 == variableId) {
         this.setExpanded((Boolean)value);
      } else {
         if(193 != variableId) {
            handled = false;
            return handled;
         }

         this.setViewModel((IssueViewerViewModel)value);
      }

      return handled;
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      // Taking the flags and zeroing them in one locked step means a change that arrives while
      // views are being updated sets a fresh bit and schedules another pass, instead of being
      // lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      boolean expanded = this.mExpanded;
      IssueViewerViewModel viewModel = this.viewModel;
      // 0xa00 is the expanded bit plus the full-invalidation bit.
      long expandedFlags = dirtyFlags & 0xa00L;
      int panelVisibility;
      if(expandedFlags != 0L) {
         if(expandedFlags != 0L) {
            dirtyFlags |= expanded ? 8192L : 4096L;
         }
         // 4 is View.INVISIBLE: the panels are hidden while expanded
         if(expanded) {
            panelVisibility = 4;
         } else {
            panelVisibility = 0;
         }
      } else {
         panelVisibility = 0;
      }
      boolean closeIconVisible;
      String issueTitle;
      boolean menuIconVisible;
      String titleText;
      boolean prevEnabled;
      UiState thumbnailState;
      int currentPage;
      int maxProgress;
      int progress;
      boolean nextEnabled;
      // 0xdff is every bit except expanded. Toggling only the expanded flag therefore skips all
      // view-model reads and keeps these defaults, which no later block then applies, because
      // those blocks test masks without bit 512.
      if((0xdffL & dirtyFlags) != 0L) {
         // Each block below re-reads one LiveData when its own bit, the view-model bit or the full
         // bit is set. updateLiveDataRegistration moves the observer for that slot to the current
         // LiveData, or drops it when the view model is null.
         if((dirtyFlags & 0xc01L) != 0L) {
            LiveData data;
            if(viewModel != null) {
               data = viewModel.getViewData();
            } else {
               data = null;
            }
            this.updateLiveDataRegistration(0, data);
            IssueViewerViewData viewData;
            if(data != null) {
               viewData = (IssueViewerViewData)data.getValue();
            } else {
               viewData = null;
            }
            Sns sns;
            // A null at any step, whether the view data, its Sns or the view model, leaves
            // closeIconVisible false, so the icon is hidden.
            if(viewData != null) {
               sns = viewData.getSns();
            } else {
               sns = null;
            }
            if(sns != null) {
               closeIconVisible = sns.isAvailable();
            } else {
               closeIconVisible = false;
            }
         } else {
            closeIconVisible = false;
         }
         if((dirtyFlags & 0xc02L) != 0L) {
            LiveData data;
            if(viewModel != null) {
               data = viewModel.getIssue();
            } else {
               data = null;
            }
            this.updateLiveDataRegistration(1, data);
            Issue issue;
            if(data != null) {
               issue = (Issue)data.getValue();
            } else {
               issue = null;
            }
            if(issue != null) {
               issueTitle = issue.getTitle();
            } else {
               issueTitle = null;
            }
         } else {
            issueTitle = null;
         }
         // isMenuIconVisible is a plain getter that is not observed, so it is refreshed only when
         // the view model is replaced or everything is invalidated (0xc00).
         menuIconVisible = (dirtyFlags & 0xc00L) != 0L && viewModel != null ? viewModel.isMenuIconVisible() : false;
         if((dirtyFlags & 0xc04L) != 0L) {
            LiveData data;
            if(viewModel != null) {
               data = viewModel.getProgress();
            } else {
               data = null;
            }
            this.updateLiveDataRegistration(2, data);
            // safeUnbox turns a missing Integer into 0, so progress stays 0 until the LiveData
            // holds a value.
            progress = ViewDataBinding.safeUnbox(data != null ? (Integer)data.getValue() : null);
         } else {
            progress = 0;
         }
         if((dirtyFlags & 0xc08L) != 0L) {
            LiveData data;
            if(viewModel != null) {
               data = viewModel.getTitleText();
            } else {
               data = null;
            }
            this.updateLiveDataRegistration(3, data);
            if(data != null) {
               titleText = (String)data.getValue();
            } else {
               titleText = null;
            }
         } else {
            titleText = null;
         }
         if((dirtyFlags & 0xc10L) != 0L) {
            LiveData data;
            if(viewModel != null) {
               data = viewModel.getPrevEnabled();
            } else {
               data = null;
            }
            this.updateLiveDataRegistration(4, data);
            prevEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean)data.getValue() : null);
         } else {
            prevEnabled = false;
         }
         if((dirtyFlags & 0xc20L) != 0L) {
            LiveData data;
            if(viewModel != null) {
               data = viewModel.getThumbnailState();
            } else {
               data = null;
            }
            this.updateLiveDataRegistration(5, data);
            if(data != null) {
               thumbnailState = (UiState)data.getValue();
            } else {
               thumbnailState = null;
            }
         } else {
            thumbnailState = null;
         }
         if((dirtyFlags & 0xc40L) != 0L) {
            LiveData data;
            if(viewModel != null) {
               data = viewModel.getNextEnabled();
            } else {
               data = null;
            }
            this.updateLiveDataRegistration(6, data);
            nextEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean)data.getValue() : null);
         } else {
            nextEnabled = false;
         }
         if((dirtyFlags & 0xc80L) != 0L) {
            LiveData data;
            if(viewModel != null) {
               data = viewModel.getCurrentPage();
            } else {
               data = null;
            }
            this.updateLiveDataRegistration(7, data);
            currentPage = ViewDataBinding.safeUnbox(data != null ? (Integer)data.getValue() : null);
         } else {
            currentPage = 0;
         }
         // A max-page change sets bit 256 and reaches the seek bars through 0xd00. With a max page
         // of 10 the bars run 0 to 9, and an unset value unboxes to 0 and gives -1.
         if((dirtyFlags & 0xd00L) != 0L) {
            LiveData data;
            if(viewModel != null) {
               data = viewModel.getMaxPage();
            } else {
               data = null;
            }
            this.updateLiveDataRegistration(8, data);
            // seek bars are zero-based, so the maximum is the page count minus one
            maxProgress = ViewDataBinding.safeUnbox(data != null ? (Integer)data.getValue() : null) - 1;
         } else {
            maxProgress = 0;
         }
      } else {
         issueTitle = null;
         titleText = null;
         thumbnailState = null;
         currentPage = 0;
         maxProgress = 0;
         progress = 0;
         menuIconVisible = false;
         closeIconVisible = false;
         prevEnabled = false;
         nextEnabled = false;
      }
      // Both panels and the divider take the one computed visibility, so they hide and show
      // together.
      if((0xa00L & dirtyFlags) != 0L) {
         this.bottomPanel.setVisibility(panelVisibility);
         this.topPanel.setVisibility(panelVisibility);
         this.divider.setVisibility(panelVisibility);
      }
      if((dirtyFlags & 0xc40L) != 0L) {
         // setOnClick attaches mSwitchClick and makes the bottom panel clickable only while the
         // next page is enabled; the same value enables nextPageIcon and controlsLayout.
         ViewBindingAdapter.setOnClick(this.bottomPanel, this.mSwitchClick, nextEnabled);
         this.nextPageIcon.setEnabled(nextEnabled);
         this.controlsLayout.setEnabled(nextEnabled);
      }
      if((dirtyFlags & 0xc10L) != 0L) {
         // The previous-enabled value makes the top panel clickable with mResumeClick and enables
         // prevPageIcon and titleView.
         ViewBindingAdapter.setOnClick(this.topPanel, this.mResumeClick, prevEnabled);
         this.prevPageIcon.setEnabled(prevEnabled);
         this.titleView.setEnabled(prevEnabled);
      }
      // These four listeners are final and depend on no data, so they are attached only on a full
      // invalidation, not on each change.
      if((0x800L & dirtyFlags) != 0L) {
         this.loadingState2.setOnClickListener(this.mBackClick);
         this.menuLayout.setOnClickListener(this.mNextClick);
         this.closeIcon.setOnClickListener(this.mSkipClick);
         this.menuIcon.setOnClickListener(this.mCloseClick);
      }
      if((dirtyFlags & 0xc20L) != 0L) {
         // The thumbnail UiState is passed to setVisibleForState for lottieView; a null state is
         // passed when the view model or its value is missing.
         ViewExtensionsKt.setVisibleForState(this.lottieView, thumbnailState);
      }
      if((dirtyFlags & 0xc08L) != 0L) {
         TextViewBindingAdapter.setText(this.pageText, titleText);
      }
      if((0xc80L & dirtyFlags) != 0L) {
         // The current page goes through setFormattedNumber into chapterText; an unset value
         // arrives as 0.
         ViewExtensionsKt.setFormattedNumber(this.chapterText, currentPage);
      }
      if((0xd00L & dirtyFlags) != 0L) {
         // Max is applied before progress in the same pass because a SeekBar clamps progress to
         // its max. If max rose from 5 to 20 while progress became 15, setting progress first
         // would leave it at 5.
         this.progressSeekBar.setMax(maxProgress);
         this.verticalSeekBar.setMax(maxProgress);
      }
      if((dirtyFlags & 0xc04L) != 0L) {
         SeekBarBindingAdapter.setProgress(this.progressSeekBar, progress);
         SeekBarBindingAdapter.setProgress(this.verticalSeekBar, progress);
      }
      if((dirtyFlags & 0xc01L) != 0L) {
         ViewExtensionsKt.setVisibleIfTrue(this.closeIcon, closeIconVisible);
      }
      if((dirtyFlags & 0xc02L) != 0L) {
         // titleLabel shows the Issue's title, or null when no issue is loaded.
         this.titleLabel.setText(issueTitle);
      }
      if((dirtyFlags & 0xc00L) != 0L) {
         ViewExtensionsKt.setVisibleIfTrue(this.menuIcon, menuIconVisible);
      }
   }

   @Override
   public void setExpanded(boolean Expanded) {
      // The value is stored before the bit is set. Bit 512 on its own reaches only the panel
      // visibility block in executeBindings.
      this.mExpanded = Expanded;
      synchronized(this) {
         this.mDirtyFlags |= 512L;
      }

      this.notifyPropertyChanged(81);
      super.requestRebind();
   }

   @Override
   public void setViewModel(@Nullable IssueViewerViewModel ViewModel) {
      // Bit 1024 is in every view-model mask, so the next pass re-reads all nine LiveData of the
      // new model and moves each observer registration to it.
      this.viewModel = ViewModel;
      synchronized(this) {
         this.mDirtyFlags |= 1024L;
      }

      this.notifyPropertyChanged(193);
      super.requestRebind();
   }

   /**
    * Each change callback below marks only its own bit, and only for field id 0, so
    * executeBindings refreshes just the views fed by that LiveData. Here bit 256 leads to the seek
    * bar maximum.
    */
   private boolean onMaxPageChanged(LiveData object, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 256L;
            return true;
         }
      }
      return false;
   }

   private boolean onNextEnabledChanged(LiveData liveData, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 64L;
            return true;
         }
      }
      return false;
   }

   private boolean onPageChanged(LiveData liveData, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 128L;
            return true;
         }
      }
      return false;
   }

   private boolean onPrevEnabledChanged(LiveData object, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 16L;
            return true;
         }
      }
      return false;
   }

   private boolean onProgressChanged(MutableLiveData liveData, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   private boolean onThumbnailChanged(MutableLiveData liveData, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 32L;
            return true;
         }
      }
      return false;
   }

   /**
    * Bit 2 refreshes titleLabel from the Issue.
    */
   private boolean onIssueChanged(LiveData liveData, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   /**
    * Slot 0 is the view data LiveData; its bit 1 re-evaluates the close icon's visibility.
    */
   private boolean onViewerStateChanged(MutableLiveData liveData, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   private boolean onTitleChanged(MutableLiveData liveData, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
      // Source views: 1 closeIcon, 2 menuIcon, 3 loadingState2, 4 menuLayout, 5 topPanel
      // (clickable only while previous is enabled), 6 bottomPanel (clickable only while next is
      // enabled).
      switch(sourceId) {
      case 1: {
         IssueViewerViewModel issueViewModel = this.viewModel;
         if(issueViewModel != null) {
            issueViewModel.updateSelectedIssueInfo();
         }
         break;
      }
      case 2: {
         // Cases 2 and 3 call through the PageViewerViewModel type, to which IssueViewerViewModel
         // is assignable.
         PageViewerViewModel pageViewModel = this.viewModel;
         if(pageViewModel != null) {
            pageViewModel.onTutorialTap();
         }
         break;
      }
      case 3: {
         PageViewerViewModel pageViewModel = this.viewModel;
         if(pageViewModel != null) {
            pageViewModel.onReloadRequested();
         }
         break;
      }
      case 4: {
         IssueViewerViewModel issueViewModel = this.viewModel;
         if(issueViewModel != null) {
            issueViewModel.toggleMenu();
         }
         break;
      }
      case 5: {
         IssueViewerViewModel issueViewModel = this.viewModel;
         if(issueViewModel != null) {
            issueViewModel.openSecondaryIssue();
         }
         break;
      }
      case 6: {
         IssueViewerViewModel issueViewModel = this.viewModel;
         if(issueViewModel != null) {
            issueViewModel.openCurrentIssue();
         }
         break;
      }
      default:
         break;
      }

   }
}
