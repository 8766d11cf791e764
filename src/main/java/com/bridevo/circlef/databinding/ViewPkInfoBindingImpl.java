/*
 * Binds a PK panel layout to four variables: a PKInfo, a PKInviteInfo, a TogetherRoomViewModel and
 * a TogetherCommonViewModel. It keeps the panel's views in step with them. Setters and
 * onFieldChange do not touch views; under the object's lock they only record what changed as bits
 * in mDirtyFlags. executeBindings later takes and clears those bits and recomputes only the values
 * whose bits are set, mostly through PkHelper. It re-registers every observable it reads in one of
 * twenty numbered slots and then writes the results to the views. Clicks come back through
 * ClickListener into _internalCallbackOnClick, which forwards them to the room view model together
 * with the currently bound PKInfo or invite.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.PKInfo;
import com.bridevo.circlef.http.entity.PKInviteInfo;
import com.bridevo.circlef.http.entity.response.RoomActivity;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.pk.helper.PkHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.GradientColorTextView;

import java.util.List;

/**
 * Implements ClickListener.ClickCallback so the nine listeners built in the constructor can hand
 * their numeric id back to _internalCallbackOnClick.
 */
public class ViewPkInfoBindingImpl extends ViewPkInfoBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts carry bindings here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, with the index where mapBindings
        // stores each one in the 72-entry bindings array. For example, iv_my_room_rank_1 lands at
        // bindings[68], and the private constructor passes that entry to the superclass like any
        // other view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_my_progress_s_helper, 66);
        sViewsWithIds.put(R.id.v_pk_progress_e_helper, 67);
        sViewsWithIds.put(R.id.iv_my_room_rank_1, 68);
        sViewsWithIds.put(R.id.iv_pk_room_rank_1, 69);
        sViewsWithIds.put(R.id.tv_add_extra, 70);
        sViewsWithIds.put(R.id.v_result_helper_pos, 71);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shown exactly when an invite object is bound (hasInviteInfo in executeBindings),
     * independently of bodyLayout.
     */
    @NonNull
    private final Group pkInfoGroup;
    /**
     * Left and right page backgrounds; their image resources come from getPkInRoomPageBg with
     * false for this view and true for ivPkRight.
     */
    @NonNull
    private final ImageView ivPkLeft;
    @NonNull
    private final ImageView ivPkRight;
    /**
     * Made visible only when PkHelper.isPkStatusFinished accepts the bound PKInfo's status; with
     * no PKInfo the status used is 0.
     */
    @NonNull
    private final Group myRoomGroup;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Each listener's number matches the case label it triggers in _internalCallbackOnClick, so
     * mCallback5 arrives as case 5. The listeners are attached to their views only in the
     * full-rebind block of executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated root's view tree and fills a 72-entry array, taking bound
     * views in layout order and id-only views from sIncludes and sViewsWithIds. The private
     * constructor then picks each view out of that array by index.
     */
    public ViewPkInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * The 20 handed to the superclass is the number of observable slots. It matches the
     * localFieldId cases 0 to 19 in onFieldChange and the slot numbers used by updateRegistration
     * in executeBindings.
     */
    private ViewPkInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[34]
            , (ImageView) bindings[40]
            , (ImageView) bindings[44]
            , (ImageView) bindings[48]
            , (ImageView) bindings[62]
            , (ImageView) bindings[26]
            , (ImageView) bindings[68]
            , (ImageView) bindings[38]
            , (ImageView) bindings[42]
            , (ImageView) bindings[46]
            , (ImageView) bindings[36]
            , (ImageView) bindings[52]
            , (ImageView) bindings[56]
            , (ImageView) bindings[60]
            , (ImageView) bindings[63]
            , (ImageView) bindings[30]
            , (ImageView) bindings[69]
            , (ImageView) bindings[50]
            , (ImageView) bindings[54]
            , (ImageView) bindings[58]
            , (ImageView) bindings[64]
            , (ImageView) bindings[4]
            , (TextView) bindings[70]
            , (TextView) bindings[61]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[21]
            , (TextView) bindings[28]
            , (TextView) bindings[27]
            , (TextView) bindings[24]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (GradientColorTextView) bindings[3]
            , (View) bindings[14]
            , (View) bindings[5]
            , (View) bindings[20]
            , (View) bindings[33]
            , (View) bindings[66]
            , (View) bindings[39]
            , (View) bindings[43]
            , (View) bindings[47]
            , (View) bindings[25]
            , (View) bindings[37]
            , (View) bindings[41]
            , (View) bindings[45]
            , (View) bindings[19]
            , (View) bindings[23]
            , (View) bindings[35]
            , (View) bindings[67]
            , (View) bindings[51]
            , (View) bindings[55]
            , (View) bindings[59]
            , (View) bindings[29]
            , (View) bindings[49]
            , (View) bindings[53]
            , (View) bindings[57]
            , (View) bindings[22]
            , (View) bindings[71]
            );
        // mapBindings finds bound views through the tags they carry in the inflated layout. Once
        // each view is held in a field, those tags are cleared so the views' tags are left free
        // for other use.
        this.headerLayout.setTag(null);
        this.bodyLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.sideLayout.setTag(null);
        this.pkIcon1.setTag(null);
        this.pkIcon2.setTag(null);
        this.pkIcon3.setTag(null);
        this.pkIcon4.setTag(null);
        this.pkIcon5.setTag(null);
        this.pkIcon6.setTag(null);
        this.pkIcon7.setTag(null);
        this.pkIcon8.setTag(null);
        this.pkIcon10.setTag(null);
        this.pkIcon11.setTag(null);
        this.pkIcon12.setTag(null);
        this.pkIcon13.setTag(null);
        this.pkIcon14.setTag(null);
        this.pkIcon15.setTag(null);
        this.pkIcon16.setTag(null);
        this.pkIcon17.setTag(null);
        this.pkIcon18.setTag(null);
        this.pkIcon20.setTag(null);
        this.pkIcon21.setTag(null);
        this.pkIcon22.setTag(null);
        this.pkIcon23.setTag(null);
        this.pkIcon24.setTag(null);
        // bindings[0] is the root itself. It is kept in a private field because only this class
        // writes its visibility (from the PK tip check) and its click listener.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pkInfoGroup = (Group) bindings[12];
        this.pkInfoGroup.setTag(null);
        this.ivPkLeft = (ImageView) bindings[16];
        this.ivPkLeft.setTag(null);
        this.ivPkRight = (ImageView) bindings[18];
        this.ivPkRight.setTag(null);
        this.myRoomGroup = (Group) bindings[65];
        this.myRoomGroup.setTag(null);
        this.pkLabel2.setTag(null);
        this.pkLabel3.setTag(null);
        this.pkLabel4.setTag(null);
        this.pkLabel5.setTag(null);
        this.pkLabel6.setTag(null);
        this.pkLabel7.setTag(null);
        this.pkLabel8.setTag(null);
        this.pkLabel9.setTag(null);
        this.pkLabel10.setTag(null);
        this.pkLabel11.setTag(null);
        this.pkLabel12.setTag(null);
        this.pkLabel13.setTag(null);
        this.pkTitle.setTag(null);
        this.pkDivider1.setTag(null);
        this.pkDivider2.setTag(null);
        this.pkDivider3.setTag(null);
        this.pkDivider4.setTag(null);
        this.pkDivider6.setTag(null);
        this.pkDivider7.setTag(null);
        this.pkDivider8.setTag(null);
        this.pkDivider9.setTag(null);
        this.pkDivider10.setTag(null);
        this.pkDivider11.setTag(null);
        this.pkDivider12.setTag(null);
        this.pkDivider13.setTag(null);
        this.pkDivider14.setTag(null);
        this.pkDivider15.setTag(null);
        this.pkDivider17.setTag(null);
        this.pkDivider18.setTag(null);
        this.pkDivider19.setTag(null);
        this.pkDivider20.setTag(null);
        this.pkDivider21.setTag(null);
        this.pkDivider22.setTag(null);
        this.pkDivider23.setTag(null);
        this.pkDivider24.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from the view
        // afterwards.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 4);
        // Each listener is built with this binding as its ClickCallback and a fixed id. The ids
        // are not tied to the views here; the pairing happens where executeBindings calls
        // setOnClickListener.
        mCallback5 = new ClickListener(this, 5);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback8 = new ClickListener(this, 8);
        mCallback6 = new ClickListener(this, 6);
        mCallback7 = new ClickListener(this, 7);
        mCallback9 = new ClickListener(this, 9);
        mCallback1 = new ClickListener(this, 1);
        // Schedules the first full bind. Until executeBindings runs, the views show only what the
        // layout itself defines.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x10000000000L is the full-rebind bit. It appears in the masks throughout
        // executeBindings, so it forces every value to be recomputed. It is also the only bit that
        // enables the block that sizes views, builds shape backgrounds and attaches click
        // listeners. Nothing but this method sets it, so those one-time writes happen once per
        // invalidateAll.
        synchronized(this) {
                mDirtyFlags = 0x10000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setPkInfo((PKInfo) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((TogetherRoomViewModel) variable);
        }
        else if (51 == variableId) {
            setPkInviteInfo((PKInviteInfo) variable);
        }
        else if (133 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPkInfo(@Nullable PKInfo PkInfo) {
        updateRegistration(3, PkInfo);
        this.mPkInfo = PkInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setRoomViewModel(@Nullable TogetherRoomViewModel RoomViewModel) {
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPkInviteInfo(@Nullable PKInviteInfo PkInviteInfo) {
        this.mPkInviteInfo = PkInviteInfo;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRoomViewModelMyRoomAddValue((ObservableLong) object, fieldId);
            case 1 :
                return onChangeRoomViewModelPkRoomAddValue((ObservableLong) object, fieldId);
            case 2 :
                return onChangePkDefense0((RoomUser) object, fieldId);
            case 3 :
                return onChangePkInfo((PKInfo) object, fieldId);
            case 4 :
                return onChangePkInfoPkCreator((UserInfo) object, fieldId);
            case 5 :
                return onChangeCommonViewModelRoomInfo((RoomInfoV2) object, fieldId);
            case 6 :
                return onChangeRoomViewModelPkProgressAnimate((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePkInfoInvitorRoomCreator((UserInfo) object, fieldId);
            case 8 :
                return onChangePkDefense2((RoomUser) object, fieldId);
            case 9 :
                return onChangeMyRoomDefense2((RoomUser) object, fieldId);
            case 10 :
                return onChangeCommonViewModelRoomInfoField((ObservableField<RoomInfoV2>) object, fieldId);
            case 11 :
                return onChangeCommonViewModelRoomInfoActivity((RoomActivity) object, fieldId);
            case 12 :
                return onChangeRoomViewModelCountDownTick((ObservableLong) object, fieldId);
            case 13 :
                return onChangePkDefense1((RoomUser) object, fieldId);
            case 14 :
                return onChangeMyRoomDefense1((RoomUser) object, fieldId);
            case 15 :
                return onChangeMyRoomDefense0((RoomUser) object, fieldId);
            case 16 :
                return onChangePkInfoCreator((RoomUser) object, fieldId);
            case 17 :
                return onChangeRoomViewModelPkVisibleState((ObservableInt) object, fieldId);
            case 18 :
                return onChangeCommonViewModelRoomInfoManageUsers((ObservableArrayList<String>) object, fieldId);
            case 19 :
                return onChangeRoomViewModelHidePkView((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 is the binding library's id for a change of the whole value, which is how
     * ObservableLong.set notifies. Bit 0x1 refreshes the add_num text of pkLabel11 and re-runs its
     * show-hide gating.
     */
    private boolean onChangeRoomViewModelMyRoomAddValue(ObservableLong RoomViewModelMyRoomAddValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the my-room counterpart: bit 0x2 refreshes pkLabel8's add_num text and its
     * show-hide gating together with pkDivider3 and pkDivider13.
     */
    private boolean onChangeRoomViewModelPkRoomAddValue(ObservableLong RoomViewModelPkRoomAddValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds index 0 of pkInfo.getPkDefense(). A whole-object change sets 0x4 and property
     * 476 sets 0x800000. Both bits are in the mask that reads that user's head image again for
     * pkIcon20. The same id 476 appears in every RoomUser and UserInfo slot handler, each time
     * feeding that slot's avatar.
     */
    private boolean onChangePkDefense0(RoomUser PkDefense0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each PKInfo property id gets its own bit so that only the views fed by it are redone. Id 600
     * (0x1000000) redoes the status-derived icons, colours, finished group, bodyLayout visibility
     * and add-value gating. Ids 64 and 10 redo the two score labels and the progress marker. 388
     * redoes the myRoomDefense slots, 667 the pkDefense slots, 554 the extra-add text and 104 the
     * result icon. Id 0 sets 0x8, the setter's bit, which redoes them all.
     */
    private boolean onChangePkInfo(PKInfo PkInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 600) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 388) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 667) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 554) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds pkInfo.getPkCreator(). Either bit set here makes executeBindings read its head
     * image again for pkIcon18.
     */
    private boolean onChangePkInfoPkCreator(UserInfo PkInfoPkCreator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the RoomInfoV2 currently inside the common view model's ObservableField. A
     * whole-object change also refreshes the activity subject and creator avatar. Property 641
     * shares bit 0x40000 with the manager-list handler in slot 18, so either one re-runs the PK
     * tip visibility check on the root.
     */
    private boolean onChangeCommonViewModelRoomInfo(RoomInfoV2 CommonViewModelRoomInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 641) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 only reaches the progress-marker block, so toggling the animate flag re-runs
     * setChangeLayoutWidthAnim on headerLayout with the current marker offset.
     */
    private boolean onChangeRoomViewModelPkProgressAnimate(ObservableBoolean RoomViewModelPkProgressAnimate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds the invite's getInvitorRoomCreator(); either bit reloads pkIcon2's head image.
     */
    private boolean onChangePkInfoInvitorRoomCreator(UserInfo PkInfoInvitorRoomCreator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds index 2 of the pkDefense list; either bit reloads pkIcon22's head image.
     */
    private boolean onChangePkDefense2(RoomUser PkDefense2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds index 2 of the myRoomDefense list; either bit reloads pkIcon12's head image.
     */
    private boolean onChangeMyRoomDefense2(RoomUser MyRoomDefense2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when a different RoomInfoV2 is placed in the field. Bit 0x400 makes executeBindings
     * read the room info again and, through it, the activity subject, the creator avatar and the
     * inputs of the PK tip check.
     */
    private boolean onChangeCommonViewModelRoomInfoField(ObservableField<RoomInfoV2> CommonViewModelRoomInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 holds the room info's activity. Property 265 (0x800000000) only refreshes the
     * subject text in pkLabel10, while a whole-object change (0x800) also re-runs the PK tip
     * check, which reads the activity's live mode.
     */
    private boolean onChangeCommonViewModelRoomInfoActivity(RoomActivity CommonViewModelRoomInfoActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each tick sets 0x1000. That bit recomputes the invite countdown text in pkLabel5, the title
     * text and the title icon with its padding, so these change on every tick.
     */
    private boolean onChangeRoomViewModelCountDownTick(ObservableLong RoomViewModelCountDownTick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 holds index 1 of the pkDefense list; either bit reloads pkIcon21's head image.
     */
    private boolean onChangePkDefense1(RoomUser PkDefense1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 holds index 1 of the myRoomDefense list; either bit reloads pkIcon11's head image.
     */
    private boolean onChangeMyRoomDefense1(RoomUser MyRoomDefense1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 holds index 0 of the myRoomDefense list; either bit reloads pkIcon10's head image.
     */
    private boolean onChangeMyRoomDefense0(RoomUser MyRoomDefense0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 holds the creator read from the common view model's room info, not from pkInfo.
     * Either bit reloads pkIcon8's head image.
     */
    private boolean onChangePkInfoCreator(RoomUser PkInfoCreator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 re-runs the PK tip check that decides whether the root is visible; the int value
     * itself is one of that check's inputs.
     */
    private boolean onChangeRoomViewModelPkVisibleState(ObservableInt RoomViewModelPkVisibleState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The library reports any change to an observed list with id 0, so adding or removing a
     * manager sets 0x40000 and re-runs the PK tip check.
     */
    private boolean onChangeCommonViewModelRoomInfoManageUsers(ObservableArrayList<String> CommonViewModelRoomInfoManageUsers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 re-runs the visibility decision for the root. A true value hides the panel
     * whatever the tip check would say.
     */
    private boolean onChangeRoomViewModelHidePkView(ObservableBoolean RoomViewModelHidePkView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        synchronized(this) {
            // Clearing under the same lock the setters use means a change that arrives while the
            // views are being written sets bits in the now-empty field and schedules another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Each variable is read once. A setter that runs mid-bind changes the field, but this pass
        // keeps using the value it started with, and the setter's bit brings the new value on the
        // next pass.
        PKInfo pkInfo = mPkInfo;
        TogetherRoomViewModel roomViewModel = mRoomViewModel;
        PKInviteInfo pkInviteInfo = mPkInviteInfo;
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        // In skipped branches these locals get 0, false or null so that Java's definite-assignment
        // rule is met. The view writes further down test the bits that guard each value's
        // computation, so such placeholders are generally not pushed to the views.
        int pkStatusPinkColor;
        int pkResultIconRes;
        boolean pkStatusEqualsOne;
        int pkWinIconRes;
        int rightPageBgRes;
        int leftPageBgRes;
        int pkStatusFrameColor;
        int statusColorLightBlue;
        int progressMarkerOffset;
        boolean pkStatusFinished;
        int myRoomDefense0EmptyVisibility;
        String addExtraText;
        String pkResultIcon;
        String pkValueText;
        String myRoomDefense2HeadImg;
        int myRoomDefense2EmptyVisibility;
        String pkSubject;
        String myRoomPkValueText;
        String pkDefense0HeadImg;
        String pkDefense2HeadImg;
        String pkDefense1HeadImg;
        int myRoomDefense0Visibility;
        int myRoomDefense1EmptyVisibility;
        String pkCreatorHeadImg;
        int[] pkGradientColors;
        float[] pkGradientStops;
        int pkStatus;
        String myRoomDefense1HeadImg;
        String myRoomDefense0HeadImg;
        int statusColorBlue;
        int myRoomDefense1Visibility;
        int myRoomDefense2Visibility;
        int pkDefense0EmptyVisibility;
        int pkDefense1EmptyVisibility;
        int pkDefense2EmptyVisibility;
        int pkDefense0Visibility;
        int pkDefense1Visibility;
        int pkDefense2Visibility;

        // Every value taken from pkInfo is computed inside this outer mask. Each inner block
        // narrows it to the bits that can change that particular value, so a score update, for
        // example, does not redo the defender slots.
        if ((dirtyFlags & 0x176ffb0f35fL) != 0) {
            // pkStatus feeds both the status-styled views and the status-equals-1 gate on the two
            // add-value labels. That is why this block also runs for 0x1, 0x2 and 0x100000, the
            // add-value and room view model bits, and not only for PKInfo bits.
            if ((dirtyFlags & 0x1000110000bL) != 0) {
                if (pkInfo != null) {
                    pkStatus = pkInfo.getPkStatus();
                } else {
                    // A missing PKInfo is treated as status 0 for every status-derived value
                    // below.
                    pkStatus = 0;
                }
                // Status-styled values: the win and result icon resources, the finished flag for
                // myRoomGroup, and the colour pairs for the vertical gradients of pkDivider9 and
                // pkDivider20.
                if ((dirtyFlags & 0x10001000008L) != 0) {
                    pkStatusFinished = PkHelper.INSTANCE.isPkStatusFinished(pkStatus);
                    pkResultIconRes = PkHelper.INSTANCE.getPkInRoomResultIcon(pkInfo, Integer.valueOf(pkStatus));
                    statusColorLightBlue = PkHelper.INSTANCE.getStatusColorLightBlue(pkStatus);
                    statusColorBlue = PkHelper.INSTANCE.getStatusColorBlue(pkStatus);
                    pkWinIconRes = PkHelper.INSTANCE.getPkInRoomWinIcon(pkInfo, Integer.valueOf(pkStatus));
                    pkStatusPinkColor = PkHelper.INSTANCE.getStatusColorPink(Integer.valueOf(pkStatus));
                    pkStatusFrameColor = PkHelper.INSTANCE.getPkStatusFrameColor(Integer.valueOf(pkStatus));
                } else {
                    pkStatusFrameColor = 0;
                    statusColorLightBlue = 0;
                    pkStatusFinished = false;
                    statusColorBlue = 0;
                    pkWinIconRes = 0;
                    pkResultIconRes = 0;
                    pkStatusPinkColor = 0;
                }
                // Only status 1 lets the add-value labels show. For example, status 1 with a
                // myRoomAddValue of 5 shows pkLabel11, pkDivider14 and pkDivider24, while status 2
                // hides them whatever the value is.
                pkStatusEqualsOne = pkStatus == 1;
                if ((dirtyFlags & 0x10001100009L) != 0) {
                    // Records which branch was taken. 0x100000000000000L later allows the my-room
                    // add observable to be read again, and dirtyFlags_1 bit 0x10 does the same for
                    // the pk-room one.
                    if (pkStatusEqualsOne) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                if ((dirtyFlags & 0x1000110000aL) != 0) {
                    if (pkStatusEqualsOne) {
                            dirtyFlags_1 |= 0x10L;
                    }
                    else {
                            dirtyFlags_1 |= 0x8L;
                    }
                }
            } else {
                pkStatusEqualsOne = false;
                pkWinIconRes = 0;
                pkStatusFrameColor = 0;
                statusColorLightBlue = 0;
                pkStatusFinished = false;
                statusColorBlue = 0;
                pkStatus = 0;
                pkResultIconRes = 0;
                pkStatusPinkColor = 0;
            }
            // The title gradient, both page backgrounds and the subject text depend on the PKInfo
            // as a whole, so they follow bit 0x8 and the full-rebind bit only.
            if ((dirtyFlags & 0x10000000008L) != 0) {
                pkGradientColors = PkHelper.INSTANCE.getPkGradientColors(pkInfo);
                pkGradientStops = PkHelper.INSTANCE.getPkGradientStops(pkInfo);
                rightPageBgRes = PkHelper.INSTANCE.getPkInRoomPageBg(pkInfo, Boolean.valueOf(true));
                leftPageBgRes = PkHelper.INSTANCE.getPkInRoomPageBg(pkInfo, Boolean.valueOf(false));
                if (pkInfo != null) {
                    pkSubject = pkInfo.getPkSubject();
                } else {
                    pkSubject = null;
                }
            } else {
                leftPageBgRes = 0;
                pkSubject = null;
                pkGradientColors = null;
                pkGradientStops = null;
                rightPageBgRes = 0;
            }
            // A null PKInfo counts as 0 for both scores. Each score is formatted with R.string.num
            // into its own label. Both scores also go to getPkProgressMarkerPosition with true as
            // the third argument, and the result passes through getWidthPercent375 to give the
            // offset handed to setChangeLayoutWidthAnim.
            if ((dirtyFlags & 0x10006100048L) != 0) {
                long myRoomPkValue;
                long pkValue;
                if (pkInfo != null) {
                    myRoomPkValue = pkInfo.getMyRoomPkValue();
                    pkValue = pkInfo.getPkValue();
                } else {
                    myRoomPkValue = 0L;
                    pkValue = 0L;
                }
                if ((dirtyFlags & 0x10002000008L) != 0) {
                    myRoomPkValueText = this.pkLabel9.getResources().getString(R.string.num, Long.valueOf(myRoomPkValue));
                } else {
                    myRoomPkValueText = null;
                }
                if ((dirtyFlags & 0x10004000008L) != 0) {
                    pkValueText = this.pkLabel13.getResources().getString(R.string.num, Long.valueOf(pkValue));
                } else {
                    pkValueText = null;
                }
                int progressMarkerPosition = PkHelper.INSTANCE.getPkProgressMarkerPosition(Long.valueOf(myRoomPkValue), Long.valueOf(pkValue), Boolean.valueOf(true));
                progressMarkerOffset = CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(progressMarkerPosition));
            } else {
                progressMarkerOffset = 0;
                pkValueText = null;
                myRoomPkValueText = null;
            }
            // The defender list is fetched once and shared by the visibility block and the three
            // slot blocks. Each slot block re-registers its RoomUser in a fixed slot (index 0 in
            // 2, index 1 in 13, index 2 in 8), and registering null releases the earlier user's
            // listener.
            if ((dirtyFlags & 0x1121080210cL) != 0) {
                List<RoomUser> pkDefense;
                if (pkInfo != null) {
                    pkDefense = pkInfo.getPkDefense();
                } else {
                    pkDefense = null;
                }
                if ((dirtyFlags & 0x1001080000cL) != 0) {
                    RoomUser pkDefense0 = PkHelper.INSTANCE.getRoomUserAt(pkDefense, Integer.valueOf(0));
                    updateRegistration(2, pkDefense0);
                    if (pkDefense0 != null) {
                        pkDefense0HeadImg = pkDefense0.getHeadImg();
                    } else {
                        pkDefense0HeadImg = null;
                    }
                } else {
                    pkDefense0HeadImg = null;
                }
                if ((dirtyFlags & 0x10010000008L) != 0) {
                    // Slots fill in order of list size. With 2 defenders, slots 0 and 1 show
                    // avatars and slot 2 shows its placeholder; a null list behaves like an empty
                    // one. Placeholders switch between GONE and VISIBLE, while avatars switch
                    // between VISIBLE and INVISIBLE, so an empty avatar keeps its layout space and
                    // one view per slot is always visible.
                    int pkDefenseSize;
                    if (pkDefense != null) {
                        pkDefenseSize = pkDefense.size();
                    } else {
                        pkDefenseSize = 0;
                    }
                    boolean pkDefenseHasThird = pkDefenseSize > 2;
                    boolean pkDefenseHasFirst = pkDefenseSize > 0;
                    boolean pkDefenseHasSecond = pkDefenseSize > 1;
                    if ((dirtyFlags & 0x10010000008L) != 0) {
                        if (pkDefenseHasThird) {
                                dirtyFlags |= 0x10000000000000L;
                                dirtyFlags |= 0x1000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000000L;
                                dirtyFlags |= 0x800000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x10010000008L) != 0) {
                        if (pkDefenseHasFirst) {
                                dirtyFlags |= 0x4000000000000L;
                                dirtyFlags_1 |= 0x4L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000L;
                                dirtyFlags_1 |= 0x2L;
                        }
                    }
                    if ((dirtyFlags & 0x10010000008L) != 0) {
                        if (pkDefenseHasSecond) {
                                dirtyFlags |= 0x4000000000000000L;
                                dirtyFlags_1 |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000000L;
                                dirtyFlags_1 |= 0x200L;
                        }
                    }
                    // placeholders are shown where no defender occupies the slot
                    pkDefense2EmptyVisibility = pkDefenseHasThird ? View.GONE : View.VISIBLE;
                    pkDefense2Visibility = pkDefenseHasThird ? View.VISIBLE : View.INVISIBLE;
                    pkDefense0Visibility = pkDefenseHasFirst ? View.VISIBLE : View.INVISIBLE;
                    pkDefense0EmptyVisibility = pkDefenseHasFirst ? View.GONE : View.VISIBLE;
                    pkDefense1EmptyVisibility = pkDefenseHasSecond ? View.GONE : View.VISIBLE;
                    pkDefense1Visibility = pkDefenseHasSecond ? View.VISIBLE : View.INVISIBLE;
                } else {
                    pkDefense1Visibility = 0;
                    pkDefense2Visibility = 0;
                    pkDefense2EmptyVisibility = 0;
                    pkDefense0Visibility = 0;
                    pkDefense0EmptyVisibility = 0;
                    pkDefense1EmptyVisibility = 0;
                }
                if ((dirtyFlags & 0x10210000108L) != 0) {
                    RoomUser pkDefense2 = PkHelper.INSTANCE.getRoomUserAt(pkDefense, Integer.valueOf(2));
                    updateRegistration(8, pkDefense2);
                    if (pkDefense2 != null) {
                        pkDefense2HeadImg = pkDefense2.getHeadImg();
                    } else {
                        pkDefense2HeadImg = null;
                    }
                } else {
                    pkDefense2HeadImg = null;
                }
                if ((dirtyFlags & 0x11010002008L) != 0) {
                    RoomUser pkDefense1 = PkHelper.INSTANCE.getRoomUserAt(pkDefense, Integer.valueOf(1));
                    updateRegistration(13, pkDefense1);
                    if (pkDefense1 != null) {
                        pkDefense1HeadImg = pkDefense1.getHeadImg();
                    } else {
                        pkDefense1HeadImg = null;
                    }
                } else {
                    pkDefense1HeadImg = null;
                }
            } else {
                pkDefense1HeadImg = null;
                pkDefense2EmptyVisibility = 0;
                pkDefense0Visibility = 0;
                pkDefense0HeadImg = null;
                pkDefense0EmptyVisibility = 0;
                pkDefense1EmptyVisibility = 0;
                pkDefense1Visibility = 0;
                pkDefense2Visibility = 0;
                pkDefense2HeadImg = null;
            }
            // The creator is registered in slot 4 even when null, which releases any earlier
            // creator's listener; its head image goes to pkIcon18.
            if ((dirtyFlags & 0x10080000018L) != 0) {
                UserInfo pkCreator;
                if (pkInfo != null) {
                    pkCreator = pkInfo.getPkCreator();
                } else {
                    pkCreator = null;
                }
                updateRegistration(4, pkCreator);
                if (pkCreator != null) {
                    pkCreatorHeadImg = pkCreator.getHeadImg();
                } else {
                    pkCreatorHeadImg = null;
                }
            } else {
                pkCreatorHeadImg = null;
            }
            // Mirrors the pkDefense handling for myRoomDefense. Indices 0, 1 and 2 use slots 15,
            // 14 and 9 and feed pkIcon4–6 with pkDivider6–8 as placeholders, and pkIcon10–12 with
            // pkDivider10–12 as avatars.
            if ((dirtyFlags & 0x1640800c208L) != 0) {
                List<RoomUser> myRoomDefense;
                if (pkInfo != null) {
                    myRoomDefense = pkInfo.getMyRoomDefense();
                } else {
                    myRoomDefense = null;
                }
                if ((dirtyFlags & 0x10008000008L) != 0) {
                    int myRoomDefenseSize;
                    if (myRoomDefense != null) {
                        myRoomDefenseSize = myRoomDefense.size();
                    } else {
                        myRoomDefenseSize = 0;
                    }
                    // Same size rule as the other side: for example, an empty or null list shows
                    // all three placeholders and hides all three avatars.
                    boolean myRoomDefenseHasFirst = myRoomDefenseSize > 0;
                    boolean myRoomDefenseHasSecond = myRoomDefenseSize > 1;
                    boolean myRoomDefenseHasThird = myRoomDefenseSize > 2;
                    if ((dirtyFlags & 0x10008000008L) != 0) {
                        if (myRoomDefenseHasFirst) {
                                dirtyFlags |= 0x40000000000000L;
                                dirtyFlags_1 |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000000L;
                                dirtyFlags_1 |= 0x80L;
                        }
                    }
                    if ((dirtyFlags & 0x10008000008L) != 0) {
                        if (myRoomDefenseHasSecond) {
                                dirtyFlags |= 0x40000000000L;
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                                dirtyFlags |= 0x80000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x10008000008L) != 0) {
                        if (myRoomDefenseHasThird) {
                                dirtyFlags |= 0x400000000000000L;
                                dirtyFlags_1 |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000000L;
                                dirtyFlags_1 |= 0x20L;
                        }
                    }
                    myRoomDefense0EmptyVisibility = myRoomDefenseHasFirst ? View.GONE : View.VISIBLE;
                    myRoomDefense0Visibility = myRoomDefenseHasFirst ? View.VISIBLE : View.INVISIBLE;
                    myRoomDefense1EmptyVisibility = myRoomDefenseHasSecond ? View.GONE : View.VISIBLE;
                    myRoomDefense1Visibility = myRoomDefenseHasSecond ? View.VISIBLE : View.INVISIBLE;
                    myRoomDefense2Visibility = myRoomDefenseHasThird ? View.VISIBLE : View.INVISIBLE;
                    myRoomDefense2EmptyVisibility = myRoomDefenseHasThird ? View.GONE : View.VISIBLE;
                } else {
                    myRoomDefense1Visibility = 0;
                    myRoomDefense0EmptyVisibility = 0;
                    myRoomDefense2EmptyVisibility = 0;
                    myRoomDefense2Visibility = 0;
                    myRoomDefense0Visibility = 0;
                    myRoomDefense1EmptyVisibility = 0;
                }
                if ((dirtyFlags & 0x10408000208L) != 0) {
                    RoomUser myRoomDefense2 = PkHelper.INSTANCE.getRoomUserAt(myRoomDefense, Integer.valueOf(2));
                    updateRegistration(9, myRoomDefense2);
                    if (myRoomDefense2 != null) {
                        myRoomDefense2HeadImg = myRoomDefense2.getHeadImg();
                    } else {
                        myRoomDefense2HeadImg = null;
                    }
                } else {
                    myRoomDefense2HeadImg = null;
                }
                if ((dirtyFlags & 0x12008004008L) != 0) {
                    RoomUser myRoomDefense1 = PkHelper.INSTANCE.getRoomUserAt(myRoomDefense, Integer.valueOf(1));
                    updateRegistration(14, myRoomDefense1);
                    if (myRoomDefense1 != null) {
                        myRoomDefense1HeadImg = myRoomDefense1.getHeadImg();
                    } else {
                        myRoomDefense1HeadImg = null;
                    }
                } else {
                    myRoomDefense1HeadImg = null;
                }
                if ((dirtyFlags & 0x14008008008L) != 0) {
                    RoomUser myRoomDefense0 = PkHelper.INSTANCE.getRoomUserAt(myRoomDefense, Integer.valueOf(0));
                    updateRegistration(15, myRoomDefense0);
                    if (myRoomDefense0 != null) {
                        myRoomDefense0HeadImg = myRoomDefense0.getHeadImg();
                    } else {
                        myRoomDefense0HeadImg = null;
                    }
                } else {
                    myRoomDefense0HeadImg = null;
                }
            } else {
                myRoomDefense0HeadImg = null;
                myRoomDefense0EmptyVisibility = 0;
                myRoomDefense2HeadImg = null;
                myRoomDefense2EmptyVisibility = 0;
                myRoomDefense2Visibility = 0;
                myRoomDefense0Visibility = 0;
                myRoomDefense1EmptyVisibility = 0;
                myRoomDefense1Visibility = 0;
                myRoomDefense1HeadImg = null;
            }
            // Formatted with pk_room_online_room_invite_add_extra_val. A null PKInfo formats 0, so
            // pkLabel2 gets the text for zero rather than being cleared.
            if ((dirtyFlags & 0x10020000008L) != 0) {
                long addExtraNum;
                if (pkInfo != null) {
                    addExtraNum = pkInfo.getAddExtraNum();
                } else {
                    addExtraNum = 0L;
                }
                addExtraText = this.pkLabel2.getResources().getString(R.string.pk_room_online_room_invite_add_extra_val, Long.valueOf(addExtraNum));
            } else {
                addExtraText = null;
            }
            // Unlike most pkInfo reads here, a missing PKInfo yields null, and that null is what
            // loadImage receives for pkIcon23.
            if ((dirtyFlags & 0x10040000008L) != 0 && pkInfo != null) {
                pkResultIcon = pkInfo.getPkResultIcon();
            } else {
                pkResultIcon = null;
            }
        } else {
            // No PKInfo-related bit is set in this pass, so none of these values is used as fresh
            // data; the views that show them are skipped.
            myRoomDefense1EmptyVisibility = 0;
            myRoomDefense2EmptyVisibility = 0;
            myRoomDefense0Visibility = 0;
            myRoomDefense1Visibility = 0;
            myRoomDefense2Visibility = 0;
            myRoomDefense0EmptyVisibility = 0;
            myRoomDefense0HeadImg = null;
            statusColorBlue = 0;
            myRoomDefense1HeadImg = null;
            pkResultIconRes = 0;
            pkStatusPinkColor = 0;
            pkStatusEqualsOne = false;
            pkStatus = 0;
            pkWinIconRes = 0;
            rightPageBgRes = 0;
            statusColorLightBlue = 0;
            leftPageBgRes = 0;
            pkStatusFrameColor = 0;
            progressMarkerOffset = 0;
            pkStatusFinished = false;
            pkGradientColors = null;
            pkGradientStops = null;
            myRoomDefense2HeadImg = null;
            pkDefense0EmptyVisibility = 0;
            pkDefense1EmptyVisibility = 0;
            pkDefense2EmptyVisibility = 0;
            pkDefense0Visibility = 0;
            pkDefense1Visibility = 0;
            pkDefense2Visibility = 0;
            pkCreatorHeadImg = null;
            pkDefense0HeadImg = null;
            pkDefense1HeadImg = null;
            pkDefense2HeadImg = null;
            pkResultIcon = null;
            pkSubject = null;
            addExtraText = null;
            myRoomPkValueText = null;
            pkValueText = null;
        }
        long myRoomAddValue;
        long pkRoomAddValue;
        ObservableLong roomViewModelMyRoomAddValue;
        ObservableLong roomViewModelPkRoomAddValue;
        boolean pkProgressAnimate;
        long countDownTick;
        boolean pkViewNotHidden;
        String myRoomAddText;
        String pkRoomAddText;
        float pkTitlePaddingStart;
        boolean showTitleIcon;
        // Values from the room view model's observables. Each one is read, and its observable
        // registered, only when its own bit or the view model bit 0x100000 is set.
        if ((dirtyFlags & 0x100067e1c6bL) != 0) {
            // A null view model or null observable reads as 0, so pkLabel11 then shows the add_num
            // text for 0.
            if ((dirtyFlags & 0x10000100001L) != 0) {
                if (roomViewModel != null) {
                    roomViewModelMyRoomAddValue = roomViewModel.getMyRoomAddValue();
                } else {
                    roomViewModelMyRoomAddValue = null;
                }
                // Registering slot 0 here means a later set() on this ObservableLong arrives in
                // onChangeRoomViewModelMyRoomAddValue.
                updateRegistration(0, roomViewModelMyRoomAddValue);
                if (roomViewModelMyRoomAddValue != null) {
                    myRoomAddValue = roomViewModelMyRoomAddValue.get();
                } else {
                    myRoomAddValue = 0L;
                }
                myRoomAddText = this.pkLabel11.getResources().getString(R.string.add_num, Long.valueOf(myRoomAddValue));
            } else {
                myRoomAddText = null;
                roomViewModelMyRoomAddValue = null;
                myRoomAddValue = 0L;
            }
            if ((dirtyFlags & 0x10000100002L) != 0) {
                if (roomViewModel != null) {
                    roomViewModelPkRoomAddValue = roomViewModel.getPkRoomAddValue();
                } else {
                    roomViewModelPkRoomAddValue = null;
                }
                updateRegistration(1, roomViewModelPkRoomAddValue);
                if (roomViewModelPkRoomAddValue != null) {
                    pkRoomAddValue = roomViewModelPkRoomAddValue.get();
                } else {
                    pkRoomAddValue = 0L;
                }
                pkRoomAddText = this.pkLabel8.getResources().getString(R.string.add_num, Long.valueOf(pkRoomAddValue));
            } else {
                pkRoomAddText = null;
                roomViewModelPkRoomAddValue = null;
                pkRoomAddValue = 0L;
            }
            // The animate flag is read under the same mask as the marker offset, since both go
            // into the same setChangeLayoutWidthAnim call; a null observable means no animation
            // flag.
            if ((dirtyFlags & 0x10006100048L) != 0) {
                ObservableBoolean roomViewModelPkProgressAnimate;
                if (roomViewModel != null) {
                    roomViewModelPkProgressAnimate = roomViewModel.getPkProgressAnimate();
                } else {
                    roomViewModelPkProgressAnimate = null;
                }
                updateRegistration(6, roomViewModelPkProgressAnimate);
                if (roomViewModelPkProgressAnimate != null) {
                    pkProgressAnimate = roomViewModelPkProgressAnimate.get();
                } else {
                    pkProgressAnimate = false;
                }
            } else {
                pkProgressAnimate = false;
            }
            // The tick has three consumers: the title icon here, and the invite countdown and
            // title text in the invite block. So it is read whenever pkInfo, the view model, the
            // invite or the tick itself changes; a null observable reads as 0.
            if ((dirtyFlags & 0x10000301008L) != 0) {
                ObservableLong roomViewModelCountDownTick;
                if (roomViewModel != null) {
                    roomViewModelCountDownTick = roomViewModel.getCountDownTick();
                } else {
                    roomViewModelCountDownTick = null;
                }
                updateRegistration(12, roomViewModelCountDownTick);
                if (roomViewModelCountDownTick != null) {
                    countDownTick = roomViewModelCountDownTick.get();
                } else {
                    countDownTick = 0L;
                }
                if ((dirtyFlags & 0x10000101008L) != 0) {
                    // hasPkInfo combines the PKInfo with the current tick. When it returns true,
                    // pkIcon24 shows and the title is padded at the start by space_4; otherwise
                    // the padding is space_0 and the icon is hidden.
                    showTitleIcon = PkHelper.INSTANCE.hasPkInfo(pkInfo, Long.valueOf(countDownTick));
                    if ((dirtyFlags & 0x10000101008L) != 0) {
                        if (showTitleIcon) {
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000L;
                        }
                    }
                    if (showTitleIcon) {
                        pkTitlePaddingStart = this.pkTitle.getResources().getDimension(R.dimen.space_4);
                    } else {
                        pkTitlePaddingStart = this.pkTitle.getResources().getDimension(R.dimen.space_0);
                    }
                } else {
                    showTitleIcon = false;
                    pkTitlePaddingStart = 0.0f;
                }
            } else {
                countDownTick = 0L;
                showTitleIcon = false;
                pkTitlePaddingStart = 0.0f;
            }
            // A null observable counts as not hidden. The derived bit 0x400000000000L set below is
            // what later allows pkLeftTime, pkVisibleState and the room's live mode and manager
            // list to be read for the tip check; when the view is hidden, that work is skipped.
            if ((dirtyFlags & 0x100007e0c28L) != 0) {
                ObservableBoolean roomViewModelHidePkView;
                if (roomViewModel != null) {
                    roomViewModelHidePkView = roomViewModel.getHidePkView();
                } else {
                    roomViewModelHidePkView = null;
                }
                updateRegistration(19, roomViewModelHidePkView);
                pkViewNotHidden = !(roomViewModelHidePkView != null ? roomViewModelHidePkView.get() : false);
                if ((dirtyFlags & 0x100007e0c28L) != 0) {
                    if (pkViewNotHidden) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
            } else {
                pkViewNotHidden = false;
            }
        } else {
            pkTitlePaddingStart = 0.0f;
            pkViewNotHidden = false;
            pkRoomAddText = null;
            showTitleIcon = false;
            myRoomAddValue = 0L;
            roomViewModelMyRoomAddValue = null;
            roomViewModelPkRoomAddValue = null;
            pkRoomAddValue = 0L;
            pkProgressAnimate = false;
            countDownTick = 0L;
            myRoomAddText = null;
        }
        boolean hasInviteInfo;
        String invitorHeadImg;
        boolean inviteInfoIsNull;
        String pkTitleText;
        String inviteDesc;
        String inviteLeftTimeText;
        String inviteMsg;
        if ((dirtyFlags & 0x10101301088L) != 0) {
            if ((dirtyFlags & 0x10000200000L) != 0) {
                if (pkInviteInfo != null) {
                    inviteMsg = pkInviteInfo.getMsg();
                } else {
                    inviteMsg = null;
                }
                // hasInviteInfo, which drives pkInfoGroup, is just whether an invite object is
                // bound; its message and description go to pkLabel4 and pkLabel7.
                inviteDesc = PkHelper.INSTANCE.getPkInviteDescription(pkInviteInfo);
                hasInviteInfo = pkInviteInfo != null;
            } else {
                inviteMsg = null;
                inviteDesc = null;
                hasInviteInfo = false;
            }
            if ((dirtyFlags & 0x10000301000L) != 0) {
                // Recomputed on every tick as well as when the invite or view model changes, so
                // pkLabel5 tracks the countdown.
                inviteLeftTimeText = PkHelper.INSTANCE.getPkInviteCountdownText(pkInviteInfo, Long.valueOf(countDownTick));
            } else {
                inviteLeftTimeText = null;
            }
            if ((dirtyFlags & 0x10100200080L) != 0) {
                UserInfo invitorRoomCreator;
                if (pkInviteInfo != null) {
                    invitorRoomCreator = pkInviteInfo.getInvitorRoomCreator();
                } else {
                    invitorRoomCreator = null;
                }
                // Slot 7 is re-registered even when there is no invite, so an earlier inviter's
                // listener is released.
                updateRegistration(7, invitorRoomCreator);
                if (invitorRoomCreator != null) {
                    invitorHeadImg = invitorRoomCreator.getHeadImg();
                } else {
                    invitorHeadImg = null;
                }
            } else {
                invitorHeadImg = null;
            }
            if ((dirtyFlags & 0x10001200008L) != 0) {
                // With no invite, dirtyFlags_1 bit 0x1 is set, which later lets isPkStatusValid
                // decide whether bodyLayout shows. With an invite present, bodyLayout is forced
                // hidden and pkInfoGroup shows instead.
                inviteInfoIsNull = pkInviteInfo == null;
                if ((dirtyFlags & 0x10001200008L) != 0) {
                    if (inviteInfoIsNull) {
                            dirtyFlags_1 |= 0x1L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }
            } else {
                inviteInfoIsNull = false;
            }
            if ((dirtyFlags & 0x10000301008L) != 0) {
                // The title text depends on the invite, the PKInfo and the tick together, so it
                // may change on each tick.
                pkTitleText = PkHelper.INSTANCE.getPkInviteTitle(pkInviteInfo, pkInfo, Long.valueOf(countDownTick));
            } else {
                pkTitleText = null;
            }
        } else {
            inviteMsg = null;
            invitorHeadImg = null;
            hasInviteInfo = false;
            inviteInfoIsNull = false;
            inviteDesc = null;
            inviteLeftTimeText = null;
            pkTitleText = null;
        }
        ObservableField<RoomInfoV2> roomInfoField;
        String roomCreatorHeadImg;
        String activitySubject;
        RoomInfoV2 roomInfo;
        RoomActivity roomActivity;
        // The room info is observed at two levels. The ObservableField in slot 10 reports
        // replacement of the RoomInfoV2, and the RoomInfoV2 in slot 5 reports changes to its own
        // properties.
        if ((dirtyFlags & 0x18800410c20L) != 0) {
            if (commonViewModel != null) {
                roomInfoField = commonViewModel.getRoomInfo();
            } else {
                roomInfoField = null;
            }
            updateRegistration(10, roomInfoField);
            if (roomInfoField != null) {
                roomInfo = roomInfoField.get();
            } else {
                roomInfo = null;
            }
            updateRegistration(5, roomInfo);
            if ((dirtyFlags & 0x10800400c20L) != 0) {
                if (roomInfo != null) {
                    roomActivity = roomInfo.getActivity();
                } else {
                    roomActivity = null;
                }
                updateRegistration(11, roomActivity);
                // A missing room info or activity passes null to StringUtils.nullToEmpty, whose
                // result becomes pkLabel10's text.
                activitySubject = StringUtils.nullToEmpty(roomActivity != null ? roomActivity.getSubject() : null);
            } else {
                activitySubject = null;
                roomActivity = null;
            }
            if ((dirtyFlags & 0x18000410420L) != 0) {
                RoomUser roomCreator;
                if (roomInfo != null) {
                    roomCreator = roomInfo.getCreator();
                } else {
                    roomCreator = null;
                }
                // Slot 16 follows the room info's current creator; its head image goes to pkIcon8.
                updateRegistration(16, roomCreator);
                if (roomCreator != null) {
                    roomCreatorHeadImg = roomCreator.getHeadImg();
                } else {
                    roomCreatorHeadImg = null;
                }
            } else {
                roomCreatorHeadImg = null;
            }
        } else {
            roomCreatorHeadImg = null;
            activitySubject = null;
            roomInfo = null;
            roomInfoField = null;
            roomActivity = null;
        }
        // The following work is only needed when the PK view is not hidden (bit 0x400000000000L)
        // or when no invite is bound (dirtyFlags_1 bit 0x1).
        long pkViewNotHiddenFlag = dirtyFlags & 0x400000000000L;
        boolean showPkInfoLayout;
        Long pkLeftTime;
        if (pkViewNotHiddenFlag == 0 && (dirtyFlags_1 & 0x1L) == 0) {
            showPkInfoLayout = false;
            pkLeftTime = null;
        } else {
            if ((dirtyFlags_1 & 0x1L) != 0) {
                // bodyLayout's visibility comes from isPkStatusValid on the PKInfo's current
                // status, with 0 used when there is no PKInfo.
                int currentPkStatus = pkInfo != null ? pkInfo.getPkStatus() : pkStatus;
                showPkInfoLayout = PkHelper.INSTANCE.isPkStatusValid(currentPkStatus);
            } else {
                showPkInfoLayout = false;
            }
            // pkLeftTime is only read while the PK view is not hidden, because only the tip check
            // below uses it.
            if (pkViewNotHiddenFlag != 0 && pkInfo != null) {
                pkLeftTime = pkInfo.getLeftTime();
            } else {
                pkLeftTime = null;
            }
        }
        int pkVisibleState;
        boolean showMyRoomAdd;
        boolean showPkRoomAdd;
        // The two add flags compare the current add values against 0, and pkVisibleState is read
        // for the tip check. Each is computed only when the branch bit recorded earlier allows it:
        // status 1 for the add flags, and not hidden for the visible state.
        if ((dirtyFlags & 0x100400000000000L) == 0 && (dirtyFlags_1 & 0x10L) == 0) {
            showPkRoomAdd = false;
            pkVisibleState = 0;
            showMyRoomAdd = false;
        } else {
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                // The observable is fetched again and re-registered in slot 0. With no view model,
                // the value read earlier in this pass is reused, and that value is 0 when nothing
                // was read.
                ObservableLong myRoomAddObservable = roomViewModel != null ? roomViewModel.getMyRoomAddValue() : roomViewModelMyRoomAddValue;
                updateRegistration(0, myRoomAddObservable);
                showMyRoomAdd = (myRoomAddObservable != null ? myRoomAddObservable.get() : myRoomAddValue) > 0L;
            } else {
                showMyRoomAdd = false;
            }
            if ((dirtyFlags_1 & 0x10L) != 0) {
                ObservableLong pkRoomAddObservable = roomViewModel != null ? roomViewModel.getPkRoomAddValue() : roomViewModelPkRoomAddValue;
                updateRegistration(1, pkRoomAddObservable);
                showPkRoomAdd = (pkRoomAddObservable != null ? pkRoomAddObservable.get() : pkRoomAddValue) > 0L;
            } else {
                showPkRoomAdd = false;
            }
            if (pkViewNotHiddenFlag != 0) {
                ObservableInt roomViewModelPkVisibleState;
                if (roomViewModel != null) {
                    roomViewModelPkVisibleState = roomViewModel.getPkVisibleState();
                } else {
                    roomViewModelPkVisibleState = null;
                }
                // Slot 17 is registered here, so later changes to the visible state reach
                // onChangeRoomViewModelPkVisibleState.
                updateRegistration(17, roomViewModelPkVisibleState);
                if (roomViewModelPkVisibleState != null) {
                    pkVisibleState = roomViewModelPkVisibleState.get();
                } else {
                    pkVisibleState = 0;
                }
            } else {
                pkVisibleState = 0;
            }
        }
        boolean pkViewVisible;
        if (pkViewNotHiddenFlag != 0) {
            // The tip check gathers five inputs: the activity's live mode, the manager list, the
            // PK and invite left times, and pkVisibleState. Slots 10, 5, 11 and 18 are registered
            // again here because a change such as a new pkVisibleState leads here without the
            // room-info block having run in this pass.
            Long inviteLeftTime = pkInviteInfo != null ? pkInviteInfo.getLeftTime() : null;
            ObservableField<RoomInfoV2> currentRoomInfoField = commonViewModel != null ? commonViewModel.getRoomInfo() : roomInfoField;
            updateRegistration(10, currentRoomInfoField);
            if (currentRoomInfoField != null) {
                roomInfo = currentRoomInfoField.get();
            }
            updateRegistration(5, roomInfo);
            ObservableArrayList<String> manageUsers;
            if (roomInfo != null) {
                roomActivity = roomInfo.getActivity();
                manageUsers = roomInfo.getManageUsers();
            } else {
                manageUsers = null;
            }
            updateRegistration(11, roomActivity);
            updateRegistration(18, manageUsers);
            Integer liveMode = roomActivity != null ? roomActivity.getLiveMode() : null;
            pkViewVisible = PkHelper.INSTANCE.shouldShowPkTogetherTip(liveMode, manageUsers, pkLeftTime, inviteLeftTime, Integer.valueOf(pkVisibleState));
        } else {
            pkViewVisible = false;
        }
        long pkViewVisibleDirty = dirtyFlags & 0x100007e0c28L;
        // Each visibility result is forced off when its gate is not met. pkViewVisible needs the
        // view not hidden, the two add flags need status 1, and showPkInfoLayout needs no invite.
        // The same masks decide below whether the corresponding views are written at all.
        if (pkViewVisibleDirty == 0 || !pkViewNotHidden) {
            pkViewVisible = false;
        }
        long myRoomAddDirty = dirtyFlags & 0x10001100009L;
        if (myRoomAddDirty == 0 || !pkStatusEqualsOne) {
            showMyRoomAdd = false;
        }
        long pkInfoLayoutDirty = dirtyFlags & 0x10001200008L;
        if (pkInfoLayoutDirty == 0 || !inviteInfoIsNull) {
            showPkInfoLayout = false;
        }
        long pkRoomAddDirty = dirtyFlags & 0x1000110000aL;
        if (pkRoomAddDirty == 0 || !pkStatusEqualsOne) {
            showPkRoomAdd = false;
        }
        if ((dirtyFlags & 0x10006100048L) != 0) {
            // The null last argument leaves setChangeLayoutWidthAnim's remaining option unset at
            // this call; the offset derives from the two scores as traced above.
            AnimateBindingAdapter.setChangeLayoutWidthAnim(this.headerLayout, Boolean.valueOf(pkProgressAnimate), Integer.valueOf(progressMarkerOffset), (Long) null);
        }
        if ((dirtyFlags & 0x10000000000L) != 0) {
            // Full-rebind block: fixed sizes and corner radii passed through getWidthPercent375
            // (for example 287 for footerLayout and both page images, 12 for their radii), shape
            // backgrounds built from colour and dimension resources, and all nine click listeners.
            CommonBindingAdapter.setCornerRadius(this.headerLayout, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(12))));
            CommonBindingAdapter.setViewSize(this.footerLayout, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(287))));
            CommonBindingAdapter.setCornerRadius(this.footerLayout, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(12))));
            // sideLayout sends id 2, which calls onPkInfoLayoutClick on the room view model.
            this.sideLayout.setOnClickListener(mCallback2);
            CommonBindingAdapter.setViewSize(this.pkIcon1, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(355))));
            CommonBindingAdapter.setViewSize(this.pkIcon2, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(24))));
            CommonBindingAdapter.setViewSize(this.pkIcon3, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(40))));
            // pkIcon3 (id 7) and pkDivider4 (id 6) both lead to showMyRoomRank; pkIcon13 (id 9)
            // and pkDivider15 (id 8) both lead to showPkRoomRank.
            this.pkIcon3.setOnClickListener(mCallback7);
            CommonBindingAdapter.setViewSize(this.pkIcon7, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(36))));
            CommonBindingAdapter.setViewSize(this.pkIcon8, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(24))));
            CommonBindingAdapter.setViewSize(this.pkIcon13, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(40))));
            this.pkIcon13.setOnClickListener(mCallback9);
            CommonBindingAdapter.setViewSize(this.pkIcon17, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(36))));
            CommonBindingAdapter.setViewSize(this.pkIcon18, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(24))));
            // The root's listener, id 1, runs only CommonViewHelper.doNothing. Because setting a
            // listener makes a view clickable, taps on the panel's empty area stop at the root.
            this.mboundView0.setOnClickListener(mCallback1);
            CommonBindingAdapter.setViewSize(this.ivPkLeft, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(287))));
            CommonBindingAdapter.setCornerRadius(this.ivPkLeft, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(12))));
            CommonBindingAdapter.setViewSize(this.ivPkRight, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(287))));
            CommonBindingAdapter.setCornerRadius(this.ivPkRight, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(12))));
            // pkLabel3 sends id 4 (accept the invite) and gets a left-to-right gradient between
            // color_85B8FF and color_C95CFF with space_12 rounding. pkLabel6 below sends id 3
            // (refuse).
            this.pkLabel3.setOnClickListener(mCallback4);
            ViewBindingAdapter2.setShapeBackground(this.pkLabel3, null,
                    Integer.valueOf(getColorFromResource(this.pkLabel3, R.color.color_85B8FF)),
                    null,
                    Integer.valueOf(getColorFromResource(this.pkLabel3, R.color.color_C95CFF)),
                    Float.valueOf(this.pkLabel3.getResources().getDimension(R.dimen.space_12)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            this.pkLabel6.setOnClickListener(mCallback3);
            ViewBindingAdapter2.setShapeBackground(this.pkLabel6,
                    Integer.valueOf(getColorFromResource(this.pkLabel6, R.color.color_FF_alpha_16)), null, null, null,
                    Float.valueOf(this.pkLabel6.getResources().getDimension(R.dimen.space_12)), null, null, null,
                    null, null, null, null, null, null, null);
            CommonBindingAdapter.setViewSize(this.pkLabel10, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(103))));
            CommonBindingAdapter.setViewSize(this.pkLabel12, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(103))));
            CommonBindingAdapter.setViewSize(this.pkDivider1, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(355))));
            CommonBindingAdapter.setViewSize(this.pkDivider2, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(26))));
            ViewBindingAdapter2.setShapeBackground(this.pkDivider2, null,
                    Integer.valueOf(getColorFromResource(this.pkDivider2, R.color.color_FFADF1)),
                    null,
                    Integer.valueOf(getColorFromResource(this.pkDivider2, R.color.color_FF47CB)),
                    null, GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null,
                    Integer.valueOf(1));
            this.pkDivider4.setOnClickListener(mCallback6);
            // On both sides the slot colours are the same: slot 0 uses color_FFE586, slot 1
            // color_BFD0FC and slot 2 color_FBC790. Placeholder frames pair that colour with
            // color_271E39 and a space_0_5 dimension, while avatar frames take it as their only
            // colour.
            ViewBindingAdapter2.setShapeBackground(this.pkDivider6,
                    Integer.valueOf(getColorFromResource(this.pkDivider6, R.color.color_271E39)),
                    null, null, null, null, null, null, null, null, null,
                    Integer.valueOf(getColorFromResource(this.pkDivider6, R.color.color_FFE586)),
                    Integer.valueOf((int) this.pkDivider6.getResources().getDimension(R.dimen.space_0_5)), null,
                    null, Integer.valueOf(1));
            ViewBindingAdapter2.setShapeBackground(this.pkDivider7,
                    Integer.valueOf(getColorFromResource(this.pkDivider7, R.color.color_271E39)),
                    null, null, null, null, null, null, null, null, null,
                    Integer.valueOf(getColorFromResource(this.pkDivider7, R.color.color_BFD0FC)),
                    Integer.valueOf((int) this.pkDivider7.getResources().getDimension(R.dimen.space_0_5)), null,
                    null, Integer.valueOf(1));
            ViewBindingAdapter2.setShapeBackground(this.pkDivider8,
                    Integer.valueOf(getColorFromResource(this.pkDivider8, R.color.color_271E39)),
                    null, null, null, null, null, null, null, null, null,
                    Integer.valueOf(getColorFromResource(this.pkDivider8, R.color.color_FBC790)),
                    Integer.valueOf((int) this.pkDivider8.getResources().getDimension(R.dimen.space_0_5)), null,
                    null, Integer.valueOf(1));
            CommonBindingAdapter.setViewSize(this.pkDivider9, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(26))));
            ViewBindingAdapter2.setShapeBackground(this.pkDivider10,
                    Integer.valueOf(getColorFromResource(this.pkDivider10, R.color.color_FFE586)),
                    null, null, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
            ViewBindingAdapter2.setShapeBackground(this.pkDivider11,
                    Integer.valueOf(getColorFromResource(this.pkDivider11, R.color.color_BFD0FC)),
                    null, null, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
            ViewBindingAdapter2.setShapeBackground(this.pkDivider12,
                    Integer.valueOf(getColorFromResource(this.pkDivider12, R.color.color_FBC790)),
                    null, null, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
            CommonBindingAdapter.setCornerRadius(this.pkDivider13, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(12))));
            this.pkDivider15.setOnClickListener(mCallback8);
            ViewBindingAdapter2.setShapeBackground(this.pkDivider17,
                    Integer.valueOf(getColorFromResource(this.pkDivider17, R.color.color_271E39)),
                    null, null, null, null, null, null, null, null, null,
                    Integer.valueOf(getColorFromResource(this.pkDivider17, R.color.color_FFE586)),
                    Integer.valueOf((int) this.pkDivider17.getResources().getDimension(R.dimen.space_0_5)),
                    null, null, Integer.valueOf(1));
            ViewBindingAdapter2.setShapeBackground(this.pkDivider18,
                    Integer.valueOf(getColorFromResource(this.pkDivider18, R.color.color_271E39)),
                    null, null, null, null, null, null, null, null, null,
                    Integer.valueOf(getColorFromResource(this.pkDivider18, R.color.color_BFD0FC)),
                    Integer.valueOf((int) this.pkDivider18.getResources().getDimension(R.dimen.space_0_5)),
                    null, null, Integer.valueOf(1));
            ViewBindingAdapter2.setShapeBackground(this.pkDivider19,
                    Integer.valueOf(getColorFromResource(this.pkDivider19, R.color.color_271E39)),
                    null, null, null, null, null, null, null, null, null,
                    Integer.valueOf(getColorFromResource(this.pkDivider19, R.color.color_FBC790)),
                    Integer.valueOf((int) this.pkDivider19.getResources().getDimension(R.dimen.space_0_5)),
                    null, null, Integer.valueOf(1));
            // pkDivider20 sends id 5, which opens the PK activity. Its gradient colours are not
            // set here but in the status block, because they depend on pkStatus.
            this.pkDivider20.setOnClickListener(mCallback5);
            CommonBindingAdapter.setViewSize(this.pkDivider20, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(26))));
            ViewBindingAdapter2.setShapeBackground(this.pkDivider21,
                    Integer.valueOf(getColorFromResource(this.pkDivider21, R.color.color_FFE586)),
                    null, null, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
            ViewBindingAdapter2.setShapeBackground(this.pkDivider22,
                    Integer.valueOf(getColorFromResource(this.pkDivider22, R.color.color_BFD0FC)),
                    null, null, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
            ViewBindingAdapter2.setShapeBackground(this.pkDivider23,
                    Integer.valueOf(getColorFromResource(this.pkDivider23, R.color.color_FBC790)),
                    null, null, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
            CommonBindingAdapter.setCornerRadius(this.pkDivider24, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(12))));
        }
        if (pkInfoLayoutDirty != 0) {
            // Shown only with no invite bound and a status accepted by isPkStatusValid.
            CommonBindingAdapter.setVisible(this.bodyLayout, Boolean.valueOf(showPkInfoLayout), null);
        }
        if ((dirtyFlags & 0x10100200080L) != 0) {
            CommonBindingAdapter.loadHeadImage(this.pkIcon2, invitorHeadImg);
        }
        if ((dirtyFlags & 0x10008000008L) != 0) {
            // Each slot's placeholder and avatar views are written together from the same size
            // test, so exactly one of each pair is visible.
            this.pkIcon4.setVisibility(myRoomDefense0EmptyVisibility);
            this.pkIcon5.setVisibility(myRoomDefense1EmptyVisibility);
            this.pkIcon6.setVisibility(myRoomDefense2EmptyVisibility);
            this.pkIcon10.setVisibility(myRoomDefense0Visibility);
            this.pkIcon11.setVisibility(myRoomDefense1Visibility);
            this.pkIcon12.setVisibility(myRoomDefense2Visibility);
            this.pkDivider6.setVisibility(myRoomDefense0EmptyVisibility);
            this.pkDivider7.setVisibility(myRoomDefense1EmptyVisibility);
            this.pkDivider8.setVisibility(myRoomDefense2EmptyVisibility);
            this.pkDivider10.setVisibility(myRoomDefense0Visibility);
            this.pkDivider11.setVisibility(myRoomDefense1Visibility);
            this.pkDivider12.setVisibility(myRoomDefense2Visibility);
        }
        if ((dirtyFlags & 0x10001000008L) != 0) {
            // Status visuals: pkIcon7 and pkIcon17 get the win and result icon resources,
            // myRoomGroup shows when finished, and pkDivider9 and pkDivider20 get status-dependent
            // vertical gradients.
            CommonBindingAdapter.setImageRes(this.pkIcon7, Integer.valueOf(pkWinIconRes));
            CommonBindingAdapter.setImageRes(this.pkIcon17, Integer.valueOf(pkResultIconRes));
            CommonBindingAdapter.setVisible(this.myRoomGroup, Boolean.valueOf(pkStatusFinished), null);
            ViewBindingAdapter2.setShapeBackground(this.pkDivider9, null, Integer.valueOf(pkStatusFrameColor), null, Integer.valueOf(pkStatusPinkColor), null,
                    GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null,
                    Integer.valueOf(1));
            ViewBindingAdapter2.setShapeBackground(this.pkDivider20, null, Integer.valueOf(statusColorLightBlue), null, Integer.valueOf(statusColorBlue), null,
                    GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null,
                    Integer.valueOf(1));
        }
        if ((dirtyFlags & 0x18000410420L) != 0) {
            // Written when the room info, its creator or the common view model changes; a null
            // head image is passed on unchanged.
            CommonBindingAdapter.loadHeadImage(this.pkIcon8, roomCreatorHeadImg);
        }
        if ((dirtyFlags & 0x14008008008L) != 0) {
            CommonBindingAdapter.loadHeadImage(this.pkIcon10, myRoomDefense0HeadImg);
        }
        if ((dirtyFlags & 0x12008004008L) != 0) {
            CommonBindingAdapter.loadHeadImage(this.pkIcon11, myRoomDefense1HeadImg);
        }
        if ((dirtyFlags & 0x10408000208L) != 0) {
            CommonBindingAdapter.loadHeadImage(this.pkIcon12, myRoomDefense2HeadImg);
        }
        if ((dirtyFlags & 0x10010000008L) != 0) {
            // Same pairing as the myRoomDefense slots, applied to pkIcon14–16 and pkDivider17–19
            // as placeholders and pkIcon20–22 with pkDivider21–23 as avatars.
            this.pkIcon14.setVisibility(pkDefense0EmptyVisibility);
            this.pkIcon15.setVisibility(pkDefense1EmptyVisibility);
            this.pkIcon16.setVisibility(pkDefense2EmptyVisibility);
            this.pkIcon20.setVisibility(pkDefense0Visibility);
            this.pkIcon21.setVisibility(pkDefense1Visibility);
            this.pkIcon22.setVisibility(pkDefense2Visibility);
            this.pkDivider17.setVisibility(pkDefense0EmptyVisibility);
            this.pkDivider18.setVisibility(pkDefense1EmptyVisibility);
            this.pkDivider19.setVisibility(pkDefense2EmptyVisibility);
            this.pkDivider21.setVisibility(pkDefense0Visibility);
            this.pkDivider22.setVisibility(pkDefense1Visibility);
            this.pkDivider23.setVisibility(pkDefense2Visibility);
        }
        if ((dirtyFlags & 0x10080000018L) != 0) {
            CommonBindingAdapter.loadHeadImage(this.pkIcon18, pkCreatorHeadImg);
        }
        if ((dirtyFlags & 0x1001080000cL) != 0) {
            CommonBindingAdapter.loadHeadImage(this.pkIcon20, pkDefense0HeadImg);
        }
        if ((dirtyFlags & 0x11010002008L) != 0) {
            CommonBindingAdapter.loadHeadImage(this.pkIcon21, pkDefense1HeadImg);
        }
        if ((dirtyFlags & 0x10210000108L) != 0) {
            CommonBindingAdapter.loadHeadImage(this.pkIcon22, pkDefense2HeadImg);
        }
        if ((dirtyFlags & 0x10040000008L) != 0) {
            // The result icon comes from pkInfo.getPkResultIcon(). Every other loadImage option is
            // left null.
            CommonBindingAdapter.loadImage(this.pkIcon23, pkResultIcon, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x10000101008L) != 0) {
            CommonBindingAdapter.setVisible(this.pkIcon24, Boolean.valueOf(showTitleIcon), null);
            ViewBindingAdapter.setPaddingStart(this.pkTitle, pkTitlePaddingStart);
        }
        if (pkViewVisibleDirty != 0) {
            // The root is shown or hidden only here, from the tip check. When hidePkView is true,
            // the whole panel is hidden regardless of the other inputs.
            CommonBindingAdapter.setVisible(this.mboundView0, Boolean.valueOf(pkViewVisible), null);
        }
        if ((dirtyFlags & 0x10000200000L) != 0) {
            CommonBindingAdapter.setVisible(this.pkInfoGroup, Boolean.valueOf(hasInviteInfo), null);
            TextViewBindingAdapter.setText(this.pkLabel4, inviteMsg);
            TextViewBindingAdapter.setText(this.pkLabel7, inviteDesc);
        }
        if ((dirtyFlags & 0x10000000008L) != 0) {
            // Page backgrounds, the subject in pkLabel12 and the title's vertical gradient colours
            // and stops all come from the PKInfo as a whole.
            CommonBindingAdapter.setImageRes(this.ivPkLeft, Integer.valueOf(leftPageBgRes));
            CommonBindingAdapter.setImageRes(this.ivPkRight, Integer.valueOf(rightPageBgRes));
            TextViewBindingAdapter.setText(this.pkLabel12, pkSubject);
            CustomBindingAdapter.setGradientTextColors(this.pkTitle, pkGradientColors, pkGradientStops, GradientDrawable.Orientation.TOP_BOTTOM, null, null);
        }
        if ((dirtyFlags & 0x10020000008L) != 0) {
            TextViewBindingAdapter.setText(this.pkLabel2, addExtraText);
        }
        if ((dirtyFlags & 0x10000301000L) != 0) {
            TextViewBindingAdapter.setText(this.pkLabel5, inviteLeftTimeText);
        }
        if ((dirtyFlags & 0x10000100002L) != 0) {
            TextViewBindingAdapter.setText(this.pkLabel8, pkRoomAddText);
        }
        if (pkRoomAddDirty != 0) {
            // pkLabel8 and pkDivider13 animate with the same arguments, while pkDivider3 is
            // toggled directly. All three follow showPkRoomAdd: for example, status 1 with a
            // pkRoomAddValue of 3 shows them, and a value of 0 hides them.
            AnimateBindingAdapter.setShowHideAnim(this.pkLabel8, Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(100L), Long.valueOf(2500L),
                    Long.valueOf(100L), Boolean.valueOf(showPkRoomAdd), null, null, null);
            CommonBindingAdapter.setVisible(this.pkDivider3, Boolean.valueOf(showPkRoomAdd), null);
            AnimateBindingAdapter.setShowHideAnim(this.pkDivider13, Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(100L), Long.valueOf(2500L),
                    Long.valueOf(100L), Boolean.valueOf(showPkRoomAdd), null, null, null);
        }
        if ((dirtyFlags & 0x10002000008L) != 0) {
            TextViewBindingAdapter.setText(this.pkLabel9, myRoomPkValueText);
        }
        if ((dirtyFlags & 0x10800400c20L) != 0) {
            TextViewBindingAdapter.setText(this.pkLabel10, activitySubject);
        }
        if ((dirtyFlags & 0x10000100001L) != 0) {
            TextViewBindingAdapter.setText(this.pkLabel11, myRoomAddText);
        }
        if (myRoomAddDirty != 0) {
            // Counterpart for the my-room side: pkLabel11 and pkDivider24 animate with the same
            // arguments and pkDivider14 is toggled directly, all following showMyRoomAdd.
            AnimateBindingAdapter.setShowHideAnim(this.pkLabel11, Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(100L), Long.valueOf(2500L),
                    Long.valueOf(100L), Boolean.valueOf(showMyRoomAdd), null, null, null);
            CommonBindingAdapter.setVisible(this.pkDivider14, Boolean.valueOf(showMyRoomAdd), null);
            AnimateBindingAdapter.setShowHideAnim(this.pkDivider24, Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(100L), Long.valueOf(2500L),
                    Long.valueOf(100L), Boolean.valueOf(showMyRoomAdd), null, null, null);
        }
        if ((dirtyFlags & 0x10004000008L) != 0) {
            TextViewBindingAdapter.setText(this.pkLabel13, pkValueText);
        }
        if ((dirtyFlags & 0x10000301008L) != 0) {
            // Rewritten on every countdown tick as well as on invite, PKInfo or view model
            // changes.
            TextViewBindingAdapter.setText(this.pkTitle, pkTitleText);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        PKInviteInfo inviteInfo = mPkInviteInfo;
        PKInfo pkInfo = mPkInfo;
        TogetherRoomViewModel roomViewModel = mRoomViewModel;

        // The ids match the listeners attached in executeBindings: 1 root, 2 sideLayout, 3
        // pkLabel6, 4 pkLabel3, 5 pkDivider20, 6 pkDivider4, 7 pkIcon3, 8 pkDivider15, 9 pkIcon13.
        // With no room view model bound, every case except 1 returns without acting.
        switch(sourceId) {
            case 1: {
                CommonViewHelper.doNothing();
                break;
            }
            case 2: {
                if (roomViewModel != null) {
                    roomViewModel.onPkInfoLayoutClick();
                }
                break;
            }
            case 3: {
                if (roomViewModel != null) {
                    // The invite passed is whatever is bound at click time and may be null;
                    // refusePkInvite receives it as it is.
                    roomViewModel.refusePkInvite(inviteInfo);
                }
                break;
            }
            case 4: {
                if (roomViewModel != null) {
                    // Like refuse, accept receives the bound invite even when it is null.
                    roomViewModel.acceptPkInvite(inviteInfo);
                }
                break;
            }
            case 5: {
                // Opening the activity needs a PKInfo for its activity id; without one, the click
                // is ignored.
                if (roomViewModel != null && pkInfo != null) {
                    roomViewModel.openPkActivity(callbackArg_0, pkInfo.getActivityID());
                }
                break;
            }
            case 6: {
                if (roomViewModel != null) {
                    // Both my-room rank entry points pass the bound PKInfo, null included.
                    roomViewModel.showMyRoomRank(pkInfo);
                }
                break;
            }
            case 7: {
                if (roomViewModel != null) {
                    roomViewModel.showMyRoomRank(pkInfo);
                }
                break;
            }
            case 8: {
                if (roomViewModel != null) {
                    // Both pk-room rank entry points pass the bound PKInfo, null included.
                    roomViewModel.showPkRoomRank(pkInfo);
                }
                break;
            }
            case 9: {
                if (roomViewModel != null) {
                    roomViewModel.showPkRoomRank(pkInfo);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flags; the second word holds the overflow bits
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set, but the constructor's invalidateAll replaces them
     * before any bind, so executeBindings never acts on the all-ones start value.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
}
