/*
 * Binds the park draw result dialog. A button shows the view model's draw count, and the styling,
 * animations and click wiring are applied once. The view model and the adapter are forwarded into
 * whichever result stub has been inflated. Setters and the observed draw count set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits under the lock and
 * runs only the matching blocks. Clicks on the root, the button and the close icon go through
 * ClickListener instances with source ids 1, 2 and 3. These call back into
 * _internalCallbackOnClick, which dispatches to the click proxy.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.park.adapter.ParkDrawTimesResultAdapter;
import com.bridevo.circlef.ui.park.dialog.ParkDrawResultDialogFragment;
import com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel;

public class FragmentParkDrawResultBindingImpl extends FragmentParkDrawResultBinding implements ClickListener.ClickCallback {

    @Nullable
    private final View.OnClickListener resultButtonClickListener;
    @Nullable
    private final View.OnClickListener rootClickListener;
    @Nullable
    private final View.OnClickListener closeClickListener;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts; the two stubs and the title image are found by id at indices 4, 5
        // and 8, and indices 1 to 3, 6 and 7 are tagged views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_stub_draw_one_time_result, 4);
        sViewsWithIds.put(R.id.view_stub_draw_ten_time_result, 5);
        sViewsWithIds.put(R.id.iv_title, 8);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView resultButton;
    /**
     * Bits: 0x1 draw count value, 0x2 viewModel, 0x4 timesResultAdapter, 0x8 clickProxy, 0x10 full
     * invalidation. Starting at -1 keeps bindings pending until invalidateAll sets 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentParkDrawResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes,
                sViewsWithIds));
    }

    private FragmentParkDrawResultBindingImpl(DataBindingComponent bindingComponent,
                                              View root, Object[] bindings) {
        // One observable slot, used for the draw count.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (View) bindings[2]
                , new ViewStubProxy((ViewStub) bindings[4])
                , new ViewStubProxy((ViewStub) bindings[5])
        );
        this.contentLayout.setTag(null);
        this.animatedLayout.setTag(null);
        this.closeImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resultButton = (TextView) bindings[6];
        this.resultButton.setTag(null);
        this.shadowView.setTag(null);
        // Lets each stub's binding, once inflated, be tied to this containing binding.
        oneTimeResultStub.setContainingBinding(this);
        tenTimeResultStub.setContainingBinding(this);
        setRootTag(root);
        // listeners
        resultButtonClickListener = new ClickListener(this, 2);
        // Source ids must match the cases in _internalCallbackOnClick: 1 root, 2 result button, 3
        // close.
        rootClickListener = new ClickListener(this, 1);
        closeClickListener = new ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ParkDrawViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        ParkDrawResultDialogFragment.ClickProxy clickProxy = this.clickProxy;
        boolean clickProxyNotNull = false;

        // A null click proxy turns every click into a no-op; an unknown source id also does
        // nothing.
        switch (sourceId) {
            case 2: {
                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.drawMoreTimes(view);
                }
                break;
            }
            case 1: {
                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.doNothing();
                }
                break;
            }
            case 3: {
                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.close();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ParkDrawViewModel viewModel = this.viewModel;
        int drawTimesValue = 0;
        ParkDrawTimesResultAdapter timesResultAdapter = this.timesResultAdapter;
        ObservableInt drawTimes = null;
        String buttonText = null;

        // 0x13 catches a new view model, a changed draw count or a full invalidation, and each of
        // these needs the text rebuilt.
        if ((dirtyFlags & 0x13L) != 0) {

            if (viewModel != null) {
                drawTimes = viewModel.getDrawTimes();
            }
            // Observes the current draw count so that later changes set bit 0x1; with no view
            // model nothing is observed.
            updateRegistration(0, drawTimes);

            if (drawTimes != null) {
                drawTimesValue = drawTimes.get();
            }

            // Example: a draw count of 10 formats park_draw_result_btn_text with 10; with no view
            // model or no count the value used is 0.
            buttonText = resultButton.getResources().getString(R.string.park_draw_result_btn_text, Integer.valueOf(drawTimesValue));
        }
        // Runs only on full invalidation; these settings depend on no variable, so in practice
        // they are applied once after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            // Shape background built from three color resources, a top-to-bottom gradient
            // orientation, and the space_12 and space_1 dimensions.
            ViewBindingAdapter2.setShapeBackground(this.contentLayout, null,
                    Integer.valueOf(getColorFromResource(this.contentLayout, R.color.color_CCDDFF)), null,
                    Integer.valueOf(getColorFromResource(this.contentLayout, R.color.color_A3A3FF)),
                    Float.valueOf(this.contentLayout.getResources().getDimension(R.dimen.space_12)),
                    GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null,
                    Integer.valueOf(getColorFromResource(this.contentLayout, R.color.color_F7EBFF)),
                    Integer.valueOf((int) this.contentLayout.getResources().getDimension(R.dimen.space_1)),
                    null, null, null);
            // Zoom animation on animatedLayout with the values 400L, 0.5F and 0.5F.
            AnimateBindingAdapter.setZoomAnim((View) this.animatedLayout, Boolean.valueOf(true), (Float) null,
                    Long.valueOf(400L), Float.valueOf(0.5F), Float.valueOf(0.5F));
            // Listeners are set here once; a later setClickProxy needs no rebind because the
            // callbacks read clickProxy when a click happens.
            this.closeImage.setOnClickListener(closeClickListener);
            this.rootLayout.setOnClickListener(rootClickListener);
            this.resultButton.setOnClickListener(resultButtonClickListener);
            // Repeating zoom animation on the result button with the values 1000L and 1.2F.
            AnimateBindingAdapter.setZoomInOutInfiniteAnim(this.resultButton, Boolean.valueOf(true), Long.valueOf(1000L),
                    Float.valueOf(1.2F));
            // Width comes from CommonViewHelper for 92; height is left null.
            CommonBindingAdapter.setViewSize(this.shadowView,
                    Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(92))), null);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            CommonBindingAdapter.setText(this.resultButton, (CharSequence) buttonText, Boolean.valueOf(true), null);
        }
        // The view model reaches a stub binding only if that stub is already inflated when this
        // block runs.
        if ((dirtyFlags & 0x12L) != 0) {
            if (oneTimeResultStub.isInflated()) {
                oneTimeResultStub.getBinding().setVariable(493, viewModel);
            }
            if (tenTimeResultStub.isInflated()) {
                tenTimeResultStub.getBinding().setVariable(493, viewModel);
            }
        }
        // Only the ten-time stub receives the adapter.
        if ((dirtyFlags & 0x14L) != 0 && tenTimeResultStub.isInflated()) {
            tenTimeResultStub.getBinding().setVariable(32, timesResultAdapter);
        }
        // Pending work in any inflated stub binding is executed on every pass.
        if (oneTimeResultStub.getBinding() != null) {
            executeBindingsOn(oneTimeResultStub.getBinding());
        }
        if (tenTimeResultStub.getBinding() != null) {
            executeBindingsOn(tenTimeResultStub.getBinding());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked; the stub bindings are not consulted.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 runs the text block and the one-time setup block, but not the stub forwarding
            // blocks, which need 0x2 or 0x4.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDrawTimes((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDrawTimes(ObservableInt object, int fieldId) {
        // Only field id 0 marks the count dirty; returning true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged; an unknown id
        // returns false.
        if (493 == variableId) {
            setViewModel((ParkDrawViewModel) variable);
        } else if (32 == variableId) {
            setTimesResultAdapter((ParkDrawTimesResultAdapter) variable);
        } else if (41 == variableId) {
            setClickProxy((ParkDrawResultDialogFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTimesResultAdapter(@Nullable ParkDrawTimesResultAdapter timesResultAdapter) {
        this.timesResultAdapter = timesResultAdapter;
        synchronized (this) {
            // 0x4 reaches only the ten-time stub block, and takes effect only if that stub is
            // inflated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable ParkDrawResultDialogFragment.ClickProxy clickProxy) {
        this.clickProxy = clickProxy;
        synchronized (this) {
            // 0x8 matches no block in executeBindings; the new value takes effect through the
            // click callbacks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
}
