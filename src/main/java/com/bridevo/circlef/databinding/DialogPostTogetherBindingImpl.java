/*
 * Concrete binding for the post-together dialog: the constructor maps the inflated hierarchy into
 * a slot array, hands the typed views to the parent class and creates one click listener. A long
 * of dirty bits records pending work, and executeBindings reads and clears it, writing the title
 * text and the confirm listener only when bit 0x2 was set. A confirm click goes to whichever click
 * proxy is stored at the moment of the click.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;

public class DialogPostTogetherBindingImpl extends DialogPostTogetherBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // state
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        {
            // Views that have an id but no binding expression get fixed slots 3 to 6 in the array
            // that mapBindings fills.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.common_close_icon, 3);
            sViewsWithIds.put(R.id.common_tip_view, 4);
            sViewsWithIds.put(R.id.common_hint_view, 5);
            sViewsWithIds.put(R.id.vertical_barrier_mid, 6);
        }
    }

    // --------------------------------------------------
    // contructor
    // --------------------------------------------------
    public DialogPostTogetherBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        // The count 7 is the array size, which covers the indexes 0 to 6 read by the private
        // constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7,
            sIncludes, sViewsWithIds));
    }

    private DialogPostTogetherBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2], (android.view.View) bindings[6]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.confirmView.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from that view.
        this.setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Queues the first pass, so the title and listener are set before the dialog is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every pending bit, including the initial -1, with the single full-refresh
            // bit 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 41 is the same id that setClickProxy passes to notifyPropertyChanged; any other id
        // returns false and nothing is stored.
        if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.post.dialog.PostTogetherHintDialog.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.post.dialog.PostTogetherHintDialog.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            // Only bit 0x1 is set here, and executeBindings never tests it, so a new proxy causes
            // no view writes; clicks still reach it because the callback reads mClickProxy each
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a bit set while this pass runs is kept for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, so this branch runs; after only
        // setClickProxy they are 0x1, and the branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            CommonBindingAdapter.setText(this.titleView, (CharSequence) this.titleView.getResources().getString(R.string.post_together_dialog_title), null, null);
            this.confirmView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Read once into a local so the null check and the call see the same proxy; with no proxy
        // set, the click does nothing.
        com.bridevo.circlef.ui.post.dialog.PostTogetherHintDialog.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            clickProxy.onConfirm();
        }
    }
}
