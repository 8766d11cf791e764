/*
 * Binds a fragment layout that shows a room's open group, its owner, and join, move and remove
 * controls to a RoomOpenGroupViewModel, a UserRemarkViewModel, a TogetherCommonViewModel and a
 * click proxy. Each observable read during a pass is registered under a local slot number. A
 * change in a slot ORs a bit into mDirtyFlags and schedules a rebind. executeBindings snapshots
 * those bits and recomputes only the view groups whose masks intersect them. The constructor ends
 * with invalidateAll, so the first pass applies every view, and four ClickListener instances route
 * taps back through _internalCallbackOnClick by their numeric ids.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.CircleInfo;
import com.bridevo.circlef.http.entity.response.CircleMember;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.viewmodel.RoomOpenGroupViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.StringUtils;

import java.util.List;

public class FragmentRoomOpenGroupBindingImpl extends FragmentRoomOpenGroupBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are found by resource id and stored at indexes 18 to 21 of the bindings
        // array; they take no expression values. sIncludes is null because the layout has no
        // included bindings.
        sViewsWithIds.put(R.id.iv_room_open_circle_empty, 18);
        sViewsWithIds.put(R.id.tv_room_open_circle_empty, 19);
        sViewsWithIds.put(R.id.card_group_icon, 20);
        sViewsWithIds.put(R.id.tv_circle_owner, 21);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutCard;
    /**
     * Root views taken from bindings indexes 0, 1, 2 and 4; the setTag(null) calls in the
     * constructor read them back from those indexes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutMain;
    @NonNull
    private final androidx.constraintlayout.widget.Group groupOpen;
    @NonNull
    private final com.bridevo.circlef.widget.groupicon.GroupIconViewGroup2 groupIcon;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each listener is built with the id that the switch in _internalCallbackOnClick matches: 4
     * for the create button, 3 for move, 2 for the join button, 1 for the main card.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Collects the 22 views of the layout into an array by index, then hands that array to the
     * private constructor.
     */
    public FragmentRoomOpenGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentRoomOpenGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed to super is the number of observable slots, 0 to 10, that onFieldChange
        // dispatches on. The casts must match each view's index in the bindings array.
        super(bindingComponent, root, 11
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[17]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[16]
            );
        // Clears the tags that data binding places on layout views to locate them, leaving the
        // tags free for other use.
        this.clRoot.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBadge.setTag(null);
        this.ivClose.setTag(null);
        this.ivIcon.setTag(null);
        this.ivPlayNumBg.setTag(null);
        this.layoutCard = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutCard.setTag(null);
        this.layoutMain = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layoutMain.setTag(null);
        this.groupOpen = (androidx.constraintlayout.widget.Group) bindings[2];
        this.groupOpen.setTag(null);
        this.groupIcon = (com.bridevo.circlef.widget.groupicon.GroupIconViewGroup2) bindings[4];
        this.groupIcon.setTag(null);
        this.tvDesc.setTag(null);
        this.tvGroupCode.setTag(null);
        this.tvIntro.setTag(null);
        this.tvMemberNum.setTag(null);
        this.tvName.setTag(null);
        this.tvOpenJoinGroup.setTag(null);
        this.tvOpenOperateCreate.setTag(null);
        this.tvOpenOperateMove.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback13 = new ClickListener(this, 4);
        // The ids given here decide which branch of _internalCallbackOnClick runs; changing one
        // without changing the switch would send the tap to another handler.
        mCallback11 = new ClickListener(this, 3);
        mCallback10 = new ClickListener(this, 2);
        mCallback9 = new ClickListener(this, 1);
        // With this call, the first executeBindings sees bit 0x80000 and runs every section,
        // including the one-time tint and listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80000 is set, and every non-branch mask in executeBindings contains that
                // bit, so the next pass recomputes all views. Assigning instead of OR-ing drops
                // other pending bits, which 0x80000 already covers.
                mDirtyFlags = 0x80000l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one in executeBindings, so the dirty bits are read and cleared
        // atomically. Any unprocessed bit means a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids not listed here return false, which tells the caller that this layout has
        // no such variable.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.RoomOpenGroupViewModel) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.fragment.RoomOpenGroupFragment.ClickProxy) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (133 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.RoomOpenGroupViewModel ViewModel) {
        // Bit 0x800 belongs to every section that reads from this view model.
        // notifyPropertyChanged tells observers of this binding about the new value, and
        // requestRebind schedules the pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800l;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        // Bit 0x1000 only affects the owner display-name section, mask 0x81c06.
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000l;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.fragment.RoomOpenGroupFragment.ClickProxy ClickProxy) {
        // Bit 0x2000 appears in none of the executeBindings masks. The proxy is read only when a
        // click arrives, so swapping it changes click handling without redrawing anything.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2000l;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel RoomViewModel) {
        // Only stores the reference. No dirty bit is set, no notification is sent and no rebind is
        // requested.
        this.mRoomViewModel = RoomViewModel;
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        // Bit 0x8000 drives the manager-state, background-colour and move-button visibility
        // sections.
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000l;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // marks the binding for another pass; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsJoined((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGroupMember((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.CircleMember>) object, fieldId);
            case 2 :
                return onChangeViewModelGroupMemberMember((com.bridevo.circlef.http.entity.response.CircleMember) object, fieldId);
            case 3 :
                return onChangeViewModelGroupInfoMember((com.bridevo.circlef.http.entity.response.CircleInfo) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeCommonViewModelRoomInfo((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2>) object, fieldId);
            case 6 :
                return onChangeCommonViewModelRoomInfoMember((com.bridevo.circlef.http.entity.response.RoomInfoV2) object, fieldId);
            case 7 :
                return onChangeCommonViewModelRoomInfoManageUsers((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCommonViewModelCountField((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelGroupInfo((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.CircleInfo>) object, fieldId);
            case 10 :
                return onChangeRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsJoined(androidx.databinding.ObservableBoolean ViewModelIsJoined, int fieldId) {
        // ObservableBoolean.set reports through BR._all, so flipping isEmpty() sets 0x1. That bit
        // refreshes groupOpen visibility and the clRoot visibility that depends on it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupMember(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.CircleMember> ViewModelGroupMember, int fieldId) {
        // Replacing the owner held in getCircleOwner sets 0x2, which recomputes both the badge
        // image and the owner's display name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupMemberMember(com.bridevo.circlef.http.entity.response.CircleMember ViewModelGroupMemberMember, int fieldId) {
        // Only BR._all counts here. Any other property id raised by the owner object returns false
        // and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupInfoMember(com.bridevo.circlef.http.entity.response.CircleInfo ViewModelGroupInfoMember, int fieldId) {
        // Besides the whole-object bit 0x8, three properties of the group get their own bits, each
        // consumed by one section: 149 sets 0x10000 for the group icon (mask 0x90a08), 391 sets
        // 0x20000 for the name (0xa0a08), and 666 sets 0x40000 for the intro (0xc0a08). For
        // example, a change reported as 391 re-sets tvName alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        else if (fieldId == 391) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        else if (fieldId == 666) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelRoomInfo(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> CommonViewModelRoomInfo, int fieldId) {
        // Property 641 on the room-info field maps to the same bit 0x80 as a change inside the
        // manage-user list, so either one re-runs the isManager check.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        else if (fieldId == 641) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelRoomInfoMember(com.bridevo.circlef.http.entity.response.RoomInfoV2 CommonViewModelRoomInfoMember, int fieldId) {
        // Both the field and the RoomInfoV2 it holds are registered, so 641 is honoured whichever
        // of the two raises it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        else if (fieldId == 641) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelRoomInfoManageUsers(androidx.databinding.ObservableArrayList<java.lang.String> CommonViewModelRoomInfoManageUsers, int fieldId) {
        // Any change to the manage-user list sets 0x80, which feeds the manager-dependent
        // visibilities of tvOpenJoinGroup, tvOpenOperateCreate and tvOpenOperateMove.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelCountField(androidx.databinding.ObservableInt CommonViewModelCountField, int fieldId) {
        // A new value in the ObservableInt from getBgColor sets 0x100, which only recolours
        // layoutMain's background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupInfo(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.CircleInfo> ViewModelGroupInfo, int fieldId) {
        // Replacing the group in getOpenGroupInfo sets 0x200, which is present in every group-info
        // mask. Property 666 on the field reaches the intro section the same way it does from the
        // group object.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        else if (fieldId == 666) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkViewModelUserRemarkMap, int fieldId) {
        // Editing the remark map sets 0x400, so a new remark for the owner redraws tvDesc.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomOpenGroupViewModel viewModel = mViewModel;
        UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        ObservableBoolean viewModelIsJoined = null;
        boolean viewModelIsJoinedGet = false;
        CircleMember viewModelGroupMemberMember = null;
        String viewModelGroupMemberUserHeadImg = null;
        String operateCreateText = null;
        int operateCreateTextColor = 0;
        boolean operateCreateClickable = false;
        int operateCreateBackColor = 0;
        ObservableField<CircleInfo> viewModelGroupInfo = null;
        CircleInfo viewModelGroupInfoMember = null;
        String operateMoveText = null;
        String memberNumText = null;
        String viewModelGroupInfoGroupCode = null;
        List<String> viewModelGroupInfoHeadImages = null;
        String viewModelGroupInfoGroupHeadImg = null;
        String viewModelGroupInfoIntro = null;
        boolean introIsNotEmpty = false;
        boolean viewModelGroupInfoMemberIsNotNull = false;
        String viewModelGroupInfoGroupName = null;
        String remarkViewModelUserShowName = null;
        boolean hasManageUsers = false;
        boolean noManageUsers = false;
        Integer layoutMainBackColor = null;

        // This block covers everything read from the RoomOpenGroupViewModel. Each inner mask
        // selects the bits that can change its values: the 0x800 view-model bit, 0x80000 from
        // invalidateAll, and the slot bits of the observables it reads.
        if ((dirtyFlags & 0xf1e1fL) != 0) {
            if ((dirtyFlags & 0x80801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isJoined
                    viewModelIsJoined = viewModel.isEmpty();
                }
                // Re-pointing slot 0 to the current object removes the listener from an old
                // ObservableBoolean and adds one to the new one; with null, nothing stays
                // observed.
                updateRegistration(0, viewModelIsJoined);
                if (viewModelIsJoined != null) {
                    viewModelIsJoinedGet = viewModelIsJoined.get();
                }
            }
            if ((dirtyFlags & 0x81c06L) != 0) {
                ObservableField<CircleMember> viewModelGroupMember = null;
                if (viewModel != null) {
                    // read viewModel.groupMember
                    viewModelGroupMember = viewModel.getCircleOwner();
                }
                // The owner field and the owner object it holds each get their own slot, so both
                // replacing the owner and the owner's own notifications trigger a rebind.
                updateRegistration(1, viewModelGroupMember);
                if (viewModelGroupMember != null) {
                    viewModelGroupMemberMember = viewModelGroupMember.get();
                }
                updateRegistration(2, viewModelGroupMemberMember);
                // The head image is read only when the badge section will run; the wider 0x81c06
                // mask also covers remark changes, which do not need it.
                if ((dirtyFlags & 0x80806L) != 0 && viewModelGroupMemberMember != null) {
                    viewModelGroupMemberUserHeadImg = viewModelGroupMemberMember.getUserHeadImg();
                }
            }
            if ((dirtyFlags & 0x80810L) != 0) {
                ObservableBoolean viewModelIsLoading = null;
                boolean viewModelIsLoadingGet = false;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isUserJoined();
                }
                updateRegistration(4, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                // These bits are set only in the local copy and record which branch was taken;
                // they are cleared along with the copy when the pass ends.
                if (viewModelIsLoadingGet) {
                    dirtyFlags |= 0x800000L | 0x80000000L | 0x200000000L;
                } else {
                    dirtyFlags |= 0x400000L | 0x40000000L | 0x100000000L;
                }
                // Example: when isUserJoined() holds true, the create button shows
                // like_group_status_has_joined in color_696870 on color_35343D and is not
                // clickable. When it holds false, the button shows join_group in color_26 on white
                // and is clickable.
                operateCreateText = tvOpenOperateCreate.getResources().getString(viewModelIsLoadingGet ? R.string.like_group_status_has_joined : R.string.join_group);
                operateCreateTextColor = viewModelIsLoadingGet ? getColorFromResource(tvOpenOperateCreate, R.color.color_696870) : getColorFromResource(tvOpenOperateCreate, R.color.color_26);
                operateCreateClickable = !viewModelIsLoadingGet;
                operateCreateBackColor = viewModelIsLoadingGet ? getColorFromResource(tvOpenOperateCreate, R.color.color_35343D) : getColorFromResource(tvOpenOperateCreate, R.color.color_white);
            }
            if ((dirtyFlags & 0xf0a09L) != 0) {
                if (viewModel != null) {
                    // read viewModel.groupInfo
                    viewModelGroupInfo = viewModel.getOpenGroupInfo();
                }
                // Slot 9 holds the field and slot 3 holds the CircleInfo inside it, matching the
                // two handlers in onFieldChange.
                updateRegistration(9, viewModelGroupInfo);
                if (viewModelGroupInfo != null) {
                    viewModelGroupInfoMember = viewModelGroupInfo.get();
                }
                updateRegistration(3, viewModelGroupInfoMember);
                if ((dirtyFlags & 0x80a08L) != 0) {
                    // A null group chooses room_open_circle_add as the move-button text; an
                    // existing group chooses room_open_circle_change. With no group, the count
                    // argument passed to member_num is null.
                    boolean viewModelGroupInfoMemberIsNull = viewModelGroupInfoMember == null;
                    dirtyFlags |= viewModelGroupInfoMemberIsNull ? 0x2000000L : 0x1000000L;
                    Integer viewModelGroupInfoMemberCount = null;
                    if (viewModelGroupInfoMember != null) {
                        viewModelGroupInfoMemberCount = viewModelGroupInfoMember.getMemberCount();
                        viewModelGroupInfoGroupCode = viewModelGroupInfoMember.getGroupCode();
                    }
                    operateMoveText = tvOpenOperateMove.getResources().getString(viewModelGroupInfoMemberIsNull ? R.string.room_open_circle_add : R.string.room_open_circle_change);
                    memberNumText = tvMemberNum.getResources().getString(R.string.member_num, viewModelGroupInfoMemberCount);
                }
                // Both image values are read together because setGroupIcon takes them as a pair.
                // Property 149 (bit 0x10000) brings only this section back.
                if ((dirtyFlags & 0x90a08L) != 0 && viewModelGroupInfoMember != null) {
                    viewModelGroupInfoHeadImages = viewModelGroupInfoMember.getHeadImages();
                    viewModelGroupInfoGroupHeadImg = viewModelGroupInfoMember.getGroupHeadImg();
                }
                if ((dirtyFlags & 0xc0a08L) != 0) {
                    if (viewModelGroupInfoMember != null) {
                        viewModelGroupInfoIntro = viewModelGroupInfoMember.getIntro();
                    }
                    // introIsNotEmpty picks between the group's intro and the
                    // group_introduction_not_set string when tvIntro is set below.
                    introIsNotEmpty = StringUtils.isNotEmpty(viewModelGroupInfoIntro);
                    dirtyFlags |= introIsNotEmpty ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0x80a09L) != 0) {
                    // Bit 0x8000000 is set here only when a group exists, and it gates the
                    // isEmpty() re-read for clRoot visibility further down.
                    viewModelGroupInfoMemberIsNotNull = viewModelGroupInfoMember != null;
                    dirtyFlags |= viewModelGroupInfoMemberIsNotNull ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0xa0a08L) != 0 && viewModelGroupInfoMember != null) {
                    viewModelGroupInfoGroupName = viewModelGroupInfoMember.getGroupName();
                }
            }
        }
        // The owner's display name is resolved from the remark map together with the owner object,
        // so this section runs when either view model or either source changes (mask 0x81c06).
        if ((dirtyFlags & 0x81c06L) != 0) {
            ObservableArrayMap<String, String> remarkViewModelUserRemarkMap = null;
            if (remarkViewModel != null) {
                // read remarkViewModel.userRemarkMap
                remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
            }
            // Registering the map in slot 10 ties remark edits to this section.
            updateRegistration(10, remarkViewModelUserRemarkMap);
            if (remarkViewModel != null) {
                remarkViewModelUserShowName = remarkViewModel.getUserShowNameFromMap(remarkViewModelUserRemarkMap, viewModelGroupMemberMember);
            }
        }
        if ((dirtyFlags & 0x88be8L) != 0) {
            if ((dirtyFlags & 0x88ae8L) != 0) {
                // Three nested observables are registered: the room-info field in slot 5, the room
                // in slot 6 and its manage-user list in slot 7. A change at any level recomputes
                // manager state.
                ObservableField<RoomInfoV2> commonViewModelRoomInfo = null;
                if (commonViewModel != null) {
                    // read commonViewModel.roomInfo
                    commonViewModelRoomInfo = commonViewModel.getRoomInfo();
                }
                updateRegistration(5, commonViewModelRoomInfo);
                RoomInfoV2 commonViewModelRoomInfoMember = null;
                if (commonViewModelRoomInfo != null) {
                    commonViewModelRoomInfoMember = commonViewModelRoomInfo.get();
                }
                updateRegistration(6, commonViewModelRoomInfoMember);
                ObservableArrayList<String> commonViewModelRoomInfoManageUsers = null;
                if (commonViewModelRoomInfoMember != null) {
                    commonViewModelRoomInfoManageUsers = commonViewModelRoomInfoMember.getManageUsers();
                }
                updateRegistration(7, commonViewModelRoomInfoManageUsers);
                if (commonViewModel != null) {
                    // hasManageUsers stays false when commonViewModel is null. One of 0x800000000
                    // and 0x400000000 is always set, and one of 0x200000 and 0x100000 likewise, so
                    // the block after this one always runs when this block did.
                    hasManageUsers = commonViewModel.isManager(commonViewModelRoomInfoManageUsers);
                }
                dirtyFlags |= hasManageUsers ? 0x800000000L : 0x400000000L;
                noManageUsers = !hasManageUsers;
                if ((dirtyFlags & 0x88ae8L) != 0) {
                    dirtyFlags |= noManageUsers ? 0x200000L : 0x100000L;
                }
            }
            if ((dirtyFlags & 0x88100L) != 0) {
                ObservableInt commonViewModelCountField = null;
                if (commonViewModel != null) {
                    // read commonViewModel.countField
                    commonViewModelCountField = commonViewModel.getBgColor();
                }
                updateRegistration(8, commonViewModelCountField);
                // An unset field counts as 0. getColorOrDefault receives that value with
                // color_232329 as the fallback, and the colour stays null when commonViewModel is
                // null.
                int commonViewModelCountFieldGet = commonViewModelCountField != null ? commonViewModelCountField.get() : 0;
                if (commonViewModel != null) {
                    layoutMainBackColor = commonViewModel.getColorOrDefault(Integer.valueOf(commonViewModelCountFieldGet), Integer.valueOf(R.color.color_232329));
                }
            }
        }
        if ((dirtyFlags & 0x800200000L) != 0) {
            // the group info may not have been read above
            ObservableField<CircleInfo> groupInfoField = viewModel != null ? viewModel.getOpenGroupInfo() : viewModelGroupInfo;
            updateRegistration(9, groupInfoField);
            CircleInfo groupInfoMember = groupInfoField != null ? groupInfoField.get() : viewModelGroupInfoMember;
            updateRegistration(3, groupInfoMember);
            viewModelGroupInfoMemberIsNotNull = groupInfoMember != null;
            if ((dirtyFlags & 0x80a09L) != 0) {
                dirtyFlags |= viewModelGroupInfoMemberIsNotNull ? 0x8000000L : 0x4000000L;
            }
        }
        long introFlags = dirtyFlags & 0xc0a08L;
        String introText = null;
        if (introFlags != 0) {
            // Example: an intro that StringUtils.isNotEmpty rejects shows the
            // group_introduction_not_set string in tvIntro instead.
            introText = introIsNotEmpty ? viewModelGroupInfoIntro : tvIntro.getResources().getString(R.string.group_introduction_not_set);
        }
        long manageFlags = dirtyFlags & 0x88ae8L;
        boolean operateCreateVisible = false;
        boolean joinGroupVisible = false;
        if (manageFlags != 0) {
            // Example: a manager with a group sees tvOpenJoinGroup and not tvOpenOperateCreate; a
            // non-manager with a group sees the reverse; without a group both stay hidden.
            operateCreateVisible = noManageUsers && viewModelGroupInfoMemberIsNotNull;
            joinGroupVisible = hasManageUsers && viewModelGroupInfoMemberIsNotNull;
        }
        boolean rootVisible = false;
        // The isEmpty() field is read again here because this section can run when only group bits
        // are dirty and the first read at the top was skipped.
        if ((dirtyFlags & 0x8000000L) != 0) {
            ObservableBoolean isJoinedField = viewModel != null ? viewModel.isEmpty() : viewModelIsJoined;
            updateRegistration(0, isJoinedField);
            if (isJoinedField != null) {
                viewModelIsJoinedGet = isJoinedField.get();
            }
            rootVisible = !viewModelIsJoinedGet;
        }
        long rootFlags = dirtyFlags & 0x80a09L;
        // Forces clRoot hidden when no group exists. clRoot therefore shows only when a group is
        // present and isEmpty() holds false.
        if (rootFlags == 0 || !viewModelGroupInfoMemberIsNotNull) {
            rootVisible = false;
        }
        if (rootFlags != 0) {
            CommonBindingAdapter.setVisible(this.clRoot, rootVisible, null);
        }
        // Bit 0x80000 is set only by invalidateAll, so these constant tints, click listeners and
        // shape backgrounds are applied on the first pass and after each full invalidation.
        if ((dirtyFlags & 0x80000L) != 0) {
            CommonBindingAdapter.setImageTint(this.ivAvatar, getColorFromResource(this.ivAvatar, R.color.color_515157), null);
            CommonBindingAdapter.setImageTint(this.ivClose, getColorFromResource(this.ivClose, R.color.color_64636B), null);
            CommonBindingAdapter.setImageTint(this.ivIcon, getColorFromResource(this.ivIcon, R.color.color_515157), null);
            CommonBindingAdapter.setImageTint(this.ivPlayNumBg, getColorFromResource(this.ivPlayNumBg, R.color.color_64636B), null);
            this.layoutMain.setOnClickListener(mCallback9);
            this.tvOpenJoinGroup.setOnClickListener(mCallback10);
            ViewBindingAdapter2.setShapeBackground(this.tvOpenJoinGroup, getColorFromResource(this.tvOpenJoinGroup, R.color.color_trans), null, null, null,
                    this.tvOpenJoinGroup.getResources().getDimension(R.dimen.space_48), null, null, null, null, null,
                    getColorFromResource(this.tvOpenJoinGroup, R.color.color_696870),
                    (int) this.tvOpenJoinGroup.getResources().getDimension(R.dimen.space_1), null, null, null);
            this.tvOpenOperateMove.setOnClickListener(mCallback11);
            ViewBindingAdapter2.setShapeBackground(this.tvOpenOperateMove, getColorFromResource(this.tvOpenOperateMove, R.color.color_white), null, null, null,
                    this.tvOpenOperateMove.getResources().getDimension(R.dimen.space_48), null, null, null, null, null,
                    null, null, null, null, null);
        }
        if ((dirtyFlags & 0x80806L) != 0) {
            // The badge shows the owner's head image; with no owner the value passed is null.
            CommonBindingAdapter.loadImage(this.ivBadge, viewModelGroupMemberUserHeadImg);
        }
        if ((dirtyFlags & 0x88100L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.layoutMain, layoutMainBackColor, null, null, null, null, null,
                    this.layoutMain.getResources().getDimension(R.dimen.space_18),
                    this.layoutMain.getResources().getDimension(R.dimen.space_18), null, null, null, null, null,
                    null, null);
        }
        if ((dirtyFlags & 0x80801L) != 0) {
            // groupOpen shows exactly when isEmpty() holds true, the flag that also keeps clRoot
            // hidden.
            CommonBindingAdapter.setVisible(this.groupOpen, viewModelIsJoinedGet, null);
        }
        if ((dirtyFlags & 0x90a08L) != 0) {
            // Group head images and the group head image go to setGroupIcon together on every
            // refresh.
            CustomBindingAdapter.setGroupIcon(this.groupIcon, viewModelGroupInfoHeadImages, viewModelGroupInfoGroupHeadImg);
        }
        if ((dirtyFlags & 0x81c06L) != 0) {
            TextViewBindingAdapter.setText(this.tvDesc, remarkViewModelUserShowName);
        }
        if ((dirtyFlags & 0x80a08L) != 0) {
            // Group code, member-count text and the move-button text refresh together whenever the
            // group or the view model changes.
            TextViewBindingAdapter.setText(this.tvGroupCode, viewModelGroupInfoGroupCode);
            TextViewBindingAdapter.setText(this.tvMemberNum, memberNumText);
            CommonBindingAdapter.setTextOrHide(this.tvOpenOperateMove, operateMoveText, null, null);
        }
        if (introFlags != 0) {
            TextViewBindingAdapter.setText(this.tvIntro, introText);
        }
        if ((dirtyFlags & 0xa0a08L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewModelGroupInfoGroupName);
        }
        if (manageFlags != 0) {
            CommonBindingAdapter.setVisible(this.tvOpenJoinGroup, joinGroupVisible, null);
            CommonBindingAdapter.setVisible(this.tvOpenOperateCreate, operateCreateVisible, null);
        }
        if ((dirtyFlags & 0x80810L) != 0) {
            this.tvOpenOperateCreate.setTextColor(operateCreateTextColor);
            ViewBindingAdapter2.setShapeBackground(this.tvOpenOperateCreate, operateCreateBackColor, null, null, null,
                    this.tvOpenOperateCreate.getResources().getDimension(R.dimen.space_48), null, null, null, null, null, null,
                    null, null, null, null);
            // The same listener is always attached; the clickable flag computed from
            // isUserJoined() decides whether the view accepts taps.
            ViewBindingAdapter.setOnClick(this.tvOpenOperateCreate, mCallback13, operateCreateClickable);
            CommonBindingAdapter.setTextOrHide(this.tvOpenOperateCreate, operateCreateText, null, null);
        }
        if ((dirtyFlags & 0x880e0L) != 0) {
            // This comes after the move button's text is set in the same pass, so within one pass
            // it is the last call that touches that view. It shows the button only for managers.
            CommonBindingAdapter.setVisible(this.tvOpenOperateMove, hasManageUsers, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.bridevo.circlef.ui.together.fragment.RoomOpenGroupFragment.ClickProxy clickProxy = mClickProxy;
        // commonViewModel
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel commonViewModel = mCommonViewModel;

        // sourceId is the id given to each ClickListener in the constructor. The proxies are
        // copied into locals first, so a setter running during the call cannot swap them
        // mid-branch.
        switch(sourceId) {
            // Id 3 is the listener on tvOpenOperateMove.
            case 3: {
                // clickProxy

                if (clickProxy != null) {
                    // clickProxy.changeOpenGroup()
                    clickProxy.changeOpenGroup();
                }
                break;
            }
            // Id 2 is the listener on tvOpenJoinGroup, and it calls removeOpenGroup.
            case 2: {
                // clickProxy

                if (clickProxy != null) {
                    // clickProxy.removeOpenGroup()
                    clickProxy.removeOpenGroup();
                }
                break;
            }
            // Id 4 is the create button's listener and passes the tapped view to joinOpenGroup. It
            // only fires while the button is clickable, that is, while isUserJoined() holds false.
            case 4: {
                // clickProxy

                if (clickProxy != null) {
                    // clickProxy.joinOpenGroup(callbackArg_0)
                    clickProxy.joinOpenGroup(callbackArg_0);
                }
                break;
            }
            // Id 1 is the main card's listener. The room proxy is fetched from commonViewModel at
            // tap time rather than cached.
            case 1: {
                // commonViewModel

                if (commonViewModel != null) {
                    // commonViewModel.roomClickProxy
                    com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy roomViewModelRoomClickProxy = commonViewModel.getClickProxy();

                    // commonViewModel.roomClickProxy != null
                    boolean roomViewModelRoomClickProxyIsNotNull = (roomViewModelRoomClickProxy) != (null);
                    // Nothing happens when either the common view model or its click proxy is null
                    // at the moment of the tap.
                    if (roomViewModelRoomClickProxyIsNotNull) {


                        roomViewModelRoomClickProxy.onClick();
                    }
                }
                break;
            }
        }
    }
}
