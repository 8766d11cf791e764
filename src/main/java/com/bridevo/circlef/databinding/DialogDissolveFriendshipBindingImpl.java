/*
 * Binds the dissolve-friendship dialog layout to a view model and a dialog proxy. The view model's
 * remaining count is observed as local field 0. Changes to it, and setting either variable, set
 * dirty bits and request a rebind. executeBindings then redraws the count text or the clickable
 * rule text, and on a full rebind it also applies the backgrounds and button listeners. Confirm
 * and cancel clicks reach _internalCallbackOnClick through two ClickListener instances and go to
 * whatever proxy is set at that moment.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.home.dialog.DissolveFriendshipDialog;
import com.bridevo.circlef.ui.home.viewmodel.UserProfileDissolveFriendshipViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Dirty bits: 0x1 the remaining count, 0x2 the view model, 0x4 the dialog proxy, 0x8 Function0 full
 * rebind.
 */
public class DialogDissolveFriendshipBindingImpl extends DialogDissolveFriendshipBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three views with ids but no bindings go into slots 6, 7 and 8; slots 0 to 5 hold the tagged
     * views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_dissolve_title, 6);
        sViewsWithIds.put(R.id.tv_dissolve_tips, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    /**
     * The root view in slot 0; rootLayout in slot 1 is a separate inner layout.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * In _internalCallbackOnClick, source id 1 goes to confirm and id 2 goes to cancel.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * Maps 9 view slots from the layout, which the private constructor then casts.
     */
    public DialogDissolveFriendshipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogDissolveFriendshipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, the remaining count. The slots passed
        // are rootLayout 1, confirmButton 4, cancelButton 5, ruleExplainText 3, tipsText 7,
        // countText 2, titleText 6 and divider 8.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (View) bindings[8]
            );
        // Clears the tags that mapBindings used; the three id-only views have none to clear.
        this.rootLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.ruleExplainText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first full pass can attach them.
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and all three masks in executeBindings include it;
                // assigning it replaces the all-ones start value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bit 0x4 from setDialogProxy counts here, although no binding reads it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 493 and 41 are the numeric ids of the two variables; any other id returns false, and a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((UserProfileDissolveFriendshipViewModel) variable);
        }
        else if (41 == variableId) {
            setDialogProxy((DissolveFriendshipDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserProfileDissolveFriendshipViewModel ViewModel) {
        // Bit 0x2 reads the rule click and the count again from the new model. For example, with
        // dirtyFlags 0x2 the masks 0xb and 0xa match and 0x8 does not, so the rule text and count
        // are rebound while the backgrounds and listeners are left alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setDialogProxy(@Nullable DissolveFriendshipDialog.ClickProxy DialogProxy) {
        // Bit 0x4 matches no mask; a new proxy still takes effect because click handling reads
        // mDialogProxy each time.
        this.mDialogProxy = DialogProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the remaining count registered in executeBindings; returning true requests a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemainingCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemainingCount(ObservableInt ViewModelRemainingCount, int fieldId) {
        // Only Function0 whole-value change, fieldId 0, marks the count dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change made during the pass sets bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function0 viewModelGetRuleClick = null;
        UserProfileDissolveFriendshipViewModel viewModel = mViewModel;
        ObservableInt viewModelRemainingCount = null;
        int viewModelRemainingCountGet = 0;
        String viewModelRemainingCountResourcesGetStringViewModelRemainingCountGetObject0 = null;

        // 0xb covers the count, the view model and Function0 full rebind. A change to the count alone
        // recomputes only the count text.
        if ((dirtyFlags & 0xbL) != 0) {



                // The rule click is fetched only on Function0 view model change or Function0 full rebind, not when
                // the count changes.
                if (((dirtyFlags & 0xaL) != 0) && (viewModel != null)) {
                    viewModelGetRuleClick = viewModel.getRuleClick();
                }
                if (viewModel != null) {
                    viewModelRemainingCount = viewModel.getRemainingCount();
                }
                // Registers the counter again on each pass that reads it, so replacing the model
                // moves the listener to the new counter, and a null counter drops it.
                updateRegistration(0, viewModelRemainingCount);


                if (viewModelRemainingCount != null) {
                    viewModelRemainingCountGet = viewModelRemainingCount.get();
                }


                // Formats the count into the string resource; for example, Function0 count of 3 is
                // substituted as 3. Without Function0 view model or counter the value is 0.
                viewModelRemainingCountResourcesGetStringViewModelRemainingCountGetObject0 = countText.getResources().getString(R.string.devotion_friend_dissolve_count, viewModelRemainingCountGet);
        }

        // Backgrounds and button listeners depend on no variable and are applied only on a full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.rootLayout, ViewDataBinding.getColorFromResource(rootLayout, R.color.color_white), null, null, null, null, null, rootLayout.getResources().getDimension(R.dimen.space_18), rootLayout.getResources().getDimension(R.dimen.space_18), null, null, null, null, null, null, null);
            this.confirmButton.setOnClickListener(mCallback1);
            ViewBindingAdapter2.setShapeBackground(this.confirmButton, ViewDataBinding.getColorFromResource(confirmButton, R.color.color_trans), null, null, null, confirmButton.getResources().getDimension(R.dimen.space_24), null, null, null, null, null, ViewDataBinding.getColorFromResource(confirmButton, R.color.color_ee), (int) confirmButton.getResources().getDimension(R.dimen.space_1), null, null, null);
            this.cancelButton.setOnClickListener(mCallback2);
            ViewBindingAdapter2.setShapeBackground(this.cancelButton, ViewDataBinding.getColorFromResource(cancelButton, R.color.color_33), null, null, null, cancelButton.getResources().getDimension(R.dimen.space_24), null, null, null, null, null, null, null, null, null, null);
        }
        // Runs on a model change or a full rebind; with no model, the click action passed is null.
        if ((dirtyFlags & 0xaL) != 0) {
            CommonBindingAdapter.setClickableText(this.ruleExplainText, this.ruleExplainText.getResources().getString(R.string.devotion_friend_dissolve_rule_explain), ViewDataBinding.getColorFromResource(ruleExplainText, R.color.color_blue_text), viewModelGetRuleClick, this.ruleExplainText.getResources().getString(R.string.devotion_friend_dissolve_rule_text), null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Uses the text built above, so it also runs when only the count changed.
            TextViewBindingAdapter.setText(this.countText, viewModelRemainingCountResourcesGetStringViewModelRemainingCountGetObject0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean dialogProxyJavaLangObjectNull = false;
        // Read at click time; with no proxy set, the click does nothing.
        DissolveFriendshipDialog.ClickProxy dialogProxy = mDialogProxy;



        switch(sourceId) {
            case 1: {
                dialogProxyJavaLangObjectNull = (dialogProxy) != (null);
                if (dialogProxyJavaLangObjectNull) {


                    dialogProxy.confirm();
                }
                break;
            }
            case 2: {
                dialogProxyJavaLangObjectNull = (dialogProxy) != (null);
                if (dialogProxyJavaLangObjectNull) {


                    dialogProxy.cancel();
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
