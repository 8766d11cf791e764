/*
 * Binds a circle's details and the group-detail view model onto a header card that holds an
 * included member-row layout, and keeps the views in step with the observable data. Setters and
 * the observed-field callbacks only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later snapshots and clears those bits, reads values only for the bit groups that
 * changed, and writes each view behind the same masks. Bit 0x20000 means refresh everything and is
 * included in every view's mask, so invalidateAll, called at the end of construction, forces a
 * complete first pass. Clicks on tvNotice come back through _internalCallbackOnClick to the click
 * proxy.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;

/**
 * Implements the click callback itself, so the one listener built in the constructor can hand
 * clicks back to this binding.
 */
public class ItemGroupDetailInfoBindingImpl extends ItemGroupDetailInfoBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen binding slots. Slot 8, the header layout, holds an include of
        // item_group_detail_user, and that include's binding lands in slot 11 and becomes
        // userBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(8, 
            new String[] {"item_group_detail_user"},
            new int[] {11},
            new int[] {com.bridevo.circlef.R.layout.item_group_detail_user});
        // Views that have ids but no expressions get fixed slots 12 to 16, so mapBindings can pass
        // them on to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.card_head_image, 12);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_group_code, 13);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_circle_owner, 14);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_circle_owner, 15);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_circle_members, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Its visibility follows whether the view model's member list has any entries.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group memberGroup;
    /**
     * Styled only on a full refresh.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    /**
     * Built once in the constructor and attached to tvNotice during the full-refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ItemGroupDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once with mapBindings into a 17-element array indexed as in the
        // static tables, then hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemGroupDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, which matches cases 0 to 9 of onFieldChange. The
        // casts rely on the layout matching the slot indices declared above.
        super(bindingComponent, root, 10
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (com.bridevo.circlef.widget.groupicon.GroupIconViewGroup2) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.bridevo.circlef.databinding.ItemGroupDetailUserBinding) bindings[11]
            );
        // mapBindings found these views by their tags. Clearing the tags here means they no longer
        // carry that lookup data.
        this.ivAction.setTag(null);
        this.groupIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.memberGroup = (androidx.constraintlayout.widget.Group) bindings[10];
        this.memberGroup.setTag(null);
        this.headerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.headerLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvIntro.setTag(null);
        this.tvTag.setTag(null);
        this.tvNotice.setTag(null);
        this.tvCreate.setTag(null);
        this.tvDesc.setTag(null);
        // Ties this binding to the root view, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        clickCallback = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Replaces the all-ones starting flags with the full-refresh bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20000 alone is enough because every view mask
                // contains it. The included binding is invalidated as well, so its first pass is
                // also complete.
                mDirtyFlags = 0x20000L;
        }
        userBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings count as pending when this binding has dirty bits or the included member-row
        // binding still has its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not listed here return false, so a caller can tell this layout has no such variable.
        // A value of the wrong type for a listed id fails the cast with ClassCastException.
        if (646 == variableId) {
            setCircleInfo((com.bridevo.circlef.http.entity.response.CircleInfo) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.circle.viewmodel.GroupDetailViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (41 == variableId) {
            setClickListener((com.bridevo.circlef.ui.circle.fragment.GroupDetailFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCircleInfo(@Nullable com.bridevo.circlef.http.entity.response.CircleInfo CircleInfo) {
        // Only CircleInfo is registered as an observable here, in slot 0, so its property changes
        // arrive through onFieldChange. The view models are not observed themselves; only the
        // observable fields read from them in executeBindings are.
        updateRegistration(0, CircleInfo);
        this.mCircleInfo = CircleInfo;
        synchronized(this) {
            // Bit 0x1 marks every value derived from circleInfo as stale.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.circle.viewmodel.GroupDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 appears in the masks for owner, bottom button, member list, max lines and
            // member count.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            // Bit 0x800 drives only the push of this view model into the included binding.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.bridevo.circlef.ui.circle.fragment.GroupDetailFragment.ClickProxy ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1000 is in no view mask. The proxy is read at click time instead.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layout uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        userBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Each case turns the
        // change into one dirty bit, and returning true makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoField((com.bridevo.circlef.http.entity.response.CircleInfo) object, fieldId);
            case 1 :
                return onChangeMemberField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.CircleMember>) object, fieldId);
            case 2 :
                return onChangeEnabledState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeMemberInfo((com.bridevo.circlef.http.entity.response.CircleMember) object, fieldId);
            case 4 :
                return onChangeUserItem((com.bridevo.circlef.databinding.ItemGroupDetailUserBinding) object, fieldId);
            case 5 :
                return onChangeMemberList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.CircleMember>) object, fieldId);
            case 6 :
                return onChangeMemberCount((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeGroupInfo((com.bridevo.circlef.http.entity.response.CircleInfo) object, fieldId);
            case 8 :
                return onChangeGroupResp((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetGroupInfoWithActivitiesResp>) object, fieldId);
            case 9 :
                return onChangeActivitiesResp((com.bridevo.circlef.http.entity.response.GetGroupInfoWithActivitiesResp) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoField(com.bridevo.circlef.http.entity.response.CircleInfo InfoField, int fieldId) {
        // fieldId 0 means the whole object changed, so bit 0x1 refreshes every circleInfo value.
        // The other ids mark a single property. For example, 149 sets 0x2000, which appears only
        // in mask 0x22001, so only the head images and the group icon are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 391) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 666) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // Property ids not listed here are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeMemberField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.CircleMember> MemberField, int fieldId) {
        // Slots 1 to 9 react only to whole-object notifications (fieldId 0). Each sets its own
        // bit, from 0x2 for slot 1 doubling up to 0x200 for slot 9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabledState(androidx.databinding.ObservableBoolean EnabledState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberInfo(com.bridevo.circlef.http.entity.response.CircleMember MemberInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserItem(com.bridevo.circlef.databinding.ItemGroupDetailUserBinding UserItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.CircleMember> MemberList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberCount(androidx.databinding.ObservableInt MemberCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupInfo(com.bridevo.circlef.http.entity.response.CircleInfo GroupInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupResp(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetGroupInfoWithActivitiesResp> GroupResp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivitiesResp(com.bridevo.circlef.http.entity.response.GetGroupInfoWithActivitiesResp ActivitiesResp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock. Any change that arrives during this
        // pass then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works from one consistent set of
        // inputs.
        com.bridevo.circlef.http.entity.response.CircleInfo circleInfo = mCircleInfo;
        java.lang.String groupName = null;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = mUserRemarkViewModel;
        com.bridevo.circlef.http.entity.response.CircleMember member = null;
        boolean showButton = false;
        java.lang.Integer memberCount = null;
        java.lang.String resources = null;
        com.bridevo.circlef.http.entity.response.CircleInfo groupInfo = null;
        java.lang.Integer circleInfoPermission = null;
        boolean circleInfoOpen = false;
        com.bridevo.circlef.ui.circle.viewmodel.GroupDetailViewModel viewModel = mViewModel;
        int memberListSize = 0;
        boolean memberListNotEmpty = false;
        int memberGroupVisibility = 0;
        java.util.List<java.lang.String> headImages = null;
        android.graphics.drawable.Drawable drawableCompatGetDrawableLeftImg = null;
        int memberCountGet = 0;
        int introductionMaxLinesGet = 0;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.CircleMember> circleOwnerGet = null;
        java.lang.String circleInfoGroupHeadImg = null;
        androidx.databinding.ObservableBoolean isShowBottomButton = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetGroupInfoWithActivitiesResp> groupInfoWithActivitiesRespGet = null;
        java.lang.String circleInfoGroupCode = null;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.CircleMember> memberList = null;
        com.bridevo.circlef.http.entity.response.GetGroupInfoWithActivitiesResp groupInfoWithActivitiesResp = null;
        java.lang.String circleInfoIntro = null;
        boolean introNotEmpty = false;
        int introVisibility = 0;
        int noticeVisibility = 0;
        java.lang.String drawableCompatGetDrawableLeftTxt = null;
        androidx.databinding.ObservableInt introductionMaxLines = null;

        // 0x3e001 is the union of all circleInfo bits (0x1 and the property bits 0x2000 to
        // 0x10000) plus 0x20000. Each inner mask then picks out only the property it reads.
        if ((dirtyFlags & 0x3e001L) != 0) {


            // Permission is re-read on a whole-object change, a full refresh or property bit
            // 0x8000.
            if ((dirtyFlags & 0x28001L) != 0) {

                    // A null circleInfo or a null permission unboxes to 0, which gives the lock
                    // icon and circle_privacy text. Only a permission of exactly 2 gives the
                    // unlock icon and circle_open.
                    if (circleInfo != null) {
                        // read circleInfo.permission
                        circleInfoPermission = circleInfo.getPermission();
                    }


                    // permission 2 means the circle is open
                    circleInfoOpen = ViewDataBinding.safeUnbox(circleInfoPermission) == 2;
                // The high bits set here record which branch was taken. The views are written from
                // the locals computed below, not from these bits.
                if((dirtyFlags & 0x28001L) != 0) {
                    if(circleInfoOpen) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read circleInfo.permission == 2 ? @drawable/icon_group_detail_unlock : @drawable/icon_group_detail_lock
                    drawableCompatGetDrawableLeftImg = ViewDataBinding.getDrawableFromResource(ivAction, circleInfoOpen ? R.drawable.icon_group_detail_unlock : R.drawable.icon_group_detail_lock);

                    // read circleInfo.permission == 2 ? @string/circle_open : @string/circle_privacy
                    drawableCompatGetDrawableLeftTxt = circleInfoOpen ? tvDesc.getResources().getString(R.string.circle_open) : tvDesc.getResources().getString(R.string.circle_privacy);
            }
            // The group name depends only on property bit 0x4000.
            if ((dirtyFlags & 0x24001L) != 0) {



                    if (circleInfo != null) {
                        // read circleInfo.groupName
                        groupName = circleInfo.getGroupName();
                    }
            }
            // Both head-image values are read together because setGroupIcon takes both, and bit
            // 0x2000 covers them.
            if ((dirtyFlags & 0x22001L) != 0) {



                    if (circleInfo != null) {
                        // read circleInfo.groupHeadImg
                        circleInfoGroupHeadImg = circleInfo.getGroupHeadImg();
                        // read circleInfo.headImages
                        headImages = circleInfo.getHeadImages();
                    }
            }
            // The group code has no property bit of its own, so it refreshes only on a whole
            // circleInfo change or a full refresh.
            if ((dirtyFlags & 0x20001L) != 0) {



                    if (circleInfo != null) {
                        // read circleInfo.groupCode
                        circleInfoGroupCode = circleInfo.getGroupCode();
                    }
            }
            // The intro depends on property bit 0x10000. tvTag is VISIBLE only when
            // StringUtils.isNotEmpty accepts the intro, and GONE otherwise.
            if ((dirtyFlags & 0x30001L) != 0) {



                    if (circleInfo != null) {
                        // read circleInfo.intro
                        circleInfoIntro = circleInfo.getIntro();
                    }


                    // read com.bridevo.circlef.util.StringUtils.isNotEmpty(circleInfo.intro)
                    introNotEmpty = com.bridevo.circlef.util.StringUtils.isNotEmpty((java.lang.CharSequence) circleInfoIntro);
                if((dirtyFlags & 0x30001L) != 0) {
                    if(introNotEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read com.bridevo.circlef.util.StringUtils.isNotEmpty(circleInfo.intro) ? View.VISIBLE : View.GONE
                    introVisibility = introNotEmpty ? View.VISIBLE : View.GONE;
            }
        }
        // 0x307ef gathers the view-model bit 0x400, the observable-slot bits 0x2 to 0x200, and the
        // circleInfo and intro bits that the notice logic below needs.
        if ((dirtyFlags & 0x307efL) != 0) {




            // The owner field and the member inside it use separate slots, 1 and 3. Replacing the
            // field's value and a change inside the member both re-run this branch. With no view
            // model, null is registered, which drops both observations.
            if ((dirtyFlags & 0x2040aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.circleOwner
                        circleOwnerGet = viewModel.getCircleOwner();
                    }
                    updateRegistration(1, circleOwnerGet);


                if (circleOwnerGet != null) {
                    // read viewModel.circleOwner.get()
                    member = circleOwnerGet.get();
                }
                updateRegistration(3, member);
            }
            // This mask includes circleInfo bits 0x1 and 0x10000 because the notice below also
            // depends on the intro. A null field leaves showButton false.
            if ((dirtyFlags & 0x30405L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBottomButton
                        isShowBottomButton = viewModel.isShowBottomButton();
                    }
                    updateRegistration(2, isShowBottomButton);


                if (isShowBottomButton != null) {
                    // read viewModel.showBottomButton.get()
                    showButton = isShowBottomButton.get();
                }
                if((dirtyFlags & 0x30405L) != 0) {
                    if(showButton) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // A null or empty list gives size 0 and hides the whole member group. For example,
            // three members give VISIBLE.
            if ((dirtyFlags & 0x20420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberList
                        memberList = viewModel.getMemberList();
                    }
                    updateRegistration(5, memberList);


                if (memberList != null) {
                    // read viewModel.memberList.size()
                    memberListSize = memberList.size();
                }


                    // read viewModel.memberList.size() > 0
                    memberListNotEmpty = (memberListSize) > (0);
                if((dirtyFlags & 0x20420L) != 0) {
                    if(memberListNotEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.memberList.size() > 0 ? View.VISIBLE : View.GONE
                    memberGroupVisibility = memberListNotEmpty ? View.VISIBLE : View.GONE;
            }
            // If there is no view model or no field, max lines stays 0 when it is passed to
            // setMaxLines.
            if ((dirtyFlags & 0x20440L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.introductionMaxLines
                        introductionMaxLines = viewModel.getIntroductionMaxLines();
                    }
                    updateRegistration(6, introductionMaxLines);


                if (introductionMaxLines != null) {
                    // read viewModel.introductionMaxLines.get()
                    introductionMaxLinesGet = introductionMaxLines.get();
                }
            }
            // Each link of the chain is registered: the field in slot 8, the response in slot 9
            // and groupInfo in slot 7. A change at any level recomputes the text.
            if ((dirtyFlags & 0x20780L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupInfoWithActivitiesResp
                        groupInfoWithActivitiesRespGet = viewModel.getGroupInfoWithActivitiesResp();
                    }
                    updateRegistration(8, groupInfoWithActivitiesRespGet);


                if (groupInfoWithActivitiesRespGet != null) {
                    // read viewModel.groupInfoWithActivitiesResp.get()
                    groupInfoWithActivitiesResp = groupInfoWithActivitiesRespGet.get();
                }
                updateRegistration(9, groupInfoWithActivitiesResp);


                if (groupInfoWithActivitiesResp != null) {
                    // read viewModel.groupInfoWithActivitiesResp.get().groupInfo
                    groupInfo = groupInfoWithActivitiesResp.getGroupInfo();
                }
                updateRegistration(7, groupInfo);



                    // The member count is reduced by one and floored at 0. Null unboxes to 0 and
                    // gives 0, 1 gives 0, and 5 gives 4. The result fills the group_detail_members
                    // format string for tvName.
                    if (groupInfo != null) {
                        // read viewModel.groupInfoWithActivitiesResp.get().groupInfo.memberCount
                        memberCount = groupInfo.getMemberCount();
                    }


                    // read viewModel.groupInfoWithActivitiesResp.get().groupInfo.memberCount
                    memberCountGet = ViewDataBinding.safeUnbox(memberCount);


                    // read Math.max(0, viewModel.groupInfoWithActivitiesResp.get().groupInfo.memberCount - 1)
                    memberCountGet = java.lang.Math.max(0, (memberCountGet) - (1));


                    // read @string/group_detail_members
                    resources = tvName.getResources().getString(R.string.group_detail_members, memberCountGet);
            }
        }

            // 0x2000000 was set above when showButton is true. The intro is re-read here because
            // when only a view-model bit changed, the circleInfo block was skipped and
            // introNotEmpty would still be false.
            if ((dirtyFlags & 0x2000000L) != 0) {



                    if (circleInfo != null) {
                        // read circleInfo.intro
                        circleInfoIntro = circleInfo.getIntro();
                    }


                    // read com.bridevo.circlef.util.StringUtils.isNotEmpty(circleInfo.intro)
                    introNotEmpty = com.bridevo.circlef.util.StringUtils.isNotEmpty((java.lang.CharSequence) circleInfoIntro);
                if((dirtyFlags & 0x30001L) != 0) {
                    if(introNotEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }

            // The notice shows only when both conditions hold. showButton true with a non-empty
            // intro gives VISIBLE, and showButton false gives GONE whatever the intro is.
            if ((dirtyFlags & 0x30405L) != 0) {
                // the notice is shown only while the bottom button is shown and the intro is not empty
                if (!showButton) {
                    introNotEmpty = false;
                }
                if((dirtyFlags & 0x30405L) != 0) {
                    if(introNotEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                noticeVisibility = introNotEmpty ? View.VISIBLE : View.GONE;
            }
        // Write phase. Each view is touched only when a bit in its mask was dirty, and it is
        // written from the locals computed above.
        if ((dirtyFlags & 0x28001L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAction, drawableCompatGetDrawableLeftImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, drawableCompatGetDrawableLeftTxt);
        }
        if ((dirtyFlags & 0x22001L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setGroupIcon(this.groupIcon, headImages, circleInfoGroupHeadImg);
        }
        if ((dirtyFlags & 0x20420L) != 0) {
            this.memberGroup.setVisibility(memberGroupVisibility);
        }
        // Static styling and the notice click listener are applied only on a full refresh, because
        // nothing observable feeds them.
        if ((dirtyFlags & 0x20000L) != 0) {
            // The header background is built from color_fc and two space_10 dimensions; all other
            // options are passed as null.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.headerLayout, ViewDataBinding.getColorFromResource(this.headerLayout, R.color.color_fc), null, null, null, null, null, this.headerLayout.getResources().getDimension(R.dimen.space_10), this.headerLayout.getResources().getDimension(R.dimen.space_10), null, null, null, null, null, null, null);
            // tvIntro and tvCreate each get one margin equal to space_4 plus space_0_5, in
            // different argument positions.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMargins(this.tvIntro, null, null, this.tvIntro.getResources().getDimension(R.dimen.space_4) + this.tvIntro.getResources().getDimension(R.dimen.space_0_5), null, null);
            this.tvNotice.setOnClickListener(this.clickCallback);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMargins(this.tvCreate, null, this.tvCreate.getResources().getDimension(R.dimen.space_4) + this.tvCreate.getResources().getDimension(R.dimen.space_0_5), null, null, null);
        }
        if ((dirtyFlags & 0x20780L) != 0) {
            // tvName receives the formatted member-count text taken from the view-model chain.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, resources);
        }
        if ((dirtyFlags & 0x20001L) != 0) {
            // tvIntro displays the circle's group code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, circleInfoGroupCode);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, circleInfoIntro);
            this.tvTag.setVisibility(introVisibility);
        }
        if ((dirtyFlags & 0x20440L) != 0) {
            // Max lines has its own mask, so changing it does not re-read the intro.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMaxLines(this.tvTag, introductionMaxLinesGet);
        }
        if ((dirtyFlags & 0x30405L) != 0) {
            this.tvNotice.setVisibility(noticeVisibility);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            // The group name goes to tvCreate through setTextOrHide.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setTextOrHide(this.tvCreate, groupName, null, null);
        }
        if ((dirtyFlags & 0x2040aL) != 0) {
            // The owner member read from the view model is handed to the member row.
            this.userBinding.setCircleMember(member);
        }
        if ((dirtyFlags & 0x20800L) != 0) {
            this.userBinding.setUserRemarkViewModel(remarkViewModel);
        }
        // Runs the included binding's pending work within this same pass, after its variables were
        // set above.
        executeBindingsOn(userBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The proxy is read at click time, so a proxy set after binding still takes effect. With
        // none set, the click does nothing.
        com.bridevo.circlef.ui.circle.fragment.GroupDetailFragment.ClickProxy clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.checkAllIntro();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
