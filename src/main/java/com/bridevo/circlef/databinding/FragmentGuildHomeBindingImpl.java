/*
 * Binds a guild home screen's views to a GuildHomeViewModel, a GuildListAdapter and a refresh
 * listener. Each setter and each observed field change ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, then updates only the
 * views whose inputs changed. The view model's loading flag and data list are watched through
 * registration slots 0 and 1, which onFieldChange maps back to dirty bits. The list's size decides
 * which views are shown, and the list, its diff callback and the adapter are handed together to
 * the RecyclerView.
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
import com.bridevo.circlef.http.entity.response.Guild;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.guild.adapter.GuildListAdapter;
import com.bridevo.circlef.ui.guild.viewmodel.GuildHomeViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public class FragmentGuildHomeBindingImpl extends FragmentGuildHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression, paired with the slots of the bindings array where
     * mapBindings stores them; the other slots are found through the layout's own tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_no_data, 5);
        sViewsWithIds.put(R.id.tv_no_data, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Group mboundView4;

    public FragmentGuildHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 7 slots, which the private constructor
        // then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGuildHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the loading flag and data list
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[3]
            , (CustomSmartRefreshLayout) bindings[2]
            , (TextView) bindings[6]
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags after mapping removes the markers mapBindings used to find these
        // views.
        this.mboundView0.setTag(null);
        this.mboundView4 = (Group) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.vLoading.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings pass set every bound
        // property at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any pending bits, which is harmless because
                // each mask tested in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, since sIncludes is null and there are no
            // nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id it does not know, so the caller can tell the variable does not
        // belong to this layout; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((GuildHomeViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((GuildListAdapter) variable);
        }
        else if (70 == variableId) {
            setRefreshLayout((OnRefreshLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GuildHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The bit is set under the same lock executeBindings uses to take and clear mDirtyFlags,
        // so a change made during a pass is kept for the next pass rather than lost.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Reports the change under the same id setVariable matched, then requestRebind schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable GuildListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setRefreshLayout(@Nullable OnRefreshLoadMoreListener RefreshLayout) {
        this.mRefreshLayout = RefreshLayout;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the loading ObservableBoolean and slot 1 the data list, as registered in
        // executeBindings; any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelList((ObservableArrayList<Guild>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        // Only fieldId 0 sets the loading bit and returns true to ask for a rebind; any other id
        // leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelList(ObservableArrayList<Guild> ViewModelList, int fieldId) {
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
        // Copying and zeroing the flags in one locked step lets setters that run during this pass
        // queue their bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuildHomeViewModel viewModel = mViewModel;
        GuildListAdapter adapter = mAdapter;
        OnRefreshLoadMoreListener refreshLayout = mRefreshLayout;
        int viewModelListSizeJavaLangInt0Int8Int0 = 0;
        AnyHashCodeDiffCallback viewModelAnyHashCodeDiffCallback = null;
        boolean viewModelLoading = false;
        ObservableArrayList<Guild> viewModelList1 = null;
        int viewModelListSizeJavaLangInt0Int0Int8 = 0;

        // 0x2f covers the loading, list, viewModel, adapter and full-invalidate bits, the only
        // ones that need values read from the view model.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x25 is full invalidate, a new viewModel or a loading change. A null viewModel or
            // loading observable leaves viewModelLoading false.
            if ((dirtyFlags & 0x25L) != 0) {
                    ObservableBoolean viewModelLoadingGet = null;

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoadingGet = viewModel.getLoading();
                    }
                    // Moves slot 0's listener onto the current loading observable, so a replaced
                    // view model no longer triggers this binding.
                    updateRegistration(0, viewModelLoadingGet);

                    if (viewModelLoadingGet != null) {
                        // read viewModel.loading.get()
                        viewModelLoading = viewModelLoadingGet.get();
                    }
            }
            // 0x2e also includes the adapter bit, because adapter, list and diff callback are
            // always passed to the RecyclerView together.
            if ((dirtyFlags & 0x2eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.anyHashCodeDiffCallback
                        viewModelAnyHashCodeDiffCallback = viewModel.getAnyHashCodeDiffCallback();
                        // read viewModel.list
                        viewModelList1 = viewModel.getDataList();
                    }
                    updateRegistration(1, viewModelList1);



                    // 0x26 leaves out the adapter bit, because a new adapter alone does not change
                    // which views are shown.
                    if ((dirtyFlags & 0x26L) != 0) {

                            // read viewModel.list.size()
                            int viewModelListSizeJavaLangInt0 = viewModelList1 != null ? viewModelList1.size() : 0;

                            // read (viewModel.list.size()) > (0)
                            boolean viewModelListSizeJavaLangInt00 = (viewModelListSizeJavaLangInt0) > (0);

                        if((dirtyFlags & 0x26L) != 0) {
                            // Example: a list of 3 guilds gives true, so the refresh layout and
                            // vLoading become VISIBLE and the Group GONE; a null or empty list
                            // gives size 0 and the reverse.
                            if(viewModelListSizeJavaLangInt00) {
                                    // These bits are set only in the local copy, never in
                                    // mDirtyFlags.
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
            // The Group always gets the opposite of the refresh layout and vLoading, so it is
            // shown only while they are gone.
            this.mboundView4.setVisibility(viewModelListSizeJavaLangInt0Int8Int0);
            this.smartRefreshLayout.setVisibility(viewModelListSizeJavaLangInt0Int0Int8);
            this.vLoading.setVisibility(viewModelListSizeJavaLangInt0Int0Int8);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full invalidation, such as the constructor's, since no setter sets
            // 0x20.
            RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            // When viewModel is null, both the list and the diff callback passed here are null.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelList1, viewModelAnyHashCodeDiffCallback);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Runs on each loading change, so the refresh layout's refreshing state follows the
            // observable.
            CustomBindingAdapter.setRefreshing(this.smartRefreshLayout, viewModelLoading);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 is the listener bit plus full invalidate; a new view model does not attach the
            // listener again.
            CustomBindingAdapter.setOnRefreshLoadMoreListener(this.smartRefreshLayout, refreshLayout);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.list
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): adapter
        flag 4 (0x10L): refreshLayout
        flag 5 (0x20L): null
        flags 6 and 8 (0x40L, 0x100L): viewModel.list is empty
        flags 7 and 9 (0x80L, 0x200L): viewModel.list is not empty
    flag mapping end*/
}
