/*
 * Binds an AI user's profile screen to an AIUserProfileViewModel, several pager and tab adapters,
 * page callbacks, a colour evaluator and a click presenter held by the base binding class. Setters
 * and observable change notifications each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock, reads the view-model
 * observables whose bits (or whose consumers' bits) are set, re-registers listeners on them,
 * derives display values and pushes them into the views. A header progress value drives
 * interpolated background colours and a text alpha, and a selectedPosition offset sizes the
 * toolbar and spacer. Two view stubs receive the presenter and view model once inflated, and
 * clicks on three views come back through _internalCallbackOnClick to the presenter.
 */
package com.bridevo.circlef.databinding;

import android.animation.ArgbEvaluator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.AIUser;
import com.bridevo.circlef.http.entity.response.ProfileAIInfo;
import com.bridevo.circlef.model.rank.NavigatorText;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewPagerBindingAdapter;
import com.bridevo.circlef.ui.aipartner.adapter.AIUserProfileOtherAdapter;
import com.bridevo.circlef.ui.aipartner.fragment.AIUserProfileFragment;
import com.bridevo.circlef.ui.aipartner.viewmodel.AIUserProfileViewModel;
import com.bridevo.circlef.ui.common.helper.GenderHelper;
import com.bridevo.circlef.ui.home.adapter.UserProfileBgImagesAdapter;
import com.bridevo.circlef.ui.home.helper.UserDisplayHelper;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;
import com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements ClickListener.ClickCallback so the three ClickListener instances built in the
 * constructor can route clicks back here with their numeric source ids.
 */
public class FragmentAiUserProfileBindingImpl extends FragmentAiUserProfileBinding implements ClickListener.ClickCallback {

    /**
     * No layouts are included, so this stays null when passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expressions to fixed slots 26–34 of the
        // bindings array, so mapBindings can place them by id; the lower slots hold views found
        // through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 28);
        sViewsWithIds.put(R.id.view_stub_level_panel, 26);
        sViewsWithIds.put(R.id.view_stub_vip_detail, 27);
        sViewsWithIds.put(R.id.appbarLayout, 29);
        sViewsWithIds.put(R.id.iv_profile_edit, 30);
        sViewsWithIds.put(R.id.tv_profile_edit, 31);
        sViewsWithIds.put(R.id.iv_talk_1, 32);
        sViewsWithIds.put(R.id.iv_user_sign, 33);
        sViewsWithIds.put(R.id.iv_avatar, 34);
    }
    /**
     * One bit per input: 0x1–0x100 for the nine observables (local field ids 0–8), 0x200–0x40000
     * for the ten variables in setter order, and 0x80000 for a full rebind. Starting at -1 sets
     * every bit, so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that take bindings but have no field in the base class are held privately here; each
     * is filled from the bindings array in the constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final com.bridevo.circlef.widget.AvatarFrameView mboundView16;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * These listeners are created once in the constructor and attached to views only in the
     * full-rebind section of executeBindings; whether a presenter exists is checked only when a
     * click arrives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks root and fills a 35-slot array (indices 0–34) with the layout's views,
     * which the private constructor then casts into fields.
     */
    public FragmentAiUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentAiUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 given to the superclass is the number of observable slots tracked, matching the
        // local field ids 0–8 handled in onFieldChange.
        super(bindingComponent, root, 9
            , (AppBarLayout) bindings[29]
            , (CollapsingToolbarLayout) bindings[2]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[23]
            , (View) bindings[34]
            , (ViewPager2) bindings[3]
            , (ImageView) bindings[12]
            , (ImageView) bindings[18]
            , (ImageView) bindings[30]
            , (ImageView) bindings[9]
            , (ImageView) bindings[32]
            , (ImageView) bindings[33]
            , (LottieAnimationView) bindings[19]
            , (MagicIndicator) bindings[21]
            , (MagicIndicator) bindings[4]
            , (CustomSmartRefreshLayout) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[24]
            , (TextView) bindings[31]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[20]
            , (View) bindings[17]
            , (View) bindings[25]
            , (View) bindings[8]
            , (View) bindings[6]
            , new ViewStubProxy((ViewStub) bindings[26])
            , new ViewStubProxy((ViewStub) bindings[27])
            , (View) bindings[28]
            , (ViewPager2) bindings[22]
            );
        // The layout tags on bound views served only to locate them during mapping, so each is
        // reset to null once the view is captured.
        this.collapsingToolbar.setTag(null);
        this.contentLayout.setTag(null);
        this.flLceError.setTag(null);
        this.ivBg.setTag(null);
        this.ivBgTab.setTag(null);
        this.ivChat.setTag(null);
        this.ivCover.setTag(null);
        this.ivPause.setTag(null);
        this.magicIndicator.setTag(null);
        this.magicIndicator7.setTag(null);
        // Slot 0 is the root ConstraintLayout; it and the other privately held views are captured
        // and have their tags cleared the same way.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (AvatarFrameView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSignature.setTag(null);
        this.tvTips.setTag(null);
        this.tvWatch.setTag(null);
        this.vBottom.setTag(null);
        this.vMask.setTag(null);
        this.vSponsor.setTag(null);
        // The stub proxies get this binding as their container instead of a tag reset;
        // executeBindings forwards variables to their bindings only after inflation.
        this.viewStubLevelPanel.setContainingBinding(this);
        this.viewStubVipDetail.setContainingBinding(this);
        this.vStatusBar.setTag(null);
        this.vTopSpace.setTag(null);
        this.vpBanner.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        // The id each listener carries is what _internalCallbackOnClick switches on: mCallback1
        // goes on ivCover, mCallback2 on the avatar frame and mCallback3 on vBottom.
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        // Schedules the first full pass so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x80000 is part of every mask tested in
                // executeBindings, so it alone forces each section to run and any earlier bits
                // would add nothing.
                mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings; the pass itself is not run inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; a value of the wrong type fails with a
        // ClassCastException at the cast, and null is passed through to the setter. Unknown ids
        // return false so the caller can tell nothing was set.
        if (493 == variableId) {
            setViewModel((AIUserProfileViewModel) variable);
        }
        else if (591 == variableId) {
            setTabAdapter((GradientLineNavigatorAdapter) variable);
        }
        else if (529 == variableId) {
            setArgbEvaluator((ArgbEvaluator) variable);
        }
        else if (533 == variableId) {
            setPageAdapter((BaseNavigatorAdapter) variable);
        }
        else if (681 == variableId) {
            setPageChangeCallback((ViewPager2.OnPageChangeCallback) variable);
        }
        else if (41 == variableId) {
            setPresenter((AIUserProfileFragment.ClickProxy) variable);
        }
        else if (226 == variableId) {
            setBgImagesAdapter((UserProfileBgImagesAdapter) variable);
        }
        else if (712 == variableId) {
            setOtherAdapter((AIUserProfileOtherAdapter) variable);
        }
        else if (417 == variableId) {
            setIndicatorPageCallback((ViewPager2.OnPageChangeCallback) variable);
        }
        else if (669 == variableId) {
            setSelectedPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, OR its bit under the lock, announce
     * the change under the same id setVariable uses, then request a rebind. The view-model bit
     * 0x200 is in each observable section's mask, so a new view model makes executeBindings
     * re-read and re-register all nine observables.
     */
    @Override
    public void setViewModel(@Nullable AIUserProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Drives only the magicIndicator bound to the pager id vp_profile_other (mask 0x80400).
     */
    @Override
    public void setTabAdapter(@Nullable GradientLineNavigatorAdapter TabAdapter) {
        this.mTabAdapter = TabAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is in the header-alpha mask 0x80b00, so changing only the evaluator still re-reads
     * headerAlpha; otherwise the colours would be interpolated at the 0.0 default.
     */
    @Override
    public void setArgbEvaluator(@Nullable ArgbEvaluator ArgbEvaluator) {
        this.mArgbEvaluator = ArgbEvaluator;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    /**
     * Feeds magicIndicator7, the indicator bound to iv_bg, under mask 0x81000.
     */
    @Override
    public void setPageAdapter(@Nullable BaseNavigatorAdapter PageAdapter) {
        this.mPageAdapter = PageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(533);
        super.requestRebind();
    }
    /**
     * Registered on the background image pager ivBg whenever bit 0x2000 is set.
     */
    @Override
    public void setPageChangeCallback(@Nullable ViewPager2.OnPageChangeCallback PageChangeCallback) {
        this.mPageChangeCallback = PageChangeCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(681);
        super.requestRebind();
    }
    /**
     * _internalCallbackOnClick reads mPresenter directly, so clicks use the latest presenter even
     * before a pass runs; the dirty bit only forwards it to inflated view stubs.
     */
    @Override
    public void setPresenter(@Nullable AIUserProfileFragment.ClickProxy Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 is in mask 0x88202, which also re-reads the bgImages list and its diff callback,
     * so adapter and data reach the pager together.
     */
    @Override
    public void setBgImagesAdapter(@Nullable UserProfileBgImagesAdapter BgImagesAdapter) {
        this.mBgImagesAdapter = BgImagesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 is in mask 0x90201, which re-reads the other-tab list and its diff callback so
     * they are bound to vpBanner together with this adapter.
     */
    @Override
    public void setOtherAdapter(@Nullable AIUserProfileOtherAdapter OtherAdapter) {
        this.mOtherAdapter = OtherAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    /**
     * Registered on vpBanner under mask 0xa0000.
     */
    @Override
    public void setIndicatorPageCallback(@Nullable ViewPager2.OnPageChangeCallback IndicatorPageCallback) {
        this.mIndicatorPageCallback = IndicatorPageCallback;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(417);
        super.requestRebind();
    }
    /**
     * Used as a pixel offset for toolbar, status-bar and spacer heights; null counts as 0 when
     * heights are computed, though the status-bar view receives the raw value.
     */
    @Override
    public void setSelectedPosition(@Nullable Integer SelectedPosition) {
        this.mSelectedPosition = SelectedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(669);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observable's local field id, the first argument given to updateRegistration, to
        // its handler; returning true tells the binding framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onAiItemsChanged((ObservableArrayList<NavigatorText>) object, fieldId);
            case 1 :
                return onTagsChanged((ObservableArrayList<String>) object, fieldId);
            case 2 :
                return onFlagChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onUserChanged((ObservableField<AIUser>) object, fieldId);
            case 4 :
                return onPlayingChanged((ObservableBoolean) object, fieldId);
            case 5 :
                return onPositionChanged((ObservableInt) object, fieldId);
            case 6 :
                return onDurationChanged((ObservableLong) object, fieldId);
            case 7 :
                return onProfileInfoChanged((ObservableField<ProfileAIInfo>) object, fieldId);
            case 8 :
                return onAlphaChanged((ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onAiItemsChanged(ObservableArrayList<NavigatorText> AiItems, int fieldId) {
        // Only fieldId 0, the id an observable reports for a change of its whole value, marks the
        // bit; any other property id is ignored and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTagsChanged(ObservableArrayList<String> Tags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagChanged(ObservableBoolean Flag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 stands for the whole user field, so a new AIUser refreshes name, avatar, sign,
     * wording and gender views in one section.
     */
    private boolean onUserChanged(ObservableField<AIUser> User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onPlayingChanged(ObservableBoolean Playing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onPositionChanged(ObservableInt Position, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onDurationChanged(ObservableLong Duration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onProfileInfoChanged(ObservableField<ProfileAIInfo> ProfileInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds both the colour interpolation (mask 0x80b00) and tvPhone's alpha (mask
     * 0x80300).
     */
    private boolean onAlphaChanged(ObservableFloat Alpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the dirty bits and clears them under the lock, so a change arriving while
        // views are updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once so the pass works on one consistent set even if a
        // setter runs meanwhile.
        AIUserProfileViewModel viewModel = mViewModel;
        GradientLineNavigatorAdapter tabAdapter = mTabAdapter;
        ArgbEvaluator argbEvaluator = mArgbEvaluator;
        BaseNavigatorAdapter pageAdapter = mPageAdapter;
        ViewPager2.OnPageChangeCallback pageChangeCallback = mPageChangeCallback;
        AIUserProfileFragment.ClickProxy presenter = mPresenter;
        UserProfileBgImagesAdapter bgImagesAdapter = mBgImagesAdapter;
        AIUserProfileOtherAdapter otherAdapter = mOtherAdapter;
        ViewPager2.OnPageChangeCallback indicatorPageCallback = mIndicatorPageCallback;
        Integer selectedPosition = mSelectedPosition;
        boolean bgImagesMoreThanOne;
        boolean overScrollEnable;
        boolean genderKnown;
        boolean notPlaying;
        int tabPosition;
        String profileInfoText;
        ObservableArrayList<NavigatorText> otherItems;
        ObservableArrayList<String> bgImages;
        AnyHashCodeDiffCallback bgImagesDiffCallback;
        Drawable genderIcon;
        String userSign;
        int bgImagesVisibility;
        String voiceTimeText;
        DataIDDiffCallback otherDiffCallback;
        Drawable playIcon;
        String userHeadImg;
        float headerAlpha;
        String talkWithWording;
        String userNickName;
        // Mask 0x98bff joins every observable bit with the view model, the evaluator, the two
        // pager adapters and the full-rebind bit; when none is set, the else branch zeroes all
        // derived values.
        if ((dirtyFlags & 0x98bffL) != 0) {
            // Runs for the other-tab list (0x1), the view model, otherAdapter (0x10000) or a full
            // rebind; list and diff callback are fetched together so they can be handed to the
            // adapter as a pair.
            if ((dirtyFlags & 0x90201L) != 0) {
                if (viewModel != null) {
                    // read viewModel.otherItems
                    otherItems = viewModel.getTabList();
                    // read viewModel.otherDiffCallback
                    otherDiffCallback = viewModel.getDataIDDiff();
                } else {
                    otherItems = null;
                    otherDiffCallback = null;
                }
                // Moves the slot-0 listener onto the list just read, or drops it when there is no
                // list, so later changes raise bit 0x1 only from the current list.
                updateRegistration(0, otherItems);
            } else {
                otherDiffCallback = null;
                otherItems = null;
            }
            // The background image list follows the same pattern under slot 1, also triggered by
            // bgImagesAdapter (0x8000).
            if ((dirtyFlags & 0x88202L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bgImages
                    bgImages = viewModel.getMultiProfileImg();
                    // read viewModel.bgImagesDiffCallback
                    bgImagesDiffCallback = viewModel.getAnyDiffCallback();
                } else {
                    bgImages = null;
                    bgImagesDiffCallback = null;
                }
                updateRegistration(1, bgImages);
                // Visibility and swipe state depend only on the list, the view model or a full
                // rebind (0x80202), not on the adapter bit.
                long bgImagesDirty = dirtyFlags & 0x80202L;
                if (bgImagesDirty != 0) {
                    int bgImagesSize;
                    if (bgImages != null) {
                        bgImagesSize = bgImages.size();
                    } else {
                        bgImagesSize = 0;
                    }
                    // Worked cases: 0 images gives INVISIBLE with swiping off and the indicator
                    // hidden; 1 image gives VISIBLE but swiping still off and the indicator
                    // hidden; 3 images give VISIBLE with swiping on and the indicator shown. A
                    // null list counts as 0.
                    bgImagesMoreThanOne = bgImagesSize > 1;
                    boolean hasBgImages = bgImagesSize > 0;
                    if (bgImagesDirty != 0) {
                        dirtyFlags |= hasBgImages ? 0x200000L : 0x100000L;
                    }
                    if (hasBgImages) {
                        bgImagesVisibility = View.VISIBLE;
                    } else {
                        // INVISIBLE rather than GONE keeps the pager's space in the layout when
                        // there are no images.
                        bgImagesVisibility = View.INVISIBLE;
                    }
                } else {
                    // These defaults are not applied to views, since the ivBg visibility section
                    // is gated by the same 0x80202 mask.
                    bgImagesVisibility = 0;
                    bgImagesMoreThanOne = false;
                }
            } else {
                bgImagesVisibility = 0;
                bgImagesMoreThanOne = false;
                bgImages = null;
                bgImagesDiffCallback = null;
            }
            if ((dirtyFlags & 0x80204L) != 0) {
                ObservableBoolean viewModelOverScrollEnable;
                if (viewModel != null) {
                    // read viewModel.overScrollEnable
                    viewModelOverScrollEnable = viewModel.getOverScrollEnable();
                } else {
                    viewModelOverScrollEnable = null;
                }
                // Slot 2; a null observable or view model reads as false, which turns both
                // over-scroll options off.
                updateRegistration(2, viewModelOverScrollEnable);
                if (viewModelOverScrollEnable != null) {
                    overScrollEnable = viewModelOverScrollEnable.get();
                } else {
                    overScrollEnable = false;
                }
            } else {
                overScrollEnable = false;
            }
            if ((dirtyFlags & 0x80208L) != 0) {
                ObservableField<AIUser> viewModelUser;
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUserInfo();
                } else {
                    viewModelUser = null;
                }
                // Slot 3 tracks the ObservableField, not the AIUser inside it; a null field or
                // null user leaves nickname, avatar and sign null.
                updateRegistration(3, viewModelUser);
                AIUser user;
                if (viewModelUser != null) {
                    user = viewModelUser.get();
                } else {
                    user = null;
                }
                Integer userGender;
                if (user != null) {
                    userGender = user.getGender();
                    userNickName = user.getNickName();
                    userHeadImg = user.getHeadImg();
                    userSign = user.getSign();
                } else {
                    userSign = null;
                    userGender = null;
                    userNickName = null;
                    userHeadImg = null;
                }
                // The gender value, possibly null, goes to helpers that pick the chat wording,
                // whether gender counts as known, and the profile icon.
                talkWithWording = GenderHelper.getTalkWithWording(userGender);
                genderKnown = UserDisplayHelper.INSTANCE.isGenderKnown(userGender);
                genderIcon = UserDisplayHelper.INSTANCE.getProfileIcon(userGender);
            } else {
                genderIcon = null;
                userSign = null;
                userNickName = null;
                userHeadImg = null;
                talkWithWording = null;
                genderKnown = false;
            }
            // The playing flag picks ivChat's icon from two drawables and its negation goes to the
            // Lottie view; a null observable reads as not playing, which selects the pause
            // drawable.
            long playingDirty = dirtyFlags & 0x80210L;
            if (playingDirty != 0) {
                ObservableBoolean viewModelPlaying;
                if (viewModel != null) {
                    // read viewModel.playing
                    viewModelPlaying = viewModel.isPlaying();
                } else {
                    viewModelPlaying = null;
                }
                updateRegistration(4, viewModelPlaying);
                boolean playing;
                if (viewModelPlaying != null) {
                    playing = viewModelPlaying.get();
                } else {
                    playing = false;
                }
                if (playingDirty != 0) {
                    dirtyFlags |= playing ? 0x800000L : 0x400000L;
                }
                playIcon = ViewDataBinding.getDrawableFromResource(ivChat,
                        playing ? R.drawable.icon_ai_profile_playing
                        : R.drawable.icon_ai_profile_pause);
                notPlaying = !playing;
            } else {
                notPlaying = false;
                playIcon = null;
            }
            if ((dirtyFlags & 0x80220L) != 0) {
                ObservableInt viewModelTabPosition;
                if (viewModel != null) {
                    // read viewModel.tabPosition
                    viewModelTabPosition = viewModel.getTabPos();
                } else {
                    viewModelTabPosition = null;
                }
                // Slot 5; a null observable reads as tab 0.
                updateRegistration(5, viewModelTabPosition);
                if (viewModelTabPosition != null) {
                    tabPosition = viewModelTabPosition.get();
                } else {
                    tabPosition = 0;
                }
            } else {
                tabPosition = 0;
            }
            if ((dirtyFlags & 0x80240L) != 0) {
                ObservableLong viewModelDuration;
                if (viewModel != null) {
                    // read viewModel.voiceDuration
                    viewModelDuration = viewModel.getVoiceLength();
                } else {
                    viewModelDuration = null;
                }
                updateRegistration(6, viewModelDuration);
                // A null observable gives 0; the long is boxed as the format argument of the
                // voice_time string resource.
                long duration = viewModelDuration != null ? viewModelDuration.get() : 0L;
                voiceTimeText = tvWatch.getResources().getString(R.string.voice_time, Long.valueOf(duration));
            } else {
                voiceTimeText = null;
            }
            if ((dirtyFlags & 0x80280L) != 0) {
                ObservableField<ProfileAIInfo> viewModelProfileInfo;
                if (viewModel != null) {
                    // read viewModel.profileInfo
                    viewModelProfileInfo = viewModel.getAiProfileInfo();
                } else {
                    viewModelProfileInfo = null;
                }
                updateRegistration(7, viewModelProfileInfo);
                ProfileAIInfo profileInfo;
                if (viewModelProfileInfo != null) {
                    profileInfo = viewModelProfileInfo.get();
                } else {
                    profileInfo = null;
                }
                String starStr;
                String birthDayStr;
                String highStr;
                if (profileInfo != null) {
                    starStr = profileInfo.getStarStr();
                    birthDayStr = profileInfo.getBirthDayStr();
                    highStr = profileInfo.getHighStr();
                } else {
                    highStr = null;
                    starStr = null;
                    birthDayStr = null;
                }
                // Lays out birthday, dot, star sign, dot, height in that order; the two separators
                // are placed even when a part is null, so how empty parts look is left to
                // StringUtils.join.
                Object[] infoParts = new Object[5];
                infoParts[0] = birthDayStr;
                infoParts[1] = tvTips.getResources().getString(R.string.moments_item_top_dot);
                infoParts[2] = starStr;
                infoParts[3] = tvTips.getResources().getString(R.string.moments_item_top_dot);
                infoParts[4] = highStr;
                profileInfoText = StringUtils.join(infoParts);
            } else {
                profileInfoText = null;
            }
            // Mask 0x80b00 covers the alpha bit (0x100), the view model, the evaluator (0x800) and
            // a full rebind; a null observable yields 0.0.
            if ((dirtyFlags & 0x80b00L) != 0) {
                ObservableFloat viewModelHeaderAlpha;
                if (viewModel != null) {
                    // read viewModel.headerAlpha
                    viewModelHeaderAlpha = viewModel.getTitlePanelChangeProgress();
                } else {
                    viewModelHeaderAlpha = null;
                }
                updateRegistration(8, viewModelHeaderAlpha);
                if (viewModelHeaderAlpha != null) {
                    headerAlpha = viewModelHeaderAlpha.get();
                } else {
                    headerAlpha = 0.0F;
                }
            } else {
                headerAlpha = 0.0F;
            }
        } else {
            talkWithWording = null;
            headerAlpha = 0.0F;
            bgImagesVisibility = 0;
            bgImages = null;
            userNickName = null;
            bgImagesDiffCallback = null;
            bgImagesMoreThanOne = false;
            genderIcon = null;
            userHeadImg = null;
            overScrollEnable = false;
            genderKnown = false;
            notPlaying = false;
            tabPosition = 0;
            userSign = null;
            playIcon = null;
            profileInfoText = null;
            voiceTimeText = null;
            otherDiffCallback = null;
            otherItems = null;
        }
        long tabAdapterDirty = dirtyFlags & 0x80400L;
        long headerAlphaDirty = dirtyFlags & 0x80b00L;
        int grayBgColor;
        int maskColor;
        if (headerAlphaDirty != 0) {
            Object evaluatedGrayBgColor;
            Object evaluatedMaskColor;
            if (argbEvaluator != null) {
                // ArgbEvaluator.evaluate interpolates between the two colours by headerAlpha: 0.0
                // gives color_f5_trans, 1.0 gives default_gray_bg (or color_f5 for the mask), and
                // values between blend the channels.
                evaluatedGrayBgColor = argbEvaluator.evaluate(headerAlpha, ResourceUtils.getColor(R.color.color_f5_trans),
                        ResourceUtils.getColor(R.color.default_gray_bg));
                evaluatedMaskColor = argbEvaluator.evaluate(headerAlpha, ResourceUtils.getColor(R.color.color_f5_trans),
                        ResourceUtils.getColor(R.color.color_f5));
            } else {
                evaluatedMaskColor = null;
                evaluatedGrayBgColor = null;
            }
            // Without an evaluator both colours fall back to 0, a fully transparent ARGB value,
            // which is what flLceError, vMask and vStatusBar then receive.
            if (evaluatedGrayBgColor != null) {
                grayBgColor = (Integer) evaluatedGrayBgColor;
            } else {
                grayBgColor = 0;
            }
            maskColor = evaluatedMaskColor != null ? ((Integer) evaluatedMaskColor).intValue() : 0;
        } else {
            maskColor = 0;
            grayBgColor = 0;
        }
        // Each remaining section is gated by its own variable bit plus 0x80000; the two adapter
        // masks also carry the list and view-model bits so a new list is rebound with the current
        // adapter.
        long pageAdapterDirty = dirtyFlags & 0x81000L;
        long pageChangeCallbackDirty = dirtyFlags & 0x82000L;
        long presenterDirty = dirtyFlags & 0x84000L;
        long bgImagesAdapterDirty = dirtyFlags & 0x88202L;
        long otherAdapterDirty = dirtyFlags & 0x90201L;
        long indicatorPageCallbackDirty = dirtyFlags & 0xa0000L;
        long selectedPositionDirty = dirtyFlags & 0xc0000L;
        int topSpaceHeight;
        int toolbarMinHeight;
        if (selectedPositionDirty != 0) {
            // safeUnbox turns a null selectedPosition into 0. Each dimension is truncated to int
            // before adding: with default_title_height at 132.6 px, space_116 at 348.4 px and
            // selectedPosition 60, the toolbar minimum is 132 + 60 = 192 and the spacer 348 + 132
            // + 60 = 540.
            int selectedPositionValue = ViewDataBinding.safeUnbox(selectedPosition);
            toolbarMinHeight = (int) collapsingToolbar.getResources().getDimension(R.dimen.default_title_height) + selectedPositionValue;
            topSpaceHeight = (int) vTopSpace.getResources().getDimension(R.dimen.space_116)
                    + (int) vTopSpace.getResources().getDimension(R.dimen.default_title_height) + selectedPositionValue;
        } else {
            toolbarMinHeight = 0;
            topSpaceHeight = 0;
        }
        if (selectedPositionDirty != 0) {
            CommonBindingAdapter.setMinHeight(collapsingToolbar, toolbarMinHeight);
            // The same offset goes straight to the status-bar view's height, keeping toolbar,
            // spacer and status bar in step.
            CommonBindingAdapter.setLayoutHeight(this.vStatusBar, selectedPosition, null);
            CommonBindingAdapter.setLayoutHeight(vTopSpace, Integer.valueOf(topSpaceHeight), null);
        }
        // Bit 0x80000 comes only from invalidateAll or the initial -1, so these fixed backgrounds,
        // listeners and pager settings are applied per full rebind, not on each data change.
        if ((dirtyFlags & 0x80000L) != 0) {
            ConstraintLayout contentLayoutView = this.contentLayout;
            ViewBindingAdapter2.setShapeBackground(contentLayoutView,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(contentLayoutView, R.color.home_card_color)),
                    null, null, null,
                    Float.valueOf(this.contentLayout.getResources().getDimension(R.dimen.space_16)), null, null,
                    null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setOverScrollMode(ivBg, 2);
            ViewPagerBindingAdapter.setCurrentItem(ivBg, null, Boolean.valueOf(false), null, Boolean.valueOf(true));
            // Listeners are attached only here; which presenter method runs is decided at click
            // time.
            ivCover.setOnClickListener(mCallback1);
            View boundView15 = mboundView15;
            ViewBindingAdapter2.setShapeBackground(boundView15,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(boundView15, R.color.color_white)),
                    null, null, null, Float.valueOf(mboundView15.getResources().getDimension(R.dimen.space_44)),
                    null, null, null, null, null, null, null, null, null, null);
            mboundView16.setOnClickListener(mCallback2);
            View boundView5 = mboundView5;
            ViewBindingAdapter2.setShapeBackground(boundView5, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(boundView5,
                    R.color.color_00_alpha_40)), null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(mboundView5, R.color.color_trans)),
                    null, GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, null);
            this.vBottom.setOnClickListener(mCallback3);
            View bottomView = this.vBottom;
            ViewBindingAdapter2.setShapeBackground(bottomView, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(bottomView, R.color.color_F6E9FC)),
                    null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.vBottom,
                    R.color.color_EEF4FC)),
                    Float.valueOf(this.vBottom.getResources().getDimension(R.dimen.space_26)),
                    GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, null);
            View sponsorView = this.vSponsor;
            ViewBindingAdapter2.setShapeBackground(sponsorView,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(sponsorView, R.color.color_trans)),
                    null, null, null,
                    Float.valueOf(this.vSponsor.getResources().getDimension(R.dimen.space_14)), null, null,
                    null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.vSponsor,
                    R.color.color_DEDFE0)),
                    Integer.valueOf((int) this.vSponsor.getResources().getDimension(R.dimen.space_1)), null,
                    null, null);
            // Keeps one page on each side of vpBanner's current page built and attached.
            vpBanner.setOffscreenPageLimit(1);
        }
        // Recomputed colours go to three views together: flLceError and vStatusBar share the gray
        // blend, vMask gets the color_f5 blend.
        if (headerAlphaDirty != 0) {
            ViewBindingAdapter2.setShapeBackground(flLceError, Integer.valueOf(grayBgColor), null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(vMask, Integer.valueOf(maskColor), null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.vStatusBar, Integer.valueOf(grayBgColor), null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x80202L) != 0) {
            // Swiping and the page indicator are both enabled only with more than one image.
            CommonBindingAdapter.setUserInputEnabled(ivBg, Boolean.valueOf(bgImagesMoreThanOne));
            ivBg.setVisibility(bgImagesVisibility);
            CommonBindingAdapter.setVisible(this.magicIndicator7, Boolean.valueOf(bgImagesMoreThanOne), null);
        }
        if (pageChangeCallbackDirty != 0) {
            CommonBindingAdapter.registerPageChangeCallback(ivBg, pageChangeCallback);
        }
        // Adapter, list and diff callback go in together; the adapter bit and the list bit both
        // reach this call through mask 0x88202.
        if (bgImagesAdapterDirty != 0) {
            RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(ivBg, bgImagesAdapter, bgImages, bgImagesDiffCallback);
        }
        if ((dirtyFlags & 0x80208L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(ivBgTab, genderIcon);
            CommonBindingAdapter.setVisible(ivBgTab, Boolean.valueOf(genderKnown), null);
            TextViewBindingAdapter.setText(mboundView10, talkWithWording);
            mboundView16.setAvatarUrl(userHeadImg);
            // tvName and tvPhone both show the nickname; tvPhone's alpha is driven separately by
            // headerAlpha below.
            CommonBindingAdapter.setText(tvName, userNickName, null, Boolean.valueOf(true));
            TextViewBindingAdapter.setText(tvPhone, userNickName);
            TextViewBindingAdapter.setText(tvSignature, userSign);
        }
        if ((dirtyFlags & 0x80210L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(ivChat, playIcon);
            // The Lottie view receives notPlaying, the opposite of the flag that picked ivChat's
            // icon.
            CommonBindingAdapter.setLottieAnimation(ivPause, (Integer) null, Boolean.valueOf(notPlaying), null);
        }
        if (tabAdapterDirty != 0) {
            CommonBindingAdapter.bindMagicIndicator(magicIndicator, tabAdapter, Integer.valueOf(R.id.vp_profile_other),
                    Boolean.valueOf(false), null, null, null, null, null);
        }
        if (pageAdapterDirty != 0) {
            // magicIndicator7 is tied to iv_bg, the background image pager whose visibility
            // follows the image count above.
            CommonBindingAdapter.bindMagicIndicator(this.magicIndicator7, pageAdapter, Integer.valueOf(R.id.iv_bg), Boolean.valueOf(false),
                    null, null, Boolean.valueOf(true), null, null);
        }
        if ((dirtyFlags & 0x80204L) != 0) {
            // Both refresh-layout options follow the same flag, so over-scroll drag and pure
            // scroll mode turn on and off together.
            CustomBindingAdapter.setEnableOverScrollDrag(refreshLayout, Boolean.valueOf(overScrollEnable));
            CustomBindingAdapter.setEnablePureScrollMode(refreshLayout, Boolean.valueOf(overScrollEnable));
        }
        // View.setAlpha exists from API 11, hence the version check. This runs for the alpha bit,
        // the view model or a full rebind (0x80300), but not for an evaluator change alone.
        if ((0x80300L & dirtyFlags) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            tvPhone.setAlpha(headerAlpha);
        }
        if ((0x80280L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(tvTips, profileInfoText);
        }
        if ((0x80240L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(tvWatch, voiceTimeText);
        }
        if (presenterDirty != 0) {
            // isInflated guards getBinding, which has no binding before the stub inflates; ids 41
            // and 493 are the same ones setVariable here uses for presenter and view model.
            if (viewStubLevelPanel.isInflated()) {
                viewStubLevelPanel.getBinding().setVariable(41, presenter);
            }
            if (viewStubVipDetail.isInflated()) {
                viewStubVipDetail.getBinding().setVariable(41, presenter);
            }
        }
        if ((0x80200L & dirtyFlags) != 0) {
            if (viewStubLevelPanel.isInflated()) {
                viewStubLevelPanel.getBinding().setVariable(493, viewModel);
            }
            if (viewStubVipDetail.isInflated()) {
                viewStubVipDetail.getBinding().setVariable(493, viewModel);
            }
        }
        if (indicatorPageCallbackDirty != 0) {
            // The indicator page callback is registered on vpBanner, not on the background pager.
            CommonBindingAdapter.registerPageChangeCallback(vpBanner, indicatorPageCallback);
        }
        if (otherAdapterDirty != 0) {
            // otherAdapter, otherItems and their diff callback are bound to vpBanner as one unit.
            RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(vpBanner, otherAdapter, otherItems, otherDiffCallback);
        }
        if ((dirtyFlags & 0x80220L) != 0) {
            // Applied after the adapter and list so the tab index refers to the items just bound.
            ViewPagerBindingAdapter.setCurrentItem(vpBanner, Integer.valueOf(tabPosition), null, null, null);
        }
        // Runs pending bindings of any inflated stub now, so variables forwarded above show up in
        // this same pass.
        if (viewStubLevelPanel.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(viewStubLevelPanel.getBinding());
        }
        if (viewStubVipDetail.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(viewStubVipDetail.getBinding());
        }
    }

    // dispatches clicks from the listeners created in the constructor by their source id
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Ids match the constructor: 1 comes from ivCover (togglePlay), 2 from the avatar frame
        // (previewAvatar with the clicked view), 3 from vBottom (openChat). Each branch rereads
        // mPresenter and does nothing when it is null, so a click before a presenter is set is
        // dropped.
        if (sourceId == 1) {
            AIUserProfileFragment.ClickProxy presenter = mPresenter;
            if (presenter != null) {
                presenter.togglePlay();
            }
        } else if (sourceId == 2) {
            AIUserProfileFragment.ClickProxy presenter = mPresenter;
            if (presenter != null) {
                presenter.previewAvatar(callbackArg);
            }
        } else if (sourceId == 3) {
            AIUserProfileFragment.ClickProxy presenter = mPresenter;
            if (presenter != null) {
                presenter.openChat();
            }
        }
    }
}
