/*
 * Binds the PK result dialog layout to two view models. A PKResultDialogViewModel supplies the PK
 * result and PK info, and a TogetherCommonViewModel supplies room info, the room's managers and
 * the room activity. Setters and observable change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, reads only the values
 * whose bits are set, re-registers each observable it walks through in a numbered slot, and writes
 * the results into the views. The left avatar and subject come from the PK info first and fall
 * back to the room creator's avatar and the room activity's subject when those are null.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.GetPKResultResp;
import com.bridevo.circlef.http.entity.PKInfo;
import com.bridevo.circlef.http.entity.response.RoomActivity;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.pk.helper.PkHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.pk.viewmodel.PKResultDialogViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.StringUtils;

public class DialogPkResultBindingImpl extends DialogPkResultBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array, so
     * mapBindings places the two side dividers at indices 14 and 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_divider_left, 14);
        sViewsWithIds.put(R.id.v_divider_right, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and attached to textOne and textTwo only during a full rebind,
     * which is bit 0x20000.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks root and fills a 16-entry array of views, which the private constructor
     * then unpacks.
     */
    public DialogPkResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 10 as the number of observable slots, which matches the ten cases in onFieldChange,
     * and hands the views from the bindings array to the parent's fields.
     */
    private DialogPkResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Each bound view's tag is cleared, and setRootTag then ties root to this binding.
        this.ivAvatar.setTag(null);
        this.ivLeft.setTag(null);
        this.ivCenter.setTag(null);
        this.ivRight.setTag(null);
        this.ivTopLeft.setTag(null);
        this.ivTopRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with just the full-rebind bit before
        // the first bind runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 0x20000. Every mask in executeBindings contains that bit except
     * 0x280000, and the bits of 0x280000 are added during the same pass, so the next pass
     * recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, and reads the flags under the same lock
     * the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id: 493 goes to setViewModel and 133 to setTogetherViewModel. Any
     * other id changes nothing and returns false, so the caller learns the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.pk.viewmodel.PKResultDialogViewModel) variable);
        }
        else if (133 == variableId) {
            setTogetherViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 reaches the pkResult, pkInfo and status blocks and both avatar and subject blocks,
     * but not the manager check (mask 0x20990). Id 493 is then notified and a rebind is scheduled.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.pk.viewmodel.PKResultDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Bit 0x800 reruns the manager check and both room fallbacks (masks 0x20990, 0x30f70 and
     * 0x25d79), but not the status images (mask 0x28460).
     */
    @Override
    public void setTogetherViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel TogetherViewModel) {
        this.togetherViewModel = TogetherViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    /**
     * Receives the slot number that was given to updateRegistration. Each case casts the
     * observable back to the type registered in that slot, and a handler turns the change into
     * dirty bits. Returning true asks for a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUserInfoFieldChange((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 1 :
                return onUserInfoChange((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 2 :
                return onPkResultChange((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.GetPKResultResp>) object, fieldId);
            case 3 :
                return onRoomUserChange((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 4 :
                return onRoomInfoChange((com.bridevo.circlef.http.entity.response.RoomInfoV2) object, fieldId);
            case 5 :
                return onPkInfoChange((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.PKInfo>) object, fieldId);
            case 6 :
                return onPkInfoFieldChange((com.bridevo.circlef.http.entity.PKInfo) object, fieldId);
            case 7 :
                return onManageUsersChange((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 8 :
                return onRoomInfoFieldChange((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2>) object, fieldId);
            case 9 :
                return onRoomActivityChange((com.bridevo.circlef.http.entity.response.RoomActivity) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds pkInfo.myRoomCreator. A whole-object change sets 0x1 and field id 476 sets
     * 0x1000; both bits fall inside mask 0x25d79, so either one reloads ivLeft.
     */
    private boolean onUserInfoFieldChange(com.bridevo.circlef.http.entity.response.UserInfo UserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds pkInfo.pkCreator. Bits 0x2 and 0x2000 both lie in mask 0x22462, which reloads
     * ivRight.
     */
    private boolean onUserInfoChange(com.bridevo.circlef.http.entity.response.UserInfo UserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds viewModel.pkResult. Only whole-field changes count, and bit 0x4 reaches only
     * the pkDesc block (mask 0x20404), because mask 0x3ff7b leaves it out.
     */
    private boolean onPkResultChange(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.GetPKResultResp> PkResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the room creator that is read only for the avatar fallback. Bits 0x8 and 0x4000
     * lie in mask 0x25d79, which decides again whether the fallback is still needed.
     */
    private boolean onRoomUserChange(com.bridevo.circlef.http.entity.response.RoomUser RoomUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds roomInfo.get(). Field id 641 sets 0x80, the same bit a manageUsers change sets,
     * so either change makes isManager run again.
     */
    private boolean onRoomInfoChange(com.bridevo.circlef.http.entity.response.RoomInfoV2 RoomInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 641) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the pkInfo ObservableField. Field id 600 sets 0x8000, and among the inner masks
     * only 0x28460 contains that bit, so only the status images and divider colors follow it.
     */
    private boolean onPkInfoChange(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.PKInfo> PkInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 600) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onPkInfoChange, but for the PKInfo object in slot 6; a whole-object change sets
     * 0x40.
     */
    private boolean onPkInfoFieldChange(com.bridevo.circlef.http.entity.PKInfo PkInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 600) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds roomInfo.manageUsers, and any list change sets 0x80.
     */
    private boolean onManageUsersChange(androidx.databinding.ObservableArrayList<java.lang.String> ManageUsers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds togetherViewModel.roomInfo. Bit 0x100 is in the manager mask and in both
     * fallback masks, because all three walk through this field.
     */
    private boolean onRoomInfoFieldChange(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> RoomInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds the room activity. Field id 265 sets 0x10000, which lies in mask 0x30f70, so
     * the subject on textThree is recomputed.
     */
    private boolean onRoomActivityChange(com.bridevo.circlef.http.entity.response.RoomActivity RoomActivity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of mDirtyFlags and clears it under the lock, so changes that arrive during
     * the pass set fresh bits and schedule another pass. Each block tests the snapshot against a
     * mask of every bit its values depend on, and the matching view write below uses the same
     * mask, so values left at their defaults are not written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PKResultDialogViewModel viewModel = this.viewModel;
        TogetherCommonViewModel togetherViewModel = this.togetherViewModel;
        String pkSubject = null;
        String myRoomSubject = null;
        boolean myRoomSubjectIsNull = false;
        int avatarImageRes = 0;
        int topLeftImageRes = 0;
        int leftStartColor = 0;
        int rightEndColor = 0;
        int topRightImageRes = 0;
        int leftEndColor = 0;
        int rightStartColor = 0;
        int centerImageRes = 0;
        String myRoomCreatorHeadImg = null;
        boolean myRoomCreatorHeadImgIsNull = false;
        String pkCreatorHeadImg = null;
        String pkDesc = null;

        // Outer test for every bit tied to the PK view model; among bits 0x1 to 0x20000, only 0x80
        // (room managers) is left out.
        if ((dirtyFlags & 0x3ff7fL) != 0) {
            if ((dirtyFlags & 0x20404L) != 0) {
                ObservableField<GetPKResultResp> viewModelPkResult = null;
                if (viewModel != null) {
                    // read viewModel.pkResult
                    viewModelPkResult = viewModel.getPkResult();
                }
                // Re-registering slot 2 on every pass switches to whichever field the view model
                // now returns, and registering null stops observing.
                updateRegistration(2, viewModelPkResult);

                GetPKResultResp viewModelPkResultGet = null;
                if (viewModelPkResult != null) {
                    // read viewModel.pkResult.get()
                    viewModelPkResultGet = viewModelPkResult.get();
                }
                if (viewModelPkResultGet != null) {
                    // read viewModel.pkResult.get().pkDesc
                    pkDesc = viewModelPkResultGet.getPkDesc();
                }
            }
            // Equals the outer mask without 0x4, so a pkResult change alone never re-reads pkInfo.
            if ((dirtyFlags & 0x3ff7bL) != 0) {
                ObservableField<PKInfo> viewModelPkInfo = null;
                if (viewModel != null) {
                    // read viewModel.pkInfo
                    viewModelPkInfo = viewModel.getPkInfo();
                }
                updateRegistration(5, viewModelPkInfo);

                PKInfo viewModelPkInfoGet = null;
                if (viewModelPkInfo != null) {
                    // read viewModel.pkInfo.get()
                    viewModelPkInfoGet = viewModelPkInfo.get();
                }
                // The PKInfo object is observed in slot 6 as well as its holder in slot 5, so
                // property changes inside it reach onPkInfoFieldChange.
                updateRegistration(6, viewModelPkInfoGet);

                if ((dirtyFlags & 0x20460L) != 0 && viewModelPkInfoGet != null) {
                    // read viewModel.pkInfo.get().pkSubject
                    pkSubject = viewModelPkInfoGet.getPkSubject();
                }
                if ((dirtyFlags & 0x30f70L) != 0) {
                    if (viewModelPkInfoGet != null) {
                        // read viewModel.pkInfo.get().myRoomSubject
                        myRoomSubject = viewModelPkInfoGet.getMyRoomSubject();
                    }
                    myRoomSubjectIsNull = myRoomSubject == null;
                    // a missing subject needs the room activity's subject
                    if (myRoomSubjectIsNull) {
                        // This bit lives only in the local copy and turns on the activity-subject
                        // read in the fallback block below.
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // Every status-driven image and color comes from PkHelper for pkStatus. With no
                // PKInfo, pkStatus stays 0 and PkHelper is still asked for status 0.
                if ((dirtyFlags & 0x28460L) != 0) {
                    int pkStatus = 0;
                    if (viewModelPkInfoGet != null) {
                        // read viewModel.pkInfo.get().pkStatus
                        pkStatus = viewModelPkInfoGet.getPkStatus();
                    }
                    avatarImageRes = PkHelper.INSTANCE.getPkRecordDialogBg(pkStatus);
                    topLeftImageRes = PkHelper.INSTANCE.getPkRecordDialogSuccessIcon(pkStatus);
                    leftStartColor = PkHelper.INSTANCE.getStatusColorPink(pkStatus);
                    rightEndColor = PkHelper.INSTANCE.getStatusColorLightBlue(pkStatus);
                    topRightImageRes = PkHelper.INSTANCE.getPkRecordDialogFailIcon(pkStatus);
                    leftEndColor = PkHelper.INSTANCE.getStatusColorPale(pkStatus);
                    rightStartColor = PkHelper.INSTANCE.getStatusColorBlue(pkStatus);
                    centerImageRes = PkHelper.INSTANCE.getPkRecordDialogSuccessTitle(pkStatus);
                }
                if ((dirtyFlags & 0x25d79L) != 0) {
                    UserInfo myRoomCreator = null;
                    if (viewModelPkInfoGet != null) {
                        // read viewModel.pkInfo.get().myRoomCreator
                        myRoomCreator = viewModelPkInfoGet.getMyRoomCreator();
                    }
                    // Observing the creator in slot 0 sends changes to its avatar through
                    // onUserInfoFieldChange.
                    updateRegistration(0, myRoomCreator);

                    if (myRoomCreator != null) {
                        // read viewModel.pkInfo.get().myRoomCreator.headImg
                        myRoomCreatorHeadImg = myRoomCreator.getHeadImg();
                    }
                    myRoomCreatorHeadImgIsNull = myRoomCreatorHeadImg == null;
                    // a missing avatar needs the room creator's avatar
                    if (myRoomCreatorHeadImgIsNull) {
                        // Bit 0x80000, also only in the local copy, turns on the room-creator
                        // avatar read in the fallback block.
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x22462L) != 0) {
                    UserInfo pkCreator = null;
                    if (viewModelPkInfoGet != null) {
                        // read viewModel.pkInfo.get().pkCreator
                        pkCreator = viewModelPkInfoGet.getPkCreator();
                    }
                    updateRegistration(1, pkCreator);

                    if (pkCreator != null) {
                        // read viewModel.pkInfo.get().pkCreator.headImg
                        pkCreatorHeadImg = pkCreator.getHeadImg();
                    }
                }
            }
        }

        // Declared outside the block so the fallback block can reuse the variable. That block
        // still fetches the field again, because this block runs only when mask 0x20990 matches.
        ObservableField<RoomInfoV2> togetherViewModelRoomInfo = null;
        boolean togetherViewModelIsManager = false;
        if ((dirtyFlags & 0x20990L) != 0) {
            if (togetherViewModel != null) {
                // read togetherViewModel.roomInfo
                togetherViewModelRoomInfo = togetherViewModel.getRoomInfo();
            }
            updateRegistration(8, togetherViewModelRoomInfo);

            RoomInfoV2 togetherViewModelRoomInfoGet = null;
            if (togetherViewModelRoomInfo != null) {
                // read togetherViewModel.roomInfo.get()
                togetherViewModelRoomInfoGet = togetherViewModelRoomInfo.get();
            }
            updateRegistration(4, togetherViewModelRoomInfoGet);

            ObservableArrayList<String> manageUsers = null;
            if (togetherViewModelRoomInfoGet != null) {
                // read togetherViewModel.roomInfo.get().manageUsers
                manageUsers = togetherViewModelRoomInfoGet.getManageUsers();
            }
            updateRegistration(7, manageUsers);

            if (togetherViewModel != null) {
                // With no TogetherCommonViewModel, isManager is not called and textOne receives
                // false.
                togetherViewModelIsManager = togetherViewModel.isManager(manageUsers);
            }
        }

        String roomCreatorHeadImg = null;
        String roomActivitySubject = null;
        // Runs only when the PK block added a fallback bit in this same pass. For example, a null
        // pkInfo.myRoomCreator adds 0x80000, which leads to a read of roomInfo.creator.headImg.
        if ((dirtyFlags & 0x280000L) != 0) {
            if (togetherViewModel != null) {
                // read togetherViewModel.roomInfo
                togetherViewModelRoomInfo = togetherViewModel.getRoomInfo();
            }
            updateRegistration(8, togetherViewModelRoomInfo);

            RoomInfoV2 roomInfo = togetherViewModelRoomInfo != null ? togetherViewModelRoomInfo.get() : null;
            updateRegistration(4, roomInfo);

            if ((dirtyFlags & 0x80000L) != 0) {
                RoomUser roomCreator = null;
                if (roomInfo != null) {
                    // read togetherViewModel.roomInfo.get().creator
                    roomCreator = roomInfo.getCreator();
                }
                // The room creator is registered in slot 3 only while its avatar is in use as the
                // fallback.
                updateRegistration(3, roomCreator);

                if (roomCreator != null) {
                    // read togetherViewModel.roomInfo.get().creator.headImg
                    roomCreatorHeadImg = roomCreator.getHeadImg();
                }
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                RoomActivity roomActivity = null;
                if (roomInfo != null) {
                    // read togetherViewModel.roomInfo.get().activity
                    roomActivity = roomInfo.getActivity();
                }
                // The activity is registered in slot 9 only while its subject is in use as the
                // fallback.
                updateRegistration(9, roomActivity);

                // read togetherViewModel.roomInfo.get().activity.subject
                roomActivitySubject = StringUtils.nullToEmpty(roomActivity != null ? roomActivity.getSubject() : null);
            }
        }

        // the PK info's own values win, the room's values are the fallback
        String leftHeadImg = null;
        // Example: myRoomCreator.headImg is null and the room creator has an avatar, so ivLeft
        // shows the room creator's image. Once pkInfo supplies its own headImg, the next pass
        // picks it and skips the room creator.
        if ((dirtyFlags & 0x25d79L) != 0) {
            leftHeadImg = myRoomCreatorHeadImgIsNull ? roomCreatorHeadImg : myRoomCreatorHeadImg;
        }
        String mySubject = null;
        if ((dirtyFlags & 0x30f70L) != 0) {
            mySubject = myRoomSubjectIsNull ? roomActivitySubject : myRoomSubject;
        }

        // The status images and the two top-to-bottom divider gradients are redrawn together
        // whenever pkStatus may have changed.
        if ((dirtyFlags & 0x28460L) != 0) {
            CommonBindingAdapter.setImageRes(this.ivAvatar, avatarImageRes);
            CommonBindingAdapter.setImageRes(this.ivCenter, centerImageRes);
            CommonBindingAdapter.setImageRes(this.ivTopLeft, topLeftImageRes);
            CommonBindingAdapter.setImageRes(this.ivTopRight, topRightImageRes);
            ViewBindingAdapter2.setShapeBackground(this.divider3, null, leftStartColor, null, leftEndColor, null, GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, 1);
            ViewBindingAdapter2.setShapeBackground(this.divider4, null, rightStartColor, null, rightEndColor, null, GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, 1);
        }
        // Widths, top margins, listeners and the two button backgrounds depend on no variable, so
        // they are applied only on a full rebind. Sizes are scaled through
        // CommonViewHelper.getWidthPercent375.
        if ((dirtyFlags & 0x20000L) != 0) {
            CommonBindingAdapter.setMarginTop(this.ivAvatar, CommonViewHelper.INSTANCE.getWidthPercent375(24));
            CommonBindingAdapter.setLayoutWidth(this.ivLeft, CommonViewHelper.INSTANCE.getWidthPercent375(51));
            CommonBindingAdapter.setMarginTop(this.ivCenter, CommonViewHelper.INSTANCE.getWidthPercent375(24));
            CommonBindingAdapter.setLayoutWidth(this.ivRight, CommonViewHelper.INSTANCE.getWidthPercent375(51));
            CommonBindingAdapter.setMarginTop(this.ivTopRight, CommonViewHelper.INSTANCE.getWidthPercent375(124));
            this.textOne.setOnClickListener(this.mCallback1);
            ViewBindingAdapter2.setShapeBackground(this.textOne, null, ViewDataBinding.getColorFromResource(this.textOne, R.color.color_85B8FF), null, ViewDataBinding.getColorFromResource(this.textOne, R.color.color_C95CFF), this.textOne.getResources().getDimension(R.dimen.space_20), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            this.textTwo.setOnClickListener(this.mCallback2);
            ViewBindingAdapter2.setShapeBackground(this.textTwo, ViewDataBinding.getColorFromResource(this.textTwo, R.color.color_241E31_alpha_80), null, null, null, this.textTwo.getResources().getDimension(R.dimen.space_20), null, null, null, null, null, ViewDataBinding.getColorFromResource(this.textTwo, R.color.color_FF_alpha_32), (int) this.textTwo.getResources().getDimension(R.dimen.space_1), null, null, null);
            CommonBindingAdapter.setLayoutWidth(this.textThree, CommonViewHelper.INSTANCE.getWidthPercent375(75));
            CommonBindingAdapter.setLayoutWidth(this.textFour, CommonViewHelper.INSTANCE.getWidthPercent375(75));
            CommonBindingAdapter.setLayoutWidth(this.divider3, CommonViewHelper.INSTANCE.getWidthPercent375(55));
            CommonBindingAdapter.setLayoutWidth(this.divider4, CommonViewHelper.INSTANCE.getWidthPercent375(55));
        }
        if ((dirtyFlags & 0x25d79L) != 0) {
            CommonBindingAdapter.loadImage(this.ivLeft, leftHeadImg);
        }
        if ((dirtyFlags & 0x22462L) != 0) {
            CommonBindingAdapter.loadImage(this.ivRight, pkCreatorHeadImg);
        }
        if ((dirtyFlags & 0x20990L) != 0) {
            // The visibility of textOne, whose listener leads to pkAgain, follows the isManager
            // result computed above.
            CommonBindingAdapter.setVisible(this.textOne, togetherViewModelIsManager, null);
        }
        if ((dirtyFlags & 0x30f70L) != 0) {
            TextViewBindingAdapter.setText(this.textThree, mySubject);
        }
        if ((dirtyFlags & 0x20460L) != 0) {
            TextViewBindingAdapter.setText(this.textFour, pkSubject);
        }
        if ((dirtyFlags & 0x20404L) != 0) {
            TextViewBindingAdapter.setText(this.textFive, pkDesc);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 calls close and sourceId 2 calls pkAgain on the dialog view model, each with
        // the clicked view. If no view model is set, the click does nothing.
        if (sourceId == 1) {
            com.bridevo.circlef.ui.pk.viewmodel.PKResultDialogViewModel vm = this.viewModel;
            // viewModel != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.close(callbackArg_0);
            }
        }
        else if (sourceId == 2) {
            com.bridevo.circlef.ui.pk.viewmodel.PKResultDialogViewModel vm = this.viewModel;
            // viewModel != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.pkAgain(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
