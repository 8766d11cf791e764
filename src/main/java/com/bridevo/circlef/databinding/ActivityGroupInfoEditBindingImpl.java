/*
 * Binds the group info edit screen's views to three view models and a click presenter, in the
 * androidx data binding style. Setters and the observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, reads the view models,
 * and re-registers each observable it reads in one of eight local slots. It then pushes only the
 * view properties whose masks share a bit with the bits it took. Owner status drives clickability
 * and arrow icons, the owner's info plus the remark map builds the hint text, and the circle info
 * supplies the name, introduction and head image. Clicks from four ClickListener instances come
 * back through _internalCallbackOnClick by position and go on to the presenter.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.UserInfoDBData;
import com.bridevo.circlef.http.entity.response.CircleInfo;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.setting.activity.GroupInfoEditActivity;
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoEditViewModel;
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel;
import com.bridevo.circlef.util.StringUtils;

/**
 * Implements ClickCallback so the ClickListener objects made in the constructor can report clicks
 * back to this binding, identified by their position number.
 */
public class ActivityGroupInfoEditBindingImpl extends ActivityGroupInfoEditBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 18 slots: indexes 0–13 hold tagged views, 14 holds the included
        // view_base_title layout inside the root (index 0), and 15–17 hold views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"view_base_title"},
            new int[] {14},
            new int[] {R.layout.view_base_title});
        // These views have an id but no binding expression; mapBindings stores them at these
        // indexes so the superclass constructor receives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_group_head_img_title, 15);
        sViewsWithIds.put(R.id.tv_group_name_title, 16);
        sViewsWithIds.put(R.id.tv_group_introduction_title, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView groupHeadImage;
    @NonNull
    private final android.widget.TextView groupHeadImageHint;
    /**
     * Each listener is created once in the constructor and wraps this binding with a fixed
     * position, which _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener headImageClickListener;
    @Nullable
    private final android.view.View.OnClickListener introClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener nameClickListener;

    public ActivityGroupInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 18-entry array by tag and id, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityGroupInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, matching the cases of onFieldChange. Each
        // cast relies on the index that view was given in the layout.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (com.bridevo.circlef.databinding.ViewBaseTitleBinding) bindings[14]
            );
        // The tags the layout used for mapping are cleared so they don't stay on the views.
        this.ctlRoot.setTag(null);
        this.ctlGroupName.setTag(null);
        this.ctlGroupNotice.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivArrowName.setTag(null);
        this.ivArrowNotice.setTag(null);
        this.ivArrowRemark.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupHeadImage = (android.widget.ImageView) bindings[4];
        this.groupHeadImage.setTag(null);
        this.groupHeadImageHint = (android.widget.TextView) bindings[5];
        this.groupHeadImageHint.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvRemark.setTag(null);
        this.tvMemberCount.setTag(null);
        this.tvCreateTime.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        headImageClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        introClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        backClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        nameClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        // Runs last, after the listeners exist, so the first executeBindings sees non-null
        // listeners and does the full setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 15 (0x8000) alone means a full rebind: every mask that sets a view property
                // includes it. It also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 32768L;
        }
        // The included title binding keeps its own flags, so it is invalidated as well.
        viewBaseTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if either this binding or the included title still has dirty
        // bits.
        if (viewBaseTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generated variable id to the matching setter and returns false for any id this
        // layout doesn't declare. A value of the wrong type throws ClassCastException from the
        // cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setGroupInfoEditViewModel((com.bridevo.circlef.ui.setting.viewmodel.GroupInfoEditViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (9 == variableId) {
            setGroupInfoViewModel((com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel) variable);
        }
        else if (41 == variableId) {
            setPresenter((com.bridevo.circlef.ui.setting.activity.GroupInfoEditActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupInfoEditViewModel(@Nullable GroupInfoEditViewModel groupInfoEditViewModel) {
        // Each setter stores the value, sets its own bit under the lock, notifies observers of
        // this binding and schedules executeBindings. The views change only when that runs.
        this.mGroupInfoEditViewModel = groupInfoEditViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel) {
        // Bit 0x200 is in masks 0x83cd and 0x83c8, so a new remark view model re-reads the owner
        // info and rebuilds the edit hint only.
        this.mUserRemarkViewModel = userRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setGroupInfoViewModel(@Nullable GroupInfoViewModel groupInfoViewModel) {
        // Bit 0x400 is in masks 0xf526, 0xc422, 0xa526, 0x9422 and 0xa422. A new group view model
        // therefore refreshes the name, introduction, arrows and head image, but not the
        // owner-only rows.
        this.mGroupInfoViewModel = groupInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable GroupInfoEditActivity.ClickProxy presenter) {
        // Bit 0x800 is in no mask of executeBindings, because the presenter is read only when a
        // click arrives. The rebind requested here sets no view.
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes with the same lifecycle owner.
        viewBaseTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each handler
        // marks its bit and returns true to ask for a rebind, or false to ignore the change.
        switch (localFieldId) {
            case 0 :
                return onChangeEditableFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCircleInfoField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.CircleInfo>) object, fieldId);
            case 2 :
                return onChangeEditableState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeUserInfoData((com.bridevo.circlef.data.source.entity.UserInfoDBData) object, fieldId);
            case 4 :
                return onChangeTitleBinding((com.bridevo.circlef.databinding.ViewBaseTitleBinding) object, fieldId);
            case 5 :
                return onChangeCircleInfoData((com.bridevo.circlef.http.entity.response.CircleInfo) object, fieldId);
            case 6 :
                return onChangeUserInfoField((androidx.databinding.ObservableField<com.bridevo.circlef.data.source.entity.UserInfoDBData>) object, fieldId);
            case 7 :
                return onChangeRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditableFlag(androidx.databinding.ObservableBoolean EditableFlag, int fieldId) {
        // Field id 0 means the whole observable changed. Its bit 0x1 feeds only the group-name
        // visibility (mask 0x8101).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCircleInfoField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.CircleInfo> CircleInfoField, int fieldId) {
        // Slot 1 holds the ObservableField around the CircleInfo. Id 149 sets 0x1000, which only
        // the head-image mask 0x9422 includes. Id 666 sets 0x2000, which only the introduction
        // masks 0xa526 and 0xa422 include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 666) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditableState(androidx.databinding.ObservableBoolean EditableState, int fieldId) {
        // Slot 2 also registers the value of isOwner(). Its bit 0x4 refreshes click enabling and
        // the avatar and remark arrows (0x8104), as well as the introduction arrows (0xa526).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoData(com.bridevo.circlef.data.source.entity.UserInfoDBData UserInfoData, int fieldId) {
        // Slot 3 watches the owner's UserInfoDBData itself; bit 0x8 rebuilds the edit hint
        // (0x83c8).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBinding(com.bridevo.circlef.databinding.ViewBaseTitleBinding TitleBinding, int fieldId) {
        // Bit 0x10 is in none of the masks of executeBindings, so a change reported here requests
        // a rebind without setting any view of this layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCircleInfoData(com.bridevo.circlef.http.entity.response.CircleInfo CircleInfoData, int fieldId) {
        // Slot 5 watches the CircleInfo object. Id 391 sets 0x4000, which only the group-name mask
        // 0xc422 includes, while ids 149 and 666 mark the same bits as in slot 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 391) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 666) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoField(androidx.databinding.ObservableField<com.bridevo.circlef.data.source.entity.UserInfoDBData> UserInfoField, int fieldId) {
        // Slot 6 fires when the field holding the owner's info gets a new value; bit 0x40 re-reads
        // it and rebuilds the hint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkMap, int fieldId) {
        // Any change to the remark map sets 0x80, so the name shown in the hint is worked out
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    // Bits 0-7 mark the observed fields, bits 8-11 the variables, bits 12-14 CircleInfo
    // properties and bit 15 a full rebind; higher bits record the branch taken by each condition.
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every step of this pass uses the same
        // instances even if a setter runs meanwhile.
        GroupInfoEditViewModel groupInfoEditViewModel = mGroupInfoEditViewModel;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        GroupInfoViewModel groupInfoViewModel = mGroupInfoViewModel;
        String groupHeadImg = null;
        int tvGroupNameVisibility = 0;
        ObservableBoolean EditableState = null;
        int editableVisibility = 0;
        UserInfoDBData userInfoData = null;
        boolean editable = false;
        String editHint = null;
        boolean introIsEmpty = false;
        boolean introNotEmpty = false;
        int groupHeadImageHintVisibility = 0;
        String groupName = null;
        String intro = null;
        int tvRemarkVisibility = 0;
        int tvMemberCountVisibility = 0;
        int groupHeadImageVisibility = 0;
        int ivArrowNoticeVisibility = 0;
        int ivArrowNameVisibility = 0;

        // This is the outer gate for everything read from groupInfoEditViewModel. Masks 0x8101,
        // 0x8104 and 0x83c8 are subsets of it, so their blocks can only run inside it.
        if ((dirtyFlags & 0x83cdL) != 0) {
            if ((dirtyFlags & 0x8101L) != 0) {
                ObservableBoolean EditableFlag = null;
                if (groupInfoEditViewModel != null) {
                    // read groupInfoEditViewModel.editable
                    EditableFlag = groupInfoEditViewModel.isOwner();
                }
                // updateRegistration moves slot 0 onto the current observable, or clears it when
                // that is null, so later changes arrive at onChangeEditableFlag.
                updateRegistration(0, EditableFlag);

                boolean editableFlagValue = false;
                if (EditableFlag != null) {
                    editableFlagValue = EditableFlag.get();
                }
                if ((dirtyFlags & 0x8101L) != 0) {
                    if (editableFlagValue) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // When isOwner() holds true, tvGroupName is GONE. When it is false, or there is no
                // view model, the text stays VISIBLE.
                tvGroupNameVisibility = editableFlagValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x8104L) != 0) {
                if (groupInfoEditViewModel != null) {
                    // read groupInfoEditViewModel.editable
                    EditableState = groupInfoEditViewModel.isOwner();
                }
                updateRegistration(2, EditableState);

                if (EditableState != null) {
                    editable = EditableState.get();
                }
                if ((dirtyFlags & 0x8104L) != 0) {
                    if (editable) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                // Owners see the avatar and remark arrows, and everyone else sees neither.
                editableVisibility = editable ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x83c8L) != 0) {
                ObservableField<UserInfoDBData> groupInfoEditViewModelUserInfo = null;
                if (groupInfoEditViewModel != null) {
                    // read groupInfoEditViewModel.userInfo
                    groupInfoEditViewModelUserInfo = groupInfoEditViewModel.getOwnerInfo();
                }
                // Both the field (slot 6) and its current value (slot 3) are registered. So a new
                // value and a change inside the value each trigger a rebind.
                updateRegistration(6, groupInfoEditViewModelUserInfo);

                if (groupInfoEditViewModelUserInfo != null) {
                    userInfoData = groupInfoEditViewModelUserInfo.get();
                }
                updateRegistration(3, userInfoData);
            }
        }
        // Uses userInfoData from the block above. That block's mask 0x83c8 is the same, so the
        // value was always loaded before this runs.
        if ((dirtyFlags & 0x83c8L) != 0) {
            ObservableArrayMap<String, String> remarkMap = null;
            if (userRemarkViewModel != null) {
                // read userRemarkViewModel.remarkMap
                remarkMap = userRemarkViewModel.getUserRemarkMap();
            }
            updateRegistration(7, remarkMap);

            String nameWithRemark = null;
            if (userRemarkViewModel != null) {
                // Without a remark view model, nameWithRemark stays null and is passed to the
                // format string as it is.
                nameWithRemark = userRemarkViewModel.getUserShowNameFromMap(remarkMap, (UserDataItem) userInfoData);
            }
            editHint = tvGroupName.getResources().getString(R.string.group_info_detail_edit_hint, nameWithRemark);
        }
        // Bits 2 and 8 (owner status) lead here as well as the circle-info bits, because the
        // arrows below combine the introduction with owner status.
        if ((dirtyFlags & 0xf526L) != 0) {
            ObservableField<CircleInfo> groupInfoViewModelCircleInfo = null;
            if (groupInfoViewModel != null) {
                // read groupInfoViewModel.groupInfo
                groupInfoViewModelCircleInfo = groupInfoViewModel.getGroupInfo();
            }
            updateRegistration(1, groupInfoViewModelCircleInfo);

            CircleInfo circleInfoData = null;
            if (groupInfoViewModelCircleInfo != null) {
                circleInfoData = groupInfoViewModelCircleInfo.get();
            }
            // Registering the CircleInfo itself in slot 5 lets its property ids 149, 391 and 666
            // refresh only the views that depend on them.
            updateRegistration(5, circleInfoData);

            // Without circle info the name stays null, and tvCreateTime is given null text.
            if ((dirtyFlags & 0xc422L) != 0 && circleInfoData != null) {
                groupName = circleInfoData.getGroupName();
            }
            if ((dirtyFlags & 0xa526L) != 0) {
                if (circleInfoData != null) {
                    intro = circleInfoData.getIntro();
                }
                introIsEmpty = StringUtils.isEmpty((CharSequence) intro);
                if ((dirtyFlags & 0xa422L) != 0) {
                    if (introIsEmpty) {
                        dirtyFlags |= 0x80000L | 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L | 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0xa526L) != 0) {
                    if (introIsEmpty) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // For an empty introduction, tvRemark is GONE and tvMemberCount is VISIBLE; for a
                // non-empty one it is the reverse.
                if ((dirtyFlags & 0xa422L) != 0) {
                    tvRemarkVisibility = introIsEmpty ? View.GONE : View.VISIBLE;
                    tvMemberCountVisibility = introIsEmpty ? View.VISIBLE : View.GONE;
                }
                introNotEmpty = !introIsEmpty;
                if ((dirtyFlags & 0xa526L) != 0) {
                    if (introNotEmpty) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x9422L) != 0) {
                if (circleInfoData != null) {
                    groupHeadImg = circleInfoData.getGroupHeadImg();
                }
                boolean groupHeadImgIsEmpty = StringUtils.isEmpty((CharSequence) groupHeadImg);
                if ((dirtyFlags & 0x9422L) != 0) {
                    if (groupHeadImgIsEmpty) {
                        dirtyFlags |= 0x20000L | 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L | 0x400000000L;
                    }
                }
                groupHeadImageHintVisibility = groupHeadImgIsEmpty ? View.VISIBLE : View.GONE;
                groupHeadImageVisibility = groupHeadImgIsEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // Bits 0x800000 and 0x80000000 are set above only after the introduction was checked. So
        // this block re-reads owner status for the arrows even when the 0x8104 block did not run,
        // for example when only setGroupInfoViewModel set bit 0x400.
        if ((dirtyFlags & 0x80800000L) != 0) {
            if (groupInfoEditViewModel != null) {
                EditableState = groupInfoEditViewModel.isOwner();
            }
            updateRegistration(2, EditableState);

            if (EditableState != null) {
                editable = EditableState.get();
            }
            if ((dirtyFlags & 0x8104L) != 0) {
                if (editable) {
                    dirtyFlags |= 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        }
        if ((dirtyFlags & 0xa526L) != 0) {
            // For an owner, an empty introduction shows ivArrowNotice and hides ivArrowName, and a
            // non-empty one does the reverse. A non-owner gets both GONE.
            boolean introEmptyAndEditable = introIsEmpty ? editable : false;
            boolean introNotEmptyAndEditable = introNotEmpty ? editable : false;
            if ((dirtyFlags & 0xa526L) != 0) {
                if (introEmptyAndEditable) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xa526L) != 0) {
                if (introNotEmptyAndEditable) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            ivArrowNoticeVisibility = introEmptyAndEditable ? View.VISIBLE : View.GONE;
            ivArrowNameVisibility = introNotEmptyAndEditable ? View.VISIBLE : View.GONE;
        }
        // batch finished

        if ((dirtyFlags & 0x8000L) != 0) {
            // Done only on a full rebind because these values never change. ctlRoot gets the
            // head-image listener, and the title gets its fixed text, icons and back handler.
            this.ctlRoot.setOnClickListener(headImageClickListener);
            this.viewBaseTitle.setTitle(getRoot().getResources().getString(R.string.group_info_detail));
            this.viewBaseTitle.setLeftIconResId(Integer.valueOf(R.drawable.icon_back));
            this.viewBaseTitle.setRightIconResId(Integer.valueOf(0));
            this.viewBaseTitle.setLeftClickListener(backClickListener);
            this.viewBaseTitle.setFullBackground(Boolean.valueOf(true));
        }
        if ((dirtyFlags & 0x8104L) != 0) {
            // setOnClick sets the listener and also sets clickable to editable, so the rows don't
            // respond for non-owners. ctlGroupName routes to position 4 (onIntroductionClick) and
            // ctlGroupNotice to position 3 (onNameClick).
            ViewBindingAdapter.setOnClick(this.ctlGroupName, introClickListener, editable);
            ViewBindingAdapter.setOnClick(this.ctlGroupNotice, nameClickListener, editable);
            this.ivAvatar.setVisibility(editableVisibility);
            this.ivArrowRemark.setVisibility(editableVisibility);
        }
        if ((dirtyFlags & 0xa526L) != 0) {
            this.ivArrowName.setVisibility(ivArrowNameVisibility);
            this.ivArrowNotice.setVisibility(ivArrowNoticeVisibility);
        }
        if ((dirtyFlags & 0x9422L) != 0) {
            // The image and its hint are shown one at a time: an empty head-image URL shows the
            // hint and hides the image.
            CommonBindingAdapter.loadImage(this.groupHeadImage, groupHeadImg);
            this.groupHeadImage.setVisibility(groupHeadImageVisibility);
            this.groupHeadImageHint.setVisibility(groupHeadImageHintVisibility);
        }
        if ((dirtyFlags & 0x83c8L) != 0) {
            // tvGroupName receives the formatted edit hint, while the group name itself goes to
            // tvCreateTime below.
            TextViewBindingAdapter.setText(this.tvGroupName, editHint);
        }
        if ((dirtyFlags & 0x8101L) != 0) {
            this.tvGroupName.setVisibility(tvGroupNameVisibility);
        }
        if ((dirtyFlags & 0xa422L) != 0) {
            this.tvRemark.setVisibility(tvRemarkVisibility);
            // The introduction goes to tvRemark, the view shown while there is one.
            TextViewBindingAdapter.setText(this.tvRemark, intro);
            this.tvMemberCount.setVisibility(tvMemberCountVisibility);
            // Shown in the introduction's place when there is none (as the circle settings do).
            TextViewBindingAdapter.setText(this.tvMemberCount, this.tvMemberCount.getResources().getString(R.string.group_introduction_not_set));
        }
        if ((dirtyFlags & 0xc422L) != 0) {
            TextViewBindingAdapter.setText(this.tvCreateTime, groupName);
        }
        // Runs the included title binding's pending changes in the same pass, after the title
        // setters above.
        executeBindingsOn(viewBaseTitle);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int position, android.view.View view) {

        // Positions come from the constructor: 1 is ctlRoot, 2 is the title's back icon, 3 is
        // ctlGroupNotice and 4 is ctlGroupName. The presenter is read at click time, so a click
        // that arrives before setPresenter does nothing.
        switch(position) {
            case 1: {
                // presenter.onAvatarClick()
                com.bridevo.circlef.ui.setting.activity.GroupInfoEditActivity.ClickProxy presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onAvatarClick();
                }
                break;
            }
            case 2: {
                // presenter.onBackClick()
                com.bridevo.circlef.ui.setting.activity.GroupInfoEditActivity.ClickProxy presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onBackClick();
                }
                break;
            }
            case 3: {
                // presenter.onNameClick()
                com.bridevo.circlef.ui.setting.activity.GroupInfoEditActivity.ClickProxy presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onNameClick();
                }
                break;
            }
            case 4: {
                // presenter.onIntroductionClick()
                com.bridevo.circlef.ui.setting.activity.GroupInfoEditActivity.ClickProxy presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onIntroductionClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
