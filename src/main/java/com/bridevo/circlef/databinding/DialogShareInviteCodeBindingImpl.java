/*
 * Binds a share-invite-code dialog layout to a ShareInviteCodeViewModel, a user-list adapter, a
 * load-more listener and a click proxy. Setters and observable callbacks only OR bits into
 * mDirtyFlags and ask for a rebind; executeBindings later takes a snapshot of those bits and
 * recomputes just the values whose masks match. Six observables (the invite list, the group
 * ban-join value, the included item binding, the list height, the loading flag and the load-more
 * flag) are watched through numbered registration slots, so a change to one reaches onFieldChange
 * and sets its own bit. The included item_share_invite_code binding is invalidated, given the
 * lifecycle owner and the click proxy, and executed along with this one.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.main.adapter.ShareInviteCodeSelectUserAdapter;
import com.bridevo.circlef.ui.main.dialog.ShareInviteCodeDialog;
import com.bridevo.circlef.ui.main.item.UserItem;
import com.bridevo.circlef.ui.main.viewmodel.ShareInviteCodeViewModel;
import com.bridevo.circlef.util.diffutil.together.SelectUserBeanDiffCallback;

public class DialogShareInviteCodeBindingImpl extends DialogShareInviteCodeBinding  {

    /**
     * One included layout: the container in slot 1 holds item_share_invite_code, whose binding
     * object lands in slot 10 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expressions, mapped to slots 11 to 13 so mapBindings
     * can still find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the total slot count; the public constructor passes the same 14 to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"item_share_invite_code"},
            new int[] {10},
            new int[] {com.bridevo.circlef.R.layout.item_share_invite_code});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_share_invite_code_hint, 11);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_follow_each_other_user_title, 12);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_follow_each_other_avatar, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Hidden when loading more is disabled and the list has users; see executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Its visibility and rotation follow the view model's load-more flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;

    public DialogShareInviteCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds every view of the inflated layout and puts it into a 14-slot array, then hands
        // that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogShareInviteCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable registration slots, numbered 0 to 5 in onFieldChange; each
        // cast picks a public view out of its slot, so slot indices and argument order must stay
        // in step with the base constructor.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            , (com.bridevo.circlef.databinding.ItemShareInviteCodeBinding) bindings[10]
            );
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        this.tvInviteCode.setTag(null);
        this.tvShare.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, since 0x400 is part of every mask in
                // executeBindings that tests a setter or observable bit, so this one bit forces
                // every view update.
                mDirtyFlags = 0x400L;
        }
        // The included item binding keeps its own flags, so it has to be invalidated separately.
        itemShareInviteCode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if it is in either this binding's flags or the included item
        // binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemShareInviteCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids route to the four typed setters; any other id is left alone and reported
        // with false. An object of the wrong type for a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((ShareInviteCodeViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((ShareInviteCodeSelectUserAdapter) variable);
        }
        else if (430 == variableId) {
            setRefreshListener((OnLoadMoreListener) variable);
        }
        else if (41 == variableId) {
            setClickProxy((ShareInviteCodeDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShareInviteCodeViewModel ViewModel) {
        // Each setter stores its value, ORs its own bit (0x40 here), notifies listeners under the
        // same variable id and schedules a rebind. The view model bit is in every value mask, so a
        // new view model recomputes all of its observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ShareInviteCodeSelectUserAdapter Adapter) {
        // Bit 0x80 only feeds the list mask 0x4c1, so a new adapter reattaches the list without
        // touching other views.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable OnLoadMoreListener RefreshListener) {
        // Bit 0x100 reaches only the 0x500 check that installs the load-more listener.
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable ShareInviteCodeDialog.ClickProxy ClickProxy) {
        // Bit 0x200 reaches only the 0x600 check that passes the proxy to the included item
        // binding.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included item binding observes with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        itemShareInviteCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 list, 1
        // ban-join, 2 included item, 3 list height, 4 loading, 5 load-more. Unknown slots return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInviteUserList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.main.item.UserItem>) object, fieldId);
            case 1 :
                return onChangeViewModelGroupBanJoin((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemShareInviteCode((com.bridevo.circlef.databinding.ItemShareInviteCodeBinding) object, fieldId);
            case 3 :
                return onChangeViewModelListHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelLoadMoreEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInviteUserList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.main.item.UserItem> ViewModelInviteUserList, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; a change reported under any other property
        // id is ignored. The handlers below follow the same pattern with bits 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupBanJoin(androidx.databinding.ObservableInt ViewModelGroupBanJoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShareInviteCode(com.bridevo.circlef.databinding.ItemShareInviteCodeBinding ItemShareInviteCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListHeight(androidx.databinding.ObservableInt ViewModelListHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMoreEnable(androidx.databinding.ObservableBoolean ViewModelLoadMoreEnable, int fieldId) {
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
            // Flags are read and cleared under the lock, so a change that arrives while binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works on one consistent set of
        // values.
        ShareInviteCodeViewModel viewModel = mViewModel;
        ShareInviteCodeSelectUserAdapter adapter = mAdapter;
        OnLoadMoreListener refreshListener = mRefreshListener;
        ShareInviteCodeDialog.ClickProxy clickProxy = mClickProxy;
        ObservableArrayList<UserItem> viewModelInviteUserList = null;
        SelectUserBeanDiffCallback viewModelGetDiffUtilCallback = null;
        String inviteCodeDescText = null;
        int viewModelListHeightGet = 0;
        boolean viewModelIsLoadingGet = false;
        int loadingIconVisibility = 0;
        boolean loadMoreDisabled = false;
        boolean viewModelLoadMoreEnableGet = false;

        // 0x4fb holds every bit except 0x4, 0x100 and 0x200, so a change to a listener alone skips
        // all view-model reads.
        if ((dirtyFlags & 0x4fbL) != 0) {
            if ((dirtyFlags & 0x4c1L) != 0) {
                if (viewModel != null) {
                    // The diff callback is fetched with the list so both reach
                    // setAdapterAndDataWithDiffUtil together.
                    viewModelInviteUserList = viewModel.getInviteUserList();
                    viewModelGetDiffUtilCallback = viewModel.getDiffUtilCallback();
                }
                // Registering slot 0 replaces any earlier watched list, so later changes to the
                // current list come back through onFieldChange as bit 0x1.
                updateRegistration(0, viewModelInviteUserList);
            }
            if ((dirtyFlags & 0x442L) != 0) {
                ObservableInt viewModelGroupBanJoin = null;
                if (viewModel != null) {
                    viewModelGroupBanJoin = viewModel.getGroupBanJoin();
                }
                updateRegistration(1, viewModelGroupBanJoin);
                int viewModelGroupBanJoinGet = 0;
                // A missing view model or observable reads as 0, which selects the plain
                // description; the chosen string is resolved from tvInviteCode's resources.
                if (viewModelGroupBanJoin != null) {
                    viewModelGroupBanJoinGet = viewModelGroupBanJoin.get();
                }
                // a ban-join value of 3 selects the "need agree" description
                boolean needAgree = viewModelGroupBanJoinGet == 3;
                if ((dirtyFlags & 0x442L) != 0) {
                    if (needAgree) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                inviteCodeDescText = needAgree
                        ? tvInviteCode.getResources().getString(R.string.share_invite_code_desc_need_agree)
                        : tvInviteCode.getResources().getString(R.string.share_invite_code_desc);
            }
            if ((dirtyFlags & 0x448L) != 0) {
                ObservableInt viewModelListHeight = null;
                if (viewModel != null) {
                    viewModelListHeight = viewModel.getListHeight();
                }
                updateRegistration(3, viewModelListHeight);
                // With no view model or no observable the height stays 0, and setLayoutHeight
                // receives that 0 as it is.
                if (viewModelListHeight != null) {
                    viewModelListHeightGet = viewModelListHeight.get();
                }
            }
            if ((dirtyFlags & 0x450L) != 0) {
                ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(4, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
            // 0x461 also contains the list bit 0x1, so a list change reruns this block and the
            // empty-state logic below even when the load-more flag itself did not change.
            if ((dirtyFlags & 0x461L) != 0) {
                ObservableBoolean viewModelLoadMoreEnable = null;
                if (viewModel != null) {
                    viewModelLoadMoreEnable = viewModel.getLoadMoreEnable();
                }
                updateRegistration(5, viewModelLoadMoreEnable);
                if (viewModelLoadMoreEnable != null) {
                    viewModelLoadMoreEnableGet = viewModelLoadMoreEnable.get();
                }
                if ((dirtyFlags & 0x460L) != 0) {
                    if (viewModelLoadMoreEnableGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Example: loadMoreEnable false gives GONE for mboundView7, true gives VISIBLE;
                // the value is applied only under the 0x460 check further down.
                loadingIconVisibility = (dirtyFlags & 0x460L) != 0 && !viewModelLoadMoreEnableGet ? View.GONE : View.VISIBLE;
                loadMoreDisabled = !viewModelLoadMoreEnableGet;
                // Bits 0x1000 and 0x40000 ask for the user count, so the 0x41000 block below runs
                // only when loading more is disabled.
                if ((dirtyFlags & 0x461L) != 0) {
                    if (loadMoreDisabled) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
        }

        int emptyVisibility = 0;
        boolean hasUsers = false;
        boolean noUsers = false;
        // The list is fetched again because the first block leaves it null when only the load-more
        // bit changed.
        if ((dirtyFlags & 0x41000L) != 0) {
            if (viewModel != null) {
                viewModelInviteUserList = viewModel.getInviteUserList();
            }
            updateRegistration(0, viewModelInviteUserList);
            int viewModelInviteUserListSize = 0;
            // A null list counts as size 0 and so shows as empty.
            if (viewModelInviteUserList != null) {
                viewModelInviteUserListSize = viewModelInviteUserList.size();
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                hasUsers = viewModelInviteUserListSize > 0;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                noUsers = viewModelInviteUserListSize <= 0;
            }
        }
        int mboundView6Visibility = 0;
        if ((dirtyFlags & 0x461L) != 0) {
            // the user-count states only count while loading more is disabled
            if (!loadMoreDisabled) {
                hasUsers = false;
            }
            if (!loadMoreDisabled) {
                noUsers = false;
            }
            if ((dirtyFlags & 0x461L) != 0) {
                if (hasUsers) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x461L) != 0) {
                if (noUsers) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // Example: load-more disabled with 3 users gives hasUsers true and noUsers false,
            // hiding mboundView6 and the empty image and title; with 0 users noUsers is true and
            // both empty views stay VISIBLE; with load-more enabled both flags are false, so
            // mboundView6 shows and the empty views are GONE.
            mboundView6Visibility = hasUsers ? View.GONE : View.VISIBLE;
            // emptyVisibility starts at 0, which is View.VISIBLE, and switches to GONE unless the
            // list is known to be empty.
            if (!noUsers) {
                emptyVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x461L) != 0) {
            // imageView and titleText share the same empty-state visibility.
            this.imageView.setVisibility(emptyVisibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.titleText.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x460L) != 0) {
            this.mboundView7.setVisibility(loadingIconVisibility);
            // The loadMoreEnable value is passed as the play flag, with the remaining options
            // null.
            AnimateBindingAdapter.setPlayingRotateAnim(this.mboundView7, viewModelLoadMoreEnableGet, null, null, null, null);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Fixed size and the share title text depend on nothing variable, so they are applied
            // only on a full rebind (0x400).
            RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
            CommonBindingAdapter.setText(this.tvShare, this.tvShare.getResources().getString(R.string.share_invite_code_title), null, null);
        }
        if ((dirtyFlags & 0x4c1L) != 0) {
            // Reapplied when the adapter, the view model, the list instance or the list contents
            // change, together with the view model's diff callback.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelInviteUserList, viewModelGetDiffUtilCallback);
        }
        if ((dirtyFlags & 0x450L) != 0) {
            // The refreshing state mirrors isLoading; a missing observable passes false.
            CustomBindingAdapter.setRefreshing(this.refreshLayout, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Only the load-more position receives a listener; the other listener argument is a
            // literal null.
            CustomBindingAdapter.setRefreshListeners(this.refreshLayout, null, refreshListener);
        }
        if ((dirtyFlags & 0x448L) != 0) {
            // The view model's list height, or 0 when absent, is set on the refresh layout.
            CommonBindingAdapter.setLayoutHeight(this.refreshLayout, viewModelListHeightGet, null);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            TextViewBindingAdapter.setText(this.tvInviteCode, inviteCodeDescText);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The click proxy becomes the handler variable of the included item binding.
            this.itemShareInviteCode.setHandler(clickProxy);
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(itemShareInviteCode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.inviteUserList
        0x2L: viewModel.groupBanJoin
        0x4L: itemShareInviteCode
        0x8L: viewModel.listHeight
        0x10L: viewModel.isLoading
        0x20L: viewModel.loadMoreEnable
        0x40L: viewModel
        0x80L: adapter
        0x100L: refreshListener
        0x200L: clickProxy
        0x400L: all bindings
        higher flags: derived values computed in executeBindings
    flag mapping end*/
}
