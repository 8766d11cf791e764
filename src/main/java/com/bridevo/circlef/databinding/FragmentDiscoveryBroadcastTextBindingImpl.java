/*
 * Binds a discovery screen's views to three view models, a click proxy, a refresh listener and a
 * list adapter, and re-renders only what changed. Setters and observable-change handlers each OR a
 * bit into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * reads values from the current models, re-registers observers for each observable it reads, and
 * pushes values only to views whose mask matches. The header shows the first broadcast of the
 * common model's list, and the rank section shows the week-top response through an included
 * binding. Clicks arrive by source id in _internalCallbackOnClick, which forwards them to the
 * click proxy.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.BroadcastData;
import com.bridevo.circlef.http.entity.response.GetWeekTopLove520Resp;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.broadcast.util.BroadcastColorUtils;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.broadcast.adapter.RoomBroadcastAdapter;
import com.bridevo.circlef.ui.broadcast.viewmodel.BroadcastCommonViewModel;
import com.bridevo.circlef.ui.common.helper.GenderHelper;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.adapter.DiscoveryBroadcastTextFragment;
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryBroadcastTextViewModel;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;

import java.util.Map;

/**
 * Implements ClickCallback so the six ClickListener instances can route clicks back here by id.
 * Mutable state is the stored variables plus mDirtyFlags, and the flags are always touched under
 * synchronized(this). mDirtyFlags starts at -1, but the constructor's invalidateAll replaces it
 * with 0x8000 before any pass.
 */
@SuppressWarnings("unchecked")
public class FragmentDiscoveryBroadcastTextBindingImpl extends FragmentDiscoveryBroadcastTextBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the lookup for 23 bound views. The view at index 4 hosts the included rank-top
        // layout, whose binding is placed at index 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(4, 
            new String[] {"view_love_520_list_deep_rank_top"},
            new int[] {21},
            new int[] {com.bridevo.circlef.R.layout.view_love_520_list_deep_rank_top});
        sViewsWithIds = new android.util.SparseIntArray();
        // The CardView found by this id fills index 22, the first view handed to the superclass
        // constructor.
        sViewsWithIds.put(com.bridevo.circlef.R.id.card_broadcast_top_content, 22);
    }
    // views
    @NonNull
    private final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView17;
    @NonNull
    private final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout mboundView18;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView19;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewLove520ListDeepRankTopBinding mboundView21;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 23-slot array of views and the included
     * binding, which the private constructor then unpacks by index.
     */
    public FragmentDiscoveryBroadcastTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoveryBroadcastTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local slots, matching the ids 0 to 5 that onFieldChange
        // switches on. The casts pass views to the superclass by their index in bindings, so a
        // layout change that moves an index must be mirrored here.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[3]
            );
        // Each captured view's tag is cleared once mapBindings has used it to find the view.
        this.constraintLayoutBody.setTag(null);
        this.constraintLayoutRoot.setTag(null);
        this.imageAvatar.setTag(null);
        this.imageVerified.setTag(null);
        this.imageLevel.setTag(null);
        this.imageCover.setTag(null);
        this.imageGift.setTag(null);
        this.imageMic.setTag(null);
        this.imageClose.setTag(null);
        this.mboundView0 = (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.Group) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.recyclerview.widget.RecyclerView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (com.bridevo.circlef.databinding.ViewLove520ListDeepRankTopBinding) bindings[21];
        // Registers the included rank binding as a child. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all forward to it as well.
        setContainedBinding(this.mboundView21);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.textName.setTag(null);
        this.textContent.setTag(null);
        this.textTime.setTag(null);
        this.textCount.setTag(null);
        this.textTitle.setTag(null);
        this.viewTop.setTag(null);
        this.viewBottom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Most field suffixes equal the source id they carry. mCallback7 is the exception: it
        // carries id 1, which opens the love-520 list.
        mCallback4 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback5 = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback6 = new com.bridevo.circlef.listener.click.ClickListener(this, 6);
        // Called last, so any binding pass it starts already finds the six listeners built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8000 alone rather than ORing it in. Every mask tested
                // on the entry flags includes 0x8000, so the next pass rebinds each view and also
                // runs the one-time static setup.
                mDirtyFlags = 0x8000L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also counts the included binding's pending work, so a caller waiting for bindings to
        // settle waits for the rank section too.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its setter. Ids not listed return false, so a caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (493 == variableId) {
            setDiscoveryBroadcastTextViewModel((com.bridevo.circlef.ui.home.viewmodel.DiscoveryBroadcastTextViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (275 == variableId) {
            setBroadcastCommonViewModel((com.bridevo.circlef.ui.broadcast.viewmodel.BroadcastCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setFragmentEventHandler((com.bridevo.circlef.ui.home.adapter.DiscoveryBroadcastTextFragment.ClickProxy) variable);
        }
        else if (653 == variableId) {
            setRefreshLayout((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (32 == variableId) {
            setRoomBroadcastAdapter((com.bridevo.circlef.ui.broadcast.adapter.RoomBroadcastAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 only feeds the week-top mask 0x8050. The other setters use 0x80 (remark model),
     * 0x100 (common model), 0x200 (click proxy), 0x400 (refresh listener) and 0x800 (adapter).
     */
    @Override
    public void setDiscoveryBroadcastTextViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.DiscoveryBroadcastTextViewModel DiscoveryBroadcastTextViewModel) {
        this.mDiscoveryBroadcastTextViewModel = DiscoveryBroadcastTextViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        // No view is touched here; the stored model is read during the next executeBindings.
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    /**
     * Nearly every header, list and refresh mask includes 0x100, so replacing this model rebinds
     * almost the whole screen. The week-top views, the refresh listener and the click handler are
     * the exceptions.
     */
    @Override
    public void setBroadcastCommonViewModel(@Nullable com.bridevo.circlef.ui.broadcast.viewmodel.BroadcastCommonViewModel BroadcastCommonViewModel) {
        this.mBroadcastCommonViewModel = BroadcastCommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    @Override
    public void setFragmentEventHandler(@Nullable com.bridevo.circlef.ui.home.adapter.DiscoveryBroadcastTextFragment.ClickProxy FragmentEventHandler) {
        this.mFragmentEventHandler = FragmentEventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRefreshLayout(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshLayout) {
        this.mRefreshLayout = refreshLayout;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(653);
        super.requestRebind();
    }
    @Override
    public void setRoomBroadcastAdapter(@Nullable com.bridevo.circlef.ui.broadcast.adapter.RoomBroadcastAdapter RoomBroadcastAdapter) {
        this.mRoomBroadcastAdapter = RoomBroadcastAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Forwards the owner so that both bindings observe under the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * slot given there: 0 hasMore, 1 broadcast list, 2 room list, 3 first broadcast's user info, 4
     * week top, 5 remark map. Returning true asks for a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBroadcastList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.BroadcastData>) object, fieldId);
            case 2 :
                return onChangeViewModelRoomList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.BroadcastData>) object, fieldId);
            case 3 :
                return onChangeViewModelUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 4 :
                return onChangeViewModelWeekTop((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetWeekTopLove520Resp>) object, fieldId);
            case 5 :
                return onChangeUserRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // fieldId 0 means the whole observable changed. Any other property id is ignored, so this
        // bit is set only on a full change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBroadcastList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.BroadcastData> ViewModelBroadcastList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.BroadcastData> ViewModelRoomList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * User info is watched both as a whole (0 sets 0x8) and per property, so a change to one
     * labelled property rebinds only its own views. 0x1000 reaches the name-colour mask 0x910a,
     * 0x2000 the gender mask 0xa10a, and 0x4000 the avatar mask 0xc10a.
     */
    private boolean onChangeViewModelUserInfo(com.bridevo.circlef.http.entity.response.UserInfo ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // nameColor
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // gender
        else if (fieldId == 606) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // headImg
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekTop(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetWeekTopLove520Resp> ViewModelWeekTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> UserRemarkViewModelUserRemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the dirty bits and clears them under the lock. A change that arrives during
        // this pass sets fresh bits and starts another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once, so the whole pass works on one consistent set
        // even if a setter runs meanwhile.
        DiscoveryBroadcastTextViewModel viewModel = mDiscoveryBroadcastTextViewModel;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        BroadcastCommonViewModel broadcastCommonViewModel = mBroadcastCommonViewModel;
        DiscoveryBroadcastTextFragment.ClickProxy fragmentEventHandler = mFragmentEventHandler;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshLayout = mRefreshLayout;
        RoomBroadcastAdapter roomBroadcastAdapter = mRoomBroadcastAdapter;
        GetWeekTopLove520Resp viewModelWeekTopGet = null;
        boolean viewModelWeekTopUsersNotNull = false;
        ObservableArrayMap<String, String> userRemarkViewModelUserRemarkMap = null;
        boolean viewModelHasMore = false;
        String firstBroadcastIconUrl = null;
        boolean firstBroadcastNotNull = false;
        String firstBroadcastUserInfoHeadImg = null;
        Drawable firstBroadcastUserInfoGenderIcon = null;
        boolean firstBroadcastUserInfoNameColorNotEmpty = false;
        String firstBroadcastUserInfoNameColor = null;
        String firstBroadcastBgImg = null;
        String userShowName = null;
        int firstBroadcastWColor = 0;
        Spanned firstBroadcastContext = null;
        String firstBroadcastDesc = null;
        AnyHashCodeDiffCallback viewModelDiffItemCallback = null;
        ObservableArrayList<BroadcastData> viewModelRoomList = null;

        // 0x8050 is invalidate-all, a replaced discovery model, or a changed week-top field.
        // viewModelWeekTopUsersNotNull ends false whenever the model, the field, its value or its
        // users is null, which hides the rank views.
        if ((dirtyFlags & 0x8050L) != 0) {
            ObservableField<GetWeekTopLove520Resp> viewModelWeekTop = null;
            if (viewModel != null) {
                // read viewModel.weekTop
                viewModelWeekTop = viewModel.getWeekTop();
            }
            // Re-registers slot 4 on the current field. Passing null drops the old observer, so a
            // replaced model's field no longer triggers rebinds.
            updateRegistration(4, viewModelWeekTop);

            if (viewModelWeekTop != null) {
                // read viewModel.weekTop.get()
                viewModelWeekTopGet = viewModelWeekTop.get();
            }

            // read viewModel.weekTop.get().users != null
            viewModelWeekTopUsersNotNull = (viewModelWeekTopGet != null ? viewModelWeekTopGet.getUsers() : null) != null;
        }
        // 0x81aa is 0x8000|0x100|0x80|0x20|0x8|0x2, the same mask that later gates the show name.
        // The map fetched here is therefore always the one passed to getUserShowNameFromMap.
        if ((dirtyFlags & 0x81aaL) != 0) {
                if (userRemarkViewModel != null) {
                    // read userRemarkViewModel.userRemarkMap
                    userRemarkViewModelUserRemarkMap = userRemarkViewModel.getUserRemarkMap();
                }
                updateRegistration(5, userRemarkViewModelUserRemarkMap);
        }
        // 0xf9af is the union of the inner masks 0x8101, 0xf1aa and 0x8904, so the common model is
        // read only when at least one of them needs it.
        if ((dirtyFlags & 0xf9afL) != 0) {

            if ((dirtyFlags & 0x8101L) != 0) {
                ObservableBoolean hasMore = null;
                if (broadcastCommonViewModel != null) {
                    // read broadcastCommonViewModel.hasMore
                    hasMore = broadcastCommonViewModel.getHasMore();
                }
                // Slot 0 watches hasMore. A null model leaves viewModelHasMore false, which
                // disables refresh on mboundView18 in the later 0x8101 block.
                updateRegistration(0, hasMore);

                if (hasMore != null) {
                    viewModelHasMore = hasMore.get();
                }
            }

            // 0xf1aa covers everything that depends on the first broadcast: list changes (0x2),
            // user-info changes (0x8 and 0x1000 to 0x4000), remark changes (0x20, 0x80) and model
            // replacement (0x100).
            if ((dirtyFlags & 0xf1aaL) != 0) {
                ObservableArrayList<BroadcastData> viewModelBroadcastList = null;
                if (broadcastCommonViewModel != null) {
                    // read broadcastCommonViewModel.broadcastList
                    viewModelBroadcastList = broadcastCommonViewModel.getBroadcastList();
                }
                updateRegistration(1, viewModelBroadcastList);

                // read the first broadcast of the list
                BroadcastData firstBroadcast = BroadcastColorUtils.getFirstBroadcast(viewModelBroadcastList);

                // The broadcast's own fields are re-read only on a list change, a model change or
                // invalidate-all. A user-info property change leaves them as last bound.
                if ((dirtyFlags & 0x8102L) != 0) {
                    String desc = null;
                    String wColor = null;
                    String context = null;
                    if (firstBroadcast != null) {
                        desc = firstBroadcast.getDesc();
                        firstBroadcastBgImg = firstBroadcast.getBgImg();
                        firstBroadcastIconUrl = firstBroadcast.getIconUrl();
                        wColor = firstBroadcast.getWColor();
                        context = firstBroadcast.getContext();
                    }
                    // With no first broadcast, firstBroadcastNotNull is false and the mboundView17
                    // group is hidden. The lines below still run, with null inputs.
                    firstBroadcastNotNull = firstBroadcast != null;
                    // String.valueOf turns a null desc into the text "null", and that text is what
                    // textTime receives when there is no broadcast.
                    firstBroadcastDesc = String.valueOf(desc);
                    // parseColor and fromHtml receive null wColor and context when there is no
                    // first broadcast.
                    firstBroadcastWColor = ColorUtils.parseColor(wColor);
                    firstBroadcastContext = StringUtils.fromHtml(context);
                }
                UserInfo firstBroadcastUserInfo = null;
                if (firstBroadcast != null) {
                    // read firstBroadcast.userInfo
                    firstBroadcastUserInfo = firstBroadcast.getUserInfo();
                }
                // Slot 3 observes the current first broadcast's user info. When the first item
                // changes, the registration moves to the new item's user info, and a null user
                // info drops it.
                updateRegistration(3, firstBroadcastUserInfo);

                // 0xc10a is 0x8000|0x4000|0x100|0x8|0x2. The avatar URL is re-read on a head-image
                // change, a user-info replacement, a list change or a model change. A null user
                // info leaves the URL null.
                if ((dirtyFlags & 0xc10aL) != 0 && firstBroadcastUserInfo != null) {
                    firstBroadcastUserInfoHeadImg = firstBroadcastUserInfo.getHeadImg();
                }
                if ((dirtyFlags & 0x81aaL) != 0 && userRemarkViewModel != null) {
                    // Resolves the textCount label from the remark map and the user info, cast to
                    // UserDataItem. When the remark model is null, userShowName stays null and
                    // textCount gets null text.
                    userShowName = userRemarkViewModel.getUserShowNameFromMap((Map) userRemarkViewModelUserRemarkMap, (UserDataItem) firstBroadcastUserInfo);
                }
                // 0x910a is 0x8000|0x1000|0x100|0x8|0x2. The outcome is recorded as a transient
                // bit: 0x20000 when a name colour is present and 0x10000 otherwise. Both bits live
                // only in this local copy and never reach mDirtyFlags.
                if ((dirtyFlags & 0x910aL) != 0) {
                        if (firstBroadcastUserInfo != null) {
                            firstBroadcastUserInfoNameColor = firstBroadcastUserInfo.getNameColor();
                        }
                        firstBroadcastUserInfoNameColorNotEmpty = StringUtils.isNotEmpty((CharSequence) firstBroadcastUserInfoNameColor);
                        if((dirtyFlags & 0x910aL) != 0) {
                            if(firstBroadcastUserInfoNameColorNotEmpty) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                }
                // 0xa10a is 0x8000|0x2000|0x100|0x8|0x2. GenderHelper receives a null gender when
                // the user info is absent.
                if ((dirtyFlags & 0xa10aL) != 0) {
                        firstBroadcastUserInfoGenderIcon = GenderHelper.getGenderIcon(firstBroadcastUserInfo != null ? firstBroadcastUserInfo.getGender() : null);
                }
            }
            // 0x8904 is 0x8000|0x800|0x100|0x4: adapter set, model replaced, or slot-2 list
            // changed. The list placed in the RecyclerView comes from getBroadcastList(), the same
            // getter slot 1 reads.
            if ((dirtyFlags & 0x8904L) != 0) {
                if (broadcastCommonViewModel != null) {
                    viewModelDiffItemCallback = broadcastCommonViewModel.getAnyDiffCallback();
                    viewModelRoomList = broadcastCommonViewModel.getBroadcastList();
                }
                updateRegistration(2, viewModelRoomList);
            }
        }

        int textCountColor = 0;
        // Example: a name colour of "#FF0000" sets 0x20000, so the parsed colour is used. An empty
        // or null colour falls to color_FF_alpha_72 below. Outside 0x910a the value is 0 but is
        // never applied, because the final setter uses the same mask.
        if ((dirtyFlags & 0x20000L) != 0) {
            textCountColor = ColorUtils.parseColor(firstBroadcastUserInfoNameColor);
        }
        if ((dirtyFlags & 0x910aL) != 0) {
            if (!firstBroadcastUserInfoNameColorNotEmpty) {
                textCountColor = ViewDataBinding.getColorFromResource(textCount, R.color.color_FF_alpha_72);
            }
        }
        else {
            textCountColor = 0;
        }
        // One-time setup runs under the invalidate-all bit: static backgrounds, tint, resource
        // titles, the item animator and the six click listeners. No setter or observable change
        // sets 0x8000, so this block runs only after invalidateAll.
        if ((dirtyFlags & 0x8000L) != 0) {
            // Draws a left-to-right gradient from color_FF_trans to color_FF_alpha_48. The options
            // are passed by position, so argument order matters when editing.
            ViewBindingAdapter2.setShapeBackground(this.constraintLayoutBody, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(constraintLayoutBody, R.color.color_FF_trans)), null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(constraintLayoutBody, R.color.color_FF_alpha_48)), null,
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            this.imageAvatar.setOnClickListener(mCallback5);
            this.imageGift.setOnClickListener(mCallback4);
            CommonBindingAdapter.setImageTint(this.imageMic, Integer.valueOf(ViewDataBinding.getColorFromResource(imageMic, R.color.color_b3)), null);
            this.imageClose.setOnClickListener(mCallback6);
            RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.mboundView19, Boolean.valueOf(true), (Long) null);
            this.mboundView6.setOnClickListener(mCallback2);
            CommonBindingAdapter.setText(this.textName, textName.getResources().getString(R.string.discovery_broadcast_text_broadcast_title), null, null);
            this.textCount.setOnClickListener(mCallback3);
            CommonBindingAdapter.setText(this.textTitle, textTitle.getResources().getString(R.string.love_520_list_title), null, null);
            ViewBindingAdapter2.setShapeBackground(this.viewTop,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(viewTop, R.color.color_trans)), null, null, null,
                    Float.valueOf(viewTop.getResources().getDimension(R.dimen.space_100)), null, null, null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(viewTop, R.color.color_FF_alpha_32)),
                    Integer.valueOf((int) viewTop.getResources().getDimension(R.dimen.space_1)), null, null, null);
            this.viewBottom.setOnClickListener(mCallback7);
        }
        // The four rank views share one visibility flag and appear together only when the week-top
        // value has a non-null users list. The included binding receives the response even when it
        // is null.
        if ((dirtyFlags & 0x8050L) != 0) {
            CommonBindingAdapter.setVisible(this.constraintLayoutRoot, Boolean.valueOf(viewModelWeekTopUsersNotNull), null);
            CommonBindingAdapter.setVisible(this.imageMic, Boolean.valueOf(viewModelWeekTopUsersNotNull), null);
            this.mboundView21.setRankResp(viewModelWeekTopGet);
            CommonBindingAdapter.setVisible(this.textTitle, Boolean.valueOf(viewModelWeekTopUsersNotNull), null);
            CommonBindingAdapter.setVisible(this.viewBottom, Boolean.valueOf(viewModelWeekTopUsersNotNull), null);
        }
        // loadHeadImage receives null when there is no first broadcast or user info.
        if ((dirtyFlags & 0xc10aL) != 0) {
            CommonBindingAdapter.loadHeadImage(this.imageAvatar, firstBroadcastUserInfoHeadImg);
        }
        // imageVerified gets the broadcast's background image and imageLevel its icon URL. Both
        // receive null when there is no first broadcast.
        if ((dirtyFlags & 0x8102L) != 0) {
            CommonBindingAdapter.loadImage(this.imageVerified, firstBroadcastBgImg, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.imageLevel, firstBroadcastIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setVisible(this.mboundView17, Boolean.valueOf(firstBroadcastNotNull), null);
            TextViewBindingAdapter.setText(this.textContent, firstBroadcastContext);
            TextViewBindingAdapter.setText(this.textTime, firstBroadcastDesc);
            // The colour is the broadcast's wColor, parsed in the 0x8102 block above.
            this.textTime.setTextColor(firstBroadcastWColor);
        }
        if ((dirtyFlags & 0xa10aL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageCover, firstBroadcastUserInfoGenderIcon);
        }
        // Both refresh layouts share one listener. 0x8400 means invalidate-all or a
        // setRefreshLayout call.
        if ((dirtyFlags & 0x8400L) != 0) {
            CustomBindingAdapter.setOnRefreshLoadMoreListener(this.mboundView0, refreshLayout);
            CustomBindingAdapter.setOnRefreshLoadMoreListener(this.mboundView18, refreshLayout);
        }
        // Refresh on mboundView18 follows hasMore, so it is disabled when hasMore is false or the
        // common model is missing.
        if ((dirtyFlags & 0x8101L) != 0) {
            CustomBindingAdapter.setEnableRefresh(this.mboundView18, Boolean.valueOf(viewModelHasMore));
        }
        if ((dirtyFlags & 0x8904L) != 0) {
            // Adapter, list and diff callback are passed together whenever any of them may have
            // changed. Any of the three may be null while the model or adapter is unset.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView19, roomBroadcastAdapter, viewModelRoomList, viewModelDiffItemCallback);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            // Only the click proxy is forwarded to the included binding; its data is the week-top
            // response set above.
            this.mboundView21.setClickHandler(fragmentEventHandler);
        }
        if ((dirtyFlags & 0x81aaL) != 0) {
            // Reusing 0x81aa keeps the text in step with the name lookup. A remark-map edit (0x20)
            // relabels textCount without re-reading the broadcast's other fields.
            TextViewBindingAdapter.setText(this.textCount, userShowName);
        }
        if ((dirtyFlags & 0x910aL) != 0) {
            this.textCount.setTextColor(textCountColor);
        }

        // Runs the included binding's pending work after this binding's own, so the rank section
        // reflects setRankResp and setClickHandler from this same pass.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by the source id its listener was built with. Every branch copies fields
        // into locals first and does nothing when the proxy is null, so clicks before
        // setFragmentEventHandler are dropped.
        switch(sourceId) {
            // Id 1 belongs to viewBottom, which is visible only together with the rank section.
            case 1: {
                // localize variables for thread safety
                DiscoveryBroadcastTextFragment.ClickProxy fragmentEventHandler = mFragmentEventHandler;

                if (fragmentEventHandler != null) {
                    fragmentEventHandler.openLove520List();
                }
                break;
            }
            // Id 2 belongs to mboundView6. It looks up the first broadcast at click time rather
            // than the one last bound, and ignores the click when the model is missing or there is
            // no first broadcast.
            case 2: {
                // localize variables for thread safety
                BroadcastCommonViewModel viewModel = mBroadcastCommonViewModel;
                DiscoveryBroadcastTextFragment.ClickProxy fragmentEventHandler = mFragmentEventHandler;

                if (fragmentEventHandler != null && viewModel != null) {
                    BroadcastData viewModelBroadcastListGet00 = BroadcastColorUtils.getFirstBroadcast(viewModel.getBroadcastList());
                    if (viewModelBroadcastListGet00 != null) {
                        UserInfo viewModelBroadcastListGet0UserInfo = viewModelBroadcastListGet00.getUserInfo();
                        // The source is the one the handler reports room lookups from ("radio").
                        fragmentEventHandler.onUserItemClick(callbackArg_0, viewModelBroadcastListGet0UserInfo, "radio");
                    }
                }
                break;
            }
            // Ids 3 (textCount) and 5 (imageAvatar) run the same lookup and pass the first
            // broadcast's user info, which may itself be null.
            case 3: {
                // localize variables for thread safety
                BroadcastCommonViewModel viewModel = mBroadcastCommonViewModel;
                DiscoveryBroadcastTextFragment.ClickProxy fragmentEventHandler = mFragmentEventHandler;

                if (fragmentEventHandler != null && viewModel != null) {
                    BroadcastData viewModelBroadcastListGet00 = BroadcastColorUtils.getFirstBroadcast(viewModel.getBroadcastList());
                    if (viewModelBroadcastListGet00 != null) {
                        fragmentEventHandler.onUserInfoClick(viewModelBroadcastListGet00.getUserInfo());
                    }
                }
                break;
            }
            // Id 4 comes from imageGift.
            case 4: {
                // localize variables for thread safety
                DiscoveryBroadcastTextFragment.ClickProxy fragmentEventHandler = mFragmentEventHandler;

                if (fragmentEventHandler != null) {
                    fragmentEventHandler.onPresentClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                BroadcastCommonViewModel viewModel = mBroadcastCommonViewModel;
                DiscoveryBroadcastTextFragment.ClickProxy fragmentEventHandler = mFragmentEventHandler;

                if (fragmentEventHandler != null && viewModel != null) {
                    BroadcastData viewModelBroadcastListGet00 = BroadcastColorUtils.getFirstBroadcast(viewModel.getBroadcastList());
                    if (viewModelBroadcastListGet00 != null) {
                        fragmentEventHandler.onUserInfoClick(viewModelBroadcastListGet00.getUserInfo());
                    }
                }
                break;
            }
            // Id 6 comes from imageClose and calls sendPresent with 0L, not onPresentClick as
            // imageGift does.
            case 6: {
                // localize variables for thread safety
                DiscoveryBroadcastTextFragment.ClickProxy fragmentEventHandler = mFragmentEventHandler;

                if (fragmentEventHandler != null) {
                    fragmentEventHandler.sendPresent(0L);
                }
                break;
            }
            default:
                break;
        }
    }
}
