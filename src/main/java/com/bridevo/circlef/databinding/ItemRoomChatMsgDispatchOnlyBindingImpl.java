/*
 * Binds one chat-list row that shows the new order carried by a ChatMsg: its ability text, worth,
 * order number and request text, plus the god user's avatar, show ID and display name. The row's
 * top spacing and divider depend on whether the message starts a group. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and recomputes only the values whose bit masks overlap them. Nested
 * observables fill five registration slots, and the included time layout is updated and flushed at
 * the end of each pass. A click on the row root comes back through a ClickListener and is
 * forwarded to the click proxy.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.http.entity.response.SendGodOrder;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.StringUtils;

import kotlin.jvm.functions.Function1;

public class ItemRoomChatMsgDispatchOnlyBindingImpl extends ItemRoomChatMsgDispatchOnlyBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes the time layout, which mapBindings places at bindings index
        // 12 of the 18 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"view_live_room_time"},
            new int[] {12},
            new int[] {com.bridevo.circlef.R.layout.view_live_room_time});
        // Views at indices 13 to 17 are looked up by id only; no value in executeBindings is bound
        // to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_type, 13);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_only_god, 14);
        sViewsWithIds.put(com.bridevo.circlef.R.id.v_click_show_user, 15);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_worth, 16);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_require, 17);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the order's ability text; it is refreshed whenever bits 0x803 are dirty.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the formatted worth string, and its resources are used to format it.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Built in the constructor with source id 1 and attached to the root on a full rebind, so that
     * row clicks reach _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemRoomChatMsgDispatchOnlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Walks the inflated view tree once and fills an 18-slot array, indexed as in the two
        // static tables, that the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemRoomChatMsgDispatchOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to the superclass reserves registration slots 0 to 4, the same slots that
        // onFieldChange switches on.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[5]
            , (com.bridevo.circlef.databinding.ViewLiveRoomTimeBinding) bindings[12]
            );
        // Tags are cleared so that they don't hold layout binding markers after the views have
        // been mapped.
        this.container.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvRank.setTag(null);
        this.tvScore.setTag(null);
        this.tvType.setTag(null);
        this.tvUser.setTag(null);
        this.vDividerNew.setTag(null);
        this.vDividerOther.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 1);
        // Forces the first full bind, because bit 0x800 makes every block in executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because 0x800 alone is part of every
                // refresh mask in executeBindings.
                mDirtyFlags = 0x800L;
        }
        // The included layout is invalidated too, so that a full refresh also redraws the time
        // view.
        timeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included time layout counts as pending for this row as well.
        if (timeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setNum((java.lang.Integer) variable);
        }
        else if (646 == variableId) {
            setChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) variable);
        }
        else if (493 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNum(@Nullable java.lang.Integer Num) {
        this.mNum = Num;
    }
    @Override
    public void setChatMsg(@Nullable com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg) {
        // Registers the new message in slot 1 in place of the old one, so that property changes on
        // it reach onChangeMChatMsg.
        updateRegistration(1, ChatMsg);
        this.mChatMsg = ChatMsg;
        synchronized(this) {
            // Bit 0x2 is part of almost every refresh mask, so a new message recomputes nearly the
            // whole row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            // Bit 0x40 drives the group spacing block (0x846) and the time layout's view model
            // (0x840).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            // Bit 0x80 only feeds the display-name text through mask 0x88b.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No refresh mask includes 0x100; the proxy is read only when a click happens.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner so that its LiveData-style bindings follow
        // this row's lifecycle.
        timeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMChatMsgNewGodOrder((com.bridevo.circlef.http.entity.response.SendGodOrder) object, fieldId);
            case 1 :
                return onChangeMChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) object, fieldId);
            case 2 :
                return onChangeMCommonViewModelMsgList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg>) object, fieldId);
            case 3 :
                return onChangeMChatMsgNewGodOrderGodUser((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 4 :
                return onChangeTimeLayout((com.bridevo.circlef.databinding.ViewLiveRoomTimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMChatMsgNewGodOrder(com.bridevo.circlef.http.entity.response.SendGodOrder MChatMsgNewGodOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMChatMsg(com.bridevo.circlef.http.entity.response.ChatMsg MChatMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMCommonViewModelMsgList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg> MCommonViewModelMsgList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMChatMsgNewGodOrderGodUser(com.bridevo.circlef.http.entity.response.UserInfo MChatMsgNewGodOrderGodUser, int fieldId) {
        // fieldId 0 means the whole object changed. For example, property 476 sets 0x200, which
        // only the avatar block (0xa0b) reads, and property 545 sets 0x400, which only the show-ID
        // text (0xc0b) reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 545) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeLayout(com.bridevo.circlef.databinding.ViewLiveRoomTimeBinding TimeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMsg chatMsg = mChatMsg;
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        String mChatMsgNewGodOrderRequestText;
        UserInfo mChatMsgNewGodOrderGodUser;
        String mChatMsgNewGodOrderGodUserHeadImg;
        boolean headImgEmpty;
        String avatarLogText;
        String worthText;
        String newOrderText;
        String mChatMsgNewGodOrderAbilityText;
        String onlyGodIdText;

        // Only the second mask decides entry, because 0xe8b is contained in 0xecf. For example,
        // setCommonViewModel alone sets 0x40, which matches 0xecf but not 0xe8b, so the order
        // values are left null and their views are not rewritten.
        if ((dirtyFlags & 0xecfL) != 0 && (dirtyFlags & 0xe8bL) != 0) {
            SendGodOrder mChatMsgNewGodOrder;
            if (chatMsg != null) {
                mChatMsgNewGodOrder = chatMsg.getNewGodOrder();
            } else {
                mChatMsgNewGodOrder = null;
            }
            // Re-registering slot 0 on each pass swaps the observer over to whichever order the
            // current message now carries, or removes it when the order is null.
            updateRegistration(0, mChatMsgNewGodOrder);
            if ((dirtyFlags & 0x803L) != 0) {
                Integer mChatMsgNewGodOrderOrderNum;
                Long mChatMsgNewGodOrderWorth;
                if (mChatMsgNewGodOrder != null) {
                    mChatMsgNewGodOrderRequestText = mChatMsgNewGodOrder.getRequestText();
                    mChatMsgNewGodOrderOrderNum = mChatMsgNewGodOrder.getOrderNum();
                    mChatMsgNewGodOrderWorth = mChatMsgNewGodOrder.getWorth();
                    mChatMsgNewGodOrderAbilityText = mChatMsgNewGodOrder.getAbilityText();
                } else {
                    mChatMsgNewGodOrderRequestText = null;
                    mChatMsgNewGodOrderOrderNum = null;
                    mChatMsgNewGodOrderWorth = null;
                    mChatMsgNewGodOrderAbilityText = null;
                }
                newOrderText = tvName.getResources().getString(R.string.new_order, mChatMsgNewGodOrderOrderNum);
                // safeUnbox turns a null worth into 0, so a missing order still renders as the
                // zero-diamond string, not null.
                String worthValue = String.valueOf(safeUnbox(mChatMsgNewGodOrderWorth));
                worthText = mboundView9.getResources().getString(R.string.num_wo_diamond, worthValue);
            } else {
                newOrderText = null;
                worthText = null;
                mChatMsgNewGodOrderRequestText = null;
                mChatMsgNewGodOrderAbilityText = null;
            }
            if (mChatMsgNewGodOrder != null) {
                mChatMsgNewGodOrderGodUser = mChatMsgNewGodOrder.getGodUser();
            } else {
                mChatMsgNewGodOrderGodUser = null;
            }
            // The god user is re-registered in slot 3 for the same reason as the order, so that
            // its properties 476 and 545 are observed.
            updateRegistration(3, mChatMsgNewGodOrderGodUser);
            if ((dirtyFlags & 0xc0bL) != 0) {
                String mChatMsgNewGodOrderGodUserShowID = mChatMsgNewGodOrderGodUser != null ? mChatMsgNewGodOrderGodUser.getShowID() : null;
                onlyGodIdText = tvType.getResources().getString(R.string.only_god_id, mChatMsgNewGodOrderGodUserShowID);
            } else {
                onlyGodIdText = null;
            }
            if ((dirtyFlags & 0xa0bL) != 0) {
                if (mChatMsgNewGodOrderGodUser != null) {
                    mChatMsgNewGodOrderGodUserHeadImg = mChatMsgNewGodOrderGodUser.getHeadImg();
                } else {
                    mChatMsgNewGodOrderGodUserHeadImg = null;
                }
                // An empty or null head image later hides both the avatar and the divider beside
                // it.
                headImgEmpty = StringUtils.isEmpty((CharSequence) mChatMsgNewGodOrderGodUserHeadImg);
                // The log text is built by StringUtils.join from the character 'h' and the
                // head-image string.
                avatarLogText = StringUtils.join(new Object[]{Character.valueOf('h'), mChatMsgNewGodOrderGodUserHeadImg});
            } else {
                avatarLogText = null;
                mChatMsgNewGodOrderGodUserHeadImg = null;
                headImgEmpty = false;
            }
        } else {
            mChatMsgNewGodOrderAbilityText = null;
            newOrderText = null;
            avatarLogText = null;
            mChatMsgNewGodOrderGodUser = null;
            worthText = null;
            mChatMsgNewGodOrderGodUserHeadImg = null;
            headImgEmpty = false;
            mChatMsgNewGodOrderRequestText = null;
            onlyGodIdText = null;
        }
        // Mask 0x846 combines a full refresh, a new view model, a changed message list and a new
        // message, since any of these can change whether this message starts a group.
        long msgListFlags = dirtyFlags & 0x846L;
        boolean vDividerNewGone;
        float containerTopSpace;
        if (msgListFlags != 0) {
            ObservableArrayList<ChatMsg> mCommonViewModelMsgList;
            if (commonViewModel != null) {
                mCommonViewModelMsgList = commonViewModel.getChatMsgList();
            } else {
                mCommonViewModelMsgList = null;
            }
            // Observing the list in slot 2 means that inserts or removals nearby re-run
            // isGroupStart for this row.
            updateRegistration(2, mCommonViewModelMsgList);
            boolean needTopSpace;
            if (commonViewModel != null) {
                // A row that starts a group shows the new divider and gets the space_10 top
                // margin; otherwise it hides the divider and gets space_0. Without a view model,
                // the divider stays visible and the margin is 0.
                vDividerNewGone = !commonViewModel.isGroupStart(mCommonViewModelMsgList, chatMsg);
                needTopSpace = commonViewModel.isGroupStart(mCommonViewModelMsgList, chatMsg);
            } else {
                needTopSpace = false;
                vDividerNewGone = false;
            }
            if (msgListFlags != 0) {
                dirtyFlags |= needTopSpace ? 0x2000L : 0x1000L;
            }
            if (needTopSpace) {
                containerTopSpace = container.getResources().getDimension(R.dimen.space_10);
            } else {
                containerTopSpace = container.getResources().getDimension(R.dimen.space_0);
            }
        } else {
            vDividerNewGone = false;
            containerTopSpace = 0.0F;
        }
        long userShowNameFlags = dirtyFlags & 0x88bL;
        // The display name is looked up only when the user remark view model is set; otherwise the
        // text is set to null.
        String userShowName = userShowNameFlags != 0 && userRemarkViewModel != null ? userRemarkViewModel.getUserShowName(mChatMsgNewGodOrderGodUser) : null;

        // Styling that never depends on data is applied only on a full refresh: the rounded
        // background, the row click listener, the gradient rank badge and the other divider's
        // background.
        if ((dirtyFlags & 0x800L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.container, Integer.valueOf(getColorFromResource(this.container, R.color.color_FF_alpha_06)), null, null,
                    null, Float.valueOf(this.container.getResources().getDimension(R.dimen.screen_share_item_radius)), null,
                    null, null, null, null, null, null, null, null, null);
            this.mboundView0.setOnClickListener(mCallback3);
            ViewBindingAdapter2.setShapeBackground(this.tvRank, null, Integer.valueOf(getColorFromResource(this.tvRank, R.color.color_85B8FF)), null,
                    Integer.valueOf(getColorFromResource(this.tvRank, R.color.color_C95CFF)),
                    Float.valueOf(this.tvRank.getResources().getDimension(R.dimen.space_14)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            // The rank badge is always shown; its visibility is not bound to any data.
            CommonBindingAdapter.setGone((View) this.tvRank, Boolean.valueOf(false), null);
            ViewBindingAdapter2.setShapeBackground(this.vDividerOther, Integer.valueOf(getColorFromResource(this.vDividerOther, R.color.color_FF_alpha_32)), null, null,
                    null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
        }
        if ((dirtyFlags & 0x846L) != 0) {
            // Only the top margin is passed; the other margins are given as null.
            CommonBindingAdapter.setMargins(this.container, null, Float.valueOf(containerTopSpace), null, null, null);
            CommonBindingAdapter.setGone(this.vDividerNew, Boolean.valueOf(vDividerNewGone), null);
        }
        if ((dirtyFlags & 0xa0bL) != 0) {
            AnimateBindingAdapter.setLogText(this.ivAvatar, avatarLogText);
            CommonBindingAdapter.loadImage(this.ivAvatar, mChatMsgNewGodOrderGodUserHeadImg);
            // The avatar and the other divider are hidden or shown together, based on whether the
            // head image is empty.
            CommonBindingAdapter.setGone(this.ivAvatar, Boolean.valueOf(headImgEmpty), null);
            CommonBindingAdapter.setGone(this.vDividerOther, Boolean.valueOf(headImgEmpty), null);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mChatMsgNewGodOrderAbilityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, worthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, newOrderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, mChatMsgNewGodOrderRequestText);
        }
        if (userShowNameFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, userShowName);
        }
        if ((dirtyFlags & 0xc0bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, onlyGodIdText);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // The view model and the message reach the time layout only when their own bits (0x840
            // and 0x802) are dirty, which avoids needless rebinding of the included view.
            this.timeLayout.setViewModel(commonViewModel);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            this.timeLayout.setMessage(chatMsg);
        }
        // Runs the included layout's pending bindings now, after both of its variables have been
        // set in this pass.
        executeBindingsOn(timeLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // commonViewModel
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel commonViewModel = mCommonViewModel;
        // clickProxy
        com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;

        if (clickProxy != null && commonViewModel != null) {
            // read commonViewModel.godModeOnly
            ObservableInt commonViewModelGodModeOnly = commonViewModel.getGodModeOnly();
            if (commonViewModelGodModeOnly != null) {
                // read commonViewModel.isOnlyGod(commonViewModel.godModeOnly.value)
                boolean commonViewModelIsOnlyGodCommonViewModelGodModeOnlyValue = commonViewModel.isOnlyGod(Integer.valueOf(commonViewModelGodModeOnly.get()));
                // read commonViewModel.roomInfo
                androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> commonViewModelRoomInfo = commonViewModel.getRoomInfo();
                if (commonViewModelRoomInfo != null) {
                    // read commonViewModel.roomInfo.value
                    com.bridevo.circlef.http.entity.response.RoomInfoV2 commonViewModelRoomInfoValue = commonViewModelRoomInfo.get();
                    if (commonViewModelRoomInfoValue != null) {
                        // read commonViewModel.roomInfo.value.roomMode
                        java.lang.Integer commonViewModelRoomInfoValueRoomMode = commonViewModelRoomInfoValue.getRoomMode();
                        clickProxy.onSwitchOnlyGod(Boolean.valueOf(commonViewModelIsOnlyGodCommonViewModelGodModeOnlyValue), commonViewModelRoomInfoValueRoomMode);
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
