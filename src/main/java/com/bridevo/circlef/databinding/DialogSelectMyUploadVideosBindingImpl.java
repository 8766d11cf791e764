/*
 * Wires the select-my-upload-videos dialog: it resolves the layout's views into fixed slots, sets
 * the title from a string resource and routes taps on leftText to the confirm callback. Pending
 * work is a bit mask, mDirtyFlags, guarded by synchronizing on this. Setters and invalidateAll
 * raise bits and request a rebind, and executeBindings later takes and clears the mask in one
 * locked step before touching views. Only bit 0x4, raised by invalidateAll, makes executeBindings
 * act, so the listener and title are applied after construction or after each invalidateAll call.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;

public class DialogSelectMyUploadVideosBindingImpl extends DialogSelectMyUploadVideosBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by these ids fill slots 3 (dragView), 4 (container) and 5 (dividerView);
        // slots 0 to 2 hold the root, leftText and titleText.
        sViewsWithIds.put(R.id.v_drag, 3);
        sViewsWithIds.put(R.id.fl_container, 4);
        sViewsWithIds.put(R.id.v_divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public DialogSelectMyUploadVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 entries, one per slot index 0 through 5, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSelectMyUploadVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable objects are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.leftText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x4 so the first executeBindings run sets the
        // click listener and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x2 bit; executeBindings does no
                // work for that bit, so nothing is lost.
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
        boolean variableSet = true;
        // 493 selects viewModel and 41 selects dialogCallback; any other id leaves both untouched
        // and returns false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherOpenRoomNoVIPViewModel) variable);
        }
        else if (41 == variableId) {
            setDialogCallback((com.bridevo.circlef.ui.together.dialog.SelectMyUploadVideosDialog.ConfirmCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherOpenRoomNoVIPViewModel ViewModel) {
        // Stores the reference only, with no dirty bit, notification or rebind; no expression in
        // executeBindings reads viewModel.
        this.viewModel = ViewModel;
    }

    @Override
    public void setDialogCallback(@Nullable com.bridevo.circlef.ui.together.dialog.SelectMyUploadVideosDialog.ConfirmCallback DialogCallback) {
        this.dialogCallback = DialogCallback;
        synchronized(this) {
            // Example: after construction the mask is 0x4, and setting the callback makes it 0x6,
            // so the next pass sees 0x6 & 0x4 != 0 and reapplies listener and title. If the mask
            // was already cleared, only 0x2 is set and no view changes; the tap handler still
            // reads the new field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localizedFieldId, Object localizedFieldObj, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs meanwhile leaves its bit
            // in the fresh mask for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.leftText.setOnClickListener(mCallback1);
                java.lang.String myUploadVideoText = null;
                // Resolved through titleText's resources, so the string follows that view's
                // current configuration.
                myUploadVideoText = titleText.getResources().getString(R.string.my_upload_video);

                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.titleText, myUploadVideoText, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // dialogCallback
        com.bridevo.circlef.ui.together.dialog.SelectMyUploadVideosDialog.ConfirmCallback dialogCallback = this.dialogCallback;
        // dialogCallback != null
        boolean dialogCallbackJavaLangObjectNull = false;



        // The field is copied to a local first, so the null check and onConfirm use the same
        // reference even if setDialogCallback runs in between; with a null callback a tap does
        // nothing.
        dialogCallbackJavaLangObjectNull = (dialogCallback) != (null);
        if (dialogCallbackJavaLangObjectNull) {



            dialogCallback.onConfirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): dialogCallback
        flag 2 (0x4L): null
    flag mapping end*/
}
