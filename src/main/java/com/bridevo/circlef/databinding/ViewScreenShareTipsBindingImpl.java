/*
 * Binds the screen-share tips layout. It finds thirteen views once, then styles the inner
 * container (slot 1), the view in slot 3 and tipFooter from color, dimension and string resources,
 * and sends clicks on the root and on slot 3 to the current TipsClickProxy. setClickHandler and
 * setVariable only store the handler and mark bit 0x1. executeBindings acts on bit 0x2 alone, so
 * the styling runs once after invalidateAll and does not run again when the handler changes. The
 * two ClickListener objects carry ids 1 and 2, which are the cases _internalCallbackOnClick
 * switches on, and that method reads the handler at click time.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ViewScreenShareTipsBindingImpl extends ViewScreenShareTipsBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to slots 4 to 12 of the bindings array; mapBindings fills slots 0 to 3
        // without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_screen_share_tips_desc, 4);
        sViewsWithIds.put(R.id.tv_screen_share_tips_point_1, 5);
        sViewsWithIds.put(R.id.tv_screen_share_tips_1, 6);
        sViewsWithIds.put(R.id.tv_screen_share_tips_point_2, 7);
        sViewsWithIds.put(R.id.tv_screen_share_tips_2, 8);
        sViewsWithIds.put(R.id.tv_screen_share_tips_point_3, 9);
        sViewsWithIds.put(R.id.tv_screen_share_tips_3, 10);
        sViewsWithIds.put(R.id.tv_screen_share_tips_point_4, 11);
        sViewsWithIds.put(R.id.tv_screen_share_tips_4, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.bridevo.circlef.widget.press.PressAlphaChangeTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public ViewScreenShareTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 is the highest slot used, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewScreenShareTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 is passed because nothing in this binding is observed. The
        // views follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view, so the view's tag is
        // left empty.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tipFooter.setTag(null);
        // Stores this binding on the root view, so looking up the binding from that view returns
        // this object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback0 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 from setClickHandler is overwritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, even though executeBindings does
            // nothing for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the binding variable id of the click handler
        if (41 == variableId) {
            setClickHandler((com.bridevo.circlef.ui.together.fragment.ScreenShareTipsFragment.TipsClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.bridevo.circlef.ui.together.fragment.ScreenShareTipsFragment.TipsClickProxy ClickHandler) {
        // No view update depends on this field. Clicks read mClickHandler when they happen, so a
        // new handler takes effect without a rebind.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. Changes made during this pass then set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags of 0x1 after setClickHandler fail this test, and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback0);
            androidx.constraintlayout.widget.ConstraintLayout mboundView1 = this.mboundView1;
            // The color and the two dimensions are read from resources at bind time; every other
            // style argument is null.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(mboundView1, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.color_1f1f24), null, null, null, null, null, java.lang.Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.space_18)), java.lang.Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null, null, null);
            this.mboundView3.setOnClickListener(mCallback1);
            com.bridevo.circlef.widget.press.PressAlphaChangeTextView mboundView3 = this.mboundView3;
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(mboundView3, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.color_white), null, null, null, java.lang.Float.valueOf(this.mboundView3.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null, null, null, null, null, null);
            android.widget.TextView tipFooter = this.tipFooter;
            // The string resource is cast to CharSequence to select this setText overload.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(tipFooter, (java.lang.CharSequence)(this.tipFooter.getResources().getString(R.string.screen_share_tips)), null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from the root's listener and calls onConfirm; id 2 comes from slot 3's
        // listener and calls dismissTips. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // clickHandler
                com.bridevo.circlef.ui.together.fragment.ScreenShareTipsFragment.TipsClickProxy clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                // A click that arrives before a handler is set, or after the handler is set to
                // null, is ignored instead of throwing.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onConfirm();
                }
                break;
            }
            case 2: {
                // clickHandler
                com.bridevo.circlef.ui.together.fragment.ScreenShareTipsFragment.TipsClickProxy clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.dismissTips();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
