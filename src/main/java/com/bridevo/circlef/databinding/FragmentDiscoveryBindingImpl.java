/*
 * Binds the discovery screen's layout to three view models and a click handler. Setters and
 * observable-field callbacks mark bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits, reads only the values whose bits are set, and pushes them into
 * the views. The discovery view model's alpha and offset floats drive two image alphas, the home
 * view model's title text feeds three image loads, and the shared data view model's teen mode and
 * teen info drive visibility, an avatar image and the subtitle. All five click listeners route
 * through _internalCallbackOnClick to the fragment handler, and mDirtyFlags is touched only under
 * the instance lock.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

import kotlin.jvm.functions.Function1;

/**
 * Implements ClickCallback so the ClickListener objects built in the constructor, each given this
 * object and an id from 1 to 5, can hand clicks back to this binding.
 */
public class FragmentDiscoveryBindingImpl extends FragmentDiscoveryBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id; the value is each
        // view's slot in the bindings array (14 to 17), which the private constructor reads back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.view_pager, 14);
        sViewsWithIds.put(com.bridevo.circlef.R.id.cl_top_bg, 15);
        sViewsWithIds.put(com.bridevo.circlef.R.id.view_horizontal_divide, 16);
        sViewsWithIds.put(com.bridevo.circlef.R.id.indicator, 17);
    }
    /**
     * The root and slot 9 are held here rather than in the superclass; mboundView9 receives the
     * tab offset translation and one of the title-text image loads.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Each listener is created once in the constructor and attached only on a full invalidation
     * (bit 0x800); because the handler is looked up at click time, replacing it needs no
     * reattachment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings walks root and fills an 18-slot array (indices 0 to 17) with the views found
     * through layout tags or through sViewsWithIds.
     */
    public FragmentDiscoveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can watch, matching local field
        // ids 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.bridevo.circlef.widget.viewpager.NoScrollViewPager) bindings[14]
            , (com.bridevo.circlef.widget.CustomPorterDuffView) bindings[12]
            );
        // Clears the tag each bound view carried in the layout, the marker mapBindings used to
        // find it, so the view is left untagged after binding.
        this.pressAlphaImage.setTag(null);
        this.actionImage.setTag(null);
        this.topImage.setTag(null);
        this.searchImage.setTag(null);
        this.filterImage.setTag(null);
        this.closeImage.setTag(null);
        this.avatarImage.setTag(null);
        this.shareImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.topContent.setTag(null);
        this.yangNumber.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // These ids are the sourceId values switched on in _internalCallbackOnClick: 2 launch
        // post, 3 search, 4 rankings, 5 teen mode settings, and 1 below for the placeholder.
        mCallback7 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback8 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback9 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        mCallback10 = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        mCallback6 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Sets only the full-refresh bit, so the first executeBindings pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask tested in executeBindings, so this single bit forces
                // every view update; it overwrites rather than ORs, dropping finer bits that are
                // now covered.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x400 from setFragmentHandler, which no
        // executeBindings block tests.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so callers can tell the variable is not part of this layout; a
        // value of the wrong type for a known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (320 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (493 == variableId) {
            setDiscoveryViewModel((com.bridevo.circlef.ui.home.viewmodel.DiscoveryViewModel) variable);
        }
        else if (14 == variableId) {
            setHomeViewModel((com.bridevo.circlef.ui.home.viewmodel.HomeViewModel) variable);
        }
        else if (488 == variableId) {
            setDiscoveryTogetherViewModel((com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel) variable);
        }
        else if (737 == variableId) {
            setSharedDataViewModel((com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel) variable);
        }
        else if (41 == variableId) {
            setFragmentHandler((com.bridevo.circlef.ui.home.view.DiscoveryFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscoveryViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.DiscoveryViewModel DiscoveryViewModel) {
        // Bit 0x40 is in masks 0x848 and 0x850, so a new view model makes the next pass re-read
        // and re-register both the alpha and offset observables.
        this.mDiscoveryViewModel = DiscoveryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies property observers of this binding, then only schedules executeBindings instead
        // of running it now.
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setHomeViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.HomeViewModel HomeViewModel) {
        // Bit 0x80 is in mask 0x884, so a new home view model re-reads titleText and reloads the
        // three images; 0x80 & 0x858 is 0, so the alpha and offset block is skipped.
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setDiscoveryTogetherViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel DiscoveryTogetherViewModel) {
        this.mDiscoveryTogetherViewModel = DiscoveryTogetherViewModel;
    }
    @Override
    public void setSharedDataViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel SharedDataViewModel) {
        // Bit 0x200 is in both 0xa01 and 0xa02, so teenMode and teenInfo are both re-read and
        // re-registered from the new view model.
        this.mSharedDataViewModel = SharedDataViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }
    @Override
    public void setFragmentHandler(@Nullable com.bridevo.circlef.ui.home.view.DiscoveryFragment.ClickProxy FragmentHandler) {
        // No executeBindings mask contains 0x400, so this rebind changes no view; clicks pick up
        // the new handler because each click case reads mFragmentHandler when it runs.
        this.mFragmentHandler = FragmentHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean enabled) {
        this.mEnabled = enabled;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 teenMode, 1 teenInfo, 2
        // titleText, 3 alpha, 4 offset. Returning true tells the base class a rebind is needed,
        // and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSharedDataViewModelTeenMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSharedDataViewModelTeenInfo((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetTeenInfoResp>) object, fieldId);
            case 2 :
                return onChangeHomeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDiscoveryViewModelAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onChangeDiscoveryViewModelOffset((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiscoveryViewModelAlpha(androidx.databinding.ObservableFloat DiscoveryViewModelAlpha, int fieldId) {
        // Only a whole-value change (BR._all) counts; it sets bit 0x8 so the next pass re-reads
        // alpha.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscoveryViewModelOffset(androidx.databinding.ObservableFloat DiscoveryViewModelOffset, int fieldId) {
        // Same pattern as alpha, setting bit 0x10 for the offset block.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> HomeViewModelTitleText, int fieldId) {
        // Sets 0x4, which mask 0x884 tests, so a new title reloads all three images.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedDataViewModelTeenMode(androidx.databinding.ObservableBoolean SharedDataViewModelTeenMode, int fieldId) {
        // Sets 0x1, tested only by 0xa01, so just the visibility block reruns.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedDataViewModelTeenInfo(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetTeenInfoResp> SharedDataViewModelTeenInfo, int fieldId) {
        // Sets 0x2, tested by 0xa02, so the avatar icon and subtitle are recomputed.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes arriving during this pass
        // set fresh bits and schedule another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view model is read once into a local; when one is null, the defaults below (0f,
        // null, false) are what reach the views.
        com.bridevo.circlef.ui.home.viewmodel.DiscoveryViewModel discoveryViewModel = mDiscoveryViewModel;
        com.bridevo.circlef.ui.home.viewmodel.HomeViewModel homeViewModel = mHomeViewModel;
        com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel sharedDataViewModel = mSharedDataViewModel;
        float discoveryViewModelAlpha = 0f;
        float discoveryViewModelOffset = 0f;
        java.lang.String homeViewModelTitleText = null;
        boolean sharedDataViewModelTeenMode = false;
        java.lang.String sharedDataViewModelTeenInfoGetEmptyContentSharedDataViewModelTeenModeStringGetStringActionImageAndroidStringTeenModeEmptyContentContentGetEmptyContent = null;
        java.lang.String sharedDataViewModelTeenInfoGetEmptyIcon = null;
        java.lang.String sharedDataViewModelTeenInfoGetEmptyContent = null;
        com.bridevo.circlef.http.entity.response.GetTeenInfoResp sharedDataViewModelTeenInfo = null;
        androidx.databinding.ObservableFloat discoveryViewModelOffsetAndroidXDatabindingObservableFloat = null;
        androidx.databinding.ObservableBoolean sharedDataViewModelTeenModeAndroidXDatabindingObservableBoolean = null;
        boolean sharedDataViewModelTeenInfoGetEmptyContentSharedDataViewModelTeenModeBooleanEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> homeViewModelTitleTextAndroidXDatabindingObservableFieldJavaLangString = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetTeenInfoResp> sharedDataViewModelTeenInfoAndroidXDatabindingObservableFieldComBridevoCirclefHttpEntityResponseGetTeenInfoResp = null;
        androidx.databinding.ObservableFloat discoveryViewModelAlphaAndroidXDatabindingObservableFloat = null;

        // 0x858 is the union of the alpha (0x848) and offset (0x850) masks, so the whole block is
        // skipped unless the full-refresh bit, the view model bit or one of the two field bits is
        // set.
        if ((dirtyFlags & 0x858L) != 0) {
                if ((dirtyFlags & 0x848L) != 0) {
                    if (discoveryViewModel != null) {
                        // read discoveryViewModel.alpha
                        discoveryViewModelAlphaAndroidXDatabindingObservableFloat = discoveryViewModel.getAlpha();
                    }
                    // Moves the watch for local field 3 onto the current alpha observable,
                    // dropping the watch on any earlier one; with a null observable nothing is
                    // watched and alpha stays 0f.
                    updateRegistration(3, discoveryViewModelAlphaAndroidXDatabindingObservableFloat);

                        if (discoveryViewModelAlphaAndroidXDatabindingObservableFloat != null) {
                            // read discoveryViewModel.alpha.get()
                            discoveryViewModelAlpha = discoveryViewModelAlphaAndroidXDatabindingObservableFloat.get();
                        }
                }
                if ((dirtyFlags & 0x850L) != 0) {
                    if (discoveryViewModel != null) {
                        // read discoveryViewModel.offset
                        discoveryViewModelOffsetAndroidXDatabindingObservableFloat = discoveryViewModel.getOffset();
                    }
                    // Same for field 4 with offset; with no view model offset stays 0f, and that
                    // value later becomes closeImage's alpha.
                    updateRegistration(4, discoveryViewModelOffsetAndroidXDatabindingObservableFloat);

                    if (discoveryViewModelOffsetAndroidXDatabindingObservableFloat != null) {
                        // read discoveryViewModel.offset.get()
                        discoveryViewModelOffset = discoveryViewModelOffsetAndroidXDatabindingObservableFloat.get();
                    }
                }
        }
        // Mask 0x884 covers a full refresh, a new home view model (0x80) or a titleText change
        // (0x4).
        if ((dirtyFlags & 0x884L) != 0) {
                if (homeViewModel != null) {
                    // read homeViewModel.titleText
                    homeViewModelTitleTextAndroidXDatabindingObservableFieldJavaLangString = homeViewModel.getTitleText();
                }
                // Watching field 2 means a later set on titleText reaches
                // onChangeHomeViewModelTitleText and marks 0x4.
                updateRegistration(2, homeViewModelTitleTextAndroidXDatabindingObservableFieldJavaLangString);

                if (homeViewModelTitleTextAndroidXDatabindingObservableFieldJavaLangString != null) {
                    // read homeViewModel.titleText.get()
                    homeViewModelTitleText = homeViewModelTitleTextAndroidXDatabindingObservableFieldJavaLangString.get();
                }
        }
        // 0xa03 is the union of the teenMode (0xa01) and teenInfo (0xa02) masks around the shared
        // data view model.
        if ((dirtyFlags & 0xa03L) != 0) {
                if ((dirtyFlags & 0xa01L) != 0) {
                    if (sharedDataViewModel != null) {
                        // read sharedDataViewModel.teenMode
                        sharedDataViewModelTeenModeAndroidXDatabindingObservableBoolean = sharedDataViewModel.getTeenMode();
                    }
                    // A null observable leaves teenMode false, and that false is what the
                    // visibility block passes for all five views.
                    updateRegistration(0, sharedDataViewModelTeenModeAndroidXDatabindingObservableBoolean);

                    if (sharedDataViewModelTeenModeAndroidXDatabindingObservableBoolean != null) {
                        // read sharedDataViewModel.teenMode.get()
                        sharedDataViewModelTeenMode = sharedDataViewModelTeenModeAndroidXDatabindingObservableBoolean.get();
                    }
                }
                if ((dirtyFlags & 0xa02L) != 0) {
                    if (sharedDataViewModel != null) {
                        // read sharedDataViewModel.teenInfo
                        sharedDataViewModelTeenInfoAndroidXDatabindingObservableFieldComBridevoCirclefHttpEntityResponseGetTeenInfoResp = sharedDataViewModel.getTeenInfo();
                    }
                    updateRegistration(1, sharedDataViewModelTeenInfoAndroidXDatabindingObservableFieldComBridevoCirclefHttpEntityResponseGetTeenInfoResp);

                    if (sharedDataViewModelTeenInfoAndroidXDatabindingObservableFieldComBridevoCirclefHttpEntityResponseGetTeenInfoResp != null) {
                        // read sharedDataViewModel.teenInfo.get()
                        sharedDataViewModelTeenInfo = sharedDataViewModelTeenInfoAndroidXDatabindingObservableFieldComBridevoCirclefHttpEntityResponseGetTeenInfoResp.get();
                    }

                    // Both strings stay null when teenInfo or its observable is null, so the icon
                    // load gets null and the subtitle falls back to the default. For example,
                    // emptyContent null yields the teen_mode_empty_content string from
                    // subtitleText's resources, while a non-null emptyContent is shown as given.
                    if (sharedDataViewModelTeenInfo != null) {
                        // read sharedDataViewModel.teenInfo.get().getEmptyContent()
                        sharedDataViewModelTeenInfoGetEmptyContent = sharedDataViewModelTeenInfo.getEmptyContent();
                        // read sharedDataViewModel.teenInfo.get().getEmptyIcon()
                        sharedDataViewModelTeenInfoGetEmptyIcon = sharedDataViewModelTeenInfo.getEmptyIcon();
                    }

                    // read sharedDataViewModel.teenInfo.get().getEmptyContent() == null
                    sharedDataViewModelTeenInfoGetEmptyContentSharedDataViewModelTeenModeBooleanEmpty = (sharedDataViewModelTeenInfoGetEmptyContent) == (null);
                    if((dirtyFlags & 0xa02L) != 0) {
                        if(sharedDataViewModelTeenInfoGetEmptyContentSharedDataViewModelTeenModeBooleanEmpty) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                    }

                        // fall back to the default text when no empty content is given
                        sharedDataViewModelTeenInfoGetEmptyContentSharedDataViewModelTeenModeStringGetStringActionImageAndroidStringTeenModeEmptyContentContentGetEmptyContent = ((sharedDataViewModelTeenInfoGetEmptyContentSharedDataViewModelTeenModeBooleanEmpty) ? (this.subtitleText.getResources().getString(R.string.teen_mode_empty_content)) : (sharedDataViewModelTeenInfoGetEmptyContent));
                }
        }
        // Runs only on a full invalidation: listeners, the tab offset translation and the
        // yangNumber background are set once and are not refreshed by any setter or field change.
        if ((dirtyFlags & 0x800L) != 0) {
            // setTranslationY and setAlpha exist from API 11 on, hence the build check.
            if (getBuildSdkInt() >= 11) {

                // The offset is read from the helper object at bind time; a later change there
                // reaches the view only after another invalidateAll.
                this.mboundView9.setTranslationY(com.bridevo.circlef.ui.home.helper.DiscoveryCardHelper.INSTANCE.getTabOffset());
            }
            this.pressAlphaImage.setOnClickListener(mCallback6);
            this.actionImage.setOnClickListener(mCallback7);
            this.searchImage.setOnClickListener(mCallback8);
            this.titleText.setOnClickListener(mCallback10);
            this.topContent.setOnClickListener(mCallback9);

            // Dimensions and colours come from yangNumber's own resources at bind time; space_24
            // is read twice, once here and once as a later Float argument, and space_0_5 is
            // truncated to int by its cast.
            java.lang.Float yangNumberRadius = this.yangNumber.getResources().getDimension(R.dimen.space_24);
            ViewBindingAdapter2.setStateShapeBackground(this.yangNumber, null, null, null, null, yangNumberRadius, null, null, null, null, null,
                    java.lang.Integer.valueOf(getColorFromResource(this.yangNumber, R.color.color_855DFF)),
                    java.lang.Integer.valueOf((int) this.yangNumber.getResources().getDimension(R.dimen.space_0_5)), null, null, null,
                    null, null, java.lang.Integer.valueOf(getColorFromResource(this.yangNumber, R.color.color_C95CFF)),
                    null, java.lang.Integer.valueOf(getColorFromResource(this.yangNumber, R.color.color_85B8FF)),
                    java.lang.Float.valueOf(this.yangNumber.getResources().getDimension(R.dimen.space_24)),
                    android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null, null);
        }
        // All three images load from the same title string; when the home view model or its field
        // is null, null is passed to loadImage.
        if ((dirtyFlags & 0x884L) != 0) {
            CommonBindingAdapter.loadImage(this.topImage, homeViewModelTitleText, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.shareImage, homeViewModelTitleText, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.mboundView9, homeViewModelTitleText, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        // filterImage's alpha follows discoveryViewModel.alpha and is 0f when there is no view
        // model.
        if ((dirtyFlags & 0x848L) != 0) {
            if (getBuildSdkInt() >= 11) {

                this.filterImage.setAlpha(discoveryViewModelAlpha);
            }
        }
        // closeImage's alpha comes from the offset value; for example an offset of 0.5f leaves it
        // half opaque.
        if ((dirtyFlags & 0x850L) != 0) {
            if (getBuildSdkInt() >= 11) {

                this.closeImage.setAlpha(discoveryViewModelOffset);
            }
        }
        // Runs when teenInfo or the shared view model changes: avatarImage gets the empty icon and
        // subtitleText gets either the empty content or the default string chosen above.
        if ((dirtyFlags & 0xa02L) != 0) {
            CommonBindingAdapter.loadImage(this.avatarImage, sharedDataViewModelTeenInfoGetEmptyIcon, null, null, null, null, null, null, null, null, java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(true), null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, sharedDataViewModelTeenInfoGetEmptyContentSharedDataViewModelTeenModeStringGetStringActionImageAndroidStringTeenModeEmptyContentContentGetEmptyContent);
        }
        // One teenMode value is passed for all five views in the same block, so they switch as a
        // group.
        if ((dirtyFlags & 0xa01L) != 0) {
            CommonBindingAdapter.setVisible(this.avatarImage, java.lang.Boolean.valueOf(sharedDataViewModelTeenMode), null);
            CommonBindingAdapter.setVisible((View) this.titleText, java.lang.Boolean.valueOf(sharedDataViewModelTeenMode), null);
            CommonBindingAdapter.setVisible((View) this.subtitleText, java.lang.Boolean.valueOf(sharedDataViewModelTeenMode), null);
            CommonBindingAdapter.setVisible(this.topContent, java.lang.Boolean.valueOf(sharedDataViewModelTeenMode), null);
            CommonBindingAdapter.setVisible(this.yangNumber, java.lang.Boolean.valueOf(sharedDataViewModelTeenMode), null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mFragmentHandler into a local before the null check, so the check and
        // the call use the same reference even if the field is replaced meanwhile; with no handler
        // the click does nothing.
        switch(sourceId) {
            // sourceId 1 comes from mCallback6 on pressAlphaImage.
            case 1: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.home.view.DiscoveryFragment.ClickProxy fragmentHandler = mFragmentHandler;
                boolean fragmentHandlerJavaLangObjectNull = false;

                fragmentHandlerJavaLangObjectNull = (fragmentHandler) != (null);
                if (fragmentHandlerJavaLangObjectNull) {

                    fragmentHandler.onPlaceholderClick();
                }
                break;
            }
            // sourceId 2 comes from mCallback7 on actionImage.
            case 2: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.home.view.DiscoveryFragment.ClickProxy fragmentHandler = mFragmentHandler;
                boolean fragmentHandlerJavaLangObjectNull = false;

                fragmentHandlerJavaLangObjectNull = (fragmentHandler) != (null);
                if (fragmentHandlerJavaLangObjectNull) {

                    fragmentHandler.onLaunchPost();
                }
                break;
            }
            // sourceId 3 comes from mCallback8 on searchImage.
            case 3: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.home.view.DiscoveryFragment.ClickProxy fragmentHandler = mFragmentHandler;
                boolean fragmentHandlerJavaLangObjectNull = false;

                fragmentHandlerJavaLangObjectNull = (fragmentHandler) != (null);
                if (fragmentHandlerJavaLangObjectNull) {

                    fragmentHandler.openSearch();
                }
                break;
            }
            // sourceId 4 comes from mCallback9 on topContent.
            case 4: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.home.view.DiscoveryFragment.ClickProxy fragmentHandler = mFragmentHandler;
                boolean fragmentHandlerJavaLangObjectNull = false;

                fragmentHandlerJavaLangObjectNull = (fragmentHandler) != (null);
                if (fragmentHandlerJavaLangObjectNull) {

                    fragmentHandler.openRankings();
                }
                break;
            }
            // sourceId 5 comes from mCallback10 on titleText.
            case 5: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.home.view.DiscoveryFragment.ClickProxy fragmentHandler = mFragmentHandler;
                boolean fragmentHandlerJavaLangObjectNull = false;

                fragmentHandlerJavaLangObjectNull = (fragmentHandler) != (null);
                if (fragmentHandlerJavaLangObjectNull) {

                    fragmentHandler.openTeenModeSettings();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
