/*
 * Turns a profile visit record, the viewer's VIP state and the user-remark map into one visitor
 * row: avatar, nickname, gender and VIP icons, lock icon, visit time and visit count. Most setters
 * and all observed-object callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and recomputes only the
 * expressions whose masks they hit. Four observable slots are used: 0 for the visit record, 1 for
 * its user info, 2 for the list view model's VIP status and 3 for the remark map. Bits from 0x1000
 * upward never come from outside; executeBindings sets them to record which branch of a
 * conditional was taken.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.MyProfileVisitRecord;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.http.entity.response.VipStatus;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.helper.GenderHelper;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.viewmodel.MyProfileVisitorListViewModel;
import com.bridevo.circlef.util.DateUtil;

import java.util.Map;

public class ItemMyProfileVisitRecordBindingImpl extends ItemMyProfileVisitRecordBinding {

    /**
     * Both are null because the row layout has no included layouts and no views that carry only an
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Slot 0 callback. Field id 0, the library's whole-object id, sets bit 1, the same bit
     * setVisitRecord uses. Id 218 sets bit 256, which among the inner masks only 0x921 contains,
     * so that property change re-evaluates only the invisible flag and the lock icon.
     */
    private boolean onVisitRecordChanged(MyProfileVisitRecord ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this){
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 218) {
            synchronized(this){
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 callback for the visitor's UserInfo. Id 0 sets bit 2. Id 476 sets bit 512, read by
     * the avatar mask 0xa27. Id 606 sets bit 1024, read by the gender mask 0xc03.
     */
    private boolean onUserInfoChanged(UserInfo ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this){
                mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 476) {
            synchronized(this){
                mDirtyFlags |= 512L;
            }
            return true;
        } else if (fieldId == 606) {
            synchronized(this){
                mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the viewer's VIP status. Any change sets bit 4, which feeds the VIP badge (0x824),
     * hidden-visitor (0xa6f, 0x86f) and avatar (0xa27) masks.
     */
    private boolean onVipStatusChanged(ObservableInt ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this){
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the remark map. Any entry change sets bit 8, which reaches the nickname through mask
     * 0x86f.
     */
    private boolean onRemarkMapChanged(ObservableArrayMap<String, String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this){
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * mapBindings walks the inflated tree and returns 9 slots: index 0 is the root layout, and
     * indexes 1 to 8 are the tagged child views handed to the superclass below.
     */
    public ItemMyProfileVisitRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyProfileVisitRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots that onFieldChange handles. The indexes follow the
        // layout's tags, not the parameter order; for example, lockIcon comes from index 2 and
        // vipBadge from index 8.
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each view, now that they have been read.
        this.avatar.setTag(null);
        this.genderIcon.setTag(null);
        this.vipBadge.setTag(null);
        this.vipIcon.setTag(null);
        this.lockIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nicknameView.setTag(null);
        this.timeView.setTag(null);
        this.visitTimesView.setTag(null);
        // Stores this binding on the root view, so later bind or getBinding calls on that view
        // return it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Bit 0x800 alone is enough, because
                // every property mask in executeBindings includes it.
                mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit counts as pending, including one from a setter whose scheduled rebind has not
        // run yet.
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
        // Maps the library's numeric variable ids to the typed setters. An unknown id returns
        // false and changes nothing, and a value of the wrong type fails at the cast.
        if (473 == variableId) {
            setFlag((Boolean) variable);
        }
        else if (646 == variableId) {
            setVisitRecord((MyProfileVisitRecord) variable);
        }
        else if (493 == variableId) {
            setVisitorListViewModel((MyProfileVisitorListViewModel) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((UserRemarkViewModel) variable);
        }
        else if (437 == variableId) {
            setViewHolder((RecyclerView.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisitRecord(@Nullable MyProfileVisitRecord VisitRecord) {
        // Moves the slot-0 listener from any previous record to this one, or drops it for null, so
        // only the current record's changes dirty this row.
        updateRegistration(0, VisitRecord);
        this.visitRecord = VisitRecord;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Notifies observers of this binding itself, then schedules executeBindings instead of
        // running it immediately.
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setFlag(@Nullable Boolean Flag) {
        // Only stores the value: no dirty bit, no notification and no rebind.
        this.flag = Flag;
    }
    @Override
    public void setVisitorListViewModel(@Nullable MyProfileVisitorListViewModel VisitorListViewModel) {
        // Bit 32 is in most masks, so a new list view model re-reads the viewer's VIP state and
        // the clearVipInfo flag, along with every view that depends on them.
        this.visitorListViewModel = VisitorListViewModel;
        synchronized(this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable UserRemarkViewModel RemarkViewModel) {
        // Bit 64 reaches only the hide check (0xa6f) and the nickname (0x86f).
        this.remarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable RecyclerView.ViewHolder ViewHolder) {
        // Bit 128 reaches only mask 0x880, the top-padding expression.
        this.viewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVisitRecordChanged((MyProfileVisitRecord) object, fieldId);
            case 1 :
                return onUserInfoChanged((UserInfo) object, fieldId);
            case 2 :
                return onVipStatusChanged((ObservableInt) object, fieldId);
            case 3 :
                return onRemarkMapChanged((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock; bits that setters add after this point stay in
        // mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyProfileVisitRecord visitRecord = this.visitRecord;
        MyProfileVisitorListViewModel visitorListViewModel = this.visitorListViewModel;
        UserRemarkViewModel remarkViewModel = this.remarkViewModel;
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        boolean visitRecordIsInvisible = false;
        UserInfo userInfo = null;
        String visitRecordVisitTimes = null;
        String visitTimeText = null;
        boolean userVipOpen = false;
        String userInfoVipIconUrl = null;
        Drawable genderDrawable = null;
        boolean genderKnown = false;
        String userInfoHeadImg = null;
        ObservableInt vipStatus = null;
        int vipStatusGet = 0;
        boolean viewerVipOpen = false;
        boolean viewerNotVip = false;
        boolean clearVipInfo = false;
        boolean notClearVipInfo = false;
        float paddingTop = 0.0F;
        boolean hideVisitorInfo = false;
        boolean lockIconVisible = false;
        boolean vipBadgeVisible = false;
        String nickname = null;

        if ((dirtyFlags & 0xf27L) != 0) {
            if ((dirtyFlags & 0x921L) != 0) {
                // safeUnbox turns a null record or a null flag into false. The chosen branch is
                // recorded as bit 0x200000 (invisible) or 0x100000 (visible) for later steps.
                visitRecordIsInvisible = ViewDataBinding.safeUnbox(visitRecord != null ? visitRecord.getIsInvisible() : null);
                if ((dirtyFlags & 0x921L) != 0) {
                    if (visitRecordIsInvisible) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x801L) != 0) {
                Long visitRecordTimeStamp = null;
                if (visitRecord != null) {
                    visitRecordVisitTimes = visitRecord.getVisitTimes();
                    visitRecordTimeStamp = visitRecord.getTimeStamp();
                }
                // The pattern gives a two-digit month and day, then a 24-hour time; a null record
                // passes a null timestamp.
                visitTimeText = DateUtil.formatMillis(visitRecordTimeStamp, "MM-dd HH:mm");
            }
            if ((dirtyFlags & 0xe27L) != 0) {
                if (visitRecord != null) {
                    userInfo = visitRecord.getUserInfo();
                }
                // Moves the slot-1 listener to the current record's user info, which is null when
                // there is no record.
                updateRegistration(1, userInfo);
                if ((dirtyFlags & 0xa27L) != 0 && userInfo != null) {
                    userInfoHeadImg = userInfo.getHeadImg();
                }
                if ((dirtyFlags & 0x803L) != 0) {
                    Integer userInfoVipStatus = null;
                    if (userInfo != null) {
                        userInfoVipStatus = userInfo.getVipStatus();
                        userInfoVipIconUrl = userInfo.getVipIconUrl();
                    }
                    // The visitor's own VIP state decides only whether the VIP icon is shown.
                    userVipOpen = VipStatus.isVipOpen(userInfoVipStatus, null);
                }
                if ((dirtyFlags & 0xc03L) != 0) {
                    Integer userInfoGender = null;
                    if (userInfo != null) {
                        userInfoGender = userInfo.getGender();
                    }
                    // The gender drawable is always assigned, but the icon is made visible only
                    // when the gender is known.
                    genderKnown = GenderHelper.isGenderKnown(userInfoGender);
                    genderDrawable = GenderHelper.getGenderIcon(userInfoGender);
                }
            }
        }

        // vip status of the viewing user
        if ((dirtyFlags & 0xa6fL) != 0) {
            // With no view model or no status object, the value stays 0 when isVipOpen is asked.
            if (visitorListViewModel != null) {
                vipStatus = visitorListViewModel.getVipStatus();
            }
            updateRegistration(2, vipStatus);
            if (vipStatus != null) {
                vipStatusGet = vipStatus.get();
            }
            viewerVipOpen = VipStatus.isVipOpen(vipStatusGet, null);
            viewerNotVip = !viewerVipOpen;
            if ((dirtyFlags & 0xa6fL) != 0) {
                if (viewerNotVip) {
                    // Bit 0x8000 records that the viewer is not VIP; this bit or the invisible bit
                    // 0x200000 starts the clearVipInfo re-read further down.
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x824L) != 0) {
                if (visitorListViewModel != null) {
                    clearVipInfo = visitorListViewModel.getClearVipInfo();
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                    if (clearVipInfo) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                notClearVipInfo = !clearVipInfo;
                if ((dirtyFlags & 0x824L) != 0) {
                    if (notClearVipInfo) {
                        // 0x800000 marks clearVipInfo as off and 0x400000 marks it as on; later
                        // steps test these bits instead of re-reading the flag.
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            }
        }

        // only the first item gets a top padding
        if ((dirtyFlags & 0x880L) != 0) {
            // A null view holder counts as position 0, so the row gets the first-item padding.
            boolean isFirstItem = (viewHolder != null ? viewHolder.getBindingAdapterPosition() : 0) == 0;
            if ((dirtyFlags & 0x880L) != 0) {
                if (isFirstItem) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // For example, the row at binding position 0 gets space_10 as its top padding, and
            // every other position gets space_0.
            paddingTop = isFirstItem ? this.mboundView0.getResources().getDimension(R.dimen.space_10)
                    : this.mboundView0.getResources().getDimension(R.dimen.space_0);
        }

        // Runs when the viewer is not VIP or the record is invisible, so the hide and lock logic
        // see the current clearVipInfo even when mask 0x824 did not fire.
        if ((dirtyFlags & 0x208000L) != 0) {
            if (visitorListViewModel != null) {
                clearVipInfo = visitorListViewModel.getClearVipInfo();
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if (clearVipInfo) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                notClearVipInfo = !clearVipInfo;
                if ((dirtyFlags & 0x824L) != 0) {
                    if (notClearVipInfo) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0xa6fL) != 0) {
            // A visitor is hidden only when the viewer is not VIP and clearVipInfo is on; a VIP
            // viewer never gets hidden rows.
            hideVisitorInfo = viewerNotVip ? clearVipInfo : false;
            if ((dirtyFlags & 0x86fL) != 0) {
                if (hideVisitorInfo) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }

        // The lock icon shows for a record marked invisible only while clearVipInfo is off.
        lockIconVisible = ((dirtyFlags & 0x921L) != 0 && visitRecordIsInvisible) ? notClearVipInfo : false;

        // Bit 0x10000 means the visitor is not hidden, so a name is asked of the remark view model
        // with the current remark map and user info; re-registering slot 3 makes map edits refresh
        // the row.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (visitRecord != null) {
                userInfo = visitRecord.getUserInfo();
            }
            updateRegistration(1, userInfo);
            ObservableArrayMap<String, String> userRemarkMap = null;
            if (remarkViewModel != null) {
                userRemarkMap = remarkViewModel.getUserRemarkMap();
            }
            updateRegistration(3, userRemarkMap);
            if (remarkViewModel != null) {
                nickname = remarkViewModel.getUserShowNameFromMap((Map<String, String>) userRemarkMap, (UserDataItem) userInfo);
            }
        }

        // With clearVipInfo on, the viewer's VIP state is read again from the current status
        // object.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (visitorListViewModel != null) {
                vipStatus = visitorListViewModel.getVipStatus();
            }
            updateRegistration(2, vipStatus);
            viewerVipOpen = VipStatus.isVipOpen(vipStatus != null ? vipStatus.get() : vipStatusGet, null);
        }

        if ((dirtyFlags & 0x86fL) != 0) {
            if (hideVisitorInfo) {
                // A hidden visitor gets the fixed placeholder string instead of a name.
                nickname = this.nicknameView.getResources().getString(R.string.visitor_nickname_with_not_vip);
            }
        }

        // viewerVipOpen survives only when clearVipInfo is on; otherwise the badge is shown
        // regardless of it.
        if ((dirtyFlags & 0x400000L) == 0 || !clearVipInfo) {
            viewerVipOpen = false;
        }

        if ((dirtyFlags & 0x824L) != 0) {
            // The result is that the VIP badge is hidden only when clearVipInfo is on and the
            // viewer's VIP is not open.
            vipBadgeVisible = notClearVipInfo ? true : viewerVipOpen;
        }

        if ((dirtyFlags & 0xa27L) != 0) {
            // The avatar receives the head-image URL and, as its last argument, the hidden-visitor
            // state, so a change to either reloads it.
            CommonBindingAdapter.loadImage(this.avatar, userInfoHeadImg, null, null, 5, this.avatar.getResources().getDimension(R.dimen.space_40), null, null, null, null, hideVisitorInfo);
        }
        if ((dirtyFlags & 0xc03L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.genderIcon, genderDrawable);
            CommonBindingAdapter.setVisible(this.genderIcon, genderKnown, null);
        }
        if ((dirtyFlags & 0x824L) != 0) {
            CommonBindingAdapter.setVisible(this.vipBadge, vipBadgeVisible, null);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            CommonBindingAdapter.loadImage(this.vipIcon, userInfoVipIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setVisible(this.vipIcon, userVipOpen, null);
        }
        if ((dirtyFlags & 0x921L) != 0) {
            CommonBindingAdapter.setVisible(this.lockIcon, lockIconVisible, null);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // Applied to the root layout, so the extra space sits above the first row's content.
            ViewBindingAdapter.setPaddingTop(this.mboundView0, paddingTop);
        }
        if ((dirtyFlags & 0x86fL) != 0) {
            // A null nickname, which happens with no remark view model while the visitor is not
            // hidden, leaves the name empty.
            TextViewBindingAdapter.setText(this.nicknameView, nickname);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            TextViewBindingAdapter.setText(this.timeView, visitTimeText);
            // The visit count is shown as the record's own string; a null record leaves both texts
            // empty.
            TextViewBindingAdapter.setText(this.visitTimesView, visitRecordVisitTimes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
