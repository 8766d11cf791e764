/*
 * Keeps the upload-videos views in step with a SelectMyUploadVideoViewModel, a refresh/load-more
 * listener, a list adapter and a click proxy. Setters and observable callbacks only set dirty bits
 * under the object lock and request a rebind. executeBindings later takes and clears those bits
 * and updates just the views whose masks match. The view model's two ObservableBooleans and its
 * data list are watched through registration slots 0 to 2, so their changes come back through
 * onFieldChange. The view model and click proxy are also passed on to the layout inflated from the
 * ViewStub, and taps on three views arrive in _internalCallbackOnClick.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewStubProxy;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.UploadVideoData;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.feed.viewmodel.SelectMyUploadVideoViewModel;
import com.bridevo.circlef.ui.together.fragment.MyUploadVideosFragment;
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper;
import com.bridevo.circlef.util.diffutil.together.UploadVideoDataDiffCallback;

/**
 * Binds the upload-videos views to four inputs. Each input owns one bit of mDirtyFlags: 0x1
 * isLoadMoreEnable, 0x2 isShowUpgradePage, 0x4 dataList, 0x8 viewModel, 0x10 refreshLayout, 0x20 adapter,
 * 0x40 listener, and 0x80 for a full rebind.
 */
public class FragmentMyUploadVideosBindingImpl extends FragmentMyUploadVideosBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only view_stub and tv_look_help are looked up by id, into slots 9 and 10 of the bindings
        // array. The other views used here are located by mapBindings through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_stub, 9);
        sViewsWithIds.put(R.id.tv_look_help, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Click source ids do not follow the field names: mCallback1 sends id 3 and is set on llRoot,
     * mCallback3 sends id 1 on tvSubtitle, and mCallback2 sends id 2 on tvText.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // going to be used to invalidate all on rebind
    private long mDirtyFlags = -1L;
    public FragmentMyUploadVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 must cover every slot index the casts below use, 0 through 10,
        // including the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyUploadVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 reserves the observable slots 0, 1 and 2 that executeBindings
        // registers and onFieldChange switches on. The casts fix which bindings slot backs each
        // view, so the layout and these indices must change together.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , new ViewStubProxy((ViewStub) bindings[9])
            );
        // Each bound view's tag is cleared once mapBindings has used it to locate the view.
        this.llRoot.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rv.setTag(null);
        this.srl.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvText.setTag(null);
        // The proxy uses this containing binding when the stub inflates, to build the binding that
        // getBinding returns in executeBindings.
        this.viewStub.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Replaces the initial -1 with just the full-rebind bit, so the first executeBindings pass
        // sets up every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x80 is part of every mask tested in
                // executeBindings, so any input bits it overwrites would be rebound anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by an observable change. Reading
            // under the lock pairs with the setters and with executeBindings, which clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Entry point keyed by variable id: 493 is the view model, 70 the refresh listener, 32 the
        // adapter and 41 the listener. The casts are unchecked, so a non-null value of the wrong
        // type for its id throws ClassCastException.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.feed.viewmodel.SelectMyUploadVideoViewModel) variable);
        }
        else if (70 == variableId) {
            setRefreshLayout((OnRefreshLoadMoreListener) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else if (41 == variableId) {
            setListener((MyUploadVideosFragment.ClickProxy) variable);
        }
        else {
            // Unknown ids are ignored and reported with false, so the caller can tell that no
            // variable here took the value.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.feed.viewmodel.SelectMyUploadVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x89, 0x8a, 0xac, 0x8c and 0x88. A new view model therefore
            // refreshes the load-more value, the upgrade panel, the list, the empty-state views
            // and the stub's view model together.
            mDirtyFlags |= 0x8L;
        }
        // Notifying id 493 lets observers of this bindable property see the new value.
        // requestRebind then schedules executeBindings rather than running it inline.
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRefreshLayout(@Nullable OnRefreshLoadMoreListener RefreshLayout) {
        this.mRefreshLayout = RefreshLayout;
        synchronized(this) {
            // Bit 0x10 only appears in mask 0x90, so this just reattaches the listener to srl.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x20 only appears in mask 0xac. A new adapter re-runs the list binding with the
            // current data list and diff callback, but not the visibility logic.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable MyUploadVideosFragment.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x40 only appears in mask 0xc0, which passes the listener to the inflated stub.
            // The click callbacks read mListener at tap time and need no rebind.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for isLoadMoreEnable, 1 for
        // isShowUpgradePage and 2 for dataList. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowUpgradePage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDataList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UploadVideoData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks a bit. Any other id returns
        // false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowUpgradePage(androidx.databinding.ObservableBoolean ViewModelIsShowUpgradePage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UploadVideoData> ViewModelDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Item changes in the observed list also arrive with fieldId 0. Adding or
                    // removing items therefore sets 0x4 and re-runs the list and visibility
                    // bindings.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step matters for changes that arrive
            // while views are being updated. Such a change sets fresh bits and gets its own pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals once, so the whole pass uses one consistent set even if a
        // setter runs meanwhile.
        SelectMyUploadVideoViewModel viewModel = mViewModel;
        OnRefreshLoadMoreListener refreshLayout = mRefreshLayout;
        BaseBindingAdapter adapter = mAdapter;
        MyUploadVideosFragment.ClickProxy listener = mListener;
        boolean viewModelIsEmpty1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowUpgradePage = false;
        ObservableArrayList<UploadVideoData> viewModelDataList = null;
        UploadVideoDataDiffCallback viewModelDiffUtilCallback = null;
        int viewModelDataListSizeInt0ViewVISIBLEViewGONE10 = 0;
        int vMListEmptyViewVISIBLEViewGONE = 0;

        // Mask 0xaf covers every bit except 0x10 and 0x40, the two inputs that need no value
        // computed from the view model.
        if ((dirtyFlags & 0xafL) != 0) {
                if ((dirtyFlags & 0x89L) != 0) {
                    // read viewModel.isLoadMoreEnable
                    ObservableBoolean viewModelIsEmpty = viewModel != null ? viewModel.isLoadMoreEnable() : null;
                    // Registering slot 0 moves the listener onto the current observable. With a
                    // null view model, null is registered, which drops the old listener, and the
                    // value stays false.
                    updateRegistration(0, viewModelIsEmpty);
                    if (viewModelIsEmpty != null) {
                        // read viewModel.isLoadMoreEnable.get()
                        viewModelIsEmpty1 = viewModelIsEmpty.get();
                    }
                }
                if ((dirtyFlags & 0x8aL) != 0) {
                    // read viewModel.isShowUpgradePage()
                    ObservableBoolean viewModelIsShowUpgradePage = viewModel != null ? viewModel.isShowUpgradePage() : null;
                    updateRegistration(1, viewModelIsShowUpgradePage);
                    // read !viewModel.isShowUpgradePage.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowUpgradePage = viewModelIsShowUpgradePage == null || !viewModelIsShowUpgradePage.get();
                }
                if ((dirtyFlags & 0xacL) != 0) {
                    // Both the diff callback and the list come from the view model. When it is
                    // null, both stay null and the list binding below receives nulls.
                    if (viewModel != null) {
                        // read viewModel.diffUtilCallback
                        viewModelDiffUtilCallback = viewModel.getDiffUtilCallback();
                        // read viewModel.dataList
                        viewModelDataList = viewModel.getDataList();
                    }
                    // The list is re-registered on every matching pass, so a view model that
                    // returns a different list instance gets the new one watched in place of the
                    // old.
                    updateRegistration(2, viewModelDataList);
                    if ((dirtyFlags & 0x8cL) != 0) {
                        // read viewModel.dataList.size > 0
                        boolean viewModelDataListSizeInt0 = (viewModelDataList != null ? viewModelDataList.size() : 0) > 0;
                        if (viewModelDataListSizeInt0) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        // read viewModel.dataList.size > 0 ? View.VISIBLE : View.GONE
                        viewModelDataListSizeInt0ViewVISIBLEViewGONE10 = ((viewModelDataListSizeInt0) ? (View.VISIBLE) : (View.GONE));
                        // read viewModel.dataList.size > 0 ? View.GONE : View.VISIBLE
                        vMListEmptyViewVISIBLEViewGONE = ((viewModelDataListSizeInt0) ? (View.GONE) : (View.VISIBLE));
                    }
                }
        }

        if ((dirtyFlags & 0x80L) != 0) {
                // This setup runs only on a full rebind. The click listeners, the icon tint and
                // the fixed-size flag depend on no input, so they run on the first pass and after
                // invalidateAll.
                this.llRoot.setOnClickListener(mCallback1);
                CommonBindingAdapter.setImageTint(this.ivIcon, Integer.valueOf(getColorFromResource(this.ivIcon, R.color.color_0679FF)), null);
                RecyclerViewBindingAdapter.setHasFixedSize(this.rv, true);
                this.tvSubtitle.setOnClickListener(mCallback3);
                this.tvText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
                CommonBindingAdapter.setVisible(this.mboundView1, Boolean.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowUpgradePage), null);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
                // mboundView4, tvSubtitle and tvText share one visibility value, which is always
                // the opposite of srl's.
                this.mboundView4.setVisibility(vMListEmptyViewVISIBLEViewGONE);
                this.srl.setVisibility(viewModelDataListSizeInt0ViewVISIBLEViewGONE10);
                this.tvSubtitle.setVisibility(vMListEmptyViewVISIBLEViewGONE);
                this.tvText.setVisibility(vMListEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xacL) != 0) {
                // Runs when the view model, its list contents or the adapter changes. It hands
                // over all three values, any of which may be null.
                RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rv, adapter, viewModelDataList, viewModelDiffUtilCallback);
        }
        if ((dirtyFlags & 0x89L) != 0) {
                // Passes the isLoadMoreEnable value to setClickableState for srl. The value is
                // false when the view model or its observable is missing.
                CustomBindingAdapter.setClickableState(this.srl, Boolean.valueOf(viewModelIsEmpty1));
        }
        if ((dirtyFlags & 0x90L) != 0) {
                // A null listener is passed through as is, for example after
                // setRefreshLayout(null).
                CustomBindingAdapter.setOnRefreshLoadMoreListener(this.srl, refreshLayout);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The stub's binding exists only after inflation. A view model set before that is not
            // passed here; it reaches the stub on a later pass whose bits match 0x88.
            if (this.viewStub.isInflated()) {
                this.viewStub.getBinding().setVariable(493, viewModel);
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            if (this.viewStub.isInflated()) {
                this.viewStub.getBinding().setVariable(41, listener);
            }
        }
        // Runs the stub's pending bindings in the same pass, so the values just passed on take
        // effect now rather than on the stub's own schedule.
        if (this.viewStub.getBinding() != null) {
            executeBindingsOn(this.viewStub.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridevo.circlef.ui.together.fragment.MyUploadVideosFragment.ClickProxy listener = mListener;
        // listener != null
        boolean listenerNonnull = false;

        // Cases 1 and 2 copy the same string resource, read through the tapped view's resources,
        // and do nothing while no listener is set.
        switch(sourceId) {
            case 2: {
                // listener != null
                listenerNonnull = (listener) != (null);
                if (listenerNonnull) {
                    // listener.copyText(binding.tvText.getResources().getString(com.bridevo.circlef.R.string.upload_video_website_url))
                    listener.copyText(tvText.getResources().getString(com.bridevo.circlef.R.string.upload_video_website_url));
                }
                break;
            }
            case 1: {
                // listener != null
                listenerNonnull = (listener) != (null);
                if (listenerNonnull) {
                    // listener.copyText(binding.tvSubtitle.getResources().getString(com.bridevo.circlef.R.string.upload_video_website_url))
                    listener.copyText(tvSubtitle.getResources().getString(com.bridevo.circlef.R.string.upload_video_website_url));
                }
                break;
            }
            case 3: {
                // The llRoot tap goes to TogetherCommonHelper with the tapped view, and it works
                // even when no listener is set.
                TogetherCommonHelper.handleClick(callbackArg_0);
                break;
            }
        }
    }
}
