/*
 * Binds the park exchange result view model and a click proxy onto the layout's views, and routes
 * two button clicks back to the proxy. Setters and the observed response field each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views they cover. Text and the icon URL come from the chain
 * viewModel.response.get().tip, while shape backgrounds, click listeners and the spacer size are
 * applied only in a full pass after invalidateAll. Clicks arrive through two ClickListener
 * instances, which call back into _internalCallbackOnClick with their source id.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class FragmentParkExchangeResultBindingImpl extends FragmentParkExchangeResultBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without a binding expression are located by resource id. iv_title fills slot 10 and
     * tv_title fills slot 11 of the 12-slot array, and the constructor passes these on as
     * decorImage and subtitleText.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_title, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentParkExchangeResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 12-slot array, which the private constructor
        // below unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentParkExchangeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the response field is the only observable
        // tracked, and it uses slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Clears the tags on the views that mapBindings found by tag. decorImage and subtitleText
        // were found by id, so they are left alone.
        this.container.setTag(null);
        this.backButton.setTag(null);
        this.helpButton.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tipText.setTag(null);
        this.messageText.setTag(null);
        this.titleText.setTag(null);
        this.confirmButton.setTag(null);
        this.spacer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // These ids must match the cases in _internalCallbackOnClick: id 1 on the back button
        // calls closeDialog, and id 2 on the help button calls dismissDialog.
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Schedules the first full pass, so the static styling and listeners are applied even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough to select both branches of
                // executeBindings, because the 0xb mask includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any flag is unconsumed, including the all-ones starting value before
        // the constructor's invalidateAll runs.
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
        // An unknown id returns false, so a caller setting variables generically can tell that
        // this binding has no such variable.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.park.viewmodel.ParkExchangeResultViewModel) variable);
        }
        else if (41 == variableId) {
            setClickHandler((com.bridevo.circlef.ui.park.dialog.ParkExchangeResultFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.park.viewmodel.ParkExchangeResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xb mask, so the next pass re-reads the response chain from
            // the new model but skips the static styling.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.bridevo.circlef.ui.park.dialog.ParkExchangeResultFragment.ClickProxy ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 lies outside both masks, so no view changes here. The new proxy takes effect
            // because _internalCallbackOnClick reads mClickHandler at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the response field registered in executeBindings. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onResponseChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ParkExchangeResp>) object, fieldId);
        }
        return false;
    }
    private boolean onResponseChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ParkExchangeResp> ObservableField, int fieldId) {
        // Only fieldId 0 marks the response dirty. Any other id returns false and triggers no
        // rebind.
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
        // Takes and clears the flags in one locked step. A change raised while binding then sets a
        // new bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.park.viewmodel.ParkExchangeResultViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ParkExchangeResp> viewModelResponse = null;
        int spacerSize = 0;
        java.lang.String iconIconUrl = null;
        com.bridevo.circlef.http.entity.response.CommonTip tip = null;
        java.lang.String messageTipMsg = null;
        java.lang.String titleTextResourcesGetStringParkExchangeTitleFormatMTitle = null;
        java.lang.String tipTipTip = null;
        java.lang.String viewModelResponseMTitle = null;
        com.bridevo.circlef.http.entity.response.ParkExchangeResp viewModelResponseGet = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.response
                    viewModelResponse = viewModel.getResponse();
                }
                // Re-registers slot 0 on the current field. After a new view model is set, the old
                // field stops being observed; a null field clears the registration.
                updateRegistration(0, viewModelResponse);


                if (viewModelResponse != null) {
                    // read viewModel.response.get()
                    viewModelResponseGet = viewModelResponse.get();
                }


                // Any null link in the chain leaves the later values null, so the views below
                // receive null text and a null image URL. The title is still passed through the
                // format string even when mTitle is null.
                if (viewModelResponseGet != null) {
                    // read viewModel.response.get().tip
                    tip = viewModelResponseGet.getTip();
                    // read viewModel.response.get().mTitle
                    viewModelResponseMTitle = viewModelResponseGet.getMTitle();
                }


                if (tip != null) {
                    // read viewModel.response.get().tip.tip
                    tipTipTip = tip.getTip();
                    // read viewModel.response.get().tip.icon
                    iconIconUrl = tip.getIcon();
                    // read viewModel.response.get().tip.msg
                    messageTipMsg = tip.getMsg();
                }
                // read titleText.getResources().getString(R.string.park_exchange_title_format, viewModel.response.get().mTitle)
                titleTextResourcesGetStringParkExchangeTitleFormatMTitle = titleText.getResources().getString(R.string.park_exchange_title_format, viewModelResponseMTitle);
        }
        // Runs only on a full pass. For example, after setViewModel alone the flags hold 0x2, and
        // 0x2 & 0x8 is 0, so the shapes and listeners are not reapplied.
        if ((dirtyFlags & 0x8L) != 0) {



                // Colors and dimensions are resolved from resources on each full pass and handed
                // positionally to setShapeBackground. The argument order must match that adapter's
                // parameter list.
                com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.container, null, getColorFromResource(this.container, R.color.color_CCDDFF), null, getColorFromResource(this.container, R.color.color_A3A3FF), (this.container.getResources().getDimension(R.dimen.space_12)), GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, getColorFromResource(this.container, R.color.color_F7EBFF), ((int) this.container.getResources().getDimension(R.dimen.space_1)), null, null, null);
                this.backButton.setOnClickListener(mCallback1);
                this.helpButton.setOnClickListener(mCallback2);
                com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.confirmButton, getColorFromResource(this.confirmButton, R.color.color_432CCF), null, null, null, (this.confirmButton.getResources().getDimension(R.dimen.space_6)), null, null, null, null, null, null, null, null, null, null);
                // The spacer size is computed from the helper once per full pass and applied
                // through setViewSize.
                spacerSize = com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(92);
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setViewSize(this.spacer, spacerSize, null);
        }
        // Uses the same 0xb mask as the read block, so views are written exactly when their values
        // were just recomputed. With only 0x4 set, for example after setClickHandler, nothing here
        // runs.
        if ((dirtyFlags & 0xbL) != 0) {



                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.iconView, iconIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, tipTipTip);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, messageTipMsg);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextResourcesGetStringParkExchangeTitleFormatMTitle);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.bridevo.circlef.ui.park.dialog.ParkExchangeResultFragment.ClickProxy clickHandler = mClickHandler;


        // The proxy is read once into a local, so the check and the call see the same object. When
        // no proxy is set, the click is ignored.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        switch(sourceId) {
            case 1: {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.closeDialog();
                }
                break;
            }
            case 2: {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.dismissDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.response
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
