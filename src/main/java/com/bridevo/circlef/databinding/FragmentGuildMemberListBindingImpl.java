/*
 * Drives the guild member list layout from a GuildMemberListViewModel, a GuildMemberListAdapter
 * and a refresh listener. Setters and field-change callbacks only record dirty bits in mDirtyFlags
 * and request a rebind. executeBindings later consumes those bits and updates the views that
 * depend on them. The view model's loading flag and its list of UserInfo are tracked in observable
 * slots 0 and 1. Whether the list is empty decides if the refresh layout or the Group is visible,
 * and the list is given to the RecyclerView with the adapter and a HomeUserInfoDiffCallback.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.guild.adapter.GuildMemberListAdapter;
import com.bridevo.circlef.ui.guild.viewmodel.GuildMemberListViewModel;
import com.bridevo.circlef.util.diffutil.userprofile.HomeUserInfoDiffCallback;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public class FragmentGuildMemberListBindingImpl extends FragmentGuildMemberListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two views listed here have no binding expression and go into slots 4 and 5; the other
     * slots come from the layout's tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_no_data, 4);
        sViewsWithIds.put(R.id.tv_no_data, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Group mboundView3;

    public FragmentGuildMemberListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots, which the private constructor casts by index into
        // the base class's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGuildMemberListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[2]
            , (CustomSmartRefreshLayout) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags after mapping removes the markers mapBindings used to find these
        // views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (Group) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The first pass then runs with only 0x20 set, which every mask in executeBindings
        // includes, so each view is set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No nested bindings exist here (sIncludes is null), so only this binding's own bits
            // count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a known id with a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((GuildMemberListViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((GuildMemberListAdapter) variable);
        }
        else if (70 == variableId) {
            setRefreshHeader((OnRefreshLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GuildMemberListViewModel ViewModel) {
        this.viewModel = ViewModel;
        // Locked so the bit cannot be lost while executeBindings is taking and clearing
        // mDirtyFlags.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // requestRebind schedules the update rather than running executeBindings immediately, so
        // several setters in a row share one pass.
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable GuildMemberListAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setRefreshHeader(@Nullable OnRefreshLoadMoreListener RefreshHeader) {
        this.refreshHeader = RefreshHeader;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for loading, 1 for
        // the list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelList((ObservableArrayList<UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelList(ObservableArrayList<UserInfo> ViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a change that arrives mid-pass sets a bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuildMemberListViewModel viewModel = this.viewModel;
        GuildMemberListAdapter adapter = this.adapter;
        OnRefreshLoadMoreListener refreshHeader = this.refreshHeader;
        int viewModelListSizeJavaLangInt0Int8Int0 = 0;
        HomeUserInfoDiffCallback viewModelDiffCallback = null;
        boolean viewModelLoading = false;
        ObservableArrayList<UserInfo> viewModelList1 = null;
        int viewModelListSizeJavaLangInt0Int0Int8 = 0;

        // 0x2f is loading, list, viewModel, adapter or full invalidate, the bits that require
        // reading from the view model.
        if ((dirtyFlags & 0x2fL) != 0) {


            // With no viewModel or no loading observable, viewModelLoading stays false and
            // refreshing is turned off.
            if ((dirtyFlags & 0x25L) != 0) {
                    ObservableBoolean viewModelLoadingGet = null;

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoadingGet = viewModel.getLoading();
                    }
                    // Moves slot 0's listener onto the current loading observable, or off it when
                    // the value is null.
                    updateRegistration(0, viewModelLoadingGet);

                    if (viewModelLoadingGet != null) {
                        // read viewModel.loading.get()
                        viewModelLoading = viewModelLoadingGet.get();
                    }
            }
            if ((dirtyFlags & 0x2eL) != 0) {

                    // The callback comes from getAnyHashCodeDiffCallback but is held as a
                    // HomeUserInfoDiffCallback.
                    if (viewModel != null) {
                        // read viewModel.diffCallback
                        viewModelDiffCallback = viewModel.getAnyHashCodeDiffCallback();
                        // read viewModel.list
                        viewModelList1 = viewModel.getDataList();
                    }
                    // Slot 1 now watches this list, so adding or removing members sets bit 0x2
                    // through onChangeViewModelList.
                    updateRegistration(1, viewModelList1);



                    // The adapter bit is not part of 0x26, so only a list, viewModel or full
                    // change recomputes visibility.
                    if ((dirtyFlags & 0x26L) != 0) {

                            // read viewModel.list.size()
                            int viewModelListSizeJavaLangInt0 = viewModelList1 != null ? viewModelList1.size() : 0;

                            // read (viewModel.list.size()) > (0)
                            boolean viewModelListSizeJavaLangInt00 = (viewModelListSizeJavaLangInt0) > (0);

                        if((dirtyFlags & 0x26L) != 0) {
                            // Example: 5 members give true, so the refresh layout is VISIBLE and
                            // the Group GONE; 0 members or a null list give the reverse.
                            if(viewModelListSizeJavaLangInt00) {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                            }
                        }


                            // read (viewModel.list.size()) > (0) ? View.VISIBLE : View.GONE
                            viewModelListSizeJavaLangInt0Int0Int8 = ((viewModelListSizeJavaLangInt00) ? (View.VISIBLE) : (View.GONE));
                            // read (viewModel.list.size()) > (0) ? View.GONE : View.VISIBLE
                            viewModelListSizeJavaLangInt0Int8Int0 = ((viewModelListSizeJavaLangInt00) ? (View.GONE) : (View.VISIBLE));
                    }
            }
        }

        if ((dirtyFlags & 0x26L) != 0) {
            // The Group and the refresh layout always get opposite visibilities.
            this.mboundView3.setVisibility(viewModelListSizeJavaLangInt0Int8Int0);
            this.refreshLayout.setVisibility(viewModelListSizeJavaLangInt0Int0Int8);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only a full invalidation sets this, since no setter sets 0x20.
            RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            // Adapter, list and diff callback are always passed together, so any one of them
            // changing resends all three.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelList1, viewModelDiffCallback);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Runs on each loading change, so the refresh layout's refreshing state follows the
            // observable.
            CustomBindingAdapter.setRefreshing(this.refreshLayout, viewModelLoading);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Only the listener bit or full invalidate re-attaches refreshHeader; view model
            // changes do not.
            CustomBindingAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, refreshHeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.list
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): adapter
        flag 4 (0x10L): refreshHeader
        flag 5 (0x20L): null
        flags 6 and 8 (0x40L, 0x100L): viewModel.list is empty
        flags 7 and 9 (0x80L, 0x200L): viewModel.list is not empty
    flag mapping end*/
}
