/*
 * Binds the avatar-frame screen's views to a UserAvatarFrameViewModel, a SharedDataViewModel, an
 * adapter, an item decoration and a click proxy. Each setter and each observed field sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, and updates only the views whose mask overlaps them. Observables read during binding are
 * registered under local ids 0–6, so their later changes come back through onFieldChange. Clicks
 * on four views go through ClickListener stubs to _internalCallbackOnClick, which forwards to
 * whatever click proxy is set at that moment.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.AvatarFrameData;
import com.bridevo.circlef.http.entity.response.DressingUseType;
import com.bridevo.circlef.http.entity.response.VipStatus;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.home.adapter.UserAvatarFrameAdapter;
import com.bridevo.circlef.ui.home.diffcallback.AvatarFrameDataDiffCallback;
import com.bridevo.circlef.ui.home.view.UserAvatarFrameActivity;
import com.bridevo.circlef.ui.home.viewmodel.UserAvatarFrameViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.decoration.HeaderAndFooterItemDecoration;

import kotlin.jvm.functions.Function1;

public class ActivityUserAvatarFrameBindingImpl extends ActivityUserAvatarFrameBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts are used, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each mapped to its slot in the
        // bindings array that mapBindings fills, so the super constructor can pick them out by
        // index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_background, 9);
        sViewsWithIds.put(com.bridevo.circlef.R.id.ctl_title, 10);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_change_avatar_hint, 11);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_vip_icon, 12);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_bg_locate_helper, 13);
    }
    /**
     * The root layout, the VIP hint text and the list come from slots 0, 4 and 7 of the bindings
     * array and are kept here for this class's own use.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView tvOpenVip;
    @NonNull
    private final RecyclerView rvAvatar;
    /**
     * These click listeners are created once in the constructor. Each carries a source id that
     * _internalCallbackOnClick switches on; the number in a field name is not that id (mCallback50
     * uses id 2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /**
     * mapBindings walks the root into a 14-slot array (indices 0–13), using sViewsWithIds for
     * views without expressions, and the private constructor unpacks that array.
     */
    public ActivityUserAvatarFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUserAvatarFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
, Object[] bindings) {
        // The 7 is the number of observable slots, matching localFieldId 0–6 in onFieldChange and
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[2]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[6]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Clears the view tags that mapBindings used to locate these views.
        this.contentLayout.setTag(null);
        this.avatarFrameView.setTag(null);
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOpenVip = (TextView) bindings[4];
        this.tvOpenVip.setTag(null);
        this.rvAvatar = (RecyclerView) bindings[7];
        this.rvAvatar.setTag(null);
        this.refreshLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.tvConfirm.setTag(null);
        // Attaches this binding to the root view so a later lookup from the root finds this
        // instance.
        setRootTag(root);
        // Source ids: 1 is the back button, 2 the avatar frame view, 3 subtitleText and 4 the
        // confirm button, as wired by the setOnClickListener calls in the full-rebind block.
        mCallback50 = new ClickListener(this, 2);
        mCallback52 = new ClickListener(this, 3);
        mCallback53 = new ClickListener(this, 4);
        mCallback51 = new ClickListener(this, 1);
        // Forces the first pass to set every view, including the static backgrounds and click
        // listeners that only the full-rebind bit 0x1000 applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x1000 alone. Every view-group mask in executeBindings
        // includes that bit, so the next pass redoes everything.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and change callbacks use; any set bit means
        // executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps variable ids to the typed setters. An unknown id returns false, so the caller can
        // tell the layout has no such variable. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((UserAvatarFrameViewModel) variable);
        }
        else if (82 == variableId) {
            setItemDecoration((com.bridevo.circlef.widget.decoration.HeaderAndFooterItemDecoration) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.home.adapter.UserAvatarFrameAdapter) variable);
        }
        else if (737 == variableId) {
            setSharedDataViewModel((com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.home.view.UserAvatarFrameActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserAvatarFrameViewModel ViewModel) {
        // Each setter stores its value and then marks its own bit (viewModel 0x80, itemDecoration
        // 0x100, adapter 0x200, sharedDataViewModel 0x400, clickProxy 0x800), so only the views
        // that depend on it are redone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable com.bridevo.circlef.widget.decoration.HeaderAndFooterItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.UserAvatarFrameAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setSharedDataViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel SharedDataViewModel) {
        this.mSharedDataViewModel = SharedDataViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.home.view.UserAvatarFrameActivity.ClickProxy ClickProxy) {
        // No view mask in executeBindings includes 0x800. The click stubs read mClickProxy at
        // click time, so a new proxy takes effect without any view update.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 the selected item, 1 the avatar
        // URL, 2 the frame list, 3 the load-more listener, 4 the selected-item holder, 5 the
        // hasMore flag and 6 the VIP status. Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bridevo.circlef.http.entity.response.AvatarFrameData) object, fieldId);
            case 1 :
                return onChangeAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAvatarFrames((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AvatarFrameData>) object, fieldId);
            case 3 :
                return onChangeRefreshState((androidx.databinding.ObservableField<OnLoadMoreListener>) object, fieldId);
            case 4 :
                return onChangeSelectedFrame((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.AvatarFrameData>) object, fieldId);
            case 5 :
                return onChangeOptionSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVipLevel((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bridevo.circlef.http.entity.response.AvatarFrameData Data, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the bit. A notification for a single
        // property returns false and causes no rebind; the other handlers below follow the same
        // rule.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAvatarUrl(androidx.databinding.ObservableField<java.lang.String> AvatarUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAvatarFrames(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AvatarFrameData> AvatarFrames, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 holds the load-more listener field; its bit 0x8 falls in mask 0x1088, which reapplies
     * setRefreshListeners.
     */
    private boolean onChangeRefreshState(androidx.databinding.ObservableField<OnLoadMoreListener> RefreshState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSelectedFrame(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.AvatarFrameData> SelectedFrame, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 carries viewModel.hasMore, so its bit 0x20 falls in mask 0x10a0, which drives
     * setHasMore.
     */
    private boolean onChangeOptionSelected(androidx.databinding.ObservableBoolean OptionSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 holds the VIP status ObservableInt; its bit 0x40 falls in mask 0x1440, which redoes
     * the VIP hint and the subtitleText visibility.
     */
    private boolean onChangeVipLevel(androidx.databinding.ObservableInt VipLevel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving while views are
        // being set marks fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals, so the whole pass uses one consistent set even if
        // a setter runs meanwhile.
        UserAvatarFrameViewModel viewModel = mViewModel;
        HeaderAndFooterItemDecoration itemDecoration = mItemDecoration;
        UserAvatarFrameAdapter adapter = mAdapter;
        SharedDataViewModel sharedDataViewModel = mSharedDataViewModel;
        ObservableArrayList<AvatarFrameData> viewModelAvatarFrameDataList = null;
        AvatarFrameDataDiffCallback viewModelDiffCallback = null;
        String viewModelAvatarUrlGet = null;
        OnLoadMoreListener viewModelOnLoadMoreGet = null;
        AvatarFrameData viewModelSelectedDataGet = null;
        String viewModelSelectedDataFrameAniUrl = null;
        String viewModelSelectedDataSelectedDesc = null;
        boolean viewModelSelectedDataFrameAniUrlNotEmpty = false;
        boolean viewModelSelectedDataSelectedDescNotEmpty = false;
        int viewModelSelectedDataIsLockedColor = 0;
        boolean viewModelHasMoreGet = false;
        String sharedDataViewModelVipHintText = null;
        boolean sharedDataViewModelVipClosed = false;

        // 0x12bf combines the full-rebind bit, the viewModel bit, the adapter bit and observed
        // slots 0–5, so values derived from viewModel are computed only when one of these changed.
        if ((dirtyFlags & 0x12bfL) != 0) {
            // 0x1284 covers the viewModel, the adapter, list slot 2 and a full rebind. Registering
            // a null list (when there is no viewModel) drops the listener on any earlier list.
            if ((dirtyFlags & 0x1284L) != 0) {
                if (viewModel != null) {
                    // read viewModel.diffCallback
                    viewModelDiffCallback = viewModel.getDiffCallback();
                    // read viewModel.avatarFrameDataList
                    viewModelAvatarFrameDataList = viewModel.getAvatarFrameDataList();
                }
                updateRegistration(2, viewModelAvatarFrameDataList);
            }
            // 0x1082 covers avatar URL slot 1. The field is registered before get(), so a later
            // set on it reaches onFieldChange.
            if ((dirtyFlags & 0x1082L) != 0) {
                ObservableField<String> viewModelAvatarUrl = null;
                if (viewModel != null) {
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                }
                updateRegistration(1, viewModelAvatarUrl);

                if (viewModelAvatarUrl != null) {
                    // read viewModel.avatarUrl.get()
                    viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                }
            }
            // A null viewModel or a null holder leaves viewModelOnLoadMoreGet null, and that null
            // is passed on as the load-more listener.
            if ((dirtyFlags & 0x1088L) != 0) {
                ObservableField<OnLoadMoreListener> viewModelOnLoadMore = null;
                if (viewModel != null) {
                    // read viewModel.onLoadMore
                    viewModelOnLoadMore = viewModel.getOnLoadMoreListener();
                }
                updateRegistration(3, viewModelOnLoadMore);

                if (viewModelOnLoadMore != null) {
                    // read viewModel.onLoadMore.get()
                    viewModelOnLoadMoreGet = viewModelOnLoadMore.get();
                }
            }
            // 0x1091 covers selected-holder slot 4, the selected item itself in slot 0, the
            // viewModel and a full rebind.
            if ((dirtyFlags & 0x1091L) != 0) {
                ObservableField<AvatarFrameData> selectedData = null;
                if (viewModel != null) {
                    // read viewModel.selectedData
                    selectedData = viewModel.getSelectedData();
                }
                updateRegistration(4, selectedData);

                if (selectedData != null) {
                    // read viewModel.selectedData.get()
                    viewModelSelectedDataGet = selectedData.get();
                }
                // Registers the selected item as well, so a whole-object change on it marks 0x1
                // and recomputes the confirm text, colour and frame URL even when the holder's
                // value is unchanged.
                updateRegistration(0, viewModelSelectedDataGet);

                if (viewModelSelectedDataGet != null) {
                    // read viewModel.selectedData.get().frameAniUrl
                    viewModelSelectedDataFrameAniUrl = viewModelSelectedDataGet.getFrameAniUrl();
                    // read viewModel.selectedData.get().selectedDesc
                    viewModelSelectedDataSelectedDesc = viewModelSelectedDataGet.getSelectedDesc();
                }

                // read DressingUseType.isLocked(viewModel.selectedData.get())
                boolean viewModelSelectedDataIsLocked = DressingUseType.isLocked(viewModelSelectedDataGet);
                if((dirtyFlags & 0x1091L) != 0) {
                    if(viewModelSelectedDataIsLocked) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                viewModelSelectedDataFrameAniUrlNotEmpty = StringUtils.isNotEmpty((CharSequence) viewModelSelectedDataFrameAniUrl);
                viewModelSelectedDataSelectedDescNotEmpty = StringUtils.isNotEmpty((CharSequence) viewModelSelectedDataSelectedDesc);
                // read DressingUseType.isLocked(viewModel.selectedData.get()) ? @color/color_cc : @color/color_33
                viewModelSelectedDataIsLockedColor = ((viewModelSelectedDataIsLocked) ? (ViewDataBinding.getColorFromResource(tvConfirm, R.color.color_cc)) : (ViewDataBinding.getColorFromResource(tvConfirm, R.color.color_33)));

                // Bit 0x20000 records that the animated URL is empty. It gates the read of
                // headImgFrameUrl below, so the static URL is fetched only when it will be used.
                if((dirtyFlags & 0x1091L) != 0) {
                    if(viewModelSelectedDataFrameAniUrlNotEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1091L) != 0) {
                    if(viewModelSelectedDataSelectedDescNotEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x10a0L) != 0) {
                ObservableBoolean viewModelHasMore = null;
                if (viewModel != null) {
                    // read viewModel.hasMore
                    viewModelHasMore = viewModel.getHasMore();
                }
                updateRegistration(5, viewModelHasMore);

                if (viewModelHasMore != null) {
                    // read viewModel.hasMore.get()
                    viewModelHasMoreGet = viewModelHasMore.get();
                }
            }
        }
        // 0x1440 covers sharedDataViewModel (0x400), VIP slot 6 (0x40) and a full rebind. This
        // group sits outside 0x12bf because it does not depend on viewModel.
        if ((dirtyFlags & 0x1440L) != 0) {
            ObservableInt sharedDataViewModelVipLevel = null;
            if (sharedDataViewModel != null) {
                // read sharedDataViewModel.vipLevel
                sharedDataViewModelVipLevel = sharedDataViewModel.getVipStatus();
            }
            updateRegistration(6, sharedDataViewModelVipLevel);

            // read VipStatus.isVipOpen(sharedDataViewModel.vipLevel.get())
            boolean sharedDataViewModelVipLevelIsVipOpen = VipStatus.isVipOpen(sharedDataViewModelVipLevel != null ? sharedDataViewModelVipLevel.get() : 0, null);
            if((dirtyFlags & 0x1440L) != 0) {
                if(sharedDataViewModelVipLevelIsVipOpen) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // read VipStatus.isVipOpen(sharedDataViewModel.vipLevel.get()) ? @string/avatar_frame_vip_hint : @string/avatar_frame_no_vip_hint
            sharedDataViewModelVipHintText = tvOpenVip.getResources().getString((sharedDataViewModelVipLevelIsVipOpen) ? (R.string.avatar_frame_vip_hint) : (R.string.avatar_frame_no_vip_hint));
            // subtitleText shows only when VIP is not open, and the same isVipOpen result picks
            // the tvOpenVip hint. With no sharedDataViewModel, level 0 is what gets passed to
            // isVipOpen.
            sharedDataViewModelVipClosed = !sharedDataViewModelVipLevelIsVipOpen;
        }

        String viewModelSelectedDataHeadImgFrameUrl = null;
        // For example, with frameAniUrl empty and headImgFrameUrl set, 0x20000 is on, the static
        // URL is read, and avatarFrameUrl below becomes that static URL. With frameAniUrl set, the
        // static URL stays null and is never used.
        if ((dirtyFlags & 0x20000L) != 0 && viewModelSelectedDataGet != null) {
            // read viewModel.selectedData.get().headImgFrameUrl
            viewModelSelectedDataHeadImgFrameUrl = viewModelSelectedDataGet.getHeadImgFrameUrl();
        }
        String tvConfirmText = null;
        String avatarFrameUrl = null;
        // The confirm text falls back to the dressing_use_now string when the selected item's
        // description is empty.
        if ((dirtyFlags & 0x1091L) != 0) {
            tvConfirmText = ((viewModelSelectedDataSelectedDescNotEmpty) ? (viewModelSelectedDataSelectedDesc) : (tvConfirm.getResources().getString(R.string.dressing_use_now)));
            // the animated frame wins over the static frame image when present
            avatarFrameUrl = ((viewModelSelectedDataFrameAniUrlNotEmpty) ? (viewModelSelectedDataFrameAniUrl) : (viewModelSelectedDataHeadImgFrameUrl));
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // Static styling and click listeners are applied only on a full rebind, since nothing
            // they read can change: a white rounded content background, a white back-button tint
            // and a two-colour LEFT_RIGHT background on subtitleText.
            ViewBindingAdapter2.setShapeBackground(this.contentLayout, Integer.valueOf(ViewDataBinding.getColorFromResource(contentLayout, R.color.color_white)), null, null, null, Float.valueOf(contentLayout.getResources().getDimension(R.dimen.space_20)), null, null, null, null, null, null, null, null, null, null);
            this.avatarFrameView.setOnClickListener(mCallback50);
            this.backButton.setOnClickListener(mCallback51);
            CommonBindingAdapter.setImageTint(this.backButton, Integer.valueOf(ViewDataBinding.getColorFromResource(backButton, R.color.color_white)), null);
            this.subtitleText.setOnClickListener(mCallback52);
            ViewBindingAdapter2.setShapeBackground(this.subtitleText, null, Integer.valueOf(ViewDataBinding.getColorFromResource(subtitleText, R.color.color_F5D493)), null, Integer.valueOf(ViewDataBinding.getColorFromResource(subtitleText, R.color.color_E0AA6C)), Float.valueOf(subtitleText.getResources().getDimension(R.dimen.space_24)), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            this.tvConfirm.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x1082L) != 0) {
            this.avatarFrameView.setAvatarUrl(viewModelAvatarUrlGet);
        }
        if ((dirtyFlags & 0x1091L) != 0) {
            this.avatarFrameView.setAvatarFrameUrl(avatarFrameUrl);
            TextViewBindingAdapter.setText(this.tvConfirm, tvConfirmText);
            // The confirm background colour comes from DressingUseType.isLocked: color_cc when
            // locked, color_33 otherwise.
            ViewBindingAdapter2.setShapeBackground(this.tvConfirm, Integer.valueOf(viewModelSelectedDataIsLockedColor), null, null, null, Float.valueOf(tvConfirm.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            TextViewBindingAdapter.setText(this.tvOpenVip, sharedDataViewModelVipHintText);
            CommonBindingAdapter.setVisible((View) this.subtitleText, Boolean.valueOf(sharedDataViewModelVipClosed), null);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // Only the decoration variable or a full rebind swaps the RecyclerView decoration.
            RecyclerViewBindingAdapter.replaceItemDecoration(this.rvAvatar, itemDecoration);
        }
        if ((dirtyFlags & 0x1284L) != 0) {
            // Passes the adapter, the list and the diff callback together whenever any of them may
            // have changed, including any change to the list in slot 2.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rvAvatar, adapter, viewModelAvatarFrameDataList, viewModelDiffCallback);
        }
        if ((dirtyFlags & 0x10a0L) != 0) {
            CustomBindingAdapter.setHasMore(this.refreshLayout, Boolean.valueOf(viewModelHasMoreGet));
        }
        if ((dirtyFlags & 0x1088L) != 0) {
            // Passes null for the refresh listener and the viewModel's load-more listener, so only
            // loading more is wired through binding.
            CustomBindingAdapter.setRefreshListeners(this.refreshLayout, null, viewModelOnLoadMoreGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each ClickListener in the constructor: 1 back, 2
        // changeAvatar, 3 openVip, 4 changeAvatarFrame. Each case reads mClickProxy at click time
        // and does nothing when no proxy is set.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                UserAvatarFrameActivity.ClickProxy clickProxy = mClickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.back();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                UserAvatarFrameActivity.ClickProxy clickProxy = mClickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.changeAvatar();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                UserAvatarFrameActivity.ClickProxy clickProxy = mClickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.openVip();
                }
                break;
            }
            case 4: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                UserAvatarFrameActivity.ClickProxy clickProxy = mClickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.changeAvatarFrame();
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-6 observed fields, bits 7-11 variables, bit 12 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
