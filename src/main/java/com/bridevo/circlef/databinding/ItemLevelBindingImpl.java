/*
 * Shows one level icon in a flower reward list. The icon is the reward's selected icon when its
 * flower name matches, by StringUtils.isEqual, the name of the view model's currently selected
 * reward; otherwise it is the normal icon. Setters and the observed selectReward field set bits in
 * mDirtyFlags and request a rebind. executeBindings copies and clears the bits, works out the
 * match, and reloads the image. Because selectReward is observed, changing the selection redraws
 * each row bound to that view model without calling its setters.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLevelBindingImpl extends ItemLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no plain views with ids, so mapBindings fills only slot 0, the root layout, and
     * slot 1, the bound image.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, used for the view model's selectReward field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and falls inside the 0xf mask, so the first pass
                // always loads the image.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 646 and 493 return false, leaving the variable to another binding.
        if (646 == variableId) {
            setReward((com.bridevo.circlef.http.entity.response.LvReward) variable);
        }
        else if (493 == variableId) {
            setFlowerLevelViewModel((com.bridevo.circlef.ui.gardenworkshop.viewmodel.GardenFlowerLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReward(@Nullable com.bridevo.circlef.http.entity.response.LvReward Reward) {
        // Storing the reward does not touch the view. The 0x2 bit makes the next pass redo the
        // name comparison and the image.
        this.mReward = Reward;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setFlowerLevelViewModel(@Nullable com.bridevo.circlef.ui.gardenworkshop.viewmodel.GardenFlowerLevelViewModel FlowerLevelViewModel) {
        this.mFlowerLevelViewModel = FlowerLevelViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlowerLevelViewModelSelectReward((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.LvReward>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlowerLevelViewModelSelectReward(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.LvReward> FlowerLevelViewModelSelectReward, int fieldId) {
        switch (fieldId) {
            // This fires when a new value is set into selectReward. It marks 0x1 so the match is
            // recomputed on the next pass.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so changes made during the bind are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.LvReward reward = mReward;
        com.bridevo.circlef.ui.gardenworkshop.viewmodel.GardenFlowerLevelViewModel flowerLevelViewModel = mFlowerLevelViewModel;
        java.lang.String flowerLevelViewModelSelectRewardLevelSelectedIcon = null;
        boolean isCurrentSelect = false;
        java.lang.String iconUrl = null;
        java.lang.String rewardFlowerName = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.LvReward> flowerLevelViewModelSelectReward = null;
        com.bridevo.circlef.http.entity.response.LvReward flowerLevelViewModelSelectReward1 = null;
        java.lang.String flowerLevelViewModelSelectRewardFlowerName = null;

        // Every input bit falls in 0xf, so any change redoes the whole comparison and image load.
        if ((dirtyFlags & 0xfL) != 0) {


                    if (reward != null) {
                        // read reward.flowerName
                        rewardFlowerName = reward.getFlowerName();
                    }

                if (flowerLevelViewModel != null) {
                    // read flowerLevelViewModel.selectReward
                    flowerLevelViewModelSelectReward = flowerLevelViewModel.getSelectReward();
                }
                // This re-registers slot 0 on the current selectReward field, so selection changes
                // come back through onFieldChange.
                updateRegistration(0, flowerLevelViewModelSelectReward);


                // When selectReward holds nothing, the selected name is null, and
                // StringUtils.isEqual decides how a null compares with the reward's name.
                if (flowerLevelViewModelSelectReward != null) {
                    // read flowerLevelViewModel.selectReward.get()
                    flowerLevelViewModelSelectReward1 = flowerLevelViewModelSelectReward.get();
                }



                    // read flowerLevelViewModel.selectReward.get() != null ? flowerLevelViewModel.selectReward.get().flowerName : null
                    flowerLevelViewModelSelectRewardFlowerName = ((flowerLevelViewModelSelectReward1 != null) ? (flowerLevelViewModelSelectReward1.getFlowerName()) : (null));


                    // read StringUtils.isEqual(reward.flowerName, flowerLevelViewModel.selectReward.get() != null ? flowerLevelViewModel.selectReward.get().flowerName : null)
                    isCurrentSelect = com.bridevo.circlef.util.StringUtils.isEqual(rewardFlowerName, flowerLevelViewModelSelectRewardFlowerName);
                // 0x20 and 0x10 live only in this local copy. They pick which of the two icons is
                // read below, so only the needed getter runs. Example: equal names set 0x20, and
                // only getLevelSelectedIcon is called.
                if(isCurrentSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // With a null reward, the icon stays null on either branch.
                if (reward != null) {
                    // read reward.levelIcon
                    iconUrl = reward.getLevelIcon();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (reward != null) {
                    // read reward.levelSelectedIcon
                    flowerLevelViewModelSelectRewardLevelSelectedIcon = reward.getLevelSelectedIcon();
                }
        }
        // iconUrl already holds the normal icon from the 0x10 branch, so the ternary swaps in the
        // selected icon only on a match. The image is then reloaded on every pass that matches
        // 0xf.
        if ((dirtyFlags & 0xfL) != 0) {

                // read isCurrentSelect ? reward.levelSelectedIcon : reward.levelIcon
                iconUrl = ((isCurrentSelect) ? (flowerLevelViewModelSelectRewardLevelSelectedIcon) : (iconUrl));

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.mboundView1, iconUrl, null, null, null, null, null, null, null, null, java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(true), null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flowerLevelViewModel.selectReward
        flag 1 (0x2L): reward
        flag 2 (0x4L): flowerLevelViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): isCurrentSelect ? reward.levelSelectedIcon : reward.levelIcon, false branch
        flag 5 (0x20L): isCurrentSelect ? reward.levelSelectedIcon : reward.levelIcon, true branch
    flag mapping end*/
}
