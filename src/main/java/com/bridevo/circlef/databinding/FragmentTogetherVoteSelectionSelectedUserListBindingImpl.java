/*
 * Shows the users selected for a vote choice: a name text and a selected-count text come from the
 * room view model's chosen vote item. Selected users fill a reversed RecyclerView through a
 * diff-based adapter helper, the screen swaps between that list and an empty state, and a bar is
 * sized from one of two counters. Six observable slots and the setters raise bits in mDirtyFlags;
 * executeBindings copies them, derives branch bits and updates only the views whose masks match.
 * Taps on the inner panel call dismiss() and taps on the outer root call onCancel().
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.http.entity.response.VoteItem;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.fragment.TogetherVoteSelectionSelectedUserListFragment;
import com.bridevo.circlef.ui.together.model.VoteSelectionCheckData;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.diffutil.together.RoomUserDiffCallback;

public class FragmentTogetherVoteSelectionSelectedUserListBindingImpl extends FragmentTogetherVoteSelectionSelectedUserListBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_drag_touch and header_text are found by id into slots 9 and 10. They carry no
        // expressions, so the constructor leaves their tags alone.
        sViewsWithIds.put(R.id.view_drag_touch, 9);
        sViewsWithIds.put(R.id.header_text, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback2 goes on the inner panel and mCallback1 on the outer root. Their ids 2 and 1 come
     * back as sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentTogetherVoteSelectionSelectedUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are: 0 outer root, 1 barView, 2 rootLayout panel, 3 divider, 4 name text, 5
        // select-count text, 6 list, 7 image, 8 empty text, 9 drag view and 10 header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTogetherVoteSelectionSelectedUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 must match the observable slots 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[1]
            , (View) bindings[3]
            , (View) bindings[9]
            );
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userList.setTag(null);
        this.emptyText.setTag(null);
        this.nameText.setTag(null);
        this.selectNumText.setTag(null);
        this.barView.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Called last, so every view field is set before the first pass; bit 0x1000 lies in every
        // mask and forces a full update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
        // Ids 493, 24, 32, 133 and 41 are routed to the typed setters, and any other id returns
        // false.
        boolean variableSet = true;
        if (493 == variableId) {
            setVideoViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else if (133 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.together.fragment.TogetherVoteSelectionSelectedUserListFragment.DismissHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel VideoViewModel) {
        this.videoViewModel = VideoViewModel;
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x100 is only in mask 0x11a0, so just the list adapter and its data are
            // reapplied.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        this.commonViewModel = CommonViewModel;
        synchronized(this) {
            // Bit 0x200 is only in mask 0x1296, so a new common view model only recomputes the bar
            // height.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.together.fragment.TogetherVoteSelectionSelectedUserListFragment.DismissHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x400 is in no mask; the click handler reads listener at tap time.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel RoomViewModel) {
        this.roomViewModel = RoomViewModel;
        synchronized(this) {
            // Bit 0x80 lies in every view mask except the styling-only 0x1000 block. Replacing the
            // room view model therefore refreshes both texts, the list, the visibilities and the
            // bar.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the chosen item field, 1 the first count, 2 the second count, 3 the chosen
        // VoteItem, 4 the room status and 5 the selected users list. Returning true requests a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRoomViewModelChooseItem((androidx.databinding.ObservableField<com.bridevo.circlef.ui.together.model.VoteSelectionCheckData>) object, fieldId);
            case 1 :
                return onChangeRoomViewModelFirstCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeRoomViewModelSecondCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeRoomViewModelChooseItemVoteItemValue((com.bridevo.circlef.http.entity.response.VoteItem) object, fieldId);
            case 4 :
                return onChangeCommonViewModelActivityState((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeRoomViewModelUserList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRoomViewModelChooseItem(androidx.databinding.ObservableField<com.bridevo.circlef.ui.together.model.VoteSelectionCheckData> RoomViewModelChooseItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomViewModelFirstCount(androidx.databinding.ObservableInt RoomViewModelFirstCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomViewModelSecondCount(androidx.databinding.ObservableInt RoomViewModelSecondCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomViewModelChooseItemVoteItemValue(com.bridevo.circlef.http.entity.response.VoteItem RoomViewModelChooseItemVoteItemValue, int fieldId) {
        // Field id 0 means the whole VoteItem changed, while 474 is a single property and raises
        // only 0x800. That bit is in mask 0x1889 but not 0x1089, so only the select-count text is
        // rebuilt and the name text stays.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 474) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelActivityState(androidx.databinding.ObservableInt CommonViewModelActivityState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomViewModelUserList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser> RoomViewModelUserList, int fieldId) {
        // Any change to the list arrives here as field id 0 and raises 0x20, which reaches both
        // the visibility and the adapter masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes during the pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so a setter running mid-pass cannot mix old and new
        // objects.
        TogetherRoomViewModel roomViewModel = this.roomViewModel;
        BaseBindingAdapter adapter = this.adapter;
        TogetherCommonViewModel commonViewModel = this.commonViewModel;
        ObservableField<VoteSelectionCheckData> roomViewModelChooseItem = null;
        VoteSelectionCheckData roomViewModelChooseItemGet = null;
        VoteItem roomViewModelChooseItemVoteItemValue = null;
        java.lang.Integer roomViewModelChooseItemVoteItemValueUserCnt = null;
        java.lang.String voteName = null;
        java.lang.String selectNumTextString = null;
        java.lang.String nameTextString = null;
        RoomUserDiffCallback roomViewModelUserListDiffItem = null;
        ObservableArrayList<RoomUser> roomViewModelUserList = null;
        boolean roomViewModelUserListNotEmpty = false;
        int roomViewModelUserListEmptyViewVISIBLEViewGONE = 0;
        int roomViewModelUserListEmptyViewINVISIBLEViewVISIBLE = 0;
        boolean commonViewModelGetActivityIdToLong0 = false;
        ObservableInt commonViewModelActivityState = null;
        boolean commonViewModelActivityStateIs3 = false;
        ObservableInt roomViewModelFirstCount = null;
        int roomViewModelFirstCountGet = 0;
        ObservableInt roomViewModelSecondCount = null;
        int roomViewModelSecondCountGet = 0;
        int barViewHeight = 0;

        if ((dirtyFlags & 0x19a9L) != 0) {
            // Follows chosen item, its value, voteItemData, then userCnt, checking each link for
            // null. A broken link leaves userCnt null, and it is passed to the format string as
            // is. Registering slots 0 and 3 makes a new chosen item or a changed VoteItem run this
            // again.
            if ((dirtyFlags & 0x1889L) != 0) {
                if (roomViewModel != null) {
                    roomViewModelChooseItem = roomViewModel.getChooseItem();
                }
                updateRegistration(0, roomViewModelChooseItem);
                if (roomViewModelChooseItem != null) {
                    roomViewModelChooseItemGet = roomViewModelChooseItem.get();
                }
                if (roomViewModelChooseItemGet != null) {
                    roomViewModelChooseItemVoteItemValue = roomViewModelChooseItemGet.getVoteItemData();
                }
                updateRegistration(3, roomViewModelChooseItemVoteItemValue);
                if (roomViewModelChooseItemVoteItemValue != null) {
                    roomViewModelChooseItemVoteItemValueUserCnt = roomViewModelChooseItemVoteItemValue.getUserCnt();
                }
                selectNumTextString = selectNumText.getResources().getString(R.string.vote_check_selection_select_num, roomViewModelChooseItemVoteItemValueUserCnt);
                // The name is rebuilt only for bits in 0x1089, which leaves out the property-474
                // bit.
                if ((dirtyFlags & 0x1089L) != 0) {
                    if (roomViewModelChooseItemVoteItemValue != null) {
                        voteName = roomViewModelChooseItemVoteItemValue.getName();
                    }
                    nameTextString = nameText.getResources().getString(R.string.vote_check_selection_name, voteName);
                }
            }
            if ((dirtyFlags & 0x11a0L) != 0) {
                if (roomViewModel != null) {
                    // The diff callback and the list both come from the room view model. Slot 5 is
                    // then pointed at the list so its changes are observed.
                    roomViewModelUserListDiffItem = roomViewModel.createRoomUserListDiff();
                    roomViewModelUserList = roomViewModel.selectedUsers();
                }
                updateRegistration(5, roomViewModelUserList);
                if ((dirtyFlags & 0x10a0L) != 0) {
                    // A null list counts as empty.
                    roomViewModelUserListNotEmpty = (roomViewModelUserList != null ? roomViewModelUserList.size() : 0) > 0;
                    if ((dirtyFlags & 0x10a0L) != 0) {
                        if (roomViewModelUserListNotEmpty) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                        }
                    }
                    // Despite the local names, a non-empty list hides the image and the empty text
                    // (GONE) and shows the list. An empty list shows the image and the empty text
                    // and makes the list INVISIBLE, so it keeps its space.
                    roomViewModelUserListEmptyViewVISIBLEViewGONE = roomViewModelUserListNotEmpty ? View.GONE : View.VISIBLE;
                    roomViewModelUserListEmptyViewINVISIBLEViewVISIBLE = roomViewModelUserListNotEmpty ? View.VISIBLE : View.INVISIBLE;
                }
            }
        }
        if ((dirtyFlags & 0x1296L) != 0) {
            // A null common view model counts as activity id 0. An id above 0 selects branch bit
            // 0x10000, otherwise 0x8000.
            commonViewModelGetActivityIdToLong0 = ((commonViewModel != null) ? commonViewModel.getActivityID() : 0L) > 0L;
            if ((dirtyFlags & 0x1296L) != 0) {
                if (commonViewModelGetActivityIdToLong0) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        // Room status is read and observed only when the activity id is above 0.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (commonViewModel != null) {
                commonViewModelActivityState = commonViewModel.getRoomStatus();
            }
            updateRegistration(4, commonViewModelActivityState);
            commonViewModelActivityStateIs3 = (commonViewModelActivityState != null ? commonViewModelActivityState.get() : 0) == 3;
        }
        if ((dirtyFlags & 0x1296L) != 0) {
            // With no positive activity id, the status test is forced false, so the bar always
            // uses the second count.
            if (!commonViewModelGetActivityIdToLong0) {
                commonViewModelActivityStateIs3 = false;
            }
            if ((dirtyFlags & 0x1296L) != 0) {
                if (commonViewModelActivityStateIs3) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        else {
            // When none of the bar's inputs changed, the flag is simply false. barViewHeight is
            // then neither computed nor applied.
            commonViewModelActivityStateIs3 = false;
        }
        // Only the counter chosen by the status test is read and registered on this pass.
        if ((dirtyFlags & 0x60000L) != 0) {
            if ((dirtyFlags & 0x40000L) != 0) {
                if (roomViewModel != null) {
                    roomViewModelFirstCount = roomViewModel.getFirstCount();
                }
                updateRegistration(1, roomViewModelFirstCount);
                if (roomViewModelFirstCount != null) {
                    roomViewModelFirstCountGet = roomViewModelFirstCount.get();
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (roomViewModel != null) {
                    roomViewModelSecondCount = roomViewModel.getSecondCount();
                }
                updateRegistration(2, roomViewModelSecondCount);
                if (roomViewModelSecondCount != null) {
                    roomViewModelSecondCountGet = roomViewModelSecondCount.get();
                }
            }
        }
        if ((dirtyFlags & 0x1296L) != 0) {
            // For example, activity id 7, room status 3 and first count 240 give a bar height of
            // 240. With activity id 0, the second count is used whatever the status, e.g. 96.
            barViewHeight = commonViewModelActivityStateIs3 ? roomViewModelFirstCountGet : roomViewModelSecondCountGet;
        }

        // Constant styling is applied only on a full rebind. The panel gets colour 232329 with
        // space_18 in two float arguments and 0f in the next two, and the divider gets space_2 in
        // its float argument.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.rootLayout.setOnClickListener(mCallback2);
            ViewBindingAdapter2.setShapeBackground(this.rootLayout, (java.lang.Integer) getColorFromResource(rootLayout, R.color.color_232329), null, null, null, null, null, (java.lang.Float) this.rootLayout.getResources().getDimension(R.dimen.space_18), (java.lang.Float) this.rootLayout.getResources().getDimension(R.dimen.space_18), (java.lang.Float) 0f, (java.lang.Float) 0f, null, null, null, null, null);
            this.mboundView0.setOnClickListener(mCallback1);
            RecyclerViewBindingAdapter.setIsReverseLayout(this.userList, true);
            ViewBindingAdapter2.setShapeBackground(this.dividerView, (java.lang.Integer) getColorFromResource(dividerView, R.color.color_48484d), null, null, null, (java.lang.Float) this.dividerView.getResources().getDimension(R.dimen.space_2), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x10a0L) != 0) {
            this.imageView.setVisibility(roomViewModelUserListEmptyViewVISIBLEViewGONE);
            this.userList.setVisibility(roomViewModelUserListEmptyViewINVISIBLEViewVISIBLE);
            this.emptyText.setVisibility(roomViewModelUserListEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11a0L) != 0) {
            // Gets the adapter, the list (null when there is no room view model) and the diff
            // callback. It runs again when the adapter, the room view model or the list changes.
            RecyclerViewBindingAdapter.INSTANCE.setAdapterAndDataWithDiffUtil(this.userList, adapter, roomViewModelUserList, roomViewModelUserListDiffItem);
        }
        if ((dirtyFlags & 0x1089L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameTextString);
        }
        if ((dirtyFlags & 0x1889L) != 0) {
            TextViewBindingAdapter.setText(this.selectNumText, selectNumTextString);
        }
        if ((dirtyFlags & 0x1296L) != 0) {
            // The chosen counter value is passed as the bar's layout height.
            CommonBindingAdapter.setLayoutHeight(this.barView, (java.lang.Integer) barViewHeight, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 2 comes from the inner panel and calls dismiss(), and 1 comes from the outer
        // root and calls onCancel(). The listener is read into a local once, and a null listener
        // makes the tap a no-op.
        switch(sourceId) {
            case 2: {
                TogetherVoteSelectionSelectedUserListFragment.DismissHandler listener = this.listener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.dismiss();
                }
                break;
            }
            case 1: {
                TogetherVoteSelectionSelectedUserListFragment.DismissHandler listener = this.listener;
                boolean listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {
                    listener.onCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
