/*
 * Binds a profile item that shows personality labels. When the view model's label list has items
 * it shows them in a RecyclerView; otherwise it shows a rounded label box whose title and icon
 * depend on whether the profile is the current user's. Each setter stores its variable, ORs its
 * own dirty bit into mDirtyFlags and requests a rebind, and changes to the observed list come in
 * through onFieldChange as bit 0x1. executeBindings then takes and clears the bits and uses masks
 * to decide which view updates to redo. Taps on the label box go through mCallback to the
 * listener's showEditPersonalityLabel.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ItemUserProfileDataPersonalityLabelBindingImpl extends ItemUserProfileDataPersonalityLabelBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts are used; the two ids map views that carry an id instead of a
        // binding tag to array slots 5 and 6 for mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_profile_label, 5);
        sViewsWithIds.put(R.id.tv_profile_label, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutLabel;

    /**
     * Built once in the constructor with source id 1 and reattached on every rebind; its clicks
     * come back through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * Bits are 0x1 for the item list contents, 0x2 viewModel, 0x4 layoutManager, 0x8 adapter, 0x10
     * listener and 0x20 full rebind; 0x40 and 0x80 are only set on the local copy inside
     * executeBindings. The starting -1 is replaced with 0x20 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemUserProfileDataPersonalityLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slots 0 to 4 come from the layout's tagged views, and
        // slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserProfileDataPersonalityLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches registration slot 0, which
        // holds the label list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers left by inflation; setRootTag then links the root
        // view back to this binding.
        this.ivLabelIcon.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutLabel = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.layoutLabel.setTag(null);
        this.recyclerView.setTag(null);
        this.tvLabelTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Marks everything dirty so the first executeBindings applies every block, including the
        // one-time 0x20 styling.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so the check sees a
        // consistent flag value.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id forwards to its typed setter, which casts the value, so a value of the
        // wrong type throws ClassCastException. Unknown ids return false to tell the caller that
        // this layout does not declare the variable.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel) variable);
        }
        else if (547 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.home.fragment.UserProfileDataFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the field before marking bit 0x2 and requesting a rebind, so the pending
     * executeBindings reads the new view model.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.layoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(547);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in none of the masks in executeBindings; the click handler reads this.listener
     * when the tap happens, so a new listener takes effect without a rebind.
     */
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.home.fragment.UserProfileDataFragment.ClickProxy Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the label list, is ever registered; any other id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItemList, int fieldId) {
        // Only fieldId 0 marks the list dirty, and returning true tells the base class that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * sourceId is not checked because mCallback, with id 1, is the only callback; when listener is
     * null a tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.bridevo.circlef.ui.home.fragment.UserProfileDataFragment.ClickProxy listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.showEditPersonalityLabel();
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so setter calls made while binding runs
        // leave a fresh pending set instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItemList = null;
        java.lang.String tvLabelTitleText = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = this.layoutManager;
        boolean viewModelItemListInt0 = false;
        int viewModelItemListIntSize = 0;
        boolean viewModelItemsIsEmpty = false;
        android.content.res.Resources tvLabelTitleResources = null;
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = this.adapter;
        java.lang.String viewModelUserId = null;
        boolean utilsUserUtilsIsMeViewModelUserId = false;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback viewModelDataDiffCallback = null;

        // 0x2b is 0x20|0x8|0x2|0x1: a new adapter also re-reads the list and diff callback,
        // because the final step passes all three together. Example: setAdapter alone gives 0x8,
        // which enters this block and the final adapter step but skips the 0x23 and 0x22 blocks.
        if ((dirtyFlags & 0x2bL) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataDiffCallback
                    viewModelDataDiffCallback = viewModel.getPersonalityLabelDiffCallback();
                    // read viewModel.itemList
                    viewModelItemList = viewModel.getPersonalityLabels();
                }
                // Registers the list in slot 0 so its changes reach onFieldChange; a null view
                // model leaves the list null, which unregisters the slot.
                updateRegistration(0, viewModelItemList);


            // With a null list the size stays 0, so the empty flag is true: the label box shows
            // and the RecyclerView hides.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModelItemList != null) {
                        // read viewModel.itemList.size()
                        viewModelItemListIntSize = viewModelItemList.size();
                    }


                    // read viewModel.itemList.size() > 0
                    viewModelItemListInt0 = (viewModelItemListIntSize) > (0);
                    // read viewModel.itemList.size() <= 0
                    viewModelItemsIsEmpty = (viewModelItemListIntSize) <= (0);
            }
            if ((dirtyFlags & 0x22L) != 0) {

                    // When viewModel is null, UserUtils.isMe receives null.
                    if (viewModel != null) {
                        // read viewModel.userId
                        viewModelUserId = viewModel.getUserName();
                    }


                    // read UserUtils.isMe(viewModel.userId)
                    utilsUserUtilsIsMeViewModelUserId = com.bridevo.circlef.util.UserUtils.isMe(viewModelUserId);
                if((dirtyFlags & 0x22L) != 0) {
                    if(utilsUserUtilsIsMeViewModelUserId) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                if ((dirtyFlags & 0x22L) != 0) {
                        // read UserUtils.isMe(viewModel.userId) ? @string/activity_push_tag_add : @string/room_open_circle_not_set
                        tvLabelTitleText = null;

                        // Own profile gets R.string.activity_push_tag_add; any other profile gets
                        // R.string.room_open_circle_not_set.
                        if (utilsUserUtilsIsMeViewModelUserId) {
                            tvLabelTitleResources = this.tvLabelTitle.getResources();
                            tvLabelTitleText = tvLabelTitleResources.getString(R.string.activity_push_tag_add);
                        } else {
                            tvLabelTitleResources = this.tvLabelTitle.getResources();
                            tvLabelTitleText = tvLabelTitleResources.getString(R.string.room_open_circle_not_set);
                        }
                }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // The icon shows only for the user's own profile, and setOnClick also sets
                // clickable to the same flag, so the label box reacts to taps only there.
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.ivLabelIcon, java.lang.Boolean.valueOf(utilsUserUtilsIsMeViewModelUserId), null);
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.layoutLabel, mCallback, utilsUserUtilsIsMeViewModelUserId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelTitle, tvLabelTitleText);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // Bit 0x20 comes only from invalidateAll, so this fixed styling runs on the first
                // bind and on later full rebinds: a shape background from color_f5_alpha_80 and
                // the space_12 dimension, plus setHasFixedSize false.
                com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.layoutLabel, java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(this.layoutLabel, R.color.color_f5_alpha_80)), null, null, null, java.lang.Float.valueOf(this.layoutLabel.getResources().getDimension(R.dimen.space_12)), null, null, null, null, null, null, null, null, null, null);
                com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, false);
        }
        if ((dirtyFlags & 0x23L) != 0) {

                // The two visibilities are complementary: a size of 3 shows the list and hides the
                // box, and a size of 0 does the reverse.
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.layoutLabel, java.lang.Boolean.valueOf(viewModelItemsIsEmpty), null);
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.recyclerView, java.lang.Boolean.valueOf(viewModelItemListInt0), null);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // A null layoutManager is passed straight to RecyclerView.setLayoutManager, which
                // removes any current manager.
                this.recyclerView.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

                // Adapter, list and diff callback go to the helper together, and any of them may
                // be null at this point.
                com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelItemList, viewModelDataDiffCallback);
        }
    }
}
