/*
 * Binds one screen's views to a view model and a click presenter, and redraws only what changed.
 * Setters and observable callbacks OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, rereads the view model's title and icon
 * observables, and re-registers them as watched fields 0 and 1. It then pushes their values to the
 * title text and the guide image. Six ClickListener objects built once in the constructor route
 * every click through _internalCallbackOnClick, which looks up the current presenter at click
 * time.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.main.view.FrameLayoutActivity;
import com.bridevo.circlef.ui.main.viewmodel.FrameLayoutViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

/**
 * Implementing ClickCallback lets each ClickListener built with this object and a source number
 * hand clicks back to _internalCallbackOnClick with that number.
 */
public class ActivityFrameLayoutBindingImpl extends ActivityFrameLayoutBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 11 of the bindings array are filled by looking up these view ids; slots 0 to
        // 6 are found through the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131367259, 7);
        sViewsWithIds.put(2131362629, 8);
        sViewsWithIds.put(2131367118, 9);
        sViewsWithIds.put(com.bridevo.circlef.R.id.view_bottom_divider, 10);
        sViewsWithIds.put(com.bridevo.circlef.R.id.image_game, 11);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityFrameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a 12-slot array, one slot per view this class or its base
        // keeps, before the private constructor casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFrameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, matching the title and
        // icon registrations at slots 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[5]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[3]
            , (PressAlphaChangeImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[11]
            , (TextView) bindings[2]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[7]
            );
        // Tags used while mapping are cleared on the bound views, and setRootTag then stores this
        // binding on root.
        this.layoutRoot.setTag(null);
        this.imageBack.setTag(null);
        this.imageGuide.setTag(null);
        this.imageContent.setTag(null);
        this.imageSend.setTag(null);
        this.textTitle.setTag(null);
        this.viewPopup.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        // The numbers do not follow view order: executeBindings attaches 1 to imageSend, 2 to
        // textTitle, 3 to imageBack, 4 to imageGuide, 5 to viewPopup and 6 to imageContent.
        this.mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        this.mCallback6 = new com.bridevo.circlef.listener.click.ClickListener(this, 6);
        this.mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        this.mCallback5 = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        this.mCallback4 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        // invalidateAll narrows the all-ones starting value to 0x10, and every mask in
        // executeBindings includes that bit, so the first pass sets listeners, title and icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x10 alone selects every block in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 493 and 41 are the same ids the setters pass to notifyPropertyChanged; any other id
        // leaves both variables alone and returns false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.main.viewmodel.FrameLayoutViewModel) variable);
        }
        else if (41 == variableId) {
            setPresenter((com.bridevo.circlef.ui.main.view.FrameLayoutActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.main.viewmodel.FrameLayoutViewModel ViewModel) {
        // Bit 0x4 lies inside both the 0x15 and 0x16 masks, so a new view model makes
        // executeBindings reread and re-register both its title and its icon.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.bridevo.circlef.ui.main.view.FrameLayoutActivity.ClickProxy Presenter) {
        // Bit 0x8 falls outside every mask in executeBindings, so nothing is redrawn; the click
        // handler reads mPresenter at click time and sees the new value without a rebind.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for the title field and 1 for
        // the icon; a true result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only change id 0 marks the title dirty; other ids are ignored and report no change.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableInt ViewModelIcon, int fieldId) {
        // Bit 0x2 is only in the 0x16 mask, so an icon change reruns the icon read and setImageRes
        // but leaves the title untouched.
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
            // Flags are copied and cleared together under the lock, so a change arriving during
            // this pass sets fresh bits and is handled by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        FrameLayoutViewModel viewModel = mViewModel;
        int viewModelIconGet = 0;
        ObservableField<String> viewModelTitle = null;
        ObservableInt viewModelIcon = null;

        // 0x17 is the union of the title, icon, view model and initial 0x10 bits; the presenter
        // bit 0x8 alone skips all reads.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Re-registering slot 0 on every title read points the watch at whatever field the
                // current view model returns, so its changes reach onChangeViewModelTitle.
                updateRegistration(0, viewModelTitle);
                // With a null view model or a null field, the title stays null and the icon stays
                // 0, and those defaults are still pushed to the views below.
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getLeftIcon();
                }
                updateRegistration(1, viewModelIcon);
                if (viewModelIcon != null) {
                    // read viewModel.icon.get()
                    viewModelIconGet = viewModelIcon.get();
                }
            }
        }

        // Listeners are attached only on the full 0x10 pass; they need no update later because
        // they delegate to whatever presenter is current.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imageBack.setOnClickListener(mCallback3);
            this.imageGuide.setOnClickListener(mCallback4);
            this.imageContent.setOnClickListener(mCallback6);
            this.imageSend.setOnClickListener(mCallback1);
            this.textTitle.setOnClickListener(mCallback2);
            this.viewPopup.setOnClickListener(mCallback5);
        }
        // Example: an icon change sets only 0x2, and 0x2 & 0x16 is nonzero while 0x2 & 0x15 is
        // zero, so only the image is updated.
        if ((dirtyFlags & 0x16L) != 0) {
            CommonBindingAdapter.setImageRes(this.imageGuide, Integer.valueOf(viewModelIconGet));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // For a title change, 0x1 & 0x15 is nonzero while 0x1 & 0x16 is zero, so only this
            // text call runs.
            CommonBindingAdapter.setText(this.textTitle, (CharSequence) viewModelTitleGet, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each ClickListener was built with; sources 2 and 3 both reach
        // onBackClick, so the title text and the back image act alike.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                FrameLayoutActivity.ClickProxy presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the click does nothing; every case below uses the same
                // check.
                if (presenterJavaLangObjectNull) {
                    presenter.onSendClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                FrameLayoutActivity.ClickProxy presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onBackClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                FrameLayoutActivity.ClickProxy presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onBackClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                FrameLayoutActivity.ClickProxy presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.hideGuide();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                FrameLayoutActivity.ClickProxy presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.togglePopup();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                FrameLayoutActivity.ClickProxy presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.savePhotosToLetter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.icon
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
