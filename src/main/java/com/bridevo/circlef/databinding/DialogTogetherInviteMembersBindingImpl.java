/*
 * Implements the invite-members dialog binding. It locates the layout's mapped views, wires five
 * click listeners to the fragment callback, and keeps the views in step with five observable
 * values read from the view models. Setters and observable changes each OR a bit into mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those flags and recomputes only the
 * view properties whose input bits are set. Bits 0x1 to 0x10 track registration slots 0 to 4, and
 * 0x20 to 0x200 track the five variables. 0x400 marks a full refresh, while higher bits are set
 * only on a local copy during one pass to steer later steps.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.adapter.SelectUserAdapter;
import com.bridevo.circlef.ui.together.model.InviteMemberBean;
import com.bridevo.circlef.ui.together.viewmodel.InviteMembersDialogViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.diffutil.together.SelectUserBeanDiffCallback;

/**
 * Also serves as the callback for its own ClickListener instances, which are told apart by the
 * source id handled in _internalCallbackOnClick.
 */
public class DialogTogetherInviteMembersBindingImpl extends DialogTogetherInviteMembersBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are placed after the tagged views: the
        // title at slot 9 and the bottom button frame at slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_invite_members_title, 9);
        sViewsWithIds.put(R.id.fl_bottom_button, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root (slot 0), this inner panel (slot 1) and the Group (slot 4) are bound by the layout
     * but have no public field, so they are kept privately.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    /**
     * Each callback is a ClickListener created in the constructor with a source id: 22 has id 1
     * (root), 24 has id 2 (panel), 25 has id 3 (frameMedia), 26 has id 4 (layoutGame) and 27 has
     * id 5 (imageBack).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public DialogTogetherInviteMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array, with tagged views at their tag index
        // and the two id-only views at 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogTogetherInviteMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots and matches cases 0 to 4 in onFieldChange. The
        // casts depend on the layout's slot order, for example slot 5 is the RecyclerView and slot
        // 8 the invite TextView.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the binding markers used to locate views; layoutContent and
        // editTitle were found by id, so they are left untouched.
        this.layoutTopBar.setTag(null);
        this.layoutGame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.RtcItemManager.setTag(null);
        this.editContent.setTag(null);
        this.frameMedia.setTag(null);
        this.imageBack.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback24 = new ClickListener(this, 2);
        mCallback25 = new ClickListener(this, 3);
        mCallback26 = new ClickListener(this, 4);
        mCallback22 = new ClickListener(this, 1);
        mCallback27 = new ClickListener(this, 5);
        // Marks everything dirty so the first executeBindings applies every value, including the
        // one-time setup under bit 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x400 on its own makes every mask in
                // executeBindings match, apart from the two derived bits 0x40000 and 0x800000.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flags, and again after any
            // setter call or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, which tells the caller this layout has no such variable. A value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setInviteMembersDialogViewModel((com.bridevo.circlef.ui.together.viewmodel.InviteMembersDialogViewModel) variable);
        }
        else if (24 == variableId) {
            setTogetherRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (32 == variableId) {
            setSelectUserAdapter((com.bridevo.circlef.ui.together.adapter.SelectUserAdapter) variable);
        }
        else if (54 == variableId) {
            setTogetherCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setInviteMembersCallback((com.bridevo.circlef.ui.together.dialog.InviteMembersFragment.InviteMembersCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteMembersDialogViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.InviteMembersDialogViewModel InviteMembersDialogViewModel) {
        // There is no equality check, so setting the same model again still marks bit 0x20 and
        // rebinds. That bit feeds the member list, checkbox, adapter and invite-button steps.
        this.mInviteMembersDialogViewModel = InviteMembersDialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setTogetherRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel TogetherRoomViewModel) {
        // Bit 0x40 lies only in mask 0x543, so a new room model re-runs the together-checked and
        // panel steps. Its room count is read only while togetherChecked is false.
        this.mTogetherRoomViewModel = TogetherRoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setSelectUserAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.SelectUserAdapter SelectUserAdapter) {
        // Bit 0x80 lies only in masks 0x4bc and 0x4a4, so a new adapter re-runs just the
        // RecyclerView adapter step.
        this.mSelectUserAdapter = SelectUserAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setTogetherCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel TogetherCommonViewModel) {
        // Bit 0x100 appears in masks 0x543 and 0x502, which drive the panel background, the radius
        // and the tint.
        this.mTogetherCommonViewModel = TogetherCommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setInviteMembersCallback(@Nullable com.bridevo.circlef.ui.together.dialog.InviteMembersFragment.InviteMembersCallback InviteMembersCallback) {
        // Bit 0x200 is in no mask in executeBindings, so the rebind it requests changes no view;
        // the callback is read directly at click time.
        this.mInviteMembersCallback = InviteMembersCallback;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the first argument given to updateRegistration in executeBindings, and
        // each handler sets the matching low bit. An unknown slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTogetherRoomViewModelRoomCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeInviteMembersCallbackTogetherChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeInviteMembersDialogViewModelMemberList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.together.model.InviteMemberBean>) object, fieldId);
            case 3 :
                return onChangeInviteMembersDialogViewModelAllChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeInviteMembersDialogViewModelCheckNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTogetherRoomViewModelRoomCount(androidx.databinding.ObservableInt TogetherRoomViewModelRoomCount, int fieldId) {
        // Only a whole-value change (BR._all) counts here. A notification for any other property
        // id returns false and leaves the views as they are.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is registered with the togetherChecked observable taken from the common view model,
     * so bit 0x2 drives the panel background, radius and tint.
     */
    private boolean onChangeInviteMembersCallbackTogetherChecked(androidx.databinding.ObservableBoolean InviteMembersCallbackTogetherChecked, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in masks 0x4a4, 0x424 and 0x42c. A list edit therefore re-runs the size and
     * visibility step, the select-all icon and the adapter update.
     */
    private boolean onChangeInviteMembersDialogViewModelMemberList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.together.model.InviteMemberBean> InviteMembersDialogViewModelMemberList, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches the views only through mask 0x42c, which covers the select-all drawable.
     */
    private boolean onChangeInviteMembersDialogViewModelAllChecked(androidx.databinding.ObservableBoolean InviteMembersDialogViewModelAllChecked, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches the views only through mask 0x430, which covers the invite button's colors
     * and clickability.
     */
    private boolean onChangeInviteMembersDialogViewModelCheckNum(androidx.databinding.ObservableInt InviteMembersDialogViewModelCheckNum, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so that a setter running mid-pass cannot mix two
        // values into one bind.
        InviteMembersDialogViewModel inviteMembersDialogViewModel = mInviteMembersDialogViewModel;
        TogetherRoomViewModel togetherRoomViewModel = mTogetherRoomViewModel;
        SelectUserAdapter selectUserAdapter = mSelectUserAdapter;
        TogetherCommonViewModel togetherCommonViewModel = mTogetherCommonViewModel;
        ObservableArrayList<InviteMemberBean> memberList = null;
        SelectUserBeanDiffCallback diffCallback = null;
        int memberListSize = 0;
        boolean hasMembers = false;
        int emptyTipVisibility = 0;
        int membersGroupVisibility = 0;
        int memberListVisibility = 0;
        boolean allChecked = false;
        boolean canInvite = false;
        int inviteButtonTextColor = 0;
        int inviteButtonBackgroundColor = 0;

        // Outer gate: it opens on any change to the dialog model, its list, allChecked, checkNum
        // or the adapter, or on a full refresh.
        if ((dirtyFlags & 0x4bcL) != 0) {
            if ((dirtyFlags & 0x4a4L) != 0) {
                // A null dialog model leaves memberList and diffCallback null, and later steps
                // treat a null list as empty.
                if (inviteMembersDialogViewModel != null) {
                    diffCallback = inviteMembersDialogViewModel.getInviteMembersBeanDiffCallBack();
                    memberList = inviteMembersDialogViewModel.getMemberList();
                }
                // Keeps slot 2 observing the list the model currently holds, so edits to that list
                // arrive as bit 0x4; passing null stops the observation.
                updateRegistration(2, memberList);
                if ((dirtyFlags & 0x424L) != 0) {
                    if (memberList != null) {
                        memberListSize = memberList.size();
                    }
                    // With 3 members, hasMembers is true, so the empty tip is GONE and the group
                    // and list are VISIBLE. With 0 members or a null list, the tip is VISIBLE, the
                    // group is GONE and the list is INVISIBLE, so it keeps its space.
                    hasMembers = memberListSize > 0;
                    if (hasMembers) {
                        dirtyFlags |= 0x4000L | 0x4000000L | 0x40000000L;
                    } else {
                        dirtyFlags |= 0x2000L | 0x2000000L | 0x20000000L;
                    }
                    emptyTipVisibility = hasMembers ? View.GONE : View.VISIBLE;
                    membersGroupVisibility = hasMembers ? View.VISIBLE : View.GONE;
                    memberListVisibility = hasMembers ? View.VISIBLE : View.INVISIBLE;
                }
            }
            if ((dirtyFlags & 0x42cL) != 0) {
                // Slot 3 tracks allChecked; with no model the value stays false, so the unchecked
                // icon is chosen.
                ObservableBoolean allCheckedObservable = inviteMembersDialogViewModel != null ? inviteMembersDialogViewModel.isAllChecked() : null;
                updateRegistration(3, allCheckedObservable);
                if (allCheckedObservable != null) {
                    allChecked = allCheckedObservable.get();
                }
                if (allChecked) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x430L) != 0) {
                // With a count of 0, the first resource of each color pair is chosen and the click
                // is disabled. With a count of 2, the second pair is chosen and the click is
                // enabled.
                ObservableInt checkNumObservable = inviteMembersDialogViewModel != null ? inviteMembersDialogViewModel.getCheckNum() : null;
                updateRegistration(4, checkNumObservable);
                int checkNum = 0;
                if (checkNumObservable != null) {
                    checkNum = checkNumObservable.get();
                }
                boolean noneChecked = checkNum == 0;
                canInvite = checkNum > 0;
                if (noneChecked) {
                    dirtyFlags |= 0x10000L | 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000L | 0x8000000L;
                }
                // The text color is resolved through imageBack's resources and the background
                // through ResourceUtils, and both follow the same noneChecked choice.
                inviteButtonTextColor = getColorFromResource(imageBack, noneChecked ? R.color.color_696870 : R.color.color_26);
                inviteButtonBackgroundColor = ResourceUtils.getColor(noneChecked ? R.color.color_35343D : R.color.color_white);
            }
        }

        float panelRadius = 0f;
        boolean togetherChecked = false;
        int panelBackgroundColor = 0;
        // Panel step: it runs on a full refresh, on a new common or room model, or on a change to
        // togetherChecked or the room count.
        if ((dirtyFlags & 0x543L) != 0) {
            ObservableBoolean togetherCheckedObservable = togetherCommonViewModel != null ? togetherCommonViewModel.getTogetherChecked() : null;
            updateRegistration(1, togetherCheckedObservable);
            if (togetherCheckedObservable != null) {
                togetherChecked = togetherCheckedObservable.get();
            }
            if ((dirtyFlags & 0x502L) != 0) {
                if (togetherChecked) {
                    dirtyFlags |= 0x100000L | 0x400000L;
                } else {
                    dirtyFlags |= 0x80000L | 0x200000L;
                }
            }
            // This test always passes inside the enclosing block. Its result sets bit 0x800000
            // when togetherChecked is false, which is the only path that lets the room count be
            // read below.
            if ((dirtyFlags & 0x543L) != 0) {
                if (togetherChecked) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            // With togetherChecked false, the radius comes from the space_18 dimension and
            // color_1f1f24 is chosen. With true, the radius stays 0 and the alpha_88 resource is
            // used instead.
            if ((dirtyFlags & 0x502L) != 0) {
                if (!togetherChecked) {
                    panelRadius = mboundView1.getResources().getDimension(R.dimen.space_18);
                }
                panelBackgroundColor = getColorFromResource(mboundView1, togetherChecked ? R.color.color_1f1f24_alpha_88 : R.color.color_1f1f24);
            }
        }

        // the room value is only read while togetherChecked is false
        int roomCount = 0;
        // When togetherChecked is true this block is skipped and roomCount stays 0, a value the
        // tint step never uses in that case.
        if ((dirtyFlags & 0x800000L) != 0) {
            ObservableInt roomCountObservable = togetherRoomViewModel != null ? togetherRoomViewModel.getRoomCount() : null;
            updateRegistration(0, roomCountObservable);
            if (roomCountObservable != null) {
                roomCount = roomCountObservable.get();
            }
        }

        // the member list is needed for the checkbox state once everything is checked
        if ((dirtyFlags & 0x40000L) != 0) {
            if (inviteMembersDialogViewModel != null) {
                memberList = inviteMembersDialogViewModel.getMemberList();
            }
            updateRegistration(2, memberList);
            // Recomputed because when only allChecked changed, the size step above was skipped and
            // hasMembers is still false. For example, with 4 members and allChecked turning true,
            // this re-read makes the checked icon appear.
            hasMembers = (memberList != null ? memberList.size() : memberListSize) > 0;
            if ((dirtyFlags & 0x424L) != 0) {
                if (hasMembers) {
                    dirtyFlags |= 0x4000L | 0x4000000L | 0x40000000L;
                } else {
                    dirtyFlags |= 0x2000L | 0x2000000L | 0x20000000L;
                }
            }
        }

        Drawable selectAllDrawable = null;
        if ((dirtyFlags & 0x42cL) != 0) {
            // The checked icon needs both allChecked and a non-empty list, so an empty list always
            // shows the unchecked icon.
            boolean allSelected = allChecked && hasMembers;
            dirtyFlags |= allSelected ? 0x1000L : 0x800L;
            selectAllDrawable = getDrawableFromResource(layoutGame, allSelected ? R.drawable.icon_cb_checked : R.drawable.icon_cb_normal);
        }

        int panelColor = 0;
        if ((dirtyFlags & 0x543L) != 0) {
            // With togetherChecked true the tint is Color.WHITE; otherwise the room count value
            // itself is passed as the tint integer.
            panelColor = togetherChecked ? Color.WHITE : roomCount;
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.layoutTopBar, getDrawableFromResource(this.layoutTopBar, R.drawable.icon_room_no_other_user));
            // Both this checkbox image (id 4) and frameMedia below (id 3) lead to
            // onClickSelectAll.
            this.layoutGame.setOnClickListener(this.mCallback26);
            this.mboundView0.setOnClickListener(this.mCallback22);
            this.mboundView1.setOnClickListener(this.mCallback24);
            TextViewBindingAdapter.setText(this.editContent, this.editContent.getResources().getString(R.string.no_other_members_tip));
            this.frameMedia.setOnClickListener(this.mCallback25);
        }
        // mboundView4 is a ConstraintLayout Group, so its visibility is applied to every view it
        // references.
        if ((dirtyFlags & 0x424L) != 0) {
            this.layoutTopBar.setVisibility(emptyTipVisibility);
            this.mboundView4.setVisibility(membersGroupVisibility);
            this.RtcItemManager.setVisibility(memberListVisibility);
            this.editContent.setVisibility(emptyTipVisibility);
        }
        if ((dirtyFlags & 0x42cL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.layoutGame, selectAllDrawable);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // Only the background color and the radius computed above are supplied, with the
            // radius in both Float arguments; every other parameter is null.
            ViewBindingAdapter2.setShapeBackground(this.mboundView1, Integer.valueOf(panelBackgroundColor),
                    null, null, null, null, null, Float.valueOf(panelRadius), Float.valueOf(panelRadius),
                    null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x543L) != 0) {
            CommonBindingAdapter.setImageTint(this.mboundView1, Integer.valueOf(panelColor), null);
        }
        if ((dirtyFlags & 0x4a4L) != 0) {
            // Runs when the list, the adapter or the dialog model changes, and passes the model's
            // diff callback together with the current list.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.RtcItemManager, selectUserAdapter, memberList, diffCallback);
        }
        if ((dirtyFlags & 0x430L) != 0) {
            this.imageBack.setTextColor(inviteButtonTextColor);
            // setOnClick installs mCallback27 and then sets clickable to canInvite, so taps reach
            // onClickInvite only while at least one member is checked.
            ViewBindingAdapter.setOnClick(this.imageBack, this.mCallback27, canInvite);
            CommonBindingAdapter.setBackgroundColor(this.imageBack, Integer.valueOf(inviteButtonBackgroundColor));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridevo.circlef.ui.together.dialog.InviteMembersFragment.InviteMembersCallback inviteMembersCallback = mInviteMembersCallback;
        // With no callback set, every click is dropped. The cases match the ids given to the
        // ClickListener instances in the constructor: 1 for the root, 2 for the panel, 3 and 4 for
        // select-all, and 5 for invite.
        boolean inviteMembersCallbackJavaLangObjectNull = false;


        switch(sourceId) {
            case 2: {
                // inviteMembersCallback != null
                inviteMembersCallbackJavaLangObjectNull = (inviteMembersCallback) != (null);
                if (inviteMembersCallbackJavaLangObjectNull) {

                    inviteMembersCallback.onClickContent();
                }
                break;
            }
            case 3: {
                // inviteMembersCallback != null
                inviteMembersCallbackJavaLangObjectNull = (inviteMembersCallback) != (null);
                if (inviteMembersCallbackJavaLangObjectNull) {

                    inviteMembersCallback.onClickSelectAll();
                }
                break;
            }
            case 4: {
                // inviteMembersCallback != null
                inviteMembersCallbackJavaLangObjectNull = (inviteMembersCallback) != (null);
                if (inviteMembersCallbackJavaLangObjectNull) {

                    inviteMembersCallback.onClickSelectAll();
                }
                break;
            }
            case 1: {
                // inviteMembersCallback != null
                inviteMembersCallbackJavaLangObjectNull = (inviteMembersCallback) != (null);
                if (inviteMembersCallbackJavaLangObjectNull) {

                    inviteMembersCallback.onClickBackground();
                }
                break;
            }
            case 5: {
                // inviteMembersCallback != null
                inviteMembersCallbackJavaLangObjectNull = (inviteMembersCallback) != (null);
                if (inviteMembersCallbackJavaLangObjectNull) {

                    inviteMembersCallback.onClickInvite();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
