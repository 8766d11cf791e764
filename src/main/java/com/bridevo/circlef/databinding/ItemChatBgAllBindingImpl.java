/*
 * Binds the item_chat_bg_all layout: a title, a RecyclerView of wares, and an image, a badge and
 * an action view whose visibility is computed together. Each setter stores its variable, ORs a
 * dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock and
 * updates only the views whose inputs changed. The title and all visibility depend on wareData.
 * The list depends on wareData, adapter and diffCallback. The action view's listener and gradient
 * background are set only on a full invalidation. That listener is built with this binding as its
 * callback, and its clicks run _internalCallbackOnClick, which calls the view model's onItemClick.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;

public class ItemChatBgAllBindingImpl extends ItemChatBgAllBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view needs an id lookup, because all six are found by binding tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public ItemChatBgAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemChatBgAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed. Slots map as 0 root, 1 title, 2
        // image, 3 badge, 4 action and 5 RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        this.badgeView.setTag(null);
        this.actionView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids match the numbers each setter passes to notifyPropertyChanged, and unknown ids
        // return false.
        if (513 == variableId) {
            setDiffCallback((com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback) variable);
        } else if (646 == variableId) {
            setWareData((com.bridevo.circlef.http.entity.response.AIWareListData) variable);
        } else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.aipartner.viewmodel.AIChatBgViewModel) variable);
        } else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDiffCallback(@Nullable com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback DiffCallback) {
        this.diffCallback = DiffCallback;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(513);
        super.requestRebind();
    }

    @Override
    public void setWareData(@Nullable com.bridevo.circlef.http.entity.response.AIWareListData WareData) {
        this.wareData = WareData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.aipartner.viewmodel.AIChatBgViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // The 0x4 bit is raised, but no mask in executeBindings includes it: the view model is
            // read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback diffCallback = this.diffCallback;
        com.bridevo.circlef.http.entity.response.AIWareListData wareData = this.wareData;
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = this.adapter;
        java.util.List<com.bridevo.circlef.http.entity.response.AIWare> wareDataWareList = null;
        int wareDataWareListSize = 0;
        boolean wareDataWareTypeInt4 = false;
        java.lang.String wareDataTitle = null;
        java.lang.Integer wareDataWareType = null;
        boolean wareDataWareListSizeInt0 = false;
        boolean wareDataWareListSizeInt0_1 = false;

        // 0x1b covers diffCallback, wareData, adapter and invalidateAll. 0x12 narrows this to
        // wareData and invalidateAll, the only inputs of the title and the visibility.
        if ((dirtyFlags & 0x1bL) != 0) {

            if (wareData != null) {
                // read wareData.wareList
                wareDataWareList = wareData.getWareList();
            }

            // A null wareData or a null list leaves the size at 0, so both count as empty.
            if ((dirtyFlags & 0x12L) != 0) {

                if (wareDataWareList != null) {
                    // read wareData.wareList.size()
                    wareDataWareListSize = wareDataWareList.size();
                }


                // read wareData.wareList.size() > 0
                wareDataWareListSizeInt0 = (wareDataWareListSize) > (0);
                // read wareData.wareList.size() == 0
                wareDataWareListSizeInt0_1 = (wareDataWareListSize) == (0);
                if ((dirtyFlags & 0x12L) != 0) {
                    if (wareDataWareListSizeInt0_1) {
                        // Bits 0x40 (empty) and 0x20 (non-empty) exist only in this local copy,
                        // and they decide whether wareType is read below.
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {

                    if (wareData != null) {
                        // read wareData.title
                        wareDataTitle = wareData.getTitle();
                    }
            }
            // wareType is read only for an empty list; otherwise wareDataWareTypeInt4 stays false.
            // safeUnbox turns a null wareType into 0, which fails the comparison.
            if ((dirtyFlags & 0x40L) != 0) {

                    if (wareData != null) {
                        // read wareData.wareType
                        wareDataWareType = wareData.getWareType();
                    }


                    // read (wareData.wareType) == (4)
                    wareDataWareTypeInt4 = (androidx.databinding.ViewDataBinding.safeUnbox(wareDataWareType)) == (4);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x12L) != 0) {

            // read wareData.wareList.size() == 0 && (wareData.wareType) == (4)
            wareDataWareListSizeInt0_1 = ((wareDataWareListSizeInt0_1) && (wareDataWareTypeInt4));
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // Example: an empty list with wareType 4 gives true to the image, badge and action and
            // false to the RecyclerView. A list of 3 gives false to those three and true to the
            // RecyclerView.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.imageView, wareDataWareListSizeInt0_1, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.recyclerView, wareDataWareListSizeInt0, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible((android.view.View) this.badgeView, wareDataWareListSizeInt0_1, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible((android.view.View) this.actionView, wareDataWareListSizeInt0_1, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, wareDataTitle);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Runs for any of the 0x1b bits. When wareData is null, the list passed is null.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, wareDataWareList, diffCallback);
        }
        // No setter raises 0x10, so only invalidateAll reaches this branch. The listener and
        // background depend on no variable.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionView.setOnClickListener(mCallback32);
            // Passes the two color resources, the space_24 dimension and the LEFT_RIGHT
            // orientation, and leaves the other arguments null.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.actionView, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.actionView, R.color.color_85B8FF), null, androidx.databinding.ViewDataBinding.getColorFromResource(this.actionView, R.color.color_C95CFF), this.actionView.getResources().getDimension(R.dimen.space_24), android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceIndex, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.bridevo.circlef.ui.aipartner.viewmodel.AIChatBgViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceIndex is not checked, since index 1 is the only listener built here. The view
        // model is copied into a local, so a concurrent setViewModel cannot null it between the
        // check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The clicked view is not passed on: onItemClick gets null.
            viewModel.onItemClick(null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): diffCallback
        flag 1 (0x2L): wareData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): adapter
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): wareData.wareList is not empty
        flag 6 (0x40L): wareData.wareList is empty
    flag mapping end*/
}
