/*
 * Binds the pet reward dialog layout to a FriendsPetsInteractViewModel and a click proxy, with two
 * included title layouts as child bindings. The observed playReward field supplies the icon,
 * description, pet nickname, gift name and typ text, and tvConfirm shows only when typ is not
 * blank. A full invalidation sets up the listeners, the shaped backgrounds and the fixed titles
 * once. Setters and the observed field OR bits into mDirtyFlags, and executeBindings recomputes
 * what the matching mask covers before running both children. Clicks come back through
 * ClickListener ids: the root and tvCancel dismiss the dialog, and bgLayout takes in-panel taps.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.util.StringUtils;

import kotlin.jvm.functions.Function1;

public class FragmentFriendsPetsInteractRewardBindingImpl extends FragmentFriendsPetsInteractRewardBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout slot 1 (bgLayout) includes view_pets_title twice, in slots 8 and 9. The table
        // size of 15 matches the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"view_pets_title", "view_pets_title"},
            new int[] {8, 9},
            new int[] {com.bridevo.circlef.R.layout.view_pets_title,
                com.bridevo.circlef.R.layout.view_pets_title});
        // These five views have no binding expressions, so mapBindings finds them by resource id
        // and places them in slots 10 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.view_bg_top, 10);
        sViewsWithIds.put(com.bridevo.circlef.R.id.view_bg_bottom, 11);
        sViewsWithIds.put(com.bridevo.circlef.R.id.view_reward_stroke, 12);
        sViewsWithIds.put(com.bridevo.circlef.R.id.v_tag_end_fake, 13);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_confirm, 14);
    }
    /**
     * Bit 0x1 marks a change to viewModel.playReward, 0x2 and 0x4 changes in secondTitle and
     * rewardTitle, 0x8 a new view model, 0x10 a new listener and 0x20 a full invalidation. The
     * constructor's invalidateAll replaces the starting -1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout60;
    /**
     * Plain view in slot 2, given a rounded solid background during the full pass.
     */
    @NonNull
    private final android.view.View mboundView2;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Field names do not match source ids here: mCallback14 is source 1 (root), mCallback16 is
     * source 2 (bgLayout) and mCallback15 is source 3 (tvCancel).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentFriendsPetsInteractRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentFriendsPetsInteractRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is playReward, 1 is secondTitle and 2 is rewardTitle. Note
        // that slot 9 goes to rewardTitle and slot 8 to secondTitle.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (com.bridevo.circlef.databinding.ViewPetsTitleBinding) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.bridevo.circlef.databinding.ViewPetsTitleBinding) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[12]
            );
        // The binding tags are only needed by mapBindings, so they are cleared once mapping is
        // done.
        this.bgLayout.setTag(null);
        this.ivIcon.setTag(null);
        this.rootLayout60 =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout60.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback14 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback15 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        // The first full pass runs through this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 clears older bits. 0x20 falls inside the 0x29 mask, so playReward
                // values are bound as well.
                mDirtyFlags = 0x20L;
        }
        // Both includes are invalidated, so each one rebinds fully on its next pass.
        secondTitle.invalidateAll();
        rewardTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or either include still has unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (secondTitle.hasPendingBindings()) {
            return true;
        }
        if (rewardTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 493 sets the view model and 41 sets the listener. Other ids return false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.pets.viewmodel.FriendsPetsInteractViewModel) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.pets.fragment.FriendsPetsInteractRewardFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.pets.viewmodel.FriendsPetsInteractViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside 0x29, so a new view model re-reads playReward and rebinds the
            // reward views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.pets.fragment.FriendsPetsInteractRewardFragment.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings contains 0x10. The listener is read from mListener when a
            // click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes share this owner.
        super.setLifecycleOwner(lifecycleOwner);
        secondTitle.setLifecycleOwner(lifecycleOwner);
        rewardTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the playReward field. Slots 1 and 2 are the two title bindings, told apart
        // only by which bit they set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayReward((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.PetGift>) object, fieldId);
            case 1 :
                return onChangeSecondTitle((com.bridevo.circlef.databinding.ViewPetsTitleBinding) object, fieldId);
            case 2 :
                return onChangeRewardTitle((com.bridevo.circlef.databinding.ViewPetsTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlayReward(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.PetGift> ViewModelPlayReward, int fieldId) {
        // An ObservableField reports fieldId 0 when set(), so a new reward sets 0x1 and rebinds
        // the reward views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondTitle(com.bridevo.circlef.databinding.ViewPetsTitleBinding SecondTitle, int fieldId) {
        // Sets 0x2 so a rebind pass is scheduled. The include's own values are applied by
        // executeBindingsOn at the end of that pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardTitle(com.bridevo.circlef.databinding.ViewPetsTitleBinding RewardTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so updates that arrive during binding wait
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPlayRewardTypBoolean = false;
        java.lang.String viewModelPlayRewardIcon = null;

        com.bridevo.circlef.ui.pets.viewmodel.FriendsPetsInteractViewModel viewModel = mViewModel;
        java.lang.String viewModelPlayRewardDesc = null;
        java.lang.String viewModelPlayRewardTyp = null;
        java.lang.String viewModelPlayRewardPetNickName = null;
        com.bridevo.circlef.http.entity.response.PetGift viewModelPlayRewardGet = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.PetGift> viewModelPlayReward = null;
        java.lang.String viewModelPlayRewardGiftName = null;

        // 0x29 is 0x20, 0x8 and 0x1 together. For example, after playReward.set() the flags are
        // 0x1, so this block runs but the 0x20 block does not.
        if ((dirtyFlags & 0x29L) != 0) {



                    if (viewModel != null) {
                        // 读取 viewModel.playReward
                        viewModelPlayReward = viewModel.getPlayReward();
                    }
                    // Observes the current playReward field in slot 0 and replaces any earlier
                    // registration. With a null view model, nothing is observed.
                    updateRegistration(0, viewModelPlayReward);


                    if (viewModelPlayReward != null) {
                        // 读取 viewModel.playReward.get()
                        viewModelPlayRewardGet = viewModelPlayReward.get();
                    }


                    // If there is no view model or no reward, the five strings stay null and the
                    // views below are bound with nulls.
                    if (viewModelPlayRewardGet != null) {
                        // 读取 viewModel.playReward.get().icon
                        viewModelPlayRewardIcon = viewModelPlayRewardGet.getIcon();
                        // 读取 viewModel.playReward.get().typ
                        viewModelPlayRewardTyp = viewModelPlayRewardGet.getTyp();
                        // 读取 viewModel.playReward.get().petNickName
                        viewModelPlayRewardPetNickName = viewModelPlayRewardGet.getPetNickName();
                        // 读取 viewModel.playReward.get().giftName
                        viewModelPlayRewardGiftName = viewModelPlayRewardGet.getGiftName();
                        // 读取 viewModel.playReward.get().desc
                        viewModelPlayRewardDesc = viewModelPlayRewardGet.getDesc();
                    }

                        // 读取 viewModel.playReward.get().typ.isNotBlank()
                        viewModelPlayRewardTypBoolean = StringUtils.isNotBlank((CharSequence) viewModelPlayRewardTyp);
        }
        // Done only on a full invalidation: listeners, shaped backgrounds and fixed text that do
        // not depend on the view model.
        if ((dirtyFlags & 0x20L) != 0) {
            this.bgLayout.setOnClickListener(mCallback16);
            this.rootLayout60.setOnClickListener(mCallback14);
            // Fills mboundView2 with the color_FFFCF4 resource and rounds it with the space_11
            // dimension. The other shape options are left null.
            ViewBindingAdapter2.setShapeBackground(this.mboundView2, Integer.valueOf(ViewDataBinding.getColorFromResource(this.mboundView2, R.color.color_FFFCF4)), null, null, null, Float.valueOf(this.mboundView2.getResources().getDimension(R.dimen.space_11)), null, null, null, null, null, null, null, null, null, null);
            // The top title is a fixed string resource, not taken from the reward.
            this.rewardTitle.setTitle(getRoot().getResources().getString(R.string.friends_pets_interact_reward_title));
            this.tvCancel.setOnClickListener(mCallback15);
            // The pet nickname title is always set to truncate.
            this.secondTitle.setTruncated(Boolean.valueOf(true));
            // Gives tvConfirm a left-to-right gradient from color_F4CCB9 to color_E09772. Three of
            // the float arguments use space_50 and one uses space_0_5.
            ViewBindingAdapter2.setShapeBackground(this.tvConfirm, null, Integer.valueOf(ViewDataBinding.getColorFromResource(this.tvConfirm, R.color.color_F4CCB9)), null, Integer.valueOf(ViewDataBinding.getColorFromResource(this.tvConfirm, R.color.color_E09772)), null, GradientDrawable.Orientation.LEFT_RIGHT, Float.valueOf(this.tvConfirm.getResources().getDimension(R.dimen.space_50)), Float.valueOf(this.tvConfirm.getResources().getDimension(R.dimen.space_50)), Float.valueOf(this.tvConfirm.getResources().getDimension(R.dimen.space_0_5)), Float.valueOf(this.tvConfirm.getResources().getDimension(R.dimen.space_50)), null, null, null, null, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            CommonBindingAdapter.loadImage(this.ivIcon, viewModelPlayRewardIcon, null, null, null, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvDesc, viewModelPlayRewardDesc);
            this.secondTitle.setTitle(viewModelPlayRewardPetNickName);
            TextViewBindingAdapter.setText(this.tvName, viewModelPlayRewardGiftName);
            TextViewBindingAdapter.setText(this.tvConfirm, viewModelPlayRewardTyp);
            // tvConfirm shows typ as its text and is visible only when typ is not blank.
            CommonBindingAdapter.setVisible((View) this.tvConfirm, Boolean.valueOf(viewModelPlayRewardTypBoolean), null);
        }
        // The includes bind after this layout's views, so secondTitle's nickname set above is
        // applied in this same pass.
        ViewDataBinding.executeBindingsOn(secondTitle);
        ViewDataBinding.executeBindingsOn(rewardTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.bridevo.circlef.ui.pets.fragment.FriendsPetsInteractRewardFragment.ClickProxy listener = mListener;



        // Sources 1 and 3 (root and tvCancel) call dismissDialog when a listener is set. Source 2
        // does nothing more.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.dismissDialog();
                }
                break;
            }
            case 2: {

                // Gives bgLayout a listener so taps inside the panel are consumed there and do not
                // dismiss through the root.
                com.bridevo.circlef.ui.common.helper.CommonViewHelper.doNothing();
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.dismissDialog();
                }
                break;
            }
        }
    }
}
