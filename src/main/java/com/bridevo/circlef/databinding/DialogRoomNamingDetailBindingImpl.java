/*
 * Binds the room naming detail dialog's layout to its view models and click proxy using the
 * Android data binding library. Each variable setter stores its value, ORs a bit into mDirtyFlags
 * and requests a rebind. Every observable the bindings read is registered under a local field id,
 * and onFieldChange turns its change callbacks into more bits. executeBindings takes and clears
 * those bits under the object lock and walks two chains: from the naming detail to the top naming
 * and its user, and from the room info to its activity, creator, managers and config. It
 * re-registers each observable it reaches and writes only the views whose bit masks were hit.
 * Clicks go through seven numbered listeners into _internalCallbackOnClick, which forwards them to
 * the ClickProxy when one is set.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.GetRoomNamingDetailResp;
import com.bridevo.circlef.http.entity.NamingInfo;
import com.bridevo.circlef.http.entity.response.RoomActivity;
import com.bridevo.circlef.http.entity.response.RoomConfig;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.naming.adapter.RoomNamingDetailAdapter;
import com.bridevo.circlef.ui.naming.dialog.RoomNamingDetailDialog;
import com.bridevo.circlef.ui.naming.viewmodel.RoomNamingDetailViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.UserUtils;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.util.StringUtils;

import kotlin.jvm.functions.Function1;

/**
 * Implements ClickCallback so the ClickListener objects built in the constructor can call back
 * into this binding with their numeric id, keeping all click handling in one switch.
 */
public class DialogRoomNamingDetailBindingImpl extends DialogRoomNamingDetailBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout at bindings index 0; the parent constructor does not take it, so it is
     * held here, and its click listener (id 1) hides the panel.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Seven listeners with ids 1 to 7 are created once in the constructor and attached in the
     * first full binding pass; their actions are in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback7;
    /**
     * Pending-work bits shared by setters, change callbacks and executeBindings, always read and
     * written under synchronized(this). Bits 0x1 to 0x800 follow observed objects, and 0x1000,
     * 0x2000, 0x4000, 0x10000 and 0x20000 follow the variable setters. Bits 0x40000 to 0x400000
     * follow single property changes, and 0x800000 means rebind everything. executeBindings adds
     * derived bits 0x1000000 to 0x20000000 only to its local copy. It starts at -1 (all bits set)
     * until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views used by no expression are found by id rather than by tag. They take slots 17 to
        // 22, after the tagged views in slots 0 to 16 of the 23-entry bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 17);
        sViewsWithIds.put(R.id.cl_content_show, 18);
        sViewsWithIds.put(R.id.cl_bg, 19);
        sViewsWithIds.put(R.id.tv_room_naming, 20);
        sViewsWithIds.put(R.id.iv_rule, 21);
        sViewsWithIds.put(R.id.iv_out_tag, 22);
    }

    /**
     * mapBindings walks the inflated root once and fills a 23-slot array with its views, which the
     * private constructor then casts and hands to the parent.
     */
    public DialogRoomNamingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes,
                sViewsWithIds));
    }

    private DialogRoomNamingDetailBindingImpl(DataBindingComponent bindingComponent,
                                              View root, Object[] bindings) {
        // The 12 is the number of observable local fields, matching ids 0 to 11 in onFieldChange.
        // The casts must line up with the slot numbers, e.g. slot 16 is the RecyclerView and slot
        // 22 is an ImageView.
        super(bindingComponent, root, 12,
                (ConstraintLayout) bindings[19],
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[18],
                (ImageView) bindings[2],
                (ImageView) bindings[7],
                (ImageView) bindings[9],
                (ImageView) bindings[22],
                (ImageView) bindings[12],
                (ImageView) bindings[21],
                (ImageView) bindings[8],
                (RecyclerView) bindings[16],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[20],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[10],
                (TextView) bindings[13],
                (View) bindings[3],
                (View) bindings[4],
                (View) bindings[17],
                (View) bindings[11]
        );
        // Clears the layout tags that mapBindings used to locate each bound view, now that the
        // views are held in fields.
        this.clPanel.setTag(null);
        this.ivBg.setTag(null);
        this.ivTopIcon.setTag(null);
        this.ivTopNamingHead.setTag(null);
        this.ivCreatorHead.setTag(null);
        this.ivTopNamingFrame.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvNaming.setTag(null);
        this.tvNamingTitle.setTag(null);
        this.tvCreatorName.setTag(null);
        this.tvRule.setTag(null);
        this.tvSetNaming.setTag(null);
        this.tvTopNamingName.setTag(null);
        this.tvSubject.setTag(null);
        this.vHeaderBg.setTag(null);
        this.vMyNaming.setTag(null);
        this.vTopNamingBorder.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListener(this, 5);
        mCallback1 = new ClickListener(this, 1);
        mCallback6 = new ClickListener(this, 6);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 4);
        mCallback7 = new ClickListener(this, 7);
        // Runs last, after the listeners exist, because the first binding pass it schedules
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than ORing loses nothing. 0x800000 is part of every multi-bit mask that
        // executeBindings tests, so this single bit recomputes every view, derives the decision
        // bits and runs the one-time styling and listener setup.
        synchronized (this) {
            mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is unconsumed, that is, between a setter or change callback and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Generic setter the binding framework calls with numeric variable ids. An unknown id returns
     * false. A value of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (493 == variableId) {
            setRoomNamingDetailViewModel((RoomNamingDetailViewModel) variable);
        } else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        } else if (41 == variableId) {
            setClickProxy((RoomNamingDetailDialog.ClickProxy) variable);
        } else if (24 == variableId) {
            setTogetherRoomViewModel((TogetherRoomViewModel) variable);
        } else if (32 == variableId) {
            setAdapter((RoomNamingDetailAdapter) variable);
        } else if (133 == variableId) {
            setTogetherCommonViewModel((TogetherCommonViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRoomNamingDetailViewModel(@Nullable RoomNamingDetailViewModel viewModel) {
        this.mRoomNamingDetailViewModel = viewModel;
        synchronized (this) {
            // 0x1000 appears in the masks for the naming list and for the top naming head and
            // name. A new detail view model therefore refreshes those views and re-registers on
            // its list and detail field.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel viewModel) {
        mUserRemarkViewModel = viewModel;
        synchronized (this) {
            // 0x2000 feeds the creator name (mask 0x822548) and the top naming name (mask
            // 0xa034a2), the two places that resolve a display name through the remark map.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable RoomNamingDetailDialog.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized (this) {
            // 0x4000 is in no mask that executeBindings tests, because clicks read mClickProxy
            // when they happen; the requested rebind changes no view for this variable.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Only stores the value: no dirty bit, no notification and no rebind. executeBindings never
     * reads this field, so setting it changes no view.
     */
    @Override
    public void setTogetherRoomViewModel(@Nullable TogetherRoomViewModel togetherRoomViewModel) {
        this.mTogetherRoomViewModel = togetherRoomViewModel;
    }

    @Override
    public void setAdapter(@Nullable RoomNamingDetailAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            // 0x10000 appears only in the naming-list masks, so replacing the adapter re-binds
            // just the RecyclerView.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setTogetherCommonViewModel(@Nullable TogetherCommonViewModel togetherCommonViewModel) {
        this.mTogetherCommonViewModel = togetherCommonViewModel;
        synchronized (this) {
            // 0x20000 appears in the subject, creator head, creator name and set-naming visibility
            // masks, since all of them start from getRoomInfo().
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    /**
     * Called when an object registered through updateRegistration reports a change. localFieldId
     * is the id it was registered under, and fieldId is the changed property, with 0 meaning the
     * whole object. Returning true schedules a rebind; false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRoomConfig((RoomConfig) object, fieldId);
            case 1:
                return onChangeDetail((ObservableField<GetRoomNamingDetailResp>) object, fieldId);
            case 2:
                return onChangeFlag((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeRoomInfoField((ObservableField<RoomInfoV2>) object, fieldId);
            case 4:
                return onChangeActivity((RoomActivity) object, fieldId);
            case 5:
                return onChangeAUser((RoomUser) object, fieldId);
            case 6:
                return onChangeCreator((RoomUser) object, fieldId);
            case 7:
                return onChangeTopNaming((NamingInfo) object, fieldId);
            case 8:
                return onChangeRoomInfoValue((RoomInfoV2) object, fieldId);
            case 9:
                return onChangeManageUsers((ObservableArrayList<String>) object, fieldId);
            case 10:
                return onChangeRemarkMap((ObservableArrayMap<String, String>) object, fieldId);
            case 11:
                return onChangeNamingList((ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }

    /**
     * Each onChange method turns a change on one registered object into dirty bits. fieldId 0
     * marks that object's own bit, and the listed property ids mark narrower bits so only
     * dependent views update. Here property 663 sets 0x40000, which appears only in the room-info
     * block mask and the manager and visibility mask 0x86030d.
     */
    private boolean onChangeRoomConfig(RoomConfig roomConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 663) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x2 is in the naming-detail masks, so a new detail value redoes the top naming head and
     * name.
     */
    private boolean onChangeDetail(ObservableField<GetRoomNamingDetailResp> detail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlag(ObservableBoolean flag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRoomInfoField(ObservableField<RoomInfoV2> roomInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActivity(RoomActivity activity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 265) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAUser(RoomUser aUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 476) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        } else if (fieldId == 166) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCreator(RoomUser creator, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 476) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTopNaming(NamingInfo topNaming, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRoomInfoValue(RoomInfoV2 roomInfoValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 641) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any change reported for the manage-users list marks 0x200, the same bit as room info
     * property 641.
     */
    private boolean onChangeManageUsers(ObservableArrayList<String> manageUsers, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x400 is in both the creator name mask and the top naming name mask, so editing a remark
     * relabels both names.
     */
    private boolean onChangeRemarkMap(ObservableArrayMap<String, String> remarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x800 is in the naming-list mask 0x811800, so list changes push the data through
     * setAdapterAndDataWithDiffUtil again.
     */
    private boolean onChangeNamingList(ObservableArrayList<Object> namingList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits for the next pass rather than being lost. After this, only the local copy is read
        // and extended.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RoomNamingDetailViewModel roomNamingDetailViewModel = mRoomNamingDetailViewModel;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        RoomNamingDetailAdapter adapter = mAdapter;
        TogetherCommonViewModel togetherCommonViewModel = mTogetherCommonViewModel;
        AnyHashCodeDiffCallback adapterDiffCallback;
        ObservableArrayList<Object> namingList;
        RoomUser aUser;
        boolean aUserNameNotEmpty;
        String aUserHeadImg;
        // First block: values from the naming detail view model, entered when any bit feeding the
        // naming list or the top naming views is set.
        if ((dirtyFlags & 0xb13ca2L) != 0L) {
            if ((dirtyFlags & 0x811800L) != 0L) {
                if (roomNamingDetailViewModel != null) {
                    adapterDiffCallback = roomNamingDetailViewModel.getAnyHashCodeDiffCallback();
                    namingList = roomNamingDetailViewModel.getDataList();
                } else {
                    adapterDiffCallback = null;
                    namingList = null;
                }
                // Re-registering id 11 moves the change listener to the current list, or drops it
                // when the list is null, so a list that was swapped out no longer triggers
                // rebinds.
                updateRegistration(11, namingList);
            } else {
                adapterDiffCallback = null;
                namingList = null;
            }
            if ((dirtyFlags & 0xb034a2L) != 0L) {
                ObservableField<GetRoomNamingDetailResp> detail1;
                if (roomNamingDetailViewModel != null) {
                    detail1 = roomNamingDetailViewModel.getNowRoomNamingDetailResp();
                } else {
                    detail1 = null;
                }
                // The chain from detail field to detail value, top naming and its user is
                // registered link by link (ids 1, 7, 5). A null at any link makes every later
                // value null, so no head image is loaded from it.
                updateRegistration(1, detail1);
                GetRoomNamingDetailResp detail;
                if (detail1 != null) {
                    detail = detail1.get();
                } else {
                    detail = null;
                }
                NamingInfo topNaming;
                if (detail != null) {
                    topNaming = detail.getTopNaming();
                } else {
                    topNaming = null;
                }
                updateRegistration(7, topNaming);
                if (topNaming != null) {
                    aUser = topNaming.getAUser();
                } else {
                    aUser = null;
                }
                updateRegistration(5, aUser);
                // Derives a local decision bit: 0x20000000 when the user name is non-empty,
                // 0x10000000 otherwise. It decides how tvTopNamingName is filled further down.
                long aUserNameFlags = dirtyFlags & 0xa034a2L;
                if (aUserNameFlags != 0L) {
                    aUserNameNotEmpty = StringUtils.isNotEmpty(aUser != null ? aUser.getUserName() : null);
                    if (aUserNameFlags != 0L) {
                        if (aUserNameNotEmpty) {
                            dirtyFlags |= 0x20000000L;
                        } else {
                            dirtyFlags |= 0x10000000L;
                        }
                    }
                } else {
                    aUserNameNotEmpty = false;
                }
                // The head image is read only under mask 0x9010a2. Otherwise it stays null, and
                // the loadImage call below is skipped under the same mask.
                aUserHeadImg = (dirtyFlags & 0x9010a2L) != 0L && aUser != null ? aUser.getHeadImg() : null;
            } else {
                aUser = null;
                aUserHeadImg = null;
                aUserNameNotEmpty = false;
            }
        } else {
            aUser = null;
            adapterDiffCallback = null;
            aUserHeadImg = null;
            namingList = null;
            aUserNameNotEmpty = false;
        }
        // remarkFlags covers the creator name inputs. The remark map is registered under id 10 so
        // edits to it redo the name lookups.
        long remarkFlags = dirtyFlags & 0x822548L;
        ObservableArrayMap<String, String> remarkMap;
        if (remarkFlags != 0L) {
            if (userRemarkViewModel != null) {
                remarkMap = userRemarkViewModel.getUserRemarkMap();
            } else {
                remarkMap = null;
            }
            updateRegistration(10, remarkMap);
        } else {
            remarkMap = null;
        }
        RoomInfoV2 roomInfoValue;
        String creatorHeadImg;
        String creatorRemarkValueString;
        boolean isManager;
        String roomActivitySubjectString;
        // Second block: the room info from TogetherCommonViewModel, registered as field (id 3) and
        // value (id 8), then split into subject, creator and manager parts, each guarded by its
        // own mask.
        if ((dirtyFlags & 0xce275dL) != 0L) {
            ObservableField<RoomInfoV2> roomInfoValue1;
            if (togetherCommonViewModel != null) {
                roomInfoValue1 = togetherCommonViewModel.getRoomInfo();
            } else {
                roomInfoValue1 = null;
            }
            updateRegistration(3, roomInfoValue1);
            if (roomInfoValue1 != null) {
                roomInfoValue = roomInfoValue1.get();
            } else {
                roomInfoValue = null;
            }
            updateRegistration(8, roomInfoValue);
            if ((dirtyFlags & 0x8a0118L) != 0L) {
                RoomActivity activity;
                if (roomInfoValue != null) {
                    activity = roomInfoValue.getActivity();
                } else {
                    activity = null;
                }
                updateRegistration(4, activity);
                if (activity != null) {
                    roomActivitySubjectString = activity.getSubject();
                } else {
                    roomActivitySubjectString = null;
                }
            } else {
                roomActivitySubjectString = null;
            }
            // The creator is registered under id 6. Its display name comes from
            // getUserShowNameFromRoomUser with the remark map only when remarkFlags is set and a
            // UserRemarkViewModel exists; otherwise the text is null.
            if ((dirtyFlags & 0xc22548L) != 0L) {
                RoomUser creator;
                if (roomInfoValue != null) {
                    creator = roomInfoValue.getCreator();
                } else {
                    creator = null;
                }
                updateRegistration(6, creator);
                creatorHeadImg = (dirtyFlags & 0xc20148L) != 0L && creator != null ? creator.getHeadImg() : null;
                if (remarkFlags != 0L && userRemarkViewModel != null) {
                    creatorRemarkValueString = userRemarkViewModel.getUserShowNameFromRoomUser(remarkMap, creator);
                } else {
                    creatorRemarkValueString = null;
                }
            } else {
                creatorRemarkValueString = null;
                creatorHeadImg = null;
            }
            // The manager check compares the current user id with the manage-users list through
            // isManageUser, and yields false when there is no TogetherCommonViewModel. Its result
            // is stored as local bit 0x2000000 for a manager or 0x1000000 for a non-manager.
            long managerFlags = dirtyFlags & 0x86030dL;
            if (managerFlags != 0L) {
                ObservableArrayList<String> manageUsers;
                if (roomInfoValue != null) {
                    manageUsers = roomInfoValue.getManageUsers();
                } else {
                    manageUsers = null;
                }
                updateRegistration(9, manageUsers);
                if (togetherCommonViewModel != null) {
                    isManager = com.bridevo.circlef.ui.together.helper.TogetherCommonHelper.isManageUser(UserUtils.INSTANCE.getUserId(), manageUsers);
                } else {
                    isManager = false;
                }
                if (managerFlags != 0L) {
                    if (isManager) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                isManager = false;
            }
        } else {
            isManager = false;
            creatorRemarkValueString = null;
            roomInfoValue = null;
            roomActivitySubjectString = null;
            creatorHeadImg = null;
        }
        String aUserRemarkValueString;
        // The remark-based name is looked up only when the top user's name is non-empty. The map
        // is fetched and registered again here because the earlier fetch runs only under
        // remarkFlags, and a pure name change (0x200000) does not set those.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            if (userRemarkViewModel != null) {
                remarkMap = userRemarkViewModel.getUserRemarkMap();
            }
            updateRegistration(10, remarkMap);
            if (userRemarkViewModel != null) {
                aUserRemarkValueString = userRemarkViewModel.getUserShowNameFromRoomUser(remarkMap, aUser);
            } else {
                aUserRemarkValueString = null;
            }
        } else {
            aUserRemarkValueString = null;
        }
        boolean canSetNaming;
        // The admin setting is read only for managers (bit 0x2000000). safeUnbox turns a null
        // Integer into 0, so a missing config or flag counts as not allowed; only the value 1
        // allows it.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            RoomConfig roomConfig;
            if (roomInfoValue != null) {
                roomConfig = roomInfoValue.getRoomConfig();
            } else {
                roomConfig = null;
            }
            // Registering the config under id 0 means a change to its property 663 re-runs this
            // decision.
            updateRegistration(0, roomConfig);
            canSetNaming = ViewDataBinding.safeUnbox(roomConfig != null ? roomConfig.getIsAdminCanSetNaming() : null) == 1;
        } else {
            canSetNaming = false;
        }
        // Example: a manager whose config flag is 1 gets canSetNaming true and bit 0x8000000. A
        // non-manager with the same config keeps false and gets 0x4000000, which triggers the
        // room-owner check below.
        long managerFlags = dirtyFlags & 0x86030dL;
        if (managerFlags != 0L) {
            // only managers may use the admin naming permission
            if (!isManager) {
                canSetNaming = false;
            }
            if (managerFlags != 0L) {
                if (canSetNaming) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        } else {
            canSetNaming = false;
        }
        // When the name is empty, the fixed placeholder string replaces the lookup result. When it
        // is non-empty, the remark-based name is kept, and that name is null if no
        // UserRemarkViewModel is set.
        long topNameFlags = dirtyFlags & 0xa034a2L;
        if (topNameFlags != 0L) {
            if (!aUserNameNotEmpty) {
                aUserRemarkValueString = tvTopNamingName.getResources().getString(R.string.room_naming_detail_empty_txt);
            }
        } else {
            aUserRemarkValueString = null;
        }
        boolean setNamingVisible;
        // The owner check runs only when the admin permission did not already grant access (bit
        // 0x4000000). It registers creatorIsMe under id 2 so an ownership change updates the
        // visibility.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            ObservableBoolean isRoomOwner;
            if (togetherCommonViewModel != null) {
                isRoomOwner = togetherCommonViewModel.getCreatorIsMe();
            } else {
                isRoomOwner = null;
            }
            updateRegistration(2, isRoomOwner);
            if (isRoomOwner != null) {
                setNamingVisible = isRoomOwner.get();
            } else {
                setNamingVisible = false;
            }
        } else {
            setNamingVisible = false;
        }
        // tvSetNaming is visible when canSetNaming is true or the current user is the room
        // creator. A manager with config flag 1 is visible without reading ownership. A
        // non-manager owner is visible through creatorIsMe. A non-manager who is not the owner is
        // hidden.
        long visibleFlags = dirtyFlags & 0x86030dL;
        if (visibleFlags != 0L) {
            if (canSetNaming) {
                setNamingVisible = true;
            }
        } else {
            setNamingVisible = false;
        }
        // One-time setup runs only on a full invalidation. The listeners, fixed backgrounds,
        // gradients and sizes from getWidthPercent375 depend on no variable, so partial rebinds
        // skip them.
        if ((dirtyFlags & 0x800000L) != 0L) {
            // clPanel's listener does nothing, but being clickable it takes taps inside the panel
            // so they don't reach the root listener that hides the panel.
            this.clPanel.setOnClickListener(mCallback2);
            CommonBindingAdapter.loadImage(this.ivBg, null, Integer.valueOf(R.drawable.ic_naming_detail_bg), null, null,
                    Float.valueOf(this.ivBg.getResources().getDimension(R.dimen.space_18)),
                    Float.valueOf(this.ivBg.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null,
                    Boolean.valueOf(true), null, null);
            CommonBindingAdapter.setViewSize((View) this.ivTopIcon, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(40))));
            CommonBindingAdapter.setViewSize((View) this.ivTopNamingHead, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(68))));
            CommonBindingAdapter.setViewSize((View) this.ivCreatorHead, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(68))));
            this.ivCreatorHead.setOnClickListener(mCallback7);
            this.ivTopNamingFrame.setOnClickListener(mCallback6);
            CommonBindingAdapter.setViewSize((View) this.ivTopNamingFrame, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(71))));
            this.mboundView0.setOnClickListener(mCallback1);
            RecyclerViewBindingAdapter.setHasFixedSize(this.rvNaming, true);
            TextView namingTitle = this.tvNamingTitle;
            ViewBindingAdapter2.setShapeBackground(namingTitle, null, Integer.valueOf(ViewDataBinding.getColorFromResource(namingTitle, R.color.color_85B8FF)), null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.tvNamingTitle, R.color.color_C95CFF)),
                    Float.valueOf(this.tvNamingTitle.getResources().getDimension(R.dimen.space_7)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            this.tvCreatorName.setMaxWidth(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(71)));
            this.tvRule.setOnClickListener(mCallback5);
            this.tvSetNaming.setOnClickListener(mCallback4);
            this.tvTopNamingName.setMaxWidth(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(71)));
            this.tvSubject.setMaxWidth(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(71)));
            View headerBg = this.vHeaderBg;
            ViewBindingAdapter2.setShapeBackground(headerBg, null, Integer.valueOf(ViewDataBinding.getColorFromResource(headerBg, R.color.color_111152)), null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.vHeaderBg, R.color.color_533492)), null,
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            this.vMyNaming.setOnClickListener(mCallback3);
            CommonBindingAdapter.setViewSize(this.vTopNamingBorder, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(71))));
            View topNamingBorder = this.vTopNamingBorder;
            ViewBindingAdapter2.setShapeBackground(topNamingBorder, Integer.valueOf(ViewDataBinding.getColorFromResource(topNamingBorder, R.color.color_FF_alpha_40)), null, null,
                    null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
        }
        // Each write uses the same mask that guarded computing its value. A view is touched only
        // when its inputs may have changed, and the null default of a skipped computation never
        // reaches a view.
        if ((dirtyFlags & 0x9010a2L) != 0L) {
            CommonBindingAdapter.loadImage(this.ivTopNamingHead, aUserHeadImg);
        }
        if ((dirtyFlags & 0xc20148L) != 0L) {
            CommonBindingAdapter.loadImage(this.ivCreatorHead, creatorHeadImg);
        }
        if ((dirtyFlags & 0x811800L) != 0L) {
            // The diff callback and list both come from the detail view model and are null
            // together when it is absent.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rvNaming, adapter, namingList, adapterDiffCallback);
        }
        if ((dirtyFlags & 0x822548L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCreatorName, creatorRemarkValueString);
        }
        // Visibility is written whenever the manager mask hits, so a revoked permission hides the
        // button again.
        if (visibleFlags != 0L) {
            CommonBindingAdapter.setVisible((View) this.tvSetNaming, Boolean.valueOf(setNamingVisible), null);
        }
        if (topNameFlags != 0L) {
            // Gets either the remark-based name or the placeholder chosen above.
            TextViewBindingAdapter.setText(this.tvTopNamingName, aUserRemarkValueString);
        }
        if ((dirtyFlags & 0x8a0118L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSubject, roomActivitySubjectString);
        }
    }

    /**
     * Dispatches clicks by listener id. Every case except 2 reads mClickProxy at click time, so a
     * proxy set after binding still receives clicks, and a null proxy makes the tap do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Ids match the views set in executeBindings: 1 root, 2 clPanel, 3 vMyNaming, 4
        // tvSetNaming, 5 tvRule, 6 ivTopNamingFrame, 7 ivCreatorHead.
        switch (sourceId) {
            case 1: {
                RoomNamingDetailDialog.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.hidePanel();
                }
                break;
            }
            // Only absorbs the tap so that a click inside the panel does not close it through id
            // 1.
            case 2:
                CommonViewHelper.doNothing();
                break;
            case 3: {
                RoomNamingDetailDialog.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.toMyNaming();
                }
                break;
            }
            case 4: {
                RoomNamingDetailDialog.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.toNamingSet();
                }
                break;
            }
            case 5: {
                RoomNamingDetailDialog.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.toRule();
                }
                break;
            }
            case 6: {
                RoomNamingDetailDialog.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.showUserOrToAdd();
                }
                break;
            }
            case 7: {
                RoomNamingDetailDialog.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.showCreatorMenu();
                }
                break;
            }
            default:
                break;
        }
    }
}
