/*
 * Binds a mission reward panel to a MissionReward. setMissionReward stores the reward and sets
 * dirty bit 0x1, and invalidateAll sets 0x2. executeBindings first reads the reward's texts, image
 * URL and type flags into locals, then applies them. The point flag, its inverse, the profile-icon
 * flag and the card-or-volume flag go through setVisibleIfTrue to rewardIcon, the claim button,
 * badgeIcon and countIcon. Work that depends on no variable, the centre alignment of the reward
 * container and the cleared content descriptions, runs only on a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.R;

public class MissionRewardBinding2 extends MissionRewardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        // Ids go to slots 8 to 10. Slots 1 to 7 are found by their binding tags, and the
        // constructor clears those tags.
        sViewsWithIds.put(2131362957, 8);

        sViewsWithIds.put(2131362940, 9);

        sViewsWithIds.put(R.id.close_button, 10);

    }


    private final androidx.constraintlayout.widget.ConstraintLayout root;

    private final androidx.constraintlayout.widget.ConstraintLayout rewardContainer;

    private long mDirtyFlags = -1L;
    // The reward set through setMissionReward, read back in executeBindings.
    private jp.co.sylalio.sunday_webry.domain.model.MissionReward missionReward;



    public MissionRewardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // The array has eleven slots: the root, seven tagged views and three views mapped by id.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));

    }

    private MissionRewardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0, (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[3], (android.widget.Button) bindings[4], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[6]);

        this.subtitleText.setTag(null);

        this.claimButton.setTag(null);

        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];

        this.root.setTag(null);

        this.rewardContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];

        this.rewardContainer.setTag(null);

        this.rewardIcon.setTag(null);

        this.badgeIcon.setTag(null);

        this.countText.setTag(null);

        this.countIcon.setTag(null);

        setRootTag(root);


        invalidateAll();

    }



    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }



    @Override

    public void invalidateAll() {

        synchronized (this) {

            // Assigning 2 replaces the -1 start value. The bit is in both masks in
            // executeBindings, so the first pass binds the reward views and also does the
            // alignment.
            mDirtyFlags = 2L;

        }

        requestRebind();

    }



    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }





    @Override

    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;

        // 31 matches the id that setMissionReward passes to notifyPropertyChanged. Other ids
        // return false.
        if (31 == variableId) {

            setMissionReward((jp.co.sylalio.sunday_webry.domain.model.MissionReward) variable);

        }

        else {

            variableSet = false;

        }

        return variableSet;

    }



    @Override
    public void setMissionReward(jp.co.sylalio.sunday_webry.domain.model.MissionReward MissionReward) {

        // executeBindings reads this field rather than the argument, so it is stored before the
        // rebind request.
        this.missionReward = MissionReward;

        synchronized(this) {

                mDirtyFlags |= 0x1L;

        }

        notifyPropertyChanged(31);

        super.requestRebind();

    }



    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized(this) {

            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        jp.co.sylalio.sunday_webry.domain.model.MissionReward missionReward = this.missionReward;

        java.lang.String missionRewardGetRewardImageUrl = null;

        java.lang.String missionRewardGetRewardDescription = null;

        boolean missionRewardIsPoint2 = false;

        java.lang.String missionRewardGetRewardTitle = null;

        boolean missionRewardIsProfileIcon = false;

        java.lang.String missionRewardGetRewardImageUrl2 = null;

        boolean missionRewardIsCardOrVolume = false;

        java.lang.String missionRewardGetButtonText = null;

        boolean missionRewardIsPoint3 = false;


        if ((dirtyFlags & 0x3L) != 0) {




                // With a null reward, every string stays null and every flag stays false.
                if (missionReward != null) {

                    // read missionReward.rewardImageUrl

                    missionRewardGetRewardImageUrl = missionReward.getRewardImageUrl();

                    // read missionReward.isPoint

                    missionRewardIsPoint2 = missionReward.isPoint();

                    // read missionReward.rewardDescription

                    missionRewardGetRewardDescription = missionReward.getRewardDescription();

                    // read missionReward.rewardTitle

                    missionRewardGetRewardTitle = missionReward.getRewardTitle();

                    // read missionReward.isProfileIcon

                    missionRewardIsProfileIcon = missionReward.isProfileIcon();

                    // read missionReward.isCardOrVolume

                    missionRewardIsCardOrVolume = missionReward.isVolumeOrCard();

                    // read missionReward.rewardImageUrl

                    missionRewardGetRewardImageUrl2 = missionReward.getRewardImageUrl();

                    // read missionReward.buttonText

                    missionRewardGetButtonText = missionReward.getButtonText();

                }

                // read !missionReward.point

                missionRewardIsPoint3 = !missionRewardIsPoint2;

        }
        // The inverted point flag is computed even for a null reward. A null reward therefore
        // passes true for the claim button, with null text, and false for all three icons.
        if ((dirtyFlags & 0x3L) != 0) {

            // The description goes to setHtmlText instead of the TextViewBindingAdapter.setText
            // used for the other texts.
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setHtmlText(this.subtitleText, missionRewardGetRewardDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.claimButton, missionRewardGetButtonText);
            // The claim button gets the inverse of rewardIcon's flag, so for any reward exactly
            // one of the two receives true. A point reward gives the icon true and the button
            // false.
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setVisibleIfTrue(this.claimButton, missionRewardIsPoint3);
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setVisibleIfTrue(this.rewardIcon, missionRewardIsPoint2);
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setVisibleIfTrue(this.badgeIcon, missionRewardIsProfileIcon);
            // badgeIcon and countIcon get the same rewardImageUrl. The badge load passes null as
            // its last argument, while countIcon below passes a drawable and false.
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.loadCircleImage(this.badgeIcon, missionRewardGetRewardImageUrl2, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, missionRewardGetRewardTitle);
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setVisibleIfTrue(this.countIcon, missionRewardIsCardOrVolume);
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.loadImageWithOptionalModel(this.countIcon, missionRewardGetRewardImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.countIcon.getContext(), 2131231562), false);

        }
        // This runs only on a full invalidation, because no variable feeds it.
        if ((dirtyFlags & 0x2L) != 0) {

            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.alignChildrenToBottom(this.rewardContainer, "center");
            // Content descriptions are cleared only when getBuildSdkInt reports API level 4 or
            // higher.
            if (getBuildSdkInt() >= 4) {

                this.rewardIcon.setContentDescription(null);
                this.badgeIcon.setContentDescription(null);
            }

        }

    }
}
