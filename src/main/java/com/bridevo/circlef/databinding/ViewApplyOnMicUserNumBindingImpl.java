/*
 * Binds a card and a count label to room view models. The label shows how many users wait in the
 * pending list, with different wording for activity rooms, and the card is animated in or out
 * through AnimateBindingAdapter. Setters and observable callbacks only set bits in dirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits, reads only the observables
 * that the bits say may have changed, and re-registers listeners on what it reads. Card visibility
 * comes from a chain of checks; each check records its outcome as an extra bit, so later checks
 * know whether to read their own observable.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.widget.LCardView;
import com.bridevo.circlef.widget.TextDrawable;

/**
 * Acts as the ClickListener.ClickCallback for the listener built in the constructor; clicks arrive
 * in _internalCallbackOnClick.
 */
public class ViewApplyOnMicUserNumBindingImpl extends ViewApplyOnMicUserNumBinding implements ClickListener.ClickCallback {

    // region Included layouts
    // ------------------------------------------------------------
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Like sIncludes above this is null, so mapBindings receives no include table and no id table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    //endregion

    // region Fields
    // ------------------------------------------------------------
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Created once in the constructor with callback id 1; it is attached to numDrawable only when
     * executeBindings sees the full-invalidate bit 0x800.
     */
    @Nullable
    private final View.OnClickListener clickListener;
    //endregion

    // region Constructors
    // ------------------------------------------------------------
    public ViewApplyOnMicUserNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 views into an array: index 0 is the root, 1 the card
        // and 2 the count label, and the private constructor casts them by those positions.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewApplyOnMicUserNumBindingImpl(DataBindingComponent bindingComponent, View root, Object
            [] bindings) {
        // 8 is the number of observable slots this binding tracks, matching local ids 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
                , (LCardView) bindings[1]
                , (TextDrawable) bindings[2]
        );
        // Clears the view tags now that the views are held in fields.
        this.card.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.numDrawable.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // invalidate all
        invalidateAll();
    }
    //endregion

    // region Override - Invalidate all
    // ------------------------------------------------------------
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use. Any set bit counts as pending, including the
        // -1 start value that exists before the constructor's invalidateAll runs.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x800 alone. Every mask executeBindings tests first (0x930,
            // 0xddf and 0x800 itself) contains this bit, so one pass recomputes the text, the card
            // chain and the static styling.
            dirtyFlags = 0x800L;
        }
        requestRebind();
    }
    //endregion

    // region Override - Field change
    // ------------------------------------------------------------
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots in executeBindings: 0 room info object, 1
        // its manage-users list, 2 chat-input LiveData, 3 apply-panel flag, 4 pending list, 5 room
        // type, 6 apply-enabled flag, 7 room info field. Each handler sets its own bit, from 0x1
        // up to 0x80, and returns true so ViewDataBinding schedules a rebind. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onRoomInfoChanged((RoomInfoV2) object, fieldId);
            case 1:
                return onManageUsersChanged((ObservableArrayList<String>) object, fieldId);
            case 2:
                return onLiveDataChanged((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onSelectedChanged((ObservableBoolean) object, fieldId);
            case 4:
                return onApplyUsersChanged((ObservableArrayList<RoomUser>) object, fieldId);
            case 5:
                return onCountChanged((ObservableInt) object, fieldId);
            case 6:
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 7:
                return onRoomInfoFieldChanged((ObservableField<RoomInfoV2>) object, fieldId);
        }
        return false;
    }

    private boolean onRoomInfoChanged(RoomInfoV2 RoomInfo, int fieldId) {
        // Field id 0 is the whole-object notification and marks 0x1. A change to the property with
        // id 641 marks 0x2, the same bit a change of the manage-users list sets. Any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 641) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onManageUsersChanged(ObservableArrayList<String> ManageUsers, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onLiveDataChanged(MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onSelectedChanged(ObservableBoolean Selected, int fieldId) {
        // Slot 3 holds the apply-panel flag registered in executeBindings, so this bit makes the
        // card chain run again.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onApplyUsersChanged(ObservableArrayList<RoomUser> ApplyUsers, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onCountChanged(ObservableInt Count, int fieldId) {
        // Slot 5 holds the room type. Bit 0x20 is in 0x930 but not in 0xddf, so it refreshes the
        // count text without re-running the card checks.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onEnabledChanged(ObservableBoolean Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onRoomInfoFieldChanged(ObservableField<RoomInfoV2> RoomInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    //endregion

    // region Setter
    // ------------------------------------------------------------
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Maps binding-variable ids to setters: 493 is the common view model, 568 the click proxy
        // and 24 the room view model. Any other id returns false, telling the caller this layout
        // has no such variable.
        if (493 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        } else if (568 == variableId) {
            setClickProxy((TogetherRoomActivity.ClickProxy) variable);
        } else {
            if (24 != variableId) {
                return false;
            }
            setRoomViewModel((TogetherRoomViewModel) variable);
        }
        return true;
    }

    @Override
    public void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy ClickProxy) {
        // Stored without a listener. Bit 0x200 is in none of the masks executeBindings tests, so
        // the new proxy matters only when _internalCallbackOnClick reads it at click time.
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(568);
        super.requestRebind();
    }

    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel) {
        // Bit 0x100 is in both 0x930 and 0xddf. A new common view model therefore recomputes the
        // count text and the whole card chain, registering listeners on the new model's
        // observables as they are read.
        this.mCommonViewModel = CommonViewModel;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setRoomViewModel(@Nullable TogetherRoomViewModel RoomViewModel) {
        // Bit 0x400 is in 0xddf but not in 0x930. A new room view model re-reads the chat-input
        // LiveData and the card chain and leaves the count text alone.
        this.mRoomViewModel = RoomViewModel;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    //endregion

    // region Binding
    // ------------------------------------------------------------
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock, so changes that arrive during this pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TogetherCommonViewModel commonViewModel = this.mCommonViewModel;
        TogetherRoomViewModel roomViewModel = this.mRoomViewModel;
        boolean cardShowing = false;
        // 0x930 combines the full invalidate, common view model, room type and pending list bits;
        // any of them can change the label text. Example: a pending-list change (0x10) enters here
        // and records either 0x80000 for an activity room or 0x40000 for any other room.
        long roomTypeDirty = dirtyFlags & 0x930L;
        boolean isActivityRoom;
        if (roomTypeDirty != 0L) {
            ObservableInt roomType;
            if (commonViewModel != null) {
                roomType = commonViewModel.getRoomType();
            } else {
                roomType = null;
            }
            updateRegistration(5, roomType);
            // A missing model or room type counts as 0, and a missing model also means the room is
            // not treated as an activity room.
            int roomTypeValue = roomType != null ? roomType.get() : 0;
            if (commonViewModel != null) {
                isActivityRoom = commonViewModel.isActivityRoom(Integer.valueOf(roomTypeValue));
            } else {
                isActivityRoom = false;
            }
            if (roomTypeDirty != 0L) {
                if (isActivityRoom) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            isActivityRoom = false;
        }
        // 0xddf covers every input bit except room type (0x20) and click proxy (0x200). This mask
        // and the identical ones below gate the card's visibility chain.
        long chatInputDirty = dirtyFlags & 0xddfL;
        boolean chatInputBoxHidden;
        if (chatInputDirty != 0L) {
            LiveData chatInputBoxShowing;
            if (roomViewModel != null) {
                chatInputBoxShowing = roomViewModel.getChatInputBoxShowing();
            } else {
                chatInputBoxShowing = null;
            }
            updateLiveDataRegistration(2, chatInputBoxShowing);
            // safeUnbox turns a null LiveData or an unset value into false, so the chat box counts
            // as hidden when nothing is known. The outcome is recorded as 0x200000 for hidden and
            // 0x100000 for showing.
            chatInputBoxHidden = !ViewDataBinding.safeUnbox(
                    chatInputBoxShowing != null ? (Boolean) chatInputBoxShowing.getValue() : null);
            if (chatInputDirty != 0L) {
                if (chatInputBoxHidden) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            chatInputBoxHidden = false;
        }
        ObservableArrayList<RoomUser> applyUsers;
        int applyUserCount;
        String normalNumText;
        String numText;
        boolean applyEnabled;
        // 0x2c0000 is set when either room-type outcome bit or the chat-hidden bit was recorded
        // above. The pending list is read here only for the text, and the apply-enabled flag only
        // when the chat box is hidden.
        if ((0x2c0000L & dirtyFlags) != 0L) {
            if ((0xc0000L & dirtyFlags) != 0L) {
                if (commonViewModel != null) {
                    applyUsers = commonViewModel.getPendingList();
                } else {
                    applyUsers = null;
                }
                updateRegistration(4, applyUsers);
                if (applyUsers != null) {
                    applyUserCount = applyUsers.size();
                } else {
                    applyUserCount = 0;
                }
                // Exactly one of the two strings is built, chosen by the room-type outcome bit.
                // Example: 3 pending users in an ordinary room give
                // getString(together_apply_user_num, 3), while numText stays null until the merge
                // below.
                normalNumText = (dirtyFlags & 0x40000L) != 0L
                        ? numDrawable.getResources().getString(R.string.together_apply_user_num,
                                Integer.valueOf(applyUserCount))
                        : null;
                numText = (0x80000L & dirtyFlags) != 0L
                        ? numDrawable.getResources().getString(R.string.together_apply_user_num_activity,
                                Integer.valueOf(applyUserCount))
                        : null;
            } else {
                applyUsers = null;
                applyUserCount = 0;
                numText = null;
                normalNumText = null;
            }
            if ((dirtyFlags & 0x200000L) != 0L) {
                ObservableBoolean applyEnabledField;
                if (commonViewModel != null) {
                    applyEnabledField = commonViewModel.getApplyEnabled();
                } else {
                    applyEnabledField = null;
                }
                updateRegistration(6, applyEnabledField);
                if (applyEnabledField != null) {
                    applyEnabled = applyEnabledField.get();
                } else {
                    applyEnabled = false;
                }
            } else {
                applyEnabled = false;
            }
        } else {
            applyUsers = null;
            applyUserCount = 0;
            numText = null;
            normalNumText = null;
            applyEnabled = false;
        }
        // the activity text is only used in activity rooms
        if ((dirtyFlags & 0x930L) != 0L) {
            // In an ordinary room the plain string replaces numText; in an activity room numText
            // already holds the activity string. When no text input changed, numText is null and
            // the setText call at the end is skipped by the same mask.
            if (!isActivityRoom) {
                numText = normalNumText;
            }
        } else {
            numText = null;
        }
        long applyEnabledDirty = dirtyFlags & 0xddfL;
        if (applyEnabledDirty != 0L) {
            // Second link of the chain: apply-enabled counts only while the chat box is hidden.
            // The result is recorded as 0x20000 for enabled and 0x10000 otherwise.
            if (!chatInputBoxHidden) {
                applyEnabled = false;
            }
            if (applyEnabledDirty != 0L) {
                if (applyEnabled) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            applyEnabled = false;
        }
        boolean panelHidden;
        if ((dirtyFlags & 0x20000L) != 0L) {
            ObservableBoolean panelShowing;
            if (commonViewModel != null) {
                panelShowing = commonViewModel.getApplyPanelShowing();
            } else {
                panelShowing = null;
            }
            updateRegistration(3, panelShowing);
            // The apply-panel flag is read only when apply is enabled. panelHidden is its
            // negation, so a missing flag counts as hidden.
            panelHidden = !(panelShowing != null ? panelShowing.get() : false);
        } else {
            panelHidden = false;
        }
        long panelDirty = dirtyFlags & 0xddfL;
        if (panelDirty != 0L) {
            // Forcing false when apply is not enabled keeps the chain short-circuited. Outcome
            // bits are 0x8000 for panel hidden and 0x4000 otherwise.
            if (!applyEnabled) {
                panelHidden = false;
            }
            if (panelDirty != 0L) {
                if (panelHidden) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            panelHidden = false;
        }
        boolean hasApplyUsers;
        if ((dirtyFlags & 0x8000L) != 0L) {
            if (commonViewModel != null) {
                // The pending list is fetched again because this pass may not have entered the
                // text branch. If the model is null, the size falls back to the list or count
                // taken earlier in this pass, which is 0 by default.
                applyUsers = commonViewModel.getPendingList();
            }
            updateRegistration(4, applyUsers);
            hasApplyUsers = (applyUsers != null ? applyUsers.size() : applyUserCount) > 0;
        } else {
            hasApplyUsers = false;
        }
        long applyUsersDirty = dirtyFlags & 0xddfL;
        if (applyUsersDirty != 0L) {
            // Outcome bits are 0x2000 when the panel is hidden and users are waiting, and 0x1000
            // otherwise.
            if (!panelHidden) {
                hasApplyUsers = false;
            }
            if (applyUsersDirty != 0L) {
                if (hasApplyUsers) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            hasApplyUsers = false;
        }
        boolean isManager;
        if ((dirtyFlags & 0x2000L) != 0L) {
            ObservableField<RoomInfoV2> roomInfoField;
            // Last link: only now is the room info followed down to its manage-users list.
            // Listeners are registered in slots 7, 0 and 1, so a change at any of those levels
            // marks the card dirty. isManager is false when the model is null.
            if (commonViewModel != null) {
                roomInfoField = commonViewModel.getRoomInfo();
            } else {
                roomInfoField = null;
            }
            updateRegistration(7, roomInfoField);
            RoomInfoV2 roomInfo;
            if (roomInfoField != null) {
                roomInfo = roomInfoField.get();
            } else {
                roomInfo = null;
            }
            updateRegistration(0, roomInfo);
            ObservableArrayList<String> roomInfoManageUsers;
            if (roomInfo != null) {
                roomInfoManageUsers = roomInfo.getManageUsers();
            } else {
                roomInfoManageUsers = null;
            }
            updateRegistration(1, roomInfoManageUsers);
            if (commonViewModel != null) {
                isManager = commonViewModel.isManager(roomInfoManageUsers);
            } else {
                isManager = false;
            }
        } else {
            isManager = false;
        }
        long cardDirty = dirtyFlags & 0xddfL;
        // cardShowing ends true only when every link held: chat box hidden, apply enabled, panel
        // hidden, at least one pending user, and isManager. Example: with the chat box showing the
        // first link fails, the later observables are not read, and the card is animated hidden.
        if (cardDirty != 0L && hasApplyUsers) {
            cardShowing = isManager;
        }
        if (cardDirty != 0L) {
            AnimateBindingAdapter.setShowAlphaAndTransY(card, cardShowing);
        }
        // 0x800 comes only from invalidateAll. The click listener and the shape background, built
        // from two color resources and two dimensions, are therefore applied only on a full
        // rebind, not on every change.
        if ((0x800L & dirtyFlags) != 0L) {
            this.numDrawable.setOnClickListener(this.clickListener);
            TextDrawable numDrawable = this.numDrawable;
            ViewBindingAdapter2.setShapeBackground(numDrawable,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(numDrawable, R.color.color_2C2C33)),
                    null, null, null,
                    Float.valueOf(this.numDrawable.getResources().getDimension(R.dimen.space_18)),
                    null, null, null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.numDrawable, R.color.color_313038)),
                    Integer.valueOf(ResourceUtils.getDimenPx(R.dimen.space_1)), null, null, null);
        }
        if ((dirtyFlags & 0x930L) != 0L) {
            // Uses the same mask as the text computation, so the label text is touched only when
            // one of its inputs changed.
            TextViewBindingAdapter.setText(this.numDrawable, numText);
        }
    }
    //endregion

    // region Listener & Methods
    // ------------------------------------------------------------
    @Override
    public final void _internalCallbackOnClick(int fieldId, View view) {
        // localize variables for thread safety
        TogetherRoomActivity.ClickProxy clickProxy = this.mClickProxy;
        boolean clickProxyIsNull = false;

        // The flag holds whether a proxy is set, and onApplyUserNumClick is called only then; with
        // no proxy a click does nothing. fieldId is not checked.
        clickProxyIsNull = (clickProxy) != (null);
        if (clickProxyIsNull) {
            clickProxy.onApplyUserNumClick();
        }
    }
    //endregion
}
