/*
 * Binds the friend screen's header views to three view models and a click proxy, and routes five
 * header clicks to that proxy. Each setter and each observable change sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes those bits and reruns only the blocks whose
 * masks they hit. Observables read during binding are re-registered into four numbered slots, so
 * their later changes come back through onFieldChange. Bit 0x100 is in every mask and is set by
 * invalidateAll, so the first pass, run from the constructor, fills every view.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GetTeenInfoResp;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.home.view.FriendFragment;
import com.bridevo.circlef.ui.home.viewmodel.FriendFragmentViewModel;
import com.bridevo.circlef.ui.home.viewmodel.HomeViewModel;
import com.bridevo.circlef.widget.CustomPorterDuffView;

import kotlin.jvm.functions.Function1;

public class FragmentFriendBindingImpl extends FragmentFriendBinding implements ClickListener.ClickCallback{

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression are placed at indices 14–17 of the bindings array,
     * after the tagged views at 0–13, so mapBindings sizes the array at 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top_bg, 14);
        sViewsWithIds.put(R.id.iv_select_top_1, 15);
        sViewsWithIds.put(R.id.iv_tab_title, 16);
        sViewsWithIds.put(R.id.tv_tab_title, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with expressions but no id are held only here, taken from the bindings array by index
     * (0, 10 and 8).
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each listener carries this binding plus a source id from 1 to 5, and a click is dispatched
     * by that id in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // bits of the parts that still need to be rebound
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects all 18 views from the inflated root before the private constructor casts them into
     * fields.
     */
    public FragmentFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.bridevo.circlef.widget.CustomPorterDuffView) bindings[12]
            );
        // Mapping leaves a binding tag on each bound view, and these calls clear it.
        this.actionImage.setTag(null);
        this.addFriendIcon.setTag(null);
        this.messageIcon.setTag(null);
        this.newFriendIcon.setTag(null);
        this.notifyIcon.setTag(null);
        this.searchIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.subtitleText.setTag(null);
        this.tvAggregationAmountN.setTag(null);
        this.topDividerLine.setTag(null);
        this.topLayout.setTag(null);
        this.topTabLayoutBg.setTag(null);
        // Links the root view to this binding so a later bind on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        // The source ids must match the switch cases in _internalCallbackOnClick, or the click
        // does nothing.
        mCallback8 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback12 = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        mCallback9 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback10 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        // Schedules the first full pass, so every view is filled before the screen is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bits: 0x1 teenMode, 0x2 teenInfo, 0x4 title, 0x8 isShowPostGuide, 0x10/0x20/0x40/0x80
        // the four variables, 0x100 full rebind.
        synchronized(this) {
                // Replaces the all-ones start value with 0x100 alone, which every block mask in
                // executeBindings contains, so all blocks run, including the one-time setup.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters and change handlers write under, so a bit set
            // on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are data-binding variable ids. An unknown id returns false so the caller knows this
        // layout has no such variable.
        if (493 == variableId) {
            setFriendFragmentViewModel((com.bridevo.circlef.ui.home.viewmodel.FriendFragmentViewModel) variable);
        }
        else if (14 == variableId) {
            setHomeViewModel((com.bridevo.circlef.ui.home.viewmodel.HomeViewModel) variable);
        }
        else if (737 == variableId) {
            setSharedDataViewModel((com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel) variable);
        }
        else if (41 == variableId) {
            setFriendFragmentCallback((com.bridevo.circlef.ui.home.view.FriendFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriendFragmentViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.FriendFragmentViewModel FriendFragmentViewModel) {
        this.mFriendFragmentViewModel = FriendFragmentViewModel;
        synchronized(this) {
            // 0x10 falls inside mask 0x118, so the next pass re-reads isShowPostGuide from the new
            // model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setHomeViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // 0x20 falls inside mask 0x124, which reloads the title-driven images.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setSharedDataViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel SharedDataViewModel) {
        this.mSharedDataViewModel = SharedDataViewModel;
        synchronized(this) {
            // 0x40 falls inside 0x143, so both teenMode and teenInfo are re-read from the new
            // model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }
    @Override
    public void setFriendFragmentCallback(@Nullable com.bridevo.circlef.ui.home.view.FriendFragment.ClickProxy FriendFragmentCallback) {
        this.mFriendFragmentCallback = FriendFragmentCallback;
        synchronized(this) {
            // No mask in executeBindings contains 0x80, so no view is rebound. The listeners read
            // the field when a click happens, so the new proxy applies at once.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 teenMode, 1 teenInfo, 2 title, 3
        // isShowPostGuide. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onEmptyStateChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onTeenInfoChange((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetTeenInfoResp>) object, fieldId);
            case 2 :
                return onTitleChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onSelectedChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onEmptyStateChange(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // fieldId 0 signals a change of the whole observable, such as a set(). Returning true
        // makes the base class schedule a rebind that will see bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTeenInfoChange(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetTeenInfoResp> ObservableField, int fieldId) {
        // Slot 1 (teenInfo) maps to bit 0x2, which drives the empty icon and text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChange(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // Slot 2 (title) maps to bit 0x4, inside mask 0x124.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChange(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // Slot 3 (isShowPostGuide) maps to bit 0x8, inside mask 0x118.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so a setter running on another thread cannot swap a model
        // halfway through the pass.
        FriendFragmentViewModel friendFragmentViewModel = mFriendFragmentViewModel;
        HomeViewModel homeViewModel = mHomeViewModel;
        SharedDataViewModel sharedDataViewModel = mSharedDataViewModel;
        boolean friendFragmentViewModelIsShowPostGuideGet = false;
        java.lang.String homeViewModelTitle = null;
        boolean sharedDataViewModelTeenModeGet = false;
        java.lang.String sharedDataViewModelTeenInfoEmptyContent = null;
        boolean sharedDataViewModelTeenInfoEmptyContentIsNull = false;
        java.lang.String sharedDataViewModelTeenInfoEmptyIcon = null;
        java.lang.String emptyContentText = null;

        // Example: setFriendFragmentViewModel sets 0x10, and 0x10 & 0x118 is nonzero, so this
        // block runs but the title block (0x124) does not.
        if ((dirtyFlags & 0x118L) != 0) {
                ObservableBoolean friendFragmentViewModelIsShowPostGuide = null;
                if (friendFragmentViewModel != null) {
                    // read friendFragmentViewModel.isShowPostGuide
                    friendFragmentViewModelIsShowPostGuide = friendFragmentViewModel.isShowPostGuide();
                }
                // Moves the slot-3 listener to the observable just read and drops the old one.
                // With a null model it only unregisters, and the value stays false.
                updateRegistration(3, friendFragmentViewModelIsShowPostGuide);

                if (friendFragmentViewModelIsShowPostGuide != null) {
                    // read friendFragmentViewModel.isShowPostGuide.get()
                    friendFragmentViewModelIsShowPostGuideGet = friendFragmentViewModelIsShowPostGuide.get();
                }
        }
        if ((dirtyFlags & 0x124L) != 0) {
                ObservableField<java.lang.String> homeViewModelTitleField = null;
                if (homeViewModel != null) {
                    // read homeViewModel.title
                    homeViewModelTitleField = homeViewModel.getTitle();
                }
                // Re-registering on each pass keeps slot 2 tracking the current model's title
                // field, not a previous model's.
                updateRegistration(2, homeViewModelTitleField);

                if (homeViewModelTitleField != null) {
                    // read homeViewModel.title.get()
                    homeViewModelTitle = homeViewModelTitleField.get();
                }
        }
        // Union of 0x141 and 0x142, so either teen branch below can run on its own.
        if ((dirtyFlags & 0x143L) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {
                ObservableBoolean sharedDataViewModelTeenMode = null;
                if (sharedDataViewModel != null) {
                    // read sharedDataViewModel.teenMode
                    sharedDataViewModelTeenMode = sharedDataViewModel.getTeenMode();
                }
                // With no shared model, teenMode stays false and the views tied to it at the end
                // are hidden through setVisible.
                updateRegistration(0, sharedDataViewModelTeenMode);

                if (sharedDataViewModelTeenMode != null) {
                    // read sharedDataViewModel.teenMode.get()
                    sharedDataViewModelTeenModeGet = sharedDataViewModelTeenMode.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                ObservableField<GetTeenInfoResp> sharedDataViewModelTeenInfo = null;
                GetTeenInfoResp sharedDataViewModelTeenInfo1 = null;
                if (sharedDataViewModel != null) {
                    // read sharedDataViewModel.teenInfo
                    sharedDataViewModelTeenInfo = sharedDataViewModel.getTeenInfo();
                }
                // Slot 1 now follows the current teenInfo field, so a later set() on it reaches
                // onTeenInfoChange.
                updateRegistration(1, sharedDataViewModelTeenInfo);

                if (sharedDataViewModelTeenInfo != null) {
                    // read sharedDataViewModel.teenInfo.get()
                    sharedDataViewModelTeenInfo1 = sharedDataViewModelTeenInfo.get();
                }

                // If teenInfo is null, both emptyContent and emptyIcon stay null, and that leads
                // to the default text below.
                if (sharedDataViewModelTeenInfo1 != null) {
                    // read sharedDataViewModel.teenInfo.emptyContent
                    sharedDataViewModelTeenInfoEmptyContent = sharedDataViewModelTeenInfo1.getEmptyContent();
                    // read sharedDataViewModel.teenInfo.emptyIcon
                    sharedDataViewModelTeenInfoEmptyIcon = sharedDataViewModelTeenInfo1.getEmptyIcon();
                }

                // read sharedDataViewModel.teenInfo.emptyContent == null
                sharedDataViewModelTeenInfoEmptyContentIsNull = ((sharedDataViewModelTeenInfoEmptyContent) == (null));

                // Bits 0x400 and 0x200 record which branch the fallback takes, and they are set
                // only on this local copy.
                if((dirtyFlags & 0x142L) != 0) {
                    if(sharedDataViewModelTeenInfoEmptyContentIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // Example: emptyContent "No posts" is shown as is, while a null teenInfo or a null
        // emptyContent shows the teen_mode_empty_content string.
        if ((dirtyFlags & 0x142L) != 0) {
            // fall back to the default text when the teen info has no empty content
            emptyContentText = ((sharedDataViewModelTeenInfoEmptyContentIsNull) ? (this.tvAggregationAmountN.getResources().getString(R.string.teen_mode_empty_content)) : (sharedDataViewModelTeenInfoEmptyContent));
        }

        // Runs only on a full pass (bit 0x100), so listeners, the gradient background and the
        // offset are set once, not on each variable change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.actionImage.setOnClickListener(mCallback8);
            this.addFriendIcon.setOnClickListener(mCallback9);
            this.newFriendIcon.setOnClickListener(mCallback10);
            this.subtitleText.setOnClickListener(mCallback12);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setTextBold(this.topDividerLine, true);
            this.topLayout.setOnClickListener(mCallback11);
            CustomPorterDuffView porterDuffView = this.porterDuffView;
            // The dimension is read as a float in pixels for the current display density.
            Float porterDuffViewXfermodeRx = porterDuffView.getResources().getDimension(R.dimen.space_24);
            ViewBindingAdapter2.setStateShapeBackground(porterDuffView, null, null, null, null, porterDuffViewXfermodeRx, null, null, null, null, null,
                    getColorFromResource(this.topTabLayoutBg, R.color.color_855DFF),
                    (int) this.topTabLayoutBg.getResources().getDimension(R.dimen.space_0_5), null, null, null,
                    null, null, getColorFromResource(this.topTabLayoutBg, R.color.color_C95CFF),
                    null, getColorFromResource(this.topTabLayoutBg, R.color.color_85B8FF),
                    this.topTabLayoutBg.getResources().getDimension(R.dimen.space_24),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null, null);
            // setTranslationY exists only from API level 11, so the offset is skipped on older
            // builds.
            if (getBuildSdkInt() >= 11) {
                this.mboundView8.setTranslationY(com.bridevo.circlef.ui.home.helper.DiscoveryCardHelper.INSTANCE.getTabOffset());
            }
        }
        // The same title string is passed as the image source to three views, and the pass reruns
        // when the title or the home model changes.
        if ((dirtyFlags & 0x124L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.messageIcon, homeViewModelTitle, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.searchIcon, homeViewModelTitle, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.mboundView8, homeViewModelTitle, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // A null icon or null text reaches the adapters when teenInfo is missing.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.notifyIcon, sharedDataViewModelTeenInfoEmptyIcon, null, null, null, null, null, null, null, null, false, true, null, null, null);
            TextViewBindingAdapter.setText(this.tvAggregationAmountN, emptyContentText);
        }
        // All five views follow one boolean, so teen mode shows or hides the whole group together.
        if ((dirtyFlags & 0x141L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.notifyIcon, sharedDataViewModelTeenModeGet, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible((android.view.View) this.subtitleText, sharedDataViewModelTeenModeGet, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible((android.view.View) this.tvAggregationAmountN, sharedDataViewModelTeenModeGet, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.topLayout, sharedDataViewModelTeenModeGet, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.topTabLayoutBg, sharedDataViewModelTeenModeGet, null);
        }
        if ((dirtyFlags & 0x118L) != 0) {
            // The post guide view follows isShowPostGuide alone.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.mboundView10, friendFragmentViewModelIsShowPostGuideGet, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // friendFragmentCallback
        FriendFragment.ClickProxy friendFragmentCallback = mFriendFragmentCallback;
        // friendFragmentCallback != null
        boolean friendFragmentCallbackJavaLangObjectNull = false;

        // The proxy is read once per click, and with no proxy set every click is ignored.
        friendFragmentCallbackJavaLangObjectNull = (friendFragmentCallback) != (null);
        if (friendFragmentCallbackJavaLangObjectNull) {
            // Source ids come from the listeners built in the constructor, and an id with no case
            // is ignored.
            switch(sourceId) {
                case 5: {
                    friendFragmentCallback.onTeenModeClick();
                    break;
                }
                case 1: {
                    friendFragmentCallback.onPostClick();
                    break;
                }
                case 2: {
                    friendFragmentCallback.onSearchClick();
                    break;
                }
                case 3: {
                    friendFragmentCallback.onRankingsClick();
                    break;
                }
                case 4: {
                    friendFragmentCallback.onPlaceholderClick();
                    break;
                }
            }
        }
    }

}
