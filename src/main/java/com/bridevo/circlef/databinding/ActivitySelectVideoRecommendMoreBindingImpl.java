/*
 * Implements the recommend-more screen binding with a three-bit dirty mask: 0x1 for title, 0x2 for
 * listener and 0x4 for a full refresh. Setters set their bit and request a rebind. executeBindings
 * then reads and clears the mask, installs the back button's click listener on a full refresh, and
 * pushes the title text when the title bit or a full refresh is flagged. The single click source
 * forwards to close() on whichever listener is current at click time.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;

public class ActivitySelectVideoRecommendMoreBindingImpl extends ActivitySelectVideoRecommendMoreBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; three views with ids but no expressions get slots 3, 4 and 5, which
        // the constructor hands to spaceView, rootLayout and flContainer.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131367259, 3);
        sViewsWithIds.put(2131362174, 4);
        sViewsWithIds.put(2131362629, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivitySelectVideoRecommendMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: 0 is the root, 1 is backButton, 2 is titleView and 3
        // to 5 are the fixed slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectVideoRecommendMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; 0x4 is in both masks tested in executeBindings,
                // so both the click listener and the title are applied.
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
        // Id 41 routes to setListener and 139 to setTitle; any other id returns false without
        // storing anything.
        boolean variableSet = true;
        if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.together.activity.SelectVideoRecommendMoreActivity.RecommendMoreClickProxy) variable);
        }
        else if (139 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.together.activity.SelectVideoRecommendMoreActivity.RecommendMoreClickProxy Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, so a new listener causes no view
            // work; the click callback reads the field when the button is pressed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (local field count 0), so there is no field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, setTitle("X") sets 0x1, so the 0x5 block runs and setText receives "X"; a
        // null title is passed to setText unchanged.
        java.lang.String title = this.title;

        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            CommonBindingAdapter.setText(this.titleView, title, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridevo.circlef.ui.together.activity.SelectVideoRecommendMoreActivity.RecommendMoreClickProxy listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // The listener is read into a local once, so a concurrent setListener cannot null it
        // between the check and the call; a null listener makes the click a no-op.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.close();
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
