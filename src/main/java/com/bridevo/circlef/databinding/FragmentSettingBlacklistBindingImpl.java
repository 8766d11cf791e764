/*
 * Implements the blacklist binding. Each setter stores its variable, sets a dirty bit, reports the
 * property change and asks for a rebind. executeBindings then takes and clears the bits in one
 * locked step and updates only the views whose inputs changed. From the view model it reads a data
 * list, a diff callback and a hasMore flag. The list and the flag are observed through
 * onFieldChange, so their changes also set dirty bits. The list's emptiness switches between the
 * empty image and the refresh layout.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.circle.viewmodel.SettingBlacklistViewModel;
import com.bridevo.circlef.ui.home.adapter.UserListAdapter;
import com.bridevo.circlef.util.diffutil.userprofile.HomeUserDiffCallback;

public class FragmentSettingBlacklistBindingImpl extends FragmentSettingBlacklistBinding  {

    /**
     * Both tables are null: no included layouts and no views found by id, so mapBindings locates
     * views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The list view, held only here because the abstract class does not expose it.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentSettingBlacklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into an array: index 0 is the root, 1 the refresh layout, 2
        // the RecyclerView and 3 the empty image, as the constructor below casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBlacklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed-field slots: slot 0 for the hasMore ObservableBoolean, slot 1 for the data
        // list, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1]
            );
        // Lookup tags are cleared once views are mapped; setRootTag then stores this binding on
        // the root so bind can find it again.
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets only bit 0x40, so the first executeBindings passes every mask test, including the
        // one-time setHasFixedSize.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone suffices because every mask in
                // executeBindings contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, meaning some setter or observed change has not yet
            // reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its setter with an unchecked cast, so a value of the wrong type
        // throws ClassCastException; an unknown id changes nothing and returns false.
        if (493 == variableId) {
            setSettingBlacklistViewModel((com.bridevo.circlef.ui.circle.viewmodel.SettingBlacklistViewModel) variable);
        }
        else if (430 == variableId) {
            setOnLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (32 == variableId) {
            setUserListAdapter((com.bridevo.circlef.ui.home.adapter.UserListAdapter) variable);
        }
        else if (622 == variableId) {
            setOnRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingBlacklistViewModel(@Nullable com.bridevo.circlef.ui.circle.viewmodel.SettingBlacklistViewModel SettingBlacklistViewModel) {
        this.mSettingBlacklistViewModel = SettingBlacklistViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0x57, 0x56, 0x46 and 0x45, so a new view model reapplies list
            // data, visibility and hasMore.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setOnLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener OnLoadMoreListener) {
        this.mOnLoadMoreListener = OnLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setUserListAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.UserListAdapter UserListAdapter) {
        this.mUserListAdapter = UserListAdapter;
        synchronized(this) {
            // Bit 0x10 is only in masks 0x57 and 0x56, so a new adapter rebinds the list but
            // leaves visibility and hasMore alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            // Bit 0x20, like 0x8 for load-more, only reaches mask 0x68, so just
            // setRefreshListeners runs again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(622);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is hasMore, 1 is the data list;
        // other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeObservableBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUserList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservableBoolean(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // Only field id 0 marks the bit; any other id returns false, telling the caller nothing
        // needs rebinding.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 appears only in masks 0x57 and 0x45, so a hasMore change reruns
                    // setHasMore alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserInfo> UserList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 reaches masks 0x56 and 0x46 but not 0x45, so a list change reapplies
                    // data and visibility only.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes arriving while views are updated set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingBlacklistViewModel settingBlacklistViewModel = mSettingBlacklistViewModel;
        OnLoadMoreListener onLoadMoreListener = mOnLoadMoreListener;
        UserListAdapter userListAdapter = mUserListAdapter;
        OnRefreshListener onRefreshListener = mOnRefreshListener;
        HomeUserDiffCallback homeUserDiffCallback = null;
        ObservableArrayList<UserInfo> dataList = null;
        boolean dataListEmpty = false;
        boolean dataListNotEmpty = false;
        boolean hasMore = false;

        // 0x57 is 0x40 | 0x10 | 0x4 | 0x2 | 0x1; a pass with only 0x20 set skips every view-model
        // read.
        if ((dirtyFlags & 0x57L) != 0) {
            if ((dirtyFlags & 0x56L) != 0) {
                if (settingBlacklistViewModel != null) {
                    homeUserDiffCallback = settingBlacklistViewModel.getHomeUserDiffCallback();
                    dataList = settingBlacklistViewModel.getDataList();
                }
                // Called even when dataList is null, so replacing or clearing the view model drops
                // the listener on the old list.
                updateRegistration(1, dataList);
                if ((dirtyFlags & 0x46L) != 0) {
                    // A null list counts as not empty. With no view model, dataListEmpty stays
                    // false and dataListNotEmpty becomes true, so the empty image is hidden and
                    // the refresh layout shown.
                    if (dataList != null) {
                        dataListEmpty = dataList.isEmpty();
                    }
                    dataListNotEmpty = !dataListEmpty;
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                ObservableBoolean hasMoreObservable = null;
                if (settingBlacklistViewModel != null) {
                    hasMoreObservable = settingBlacklistViewModel.getHasMore();
                }
                // Slot 0 follows the same rule: the previous ObservableBoolean is unregistered
                // when a different or null one is passed, and a null one leaves hasMore false.
                updateRegistration(0, hasMoreObservable);
                if (hasMoreObservable != null) {
                    hasMore = hasMoreObservable.get();
                }
            }
        }
        if ((dirtyFlags & 0x46L) != 0) {
            CommonBindingAdapter.setVisible(this.emptyView, Boolean.valueOf(dataListEmpty), null);
            CommonBindingAdapter.setVisible(this.refreshLayout, Boolean.valueOf(dataListNotEmpty), null);
        }
        // Only the invalidate-all bit reaches this, so fixed size is set once after construction
        // or after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            RecyclerViewBindingAdapter.setHasFixedSize(this.mboundView2, true);
        }
        if ((dirtyFlags & 0x56L) != 0) {
            // Adapter, list and diff callback go together, and any of them is null here while its
            // source is unset.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView2, userListAdapter, dataList, homeUserDiffCallback);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            CustomBindingAdapter.setHasMore(this.refreshLayout, Boolean.valueOf(hasMore));
        }
        // 0x68 is 0x40 | 0x20 | 0x8, so either listener setter reapplies both listeners at once.
        if ((dirtyFlags & 0x68L) != 0) {
            CustomBindingAdapter.setRefreshListeners(this.refreshLayout, onRefreshListener, onLoadMoreListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingBlacklistViewModel.hasMore
        flag 1 (0x2L): settingBlacklistViewModel.dataList
        flag 2 (0x4L): settingBlacklistViewModel
        flag 3 (0x8L): onLoadMoreListener
        flag 4 (0x10L): userListAdapter
        flag 5 (0x20L): onRefreshListener
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
