/*
 * Implements the draw-result binding by tracking changes in a bitmask and, on each rebind, pushing
 * only the affected values into the views and the two stub layouts. Setters store a variable, set
 * its bit, announce the change and request a rebind. The observed isPlaying LiveData and
 * raffleDrawResultTimes set their bits through onFieldChange. executeBindings takes and clears the
 * mask under the lock, updates the background icon and the animations, forwards variables to
 * inflated stubs and runs their bindings. Clicks on three views come through ClickListener
 * callbacks and are routed by source id to the result listener.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.bridevo.circlef.R;
import com.bridevo.circlef.lottery.format.RafflePrizeHelper;

public class FragmentLotteryDrawResultBindingImpl extends FragmentLotteryDrawResultBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_stub_draw_one_time_result, 2);
        sViewsWithIds.put(R.id.view_stub_draw_ten_time_result, 3);
    }
    /**
     * drawLayout and backgroundImage stay private because the base class does not expose them;
     * they are needed here only for click listeners, the icon and the pulse animation.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout drawLayout;
    @NonNull
    private final android.widget.ImageView backgroundImage;
    /**
     * There is one click callback per clickable view, and each carries a source id that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentLotteryDrawResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array, one slot per tagged or
        // id-mapped view, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLotteryDrawResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed as the local field count matches the two observed values: slot 0 for
        // isPlaying and slot 1 for raffleDrawResultTimes.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , new ViewStubProxy((ViewStub) bindings[2])
            , new ViewStubProxy((ViewStub) bindings[3])
            );
        // Clearing the tags removes the markers mapBindings used to find these views, which leaves
        // the views' tags free for other use.
        this.rootLayout.setTag(null);
        this.drawImage.setTag(null);
        this.drawLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.drawLayout.setTag(null);
        this.backgroundImage = (android.widget.ImageView) bindings[4];
        this.backgroundImage.setTag(null);
        // Linking each stub to this binding lets a stub inflated later create its inner binding as
        // a child of this one.
        this.drawOneStub.setContainingBinding(this);
        this.drawTenStub.setContainingBinding(this);
        // Tagging root with this binding lets a later bind call on the same view return this
        // instance.
        setRootTag(root);
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings pass sets the icon, the listeners
        // and the animations.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the flag tied to no variable. Every mask tested in executeBindings
                // includes it, so this one bit forces every block to run; for example, 0x100 &
                // 0x121 is nonzero, so the animations are refreshed too.
                mDirtyFlags = 0x100L;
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
        // variable ids come from the generated BR class
        boolean variableSet = true;
        // An unknown id leaves the binding unchanged and returns false, which tells the caller
        // that this layout did not accept the variable.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.lottery.viewmodel.LotteryViewModel) variable);
        }
        else if (547 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (82 == variableId) {
            setItemDecoration((com.bridevo.circlef.widget.centergrid.GridCenterLayoutItemDecoration) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (32 == variableId) {
            setResultAdapter((com.bridevo.circlef.ui.lottery.adapter.LotteryDrawTenTimesResultAdapter) variable);
        }
        else if (41 == variableId) {
            setResultListener((com.bridevo.circlef.ui.lottery.fragment.LotteryDrawResultFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.lottery.viewmodel.LotteryViewModel ViewModel) {
        // Each setter follows the same order: store the value, set its bit under the lock, notify
        // observers of the bindable property, then schedule a rebind. Setting viewModel (0x4)
        // makes the icon block and the stub-forwarding block run, since both 0x106 and 0x104
        // contain 0x4.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager LayoutManager) {
        this.layoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(547);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable com.bridevo.circlef.widget.centergrid.GridCenterLayoutItemDecoration ItemDecoration) {
        this.itemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel RoomViewModel) {
        this.roomViewModel = RoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setResultAdapter(@Nullable com.bridevo.circlef.ui.lottery.adapter.LotteryDrawTenTimesResultAdapter ResultAdapter) {
        this.resultAdapter = ResultAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setResultListener(@Nullable com.bridevo.circlef.ui.lottery.fragment.LotteryDrawResultFragment.ClickProxy ResultListener) {
        // No block in executeBindings tests 0x80, because the click callbacks read resultListener
        // when a click happens; a new listener therefore takes effect without touching the views.
        this.resultListener = ResultListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations made in executeBindings: slot 0 is the isPlaying
        // LiveData and slot 1 is raffleDrawResultTimes. Any other slot is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveDataIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRaffleDrawResultTimes((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveDataIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveDataIsPlaying, int fieldId) {
        // A fieldId of 0 means the observed value itself changed; setting 0x1 makes the next pass
        // recompute the animations, whose mask 0x121 contains it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRaffleDrawResultTimes(androidx.databinding.ObservableInt ViewModelRaffleDrawResultTimes, int fieldId) {
        // Setting 0x2 triggers only the icon block, because 0x106 is the only mask that contains
        // it.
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
            // Copying and zeroing the flags inside the lock means that changes arriving while the
            // views are being updated set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.lottery.viewmodel.LotteryViewModel viewModel = this.viewModel;
        androidx.recyclerview.widget.GridLayoutManager layoutManager = this.layoutManager;
        com.bridevo.circlef.widget.centergrid.GridCenterLayoutItemDecoration itemDecoration = this.itemDecoration;
        com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel roomViewModel = this.roomViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> liveDataIsPlaying = null;
        java.lang.Boolean liveDataIsPlayingGetValue = null;
        com.bridevo.circlef.ui.lottery.adapter.LotteryDrawTenTimesResultAdapter resultAdapter = this.resultAdapter;
        androidx.databinding.ObservableInt viewModelRaffleDrawResultTimes = null;
        android.graphics.drawable.Drawable viewModelRaffleDrawResultTimesRafflePrizeHelperGetDrawMoreIcon = null;

        // This block runs when viewModel or its counter changed. Re-registering slot 1 moves
        // observation to the current view model's ObservableInt, or drops it when viewModel is
        // null.
        if ((dirtyFlags & 0x106L) != 0) {

                    // read viewModel.raffleDrawResultTimes
                    viewModelRaffleDrawResultTimes = (viewModel != null) ? viewModel.getRaffleDrawResultTimes() : null;
                    // If the view model or the counter is missing, the icon lookup uses 0 as the
                    // draw count.
                    updateRegistration(1, viewModelRaffleDrawResultTimes);

                    // read RafflePrizeHelper.getDrawMoreIcon(viewModel.raffleDrawResultTimes.get())
                    viewModelRaffleDrawResultTimesRafflePrizeHelperGetDrawMoreIcon = RafflePrizeHelper.getDrawMoreIcon(viewModelRaffleDrawResultTimes != null ? viewModelRaffleDrawResultTimes.get() : 0);
        }
        // This block runs when roomViewModel or its isPlaying value changed; a null view model or
        // a null LiveData leaves the value null, and that null is what the animation adapters
        // receive.
        if ((dirtyFlags & 0x121L) != 0) {

                    // read roomViewModel.isPlaying
                    liveDataIsPlaying = (roomViewModel != null) ? roomViewModel.isPlaying() : null;
                    // LiveData is observed through the binding's lifecycle owner, so isPlaying
                    // updates reach onFieldChange only once an owner has been set on the binding.
                    updateLiveDataRegistration(0, liveDataIsPlaying);

                    // read liveDataIsPlaying.getValue()
                    liveDataIsPlayingGetValue = (liveDataIsPlaying != null) ? liveDataIsPlaying.getValue() : null;
        }
                if ((dirtyFlags & 0x106L) != 0) {
                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backgroundImage, viewModelRaffleDrawResultTimesRafflePrizeHelperGetDrawMoreIcon);
                }
        // Listeners are attached only on a full invalidation, because the callbacks never change
        // and look up resultListener at click time.
        if ((dirtyFlags & 0x100L) != 0) {
            this.drawImage.setOnClickListener(mCallback3);
            this.drawLayout.setOnClickListener(mCallback1);
            this.backgroundImage.setOnClickListener(mCallback2);
        }
        // Variables are forwarded only to stubs that are already inflated; a stub inflated after
        // this pass receives nothing here until the matching flag is set again.
        if ((dirtyFlags & 0x104L) != 0) {
            if (this.drawOneStub.isInflated()) {
                this.drawOneStub.getBinding().setVariable(493, viewModel);
            }
            if (this.drawTenStub.isInflated()) {
                this.drawTenStub.getBinding().setVariable(493, viewModel);
            }
        }
        // The adapter, layout manager and item decoration go only to the ten-draw stub; the
        // one-draw stub receives just the view model.
        if ((dirtyFlags & 0x140L) != 0) {
            if (this.drawTenStub.isInflated()) {
                this.drawTenStub.getBinding().setVariable(32, resultAdapter);
            }
        }
        if ((dirtyFlags & 0x108L) != 0) {
            if (this.drawTenStub.isInflated()) {
                this.drawTenStub.getBinding().setVariable(547, layoutManager);
            }
        }
        if ((dirtyFlags & 0x110L) != 0) {
            if (this.drawTenStub.isInflated()) {
                this.drawTenStub.getBinding().setVariable(82, itemDecoration);
            }
        }
        // Both animation adapters receive the same isPlaying value, which is null when there is no
        // room view model or no value yet.
        if ((dirtyFlags & 0x121L) != 0) {
                com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setZoomAnim(this.rootLayout, liveDataIsPlayingGetValue, (Float) null, 500L, 0.5f, 0.5f);
            com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setZoomInOutInfiniteAnim(this.backgroundImage, liveDataIsPlayingGetValue, 1000L, 1.2f);
        }
        // Inner stub bindings run last, after the variables forwarded above have marked them
        // dirty, so they apply those values in the same pass.
        if (drawOneStub.getBinding() != null) {
            executeBindingsOn(drawOneStub.getBinding());
        }
        if (drawTenStub.getBinding() != null) {
            executeBindingsOn(drawTenStub.getBinding());
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the ClickListener ids from the constructor: 1 is drawLayout
        // (onEmptyClick), 2 is backgroundImage (confirm) and 3 is drawImage (dismiss).
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // resultListener != null
                boolean resultListenerJavaLangObjectNull = false;
                // resultListener
                com.bridevo.circlef.ui.lottery.fragment.LotteryDrawResultFragment.ClickProxy resultListener = this.resultListener;


                resultListenerJavaLangObjectNull = (resultListener) != (null);
                // When no listener is set, a click on that view does nothing.
                if (resultListenerJavaLangObjectNull) {
                    resultListener.confirm();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // resultListener != null
                boolean resultListenerJavaLangObjectNull = false;
                // resultListener
                com.bridevo.circlef.ui.lottery.fragment.LotteryDrawResultFragment.ClickProxy resultListener = this.resultListener;


                resultListenerJavaLangObjectNull = (resultListener) != (null);
                if (resultListenerJavaLangObjectNull) {
                    resultListener.onEmptyClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // resultListener != null
                boolean resultListenerJavaLangObjectNull = false;
                // resultListener
                com.bridevo.circlef.ui.lottery.fragment.LotteryDrawResultFragment.ClickProxy resultListener = this.resultListener;


                resultListenerJavaLangObjectNull = (resultListener) != (null);
                if (resultListenerJavaLangObjectNull) {
                    resultListener.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomViewModel.isPlaying
        flag 1 (0x2L): viewModel.raffleDrawResultTimes
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): itemDecoration
        flag 5 (0x20L): roomViewModel
        flag 6 (0x40L): resultAdapter
        flag 7 (0x80L): resultListener
        flag 8 (0x100L): null
    flag mapping end*/
}
