/*
 * Binds the guild profile screen's views to a GuildProfileViewModel, a UserRemarkViewModel and
 * several plain variables supplied by the host, and sends eight view clicks to
 * GuildProfileActivity.ClickProxy. Every setter and every observed change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only the values whose bits are set, derives visibility, sizes, colours and texts,
 * and writes them to the views. Eleven observables (local ids 0 to 10) are re-registered on each
 * pass through updateRegistration, so when the view model replaces an observable, the listener
 * moves to the new one. invalidateAll sets a single bit that every mask in executeBindings
 * includes, which forces the full first bind, including the one-time backgrounds and click
 * listeners.
 */
package com.bridevo.circlef.databinding;

import android.animation.ArgbEvaluator;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GetGuildInfoResp;
import com.bridevo.circlef.http.entity.response.PlanItem;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.guild.ui.GuildRankResources;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.guild.activity.GuildProfileActivity;
import com.bridevo.circlef.ui.guild.adapter.GuildMembersAdapter;
import com.bridevo.circlef.ui.guild.adapter.GuildRoomListAdapter;
import com.bridevo.circlef.ui.guild.viewmodel.GuildProfileViewModel;
import com.bridevo.circlef.ui.home.diffcallback.PlanItemDiffCallback;
import com.bridevo.circlef.ui.main.listener.EndlessRecyclerOnScrollListener;
import com.bridevo.circlef.util.DateUtil;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.UserUtils;
import com.bridevo.circlef.util.diffutil.userprofile.HomeUserInfoDiffCallback;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugLinearLayoutManager;

/**
 * Implements ClickCallback so that each ClickListener made in the constructor calls back into
 * _internalCallbackOnClick with its own source id. The view fields and the variable fields such as
 * mViewModel and mClickProxy are inherited from the superclass; the setters here fill the variable
 * fields.
 */
public class ActivityGuildProfileBindingImpl extends ActivityGuildProfileBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * No included layouts are merged into this binding, so no include table is passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value are found through this table. Each id maps to a
        // slot in the bindings array, 39 to 50, and the constructor casts that slot into the
        // matching superclass field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 39);
        sViewsWithIds.put(R.id.v_id_divider, 40);
        sViewsWithIds.put(R.id.iv_member_cnt, 41);
        sViewsWithIds.put(R.id.v_guild_owner_height, 42);
        sViewsWithIds.put(R.id.iv_guild_owner_title, 43);
        sViewsWithIds.put(R.id.tv_guild_owner_title, 44);
        sViewsWithIds.put(R.id.iv_guild_owner_right_arrow, 45);
        sViewsWithIds.put(R.id.v_guild_room_height, 46);
        sViewsWithIds.put(R.id.iv_guild_room_title, 47);
        sViewsWithIds.put(R.id.tv_guild_room_title, 48);
        sViewsWithIds.put(R.id.iv_guild_room_right_arrow, 49);
        sViewsWithIds.put(R.id.iv_member_top, 50);
    }
    /**
     * Bit set of pending work. Bits 0x1 to 0x400 mark the eleven observed fields (local ids 0 to
     * 10). Bits 0x800 to 0x80000 mark the nine variables in setter order. Bits 0x100000 to
     * 0x4000000 mark single properties of the guild info and creator objects, and 0x8000000 marks
     * a full invalidate. Higher bits are only ever ORed into executeBindings' local copy, to
     * record which side of a condition was taken. The starting value is replaced by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that have no superclass field are held here by their bindings slot. Slot 11 shows the
     * guild head image. Slot 16's visibility follows isShowRenewal, and clicking it calls
     * showRenewal. Slots 33 and 34 are tinted buttons whose clicks call back and toGuildHome.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final com.bridevo.circlef.widget.press.PressAlphaChangeImageView mboundView33;
    @NonNull
    private final com.bridevo.circlef.widget.press.PressAlphaChangeImageView mboundView34;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * There are eight listeners, mCallback1 to mCallback8, one per clickable view. The digit in
     * each name is the source id that _internalCallbackOnClick switches on. The listeners are
     * attached only in the full-invalidate block of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated tree once and returns a 51-slot array. Slots 0 to 38 hold the
     * views that carry binding tags, and slots 39 to 50 hold the id-only views listed in
     * sViewsWithIds.
     */
    public ActivityGuildProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityGuildProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed to the superclass is the number of observable local fields that
        // onFieldChange handles. The casts hand each slot to a superclass field in its declared
        // order, so every slot number here must match the layout's tag and id table.
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[24]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[3]
            );
        // Clearing these tags removes the markers mapBindings used to locate the views, which
        // leaves getTag free for other use.
        this.layoutHeader.setTag(null);
        this.layoutInfo.setTag(null);
        this.layoutMembers.setTag(null);
        this.toolbarLayout.setTag(null);
        this.layoutBottom.setTag(null);
        this.layoutTitleBar.setTag(null);
        this.cardAvatar.setTag(null);
        this.imageCreatorAvatar.setTag(null);
        this.imageGuildHead.setTag(null);
        this.imageGuildHeadBackground.setTag(null);
        this.imageRoomEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView33 = (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.imageMore.setTag(null);
        this.membersList.setTag(null);
        this.roomsList.setTag(null);
        this.refreshLayout.setTag(null);
        this.textJoin.setTag(null);
        this.textCreateTime.setTag(null);
        this.textGuildId.setTag(null);
        this.textMemberCount.setTag(null);
        this.textMemberNum.setTag(null);
        this.textGuildName.setTag(null);
        this.textCreatorName.setTag(null);
        this.textManage.setTag(null);
        this.textTitle.setTag(null);
        this.textRoomEmpty.setTag(null);
        this.viewJoinBackground.setTag(null);
        this.viewCreatorArea.setTag(null);
        this.viewMemberNumBackground.setTag(null);
        this.viewTitleBackground.setTag(null);
        this.viewRoomEmptyBackground.setTag(null);
        this.viewRoomArea.setTag(null);
        this.viewStatusBar.setTag(null);
        this.viewHeaderGradient.setTag(null);
        this.viewInfoGradient.setTag(null);
        // Ties the root view to this binding so that the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback5 = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        // The number passed to each ClickListener is its source id. All eight are created before
        // invalidateAll, so the first bind, which attaches them, finds them already set.
        mCallback6 = new com.bridevo.circlef.listener.click.ClickListener(this, 6);
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback7 = new com.bridevo.circlef.listener.click.ClickListener(this, 7);
        mCallback4 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        mCallback8 = new com.bridevo.circlef.listener.click.ClickListener(this, 8);
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Queues the first full bind, which fills every view and applies the fixed styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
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
            if (573 == variableId) {
                setMembersAdapter((com.bridevo.circlef.ui.guild.adapter.GuildMembersAdapter) variable);
            }
            else if (493 == variableId) {
                setViewModel((com.bridevo.circlef.ui.guild.viewmodel.GuildProfileViewModel) variable);
            }
            else if (463 == variableId) {
                setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
            }
            else if (529 == variableId) {
                setArgbEvaluator((android.animation.ArgbEvaluator) variable);
            }
            else if (547 == variableId) {
                setLayoutManager((com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugLinearLayoutManager) variable);
            }
            else if (430 == variableId) {
                setRefreshListener((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
            }
            else if (41 == variableId) {
                setClickProxy((com.bridevo.circlef.ui.guild.activity.GuildProfileActivity.ClickProxy) variable);
            }
            else if (32 == variableId) {
                setRoomListAdapter((com.bridevo.circlef.ui.guild.adapter.GuildRoomListAdapter) variable);
            }
            else if (669 == variableId) {
                setStatusBarHeight((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMembersAdapter(@Nullable com.bridevo.circlef.ui.guild.adapter.GuildMembersAdapter MembersAdapter) {
        this.mMembersAdapter = MembersAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(573);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.guild.viewmodel.GuildProfileViewModel ViewModel) {
        // Bit 0x1000 appears in nearly every mask because almost every value is read through the
        // view model. A new view model therefore recomputes most of the screen and re-registers
        // all of its observables, and null drops those registrations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        // Bit 0x2000 belongs to the creator-name mask 0x8003154 and the outer guard 0xffc7fff, so
        // a new remark view model only redoes the creator's shown name.
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setArgbEvaluator(@Nullable android.animation.ArgbEvaluator ArgbEvaluator) {
        // Bit 0x2000 is not used here; bit 0x4000 feeds mask 0x8005400, which recomputes the title
        // bar and tint colours from the current alpha. A null evaluator turns both colours to 0.
        this.mArgbEvaluator = ArgbEvaluator;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugLinearLayoutManager LayoutManager) {
        // Bit 0x8000 reaches only mask 0x8008000, which hands the manager to roomsList.
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(547);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener RefreshListener) {
        // Bit 0x10000 reaches only mask 0x8010000, which installs this listener on refreshLayout
        // as its load-more listener.
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.guild.activity.GuildProfileActivity.ClickProxy ClickProxy) {
        // No mask in executeBindings tests bit 0x20000. The click handlers read mClickProxy when a
        // click arrives, so a new proxy takes effect without touching any view.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRoomListAdapter(@Nullable com.bridevo.circlef.ui.guild.adapter.GuildRoomListAdapter RoomListAdapter) {
        // Bit 0x40000 is part of mask 0x8041080, which resets the rooms list adapter together with
        // the plan list and its diff callback.
        this.mRoomListAdapter = RoomListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setStatusBarHeight(@Nullable java.lang.Integer StatusBarHeight) {
        // Bit 0x80000 drives the header, toolbar and avatar offsets under mask 0x8080000 and the
        // info heights under 0x8081001. A null height is treated as 0 by safeUnbox.
        this.mStatusBarHeight = StatusBarHeight;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(669);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExtraHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelGuildInfoField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetGuildInfoResp>) object, fieldId);
            case 3 :
                return onChangeViewModelUserList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelGuildInfo((com.bridevo.circlef.http.entity.response.GetGuildInfoResp) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeUserRemarkViewModelRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPlanList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.PlanItem>) object, fieldId);
            case 8 :
                return onChangeViewModelGuildCreator((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 9 :
                return onChangeViewModelScrollListener((androidx.databinding.ObservableField<com.bridevo.circlef.ui.main.listener.EndlessRecyclerOnScrollListener>) object, fieldId);
            case 10 :
                return onChangeViewModelAlpha((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExtraHeight(androidx.databinding.ObservableInt ViewModelExtraHeight, int fieldId) {
        // fieldId 0 stands for a change of the whole value. Any other id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshEnabled(androidx.databinding.ObservableBoolean ViewModelRefreshEnabled, int fieldId) {
        // Bit 0x2 is consumed by mask 0x8001002, which toggles both refresh and load-more on
        // refreshLayout.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuildInfoField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetGuildInfoResp> ViewModelGuildInfoField, int fieldId) {
        // A whole-value change sets 0x4. Four property ids map to narrow bits: 131 to 0x100000,
        // which only the image mask 0x8101014 tests; 459 to 0x200000, for the member count texts;
        // 587 to 0x400000, for the join text and the member and join visibility; and 143 to
        // 0x800000, for the guild name. A change to one of those properties then rebinds only its
        // own views.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 459) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 587) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserInfo> ViewModelUserList, int fieldId) {
        // List mutations set 0x8, so the member list is re-fed through its diff callback.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuildInfo(com.bridevo.circlef.http.entity.response.GetGuildInfoResp ViewModelGuildInfo, int fieldId) {
        // The response object is itself registered as local id 4, so its properties map to the
        // same bits as in the field handler. Two extra ids apply here: 352 sets 0x1000000, which
        // only shows or hides slot 16 by isShowRenewal. 370 sets 0x2000000, which re-reads the
        // creator, recomputes creatorIsMe and updates the manage button.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 459) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 352) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 587) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 370) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Bit 0x20 drives only setLoadingMore on refreshLayout.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserRemarkViewModelRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> UserRemarkViewModelRemarkMap, int fieldId) {
        // Any change to the remark map sets 0x40, so the creator's shown name is looked up again.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlanList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.PlanItem> ViewModelPlanList, int fieldId) {
        // A list mutation sets 0x80, which recomputes hasRooms and re-feeds the rooms list.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuildCreator(com.bridevo.circlef.http.entity.response.UserInfo ViewModelGuildCreator, int fieldId) {
        // Property id 476 sets 0x4000000. Apart from the guards that re-read the creator, only the
        // head image mask 0xc001114 contains that bit, so a new avatar reloads the image without
        // redoing the name or the visibility logic.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollListener(androidx.databinding.ObservableField<com.bridevo.circlef.ui.main.listener.EndlessRecyclerOnScrollListener> ViewModelScrollListener, int fieldId) {
        // Bit 0x200 adds the current scroll listener to roomsList again.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlpha(androidx.databinding.ObservableFloat ViewModelAlpha, int fieldId) {
        // Bit 0x400 drives the colour interpolation and the title text alpha.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means a change that arrives during the
        // bind sets fresh bits and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        GuildMembersAdapter membersAdapter = mMembersAdapter;
        GuildProfileViewModel viewModel = mViewModel;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        ArgbEvaluator argbEvaluator = mArgbEvaluator;
        RecyclerViewNoBugLinearLayoutManager layoutManager = mLayoutManager;
        OnLoadMoreListener refreshListener = mRefreshListener;
        GuildRoomListAdapter roomListAdapter = mRoomListAdapter;
        Integer statusBarHeight = mStatusBarHeight;
        boolean hasExtraHeight;
        int imageBackgroundSize;
        ObservableField<GetGuildInfoResp> viewModelGuildInfoField;
        int extraHeight;
        boolean joinVisible;
        boolean creatorIsMe;
        boolean creatorNotMe;
        UserInfo guildCreator;
        boolean loading;
        boolean hasRooms;
        int headerVisibility;
        Boolean isShowRenewal;
        String memberNumText;
        String guildIdText;
        String memberCountText;
        String joinButtonText;
        String createTimeText;
        boolean hasGuildInfo;
        boolean refreshEnabled;
        ObservableArrayList<UserInfo> userList;
        String creatorHeadImg;
        ObservableArrayList<PlanItem> planList;
        HomeUserInfoDiffCallback userInfoDiffCallback;
        EndlessRecyclerOnScrollListener scrollListener;
        PlanItemDiffCallback planItemDiffCallback;
        float alpha;
        Integer joinStatus;
        GetGuildInfoResp guildInfo;
        String guildHeadImg;
        String guildName;

        // 0xffc7fff covers every stored bit except those of the layout manager, the refresh
        // listener and the click proxy. None of those three needs a value read from the view
        // models.
        if ((dirtyFlags & 0xffc7fffL) != 0) {
            if ((dirtyFlags & 0x8081001L) != 0) {
                ObservableInt viewModelExtraHeight;
                if (viewModel != null) {
                    viewModelExtraHeight = viewModel.getExtraHeight();
                } else {
                    viewModelExtraHeight = null;
                }
                // Registers the height observable as local id 0. Without a view model the
                // registration is removed and the height counts as 0.
                updateRegistration(0, viewModelExtraHeight);
                if (viewModelExtraHeight != null) {
                    extraHeight = viewModelExtraHeight.get();
                } else {
                    extraHeight = 0;
                }
                long extraHeightFlags = dirtyFlags & 0x8001001L;
                if (extraHeightFlags != 0) {
                    // hasExtraHeight chooses the header. Above 0, layoutInfo, viewInfoGradient and
                    // the background image are shown, and layoutHeader and viewHeaderGradient are
                    // GONE; at 0 it is the other way round. The background size is the helper's
                    // value for 1.0 plus extraHeight; for example, 1080 and 200 give 1280.
                    hasExtraHeight = extraHeight > 0;
                    imageBackgroundSize = CommonViewHelper.INSTANCE.getWidthPercentScreenSize(Float.valueOf(1.0F)) + extraHeight;
                    if (extraHeightFlags != 0) {
                        // Records the branch in the local copy: 0x20000000 for true, 0x10000000
                        // for false.
                        dirtyFlags |= hasExtraHeight ? 0x20000000L : 0x10000000L;
                    }
                    headerVisibility = hasExtraHeight ? View.GONE : View.VISIBLE;
                } else {
                    headerVisibility = 0;
                    imageBackgroundSize = 0;
                    hasExtraHeight = false;
                }
            } else {
                headerVisibility = 0;
                imageBackgroundSize = 0;
                extraHeight = 0;
                hasExtraHeight = false;
            }
            // One flag feeds both pull-to-refresh and load-more. With no view model, or no
            // observable, both end up false.
            if ((dirtyFlags & 0x8001002L) != 0) {
                ObservableBoolean viewModelRefreshEnabled;
                if (viewModel != null) {
                    viewModelRefreshEnabled = viewModel.getRefreshEnabled();
                } else {
                    viewModelRefreshEnabled = null;
                }
                updateRegistration(1, viewModelRefreshEnabled);
                if (viewModelRefreshEnabled != null) {
                    refreshEnabled = viewModelRefreshEnabled.get();
                } else {
                    refreshEnabled = false;
                }
            } else {
                refreshEnabled = false;
            }
            // 0xff03154 gathers every bit whose value comes from the guild info response or its
            // creator. The holding field is registered as local id 2 and the response it holds as
            // local id 4, so both a replaced response and a changed property are noticed.
            if ((dirtyFlags & 0xff03154L) != 0) {
                if (viewModel != null) {
                    viewModelGuildInfoField = viewModel.getGuildInfo();
                } else {
                    viewModelGuildInfoField = null;
                }
                updateRegistration(2, viewModelGuildInfoField);
                if (viewModelGuildInfoField != null) {
                    guildInfo = viewModelGuildInfoField.get();
                } else {
                    guildInfo = null;
                }
                updateRegistration(4, guildInfo);
                // Both strings are formatted from the same member count, once with
                // guild_profile_member and once with num. A missing response passes null as the
                // format argument.
                if ((dirtyFlags & 0x8201014L) != 0) {
                    Integer memberNum;
                    if (guildInfo != null) {
                        memberNum = guildInfo.getMemberNum();
                    } else {
                        memberNum = null;
                    }
                    memberCountText = textMemberCount.getResources().getString(R.string.guild_profile_member, memberNum);
                    memberNumText = textMemberNum.getResources().getString(R.string.num, memberNum);
                } else {
                    memberNumText = null;
                    memberCountText = null;
                }
                // Each getter below runs only when its own property bit or a broader bit is set,
                // so a change to one property does not re-read the others.
                if ((dirtyFlags & 0x8801014L) != 0 && guildInfo != null) {
                    guildName = guildInfo.getGuildName();
                } else {
                    guildName = null;
                }
                if ((dirtyFlags & 0x8101014L) != 0 && guildInfo != null) {
                    guildHeadImg = guildInfo.getGuildHeadImg();
                } else {
                    guildHeadImg = null;
                }
                if ((dirtyFlags & 0x9001014L) != 0 && guildInfo != null) {
                    isShowRenewal = guildInfo.getIsShowRenewal();
                } else {
                    isShowRenewal = null;
                }
                // DateUtil.formatSecondsToDate receives the creation time with the pattern
                // yyyy-M-d, so single-digit months and days are printed without a leading zero.
                // joinVisible starts false here and can only turn true near the end of the method.
                if ((dirtyFlags & 0x8001014L) != 0) {
                    String guildId;
                    Long createTime;
                    if (guildInfo != null) {
                        createTime = guildInfo.getCreateTime();
                        guildId = guildInfo.getGuildID();
                    } else {
                        createTime = null;
                        guildId = null;
                    }
                    String createDate = DateUtil.formatSecondsToDate(createTime, "yyyy-M-d");
                    joinVisible = false;
                    guildIdText = textGuildId.getResources().getString(R.string.guild_profile_id, guildId);
                    createTimeText = textCreateTime.getResources().getString(R.string.guild_profile_create_time, createDate);
                } else {
                    joinVisible = false;
                    createTimeText = null;
                    guildIdText = null;
                }
                // hasGuildInfo records whether a response is loaded, using bit 0x8000000000 or
                // 0x4000000000. When the rooms list is empty (0x40000000), a second pair records
                // it again for the empty-state logic.
                long guildInfoFlags = dirtyFlags & 0x8401114L;
                if (guildInfoFlags != 0) {
                    hasGuildInfo = guildInfo != null;
                    if (guildInfoFlags != 0) {
                        dirtyFlags |= hasGuildInfo ? 0x8000000000L : 0x4000000000L;
                    }
                    if ((dirtyFlags & 0x40000000L) != 0) {
                        dirtyFlags |= hasGuildInfo ? 0x20000000000L : 0x10000000000L;
                    }
                } else {
                    hasGuildInfo = false;
                }
                // The creator is registered as local id 8 so that changes to its properties reach
                // onChangeViewModelGuildCreator.
                if ((dirtyFlags & 0xe403154L) != 0) {
                    if (guildInfo != null) {
                        guildCreator = guildInfo.getGuildCreator();
                    } else {
                        guildCreator = null;
                    }
                    updateRegistration(8, guildCreator);
                    if ((dirtyFlags & 0xa401114L) != 0) {
                        // UserUtils.isMe is given the creator's user name, or null when there is
                        // no creator. Its result sets one bit pair for the member and join
                        // visibility, and another pair (0x200000000000 or 0x100000000000) that
                        // decides whether the manage button needs the isManagerMe check.
                        creatorIsMe = UserUtils.isMe(guildCreator != null ? guildCreator.getUserName() : null);
                        if ((dirtyFlags & 0x8401114L) != 0) {
                            dirtyFlags |= creatorIsMe ? 0x200000000L : 0x100000000L;
                        }
                        if ((dirtyFlags & 0xa001114L) != 0) {
                            dirtyFlags |= creatorIsMe ? 0x200000000000L : 0x100000000000L;
                        }
                        long creatorFlags = dirtyFlags & 0x8401114L;
                        if (creatorFlags != 0) {
                            // When the creator is someone else, bits 0x800000000 and 0x2000000000
                            // ask the second pass to work out the join state. When the creator is
                            // me, 0x400000000 and 0x1000000000 are set instead, and that work is
                            // skipped.
                            creatorNotMe = !creatorIsMe;
                            if (creatorFlags != 0) {
                                if (creatorNotMe) {
                                    dirtyFlags |= 0x800000000L | 0x2000000000L;
                                } else {
                                    dirtyFlags |= 0x400000000L | 0x1000000000L;
                                }
                            }
                        } else {
                            creatorNotMe = false;
                        }
                    } else {
                        creatorIsMe = false;
                        creatorNotMe = false;
                    }
                    // Read only when the head image mask is set and a creator exists; otherwise
                    // null is passed on to loadHeadImage.
                    creatorHeadImg = (dirtyFlags & 0xc001114L) != 0 && guildCreator != null ? guildCreator.getHeadImg() : null;
                } else {
                    guildCreator = null;
                    creatorIsMe = false;
                    creatorHeadImg = null;
                    creatorNotMe = false;
                }
                // GuildRankResources maps the join status, which may be null, to the join button
                // label.
                if ((dirtyFlags & 0x8401014L) != 0) {
                    if (guildInfo != null) {
                        joinStatus = guildInfo.getJoinStatus();
                    } else {
                        joinStatus = null;
                    }
                    joinButtonText = GuildRankResources.INSTANCE.getApplyButtonText(joinStatus);
                } else {
                    joinButtonText = null;
                    joinStatus = null;
                }
            } else {
                // No guild-related bit is set, so every guild-derived value takes its default and
                // the guarded writes below that use them do not run.
                joinVisible = false;
                joinButtonText = null;
                createTimeText = null;
                guildInfo = null;
                hasGuildInfo = false;
                joinStatus = null;
                guildCreator = null;
                creatorIsMe = false;
                viewModelGuildInfoField = null;
                isShowRenewal = null;
                memberNumText = null;
                creatorHeadImg = null;
                guildName = null;
                guildHeadImg = null;
                guildIdText = null;
                memberCountText = null;
                creatorNotMe = false;
            }
            // The member list and its diff callback are taken from the view model together. The
            // list is registered as local id 3, so additions and removals set 0x8.
            if ((dirtyFlags & 0x8001808L) != 0) {
                if (viewModel != null) {
                    userList = viewModel.getUserList();
                    userInfoDiffCallback = viewModel.getUserInfoDiffCallback();
                } else {
                    userList = null;
                    userInfoDiffCallback = null;
                }
                updateRegistration(3, userList);
            } else {
                userList = null;
                userInfoDiffCallback = null;
            }
            if ((dirtyFlags & 0x8001020L) != 0) {
                ObservableBoolean viewModelIsLoading;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.getLoading();
                } else {
                    viewModelIsLoading = null;
                }
                // Registered as local id 5; a missing observable counts as not loading.
                updateRegistration(5, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    loading = viewModelIsLoading.get();
                } else {
                    loading = false;
                }
            } else {
                loading = false;
            }
            // Read under 0x8041080, the same mask that re-feeds the rooms list, so the callback
            // and the list always go to setAdapterAndDataWithDiffUtil together.
            if ((dirtyFlags & 0x8041080L) != 0 && viewModel != null) {
                planItemDiffCallback = viewModel.getPlanItemDiffCallback();
            } else {
                planItemDiffCallback = null;
            }
            if ((dirtyFlags & 0x8041094L) != 0) {
                if (viewModel != null) {
                    planList = viewModel.getPlanList();
                } else {
                    planList = null;
                }
                updateRegistration(7, planList);
                long planListFlags = dirtyFlags & 0x8001094L;
                if (planListFlags != 0) {
                    // A missing list counts as size 0. For example, a list of three plans gives
                    // true and sets 0x80000000, while an empty list sets 0x40000000; only the
                    // empty case makes the second pass compute the empty-state visibility.
                    hasRooms = (planList != null ? planList.size() : 0) > 0;
                    if (planListFlags != 0) {
                        if (hasRooms) {
                            dirtyFlags |= 0x80000000L;
                        } else {
                            dirtyFlags |= 0x40000000L;
                        }
                    }
                } else {
                    hasRooms = false;
                }
            } else {
                planList = null;
                hasRooms = false;
            }
            if ((dirtyFlags & 0x8001200L) != 0) {
                ObservableField<EndlessRecyclerOnScrollListener> viewModelScrollListener;
                if (viewModel != null) {
                    viewModelScrollListener = viewModel.getScrollListener();
                } else {
                    viewModelScrollListener = null;
                }
                // Registered as local id 9 so that replacing the held listener sets 0x200.
                updateRegistration(9, viewModelScrollListener);
                if (viewModelScrollListener != null) {
                    scrollListener = viewModelScrollListener.get();
                } else {
                    scrollListener = null;
                }
            } else {
                scrollListener = null;
            }
            if ((dirtyFlags & 0x8005400L) != 0) {
                ObservableFloat viewModelAlpha;
                if (viewModel != null) {
                    viewModelAlpha = viewModel.getAlpha();
                } else {
                    viewModelAlpha = null;
                }
                // Registered as local id 10. A missing value gives 0.0, which selects the start
                // colours in the interpolation below.
                updateRegistration(10, viewModelAlpha);
                if (viewModelAlpha != null) {
                    alpha = viewModelAlpha.get();
                } else {
                    alpha = 0.0F;
                }
            } else {
                alpha = 0.0F;
            }
        } else {
            joinVisible = false;
            alpha = 0.0F;
            headerVisibility = 0;
            creatorHeadImg = null;
            isShowRenewal = null;
            scrollListener = null;
            planItemDiffCallback = null;
            userList = null;
            userInfoDiffCallback = null;
            guildCreator = null;
            creatorIsMe = false;
            hasExtraHeight = false;
            hasGuildInfo = false;
            imageBackgroundSize = 0;
            joinStatus = null;
            viewModelGuildInfoField = null;
            extraHeight = 0;
            planList = null;
            refreshEnabled = false;
            guildHeadImg = null;
            creatorNotMe = false;
            guildInfo = null;
            loading = false;
            hasRooms = false;
            joinButtonText = null;
            createTimeText = null;
            guildIdText = null;
            memberCountText = null;
            memberNumText = null;
            guildName = null;
        }

        String creatorShowName;
        // The remark map is registered as local id 6. getUserShowNameFromMap receives both the map
        // and the creator, so the name is recomputed when either the remarks or the creator
        // change. Without a remark view model the creator name text becomes null.
        if ((dirtyFlags & 0x8003154L) != 0) {
            ObservableArrayMap<String, String> userRemarkViewModelRemarkMap;
            if (userRemarkViewModel != null) {
                userRemarkViewModelRemarkMap = userRemarkViewModel.getUserRemarkMap();
            } else {
                userRemarkViewModelRemarkMap = null;
            }
            updateRegistration(6, userRemarkViewModelRemarkMap);
            if (userRemarkViewModel != null) {
                creatorShowName = userRemarkViewModel.getUserShowNameFromMap(userRemarkViewModelRemarkMap, guildCreator);
            } else {
                creatorShowName = null;
            }
        } else {
            creatorShowName = null;
        }

        int titleBarColor;
        int tintColor;
        // ArgbEvaluator blends each channel linearly by alpha. At 0 the title bar uses
        // color_fc_trans and the tint color_white, at 1 they are color_fc and color_26, and at 0.5
        // each channel sits halfway. Without an evaluator both colours become 0, which is fully
        // transparent.
        if ((dirtyFlags & 0x8005400L) != 0) {
            Object titleBarColorValue;
            Object tintColorValue;
            if (argbEvaluator != null) {
                titleBarColorValue = argbEvaluator.evaluate(alpha, ResourceUtils.getColor(R.color.color_fc_trans), ResourceUtils.getColor(R.color.color_fc));
                tintColorValue = argbEvaluator.evaluate(alpha, ResourceUtils.getColor(R.color.color_white), ResourceUtils.getColor(R.color.color_26));
            } else {
                titleBarColorValue = null;
                tintColorValue = null;
            }
            if (titleBarColorValue != null) {
                titleBarColor = (Integer) titleBarColorValue;
            } else {
                titleBarColor = 0;
            }
            if (tintColorValue != null) {
                tintColor = (Integer) tintColorValue;
            } else {
                tintColor = 0;
            }
        } else {
            titleBarColor = 0;
            tintColor = 0;
        }

        int headerHeight;
        float avatarMarginTop;
        int headerGradientHeight;
        int infoGradientHeight;
        int infoHeight;
        int toolbarMinHeight;
        if ((dirtyFlags & 0x8081001L) != 0) {
            // A null status bar height unboxes to 0. Each dimension is cast to int on its own
            // before adding, so fractions are dropped term by term; for example, 420.6 + 132.4 +
            // 72 gives 420 + 132 + 72 = 624.
            int statusBarHeightValue = ViewDataBinding.safeUnbox(statusBarHeight);
            if ((dirtyFlags & 0x8080000L) != 0) {
                headerHeight = (int) layoutHeader.getResources().getDimension(R.dimen.space_140)
                        + (int) layoutHeader.getResources().getDimension(R.dimen.default_title_height)
                        + statusBarHeightValue;
                headerGradientHeight = (int) viewHeaderGradient.getResources().getDimension(R.dimen.space_140)
                        + (int) viewHeaderGradient.getResources().getDimension(R.dimen.default_title_height)
                        + statusBarHeightValue;
                toolbarMinHeight = (int) toolbarLayout.getResources().getDimension(R.dimen.default_title_height) + statusBarHeightValue;
                // Kept as a float with no truncation. It places the avatar card below the status
                // bar and title bar, plus a space_8 gap.
                avatarMarginTop = statusBarHeightValue + cardAvatar.getResources().getDimension(R.dimen.default_title_height)
                        + cardAvatar.getResources().getDimension(R.dimen.space_8);
            } else {
                avatarMarginTop = 0.0F;
                toolbarMinHeight = 0;
                headerGradientHeight = 0;
                headerHeight = 0;
            }
            // The info area and its gradient add extraHeight to the same base as the header; with
            // a base of 624 and extraHeight of 200, both become 824. They are computed under
            // 0x8081001 because a change to either the status bar or extraHeight alters them.
            int infoGradientBaseHeight = (int) viewInfoGradient.getResources().getDimension(R.dimen.space_140)
                    + (int) viewInfoGradient.getResources().getDimension(R.dimen.default_title_height) + statusBarHeightValue;
            int infoBaseHeight = (int) layoutInfo.getResources().getDimension(R.dimen.space_140)
                    + (int) layoutInfo.getResources().getDimension(R.dimen.default_title_height) + statusBarHeightValue;
            infoGradientHeight = infoGradientBaseHeight + extraHeight;
            infoHeight = infoBaseHeight + extraHeight;
        } else {
            toolbarMinHeight = 0;
            infoHeight = 0;
            infoGradientHeight = 0;
            headerHeight = 0;
            headerGradientHeight = 0;
            avatarMarginTop = 0.0F;
        }

        int roomEmptyVisibility;
        boolean notJoined;
        boolean joined;
        boolean canManage;
        // 0x102940000000 collects the branch bits that need the guild info again: the creator is
        // not me (from either creatorIsMe pair, or from creatorNotMe), or the rooms list is empty.
        // The field and the response are registered again as local ids 2 and 4; when there is no
        // view model, the values from the first pass are reused.
        if ((dirtyFlags & 0x102940000000L) != 0) {
            ObservableField<GetGuildInfoResp> guildInfoField = viewModel != null ? viewModel.getGuildInfo() : viewModelGuildInfoField;
            updateRegistration(2, guildInfoField);
            guildInfo = guildInfoField != null ? guildInfoField.get() : guildInfo;
            updateRegistration(4, guildInfo);
            if ((dirtyFlags & 0x40000000L) != 0) {
                hasGuildInfo = guildInfo != null;
                if ((dirtyFlags & 0x8401114L) != 0) {
                    dirtyFlags |= hasGuildInfo ? 0x8000000000L : 0x4000000000L;
                }
                if ((dirtyFlags & 0x40000000L) != 0) {
                    dirtyFlags |= hasGuildInfo ? 0x20000000000L : 0x10000000000L;
                }
                // With no rooms, the empty state is VISIBLE only once the guild info has loaded; a
                // missing response keeps it GONE.
                roomEmptyVisibility = hasGuildInfo ? View.VISIBLE : View.GONE;
            } else {
                roomEmptyVisibility = 0;
            }
            // isManagerMe is consulted only when the creator is not me, and a null flag or a
            // missing response counts as false. When the creator is me, canManage is set to true
            // further down.
            canManage = (dirtyFlags & 0x100000000000L) != 0
                    && ViewDataBinding.safeUnbox(guildInfo != null ? guildInfo.getIsManagerMe() : null);
            if ((dirtyFlags & 0x2900000000L) != 0) {
                if (guildInfo != null) {
                    joinStatus = guildInfo.getJoinStatus();
                }
                // joined holds GuildRankResources.isApplyPending for the current join status.
                // notJoined is its negation, but only when bit 0x800000000 (creator is someone
                // else) is set; otherwise it stays false.
                joined = GuildRankResources.INSTANCE.isApplyPending(joinStatus);
                if ((dirtyFlags & 0x800000000L) != 0) {
                    notJoined = !joined;
                } else {
                    notJoined = false;
                }
            } else {
                joined = false;
                notJoined = false;
            }
        } else {
            joined = false;
            canManage = false;
            roomEmptyVisibility = 0;
            notJoined = false;
        }

        int roomEmptyViewsVisibility;
        if ((dirtyFlags & 0x8001094L) != 0) {
            // When there are any rooms, the three empty-state views are GONE; otherwise they
            // follow roomEmptyVisibility. For example, an empty plan list with loaded info gives
            // VISIBLE, while an empty list with no info gives GONE.
            roomEmptyViewsVisibility = hasRooms ? View.GONE : roomEmptyVisibility;
        } else {
            roomEmptyViewsVisibility = 0;
        }
        long creatorFlags = dirtyFlags & 0x8401114L;
        boolean membersVisible;
        boolean joinBackgroundVisible;
        if (creatorFlags != 0) {
            // The members area shows when the creator is me or isApplyPending is true. The join
            // background shows when the creator is someone else and isApplyPending is false. After
            // this, joined is kept only when the creator is someone else, so imageMore appears
            // only in that case.
            membersVisible = creatorIsMe || joined;
            joinBackgroundVisible = creatorNotMe && notJoined;
            if (!creatorNotMe) {
                joined = false;
            }
        } else {
            joined = false;
            membersVisible = false;
            joinBackgroundVisible = false;
        }
        // The creator always gets the manage button, whatever isManagerMe says.
        if ((dirtyFlags & 0xa001114L) != 0) {
            if (creatorIsMe) {
                canManage = true;
            }
        } else {
            canManage = false;
        }
        // from here on creatorNotMe also requires the guild info to be loaded
        if (creatorFlags != 0) {
            if (!hasGuildInfo) {
                creatorNotMe = false;
            }
            if (creatorFlags != 0) {
                dirtyFlags |= creatorNotMe ? 0x80000000000L : 0x40000000000L;
            }
        } else {
            creatorNotMe = false;
        }
        // Here creatorNotMe also means the info is loaded. notJoined is recomputed from the join
        // status of the response read in the second pass, falling back to the first pass's status.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            Integer currentJoinStatus = guildInfo != null ? guildInfo.getJoinStatus() : joinStatus;
            notJoined = !GuildRankResources.INSTANCE.isApplyPending(currentJoinStatus);
        }
        long membersFlags = dirtyFlags & 0x8401114L;
        // textJoin is shown only when the guild is loaded, the creator is someone else and
        // isApplyPending is false. Otherwise joinVisible keeps the false set earlier.
        if (membersFlags != 0 && creatorNotMe) {
            joinVisible = notJoined;
        }

        // The two header layouts and their gradients get opposite visibility from hasExtraHeight,
        // and the background image takes the width-plus-extra size.
        if ((dirtyFlags & 0x8001001L) != 0) {
            layoutHeader.setVisibility(headerVisibility);
            CommonBindingAdapter.setVisible(layoutInfo, Boolean.valueOf(hasExtraHeight), null);
            CommonBindingAdapter.setViewSize(imageGuildHeadBackground, Integer.valueOf(imageBackgroundSize), null);
            CommonBindingAdapter.setVisible(imageGuildHeadBackground, Boolean.valueOf(hasExtraHeight), null);
            viewHeaderGradient.setVisibility(headerVisibility);
            CommonBindingAdapter.setVisible(viewInfoGradient, Boolean.valueOf(hasExtraHeight), null);
        }
        // These sizes depend only on the status bar height, so the status bar bit and a full
        // invalidate are enough to redo them.
        if ((dirtyFlags & 0x8080000L) != 0) {
            CommonBindingAdapter.setViewSize(layoutHeader, Integer.valueOf(headerHeight), null);
            CommonBindingAdapter.setMinHeight(toolbarLayout, toolbarMinHeight);
            CommonBindingAdapter.setMargins(cardAvatar, null, Float.valueOf(avatarMarginTop), null, null, null);
            CommonBindingAdapter.setViewSize(viewHeaderGradient, Integer.valueOf(headerGradientHeight), null);
        }
        if ((dirtyFlags & 0x8081001L) != 0) {
            CommonBindingAdapter.setViewSize(layoutInfo, Integer.valueOf(infoHeight), null);
            CommonBindingAdapter.setViewSize(viewInfoGradient, Integer.valueOf(infoGradientHeight), null);
        }
        // All member and join visibility is written together under the creator mask, because each
        // flag comes from the same creator and join-status logic.
        if (membersFlags != 0) {
            CommonBindingAdapter.setVisible(layoutMembers, Boolean.valueOf(membersVisible), null);
            CommonBindingAdapter.setVisible(mboundView34, Boolean.valueOf(membersVisible), null);
            CommonBindingAdapter.setVisible(imageMore, Boolean.valueOf(joined), null);
            CommonBindingAdapter.setVisible(membersList, Boolean.valueOf(membersVisible), null);
            CommonBindingAdapter.setVisible(textJoin, Boolean.valueOf(joinVisible), null);
            CommonBindingAdapter.setVisible(viewJoinBackground, Boolean.valueOf(joinBackgroundVisible), null);
        }
        // Runs only on a full invalidate. The fixed shape backgrounds, the square guild head size,
        // status bar fitting and all eight click listeners are set here once, since no setter or
        // observable changes them.
        if ((dirtyFlags & 0x8000000L) != 0) {
            ViewBindingAdapter2.setShapeBackground(layoutBottom,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(layoutBottom, R.color.home_card_color)),
                    null, null, null, null, null,
                    Float.valueOf(layoutBottom.getResources().getDimension(R.dimen.space_16)),
                    Float.valueOf(layoutBottom.getResources().getDimension(R.dimen.space_16)), null, null,
                    null, null, null, null, null);
            CommonBindingAdapter.setViewSize(imageGuildHead, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercentScreenSize(Float.valueOf(1.0F))), null);
            mboundView16.setOnClickListener(mCallback1);
            ViewBindingAdapter2.setShapeBackground(mboundView16,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(mboundView16, R.color.color_FFDE5C)),
                    null, null, null, null, null,
                    Float.valueOf(mboundView16.getResources().getDimension(R.dimen.space_20)), null,
                    Float.valueOf(mboundView16.getResources().getDimension(R.dimen.space_20)), null, null,
                    null, null, null, null);
            mboundView33.setOnClickListener(mCallback4);
            mboundView34.setOnClickListener(mCallback5);
            imageMore.setOnClickListener(mCallback6);
            textJoin.setOnClickListener(mCallback8);
            ViewBindingAdapter2.setShapeBackground(textJoin, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(textJoin, R.color.color_85B8FF)),
                    null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(textJoin, R.color.color_C95CFF)),
                    Float.valueOf(textJoin.getResources().getDimension(R.dimen.space_24)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            textManage.setOnClickListener(mCallback7);
            viewCreatorArea.setOnClickListener(mCallback2);
            ViewBindingAdapter2.setShapeBackground(viewMemberNumBackground,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(viewMemberNumBackground, R.color.color_FF_alpha_64)),
                    null, null, null,
                    Float.valueOf(viewMemberNumBackground.getResources().getDimension(R.dimen.space_9)), null, null, null,
                    null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(viewRoomEmptyBackground,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(viewRoomEmptyBackground, R.color.color_f5)),
                    null, null, null,
                    Float.valueOf(viewRoomEmptyBackground.getResources().getDimension(R.dimen.space_8)),
                    null, null, null, null, null, null, null, null, null, null);
            viewRoomArea.setOnClickListener(mCallback3);
            CommonBindingAdapter.fitStatusBar(viewStatusBar, Boolean.valueOf(true));
            ViewBindingAdapter2.setShapeBackground(viewHeaderGradient, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(viewHeaderGradient, R.color.color_70ACFF_alpha_92)),
                    null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(viewHeaderGradient, R.color.color_935DFF_alpha_88)),
                    null, GradientDrawable.Orientation.TOP_BOTTOM,
                    null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(viewInfoGradient, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(viewInfoGradient, R.color.color_70ACFF_alpha_92)),
                    null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(viewInfoGradient, R.color.color_935DFF_alpha_88)),
                    null, GradientDrawable.Orientation.TOP_BOTTOM,
                    null, null, null, null, null, null, null, null, null);
        }
        // The title bar, title background and status bar share titleBarColor, while the three icon
        // buttons and the manage text share tintColor, so the whole bar fades together as alpha
        // moves.
        if ((dirtyFlags & 0x8005400L) != 0) {
            ViewBindingAdapter2.setShapeBackground(layoutTitleBar, Integer.valueOf(titleBarColor), null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setImageTint(mboundView33, Integer.valueOf(tintColor), null);
            CommonBindingAdapter.setImageTint(mboundView34, Integer.valueOf(tintColor), null);
            CommonBindingAdapter.setImageTint(imageMore, Integer.valueOf(tintColor), null);
            textManage.setTextColor(tintColor);
            ViewBindingAdapter2.setShapeBackground(viewTitleBackground, Integer.valueOf(titleBarColor), null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(viewStatusBar, Integer.valueOf(titleBarColor), null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null);
        }
        // Reloads the creator avatar when the creator, its head image property or the response
        // changes.
        if ((dirtyFlags & 0xc001114L) != 0) {
            CommonBindingAdapter.loadHeadImage(imageCreatorAvatar, creatorHeadImg);
        }
        // The same guild head image URL feeds three views: the square head image, the background
        // image and the slot 11 image.
        if ((dirtyFlags & 0x8101014L) != 0) {
            CommonBindingAdapter.loadImage(imageGuildHead, guildHeadImg, null, null, null, null, null, null, null, null, null, null, null,
                    null, null);
            CommonBindingAdapter.loadImage(imageGuildHeadBackground, guildHeadImg, null, null, null, null, null, null, null, null, null, null,
                    null, null, null);
            CommonBindingAdapter.loadImage(mboundView11, guildHeadImg, null, null, null, null, null, null, null, null, null, null, null,
                    null, null);
        }
        if ((dirtyFlags & 0x8001094L) != 0) {
            imageRoomEmpty.setVisibility(roomEmptyViewsVisibility);
            textRoomEmpty.setVisibility(roomEmptyViewsVisibility);
            viewRoomEmptyBackground.setVisibility(roomEmptyViewsVisibility);
        }
        if ((dirtyFlags & 0x9001014L) != 0) {
            // Passes the Boolean as is, so the slot 16 view follows isShowRenewal, including its
            // null case, as setVisible handles it.
            CommonBindingAdapter.setVisible(mboundView16, isShowRenewal, null);
        }
        if ((dirtyFlags & 0x8001808L) != 0) {
            // Sets the members adapter and hands it the user list, compared through the diff
            // callback. Any of the adapter, the list or the view model changing redoes this.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(membersList, membersAdapter, userList, userInfoDiffCallback);
        }
        if ((dirtyFlags & 0x8008000L) != 0) {
            roomsList.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x8001200L) != 0) {
            // Adds the current scroll listener to roomsList whenever the listener field or the
            // view model changes.
            roomsList.addOnScrollListener(scrollListener);
        }
        if ((dirtyFlags & 0x8041080L) != 0) {
            // Sets the rooms adapter and hands it the plan list, compared through the plan diff
            // callback.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(roomsList, roomListAdapter, planList, planItemDiffCallback);
        }
        if ((dirtyFlags & 0x8001080L) != 0) {
            CommonBindingAdapter.setVisible(roomsList, Boolean.valueOf(hasRooms), null);
        }
        if ((dirtyFlags & 0x8001002L) != 0) {
            // Refresh and load-more are switched together from the single refreshEnabled flag.
            CustomBindingAdapter.setEnableRefresh(refreshLayout, Boolean.valueOf(refreshEnabled));
            CustomBindingAdapter.setEnableLoadMore(refreshLayout, Boolean.valueOf(refreshEnabled));
        }
        if ((dirtyFlags & 0x8001020L) != 0) {
            CustomBindingAdapter.setLoadingMore(refreshLayout, Boolean.valueOf(loading));
        }
        if ((dirtyFlags & 0x8010000L) != 0) {
            // Passes null as the first listener and installs the OnLoadMoreListener variable as
            // the second.
            CustomBindingAdapter.setRefreshListeners(refreshLayout, null, refreshListener);
        }
        if ((dirtyFlags & 0x8401014L) != 0) {
            TextViewBindingAdapter.setText(textJoin, joinButtonText);
        }
        if ((dirtyFlags & 0x8001014L) != 0) {
            TextViewBindingAdapter.setText(textCreateTime, createTimeText);
            TextViewBindingAdapter.setText(textGuildId, guildIdText);
        }
        if ((dirtyFlags & 0x8201014L) != 0) {
            TextViewBindingAdapter.setText(textMemberCount, memberCountText);
            TextViewBindingAdapter.setText(textMemberNum, memberNumText);
        }
        if ((dirtyFlags & 0x8801014L) != 0) {
            // The guild name fills both the info text and the title bar text, and the title fades
            // in through the alpha set below.
            TextViewBindingAdapter.setText(textGuildName, guildName);
            TextViewBindingAdapter.setText(textTitle, guildName);
        }
        if ((dirtyFlags & 0x8003154L) != 0) {
            // Uses the remark-aware name when a remark exists, as resolved by
            // getUserShowNameFromMap.
            TextViewBindingAdapter.setText(textCreatorName, creatorShowName);
        }
        if ((dirtyFlags & 0xa001114L) != 0) {
            // Visible when the creator is me, or when isManagerMe is true for a creator other than
            // me.
            CommonBindingAdapter.setVisible(textManage, Boolean.valueOf(canManage), null);
        }
        // View.setAlpha exists from API level 11, so older builds skip this call. The title text
        // fades in with the same alpha that drives the bar colours.
        if ((dirtyFlags & 0x8001400L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            textTitle.setAlpha(alpha);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                GuildProfileActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.showRenewal();
                }
                break;
            }
            case 2: {
                GuildProfileActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.toOwnerProfile();
                }
                break;
            }
            case 3: {
                GuildProfileActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.toGuildRoom();
                }
                break;
            }
            case 4: {
                GuildProfileActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.back();
                }
                break;
            }
            case 5: {
                GuildProfileActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.toGuildHome();
                }
                break;
            }
            case 6: {
                GuildProfileActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.showMoreMenu();
                }
                break;
            }
            case 7: {
                GuildProfileActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.toOwnerManager();
                }
                break;
            }
            case 8: {
                GuildProfileActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.applyOrCancel();
                }
                break;
            }
            default:
                break;
        }
    }
}
