/*
 * Binds one guild join-request row: a JoinMyGuildReq, the user who sent it and a remark view model
 * fill the avatar, VIP icon, gender icon, ID, remark name, request time and state views, and eight
 * view clicks go to an ApplyJoinHandler. Setters and observed-field callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose masks overlap them. Three objects are observed as local fields 0 to 2: the
 * request, its user info and the remark map. The handler never takes part in a rebind, because
 * clicks read it and the request when they happen.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.JoinMyGuildReq;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.guild.ui.GuildRankResources;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.util.DateUtil;

/**
 * Implements ClickCallback so that each ClickListener built in the constructor calls back into
 * _internalCallbackOnClick with its own numeric id.
 */
public class ItemGuildApplyJoinBindingImpl extends ItemGuildApplyJoinBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings that the layout has no included layouts and no extra views to
        // look up by id, so all ten views are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // OnClickListeners for views
    private final android.view.View.OnClickListener clickCallback5;
    /**
     * Each clickCallbackN is created with id N, and that id, not the field name, picks the handler
     * method: ids 1 to 4, 7 and 8 call onAction, 5 calls onDetail and 6 calls onAgree.
     */
    private final android.view.View.OnClickListener clickCallback1;
    private final android.view.View.OnClickListener clickCallback6;
    private final android.view.View.OnClickListener clickCallback2;
    private final android.view.View.OnClickListener clickCallback7;
    private final android.view.View.OnClickListener clickCallback3;
    private final android.view.View.OnClickListener clickCallback8;
    private final android.view.View.OnClickListener clickCallback4;

    public ItemGuildApplyJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of the 10 views found under root. The private constructor
        // then casts each slot to its view type, with slot 0 as the ConstraintLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGuildApplyJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching cases 0 to 2 in onFieldChange:
        // the request, its user info and the remark map.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were needed only so mapBindings could find these views, so each one is reset to
        // null.
        this.genderIcon.setTag(null);
        this.avatarImage.setTag(null);
        this.vipIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.agreeButton.setTag(null);
        this.expiredTimeText.setTag(null);
        this.cancelButton.setTag(null);
        this.stateText.setTag(null);
        this.idText.setTag(null);
        this.remarkText.setTag(null);
        // Stores this binding on root so that a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        clickCallback5 = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        clickCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        clickCallback6 = new com.bridevo.circlef.listener.click.ClickListener(this, 6);
        clickCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        clickCallback7 = new com.bridevo.circlef.listener.click.ClickListener(this, 7);
        clickCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        clickCallback8 = new com.bridevo.circlef.listener.click.ClickListener(this, 8);
        clickCallback4 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        // Marks everything dirty so the first pass attaches the listeners and backgrounds and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 is the "all" bit and every view-updating
                // mask in executeBindings includes it, so this one bit redoes every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 646, 463 and 41 are the same ids the setters below pass to notifyPropertyChanged. An
        // unknown id leaves everything untouched and returns false, so the caller can tell that
        // the variable is not in this layout.
        boolean variableSet = true;
        if (646 == variableId) {
            setJoinReq((com.bridevo.circlef.http.entity.response.JoinMyGuildReq) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (41 == variableId) {
            setAdapter((com.bridevo.circlef.ui.guild.adapter.GuildApplyJoinAdapter.ApplyJoinHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJoinReq(@Nullable com.bridevo.circlef.http.entity.response.JoinMyGuildReq JoinReq) {
        // Registering the request as local field 0 routes its property changes to onFieldChange,
        // and registering a new object drops the listener on the previous one. Bit 0x1 then drives
        // the time text, state, user info and remark name.
        updateRegistration(0, JoinReq);
        this.mJoinReq = JoinReq;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        // Only the view model's remark map is observed, and executeBindings registers it. Bit 0x8
        // makes the next pass read the map again and register it again.
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.guild.adapter.GuildApplyJoinAdapter.ApplyJoinHandler Adapter) {
        // The handler matters only at click time. Bit 0x10 is in none of executeBindings' masks,
        // so setting the handler alone changes no view.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the request, 1 its user info
        // and 2 the remark map. Returning true tells the framework that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeJoinReq((com.bridevo.circlef.http.entity.response.JoinMyGuildReq) object, fieldId);
            case 1 :
                return onChangeUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 2 :
                return onChangeRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJoinReq(com.bridevo.circlef.http.entity.response.JoinMyGuildReq JoinReq, int fieldId) {
        // Field id 0 means the whole object reported a change, so it is treated like a new request
        // (bit 0x1). Id 33 sets only 0x20, which reaches just the state views. Any other property
        // change is ignored, so a new reqTime on its own does not refresh the time text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfo(com.bridevo.circlef.http.entity.response.UserInfo UserInfo, int fieldId) {
        // Ids 476, 606 and 545 set 0x40, 0x80 and 0x100, which reach only the avatar, gender icon
        // and ID text masks respectively. Other user changes, such as the VIP fields, are picked
        // up only on a whole-object change (id 0) or a new request.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 606) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 545) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkViewModelUserRemarkMap, int fieldId) {
        // The map reports changes with field id 0, and bit 0x4 reaches only the remark text.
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
        // Bits are read and cleared under the lock, so a change that arrives while views are being
        // updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JoinMyGuildReq joinReq = this.mJoinReq;
        UserRemarkViewModel remarkViewModel = this.mRemarkViewModel;
        String reqTimeText = null;
        String reqStateText = null;
        boolean isPending = false;
        boolean isHandled = false;
        UserInfo userInfo = null;
        Boolean isVip = null;
        int gender = 0;
        boolean isMale = false;
        Drawable genderDrawable = null;
        String showIdText = null;
        String userInfoVipIconUrl = null;
        String userInfoHeadImg = null;
        String remarkName = null;
        int genderVisibility = 0;

        // 0x3ef covers every input bit except the handler's 0x10. The inner blocks test narrower
        // masks, each including 0x200, so a full invalidation redoes all of them.
        if ((dirtyFlags & 0x3efL) != 0) {
            if ((dirtyFlags & 0x201L) != 0) {
                Long reqTime = null;
                String signCycle = null;
                // With no request, signCycle and reqTime stay null and are passed on as they are.
                if (joinReq != null) {
                    reqTime = joinReq.getReqTime();
                    signCycle = joinReq.getSignCycle();
                }
                String formattedReqTime = DateUtil.formatSecondsToDate(reqTime, "yyyy-MM-dd HH:mm");
                // The string resource takes two format arguments, the sign cycle and the formatted
                // time, and it is shown in stateText.
                reqTimeText = this.stateText.getResources().getString(R.string.guild_apply_req_time, signCycle, formattedReqTime);
            }
            if ((dirtyFlags & 0x221L) != 0) {
                Integer reqState = null;
                if (joinReq != null) {
                    reqState = joinReq.getReqState();
                }
                // safeUnbox turns a null state into 0, so a missing request or state counts as
                // pending: agreeButton and expiredTimeText show and cancelButton hides. The raw
                // Integer, null included, still goes to getApplyJoinStateText.
                int reqStateValue = ViewDataBinding.safeUnbox(reqState);
                reqStateText = GuildRankResources.INSTANCE.getApplyJoinStateText(reqState);
                isPending = reqStateValue == 0;
                // isHandled is always the inverse of isPending, so exactly one of the two groups
                // is visible: agree plus expired text, or the state button.
                isHandled = reqStateValue != 0;
            }
            if ((dirtyFlags & 0x3cfL) != 0) {
                if (joinReq != null) {
                    userInfo = joinReq.getReqUserInfo();
                }
                // User info is reached through the request, so it is registered again on each such
                // pass. After a new request, the old user object stops being observed and the new
                // one, or null, takes slot 1.
                updateRegistration(1, userInfo);
                if ((dirtyFlags & 0x203L) != 0 && userInfo != null) {
                    isVip = userInfo.isVip();
                    userInfoVipIconUrl = userInfo.getVipIconUrl();
                }
                if ((dirtyFlags & 0x243L) != 0 && userInfo != null) {
                    userInfoHeadImg = userInfo.getHeadImg();
                }
                if ((dirtyFlags & 0x283L) != 0) {
                    // Gender unboxes to 0 when user info or its gender is null, and only 1 counts
                    // as male. The extra bits record which branch ran for the isFemale check
                    // below. For example, gender 2 sets 0x400 and 0x1000, so isFemale is true and
                    // the female icon shows.
                    gender = ViewDataBinding.safeUnbox(userInfo != null ? userInfo.getGender() : null);
                    isMale = gender == 1;
                    if (isMale) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                    // Any gender other than 1 gets the female drawable, while visibility decides
                    // further down whether it is seen.
                    genderDrawable = ViewDataBinding.getDrawableFromResource(this.genderIcon, isMale ? R.drawable.icon_gender_male : R.drawable.icon_gender_female);
                }
                if ((dirtyFlags & 0x303L) != 0) {
                    String showId = userInfo != null ? userInfo.getShowID() : null;
                    // showId may be null and is still formatted into guild_profile_id.
                    showIdText = this.idText.getResources().getString(R.string.guild_profile_id, showId);
                }
            }
        }
        if ((dirtyFlags & 0x20fL) != 0) {
            // This block also runs when the request or its user changes (bits 0x1 and 0x2),
            // because the display name depends on the user passed along with the map.
            ObservableArrayMap<String, String> remarkMap = null;
            if (remarkViewModel != null) {
                remarkMap = remarkViewModel.getUserRemarkMap();
            }
            // Registering the map, even when it is null, lets changes to its entries set bit 0x4.
            updateRegistration(2, remarkMap);
            if (remarkViewModel != null) {
                // Without a view model, remarkName stays null and the remark text is set to null.
                remarkName = remarkViewModel.getUserShowNameFromMap(remarkMap, (UserDataItem) userInfo);
            }
        }
        // the female check is only evaluated when the gender is not male
        boolean isFemale = (dirtyFlags & 0x1000L) != 0 && gender == 2;
        // isFemale holds only when this pass took the not-male branch (bit 0x1000) and gender is
        // 2. For example, gender 0 gives VISIBLE for neither, so the icon becomes INVISIBLE and
        // keeps its space, unlike GONE.
        if ((dirtyFlags & 0x283L) != 0) {
            boolean showGender = isMale || isFemale;
            dirtyFlags |= showGender ? 0x8000L : 0x4000L;
            genderVisibility = showGender ? View.VISIBLE : View.INVISIBLE;
        }
        // The listeners and shape backgrounds do not depend on data, so they are set only on a
        // full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {
            this.genderIcon.setOnClickListener(clickCallback4);
            this.avatarImage.setOnClickListener(clickCallback1);
            this.vipIcon.setOnClickListener(clickCallback3);
            this.agreeButton.setOnClickListener(clickCallback6);
            ViewBindingAdapter2.setShapeBackground(this.agreeButton, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.agreeButton, R.color.color_85B8FF)), null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.agreeButton, R.color.color_C95CFF)),
                    Float.valueOf(this.agreeButton.getResources().getDimension(R.dimen.space_12)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            this.expiredTimeText.setOnClickListener(clickCallback5);
            ViewBindingAdapter2.setShapeBackground(this.expiredTimeText,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.expiredTimeText, R.color.color_e6)), null, null, null,
                    Float.valueOf(this.expiredTimeText.getResources().getDimension(R.dimen.space_12)), null, null, null, null, null,
                    null, null, null, null, null);
            this.stateText.setOnClickListener(clickCallback8);
            this.idText.setOnClickListener(clickCallback7);
            this.remarkText.setOnClickListener(clickCallback2);
        }
        if ((dirtyFlags & 0x283L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.genderIcon, genderDrawable);
                this.genderIcon.setVisibility(genderVisibility);
        }
        if ((dirtyFlags & 0x243L) != 0) {
                CommonBindingAdapter.loadImage(this.avatarImage, userInfoHeadImg);
        }
        // isVip stays null when user info is null, and setVisible receives that null as it is.
        if ((dirtyFlags & 0x203L) != 0) {
                CommonBindingAdapter.loadImage(this.vipIcon, userInfoVipIconUrl, null, null, null, null, null, null, null, null, null, null, null,
                        null, null);
                CommonBindingAdapter.setVisible(this.vipIcon, isVip, null);
        }
        if ((dirtyFlags & 0x221L) != 0) {
                // cancelButton has no click listener. It only shows the state text once the
                // request is no longer pending.
                CommonBindingAdapter.setVisible((View) this.agreeButton, Boolean.valueOf(isPending), null);
                CommonBindingAdapter.setVisible((View) this.expiredTimeText, Boolean.valueOf(isPending), null);
                TextViewBindingAdapter.setText(this.cancelButton, reqStateText);
                CommonBindingAdapter.setVisible((View) this.cancelButton, Boolean.valueOf(isHandled), null);
        }
        if ((dirtyFlags & 0x201L) != 0) {
                TextViewBindingAdapter.setText(this.stateText, reqTimeText);
        }
        if ((dirtyFlags & 0x303L) != 0) {
                TextViewBindingAdapter.setText(this.idText, showIdText);
        }
        if ((dirtyFlags & 0x20fL) != 0) {
                TextViewBindingAdapter.setText(this.remarkText, remarkName);
        }
    }

    /**
     * sourceId is the id each ClickListener was made with. The request and handler are read at
     * click time, so a row rebound to another request reports the new one, and nothing happens
     * while no handler is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // joinReq
        com.bridevo.circlef.http.entity.response.JoinMyGuildReq joinReq1 = null;
        // adapter
        com.bridevo.circlef.ui.guild.adapter.GuildApplyJoinAdapter.ApplyJoinHandler adapter = this.mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // joinReq
                joinReq1 = this.mJoinReq;
                // adapter
                adapter = this.mAdapter;
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);

                if(adapterJavaLangObjectNull) {
                    adapter.onAction(joinReq1);
                }
                break;
            }
            case 2: {
                // joinReq
                joinReq1 = this.mJoinReq;
                // adapter
                adapter = this.mAdapter;
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);

                if(adapterJavaLangObjectNull) {
                    adapter.onAction(joinReq1);
                }
                break;
            }
            case 3: {
                // joinReq
                joinReq1 = this.mJoinReq;
                // adapter
                adapter = this.mAdapter;
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);

                if(adapterJavaLangObjectNull) {
                    adapter.onAction(joinReq1);
                }
                break;
            }
            case 4: {
                // joinReq
                joinReq1 = this.mJoinReq;
                // adapter
                adapter = this.mAdapter;
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);

                if(adapterJavaLangObjectNull) {
                    adapter.onAction(joinReq1);
                }
                break;
            }
            case 5: {
                // joinReq
                joinReq1 = this.mJoinReq;
                // adapter
                adapter = this.mAdapter;
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);

                if(adapterJavaLangObjectNull) {
                    adapter.onDetail(joinReq1);
                }
                break;
            }
            case 6: {
                // joinReq
                joinReq1 = this.mJoinReq;
                // adapter
                adapter = this.mAdapter;
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);

                if(adapterJavaLangObjectNull) {
                    adapter.onAgree(joinReq1);
                }
                break;
            }
            case 7: {
                // joinReq
                joinReq1 = this.mJoinReq;
                // adapter
                adapter = this.mAdapter;
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);

                if(adapterJavaLangObjectNull) {
                    adapter.onAction(joinReq1);
                }
                break;
            }
            case 8: {
                // joinReq
                joinReq1 = this.mJoinReq;
                // adapter
                adapter = this.mAdapter;
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);

                if(adapterJavaLangObjectNull) {
                    adapter.onAction(joinReq1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): joinReq
        flag 1 (0x2L): joinReq.reqUserInfo
        flag 2 (0x4L): remarkViewModel.userRemarkMap
        flag 3 (0x8L): remarkViewModel
        flag 4 (0x10L): adapter
        flag 5 (0x20L): joinReq.reqState
        flag 6 (0x40L): reqUserInfo.headImg
        flag 7 (0x80L): reqUserInfo.gender
        flag 8 (0x100L): reqUserInfo.showID
        flag 9 (0x200L): all
        flag 10 (0x400L), flag 12 (0x1000L): gender is not male
        flag 11 (0x800L), flag 13 (0x2000L): gender is male
        flag 14 (0x4000L): gender icon hidden
        flag 15 (0x8000L): gender icon shown
    flag mapping end*/
}
