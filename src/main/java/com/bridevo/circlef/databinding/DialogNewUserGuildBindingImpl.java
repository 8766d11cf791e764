/*
 * Binds the new-user guild dialog to a NewUserGuildDialogViewModel and a NewUserGuildAdapter. The
 * setters and the observable content field set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads the content's title, tips and entry list, shows or hides the close
 * button by whether that list is empty, and feeds the list, with the view model's diff callback,
 * into the adapter. The content field is watched through observable slot 0, so replacing its value
 * triggers a rebind. A close-button click is forwarded to viewModel.close together with the
 * clicked view.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.global.adapter.NewUserGuildAdapter;
import com.bridevo.circlef.ui.global.viewmodel.NewUserGuildDialogViewModel;

public class DialogNewUserGuildBindingImpl extends DialogNewUserGuildBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 hold views found by id; slots 0 to 4 come from view tags, which gives the
        // 7 slots passed to mapBindings.
        sViewsWithIds.put(R.id.cv_content, 5);
        sViewsWithIds.put(R.id.content_layout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogNewUserGuildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogNewUserGuildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the base constructor order: contentLayout takes slot 6 and
        // contentCard slot 5, so these casts must stay paired with the sViewsWithIds table.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.guildList.setTag(null);
        this.tipsText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask that executeBindings tests (0x8, 0xb, 0xf) includes 0x8, so a full
                // invalidation rebinds every view.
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
        // An unknown id returns false without touching either variable.
        if (493 == variableId) {
            setViewModel((NewUserGuildDialogViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((NewUserGuildAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewUserGuildDialogViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 reaches both the content-derived views (mask 0xb) and the adapter data (mask
            // 0xf).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable NewUserGuildAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 alone only matches mask 0xf, so a new adapter reattaches data to guildList
            // while the title, the tips and the close-button visibility keep their last values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableField returned by viewModel.getDialogContent().
                return onChangeViewModelContent((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.NewDialogContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.NewDialogContent> ViewModelContent, int fieldId) {
        // Only fieldId 0 marks the content dirty; other ids return false and request no rebind.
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
            // The bits are taken and cleared in one locked step, so a change that arrives during a
            // pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelContentEntryListSizeViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.NewDialogContent> viewModelContent = null;
        com.bridevo.circlef.ui.global.viewmodel.NewUserGuildDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelContentTips = null;
        com.bridevo.circlef.ui.global.adapter.NewUserGuildAdapter adapter = mAdapter;

        java.lang.String viewModelContentTitle = null;
        java.lang.Integer viewModelContentEntryListSizeViewHideIfBlank = null;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback viewModelDiffCallback = null;
        java.util.List<com.bridevo.circlef.http.entity.response.QuickMatchObj> viewModelContentEntryList = null;
        boolean viewModelContentEntryListSizeViewHideIfBlankJavaLangIntegerViewGONEViewVISIBLE = false;
        com.bridevo.circlef.http.entity.response.NewDialogContent viewModelContentGet = null;

        // Each step of the chain (view model, content field, its value, entry list) is read only
        // when the previous step is non-null, so a null anywhere leaves every later value null.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getAnyDiffCallBack()
                    viewModelDiffCallback = viewModel.getAnyDiffCallBack();
                    // read viewModel.content
                    viewModelContent = viewModel.getDialogContent();
                }
                // Slot 0 is re-registered on each pass, so it tracks the field the view model
                // currently returns, or nothing when that field is null.
                updateRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }


                if (viewModelContentGet != null) {
                    // read viewModel.content.get().entryList
                    viewModelContentEntryList = viewModelContentGet.getEntryList();
                }


                // Example: an entry list of 2 items gives 2 > 0, so the close button becomes GONE;
                // a null content or a null list gives 0 and VISIBLE.
                if ((dirtyFlags & 0xbL) != 0) {
                        // read ((viewModel.content.get().entryList) != null) ? (viewModel.content.get().entryList.size()) : (0)
                        viewModelContentEntryListSizeViewHideIfBlank = ((viewModelContentEntryList) != null) ? (viewModelContentEntryList.size()) : (0);


                        // read ((viewModel.content.get().entryList.size()) > (0))
                        viewModelContentEntryListSizeViewHideIfBlankJavaLangIntegerViewGONEViewVISIBLE = (((viewModelContentEntryListSizeViewHideIfBlank) > (0)));
                    if((dirtyFlags & 0xbL) != 0) {
                        if(viewModelContentEntryListSizeViewHideIfBlankJavaLangIntegerViewGONEViewVISIBLE) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read ((viewModel.content.get().entryList.size()) > (0)) ? (View.GONE) : (View.VISIBLE)
                        viewModelContentEntryListSizeViewGONEViewVISIBLE = ((viewModelContentEntryListSizeViewHideIfBlankJavaLangIntegerViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }


                // Without content, the tips and the title stay null and are pushed to their text
                // views as null.
                if ((dirtyFlags & 0xbL) != 0 && viewModelContentGet != null) {
                    // read viewModel.content.get().tips
                    viewModelContentTips = viewModelContentGet.getTips();
                    // read viewModel.content.get().title
                    viewModelContentTitle = viewModelContentGet.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.closeButton.setOnClickListener(mCallback2);
            // Runs only on a full rebind (bit 0x8), so the click listener and the item animator
            // are set up once after each invalidateAll.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.guildList, true, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.closeButton.setVisibility(viewModelContentEntryListSizeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsText, viewModelContentTips);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.titleText, viewModelContentTitle, null, null);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The adapter, the entry list and the diff callback are passed together; with no view
            // model, the list and the callback are both null.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.guildList, adapter, viewModelContentEntryList, viewModelDiffCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.bridevo.circlef.ui.global.viewmodel.NewUserGuildDialogViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click is dropped.
        if (viewModelJavaLangObjectNull) {


            viewModel.close(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.content.get().entryList.size() > 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.content.get().entryList.size() > 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
