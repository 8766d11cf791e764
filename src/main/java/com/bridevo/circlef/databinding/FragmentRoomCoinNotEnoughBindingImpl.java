/*
 * Binds the coin-shortage dialog layout to two view models and a click proxy. It chooses texts,
 * button visibility and a title depending on whether the current user or other users lack coins.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock, reads the models and writes only
 * the views whose inputs changed. While it runs, it adds bits from 0x800 upward to record which
 * side of each boolean was taken. Three ClickListener objects with ids 1 to 3 are attached to
 * textView5, textView1 and textView2, and _internalCallbackOnClick routes those ids to the
 * ClickProxy.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.ActivityPriceInfo;
import com.bridevo.circlef.http.entity.response.RoomActivity;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.fragment.RoomCoinNotEnoughDialogFragment;
import com.bridevo.circlef.ui.together.viewmodel.RoomCoinNotEnoughViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.UserUtils;

/**
 * Implements ClickListener.ClickCallback so the listeners built in the constructor with this
 * binding as target can report clicks back by id.
 */
public class FragmentRoomCoinNotEnoughBindingImpl extends FragmentRoomCoinNotEnoughBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The three click listeners are built once in the constructor with ids 1, 2 and 3. They are
     * attached to views only in the 0x400 branch of executeBindings, that is, on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * These are the root layout and a nested layout that have no field in the base binding;
     * mboundView1 is the view that gets the rounded background.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Bit set of pending work. Bits 0x1 to 0x20 come from observed objects in local slots 0 to 5,
     * and 0x40, 0x80 and 0x100 come from the three variable setters. 0x200 comes from property 166
     * on the creator, and 0x400 from invalidateAll. It starts at -1, but the constructor's
     * invalidateAll overwrites it with 0x400.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentRoomCoinNotEnoughBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 8 views of the inflated layout into an array, then hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRoomCoinNotEnoughBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching local ids 0 to 5 used by
        // updateRegistration and onFieldChange. The six TextViews are taken from array positions
        // in the order the base constructor expects.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are captured, and setRootTag then ties the root view to
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 1);
        mCallback5 = new ClickListener(this, 2);
        mCallback6 = new ClickListener(this, 3);
        // Must come after the listeners are created, because the full rebind it requests is the
        // pass that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested directly in executeBindings contains
                // 0x400, so this one bit makes the next pass recompute every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a recorded change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; each id is the same one that setter passes to
        // notifyPropertyChanged. An unknown id returns false and changes nothing, and an object of
        // the wrong type fails at the cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setCoinNotEnoughViewModel((com.bridevo.circlef.ui.together.viewmodel.RoomCoinNotEnoughViewModel) variable);
        }
        else if (133 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setDialogCallback((com.bridevo.circlef.ui.together.fragment.RoomCoinNotEnoughDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoinNotEnoughViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.RoomCoinNotEnoughViewModel CoinNotEnoughViewModel) {
        // Bit 0x40 is part of every mask in executeBindings except 0x69c. Replacing the model
        // therefore recomputes titles, button text and visibility, and moves the observers to the
        // new model's fields.
        this.mCoinNotEnoughViewModel = CoinNotEnoughViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel commonViewModel) {
        // Bit 0x80 lies in every mask except 0x441, so room info, the owner check and the content
        // text are all re-read from the new model.
        this.mCommonViewModel = commonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setDialogCallback(@Nullable com.bridevo.circlef.ui.together.fragment.RoomCoinNotEnoughDialogFragment.ClickProxy dialogCallback) {
        // Bit 0x100 matches no mask in executeBindings, so setting the callback updates no view.
        // The new value is used at the next click, because _internalCallbackOnClick reads the
        // field each time.
        this.mDialogCallback = dialogCallback;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // isMeNotEnough, 1 user list, 2 creator, 3 room info, 4 room info holder, 5 activity.
        // Returning true marks the binding for a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCoinNotEnoughViewModelIsMeNotEnough((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCoinNotEnoughViewModelNotEnoughUserNameList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser>) object, fieldId);
            case 2 :
                return onChangeCommonViewModelRoomInfoCreator((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 3 :
                return onChangeCommonViewModelRoomInfoGet((com.bridevo.circlef.http.entity.response.RoomInfoV2) object, fieldId);
            case 4 :
                return onChangeCommonViewModelRoomInfo((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2>) object, fieldId);
            case 5 :
                return onChangeCommonViewModelRoomInfoActivity((com.bridevo.circlef.http.entity.response.RoomActivity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoinNotEnoughViewModelIsMeNotEnough(androidx.databinding.ObservableBoolean CoinNotEnoughViewModelIsMeNotEnough, int fieldId) {
        // Only whole-object notifications count; other property ids on the ObservableBoolean are
        // ignored.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinNotEnoughViewModelNotEnoughUserNameList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser> CoinNotEnoughViewModelNotEnoughUserNameList, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelRoomInfoCreator(com.bridevo.circlef.http.entity.response.RoomUser CommonViewModelRoomInfoCreator, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelRoomInfoGet(com.bridevo.circlef.http.entity.response.RoomInfoV2 CommonViewModelRoomInfo, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelRoomInfo(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> CommonViewModelRoomInfo, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelRoomInfoActivity(com.bridevo.circlef.http.entity.response.RoomActivity CommonViewModelRoomInfoActivity, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags inside the lock. A change that arrives during this pass
            // sets fresh bits and requests another pass, instead of being wiped by the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RoomCoinNotEnoughViewModel coinNotEnoughViewModel = mCoinNotEnoughViewModel;
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        boolean isMeNotEnough;
        boolean isOthersNotEnough;
        // 0x6ff covers every source bit except 0x100, so isMeNotEnough is read whenever anything
        // visible may change. A null model or field yields false.
        if ((dirtyFlags & 0x6ffL) != 0L) {
            ObservableBoolean isMeNotEnoughField;
            if (coinNotEnoughViewModel != null) {
                isMeNotEnoughField = coinNotEnoughViewModel.isMeNotEnough();
            } else {
                isMeNotEnoughField = null;
            }
            // Registering slot 0 moves the observer from any previous ObservableBoolean to this
            // one, or drops it when null, so later flips reach onFieldChange with id 0.
            updateRegistration(0, isMeNotEnoughField);
            if (isMeNotEnoughField != null) {
                isMeNotEnough = isMeNotEnoughField.get();
            } else {
                isMeNotEnough = false;
            }
            // mark which branch-dependent expressions must be evaluated below
            if ((dirtyFlags & 0x6fdL) != 0L) {
                if (isMeNotEnough) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // Each mask has its own pair of branch bits, so a later step can test with one AND
            // both that its inputs were dirty and which side was taken. For example,
            // isMeNotEnough=true with 0x4f9 dirty sets 0x40000, which enables the coin-cost check
            // in the price step.
            if ((dirtyFlags & 0x4f9L) != 0L) {
                dirtyFlags |= isMeNotEnough ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x4dbL) != 0L) {
                if (isMeNotEnough) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            long othersFlags = dirtyFlags & 0x6fdL;
            if (othersFlags != 0L) {
                // Others count as short exactly when the current user is not. Bit 0x10000 then
                // triggers the second owner lookup further down.
                isOthersNotEnough = !isMeNotEnough;
                if (othersFlags != 0L) {
                    dirtyFlags |= isOthersNotEnough ? 0x10000L : 0x8000L;
                }
            } else {
                isOthersNotEnough = false;
            }
        } else {
            isMeNotEnough = false;
            isOthersNotEnough = false;
        }
        ObservableField<RoomInfoV2> roomInfoField;
        RoomInfoV2 roomInfo;
        String bottomRightBtnText;
        RoomUser creator;
        String creatorUserName;
        boolean isOwner;
        String contentText;
        // 0x6dd gathers the bits that affect room info, the bottom-right button text or the
        // content text.
        if ((dirtyFlags & 0x6ddL) != 0L) {
            if (commonViewModel != null) {
                roomInfoField = commonViewModel.getRoomInfo();
            } else {
                roomInfoField = null;
            }
            // Two registrations are needed: slot 4 watches which RoomInfoV2 the holder points at,
            // and slot 3 watches changes inside that object.
            updateRegistration(4, roomInfoField);
            if (roomInfoField != null) {
                roomInfo = roomInfoField.get();
            } else {
                roomInfo = null;
            }
            updateRegistration(3, roomInfo);
            // The model builds the bottom-right button text from both the shortage side and the
            // room info. It stays null when the 0x4d9 bits are clear or the model is absent.
            bottomRightBtnText = (dirtyFlags & 0x4d9L) != 0L && coinNotEnoughViewModel != null
                    ? coinNotEnoughViewModel.getBottomRightBtnText(Boolean.valueOf(isMeNotEnough), roomInfo) : null;
            long ownerFlags = dirtyFlags & 0x69cL;
            if (ownerFlags != 0L) {
                if (roomInfo != null) {
                    creator = roomInfo.getCreator();
                } else {
                    creator = null;
                }
                updateRegistration(2, creator);
                if (creator != null) {
                    creatorUserName = creator.getUserName();
                } else {
                    creatorUserName = null;
                }
                // UserUtils.isMe compares the creator's user name with the current user. The
                // result picks the owner or user variant of the content string for textView3; a
                // null creator passes a null name.
                isOwner = UserUtils.isMe(creatorUserName);
                if (ownerFlags != 0L) {
                    dirtyFlags |= isOwner ? 0x1000L : 0x800L;
                }
                contentText = this.textView3.getResources()
                        .getString(isOwner ? R.string.game_reward_mode_user_coin_not_enough_owner_content
                        : R.string.game_reward_mode_user_coin_not_enough_user);
            } else {
                contentText = null;
                creator = null;
                creatorUserName = null;
                isOwner = false;
            }
        } else {
            contentText = null;
            roomInfoField = null;
            creator = null;
            creatorUserName = null;
            roomInfo = null;
            bottomRightBtnText = null;
            isOwner = false;
        }
        boolean hasDiamondCost = true;
        String notEnoughUserRemarks;
        // Runs only on the isMeNotEnough=false side (0x80000), the only case where the user
        // remarks replace the title.
        if ((dirtyFlags & 0x80000L) != 0L) {
            ObservableArrayList<RoomUser> notEnoughUserNameList;
            if (coinNotEnoughViewModel != null) {
                notEnoughUserNameList = coinNotEnoughViewModel.getNotEnoughUserNameList();
            } else {
                notEnoughUserNameList = null;
            }
            // Slot 1 is registered so that adding or removing users in the list rebuilds the
            // remarks.
            updateRegistration(1, notEnoughUserNameList);
            if (coinNotEnoughViewModel != null) {
                notEnoughUserRemarks = coinNotEnoughViewModel.getNotEnoughUserRemarks(notEnoughUserNameList);
            } else {
                notEnoughUserRemarks = null;
            }
        } else {
            notEnoughUserRemarks = null;
        }
        String titleText;
        boolean hasCoinCost;
        // 0x154000 is 0x100000, 0x40000, 0x10000 and 0x4000 combined, the branch bits that need
        // room info. Room info is fetched again here because the earlier block may have been
        // skipped.
        if ((dirtyFlags & 0x154000L) != 0L) {
            if (commonViewModel != null) {
                roomInfoField = commonViewModel.getRoomInfo();
            }
            updateRegistration(4, roomInfoField);
            if (roomInfoField != null) {
                roomInfo = roomInfoField.get();
            }
            updateRegistration(3, roomInfo);
            titleText = (0x100000L & dirtyFlags) != 0L && coinNotEnoughViewModel != null
                    ? coinNotEnoughViewModel.getMyNotEnoughTitle(roomInfo) : null;
            if ((0x10000L & dirtyFlags) != 0L) {
                if (roomInfo != null) {
                    creator = roomInfo.getCreator();
                }
                updateRegistration(2, creator);
                // Repeats the owner lookup when others are short. If the creator is null, it uses
                // the name from the earlier block, which may also be null.
                isOwner = UserUtils.isMe(creator != null ? creator.getUserName() : creatorUserName);
                if ((dirtyFlags & 0x69cL) != 0L) {
                    dirtyFlags |= isOwner ? 0x1000L : 0x800L;
                }
            }
            if ((0x44000L & dirtyFlags) != 0L) {
                RoomActivity activity;
                if (roomInfo != null) {
                    activity = roomInfo.getActivity();
                } else {
                    activity = null;
                }
                updateRegistration(5, activity);
                ActivityPriceInfo priceInfo;
                if (activity != null) {
                    priceInfo = activity.getPriceInfo();
                } else {
                    priceInfo = null;
                }
                // Coin cost counts only on the isMeNotEnough=true side (0x40000) and only when
                // above zero. safeUnbox turns a null cost into 0, so missing price info means no
                // cost.
                hasCoinCost = (0x40000L & dirtyFlags) != 0L
                        && ViewDataBinding.safeUnbox(priceInfo != null ? priceInfo.getCoinCost() : null) > 0;
                // hasDiamondCost starts true and is cleared unless the 0x4000 side was taken and
                // the diamond cost is above zero. For example, a cost of 5 keeps it true, while 0
                // or null clears it.
                if ((0x4000L & dirtyFlags) == 0L
                        || ViewDataBinding.safeUnbox(priceInfo != null ? priceInfo.getDiamondCost() : null) <= 0) {
                    hasDiamondCost = false;
                }
            } else {
                hasCoinCost = false;
                hasDiamondCost = false;
            }
        } else {
            hasCoinCost = false;
            titleText = null;
            hasDiamondCost = false;
        }
        long leftBtnFlags = dirtyFlags & 0x6fdL;
        boolean showBottomRightBtn;
        boolean showLeftBtn;
        if (leftBtnFlags != 0L) {
            // A diamond cost only counts for the current user's own shortage.
            if (!isMeNotEnough) {
                hasDiamondCost = false;
            }
            // First case: isMeNotEnough=false with the current user as creator gives
            // isOthersNotEnough=true, isOwner=true and hasDiamondCost=false, so both buttons show.
            // Second case: isMeNotEnough=true with diamond cost 5 gives isOthersNotEnough=false
            // but hasDiamondCost=true, so both buttons show again.
            showBottomRightBtn = (dirtyFlags & 0x4f9L) != 0L ? isOthersNotEnough | hasDiamondCost : false;
            showLeftBtn = (!isOthersNotEnough ? false : isOwner) | hasDiamondCost;
        } else {
            showBottomRightBtn = false;
            showLeftBtn = false;
        }
        long coinFlags = dirtyFlags & 0x4f9L;
        if (coinFlags != 0L) {
            // Coin cost likewise applies only to the user's own shortage; when false it hides
            // textView4 and textView5.
            if (!isMeNotEnough) {
                hasCoinCost = false;
            }
        } else {
            hasCoinCost = false;
        }
        long titleFlags = 0x4dbL & dirtyFlags;
        if (titleFlags != 0L) {
            // others' shortage shows the list of users instead of the own title
            if (!isMeNotEnough) {
                titleText = notEnoughUserRemarks;
            }
        } else {
            titleText = null;
        }
        // static styling and click listeners, applied after invalidateAll
        if ((0x400L & dirtyFlags) != 0L) {
            ViewBindingAdapter2.setShapeBackground(this.mboundView1, Integer.valueOf(ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_232329)), null, null, null,
                    null, null, Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.space_18)),
                    Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null,
                    null, null);
            // mCallback5 (id 2) closes the dialog through the ClickProxy.
            this.textView1.setOnClickListener(mCallback5);
            ViewBindingAdapter2.setShapeBackground(this.textView1, Integer.valueOf(ViewDataBinding.getColorFromResource(this.textView1, R.color.color_trans)), null, null, null,
                    Float.valueOf(this.textView1.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.textView1, R.color.color_696870)),
                    Integer.valueOf((int) this.textView1.getResources().getDimension(R.dimen.space_1)), null, null, null);
            // mCallback6 (id 3) passes the isMeNotEnough value read at click time to
            // offCoinNotEnoughUsers.
            this.textView2.setOnClickListener(mCallback6);
            ViewBindingAdapter2.setShapeBackground(this.textView2, Integer.valueOf(ViewDataBinding.getColorFromResource(this.textView2, R.color.color_FF)), null, null, null,
                    Float.valueOf(this.textView2.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null, null,
                    null, null, null, null);
            // textView5 shows the fixed i_know text and closes the dialog (id 1). Its visibility
            // is set below from hasCoinCost.
            this.textView5.setOnClickListener(mCallback4);
            ViewBindingAdapter2.setShapeBackground(this.textView5, Integer.valueOf(ViewDataBinding.getColorFromResource(this.textView5, R.color.color_FF)), null, null, null,
                    Float.valueOf(this.textView5.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null,
                    null, null, null, null, null);
            CommonBindingAdapter.setText(this.textView5, (CharSequence) this.textView5.getResources().getString(R.string.i_know), null, null);
        }
        if (leftBtnFlags != 0L) {
            // The left button's visibility depends on the shortage side, ownership and diamond
            // cost, so it uses the wider 0x6fd mask.
            CommonBindingAdapter.setVisible(this.textView1, Boolean.valueOf(showLeftBtn), null);
        }
        if ((dirtyFlags & 0x4d9L) != 0L) {
            // The button text uses 0x4d9, a different mask from the one that sets textView2's
            // visibility below.
            CommonBindingAdapter.setText(this.textView2, (CharSequence) bottomRightBtnText, null, null);
        }
        if (coinFlags != 0L) {
            CommonBindingAdapter.setVisible(this.textView2, Boolean.valueOf(showBottomRightBtn), null);
            CommonBindingAdapter.setVisible(this.textView4, Boolean.valueOf(hasCoinCost), null);
            CommonBindingAdapter.setVisible(this.textView5, Boolean.valueOf(hasCoinCost), null);
        }
        if ((dirtyFlags & 0x69cL) != 0L) {
            // Content text is rewritten only when room info, the creator or the model changes, or
            // on a full rebind.
            TextViewBindingAdapter.setText(this.textView3, contentText);
        }
        if ((dirtyFlags & 0x441L) != 0L) {
            // textView3 shows only when others are short. Mask 0x441 covers the shortage flag, the
            // model setter and a full rebind.
            CommonBindingAdapter.setVisible(this.textView3, Boolean.valueOf(isOthersNotEnough), null);
        }
        if (titleFlags != 0L) {
            TextViewBindingAdapter.setText(this.textView6, titleText);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the ClickListener ids from the constructor. Each case does nothing when
        // a needed variable is null, so clicks before setDialogCallback are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.together.fragment.RoomCoinNotEnoughDialogFragment.ClickProxy dialogCallback = mDialogCallback;
                if (dialogCallback != null) {
                    dialogCallback.closeRoomCoinNotEnoughDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.together.fragment.RoomCoinNotEnoughDialogFragment.ClickProxy dialogCallback = mDialogCallback;
                if (dialogCallback != null) {
                    dialogCallback.closeRoomCoinNotEnoughDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.together.viewmodel.RoomCoinNotEnoughViewModel coinNotEnoughViewModel = mCoinNotEnoughViewModel;
                com.bridevo.circlef.ui.together.fragment.RoomCoinNotEnoughDialogFragment.ClickProxy dialogCallback = mDialogCallback;
                if (dialogCallback != null && coinNotEnoughViewModel != null) {
                    // The value is read now rather than taken from the last bind, so a change not
                    // yet rebound is still reported correctly.
                    ObservableBoolean isMeNotEnoughField = coinNotEnoughViewModel.isMeNotEnough();
                    if (isMeNotEnoughField != null) {
                        dialogCallback.offCoinNotEnoughUsers(Boolean.valueOf(isMeNotEnoughField.get()));
                    }
                }
                break;
            }
        }
    }
}
