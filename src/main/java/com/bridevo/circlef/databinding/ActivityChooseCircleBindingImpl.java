/*
 * Connects the choose-circle layout to its click handler. One ClickListener per button reports
 * each click here with a source id, and _internalCallbackOnClick turns that id into a call on the
 * current ClickProxy. A bit field of dirty flags records pending work: setters and invalidateAll
 * set bits and request a rebind, and executeBindings clears the field and applies the work. Only
 * the initial-binding bit changes views, by attaching the two listeners. No observable fields are
 * watched.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;

/**
 * Implements OnClickCallback so each ClickListener sends its clicks back here, tagged with its
 * source id.
 */
public class ActivityChooseCircleBindingImpl extends ActivityChooseCircleBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 3 to 11 of the bindings array. Slots 0 to 2 are not listed here;
        // as the constructor's casts show, they hold the root, addButton and backButton.
        sViewsWithIds.put(2131297844, 3);
        sViewsWithIds.put(R.id.cl_top_title, 4);
        sViewsWithIds.put(2131296481, 5);
        sViewsWithIds.put(2131297692, 6);
        sViewsWithIds.put(2131296824, 7);
        sViewsWithIds.put(2131296425, 8);
        sViewsWithIds.put(R.id.iv_network_unavailable, 9);
        sViewsWithIds.put(2131297259, 10);
        sViewsWithIds.put(2131297189, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityChooseCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each mapped view from index 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChooseCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[2]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        // Clearing the tags on the bound views and tagging the root lets the root later be looked
        // up as belonging to this binding.
        this.backButton.setTag(null);
        this.addButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // Replaces the all-ones starting value with only the initial-binding bit, so the first
        // executeBindings attaches the listeners.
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
            // Any set bit counts, including the all-ones value held before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids leave the binding unchanged and return false, so the caller knows the variable
        // does not belong here.
        if (39 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel) variable);
        }
        else if (26 == variableId) {
            setClickHandler((com.bridevo.circlef.ui.circle.view.ChooseCircleActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickHandler(@Nullable com.bridevo.circlef.ui.circle.view.ChooseCircleActivity.ClickProxy ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // executeBindings does nothing for 0x2 because clicks read mClickHandler when they
            // happen. A new handler therefore applies from the next click without rewiring
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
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
            // Copying and clearing under the lock means flags set while views are being updated
            // stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.backButton.setOnClickListener(mCallback2);
            this.addButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on addButton goes through mCallback1 with id 1 and calls addCircle. If no
        // handler is set, the tap is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.bridevo.circlef.ui.circle.view.ChooseCircleActivity.ClickProxy clickHandler = mClickHandler;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.addCircle();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.bridevo.circlef.ui.circle.view.ChooseCircleActivity.ClickProxy clickHandler = mClickHandler;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.toSetting();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
