/*
 * Implements the my-level binding. The constructor locates the six views, builds two ClickListener
 * objects that call back into this class with source ids 1 and 2, and schedules a first binding
 * pass. executeBindings acts only on the initial bit: it attaches the listeners and sets the title
 * once. Clicks then reach _internalCallbackOnClick, which reads mClickHandler at click time, so
 * swapping the handler needs no new pass. Every read and write of mDirtyFlags happens under
 * synchronized(this).
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;

public class ActivityMyLevelBindingImpl extends ActivityMyLevelBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps two view ids to slots 4 and 5 of the bindings array. The private constructor reads
        // slot 4 as viewPlaceHolder and slot 5 as rootLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131367259, 4);
        sViewsWithIds.put(2131362174, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener ruleClickListener;

    public ActivityMyLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: 0 is the root, 1 to 3 are the title, back and rule views, and 4 and 5
        // are the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[2]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.back.setTag(null);
        this.rule.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.titleTxt.setTag(null);
        setRootTag(root);
        // listeners
        ruleClickListener = new ClickListener(this, 2);
        backClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment rather than OR, so any pending 0x1 bit is dropped. 0x2 is
                // the only bit executeBindings tests.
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
        // clickHandler
        if (41 == variableId) {
            setClickHandler((com.bridevo.circlef.ui.home.activity.MyLevelActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.bridevo.circlef.ui.home.activity.MyLevelActivity.ClickProxy ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Sets bit 0x1 and requests a rebind, but executeBindings tests only 0x2, so that pass
            // changes nothing. The listeners pick up the new handler because they read
            // mClickHandler when clicked.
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
            // Copies and clears under the lock, so a setter that runs during this pass sets bits
            // for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x2 and this block runs. After only
        // setClickHandler it is 0x1, and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(backClickListener);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rule, ruleClickListener, true);
            CommonBindingAdapter.setText(this.titleTxt, titleTxt.getResources().getString(R.string.my_level), null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.home.activity.MyLevelActivity.ClickProxy clickHandler = mClickHandler;
                // A click that arrives before any handler is set, or after it is set to null, is
                // ignored.
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.home.activity.MyLevelActivity.ClickProxy clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.openLevelRule();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
