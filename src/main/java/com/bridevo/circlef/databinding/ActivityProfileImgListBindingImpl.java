/*
 * Wires a layout whose RecyclerView shows the view model's observable list of strings and whose
 * clickable view passes clicks to a click proxy. The three setters each store a variable, set its
 * dirty bit and request a rebind. executeBindings later reads and clears those bits under a lock
 * and pushes only the affected values into the views. A listener registered on the list sets its
 * own bit when the list changes, so list edits re-run the adapter-and-diff step, while the proxy
 * is only read when a click arrives.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ActivityProfileImgListBindingImpl extends ActivityProfileImgListBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id; 4, 5 and 6 are their slots in the
        // bindings array the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 4);
        sViewsWithIds.put(R.id.divider2, 5);
        sViewsWithIds.put(R.id.count_text, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityProfileImgListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-slot array, slots 0 to 6, which the
        // private constructor casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProfileImgListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; local field 0 is used for the view
        // model's image list.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is cleared once it has been located, and setRootTag ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.openPersonalCenterText.setTag(null);
        this.view2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // mCallback1 is built just above with this object as its callback and source id 1;
        // invalidateAll then marks flag 0x10 so the first pass runs the one-time view setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones field initializer with just 0x10, which lies in both
                // the 0x17 and 0x10 masks, so the next pass does everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some value still waits to be pushed into the views.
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
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.ProfileImgListViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.home.view.ProfileImgListActivity.ClickProxy) variable);
        }
        else {
            // An id this layout does not declare leaves every field unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.ProfileImgListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x2 & 0x17 is nonzero, so the next pass re-reads imgList and rebinds the
            // RecyclerView, while 0x2 & 0x10 is zero, so one-time setup is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.home.view.ProfileImgListActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x8 is in neither the 0x17 nor the 0x10 mask, so a new proxy changes no views; it is
            // simply read at the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the image list registered in executeBindings; any other id returns
        // false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgList(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelImgList, int fieldId) {
        // Only fieldId 0 marks the list dirty; other field ids return false.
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
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // leaves its bit for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.home.viewmodel.ProfileImgListViewModel viewModel = mViewModel;
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = mAdapter;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelImgList = null;
        com.bridevo.circlef.util.diffutil.StringDiffUtilCallback viewModelStringDiffUtilCallback = null;

        // 0x17 joins the image list, view model, adapter and initial-setup bits.
        if ((dirtyFlags & 0x17L) != 0) {



                // With a null view model both values stay null, and the registration below drops
                // any previous list listener.
                if (viewModel != null) {
                    // read viewModel.imgList
                    viewModelImgList = viewModel.getImgList();
                    // read viewModel.stringDiffUtilCallback
                    viewModelStringDiffUtilCallback = viewModel.getStringDiffUtilCallback();
                }
                // Registering local field 0 on the current list sends its change events to
                // onFieldChange; passing null removes the listener.
                updateRegistration(0, viewModelImgList);


        }
        // Runs only on a pass after invalidateAll: fixed size, a span count of 3, the title from a
        // string resource and the click listener.
        if ((dirtyFlags & 0x10L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.mboundView3, true);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setSpanCount(this.mboundView3, 3);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.openPersonalCenterText, (java.lang.CharSequence) this.openPersonalCenterText.getResources().getString(R.string.profile_change_image_select_background), null, null);
            this.view2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The adapter, list and diff callback can each be null here, for example before
            // setAdapter or setViewModel has run.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView3, adapter, viewModelImgList, viewModelStringDiffUtilCallback);
        }
    }
    /**
     * sourceId is not checked because mCallback1, with id 1, is the only listener this class
     * creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy
        com.bridevo.circlef.ui.home.view.ProfileImgListActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // A click before setClickProxy, or after it is set to null, does nothing.
        if (clickProxyJavaLangObjectNull) {


            clickProxy.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): null
    flag mapping end*/
}
