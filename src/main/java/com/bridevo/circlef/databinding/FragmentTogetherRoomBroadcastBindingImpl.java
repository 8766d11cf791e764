/*
 * Drives the broadcast list of a together room: it binds a refreshing RecyclerView to
 * BroadcastCommonViewModel's broadcast list and shows an empty-state text when that list is empty.
 * It also feeds the first headline entry, the view models and a click proxy into the included
 * headline binding. Setters and observable callbacks OR bits into mDirtyFlags, and executeBindings
 * takes a snapshot, clears it, and derives values only for the groups whose masks are hit before
 * applying them and finally running the headline binding. Four observables are watched by slot:
 * loading state 0, headline binding 1, broadcast list 2, headlines list 3. Clicks on the post
 * button reach the fragment's ClickProxy through mCallback1.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.BroadcastData;
import com.bridevo.circlef.broadcast.util.BroadcastColorUtils;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.broadcast.fragment.TogetherRoomBroadcastFragment;
import com.bridevo.circlef.ui.broadcast.viewmodel.BroadcastCommonViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.widget.refresh.CustomRefreshHeader;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public class FragmentTogetherRoomBroadcastBindingImpl extends FragmentTogetherRoomBroadcastBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback1;
    static {
        // The eleven entries match the count passed to mapBindings. The include sits inside
        // binding index 1 (layoutParent), and its binding lands at index 6, which the constructor
        // casts to vHeadline.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"view_together_room_broadcast_head_headline"}, new int[]{6},
                new int[]{R.layout.view_together_room_broadcast_head_headline});
        // Lists views that have ids but no bound expressions and maps them to binding indexes 7 to
        // 10, so the constructor can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout_parent, 7);
        sViewsWithIds.put(R.id.refresh_header, 8);
        sViewsWithIds.put(R.id.refresh_load_more, 9);
        sViewsWithIds.put(R.id.ctl_post_broadcast, 10);
    }

    // root
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    /**
     * Bits: 0x1 loading state, 0x2 headline binding, 0x4 broadcast list, 0x8 headlines list, 0x10
     * refresh listener, 0x40 TogetherCommonViewModel, 0x100 adapter, 0x200 fragment listener,
     * 0x400 BroadcastCommonViewModel, 0x800 UserRemarkViewModel, 0x1000 full invalidate. The field
     * starts all ones, and the constructor's invalidateAll replaces it with 0x1000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTogetherRoomBroadcastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentTogetherRoomBroadcastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 4 reserves observable slots 0 to 3, which onFieldChange dispatches on.
        super(bindingComponent, root, 4
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.FrameLayout) bindings[1]
        , (com.bridevo.circlef.widget.refresh.CustomRefreshHeader) bindings[8]
        , (com.bridevo.circlef.widget.refresh.CustomRefreshHeader) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[2]
        , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (com.bridevo.circlef.databinding.ViewTogetherRoomBroadcastHeadHeadlineBinding) bindings[6]
        );
        // Clears the tags that mapBindings used to locate these views in the layout.
        this.layoutParent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);

        // Created before invalidateAll so that the first binding pass can attach it to the post
        // button.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1000 is part of every mask tested in executeBindings, so the next pass
                // recomputes all values and repeats the one-time view setup.
                mDirtyFlags = 0x1000L;
        }
        // The included binding is invalidated too, so it redraws in the same pass.
        this.vHeadline.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the headline binding also counts, since this binding is the one that
        // executes it.
        if (this.vHeadline.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBooleanChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onHeadlineChanged((com.bridevo.circlef.databinding.ViewTogetherRoomBroadcastHeadHeadlineBinding) object, fieldId);
            case 2 :
                return onBroadcastListChanged((ObservableArrayList<BroadcastData>) object, fieldId);
            case 3 :
                return onBroadcastItemsChanged((ObservableArrayList<BroadcastData>) object, fieldId);
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes LiveData with the same owner.
        this.vHeadline.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each of these four handlers reacts only to fieldId 0 and sets its own bit (0x1, 0x2, 0x4 or
     * 0x8). Any other id returns false and schedules nothing.
     */
    private boolean onBooleanChanged(ObservableBoolean loadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onHeadlineChanged(ViewTogetherRoomBroadcastHeadHeadlineBinding headline, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onBroadcastListChanged(ObservableArrayList<BroadcastData> ListenerUtil, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onBroadcastItemsChanged(ObservableArrayList<BroadcastData> topBroadcastList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

            // Any id not listed here returns false, telling the caller the variable is not part of
            // this layout.
            if (622 == variableId) {
                setRefreshListener((OnRefreshLoadMoreListener) variable);
            }
            else if (24 == variableId) {
                setTogetherRoomViewModel((TogetherRoomViewModel) variable);
            }
            else if (133 == variableId) {
                setTogetherCommonViewModel((TogetherCommonViewModel) variable);
            }
            else if (737 == variableId) {
                setSharedDataViewModel((SharedDataViewModel) variable);
            }
            else if (32 == variableId) {
                setAdapter((BaseBindingAdapter) variable);
            }
            else if (41 == variableId) {
                setFragmentListener((com.bridevo.circlef.ui.broadcast.fragment.TogetherRoomBroadcastFragment.ClickProxy) variable);
            }
            else if (638 == variableId) {
                setBroadcastCommonViewModel((BroadcastCommonViewModel) variable);
            }
            else if (463 == variableId) {
                setUserRemarkViewModel((UserRemarkViewModel) variable);
            }

        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTogetherRoomViewModel(@Nullable TogetherRoomViewModel TogetherRoomViewModel) {

        // Only stores the field: it sets no dirty bit and sends no notification, so this call
        // alone triggers no rebind, and executeBindings never reads the field.
        this.mTogetherRoomViewModel = TogetherRoomViewModel;
    }
    @Override
    public void setTogetherCommonViewModel(@Nullable TogetherCommonViewModel TogetherCommonViewModel) {
        this.mTogetherCommonViewModel = TogetherCommonViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setSharedDataViewModel(@Nullable SharedDataViewModel SharedDataViewModel) {

        // Like the together-room view model, this is stored only and triggers no rebind.
        this.mSharedDataViewModel = SharedDataViewModel;
    }
    @Override
    public void setAdapter(@Nullable BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setFragmentListener(@Nullable TogetherRoomBroadcastFragment.ClickProxy FragmentListener) {
        // Sets 0x200, but no mask in executeBindings tests that bit. The listener is read at click
        // time in _internalCallbackOnClick instead.
        this.mFragmentListener = FragmentListener;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setBroadcastCommonViewModel(@Nullable BroadcastCommonViewModel BroadcastCommonViewModel) {
        this.mBroadcastCommonViewModel = BroadcastCommonViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(638);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(622);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass works with the values as they were
        // at its start.
        OnRefreshLoadMoreListener refreshListener = this.mRefreshListener;
        TogetherCommonViewModel togetherCommonViewModel = this.mTogetherCommonViewModel;
        BaseBindingAdapter adapter = this.mAdapter;
        BroadcastCommonViewModel broadcastCommonViewModel = this.mBroadcastCommonViewModel;
        UserRemarkViewModel userRemarkViewModel = this.mUserRemarkViewModel;
        TogetherRoomActivity.ClickProxy togetherCommonViewModelGetClickProxy;
        // Every bit of 0x1040 is also in 0x1448, so this reduces to the 0x1040 test. The click
        // proxy is read only on a full invalidate or a new TogetherCommonViewModel, and it stays
        // null when that view model is absent.
        if ((dirtyFlags & 0x1448L) != 0L && (dirtyFlags & 0x1040L) != 0L && togetherCommonViewModel != null) {
            togetherCommonViewModelGetClickProxy = togetherCommonViewModel.getClickProxy();
        } else {
            togetherCommonViewModelGetClickProxy = null;
        }
        // Broadcast-list group: full invalidate, new BroadcastCommonViewModel, new adapter, or
        // edits to the list.
        long broadcastListDirty = dirtyFlags & 0x1504L;
        boolean broadcastCommonViewModelMLoading;
        AnyHashCodeDiffCallback core_AnyHashCodeDiffCallback;
        ObservableArrayList<BroadcastData> broadcastCommonViewModelBroadcastList;
        int broadcastDataHeadLineVisibility;
        BroadcastData broadcastDataHeadLine;
        boolean commonViewModelYellowHanging;
        // This is the union of every group that reads BroadcastCommonViewModel. When no bit in it
        // is hit, all derived values take defaults, and each view step that uses them is skipped
        // by its own mask.
        if ((dirtyFlags & 0x154dL) != 0L) {
            // Loading group: re-registers slot 0 on the current loading state, so a replaced view
            // model no longer notifies through its old ObservableBoolean. Without a view model the
            // value is false.
            if ((dirtyFlags & 0x1401L) != 0L) {
                ObservableBoolean loadingState;
                if (broadcastCommonViewModel != null) {
                    loadingState = broadcastCommonViewModel.getLoadingState();
                } else {
                    loadingState = null;
                }
                updateRegistration(0, loadingState);
                if (loadingState != null) {
                    broadcastCommonViewModelMLoading = loadingState.get();
                } else {
                    broadcastCommonViewModelMLoading = false;
                }
            } else {
                broadcastCommonViewModelMLoading = false;
            }
            if (broadcastListDirty != 0L) {
                if (broadcastCommonViewModel != null) {
                    core_AnyHashCodeDiffCallback = broadcastCommonViewModel.getAnyDiffCallback();
                    broadcastCommonViewModelBroadcastList = broadcastCommonViewModel.getBroadcastList();
                } else {
                    broadcastCommonViewModelBroadcastList = null;
                    core_AnyHashCodeDiffCallback = null;
                }
                // Slot 2 now watches the current list, so adds and removes come back as bit 0x4.
                updateRegistration(2, broadcastCommonViewModelBroadcastList);
                // 0x1404 leaves out the adapter bit, so a new adapter alone reuses the list
                // without recomputing the empty-state visibility.
                long listSizeDirty = dirtyFlags & 0x1404L;
                if (listSizeDirty != 0L) {
                    // A null list counts as size 0. Example: a list of 3 gives hasItems true and
                    // hides the text, while an empty list shows it.
                    boolean hasItems = (broadcastCommonViewModelBroadcastList != null ? broadcastCommonViewModelBroadcastList.size() : 0) > 0;
                    if (listSizeDirty != 0L) {
                        // marks which branch of the size check was taken
                        dirtyFlags |= hasItems ? 0x4000L : 0x2000L;
                    }
                    if (hasItems) {
                        broadcastDataHeadLineVisibility = View.GONE;
                    } else {
                        broadcastDataHeadLineVisibility = View.VISIBLE;
                    }
                } else {
                    // This 0 is never applied. The textView step runs under the same 0x1404 mask,
                    // which is not hit on this path.
                    broadcastDataHeadLineVisibility = 0;
                }
            } else {
                broadcastCommonViewModelBroadcastList = null;
                core_AnyHashCodeDiffCallback = null;
                broadcastDataHeadLineVisibility = 0;
            }
            // Headline group: full invalidate, a new view model of either kind, or edits to the
            // headlines list. It re-registers slot 3 on the current headlines list.
            if ((dirtyFlags & 0x1448L) != 0L) {
                ObservableArrayList<BroadcastData> broadcastCommonViewModelTopBroadcast;
                if (broadcastCommonViewModel != null) {
                    broadcastCommonViewModelTopBroadcast = broadcastCommonViewModel.getHeadlinesList();
                } else {
                    broadcastCommonViewModelTopBroadcast = null;
                }
                updateRegistration(3, broadcastCommonViewModelTopBroadcast);
                // The first headline entry, together with both view models, decides layoutParent's
                // visibility below and the headline data passed to vHeadline.
                broadcastDataHeadLine = BroadcastColorUtils.getFirstBroadcast(broadcastCommonViewModelTopBroadcast);
                commonViewModelYellowHanging = BroadcastColorUtils.hasBroadcastData(broadcastDataHeadLine, togetherCommonViewModel, broadcastCommonViewModel);
            } else {
                commonViewModelYellowHanging = false;
                broadcastDataHeadLine = null;
            }
        } else {
            commonViewModelYellowHanging = false;
            broadcastDataHeadLine = null;
            broadcastCommonViewModelBroadcastList = null;
            core_AnyHashCodeDiffCallback = null;
            broadcastDataHeadLineVisibility = 0;
            broadcastCommonViewModelMLoading = false;
        }
        long userRemarkDirty = dirtyFlags & 0x1800L;
        if ((dirtyFlags & 0x1448L) != 0L) {
            CommonBindingAdapter.setVisible(this.layoutParent, Boolean.valueOf(commonViewModelYellowHanging), null);
        }
        // One-time setup that runs only on a full invalidate. It attaches the click listener,
        // builds the post button's gradient background from two colour resources, a dimension and
        // LEFT_RIGHT orientation, sets the item animator, and turns off headline visibility in
        // vHeadline.
        if ((dirtyFlags & 0x1000L) != 0L) {
            this.mboundView5.setOnClickListener(mCallback1);
            TextView postButton = this.mboundView5;
            ViewBindingAdapter2.setShapeBackground(postButton, null,
                    Integer.valueOf(getColorFromResource(postButton, R.color.color_85B8FF)), null,
                    Integer.valueOf(getColorFromResource(this.mboundView5, R.color.color_C95CFF)),
                    Float.valueOf(this.mboundView5.getResources().getDimension(R.dimen.space_24)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.recyclerView, Boolean.valueOf(true), (Long) null);
            this.vHeadline.setHeadlineVisible(Boolean.valueOf(false));
        }
        if ((dirtyFlags & 0x1504L) != 0L) {
            // Runs on list edits, a new adapter, or a new view model; the view model's diff
            // callback is passed along with the list.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, broadcastCommonViewModelBroadcastList, core_AnyHashCodeDiffCallback);
        }
        if ((dirtyFlags & 0x1401L) != 0L) {
            // The loading flag drives the refresh layout's refreshing state and is false when no
            // view model is set.
            CustomBindingAdapter.setRefreshing(this.smartRefreshLayout, Boolean.valueOf(broadcastCommonViewModelMLoading));
        }
        if ((0x1010L & dirtyFlags) != 0L) {
            // Only the listener bit and the full-invalidate bit reach this step, so other changes
            // leave the current listener in place.
            CustomBindingAdapter.setOnRefreshLoadMoreListener(this.smartRefreshLayout, refreshListener);
        }
        if ((dirtyFlags & 0x1404L) != 0L) {
            this.textView.setVisibility(broadcastDataHeadLineVisibility);
        }
        if ((0x1408L & dirtyFlags) != 0L) {
            // 0x1408 leaves out 0x40, so a new TogetherCommonViewModel alone refreshes
            // layoutParent's visibility but does not resend the headline data.
            this.vHeadline.setBroadcastData(broadcastDataHeadLine);
        }
        if (userRemarkDirty != 0L) {
            this.vHeadline.setUserRemarkViewModel(userRemarkViewModel);
        }
        // Both values come from the same TogetherCommonViewModel, and the proxy is null when that
        // view model is null.
        if ((dirtyFlags & 0x1040L) != 0L) {
            this.vHeadline.setTogetherCommonViewModel(togetherCommonViewModel);
            this.vHeadline.setClickProxy(togetherCommonViewModelGetClickProxy);
        }
        // Runs the included binding after its variables are set, so it applies them in this same
        // pass.
        executeBindingsOn(this.vHeadline);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // sourceId is ignored because the post button is the only click source. The listener is
        // read at click time, and if it is null the click does nothing.
        TogetherRoomBroadcastFragment.ClickProxy fragmentListener = this.mFragmentListener;
        if (fragmentListener != null) {
            fragmentListener.onClick();
        }
    }
}
