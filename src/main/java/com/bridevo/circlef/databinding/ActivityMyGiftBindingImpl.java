/*
 * Wires the gift screen. One full pass sets three click listeners and the title text. Each click
 * is forwarded by source id to the presenter stored at click time, which clears the new-gift flag,
 * goes back or opens the gift record. No observable is registered and the view model is only
 * stored, so after the first pass only another invalidateAll changes any view.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;

public class ActivityMyGiftBindingImpl extends ActivityMyGiftBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131367259, 5);
        // The two id-only views take slots 5 and 6, after the tagged views in slots 0–4.
        sViewsWithIds.put(R.id.fragment_my_gift, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout17;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ActivityMyGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 7-slot array: the outer root, four tagged views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootLayout is slot 1, an inner layout separate from the outer root in slot 0, and it
        // gets its own click listener below.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.fragment.app.FragmentContainerView) bindings[6], (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2], (android.view.View) bindings[5]
        );
        this.rootLayout.setTag(null);
        this.closeButton.setTag(null);
        this.rootLayout17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout17.setTag(null);
        this.rightButton.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback15 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback16 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests, so this forces the single full
                // pass.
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
        // Dispatches a variable id to its setter; an unknown id returns false and leaves the
        // binding unchanged.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.MyGiftViewModel) variable);
        }
        else if (41 == variableId) {
            setPresenter((com.bridevo.circlef.ui.home.activity.MyGiftActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.MyGiftViewModel ViewModel) {
        // Only stores the reference: executeBindings never reads mViewModel, so no dirty bit is
        // set and no rebind is requested.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setPresenter(@Nullable com.bridevo.circlef.ui.home.activity.MyGiftActivity.ClickProxy Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 schedules a pass, but executeBindings acts only on 0x4; the new presenter
            // takes effect on the next click because the listeners read mPresenter then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (field count 0), so no field change can affect the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so that bits set during the pass trigger another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The listeners and the title depend only on resources, so they are set only on a full
        // pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback14);
            this.closeButton.setOnClickListener(mCallback15);
            this.rightButton.setOnClickListener(mCallback16);
            TextView titleText = this.titleText;
            CommonBindingAdapter.setText(titleText, titleText.getResources().getString(R.string.my_gift_title), null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Branches on the id given to each ClickListener in the constructor; a null presenter
        // makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.bridevo.circlef.ui.home.activity.MyGiftActivity.ClickProxy presenter = mPresenter;
                if (presenter != null) {
                    // A tap on the inner rootLayout area reaches this branch, not the close or
                    // right buttons.
                    presenter.clearNewGiftFlag();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.bridevo.circlef.ui.home.activity.MyGiftActivity.ClickProxy presenter = mPresenter;
                if (presenter != null) {
                    presenter.onBackClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.bridevo.circlef.ui.home.activity.MyGiftActivity.ClickProxy presenter = mPresenter;
                if (presenter != null) {
                    presenter.openGiftRecord();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): presenter
        flag 2 (0x4L): all
    flag mapping end*/
}
