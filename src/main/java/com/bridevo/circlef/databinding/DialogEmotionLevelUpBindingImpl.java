/*
 * Concrete binding for the emotion level-up dialog. It turns the shared view model's observable
 * level record into the avatar, head image, level text, tips and a privilege grid. Setters and the
 * level observable only set bits in mDirtyFlags and request a rebind. executeBindings then reads
 * and clears those bits under the lock and updates only the views whose inputs changed. The level
 * field is registered as local field 0, so replacing its value reaches onFieldChange. The close
 * icon is the only clickable view, and its tap goes to the ClickProxy's dismissDialog.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.aipartner.helper.AiChatHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.util.UserUtils;

public class DialogEmotionLevelUpBindingImpl extends DialogEmotionLevelUpBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two Lottie views are found by id into slots 7 and 8. Slots 0 to 6 come from views
        // with binding expressions, which is why only those have their tags cleared below.
        sViewsWithIds.put(R.id.iv, 7);
        sViewsWithIds.put(R.id.iv_bg_1, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public DialogEmotionLevelUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogEmotionLevelUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is enough because only viewModel.level is registered for change
        // tracking.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.bridevo.circlef.widget.GradientColorTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivAvatar.setTag(null);
        this.ivClose.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLevel.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask in executeBindings (0x17, 0x13 and 0x10), so this one
                // bit triggers the full bind, including the static setup.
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

    /**
     * Same id dispatch as the setters' notifyPropertyChanged calls. Unknown ids return false, and
     * a wrongly typed value throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.aipartner.adapter.LevelUpPrivilegeAdapter) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.aipartner.fragment.AILevelUpFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both 0x17 and 0x13, so a new view model refreshes the texts, head image,
            // span count and list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.aipartner.adapter.LevelUpPrivilegeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 is only in 0x17: the privilege list is rebound with the new adapter, but the
            // texts and span count are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.aipartner.fragment.AILevelUpFragment.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x8 is in no mask, because the click handler reads mListener when the tap arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the level field registered in executeBindings. Returning true schedules a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevel((androidx.databinding.ObservableField<com.tencent.mars.proto.User.AIUpgradeLevel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLevel(androidx.databinding.ObservableField<com.tencent.mars.proto.User.AIUpgradeLevel> ViewModelLevel, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other id is ignored and returns false.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes arriving mid-pass set fresh bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.mars.proto.User.AIUpgradeLevel viewModelLevelModel = null;
        int viewModelLevelModelToLevel = 0;
        com.bridevo.circlef.ui.aipartner.adapter.LevelUpPrivilegeAdapter adapter = mAdapter;
        java.lang.String viewModelLevelModelHeadImg = null;
        java.lang.String tvLevelText = null;
        com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel viewModel = mViewModel;
        java.lang.String viewModelLevelModelTips = null;
        boolean viewModelLevelModelPrivilegesListSize3 = false;
        int viewModelLevelModelPrivilegesListSize = 0;
        java.util.List<com.tencent.mars.proto.User.Privilege> viewModelLevelModelPrivilegesList = null;
        androidx.databinding.ObservableField<com.tencent.mars.proto.User.AIUpgradeLevel> viewModelLevel = null;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback viewModelLevelModelPrivilegesListDiffCallback = null;
        int spanCount = 0;

        // 0x17 covers the level, view model, adapter and static bits, so a listener-only change
        // (0x8) skips all of this.
        if ((dirtyFlags & 0x17L) != 0) {

                // The diff callback comes from AiChatHelper, not the view model, and is fetched on
                // every pass that may rebind the list.
                viewModelLevelModelPrivilegesListDiffCallback = AiChatHelper.INSTANCE.getDiffCallback();

                if (viewModel != null) {
                    // read viewModel.level
                    viewModelLevel = viewModel.getLevel();
                }
                // Re-registering moves the observer to the current level field, or drops it when
                // the view model is null.
                updateRegistration(0, viewModelLevel);


                if (viewModelLevel != null) {
                    // read viewModel.level.get()
                    viewModelLevelModel = viewModelLevel.get();
                }


                // With no level model, toLevel stays 0 and the head image and tips stay null.
                // tvLevel still gets pets_info_level_num formatted with 0.
                if ((dirtyFlags & 0x13L) != 0) {

                        if (viewModelLevelModel != null) {
                            // read viewModel.level.get().getToLevel()
                            viewModelLevelModelToLevel = viewModelLevelModel.getToLevel();
                            // read viewModel.level.get().getHeadImg()
                            viewModelLevelModelHeadImg = viewModelLevelModel.getHeadImg();
                            // read viewModel.level.get().getTips()
                            viewModelLevelModelTips = viewModelLevelModel.getTips();
                        }

                        // read tvLevel.getResources().getString(R.string.pets_info_level_num, viewModel.level.get().getToLevel())
                        tvLevelText = tvLevel.getResources().getString(R.string.pets_info_level_num, Integer.valueOf(viewModelLevelModelToLevel));
                }


                if (viewModelLevelModel != null) {
                    // read viewModel.level.get().getPrivilegesList()
                    viewModelLevelModelPrivilegesList = viewModelLevelModel.getPrivilegesList();
                }


                // Example: 2 privileges give size 2, so the test is true and spanCount becomes 2.
                // 5 privileges give false, and spanCount is capped at 3. A missing model or list
                // leaves size 0, which yields spanCount 0.
                if ((dirtyFlags & 0x13L) != 0) {

                        if (viewModelLevelModelPrivilegesList != null) {
                            // read viewModel.level.get().getPrivilegesList().size()
                            viewModelLevelModelPrivilegesListSize = viewModelLevelModelPrivilegesList.size();
                        }

                        // read viewModel.level.get().getPrivilegesList().size() <= 3
                        viewModelLevelModelPrivilegesListSize3 = (viewModelLevelModelPrivilegesListSize) <= (3);
                        if(viewModelLevelModelPrivilegesListSize3) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }
        }

        // spanCount keeps its default 0 when 0x13 is clear, but setSpanCount below is skipped
        // under the same condition.
        if ((dirtyFlags & 0x13L) != 0) {
            // at most three columns
            spanCount = ((viewModelLevelModelPrivilegesListSize3)) ? (viewModelLevelModelPrivilegesListSize) : (3);
        }

        // Static setup, reached only through invalidateAll, which is the only place that sets
        // 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            // The avatar comes from UserUtils rather than the view model. It is applied on a full
            // bind and not on a level change.
            CommonBindingAdapter.loadImage(this.ivAvatar, UserUtils.getUserProfileHeadImage());
            // ivAvatar and ivHead both get a color_FF_alpha_80 shape background, with 1 as the
            // final argument.
            ViewBindingAdapter2.setShapeBackground(this.ivAvatar, Integer.valueOf(ViewDataBinding.getColorFromResource(this.ivAvatar, R.color.color_FF_alpha_80)), null, null, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
            this.ivClose.setOnClickListener(mCallback8);
            ViewBindingAdapter2.setShapeBackground(this.ivHead, Integer.valueOf(ViewDataBinding.getColorFromResource(this.ivHead, R.color.color_FF_alpha_80)), null, null, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
            // tvLevel's gradient colors and positions come from AiChatHelper, oriented TOP_BOTTOM.
            CustomBindingAdapter.setGradientTextColors(this.tvLevel, AiChatHelper.getGradientColors(), AiChatHelper.getGradientPositions(), GradientDrawable.Orientation.TOP_BOTTOM, null, null);
        }
        // Head image, span count and both texts update together for the level, view model or
        // static bit. A null level model passes null for the head image and tips.
        if ((dirtyFlags & 0x13L) != 0) {

            CommonBindingAdapter.loadImage(this.ivHead, viewModelLevelModelHeadImg);
            RecyclerViewBindingAdapter.setSpanCount(this.mboundView5, Integer.valueOf(spanCount));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, tvLevelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, viewModelLevelModelTips);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Runs for 0x17, so an adapter-only change also reaches this call, with the privilege
            // list re-read from the current level.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView5, adapter, viewModelLevelModelPrivilegesList, viewModelLevelModelPrivilegesListDiffCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.bridevo.circlef.ui.aipartner.fragment.AILevelUpFragment.ClickProxy listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not checked because mCallback8 is the only ClickListener. A null listener
        // makes the tap a no-op.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.dismissDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.level
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.level.get().getPrivilegesList().size() > 3
        flag 6 (0x40L): viewModel.level.get().getPrivilegesList().size() <= 3
    flag mapping end*/
}
