/*
 * Binds the circle list screen to a CircleListViewModel, a CircleListAdapter and a click proxy.
 * Setters and the list-change callback set dirty bits under the instance lock and request a
 * rebind. executeBindings takes and clears those bits, reads the observable list and the diff
 * callback from the view model, and switches between the list and the empty-state views by list
 * size. It then hands the adapter, list and callback to RecyclerViewBindingAdapter. A click on the
 * back button reaches _internalCallbackOnClick, which finishes through the handler held at that
 * moment.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.home.activity.CircleListActivity;
import com.bridevo.circlef.ui.home.adapter.CircleListAdapter;
import com.bridevo.circlef.ui.home.viewmodel.CircleListViewModel;
import com.bridevo.circlef.util.diffutil.CircleInfoDiffCallback;

public class ActivityCircleListBindingImpl extends ActivityCircleListBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Two views are found by id rather than tag: the title layout goes to slot 7 and the view
        // under the numeric id goes to slot 6, the divider.
        sViewsWithIds.put(R.id.ctl_title, 7);
        sViewsWithIds.put(2131367259, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCircleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots: 0 is the root layout, 1 the back button, 2 the text
        // showing the circle string, 3 the list, 4 the search icon, 5 the page title, 6 the
        // divider and 7 the title layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCircleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: id 0 is the view model's list.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.ibBack.setTag(null);
        this.icSearch.setTag(null);
        // Slots 0 and 2 are held in this class because the base class exposes no field for them.
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView4.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pageTitle.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Starts with the full-refresh bit so the first pass sets the listener, the title and the
        // list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask tested in executeBindings, so this one bit refreshes
                // everything.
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
        // Ids 493, 32 and 41 map to the view model, adapter and handler; any other id returns
        // false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.CircleListViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.home.adapter.CircleListAdapter) variable);
        }
        else if (41 == variableId) {
            setHandler((com.bridevo.circlef.ui.home.activity.CircleListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.CircleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both 0x13 and 0x17, so a new view model refreshes the visibility and
            // the list data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.CircleListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is only in 0x17, so a new adapter is rebound to the list without recomputing
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.bridevo.circlef.ui.home.activity.CircleListActivity.ClickProxy Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 is in no mask; the handler is read at click time, so this rebind changes no
            // view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChanged((ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(ObservableArrayList<java.lang.Object> List, int fieldId) {
        // Bit 0x1 is in both masks, so a change to the list refreshes visibility and resubmits the
        // list to the adapter.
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
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change made while views are being set
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<java.lang.Object> list = null;
        CircleListAdapter adapter = mAdapter;
        int androidxDatabindingViewDataBindingSafeUnboxlistSize = 0;
        CircleInfoDiffCallback circleInfoDiffCallback = null;
        int viewModelOListEmptyVisibility = 0;
        CircleListViewModel viewModel = mViewModel;
        boolean listSizeInt0 = false;
        int listViewVisibilityVISIBLEListViewVisibilityGONE = 0;

        // Mask 0x17 covers full refresh, adapter, view model and list.
        if ((dirtyFlags & 0x17L) != 0) {
                if (viewModel != null) {
                    circleInfoDiffCallback = viewModel.getCircleInfoDiffCallback();
                    list = viewModel.getCircleListLiveData();
                }
                // Registers the list as local field 0 so its changes reach onListChanged; with no
                // view model it is handed null.
                updateRegistration(0, list);

                // Mask 0x13 leaves out the adapter bit, since visibility depends only on the list.
                if((dirtyFlags & 0x13L) != 0) {
                    if(list != null) {
                        androidxDatabindingViewDataBindingSafeUnboxlistSize = list.size();
                    }

                    // A missing list counts as size 0. With 3 items the list shows and the search
                    // icon and page title are GONE; with 0 items or no view model the reverse
                    // holds.
                    listSizeInt0 = androidxDatabindingViewDataBindingSafeUnboxlistSize > 0;
                    if((dirtyFlags & 0x13L) != 0) {
                        if(listSizeInt0) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // the empty-state views show only while the list is empty
                        viewModelOListEmptyVisibility = ((listSizeInt0) ? (false) : (true)) ? android.view.View.VISIBLE : android.view.View.GONE;
                        // The list's visibility is always the opposite of the two empty-state
                        // views.
                        listViewVisibilityVISIBLEListViewVisibilityGONE = ((listSizeInt0) ? (true) : (false)) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // Runs only on a full refresh: the back button listener and the fixed circle title.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ibBack.setOnClickListener(mCallback1);
                CommonBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.circle), null, null);
        }
        if ((dirtyFlags & 0x13L) != 0) {
                this.icSearch.setVisibility(viewModelOListEmptyVisibility);
                this.pageTitle.setVisibility(viewModelOListEmptyVisibility);
                this.rvList.setVisibility(listViewVisibilityVISIBLEListViewVisibilityGONE);
        }
        if ((dirtyFlags & 0x17L) != 0) {
                // The adapter, list and diff callback may each be null here, for example before a
                // view model is set; how that is handled is left to RecyclerViewBindingAdapter.
                RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rvList, adapter, list, circleInfoDiffCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CircleListActivity.ClickProxy handler1 = mHandler;
        // The handler is read when the click arrives, and with none set the click does nothing;
        // the only listener has source id 1, so the id is not checked.
        boolean handlerJavaLangObjectNull1 = (handler1) != (null);

        if (handlerJavaLangObjectNull1) {
            handler1.finishActivity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
