/*
 * Binds the park material dialog layout by pulling seven views out of the inflated tree, giving
 * the root, an inner panel and a text view click listeners, and giving the panel a shaped
 * background. Each click is forwarded to the ClickProxy. The setters store the view model and the
 * click proxy, and invalidateAll schedules a pass of executeBindings, which reads and clears the
 * dirty flags under the instance lock. Only the 0x4 bit set by invalidateAll changes views, so the
 * listeners and background are applied once per invalidation, while clicks read mClickProxy at the
 * moment they happen.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

/**
 *  素材界面
 */
public class DialogParkGetMaterialBindingImpl extends DialogParkGetMaterialBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * No layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to their slot in the bindings array:
        // slots 0 to 2 hold the bound views and slots 3 to 6 hold these four.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv, 3);
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.tv_1, 5);
        sViewsWithIds.put(R.id.tv_2, 6);
    }
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * The bindings array has seven slots: three bound views plus the four id-only views listed
     * above.
     */
    public DialogParkGetMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogParkGetMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange has
        // no cases; the id-only views are passed to the base class as the image first, then three
        // text views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback4 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback5 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        // Replaces the -1 start value with the 0x4 bit alone and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings checks; the 0x2 bit from setClickProxy only
                // keeps hasPendingBindings true until a pass clears it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 493, which goes to setViewModel, or 41, which goes
        // to setClickProxy, so the caller knows the value was not taken.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.park.dialog.ParkGetMaterialFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel ViewModel) {
        // Stores the view model without touching the dirty flags or requesting a rebind; no
        // binding in this class reads it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.park.dialog.ParkGetMaterialFragment.ClickProxy ClickProxy) {
        // The rebind requested below changes no view, because its 0x2 bit is not checked; the new
        // proxy takes effect because each click reads mClickProxy when it happens.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing them under the lock means a setter that runs during
            // the pass adds to a fresh set and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Giving the panel its own listener means taps on it reach onEmptyClick instead of
            // falling through to the root's closeDialog.
            this.mboundView0.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback4);
            // Passes the white colour and the space_18 dimension to ViewBindingAdapter2 and leaves
            // every other slot null.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView1, getColorFromResource(this.mboundView1, R.color.color_white), null, null, null, this.mboundView1.getResources().getDimension(R.dimen.space_18), null, null, null, null, null, null, null, null, null, null);
            this.mboundView2.setOnClickListener(mCallback5);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridevo.circlef.ui.park.dialog.ParkGetMaterialFragment.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;

        // With no proxy set, every click is ignored.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {

            switch(sourceId) {
                // Source 1 is the root, 2 the inner panel and 3 the text view, matching the ids
                // given in the constructor.
                case 1: {
                    // clickProxy.closeDialog()
                    clickProxy.closeDialog();
                    break;
                }
                case 2: {
                    // clickProxy.onEmptyClick()
                    clickProxy.onEmptyClick();
                    break;
                }
                case 3: {
                    // clickProxy.confirmAndClose()
                    clickProxy.confirmAndClose();
                    break;
                }
            }
        }
    }
}
