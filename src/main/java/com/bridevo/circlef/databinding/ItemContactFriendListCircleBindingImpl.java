/*
 * Implements the circle row binding. It locates five views, applies fixed styling, text and a
 * click handler once, and routes clicks on clickView to the current ClickProxy. Setting the proxy
 * only marks bit 0x1, while executeBindings acts on bit 0x2 alone, because the click callback
 * reads mClickListener at the moment of the click rather than at bind time. invalidateAll at
 * construction sets 0x2, so the first pass applies the background, the text and the listener.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ItemContactFriendListCircleBindingImpl extends ItemContactFriendListCircleBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
            private static final ViewDataBinding.IncludedLayouts sIncludes = null;
/**
 * img_circle has an id but no binding tag, so it is registered here at slot 4 for mapBindings to
 * find by id.
 */
@Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.img_circle, 4);
    }
    @NonNull
            private final android.widget.FrameLayout frameLayout;
@NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
@NonNull
    private final android.widget.TextView titleText;
/**
 * Created once in the constructor with this binding as callback and id 1, and attached to
 * clickView during the first binding pass.
 */
@Nullable
    private final android.view.View.OnClickListener clickHandler;

    public ItemContactFriendListCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // The five slots hold 0 the root FrameLayout, 1 the ConstraintLayout, 2 clickView, 3
            // titleText and 4 imgCircle.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
            }
private ItemContactFriendListCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        // imgCircle is not cleared here because it was found by id, not by tag.
        this.clickView.setTag(null);
        setRootTag(root);
        // listeners
            this.clickHandler = new com.bridevo.circlef.listener.click.ClickListener(this, 1);

            invalidateAll();
            }
@Override
public void invalidateAll() {
            synchronized(this) {
                    // Only bit 0x2 drives executeBindings, so a full refresh is just that bit.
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
            // 41 is the only variable id this layout accepts, and any other id returns false.
            if (41 == variableId) {
                    setClickListener((com.bridevo.circlef.ui.home.adapter.ContactUserListAdapter.ClickProxy) variable);
            }
            else {
                    variableSet = false;
            }
            return variableSet;
            }

    /**
     * Marks bit 0x1, which executeBindings does not test. The new proxy takes effect through the
     * callback, which reads the field on each click.
     */
    @Override
    public void setClickListener(@Nullable com.bridevo.circlef.ui.home.adapter.ContactUserListAdapter.ClickProxy ClickListener) {
            this.mClickListener = ClickListener;
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(41);
            super.requestRebind();
            }

@Override
protected void executeBindings() {
    long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // Everything in this block uses fixed resources, so it runs only on a full refresh.
            if ((dirtyFlags & 0x2L) != 0) {

                // Applies a shape background built from color_fc and two space_16 dimension
                // values, with the remaining options null.
                com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.constraintLayout, getColorFromResource(constraintLayout, R.color.color_fc), null, null, null, null, null, constraintLayout.getResources().getDimension(R.dimen.space_16), constraintLayout.getResources().getDimension(R.dimen.space_16), null, null, null, null, null, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleText.getResources().getString(R.string.circle));
                this.clickView.setOnClickListener(clickHandler);
            }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked. The proxy is read when the click happens, so a proxy set after
        // binding is still used, and with none set the click is ignored.
        com.bridevo.circlef.ui.home.adapter.ContactUserListAdapter.ClickProxy clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.openCircleList(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
