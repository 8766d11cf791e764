/*
 * Keeps a room invite dialog's views in step with two room view models, a list adapter and a click
 * handler. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the current values, and
 * updates only the view properties whose bits were set. Observables fetched from the view models
 * are registered in ten numbered slots, so onFieldChange can map a later change back to its bit. A
 * tap on the root view calls the handler's closeDialog, and a tap on the inner panel calls
 * doNothing.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomActivity;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.adapter.RoomInviteMemberToCallAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.diffutil.together.RoomUserDiffCallback;

/**
 * Implements ClickListener.ClickCallback so that the two ClickListener objects built in the
 * constructor send taps back to _internalCallbackOnClick, each tagged with its own id.
 */
public class FragmentRoomInviteMemberToCallBindingImpl extends FragmentRoomInviteMemberToCallBinding implements ClickListener.ClickCallback {

    /**
     * Both tables are null, so no layouts are included and no view is looked up by id alone;
     * mapBindings finds all eight views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root layout (bindings[0]); its click listener closes the dialog.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner panel (bindings[2]); its shape background and corner radius follow the loading state,
     * and its own click listener keeps taps inside it from reaching the root's close action.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts as -1 (all bits set) until the constructor's invalidateAll replaces it with 0x8000.
     * Bits 0x1 to 0x200 stand for observable slots 0 to 9, 0x400 to 0x4000 for the five variables,
     * and 0x8000 for a full refresh. Higher bits exist only in executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;

    public FragmentRoomInviteMemberToCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 entries, so bindings[0] through bindings[7] are the views cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentRoomInviteMemberToCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching cases 0 to 9 in onFieldChange; the
        // six views passed up become the base class's named fields.
        super(bindingComponent, root, 10
                , (android.widget.ImageView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[1]
        );
        // Clearing each view's tag removes the binding marker once the view has been mapped, so it
        // is not looked up again.
        this.backImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.memberList.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        this.tvConfirm.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Must come after the callbacks are created, because the first executeBindings under flag
        // 0x8000 attaches mCallback1 and mCallback2 to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing; no pending bit is lost, because every mask tested in
            // executeBindings includes 0x8000 (for example 0xad07 and 0x9458), so a full refresh
            // enters every branch.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit set, including the initial -1, means executeBindings still has work; this
            // binding holds no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Matches the id to one of five setters; any other id returns false so the caller knows
        // this layout has no such variable. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setInviteCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        } else if (24 == variableId) {
            setRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        } else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.together.adapter.RoomInviteMemberToCallAdapter) variable);
        } else if (133 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        } else if (41 == variableId) {
            setClickHandler((com.bridevo.circlef.ui.together.dialog.RoomInviteMemberToCallFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInviteCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel InviteCommonViewModel) {
        // Each setter follows the same order: store the field, set its bit under the lock, notify
        // listeners of the property, then schedule a rebind. Here bit 0x400 reaches almost every
        // branch, because most values come from this view model.
        this.mInviteCommonViewModel = InviteCommonViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel RoomViewModel) {
        this.mRoomViewModel = RoomViewModel;
        synchronized (this) {
            // Bit 0x800 is part of mask 0xad07, so a new room view model reruns the loading branch
            // and then the mic or member count read.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.RoomInviteMemberToCallAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 0x1000 is in mask 0x9458, so a new adapter is pushed to memberList together with
            // the visitors and the diff callback.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable com.bridevo.circlef.ui.together.dialog.RoomInviteMemberToCallFragment.ClickProxy ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            // Bit 0x4000 is left out of executeBindings' outer mask 0xbfff; the handler is read
            // only when a click arrives.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the first arguments to updateRegistration in executeBindings. An
        // unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeMicCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeMemberCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeRoomInfo((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2>) object, fieldId);
            case 4:
                return onChangeRoomInfoItem((com.bridevo.circlef.http.entity.response.RoomInfoV2) object, fieldId);
            case 5:
                return onChangeActivityCountFlag((androidx.databinding.ObservableInt) object, fieldId);
            case 6:
                return onChangeVisitors((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser>) object, fieldId);
            case 7:
                return onChangeUseMicUsers((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser>) object, fieldId);
            case 8:
                return onChangeVisitorCount((androidx.databinding.ObservableInt) object, fieldId);
            case 9:
                return onChangeActivity((com.bridevo.circlef.http.entity.response.RoomActivity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoading(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other fieldId returns false and
        // schedules nothing.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMicCount(androidx.databinding.ObservableInt MicCount, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMemberCount(androidx.databinding.ObservableInt MemberCount, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRoomInfo(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> RoomInfo, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRoomInfoItem(com.bridevo.circlef.http.entity.response.RoomInfoV2 RoomInfoItem, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 is registered with the invite view model's getRoomStatus observable, so a room status
     * change sets 0x20. That reruns the activity-room check and the texts that depend on it.
     */
    private boolean onChangeActivityCountFlag(androidx.databinding.ObservableInt ActivityCountFlag, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVisitors(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser> Visitors, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUseMicUsers(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser> UseMicUsers, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 is registered with the common view model's getRoomStatus observable. Bit 0x100 lies
     * in masks 0xad07 and 0xa501, so the panel color and the chosen count are recomputed.
     */
    private boolean onChangeVisitorCount(androidx.databinding.ObservableInt VisitorCount, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 holds the RoomActivity of the current room info. Bit 0x200 is in 0x8638 and 0x86b8,
     * so the title and empty text are rebuilt when it changes.
     */
    private boolean onChangeActivity(com.bridevo.circlef.http.entity.response.RoomActivity Activity, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means that a change arriving during this pass sets
        // fresh bits and triggers a later pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TogetherCommonViewModel inviteCommonViewModel = mInviteCommonViewModel;
        TogetherRoomViewModel roomViewModel = mRoomViewModel;
        RoomInviteMemberToCallAdapter adapter = mAdapter;
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        boolean loadingGet;
        RoomInfoV2 roomInfoItem;
        ObservableArrayList<RoomUser> visitors;
        boolean hasOtherMicUsers;
        int roomStatusGet;
        ObservableInt roomStatus;
        boolean isActivityStatus;
        RoomUserDiffCallback diffCallback;
        float refreshLayoutMargin;
        float cornerRadius;
        int emptyViewVisibility;
        boolean dividerVisible;
        Drawable emptyDrawable;
        ObservableField<RoomInfoV2> roomInfo;
        // bits above 0x8000 record which side of each conditional expression was taken
        if ((dirtyFlags & 0xbfffL) != 0L) {
            // The mask 0xad07 covers loading, both counts, the common room status and the three
            // model variables: every input to the panel look and to the count.
            if ((dirtyFlags & 0xad07L) != 0L) {
                ObservableBoolean loading;
                if (inviteCommonViewModel != null) {
                    loading = inviteCommonViewModel.isRoomLoading();
                } else {
                    loading = null;
                }
                // Re-registering slot 0 moves the listener to whichever ObservableBoolean the
                // current model returns; a null removes it, and loadingGet then falls back to
                // false.
                updateRegistration(0, loading);
                if (loading != null) {
                    loadingGet = loading.get();
                } else {
                    loadingGet = false;
                }
                // These higher bits record which side of each loading test was taken, so later
                // stages know whether the loading or the idle value is wanted.
                if ((dirtyFlags & 0xa501L) != 0L) {
                    if (loadingGet) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x8401L) != 0L) {
                    dirtyFlags |= loadingGet ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0xad07L) != 0L) {
                    if (loadingGet) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // While loading, or when the panel bits are clean, the radius is 0; otherwise it
                // is the space_18 dimension in pixels.
                if ((dirtyFlags & 0xa501L) != 0L && !loadingGet) {
                    cornerRadius = mboundView2.getResources().getDimension(R.dimen.space_18);
                } else {
                    cornerRadius = 0.0F;
                }
                if ((dirtyFlags & 0x8401L) != 0L) {
                    // Loading uses the space_20 top margin and idle uses space_14; the divider is
                    // shown only when not loading.
                    if (loadingGet) {
                        refreshLayoutMargin = refreshLayout.getResources().getDimension(R.dimen.space_20);
                    } else {
                        refreshLayoutMargin = refreshLayout.getResources().getDimension(R.dimen.space_14);
                    }
                    dividerVisible = !loadingGet;
                } else {
                    dividerVisible = false;
                    refreshLayoutMargin = 0.0F;
                }
            } else {
                dividerVisible = false;
                cornerRadius = 0.0F;
                refreshLayoutMargin = 0.0F;
                loadingGet = false;
            }
            // The room info branch registers both the ObservableField (slot 3) and the RoomInfoV2
            // it holds (slot 4), so replacing the field's value and changing the object itself are
            // both noticed.
            if ((dirtyFlags & 0x96f8L) != 0L) {
                if (inviteCommonViewModel != null) {
                    roomInfo = inviteCommonViewModel.getRoomInfo();
                } else {
                    roomInfo = null;
                }
                updateRegistration(3, roomInfo);
                if (roomInfo != null) {
                    roomInfoItem = roomInfo.get();
                } else {
                    roomInfoItem = null;
                }
                updateRegistration(4, roomInfoItem);
                if ((dirtyFlags & 0x9458L) != 0L) {
                    if (roomInfoItem != null) {
                        visitors = roomInfoItem.getVisitors();
                    } else {
                        visitors = null;
                    }
                    updateRegistration(6, visitors);
                    if ((dirtyFlags & 0x8458L) != 0L) {
                        // A null list counts as size 0. Example: 0 visitors leaves the image and
                        // text VISIBLE as the empty state, while 2 visitors sets them GONE.
                        boolean hasVisitors = (visitors != null ? visitors.size() : 0) > 0;
                        dirtyFlags |= hasVisitors ? 0x8000000L : 0x4000000L;
                        if (hasVisitors) {
                            emptyViewVisibility = View.GONE;
                        } else {
                            emptyViewVisibility = View.VISIBLE;
                        }
                    } else {
                        emptyViewVisibility = 0;
                    }
                } else {
                    emptyViewVisibility = 0;
                    visitors = null;
                }
                if ((dirtyFlags & 0x86b8L) != 0L) {
                    ObservableArrayList<RoomUser> useMicUsers;
                    if (roomInfoItem != null) {
                        useMicUsers = roomInfoItem.getUseMicUsers();
                    } else {
                        useMicUsers = null;
                    }
                    updateRegistration(7, useMicUsers);
                    // Needs more than one user on the mic: a list of size 1 gives false and
                    // selects the no-other-user image and text, while size 3 gives true.
                    hasOtherMicUsers = (useMicUsers != null ? useMicUsers.size() : 0) > 1;
                    if ((dirtyFlags & 0x8498L) != 0L) {
                        dirtyFlags |= hasOtherMicUsers ? 0x80000L : 0x40000L;
                    }
                    if ((dirtyFlags & 0x86b8L) != 0L) {
                        if (hasOtherMicUsers) {
                            dirtyFlags |= 0x20000000L;
                        } else {
                            dirtyFlags |= 0x10000000L;
                        }
                    }
                    if ((dirtyFlags & 0x8498L) != 0L) {
                        if (hasOtherMicUsers) {
                            emptyDrawable = ViewDataBinding.getDrawableFromResource(backImage,
                                    R.drawable.icon_room_all_user_on_mic);
                        } else {
                            emptyDrawable = ViewDataBinding.getDrawableFromResource(backImage,
                                    R.drawable.icon_room_no_other_user);
                        }
                    } else {
                        emptyDrawable = null;
                    }
                } else {
                    hasOtherMicUsers = false;
                    emptyDrawable = null;
                }
            } else {
                hasOtherMicUsers = false;
                emptyDrawable = null;
                roomInfo = null;
                roomInfoItem = null;
                visitors = null;
                emptyViewVisibility = 0;
            }
            // The diff callback is fetched only when the list bits are dirty, and it stays null
            // without a model.
            if ((dirtyFlags & 0x9458L) != 0L && inviteCommonViewModel != null) {
                diffCallback = inviteCommonViewModel.getRoomUserDiffCallback();
            } else {
                diffCallback = null;
            }
            // A missing model or observable gives status 0, which is then passed to isActivityRoom
            // like any other value.
            if ((dirtyFlags & 0x8638L) != 0L) {
                if (inviteCommonViewModel != null) {
                    roomStatus = inviteCommonViewModel.getRoomStatus();
                } else {
                    roomStatus = null;
                }
                updateRegistration(5, roomStatus);
                if (roomStatus != null) {
                    roomStatusGet = roomStatus.get();
                } else {
                    roomStatusGet = 0;
                }
                if (inviteCommonViewModel != null) {
                    isActivityStatus = inviteCommonViewModel.isActivityRoom(Integer.valueOf(roomStatusGet));
                } else {
                    isActivityStatus = false;
                }
                if (isActivityStatus) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
                // Marks the case where other users are on the mic but the room is not an activity
                // room; only then is the voice or non-voice empty text built later.
                if ((dirtyFlags & 0x20000000L) != 0L) {
                    if (isActivityStatus) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
            } else {
                roomStatusGet = 0;
                roomStatus = null;
                isActivityStatus = false;
            }
        } else {
            diffCallback = null;
            roomStatusGet = 0;
            emptyDrawable = null;
            emptyViewVisibility = 0;
            cornerRadius = 0.0F;
            roomInfo = null;
            roomInfoItem = null;
            visitors = null;
            loadingGet = false;
            isActivityStatus = false;
            refreshLayoutMargin = 0.0F;
            hasOtherMicUsers = false;
            dividerVisible = false;
            roomStatus = null;
        }
        // Runs whenever hasOtherMicUsers was true, re-reading the status so isActivityStatus is
        // current. This matters when only useMicUsers changed (bit 0x80), since the 0x8638 branch
        // above was then skipped and left it false.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            if (inviteCommonViewModel != null) {
                roomStatus = inviteCommonViewModel.getRoomStatus();
            }
            updateRegistration(5, roomStatus);
            int roomStatusValue = roomStatus != null ? roomStatus.get() : roomStatusGet;
            if (inviteCommonViewModel != null) {
                isActivityStatus = inviteCommonViewModel.isActivityRoom(Integer.valueOf(roomStatusValue));
            }
            if ((dirtyFlags & 0x8638L) != 0L) {
                if (isActivityStatus) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x20000000L) != 0L) {
                if (isActivityStatus) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
        }
        boolean hasActivity;
        ObservableInt commonRoomStatus;
        int commonRoomStatusGet;
        int backgroundColor;
        // Bit 0x1000000 and bit 0x400000000 are both set only on the not-loading side, so this
        // block runs only when the panel is idle.
        if ((dirtyFlags & 0x401000000L) != 0L) {
            if ((dirtyFlags & 0x1000000L) != 0L) {
                // A null model gives activity id 0, which counts as no activity.
                hasActivity = (commonViewModel != null ? commonViewModel.getActivityID() : 0L) > 0L;
                dirtyFlags |= hasActivity ? 0x200000L : 0x100000L;
            } else {
                hasActivity = false;
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                if (commonViewModel != null) {
                    commonRoomStatus = commonViewModel.getRoomStatus();
                } else {
                    commonRoomStatus = null;
                }
                updateRegistration(8, commonRoomStatus);
                if (commonRoomStatus != null) {
                    commonRoomStatusGet = commonRoomStatus.get();
                } else {
                    commonRoomStatusGet = 0;
                }
                Integer statusColor;
                if (commonViewModel != null) {
                    // Asks the common view model for a color keyed by its room status, with
                    // color_1f1f24 as the fallback; safeUnbox turns a null result into 0.
                    statusColor = commonViewModel.getColorOrDefault(Integer.valueOf(commonRoomStatusGet), Integer.valueOf(R.color.color_1f1f24));
                } else {
                    statusColor = null;
                }
                backgroundColor = ViewDataBinding.safeUnbox(statusColor);
            } else {
                backgroundColor = 0;
                commonRoomStatus = null;
                commonRoomStatusGet = 0;
            }
        } else {
            backgroundColor = 0;
            commonRoomStatus = null;
            hasActivity = false;
            commonRoomStatusGet = 0;
        }
        if ((dirtyFlags & 0xa501L) != 0L) {
            // While loading, the status color is replaced by color_1f1f24_alpha_88.
            if (loadingGet) {
                backgroundColor = ViewDataBinding.getColorFromResource(mboundView2, R.color.color_1f1f24_alpha_88);
            }
        } else {
            backgroundColor = 0;
        }
        String emptyText;
        String memberTitle;
        // Runs when the room is not an activity room (0x1000000000) or when other users are on the
        // mic and it is not an activity room (0x10000000000).
        if ((dirtyFlags & 0x11000000000L) != 0L) {
            if (inviteCommonViewModel != null) {
                roomInfo = inviteCommonViewModel.getRoomInfo();
            }
            updateRegistration(3, roomInfo);
            if (roomInfo != null) {
                roomInfoItem = roomInfo.get();
            }
            updateRegistration(4, roomInfoItem);
            RoomActivity activity;
            if (roomInfoItem != null) {
                activity = roomInfoItem.getActivity();
            } else {
                activity = null;
            }
            updateRegistration(9, activity);
            // A null activity or room type unboxes to 0. Only roomType 2 selects the voice
            // strings.
            boolean isVoiceRoom = ViewDataBinding.safeUnbox(activity != null ? activity.getRoomType() : null) == 2;
            if ((dirtyFlags & 0x10000000000L) != 0L) {
                dirtyFlags |= isVoiceRoom ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                dirtyFlags |= isVoiceRoom ? 0x8000000000L : 0x4000000000L;
            }
            emptyText = (dirtyFlags & 0x10000000000L) != 0L
                    ? titleText.getResources()
                    .getString(isVoiceRoom ? R.string.together_voice_no_visitor_all_in_mic
                    : R.string.together_no_visitor_all_in_mic) : null;
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                if (isVoiceRoom) {
                    memberTitle = tvConfirm.getResources().getString(R.string.room_voice_member);
                } else {
                    memberTitle = tvConfirm.getResources().getString(R.string.room_member);
                }
            } else {
                memberTitle = null;
            }
        } else {
            memberTitle = null;
            emptyText = null;
        }
        boolean useMicCount;
        if ((dirtyFlags & 0x200000L) != 0L) {
            if (commonViewModel != null) {
                commonRoomStatus = commonViewModel.getRoomStatus();
            }
            updateRegistration(8, commonRoomStatus);
            // Checked only when the room has an activity id; status 3 in the common room status
            // selects the mic count instead of the member count.
            useMicCount = (commonRoomStatus != null ? commonRoomStatus.get() : commonRoomStatusGet) == 3;
        } else {
            useMicCount = false;
        }
        // Records which count to read: 0x80000000 selects the mic count and 0x40000000 the member
        // count.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            if (!hasActivity) {
                useMicCount = false;
            }
            dirtyFlags |= useMicCount ? 0x80000000L : 0x40000000L;
        } else {
            useMicCount = false;
        }
        // room_voice_member_activity replaces the voice or non-voice title whenever the room is an
        // activity room.
        long memberTitleFlags = dirtyFlags & 0x8638L;
        if (memberTitleFlags != 0L) {
            if (isActivityStatus) {
                memberTitle = tvConfirm.getResources().getString(R.string.room_voice_member_activity);
            }
        } else {
            memberTitle = null;
        }
        // With other users on the mic in an activity room, the empty text is the activity version.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            if (isActivityStatus) {
                emptyText = titleText.getResources().getString(R.string.together_voice_no_visitor_all_in_mic_activity);
            }
        } else {
            emptyText = null;
        }
        // When at most one user is on the mic, the no-other text replaces whatever was chosen
        // above, so size 1 always shows together_no_visitor_no_other.
        long emptyTextFlags = dirtyFlags & 0x86b8L;
        if (emptyTextFlags != 0L) {
            if (!hasOtherMicUsers) {
                emptyText = titleText.getResources().getString(R.string.together_no_visitor_no_other);
            }
        } else {
            emptyText = null;
        }
        int micCountGet;
        int memberCountGet;
        // Only the count picked by the bits is read and registered: slot 1 for mic count or slot 2
        // for member count.
        if ((dirtyFlags & 0xc0000000L) != 0L) {
            if ((dirtyFlags & 0x80000000L) != 0L) {
                ObservableInt micCount;
                if (roomViewModel != null) {
                    micCount = roomViewModel.getMicCount();
                } else {
                    micCount = null;
                }
                updateRegistration(1, micCount);
                if (micCount != null) {
                    micCountGet = micCount.get();
                } else {
                    micCountGet = 0;
                }
            } else {
                micCountGet = 0;
            }
            if ((dirtyFlags & 0x40000000L) != 0L) {
                ObservableInt memberCount;
                if (roomViewModel != null) {
                    memberCount = roomViewModel.getMemberCount();
                } else {
                    memberCount = null;
                }
                updateRegistration(2, memberCount);
                if (memberCount != null) {
                    memberCountGet = memberCount.get();
                } else {
                    memberCountGet = 0;
                }
            } else {
                memberCountGet = 0;
            }
        } else {
            memberCountGet = 0;
            micCountGet = 0;
        }
        if ((dirtyFlags & 0x1000000L) != 0L) {
            if (useMicCount) {
                // Example: activity id 5, status 3 and 4 users on the mic gives 4; status 1 keeps
                // the member count.
                memberCountGet = micCountGet;
            }
        } else {
            memberCountGet = 0;
        }
        long dividerFlags = dirtyFlags & 0xad07L;
        // While loading, the value is 0; otherwise it is the count chosen above, and it is applied
        // to viewDivider's layout height.
        int dividerValue = dividerFlags != 0L && !loadingGet ? memberCountGet : 0;
        if ((dirtyFlags & 0x8498L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(backImage, emptyDrawable);
        }
        if ((dirtyFlags & 0x8458L) != 0L) {
            backImage.setVisibility(emptyViewVisibility);
            titleText.setVisibility(emptyViewVisibility);
        }
        // Listeners and the fixed-size flag depend on no data, so they are set only during a full
        // refresh.
        if ((dirtyFlags & 0x8000L) != 0L) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            RecyclerViewBindingAdapter.setHasFixedSize(memberList, true);
        }
        if ((dirtyFlags & 0xa501L) != 0L) {
            // The radius goes to two corner arguments and 0 to the next two, beside the background
            // color.
            ViewBindingAdapter2.setShapeBackground(mboundView2, Integer.valueOf(backgroundColor), null, null, null, null, null, Float.valueOf(cornerRadius),
                    Float.valueOf(cornerRadius), Float.valueOf(0.0F), Float.valueOf(0.0F), null, null, null, null, null);
        }
        if ((dirtyFlags & 0x9458L) != 0L) {
            // Adapter, visitor list and diff callback are passed together, so any of the three
            // changing refreshes memberList.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(memberList, adapter, visitors, diffCallback);
        }
        if ((dirtyFlags & 0x8401L) != 0L) {
            CommonBindingAdapter.setMargins(refreshLayout, null, Float.valueOf(refreshLayoutMargin), null, null, null);
            CommonBindingAdapter.setVisible(viewDivider, Boolean.valueOf(dividerVisible), null);
        }
        if (emptyTextFlags != 0L) {
            TextViewBindingAdapter.setText(titleText, emptyText);
        }
        if (memberTitleFlags != 0L) {
            TextViewBindingAdapter.setText(tvConfirm, memberTitle);
        }
        if (dividerFlags != 0L) {
            CommonBindingAdapter.setLayoutHeight(viewDivider, Integer.valueOf(dividerValue), null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int _internalCallbackId, android.view.View _internalCallbackAViewmd) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerjavaLangObjectNull = false;
        // The handler is read once, so a concurrent setClickHandler cannot make the null check and
        // the call see different objects.
        com.bridevo.circlef.ui.together.dialog.RoomInviteMemberToCallFragment.ClickProxy clickHandler = mClickHandler;
        // clickHandler != null
        clickHandlerjavaLangObjectNull = (clickHandler) != (null);

        // Id 1 belongs to mCallback1 on the root; with no handler set, the tap is ignored.
        if (_internalCallbackId == 1) {
            // clickHandler.closeDialog()
            if (clickHandlerjavaLangObjectNull) {
                clickHandler.closeDialog();
            }
        }
        else if (_internalCallbackId == 2) {
            // clickHandler.doNothing()
            if (clickHandlerjavaLangObjectNull) {
                // Id 2 belongs to mCallback2 on the inner panel; the call still consumes taps
                // there, so they do not close the dialog.
                clickHandler.doNothing();
            }
        }
    }
}
