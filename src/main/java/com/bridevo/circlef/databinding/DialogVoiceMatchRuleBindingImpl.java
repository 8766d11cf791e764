/*
 * Binds the voice match rules dialog. The view model's voiceMatchRuleResp ObservableField supplies
 * a background image URL for imageView and a list of rule image URLs; that list, the adapter
 * variable and the view model's diff callback are pushed into the RecyclerView. Setters and the
 * observed field's callback set bits in mDirtyFlags, and executeBindings clears those bits and
 * applies only the updates whose masks match. The button gets its click listener and gradient
 * background only on the invalidateAll pass. The class hands itself to a ClickListener as its
 * ClickCallback, and _internalCallbackOnClick forwards to whatever click proxy is set at that
 * moment.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.match.dialog.VoiceMatchRulesDialogFragment;
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRuleViewModel;
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter;

public class DialogVoiceMatchRuleBindingImpl extends DialogVoiceMatchRuleBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills the slots only from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogVoiceMatchRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root, imageView, the RecyclerView and button, in the order the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogVoiceMatchRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside both masks 0x17 and 0x13, and it is the only bit that
                // passes the 0x10 test, so this single bit makes the first pass run every update.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The ids 493, 32 and 41 match the ones the three setters pass to
            // notifyPropertyChanged. An unknown id returns false, while a known id with an object
            // of the wrong type throws ClassCastException.
            if (493 == variableId) {
                setViewModel((com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRuleViewModel) variable);
            }
            else if (32 == variableId) {
                setAdapter((com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter) variable);
            }
            else if (41 == variableId) {
                setListener((com.bridevo.circlef.ui.match.dialog.VoiceMatchRulesDialogFragment.ClickProxy) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VoiceMatchRuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable PetsRulesAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable VoiceMatchRulesDialogFragment.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 lies outside every mask tested in executeBindings, so a new listener redraws
            // nothing; the click handler reads the new value when the button is pressed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the voiceMatchRuleResp field registered in executeBindings; other ids
        // are reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRules((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetVoiceMatchRuleResp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRules(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetVoiceMatchRuleResp> ViewModelRules, int fieldId) {
        // 0: the whole field changed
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets changes made during the pass
            // schedule a further pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> viewModelRulesGetRuleImgUrls = null;
        com.bridevo.circlef.http.entity.response.GetVoiceMatchRuleResp viewModelRulesGet = null;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback viewModelRulesAnyDiffCallback = null;
        java.lang.String viewModelRulesGetRuleBg = null;
        com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRuleViewModel viewModel = mViewModel;
        com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetVoiceMatchRuleResp> viewModelRules = null;

        if ((dirtyFlags & 0x17L) != 0) {



                if (viewModel != null) {
                    // read viewModel.voiceMatchRuleResp
                    viewModelRules = viewModel.getVoiceMatchRuleResp();
                    // read viewModel.anyDiffCallback
                    viewModelRulesAnyDiffCallback = viewModel.getAnyDiffCallback();
                }
                // Watches the current response field as local field 0, replacing any field from an
                // earlier view model; null drops the watch.
                updateRegistration(0, viewModelRules);


                if (viewModelRules != null) {
                    // read viewModel.voiceMatchRuleResp.get()
                    viewModelRulesGet = viewModelRules.get();
                }


                // Worked example: after setAdapter alone the flags are 0x4, which passes the outer
                // 0x17 test. But 0x4 & 0x13 is zero, so ruleBg is not read and imageView keeps its
                // image, while the RecyclerView still gets the current list and diff callback.
                if ((dirtyFlags & 0x13L) != 0) {

                        if (viewModelRulesGet != null) {
                            // read viewModel.voiceMatchRuleResp.get().ruleBg
                            viewModelRulesGetRuleBg = viewModelRulesGet.getRuleBg();
                        }
                }


                // The rule list is read on every pass through the outer block, because the
                // RecyclerView update below uses the same 0x17 mask.
                if (viewModelRulesGet != null) {
                    // read viewModel.voiceMatchRuleResp.get().ruleImgUrls
                    viewModelRulesGetRuleImgUrls = viewModelRulesGet.getRuleImgUrls();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.imageView, viewModelRulesGetRuleBg, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The adapter, the list and the diff callback may each be null, for example before the
            // view model or its response is set, and are passed on as they are.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView2, adapter, viewModelRulesGetRuleImgUrls, viewModelRulesAnyDiffCallback);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.button.setOnClickListener(mCallback1);
            // The left-to-right gradient between two color resources and the space_48 dimension
            // are all constants, so the background is applied only on the invalidateAll pass.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.button, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.button, R.color.color_FF8D70), null, androidx.databinding.ViewDataBinding.getColorFromResource(this.button, R.color.color_FE5B92), this.button.getResources().getDimension(R.dimen.space_48), android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copying mListener into a local means a concurrent setListener cannot null it between the
        // check and the call; with no listener set, a click does nothing.
        VoiceMatchRulesDialogFragment.ClickProxy listener = mListener;
        if (listener != null) {
            listener.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.voiceMatchRuleResp
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
