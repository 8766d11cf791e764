/*
 * Binds the smelt-record screen. It resolves five layout views into slots, keeps the back button
 * and title as its own fields, and routes back clicks to the handler's close method. The
 * constructor gives the parent the title container and status bar and queues the first pass
 * through invalidateAll. On that pass executeBindings attaches the click listener and sets the
 * title from a string resource. Handler changes only mark a bit that no binding step reads,
 * because the click path reads mHandler when the click happens.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ActivitySmeltRecordBindingImpl extends ActivitySmeltRecordBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids fill slots 3 and 4. mapBindings is asked for 5 slots, and the constructor
        // casts slots 0 to 2 as the root, back button and title.
        sViewsWithIds.put(R.id.v_status_bar, 3);
        sViewsWithIds.put(R.id.ctl_title, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Holds slot 0, the inflated root, apart from the inherited rootLayout, which the constructor
     * fills from slot 4.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout41;
    private long mDirtyFlags = -1L;

    public ActivitySmeltRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Kept private here because the parent type exposes no back button or title field; both are
     * final and set once in the private constructor.
     */
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.TextView titleText;
    private ActivitySmeltRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.rootLayout41 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout41.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Without this first pass the back button would get no click listener and the title no
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so a full invalidation is what
                // applies the listener and the title.
                mDirtyFlags = 0x2L;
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
        if (41 == variableId) {
            setHandler((com.bridevo.circlef.ui.legendaryfactory.activity.SmeltRecordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.bridevo.circlef.ui.legendaryfactory.activity.SmeltRecordActivity.ClickProxy Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 is not tested by executeBindings, so the rebind it requests updates no view.
            // close is called on whichever handler is set when the click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback3);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.titleText, (CharSequence)(this.titleText.getResources().getString(R.string.smelt_record)), null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.bridevo.circlef.ui.legendaryfactory.activity.SmeltRecordActivity.ClickProxy handler = mHandler;



        // With a null handler the back click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.close();
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
