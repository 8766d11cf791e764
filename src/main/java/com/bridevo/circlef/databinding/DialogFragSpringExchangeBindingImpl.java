/*
 * Binds the spring exchange dialog. It shows the icon, price, tip and title from the view model's
 * exchangeResp, paints the title with the model's gradient colors and positions, and wires the
 * exchange button to viewModel.exchange(). setViewModel, and any change to the watched
 * exchangeResp observable, set a dirty bit and request a rebind. executeBindings takes the bits
 * under the lock and updates only the views those bits touch. The click handler reads the view
 * model at click time.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class DialogFragSpringExchangeBindingImpl extends DialogFragSpringExchangeBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_top is mapped by id, into slot 6 (topImage); the remaining views are found
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.TextView tipView;
    @NonNull
    private final android.widget.ImageView exchangeButton;
    /**
     * Created with source id 1, and set on the exchange button only when the invalidateAll bit 0x4
     * is processed.
     */
    @Nullable
    private final android.view.View.OnClickListener exchangeClickListener;

    public DialogFragSpringExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 root, 1 icon, 2 price, 3 title, 4 tip, 5 exchange button and 6
        // top image, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFragSpringExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, 0, which is used for exchangeResp.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.bridevo.circlef.widget.GradientColorTextView) bindings[3]
            );
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceView = (android.widget.TextView) bindings[2];
        this.priceView.setTag(null);
        this.tipView = (android.widget.TextView) bindings[4];
        this.tipView.setTag(null);
        this.exchangeButton = (android.widget.ImageView) bindings[5];
        this.exchangeButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        exchangeClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Starts the first pass with only bit 0x4, which falls inside both the 0x7 and 0x6 masks,
        // so every view is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Accepts only id 493, the same id setViewModel passes to notifyPropertyChanged; any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies in both masks, so a new model rereads exchangeResp, colors and positions and
     * moves the slot-0 registration to the new model's observable.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    /**
     * Slot 0 is the exchangeResp observable; any other slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExchangeResp((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ExchangeSpringGiftResp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExchangeResp(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ExchangeSpringGiftResp> ViewModelExchangeResp, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 refreshes the icon and texts but not the title gradient, which the
                    // 0x6 mask leaves out; the true result lets the caller schedule the rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, so bits set by a setter during this pass
        // carry into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExchangeRespTip = null;
        java.lang.String viewModelExchangeRespMTitle = null;
        java.lang.String viewModelExchangeRespIcon = null;
        com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel viewModel = this.viewModel;
        float[] viewModelPositions = null;
        com.bridevo.circlef.http.entity.response.ExchangeSpringGiftResp viewModelExchangeRespGet = null;
        int[] viewModelColors = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ExchangeSpringGiftResp> viewModelExchangeResp = null;
        java.lang.String viewModelExchangeRespPrice = null;

        // 0x7 covers all three bits. For example, an exchangeResp change alone gives 0x1, so the
        // texts and icon are refreshed while the 0x4 and 0x6 branches (button listener and
        // gradient) are skipped.
        long dataBinding_diffResult = (dirtyFlags & 0x7L);
        if (dataBinding_diffResult != 0) {
            if (viewModel != null) {
                // read viewModel.exchangeResp
                viewModelExchangeResp = viewModel.getExchangeResp();
            }
            // Receives null when there is no view model, which drops the old observable; a new
            // view model swaps in its own observable.
            updateRegistration(0, viewModelExchangeResp);


            if (viewModelExchangeResp != null) {
                // read viewModel.exchangeResp.get()
                viewModelExchangeRespGet = viewModelExchangeResp.get();
            }


            // A null response leaves every text and the icon URL null, and those nulls are still
            // passed to the view setters below.
            if (viewModelExchangeRespGet != null) {
                // read viewModel.exchangeResp.get().tip
                viewModelExchangeRespTip = viewModelExchangeRespGet.getTip();
                // read viewModel.exchangeResp.get().mTitle
                viewModelExchangeRespMTitle = viewModelExchangeRespGet.getMTitle();
                // read viewModel.exchangeResp.get().icon
                viewModelExchangeRespIcon = viewModelExchangeRespGet.getIcon();
                // read viewModel.exchangeResp.get().price
                viewModelExchangeRespPrice = viewModelExchangeRespGet.getPrice();
            }
            // Colors and positions are read only for a new view model or a full invalidate. With a
            // null model, null arrays reach the gradient setter.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.positions
                viewModelPositions = viewModel.getPositions();
                // read viewModel.colors
                viewModelColors = viewModel.getColors();
            }
        }
        if (dataBinding_diffResult != 0) {

            // Only the image URL is supplied; every other loadImage option is null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.icon, viewModelExchangeRespIcon, null, null, null, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, viewModelExchangeRespPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipView, viewModelExchangeRespTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelExchangeRespMTitle);
        }
        // The button listener is set only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.exchangeButton.setOnClickListener(exchangeClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Applies a top-to-bottom gradient to the title using the model's colors and stop
            // positions; this does not rerun when only exchangeResp changes.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setGradientTextColors(this.title, viewModelColors, viewModelPositions, android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel viewModel = this.viewModel;



        // There is only one listener, so sourceId is ignored; when there is no view model the
        // click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.exchange();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.exchangeResp
        0x2L: viewModel
        0x4L: invalidateAll
    flag mapping end*/
}
