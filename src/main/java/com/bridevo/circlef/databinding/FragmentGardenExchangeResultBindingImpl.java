/*
 * Binds an ExchangeResultViewModel and a ClickProxy to the exchange-result layout: setters and
 * observable-field callbacks set bits in mDirtyFlags and request a rebind, and executeBindings
 * later snapshots and clears those bits, reads only the model values whose bits are set, then
 * pushes them into the text, image and gradient views. The ObservableField properties resp and
 * ware are re-registered as local fields 0 and 1 on each relevant pass, so swapping them on the
 * model is picked up. Clicks on two views arrive through one shared callback that forwards to the
 * listener by source id.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class FragmentGardenExchangeResultBindingImpl extends FragmentGardenExchangeResultBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_bg needs an id lookup, at slot 9; the other views are found by their binding
        // slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mLayoutClickListener;
    @Nullable
    private final android.view.View.OnClickListener mImageClickListener;

    public FragmentGardenExchangeResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots from the view tree; its length has to cover the
        // highest slot used, 9 for iv_bg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGardenExchangeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the resp and ware registrations
        // at slots 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.bridevo.circlef.widget.GradientColorTextView) bindings[2]
            , (com.bridevo.circlef.widget.GradientColorTextView) bindings[3]
            );
        // Each view's tag, used to locate it, is reset to null once its reference is held.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.gradientTextLeft.setTag(null);
        this.gradientTextRight.setTag(null);
        setRootTag(root);
        // listeners
        mLayoutClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mImageClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing sets only flag 4 (0x10), and every mask tested in
                // executeBindings contains 0x10, so a full pass runs; for example 0x15 & 0x10 is
                // nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from field changes that are not yet
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so a caller can tell the layout has no such variable; 493 and
        // 41 are the same ids the two setters pass to notifyPropertyChanged.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.gardenworkshop.viewmodel.ExchangeResultViewModel) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.gardenworkshop.fragment.GardenExchangeResultFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.gardenworkshop.viewmodel.ExchangeResultViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 alone re-runs the resp (0x15), ware (0x16) and colour (0x14) blocks, since
            // each of those masks includes it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.gardenworkshop.fragment.GardenExchangeResultFragment.ClickProxy Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x8 appears in none of executeBindings' masks, so a new listener rebinds nothing;
            // clicks read this.listener at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot 0 is resp and slot 1 is
        // ware.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResp((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.FlowerExchangeResp>) object, fieldId);
            case 1 :
                return onChangeViewModelWare((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.Ware>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResp(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.FlowerExchangeResp> ViewModelResp, int fieldId) {
        // Only fieldId 0, a change of the ObservableField's whole value, marks resp dirty; any
        // other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWare(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.Ware> ViewModelWare, int fieldId) {
        // Same rule as for resp, but setting the ware bit 0x2.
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
            // Copying then zeroing under the lock lets bits set by setters during this pass
            // survive for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWareIcon = null;
        java.lang.String viewModelRespTitleViewAndroidStringGardenExchangeTitleViewModelRespMTitle = null;
        java.lang.String viewModelRespTipMsg = null;
        float[] positionsFloat = null;
        com.bridevo.circlef.http.entity.response.FlowerExchangeResp viewModelRespGetValue = null;
        int[] viewModelLeftColors = null;
        com.bridevo.circlef.ui.gardenworkshop.viewmodel.ExchangeResultViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.FlowerExchangeResp> viewModelResp = null;
        int[] viewModelRightColors = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.Ware> viewModelWare = null;
        java.lang.String viewModelRespTipTip = null;
        com.bridevo.circlef.http.entity.response.CommonTip viewModelRespTip = null;
        com.bridevo.circlef.http.entity.response.Ware viewModelWareGetValue = null;

        // 0x15 combines resp (0x1), viewModel (0x4) and full refresh (0x10).
        if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.resp
                    viewModelResp = viewModel.getResp();
                }
                // Runs with a null value too, so slot 0 follows whatever the current model
                // returns, including nothing.
                updateRegistration(0, viewModelResp);


                if (viewModelResp != null) {
                    // read viewModel.resp.get()
                    viewModelRespGetValue = viewModelResp.get();
                }


                // When resp or its value is null, mTitle stays null yet still goes into the
                // garden_exchange_title format below, while tip and msg stay null and clear their
                // TextViews.
                if (viewModelRespGetValue != null) {
                    // read viewModel.resp.get().mTitle
                    viewModelRespTitleViewAndroidStringGardenExchangeTitleViewModelRespMTitle = viewModelRespGetValue.getMTitle();
                    // read viewModel.resp.get().tip
                    viewModelRespTip = viewModelRespGetValue.getTip();
                }


                // read @string/garden_exchange_title
                viewModelRespTitleViewAndroidStringGardenExchangeTitleViewModelRespMTitle = mboundView4.getResources().getString(R.string.garden_exchange_title, viewModelRespTitleViewAndroidStringGardenExchangeTitleViewModelRespMTitle);

                if (viewModelRespTip != null) {
                    // read viewModel.resp.get().tip.tip
                    viewModelRespTipTip = viewModelRespTip.getTip();
                    // read viewModel.resp.get().tip.msg
                    viewModelRespTipMsg = viewModelRespTip.getMsg();
                }
        }
        // 0x16 combines ware (0x2), viewModel (0x4) and full refresh (0x10); only then is the icon
        // re-read.
        if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ware
                    viewModelWare = viewModel.getWare();
                }
                // Registered in slot 1 even when null, matching case 1 of onFieldChange.
                updateRegistration(1, viewModelWare);


                if (viewModelWare != null) {
                    // read viewModel.ware.get()
                    viewModelWareGetValue = viewModelWare.get();
                }


                if (viewModelWareGetValue != null) {
                    // read viewModel.ware.get().icon
                    viewModelWareIcon = viewModelWareGetValue.getIcon();
                }
        }
        // 0x14 holds no observable bit, so positions and both colour arrays are re-read only when
        // the model is replaced or on a full refresh; altering those arrays in place shows up only
        // then.
        if ((dirtyFlags & 0x14L) != 0) {

                if (viewModel != null) {
                    // read viewModel.positions
                    positionsFloat = viewModel.getPositions();
                    // read viewModel.leftColors
                    viewModelLeftColors = viewModel.getLeftColors();
                    // read viewModel.rightColors
                    viewModelRightColors = viewModel.getRightColors();
                }
        }
        // A null icon, from a missing ware or value, is still handed to loadImage.
        if ((dirtyFlags & 0x16L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.ivIcon, viewModelWareIcon, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        // Click listeners are attached only on the full refresh that invalidateAll requests from
        // the constructor.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mLayoutClickListener);
            this.mboundView8.setOnClickListener(mImageClickListener);
        }
        // Same mask as the reading block above, so the three TextViews refresh exactly when resp
        // or the model changes.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRespTitleViewAndroidStringGardenExchangeTitleViewModelRespMTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRespTipMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRespTipTip);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setGradientTextColors(this.gradientTextLeft, viewModelLeftColors, positionsFloat, android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, null, null);
            // Both texts share positionsFloat and a top-to-bottom orientation; the right one also
            // passes true and the space_1 dimension, where the left passes null for both.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setGradientTextColors(this.gradientTextRight, viewModelRightColors, positionsFloat, android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, true, java.lang.Float.valueOf(this.gradientTextRight.getResources().getDimension(R.dimen.space_1)));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.bridevo.circlef.ui.gardenworkshop.fragment.GardenExchangeResultFragment.ClickProxy listener = this.listener;


        // Source 1 comes from mboundView1 and calls onEmptyClick, source 2 from mboundView8 and
        // calls dismissFragment; a null listener makes either click a no-op, and any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onEmptyClick();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.dismissFragment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resp
        flag 1 (0x2L): viewModel.ware
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
