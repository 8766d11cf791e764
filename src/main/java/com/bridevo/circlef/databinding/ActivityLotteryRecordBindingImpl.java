/*
 * Binding for the lottery record layout. It watches no observables, so its only dirty bits are 0x1
 * for the handler and 0x2 for a full refresh. executeBindings acts on 0x2 alone, attaching the
 * image's click listener and setting the title text from the lottery_record string. The handler is
 * read at click time, so replacing it takes effect without a rebind.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLotteryRecordBindingImpl extends ActivityLotteryRecordBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title_view and ctl_title carry no expressions; they are found by id into slots 3 and 4
        // and passed to the superclass as titleView and titleLayout.
        sViewsWithIds.put(com.bridevo.circlef.R.id.title_view, 3);
        sViewsWithIds.put(com.bridevo.circlef.R.id.ctl_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Five slots: the root, the image and text bound by tag at 1 and 2, and the two views found by
     * id.
     */
    public ActivityLotteryRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLotteryRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching onFieldChange, which ignores every notification.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Sets 0x2 so the first pass attaches the listener and writes the title.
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
        // Only id 41 is accepted and stored through setHandler; any other id returns false.
        if (41 == variableId) {
            setHandler((com.bridevo.circlef.ui.lottery.activity.LotteryRecordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * executeBindings never tests bit 0x1, so the pass scheduled here changes no view; the click
     * callback reads the new handler directly.
     */
    @Override
    public void setHandler(@Nullable com.bridevo.circlef.ui.lottery.activity.LotteryRecordActivity.ClickProxy Handler) {
        this.handler = Handler;
        synchronized(this) {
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
        android.content.res.Resources mboundView2Resources = null;
        String mboundView2AndroidStringLotteryRecord = null;

        // True only after invalidateAll; the string is looked up through the text view's own
        // Resources.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback6);
            // read @string/lottery_record
            mboundView2Resources = mboundView2.getResources();
            mboundView2AndroidStringLotteryRecord = mboundView2Resources.getString(com.bridevo.circlef.R.string.lottery_record);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringLotteryRecord, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.bridevo.circlef.ui.lottery.activity.LotteryRecordActivity.ClickProxy handler = this.handler;


        // There is only one listener, so sourceId is not checked; with no handler set a click does
        // nothing, otherwise close is called.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
