package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;

/**
 * Binds film mode (isFilm) and search state (enableSearch) to icon and visibility changes, and
 * routes the three button clicks (back, search, history) to the activity's click handler.
 */
public class ActivityTogetherLookBindingImpl extends ActivityTogetherLookBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider (slot 6) and contentLayout (slot 7) are found by id. Slots 0 to 5 are
        // tagged views whose tags are cleared below.
        sViewsWithIds.put(2131297844, 6);
        sViewsWithIds.put(2131296433, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityTogetherLookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, 0 to 7. The size must exceed the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTogetherLookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 is isFilm and slot 1 is enableSearch. These match the
        // updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[1]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[3]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.bottomLayout.setTag(null);
        this.closeButton.setTag(null);
        this.shareButton.setTag(null);
        this.menuButton.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask tested in executeBindings (0x15, 0x16, 0x10), so
                // the first pass computes and applies everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BaseActivity binds its view model under 493.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherLookActivityViewModel) variable);
        }
        else if (26 == variableId) {
            setClickHandler((com.bridevo.circlef.ui.together.activity.TogetherLookActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherLookActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both 0x15 and 0x16. A new view model therefore re-reads and
            // re-registers both isFilm and enableSearch.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.bridevo.circlef.ui.together.activity.TogetherLookActivity.ClickProxy ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No mask in executeBindings tests 0x8, because listeners read the handler at click
            // time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is isFilm, 1 is enableSearch.
        // Other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onMenuStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onExpandedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onMenuStateChanged(androidx.databinding.ObservableBoolean mViewModelIsMenuOpened, int fieldId) {
        // ObservableBoolean.set notifies with field id 0. Returning true requests a rebind of the
        // menu-dependent views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onExpandedChanged(androidx.databinding.ObservableBoolean mViewModelExpanded, int fieldId) {
        // Same rule for enableSearch: only field id 0 marks 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelIsMenuOpenedDrawableIndexIconTopMenuDrawableIconClose = null;
        androidx.databinding.ObservableBoolean viewModelIsMenuOpened = null;
        androidx.databinding.ObservableBoolean viewModelExpanded = null;
        int viewModelIsMenuOpenedVisibleGone = 0;
        int viewModelIsMenuOpenedGoneVisible = 0;
        boolean viewModelIsMenuOpened1 = false;
        com.bridevo.circlef.ui.together.viewmodel.TogetherLookActivityViewModel viewModel = mViewModel;
        boolean viewModelExpanded1 = false;
        int viewModelExpandedVisibleGone = 0;

        // 0x17 covers isFilm, enableSearch, viewModel and the initial binding. Only these require
        // reading the view model.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFilm
                    viewModelIsMenuOpened = viewModel.isFilm();
                }
                // Moves the slot 0 listener to the current observable, or drops it when the
                // observable is null, so a replaced view model stops triggering rebinds.
                updateRegistration(0, viewModelIsMenuOpened);


                // A null view model or observable leaves the value false. That gives the
                // icon_close drawable, hides share and secondText, and shows firstText.
                if (viewModelIsMenuOpened != null) {
                    // read viewModel.isFilm.get()
                    viewModelIsMenuOpened1 = viewModelIsMenuOpened.get();
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelIsMenuOpened1) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // read isFilm ? @drawable/index_icon_top_menu : @drawable/icon_close
                viewModelIsMenuOpenedDrawableIndexIconTopMenuDrawableIconClose = viewModelIsMenuOpened1 ? ViewDataBinding.getDrawableFromResource(closeButton, R.drawable.index_icon_top_menu) : ViewDataBinding.getDrawableFromResource(closeButton, R.drawable.icon_close);
                // read isFilm ? View.VISIBLE : View.GONE
                viewModelIsMenuOpenedVisibleGone = ((viewModelIsMenuOpened1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isFilm ? View.GONE : View.VISIBLE
                viewModelIsMenuOpenedGoneVisible = ((viewModelIsMenuOpened1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x16L) != 0) {


                if (viewModel != null) {
                    // read viewModel.enableSearch
                    viewModelExpanded = viewModel.getEnableSearch();
                }
                // Same as slot 0, but for enableSearch in slot 1.
                updateRegistration(1, viewModelExpanded);


                // If there is no view model or the value is null, enableSearch reads as false.
                if (viewModelExpanded != null) {
                    // read viewModel.enableSearch.get()
                    viewModelExpanded1 = viewModelExpanded.get();
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(viewModelExpanded1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read enableSearch ? View.VISIBLE : View.GONE
                viewModelExpandedVisibleGone = ((viewModelExpanded1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // shareButton and secondText always share a visibility, and firstText takes the opposite.
        // For example, isFilm true gives the index_icon_top_menu drawable, share and
        // secondText VISIBLE, and firstText GONE.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.closeButton, viewModelIsMenuOpenedDrawableIndexIconTopMenuDrawableIconClose);
            this.shareButton.setVisibility(viewModelIsMenuOpenedVisibleGone);
            this.firstText.setVisibility(viewModelIsMenuOpenedGoneVisible);
            this.secondText.setVisibility(viewModelIsMenuOpenedVisibleGone);
        }
        // Listeners are set only on the initial pass. The ClickListener objects are created
        // once in the constructor.
        if ((dirtyFlags & 0x10L) != 0) {
            this.closeButton.setOnClickListener(mCallback1);
            this.shareButton.setOnClickListener(mCallback3);
            this.menuButton.setOnClickListener(mCallback2);
        }
        // menuButton (search) is VISIBLE only while enableSearch is true. Otherwise it is GONE.
        if ((dirtyFlags & 0x16L) != 0) {
            this.menuButton.setVisibility(viewModelExpandedVisibleGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.bridevo.circlef.ui.together.activity.TogetherLookActivity.ClickProxy clickHandler = mClickHandler;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // A close (back) click with no handler set does nothing.
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.bridevo.circlef.ui.together.activity.TogetherLookActivity.ClickProxy clickHandler = mClickHandler;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // Menu (search) clicks are ignored until a handler is set.
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onSearchClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.bridevo.circlef.ui.together.activity.TogetherLookActivity.ClickProxy clickHandler = mClickHandler;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // Share (history) clicks are ignored until a handler is set.
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onHistoryClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFilm
        flag 1 (0x2L): viewModel.enableSearch
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): viewModel.enableSearch is false
        flag 6 (0x40L): viewModel.enableSearch is true
        flag 7 (0x80L), 9 (0x200L), 11 (0x800L): viewModel.isFilm is false
        flag 8 (0x100L), 10 (0x400L), 12 (0x1000L): viewModel.isFilm is true
    flag mapping end*/
}
