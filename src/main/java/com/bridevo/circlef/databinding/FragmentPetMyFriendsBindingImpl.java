/*
 * Keeps the pet friends screen's views in step with three view models, an adapter and a click
 * proxy by means of a 64-bit dirty mask. Setters and observable change callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears the mask, reads
 * only the values whose bits are set, re-registers observers on what it read, and pushes results
 * into the views and the two included bindings. Bits 14 to 19 are never stored; they are added to
 * the local copy during one pass to record which branch of the show-pet, activity and user-state
 * chain applies, so later steps read only the observables that branch needs. Clicks come back
 * through _internalCallbackOnClick, with source id 1 for the root and 2 for the content panel.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.pets.adapter.PetMyFriendsAdapter;
import com.bridevo.circlef.ui.pets.viewmodel.PetMyFriendsViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.diffutil.userprofile.HomeUserInfoDiffCallback;

public class FragmentPetMyFriendsBindingImpl extends FragmentPetMyFriendsBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 9 binding slots. Each setIncludes call names the containing view's slot,
        // the slot the included binding goes into, and the included layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The title layout sits inside view slot 1 and its binding lands in slot 7; the dialog
        // background sits inside slot 2 and lands in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"view_pets_title"},
            new int[] {7},
            new int[] {com.bridevo.circlef.R.layout.view_pets_title});
        sIncludes.setIncludes(2, 
            new String[] {"view_pets_dialog_bg"},
            new int[] {6},
            new int[] {com.bridevo.circlef.R.layout.view_pets_dialog_bg});
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_title_bg is never written in executeBindings; mapBindings only finds it by id and
        // stores it in slot 8.
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_title_bg, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Not exposed by the base class, so this included binding is driven only from here:
     * invalidated, checked and executed alongside titleBinding.
     */
    @Nullable
    private final ViewPetsDialogBgBinding includeDialogBg;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mRootClickListener;
    @Nullable
    private final android.view.View.OnClickListener mContentClickListener;

    public FragmentPetMyFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 9 entries indexed as in sIncludes
        // and sViewsWithIds; the private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPetMyFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observable slots, matching onFieldChange cases 0 to 7.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[3]
            , (com.bridevo.circlef.databinding.ViewPetsTitleBinding) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.includeDialogBg = (ViewPetsDialogBgBinding) bindings[6];
        setContainedBinding(this.includeDialogBg);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvEmpty.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this same
        // instance.
        setRootTag(root);
        // listeners
        mRootClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mContentClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Replaces the all-ones starting mask with just the initial-binding bit, so the first pass
        // runs every block once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2000 alone is enough because every mask
                // executeBindings tests directly contains it, and the derived bits follow from the
                // 0x2a5e block.
                mDirtyFlags = 0x2000L;
        }
        // The included bindings are invalidated too, so a full refresh reaches the title and
        // dialog background.
        includeDialogBg.invalidateAll();
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this mask or either included binding has any; the children are
        // checked after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeDialogBg.hasPendingBindings()) {
            return true;
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each numeric id routes to its typed setter. An unknown id returns false, so the caller
        // can tell this layout has no such variable; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.pets.fragment.PetMyFriendsFragment.ClickProxy) variable);
        }
        else if (493 == variableId) {
            setViewModel((PetMyFriendsViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((PetMyFriendsAdapter) variable);
        }
        else if (133 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((TogetherRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.pets.fragment.PetMyFriendsFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Each setter ORs its own bit from the flag mapping. The clickProxy bit 0x1000 appears
            // in no mask that executeBindings tests, so a new proxy changes no view; the click
            // callback reads mClickProxy when the click happens.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PetMyFriendsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in the masks for the friend list, diff callback, empty text, load-more
            // flag and load-more listener, so a new view model refreshes all of them.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable PetMyFriendsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x400 is in 0x2521 and 0x2501, so a new adapter only re-runs the recycler
            // adapter-and-data step.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            // Bit 0x800 falls in 0x2a5e, so a new common view model restarts the show-pet,
            // activity and user-state chain and recomputes the content offset.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setRoomViewModel(@Nullable TogetherRoomViewModel RoomViewModel) {
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            // Bit 0x200 also falls in 0x2a5e, which re-reads the room counts on the branch
            // currently chosen.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings use the same lifecycle owner as this one.
        includeDialogBg.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each handler
        // ORs the matching bit and returns true, which makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserList((androidx.databinding.ObservableArrayList<UserInfo>) object, fieldId);
            case 1 :
                return onChangeCommonViewModelIsShowPet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeRoomViewModelRoomUserNum((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeRoomViewModelRoomState((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeRoomViewModelRoomSeatNum((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeCommonViewModelIsUserState((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeTitleBinding((com.bridevo.circlef.databinding.ViewPetsTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserList(androidx.databinding.ObservableArrayList<UserInfo> ViewModelUserList, int fieldId) {
        // fieldId 0 is the library's whole-object change, the only kind these observables report
        // here; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelIsShowPet(androidx.databinding.ObservableBoolean CommonViewModelIsShowPet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomViewModelRoomUserNum(androidx.databinding.ObservableInt RoomViewModelRoomUserNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomViewModelRoomState(androidx.databinding.ObservableInt RoomViewModelRoomState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomViewModelRoomSeatNum(androidx.databinding.ObservableInt RoomViewModelRoomSeatNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadMore(androidx.databinding.ObservableBoolean ViewModelIsLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelIsUserState(androidx.databinding.ObservableInt CommonViewModelIsUserState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBinding(ViewPetsTitleBinding TitleBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the mask under the lock. A change that arrives mid-pass then sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<UserInfo> viewModelUserList = null;
        // The bindable fields are copied to locals once, so the whole pass works from one
        // consistent set even if a setter runs meanwhile.
        com.bridevo.circlef.ui.pets.adapter.PetMyFriendsAdapter adapter = mAdapter;
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel commonViewModel = mCommonViewModel;
        com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel roomViewModel = mRoomViewModel;
        com.bridevo.circlef.ui.pets.viewmodel.PetMyFriendsViewModel viewModel = mViewModel;
        HomeUserInfoDiffCallback viewModelDiffUtil = null;
        boolean viewModelUserListEmpty = false;
        ObservableBoolean viewModelIsLoadMore = null;
        boolean viewModelIsLoadMoreGet = false;
        OnLoadMoreListener viewModelLoadMore = null;
        ObservableBoolean commonViewModelIsShowPet = null;
        boolean commonViewModelIsShowPetGet = false;
        boolean hasActivity = false;
        ObservableInt commonViewModelIsUserState = null;
        boolean commonViewModelIsUserStateIsThree = false;
        boolean useRoomTotal = false;
        ObservableInt roomViewModelRoomUserNum = null;
        ObservableInt roomViewModelRoomState = null;
        ObservableInt roomViewModelRoomSeatNum = null;
        int roomViewModelTotal = 0;
        int roomViewModelRoomSeatNumGet = 0;
        int contentOffset = 0;
        float contentTranslation = 0.0f;

        if ((dirtyFlags & 0x2521L) != 0) {
            if ((dirtyFlags & 0x2501L) != 0) {
                // With a null view model, the list and diff callback stay null. updateRegistration
                // still runs with null, which drops any listener left on an earlier list.
                if (viewModel != null) {
                    // read viewModel.userList
                    viewModelUserList = viewModel.getFriendList();
                    // read viewModel.diffUtilCallback
                    viewModelDiffUtil = viewModel.getFriendListDiffCallback();
                }
                updateRegistration(0, viewModelUserList);

                if ((dirtyFlags & 0x2101L) != 0) {
                    // read viewModel.userList.size() == 0
                    viewModelUserListEmpty = (viewModelUserList != null ? viewModelUserList.size() : 0) == 0;
                }
            }
            if ((dirtyFlags & 0x2120L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoadMore
                    viewModelIsLoadMore = viewModel.getLoadMoreEnable();
                }
                updateRegistration(5, viewModelIsLoadMore);

                // A missing flag leaves load-more disabled (false).
                if (viewModelIsLoadMore != null) {
                    viewModelIsLoadMoreGet = viewModelIsLoadMore.get();
                }
            }
            if ((dirtyFlags & 0x2100L) != 0 && viewModel != null) {
                // read viewModel.loadMore
                viewModelLoadMore = viewModel.getOnLoadMoreListener();
            }
        }
        if ((dirtyFlags & 0x2a5eL) != 0) {
            if (commonViewModel != null) {
                // read commonViewModel.isShowPet
                commonViewModelIsShowPet = commonViewModel.isShowPet();
            }
            updateRegistration(1, commonViewModelIsShowPet);

            if (commonViewModelIsShowPet != null) {
                commonViewModelIsShowPetGet = commonViewModelIsShowPet.get();
            }
            // Records the branch in the local mask only: 0x80000 when the pet is shown, 0x40000
            // when it is hidden. Only the hidden branch goes on to compute an offset.
            if (commonViewModelIsShowPetGet) {
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x40000L;
            }
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // read commonViewModel.activityID > 0L
            hasActivity = (commonViewModel != null ? commonViewModel.getActivityID() : 0L) > 0L;
            if (hasActivity) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if (commonViewModel != null) {
                // read commonViewModel.isUserState
                commonViewModelIsUserState = commonViewModel.getState();
            }
            // The user state is read and observed only when an activity exists; otherwise the == 3
            // check keeps its default of false.
            updateRegistration(6, commonViewModelIsUserState);

            // read commonViewModel.isUserState.get() == 3
            commonViewModelIsUserStateIsThree = (commonViewModelIsUserState != null ? commonViewModelIsUserState.get() : 0) == 3;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // Example: activity id 5 and user state 3 give true and bit 0x20000; user state 2, or
            // no activity, gives 0x10000.
            useRoomTotal = hasActivity && commonViewModelIsUserStateIsThree;
            if (useRoomTotal) {
                dirtyFlags |= 0x20000L;
            }
            else {
                dirtyFlags |= 0x10000L;
            }
        }
        // On a hidden-pet pass exactly one of these two bits is set, so only one set of room
        // observables is read.
        if ((dirtyFlags & 0x30000L) != 0) {
            if ((dirtyFlags & 0x20000L) != 0) {
                if (roomViewModel != null) {
                    // read roomViewModel.roomUserNum
                    roomViewModelRoomUserNum = roomViewModel.getRoomUserNum();
                    // read roomViewModel.roomState
                    roomViewModelRoomState = roomViewModel.getRoomState();
                }
                updateRegistration(2, roomViewModelRoomUserNum);
                updateRegistration(3, roomViewModelRoomState);

                // read roomViewModel.roomUserNum.get() + roomViewModel.roomState.get()
                roomViewModelTotal = (roomViewModelRoomUserNum != null ? roomViewModelRoomUserNum.get() : 0)
                        + (roomViewModelRoomState != null ? roomViewModelRoomState.get() : 0);
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (roomViewModel != null) {
                    // read roomViewModel.roomSeatNum
                    roomViewModelRoomSeatNum = roomViewModel.getRoomSeatNum();
                }
                updateRegistration(4, roomViewModelRoomSeatNum);

                if (roomViewModelRoomSeatNum != null) {
                    roomViewModelRoomSeatNumGet = roomViewModelRoomSeatNum.get();
                }
            }
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // getDimension returns pixels as a float and the cast truncates. Example: with a total
            // of 5 and the dimension resolving to 20 px, the offset is 5 - 20 = -15; on the seat
            // branch with 30 seats it is 10.
            contentOffset = (useRoomTotal ? roomViewModelTotal : roomViewModelRoomSeatNumGet)
                    - (int) this.mboundView1.getResources().getDimension(R.dimen.space_21);
        }
        if ((dirtyFlags & 0x2a5eL) != 0) {
            // no offset while the pet is shown
            contentTranslation = commonViewModelIsShowPetGet ? 0 : contentOffset;
        }
        // One-time setup: runs on the initial pass or after invalidateAll, never on ordinary
        // variable or observable changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView0.setOnClickListener(mRootClickListener);
            this.mboundView1.setOnClickListener(mContentClickListener);
            RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.recyclerView, true, null);
            this.titleBinding.setTitle(getRoot().getResources().getString(com.bridevo.circlef.R.string.pet_my_friends_title));
        }
        if ((dirtyFlags & 0x2a5eL) != 0) {

            // Re-applied whenever any input of the show-pet chain changes; only the computed value
            // is passed, and the other arguments are null.
            CommonBindingAdapter.setMargins(this.mboundView1, null, contentTranslation, null, null, null);
        }
        if ((dirtyFlags & 0x2501L) != 0) {

            // The adapter, list and diff callback go in together, so a change to any one of them
            // re-runs the whole step.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelUserList, viewModelDiffUtil);
        }
        if ((dirtyFlags & 0x2120L) != 0) {

            CustomBindingAdapter.setEnableLoadMore(this.refreshLayout, viewModelIsLoadMoreGet);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            // Only a load-more listener is set; the refresh listener argument is null.
            CustomBindingAdapter.setRefreshListeners(this.refreshLayout, null, viewModelLoadMore);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            // Re-evaluated when the list or view model changes, using the size computed above.
            CommonBindingAdapter.setVisible(this.tvEmpty, viewModelUserListEmpty, null);
        }
        // The included bindings run at the end of this pass, so the title set above reaches its
        // view in the same pass.
        executeBindingsOn(includeDialogBg);
        executeBindingsOn(titleBinding);
    }

    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Source ids match the ones given to the two ClickListener instances in the constructor.
        switch(sourceId) {
            case 1: {
                com.bridevo.circlef.ui.pets.fragment.PetMyFriendsFragment.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyNotNull = false;

                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    // With no click proxy set, a root click does nothing.
                    clickProxy.dismissDialog();
                }
                break;
            }
            case 2: {
                // The content panel has its own listener, so taps inside it are consumed here and
                // do not reach the root's dismiss handler.
                com.bridevo.circlef.ui.common.helper.CommonViewHelper.doNothing();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userList
        flag 1 (0x2L): commonViewModel.isShowPet
        flag 2 (0x4L): roomViewModel.roomUserNum
        flag 3 (0x8L): roomViewModel.roomState
        flag 4 (0x10L): roomViewModel.roomSeatNum
        flag 5 (0x20L): viewModel.isLoadMore
        flag 6 (0x40L): commonViewModel.isUserState
        flag 7 (0x80L): titleBinding
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): roomViewModel
        flag 10 (0x400L): adapter
        flag 11 (0x800L): commonViewModel
        flag 12 (0x1000L): clickProxy
        flag 13 (0x2000L): initial binding
        flag 14 (0x4000L): commonViewModel.activityID > 0L is false
        flag 15 (0x8000L): commonViewModel.activityID > 0L is true
        flag 16 (0x10000L): activityID > 0L && isUserState == 3 is false
        flag 17 (0x20000L): activityID > 0L && isUserState == 3 is true
        flag 18 (0x40000L): commonViewModel.isShowPet is false
        flag 19 (0x80000L): commonViewModel.isShowPet is true
    flag mapping end*/
}
