/*
 * Binds the apply-user list panel of a room to its view models. The setters and the observable
 * callbacks only record which inputs changed, as bits in mDirtyFlags, and then request a rebind.
 * executeBindings later reads those bits once, pulls current values from the common, room and
 * shared view models, and writes the panel's background, title, counter, list data and visibility.
 * Bits 0x1 to 0x100 belong to the nine observed fields, 0x200 to 0x2000 to the five variables, and
 * 0x4000 to a full invalidation. Higher bits are set only within one pass, to carry which branch a
 * value took.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.RoomActivity;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.together.adapter.ApplyUserOnMicAdapter;
import com.bridevo.circlef.ui.together.fragment.ApplyUserListFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.diffutil.together.RoomUserDiffCallback;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public class FragmentApplyUserListBindingImpl extends FragmentApplyUserListBinding implements ClickListener.ClickCallback {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 is the root, and a tap on it dismisses the panel. mboundView2 is the inner panel
     * whose colour, corners and click are bound. mboundView4 is shown only while the panel is
     * collapsed.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Both callbacks are created once in the constructor with ids 2 and 1.
     * _internalCallbackOnClick switches on those ids, so the ids must match its cases.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentApplyUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the eight views at indices 0 to 7. The private constructor then casts each one by
        // those fixed indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentApplyUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching localFieldId 0 to 8 in onFieldChange and
        // in the updateRegistration calls.
        super(bindingComponent, root, 9
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags put on the views during inflation. setRootTag then marks the
        // root with this binding so the binding can be found from the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.textView11.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // Schedules the first full bind; without it the views keep their layout defaults until
        // some variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, rather than OR-ing, is enough because 0x4000 alone passes every
                // top-level mask tested in executeBindings. For example, 0x4000 & 0x4241 is
                // nonzero.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, telling the caller the variable was not taken. A value of
        // the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (493 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (32 == variableId) {
            setApplyAdapter((com.bridevo.circlef.ui.together.adapter.ApplyUserOnMicAdapter) variable);
        }
        else if (737 == variableId) {
            setSharedViewModel((com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel) variable);
        }
        else if (41 == variableId) {
            setPresenter((com.bridevo.circlef.ui.together.fragment.ApplyUserListFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        // Each setter follows the same order: store the value, set its own bit under the lock,
        // notify this binding's property id, then request a rebind. The view work itself happens
        // later, in executeBindings.
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel RoomViewModel) {
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setApplyAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.ApplyUserOnMicAdapter ApplyAdapter) {
        this.mApplyAdapter = ApplyAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setSharedViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.bridevo.circlef.ui.together.fragment.ApplyUserListFragment.ClickProxy Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2000 appears in no mask in executeBindings. The presenter is read only at tap
            // time, so a new value takes effect on the next tap without any view update.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 expanded
        // flag, 1 pending list, 2 activity count, 3 apply count, 4 room-info holder, 5 room info,
        // 6 state, 7 foreground flag, 8 activity.
        switch (localFieldId) {
            case 0 :
                return onChangeBooleanFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUserList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser>) object, fieldId);
            case 2 :
                return onChangeIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCountField((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeRoomInfoField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2>) object, fieldId);
            case 5 :
                return onChangeRoomInfo((com.bridevo.circlef.http.entity.response.RoomInfoV2) object, fieldId);
            case 6 :
                return onChangeStateField((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVisibleFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeActivity((com.bridevo.circlef.http.entity.response.RoomActivity) object, fieldId);
        }
        // A change in an unknown slot is ignored, and no rebind follows.
        return false;
    }
    private boolean onChangeBooleanFlag(androidx.databinding.ObservableBoolean BooleanFlag, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the value dirty. Returning true
        // tells the base class to schedule a rebind. Each handler below repeats this with its own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser> UserList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndex(androidx.databinding.ObservableInt Index, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountField(androidx.databinding.ObservableInt CountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomInfoField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> RoomInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * RoomInfoV2 and RoomActivity are watched as observables themselves. So a change notified by
     * the room-info object re-derives the title even while the holder in slot 4 still points to
     * the same object.
     */
    private boolean onChangeRoomInfo(com.bridevo.circlef.http.entity.response.RoomInfoV2 RoomInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateField(androidx.databinding.ObservableInt StateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibleFlag(androidx.databinding.ObservableBoolean VisibleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivity(com.bridevo.circlef.http.entity.response.RoomActivity Activity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives while views are being
            // written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so one pass works on a consistent set even if a
        // setter runs meanwhile.
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        TogetherRoomViewModel roomViewModel = mRoomViewModel;
        ApplyUserOnMicAdapter applyAdapter = mApplyAdapter;
        SharedDataViewModel sharedViewModel = mSharedViewModel;
        float cornerRadius;
        int handleVisibility;
        boolean notExpanded;
        boolean expanded;
        float refreshLayoutDimen;
        ObservableArrayList<RoomUser> userList;
        RoomUserDiffCallback diffCallback;
        boolean activityState;
        int state;
        ObservableInt stateField;

        // 0x4f7f covers every input read in this block: invalidate, adapter, both view models, and
        // slots 0 to 6 and 8. The foreground flag and the presenter are left out.
        if ((dirtyFlags & 0x4f7fL) != 0) {
            if ((dirtyFlags & 0x464dL) != 0) {
                ObservableBoolean booleanFlag;
                if (commonViewModel != null) {
                    booleanFlag = commonViewModel.getExpanded();
                } else {
                    booleanFlag = null;
                }
                // Registering on every pass moves the slot-0 listener to whatever object the view
                // model now returns, releasing the previous one.
                updateRegistration(0, booleanFlag);
                if (booleanFlag != null) {
                    expanded = booleanFlag.get();
                } else {
                    expanded = false;
                }
                // These derived bits record the chosen branch so later steps in the same pass know
                // which side to compute. For example, a collapsed panel with 0x4241 dirty sets
                // 0x8000 and 0x2000000, and 0x2000000 later selects the state colour.
                if ((dirtyFlags & 0x4241L) != 0) {
                    if (expanded) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x4201L) != 0) {
                    if (expanded) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    } else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // 0x80000000 (collapsed) enables the activity and counter steps further down;
                // 0x100000000 (expanded) is only recorded.
                if ((dirtyFlags & 0x464dL) != 0) {
                    if (expanded) {
                            dirtyFlags |= 0x100000000L;
                    } else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // A collapsed panel gets a space_18 radius, passed below as two of its four corner
                // radii. An expanded panel gets 0.
                if ((dirtyFlags & 0x4241L) != 0 && !expanded) {
                    cornerRadius = mboundView2.getResources().getDimension(R.dimen.space_18);
                } else {
                    cornerRadius = 0f;
                }
                if ((dirtyFlags & 0x4201L) != 0) {
                    // Example: expanded gives a space_20 margin, hides mboundView4 and textView8,
                    // and hides textView7. Collapsed gives space_14, shows mboundView4 and
                    // textView8, and shows textView7.
                    refreshLayoutDimen = refreshLayout.getResources().getDimension(expanded ? R.dimen.space_20 : R.dimen.space_14);
                    if (expanded) {
                        handleVisibility = View.GONE;
                    } else {
                        handleVisibility = View.VISIBLE;
                    }
                    notExpanded = !expanded;
                } else {
                    refreshLayoutDimen = 0f;
                    handleVisibility = 0;
                    notExpanded = false;
                }
            } else {
                refreshLayoutDimen = 0f;
                cornerRadius = 0f;
                expanded = false;
                handleVisibility = 0;
                notExpanded = false;
            }

            // 0x4a02 means invalidate, adapter, common view model or the list itself changed. The
            // list and its diff callback always come from the same view model, or are both null.
            if ((dirtyFlags & 0x4a02L) != 0) {
                if (commonViewModel != null) {
                    userList = commonViewModel.getPendingList();
                    diffCallback = commonViewModel.getRoomUserDiffCallback();
                } else {
                    userList = null;
                    diffCallback = null;
                }
                updateRegistration(1, userList);
            } else {
                userList = null;
                diffCallback = null;
            }

            if ((dirtyFlags & 0x4370L) != 0) {
                if (commonViewModel != null) {
                    stateField = commonViewModel.getState();
                } else {
                    stateField = null;
                }
                updateRegistration(6, stateField);
                if (stateField != null) {
                    state = stateField.get();
                } else {
                    state = 0;
                }
                if (commonViewModel != null) {
                    // With no view model, state stays 0 and activityState is false. That selects
                    // the non-activity title path through bit 0x20000000.
                    activityState = commonViewModel.isActivityRoom(Integer.valueOf(state));
                } else {
                    activityState = false;
                }
                if (activityState) {
                        dirtyFlags |= 0x40000000L;
                } else {
                        dirtyFlags |= 0x20000000L;
                }
            } else {
                state = 0;
                activityState = false;
                stateField = null;
            }
        } else {
            state = 0;
            activityState = false;
            refreshLayoutDimen = 0f;
            cornerRadius = 0f;
            expanded = false;
            stateField = null;
            userList = null;
            diffCallback = null;
            handleVisibility = 0;
            notExpanded = false;
        }

        boolean animateJustInFront;
        if ((dirtyFlags & 0x5080L) != 0) {
            ObservableBoolean visibleFlag;
            if (sharedViewModel != null) {
                visibleFlag = sharedViewModel.isAppForeground();
            } else {
                visibleFlag = null;
            }
            updateRegistration(7, visibleFlag);
            // A missing view model or flag counts as not foreground, so animateJustInFront is
            // true. Example: flag false gives true, flag true gives false.
            animateJustInFront = !(visibleFlag != null ? visibleFlag.get() : false);
        } else {
            animateJustInFront = false;
        }

        boolean hasActivity;
        String title;
        int backgroundColor;
        if ((dirtyFlags & 0xa2000000L) != 0) {
            if ((dirtyFlags & 0x80000000L) != 0) {
                // Evaluated only for a collapsed panel. An activity id above 0, e.g. 12, sets
                // 0x10000000 so the state-3 check below runs; 0 or no view model sets 0x8000000.
                hasActivity = (commonViewModel != null ? commonViewModel.getActivityID() : 0L) > 0L;
                if (hasActivity) {
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x8000000L;
                }
            } else {
                hasActivity = false;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                ObservableField<RoomInfoV2> roomInfoField;
                if (commonViewModel != null) {
                    roomInfoField = commonViewModel.getRoomInfo();
                } else {
                    roomInfoField = null;
                }
                // Slots 4, 5 and 8 chain holder, room info and activity, so a change at any level
                // re-runs this lookup.
                updateRegistration(4, roomInfoField);
                RoomInfoV2 roomInfo;
                if (roomInfoField != null) {
                    roomInfo = roomInfoField.get();
                } else {
                    roomInfo = null;
                }
                updateRegistration(5, roomInfo);
                RoomActivity activity;
                if (roomInfo != null) {
                    activity = roomInfo.getActivity();
                } else {
                    activity = null;
                }
                updateRegistration(8, activity);
                // safeUnbox turns a null room type into 0. Only type 2 picks the voice title; type
                // 1 or null gives together_apply_user_title.
                boolean voiceRoom = ViewDataBinding.safeUnbox(activity != null ? activity.getRoomType() : null) == 2;
                if (voiceRoom) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
                title = textView11.getResources().getString(voiceRoom ? R.string.together_voice_apply_user_title : R.string.together_apply_user_title);
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (commonViewModel != null) {
                    stateField = commonViewModel.getState();
                }
                updateRegistration(6, stateField);
                if (stateField != null) {
                    state = stateField.get();
                }
                Integer state2Color;
                if (commonViewModel != null) {
                    // Picks the colour for the current state, with color_1f1f24 as the fallback.
                    // safeUnbox maps a null result, as when there is no view model, to 0.
                    state2Color = commonViewModel.getColorOrDefault(Integer.valueOf(state), Integer.valueOf(R.color.color_1f1f24));
                } else {
                    state2Color = null;
                }
                backgroundColor = ViewDataBinding.safeUnbox(state2Color);
            } else {
                backgroundColor = 0;
            }
        } else {
            backgroundColor = 0;
            title = null;
            hasActivity = false;
        }

        // When expanded, the semi-transparent colour replaces any state colour. With 0x4241 clean
        // the colour is unused, because the background step below is skipped.
        if ((dirtyFlags & 0x4241L) != 0) {
            if (expanded) {
                backgroundColor = ViewDataBinding.getColorFromResource(mboundView2, R.color.color_1f1f24_alpha_88);
            }
        } else {
            backgroundColor = 0;
        }

        // Activity rooms take the activity title; other rooms take the voice or standard title
        // chosen above. The result is null only when the title inputs are clean, and then
        // textView11 is not touched.
        String titleText = (dirtyFlags & 0x4370L) != 0
                ? activityState ? textView11.getResources().getString(R.string.together_voice_apply_user_title_activity) : title : null;

        // state 3 only counts while the room has an activity
        boolean activityStateThree;
        if ((dirtyFlags & 0x10000000L) != 0) {
            // Reads the state again from the view model, falling back to the value already read
            // above when there is none.
            ObservableInt stateField1 = commonViewModel != null ? commonViewModel.getState() : stateField;
            updateRegistration(6, stateField1);
            activityStateThree = (stateField1 != null ? stateField1.get() : state) == 3;
        } else {
            activityStateThree = false;
        }
        // Collapsed only: the 0x1000000 or 0x800000 bit selects which counter the next block
        // reads.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (!hasActivity) {
                activityStateThree = false;
            }
            if (activityStateThree) {
                    dirtyFlags |= 0x1000000L;
            } else {
                    dirtyFlags |= 0x800000L;
            }
        } else {
            activityStateThree = false;
        }

        int indexValue;
        int countValue;
        if ((dirtyFlags & 0x1800000L) != 0) {
            if ((dirtyFlags & 0x1000000L) != 0) {
                ObservableInt index;
                if (roomViewModel != null) {
                    index = roomViewModel.getActivityCount();
                } else {
                    index = null;
                }
                updateRegistration(2, index);
                if (index != null) {
                    indexValue = index.get();
                } else {
                    indexValue = 0;
                }
            } else {
                indexValue = 0;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                ObservableInt countField;
                if (roomViewModel != null) {
                    countField = roomViewModel.getApplyCount();
                } else {
                    countField = null;
                }
                updateRegistration(3, countField);
                if (countField != null) {
                    countValue = countField.get();
                } else {
                    countValue = 0;
                }
            } else {
                countValue = 0;
            }
        } else {
            indexValue = 0;
            countValue = 0;
        }
        // Worked example: collapsed, activity id 7, state 3 and an activity count of 4 shows 4.
        // The same room in state 1 shows the apply count instead, e.g. 9.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (!activityStateThree) {
                indexValue = countValue;
            }
        } else {
            indexValue = 0;
        }
        long expandedDirtyFlags = dirtyFlags & 0x464dL;
        // An expanded panel gets 0 for textView7, which is hidden in that case.
        int textView7Value = expandedDirtyFlags != 0 && !expanded ? indexValue : 0;

        // The click listeners and the reverse layout are set only on a full invalidation, since
        // they do not depend on any variable.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            // Giving the inner panel its own listener makes it handle its taps, so they don't fall
            // through to the root's dismiss listener.
            this.mboundView2.setOnClickListener(mCallback2);
            RecyclerViewBindingAdapter.setIsReverseLayout(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x4241L) != 0) {
            // Passes the colour, then cornerRadius for two radii and 0 for the other two. The null
            // arguments leave the remaining shape options unset.
            ViewBindingAdapter2.setShapeBackground(this.mboundView2, Integer.valueOf(backgroundColor), null, null, null, null, null,
                    Float.valueOf(cornerRadius), Float.valueOf(cornerRadius), Float.valueOf(0.0F), Float.valueOf(0.0F),
                    null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            this.mboundView4.setVisibility(handleVisibility);
            CommonBindingAdapter.setMargins(this.refreshLayout, null, Float.valueOf(refreshLayoutDimen), null, null, null);
            CommonBindingAdapter.setVisible(this.textView7, Boolean.valueOf(notExpanded), null);
            this.textView8.setVisibility(handleVisibility);
        }
        if ((dirtyFlags & 0x4a02L) != 0) {
            // Adapter, list and diff callback are passed together. Any of them may be null when no
            // view model or adapter is set.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, applyAdapter, userList, diffCallback);
        }
        if ((dirtyFlags & 0x5080L) != 0) {
            RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.recyclerView, Boolean.valueOf(animateJustInFront), (Long) null);
        }
        if ((dirtyFlags & 0x4370L) != 0) {
            TextViewBindingAdapter.setText(this.textView11, titleText);
        }
        // Runs whenever anything feeding expanded or the counters changed, so the counter
        // refreshes even if expanded itself is unchanged.
        if (expandedDirtyFlags != 0) {
            CommonBindingAdapter.setCircularReference(this.textView7, Integer.valueOf(textView7Value));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read at tap time, so a tap before any presenter is set does nothing.
        com.bridevo.circlef.ui.together.fragment.ApplyUserListFragment.ClickProxy presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // Source 1 is the root's listener and dismisses the panel. Source 2 is the inner
                // panel's listener and calls doNothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.dismiss();
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.doNothing();
                }
                break;
            }
        }
    }
    // pending rebind flags, one bit per observed field or variable
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
