/*
 * Binds the holiday adventure screen. It maps the inflated view tree into fields, watches three
 * observables from AdventureViewModel (a scroll offset, a tab state and a rank response) and
 * pushes their values into the views. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and updates only the views whose masks match. Bit 0x1 is the offset, 0x2 the state, 0x4 the
 * rank response, 0x8 the listener, 0x10 the view model and 0x20 full invalidation. Back and top
 * image clicks reach the view model through _internalCallbackOnClick.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GetLabourAdventureRankResp;

public class ActivityHolidayAdventureBindingImpl extends ActivityHolidayAdventureBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression get slots 13 to 17 of the bindings array. Changing
     * these numbers would shift the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_1, 13);
        sViewsWithIds.put(R.id.ctl_title, 14);
        sViewsWithIds.put(R.id.nsl_view, 15);
        sViewsWithIds.put(R.id.cl_content, 16);
        sViewsWithIds.put(R.id.container, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView topImage;
    @NonNull
    private final android.widget.TextView titleView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener topImageClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHolidayAdventureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, with one slot for each indexed view from 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHolidayAdventureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0 to 2 for the offset, state and rank response. The
        // casts must follow the base constructor's parameter order, so slot 11 becomes radioOne,
        // slot 10 radioTwo and slot 12 radioThree.
        super(bindingComponent, root, 3
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.radioOne.setTag(null);
        this.radioTwo.setTag(null);
        this.radioThree.setTag(null);
        this.topLayout.setTag(null);
        this.radioGroup.setTag(null);
        this.bgImage.setTag(null);
        this.visibilityImage.setTag(null);
        this.backImage.setTag(null);
        this.topBgImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topImage = (android.widget.ImageView) bindings[4];
        this.topImage.setTag(null);
        this.titleView = (android.widget.TextView) bindings[5];
        this.titleView.setTag(null);
        this.divider.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        backClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        topImageClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Schedules the first full bind; the views show no bound values until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but every branch in executeBindings tests a mask that contains
                // 0x20, so all views are rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays pending until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id. An unmatched id returns false so the caller knows the
        // variable does not belong to this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (705 == variableId) {
            setCheckedChangeListener((android.widget.RadioGroup.OnCheckedChangeListener) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckedChangeListener(@Nullable android.widget.RadioGroup.OnCheckedChangeListener CheckedChangeListener) {
        // The field is written before the bit is set, so the rebind reads the new listener. Bit
        // 0x8 rebinds only the radio group listener.
        this.checkedChangeListener = CheckedChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(705);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel ViewModel) {
        // Bit 0x10 is in the offset, state and rank masks, so a new view model makes the binding
        // re-read and re-register all three observables.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onTopOffsetChanged((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onStateChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onTopBgChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetLabourAdventureRankResp>) object, fieldId);
        }
        return false;
    }
    private boolean onTopOffsetChanged(androidx.databinding.ObservableFloat ViewModelTopOffset, int fieldId) {
        // Only fieldId 0, meaning the whole observable, counts as a change; any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStateChanged(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTopBgChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetLabourAdventureRankResp> ViewModelTopBg, int fieldId) {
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
        // The flags are copied and reset inside the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.RadioGroup.OnCheckedChangeListener checkedChangeListener = this.checkedChangeListener;
        com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel viewModel = this.viewModel;
        java.lang.String viewModelGetTopBgToString = null;
        boolean viewModelStateEc = false;
        boolean viewModelStateEa = false;
        boolean viewModelStateEb = false;
        float viewModelTopOffsetGet = 0;
        androidx.databinding.ObservableInt viewModelState = null;
        int viewModelGetTopBgE1 = 0;
        boolean viewModelGetTopBgE0 = false;
        int viewModelStateEbViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableFloat viewModelTopOffset = null;
        ObservableField<GetLabourAdventureRankResp> viewModelTopBg = null;
        GetLabourAdventureRankResp viewModelTopBgGet = null;
        java.lang.String viewModelTopBgToString = null;

        // 0x37 covers the three observables, the view model and full invalidation. A change to the
        // listener bit 0x8 alone skips reading the view model.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topOffset
                        viewModelTopOffset = viewModel.getScrollOffset();
                    }
                    // This is called even with a null observable, so the listener on whatever slot
                    // 0 held before is dropped when the view model or its offset object changes.
                    updateRegistration(0, viewModelTopOffset);


                    if (viewModelTopOffset != null) {
                        // read viewModel.topOffset.get()
                        viewModelTopOffsetGet = viewModelTopOffset.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getTabState();
                    }
                    updateRegistration(1, viewModelState);


                    // A null view model or state leaves the value at 0, which checks radioTwo and
                    // hides visibilityImage.
                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelGetTopBgE1 = viewModelState.get();
                    }
                    // read viewModel.state == 2
                    viewModelStateEc = (viewModelGetTopBgE1) == (2);
                    // read viewModel.state == 0
                    viewModelStateEa = (viewModelGetTopBgE1) == (0);
                    // read viewModel.state == 1
                    viewModelStateEb = (viewModelGetTopBgE1) == (1);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelStateEb) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.state == 1 ? View.VISIBLE : View.GONE
                    viewModelStateEbViewGONEViewVISIBLE = ((viewModelStateEb) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankResp
                        viewModelTopBg = viewModel.getRankResp();
                    }
                    updateRegistration(2, viewModelTopBg);


                    if (viewModelTopBg != null) {
                        // read viewModel.rankResp.get()
                        viewModelTopBgGet = viewModelTopBg.get();
                    }
                    // A null view model, observable or response leaves the top background null,
                    // which selects the bundled image below.
                    if (viewModelTopBgGet != null) {
                        // read viewModel.rankResp.get().topBg
                        viewModelTopBgToString = viewModelTopBgGet.getTopBg();
                    }


                    // read viewModel.rankResp.get().topBg == null
                    viewModelGetTopBgE0 = (viewModelTopBgToString) == (null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelGetTopBgE0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // fall back to the bundled image when no top background is given
            if(viewModelGetTopBgE0) {
                // getDrawableUri turns the drawable resource into a URI, made a string here, so
                // loadImage receives the same type as the response's topBg.
                viewModelGetTopBgToString = com.bridevo.circlef.util.ResourceUtils.getDrawableUri(R.drawable.ic_adventure_top_img).toString();
            }
            else {
                viewModelGetTopBgToString = viewModelTopBgToString;
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {

                // Example: state 1 checks radioOne and shows visibilityImage. State 0 checks
                // radioTwo and state 2 checks radioThree; both hide visibilityImage. Any other
                // value checks none and hides it.
                CompoundButtonBindingAdapter.setChecked(this.radioOne, viewModelStateEb);
                CompoundButtonBindingAdapter.setChecked(this.radioTwo, viewModelStateEa);
                CompoundButtonBindingAdapter.setChecked(this.radioThree, viewModelStateEc);
                this.visibilityImage.setVisibility(viewModelStateEbViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The same offset moves both the top layout and the background image, so they stay
            // aligned. setTranslationY exists only from API 11, hence the check.
            if(getBuildSdkInt() >= 11) {
                this.topLayout.setTranslationY(viewModelTopOffsetGet);
                this.bgImage.setTranslationY(viewModelTopOffsetGet);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Also runs on full invalidation, so a listener set before the first bind is attached
            // on that bind.
            com.bridevo.circlef.mvvm.ui.base.binding.RadioGroupBindingAdapter.setOnCheckedChange(this.radioGroup, checkedChangeListener);
        }
        // Bindings that depend on no variable run only on full invalidation: the click listeners,
        // the back image size and the bold title string.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backImage.setOnClickListener(backClickListener);
            // The back image gets the value getWidthPercent375 returns for 64 as its first size
            // argument, with null for the second.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setViewSize((android.view.View) this.backImage, java.lang.Integer.valueOf(com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(java.lang.Integer.valueOf(64))), null);
            this.topImage.setOnClickListener(topImageClickListener);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.titleView, (java.lang.CharSequence)(titleView.getResources().getString(R.string.holiday_adventure)), null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setTextBold(this.titleView, true);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs when the rank response or the view model changes or on full invalidation. Only
            // the URI string is passed; the other loadImage parameters get null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.topBgImage, viewModelGetTopBgToString, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each ClickListener was built with. With a null view model the click
        // is ignored, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The top image handler receives no view, while the back handler in case 2 gets
                // the clicked view.
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onTopImageClick(callbackArg_0)
                    viewModel.onTopImageClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onBackClick()
                    viewModel.onBackClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
