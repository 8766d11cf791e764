/*
 * Binds the dialog_error_upgrade views: the root gets a white background, three text views get
 * fixed string resources, and two views forward taps to the current ErrorUpgradeDialog.ClickProxy.
 * The constructor maps the inflated views, creates one ClickListener per tappable view and calls
 * invalidateAll, which marks flag 0x2 and requests a rebind. executeBindings copies and clears
 * mDirtyFlags under the object lock and reapplies the constant values only when 0x2 is set. The
 * proxy set through setErrorUpgradeListener or setVariable is not pushed into any view;
 * _internalCallbackOnClick reads it at tap time.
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

public class DialogErrorUpgradeBindingImpl extends DialogErrorUpgradeBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogErrorUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the root; the private constructor indexes it 0
        // to 5, using slot 5 for the button text, 2 for the title and 3 for the wording.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogErrorUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched here, which is why onFieldChange
        // returns false for every id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.suggestButton.setTag(null);
        this.suggestTitle.setTag(null);
        this.suggestWording.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving exactly flag 0x2 so the next pass reapplies
                // every constant value.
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
        // Only id 41 is accepted; other ids return false so the caller can tell this layout lacks
        // that variable, and a value of the wrong type fails the cast with ClassCastException.
        if (41 == variableId) {
            setErrorUpgradeListener((com.bridevo.circlef.ui.common.dialog.ErrorUpgradeDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorUpgradeListener(@Nullable com.bridevo.circlef.ui.common.dialog.ErrorUpgradeDialog.ClickProxy ErrorUpgradeListener) {
        this.mErrorUpgradeListener = ErrorUpgradeListener;
        synchronized(this) {
            // Flag 0x1 has no branch in executeBindings, so a new listener changes no view and
            // simply takes effect on the next tap.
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
        // Copying and clearing under the same lock the setters use means a flag set during this
        // pass survives for the next one rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the snapshot is 0x2 and this block runs; after only
        // setErrorUpgradeListener it is 0x1, 0x1 & 0x2 is 0, and nothing here reruns.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.constraintlayout.widget.ConstraintLayout viewRoot = this.mboundView0;
            int viewColor = 0;
            viewColor = ViewDataBinding.getColorFromResource(viewRoot, R.color.color_white);
            CommonBindingAdapter.setBackgroundColor(viewRoot, java.lang.Integer.valueOf(viewColor));

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            android.widget.TextView view2 = this.suggestButton;
            java.lang.CharSequence suggestButtonText = null;
            // read android.widget.TextView.getResources()
            suggestButtonText = view2.getResources().getString(R.string.error_upgrade_dialog_default_suggest_button_text);
            CommonBindingAdapter.setText(view2, suggestButtonText, null, null);
            android.widget.TextView view1 = this.suggestTitle;
            java.lang.CharSequence suggestTitleText = null;
            // read android.widget.TextView.getResources()
            suggestTitleText = view1.getResources().getString(R.string.error_upgrade_dialog_default_suggest_title);
            CommonBindingAdapter.setText(view1, suggestTitleText, null, null);
            android.widget.TextView view0 = this.suggestWording;
            java.lang.CharSequence suggestWordingText = null;
            // read android.widget.TextView.getResources()
            suggestWordingText = view0.getResources().getString(R.string.error_upgrade_dialog_default_suggest_wording);
            CommonBindingAdapter.setText(view0, suggestWordingText, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridevo.circlef.ui.common.dialog.ErrorUpgradeDialog.ClickProxy viewModel = mErrorUpgradeListener;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The proxy is read into a local once, so the null check and the call see the same object
        // even if the setter runs meanwhile; with a null proxy a tap does nothing, and unknown ids
        // fall to the empty default.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCancelClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onOpenSettingClick();
                }
                break;
            }
            default:
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorUpgradeListener
        flag 1 (0x2L): initial binding of constant values
    flag mapping end*/
}
