/*
 * Concrete binding for the praise dialog: the constructor maps an 8-slot view array, passes the
 * typed views to the parent class, keeps the root layout and close icon as private fields and
 * creates three click listeners. executeBindings does its work only when the full-refresh bit 0x2
 * is pending: it reads three strings from RemoteConfigStore and sets them as text, gives the root
 * and confirm views shaped backgrounds, and attaches the listeners. Clicks are routed by source id
 * to the close, content or praise action of the current PraiseActions.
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
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore;

public class DialogPraiseBindingImpl extends DialogPraiseBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView closeView;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // state
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        {
            sViewsWithIds = new android.util.SparseIntArray();
            // The single view with an id but no expression goes to slot 7, which the constructor
            // passes on as animView.
            sViewsWithIds.put(2131363754, 7);
        }
    }

    // --------------------------------------------------
    // contructor
    // --------------------------------------------------
    public DialogPraiseBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        // 8 slots, with indexes 0 to 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8,
            sIncludes, sViewsWithIds));
    }

    private DialogPraiseBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (com.airbnb.lottie.LottieAnimationView) bindings[7], (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
        );
        this.contentLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The close icon is kept private rather than as a public field; its behaviour comes from
        // the listener that executeBindings attaches.
        this.closeView = (android.widget.ImageView) bindings[1];
        this.closeView.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        this.confirmView.setTag(null);
        this.tipView.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 3);
        // Source ids 1, 2 and 3 are the cases that _internalCallbackOnClick switches on: 1 is set
        // on the close view, 2 on the content layout and 3 on the confirm view.
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites all pending bits, including the initial -1, with the full-refresh bit
            // 0x2.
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
        // 41 matches the id passed to notifyPropertyChanged in setClickProxy; any other id returns
        // false.
        if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.common.dialog.PraiseDialog.PraiseActions) variable);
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
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.common.dialog.PraiseDialog.PraiseActions ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            // Bit 0x1 is never tested in executeBindings, so a new proxy redraws nothing; the
            // callbacks read mClickProxy when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapped under the lock so a bit set during this pass survives until the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null unless the refresh bit is set, and they are read only inside the
        // matching branch below.
        java.lang.String suggestButtonText = null;
        java.lang.String suggestTitle = null;
        java.lang.String suggestWording = null;

        if ((dirtyFlags & 0x2L) != 0) {

                // The strings are read at bind time, so later changes in RemoteConfigStore appear
                // only after another invalidateAll.
                suggestWording = RemoteConfigStore.INSTANCE.getSuggestWording();
                suggestTitle = RemoteConfigStore.INSTANCE.getSuggestTitle();
                suggestButtonText = RemoteConfigStore.INSTANCE.getSuggestButtonText();
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.contentLayout.setOnClickListener(mCallback2);
            // Passes the color_white fill and the space_18 dimension; every other shape argument
            // is null.
            ViewBindingAdapter2.setShapeBackground(this.rootLayout,
                    (Integer)(getColorFromResource(rootLayout, R.color.color_white)), null,
                    null, null, (Float)(this.rootLayout.getResources().getDimension(R.dimen.space_18)), null,
                    null, null, null, null,
                    null, null, null, null, null);
            this.closeView.setOnClickListener(mCallback1);
            CommonBindingAdapter.setText(this.titleView, (CharSequence) suggestButtonText, null, null);
            CommonBindingAdapter.setText(this.messageView, (CharSequence) suggestTitle, null, null);
            this.confirmView.setOnClickListener(mCallback3);
            // The confirm view gets color_trans with space_48, and color_ee with space_1 cut to
            // whole pixels by the int cast, so a space_1 of 2.75px becomes 2.
            ViewBindingAdapter2.setShapeBackground(this.confirmView,
                    (Integer)(getColorFromResource(confirmView, R.color.color_trans)), null,
                    null, null, (Float)(this.confirmView.getResources().getDimension(R.dimen.space_48)), null,
                    null, null, null, null,
                    (java.lang.Integer)(getColorFromResource(confirmView, R.color.color_ee)), (java.lang.Integer)((int)(this.confirmView.getResources().getDimension(R.dimen.space_1))), null, null, null);
            CommonBindingAdapter.setText(this.tipView, (CharSequence) suggestWording, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Read once so each case checks and calls the same proxy.
        com.bridevo.circlef.ui.common.dialog.PraiseDialog.PraiseActions clickProxy = mClickProxy;
        // An id outside 1 to 3 matches no case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // Each case does nothing when no proxy has been set.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.onCloseClick();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.onTsukkomiClick();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.onPraiseClick();
                }
                break;
            }
        }
    }
}
