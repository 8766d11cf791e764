/*
 * Binds the fragment_sending layout: a click anywhere on the root is forwarded to the current
 * SendingFragment.ClickCallback, the inner LinearLayout gets a shape background built from color
 * and dimension resources, and the close icon gets a loading animation. These view settings are
 * applied only on a full rebind. Setting the callback just marks a dirty bit, because the click
 * handler looks up the callback each time it fires.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.dialog.SendingFragment;

public class FragmentSendingBindingImpl extends FragmentSendingBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.ImageView closeIcon;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;


    /**
     * Bit 0x1 is the click callback and 0x2 a full rebind; starting at -1 keeps the binding
     * pending until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public  FragmentSendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: index 0 the root, 1 the content layout, 2 the close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private  FragmentSendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.closeIcon = (android.widget.ImageView) bindings[2];
        this.closeIcon.setTag(null);
        setRootTag(root);
        // One ClickListener with source id 1 routes clicks back to _internalCallbackOnClick; it is
        // final and must exist before executeBindings attaches it to the root.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setClickCallback((com.bridevo.circlef.ui.together.dialog.SendingFragment.ClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickCallback(@Nullable com.bridevo.circlef.ui.together.dialog.SendingFragment.ClickCallback ClickCallback) {
        this.clickCallback = ClickCallback;
        synchronized(this) {
            // Sets only 0x1, which no block of executeBindings tests, so nothing is redrawn; a new
            // callback still takes effect because the click handler reads the field at click time.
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
            mDirtyFlags = 0;
        }
        // Runs on 0x2 only, that is at construction and after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
            // The color comes from a resource, and getDimension returns the dimension already
            // converted to pixels for the current display.
            ViewBindingAdapter2.setShapeBackground(this.contentLayout, ViewDataBinding.getColorFromResource(contentLayout, R.color.color_00_alpha_60), null, null, null, this.contentLayout.getResources().getDimension(R.dimen.space_16), null, null, null, null, null, null, null, null, null, null);
            CustomBindingAdapter.setLoadingAnimation(this.closeIcon, true);
        }
    }

    /**
     * sourceId is ignored because only one listener (id 1) exists. The callback is read once into
     * a local so a concurrent setClickCallback cannot null it between the check and the call, and
     * a null callback turns the click into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        SendingFragment.ClickCallback clickCallback = this.clickCallback;
        // clickCallback != null
        boolean clickCallbackJavaLangObjectNull = false;



        clickCallbackJavaLangObjectNull = (clickCallback) != (null);
        if (clickCallbackJavaLangObjectNull) {



            clickCallback.onClick();
        }
    }
}
