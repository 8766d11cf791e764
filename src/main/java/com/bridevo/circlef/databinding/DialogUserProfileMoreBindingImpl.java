/*
 * Concrete binding for dialog_user_profile_more. It feeds a view model's menu list, its diff
 * callback and an adapter into the RecyclerView, styles the card once, and routes the cancel click
 * to a click proxy. Each setter records a bit in mDirtyFlags and requests a rebind, and a change
 * on the observed menu list arrives through onFieldChange and sets its own bit. executeBindings
 * later snapshots and clears those bits, then reruns only the blocks whose masks overlap them.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.ui.home.dialog.UserProfileMenuDialog;

public class DialogUserProfileMoreBindingImpl extends DialogUserProfileMoreBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; each value is the view's slot in the
        // array mapBindings returns, so v_divider lands in slot 4 and layout_top_bar_common in
        // slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 4);
        sViewsWithIds.put(R.id.layout_top_bar_common, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogUserProfileMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, one per tracked view; the private constructor then casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogUserProfileMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which executeBindings registers for the
        // menu list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, and setRootTag then ties
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.layoutContent.setTag(null);
        this.textCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Schedules the first bind, so the static styling and the click listener get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs and sets only the static bit 0x10. Because 0x10 also
                // lies in mask 0x17, a full invalidation still rereads the view model, the adapter
                // and the list.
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

    /**
     * Lets generic code set a variable by its generated id. Ids 493, 32 and 41 call the matching
     * setter and return true; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.UserProfileMenuViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.home.adapter.UserProfileMenuAdapter) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.home.dialog.UserProfileMenuDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.UserProfileMenuViewModel ViewModel) {
        // A null view model is accepted; the rebind then passes a null list and callback to the
        // RecyclerView adapter helper.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.UserProfileMenuAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable UserProfileMenuDialog.ClickProxy ClickProxy) {
        // Bit 0x8 lies in neither mask in executeBindings, so this setter updates no view; the
        // click handler reads mClickProxy when the click happens. For example, dirtyFlags 0x8
        // gives 0x8 & 0x17 = 0 and 0x8 & 0x10 = 0.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot and holds the menu list; any other slot id yields
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMenuListAndIsOnlyAddress((androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.home.model.IconTitleData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMenuListAndIsOnlyAddress(androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.home.model.IconTitleData> ViewModelMenuListAndIsOnlyAddress, int fieldId) {
        // Only field id 0 counts: it marks bit 0x1, and returning true makes the base class
        // schedule a rebind. A false return leaves the views unchanged.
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
        // Copies and clears the flags under the lock, so a setter running during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.home.viewmodel.UserProfileMenuViewModel viewModel = mViewModel;
        com.bridevo.circlef.ui.home.adapter.UserProfileMenuAdapter adapter = mAdapter;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.home.model.IconTitleData> viewModelMenuList = null;
        com.bridevo.circlef.util.diffutil.DataIDDiffCallback viewModelMenuListDiffUtilCallback = null;

        // 0x17 covers the menu list, view model, adapter and static bits, so any of them rereads
        // the list and callback.
        if ((dirtyFlags & 0x17L) != 0) {



                // With no view model, both the list and its diff callback stay null.
                if (viewModel != null) {
                    // read viewModel.menuListDiffUtilCallback
                    viewModelMenuListDiffUtilCallback = viewModel.getMenuListDiffUtilCallback();
                    // read viewModel.menuList
                    viewModelMenuList = viewModel.getMenuList();
                }
                // Moves the slot 0 listener to the current list; when the list is null the
                // previous listener is dropped, so changes to an old list stop dirtying this
                // binding.
                updateRegistration(0, viewModelMenuList);


        }
        // Static setup that runs only after invalidateAll. It gives mboundView1 a white shape
        // background with the space_18 dimension in two of its float arguments, makes the
        // RecyclerView fixed-size with orientation argument 0, and attaches the cancel click
        // listener.
        if ((dirtyFlags & 0x10L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView1, java.lang.Integer.valueOf(getColorFromResource(this.mboundView1, com.bridevo.circlef.R.color.color_white)), null, null, null, null, null, java.lang.Float.valueOf(this.mboundView1.getResources().getDimension(com.bridevo.circlef.R.dimen.space_18)), java.lang.Float.valueOf(this.mboundView1.getResources().getDimension(com.bridevo.circlef.R.dimen.space_18)), null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.layoutContent, true);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setLayoutManagerOrientation(this.layoutContent, 0);
            this.textCancel.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Runs on any change to the list, view model or adapter, and passes whatever was read,
            // nulls included.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.layoutContent, adapter, viewModelMenuList, viewModelMenuListDiffUtilCallback);
        }
    }
    /**
     * Reads mClickProxy at click time; if no proxy is set the click does nothing, otherwise it
     * asks the proxy to dismiss the dialog.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.bridevo.circlef.ui.home.dialog.UserProfileMenuDialog.ClickProxy clickProxy = mClickProxy;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            clickProxy.dismissDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.menuList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): null
    flag mapping end*/
}
