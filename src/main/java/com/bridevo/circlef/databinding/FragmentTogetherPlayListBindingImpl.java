/*
 * Keeps the together play list layout in step with a common, a room and a video view model plus
 * the episode adapter and swipe helpers. Setters and observed fields each OR one bit into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, reads current values, re-registers every observable it reads, and pushes colours,
 * visibilities, title text and list data only into views whose mask overlaps the taken bits.
 * Clicks on the root, controls and expand views carry source ids 1 to 3 into
 * _internalCallbackOnClick, which forwards them to the stored PlayListActionListener.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.MixPlayData;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.room.listener.PlayListActionListener;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.together.adapter.TogetherVideoSelectEpisodeAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel;
import com.bridevo.circlef.util.diffutil.together.PlayDataDiffCallback;
import com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;
import com.bridevo.circlef.widget.swipemenu.recyclerview.SwipeMenuCreator2;
import com.bridevo.circlef.widget.swipemenu.recyclerview.SwipeRecyclerView;
import com.bridevo.circlef.widget.swipemenu.recyclerview.touch.SwipeTouchCallback;

/**
 * Besides binding, the class is the ClickCallback for its own three ClickListener instances, so
 * view clicks come back through _internalCallbackOnClick.
 */
public class FragmentTogetherPlayListBindingImpl extends FragmentTogetherPlayListBinding implements ClickListener.ClickCallback {

    /**
     * Both tables are null, so mapBindings looks for no included layouts and no views that are
     * found only by id.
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout74;
    /**
     * The ImageView at bindings[6]; executeBindings sets its visibility to imageVisibility, which
     * is derived from the video flag and the edit, follow, sort and selection state.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;
    @Nullable
    private final android.view.View.OnClickListener thirdClickListener;

    /**
     * mapBindings walks the inflated root and returns the 8 bound views in an array, indexed by
     * their binding position, which the private constructor unpacks.
     */
    public FragmentTogetherPlayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTogetherPlayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, matching cases 0 to 12 in onFieldChange. The base
        // class takes the six views it exposes; indexes 0 and 6 are kept in this class's own
        // fields.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[2]
            , (com.bridevo.circlef.widget.swipemenu.recyclerview.SwipeRecyclerView) bindings[7]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each mapped view has its tag set to null once it is held in a field.
        this.rootLayout.setTag(null);
        this.coverImage.setTag(null);
        this.controlsLayout.setTag(null);
        this.rootLayout74 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout74.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[6];
        this.mboundView3.setTag(null);
        this.episodeList.setTag(null);
        this.expandButton.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new ClickListener(this, 1);
        // Together with firstClickListener, these listeners carry this binding and a source id: 1,
        // 2 and 3 match the cases in _internalCallbackOnClick. They are attached only in the
        // full-rebind branch of executeBindings.
        secondClickListener = new ClickListener(this, 2);
        thirdClickListener = new ClickListener(this, 3);
        // The first executeBindings therefore sees the full-rebind bit, which reads every value
        // and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200000 is part of every base mask executeBindings tests, and it is the only
                // bit checked before the listeners are attached. So this one bit makes every
                // branch run. Plain assignment, rather than OR, is enough because nothing is
                // skipped.
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or an observed field has changed since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter. An unknown id leaves the binding unchanged and
        // returns false, so the caller can tell that the layout has no such variable.
        boolean variableSet = true;
        if (493 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (687 == variableId) {
            setSwipeMenuCreator((com.bridevo.circlef.widget.swipemenu.recyclerview.SwipeMenuCreator2) variable);
        }
        else if (292 == variableId) {
            setSwipeMenuItemClickListener((com.bridevo.circlef.widget.swipemenu.recyclerview.OnItemMenuClickListener) variable);
        }
        else if (720 == variableId) {
            setEpisodeAdapter((com.bridevo.circlef.ui.together.adapter.TogetherVideoSelectEpisodeAdapter) variable);
        }
        else if (601 == variableId) {
            setTouchCallback((com.bridevo.circlef.widget.swipemenu.recyclerview.touch.SwipeTouchCallback) variable);
        }
        else if (41 == variableId) {
            setPlayListActionListener((com.bridevo.circlef.room.listener.PlayListActionListener) variable);
        }
        else if (659 == variableId) {
            setVideoViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        // Each setter below follows the same order. It stores the value, ORs its own bit under the
        // lock, notifies listeners and requests a rebind. The bits are 0x2000 common, 0x4000 room,
        // 0x8000 swipe creator, 0x10000 swipe item listener, 0x20000 adapter, 0x40000 touch
        // callback, 0x80000 action listener and 0x100000 video.
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel RoomViewModel) {
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setSwipeMenuCreator(@Nullable com.bridevo.circlef.widget.swipemenu.recyclerview.SwipeMenuCreator2 SwipeMenuCreator) {
        this.mSwipeMenuCreator = SwipeMenuCreator;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setSwipeMenuItemClickListener(@Nullable com.bridevo.circlef.widget.swipemenu.recyclerview.OnItemMenuClickListener SwipeMenuItemClickListener) {
        this.mSwipeItemListener = SwipeMenuItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(687);
        super.requestRebind();
    }
    @Override
    public void setEpisodeAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.TogetherVideoSelectEpisodeAdapter EpisodeAdapter) {
        this.mEpisodeAdapter = EpisodeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(720);
        super.requestRebind();
    }
    @Override
    public void setTouchCallback(@Nullable com.bridevo.circlef.widget.swipemenu.recyclerview.touch.SwipeTouchCallback TouchCallback) {
        this.mTouchCallback = TouchCallback;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(601);
        super.requestRebind();
    }
    @Override
    public void setPlayListActionListener(@Nullable com.bridevo.circlef.room.listener.PlayListActionListener PlayListActionListener) {
        // The listener is kept in mEpisodeItem and is read only when a click arrives. Its bit
        // 0x80000 lies outside 0x37ffff and every other mask in executeBindings, so setting it
        // changes no view.
        this.mEpisodeItem = PlayListActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setVideoViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel VideoViewModel) {
        // Bit 0x100000 is in masks 0x303e04 and 0x303a04, so a new video view model re-runs the
        // image and expand-button visibility logic.
        this.mVideoViewModel = VideoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(659);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration for that
        // observable. Each handler below maps slot n to dirty bit 1 << n (slot 0 to 0x1, slot 12
        // to 0x1000). It marks the bit only for BR._all and returns true so the base class treats
        // the binding as dirty; any other fieldId returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onCollapseFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onCommonPlayListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.MixPlayData>) object, fieldId);
            case 2 :
                return onSortingFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onRoomInfoChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2>) object, fieldId);
            case 4 :
                return onRoomMixPlayListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.MixPlayData>) object, fieldId);
            case 5 :
                return onSelectedPlayListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.MixPlayData>) object, fieldId);
            case 6 :
                return onCompleteFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onEpisodeIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                // Slot 8 observes the RoomInfoV2 object itself, not a wrapper. A change to it
                // re-runs the chain that reads the room's mix play list.
                return onRoomInfoDataChanged((com.bridevo.circlef.http.entity.response.RoomInfoV2) object, fieldId);
            case 9 :
                return onEditModeChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onEpisodeCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onFollowFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onVideoFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onCollapseFlagChanged(androidx.databinding.ObservableBoolean CommonViewModelCollapseFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCommonPlayListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.MixPlayData> CommonViewModelCommonPlayList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSortingFlagChanged(androidx.databinding.ObservableBoolean CommonViewModelSortingFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomInfoChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> CommonViewModelRoomInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomMixPlayListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.MixPlayData> RoomInfoMixPlayList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedPlayListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.MixPlayData> CommonViewModelSelectedPlayList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onCompleteFlagChanged(androidx.databinding.ObservableBoolean CommonViewModelCompleteFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onEpisodeIndexChanged(androidx.databinding.ObservableInt RoomViewModelEpisodeIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomInfoDataChanged(com.bridevo.circlef.http.entity.response.RoomInfoV2 RoomViewModelRoomInfoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onEditModeChanged(androidx.databinding.ObservableBoolean CommonViewModelEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onEpisodeCountChanged(androidx.databinding.ObservableInt CommonViewModelEpisodeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onFollowFlagChanged(androidx.databinding.ObservableBoolean CommonViewModelFollowFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onVideoFlagChanged(androidx.databinding.ObservableBoolean VideoViewModelVideoFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change made while this pass
            // runs sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Every field is read once into a local, so a setter called mid-pass cannot mix old and
        // new objects within one binding.
        TogetherCommonViewModel commonViewModel = this.mCommonViewModel;
        TogetherRoomViewModel roomViewModel = this.mRoomViewModel;
        SwipeMenuCreator2 swipeCreator = this.mSwipeMenuCreator;
        com.bridevo.circlef.widget.swipemenu.recyclerview.OnItemMenuClickListener swipeItemListener = this.mSwipeItemListener;
        TogetherVideoSelectEpisodeAdapter episodeAdapter = this.mEpisodeAdapter;
        SwipeTouchCallback touchCallback = this.mTouchCallback;
        TogetherVideoViewModel videoViewModel = this.mVideoViewModel;
        float cornerRadius = 0f;
        boolean collapseFlag;
        boolean sortingFlag;
        boolean notSorting;
        PlayDataDiffCallback diffCallback;
        int backgroundColor;
        boolean followFlag;
        boolean episodeSelected;
        boolean notEditMode;
        boolean followOrNotEditOrSorting;
        boolean editMode;
        int coverImageVisibility;
        String titleTextValue;

        // 0x37ffff covers every setter and slot bit except 0x80000, so any change other than the
        // action listener enters the view-model block.
        if ((dirtyFlags & 0x37ffffL) != 0) {
            // 0x206081 is full rebind, room model, common model, episode index (slot 7) and
            // collapse flag (slot 0).
            if ((dirtyFlags & 0x206081L) != 0) {
                // A null view model gives a null observable. updateRegistration with null drops
                // the old listener for slot 0, and the flag falls back to false.
                ObservableBoolean collapseObservable = commonViewModel != null ? commonViewModel.getCollapseFlag() : null;
                updateRegistration(0, collapseObservable);
                collapseFlag = collapseObservable != null ? collapseObservable.get() : false;
                if ((dirtyFlags & 0x202001L) != 0) {
                    // Bits above 0x200000 are never set by setters or slots. They record which
                    // side of a condition was taken so that later tests can act on it. For
                    // example, collapseFlag false sets 0x10000000000, which is what makes the
                    // episode index be read further down.
                    dirtyFlags |= collapseFlag ? (0x800000L | 0x2000000L) : (0x400000L | 0x1000000L);
                }
                if ((dirtyFlags & 0x206081L) != 0) {
                    dirtyFlags |= collapseFlag ? 0x20000000000L : 0x10000000000L;
                }
                if ((dirtyFlags & 0x202001L) != 0) {
                    // A collapsed list gets the alpha colour and a corner radius of 0. An expanded
                    // list gets the opaque colour and a space_18 radius, which is applied to two
                    // corners of rootLayout.
                    backgroundColor = ViewDataBinding.getColorFromResource(rootLayout,
                            collapseFlag ? R.color.color_1f1f24_alpha_88 : R.color.color_1f1f24);
                    // corners are only rounded while the list is not collapsed
                    if (!collapseFlag) {
                        cornerRadius = rootLayout.getResources().getDimension(R.dimen.space_18);
                    }
                } else {
                    backgroundColor = 0;
                }
            } else {
                backgroundColor = 0;
                collapseFlag = false;
            }
            // The sort flag is needed by cover visibility, list choice, drag state and the
            // combined flags below, so its mask 0x37bf3e is wide.
            if ((dirtyFlags & 0x37bf3eL) != 0) {
                ObservableBoolean sortingObservable = commonViewModel != null ? commonViewModel.getSortingFlag() : null;
                updateRegistration(2, sortingObservable);
                sortingFlag = sortingObservable != null ? sortingObservable.get() : false;
                if ((dirtyFlags & 0x202004L) != 0) {
                    dirtyFlags |= sortingFlag ? 0x200000000L : 0x100000000L;
                }
                // Sorting sets 0x800000000, which loads the common play list. Not sorting sets
                // 0x400000000, which walks the room info chain instead. So only the list that will
                // be shown is read and registered.
                if ((dirtyFlags & 0x27a13eL) != 0) {
                    dirtyFlags |= sortingFlag ? 0x800000000L : 0x400000000L;
                }
                // The cover image is hidden while sorting. Otherwise, or when its mask is not hit,
                // the value is VISIBLE.
                coverImageVisibility = ((dirtyFlags & 0x202004L) != 0 && sortingFlag) ? View.GONE : View.VISIBLE;
                long sortingDirtyFlags = dirtyFlags & 0x202a04L;
                if (sortingDirtyFlags != 0) {
                    notSorting = !sortingFlag;
                    if (sortingDirtyFlags != 0) {
                        // notSorting true sets 0x80000000. That bit later allows canDrag to take
                        // the follow flag into account.
                        dirtyFlags |= notSorting ? 0x80000000L : 0x40000000L;
                    }
                } else {
                    notSorting = false;
                }
            } else {
                sortingFlag = false;
                coverImageVisibility = 0;
                notSorting = false;
            }
            long completeDirtyFlags = dirtyFlags & 0x202040L;
            if (completeDirtyFlags != 0) {
                ObservableBoolean completeObservable = commonViewModel != null ? commonViewModel.getSortingFlag() : null;
                // This observable is registered in slot 6, so its changes come back as bit 0x40
                // and re-run only the title branch.
                updateRegistration(6, completeObservable);
                boolean completeFlag = completeObservable != null ? completeObservable.get() : false;
                if (completeDirtyFlags != 0) {
                    dirtyFlags |= completeFlag ? 0x200000000000L : 0x100000000000L;
                }
                // A true flag shows the complete string and false shows the sort string. A null
                // view model reads as false, so the sort string is shown.
                titleTextValue = completeFlag ? titleText.getResources().getString(R.string.complete) : titleText.getResources().getString(R.string.sort);
            } else {
                titleTextValue = null;
            }
            // The diff callback is fetched only when the list data will be pushed, under the same
            // 0x27a13e mask used below.
            diffCallback = ((dirtyFlags & 0x27a13eL) != 0 && commonViewModel != null) ? commonViewModel.getPlayDataDiffCallback() : null;
            // Edit mode, episode count and follow flag are read together and registered in slots
            // 9, 10 and 11.
            if ((dirtyFlags & 0x303e04L) != 0) {
                ObservableBoolean editModeObservable = commonViewModel != null ? commonViewModel.getEditMode() : null;
                ObservableInt episodeCountObservable = commonViewModel != null ? commonViewModel.getEpisodeCount() : null;
                ObservableBoolean followObservable = commonViewModel != null ? commonViewModel.getFollowFlag() : null;
                updateRegistration(9, editModeObservable);
                updateRegistration(10, episodeCountObservable);
                updateRegistration(11, followObservable);
                editMode = editModeObservable != null ? editModeObservable.get() : false;
                int episodeCount = episodeCountObservable != null ? episodeCountObservable.get() : 0;
                followFlag = followObservable != null ? followObservable.get() : false;
                if ((dirtyFlags & 0x303a04L) != 0) {
                    dirtyFlags |= followFlag ? 0x80000000000L : 0x40000000000L;
                }
                notEditMode = !editMode;
                // The episode count is boxed and passed to isEpisodeSelected. With no common view
                // model the result is false.
                episodeSelected = commonViewModel != null ? commonViewModel.isEpisodeSelected(Integer.valueOf(episodeCount)) : false;
                // The non-short-circuit OR is true if the user follows, is not editing, or is
                // sorting. For example, follow false, edit true and sort false give false.
                followOrNotEditOrSorting = followFlag | notEditMode | sortingFlag;
            } else {
                episodeSelected = false;
                followFlag = false;
                notEditMode = false;
                followOrNotEditOrSorting = false;
                editMode = false;
            }
        } else {
            coverImageVisibility = 0;
            episodeSelected = false;
            followFlag = false;
            sortingFlag = false;
            titleTextValue = null;
            collapseFlag = false;
            editMode = false;
            notSorting = false;
            cornerRadius = 0f;
            diffCallback = null;
            backgroundColor = 0;
            notEditMode = false;
            followOrNotEditOrSorting = false;
        }

        long imageDirtyFlags = dirtyFlags & 0x303e04L;
        int imageVisibility;
        boolean notVideoFlag;
        if (imageDirtyFlags != 0) {
            ObservableBoolean videoObservable = videoViewModel != null ? videoViewModel.getVideoFlag() : null;
            updateRegistration(12, videoObservable);
            notVideoFlag = !(videoObservable != null ? videoObservable.get() : false);
            // The image is hidden if any of these hold: an episode is selected, the user follows,
            // editing is off, sorting is on, or the content is not a video. Example: selected
            // false, follow false, edit true, sort false and video true give VISIBLE; flipping any
            // one of them gives GONE.
            boolean hideImage = episodeSelected | (followOrNotEditOrSorting | notVideoFlag);
            if (imageDirtyFlags != 0) {
                dirtyFlags |= hideImage ? 0x800000000000L : 0x400000000000L;
            }
            imageVisibility = hideImage ? View.GONE : View.VISIBLE;
        } else {
            imageVisibility = 0;
            notVideoFlag = false;
        }

        ObservableArrayList<MixPlayData> commonPlayList;
        // The common list is read only when the sorting side set 0x800000000. Otherwise it stays
        // null, and the room list is used.
        if ((dirtyFlags & 0x800000000L) != 0) {
            commonPlayList = commonViewModel != null ? commonViewModel.getMixPlayList() : null;
            updateRegistration(1, commonPlayList);
        } else {
            commonPlayList = null;
        }

        int episodeIndex;
        // The index is read only on the not-collapsed side, because a collapsed list shows no
        // selection.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            ObservableInt episodeIndexObservable = roomViewModel != null ? roomViewModel.getEpisodeIndex() : null;
            updateRegistration(7, episodeIndexObservable);
            episodeIndex = episodeIndexObservable != null ? episodeIndexObservable.get() : 0;
        } else {
            episodeIndex = 0;
        }

        ObservableArrayList<MixPlayData> roomMixPlayList;
        if ((dirtyFlags & 0x400000000L) != 0) {
            // Three levels are registered: the room info field in slot 3, the RoomInfoV2 in slot 8
            // and its mix play list in slot 4. Replacing any level re-runs this chain and picks up
            // the new list.
            ObservableField<RoomInfoV2> roomInfoField = commonViewModel != null ? commonViewModel.getRoomInfo() : null;
            updateRegistration(3, roomInfoField);
            RoomInfoV2 roomInfo = roomInfoField != null ? roomInfoField.get() : null;
            updateRegistration(8, roomInfo);
            roomMixPlayList = roomInfo != null ? roomInfo.getMixPlayList() : null;
            updateRegistration(4, roomMixPlayList);
        } else {
            roomMixPlayList = null;
        }

        int controlsVisibility;
        boolean hideControls;
        if ((dirtyFlags & 0x303a04L) != 0) {
            // The controls are hidden when editing is off or the user follows. Example: edit true
            // and follow false give VISIBLE; edit false gives GONE.
            hideControls = notEditMode || followFlag;
            if ((dirtyFlags & 0x202a00L) != 0) {
                dirtyFlags |= hideControls ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x303a04L) != 0) {
                dirtyFlags |= hideControls ? 0x2000000000L : 0x1000000000L;
            }
            controlsVisibility = ((dirtyFlags & 0x202a00L) != 0 && hideControls) ? View.GONE : View.VISIBLE;
        } else {
            controlsVisibility = 0;
            hideControls = false;
        }

        boolean canDrag;
        if ((dirtyFlags & 0x80000000L) != 0) {
            // Without following, dragging is allowed. This is read only when the not-sorting side
            // set 0x80000000.
            canDrag = !followFlag;
        } else {
            canDrag = false;
        }
        long dragDirtyFlags = dirtyFlags & 0x202a04L;
        if (dragDirtyFlags != 0) {
            // While sorting, canDrag is forced to false whatever the follow flag says.
            if (!notSorting) {
                canDrag = false;
            }
            if (dragDirtyFlags != 0) {
                dirtyFlags |= canDrag ? 0x2000000000000L : 0x1000000000000L;
            }
        } else {
            canDrag = false;
        }

        // while sorting the common play list is shown instead of the room's list
        ObservableArrayList<MixPlayData> displayedPlayList;
        if ((dirtyFlags & 0x27a13eL) != 0) {
            // Registering the chosen list in slot 5 makes changes to its contents rebind the list,
            // whichever source it came from.
            displayedPlayList = sortingFlag ? commonPlayList : roomMixPlayList;
            updateRegistration(5, displayedPlayList);
        } else {
            displayedPlayList = null;
        }

        // A collapsed list passes -1, and an expanded one passes the episode index. The value 0 is
        // never used, because the same mask guards the setProgress call.
        int selectedIndex = (dirtyFlags & 0x206081L) != 0 ? (collapseFlag ? -1 : episodeIndex) : 0;

        long expandDirtyFlags = dirtyFlags & 0x303a04L;
        boolean sortingOrHideControls;
        if (expandDirtyFlags != 0) {
            // This flag feeds the expand button. It is true when sorting, or when the controls are
            // hidden.
            sortingOrHideControls = sortingFlag || hideControls;
            if (expandDirtyFlags != 0) {
                dirtyFlags |= sortingOrHideControls ? 0x8000000000L : 0x4000000000L;
            }
        } else {
            sortingOrHideControls = false;
        }

        boolean dragEnabled = editMode;
        // dragEnabled is true only when editing, not sorting and not following. Example: edit
        // true, sort false and follow false give true.
        if ((dirtyFlags & 0x202a04L) == 0 || !canDrag) {
            dragEnabled = false;
        }

        long expandVisibilityDirtyFlags = dirtyFlags & 0x303a04L;
        int expandButtonVisibility;
        if (expandVisibilityDirtyFlags != 0) {
            // The expand button is hidden when the content is not a video, when sorting, or when
            // the controls are hidden. Example: video true, sort false, edit true and follow false
            // give VISIBLE.
            boolean hideExpandButton = notVideoFlag || sortingOrHideControls;
            if (expandVisibilityDirtyFlags != 0) {
                dirtyFlags |= hideExpandButton ? 0x20000000L : 0x10000000L;
            }
            expandButtonVisibility = hideExpandButton ? View.GONE : View.VISIBLE;
        } else {
            expandButtonVisibility = 0;
        }

        // Only the full-rebind bit reaches this block, which no setter sets. So the listeners and
        // the expand button's fixed color_F2 background with space_14 radius are applied on the
        // first bind or after invalidateAll.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.rootLayout.setOnClickListener(firstClickListener);
            this.controlsLayout.setOnClickListener(secondClickListener);
            this.expandButton.setOnClickListener(thirdClickListener);
            PressAlphaChangeTextView expandButton = this.expandButton;
            ViewBindingAdapter2.setShapeBackground(expandButton, Integer.valueOf(ViewDataBinding.getColorFromResource(expandButton, R.color.color_F2)), null, null, null,
                    Float.valueOf(this.expandButton.getResources().getDimension(R.dimen.space_14)), null, null, null, null, null,
                    null, null, null, null, null);
        }
        // Each view below is updated only when its own mask overlaps the taken bits, so an
        // unrelated change leaves it alone.
        if ((dirtyFlags & 0x202001L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.rootLayout, Integer.valueOf(backgroundColor), null, null, null, null, null, Float.valueOf(cornerRadius),
                    Float.valueOf(cornerRadius), null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x206081L) != 0) {
            CommonBindingAdapter.setProgress(this.rootLayout, Integer.valueOf(selectedIndex), null);
        }
        if ((dirtyFlags & 0x202004L) != 0) {
            this.coverImage.setVisibility(coverImageVisibility);
        }
        if ((dirtyFlags & 0x202a00L) != 0) {
            this.controlsLayout.setVisibility(controlsVisibility);
        }
        if ((dirtyFlags & 0x303e04L) != 0) {
            this.mboundView3.setVisibility(imageVisibility);
        }
        if ((dirtyFlags & 0x202a04L) != 0) {
            // The drag state computed above is passed as the value for setHasFixedSize.
            RecyclerViewBindingAdapter.setHasFixedSize(this.episodeList, Boolean.valueOf(dragEnabled));
        }
        if ((dirtyFlags & 0x27a13eL) != 0) {
            // The adapter, the chosen list, the diff callback and the swipe helpers are passed
            // together in one call whenever any of them or the list's source changes.
            RecyclerViewBindingAdapter.INSTANCE.setSwipeRecyclerViewData(this.episodeList, episodeAdapter, displayedPlayList, diffCallback, swipeCreator, swipeItemListener, touchCallback);
        }
        if ((dirtyFlags & 0x303a04L) != 0) {
            this.expandButton.setVisibility(expandButtonVisibility);
        }
        if ((dirtyFlags & 0x202040L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean episodeItem3 = false;
        boolean episodeItem2 = false;
        // The listener is read once, so a concurrent setPlayListActionListener cannot change it
        // between the null check and the call. If it is null, the click is dropped.
        com.bridevo.circlef.room.listener.PlayListActionListener episodeItem = this.mEpisodeItem;

        switch(sourceId) {
            case 2: {
                episodeItem2 = (episodeItem) != (null);
                if (episodeItem2) {
                    episodeItem.onControlsLayoutClick();
                }
                break;
            }
            case 3: {
                episodeItem3 = (episodeItem) != (null);
                if (episodeItem3) {
                    episodeItem.onExpandButtonClick();
                }
                break;
            }
            // The root layout's click, source id 1, never reaches the action listener.
            case 1: {
                CommonViewHelper.doNothing();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
