/*
 * Binds the splash layout to a LaunchActivityViewModel, a touch listener and a click proxy, using
 * a bit mask of dirty flags to keep the views up to date. Each setter and each observable-change
 * callback sets one bit and asks for a rebind. executeBindings then takes and clears the mask
 * under the lock and reruns only the blocks whose mask overlaps a set bit. The view model's
 * countdown int and banner field are registered as local observables 0 and 1, so their later
 * changes come back through onFieldChange. Two click listeners route into
 * _internalCallbackOnClick, which reads the click proxy and view model when the click happens, not
 * when binding runs.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;

public class ViewSplashActivityBindingImpl extends ViewSplashActivityBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three id-mapped views fill the last three of the 13 binding slots (10, 11 and 12); slots
        // 0 to 9 hold the remaining bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_skip, 10);
        sViewsWithIds.put(R.id.v_bottom_size, 11);
        sViewsWithIds.put(R.id.iv_right_arrow, 12);
    }
    // views
    @NonNull
    private final Group mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * View from slot 2 that receives the bound touch listener in the 0x24 block.
     */
    @NonNull
    private final com.bridevo.circlef.widget.DispatchTouchView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Listener with source id 1, set on container; mCallback1 above uses id 2 and is set on
     * maskView.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings fills a 13-element array from root, and the private constructor then casts each
     * slot to its view type.
     */
    public ViewSplashActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes,
                sViewsWithIds));
    }

    private ViewSplashActivityBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 is the countdown ObservableInt and
        // slot 1 is the banner ObservableField, matching onFieldChange and the updateRegistration
        // calls.
        super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[3]
        );
        // setTag(null) is applied to each of slots 0 to 9, the slots with no entry in
        // sViewsWithIds; slots 10 to 12 keep their tags.
        this.logoImage.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.bridevo.circlef.widget.DispatchTouchView) bindings[2];
        this.mboundView2.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.versionText.setTag(null);
        this.dividerView.setTag(null);
        this.maskView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 2);
        mCallback2 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x20 appears in every mask in executeBindings
                // (0x2a, 0x29, 0x24, 0x20), so this single bit makes every block run, including
                // the block that only applies constants.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x10 from setClickProxy, which no block in
            // executeBindings reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // These ids match the ones each setter passes to notifyPropertyChanged. A value of the
            // wrong type fails its cast with ClassCastException. An unknown id returns false and
            // changes no state.
            if (371 == variableId) {
                setTouchListener((android.view.View.OnTouchListener) variable);
            }
            else if (493 == variableId) {
                setViewModel((com.bridevo.circlef.ui.launch.viewModel.LaunchActivityViewModel) variable);
            }
            else if (41 == variableId) {
                setClickProxy((com.bridevo.circlef.ui.launch.LaunchActivity.ClickProxy) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTouchListener(@Nullable android.view.View.OnTouchListener TouchListener) {
        this.mTouchListener = TouchListener;
        synchronized(this) {
            // Bit 0x4 only reaches the 0x24 block, so a new listener rebinds only mboundView2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(371);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.launch.viewModel.LaunchActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x2a and 0x29, so a new view model rereads both the banner and
            // the countdown and re-registers both observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.launch.LaunchActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x10 is in no executeBindings mask; the proxy is read from mClickProxy only when a
            // click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBanner((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.BannerInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableInt ViewModelTime, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; any other id leaves the mask as it is
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBanner(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.BannerInfo> ViewModelBanner, int fieldId) {
        // Same rule as the countdown, but this sets 0x2, which only the 0x2a block reads.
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
        // Taking a snapshot and clearing it under the lock means bits set by setters during this
        // pass remain for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any local left unset because the view model or one of its fields is null keeps its
        // default of null, 0 or false, and that default is what gets bound.
        android.view.View.OnTouchListener touchListener = mTouchListener;
        java.lang.String viewModelTimeGetResourcesGetString = null;
        com.bridevo.circlef.ui.launch.viewModel.LaunchActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelBannerGetNaviUrl = null;
        java.lang.String viewModelBannerGetBackgroundImg = null;
        boolean viewModelBannerGetNaviUrlIsCharSequenceNotBlank = false;
        com.bridevo.circlef.http.entity.response.BannerInfo viewModelBannerGet = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.BannerInfo> viewModelBanner = null;
        androidx.databinding.ObservableInt viewModelTime = null;
        int viewModelTimeGet = 0;

        // 0x2a = 0x20 | 0x8 | 0x2, so this block runs on invalidateAll, on a new view model, or on
        // a banner change.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.banner
                    viewModelBanner = viewModel.getBannerInfo();
                }
                // This runs even when viewModelBanner is null, so after a view model swap slot 1
                // tracks the current field, or null.
                updateRegistration(1, viewModelBanner);


                if (viewModelBanner != null) {
                    // read ViewModel.banner.get()
                    viewModelBannerGet = viewModelBanner.get();
                }


                if (viewModelBannerGet != null) {
                    // read ViewModel.banner.get().backgroundImg
                    viewModelBannerGetBackgroundImg = viewModelBannerGet.getBackgroundImg();
                    // read ViewModel.banner.get().naviUrl
                    viewModelBannerGetNaviUrl = viewModelBannerGet.getNaviUrl();
                }


                // read StringUtils.isNotBlank(ViewModel.banner.get().naviUrl)
                viewModelBannerGetNaviUrlIsCharSequenceNotBlank = com.bridevo.circlef.util.StringUtils.isNotBlank((java.lang.CharSequence) viewModelBannerGetNaviUrl);
        }
        // 0x29 = 0x20 | 0x8 | 0x1, so this block runs on invalidateAll, on a new view model, or on
        // a countdown change.
        if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.time
                    viewModelTime = viewModel.getCountDown();
                }
                updateRegistration(0, viewModelTime);


                if (viewModelTime != null) {
                    // read ViewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }


                // read @string/num
                viewModelTimeGetResourcesGetString = titleText.getResources().getString(R.string.num, viewModelTimeGet);

        }
        // All values are read first, and only then are views touched. loadImage receives the
        // banner's background image (null with no banner), and mboundView1's visibility takes the
        // blank-test result.
        if ((dirtyFlags & 0x2aL) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.logoImage, viewModelBannerGetBackgroundImg, null, null, null, null, null, null, null, null, false, true, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.mboundView1, viewModelBannerGetNaviUrlIsCharSequenceNotBlank, null);
        }
        // Only invalidateAll sets 0x20, so the click listeners, shape backgrounds, version text
        // and footer visibility are applied once per full invalidation, not when a variable
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.container.setOnClickListener(mCallback2);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.container, androidx.databinding.ViewDataBinding.getColorFromResource(container, R.color.color_00_alpha_32), null, null, null, this.container.getResources().getDimension(R.dimen.space_15), null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.versionText, (java.lang.CharSequence) this.versionText.getResources().getString(R.string.launch_btn_to_activity), null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.dividerView, androidx.databinding.ViewDataBinding.getColorFromResource(dividerView, R.color.color_00_alpha_60), null, null, null, this.dividerView.getResources().getDimension(R.dimen.space_44), null, null, null, null, null, androidx.databinding.ViewDataBinding.getColorFromResource(dividerView, R.color.color_FF_alpha_32), (int) this.dividerView.getResources().getDimension(R.dimen.space_1), null, null, null);
            this.maskView.setOnClickListener(mCallback1);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.footerView, true);
        }
        // 0x24 = 0x20 | 0x4; a null listener is still passed to setOnTouchListener.
        if ((dirtyFlags & 0x24L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setOnTouchListener(this.mboundView2, touchListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Reuses the string formatted in the 0x29 block, so the title changes on each
            // countdown tick.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTimeGetResourcesGetString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 2 needs a non-null proxy, view model and banner field; banner.get() itself may be
        // null and is passed on unchanged. Case 1 needs only the proxy. Any other sourceId does
        // nothing.
        switch(sourceId) {
            case 2: {
                androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.BannerInfo> viewModelBanner = null;
                com.bridevo.circlef.ui.launch.viewModel.LaunchActivityViewModel viewModel = mViewModel;
                boolean clickProxyJavaLangObjectNull = false;
                com.bridevo.circlef.ui.launch.LaunchActivity.ClickProxy clickProxy = mClickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    if (viewModel != null) {

                        // read ViewModel.banner
                        viewModelBanner = viewModel.getBannerInfo();

                        if (viewModelBanner != null) {
                            clickProxy.gotoActivity(viewModelBanner.get());
                        }
                    }
                }
            }
            break;
            case 1: {
                com.bridevo.circlef.ui.launch.LaunchActivity.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.skip();
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
