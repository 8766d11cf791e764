/*
 * Binds the message list layout to three view models, an adapter, an item-touch listener, a
 * load-more listener and a click handler. MsgListInfoViewModel.buildMsgListInfoList rebuilds the
 * displayed list from that model's message list and its aiLove and orderHallEntry fields, plus the
 * sort value from ChooseCircleViewModel. The result goes to the adapter with
 * ChooseCircleViewModel's diff callback. That model's has-more flag toggles load-more, and
 * SharedDataViewModel's count shows the network-status layout only when it equals 2. Setters and
 * six observed values set bits in mDirtyFlags and schedule a rebind; executeBindings clears the
 * bits and updates only the views whose masks match.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.MsgListInfo;
import com.bridevo.circlef.http.entity.response.GetOrderHallEntryResp;
import com.bridevo.circlef.http.entity.response.GiveMyAILoveEntryResp;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.circle.adapter.MsgListInfoAdapter;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.home.view.MsgListInfoListFragment;
import com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel;
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel;
import com.bridevo.circlef.util.diffutil.MsgListInfoDiffCallback;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

import java.util.ArrayList;

/**
 * Bits of mDirtyFlags: 0x1 aiLove, 0x2 orderHallEntry, 0x4 message list, 0x8 has-more, 0x10 count,
 * 0x20 sort, 0x40 MsgListInfoViewModel, 0x80 ChooseCircleViewModel, 0x100 item-touch listener,
 * 0x200 load-more listener, 0x400 SharedDataViewModel, 0x800 adapter, 0x2000 full invalidation;
 * 0x4000 and 0x8000 are set only on the local copy in executeBindings.
 */
public class FragmentMsgListInfoListBindingImpl extends FragmentMsgListInfoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // The network-unavailable image is located by its view id and stored at index 4 of the
        // mapped array, which is why its tag is not cleared in the constructor.
        viewsWithIds.put(R.id.iv_network_unavailable, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentMsgListInfoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: 0 root, 1 network-status layout, 2 refresh layout, 3 list, 4 the image found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }
    private FragmentMsgListInfoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots, ids 0 to 5 as dispatched in onFieldChange.
        super(bindingComponent, root, 6
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[3]
            , (CustomSmartRefreshLayout) bindings[2]
            );
        this.networkStatusLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any bits with 0x2000, which every mask in executeBindings includes,
                // so the next pass rebinds every view.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Ids other than these seven return false; 41 routes to the click handler, which is stored
        // without any rebind.
        if (52 == variableId) {
            setMsgListInfoViewModel((MsgListInfoViewModel) variable);
        }
        else if (493 == variableId) {
            setChooseCircleViewModel((ChooseCircleViewModel) variable);
        }
        else if (408 == variableId) {
            setItemTouchListener((RecyclerView.OnItemTouchListener) variable);
        }
        else if (430 == variableId) {
            setRefreshListener((OnLoadMoreListener) variable);
        }
        else if (737 == variableId) {
            setSharedDataViewModel((SharedDataViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((MsgListInfoAdapter) variable);
        }
        else if (41 == variableId) {
            setClickHandler((MsgListInfoListFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsgListInfoViewModel(@Nullable MsgListInfoViewModel MsgListInfoViewModel) {
        // The field is written before the bit is set, so the pass that requestRebind schedules
        // reads the new model.
        this.mMsgListInfoViewModel = MsgListInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setChooseCircleViewModel(@Nullable ChooseCircleViewModel ChooseCircleViewModel) {
        this.mChooseCircleViewModel = ChooseCircleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setItemTouchListener(@Nullable RecyclerView.OnItemTouchListener ItemTouchListener) {
        this.mItemTouchListener = ItemTouchListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable OnLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setSharedDataViewModel(@Nullable SharedDataViewModel SharedDataViewModel) {
        this.mSharedDataViewModel = SharedDataViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable MsgListInfoAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable MsgListInfoListFragment.ClickProxy ClickHandler) {
        // Only stores the handler: no dirty bit, notification or rebind, and executeBindings never
        // reads it, so changing it updates no view.
        this.mClickHandler = ClickHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration calls: 0 aiLove, 1 orderHallEntry, 2 message list, 3
        // has-more, 4 count, 5 sort.
        switch (localFieldId) {
            case 0 :
                return onAiLoveChanged((ObservableField<GiveMyAILoveEntryResp>) object, fieldId);
            case 1 :
                return onOrderHallEntryChanged((ObservableField<GetOrderHallEntryResp>) object, fieldId);
            case 2 :
                return onListChanged((ObservableArrayList<MsgListInfo>) object, fieldId);
            case 3 :
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onSortChanged((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onAiLoveChanged(ObservableField<GiveMyAILoveEntryResp> ViewModelAiLoveSponsorship, int fieldId) {
        // Only field id 0 marks the bit; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onOrderHallEntryChanged(ObservableField<GetOrderHallEntryResp> ViewModelOrderHallEntry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(ObservableArrayList<MsgListInfo> ViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt SharedDataViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached through the LiveData registration in slot 5, which delivers changes only while the
     * binding has a lifecycle owner set.
     */
    private boolean onSortChanged(MutableLiveData<Integer> ChooseCircleViewModelSort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a change that arrives during this
            // pass set bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MsgListInfoViewModel msgListInfoViewModel = mMsgListInfoViewModel;
        ChooseCircleViewModel chooseCircleViewModel = mChooseCircleViewModel;
        RecyclerView.OnItemTouchListener itemTouchListener = mItemTouchListener;
        OnLoadMoreListener refreshListener = mRefreshListener;
        SharedDataViewModel sharedDataViewModel = mSharedDataViewModel;
        MsgListInfoAdapter adapter = mAdapter;
        ObservableField<GiveMyAILoveEntryResp> viewModelAiLoveSponsorship = null;
        ObservableField<GetOrderHallEntryResp> viewModelOrderHallEntry = null;
        ObservableArrayList<MsgListInfo> viewModelMsgListInfoList = null;

        // 0x28e7 means an input of the displayed list or the adapter changed. The three fields are
        // re-read together because buildMsgListInfoList needs all of them, even when, for example,
        // only the sort (0x20) changed.
        if ((dirtyFlags & 0x28e7L) != 0) {
            if (msgListInfoViewModel != null) {
                viewModelAiLoveSponsorship = msgListInfoViewModel.getAiLove();
                viewModelOrderHallEntry = msgListInfoViewModel.getOrderHallEntry();
                viewModelMsgListInfoList = msgListInfoViewModel.getMsgList();
            }
            // Points slots 0 to 2 at the current objects so their later changes reach
            // onFieldChange; with a null MsgListInfoViewModel all three are null.
            updateRegistration(0, viewModelAiLoveSponsorship);
            updateRegistration(1, viewModelOrderHallEntry);
            updateRegistration(2, viewModelMsgListInfoList);
        }

        boolean chooseCircleViewModelHasMoreGet = false;
        MsgListInfoDiffCallback viewModelMsgListInfoMsgListInfoDiffCallback = null;
        ArrayList<MsgListInfo> displayedMsgListInfoList = null;
        // 0x28ef is the list mask plus the has-more bit, so both reads from ChooseCircleViewModel
        // sit behind one check.
        if ((dirtyFlags & 0x28efL) != 0) {
            // Has-more is read only for its own bit, a new ChooseCircleViewModel or invalidation;
            // a null model or flag leaves false, which turns load-more off.
            if ((dirtyFlags & 0x2088L) != 0) {
                ObservableBoolean chooseCircleViewModelHasMore = null;
                if (chooseCircleViewModel != null) {
                    chooseCircleViewModelHasMore = chooseCircleViewModel.getHasMore();
                }
                updateRegistration(3, chooseCircleViewModelHasMore);
                if (chooseCircleViewModelHasMore != null) {
                    chooseCircleViewModelHasMoreGet = chooseCircleViewModelHasMore.get();
                }
            }
            if ((dirtyFlags & 0x28e7L) != 0) {
                MutableLiveData<Integer> viewModelMsgListInfoSort = null;
                if (chooseCircleViewModel != null) {
                    viewModelMsgListInfoSort = chooseCircleViewModel.getSort();
                    viewModelMsgListInfoMsgListInfoDiffCallback = chooseCircleViewModel.getMsgListInfoDiffCallback();
                }
                updateLiveDataRegistration(5, viewModelMsgListInfoSort);
                // A null LiveData or an unset value passes a null sort to buildMsgListInfoList.
                Integer viewModelMsgListInfoSortValue = viewModelMsgListInfoSort != null ? viewModelMsgListInfoSort.getValue() : null;
                // With a null MsgListInfoViewModel the displayed list stays null and the adapter
                // is given no data.
                if (msgListInfoViewModel != null) {
                    // combines the message list with the sort order and the entry cards
                    displayedMsgListInfoList = msgListInfoViewModel.buildMsgListInfoList(viewModelMsgListInfoList, viewModelMsgListInfoSortValue, viewModelOrderHallEntry, viewModelAiLoveSponsorship);
                }
            }
        }

        int networkStatusVisibility = 0;
        // 0x2410 is count, SharedDataViewModel or invalidation.
        if ((dirtyFlags & 0x2410L) != 0) {
            androidx.databinding.ObservableInt sharedDataViewModelCount = null;
            if (sharedDataViewModel != null) {
                sharedDataViewModelCount = sharedDataViewModel.getCount();
            }
            updateRegistration(4, sharedDataViewModelCount);
            // safeUnbox turns a missing count into 0, so a null SharedDataViewModel hides the
            // layout; count 2 gives VISIBLE, while count 0 or 3 gives GONE.
            boolean sharedDataViewModelCountIsTwo =
                    ViewDataBinding.safeUnbox(sharedDataViewModelCount != null ? sharedDataViewModelCount.get() : null) == 2;
            if ((dirtyFlags & 0x2410L) != 0) {
                if (sharedDataViewModelCountIsTwo) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            networkStatusVisibility = sharedDataViewModelCountIsTwo ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2410L) != 0) {
            this.networkStatusLayout.setVisibility(networkStatusVisibility);
        }
        // Only on invalidateAll: fixes the list size and builds its background from
        // default_white_bg and the space_16 dimension, passed in two shape arguments.
        if ((dirtyFlags & 0x2000L) != 0) {
            RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
            ViewBindingAdapter2.setShapeBackground(this.recyclerView, Integer.valueOf(ViewDataBinding.getColorFromResource(this.recyclerView, R.color.default_white_bg)), null, null, null, null, null, Float.valueOf(this.recyclerView.getResources().getDimension(R.dimen.space_16)), Float.valueOf(this.recyclerView.getResources().getDimension(R.dimen.space_16)), null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            // Passed again each time the listener bit or the invalidation bit is set.
            RecyclerViewBindingAdapter.addOnItemTouchListener(this.recyclerView, itemTouchListener);
        }
        if ((dirtyFlags & 0x28e7L) != 0) {
            // The list comes from MsgListInfoViewModel but the diff callback comes from
            // ChooseCircleViewModel, and the callback is null when that model is null.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, displayedMsgListInfoList, viewModelMsgListInfoMsgListInfoDiffCallback);
        }
        if ((dirtyFlags & 0x2088L) != 0) {
            CustomBindingAdapter.setEnableLoadMore(this.refreshLayout, Boolean.valueOf(chooseCircleViewModelHasMoreGet));
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            // The first listener argument is always null here; only the load-more listener is
            // bound.
            CustomBindingAdapter.setRefreshListeners(this.refreshLayout, null, refreshListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
