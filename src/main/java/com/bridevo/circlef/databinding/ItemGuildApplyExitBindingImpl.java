/*
 * Binds one exit-request row to ten views: an ExitMyGuildReq, the nested reqUserInfo, a
 * UserRemarkViewModel and a click handler. Setters and observable change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits,
 * recomputes only the values whose bit masks match, and writes the results to the views. Three
 * objects are observed by local field id: the request (0), its reqUserInfo (1) and the remark map
 * (2). Seven ClickListener instances route clicks by source id to _internalCallbackOnClick, which
 * passes the current request to the handler.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.guild.ui.GuildRankResources;
import com.bridevo.circlef.http.entity.response.ExitMyGuildReq;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.guild.adapter.GuildApplyExitAdapter;
import com.bridevo.circlef.util.DateUtil;

import java.util.Map;

/**
 * Implements ClickCallback so each ClickListener created in the constructor can call back into
 * this binding with its own source id.
 */
public class ItemGuildApplyExitBindingImpl extends ItemGuildApplyExitBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds no included layouts and no views that are looked up
        // by id only.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x200. Bit
     * 0x1 is the request, 0x2 its reqUserInfo as a whole, 0x4 the remark map, 0x8 the remark view
     * model and 0x10 the handler. Bits 0x20, 0x40, 0x80 and 0x100 are single observed properties,
     * and 0x200 is a full rebind. Bits from 0x400 upward are set only on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener cancelButtonClickListener;
    @Nullable
    private final View.OnClickListener leftIconClickListener;
    @Nullable
    private final View.OnClickListener agreeButtonClickListener;
    @Nullable
    private final View.OnClickListener remarkTextClickListener;
    @Nullable
    private final View.OnClickListener idTextClickListener;
    @Nullable
    private final View.OnClickListener rightIconClickListener;
    @Nullable
    private final View.OnClickListener avatarImageClickListener;

    public ItemGuildApplyExitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the number of view slots, bindings[0] through bindings[9], where bindings[0]
        // is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGuildApplyExitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, which matches registration ids 0 to 2
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        // Each view's tag is cleared once mapBindings has used it to find the view, and the root
        // is then tagged with this binding.
        this.avatarImage.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.agreeButton.setTag(null);
        this.expiredTimeText.setTag(null);
        this.cancelButton.setTag(null);
        this.exitText.setTag(null);
        this.idText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        // listeners
        cancelButtonClickListener = new ClickListener(this, 5);
        leftIconClickListener = new ClickListener(this, 1);
        agreeButtonClickListener = new ClickListener(this, 6);
        remarkTextClickListener = new ClickListener(this, 2);
        idTextClickListener = new ClickListener(this, 7);
        rightIconClickListener = new ClickListener(this, 3);
        avatarImageClickListener = new ClickListener(this, 4);
        // Schedules the first full bind, which also attaches these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every view mask in executeBindings includes 0x200, so
                // dropping the other bits loses nothing.
                mDirtyFlags = 0x200L;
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
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (646 == variableId) {
            setExitRequest((ExitMyGuildReq) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        }
        else if (41 == variableId) {
            setApplyHandler((GuildApplyExitAdapter.ApplyExitHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExitRequest(@Nullable ExitMyGuildReq ExitRequest) {
        // Moves observation slot 0 to the new request, so later property changes on it arrive
        // through onFieldChange case 0.
        updateRegistration(0, ExitRequest);
        this.mExitRequest = ExitRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        // The view model itself is not observed. Only its userRemarkMap is registered, as slot 2,
        // inside executeBindings, so replacing the model is flagged here through 0x8.
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setApplyHandler(@Nullable GuildApplyExitAdapter.ApplyExitHandler ApplyHandler) {
        // Bit 0x10 is in no view mask, so a new handler changes no views. The handler field is
        // read only when a click arrives.
        this.mApplyHandler = ApplyHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration: 0 for the request, 1 for its
        // reqUserInfo, 2 for the remark map.
        switch (localFieldId) {
            case 0 :
                return onChangeExitRequest((ExitMyGuildReq) object, fieldId);
            case 1 :
                return onChangeExitRequestReqUserInfo((UserInfo) object, fieldId);
            case 2 :
                return onChangeUserRemarkViewModelUserRemarkMap((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExitRequest(ExitMyGuildReq ExitRequest, int fieldId) {
        // fieldId 0 means the whole object changed. Property 33 sets 0x20, which only the state
        // block (mask 0x221) consumes.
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
    private boolean onChangeExitRequestReqUserInfo(UserInfo ExitRequestReqUserInfo, int fieldId) {
        // Property 476 sets 0x40, which feeds only the head image (mask 0x243). Property 606 sets
        // 0x80 for gender (0x283), and 545 sets 0x100 for the id text (0x303).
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
    private boolean onChangeUserRemarkViewModelUserRemarkMap(ObservableArrayMap<String, String> UserRemarkViewModelUserRemarkMap, int fieldId) {
        // Any change to the map raises 0x4, which recomputes the remark name.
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
        // The bits are copied and cleared under the lock, so a change made while views are being
        // written sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExitMyGuildReq exitRequest = mExitRequest;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        String exitStateText = null;
        boolean reqStatePending = false;
        boolean reqStateHandled = false;
        Long exitRequestExpiredTime = null;
        String expiredTimeString = null;
        UserInfo exitRequestReqUserInfo = null;
        Boolean exitRequestReqUserInfoIsVip = null;
        String exitRequestReqUserInfoVipIconUrl = null;
        String exitRequestReqUserInfoHeadImg = null;
        int genderValue = 0;
        boolean isMale = false;
        Drawable genderDrawable = null;
        String showIdString = null;
        boolean expiredTimeVisible = false;

        // 0x3ef covers every bit except 0x10, the handler, which no view depends on.
        if ((dirtyFlags & 0x3efL) != 0) {
            // 0x221 is the full rebind, a property-33 change or a new request.
            if ((dirtyFlags & 0x221L) != 0) {
                Integer exitRequestReqState = null;
                if (exitRequest != null) {
                    // read exitRequest.reqState
                    exitRequestReqState = exitRequest.getReqState();
                }
                // safeUnbox turns a null state into 0, so a missing request or state counts as
                // pending. For example, a null state gives 0, so the row is pending, the agree and
                // cancel buttons show and exitText hides. A state of 2 gives handled, which
                // reverses all three.
                int reqState = ViewDataBinding.safeUnbox(exitRequestReqState);
                // This receives the boxed value, not reqState, so null is passed through as null.
                exitStateText = GuildRankResources.INSTANCE.getExitStateText(exitRequestReqState);
                reqStateHandled = reqState != 0;
                reqStatePending = reqState == 0;
                if (reqStatePending) {
                        // The 0x20000 bit marks the pending path and later gates
                        // expiredTimePositive.
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x201L) != 0) {
                if (exitRequest != null) {
                    // read exitRequest.expiredTime
                    exitRequestExpiredTime = exitRequest.getExpiredTime();
                }
                // A null request leaves exitRequestExpiredTime null, and it is still passed to the
                // formatter with the pattern yyyy-MM-dd HH:mm.
                String formattedTime = DateUtil.formatSecondsToDate(exitRequestExpiredTime, "yyyy-MM-dd HH:mm");
                expiredTimeString = this.expiredTimeText.getResources().getString(R.string.guild_apply_exit_expired_time, formattedTime);
            }
            // 0x3cf includes the remark bits 0x4 and 0x8, so reqUserInfo is also read when only
            // the remark changes, because the remark lookup needs it.
            if ((dirtyFlags & 0x3cfL) != 0) {
                if (exitRequest != null) {
                    // read exitRequest.reqUserInfo
                    exitRequestReqUserInfo = exitRequest.getReqUserInfo();
                }
                // Moves slot 1 to whichever reqUserInfo the current request holds, so changes to
                // that object's properties reach onChangeExitRequestReqUserInfo.
                updateRegistration(1, exitRequestReqUserInfo);

                if ((dirtyFlags & 0x203L) != 0 && exitRequestReqUserInfo != null) {
                    exitRequestReqUserInfoIsVip = exitRequestReqUserInfo.isVip();
                    exitRequestReqUserInfoVipIconUrl = exitRequestReqUserInfo.getVipIconUrl();
                }
                if ((dirtyFlags & 0x243L) != 0 && exitRequestReqUserInfo != null) {
                    exitRequestReqUserInfoHeadImg = exitRequestReqUserInfo.getHeadImg();
                }
                if ((dirtyFlags & 0x283L) != 0) {
                    // A null user or gender unboxes to 0. For example, 0 is not male, so the
                    // female drawable is chosen, and later the icon is made INVISIBLE because 0 is
                    // not 2.
                    genderValue = ViewDataBinding.safeUnbox(exitRequestReqUserInfo != null ? exitRequestReqUserInfo.getGender() : null);
                    isMale = genderValue == 1;
                    if (isMale) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    // Any value other than 1 selects the female drawable. Visibility, computed at
                    // 342, decides whether it is seen.
                    genderDrawable = isMale
                            ? ViewDataBinding.getDrawableFromResource(this.avatarImage, R.drawable.icon_gender_male)
                            : ViewDataBinding.getDrawableFromResource(this.avatarImage, R.drawable.icon_gender_female);
                }
                if ((dirtyFlags & 0x303L) != 0) {
                    String showID = null;
                    if (exitRequestReqUserInfo != null) {
                        showID = exitRequestReqUserInfo.getShowID();
                    }
                    // A null user passes a null showID into the format string.
                    showIdString = this.idText.getResources().getString(R.string.guild_profile_id, showID);
                }
            }
        }
        String remarkName = null;
        // 0x20f runs this when the request, its user, the remark map or the view model changes.
        if ((dirtyFlags & 0x20fL) != 0) {
            ObservableArrayMap<String, String> userRemarkViewModelUserRemarkMap = null;
            if (userRemarkViewModel != null) {
                // read userRemarkViewModel.userRemarkMap
                userRemarkViewModelUserRemarkMap = userRemarkViewModel.getUserRemarkMap();
            }
            // Moves slot 2 to the current view model's map, which can be null when there is no
            // view model.
            updateRegistration(2, userRemarkViewModelUserRemarkMap);
            if (userRemarkViewModel != null) {
                // With no view model, remarkName stays null and remarkText is set to null below.
                remarkName = userRemarkViewModel.getUserShowNameFromMap((Map) userRemarkViewModelUserRemarkMap, (UserDataItem) exitRequestReqUserInfo);
            }
        }
        // batch finished

        // the gender icon is shown for male (1) and female (2) only
        boolean genderShown = (dirtyFlags & 0x1000L) != 0 && genderValue == 2;
        // This is true only for pending rows whose expiry value unboxes to more than 0. A null
        // request falls back to the local value, which is also null here, so it gives 0.
        boolean expiredTimePositive = (dirtyFlags & 0x20000L) != 0
                && ViewDataBinding.safeUnbox(exitRequest != null ? exitRequest.getExpiredTime() : exitRequestExpiredTime) > 0L;
        int genderVisibility = 0;
        if ((dirtyFlags & 0x283L) != 0) {
            if (isMale) {
                genderShown = true;
            }
            // Gender 2 had set 0x1000, so genderShown is true and the icon is VISIBLE. Gender 3
            // gives INVISIBLE, which hides the icon but keeps its space.
            dirtyFlags |= genderShown ? 0x8000L : 0x4000L;
            genderVisibility = genderShown ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x221L) != 0) {
            // For example, state 0 with expiry 0 hides expiredTimeText, and state 0 with a
            // positive expiry shows it.
            expiredTimeVisible = reqStatePending && expiredTimePositive;
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // Listeners and button backgrounds depend on no variable, so they are set only on a
            // full rebind.
            this.avatarImage.setOnClickListener(avatarImageClickListener);
            this.leftIcon.setOnClickListener(leftIconClickListener);
            this.rightIcon.setOnClickListener(rightIconClickListener);
            this.agreeButton.setOnClickListener(agreeButtonClickListener);
            // The agree button gets a LEFT_RIGHT shape background built from two color resources
            // and the space_12 dimension.
            ViewBindingAdapter2.setShapeBackground(this.agreeButton, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.agreeButton, R.color.color_85B8FF)), null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.agreeButton, R.color.color_C95CFF)),
                    Float.valueOf(this.agreeButton.getResources().getDimension(R.dimen.space_12)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            this.cancelButton.setOnClickListener(cancelButtonClickListener);
            // The cancel button gets a shape background from one color resource and the same
            // space_12 dimension.
            ViewBindingAdapter2.setShapeBackground(this.cancelButton,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.cancelButton, R.color.color_e6)), null, null, null,
                    Float.valueOf(this.cancelButton.getResources().getDimension(R.dimen.space_12)), null, null, null, null, null,
                    null, null, null, null, null);
            this.idText.setOnClickListener(idTextClickListener);
            this.remarkText.setOnClickListener(remarkTextClickListener);
        }
        if ((dirtyFlags & 0x283L) != 0) {
            // avatarImage shows the gender drawable chosen at 306 and the visibility from 343.
            ImageViewBindingAdapter.setImageDrawable(this.avatarImage, genderDrawable);
            this.avatarImage.setVisibility(genderVisibility);
        }
        if ((dirtyFlags & 0x243L) != 0) {
            CommonBindingAdapter.loadHeadImage(this.leftIcon, exitRequestReqUserInfoHeadImg);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            // The VIP icon URL is loaded even when isVip is false, and visibility is set
            // separately from isVip.
            CommonBindingAdapter.loadImage(this.rightIcon, exitRequestReqUserInfoVipIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setVisible(this.rightIcon, exitRequestReqUserInfoIsVip, null);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            // The agree and cancel buttons and exitText switch together on the same state, so a
            // row shows either the buttons or the state text.
            CommonBindingAdapter.setVisible((View) this.agreeButton, Boolean.valueOf(reqStatePending), null);
            CommonBindingAdapter.setVisible((View) this.expiredTimeText, Boolean.valueOf(expiredTimeVisible), null);
            CommonBindingAdapter.setVisible((View) this.cancelButton, Boolean.valueOf(reqStatePending), null);
            TextViewBindingAdapter.setText(this.exitText, exitStateText);
            CommonBindingAdapter.setVisible((View) this.exitText, Boolean.valueOf(reqStateHandled), null);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            TextViewBindingAdapter.setText(this.expiredTimeText, expiredTimeString);
        }
        if ((dirtyFlags & 0x303L) != 0) {
            TextViewBindingAdapter.setText(this.idText, showIdString);
        }
        if ((dirtyFlags & 0x20fL) != 0) {
            TextViewBindingAdapter.setText(this.remarkText, remarkName);
        }
    }

    // Listener callbacks, dispatched by source id
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Ids 1, 2, 3, 4 and 7 (leftIcon, remarkText, rightIcon, avatarImage and idText) all call
        // onUserClick, 5 (cancelButton) calls onCancelClick and 6 (agreeButton) calls
        // onAgreeClick. With no handler set, a click does nothing.
        switch (sourceId) {
            case 1: {
                ExitMyGuildReq exitRequest = mExitRequest;
                GuildApplyExitAdapter.ApplyExitHandler applyHandler = mApplyHandler;
                if (applyHandler != null) {
                    applyHandler.onUserClick(exitRequest);
                }
                break;
            }
            case 2: {
                ExitMyGuildReq exitRequest = mExitRequest;
                GuildApplyExitAdapter.ApplyExitHandler applyHandler = mApplyHandler;
                if (applyHandler != null) {
                    applyHandler.onUserClick(exitRequest);
                }
                break;
            }
            case 3: {
                ExitMyGuildReq exitRequest = mExitRequest;
                GuildApplyExitAdapter.ApplyExitHandler applyHandler = mApplyHandler;
                if (applyHandler != null) {
                    applyHandler.onUserClick(exitRequest);
                }
                break;
            }
            case 4: {
                ExitMyGuildReq exitRequest = mExitRequest;
                GuildApplyExitAdapter.ApplyExitHandler applyHandler = mApplyHandler;
                if (applyHandler != null) {
                    applyHandler.onUserClick(exitRequest);
                }
                break;
            }
            case 5: {
                ExitMyGuildReq exitRequest = mExitRequest;
                GuildApplyExitAdapter.ApplyExitHandler applyHandler = mApplyHandler;
                if (applyHandler != null) {
                    applyHandler.onCancelClick(exitRequest);
                }
                break;
            }
            case 6: {
                ExitMyGuildReq exitRequest = mExitRequest;
                GuildApplyExitAdapter.ApplyExitHandler applyHandler = mApplyHandler;
                if (applyHandler != null) {
                    applyHandler.onAgreeClick(exitRequest);
                }
                break;
            }
            case 7: {
                ExitMyGuildReq exitRequest = mExitRequest;
                GuildApplyExitAdapter.ApplyExitHandler applyHandler = mApplyHandler;
                if (applyHandler != null) {
                    applyHandler.onUserClick(exitRequest);
                }
                break;
            }
            default:
                break;
        }
    }
}
