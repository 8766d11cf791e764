/*
 * Binds the room participant screen to a TogetherCommonViewModel, an adapter and a
 * ParticipantActions listener. Setters and observable changes OR bits into mDirtyFlags and request
 * a rebind; executeBindings then reapplies only the views whose masks those bits hit. The view
 * model's isOnStage flag picks one of two backgrounds and hides or shows the inner layout, and its
 * participant list feeds the RecyclerView through a diff callback. Bit 0x40 is set by
 * invalidateAll and present in every mask, so it forces the full first bind started from the
 * constructor. Clicks on the root layout and back button return through _internalCallbackOnClick
 * to the listener.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class FragmentTogetherRoomParticipantBindingImpl extends FragmentTogetherRoomParticipantBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id recycler_view_participant goes to slot 5, which the constructor passes
        // as the divider view.
        sViewsWithIds.put(R.id.recycler_view_participant, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout77;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener rootClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;

    public FragmentTogetherRoomParticipantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 to 4 are the views cast below, and 5 is the
        // view mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentTogetherRoomParticipantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // The 2 gives two observable slots: 0 for isOnStage and 1 for participantListData.
        super(bindingComponent, root, 2, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[3], (android.widget.TextView) bindings[2], (android.view.View) bindings[5]);
        this.rootLayout.setTag(null);
        this.backButton.setTag(null);
        this.rootLayout77 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout77.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        rootClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        backClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x40; since 0x40 is in every mask, no pending
            // update is lost.
            mDirtyFlags = 0x40L;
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
        // Dispatches a generic variable id to its typed setter; an unknown id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        } else if (547 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        } else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.together.adapter.TogetherRoomParticipantListAdapter) variable);
        } else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.together.fragment.TogetherRoomParticipantFragment.ParticipantActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in masks 0x56 and 0x45, so a new model re-reads both the list and
            // isOnStage and moves both observer registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }

    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.TogetherRoomParticipantListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 0x10 is in mask 0x56 but not 0x45: the list and diff callback are re-read for
            // the new adapter, while the stage-dependent views stay as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.together.fragment.TogetherRoomParticipantFragment.ParticipantActions Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // No mask in executeBindings includes 0x20; the listener is read when a click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 for isOnStage and 1 for
        // participantListData.
        switch (localFieldId) {
            case 0:
                return onChangeBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.together.model.RoomParticipantListData>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBoolean(androidx.databinding.ObservableBoolean ViewModelIsOnStage, int fieldId) {
        // Only fieldId 0 marks bit 0x1; other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.together.model.RoomParticipantListData> ViewModelParticipantListData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock keeps changes made during this pass as new
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelIsOnStage
        androidx.databinding.ObservableBoolean ViewModelIsOnStage = null;
        // viewModelDiffCallback
        com.bridevo.circlef.util.diffutil.DataIDDiffCallback ViewModelDiffCallback = null;
        // adapter
        com.bridevo.circlef.ui.together.adapter.TogetherRoomParticipantListAdapter Adapter = mAdapter;
        // viewModelIsOnStageGet
        boolean ViewModelIsOnStageGet = false;
        // viewModel
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel ViewModel = mViewModel;
        int rootLayoutBgColorSwitchVal = 0;
        // viewModelParticipantListData
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.together.model.RoomParticipantListData> ViewModelParticipantListData = null;
        int rootLayoutVisibilityViewGONEViewVISIBLE = 0;

        // 0x57 covers both view-model reads below; an adapter-only change (0x10) enters only the
        // list branch.
        if ((dirtyFlags & 0x57L) != 0) {


            if ((dirtyFlags & 0x56L) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With a null view model, the list and diff callback stay null, and
                // updateRegistration(1, null) stops observing the old list.
                viewModelJavaLangObjectNull = (ViewModel != null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.getDiffCallback()
                    ViewModelDiffCallback = ViewModel.getDiffCallback();
                    // read viewModel.participantListData
                    ViewModelParticipantListData = ViewModel.getParticipantListData();
                }


                updateRegistration(1, ViewModelParticipantListData);
            }
            if ((dirtyFlags & 0x45L) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (ViewModel != null);
                if (viewModelJavaLangObjectNull) {


                    ViewModelIsOnStage = ViewModel.isOnStage();
                }


                // Registering isOnStage in slot 0 makes its later changes come back as bit 0x1
                // through onChangeBoolean.
                updateRegistration(0, ViewModelIsOnStage);


                if (ViewModelIsOnStage != null) {
                    // read viewModel.isOnStage.get()
                    ViewModelIsOnStageGet = ViewModelIsOnStage.get();
                }
                // Marks, in the local copy only, the conditional flags from the mapping for
                // whichever branch is taken.
                if ((dirtyFlags & 0x45L) != 0) {
                    if (ViewModelIsOnStageGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                }


                // Example: isOnStage true gives the color_1f1f24_alpha_88 background and
                // rootLayout GONE; false or a null view model gives color_1f1f24 and VISIBLE.
                rootLayoutBgColorSwitchVal = ((ViewModelIsOnStageGet) ? (getColorFromResource(rootLayout77, R.color.color_1f1f24_alpha_88)) : (getColorFromResource(rootLayout77, R.color.color_1f1f24)));


                rootLayoutVisibilityViewGONEViewVISIBLE = ((ViewModelIsOnStageGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Runs on the same 0x45 mask that computed the color and visibility, so both locals hold
        // the values just worked out.
        if ((dirtyFlags & 0x45L) != 0) {

            this.rootLayout.setVisibility(rootLayoutVisibilityViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout77, androidx.databinding.adapters.Converters.convertColorToDrawable(rootLayoutBgColorSwitchVal));
        }
        // Fixed settings, applied only when bit 0x40 from invalidateAll is set.
        if ((dirtyFlags & 0x40L) != 0) {

            this.backButton.setOnClickListener(backClickListener);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageTint(this.backButton, getColorFromResource(this.backButton, R.color.color_white), null);
            this.rootLayout77.setOnClickListener(rootClickListener);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, this.titleText.getResources().getString(R.string.room_member_text));
        }
        if ((dirtyFlags & 0x56L) != 0) {

            // Applied on 0x56, matching the block that read the list and callback; a null adapter
            // or list is passed through unchanged.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, Adapter, ViewModelParticipantListData, ViewModelDiffCallback);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        com.bridevo.circlef.ui.together.fragment.TogetherRoomParticipantFragment.ParticipantActions clickHandler = mListener;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        clickHandlerJavaLangObjectNull = (clickHandler != null);
        // A click with no listener set is ignored.
        if (clickHandlerJavaLangObjectNull) {

            // Root clicks call doNothing and back clicks call dismissFragment; any other id is
            // ignored.
            switch (sourceId) {
                case 1: {

                    clickHandler.doNothing();
                    break;
                }
                case 2: {

                    clickHandler.dismissFragment();
                    break;
                }
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isOnStage
        flag 1 (0x2L): viewModel.participantListData
        flag 2 (0x4L): viewModel
        flag 4 (0x10L): adapter
        flag 5 (0x20L): listener
        flag 6 (0x40L): null
        flag 7 (0x80L): !viewModel.isOnStage.get()
        flag 8 (0x100L): viewModel.isOnStage.get()
        flag 9 (0x200L): !viewModel.isOnStage.get()
        flag 10 (0x400L): viewModel.isOnStage.get()
    flag mapping end*/
}
