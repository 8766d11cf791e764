/*
 * Binds one PK record row to its views: it reads a PKRecord, its PKInfo and the creators inside
 * it, turns them into texts, colors, image resources and a progress width, and writes those into
 * the row's views. Each setter and each observed-property change only ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings later takes the gathered bits and recomputes only the
 * values whose bit mask meets them. When the PK info has no own-room subject or creator avatar,
 * those are read from the room info of TogetherCommonViewModel. A tap on textPrivacy opens the PK
 * activity through TogetherRoomViewModel.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.PKInfo;
import com.bridevo.circlef.http.entity.PKRecord;
import com.bridevo.circlef.http.entity.response.RoomActivity;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.pk.helper.PkHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.DateUtil;
import com.bridevo.circlef.util.StringUtils;

import kotlin.jvm.functions.Function1;

/**
 * The ClickCallback interface lets the ClickListener held in mCallback1 hand taps back to
 * _internalCallbackOnClick with source id 1.
 */
public class ItemPkRecordBindingImpl extends ItemPkRecordBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here carry ids but no bound expressions; mapBindings stores them at slots
        // 23 to 28 of the bindings array so the superclass constructor can still receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_pk_content, 23);
        sViewsWithIds.put(R.id.v_my_progress_s_helper, 24);
        sViewsWithIds.put(R.id.v_pk_progress_e_helper, 25);
        sViewsWithIds.put(R.id.tv_add_extra, 26);
        sViewsWithIds.put(R.id.v_result_helper_pos, 27);
        sViewsWithIds.put(R.id.iv_divider, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Created once in the constructor and attached to textPrivacy only in the full-rebind block of
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with
     * 0x400000 before any bind runs. Bits 0 to 7 mark a whole-object notice from the observed slot
     * of the same number, bits 8 to 12 the five variables, bits 13 to 21 single observed
     * properties and bit 22 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemPkRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 29 slots, indices 0 to 28, matching the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemPkRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observed slots, the localFieldId values 0 to 7 that onFieldChange and
        // updateRegistration use. Each cast picks the view mapBindings placed at that index, in
        // the order of the superclass constructor's parameters.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.bridevo.circlef.widget.GradientColorTextView) bindings[4]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[27]
            );
        // Each view found through its binding tag has that tag cleared once it is held in a field.
        this.layoutContent.setTag(null);
        this.layoutGame.setTag(null);
        this.RtcItemManager.setTag(null);
        this.editContent.setTag(null);
        this.frameMedia.setTag(null);
        this.imageBack.setTag(null);
        this.imageCamera.setTag(null);
        this.imageVideo.setTag(null);
        this.imageGame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is taken from slot 6 and mboundView8 from slot 8; both are image views that
        // get a width, corner radius and progress image in executeBindings.
        this.mboundView1 = (android.widget.ImageView) bindings[6];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.imageEmoji.setTag(null);
        this.imageAt.setTag(null);
        this.imageClose.setTag(null);
        this.scrollView.setTag(null);
        this.textPublish.setTag(null);
        this.textCancel.setTag(null);
        this.textTip.setTag(null);
        this.textCount.setTag(null);
        this.textGame.setTag(null);
        this.textTag.setTag(null);
        this.textPrivacy.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Sets the full-rebind bit so the first pass of executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, is enough here: every mask executeBindings tests contains
                // 0x400000 except 0x5000000, and that one is set from inside the pass itself.
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is queued; executeBindings clears the field under
            // the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are raw BR constants; an id this binding does not declare leaves every
        // field untouched and returns false.
        if (646 == variableId) {
            setPkRecord((com.bridevo.circlef.http.entity.PKRecord) variable);
        }
        else if (493 == variableId) {
            setPkRecordViewModel((com.bridevo.circlef.ui.pk.viewmodel.PKRecordViewModel) variable);
        }
        else if (24 == variableId) {
            setTogetherRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else if (133 == variableId) {
            setTogetherCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPkRecord(@Nullable com.bridevo.circlef.http.entity.PKRecord PkRecord) {
        // Bit 0x100 lies in every PK-derived mask, so a new record recomputes all record and PK
        // info values but not the fixed sizes behind 0x400000. For example 0x100 & 0x408101 is
        // non-zero, so textCancel gets the new PK value text.
        this.mPkRecord = PkRecord;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setPkRecordViewModel(@Nullable com.bridevo.circlef.ui.pk.viewmodel.PKRecordViewModel PkRecordViewModel) {
        // Bit 0x200 passes the outer mask 0x7ffbff but not the inner 0x7ff1ef, so a new view model
        // only re-reads the record list and the date visibility through 0x400b10.
        this.mPkRecordViewModel = PkRecordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setTogetherRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel TogetherRoomViewModel) {
        this.mTogetherRoomViewModel = TogetherRoomViewModel;
        synchronized(this) {
            // Bit 0x400 is in none of the masks executeBindings tests; this view model is read
            // only when textPrivacy is tapped, so the rebind changes no view.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x800 is only in the list mask 0x400b10, since the holder's adapter position
            // decides whether the date shows.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setTogetherCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel TogetherCommonViewModel) {
        this.mTogetherCommonViewModel = TogetherCommonViewModel;
        synchronized(this) {
            // Bit 0x1000 lies in 0x48114d and 0x7011e5, so a new common view model re-runs the
            // subject and avatar fallback choices.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateRegistration in executeBindings;
        // returning true asks for a rebind, while false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePkRecordPkInfo((com.bridevo.circlef.http.entity.PKInfo) object, fieldId);
            case 1 :
                return onChangePkInfoPkCreator((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 2 :
                return onChangeTogetherCommonViewModelRoomInfo((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2>) object, fieldId);
            case 3 :
                return onChangeTogetherCommonViewModelActivity((com.bridevo.circlef.http.entity.response.RoomActivity) object, fieldId);
            case 4 :
                return onChangePkRecordViewModelPkRecordList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.PKRecord>) object, fieldId);
            case 5 :
                return onChangeTogetherCommonViewModelRoomInfoCreator((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 6 :
                return onChangeTogetherCommonViewModelRoomInfoGet((com.bridevo.circlef.http.entity.response.RoomInfoV2) object, fieldId);
            case 7 :
                return onChangePkInfoMyRoomCreator((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object notice sets 0x1, which is in every PK info mask; a single property sets one
     * bit that reaches only the masks using it. Example: id 64 sets 0x4000, which meets 0x40c101
     * and 0x404101 but not 0x408101, so the imageClose text and the progress width refresh while
     * textCancel is left alone.
     */
    private boolean onChangePkRecordPkInfo(com.bridevo.circlef.http.entity.PKInfo PkRecordPkInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 600) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 554) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 and, for id 476, bit 0x40000 both reach only 0x440103 among the inner masks, which
     * reloads the PK creator avatar into imageCamera.
     */
    private boolean onChangePkInfoPkCreator(com.bridevo.circlef.http.entity.response.UserInfo PkInfoPkCreator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in both fallback masks, so a new RoomInfoV2 in the field re-runs the subject and
     * avatar choices.
     */
    private boolean onChangeTogetherCommonViewModelRoomInfo(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> TogetherCommonViewModelRoomInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 and, for id 265, 0x80000 are only in the subject mask 0x48114d, so activity changes
     * touch nothing but the subject text in scrollView.
     */
    private boolean onChangeTogetherCommonViewModelActivity(com.bridevo.circlef.http.entity.response.RoomActivity TogetherCommonViewModelActivity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 is only in the list mask 0x400b10; adding or removing records re-checks the date
     * visibility and nothing else.
     */
    private boolean onChangePkRecordViewModelPkRecordList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.PKRecord> PkRecordViewModelPkRecordList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 and, for id 476, 0x100000 reach only the avatar mask 0x7011e5.
     */
    private boolean onChangeTogetherCommonViewModelRoomInfoCreator(com.bridevo.circlef.http.entity.response.RoomUser TogetherCommonViewModelRoomInfoCreator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 is in both fallback masks, like the field-level bit 0x4.
     */
    private boolean onChangeTogetherCommonViewModelRoomInfoGet(com.bridevo.circlef.http.entity.response.RoomInfoV2 TogetherCommonViewModelRoomInfoGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 and, for id 476, 0x200000 reach only the avatar mask 0x7011e5.
     */
    private boolean onChangePkInfoMyRoomCreator(com.bridevo.circlef.http.entity.response.UserInfo PkInfoMyRoomCreator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change arriving while views are being
        // written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals; a setter running during the pass affects only the next
        // pass.
        com.bridevo.circlef.http.entity.PKRecord pkRecord = mPkRecord;
        com.bridevo.circlef.ui.pk.viewmodel.PKRecordViewModel pkRecordViewModel = mPkRecordViewModel;
        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = mViewHolder;
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel togetherCommonViewModel = mTogetherCommonViewModel;
        boolean myRoomSubjectIsNull = false;
        int myProgressImageRes = 0;
        java.lang.String pkInfoPkSubject = null;
        int detailButtonStartColor = 0;
        int pkRoomResultIcon = 0;
        int statusTagEndColor = 0;
        int detailButtonEndColor = 0;
        int statusTagStartColor = 0;
        int myRoomResultIcon = 0;
        int statusIconRes = 0;
        int pkProgressImageRes = 0;
        int myProgressWidth = 0;
        boolean myRoomCreatorHeadImgIsNull = false;
        java.lang.String myRoomPkValueText = null;
        java.lang.String pkValueText = null;
        java.lang.String pkCreatorHeadImg = null;
        java.lang.String pkInfoAddExtraNumValueString = null;
        java.lang.String statusText = null;
        java.lang.String pkInfoMyRoomCreatorHeadImg = null;
        java.lang.String pkResultIcon = null;
        java.lang.String pkInfoMyRoomSubject = null;
        java.lang.String pkRecordPkDesc = null;
        java.lang.String pkDateText = null;
        int statusTextColor = 0;
        java.lang.String durationText = null;

        // 0x7ffbff holds every bit from 0 to 22 except 0x400, the TogetherRoomViewModel bit, so
        // all reads in this block are skipped when only that model changed.
        if ((dirtyFlags & 0x7ffbffL) != 0) {

                // This inner gate leaves out bits 0x10, 0x200, 0x400 and 0x800, which feed only
                // the date-visibility check further down.
                if ((dirtyFlags & 0x7ff1efL) != 0) {

                        // read pkRecord.pkInfo
                        PKInfo pkRecordPkInfo = (pkRecord != null) ? pkRecord.getPkInfo() : null;
                        // Moves the slot-0 observation to the current PKInfo, dropping any on a
                        // previous object, so its property notices arrive as onFieldChange case 0;
                        // with a null record nothing is observed.
                        updateRegistration(0, pkRecordPkInfo);

                        if ((dirtyFlags & 0x48114dL) != 0) {
                            if (pkRecordPkInfo != null) {
                                pkInfoMyRoomSubject = pkRecordPkInfo.getMyRoomSubject();
                            }
                            // The choice is kept as a local bit, 0x1000000 for a missing subject
                            // and 0x800000 otherwise; only 0x1000000 leads to the room activity
                            // read below.
                            myRoomSubjectIsNull = pkInfoMyRoomSubject == null;
                            if (myRoomSubjectIsNull) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }

                        if ((dirtyFlags & 0x40c101L) != 0) {
                            long pkValue = 0L;
                            long myRoomPkValue = 0L;
                            if (pkRecordPkInfo != null) {
                                pkValue = pkRecordPkInfo.getPkValue();
                                myRoomPkValue = pkRecordPkInfo.getMyRoomPkValue();
                            }
                            if ((dirtyFlags & 0x408101L) != 0) {
                                // A null PKInfo leaves both values at 0, and 0 is still formatted
                                // into each text.
                                pkValueText = textCancel.getResources().getString(R.string.num, pkValue);
                            }
                            if ((dirtyFlags & 0x404101L) != 0) {
                                myRoomPkValueText = imageClose.getResources().getString(R.string.num, myRoomPkValue);
                            }
                            // Both values feed one position that becomes the layoutContent width;
                            // it runs whenever this block does, even if only one of the two texts
                            // is refreshed.
                            int progressWidth = PkHelper.INSTANCE.getPkProgressBarPosition(myRoomPkValue, pkValue, true);
                            myProgressWidth = CommonViewHelper.INSTANCE.getWidthPercent375(progressWidth);
                        }

                        if ((dirtyFlags & 0x440103L) != 0) {
                            UserInfo pkCreator = (pkRecordPkInfo != null) ? pkRecordPkInfo.getPkCreator() : null;
                            // Slot 1 follows the PK creator so a head image change, id 476,
                            // reloads imageCamera.
                            updateRegistration(1, pkCreator);
                            if (pkCreator != null) {
                                pkCreatorHeadImg = pkCreator.getHeadImg();
                            }
                        }

                        if ((dirtyFlags & 0x410101L) != 0) {
                            // A null PKInfo gives 0, which is still formatted into the
                            // extra-number text.
                            long addExtraNum = (pkRecordPkInfo != null) ? pkRecordPkInfo.getAddExtraNum() : 0L;
                            pkInfoAddExtraNumValueString = imageEmoji.getResources().getString(R.string.pk_room_online_room_invite_add_extra_val, addExtraNum);
                        }

                        if ((dirtyFlags & 0x400101L) != 0) {
                            // The helper receives the PKInfo even when it is null; the true result
                            // goes to mboundView8 and the false result to mboundView1.
                            pkProgressImageRes = PkHelper.INSTANCE.getPkInRoomPageBg(pkRecordPkInfo, true);
                            myProgressImageRes = PkHelper.INSTANCE.getPkInRoomPageBg(pkRecordPkInfo, false);
                            if (pkRecordPkInfo != null) {
                                pkInfoPkSubject = pkRecordPkInfo.getPkSubject();
                            }
                        }

                        if ((dirtyFlags & 0x402101L) != 0) {
                            // A null PKInfo passes status 0 to every status helper.
                            int pkStatus = (pkRecordPkInfo != null) ? pkRecordPkInfo.getPkStatus() : 0;
                            detailButtonStartColor = PkHelper.INSTANCE.getStatusBorderColor(pkStatus);
                            pkRoomResultIcon = PkHelper.INSTANCE.getPkInRoomResultIcon(pkRecordPkInfo, pkStatus);
                            statusTextColor = PkHelper.INSTANCE.getPkStatusColor(pkStatus);
                            statusTagEndColor = PkHelper.INSTANCE.getPkStatusFrameColor(pkStatus);
                            detailButtonEndColor = PkHelper.INSTANCE.getStatusBorderColorLight(pkStatus);
                            statusTagStartColor = PkHelper.INSTANCE.getStatusColorPinkAlt(pkStatus);
                            myRoomResultIcon = PkHelper.INSTANCE.getPkInRoomWinIcon(pkRecordPkInfo, pkStatus);
                            statusIconRes = PkHelper.INSTANCE.getPkRecordTimeBg(pkStatus);
                        }

                        // With a null PKInfo pkResultIcon stays null, and that null is still
                        // handed to loadImage.
                        if ((dirtyFlags & 0x420101L) != 0 && pkRecordPkInfo != null) {
                            pkResultIcon = pkRecordPkInfo.getPkResultIcon();
                        }

                        if ((dirtyFlags & 0x7011e5L) != 0) {
                            UserInfo pkInfoMyRoomCreator = (pkRecordPkInfo != null) ? pkRecordPkInfo.getMyRoomCreator() : null;
                            // Slot 7 follows the own-room creator; its head image notice, id 476,
                            // sets 0x200000, which re-enters this mask.
                            updateRegistration(7, pkInfoMyRoomCreator);
                            if (pkInfoMyRoomCreator != null) {
                                pkInfoMyRoomCreatorHeadImg = pkInfoMyRoomCreator.getHeadImg();
                            }
                            // 0x4000000 marks a missing avatar and 0x2000000 a present one; only
                            // 0x4000000 leads to the room creator read.
                            myRoomCreatorHeadImgIsNull = pkInfoMyRoomCreatorHeadImg == null;
                            if (myRoomCreatorHeadImgIsNull) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }
                }

                // Record-level texts depend only on the record bit 0x100 or a full rebind, not on
                // any PK info notice.
                if ((dirtyFlags & 0x400100L) != 0) {
                    Long pkDate = null;
                    if (pkRecord != null) {
                        pkDate = pkRecord.getPkDate();
                        pkRecordPkDesc = pkRecord.getPkDesc();
                    }
                    durationText = PkHelper.INSTANCE.getPkRecordDurationText(pkRecord);
                    statusText = PkHelper.INSTANCE.getPkRecordStatusText(pkRecord);
                    // With a null record pkDate stays null and is still passed to the formatter
                    // with the date pattern.
                    pkDateText = DateUtil.formatSecondsToDate(pkDate, "yyyy-MM-dd");
                }
        }

        // 0x400b10 covers the list, the record, PKRecordViewModel, the view holder and a full
        // rebind.
        long pkRecordListFlags = dirtyFlags & 0x400b10L;
        boolean pkDateVisible = false;
        if (pkRecordListFlags != 0) {
            ObservableArrayList<PKRecord> pkRecordViewModelPkRecordList = (pkRecordViewModel != null) ? pkRecordViewModel.getRecordList() : null;
            updateRegistration(4, pkRecordViewModelPkRecordList);
            // Without a view holder the position defaults to 0.
            int adapterPosition = (viewHolder != null) ? viewHolder.getBindingAdapterPosition() : 0;
            // The result, drawn from the record, its position and the list, sets imageAt's
            // visibility near the end of the pass.
            pkDateVisible = PkHelper.INSTANCE.isConsecutivePkRecord(pkRecord, adapterPosition, pkRecordViewModelPkRecordList);
        }

        // the room's own activity subject and creator avatar are read only when the PK info lacks them
        java.lang.String activitySubject = null;
        java.lang.String creatorHeadImgValue = null;
        // Bits 0x1000000 and 0x4000000 exist only in this local copy, set at the null checks
        // above; nothing ORs them into mDirtyFlags.
        if ((dirtyFlags & 0x5000000L) != 0) {
            ObservableField<RoomInfoV2> togetherCommonViewModelRoomInfo = (togetherCommonViewModel != null) ? togetherCommonViewModel.getRoomInfo() : null;
            // Slots 2 and 6 follow the field and its current value, so replacing the room info
            // re-enters both fallback masks through bits 0x4 and 0x40.
            updateRegistration(2, togetherCommonViewModelRoomInfo);
            RoomInfoV2 togetherCommonViewModelRoomInfoGet = (togetherCommonViewModelRoomInfo != null) ? togetherCommonViewModelRoomInfo.get() : null;
            updateRegistration(6, togetherCommonViewModelRoomInfoGet);

            if ((dirtyFlags & 0x1000000L) != 0) {
                RoomActivity togetherCommonViewModelRoomInfoGetActivity = (togetherCommonViewModelRoomInfoGet != null) ? togetherCommonViewModelRoomInfoGet.getActivity() : null;
                // Slot 3 ties activity changes, including id 265, to the subject mask alone.
                updateRegistration(3, togetherCommonViewModelRoomInfoGetActivity);
                activitySubject = StringUtils.nullToEmpty(togetherCommonViewModelRoomInfoGetActivity != null ? togetherCommonViewModelRoomInfoGetActivity.getSubject() : null);
            }

            if ((dirtyFlags & 0x4000000L) != 0) {
                RoomUser togetherCommonViewModelRoomInfoGetCreator = (togetherCommonViewModelRoomInfoGet != null) ? togetherCommonViewModelRoomInfoGet.getCreator() : null;
                // Slot 5 ties room creator changes, including id 476, to the avatar mask alone.
                updateRegistration(5, togetherCommonViewModelRoomInfoGetCreator);
                if (togetherCommonViewModelRoomInfoGetCreator != null) {
                    creatorHeadImgValue = togetherCommonViewModelRoomInfoGetCreator.getHeadImg();
                }
            }
        }

        // Same mask as the block that set myRoomSubjectIsNull, so that flag was computed in this
        // pass whenever this choice runs. Example: a null own-room subject sets 0x1000000, the
        // room activity subject is read, and scrollView shows it instead.
        long myRoomSubjectFlags = dirtyFlags & 0x48114dL;
        java.lang.String pkInfoMyRoomSubjectPkRecordPkInfoMyRoomSubject = null;
        if (myRoomSubjectFlags != 0) {
            pkInfoMyRoomSubjectPkRecordPkInfoMyRoomSubject = myRoomSubjectIsNull ? activitySubject : pkInfoMyRoomSubject;
        }

        long myRoomCreatorFlags = dirtyFlags & 0x7011e5L;
        java.lang.String pkInfoMyRoomCreatorHeadImgPkRecordPkInfoMyRoomCreatorHeadImg = null;
        // Same mask as the avatar block above; a null own-room avatar makes frameMedia load the
        // room creator's head image instead.
        if (myRoomCreatorFlags != 0) {
            pkInfoMyRoomCreatorHeadImgPkRecordPkInfoMyRoomCreatorHeadImg = myRoomCreatorHeadImgIsNull ? creatorHeadImgValue : pkInfoMyRoomCreatorHeadImg;
        }

        if ((dirtyFlags & 0x40c101L) != 0) {
            // Applies the computed progress width to layoutContent.
            CommonBindingAdapter.setLayoutWidth(layoutContent, myProgressWidth);
        }
        // Only a full rebind sets the fixed sizes and corner radii, each passed through
        // getWidthPercent375, and attaches the click listener; later passes leave them as set.
        if ((dirtyFlags & 0x400000L) != 0) {
            CommonBindingAdapter.setCornerRadius(layoutContent, CommonViewHelper.INSTANCE.getWidthPercent375(14));
            CommonBindingAdapter.setLayoutWidth(layoutGame, CommonViewHelper.INSTANCE.getWidthPercent375(287));
            CommonBindingAdapter.setCornerRadius(layoutGame, CommonViewHelper.INSTANCE.getWidthPercent375(14));
            CommonBindingAdapter.setLayoutWidth((View) RtcItemManager, CommonViewHelper.INSTANCE.getWidthPercent375(343));
            CommonBindingAdapter.setLayoutWidth((View) editContent, CommonViewHelper.INSTANCE.getWidthPercent375(48));
            CommonBindingAdapter.setLayoutWidth((View) frameMedia, CommonViewHelper.INSTANCE.getWidthPercent375(32));
            CommonBindingAdapter.setLayoutWidth((View) imageBack, CommonViewHelper.INSTANCE.getWidthPercent375(48));
            CommonBindingAdapter.setLayoutWidth((View) imageCamera, CommonViewHelper.INSTANCE.getWidthPercent375(32));
            CommonBindingAdapter.setLayoutWidth((View) mboundView1, CommonViewHelper.INSTANCE.getWidthPercent375(335));
            CommonBindingAdapter.setCornerRadius((View) mboundView1, CommonViewHelper.INSTANCE.getWidthPercent375(14));
            CommonBindingAdapter.setLayoutWidth((View) mboundView8, CommonViewHelper.INSTANCE.getWidthPercent375(335));
            CommonBindingAdapter.setCornerRadius((View) mboundView8, CommonViewHelper.INSTANCE.getWidthPercent375(14));
            CommonBindingAdapter.setLayoutWidth((View) scrollView, CommonViewHelper.INSTANCE.getWidthPercent375(103));
            CommonBindingAdapter.setLayoutWidth((View) textPublish, CommonViewHelper.INSTANCE.getWidthPercent375(103));
            CommonBindingAdapter.setLayoutWidth(textTag, CommonViewHelper.INSTANCE.getWidthPercent375(36));
            textPrivacy.setOnClickListener(mCallback1);
            CommonBindingAdapter.setLayoutWidth(textPrivacy, CommonViewHelper.INSTANCE.getWidthPercent375(36));
        }
        if ((dirtyFlags & 0x402101L) != 0) {
            CommonBindingAdapter.setImageRes(editContent, myRoomResultIcon);
            CommonBindingAdapter.setImageRes(imageBack, pkRoomResultIcon);
            CommonBindingAdapter.setImageRes(imageGame, statusIconRes);
            textGame.setTextColor(statusTextColor);
            // Each shape gets a top-to-bottom gradient from the start color to the end color the
            // status helpers returned.
            ViewBindingAdapter2.setShapeBackground(textTag, null, statusTagStartColor, null, statusTagEndColor, null,
                    GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, 1);
            ViewBindingAdapter2.setShapeBackground(textPrivacy, null, detailButtonStartColor, null, detailButtonEndColor, null,
                    GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, 1);
        }
        if (myRoomCreatorFlags != 0) {
            // Loads the chosen own-room avatar, which may be the room creator's.
            CommonBindingAdapter.loadImage(frameMedia, pkInfoMyRoomCreatorHeadImgPkRecordPkInfoMyRoomCreatorHeadImg);
        }
        if ((dirtyFlags & 0x440103L) != 0) {
            CommonBindingAdapter.loadImage(imageCamera, pkCreatorHeadImg);
        }
        if ((dirtyFlags & 0x420101L) != 0) {
            // imageVideo uses the longer loadImage overload with every extra option left null.
            CommonBindingAdapter.loadImage(imageVideo, pkResultIcon, null, null, null, null, null, null, null, null, null, null, null,
                    null, null);
        }
        if ((dirtyFlags & 0x400101L) != 0) {
            // mboundView1 takes the image from the false call of getPkInRoomPageBg and mboundView8
            // the one from the true call.
            CommonBindingAdapter.setImageRes(mboundView1, myProgressImageRes);
            CommonBindingAdapter.setImageRes(mboundView8, pkProgressImageRes);
            TextViewBindingAdapter.setText(textPublish, pkInfoPkSubject);
        }
        if ((dirtyFlags & 0x410101L) != 0) {
            TextViewBindingAdapter.setText(imageEmoji, pkInfoAddExtraNumValueString);
        }
        if ((dirtyFlags & 0x400100L) != 0) {
            // imageAt gets its date text here, while its visibility is set separately under the
            // list mask.
            TextViewBindingAdapter.setText(imageAt, pkDateText);
            TextViewBindingAdapter.setText(textTip, pkRecordPkDesc);
            TextViewBindingAdapter.setText(textCount, durationText);
            TextViewBindingAdapter.setText(textGame, statusText);
        }
        if (pkRecordListFlags != 0) {
            CommonBindingAdapter.setVisible((View) imageAt, pkDateVisible, null);
        }
        if ((dirtyFlags & 0x404101L) != 0) {
            TextViewBindingAdapter.setText(imageClose, myRoomPkValueText);
        }
        if (myRoomSubjectFlags != 0) {
            TextViewBindingAdapter.setText(scrollView, pkInfoMyRoomSubjectPkRecordPkInfoMyRoomSubject);
        }
        if ((dirtyFlags & 0x408101L) != 0) {
            TextViewBindingAdapter.setText(textCancel, pkValueText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at tap time; sourceId is not checked, as mCallback1 is the only
        // callback, and nothing happens unless the room view model, the record and its PKInfo are
        // all present.
        PKRecord pkRecord = mPkRecord;
        TogetherRoomViewModel togetherRoomViewModel = mTogetherRoomViewModel;
        if (togetherRoomViewModel != null && pkRecord != null) {
            PKInfo pkInfo = pkRecord.getPkInfo();
            if (pkInfo != null) {
                // Passes the tapped view and the PK info's activity id.
                togetherRoomViewModel.openPkActivity(callbackArg_0, pkInfo.getActivityID());
            }
        }
    }
}
