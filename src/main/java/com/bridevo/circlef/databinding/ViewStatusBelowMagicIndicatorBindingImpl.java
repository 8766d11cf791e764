/*
 * Binds a strip of status views above a tab indicator to observables held by two view models: a
 * network-status container, a status bar, a full-screen indicator layout, an apply-user card with
 * its count text, a divider and a spacer. Setters and change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * clears them, reads only the observables the dirty bits touch, re-registers listeners on them,
 * derives visibility, colour, margin and text values, and pushes them through shared binding
 * adapters. Bits 0 to 13 stand for the fourteen watched observables, bits 14 to 16 for the three
 * variables and bit 17 for a full rebind. Higher bits record which arm of each condition was
 * taken, so later steps read only the inputs that arm needs.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.widget.TextDrawable;

import java.util.List;

/**
 * Implements ClickCallback so the single ClickListener built in the constructor can route its taps
 * back through _internalCallbackOnClick with source id 1.
 */
public class ViewStatusBelowMagicIndicatorBindingImpl extends ViewStatusBelowMagicIndicatorBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts are used, so this table stays null and mapBindings resolves every view
     * from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array, so mapBindings can place those views at
     * known indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 14 hold the network text and icon views; slots 0 to 9 are the views whose
        // tags the private constructor clears after mapping.
        sViewsWithIds.put(R.id.tv_network_week, 10);
        sViewsWithIds.put(R.id.fl_network, 11);
        sViewsWithIds.put(R.id.iv_network, 12);
        sViewsWithIds.put(R.id.tv_network, 13);
        sViewsWithIds.put(R.id.tv_network_connecting, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view and fills a 15-element array, one slot per view referenced
     * here, which the private constructor then unpacks by index.
     */
    public ViewStatusBelowMagicIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewStatusBelowMagicIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed here is the count of local observable slots, matching cases 0 to 13 in
        // onFieldChange and the registration indices used in executeBindings. Each array slot is
        // cast to the exact view type its superclass field expects, so a slot holding a different
        // view type throws ClassCastException at construction.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.bridevo.circlef.widget.LCardView) bindings[3]
            , (com.bridevo.circlef.widget.TextDrawable) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Tags used to locate views during mapping are cleared once the views are captured, so
        // later getTag calls on these views return null.
        this.statusContainer.setTag(null);
        this.statusBar.setTag(null);
        this.indicatorLayout.setTag(null);
        this.secondIconView.setTag(null);
        this.thirdIconView.setTag(null);
        this.cardView.setTag(null);
        // Slot 0 is not passed to the superclass, so the root layout is kept in this class's own
        // field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textDrawable.setTag(null);
        this.dividerView.setTag(null);
        this.spacerView.setTag(null);
        // Marks the root view as owned by this binding so the binding can later be found from its
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings pass applies every value,
        // including the one-time setup under bit 0x20000. It runs after the field initializer has
        // set mDirtyFlags to -1 and replaces that value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending single bits, which is enough
                // because every mask that executeBindings tests against input bits contains
                // 0x20000.
                mDirtyFlags = 0x20000L;
        }
        // Schedules a later executeBindings pass instead of applying values here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. Once executeBindings resets the field to zero,
            // this returns false until a setter, a change callback or invalidateAll sets a bit
            // again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 493, 24 and 568 are the binding-resource ids of the three variables, the same numbers
        // each setter passes to notifyPropertyChanged. A value of the wrong type throws
        // ClassCastException in the cast.
        if (493 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (568 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy) variable);
        }
        else {
            // An id that is not declared in this layout is ignored and reported as false, so the
            // caller knows the variable was not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        // Bit 0x4000 is in almost every mask in executeBindings, so a new common view model
        // re-reads all its observables and moves the listeners to the new instances. With null,
        // each read falls back to false, 0 or null.
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel RoomViewModel) {
        // Bit 0x8000 appears only in mask 0x2cf83, so a new room view model re-reads just the
        // live-data flag and what depends on it: the room-open state, the apply card and its
        // manager check.
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy ClickProxy) {
        // Bit 0x10000 is in none of the masks tested in executeBindings, so the rebind requested
        // here changes no view; the proxy is read only at click time.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(568);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires. localFieldId is the slot index passed to
        // updateRegistration or updateLiveDataRegistration, and true means a bit was set and a
        // rebind is wanted. These slot numbers must match the indices used in executeBindings, or
        // a change marks the wrong bit. Each cast relies on the slot holding the type registered
        // for it; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsNetworkConnected((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRoomUsers((ObservableArrayList<RoomUser>) object, fieldId);
            case 2 :
                return onChangeIsFullScreen((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeApplyStatus((ObservableInt) object, fieldId);
            case 4 :
                return onChangeIsNotLoading((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeNetworkConnectingTransY((ObservableFloat) object, fieldId);
            case 6 :
                return onChangeNetworkWeekTransY((ObservableFloat) object, fieldId);
            case 7 :
                return onChangeManageUsers((ObservableArrayList<String>) object, fieldId);
            case 8 :
                return onChangeIsRoomOpen((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeRoomInfo((ObservableField<RoomInfoV2>) object, fieldId);
            case 10 :
                return onChangeRoomInfoEntity((RoomInfoV2) object, fieldId);
            case 11 :
                return onChangeLiveDataFlag((MutableLiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeIsConnecting((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeNetworkEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsNetworkConnected(ObservableBoolean IsNetworkConnected, int fieldId) {
        // Most handlers here treat fieldId 0, a change of the whole observable, as dirtying bit 1
        // << localFieldId, e.g. slot 0 sets 0x1. Other property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomUsers(ObservableArrayList<RoomUser> RoomUsers, int fieldId) {
        // ObservableArrayList reports its list edits with fieldId 0, so adding or removing a room
        // user sets bit 0x2 and refreshes both the count text and the apply-card check.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsFullScreen(ObservableBoolean IsFullScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApplyStatus(ObservableInt ApplyStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsNotLoading(ObservableBoolean IsNotLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkConnectingTransY(ObservableFloat NetworkConnectingTransY, int fieldId) {
        // The float observables at slots 5 and 6 feed only top-margin arithmetic. Bit 0x20 reaches
        // the indicator-margin group (mask 0x24021) and bit 0x40 the status-container margin group
        // (mask 0x24041).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkWeekTransY(ObservableFloat NetworkWeekTransY, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManageUsers(ObservableArrayList<String> ManageUsers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsRoomOpen(ObservableBoolean IsRoomOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomInfo(ObservableField<RoomInfoV2> RoomInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomInfoEntity(RoomInfoV2 RoomInfoEntity, int fieldId) {
        // A whole-entity change uses the entity's own bit 0x400. Property 641 instead shares bit
        // 0x80 with slot 7, so either path reruns the manager check in the 0x2cf83 group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // the manage users property of the room info changed
        else if (fieldId == 641) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveDataFlag(MutableLiveData<Boolean> LiveDataFlag, int fieldId) {
        // LiveData changes arrive through the registration made by updateLiveDataRegistration at
        // slot 11.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsConnecting(ObservableBoolean IsConnecting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkEnabled(ObservableBoolean NetworkEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and zeroes mDirtyFlags under the lock. Changes that arrive during this pass set
        // fresh bits and schedule another pass instead of being lost. The local copy then gains
        // branch bits, bit 18 and above, as conditions are decided; those bits never go back to
        // the field.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both view models are read once into locals so the whole pass works with one pair of
        // instances.
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        TogetherRoomViewModel roomViewModel = mRoomViewModel;
        int weekBackgroundColor;
        int connectingBackgroundColor;
        boolean notNetworkConnected;
        ObservableInt applyStatus;
        ObservableBoolean notLoading;
        boolean activityStatus;
        boolean loading;
        int applyStatusIsTwo;
        boolean notLoadingValue;
        boolean networkEnabledValue;
        ObservableBoolean networkConnected;
        boolean networkConnectedValue;
        int applyStatusValue;
        // First stage: runs for the common view model, its network, full-screen, apply-status,
        // loading, float, connecting or enabled observables, or a full rebind.
        if ((0x2707fL & dirtyFlags) != 0L) {
            if ((0x2507dL & dirtyFlags) != 0L) {
                if (commonViewModel != null) {
                    networkConnected = commonViewModel.getNetworkConnected();
                } else {
                    networkConnected = null;
                }
                // Moves the slot-0 listener to the current observable, or drops it when the view
                // model or observable is null, so a later flip lands in
                // onChangeIsNetworkConnected.
                updateRegistration(0, networkConnected);
                if (networkConnected != null) {
                    networkConnectedValue = networkConnected.get();
                } else {
                    networkConnectedValue = false;
                }
                if ((dirtyFlags & 0x24021L) != 0L) {
                    // Records the arm of the connected test for the indicator margin: bit 25 when
                    // connected, bit 24 otherwise. Bit 25 later asks for the connecting offset,
                    // which is used only while connected.
                    dirtyFlags |= networkConnectedValue ? 33554432L : 16777216L;
                }
                if ((dirtyFlags & 0x24001L) != 0L) {
                    long colorFlags;
                    long visibilityFlag;
                    if (networkConnectedValue) {
                        colorFlags = dirtyFlags | 0x8000000L;
                        visibilityFlag = 144115188075855872L;
                    } else {
                        colorFlags = dirtyFlags | 0x4000000L;
                        visibilityFlag = 72057594037927936L;
                    }
                    dirtyFlags = colorFlags | visibilityFlag;
                }
                if ((dirtyFlags & 0x24041L) != 0L) {
                    // Bit 37 (connected) later asks for the week offset; bit 36 is the
                    // disconnected arm.
                    dirtyFlags |= networkConnectedValue ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags & 0x24001L) != 0L) {
                    // Both backgrounds follow one rule: color_00_alpha_40 while connected and
                    // color_2C2C33 while disconnected. Each colour is resolved against its own
                    // view.
                    weekBackgroundColor = ViewDataBinding.getColorFromResource(statusContainer,
                            networkConnectedValue ? R.color.color_00_alpha_40 : R.color.color_2C2C33);
                    connectingBackgroundColor = ViewDataBinding.getColorFromResource(indicatorLayout,
                            networkConnectedValue ? R.color.color_00_alpha_40 : R.color.color_2C2C33);
                } else {
                    weekBackgroundColor = 0;
                    connectingBackgroundColor = 0;
                }
                if ((0x2501dL & dirtyFlags) != 0L) {
                    notNetworkConnected = !networkConnectedValue;
                    // notNetworkConnected drives two later decisions: bit 33 lets the loading
                    // check run for the status bar, and bit 59 lets the status-2 check run for the
                    // divider.
                    if ((dirtyFlags & 0x25015L) != 0L) {
                        dirtyFlags |= notNetworkConnected ? 8589934592L : 4294967296L;
                    }
                    if ((dirtyFlags & 0x24009L) != 0L) {
                        dirtyFlags |= notNetworkConnected ? 576460752303423488L : 288230376151711744L;
                    }
                } else {
                    notNetworkConnected = false;
                }
            } else {
                networkConnected = null;
                networkConnectedValue = false;
                weekBackgroundColor = 0;
                connectingBackgroundColor = 0;
                notNetworkConnected = false;
            }
            // applyStatus is needed when the room-user list or the status itself changed, because
            // the status picks which string format the count text uses.
            long applyTextDirty = dirtyFlags & 0x2400aL;
            if (applyTextDirty != 0L) {
                if (commonViewModel != null) {
                    applyStatus = commonViewModel.getApplyStatus();
                } else {
                    applyStatus = null;
                }
                updateRegistration(3, applyStatus);
                if (applyStatus != null) {
                    applyStatusValue = applyStatus.get();
                } else {
                    applyStatusValue = 0;
                }
                if (commonViewModel != null) {
                    // isActivityRoom gets the boxed status. Its answer sets bit 55, which formats
                    // together_apply_user_num_activity, or bit 54, which formats the plain
                    // together_apply_user_num. Both strings are built in the second stage.
                    activityStatus = commonViewModel.isActivityRoom(Integer.valueOf(applyStatusValue));
                } else {
                    activityStatus = false;
                }
                if (applyTextDirty != 0L) {
                    dirtyFlags |= activityStatus ? 36028797018963968L : 18014398509481984L;
                }
                long applyStatusTwoDirty = dirtyFlags & 0x24008L;
                if (applyStatusTwoDirty != 0L) {
                    // Status 2 sets bit 35 and hides the spacer outright; any other status sets
                    // bit 34 so the status-4 check in the second stage runs.
                    if (applyStatusValue == 2) {
                        applyStatusIsTwo = 1;
                    } else {
                        applyStatusIsTwo = 0;
                    }
                    if (applyStatusTwoDirty != 0L) {
                        dirtyFlags |= applyStatusIsTwo != 0 ? 34359738368L : 17179869184L;
                    }
                } else {
                    applyStatusIsTwo = 0;
                }
            } else {
                activityStatus = false;
                applyStatusIsTwo = 0;
                applyStatusValue = 0;
                applyStatus = null;
            }
            long loadingDirty = dirtyFlags & 0x25014L;
            if (loadingDirty != 0L) {
                if (commonViewModel != null) {
                    notLoading = commonViewModel.getNotLoading();
                } else {
                    notLoading = null;
                }
                updateRegistration(4, notLoading);
                if (notLoading != null) {
                    notLoadingValue = notLoading.get();
                } else {
                    notLoadingValue = false;
                }
                // notLoading holds the inverted state. With no view model, notLoadingValue falls
                // back to false, so loading becomes true. Bit 45 marks loading and bit 44 not
                // loading.
                loading = !notLoadingValue;
                if (loadingDirty != 0L) {
                    dirtyFlags |= loading ? 35184372088832L : 17592186044416L;
                }
            } else {
                notLoadingValue = false;
                notLoading = null;
                loading = false;
            }
            long networkEnabledDirty = dirtyFlags & 0x27004L;
            if (networkEnabledDirty != 0L) {
                ObservableBoolean networkEnabled;
                if (commonViewModel != null) {
                    networkEnabled = commonViewModel.getNetworkEnabled();
                } else {
                    networkEnabled = null;
                }
                updateRegistration(13, networkEnabled);
                if (networkEnabled != null) {
                    networkEnabledValue = networkEnabled.get();
                } else {
                    networkEnabledValue = false;
                }
                if (networkEnabledDirty != 0L) {
                    // Bit 47 (enabled) later asks for the connecting observable; when disabled,
                    // connecting is never read.
                    dirtyFlags |= networkEnabledValue ? 140737488355328L : 70368744177664L;
                }
            } else {
                networkEnabledValue = false;
            }
        } else {
            networkEnabledValue = false;
            networkConnected = null;
            networkConnectedValue = false;
            weekBackgroundColor = 0;
            connectingBackgroundColor = 0;
            notNetworkConnected = false;
            applyStatusValue = 0;
            applyStatus = null;
            notLoading = null;
            activityStatus = false;
            loading = false;
            notLoadingValue = false;
            applyStatusIsTwo = 0;
        }
        long liveDataDirty = dirtyFlags & 0x2cf83L;
        boolean notLiveDataFlag;
        if (liveDataDirty != 0L) {
            LiveData liveDataFlag;
            if (roomViewModel != null) {
                liveDataFlag = roomViewModel.getLiveDataFlag();
            } else {
                liveDataFlag = null;
            }
            updateLiveDataRegistration(11, liveDataFlag);
            // safeUnbox turns a null LiveData value into false. A missing room view model or an
            // unset flag therefore gives notLiveDataFlag true and lets the room-open state
            // through; only a flag holding true blocks it. Bit 49 marks the pass-through case.
            notLiveDataFlag = !ViewDataBinding.safeUnbox(liveDataFlag != null ? (Boolean) liveDataFlag.getValue() : null);
            if (liveDataDirty != 0L) {
                dirtyFlags |= notLiveDataFlag ? 562949953421312L : 281474976710656L;
            }
        } else {
            notLiveDataFlag = false;
        }
        int roomUsersSize;
        ObservableArrayList<RoomUser> roomUsers;
        String applyUserNumText;
        String applyUserNumActivityText;
        ObservableBoolean connecting;
        boolean roomOpenValue;
        boolean notConnecting;
        boolean connectingValue;
        int hideSpacer;
        // Second stage: runs only when a branch bit asks for one of its values: the count strings
        // (bits 54 and 55), the status-4 spacer check (bit 34), room-open (bit 49) or connecting
        // (bit 47).
        if ((dirtyFlags & 0xc2800400000000L) != 0L) {
            if ((dirtyFlags & 0xc0000000000000L) != 0L) {
                if (commonViewModel != null) {
                    roomUsers = commonViewModel.getRoomUserList();
                } else {
                    roomUsers = null;
                }
                updateRegistration(1, roomUsers);
                if (roomUsers != null) {
                    // A null list counts as zero users, so the count text still formats with 0.
                    roomUsersSize = roomUsers.size();
                } else {
                    roomUsersSize = 0;
                }
                if ((dirtyFlags & 0x40000000000000L) != 0L) {
                    // The size is the single format argument, e.g. three room users format the
                    // string with 3. The string is resolved from textDrawable's resources.
                    applyUserNumText = this.textDrawable.getResources().getString(R.string.together_apply_user_num, Integer.valueOf(roomUsersSize));
                } else {
                    applyUserNumText = null;
                }
                if ((0x80000000000000L & dirtyFlags) != 0L) {
                    applyUserNumActivityText = this.textDrawable.getResources()
                            .getString(R.string.together_apply_user_num_activity, Integer.valueOf(roomUsersSize));
                } else {
                    applyUserNumActivityText = null;
                }
            } else {
                applyUserNumActivityText = null;
                roomUsersSize = 0;
                roomUsers = null;
                applyUserNumText = null;
            }
            if ((0x400000000L & dirtyFlags) != 0L) {
                if (commonViewModel != null) {
                    // Fetches applyStatus again in case the first stage did not reach it in this
                    // pass. With a null view model, the earlier value, or its null or 0 default,
                    // is kept.
                    applyStatus = commonViewModel.getApplyStatus();
                }
                updateRegistration(3, applyStatus);
                if (applyStatus != null) {
                    applyStatusValue = applyStatus.get();
                }
                // Status 4 hides the spacer. Together with the status-2 rule, the spacer is GONE
                // for statuses 2 and 4 and VISIBLE otherwise, e.g. status 3 leaves it VISIBLE.
                if (applyStatusValue == 4) {
                    hideSpacer = 1;
                } else {
                    hideSpacer = 0;
                }
            } else {
                hideSpacer = 0;
            }
            if ((dirtyFlags & 0x2000000000000L) != 0L) {
                ObservableBoolean roomOpen;
                if (commonViewModel != null) {
                    // roomOpen is read only while the live-data flag is not true, since a true
                    // flag forces room-open off later anyway.
                    roomOpen = commonViewModel.getRoomOpen();
                } else {
                    roomOpen = null;
                }
                updateRegistration(8, roomOpen);
                if (roomOpen != null) {
                    roomOpenValue = roomOpen.get();
                } else {
                    roomOpenValue = false;
                }
            } else {
                roomOpenValue = false;
            }
            if ((dirtyFlags & 0x800000000000L) != 0L) {
                if (commonViewModel != null) {
                    // connecting is read only while the network is enabled; its negation feeds the
                    // network-week condition.
                    connecting = commonViewModel.getConnecting();
                } else {
                    connecting = null;
                }
                updateRegistration(12, connecting);
                if (connecting != null) {
                    connectingValue = connecting.get();
                } else {
                    connectingValue = false;
                }
                notConnecting = !connectingValue;
            } else {
                connecting = null;
                notConnecting = false;
                connectingValue = false;
            }
        } else {
            connectingValue = false;
            connecting = null;
            roomUsersSize = 0;
            hideSpacer = 0;
            roomUsers = null;
            applyUserNumActivityText = null;
            applyUserNumText = null;
            roomOpenValue = false;
            notConnecting = false;
        }
        long spacerDirty = dirtyFlags & 0x24008L;
        int spacerVisibility;
        if (spacerDirty != 0L) {
            // Status 2 hides the spacer without the status-4 check. Bit 31 records hidden and bit
            // 30 shown.
            if (applyStatusIsTwo != 0) {
                hideSpacer = 1;
            }
            if (spacerDirty != 0L) {
                dirtyFlags |= hideSpacer != 0 ? 2147483648L : 1073741824L;
            }
            if (hideSpacer != 0) {
                spacerVisibility = View.GONE;
            } else {
                spacerVisibility = View.VISIBLE;
            }
        } else {
            spacerVisibility = 0;
        }
        long networkWeekDirty = dirtyFlags & 0x27004L;
        boolean networkEnabledAndNotConnecting;
        if (networkWeekDirty != 0L) {
            // networkEnabledAndNotConnecting is enabled && !connecting. Bit 51 when true then asks
            // for the full-screen observable.
            if (networkEnabledValue) {
                networkEnabledAndNotConnecting = notConnecting;
            } else {
                networkEnabledAndNotConnecting = false;
            }
            if (networkWeekDirty != 0L) {
                dirtyFlags |= networkEnabledAndNotConnecting ? 2251799813685248L : 1125899906842624L;
            }
        } else {
            networkEnabledAndNotConnecting = false;
        }
        long roomOpenDirty = dirtyFlags & 0x2cf83L;
        if (roomOpenDirty != 0L) {
            // A live-data flag holding true forces room-open off, so room-open counts only while
            // that flag is false or null. Bit 43 marks open.
            if (!notLiveDataFlag) {
                roomOpenValue = false;
            }
            if (roomOpenDirty != 0L) {
                dirtyFlags |= roomOpenValue ? 8796093022208L : 4398046511104L;
            }
        } else {
            roomOpenValue = false;
        }
        // Picks one of the two preformatted strings by activityStatus. It stays null when neither
        // roomUsers nor applyStatus is dirty, and then the text is not set below.
        String applyUserText = (dirtyFlags & 0x2400aL) != 0L ? activityStatus ? applyUserNumActivityText : applyUserNumText : null;
        ObservableBoolean fullScreen;
        boolean fullScreenValue;
        boolean notFullScreen;
        // Third stage: room-open (bit 43) needs the connected state, which is read again here
        // because the first stage's guard covers none of the room-state bits. Bit 51 needs the
        // full-screen state.
        if ((dirtyFlags & 0x8080000000000L) != 0L) {
            if ((dirtyFlags & 0x80000000000L) != 0L) {
                if (commonViewModel != null) {
                    networkConnected = commonViewModel.getNetworkConnected();
                }
                updateRegistration(0, networkConnected);
                if (networkConnected != null) {
                    networkConnectedValue = networkConnected.get();
                }
                if ((dirtyFlags & 0x24021L) != 0L) {
                    dirtyFlags |= networkConnectedValue ? 33554432L : 16777216L;
                }
                if ((dirtyFlags & 0x24001L) != 0L) {
                    long colorFlags;
                    long visibilityFlag;
                    if (networkConnectedValue) {
                        colorFlags = dirtyFlags | 0x8000000L;
                        visibilityFlag = 144115188075855872L;
                    } else {
                        colorFlags = dirtyFlags | 0x4000000L;
                        visibilityFlag = 72057594037927936L;
                    }
                    dirtyFlags = colorFlags | visibilityFlag;
                }
                if ((dirtyFlags & 0x24041L) != 0L) {
                    dirtyFlags |= networkConnectedValue ? 137438953472L : 68719476736L;
                }
                notNetworkConnected = !networkConnectedValue;
                if ((dirtyFlags & 0x25015L) != 0L) {
                    dirtyFlags |= notNetworkConnected ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 0x24009L) != 0L) {
                    dirtyFlags |= notNetworkConnected ? 576460752303423488L : 288230376151711744L;
                }
            }
            // Full-screen is read only for the network-week decision; the indicator and status bar
            // read it again in a later group.
            if ((dirtyFlags & 0x8000000000000L) != 0L) {
                if (commonViewModel != null) {
                    fullScreen = commonViewModel.getFullScreen();
                } else {
                    fullScreen = null;
                }
                updateRegistration(2, fullScreen);
                if (fullScreen != null) {
                    fullScreenValue = fullScreen.get();
                } else {
                    fullScreenValue = false;
                }
                notFullScreen = !fullScreenValue;
            } else {
                fullScreenValue = false;
                notFullScreen = false;
                fullScreen = null;
            }
        } else {
            fullScreenValue = false;
            notFullScreen = false;
            fullScreen = null;
        }
        long roomOpenNotConnectedDirty = dirtyFlags & 0x2cf83L;
        boolean roomOpenAndNotConnected;
        if (roomOpenNotConnectedDirty != 0L) {
            // roomOpenAndNotConnected is roomOpen && !connected. Bit 29 when true then asks for
            // the room-user count.
            if (roomOpenValue) {
                roomOpenAndNotConnected = notNetworkConnected;
            } else {
                roomOpenAndNotConnected = false;
            }
            if (roomOpenNotConnectedDirty != 0L) {
                dirtyFlags |= roomOpenAndNotConnected ? 536870912L : 268435456L;
            }
        } else {
            roomOpenAndNotConnected = false;
        }
        boolean showNetworkWeek;
        // The network-week container shows only while the network is enabled, no connection
        // attempt runs and the screen is not full screen, e.g. enabled, not connecting but full
        // screen gives false.
        if ((dirtyFlags & 0x27004L) != 0L && networkEnabledAndNotConnecting) {
            showNetworkWeek = notFullScreen;
        } else {
            showNetworkWeek = false;
        }
        float weekMarginTop = 0.0F;
        int notApplyStatusTwo;
        float connectingMarginTop;
        int hasRoomUsers;
        float weekFullMarginTop;
        // Fourth stage: values needed only under one arm: user count (bit 29), status-2 check (bit
        // 59), loading (bit 33), connecting offset (bit 25) and week offset (bit 37).
        if ((dirtyFlags & 0x800002222000000L) != 0L) {
            if ((dirtyFlags & 0x20000000L) != 0L) {
                ObservableArrayList<RoomUser> currentRoomUsers = commonViewModel != null ? commonViewModel.getRoomUserList() : roomUsers;
                updateRegistration(1, currentRoomUsers);
                // A nonempty user list is needed; with no view model, the list from the second
                // stage and its size are reused.
                if ((currentRoomUsers != null ? currentRoomUsers.size() : roomUsersSize) > 0) {
                    hasRoomUsers = 1;
                } else {
                    hasRoomUsers = 0;
                }
            } else {
                hasRoomUsers = 0;
            }
            if ((dirtyFlags & 0x800000000000000L) != 0L) {
                if (commonViewModel != null) {
                    applyStatus = commonViewModel.getApplyStatus();
                }
                updateRegistration(3, applyStatus);
                if (applyStatus != null) {
                    applyStatusValue = applyStatus.get();
                }
                // Only reached while disconnected (bit 59); it feeds the divider, which needs a
                // status other than 2.
                if (applyStatusValue != 2) {
                    notApplyStatusTwo = 1;
                } else {
                    notApplyStatusTwo = 0;
                }
            } else {
                notApplyStatusTwo = 0;
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                if (commonViewModel != null) {
                    notLoading = commonViewModel.getNotLoading();
                }
                updateRegistration(4, notLoading);
                // Reads loading again while disconnected, falling back to the first-stage value
                // when the observable is null.
                loading = !(notLoading != null ? notLoading.get() : notLoadingValue);
                if ((dirtyFlags & 0x25014L) != 0L) {
                    dirtyFlags |= loading ? 35184372088832L : 17592186044416L;
                }
            }
            if ((dirtyFlags & 0x2000000L) != 0L) {
                ObservableFloat connectingTransY;
                if (commonViewModel != null) {
                    connectingTransY = commonViewModel.getNetworkConnectingTransY();
                } else {
                    connectingTransY = null;
                }
                updateRegistration(5, connectingTransY);
                float connectingTransYValue = connectingTransY != null ? connectingTransY.get() : 0.0F;
                // Offset scales with the observable, e.g. a trans-y dimension of 40 and a full
                // margin of 10 with value 0.5 give 40 × 0.5 + 10 = 30, in the units
                // ResourceUtils.getDimension returns.
                connectingMarginTop = ResourceUtils.getDimension(R.dimen.together_room_lan_network_connecting_trans_y) * connectingTransYValue
                        + ResourceUtils.getDimension(R.dimen.together_room_network_connecting_full_margin_top);
            } else {
                connectingMarginTop = 0.0F;
            }
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                ObservableFloat weekTransY;
                if (commonViewModel != null) {
                    weekTransY = commonViewModel.getNetworkWeekTransY();
                } else {
                    weekTransY = null;
                }
                updateRegistration(6, weekTransY);
                float weekTransYValue = weekTransY != null ? weekTransY.get() : 0.0F;
                float weekOffset = ResourceUtils.getDimension(R.dimen.together_room_lan_network_week_trans_y) * weekTransYValue;
                // Same shape as the connecting margin: the week trans-y dimension times the
                // observable, added to the week full margin; with value 0 the result is just the
                // full margin.
                weekFullMarginTop = ResourceUtils.getDimension(R.dimen.together_room_network_week_full_margin_top) + weekOffset;
            } else {
                weekFullMarginTop = 0.0F;
            }
        } else {
            weekFullMarginTop = 0.0F;
            notApplyStatusTwo = 0;
            connectingMarginTop = 0.0F;
            hasRoomUsers = 0;
        }
        if ((dirtyFlags & 0x24021L) != 0L) {
            // While disconnected, a fixed dimension replaces the scaled margin. When the mask is
            // clean the 0 below is never applied, because the margin call uses the same mask.
            if (!networkConnectedValue) {
                connectingMarginTop = indicatorLayout.getResources().getDimension(R.dimen.together_room_network_connecting_margin_top);
            }
        } else {
            connectingMarginTop = 0.0F;
        }
        long roomUsersDirty = dirtyFlags & 0x2cf83L;
        if (roomUsersDirty != 0L) {
            // hasRoomUsers also needs an open room while disconnected. Bit 19 marks true and later
            // asks for the manager check.
            if (!roomOpenAndNotConnected) {
                hasRoomUsers = 0;
            }
            if (roomUsersDirty != 0L) {
                dirtyFlags |= hasRoomUsers != 0 ? 524288L : 262144L;
            }
        } else {
            hasRoomUsers = 0;
        }
        long notConnectedLoadingDirty = dirtyFlags & 0x25015L;
        boolean notConnectedAndLoading;
        if (notConnectedLoadingDirty != 0L) {
            // notConnectedAndLoading is !connected && loading. Bit 21 when true asks for the
            // connecting observable used by the status bar.
            if (notNetworkConnected) {
                notConnectedAndLoading = loading;
            } else {
                notConnectedAndLoading = false;
            }
            if (notConnectedLoadingDirty != 0L) {
                dirtyFlags |= notConnectedAndLoading ? 2097152L : 1048576L;
            }
        } else {
            notConnectedAndLoading = false;
        }
        if ((dirtyFlags & 0x24041L) != 0L) {
            // Disconnected uses a fixed top margin; connected uses the scaled margin from the
            // fourth stage.
            weekMarginTop = !networkConnectedValue ? statusContainer.getResources().getDimension(R.dimen.together_room_network_week_margin_top) : weekFullMarginTop;
        }
        long applyStatusTwoCheckDirty = dirtyFlags & 0x24009L;
        if (applyStatusTwoCheckDirty != 0L) {
            // The status-2 check counts only while disconnected. Bit 39 when true asks for the
            // status-4 check.
            if (!notNetworkConnected) {
                notApplyStatusTwo = 0;
            }
            if (applyStatusTwoCheckDirty != 0L) {
                dirtyFlags |= notApplyStatusTwo != 0 ? 549755813888L : 274877906944L;
            }
        } else {
            notApplyStatusTwo = 0;
        }
        int notApplyStatusFour;
        boolean showApplyCard;
        // Fifth stage: the status-4 check (bit 39), the manager check (bit 19) and the connecting
        // observable (bits 21 and 45).
        if ((dirtyFlags & 0x208000280000L) != 0L) {
            if ((dirtyFlags & 0x8000000000L) != 0L) {
                if (commonViewModel != null) {
                    applyStatus = commonViewModel.getApplyStatus();
                }
                updateRegistration(3, applyStatus);
                // Falls back to the earlier applyStatusValue when the observable is null.
                if ((applyStatus != null ? applyStatus.get() : applyStatusValue) != 4) {
                    notApplyStatusFour = 1;
                } else {
                    notApplyStatusFour = 0;
                }
            } else {
                notApplyStatusFour = 0;
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                ObservableField<RoomInfoV2> roomInfo;
                if (commonViewModel != null) {
                    // Follows roomInfo, then its entity, then manageUsers, registering each at its
                    // own slot (9, 10, 7). A change anywhere along that chain marks a bit in mask
                    // 0x2cf83 and reruns this check. The manage-user list is null when there is no
                    // room info.
                    roomInfo = commonViewModel.getRoomInfo();
                } else {
                    roomInfo = null;
                }
                updateRegistration(9, roomInfo);
                RoomInfoV2 roomInfoEntity;
                if (roomInfo != null) {
                    roomInfoEntity = roomInfo.get();
                } else {
                    roomInfoEntity = null;
                }
                updateRegistration(10, roomInfoEntity);
                ObservableArrayList<String> manageUsers;
                if (roomInfoEntity != null) {
                    manageUsers = roomInfoEntity.getManageUsers();
                } else {
                    manageUsers = null;
                }
                updateRegistration(7, manageUsers);
                if (commonViewModel != null) {
                    showApplyCard = commonViewModel.isManager((List) manageUsers);
                } else {
                    showApplyCard = false;
                }
            } else {
                showApplyCard = false;
            }
            // Connecting is read again for the status bar (bit 21) or the indicator (bit 45).
            // notConnecting is refreshed only in the loading case.
            if ((dirtyFlags & 0x200000200000L) != 0L) {
                if (commonViewModel != null) {
                    connecting = commonViewModel.getConnecting();
                }
                updateRegistration(12, connecting);
                if (connecting != null) {
                    connectingValue = connecting.get();
                }
                if ((dirtyFlags & 0x200000000000L) != 0L) {
                    notConnecting = !connectingValue;
                }
            }
        } else {
            notApplyStatusFour = 0;
            showApplyCard = false;
        }
        // The card shows only when the live-data flag is not true, the room is open, the network
        // is disconnected, there is at least one room user and isManager returns true.
        if ((dirtyFlags & 0x2cf83L) == 0L || hasRoomUsers == 0) {
            showApplyCard = false;
        }
        long connectingCheckDirty = dirtyFlags & 0x25015L;
        if (connectingCheckDirty != 0L) {
            // connectingValue is kept only while disconnected and loading. Bit 53 when true asks
            // for full-screen for the status bar.
            if (!notConnectedAndLoading) {
                connectingValue = false;
            }
            if (connectingCheckDirty != 0L) {
                dirtyFlags |= connectingValue ? 9007199254740992L : 4503599627370496L;
            }
        } else {
            connectingValue = false;
        }
        long dividerDirty = dirtyFlags & 0x24009L;
        int dividerVisibility;
        if (dividerDirty != 0L) {
            // Divider is VISIBLE only while disconnected with a status that is neither 2 nor 4,
            // e.g. disconnected with status 4 gives GONE, and connected always gives GONE.
            if (notApplyStatusTwo == 0) {
                notApplyStatusFour = 0;
            }
            if (dividerDirty != 0L) {
                dirtyFlags |= notApplyStatusFour != 0 ? 2199023255552L : 1099511627776L;
            }
            if (notApplyStatusFour == 0) {
                dividerVisibility = View.GONE;
            } else {
                dividerVisibility = View.VISIBLE;
            }
        } else {
            dividerVisibility = 0;
        }
        long notConnectingDirty = dirtyFlags & 0x25014L;
        if (notConnectingDirty != 0L) {
            // notConnecting is kept only while loading. Bit 23 when true asks for full-screen for
            // the indicator.
            if (!loading) {
                notConnecting = false;
            }
            if (notConnectingDirty != 0L) {
                dirtyFlags |= notConnecting ? 8388608L : 4194304L;
            }
        } else {
            notConnecting = false;
        }
        // Full-screen is read again for the indicator (bit 23) or the status bar (bit 53).
        if ((dirtyFlags & 0x20000000800000L) != 0L) {
            if (commonViewModel != null) {
                fullScreen = commonViewModel.getFullScreen();
            }
            updateRegistration(2, fullScreen);
            if (fullScreen != null) {
                fullScreenValue = fullScreen.get();
            }
            if ((dirtyFlags & 0x20000000000000L) != 0L) {
                notFullScreen = !fullScreenValue;
            }
        }
        long indicatorDirty = dirtyFlags & 0x25014L;
        // Indicator shows while loading, not connecting and in full screen; otherwise
        // fullScreenValue is cleared.
        if (indicatorDirty == 0L || !notConnecting) {
            fullScreenValue = false;
        }
        long statusBarDirty = dirtyFlags & 0x25015L;
        // Status bar shows while disconnected, loading, connecting and not in full screen;
        // otherwise notFullScreen is cleared.
        if (statusBarDirty != 0L) {
            if (!connectingValue) {
                notFullScreen = false;
            }
        } else {
            notFullScreen = false;
        }
        if ((dirtyFlags & 0x24001L) != 0L) {
            // Only fill colour and corner radius are given; every other shape argument is null.
            ViewBindingAdapter2.setShapeBackground(statusContainer, Integer.valueOf(weekBackgroundColor), null, null, null,
                    Float.valueOf(statusContainer.getResources().getDimension(R.dimen.together_room_network_week_radius)), null,
                    null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(indicatorLayout, Integer.valueOf(connectingBackgroundColor), null, null, null,
                    Float.valueOf(indicatorLayout.getResources().getDimension(R.dimen.together_room_network_connecting_radius)), null,
                    null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x27004L) != 0L) {
            // Slide and fade on the network-week container both follow showNetworkWeek, so they
            // stay in step.
            AnimateBindingAdapter.setGiftXAnim(statusContainer, showNetworkWeek, null, Boolean.valueOf(true), null, null, null, null);
            AnimateBindingAdapter.setShowFadeAnim((View) statusContainer, Boolean.valueOf(showNetworkWeek), (Boolean) null, (Long) null, (Boolean) null,
                    (Long) null);
        }
        if ((dirtyFlags & 0x24041L) != 0L) {
            // Only the top margin is set; the other sides are passed as null.
            CommonBindingAdapter.setMargins(statusContainer, null, Float.valueOf(weekMarginTop), null, null, null);
        }
        if (statusBarDirty != 0L) {
            // Same slide and fade pair on the status bar, driven by notFullScreen.
            AnimateBindingAdapter.setGiftXAnim(statusBar, notFullScreen, null, Boolean.valueOf(true), null, null, null, null);
            AnimateBindingAdapter.setShowFadeAnim((View) statusBar, Boolean.valueOf(notFullScreen), (Boolean) null, (Long) null, (Boolean) null,
                    (Long) null);
        }
        if (indicatorDirty != 0L) {
            // Same pair on the indicator layout, driven by fullScreenValue.
            AnimateBindingAdapter.setGiftXAnim(indicatorLayout, fullScreenValue, null, Boolean.valueOf(true), null, null, null, null);
            AnimateBindingAdapter.setShowFadeAnim((View) indicatorLayout, Boolean.valueOf(fullScreenValue), (Boolean) null, (Long) null, (Boolean) null,
                    (Long) null);
        }
        if ((dirtyFlags & 0x24021L) != 0L) {
            CommonBindingAdapter.setMargins(indicatorLayout, null, Float.valueOf(connectingMarginTop), null, null, null);
        }
        // Bit 0x20000 is set only by invalidateAll, so this block runs on the first pass and after
        // later full invalidations. It starts the loading animation on the second icon, tints both
        // icons with color_E1E1E6, attaches the click listener and draws the count view's
        // background with color_313038 and a space_1 size as extra arguments.
        if ((dirtyFlags & 0x20000L) != 0L) {
            CustomBindingAdapter.setLoadingAnimation(this.secondIconView, true);
            ImageView secondIcon = this.secondIconView;
            CommonBindingAdapter.setImageTint(secondIcon, Integer.valueOf(ViewDataBinding.getColorFromResource(secondIcon, R.color.color_E1E1E6)),
                    null);
            ImageView thirdIcon = this.thirdIconView;
            CommonBindingAdapter.setImageTint(thirdIcon, Integer.valueOf(ViewDataBinding.getColorFromResource(thirdIcon, R.color.color_E1E1E6)),
                    null);
            this.textDrawable.setOnClickListener(this.mCallback1);
            TextDrawable applyUserView = this.textDrawable;
            ViewBindingAdapter2.setShapeBackground(applyUserView, Integer.valueOf(ViewDataBinding.getColorFromResource(applyUserView, R.color.color_2C2C33)), null, null, null,
                    Float.valueOf(this.textDrawable.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.textDrawable, R.color.color_313038)),
                    Integer.valueOf(ResourceUtils.getDimensionPixelSize(R.dimen.space_1)), null, null, null);
        }
        if ((dirtyFlags & 0x2cf83L) != 0L) {
            // Card animation follows the combined manager and room condition computed above.
            AnimateBindingAdapter.setShowAlphaAndTransY(this.cardView, showApplyCard);
        }
        if ((dirtyFlags & 0x2400aL) != 0L) {
            // Only runs when the count text was rebuilt from the user list or apply status.
            TextViewBindingAdapter.setText(this.textDrawable, applyUserText);
        }
        if ((dirtyFlags & 0x24009L) != 0L) {
            // Uses the divider value from status and connection; it does not depend on the user
            // list.
            this.dividerView.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x24008L) != 0L) {
            // Uses the spacer value from the status 2 and 4 rules.
            this.spacerView.setVisibility(spacerVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // sourceId is not checked because only one callback, id 1, is created. With no click proxy
        // set, the tap does nothing.
        if (clickProxyJavaLangObjectNull) {
            clickProxy.onApplyUserNumClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
