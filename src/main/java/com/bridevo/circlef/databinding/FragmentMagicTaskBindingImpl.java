/*
 * Binds the magic task dialog: a view model's task list, tips text and diff callback, and an
 * adapter, are pushed into a RecyclerView and a title. The root and footer get click listeners.
 * Setters and observable callbacks set bits in mDirtyFlags and request a rebind, and
 * executeBindings reads those bits back to choose what to refresh. Clicks come back through
 * _internalCallbackOnClick with a source id. Id 1, the root, closes the dialog through the view
 * model, and id 2 is for the footer.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class FragmentMagicTaskBindingImpl extends FragmentMagicTaskBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The background image and action text get slots 6 and 7 by view id because they carry no
        // binding expressions of their own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 6);
        sViewsWithIds.put(R.id.tv_action, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    @Nullable
    private final android.view.View.OnClickListener footerClickListener;
    @Nullable
    private final android.view.View.OnClickListener rootClickListener;

    public FragmentMagicTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 are tagged views, 6 and 7 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentMagicTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the container, 6 the background image, 5 the list, 4 the title, 7 the action
        // text and 3 the divider.
        super(bindingComponent,
                root,
                2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[3]
        );
        this.container.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.footerLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        // Listener ids 2 and 1 are the source ids checked in _internalCallbackOnClick; they are
        // created before invalidateAll so the first bind can attach them.
        footerClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        rootClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is the full-refresh bit and the only one that attaches click listeners and
            // sizes views.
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

    /**
     * 493 is the view model and 32 the adapter; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.magic.viewmodel.MagicTaskViewModel) variable);
        } else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.magic.adapter.MagicTaskAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.magic.viewmodel.MagicTaskViewModel ViewModel) {
        // Bit 0x4 reruns both the task list block and the tips block.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        if (sourceId == 1) {
            com.bridevo.circlef.ui.magic.viewmodel.MagicTaskViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.hideDialog();
            }
        } else if (sourceId == 2) {
            com.bridevo.circlef.ui.common.helper.CommonViewHelper.doNothing();
        }
    }

    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.magic.adapter.MagicTaskAdapter Adapter) {
        // Bit 0x8 reruns only the list and adapter block.
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.MagicGiftTask>) object, fieldId);
            case 1:
                return onFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all marks bit 0x1; other field ids return false and cause no rebind.
     */
    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.MagicGiftTask> object, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x2 so that only the title text is refreshed.
     */
    private boolean onFieldChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so that changes made during binding schedule
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.magic.viewmodel.MagicTaskViewModel viewModel = mViewModel;
        java.lang.String viewModelTipsGet = null;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.MagicGiftTask> viewModelTaskList = null;
        com.bridevo.circlef.ui.magic.adapter.MagicTaskAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.lang.String> viewModelTips = null;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback viewModelDiffCallback = null;

        // 0x1f is every bit, so any dirty state enters the read section.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1d is list, view model, adapter and full refresh. The list and diff callback are
            // re-read on an adapter change because all three go into one call.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.diffCallback
                    viewModelDiffCallback = viewModel.getDiffCallback();
                    // read viewModel.taskList
                    viewModelTaskList = viewModel.getTaskList();
                }
                updateRegistration(0, viewModelTaskList);
            }

            // 0x16 is tips, view model and full refresh; a null view model or field leaves the
            // title text null.
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tips
                    viewModelTips = viewModel.getTips();
                }
                updateRegistration(1, viewModelTips);

                if (viewModelTips != null) {
                    // read viewModel.tips.get()
                    viewModelTipsGet = viewModelTips.get();
                }
            }
        }
        // Runs only on a full refresh. The sizes come from getWidthPercent375 applied to 226 for
        // the container and 28 for the divider; listeners never change, so attaching them once is
        // enough.
        if ((dirtyFlags & 0x10L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setViewSize(this.container, com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(226), null);
            this.rootLayout.setOnClickListener(rootClickListener);
            this.footerLayout.setOnClickListener(footerClickListener);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setViewSize(this.dividerView, com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(28), null);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelTaskList, viewModelDiffCallback);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTipsGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
