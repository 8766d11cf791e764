/*
 * Binds a vote card layout from six variables: a VoteData, a TogetherCommonViewModel, a
 * UserRemarkViewModel, a list adapter with its diff callback, and a click proxy. Each setter
 * stores its variable, sets one bit in mDirtyFlags and asks for a rebind. Observables reached
 * through those variables are registered under local slots 0 to 9, and their change callbacks set
 * more bits through onFieldChange. executeBindings takes and clears the bits, recomputes only the
 * values whose masks match them, and writes each result to the views whose masks also match. Bit
 * 0x20000, set by invalidateAll, is in every mask, so it forces a full pass.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RUserInfo;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.http.entity.response.VoteData;
import com.bridevo.circlef.http.entity.response.VoteItem;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.adapter.TogetherVideoVoteItemAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.diffutil.together.InteractionVoteItemDiffCallback;

import kotlin.jvm.functions.Function1;

public class ItemTogetherInteractionVoteBindingImpl extends ItemTogetherInteractionVoteBinding implements ClickListener.ClickCallback {

    /**
     * Both tables are null: the layout has no included bindings and no id-only views, so every
     * view here comes from the mapped bindings array.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickListener;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x20000.
     */
    private long mDirtyFlags = -1L;

    public ItemTogetherInteractionVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array. Index 0 is the root ConstraintLayout and
        // indices 1 to 9 feed the superclass view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTogetherInteractionVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 10 is the number of local observable slots, matching the ids 0 to 9 handled in
        // onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is reset to null once the bindings array has been built.
        this.container.setTag(null);
        this.imageView.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.voteCountText.setTag(null);
        this.percentText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mClickListener = new ClickListener(this, 1);
        // Runs last, so the first executeBindings already has mClickListener and does the full
        // 0x20000 pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are written by setters and observable callbacks and read by executeBindings, all
        // under this same lock.
        synchronized(this) {
                // This assigns rather than ORs, but that loses nothing because 0x20000 is part of
                // every mask in executeBindings.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no included bindings, so the flag word alone decides whether a
            // rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false so the caller knows the variable was not taken.
        boolean variableSet = true;
        if (646 == variableId) {
            setVoteData((com.bridevo.circlef.http.entity.response.VoteData) variable);
        }
        else if (493 == variableId) {
            setTogetherCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (684 == variableId) {
            setDiffCallback((com.bridevo.circlef.util.diffutil.together.InteractionVoteItemDiffCallback) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.together.adapter.TogetherVideoVoteItemAdapter) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoteData(@Nullable com.bridevo.circlef.http.entity.response.VoteData VoteData) {
        // VoteData is the only variable registered directly, in slot 2, so its own property
        // notifications reach onChangeVoteData. A later call moves the registration to the new
        // object.
        updateRegistration(2, VoteData);
        this.mVoteData = VoteData;
        synchronized(this) {
            // Bit 0x4 is also set by onChangeVoteData for a whole-object change, so a new VoteData
            // and a full notification trigger the same recomputation.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setTogetherCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel TogetherCommonViewModel) {
        // The view model itself is not observed. Only the observables it returns are registered,
        // and that happens in executeBindings.
        this.mTogetherCommonViewModel = TogetherCommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setDiffCallback(@Nullable com.bridevo.circlef.util.diffutil.together.InteractionVoteItemDiffCallback DiffCallback) {
        this.mDiffCallback = DiffCallback;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(684);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.TogetherVideoVoteItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids are the ones given to updateRegistration in executeBindings. A true return
        // marks the binding dirty so a rebind follows; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserMapManageUsers((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItems((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.VoteItem>) object, fieldId);
            case 2 :
                return onChangeVoteData((com.bridevo.circlef.http.entity.response.VoteData) object, fieldId);
            case 3 :
                return onChangeFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCreator((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 5 :
                return onChangeUserMap((androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo>) object, fieldId);
            case 6 :
                return onChangeRoomInfoField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2>) object, fieldId);
            case 7 :
                return onChangeRoomInfo((com.bridevo.circlef.http.entity.response.RoomInfoV2) object, fieldId);
            case 8 :
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeRemarks((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserMapManageUsers(androidx.databinding.ObservableArrayList<java.lang.String> UserMapManageUsers, int fieldId) {
        // Field id 0 is the whole-object change. For this list it arrives on any change, and it
        // sets bit 0x1, the bit the manager check watches.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.VoteItem> Items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoteData(com.bridevo.circlef.http.entity.response.VoteData VoteData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlag(androidx.databinding.ObservableBoolean Flag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreator(com.bridevo.circlef.http.entity.response.RoomUser Creator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserMap(androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo> UserMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomInfoField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> RoomInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomInfo(com.bridevo.circlef.http.entity.response.RoomInfoV2 RoomInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 641) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(androidx.databinding.ObservableInt Count, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarks(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> Remarks, int fieldId) {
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
        // Bits are taken and cleared in one locked step. A change that arrives during the pass
        // sets new bits and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so a setter running concurrently cannot swap them
        // in the middle of the pass.
        VoteData voteData = mVoteData;
        TogetherCommonViewModel togetherCommonViewModel = mTogetherCommonViewModel;
        InteractionVoteItemDiffCallback diffCallback = mDiffCallback;
        TogetherVideoVoteItemAdapter adapter = mAdapter;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        ObservableArrayList<VoteItem> items;
        Integer voteDataStatus;
        RoomUser creator;
        String voteDataTitle;
        String participantNumText;
        String voteStatusText;
        boolean voting;

        // 0x3be36 is the union of every VoteData-derived mask. When none of those bits is set, all
        // VoteData values stay null or false.
        if ((dirtyFlags & 0x3be36L) != 0) {
            // 0x21806 is full | adapter 0x1000 | diffCallback 0x800 | VoteData 0x4 | items 0x2.
            // The items list goes into slot 1, so changes to the list's contents also rebind the
            // RecyclerView.
            if ((dirtyFlags & 0x21806L) != 0) {
                if (voteData != null) {
                    items = voteData.getItems();
                } else {
                    items = null;
                }
                updateRegistration(1, items);
            } else {
                items = null;
            }
            // Matches a full pass, a new VoteData, or VoteData notification 214.
            long statusDirtyFlags = dirtyFlags & 0x28004L;
            if (statusDirtyFlags != 0) {
                if (voteData != null) {
                    voteDataStatus = voteData.getStatus();
                } else {
                    voteDataStatus = null;
                }
                // safeUnbox turns a null status into 0. Example: status 1 gives voting true and
                // the together_room_interaction_voting string; status 2 or null gives
                // vote_is_finished.
                voting = ViewDataBinding.safeUnbox(voteDataStatus) == 1;
                if (statusDirtyFlags != 0) {
                    if (voting) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                voteStatusText = timeText.getResources()
                        .getString(voting ? R.string.together_room_interaction_voting : R.string.vote_is_finished);
            } else {
                voteStatusText = null;
                voting = false;
                voteDataStatus = null;
            }
            // 0x22634 covers every input of the creator's display name: full, remark view model
            // 0x2000, view model 0x400, remarks 0x200, user map 0x20, creator 0x10 and VoteData
            // 0x4. The creator is watched in slot 4.
            if ((dirtyFlags & 0x22634L) != 0) {
                if (voteData != null) {
                    creator = voteData.getCreator();
                } else {
                    creator = null;
                }
                updateRegistration(4, creator);
            } else {
                creator = null;
            }
            // The title is read only on a full pass or a new VoteData (mask 0x20004).
            voteDataTitle = (dirtyFlags & 0x20004L) != 0 && voteData != null ? voteData.getTitle() : null;
            if ((dirtyFlags & 0x30004L) != 0) {
                // When VoteData is null, the count passed to vote_participant_num is null.
                Integer totalUserCnt = voteData != null ? voteData.getTotalUserCnt() : null;
                participantNumText = percentText.getResources().getString(R.string.vote_participant_num, totalUserCnt);
            } else {
                participantNumText = null;
            }
        } else {
            participantNumText = null;
            voteDataTitle = null;
            items = null;
            voteStatusText = null;
            creator = null;
            voting = false;
            voteDataStatus = null;
        }

        float statusTextSpacing = 0.0F;
        float imageViewSpacing;
        float containerSpacing;
        float recyclerViewSpacing;
        float rootLayoutSpacing;
        boolean isManager;
        int subtitleTextColor;
        int rootBackgroundColor;
        int titleTextColor;
        ObservableArrayMap<String, RUserInfo> userInfoMap;
        // 0x2a7fd is the union of all masks derived from the TogetherCommonViewModel. Without a
        // match, every spacing, color and manager value keeps its zero default.
        if ((dirtyFlags & 0x2a7fdL) != 0) {
            // 0x20408 covers full, view model and layout flag slot 3. A missing view model or flag
            // counts as false.
            long layoutDirtyFlags = dirtyFlags & 0x20408L;
            if (layoutDirtyFlags != 0) {
                ObservableBoolean layoutFlag;
                if (togetherCommonViewModel != null) {
                    layoutFlag = togetherCommonViewModel.getLayoutFlag();
                } else {
                    layoutFlag = null;
                }
                updateRegistration(3, layoutFlag);
                boolean layoutFlagValue;
                if (layoutFlag != null) {
                    layoutFlagValue = layoutFlag.get();
                } else {
                    layoutFlagValue = false;
                }
                if (layoutDirtyFlags != 0) {
                    if (layoutFlagValue) {
                        dirtyFlags |= 0x200000L | 0x800000L | 0x8000000L | 0x200000000L | 0x800000000L;
                    } else {
                        dirtyFlags |= 0x100000L | 0x400000L | 0x4000000L | 0x100000000L | 0x400000000L;
                    }
                }
                // Example: with the flag true, container and image get space_6, statusText and
                // recyclerView get space_20, and the root gets space_28. With it false, all five
                // get space_16.
                containerSpacing = layoutFlagValue ? container.getResources().getDimension(R.dimen.space_6)
                        : container.getResources().getDimension(R.dimen.space_16);
                imageViewSpacing = layoutFlagValue ? imageView.getResources().getDimension(R.dimen.space_6)
                        : imageView.getResources().getDimension(R.dimen.space_16);
                statusTextSpacing = layoutFlagValue ? statusText.getResources().getDimension(R.dimen.space_20)
                        : statusText.getResources().getDimension(R.dimen.space_16);
                rootLayoutSpacing = layoutFlagValue ? mRootLayout.getResources().getDimension(R.dimen.space_28)
                        : mRootLayout.getResources().getDimension(R.dimen.space_16);
                recyclerViewSpacing = layoutFlagValue ? recyclerView.getResources().getDimension(R.dimen.space_20)
                        : recyclerView.getResources().getDimension(R.dimen.space_16);
            } else {
                rootLayoutSpacing = 0.0F;
                recyclerViewSpacing = 0.0F;
                containerSpacing = 0.0F;
                imageViewSpacing = 0.0F;
            }
            // The user info map goes into slot 5 because it feeds the display name together with
            // the creator and the remarks.
            if ((dirtyFlags & 0x22634L) != 0) {
                if (togetherCommonViewModel != null) {
                    userInfoMap = togetherCommonViewModel.getUserInfoMap();
                } else {
                    userInfoMap = null;
                }
                updateRegistration(5, userInfoMap);
            } else {
                userInfoMap = null;
            }
            // 0x284c5 covers the chain view model → roomInfo field (slot 6) → RoomInfoV2 (slot 7)
            // → manageUsers (slot 0), plus VoteData and notification 214. Each link is registered,
            // so replacing any link re-runs isManager. A null view model yields false.
            long managerDirtyFlags = dirtyFlags & 0x284c5L;
            if (managerDirtyFlags != 0) {
                ObservableField<RoomInfoV2> roomInfoField;
                if (togetherCommonViewModel != null) {
                    roomInfoField = togetherCommonViewModel.getRoomInfo();
                } else {
                    roomInfoField = null;
                }
                updateRegistration(6, roomInfoField);
                RoomInfoV2 roomInfo;
                if (roomInfoField != null) {
                    roomInfo = roomInfoField.get();
                } else {
                    roomInfo = null;
                }
                updateRegistration(7, roomInfo);
                ObservableArrayList<String> manageUsers;
                if (roomInfo != null) {
                    manageUsers = roomInfo.getManageUsers();
                } else {
                    manageUsers = null;
                }
                updateRegistration(0, manageUsers);
                if (togetherCommonViewModel != null) {
                    isManager = togetherCommonViewModel.isManager(manageUsers);
                } else {
                    isManager = false;
                }
                if (managerDirtyFlags != 0) {
                    if (isManager) {
                        // Bit 0x2000000, set only when the manager check ran and succeeded, is
                        // what the status block after the name lookup tests.
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                isManager = false;
            }
            // 0x20500 covers full, view model and style slot 8. A missing style int becomes 0
            // before it reaches isTranslucentStyle.
            long styleDirtyFlags = dirtyFlags & 0x20500L;
            if (styleDirtyFlags != 0) {
                ObservableInt styleType;
                if (togetherCommonViewModel != null) {
                    styleType = togetherCommonViewModel.getStyleType();
                } else {
                    styleType = null;
                }
                updateRegistration(8, styleType);
                int styleTypeValue = styleType != null ? styleType.get() : 0;
                boolean translucent;
                if (togetherCommonViewModel != null) {
                    translucent = togetherCommonViewModel.isTranslucentStyle(Integer.valueOf(styleTypeValue));
                } else {
                    translucent = false;
                }
                if (styleDirtyFlags != 0) {
                    if (translucent) {
                        dirtyFlags |= 0x80000L | 0x20000000L | 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x40000L | 0x10000000L | 0x1000000000L;
                    }
                }
                // Translucent styles use the alpha colors; otherwise the root uses color_2C2C33
                // and both texts use color_434247.
                rootBackgroundColor = ViewDataBinding.getColorFromResource(mRootLayout,
                        translucent ? R.color.color_FF_alpha_06 : R.color.color_2C2C33);
                titleTextColor = ViewDataBinding.getColorFromResource(titleText,
                        translucent ? R.color.color_FF_alpha_16 : R.color.color_434247);
                subtitleTextColor = ViewDataBinding.getColorFromResource(subtitleText,
                        translucent ? R.color.color_FF_alpha_16 : R.color.color_434247);
            } else {
                titleTextColor = 0;
                subtitleTextColor = 0;
                rootBackgroundColor = 0;
            }
        } else {
            userInfoMap = null;
            titleTextColor = 0;
            subtitleTextColor = 0;
            recyclerViewSpacing = 0.0F;
            containerSpacing = 0.0F;
            rootBackgroundColor = 0;
            statusTextSpacing = 0.0F;
            imageViewSpacing = 0.0F;
            rootLayoutSpacing = 0.0F;
            isManager = false;
        }

        String creatorName;
        // The display name combines remarks (slot 9), the user info map and the creator. Without a
        // remark view model it stays null.
        if ((dirtyFlags & 0x22634L) != 0) {
            ObservableArrayMap<String, String> remarks;
            if (userRemarkViewModel != null) {
                remarks = userRemarkViewModel.getUserRemarkMap();
            } else {
                remarks = null;
            }
            updateRegistration(9, remarks);
            if (userRemarkViewModel != null) {
                creatorName = userRemarkViewModel.getUserShowNameFromUserInfo(remarks, userInfoMap, creator);
            } else {
                creatorName = null;
            }
        } else {
            creatorName = null;
        }
        // Only when the manager check succeeded in this pass is voting recomputed from the current
        // VoteData status, falling back to voteDataStatus when VoteData is null. Status 1 keeps it
        // true.
        if ((dirtyFlags & 0x2000000L) != 0) {
            int status = ViewDataBinding.safeUnbox(voteData != null ? voteData.getStatus() : voteDataStatus);
            voting = true;
            if (status != 1) {
                voting = false;
            }
            if ((dirtyFlags & 0x28004L) != 0) {
                if (voting) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        }
        long visibilityDirtyFlags = dirtyFlags & 0x284c5L;
        // the vote action is only shown to managers while the vote is running
        if (visibilityDirtyFlags == 0 || !isManager) {
            voting = false;
        }

        // Margins are rewritten only when the layout flag, view model or full bit changed, using
        // the spacing chosen above.
        if ((dirtyFlags & 0x20408L) != 0) {
            CommonBindingAdapter.setMargins(container, null, null, null, Float.valueOf(containerSpacing), Float.valueOf(containerSpacing));
            CommonBindingAdapter.setMargins(imageView, null, null, null, Float.valueOf(imageViewSpacing), null);
            CommonBindingAdapter.setMargins(mRootLayout, null, null, Float.valueOf(rootLayoutSpacing), null, null);
            CommonBindingAdapter.setMargins(recyclerView, null, null, null, null, Float.valueOf(recyclerViewSpacing));
            CommonBindingAdapter.setMargins(statusText, null, null, null, null, Float.valueOf(statusTextSpacing));
        }
        if ((dirtyFlags & 0x20500L) != 0) {
            // The arguments are the style background color and the together_interaction_bg_radius
            // dimension; the other options are left null.
            ViewBindingAdapter2.setShapeBackground(mRootLayout, Integer.valueOf(rootBackgroundColor), null, null, null,
                    Float.valueOf(mRootLayout.getResources().getDimension(R.dimen.together_interaction_bg_radius)), null, null,
                    null, null, null, null, null, null, null, null);
            titleText.setTextColor(titleTextColor);
            subtitleText.setTextColor(subtitleTextColor);
        }
        if ((dirtyFlags & 0x21806L) != 0) {
            // Adapter, items and diff callback are passed together, so a change to any one of them
            // re-applies all three.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(recyclerView, adapter, items, diffCallback);
        }
        if ((dirtyFlags & 0x22634L) != 0) {
            // The subtitle shows the creator display name, which is null when no remark view model
            // is set.
            TextViewBindingAdapter.setText(subtitleText, creatorName);
        }
        // Runs only on a full pass. It attaches the click listener and gives voteCountText fixed
        // color_trans, space_12, color_39393D and space_0_5 values that no variable affects.
        if ((dirtyFlags & 0x20000L) != 0) {
            voteCountText.setOnClickListener(mClickListener);
            ViewBindingAdapter2.setShapeBackground(voteCountText,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(voteCountText, R.color.color_trans)), null, null, null,
                    Float.valueOf(voteCountText.getResources().getDimension(R.dimen.space_12)), null, null, null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(voteCountText, R.color.color_39393D)),
                    Integer.valueOf((int) voteCountText.getResources().getDimension(R.dimen.space_0_5)), null, null, null);
        }
        if (visibilityDirtyFlags != 0) {
            // Example: a manager with status 1 sees voteCountText; the same manager with status 0,
            // or a non-manager, does not.
            CommonBindingAdapter.setVisible((View) voteCountText, Boolean.valueOf(voting), null);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            // Shows the participant-count text built from getTotalUserCnt.
            TextViewBindingAdapter.setText(percentText, participantNumText);
        }
        if ((dirtyFlags & 0x20004L) != 0) {
            // statusText receives the vote title.
            TextViewBindingAdapter.setText(statusText, voteDataTitle);
        }
        if ((dirtyFlags & 0x28004L) != 0) {
            // timeText receives the voting or finished string chosen from the status.
            TextViewBindingAdapter.setText(timeText, voteStatusText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        VoteData voteData = mVoteData;
        // Fields are read once. sourceId is ignored because there is a single listener, a null
        // proxy drops the click, and voteData may be passed as null.
        TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyNotNull = (clickProxy != null);

        if (clickProxyNotNull) {
            clickProxy.onVoteItemClick(voteData);
        }
    }
}
