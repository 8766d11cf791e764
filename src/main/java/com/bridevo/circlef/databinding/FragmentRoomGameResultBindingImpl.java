/*
 * Binds a game-result layout to a RoomGameResultViewModel, a RoomGameResultAdapter, two other view
 * models and a click callback, and passes them on to two included sub-bindings. Setters and
 * observable changes only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits and updates only the views whose inputs changed. The view model's
 * rank list, countdown and double-player flag decide the banner visibility, the role icon, the
 * countdown text, and which of the two included panels is shown. Clicks on the banner image and on
 * the divider view reach _internalCallbackOnClick through ClickListener ids 1 and 2.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RankResult;

/**
 * Implements ClickCallback so that both ClickListener instances call back into this binding, told
 * apart by the id each was created with.
 */
public class FragmentRoomGameResultBindingImpl extends FragmentRoomGameResultBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots; slot 2 (overlayLayout) holds the two included layouts, which are
        // placed in slots 7 and 8 in the order their layout names are listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2,
            new String[] {"view_room_game_result_two_role", "view_room_game_result_normal"},
            new int[] {7, 8},
            new int[] {R.layout.view_room_game_result_two_role, R.layout.view_room_game_result_normal});
        // Views that have ids but no binding expressions are mapped to slots 9 to 11 so the
        // constructor can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top_margin, 9);
        sViewsWithIds.put(2131363126, 10);
        sViewsWithIds.put(R.id.v_top_fake, 11);
    }
    /**
     * Root ConstraintLayout from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created with id 1 and attached to bannerImage, so its clicks end in the callback's
     * onConfirm.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Created with id 2 and attached to dividerView, so its clicks end in the callback's onCancel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // bits 0x1-0x20: observed fields, 0x40-0x400: variables, 0x800: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRoomGameResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-element array by slot number, which
        // the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "deprecation"})
    private FragmentRoomGameResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange; each
        // cast depends on the slot numbers given by sIncludes, sViewsWithIds and the layout tags.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (com.bridevo.circlef.databinding.ViewRoomGameResultNormalBinding) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (com.bridevo.circlef.databinding.ViewRoomGameResultTwoRoleBinding) bindings[7]
            );
        // Clears the tags the layout used to mark bound views, once the views have been mapped to
        // fields.
        this.contentLayout.setTag(null);
        this.overlayLayout.setTag(null);
        this.bannerImage.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.dividerView.setTag(null);
        // Associates the root view with this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Schedules the first full bind; until then no view shows view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x800 is part of every mask tested in
                // executeBindings, so this bit alone makes every block run.
                mDirtyFlags = 0x800L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated separately
        // to redraw fully.
        twoRoleResultBinding.invalidateAll();
        normalResultBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (twoRoleResultBinding.hasPendingBindings()) {
            return true;
        }
        if (normalResultBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id; an unknown id returns false and leaves all state
        // unchanged, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (493 == variableId) {
            setResultViewModel((com.bridevo.circlef.ui.together.viewmodel.RoomGameResultViewModel) variable);
        }
        else if (32 == variableId) {
            setResultAdapter((com.bridevo.circlef.ui.together.adapter.RoomGameResultAdapter) variable);
        }
        else if (620 == variableId) {
            setGameViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherGameViewModel) variable);
        }
        else if (133 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setDialogCallback((com.bridevo.circlef.ui.together.fragment.RoomGameResultDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.RoomGameResultViewModel ResultViewModel) {
        // Each setter follows the same order: store the field, set its dirty bit under the lock,
        // notify property observers, then request a rebind. Here bit 0x40 is part of almost every
        // mask, because every view update reads from this view model.
        this.mResultViewModel = ResultViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setResultAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.RoomGameResultAdapter ResultAdapter) {
        // Bit 0x80 only feeds the adapter into the normal panel.
        this.mResultAdapter = ResultAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setGameViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherGameViewModel GameViewModel) {
        // Bit 0x100 only feeds both included bindings.
        this.mGameViewModel = GameViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(620);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        // Bit 0x200 reaches only the two-role binding.
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setDialogCallback(@Nullable com.bridevo.circlef.ui.together.fragment.RoomGameResultDialogFragment.ClickProxy DialogCallback) {
        // No mask in executeBindings tests bit 0x400; the click handler reads mDialogCallback when
        // the click happens, so a new callback works without a rebind.
        this.mDialogCallback = DialogCallback;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; returning true tells the
        // base class the change is relevant and a rebind is needed.
        switch (localFieldId) {
        case 0 :
            return onChangeIncludedTwoRole((com.bridevo.circlef.databinding.ViewRoomGameResultTwoRoleBinding) object, fieldId);
        case 1 :
            return onChangeResults((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RankResult>) object, fieldId);
        case 2 :
            return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
        case 3 :
            return onChangeFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        case 4 :
            return onChangeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
        case 5 :
            return onChangeIncludedNormal((com.bridevo.circlef.databinding.ViewRoomGameResultNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedTwoRole(com.bridevo.circlef.databinding.ViewRoomGameResultTwoRoleBinding IncludedTwoRole, int fieldId) {
        // Only fieldId 0 marks this slot dirty; any other property id reported by the object
        // returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResults(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RankResult> Results, int fieldId) {
        // A change to the rank list sets 0x2, which re-runs the emptiness check, the role icon and
        // the banner visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(androidx.databinding.ObservableInt Count, int fieldId) {
        // A countdown tick sets 0x4, which re-formats the title text and its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlag(androidx.databinding.ObservableBoolean Flag, int fieldId) {
        // Slot 3 watches the double-player flag for the role icon; a change sets 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToggle(androidx.databinding.ObservableBoolean Toggle, int fieldId) {
        // Slot 4 watches the same double-player observable for panel visibility, so one change
        // sets both 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedNormal(com.bridevo.circlef.databinding.ViewRoomGameResultNormalBinding IncludedNormal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change that
            // arrives during binding sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringGetStringTobjectObjectViewDataBindingSafeUnboxTCountGetValue = null;
        com.bridevo.circlef.ui.together.viewmodel.RoomGameResultViewModel resultViewModel = mResultViewModel;
        android.graphics.drawable.Drawable resultViewModelRoleIconResultsToggleGetValueResults = null;
        com.bridevo.circlef.ui.together.adapter.RoomGameResultAdapter resultAdapter = mResultAdapter;
        int flagVisible = 0;
        boolean flagVisibleBoolean = false;
        int secondVisible = 0;
        com.bridevo.circlef.ui.together.viewmodel.TogetherGameViewModel gameViewModel = mGameViewModel;
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel commonViewModel = mCommonViewModel;
        boolean viewDataBindingSafeUnboxTFlagGetValue4 = false;

        // The outer mask is the union of the three sub-masks below, each of which reads from the
        // view model.
        if ((dirtyFlags & 0x85eL) != 0) {
            // 0x84a means full rebind, view model, double-player flag in slot 3, or rank list.
            if ((dirtyFlags & 0x84aL) != 0) {
                ObservableArrayList<RankResult> resultViewModelResults = null;
                ObservableBoolean resultViewModelToggle = null;
                if (resultViewModel != null) {
                    // read resultViewModel.results
                    resultViewModelResults = resultViewModel.getRankList();
                    // read resultViewModel.toggle
                    resultViewModelToggle = resultViewModel.getDoublePlayerField();
                }
                // updateRegistration moves the observer to the new observable, or removes it when
                // the value is null, so later changes reach onFieldChange.
                updateRegistration(1, resultViewModelResults);
                updateRegistration(3, resultViewModelToggle);

                // Uses the same mask 0x842 as the banner block below, so when only the
                // double-player flag changed, the default false is never applied to the banner.
                if ((dirtyFlags & 0x842L) != 0 && resultViewModel != null) {
                    flagVisibleBoolean = resultViewModel.isResultNotEmpty(resultViewModelResults);
                }
                boolean toggleGet = false;
                // read resultViewModel.toggle.get()
                if (resultViewModelToggle != null) {
                    toggleGet = resultViewModelToggle.get();
                }
                // read resultViewModel.roleIcon(resultViewModel.toggle.get(), resultViewModel.results)
                if (resultViewModel != null) {
                    // A null view model leaves the drawable null, which clears the avatar image.
                    resultViewModelRoleIconResultsToggleGetValueResults = resultViewModel.getRoleIcon(Boolean.valueOf(toggleGet), resultViewModelResults);
                }
            }
            if ((dirtyFlags & 0x844L) != 0) {
                ObservableInt resultViewModelCount = null;
                // read resultViewModel.count
                if (resultViewModel != null) {
                    // With a null view model, countGet stays 0, so the title is hidden.
                    resultViewModelCount = resultViewModel.getCountdown();
                }
                updateRegistration(2, resultViewModelCount);
                int countGet = 0;
                if (resultViewModelCount != null) {
                    countGet = resultViewModelCount.get();
                }
                // For example, a countdown of 5 makes the title visible with num_with_second
                // formatted with 5, and 0 hides it.
                viewDataBindingSafeUnboxTFlagGetValue4 = countGet > 0;
                javaLangStringGetStringTobjectObjectViewDataBindingSafeUnboxTCountGetValue = titleText.getResources().getString(R.string.num_with_second, countGet);
            }
            if ((dirtyFlags & 0x850L) != 0) {
                // The same double-player observable is read again and registered in slot 4,
                // separately from slot 3.
                ObservableBoolean resultViewModelToggle = null;
                // read resultViewModel.toggle
                if (resultViewModel != null) {
                    resultViewModelToggle = resultViewModel.getDoublePlayerField();
                }
                updateRegistration(4, resultViewModelToggle);
                boolean toggleGet = false;
                if (resultViewModelToggle != null) {
                    toggleGet = resultViewModelToggle.get();
                }
                if (toggleGet) {
                        // These bits are added to the local snapshot only; mDirtyFlags is not
                        // touched.
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                // read resultViewModel.toggle.get() ? View.GONE : View.VISIBLE
                flagVisible = toggleGet ? (View.GONE) : (View.VISIBLE);
                // read resultViewModel.toggle.get() ? View.VISIBLE : View.GONE
                secondVisible = toggleGet ? (View.VISIBLE) : (View.GONE);
            }
        }
        // Backgrounds and click listeners depend on no variable, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 0x800L) != 0) {
                // Fills with color_FF and passes the space_16 dimension; every other shape option
                // stays null.
                com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.contentLayout, androidx.databinding.ViewDataBinding.getColorFromResource(contentLayout, R.color.color_FF), null, null, null, this.contentLayout.getResources().getDimension(R.dimen.space_16), null, null, null, null, null, null, null, null, null, null);
                com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.overlayLayout, androidx.databinding.ViewDataBinding.getColorFromResource(overlayLayout, R.color.color_f5), null, null, null, this.overlayLayout.getResources().getDimension(R.dimen.space_12), null, null, null, null, null, null, null, null, null, null);
            this.bannerImage.setOnClickListener(mCallback2);
            this.dividerView.setOnClickListener(mCallback3);
            // Along with the transparent fill and the space_17 dimension, the divider passes
            // color_EDEDED and space_0_75 cast to int.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.dividerView, androidx.databinding.ViewDataBinding.getColorFromResource(dividerView, R.color.color_trans), null, null, null, this.dividerView.getResources().getDimension(R.dimen.space_17), null, null, null, null, null, androidx.databinding.ViewDataBinding.getColorFromResource(dividerView, R.color.color_EDEDED), (int)this.dividerView.getResources().getDimension(R.dimen.space_0_75), null, null, null);
        }
        if ((dirtyFlags & 0x842L) != 0) {
                // The banner, which carries the confirm listener, is visible only when
                // isResultNotEmpty returned true.
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.bannerImage, flagVisibleBoolean, null);
        }
        if ((dirtyFlags & 0x84aL) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatarImage, resultViewModelRoleIconResultsToggleGetValueResults);
        }
        if ((dirtyFlags & 0x844L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, javaLangStringGetStringTobjectObjectViewDataBindingSafeUnboxTCountGetValue);
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible((View) this.titleText, viewDataBindingSafeUnboxTFlagGetValue4, null);
        }
        if ((dirtyFlags & 0x840L) != 0) {
                // The same view model goes to both included bindings, through setters that have
                // different names.
                this.normalResultBinding.setResultViewModel(resultViewModel);
                this.twoRoleResultBinding.setRoomGameResultViewModel(resultViewModel);
        }
        if ((dirtyFlags & 0x900L) != 0) {
                this.normalResultBinding.setGameViewModel(gameViewModel);
                this.twoRoleResultBinding.setTogetherGameViewModel(gameViewModel);
        }
        if ((dirtyFlags & 0x880L) != 0) {
                // Only the normal panel takes the adapter.
                this.normalResultBinding.setAdapter(resultAdapter);
        }
        if ((dirtyFlags & 0x850L) != 0) {
                // The two panels always get opposite visibilities from the double-player flag.
                this.normalResultBinding.getRoot().setVisibility(flagVisible);
                this.twoRoleResultBinding.getRoot().setVisibility(secondVisible);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
                // Only the two-role panel takes the common view model.
                this.twoRoleResultBinding.setTogetherCommonViewModel(commonViewModel);
        }
        // Runs the included bindings now, so they update in the same pass as this one.
        executeBindingsOn(twoRoleResultBinding);
        executeBindingsOn(normalResultBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialogCallback != null
        boolean dialogCallbackJavaLangObjectNull = false;
        // dialogCallback
        com.bridevo.circlef.ui.together.fragment.RoomGameResultDialogFragment.ClickProxy dialogCallback = mDialogCallback;



        // Id 1 confirms and id 2 cancels; a null callback makes the click do nothing, and any
        // other id is ignored.
        switch(sourceId) {
            case 1: {
                dialogCallbackJavaLangObjectNull = (dialogCallback) != (null);
                if (dialogCallbackJavaLangObjectNull) {
                    dialogCallback.onConfirm();
                }
                break;
            }
            case 2: {
                dialogCallbackJavaLangObjectNull = (dialogCallback) != (null);
                if (dialogCallbackJavaLangObjectNull) {
                    dialogCallback.onCancel();
                }
                break;
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on so that LiveData in the included bindings is observed with
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        twoRoleResultBinding.setLifecycleOwner(lifecycleOwner);
        normalResultBinding.setLifecycleOwner(lifecycleOwner);
    }
}
