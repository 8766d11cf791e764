/*
 * Binds the wallet screen to a MyWalletViewModel, an AssetListAdapter and a click proxy using
 * dirty bits. The bits are 0x1 for the walletInfo field, 0x2 for the data list, 0x4 for the view
 * model, 0x8 for the adapter, 0x10 for the click handler and 0x20 for a full rebind. Setters and
 * observable callbacks set them under the lock, and executeBindings takes and clears them. It
 * fills the asset list, shows the banner wording in mboundView2 and sends taps on dailyGiftLayout
 * to the click proxy's openBanner.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.Asset;
import com.bridevo.circlef.http.entity.response.BannerInfo;
import com.bridevo.circlef.http.entity.response.GetMyWalletInfoResp;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.asset.adapter.AssetListAdapter;
import com.bridevo.circlef.ui.asset.diffcallback.AssetDiffCallback;
import com.bridevo.circlef.ui.asset.fragment.MyWalletFragment;
import com.bridevo.circlef.ui.asset.viewmodel.MyWalletViewModel;

public class FragmentMyWalletBindingImpl extends FragmentMyWalletBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views with ids but no expressions fill slots 4, 5 and 6 of the bindings array.
        sViewsWithIds.put(R.id.img_icon_daily_gift, 4);
        sViewsWithIds.put(R.id.img_icon_arrow_daily_gift, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // going to be used to invalidate all on rebind
    private long mDirtyFlags = -1L;
    public FragmentMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers indices 0 through 6, which the casts below use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for walletInfo and 1 for the data list.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[6]
            );
        this.dailyGiftLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask checked in executeBindings, so this bit alone
                // rebinds everything.
                mDirtyFlags = 0x20L;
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
        // Ids 493, 32 and 41 select the view model, adapter and click handler. Any other id
        // returns false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.asset.viewmodel.MyWalletViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.asset.adapter.AssetListAdapter) variable);
        }
        else if (41 == variableId) {
            setClickHandler((com.bridevo.circlef.ui.asset.fragment.MyWalletFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.asset.viewmodel.MyWalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0x2e and 0x25, so a new view model refreshes both the list and
            // the banner wording.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.asset.adapter.AssetListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x2e, so only the list binding re-runs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.bridevo.circlef.ui.asset.fragment.MyWalletFragment.ClickProxy clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            // Bit 0x10 is in no mask used by executeBindings, so this schedules a pass that
            // updates no view. The handler is read when a tap arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is walletInfo and 1 is the data list, matching the updateRegistration
        // calls. Only fieldId 0 marks a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBanner((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetMyWalletInfoResp>) object, fieldId);
            case 1 :
                return onChangeViewModelDataList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.Asset>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBanner(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetMyWalletInfoResp> ViewModelBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.Asset> ViewModelDataList, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes made during the pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyWalletViewModel viewModel = mViewModel;
        AssetListAdapter adapter = mAdapter;
        java.lang.String vMInfoGetBannerGetWording = null;
        AssetDiffCallback vMDiffCallback = null;
        ObservableArrayList<Asset> viewModelDataList = null;

        // Mask 0x2f covers every bit except 0x10.
        if ((dirtyFlags & 0x2fL) != 0) {

                if ((dirtyFlags & 0x2eL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.diffCallback
                            vMDiffCallback = viewModel.getDiffCallback();
                            // read viewModel.dataList
                            viewModelDataList = viewModel.getDataList();
                        }
                        // Registering slot 1 even when the list is null drops any listener left on
                        // a previous list.
                        updateRegistration(1, viewModelDataList);
                }
                if ((dirtyFlags & 0x25L) != 0) {
                        ObservableField<GetMyWalletInfoResp> viewModelBanner = null;
                        GetMyWalletInfoResp vMInfoGet = null;
                        BannerInfo vMInfoGetBanner = null;

                        if (viewModel != null) {
                            // read viewModel.walletInfo
                            viewModelBanner = viewModel.getGetMyWalletInfoResp();
                        }
                        updateRegistration(0, viewModelBanner);


                        // walletInfo, its value, the banner and the wording may each be null, and
                        // any null leaves the wording null. For example, a response without a
                        // banner gives null wording.
                        if (viewModelBanner != null) {
                            // read viewModel.walletInfo.get()
                            vMInfoGet = viewModelBanner.get();
                        }


                        if (vMInfoGet != null) {
                            // read viewModel.walletInfo.get().getBanner()
                            vMInfoGetBanner = vMInfoGet.getBanner();
                        }


                        if (vMInfoGetBanner != null) {
                            // read viewModel.walletInfo.get().getBanner().getWording()
                            vMInfoGetBannerGetWording = vMInfoGetBanner.getWording();
                        }
                }
        }

        if ((dirtyFlags & 0x20L) != 0) {
                // Static setup that runs on a full rebind only: the click listener, the shape
                // background built from two color resources with LEFT_RIGHT orientation, and the
                // fixed-size flag.
                this.dailyGiftLayout.setOnClickListener(mCallback1);
                ViewBindingAdapter2.setShapeBackground(this.dailyGiftLayout, null,
                        Integer.valueOf(getColorFromResource(this.dailyGiftLayout, R.color.color_85B8FF_alpha_16)),
                        null,
                        Integer.valueOf(getColorFromResource(this.dailyGiftLayout, R.color.color_C95CFF_alpha_16)),
                        null, GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
                RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x25L) != 0) {
                // Runs when the view model or walletInfo changes. A null wording is passed on as
                // null.
                TextViewBindingAdapter.setText(this.mboundView2, vMInfoGetBannerGetWording);
        }
        if ((dirtyFlags & 0x2eL) != 0) {
                // Runs when the view model, the list contents or the adapter changes. It passes
                // the adapter, list and diff callback, any of which may be null.
                RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelDataList, vMDiffCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        MyWalletFragment.ClickProxy clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // clickHandler != null
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // Taps are dropped while no click handler is set. The handler is read once into a local,
        // so the check and the call use the same reference.
        if (clickHandlerJavaLangObjectNull) {

            clickHandler.openBanner();
        }
    }
}
