/*
 * Concrete binding for the activity_apply_user_list layout. It maps the inflated views into an
 * array and keeps a bitmask of which inputs changed. On each executeBindings pass it applies only
 * the work those bits require: one-time setup for the back button, title text and RecyclerView,
 * and feeding the view model's observable user list and diff callback into the adapter. Setters
 * and list-change events only set bits and request a rebind, and the views are updated later in
 * executeBindings. Back-button clicks go through _internalCallbackOnClick to the click proxy.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;

public class ActivityApplyUserListBindingImpl extends ActivityApplyUserListBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids that have no binding expression to fixed slots 4 to 6 in the bindings array,
     * after the tagged views in slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.ctl_title, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView txtJoinMembers;
    @NonNull
    private final RecyclerView userRecycler;
    // dirty flags
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityApplyUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: the four tagged views (root, back image, text, recycler) plus
        // the three id-mapped views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityApplyUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, local id 0, which executeBindings uses for
        // viewModel.users.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[1]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Setting the tag to null removes the marker tag that mapBindings used to locate each
        // view.
        this.backImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtJoinMembers = (TextView) bindings[2];
        this.txtJoinMembers.setTag(null);
        this.userRecycler = (RecyclerView) bindings[3];
        this.userRecycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Marks the binding dirty so the first pass applies both the one-time setup and the list
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 alone is enough for a full pass because both masks tested in
                // executeBindings, 0x17 and 0x10, include this bit.
                mDirtyFlags = 0x10L;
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
        // Returns false for any other id, so a caller that sets variables generically can tell
        // this layout lacks that variable. Each id matches the one its setter passes to
        // notifyPropertyChanged.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.ApplyUserListViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.home.adapter.UserListAdapter) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.home.activity.ApplyUserListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.ApplyUserListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0x17 mask, so the next pass re-reads the users list and diff
            // callback from the new view model and re-registers the list listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.UserListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.home.activity.ApplyUserListActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x8 lies outside both masks (0x8 & 0x17 is 0), so no view is updated. The click
            // handler reads mClickProxy at click time, so a new proxy still takes effect.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsers((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsers(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserInfo> ViewModelUsers, int fieldId) {
        // field id 0 stands for a change of the whole list
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.home.viewmodel.ApplyUserListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserInfo> viewModelUsers = null;
        com.bridevo.circlef.ui.home.adapter.UserListAdapter adapter = mAdapter;
        com.bridevo.circlef.util.diffutil.userprofile.HomeUserDiffCallback viewModelUserCallback = null;
        android.content.res.Resources txtJoinMembersResources = null;
        java.lang.String txtJoinMembersJavaLangStringPlanDetailJoinMember = null;

        // Example: after only setAdapter, flags are 0x4. Since 0x4 & 0x17 is nonzero the list is
        // rebound, while 0x4 & 0x10 is 0, so the listener, title and fixed-size setup are not
        // reapplied.
        if ((dirtyFlags & 0x17L) != 0) {
                if (viewModel != null) {
                    viewModelUserCallback = viewModel.getUserCallback();
                    viewModelUsers = viewModel.getUsers();
                }
                // Moves the list-change listener to the current users list; with a null view model
                // the list is null and the earlier registration is dropped.
                updateRegistration(0, viewModelUsers);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.backImage.setOnClickListener(mCallback1);

                txtJoinMembersResources = txtJoinMembers.getResources();
                txtJoinMembersJavaLangStringPlanDetailJoinMember = txtJoinMembersResources.getString(R.string.plan_detail_join_member);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.txtJoinMembers, txtJoinMembersJavaLangStringPlanDetailJoinMember, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.userRecycler, true);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // Runs even when the adapter or list is null; setAdapterAndDataWithDiffUtil decides
            // how nulls are handled.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.userRecycler, adapter, viewModelUsers, viewModelUserCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean clickProxyJavaLangObjectNull = false;
        com.bridevo.circlef.ui.home.activity.ApplyUserListActivity.ClickProxy clickProxy = mClickProxy;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.onCloseClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.users
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): null
    flag mapping end*/
}
