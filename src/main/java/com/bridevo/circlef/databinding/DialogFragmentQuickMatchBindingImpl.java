/*
 * Binds QuickMatchViewModel state into the quick-match dialog's views and routes three clicks to
 * the ClickProxy. Setters, observable callbacks and invalidateAll only OR bits into mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits under the lock, reads
 * only the values the bits call for, and updates the matching views. The three observables are
 * registered in local slots 0 to 2 so their changes come back through onFieldChange. Bits: 0x1
 * matchingFlag, 0x2 canPublishFlag, 0x4 match object, 0x8 viewModel, 0x10 clickProxy, 0x20 full
 * refresh, 0x40/0x80 matchingFlag false/true, 0x100/0x200 canPublishFlag false/true.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.QuickMatchObj;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.home.dialog.QuickMatchDialogFragment;
import com.bridevo.circlef.ui.home.viewmodel.QuickMatchViewModel;
import com.bridevo.circlef.util.UserUtils;

import java.util.List;

/**
 * Implementing ClickListener.ClickCallback lets each ClickListener built with an id forward its
 * click to _internalCallbackOnClick.
 */
public class DialogFragmentQuickMatchBindingImpl extends DialogFragmentQuickMatchBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than binding tag: iv_match_fail fills slot 14
     * (closeButton) and view_result_background fills slot 15 (backgroundView).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_match_fail, 14);
        sViewsWithIds.put(R.id.view_result_background, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Groups toggle whole sets of views at once: unmatchedGroup shows when matchingFlag is false,
     * matchIdleGroup when it is true, and matchResultGroup only when both matchingFlag and
     * canPublishFlag are true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group unmatchedGroup;
    @NonNull
    private final androidx.constraintlayout.widget.Group matchIdleGroup;
    @NonNull
    private final androidx.constraintlayout.widget.Group matchResultGroup;
    /**
     * Listeners carry ids 3, 2 and 1; the id decides which ClickProxy method
     * _internalCallbackOnClick calls.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // pending binding flags
    private long mDirtyFlags = -1L;

    public DialogFragmentQuickMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array with the tagged views plus the two id-mapped views,
        // and the private constructor picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogFragmentQuickMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the observable slot count: matchingFlag (0), canPublishFlag (1) and the
        // match-object field (2).
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[15]
            );
        // Clears the binding tags on views found by tag; closeButton and backgroundView were found
        // by id and are not touched here.
        this.contentLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unmatchedGroup = (androidx.constraintlayout.widget.Group) bindings[13];
        this.unmatchedGroup.setTag(null);
        this.matchIdleGroup = (androidx.constraintlayout.widget.Group) bindings[3];
        this.matchIdleGroup.setTag(null);
        this.matchResultGroup = (androidx.constraintlayout.widget.Group) bindings[6];
        this.matchResultGroup.setTag(null);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        this.descriptionText.setTag(null);
        this.loadingLeft.setTag(null);
        this.loadingRight.setTag(null);
        // Stores this binding as the root view's tag.
        setRootTag(root);
        // listeners
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // The first pass must set every view, so construction ends by flagging a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because every mask tested in executeBindings contains it;
                // assigning instead of OR-ing drops any finer bits already pending, since the full
                // pass covers them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x10 from setClickProxy even though no view
            // depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 493 and 41 are the same ids the two setters pass to notifyPropertyChanged; any other id
        // is ignored and reported as false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.QuickMatchViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.home.dialog.QuickMatchDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.QuickMatchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every view-model mask in executeBindings, so the next pass rereads
            // all values from the new model and moves the slot registrations onto its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.home.dialog.QuickMatchDialogFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings contains 0x10: clicks read mClickProxy when they happen,
            // so swapping the proxy changes no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings; a change reported
        // for any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMatchingFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMatchDocField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.QuickMatchObj>) object, fieldId);
            case 1 :
                return onChangeViewModelCanPublishFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMatchingFlag(androidx.databinding.ObservableBoolean ViewModelMatchingFlag, int fieldId) {
        // Only a whole-object change (BR._all), which is how ObservableBoolean and ObservableField
        // report set(), dirties the view; any other property id returns false.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMatchDocField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.QuickMatchObj> ViewModelMatchDocField, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanPublishFlag(androidx.databinding.ObservableBoolean ViewModelCanPublishFlag, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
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
        // Taking and zeroing the flags under the lock means a change arriving while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMatchDocFieldMatchDoc = null;
        ObservableField<QuickMatchObj> viewModelMatchDocField = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMatchingFlag = false;
        String viewModelCanPublishFlagBooleanGetTitleTextAndroidStringQuickMatchFailTitlePublishViewModelCanPublishFlagQuick_match_fail_title = null;
        List viewModelSmallHeadImg = null;
        long viewModelAnimOffsetMatchDuration = 0;
        long viewModelAnimOffsetMatchRotateAnimDuration = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanPublishFlag = false;
        QuickMatchViewModel viewModel = mViewModel;
        QuickMatchObj viewModelMatchDocFieldValue = null;
        boolean viewModelMatchingFlagGetNot = false;
        ObservableBoolean viewModelMatchingFlag = null;
        ObservableBoolean viewModelCanPublishFlag = null;

        // 0x2f covers every reason to read the view model; a clickProxy-only change (0x10) skips
        // all reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // The animation durations come from plain getters, not observables, so they are
            // refreshed only on a full refresh, a new view model, or a matchingFlag change (0x29).
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.animOffsetMatch
                        viewModelAnimOffsetMatchDuration = viewModel.getAnimOffsetMatch();
                        // read viewModel.animOffsetMatchRotateAnimDuration
                        viewModelAnimOffsetMatchRotateAnimDuration = viewModel.getAnimOffsetMatchRotateAnimDuration();
                    }
            }
            // 0x2b also includes canPublishFlag changes because matchResultGroup depends on both
            // flags; a null view model or null flag unboxes to false.
            if ((dirtyFlags & 0x2bL) != 0) {


                    // read viewModel.matchingFlag
                    viewModelMatchingFlag = viewModel != null ? viewModel.getMatchingFlag() : null;
                    // Registers the flag in slot 0 so its set() calls reach
                    // onChangeViewModelMatchingFlag; passing null drops the previous registration
                    // in that slot.
                    updateRegistration(0, viewModelMatchingFlag);


                    // read viewModel.matchingFlag.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMatchingFlag = viewModelMatchingFlag != null ? viewModelMatchingFlag.get() : false;
                if((dirtyFlags & 0x2bL) != 0) {
                    // Records the branch taken, 0x80 for true and 0x40 for false; 0x80 is tested
                    // below to fetch canPublishFlag when this pass did not read it.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMatchingFlag) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // The negated flag drives the icon, unmatchedGroup and both rotate animations, all
                // of which update under 0x29.
                if((dirtyFlags & 0x29L) != 0) {
                    // read !viewModel.matchingFlag.get()
                    viewModelMatchingFlagGetNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelMatchingFlag;
                }
            }
            // Example: canPublishFlag true gives the quick_match_fail_title_can_publish string,
            // while false or a missing flag gives quick_match_fail_title; both come from
            // titleText's resources.
            if ((dirtyFlags & 0x2aL) != 0) {


                    // read viewModel.canPublishFlag
                    viewModelCanPublishFlag = viewModel != null ? viewModel.getCanPublishFlag() : null;
                    updateRegistration(1, viewModelCanPublishFlag);


                    // read viewModel.canPublishFlag.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanPublishFlag = viewModelCanPublishFlag != null ? viewModelCanPublishFlag.get() : false;
                if((dirtyFlags & 0x2aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCanPublishFlag) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.canPublishFlag.get() ? @string/quick_match_fail_title_can_publish : @string/quick_match_fail_title
                    viewModelCanPublishFlagBooleanGetTitleTextAndroidStringQuickMatchFailTitlePublishViewModelCanPublishFlagQuick_match_fail_title = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCanPublishFlag) ? (titleText.getResources().getString(R.string.quick_match_fail_title_can_publish)) : (
                        titleText.getResources().getString(R.string.quick_match_fail_title)));
            }
            // The description is getMatchDoc() of the field's current value; a null view model,
            // field or value leaves it null, and that null is passed on to setText.
            if ((dirtyFlags & 0x2cL) != 0) {


                    // read viewModel.matchDoc
                    viewModelMatchDocField = viewModel != null ? viewModel.getMatchObj() : null;
                    // Slot 2 tracks the field object itself, so replacing its value with set()
                    // triggers onChangeViewModelMatchDocField.
                    updateRegistration(2, viewModelMatchDocField);
                if (viewModelMatchDocField != null) {
                    // read viewModel.matchDoc.get()
                    viewModelMatchDocFieldValue = viewModelMatchDocField.get();
                }


                if (viewModelMatchDocFieldValue != null) {
                    // read viewModel.matchDoc.get().MatchDoc
                    viewModelMatchDocFieldMatchDoc = viewModelMatchDocFieldValue.getMatchDoc();
                }
            }
            // smallHeadImg is a plain getter, reread only on a full refresh or a new view model.
            if ((dirtyFlags & 0x28L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.smallHeadImg
                        viewModelSmallHeadImg = viewModel.getSmallHeadImg();
                    }
            }
        }
        // When matchingFlag is true but canPublishFlag was not read this pass (dirty bits 0x1
        // only, say), it is fetched here so the result-group visibility uses its real value
        // instead of the default false.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canPublishFlag
                    viewModelCanPublishFlag = viewModel.getCanPublishFlag();
                }
                // Registering the same observable again in slot 1 keeps a single registration.
                updateRegistration(1, viewModelCanPublishFlag);



                    // read viewModel.canPublishFlag.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanPublishFlag = viewModelCanPublishFlag != null ? viewModelCanPublishFlag.get() : false;
            if((dirtyFlags & 0x2aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelCanPublishFlag) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanPublishFlagViewModelMatchingFlagGet = false;
        if ((dirtyFlags & 0x2bL) != 0) {

                // Example: matchingFlag true and canPublishFlag true shows matchResultGroup;
                // matchingFlag false hides it whatever canPublishFlag holds.
                androidxDatabindingViewDataBindingSafeUnboxViewModelCanPublishFlagViewModelMatchingFlagGet = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMatchingFlag) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelCanPublishFlag) : (false));
        }
        // Static styling, the avatar and the click listeners are applied only on a full refresh;
        // the avatar is read from UserUtils at that moment and is not reloaded by view-model
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.contentLayout, getColorFromResource(this.contentLayout, R.color.color_white), null, null, null, null, null,
                    this.contentLayout.getResources().getDimension(R.dimen.space_18),
                    this.contentLayout.getResources().getDimension(R.dimen.space_18), null, null, null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.avatarImage, UserUtils.getUserProfileHeadImage());
            CommonBindingAdapter.setBackgroundColor(this.iconImage, getColorFromResource(this.iconImage, R.color.color_A485FF));
            // leftButton (id 3) and rightButton (id 1) both end in onCancelClick; actionButton (id
            // 2) ends in onActionClick.
            this.leftButton.setOnClickListener(mCallback3);
            ViewBindingAdapter2.setShapeBackground(this.leftButton, getColorFromResource(this.leftButton, R.color.color_f5), null, null, null,
                    this.leftButton.getResources().getDimension(R.dimen.space_24), null, null, null, null, null, null, null, null, null, null);
            this.rightButton.setOnClickListener(mCallback1);
            ViewBindingAdapter2.setShapeBackground(this.rightButton, getColorFromResource(this.rightButton, R.color.color_white), null, null, null,
                    this.rightButton.getResources().getDimension(R.dimen.space_24), null, null, null, null, null,
                    getColorFromResource(this.rightButton, R.color.color_ee),
                    (int) this.rightButton.getResources().getDimension(R.dimen.space_1), null, null, null);
            this.actionButton.setOnClickListener(mCallback2);
            ViewBindingAdapter2.setShapeBackground(this.actionButton, null, getColorFromResource(this.actionButton, R.color.color_85B8FF), null,
                    getColorFromResource(this.actionButton, R.color.color_C95CFF),
                    this.actionButton.getResources().getDimension(R.dimen.space_24),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
        // Example: matchingFlag false shows iconImage and unmatchedGroup, hides matchIdleGroup and
        // passes true as the playing argument to both rotate animations; true reverses all of
        // these.
        if ((dirtyFlags & 0x29L) != 0) {
            CommonBindingAdapter.setVisible(this.iconImage, viewModelMatchingFlagGetNot);
            CommonBindingAdapter.setVisible(this.unmatchedGroup, viewModelMatchingFlagGetNot, null);
            CommonBindingAdapter.setVisible(this.matchIdleGroup, androidxDatabindingViewDataBindingSafeUnboxViewModelMatchingFlag, null);
            AnimateBindingAdapter.setPlayingRotateAnim(this.loadingLeft, viewModelMatchingFlagGetNot, viewModelAnimOffsetMatchDuration, null, null, null);
            // loadingLeft turns in the match offset, loadingRight in the rotate duration; both are
            // 0 when viewModel is null.
            AnimateBindingAdapter.setPlayingRotateAnim(this.loadingRight, viewModelMatchingFlagGetNot, viewModelAnimOffsetMatchRotateAnimDuration, null, null, null);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            CommonBindingAdapter.setVisible(this.matchResultGroup, androidxDatabindingViewDataBindingSafeUnboxViewModelCanPublishFlagViewModelMatchingFlagGet, null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelCanPublishFlagBooleanGetTitleTextAndroidStringQuickMatchFailTitlePublishViewModelCanPublishFlagQuick_match_fail_title);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            CommonBindingAdapter.setText(this.descriptionText, viewModelMatchDocFieldMatchDoc, null, null);
        }
        // Both loading views get the same space_132 shape with left-to-right orientation built
        // from the view model's small head image list; a null model passes a null list.
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.loadingLeft, null, null, null, null,
                    this.loadingLeft.getResources().getDimension(R.dimen.space_132),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, viewModelSmallHeadImg, null);
            ViewBindingAdapter2.setShapeBackground(this.loadingRight, null, null, null, null,
                    this.loadingRight.getResources().getDimension(R.dimen.space_132),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, viewModelSmallHeadImg, null);
        }
    }

    /**
     * Ids come from the ClickListener instances built in the constructor; an unknown id or a null
     * proxy does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                QuickMatchDialogFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onCancelClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                QuickMatchDialogFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onActionClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                QuickMatchDialogFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onCancelClick();
                }
                break;
            }
        }
    }
}
