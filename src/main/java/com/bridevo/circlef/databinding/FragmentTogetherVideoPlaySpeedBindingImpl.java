/*
 * Binds a screen whose content area switches between a full-height look and a compact look, driven
 * by a view model's speed-enabled flag. It also puts an adapter on a reverse-laid-out RecyclerView
 * and routes taps on the root to the listener's close(). The setters and the observable callback
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose mask matches. The constructor ends with
 * invalidateAll, so the first pass applies every binding.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.util.ResourceUtils;

public class FragmentTogetherVideoPlaySpeedBindingImpl extends FragmentTogetherVideoPlaySpeedBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id lookups are used, so mapBindings finds the three bound
        // views by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * A single click listener whose id 1 is handed back to _internalCallbackOnClick. It is built
     * once in the constructor and attached to the root only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentTogetherVideoPlaySpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: index 0 is the root ConstraintLayout, 1 the content
        // layout and 2 the RecyclerView. These indices must match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTogetherVideoPlaySpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which onFieldChange uses for the
        // speed-enabled ObservableBoolean at slot 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.layoutContent.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutTopBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Runs last so every view field is assigned before the first rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 lies in every mask that
                // executeBindings tests (0x13, 0x10, 0x14). That bit alone forces every view
                // update, so any earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps the numeric ids 493, 715 and 41 to the typed setters and returns false for any
        // other id. A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (715 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.together.fragment.TogetherVideoPlaySpeedFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x13, so the speed flag is read again from the new view
            // model and its observable slot is pointed at it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x14, so only the RecyclerView adapter is reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(715);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.together.fragment.TogetherVideoPlaySpeedFragment.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is in no mask tested by executeBindings. The click handler reads mListener
            // at tap time, so a new listener works without any view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Returning true tells the base class a rebind is
        // needed, and every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpeedEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpeedEnabled(androidx.databinding.ObservableBoolean ViewModelSpeedEnabled, int fieldId) {
        // An ObservableBoolean reports a new value under field id 0.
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
        // The flags are copied and cleared under the lock. Changes that arrive during binding then
        // set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSpeedEnabled = null;
        boolean viewModelSpeedEnabledGet = false;
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = mAdapter;
        float valueF = 0.0F;
        int bgColor = 0;
        int layoutHeight = 0;

        if ((dirtyFlags & 0x13L) != 0) {

                if (viewModel != null) {
                    viewModelSpeedEnabled = viewModel.getSpeedEnabled();
                }
                // Points observable slot 0 at the current view model's ObservableBoolean, so a
                // later set() reaches onChangeViewModelSpeedEnabled. With a null view model
                // nothing is observed and the flag reads false.
                updateRegistration(0, viewModelSpeedEnabled);
                if (viewModelSpeedEnabled != null) {
                    viewModelSpeedEnabledGet = viewModelSpeedEnabled.get();
                }

                if ((dirtyFlags & 0x13L) != 0) {
                    if(viewModelSpeedEnabledGet) {
                        dirtyFlags |= 64L;
                        dirtyFlags |= 256L;
                        dirtyFlags |= 1024L;
                    }
                    else {
                        dirtyFlags |= 32L;
                        dirtyFlags |= 128L;
                        dirtyFlags |= 512L;
                    }
                }

                // When enabled, the content gets the translucent colour, 0 in both float arguments
                // (valueF stays 0) and MATCH_PARENT. When disabled, it gets the opaque colour,
                // space_18 in both float arguments and WRAP_CONTENT.
                bgColor = getColorFromResource(layoutContent, viewModelSpeedEnabledGet ? R.color.color_1f1f24_alpha_88 : R.color.color_1f1f24);
                if (!viewModelSpeedEnabledGet) {
                    valueF = ResourceUtils.getDimension(R.dimen.space_18);
                }
                layoutHeight = viewModelSpeedEnabledGet ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if ((dirtyFlags & 0x13L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.layoutContent, (java.lang.Integer) bgColor, null, null, null, null, null, (java.lang.Float) valueF, (java.lang.Float) valueF, null, null, null, null, null, null, null);
            CommonBindingAdapter.setLayoutHeight(this.layoutContent, (java.lang.Integer) layoutHeight, null);
        }
        // Bit 0x10 is set only by invalidateAll, so the click listener and the reverse layout are
        // applied once per full rebind, not on every change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setIsReverseLayout(this.layoutTopBar, true);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapter(this.layoutTopBar, adapter);
        }
    }

    /**
     * sourceId is ignored because there is only one callback. The listener is read into a local
     * once, so the null check and the call see the same object, and a tap with no listener does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        com.bridevo.circlef.ui.together.fragment.TogetherVideoPlaySpeedFragment.ClickProxy listener = mListener;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
