/*
 * Shows the assistant view model's title and the shared view model's message count, and sends two
 * clicks to the click proxy. Setters and observable change handlers OR bits into mDirtyFlags under
 * the lock and request a rebind; executeBindings takes and clears them and updates only the views
 * whose masks match. The title and count observables are registered in slots 0 and 1, so their
 * changes come back through onFieldChange. The count text switches between an exact number and a
 * capped form above 99, using two bits that exist only inside one pass.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ActivityEventAssistantBindingImpl extends ActivityEventAssistantBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 follow the tagged slots 0 to 4 in the bindings array.
        sViewsWithIds.put(com.bridevo.circlef.R.id.view_divider, 5);
        sViewsWithIds.put(com.bridevo.circlef.R.id.ctl_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Built with source id 1 and attached to ivAction, while mCallback2 carries id 2 and goes on
     * ivClose.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags, see the flag mapping below
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEventAssistantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEventAssistantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the message count, 1 for the title.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Clears the tags mapBindings used to locate these views.
        this.ivClose.setTag(null);
        this.ivAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Leaves only the invalidateAll bit set, so the first pass sets listeners, background,
        // count and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough because every mask tested in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged; here 493 selects the
        // assistant view model, and unknown ids return false.
        if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.assistant.activity.EventAssistantActivity.ClickProxy) variable);
        }
        else if (737 == variableId) {
            setSharedViewModel((com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel) variable);
        }
        else if (493 == variableId) {
            setAssistantViewModel((com.bridevo.circlef.ui.assistant.viewmodel.EventAssistantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.assistant.activity.EventAssistantActivity.ClickProxy Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x10 is tested by no branch in executeBindings; clicks read this.listener when
            // they happen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setSharedViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel SharedViewModel) {
        this.sharedViewModel = SharedViewModel;
        synchronized(this) {
            // 0x8 is in mask 0x29, so a new shared view model re-reads and re-registers the
            // message count.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }
    @Override
    public void setAssistantViewModel(@Nullable com.bridevo.circlef.ui.assistant.viewmodel.EventAssistantViewModel AssistantViewModel) {
        this.assistantViewModel = AssistantViewModel;
        synchronized(this) {
            // 0x4 is in mask 0x26, so a new assistant view model re-reads and re-registers its
            // title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 message count, 1 title; true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSharedViewModelMessageCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeAssistantViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedViewModelMessageCount(androidx.databinding.ObservableInt sharedViewModelMessageCount, int fieldId) {
        // Only a change with field id 0 marks the flag; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssistantViewModelTitle(androidx.databinding.ObservableField<java.lang.String> assistantViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps changes made during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sharedViewModelMessageCountBooleanTrueSharedViewModelMessageCountTvCountAndroidStringNumSharedViewModelMessageCountBooleanFalseTvCountAndroidStringOverNum99 = null;
        boolean sharedViewModelMessageCount0 = false;
        java.lang.String assistantViewModelTitleGet = null;
        androidx.databinding.ObservableInt sharedViewModelMessageCount = null;
        java.lang.String sharedViewModelMessageCountTvCountAndroidStringNumSharedViewModelMessageCount = null;
        androidx.databinding.ObservableField<java.lang.String> assistantViewModelTitle = null;
        // Typed as BaseAssistantViewModel, so only getTitle from that type is used here.
        com.bridevo.circlef.ui.assistant.viewmodel.BaseAssistantViewModel assistantViewModel = this.assistantViewModel;
        boolean sharedViewModelMessageCountInt99 = false;
        int sharedViewModelMessageCountGet = 0;
        com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel sharedViewModel = this.sharedViewModel;

        if ((dirtyFlags & 0x26L) != 0) {

                // A null view model or title observable leaves the title null, and that null is
                // passed on to setText.
                if (assistantViewModel != null) {
                    // read assistantViewModel.title
                    assistantViewModelTitle = assistantViewModel.getTitle();
                }
                updateRegistration(1, assistantViewModelTitle);


                if (assistantViewModelTitle != null) {
                    // read assistantViewModel.title.get()
                    assistantViewModelTitleGet = assistantViewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

                // getCount supplies the observable registered in slot 0.
                if (sharedViewModel != null) {
                    // read sharedViewModel.messageCount
                    sharedViewModelMessageCount = sharedViewModel.getCount();
                }
                updateRegistration(0, sharedViewModelMessageCount);


                // A null observable gives a count of 0, which later hides tvCount.
                if (sharedViewModelMessageCount != null) {
                    // read sharedViewModel.messageCount.get()
                    sharedViewModelMessageCountGet = sharedViewModelMessageCount.get();
                }

                // read sharedViewModel.messageCount.get() > 99
                sharedViewModelMessageCountInt99 = (sharedViewModelMessageCountGet) > (99);
                // 0x80 and 0x40 are set only in the local copy, recording which text branch is
                // needed so that num is built only when used. Example: 150 > 99 sets 0x80, skips
                // num and uses over_num(99); 7 sets 0x40 and uses num(7).
                if(sharedViewModelMessageCountInt99) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read sharedViewModel.messageCount.get() > 0
                sharedViewModelMessageCount0 = (sharedViewModelMessageCountGet) > (0);
        }
        // Reached only when mask 0x29 was hit with a count of 99 or less, since no setter or
        // change handler stores 0x40 in mDirtyFlags.
        if ((dirtyFlags & 0x40L) != 0) {

                // read @string/num(sharedViewModel.messageCount.get())
                sharedViewModelMessageCountTvCountAndroidStringNumSharedViewModelMessageCount = tvCount.getResources().getString(R.string.num, sharedViewModelMessageCountGet);
        }
        // Picks over_num(99) or the num string from the branch chosen above.
        if ((dirtyFlags & 0x29L) != 0) {

                // read sharedViewModel.messageCount.get() > 99 ? @string/over_num(99) : @string/num(sharedViewModel.messageCount.get())
                sharedViewModelMessageCountBooleanTrueSharedViewModelMessageCountTvCountAndroidStringNumSharedViewModelMessageCountBooleanFalseTvCountAndroidStringOverNum99 = ((sharedViewModelMessageCountInt99) ? (tvCount.getResources().getString(R.string.over_num, 99)) : (sharedViewModelMessageCountTvCountAndroidStringNumSharedViewModelMessageCount));
        }
        // Listeners and the bordered background use fixed resources, so they are applied only on
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivClose.setOnClickListener(mCallback2);
            this.ivAction.setOnClickListener(mCallback1);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.tvCount, getColorFromResource(this.tvCount, R.color.color_E9EAEB), null, null, null, (java.lang.Float)this.tvCount.getResources().getDimension(R.dimen.space_11), null, null, null, null, null, getColorFromResource(this.tvCount, R.color.color_E1E2E3), (java.lang.Integer)((int) this.tvCount.getResources().getDimension(R.dimen.space_0_5)), null, null, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, sharedViewModelMessageCountBooleanTrueSharedViewModelMessageCountTvCountAndroidStringNumSharedViewModelMessageCountBooleanFalseTvCountAndroidStringOverNum99);
            // Visibility depends on count > 0, separately from the text; a count of 0 still sets
            // num(0) but hides the view.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible((android.view.View) this.tvCount, sharedViewModelMessageCount0, null);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The title goes through CommonBindingAdapter.setText with its two extra arguments
            // left null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.tvTitle, (java.lang.CharSequence)assistantViewModelTitleGet, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 for ivAction, 2 for ivClose.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.bridevo.circlef.ui.assistant.activity.EventAssistantActivity.ClickProxy listener_1 = this.listener;
                // listener != null
                boolean listener1JavaLangObjectNull = false;

                // The local copy keeps the null check and the call on the same reference; with no
                // proxy the click is ignored.
                listener1JavaLangObjectNull = (listener_1) != (null);
                if (listener1JavaLangObjectNull) {

                    listener_1.openCollection();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.bridevo.circlef.ui.assistant.activity.EventAssistantActivity.ClickProxy listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.close();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): sharedViewModel.messageCount
        flag 1 (0x2L): assistantViewModel.title
        flag 2 (0x4L): assistantViewModel
        flag 3 (0x8L): sharedViewModel
        flag 4 (0x10L): listener
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): sharedViewModel.messageCount.get() > 99 is false -> @string/num
        flag 7 (0x80L): sharedViewModel.messageCount.get() > 99 is true -> @string/over_num
    flag mapping end*/
}
