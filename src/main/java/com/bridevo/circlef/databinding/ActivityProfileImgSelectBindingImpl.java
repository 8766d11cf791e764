/*
 * Connects the image-select layout to its view model and presenter: the ImageView shows the URL
 * held in the view model's observable string field, and the two text views send clicks to the
 * presenter's back and confirm actions. Setters store a variable, set its dirty bit and request a
 * rebind, and a listener on the URL field sets bit 0x1 when the field changes. executeBindings
 * reads and clears the bits under a lock, reloads the image when the URL, view model or initial
 * bit is set, and attaches the listeners only on the initial pass.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ActivityProfileImgSelectBindingImpl extends ActivityProfileImgSelectBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the action view is found by id, landing in slot 4; slots 0 to 3 hold the root,
        // image and two text views.
        sViewsWithIds.put(R.id.action_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback2 has source id 1 and goes on firstTextView; mCallback3 has source id 2 and goes on
     * secondTextView.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityProfileImgSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root view plus the four views handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityProfileImgSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Flag 0x8 makes the first pass load the image and attach both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones field initializer; 0x8 lies in both the 0xb and 0x8
                // masks.
                mDirtyFlags = 0x8L;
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
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.ProfileImgSelectViewModel) variable);
        }
        else if (41 == variableId) {
            setPresenter((com.bridevo.circlef.ui.home.view.ProfileImgSelectActivity.ClickProxy) variable);
        }
        else {
            // Any other variable id is not part of this layout, so nothing is stored and false is
            // returned.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.ProfileImgSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.bridevo.circlef.ui.home.view.ProfileImgSelectActivity.ClickProxy Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 is in neither mask used by executeBindings, so a new presenter changes no views
            // and is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        // Only fieldId 0 from the URL field marks it dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock keeps any bit set by a concurrent setter for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.home.viewmodel.ProfileImgSelectViewModel viewModel = mViewModel;
        java.lang.String viewModelImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;

        // 0xb joins the URL, view model and initial bits; for example a URL change sets 0x1, 0x1 &
        // 0xb is nonzero, so the URL is re-read and the image reloaded.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.imgUrl
                    viewModelImgUrl = viewModel.getImgUrl();
                }
                // Registering field 0 on the current URL field, or on null when there is no view
                // model, moves the change listener along with the view model.
                updateRegistration(0, viewModelImgUrl);


                // If the view model or its field is null, loadImage receives a null URL.
                if (viewModelImgUrl != null) {
                    // read viewModel.imgUrl.get()
                    viewModelImgUrlGet = viewModelImgUrl.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Only the URL argument is supplied; every other image option is passed as null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.imageView, viewModelImgUrlGet, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        // Listeners are set once, on the pass that follows invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.firstTextView.setOnClickListener(mCallback2);
            this.secondTextView.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the one given to each ClickListener in the constructor: 1 for
        // firstTextView, 2 for secondTextView.
        switch(sourceId) {
            case 1: {
                // presenter
                com.bridevo.circlef.ui.home.view.ProfileImgSelectActivity.ClickProxy presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // No action is taken while no presenter is set.
                if (presenterJavaLangObjectNull) {


                    presenter.back();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.bridevo.circlef.ui.home.view.ProfileImgSelectActivity.ClickProxy presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                // As with back, a click on secondTextView is ignored until setPresenter has
                // supplied a non-null presenter.
                if (presenterJavaLangObjectNull) {


                    presenter.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
