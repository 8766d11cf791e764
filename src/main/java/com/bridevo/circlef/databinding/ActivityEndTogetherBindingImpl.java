/*
 * Copies EndedTogetherViewModel state into the activity_end_together views and turns two clicks
 * into calls on the click proxy. Setters and observable change handlers OR bits into mDirtyFlags
 * under the object's lock and request a rebind. executeBindings then takes and clears those bits
 * and refreshes only the views whose masks they hit. While reading the view model, it registers
 * the isCreator, totalDuration and participantNum observables in slots 0 to 2, so their later
 * changes come back through onFieldChange as the same flag bits. The click proxy is read when a
 * click arrives, not during binding.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ActivityEndTogetherBindingImpl extends ActivityEndTogetherBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag; each value is that view's slot in the
        // bindings array, placed after the tagged slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.view_footer, 6);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_end, 7);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_end, 8);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_total_duration_hint, 9);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_participant_hint, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Built with source id 1 and attached to viewClickArea, while mCallback2 carries id 2 and goes
     * on tvShare.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags, see the flag mapping below
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEndTogetherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, slots 0 to 10, filled from tagged views and from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEndTogetherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots match registration ids 0, 1 and 2 in executeBindings; arguments
        // follow the parent constructor's order, so ivEnd (slot 7) comes before ivCover (slot 3).
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Clears the tags mapBindings used to locate these views, so they no longer carry binding
        // data.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvParticipantCount.setTag(null);
        this.tvShare.setTag(null);
        this.tvTotalDuration.setTag(null);
        this.viewClickArea.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil lookups by view can find it
        // again.
        setRootTag(root);
        // listeners
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with only the invalidateAll bit, so
        // the first pass refreshes every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR is enough, because every mask executeBindings tests
                // contains 0x20, so all views refresh anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // call or observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.EndedTogetherViewModel) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.together.activity.EndedTogetherActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.EndedTogetherViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x29, 0x2a and 0x2c, so a new view model re-reads and
            // re-registers all three observables and refreshes visibility, duration and count
            // together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.together.activity.EndedTogetherActivity.ClickProxy Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests 0x10; a new proxy takes effect because
            // _internalCallbackOnClick reads this.listener at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isCreator, 1 totalDuration, 2
        // participantNum. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelIsCreator((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMViewModelTotalDuration((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeMViewModelParticipantNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelIsCreator(androidx.databinding.ObservableBoolean MViewModelIsCreator, int fieldId) {
        // Only a change reported with field id 0 marks the flag; any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelTotalDuration(androidx.databinding.ObservableLong MViewModelTotalDuration, int fieldId) {
        // Marks 0x2, which reaches only the duration text through mask 0x2a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelParticipantNum(androidx.databinding.ObservableInt MViewModelParticipantNum, int fieldId) {
        // Marks 0x4, which reaches only the participant count text through mask 0x2c.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass leaves fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.together.viewmodel.EndedTogetherViewModel viewModel = this.viewModel;
        java.lang.String stringValueOfTotalDurationFormatMinuteSecondSimpleViewModelTotalDuration = null;
        java.lang.String resourcesGetStringTvParticipantCountAndroidStringNumViewModelParticipantNum = null;
        boolean isCreator = false;
        androidx.databinding.ObservableInt viewModelParticipantNum = null;
        long viewModelTotalDurationGet = 0;
        int viewModelParticipantNumGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsCreator = null;
        androidx.databinding.ObservableLong viewModelTotalDuration = null;

        // 0x2f covers every bit that needs a view model read, so a pass caused only by 0x10 skips
        // all reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    // With a null view model the observable stays null, updateRegistration(0,
                    // null) drops any earlier registration, and isCreator stays false, hiding the
                    // cover and the click area.
                    if (viewModel != null) {
                        // read viewModel.isCreator
                        viewModelIsCreator = viewModel.isCreator();
                    }
                    updateRegistration(0, viewModelIsCreator);


                    if (viewModelIsCreator != null) {
                        // read viewModel.isCreator.get()
                        isCreator = viewModelIsCreator.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalDuration
                        viewModelTotalDuration = viewModel.getTotalDuration();
                    }
                    updateRegistration(1, viewModelTotalDuration);


                    // A null observable leaves the duration at 0, which is still passed to
                    // formatMinuteSecondSimple rather than leaving the text unset.
                    if (viewModelTotalDuration != null) {
                        // read viewModel.totalDuration.get()
                        viewModelTotalDurationGet = viewModelTotalDuration.get();
                    }


                    // read DateUtil.formatMinuteSecondSimple(viewModel.totalDuration.get())
                    stringValueOfTotalDurationFormatMinuteSecondSimpleViewModelTotalDuration = com.bridevo.circlef.util.DateUtil.formatMinuteSecondSimple(java.lang.Long.valueOf(viewModelTotalDurationGet));
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.participantNum
                        viewModelParticipantNum = viewModel.getParticipantNum();
                    }
                    updateRegistration(2, viewModelParticipantNum);


                    // A null observable gives 0, so the text becomes the num string formatted with
                    // 0 instead of being cleared.
                    if (viewModelParticipantNum != null) {
                        // read viewModel.participantNum.get()
                        viewModelParticipantNumGet = viewModelParticipantNum.get();
                    }


                    // read @string/num(viewModel.participantNum.get())
                    resourcesGetStringTvParticipantCountAndroidStringNumViewModelParticipantNum = tvParticipantCount.getResources().getString(R.string.num, viewModelParticipantNumGet);
            }
        }
        // Example: isCreator flips from false to true, onChangeMViewModelIsCreator sets 0x1, 0x1
        // matches 0x29, and both views become visible while the duration and count texts stay
        // untouched.
        if ((dirtyFlags & 0x29L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.ivCover, isCreator, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.viewClickArea, isCreator, null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParticipantCount, resourcesGetStringTvParticipantCountAndroidStringNumViewModelParticipantNum);
        }
        // Listeners and the background use fixed resources, so they are applied only on
        // invalidateAll and not on later data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvShare.setOnClickListener(mCallback2);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.tvShare, getColorFromResource(this.tvShare, R.color.color_E1E1E6), null, null, null, (java.lang.Float)this.tvShare.getResources().getDimension(R.dimen.space_24), null, null, null, null, null, null, null, null, null, null);
            this.viewClickArea.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalDuration, stringValueOfTotalDurationFormatMinuteSecondSimpleViewModelTotalDuration);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 for viewClickArea, 2 for tvShare.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.bridevo.circlef.ui.together.activity.EndedTogetherActivity.ClickProxy listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // Reading the field into a local first means a concurrent setListener(null) cannot
                // clear it between the check and the call; a null proxy makes the click do
                // nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.showParticipants();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.bridevo.circlef.ui.together.activity.EndedTogetherActivity.ClickProxy listener_1 = this.listener;
                // listener != null
                boolean listener1JavaLangObjectNull = false;

                listener1JavaLangObjectNull = (listener_1) != (null);
                if (listener1JavaLangObjectNull) {

                    listener_1.close();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.isCreator
        flag 1 (0x2L): viewModel.totalDuration
        flag 2 (0x4L): viewModel.participantNum
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): listener
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
