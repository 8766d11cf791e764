/*
 * Binds a level-up reward screen to its view model, progress value and click proxy, and decides
 * which of three reward layouts to show from the reward list's size. Each setter and each change
 * of the observed reward field sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes a snapshot of the bits, clears them, and refreshes only the views that depend on
 * those inputs. Clicks pass through numbered ClickListener callbacks into
 * _internalCallbackOnClick, which reads the click proxy at click time, so the proxy can be set or
 * replaced after the listeners are attached.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

/**
 * Holds the view references pulled from the inflated layout and keeps one dirty-bit word shared by
 * the setters, the field observer and executeBindings. Bit meanings, as used below: 0x1 is the
 * reward field content, 0x2 the view model, 0x4 the click proxy, 0x8 the progress value and 0x10 a
 * full refresh. Bits 0x20 and 0x40 are only set on the local copy of the flags during a binding
 * pass.
 */
public class FragmentLevelUpBindingImpl extends FragmentLevelUpBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Null because the layout is bound without any included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that are found by id instead of
        // by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts iv_bg in slot 59, the last of the 60 slots, which the super constructor receives as
        // an ImageView.
        sViewsWithIds.put(R.id.iv_bg, 59);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutTop;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;
    @NonNull
    private final android.widget.TextView textFirstDesc;
    @NonNull
    private final android.widget.ImageView imageFirstIcon;
    @NonNull
    private final android.widget.TextView textFirstName;
    @NonNull
    private final android.widget.TextView textSecondDesc;
    @NonNull
    private final android.widget.ImageView imageSecondIcon;
    @NonNull
    private final android.widget.TextView textSecondName;
    @NonNull
    private final android.widget.TextView textSecondTip;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutSecond;
    @NonNull
    private final android.widget.ImageView imageThirdIcon;
    @NonNull
    private final android.widget.TextView textThirdName;
    @NonNull
    private final android.widget.TextView textThirdDesc;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutThird;
    @NonNull
    private final android.widget.ImageView imageFourthIcon;
    @NonNull
    private final android.widget.TextView textFourthName;
    @NonNull
    private final android.widget.TextView textFourthDesc;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutFourth;
    @NonNull
    private final android.widget.ImageView imageFifthIcon;
    @NonNull
    private final android.widget.TextView textFifthName;
    @NonNull
    private final android.widget.TextView textFifthDesc;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutFifth;
    @NonNull
    private final android.widget.ImageView imageSixthIcon;
    @NonNull
    private final android.widget.TextView textSixthName;
    @NonNull
    private final android.widget.TextView textExchangeTitle;
    @NonNull
    private final android.widget.TextView textSixthDesc;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutSixth;
    @NonNull
    private final android.widget.ImageView imageSeventhIcon;
    @NonNull
    private final android.widget.TextView textSeventhName;
    @NonNull
    private final android.widget.TextView textSeventhDesc;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutSeventh;
    @NonNull
    private final android.widget.ImageView imageEighthIcon;
    @NonNull
    private final android.widget.TextView textEighthName;
    @NonNull
    private final android.widget.ImageView imageFlower;
    @NonNull
    private final android.widget.TextView textEighthDesc;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutEighth;
    @NonNull
    private final android.widget.ImageView imageNinthIcon;
    @NonNull
    private final android.widget.TextView textNinthName;
    @NonNull
    private final android.widget.TextView textNinthDesc;
    @NonNull
    private final android.widget.ImageView imageClose;
    @NonNull
    private final android.widget.ImageView imageTenthIcon;
    @NonNull
    private final android.widget.TextView textTenthName;
    /**
     * Three click listeners, created once in the constructor with callback ids 3, 1 and 2 for
     * mCallback4, mCallback2 and mCallback3 respectively.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Starts with every bit set. The constructor's call to invalidateAll replaces this value with
     * 0x10, so the first binding pass covers every view.
     */
    private long mDirtyFlags = -1L;

    public FragmentLevelUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 60 slots, indexes 0 to 59,
        // which the private constructor then reads by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private FragmentLevelUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the superclass is the count of observable fields this binding tracks. It
        // matches the single local id 0 that is registered for the reward field in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (com.bridevo.circlef.widget.GradientColorTextView) bindings[2]
            , (com.bridevo.circlef.widget.GradientColorTextView) bindings[3]
            );
        // Each bound view's tag is cleared once the view has been taken from the bindings array,
        // so the tags used to locate views don't stay on them.
        this.rootLayout.setTag(null);
        this.panelLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.iconTopLeft.setTag(null);
        this.iconTopRight.setTag(null);
        this.iconBottomLeft.setTag(null);
        this.iconBottomRight.setTag(null);
        this.iconStar1.setTag(null);
        this.iconStar2.setTag(null);
        this.iconStar3.setTag(null);
        this.iconStar4.setTag(null);
        this.iconStar5.setTag(null);
        this.iconStar6.setTag(null);
        // Slot 0 is the layout's outermost view. The rest of these assignments fill the fields
        // declared only in this class.
        this.layoutTop = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutTop.setTag(null);
        this.layoutBottom = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layoutBottom.setTag(null);
        this.textFirstDesc = (android.widget.TextView) bindings[10];
        this.textFirstDesc.setTag(null);
        this.imageFirstIcon = (android.widget.ImageView) bindings[13];
        this.imageFirstIcon.setTag(null);
        this.textFirstName = (android.widget.TextView) bindings[14];
        this.textFirstName.setTag(null);
        this.textSecondDesc = (android.widget.TextView) bindings[15];
        this.textSecondDesc.setTag(null);
        this.imageSecondIcon = (android.widget.ImageView) bindings[18];
        this.imageSecondIcon.setTag(null);
        this.textSecondName = (android.widget.TextView) bindings[19];
        this.textSecondName.setTag(null);
        this.textSecondTip = (android.widget.TextView) bindings[20];
        this.textSecondTip.setTag(null);
        this.layoutSecond = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.layoutSecond.setTag(null);
        this.imageThirdIcon = (android.widget.ImageView) bindings[23];
        this.imageThirdIcon.setTag(null);
        this.textThirdName = (android.widget.TextView) bindings[24];
        this.textThirdName.setTag(null);
        this.textThirdDesc = (android.widget.TextView) bindings[25];
        this.textThirdDesc.setTag(null);
        this.layoutThird = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.layoutThird.setTag(null);
        this.imageFourthIcon = (android.widget.ImageView) bindings[28];
        this.imageFourthIcon.setTag(null);
        this.textFourthName = (android.widget.TextView) bindings[29];
        this.textFourthName.setTag(null);
        this.textFourthDesc = (android.widget.TextView) bindings[30];
        this.textFourthDesc.setTag(null);
        this.layoutFourth = (androidx.constraintlayout.widget.ConstraintLayout) bindings[31];
        this.layoutFourth.setTag(null);
        this.imageFifthIcon = (android.widget.ImageView) bindings[33];
        this.imageFifthIcon.setTag(null);
        this.textFifthName = (android.widget.TextView) bindings[34];
        this.textFifthName.setTag(null);
        this.textFifthDesc = (android.widget.TextView) bindings[35];
        this.textFifthDesc.setTag(null);
        this.layoutFifth = (androidx.constraintlayout.widget.ConstraintLayout) bindings[36];
        this.layoutFifth.setTag(null);
        this.imageSixthIcon = (android.widget.ImageView) bindings[38];
        this.imageSixthIcon.setTag(null);
        this.textSixthName = (android.widget.TextView) bindings[39];
        this.textSixthName.setTag(null);
        this.textExchangeTitle = (android.widget.TextView) bindings[4];
        this.textExchangeTitle.setTag(null);
        this.textSixthDesc = (android.widget.TextView) bindings[40];
        this.textSixthDesc.setTag(null);
        this.layoutSixth = (androidx.constraintlayout.widget.ConstraintLayout) bindings[41];
        this.layoutSixth.setTag(null);
        this.imageSeventhIcon = (android.widget.ImageView) bindings[43];
        this.imageSeventhIcon.setTag(null);
        this.textSeventhName = (android.widget.TextView) bindings[44];
        this.textSeventhName.setTag(null);
        this.textSeventhDesc = (android.widget.TextView) bindings[45];
        this.textSeventhDesc.setTag(null);
        this.layoutSeventh = (androidx.constraintlayout.widget.ConstraintLayout) bindings[46];
        this.layoutSeventh.setTag(null);
        this.imageEighthIcon = (android.widget.ImageView) bindings[48];
        this.imageEighthIcon.setTag(null);
        this.textEighthName = (android.widget.TextView) bindings[49];
        this.textEighthName.setTag(null);
        this.imageFlower = (android.widget.ImageView) bindings[5];
        this.imageFlower.setTag(null);
        this.textEighthDesc = (android.widget.TextView) bindings[50];
        this.textEighthDesc.setTag(null);
        this.layoutEighth = (androidx.constraintlayout.widget.ConstraintLayout) bindings[51];
        this.layoutEighth.setTag(null);
        this.imageNinthIcon = (android.widget.ImageView) bindings[53];
        this.imageNinthIcon.setTag(null);
        this.textNinthName = (android.widget.TextView) bindings[54];
        this.textNinthName.setTag(null);
        this.textNinthDesc = (android.widget.TextView) bindings[55];
        this.textNinthDesc.setTag(null);
        this.imageClose = (android.widget.ImageView) bindings[58];
        this.imageClose.setTag(null);
        this.imageTenthIcon = (android.widget.ImageView) bindings[8];
        this.imageTenthIcon.setTag(null);
        this.textTenthName = (android.widget.TextView) bindings[9];
        this.textTenthName.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.gradientTextOne.setTag(null);
        this.gradientTextTwo.setTag(null);
        // Links this binding to the root view, so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        // The second constructor argument is the source id passed back to
        // _internalCallbackOnClick. Id 1 goes on layoutTop, id 2 on layoutBottom and id 3 on
        // imageClose, as attached in executeBindings.
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Marks everything dirty, so the listeners and all data-driven views are bound on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the word to 0x10 instead of OR-ing it in. Every mask tested in executeBindings
        // includes 0x10, so this one bit is enough to force every branch.
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (493 == variableId) {
            setLevelUpViewModel((com.bridevo.circlef.ui.gardenworkshop.viewmodel.LevelUpViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.gardenworkshop.fragment.GardenLevelUpFragment.ClickProxy) variable);
        }
        else if (277 == variableId) {
            setProgress((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the 0x2 bit is set, yet masks 0x13 and 0x12 both include it, so a new view model
     * refreshes the reward views and the gradient colours. It does not re-run the progress
     * animations.
     */
    @Override
    public void setLevelUpViewModel(@Nullable com.bridevo.circlef.ui.gardenworkshop.viewmodel.LevelUpViewModel LevelUpViewModel) {
        this.mLevelUpViewModel = LevelUpViewModel;
        synchronized(this) {
            // Bits are OR-ed under the lock, so a change made while executeBindings is running
            // lands in the freshly cleared word and leads to another pass.
            mDirtyFlags |= 0x2L;
        }
        // The id passed here is the same one setVariable matches for this variable.
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable java.lang.Float Progress) {
        // A null progress is allowed. executeBindings unboxes it safely to 0 before negating it.
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    /**
     * Setting the proxy marks bit 0x4, which executeBindings tests only inside its outer 0x1f
     * mask. No view refresh depends on it alone, because clicks read mClickProxy when they happen.
     */
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.gardenworkshop.fragment.GardenLevelUpFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRewardChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.WateringReward>) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true, which tells the base class to schedule a rebind, only for a change of the
     * whole field. Any other property id is ignored and leaves the flags unchanged.
     */
    private boolean onRewardChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.WateringReward> Reward, int fieldId) {
        // 0 is the id for a change of the whole field
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits inside one lock. A setter that runs while the views
        // below are being updated then sets bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local value starts as null, false or 0. When the view model, the reward or the
        // list is missing, the views are bound with these empty values: for example, a null list
        // gives a size of 0, which counts as the two-or-fewer layout.
        int RewardListSize = 0;
        java.lang.String Reward2Desc = null;
        java.lang.String levelUpTextTwo = null;
        java.lang.String levelUpTextOne = null;
        com.bridevo.circlef.ui.gardenworkshop.viewmodel.LevelUpViewModel levelUpViewModel = mLevelUpViewModel;
        java.lang.String stringValueRewardTips = null;
        java.lang.String Reward1Desc = null;
        java.lang.String Reward1Name = null;
        java.lang.String Reward4Name = null;
        java.lang.String Reward4Desc = null;
        com.bridevo.circlef.http.entity.response.WateringReward reward = null;
        java.lang.String Reward3Name = null;
        java.lang.String Reward4Icon = null;
        java.lang.String Reward2Icon = null;
        boolean stringUtilsIsNotEmptyFlowerImg = false;
        boolean belowEqualSizeTwo = false;
        java.lang.String stringValueFlowerLevelStr = null;
        java.lang.String Reward1Icon = null;
        java.lang.String Reward0Icon = null;
        boolean equalSizeThree = false;
        java.lang.String Reward3Icon = null;
        java.lang.String levelOfFlower = null;
        com.bridevo.circlef.http.entity.response.Ware Reward4Path = null;
        java.lang.String rewardDesc = null;
        // Reused in turn for the resources of three different views. All three come from the same
        // Context, so the strings they return match.
        android.content.res.Resources pythonClassResources = null;
        java.lang.String Reward2Name = null;
        java.lang.String stringValueExchangeTitle = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.WateringReward> Reward = null;
        boolean aboveSizeThree = false;
        java.lang.String Reward3Desc = null;
        java.lang.String Reward0Name = null;
        com.bridevo.circlef.http.entity.response.Ware Reward2Path = null;
        java.lang.String Reward0Desc = null;
        java.lang.String flowerImgEmptyResult = null;
        com.bridevo.circlef.http.entity.response.Ware Reward0Path = null;
        com.bridevo.circlef.http.entity.response.Ware Reward1Path = null;
        java.util.List<com.bridevo.circlef.http.entity.response.Ware> rewardList = null;
        com.bridevo.circlef.http.entity.response.Ware Reward3Path = null;
        java.lang.Float progress = mProgress;
        java.lang.String flowerImage = null;
        int[] colorsCustomBindingAdapterSetColors = null;
        int[] colorsTwoCustomBindingAdapterSetColorsTwo = null;
        float[] positionsCustomBindingAdapterSetPositions = null;

        float Constant1Neg0FLevelUp = 0; 

        // The outer test covers all five input bits. A pass with nothing set, for example one
        // started only by a parent rebind, skips all value reads.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The reward-derived values are recomputed when the reward content (0x1), the view
            // model (0x2) or a full refresh (0x10) is flagged.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (levelUpViewModel != null) {
                        // read levelUpViewModel.Reward
                        Reward = levelUpViewModel.getReward();
                    }
                    // Registration runs even when Reward is null. Registering null drops the
                    // listener on any field the previous view model supplied, so a replaced view
                    // model's field no longer triggers rebinds here.
                    updateRegistration(0, Reward);


                    if (Reward != null) {
                        // read levelUpViewModel.Reward.get()
                        reward = Reward.get();
                    }


                    if (reward != null) {
                        // read levelUpViewModel.Reward.get().rewardList
                        rewardList = reward.getRewardList();
                        // read levelUpViewModel.Reward.get().flowerImg
                        flowerImage = reward.getFlowerImg();
                        // read levelUpViewModel.Reward.get().rewardTips
                        stringValueRewardTips = reward.getRewardTips();
                        // read levelUpViewModel.Reward.get().flowerName
                        levelOfFlower = reward.getFlowerName();
                        // read levelUpViewModel.Reward.get().levelStr
                        stringValueFlowerLevelStr = reward.getLevelStr();
                        // read levelUpViewModel.Reward.get().rewardDesc
                        rewardDesc = reward.getRewardDesc();
                    }


                    // getFromList returns null for an index at or past the list's size. With a
                    // list of 4 rewards, Reward4Path stays null and the ninth row is given null
                    // icon, name and description.
                    if (rewardList != null) {
                        // read levelUpViewModel.Reward.get().rewardList.size()
                        RewardListSize = rewardList.size();
                        // read levelUpViewModel.Reward.get().rewardList.get(2)
                        Reward2Path = androidx.databinding.ViewDataBinding.getFromList(rewardList, 2);
                        // read levelUpViewModel.Reward.get().rewardList.get(4)
                        Reward4Path = androidx.databinding.ViewDataBinding.getFromList(rewardList, 4);
                        // read levelUpViewModel.Reward.get().rewardList.get(1)
                        Reward1Path = androidx.databinding.ViewDataBinding.getFromList(rewardList, 1);
                        // read levelUpViewModel.Reward.get().rewardList.get(0)
                        Reward0Path = androidx.databinding.ViewDataBinding.getFromList(rewardList, 0);
                        // read levelUpViewModel.Reward.get().rewardList.get(3)
                        Reward3Path = androidx.databinding.ViewDataBinding.getFromList(rewardList, 3);
                    }


                // read StringUtils.isNotEmpty(levelUpViewModel.Reward.get().flowerImg)
                stringUtilsIsNotEmptyFlowerImg = com.bridevo.circlef.util.StringUtils.isNotEmpty((java.lang.CharSequence) (flowerImage));
                // read (textExchangeTitle.getResources()).getString(R.string.garden_exchange_title, levelUpViewModel.Reward.get().flowerName)
                pythonClassResources = textExchangeTitle.getResources();
                // The flower name fills the format argument of garden_exchange_title. A null name
                // is passed to the formatter unchanged.
                stringValueExchangeTitle = pythonClassResources.getString(R.string.garden_exchange_title, levelOfFlower);
                // read (gradientTextOne.getResources()).getString(R.string.garden_reward_level_up, 
                //    levelUpViewModel.Reward.get().levelStr)
                pythonClassResources = gradientTextOne.getResources();
                // Both gradient texts get the same formatted level string. They differ only in the
                // gradient styling applied near the end of this method.
                levelUpTextOne = pythonClassResources.getString(R.string.garden_reward_level_up, stringValueFlowerLevelStr);
                // read (gradientTextTwo.getResources()).getString(R.string.garden_reward_level_up, 
                //    levelUpViewModel.Reward.get().levelStr)
                pythonClassResources = gradientTextTwo.getResources();
                levelUpTextTwo = pythonClassResources.getString(R.string.garden_reward_level_up, stringValueFlowerLevelStr);
                // Records which flower-image branch was taken in the local flags copy: 0x40 when
                // an image is present, 0x20 when the default is used.
                if((dirtyFlags & 0x13L) != 0) {
                    if(stringUtilsIsNotEmptyFlowerImg) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read levelUpViewModel.Reward.get().rewardList.size() <= 2
                belowEqualSizeTwo = RewardListSize <= 2;
                // read levelUpViewModel.Reward.get().rewardList.size() > 3
                aboveSizeThree = RewardListSize > 3;
                // read levelUpViewModel.Reward.get().rewardList.size() == 3
                equalSizeThree = RewardListSize == 3;

                // Each list entry is null-checked on its own, so a short list or a null element
                // leaves that entry's strings null instead of failing.
                if(Reward2Path != null) {
                    // read levelUpViewModel.Reward.get().rewardList.get(2).desc
                    Reward2Desc = Reward2Path.getDesc();
                    // read levelUpViewModel.Reward.get().rewardList.get(2).name
                    Reward2Name = Reward2Path.getName();
                    // read levelUpViewModel.Reward.get().rewardList.get(2).icon
                    Reward2Icon = Reward2Path.getIcon();
                }
                if(Reward4Path != null) {
                    // read levelUpViewModel.Reward.get().rewardList.get(4).desc
                    Reward4Desc = Reward4Path.getDesc();
                    // read levelUpViewModel.Reward.get().rewardList.get(4).icon
                    Reward4Icon = Reward4Path.getIcon();
                    // read levelUpViewModel.Reward.get().rewardList.get(4).name
                    Reward4Name = Reward4Path.getName();
                }
                if(Reward1Path != null) {
                    // read levelUpViewModel.Reward.get().rewardList.get(1).desc
                    Reward1Desc = Reward1Path.getDesc();
                    // read levelUpViewModel.Reward.get().rewardList.get(1).name
                    Reward1Name = Reward1Path.getName();
                    // read levelUpViewModel.Reward.get().rewardList.get(1).icon
                    Reward1Icon = Reward1Path.getIcon();
                }
                if(Reward0Path != null) {
                    // read levelUpViewModel.Reward.get().rewardList.get(0).name
                    Reward0Name = Reward0Path.getName();
                    // read levelUpViewModel.Reward.get().rewardList.get(0).icon
                    Reward0Icon = Reward0Path.getIcon();
                    // read levelUpViewModel.Reward.get().rewardList.get(0).desc
                    Reward0Desc = Reward0Path.getDesc();
                }
                if(Reward3Path != null) {
                    // read levelUpViewModel.Reward.get().rewardList.get(3).desc
                    Reward3Desc = Reward3Path.getDesc();
                    // read levelUpViewModel.Reward.get().rewardList.get(3).name
                    Reward3Name = Reward3Path.getName();
                    // read levelUpViewModel.Reward.get().rewardList.get(3).icon
                    Reward3Icon = Reward3Path.getIcon();
                }
            }

                // The gradient arrays depend only on the view model. A change of the reward
                // content alone (0x1) does not re-read or re-apply them.
                if ((dirtyFlags & 0x12L) != 0) {
                    if (levelUpViewModel != null) {
                        // read levelUpViewModel.colors
                        colorsCustomBindingAdapterSetColors = levelUpViewModel.getColors();
                        // read levelUpViewModel.colorsTwo
                        colorsTwoCustomBindingAdapterSetColorsTwo = levelUpViewModel.getColorsTwo();
                        // read levelUpViewModel.positions
                        positionsCustomBindingAdapterSetPositions = levelUpViewModel.getPositions();
                    }
                }
            // Negates the progress for the animation adapter. For example, a progress of 0.5 gives
            // -0.5, and a null progress unboxes to 0 and gives -0.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read -progress
                    Constant1Neg0FLevelUp = -androidx.databinding.ViewDataBinding.safeUnbox(progress);
            }
            // Picks the flower image URL. It uses the reward's own image when
            // StringUtils.isNotEmpty accepts it, and the fixed default otherwise, so imageFlower
            // always gets a non-null URL whenever this block runs.
            if ((dirtyFlags & 0x13L) != 0) {

                if (stringUtilsIsNotEmptyFlowerImg) {
                    // read levelUpViewModel.Reward.get().flowerImg
                    flowerImgEmptyResult = flowerImage;
                }
                else {
                    // fall back to the default flower image
                    flowerImgEmptyResult = "https://cdn.example/app/medals/flower_lv0.png";
                }
            }
        }
        // All ten container views get the same negated progress, on a progress change or a full
        // refresh only.
        if ((dirtyFlags & 0x18L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setChangeTargetRandomTransYAndBack(this.contentLayout, Constant1Neg0FLevelUp);
            com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setChangeTargetRandomTransYAndBack(this.layoutEighth, Constant1Neg0FLevelUp);
            com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setChangeTargetRandomTransYAndBack(this.layoutFifth, Constant1Neg0FLevelUp);
            com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setChangeTargetRandomTransYAndBack(this.layoutFourth, Constant1Neg0FLevelUp);
            com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setChangeTargetRandomTransYAndBack(this.layoutSecond, Constant1Neg0FLevelUp);
            com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setChangeTargetRandomTransYAndBack(this.layoutSeventh, Constant1Neg0FLevelUp);
            com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setChangeTargetRandomTransYAndBack(this.layoutSixth, Constant1Neg0FLevelUp);
            com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setChangeTargetRandomTransYAndBack(this.layoutThird, Constant1Neg0FLevelUp);
            com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setChangeTargetRandomTransYAndBack(this.panelLayout, Constant1Neg0FLevelUp);
            com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setChangeTargetRandomTransYAndBack(this.rootLayout, Constant1Neg0FLevelUp);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The corner icons show for the two-or-fewer layout, the bottom corners and the first
            // star for exactly three rewards, and the remaining five stars for more than three.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.iconTopLeft, belowEqualSizeTwo, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.iconTopRight, belowEqualSizeTwo, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.iconBottomLeft, equalSizeThree, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.iconBottomRight, equalSizeThree, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.iconStar1, equalSizeThree, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.iconStar2, aboveSizeThree, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.iconStar3, aboveSizeThree, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.iconStar4, aboveSizeThree, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.iconStar5, aboveSizeThree, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.iconStar6, aboveSizeThree, null);
            // Two-or-fewer layout: textTenth and imageTenth carry reward 0's name and icon,
            // imageFirst and textFirst carry reward 1's, and the two description texts carry
            // rewards 0 and 1 in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirstDesc, Reward0Desc);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.textFirstDesc, belowEqualSizeTwo, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.imageFirstIcon, Reward1Icon, null, null, null, null, null, null, null, null,
            false, true, null, null,false);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.imageFirstIcon, belowEqualSizeTwo, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirstName, Reward1Name);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.textFirstName, belowEqualSizeTwo, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondDesc, Reward1Desc);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.textSecondDesc, belowEqualSizeTwo, null);
            // Exactly-three layout: the second, third and fourth rows show rewards 0, 1 and 2. The
            // Second row uses textSecondTip for reward 0's description.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.imageSecondIcon, Reward0Icon, null, null, null, null, null, null, null, null,
            false, true, null, null,false);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.imageSecondIcon, equalSizeThree, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondName, Reward0Name);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.textSecondName, equalSizeThree, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondTip, Reward0Desc);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.textSecondTip, equalSizeThree, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.imageThirdIcon, Reward1Icon, null, null, null, null, null, null, null, null,
            false, true, null, null,false);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.imageThirdIcon, equalSizeThree, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThirdName, Reward1Name);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.textThirdName, equalSizeThree, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThirdDesc, Reward1Desc);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.textThirdDesc, equalSizeThree, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.imageFourthIcon, Reward2Icon, null, null, null, null, null, null, null, null,
            false, true, null, null,false);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.imageFourthIcon, equalSizeThree, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFourthName, Reward2Name);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.textFourthName, equalSizeThree, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFourthDesc, Reward2Desc);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.textFourthDesc, equalSizeThree, null);
            // More-than-three layout: the fifth to ninth rows show rewards 0 through 4 in order.
            // With exactly 4 rewards, the ninth row is visible but bound to nulls.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.imageFifthIcon, Reward0Icon, null, null, null, null, null, null, null, null,
            false, true, null, null,false);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.imageFifthIcon, aboveSizeThree, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFifthName, Reward0Name);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.textFifthName, aboveSizeThree, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFifthDesc, Reward0Desc);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.textFifthDesc, aboveSizeThree, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.imageSixthIcon, Reward1Icon, null, null, null, null, null, null, null, null,
            false, true, null, null,false);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.imageSixthIcon, aboveSizeThree, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSixthName, Reward1Name);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.textSixthName, aboveSizeThree, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textExchangeTitle, stringValueExchangeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSixthDesc, Reward1Desc);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.textSixthDesc, aboveSizeThree, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.imageSeventhIcon, Reward2Icon, null, null, null, null, null, null, null, null,
            false, true, null, null,false);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.imageSeventhIcon, aboveSizeThree, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSeventhName, Reward2Name);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.textSeventhName, aboveSizeThree, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSeventhDesc, Reward2Desc);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.textSeventhDesc, aboveSizeThree, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.imageEighthIcon, Reward3Icon, null, null, null, null, null, null, null, null,
            false, true, null, null,false);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.imageEighthIcon, aboveSizeThree, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEighthName, Reward3Name);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.textEighthName, aboveSizeThree, null);
            // The flower image has no visibility flag and is passed null in the two slots where
            // the reward icons pass false and true.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.imageFlower, flowerImgEmptyResult, null, null, null, null, null, null, null, null,
            null, null, null, null,false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEighthDesc, Reward3Desc);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.textEighthDesc, aboveSizeThree, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.imageNinthIcon, Reward4Icon, null, null, null, null, null, null, null, null,
            false, true, null, null,false);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.imageNinthIcon, aboveSizeThree, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNinthName, Reward4Name);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.textNinthName, aboveSizeThree, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNinthDesc, Reward4Desc);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.textNinthDesc, aboveSizeThree, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.imageTenthIcon, Reward0Icon, null, null, null, null, null, null, null, null,
            false, true, null, null,false);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.imageTenthIcon, belowEqualSizeTwo, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTenthName, Reward0Name);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.textTenthName, belowEqualSizeTwo, null);
            // The title, subtitle and the two level texts are set for every layout size, with null
            // values when there is no reward.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, rewardDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, stringValueRewardTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradientTextOne, levelUpTextOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradientTextTwo, levelUpTextTwo);
        }
        // Listeners are attached only on a full refresh. In practice that is the pass started from
        // the constructor, since only invalidateAll sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageClose.setOnClickListener(mCallback4);
            this.layoutBottom.setOnClickListener(mCallback3);
            this.layoutTop.setOnClickListener(mCallback2);
        }
        // Both texts share the same positions and the TOP_BOTTOM orientation. Only the second gets
        // its own colour array, the true flag and the space_1 dimension read from its resources.
        if ((dirtyFlags & 0x12L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setGradientTextColors(this.gradientTextOne, 
                 colorsCustomBindingAdapterSetColors, positionsCustomBindingAdapterSetPositions, android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, null, 
                 null);
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setGradientTextColors(this.gradientTextTwo, 
                 colorsTwoCustomBindingAdapterSetColorsTwo, positionsCustomBindingAdapterSetPositions, android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, true, 
                 this.gradientTextTwo.getResources().getDimension(R.dimen.space_1));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.bridevo.circlef.ui.gardenworkshop.fragment.GardenLevelUpFragment.ClickProxy clickProxy = mClickProxy;



        switch(sourceId) {
            // Id 3 comes from imageClose and dismisses the fragment.
            case 3: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.dismissFragment();
                }
                break;
            }
            // Id 2 comes from layoutBottom and goes to onEmptyClick.
            case 2: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.onEmptyClick();
                }
                break;
            }
            // Id 1 comes from layoutTop and dismisses the fragment, the same action as the close
            // image.
            case 1: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.dismissFragment();
                }
                break;
            }
        }
    }
}
