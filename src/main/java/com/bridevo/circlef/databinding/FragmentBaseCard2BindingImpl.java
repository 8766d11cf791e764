/*
 * Binds a card layout's views to a BaseCardFragmentViewModel and sends two view clicks to a
 * BaseCardFragment.FragmentClickProxy. Setting the view model or the callback, or a change in any
 * of eight observables read from the view model, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-reads and re-registers only the
 * observables whose bits are set, and then writes the results into the views. Clicks on leftIcon
 * and subtitleText arrive through two ClickListener objects, each carrying an id that
 * _internalCallbackOnClick turns into a call on the current callback. Every read or write of
 * mDirtyFlags is synchronized on the binding instance.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

/**
 * Implements ClickCallback so the ClickListener objects built in the constructor can call back
 * into _internalCallbackOnClick with their ids.
 */
public class FragmentBaseCard2BindingImpl extends FragmentBaseCard2Binding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps five view ids that carry no binding expression to slots 6 to 10 of the bindings
        // array, so mapBindings can find those views by id; sIncludes is null because no included
        // layout is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_right, 6);
        sViewsWithIds.put(R.id.card_content, 7);
        sViewsWithIds.put(R.id.fl_fragment, 8);
        sViewsWithIds.put(R.id.view_bottom_line, 9);
        sViewsWithIds.put(R.id.cl_next, 10);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The listeners are final and built once, so replacing the callback needs no new listener: the
     * click handler reads mCallback only when a click happens.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated view tree and returns an 11-slot array; slots 0 to 5 hold
     * views found by their binding tags, slots 6 to 10 the views listed in sViewsWithIds.
     */
    public FragmentBaseCard2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBaseCard2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching local field ids 0 to 7 used by
        // updateRegistration and onFieldChange; each array index picks the view for the matching
        // field of the parent binding.
        super(bindingComponent, root, 8
            , (com.bridevo.circlef.widget.LCardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views, so the tag property is free
        // again for other code.
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.topDivider.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Forces a full first pass, which is also the only way the leftIcon click listener gated
        // by bit 0x400 gets attached.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x400: every mask tested in executeBindings includes 0x400, so this
     * single bit makes the next pass re-read and rewrite everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the callback bit 0x200 that executeBindings
     * never tests.
     */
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
        // The two ids match those passed to notifyPropertyChanged in setViewModel and setCallback;
        // any other id changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.base.viewmodel.BaseCardFragmentViewModel) variable);
        }
        else if (41 == variableId) {
            setCallback((com.bridevo.circlef.ui.base.card.BaseCardFragment.FragmentClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is in every read mask, so a new view model makes the next pass read all eight
     * observables from it and move each registration to the new objects; with null, every value
     * falls back to false, 0 or null.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.base.viewmodel.BaseCardFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Bit 0x200 appears in no mask of executeBindings, so the rebind this requests writes no view;
     * the new callback takes effect at the next click.
     */
    @Override
    public void setCallback(@Nullable com.bridevo.circlef.ui.base.card.BaseCardFragment.FragmentClickProxy Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * The slot number given to updateRegistration chooses the cast and the dirty bit, which is 2
     * to the power of the slot: slot 5, the button text, sets 0x20. An unknown slot returns false,
     * so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowRight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeLeftShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSubtitleValue((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeSubtitleEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSubtitleClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeLeftSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole observable changed, which is what a set on an ObservableBoolean
     * or ObservableField reports; only then is the bit set and true returned so a rebind is
     * scheduled. The seven handlers below follow the same rule with bits 0x2 to 0x80.
     */
    private boolean onChangeShowRight(androidx.databinding.ObservableBoolean ViewModelShowRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftShown(androidx.databinding.ObservableBoolean ViewModelLeftShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleValue(androidx.databinding.ObservableInt ViewModelSubtitleValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleEnabled(androidx.databinding.ObservableBoolean ViewModelSubtitleEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleClickable(androidx.databinding.ObservableBoolean ViewModelSubtitleClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftSelected(androidx.databinding.ObservableBoolean ViewModelLeftSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits and zeroes mDirtyFlags in one synchronized step, so a change arriving
     * during the pass sets a fresh bit and causes another pass instead of being lost. All reads
     * happen first, then all view writes, each gated by the same mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.base.viewmodel.BaseCardFragmentViewModel viewModel = mViewModel;
        boolean viewModelShowRight = false;
        int viewModelGetShowRightViewGONEViewVISIBLE = 0;
        java.lang.CharSequence viewModelTitle = null;
        int viewModelShowRightViewVISIBLEViewGONE = 0;
        int viewModelSubtitleValue = 0;
        android.graphics.drawable.Drawable viewModelLeftSelectedLeftIconAndroidDrawableIconLoginSelectedLeftIconAndroidDrawableIconLoginNotSelect = null;
        java.lang.String viewModelSubtitle = null;
        boolean viewModelLeftShown = false;
        int viewModelLeftShownLeftIconAndroidViewVISIBLELeftIconAndroidViewINVISIBLE = 0;
        boolean viewModelLeftSelected = false;
        boolean viewModelSubtitleEnabled = false;
        boolean viewModelSubtitleClickable = false;

        // 0x5ff covers the eight observable bits, the view model bit and the full-invalidate bit;
        // only the callback bit 0x200 skips every read.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Slot 0 is read from getLoading(). Example: true gives rightIcon and topDivider
            // VISIBLE and subtitleText GONE; false, or a null view model, gives the reverse.
            if ((dirtyFlags & 0x501L) != 0) {
                    // read viewModel.showRight
                    androidx.databinding.ObservableBoolean viewModelShowRightObservable = viewModel != null ? viewModel.getLoading() : null;
                    // Registers this observable in slot 0 in place of whatever was registered
                    // there before, so its next change reaches onChangeShowRight.
                    updateRegistration(0, viewModelShowRightObservable);
                    viewModelShowRight = viewModelShowRightObservable != null ? viewModelShowRightObservable.get() : false;
                if((dirtyFlags & 0x501L) != 0) {
                    if(viewModelShowRight) {
                            // These bits only mark the chosen branch in the local copy;
                            // mDirtyFlags is left as it was.
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.showRight ? View.GONE : View.VISIBLE
                    viewModelGetShowRightViewGONEViewVISIBLE = ((viewModelShowRight) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.showRight ? View.VISIBLE : View.GONE
                    viewModelShowRightViewVISIBLEViewGONE = ((viewModelShowRight) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 1 is the title field; a null title, or a null view model, passes null on to
            // titleText.
            if ((dirtyFlags & 0x502L) != 0) {
                    // read viewModel.title
                    androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTitleObservable = viewModel != null ? viewModel.getTitle() : null;
                    updateRegistration(1, viewModelTitleObservable);
                    viewModelTitle = viewModelTitleObservable != null ? viewModelTitleObservable.get() : null;
            }
            // Slot 2 is read from getShowExtraAction(); false yields INVISIBLE rather than GONE,
            // so leftIcon keeps its space in the layout while hidden.
            if ((dirtyFlags & 0x504L) != 0) {
                    // read viewModel.leftShown
                    androidx.databinding.ObservableBoolean viewModelLeftShownObservable = viewModel != null ? viewModel.getShowExtraAction() : null;
                    updateRegistration(2, viewModelLeftShownObservable);
                    viewModelLeftShown = viewModelLeftShownObservable != null ? viewModelLeftShownObservable.get() : false;
                if((dirtyFlags & 0x504L) != 0) {
                    if(viewModelLeftShown) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.leftShown ? View.VISIBLE : View.INVISIBLE
                    viewModelLeftShownLeftIconAndroidViewVISIBLELeftIconAndroidViewINVISIBLE = ((viewModelLeftShown) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Slot 3 is read from getSubtitleValue(); 0 is used when the view model or the
            // observable is null.
            if ((dirtyFlags & 0x508L) != 0) {
                    // read viewModel.subtitleValue
                    androidx.databinding.ObservableInt viewModelSubtitleValueObservable = viewModel != null ? viewModel.getSubtitleValue() : null;
                    updateRegistration(3, viewModelSubtitleValueObservable);
                    viewModelSubtitleValue = viewModelSubtitleValueObservable != null ? viewModelSubtitleValueObservable.get() : 0;
            }
            // Slot 4 is read from getNextEnabled() and later becomes subtitleText's enabled state.
            if ((dirtyFlags & 0x510L) != 0) {
                    // read viewModel.subtitleEnabled
                    androidx.databinding.ObservableBoolean viewModelSubtitleEnabledObservable = viewModel != null ? viewModel.getNextEnabled() : null;
                    updateRegistration(4, viewModelSubtitleEnabledObservable);
                    viewModelSubtitleEnabled = viewModelSubtitleEnabledObservable != null ? viewModelSubtitleEnabledObservable.get() : false;
            }
            // Slot 5 is read from getButtonText(), and that string becomes subtitleText's text.
            if ((dirtyFlags & 0x520L) != 0) {
                    // read viewModel.subtitle
                    androidx.databinding.ObservableField<java.lang.String> viewModelSubtitleObservable = viewModel != null ? viewModel.getButtonText() : null;
                    updateRegistration(5, viewModelSubtitleObservable);
                    viewModelSubtitle = viewModelSubtitleObservable != null ? viewModelSubtitleObservable.get() : null;
            }
            // Slot 6 is read from getSubtitleClickable(); it controls whether subtitleText is
            // clickable.
            if ((dirtyFlags & 0x540L) != 0) {
                    // read viewModel.subtitleClickable
                    androidx.databinding.ObservableBoolean viewModelSubtitleClickableObservable = viewModel != null ? viewModel.getSubtitleClickable() : null;
                    updateRegistration(6, viewModelSubtitleClickableObservable);
                    viewModelSubtitleClickable = viewModelSubtitleClickableObservable != null ? viewModelSubtitleClickableObservable.get() : false;
            }
            // Slot 7 is read from getTextCancel(); true picks icon_login_selected, while false or
            // a null view model picks icon_login_not_select, both resolved through leftIcon's
            // context.
            if ((dirtyFlags & 0x580L) != 0) {
                    // read viewModel.leftSelected
                    androidx.databinding.ObservableBoolean viewModelLeftSelectedObservable = viewModel != null ? viewModel.getTextCancel() : null;
                    updateRegistration(7, viewModelLeftSelectedObservable);
                    viewModelLeftSelected = viewModelLeftSelectedObservable != null ? viewModelLeftSelectedObservable.get() : false;
                if((dirtyFlags & 0x580L) != 0) {
                    if(viewModelLeftSelected) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.leftSelected ? @drawable/icon_login_selected : @drawable/icon_login_not_select
                    viewModelLeftSelectedLeftIconAndroidDrawableIconLoginSelectedLeftIconAndroidDrawableIconLoginNotSelect = viewModelLeftSelected ? getDrawableFromResource(leftIcon, R.drawable.icon_login_selected) : getDrawableFromResource(leftIcon, R.drawable.icon_login_not_select);
            }
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftIcon, viewModelLeftSelectedLeftIconAndroidDrawableIconLoginSelectedLeftIconAndroidDrawableIconLoginNotSelect);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            this.leftIcon.setVisibility(viewModelLeftShownLeftIconAndroidViewVISIBLELeftIconAndroidViewINVISIBLE);
        }
        // The listener object never changes, so it is attached only on a full invalidation: the
        // first pass or a later invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            this.leftIcon.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // All four writes use the one getLoading() value, so subtitleText is hidden exactly
            // when rightIcon and topDivider are shown.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setLoadingAnimation(this.rightIcon, viewModelShowRight);
            this.rightIcon.setVisibility(viewModelShowRightViewVISIBLEViewGONE);
            this.topDivider.setVisibility(viewModelShowRightViewVISIBLEViewGONE);
            this.subtitleText.setVisibility(viewModelGetShowRightViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        // When several subtitleText bits are set in one pass, the writes run in this fixed order:
        // visibility, progress value, text, enabled state, click handling.
        if ((dirtyFlags & 0x508L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setProgress(this.subtitleText, viewModelSubtitleValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            this.subtitleText.setEnabled(viewModelSubtitleEnabled);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // ViewBindingAdapter.setOnClick installs mCallback2 and sets subtitleText's clickable
            // state from getSubtitleClickable() in one call.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.subtitleText, mCallback2, viewModelSubtitleClickable);
        }
    }
    /**
     * Entered with the id given to each ClickListener: 1 for leftIcon, 2 for subtitleText; any
     * other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {

        boolean callbackArg_0JavaLangObjectNull = false;

        switch(callbackId) {
            // mCallback is copied to a local before the null check so a concurrent setCallback
            // cannot clear it between check and call; with no callback set, the click is dropped.
            // A leftIcon click calls toggleTextCancel().
            case 1: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.base.card.BaseCardFragment.FragmentClickProxy callback = mCallback;

                callbackArg_0JavaLangObjectNull = ((callback) != (null));
                // callback != null
                if (callbackArg_0JavaLangObjectNull) {


                    // callback.onLeftButtonClick()
                    callback.toggleTextCancel();
                }
                break;
            }
            // A subtitleText click calls onCardClick() on the callback, under the same local-copy
            // null check.
            case 2: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.base.card.BaseCardFragment.FragmentClickProxy callback = mCallback;

                callbackArg_0JavaLangObjectNull = ((callback) != (null));
                // callback != null
                if (callbackArg_0JavaLangObjectNull) {


                    // callback.onSubtitleClick()
                    callback.onCardClick();
                }
                break;
            }
        }
    }
}
