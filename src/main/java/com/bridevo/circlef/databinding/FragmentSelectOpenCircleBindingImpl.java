/*
 * Binds the open-circle selection fragment's views to a SelectOpenGroupViewModel, a
 * TogetherRoomViewModel, a TogetherCommonViewModel, a list adapter, a refresh listener and a click
 * proxy. Each setter or observed field change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, then updates only the views whose input bits
 * are set. Seven observable slots (0 to 6) are re-registered during executeBindings as the current
 * view models hand out their observables, so onFieldChange can map a notification back to its bit.
 * Taps on the root call the proxy's dismissDialog, while taps on the inner panel go to
 * Tools.emptyClick.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.CircleInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.activitypost.adapter.SelectOpenGroupAdapter;
import com.bridevo.circlef.ui.activitypost.fragment.SelectOpenGroupFragment;
import com.bridevo.circlef.ui.activitypost.viewmodel.SelectOpenGroupViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.Tools;
import com.bridevo.circlef.util.diffutil.CircleInfoDiffCallback;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

/**
 * Implements ClickCallback so the two ClickListener instances built in the constructor route taps
 * back into _internalCallbackOnClick with their source ids 1 and 2.
 */
public class FragmentSelectOpenCircleBindingImpl extends FragmentSelectOpenCircleBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Both static tables are null, so mapBindings finds views only by their binding tags in the
     * layout, with no included layouts and no views captured by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner panel that gets the rounded shape background and its own click listener; because it is
     * clickable, a tap on it is handled there and does not fall through to the root's dismiss
     * listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Shown only when the circle list is empty or absent.
     */
    @NonNull
    private final Group openCircleEmptyLayout;
    /**
     * Visible only when the circle list has at least one item; its refreshing state follows the
     * loading flag, and the refresh/load-more listener is attached to it.
     */
    @NonNull
    private final CustomSmartRefreshLayout openGroupList;
    @NonNull
    private final RecyclerView recyclerView;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback10;
    /**
     * mCallback10 (source id 1) goes on the root and mCallback11 (source id 2) on the inner panel;
     * both are created once and reattached only on a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback11;
    // General
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the inflated tree and fills a 10-slot array indexed by the layout's
     * binding tags, which the private constructor then casts into fields.
     */
    public FragmentSelectOpenCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 1 and 3 to 6 go to the superclass's public view fields, while slots 0, 2 and 7 to 9
     * stay private here; the 7 passed up is the number of observable slots that onFieldChange
     * handles.
     */
    private FragmentSelectOpenCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[1]
        );
        // The tags were needed only to locate the views, so each is cleared after mapping.
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.openCircleEmptyLayout = (androidx.constraintlayout.widget.Group) bindings[7];
        this.openCircleEmptyLayout.setTag(null);
        this.openGroupList = (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[8];
        this.openGroupList.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.tvCircleOpenConfirm.setTag(null);
        this.tvCircleOpenContinueCreate.setTag(null);
        this.vSelectOpenGroupLine.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback11 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Marks everything dirty and schedules the first pass, so every view gets its initial
        // state even before any setter runs.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2000 instead of ORing it in, because every mask that tests an
     * input in executeBindings includes 0x2000, so one pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set; executeBindings clears them all under the
     * same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the numeric id that each setter also passes to notifyPropertyChanged. An
     * unknown id returns false and changes nothing, and a non-null value of the wrong type fails
     * its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setOpenGroupViewModel((com.bridevo.circlef.ui.activitypost.viewmodel.SelectOpenGroupViewModel) variable);
        }
        else if (70 == variableId) {
            setRefreshHeader((OnRefreshLoadMoreListener) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (32 == variableId) {
            setOpenGroupAdapter((com.bridevo.circlef.ui.activitypost.adapter.SelectOpenGroupAdapter) variable);
        }
        else if (133 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setCallback((com.bridevo.circlef.ui.activitypost.fragment.SelectOpenGroupFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x80 sits in every mask fed by this view model, so swapping it refreshes the list, empty
     * state, loading state, dismiss value, text colors, close icon and panel background together.
     */
    @Override
    public void setOpenGroupViewModel(@Nullable com.bridevo.circlef.ui.activitypost.viewmodel.SelectOpenGroupViewModel OpenGroupViewModel) {
        this.mOpenGroupViewModel = OpenGroupViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is tested only when reattaching the refresh/load-more listener to openGroupList.
     */
    @Override
    public void setRefreshHeader(@Nullable OnRefreshLoadMoreListener RefreshHeader) {
        this.mRefreshHeader = RefreshHeader;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    /**
     * Bit 0x200 feeds only the line-height mask 0x2a23, since this view model supplies just the
     * two offsets summed for that height.
     */
    @Override
    public void setRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel RoomViewModel) {
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x400 appears only in mask 0x2488, which sends the adapter, list and diff callback to
     * the RecyclerView together.
     */
    @Override
    public void setOpenGroupAdapter(@Nullable com.bridevo.circlef.ui.activitypost.adapter.SelectOpenGroupAdapter OpenGroupAdapter) {
        this.mOpenGroupAdapter = OpenGroupAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x800 enters both the color mask 0x28e0 and the line-height mask 0x2a23, because this
     * view model supplies the room-status color and the activity id.
     */
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    /**
     * No mask tests bit 0x1000; the proxy is read when a tap arrives in _internalCallbackOnClick,
     * so a new proxy applies from the next tap without a rebind.
     */
    @Override
    public void setCallback(@Nullable com.bridevo.circlef.ui.activitypost.fragment.SelectOpenGroupFragment.ClickProxy callback) {
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under a slot reports a change; the slot picks the
     * handler, and a true return makes the base class schedule a rebind. As registered in
     * executeBindings, slots 0 and 1 hold the room view model's top and extra top offsets, slot 2
     * the dismiss LiveData, 3 the circle list, 4 the loading state, 5 the common view model's room
     * status and 6 the selected flag.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOpenGroupViewModelOpenCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeOpenGroupViewModelJoinCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeOpenGroupViewModelScrollDataValue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeOpenGroupViewModelCircleList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.CircleInfo>) object, fieldId);
            case 4 :
                return onChangeOpenGroupViewModelLoadingState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeCommonViewModelRoomState((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeOpenGroupViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; any other property id returns false, so
     * no rebind is scheduled.
     */
    private boolean onChangeOpenGroupViewModelOpenCount(androidx.databinding.ObservableInt OpenGroupViewModelOpenCount, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (extra top offset) maps to bit 0x2, which like 0x1 feeds only the line height.
     */
    private boolean onChangeOpenGroupViewModelJoinCount(androidx.databinding.ObservableInt OpenGroupViewModelJoinCount, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The base class forwards LiveData changes with BR._all, so each new dismiss value sets 0x4.
     */
    private boolean onChangeOpenGroupViewModelScrollDataValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OpenGroupViewModelScrollDataValue, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes set 0x8, which later recomputes empty/non-empty visibility and resends the list
     * to the RecyclerView.
     */
    private boolean onChangeOpenGroupViewModelCircleList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.CircleInfo> OpenGroupViewModelCircleList, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only drives the refreshing state of openGroupList.
     */
    private boolean onChangeOpenGroupViewModelLoadingState(androidx.databinding.ObservableBoolean OpenGroupViewModelLoadingState, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds both the panel background color and the line-height choice.
     */
    private boolean onChangeCommonViewModelRoomState(androidx.databinding.ObservableInt CommonViewModelRoomState, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the text colors, close icon and panel background.
     */
    private boolean onChangeOpenGroupViewModelEnabled(androidx.databinding.ObservableBoolean OpenGroupViewModelEnabled, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Source id 1 comes from the root and calls dismissDialog on the current proxy, doing nothing
     * if none is set. Id 2 comes from the panel and only calls Tools.emptyClick. Any other id is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                Tools.emptyClick();
            }
        } else {
            SelectOpenGroupFragment.ClickProxy callback = mCallback;
            if (callback != null) {
                callback.dismissDialog();
            }
        }
    }

    /**
     * Computes each value only if its input mask is hit, then applies each view update under the
     * same mask. Setters never set bits above 0x2000; this pass ORs them into its local copy to
     * carry branch choices forward, e.g. 0x80000 for a positive activity id, 0x2000000 for a
     * selected panel and 0x20000 for using the room offsets.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means a change arriving mid-pass sets fresh bits and triggers
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once so the whole pass works from one set of inputs even if
        // a setter runs meanwhile.
        SelectOpenGroupViewModel openGroupViewModel = mOpenGroupViewModel;
        OnRefreshLoadMoreListener refreshHeader = mRefreshHeader;
        TogetherRoomViewModel roomViewModel = mRoomViewModel;
        SelectOpenGroupAdapter openGroupAdapter = mOpenGroupAdapter;
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        CircleInfoDiffCallback openGroupViewModelDiffCallback;
        ObservableArrayList<CircleInfo> openGroupViewModelCircleList;
        boolean circleListNotEmpty;
        boolean circleListEmpty;
        Boolean openGroupViewModelScrollDataValue;
        boolean openGroupViewModelLoadingStateGet;
        int continueCreateTextColor;
        int titleTextColor;
        int confirmTextColor;
        boolean openGroupViewModelEnabledGet;
        Drawable closeButtonDrawable;

        // 0x2cfc covers every input that reaches the open-group view model's values; when none is
        // hit, every derived value falls back to null, false or 0 in the final else.
        if ((dirtyFlags & 0x2cfcL) != 0) {
            if ((dirtyFlags & 0x2488L) != 0) {
                // A null view model yields a null list, counted as size 0, so the empty layout
                // shows.
                if (openGroupViewModel != null) {
                    openGroupViewModelDiffCallback = openGroupViewModel.getDiffCallback();
                    openGroupViewModelCircleList = openGroupViewModel.getCircleList();
                } else {
                    openGroupViewModelDiffCallback = null;
                    openGroupViewModelCircleList = null;
                }
                // Re-registering slot 3 moves the listener from any previous list to the current
                // one, so later edits set bit 0x8.
                updateRegistration(3, openGroupViewModelCircleList);
                if ((dirtyFlags & 0x2088L) != 0) {
                    int circleListSize;
                    if (openGroupViewModelCircleList != null) {
                        circleListSize = openGroupViewModelCircleList.size();
                    } else {
                        circleListSize = 0;
                    }
                    // Example: 0 items gives empty=true and notEmpty=false (empty group shown,
                    // list hidden); 3 items gives the reverse.
                    circleListNotEmpty = circleListSize > 0;
                    circleListEmpty = circleListSize == 0;
                } else {
                    circleListEmpty = false;
                    circleListNotEmpty = false;
                }
            } else {
                openGroupViewModelDiffCallback = null;
                openGroupViewModelCircleList = null;
                circleListEmpty = false;
                circleListNotEmpty = false;
            }
            if ((dirtyFlags & 0x2084L) != 0) {
                LiveData<Boolean> openGroupViewModelScrollData;
                if (openGroupViewModel != null) {
                    openGroupViewModelScrollData = openGroupViewModel.getDismissLiveData();
                } else {
                    openGroupViewModelScrollData = null;
                }
                // Slot 2 follows the current dismiss LiveData, which the binding observes through
                // its lifecycle owner.
                updateLiveDataRegistration(2, openGroupViewModelScrollData);
                if (openGroupViewModelScrollData != null) {
                    openGroupViewModelScrollDataValue = openGroupViewModelScrollData.getValue();
                } else {
                    openGroupViewModelScrollDataValue = null;
                }
            } else {
                openGroupViewModelScrollDataValue = null;
            }
            if ((dirtyFlags & 0x2090L) != 0) {
                ObservableBoolean openGroupViewModelLoadingState;
                if (openGroupViewModel != null) {
                    openGroupViewModelLoadingState = openGroupViewModel.getLoadingState();
                } else {
                    openGroupViewModelLoadingState = null;
                }
                updateRegistration(4, openGroupViewModelLoadingState);
                if (openGroupViewModelLoadingState != null) {
                    openGroupViewModelLoadingStateGet = openGroupViewModelLoadingState.get();
                } else {
                    openGroupViewModelLoadingStateGet = false;
                }
            } else {
                openGroupViewModelLoadingStateGet = false;
            }
            // The selected flag (slot 6) sets the colors and icon under 0x20c0 and, under the
            // wider 0x28e0, decides whether the panel background uses the room-status color.
            if ((dirtyFlags & 0x28e0L) != 0) {
                ObservableBoolean openGroupViewModelEnabled;
                if (openGroupViewModel != null) {
                    openGroupViewModelEnabled = openGroupViewModel.getSelectedFlag();
                } else {
                    openGroupViewModelEnabled = null;
                }
                updateRegistration(6, openGroupViewModelEnabled);
                if (openGroupViewModelEnabled != null) {
                    openGroupViewModelEnabledGet = openGroupViewModelEnabled.get();
                } else {
                    openGroupViewModelEnabledGet = false;
                }
                if ((dirtyFlags & 0x20c0L) != 0) {
                    if (openGroupViewModelEnabledGet) {
                        dirtyFlags |= 0x8000L | 0x200000L | 0x800000L | 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000L | 0x100000L | 0x400000L | 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x28e0L) != 0) {
                    if (openGroupViewModelEnabledGet) {
                        // 0x2000000 makes the room-status block below fetch a color; 0x1000000
                        // marks the white-background branch.
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // Example: flag true gives title color_515157, confirm color_696870, continue
                // color_E1E1E6 and the dark close icon; false gives color_b3, color_b3, color_26
                // and the plain icon.
                if ((dirtyFlags & 0x20c0L) != 0) {
                    continueCreateTextColor = openGroupViewModelEnabledGet
                            ? getColorFromResource(tvCircleOpenContinueCreate, R.color.color_E1E1E6)
                            : getColorFromResource(tvCircleOpenContinueCreate, R.color.color_26);
                    titleTextColor = openGroupViewModelEnabledGet
                            ? getColorFromResource(titleText, R.color.color_515157)
                            : getColorFromResource(titleText, R.color.color_b3);
                    confirmTextColor = getColorFromResource(tvCircleOpenConfirm,
                            openGroupViewModelEnabledGet ? R.color.color_696870 : R.color.color_b3);
                    if (openGroupViewModelEnabledGet) {
                        closeButtonDrawable = getDrawableFromResource(closeButton,
                                R.drawable.icon_open_circle_empty_dark);
                    } else {
                        closeButtonDrawable = getDrawableFromResource(closeButton,
                                R.drawable.icon_open_circle_empty);
                    }
                } else {
                    closeButtonDrawable = null;
                    titleTextColor = 0;
                    confirmTextColor = 0;
                    continueCreateTextColor = 0;
                }
            } else {
                closeButtonDrawable = null;
                titleTextColor = 0;
                confirmTextColor = 0;
                continueCreateTextColor = 0;
                openGroupViewModelEnabledGet = false;
            }
        } else {
            closeButtonDrawable = null;
            titleTextColor = 0;
            confirmTextColor = 0;
            openGroupViewModelDiffCallback = null;
            openGroupViewModelCircleList = null;
            continueCreateTextColor = 0;
            openGroupViewModelLoadingStateGet = false;
            openGroupViewModelScrollDataValue = null;
            circleListEmpty = false;
            circleListNotEmpty = false;
            openGroupViewModelEnabledGet = false;
        }

        // 0x2a23 gathers every input of the divider line's height: both of those view models, room
        // status and the two offsets.
        long lineHeightFlags = dirtyFlags & 0x2a23L;
        boolean activityIdPositive;
        if (lineHeightFlags != 0) {
            // A null common view model counts as activity id 0, which is not positive, so the
            // fixed-height branch is taken.
            activityIdPositive = (commonViewModel != null ? commonViewModel.getActivityID() : 0L) > 0L;
            if (lineHeightFlags != 0) {
                if (activityIdPositive) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            activityIdPositive = false;
        }

        boolean useRoomOffset;
        Integer roomStateColor;
        // Runs if the panel needs a room-status color (0x2000000) or the activity id is positive
        // (0x80000); slot 5 is registered only on this path.
        if ((dirtyFlags & 0x2080000L) != 0) {
            ObservableInt commonViewModelRoomState;
            if (commonViewModel != null) {
                commonViewModelRoomState = commonViewModel.getRoomStatus();
            } else {
                commonViewModelRoomState = null;
            }
            updateRegistration(5, commonViewModelRoomState);
            int commonViewModelRoomStateGet;
            if (commonViewModelRoomState != null) {
                commonViewModelRoomStateGet = commonViewModelRoomState.get();
            } else {
                commonViewModelRoomStateGet = 0;
            }
            // The offsets are used only when the activity id is positive and room status equals 3;
            // a null status reads as 0.
            useRoomOffset = (dirtyFlags & 0x80000L) != 0 && commonViewModelRoomStateGet == 3;
            if ((dirtyFlags & 0x2000000L) != 0 && commonViewModel != null) {
                // The status is passed boxed, with color_232329 as the fallback; with no common
                // view model the color stays null.
                roomStateColor = commonViewModel.getColorOrDefault(Integer.valueOf(commonViewModelRoomStateGet),
                        Integer.valueOf(R.color.color_232329));
            } else {
                roomStateColor = null;
            }
        } else {
            roomStateColor = null;
            useRoomOffset = false;
        }

        long roomOffsetFlags = dirtyFlags & 0x2a23L;
        if (roomOffsetFlags != 0) {
            // A non-positive activity id always selects the fixed height; 0x20000 then tells the
            // offset block to run only in the offset case.
            if (!activityIdPositive) {
                useRoomOffset = false;
            }
            if (roomOffsetFlags != 0) {
                if (useRoomOffset) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            useRoomOffset = false;
        }

        long panelBackgroundFlags = dirtyFlags & 0x28e0L;
        // When selected, the room-status color goes through safeUnbox, so a null color becomes 0;
        // otherwise the panel uses default_white_bg.
        Integer panelBackgroundColor = panelBackgroundFlags != 0
                ? Integer.valueOf(openGroupViewModelEnabledGet ? androidx.databinding.ViewDataBinding.safeUnbox(roomStateColor)
                : getColorFromResource(this.mboundView2, R.color.default_white_bg)) : null;

        int roomOffsetSum;
        // Runs only when the offsets are in use, so slots 0 and 1 are registered only then; a null
        // view model or observable counts as 0. Example: top 40 and extra 24 give 64.
        if ((dirtyFlags & 0x20000L) != 0) {
            ObservableInt roomViewModelTopOffset;
            ObservableInt roomViewModelExtraTopOffset;
            if (roomViewModel != null) {
                roomViewModelTopOffset = roomViewModel.getTopOffset();
                roomViewModelExtraTopOffset = roomViewModel.getExtraTopOffset();
            } else {
                roomViewModelExtraTopOffset = null;
                roomViewModelTopOffset = null;
            }
            updateRegistration(0, roomViewModelTopOffset);
            updateRegistration(1, roomViewModelExtraTopOffset);
            int topOffset = roomViewModelTopOffset != null ? roomViewModelTopOffset.get() : 0;
            roomOffsetSum = (roomViewModelExtraTopOffset != null ? roomViewModelExtraTopOffset.get() : 0) + topOffset;
        } else {
            roomOffsetSum = 0;
        }

        long lineHeightBindFlags = dirtyFlags & 0x2a23L;
        // Example: activity id 5, room status 3 and offsets 40 and 24 give a height of 64; any
        // other case uses space_220 truncated to int.
        int lineHeight = lineHeightBindFlags != 0
                ? (useRoomOffset ? roomOffsetSum
                : (int) vSelectOpenGroupLine.getResources().getDimension(R.dimen.space_220)) : 0;

        if ((dirtyFlags & 0x20c0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(closeButton, closeButtonDrawable);
            titleText.setTextColor(titleTextColor);
            tvCircleOpenConfirm.setTextColor(confirmTextColor);
            tvCircleOpenContinueCreate.setTextColor(continueCreateTextColor);
        }
        // The click listeners and this fixed-size call do not depend on any variable, so they run
        // only on a full invalidation.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.mboundView0.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback11);
            RecyclerViewBindingAdapter.setHasFixedSize(recyclerView, true);
        }
        if (panelBackgroundFlags != 0) {
            // Only two corner-radius arguments receive space_18; every other shape option is
            // passed as null.
            ViewBindingAdapter2.setShapeBackground(this.mboundView2, panelBackgroundColor, null, null, null, null, null,
                    Float.valueOf(this.mboundView2.getResources().getDimension(R.dimen.space_18)),
                    Float.valueOf(this.mboundView2.getResources().getDimension(R.dimen.space_18)),
                    null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2088L) != 0) {
            CommonBindingAdapter.setVisible(openCircleEmptyLayout, Boolean.valueOf(circleListEmpty), null);
            CommonBindingAdapter.setVisible(openGroupList, Boolean.valueOf(circleListNotEmpty), null);
        }
        if ((dirtyFlags & 0x2090L) != 0) {
            CustomBindingAdapter.setRefreshing(openGroupList, Boolean.valueOf(openGroupViewModelLoadingStateGet));
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            // Reattached whenever setRefreshHeader runs or on a full pass.
            CustomBindingAdapter.setOnRefreshLoadMoreListener(openGroupList, refreshHeader);
        }
        if ((dirtyFlags & 0x2084L) != 0) {
            // On a full pass this runs after the earlier setHasFixedSize(true) and overrides it
            // with the dismiss value, which safeUnbox turns into false when null.
            RecyclerViewBindingAdapter.setHasFixedSize(recyclerView, androidx.databinding.ViewDataBinding.safeUnbox(openGroupViewModelScrollDataValue));
        }
        if ((dirtyFlags & 0x2488L) != 0) {
            // The three are passed together under 0x2488, so changing the adapter, the view model
            // or the list contents resends all three.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(recyclerView, openGroupAdapter, openGroupViewModelCircleList,
                    openGroupViewModelDiffCallback);
        }
        if (lineHeightBindFlags != 0) {
            // Applies whichever height was chosen above, either the offset sum or space_220.
            CommonBindingAdapter.setLayoutHeight(vSelectOpenGroupLine, Integer.valueOf(lineHeight), null);
        }
    }
}
