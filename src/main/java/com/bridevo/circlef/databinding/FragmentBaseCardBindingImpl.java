/*
 * Keeps the card fragment's header, title and top-right button and shadow in step with a
 * BaseCardFragmentViewModel, and forwards clicks on them to a CardListener. Setting the view model
 * or the listener, or a change in one of the nine observable fields read from the model, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes those bits and clears
 * them. It then re-reads only the fields whose bits are set, moves its observers onto them and
 * writes the results to the views. Clicks go through three ClickListener objects that call back
 * into _internalCallbackOnClick with ids 1 to 3, and mListener is read only at that moment.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.BindingHelper;
import com.bridevo.circlef.ui.base.card.BaseCardFragment;
import com.bridevo.circlef.ui.base.viewmodel.BaseCardFragmentViewModel;

import com.bridevo.circlef.widget.LCardView;

/**
 * Implements ClickCallback so the ClickListener objects built in the constructor can route each
 * click back here, tagged with the id they were created with.
 */
public class FragmentBaseCardBindingImpl extends FragmentBaseCardBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 7 to 11 of the bindings array are views with no bound expressions, located by id
        // through this map; slots 0 to 6 are the views that carry expressions, and the constructor
        // clears their tags once they are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_icon, 7);
        sViewsWithIds.put(R.id.lcv_shadow, 8);
        sViewsWithIds.put(R.id.fl_fragment, 9);
        sViewsWithIds.put(R.id.view_bottom_line, 10);
        sViewsWithIds.put(R.id.cl_next, 11);
    }
    /**
     * Root ConstraintLayout taken from slot 0 of the bindings array; it gets no view values, only
     * its tag cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click relays created once in the constructor and never replaced: mCallback1 serves the
     * header, mCallback2 the top-right shadow and mCallback3 the top-right button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // one bit per observed field and variable; higher bits record branch results
    private long mDirtyFlags = -1L;

    /**
     * 12 is the size of the array mapBindings fills, matching the view slots 0 to 11 that the
     * private constructor reads.
     */
    public FragmentBaseCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentBaseCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed to the base class is the number of observable slots this binding watches,
        // matching localFieldId 0 to 8 in onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 9
                , (LCardView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.view.View) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.view.View) bindings[10]
        );
        // Clears the tags that served to find these views during mapping, so no binding marker
        // stays on the views.
        this.cardHeader.setTag(null);
        this.cardHeaderAdditional.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.planTopRightBtn.setTag(null);
        this.planTopRightBottomLine.setTag(null);
        this.planTopRightShadow.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        // Sets the full-rebind bit, so the first executeBindings writes every view. This includes
        // the header click listener, which only that bit installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x800 is part of every mask that guards a view write in
            // executeBindings, so it alone makes every write run, and the bits it overwrites add
            // nothing.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means some view is behind its model or variable.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 71 and 15 are the same ids that setViewModel and setListener pass to
        // notifyPropertyChanged. Any other id returns false, which tells the caller this layout
        // has no such variable. A value of the wrong type for a known id fails with
        // ClassCastException in the cast.
        if (71 == variableId) {
            setViewModel((com.bridevo.circlef.ui.base.viewmodel.BaseCardFragmentViewModel) variable);
        } else if (15 == variableId) {
            setListener((com.bridevo.circlef.ui.base.card.BaseCardFragment.CardListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.base.viewmodel.BaseCardFragmentViewModel viewModel) {
        // The field is assigned before the bit is set, so the rebind that follows reads the new
        // model. 0x200 is in every section mask of executeBindings, so each section re-runs and
        // its observer moves to the new model's field.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.base.card.BaseCardFragment.CardListener listener) {
        // Only 0x400 is set, and 0xbff leaves that bit out, so a new listener recomputes no view
        // values; clicks pick up the new listener because they read mListener when they happen.
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a field was given in updateRegistration, so case n must handle
        // the field registered under n. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMeetTypeName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIconId((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMeetRegistered((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPlanAvatarCount((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelDoubleClick((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelTimeCanLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelChoiceMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelCardEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id reported when the whole value of the observable changes.
     * Each handler sets its own bit: slot 0 sets 0x1, slot 1 sets 0x2, and so on up to slot 8 at
     * 0x100.
     */
    private boolean onChangeViewModelMeetTypeName(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMeetTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears only in the 0xa42 mask, so a selection change recomputes just the two
     * top-right visibilities.
     */
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the image resource of both top-right views.
     */
    private boolean onChangeViewModelIconId(androidx.databinding.ObservableInt ViewModelIconId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the button drawable and the enabled state of both top-right views.
     */
    private boolean onChangeViewModelMeetRegistered(androidx.databinding.ObservableBoolean ViewModelMeetRegistered, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the image level of the top-right shadow.
     */
    private boolean onChangeViewModelPlanAvatarCount(androidx.databinding.ObservableInt ViewModelPlanAvatarCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the click wiring and clickability of both top-right views.
     */
    private boolean onChangeViewModelDoubleClick(androidx.databinding.ObservableBoolean ViewModelDoubleClick, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is in both 0xa40 and 0xa42. A change therefore updates cardHeaderAdditional, the
     * bottom line and both top-right visibilities.
     */
    private boolean onChangeViewModelTimeCanLike(androidx.databinding.ObservableBoolean ViewModelTimeCanLike, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the header's visibility.
     */
    private boolean onChangeViewModelChoiceMode(androidx.databinding.ObservableBoolean ViewModelChoiceMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the header's drawable.
     */
    private boolean onChangeViewModelCardEnabled(androidx.databinding.ObservableBoolean ViewModelCardEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A change that arrives while views are being written
        // then sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model. A null model makes every read
        // below give null, 0 or false, and those values still go through the same conditions, e.g.
        // the button gets the apply-success drawable.
        BaseCardFragmentViewModel viewModel = mViewModel;
        // These defaults reach a view only when its section runs. Each write below is guarded by
        // the same mask as the section that computes its value.
        CharSequence viewModelMeetTypeNameGet = null;
        int viewModelIconIdGet = 0;
        boolean viewModelMeetRegisteredGet = false;
        Drawable viewModelMeetRegisteredDrawable = null;
        int viewModelPlanAvatarCountGet = 0;
        boolean viewModelDoubleClickGet = false;
        boolean viewModelTimeCanLikeGet = false;
        int viewModelTimeCanLikeViewVISIBLEViewGONE = 0;
        int viewModelChoiceModeViewVISIBLEViewGONE = 0;
        Drawable viewModelCardEnabledDrawable = null;
        boolean viewModelSelectedGet = false;
        boolean notViewModelSelected = false;
        int planTopRightBtnVisibility = 0;
        int planTopRightShadowVisibility = 0;

        // 0xbff covers every field bit plus 0x200 and 0x800 but not 0x400, so a listener-only
        // change skips all reads.
        if ((dirtyFlags & 0xbffL) != 0) {

                // Each section's mask is its field bit plus 0x200 (new model) and 0x800 (full
                // rebind); e.g. the title uses 0xa01 = 0x800 | 0x200 | 0x1.
                if ((dirtyFlags & 0xa01L) != 0) {
                        ObservableField<CharSequence> viewModelMeetTypeName = null;
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelMeetTypeName = viewModel.getTitle();
                        }
                        // Registering even a null field replaces whatever slot 0 observed before,
                        // so a replaced model's field no longer triggers rebinds here.
                        updateRegistration(0, viewModelMeetTypeName);

                        if (viewModelMeetTypeName != null) {
                            // read viewModel.meetTypeName.get()
                            viewModelMeetTypeNameGet = viewModelMeetTypeName.get();
                        }
                }
                if ((dirtyFlags & 0xa04L) != 0) {
                        ObservableInt viewModelIconId = null;
                        if (viewModel != null) {
                            // read viewModel.iconId
                            viewModelIconId = viewModel.getIconId();
                        }
                        updateRegistration(2, viewModelIconId);

                        if (viewModelIconId != null) {
                            // read viewModel.iconId.get()
                            viewModelIconIdGet = viewModelIconId.get();
                        }
                }
                if ((dirtyFlags & 0xa08L) != 0) {
                        ObservableBoolean viewModelMeetRegistered = null;
                        if (viewModel != null) {
                            // read viewModel.meetRegistered
                            viewModelMeetRegistered = viewModel.getMeetRegistered();
                        }
                        updateRegistration(3, viewModelMeetRegistered);

                        if (viewModelMeetRegistered != null) {
                            // read viewModel.meetRegistered.get()
                            viewModelMeetRegisteredGet = viewModelMeetRegistered.get();
                        }
                    // The higher bits set here and below record which side of a condition was
                    // taken. They live only in the local copy and are never written back to
                    // mDirtyFlags.
                    if((dirtyFlags & 0xa08L) != 0) {
                        if(viewModelMeetRegisteredGet) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }

                    // read viewModel.meetRegistered ? @drawable/icon_register_add : @drawable/icon_plan_detail_apply_success
                    viewModelMeetRegisteredDrawable = ViewDataBinding.getDrawableFromResource(this.planTopRightBtn, viewModelMeetRegisteredGet ? R.drawable.icon_register_add : R.drawable.icon_plan_detail_apply_success);
                }
                if ((dirtyFlags & 0xa10L) != 0) {
                        ObservableInt viewModelPlanAvatarCount = null;
                        if (viewModel != null) {
                            // read viewModel.planAvatarCount
                            viewModelPlanAvatarCount = viewModel.getPlanAvatarCount();
                        }
                        updateRegistration(4, viewModelPlanAvatarCount);

                        if (viewModelPlanAvatarCount != null) {
                            // read viewModel.planAvatarCount.get()
                            viewModelPlanAvatarCountGet = viewModelPlanAvatarCount.get();
                        }
                }
                if ((dirtyFlags & 0xa20L) != 0) {
                        ObservableBoolean viewModelDoubleClick = null;
                        if (viewModel != null) {
                            // read viewModel.doubleClick
                            viewModelDoubleClick = viewModel.getDoubleClick();
                        }
                        updateRegistration(5, viewModelDoubleClick);

                        if (viewModelDoubleClick != null) {
                            // read viewModel.doubleClick.get()
                            viewModelDoubleClickGet = viewModelDoubleClick.get();
                        }
                }
                // Runs on a selected change (0x2) as well as a timeCanLike change (0x40), because
                // the top-right visibilities computed later need timeCanLike's value in both
                // cases.
                if ((dirtyFlags & 0xa42L) != 0) {
                        ObservableBoolean viewModelTimeCanLike = null;
                        if (viewModel != null) {
                            // read viewModel.timeCanLike
                            viewModelTimeCanLike = viewModel.getTimeCanLike();
                        }
                        updateRegistration(6, viewModelTimeCanLike);

                        if (viewModelTimeCanLike != null) {
                            // read viewModel.timeCanLike.get()
                            viewModelTimeCanLikeGet = viewModelTimeCanLike.get();
                        }
                    if((dirtyFlags & 0xa40L) != 0) {
                        if(viewModelTimeCanLikeGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // 0x4000 and 0x1000000 are set only when timeCanLike is false. They are the
                    // bits that make the selected section run later. When timeCanLike is true,
                    // both visibilities are GONE whatever selected holds.
                    if((dirtyFlags & 0xa42L) != 0) {
                        if(viewModelTimeCanLikeGet) {
                                dirtyFlags |= 0x8000L | 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L | 0x1000000L;
                        }
                    }

                    // The bottom line follows timeCanLike directly: true gives VISIBLE, false
                    // gives GONE.
                    if ((dirtyFlags & 0xa40L) != 0) {
                        // read viewModel.timeCanLike ? View.VISIBLE : View.GONE
                        viewModelTimeCanLikeViewVISIBLEViewGONE = viewModelTimeCanLikeGet ? View.VISIBLE : View.GONE;
                    }
                }
                if ((dirtyFlags & 0xa80L) != 0) {
                        ObservableBoolean viewModelChoiceMode = null;
                        if (viewModel != null) {
                            // read viewModel.choiceMode
                            viewModelChoiceMode = viewModel.getChoiceMode();
                        }
                        updateRegistration(7, viewModelChoiceMode);

                        boolean viewModelChoiceModeGet = false;
                        if (viewModelChoiceMode != null) {
                            // read viewModel.choiceMode.get()
                            viewModelChoiceModeGet = viewModelChoiceMode.get();
                        }
                    // The branch bits are recorded, but the visibility below is computed from the
                    // boolean itself: choiceMode true gives VISIBLE, false gives GONE.
                    if((dirtyFlags & 0xa80L) != 0) {
                        if(viewModelChoiceModeGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                    // read viewModel.choiceMode ? View.VISIBLE : View.GONE
                    viewModelChoiceModeViewVISIBLEViewGONE = viewModelChoiceModeGet ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0xb00L) != 0) {
                        ObservableBoolean viewModelCardEnabled = null;
                        if (viewModel != null) {
                            // read viewModel.cardEnabled
                            viewModelCardEnabled = viewModel.getCardEnabled();
                        }
                        updateRegistration(8, viewModelCardEnabled);

                        boolean viewModelCardEnabledGet = false;
                        if (viewModelCardEnabled != null) {
                            // read viewModel.cardEnabled.get()
                            viewModelCardEnabledGet = viewModelCardEnabled.get();
                        }
                    // The header drawable is chosen from cardEnabled: true gives the selected
                    // icon, false the not-selected one.
                    if((dirtyFlags & 0xb00L) != 0) {
                        if(viewModelCardEnabledGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                    // read viewModel.cardEnabled ? @drawable/icon_login_selected : @drawable/icon_login_not_select
                    viewModelCardEnabledDrawable = ViewDataBinding.getDrawableFromResource(this.cardHeader, viewModelCardEnabledGet ? R.drawable.icon_login_selected : R.drawable.icon_login_not_select);
                }
        }

        // Selected is read only when timeCanLike was false in this pass. Otherwise
        // viewModelSelectedGet stays false and slot 1 keeps its previous registration, because
        // updateRegistration is not called.
        if ((dirtyFlags & 0x1004000L) != 0) {
                ObservableBoolean viewModelSelected = null;
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                updateRegistration(1, viewModelSelected);

                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }
            // !selected is computed only under 0x4000, the timeCanLike-false branch, which is the
            // only case where the next block uses it.
            if ((dirtyFlags & 0x4000L) != 0) {
                // read !viewModel.selected
                notViewModelSelected = !viewModelSelectedGet;
            }
        }
        // Entered whenever timeCanLike or selected changed, or on a new model or full rebind, so
        // both visibilities are always derived from the two fields together.
        if ((dirtyFlags & 0xa42L) != 0) {

            // read viewModel.timeCanLike ? true : !viewModel.selected
            boolean viewModelTimeCanLikeOrNotSelected = viewModelTimeCanLikeGet ? true : notViewModelSelected;
            // read viewModel.timeCanLike ? true : viewModel.selected
            boolean viewModelTimeCanLikeOrSelected = viewModelTimeCanLikeGet ? true : viewModelSelectedGet;
            if((dirtyFlags & 0xa42L) != 0) {
                if(viewModelTimeCanLikeOrNotSelected) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xa42L) != 0) {
                if(viewModelTimeCanLikeOrSelected) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

            // Worked cases: with timeCanLike false and selected true, orNotSelected is !true =
            // false, so the button is VISIBLE, and orSelected is true, so the shadow is GONE.
            // Selected false swaps them. timeCanLike true makes both GONE.
            planTopRightBtnVisibility = viewModelTimeCanLikeOrNotSelected ? View.GONE : View.VISIBLE;
            planTopRightShadowVisibility = viewModelTimeCanLikeOrSelected ? View.GONE : View.VISIBLE;
        }

        // All values are computed before any view is written. Each write is guarded by the mask of
        // the fields it depends on, so only views whose inputs changed are touched.
        if ((dirtyFlags & 0xb00L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.cardHeader, viewModelCardEnabledDrawable);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            this.cardHeader.setVisibility(viewModelChoiceModeViewVISIBLEViewGONE);
        }
        // The header listener is a final field, so it is installed only on a full rebind (0x800).
        if ((dirtyFlags & 0x800L) != 0) {
            this.cardHeader.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            // cardHeaderAdditional and the bottom line depend on timeCanLike alone, so they use
            // the narrower 0xa40 instead of 0xa42.
            BindingHelper.applyState(this.cardHeaderAdditional, viewModelTimeCanLikeGet);
            this.planTopRightBottomLine.setVisibility(viewModelTimeCanLikeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelMeetTypeNameGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            // Both top-right images get the same iconId; when the model or its field is null, they
            // get 0.
            CommonBindingAdapter.setImageRes(this.planTopRightBtn, viewModelIconIdGet);
            CommonBindingAdapter.setImageRes(this.planTopRightShadow, viewModelIconIdGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            // meetRegistered picks the button drawable and also enables or disables both top-right
            // views, so with false, both are disabled.
            ImageViewBindingAdapter.setImageDrawable(this.planTopRightBtn, viewModelMeetRegisteredDrawable);
            this.planTopRightBtn.setEnabled(viewModelMeetRegisteredGet);
            this.planTopRightShadow.setEnabled(viewModelMeetRegisteredGet);
        }
        if ((dirtyFlags & 0xa42L) != 0) {
            // The button and shadow get opposite visibilities whenever timeCanLike is false, as
            // traced above.
            this.planTopRightBtn.setVisibility(planTopRightBtnVisibility);
            this.planTopRightShadow.setVisibility(planTopRightShadowVisibility);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            // ViewBindingAdapter.setOnClick sets the listener and makes the view clickable only
            // when doubleClick is true. The button uses mCallback3 and the shadow mCallback2.
            ViewBindingAdapter.setOnClick(this.planTopRightBtn, mCallback3, viewModelDoubleClickGet);
            ViewBindingAdapter.setOnClick(this.planTopRightShadow, mCallback2, viewModelDoubleClickGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            // The shadow's image level follows planAvatarCount; it is 0 when the model or its
            // field is null.
            CommonBindingAdapter.setImageLevel(this.planTopRightShadow, viewModelPlanAvatarCountGet);
        }
    }

    /**
     * sourceId is the id given to each ClickListener: 1 is the card header, 2 the top-right
     * shadow, 3 the top-right button. A null listener drops the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                BaseCardFragment.CardListener listener = mListener;
                if (listener != null) {
                    listener.onHeaderClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BaseCardFragment.CardListener listener = mListener;
                if (listener != null) {
                    listener.onTopRightClick();
                }
                break;
            }
            // Ids 2 and 3 both end in onTopRightClick, so the top-right button and its shadow
            // trigger the same listener call.
            case 3: {
                // localize variables for thread safety
                BaseCardFragment.CardListener listener = mListener;
                if (listener != null) {
                    listener.onTopRightClick();
                }
                break;
            }
        }
    }
}
