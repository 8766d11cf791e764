/*
 * Implements the story row binding. It shows a text built by AiChatHelper.getAIStoryText from the
 * aiStory of the view model's AI user field, over a panel whose background is set only on a full
 * invalidate. Setting the view model, or replacing the AIUser in that field, marks dirty bits and
 * requests a rebind. executeBindings then re-reads the chain and re-registers slot 0 on the
 * current field. The holder variable is stored but not read during binding.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.aipartner.helper.AiChatHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel;

public class ItemAiChatStoryBindingImpl extends ItemAiChatStoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id'd views without expressions need slots, so only the three bound views are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * Bits follow the flag mapping at the end of the class. -1 keeps the binding pending until
     * invalidateAll in the constructor narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemAiChatStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 the panel that gets the background, 2 the story text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAiChatStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot, used for the view model's user field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects every branch, since both masks tested in executeBindings
                // include it.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; a value of the wrong type fails in the cast.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AIChatViewModel ViewModel) {
        // The view model itself is not observed; its user field is registered when the 0x2 bit is
        // processed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable RecyclerView.ViewHolder ViewHolder) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings never
        // reads it.
        this.mViewHolder = ViewHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one in use, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfileInfo((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.AIUser>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfileInfo(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.AIUser> ViewModelProfileInfo, int fieldId) {
        // ObservableField.set notifies with id 0, so a new AIUser sets 0x1 and refreshes the story
        // text.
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
            // Snapshot-and-clear under the lock, so bits set during the pass trigger another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.AIUser viewModelProfileInfoGet = null;
        java.lang.String viewModelProfileInfoGetAiStory = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.AIUser> viewModelProfileInfo = null;
        CharSequence aiChatHelperINSTANCEGetAIStoryText = null;
        AIChatViewModel viewModel = mViewModel;

        // Mask 0xb covers a user field change, a new view model or a full invalidate.
        if ((dirtyFlags & 0xbL) != 0) {



                    // read viewModel.profileInfo
                    viewModelProfileInfo = null;
                    if (viewModel != null) {
                        // read viewModel.profileInfo
                        viewModelProfileInfo = viewModel.getAiUser();
                    }
                    // Follows the field of the current view model; a null view model passes null
                    // and drops the previous registration.
                    updateRegistration(0, viewModelProfileInfo);


                    if ((dirtyFlags & 0xbL) != 0) {
                        if (viewModelProfileInfo != null) {
                            // read viewModel.profileInfo.get()
                            viewModelProfileInfoGet = viewModelProfileInfo.get();
                        }

                        // aiStory is read only when an AIUser exists; otherwise null goes to
                        // getAIStoryText, whose CharSequence is what the text view shows.
                        if (viewModelProfileInfoGet != null) {
                            // read viewModel.profileInfo.get().aiStory
                            viewModelProfileInfoGetAiStory = viewModelProfileInfoGet.getAiStory();
                        }


                        // read AiChatHelper.INSTANCE.getAIStoryText(viewModel.profileInfo.get().aiStory)
                        aiChatHelperINSTANCEGetAIStoryText = AiChatHelper.INSTANCE.getAIStoryText((viewModelProfileInfoGet == null) ? ((java.lang.String) null) : (viewModelProfileInfoGetAiStory));
                    }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Constant styling from a resource colour and the space_16 dimension, applied only on
            // a full invalidate.
            ViewBindingAdapter2.setShapeBackground(mboundView1, Integer.valueOf(getColorFromResource(mboundView1, R.color.color_31197A_alpha_92)), null, null, null, Float.valueOf(mboundView1.getResources().getDimension(R.dimen.space_16)), null, null, null, null, null, null, null, null, null, null
);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Uses the same 0xb mask as the text computation, so the applied value is always
            // fresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, aiChatHelperINSTANCEGetAIStoryText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.profileInfo
        flag 1 (0x2L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
