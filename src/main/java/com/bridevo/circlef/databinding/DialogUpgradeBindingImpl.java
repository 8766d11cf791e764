/*
 * Binds the upgrade dialog to an UpgradeViewModel, an adapter, an item decoration and a click
 * proxy. The four variables and two observables read from the model (the update-info list and the
 * version string) each own a bit of mDirtyFlags, and 0x40 marks a full invalidation. Setters and
 * observable changes OR in bits and request a rebind. executeBindings takes and clears the flags,
 * re-reads the list with its diff callback or the version string as the masks require, and pushes
 * them to featureList and titleText. Clicks on cancelButton and confirmButton reach
 * _internalCallbackOnClick through ClickListener, which calls the current proxy.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.setting.activity.UpgradeActivity;

public class DialogUpgradeBindingImpl extends DialogUpgradeBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views with ids but no expressions take slots 5 to 10; slots 0 to 4 come from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.iv_launcher, 6);
        sViewsWithIds.put(R.id.tv_new_version, 7);
        sViewsWithIds.put(R.id.tv_subtitle, 8);
        sViewsWithIds.put(R.id.tv_upgrade_info, 9);
        sViewsWithIds.put(R.id.tv_upgrade_feature, 10);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public DialogUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, the highest index 10 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 counts the observables that can be registered, slots 0 and 1 in onFieldChange,
        // and is separate from the eleven view slots.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
        );
        // Unlike bottomLayout and featureList, whose binding tags are cleared, these three views
        // are given fixed string tags after binding, so they can be found by tag at runtime.
        this.cancelButton.setTag("beta_cancel_button");
        this.confirmButton.setTag("beta_confirm_button");
        this.bottomLayout.setTag(null);
        this.featureList.setTag(null);
        this.titleText.setTag("beta_title");
        setRootTag(root);
        // listeners
        mCallback6 = new ClickListener(this, 2);
        mCallback5 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask in executeBindings (0x57, 0x55, 0x46, 0x48 and 0x40
            // itself), so it forces a complete pass, including the listeners and setHasFixedSize.
            mDirtyFlags = 0x40L;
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
        // Each id matched is the one its setter reports through notifyPropertyChanged; unknown ids
        // return false, and a value of the wrong type for a known id fails the cast.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.setting.viewmodel.UpgradeViewModel) variable);
        } else if (82 == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        } else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        } else if (41 == variableId) {
            setClickListener((com.bridevo.circlef.ui.setting.activity.UpgradeActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.setting.viewmodel.UpgradeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 is in the list mask 0x55 and the title mask 0x46, so a new or null model
            // re-reads both and moves both registrations; it is not in 0x48, so the item
            // decoration is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration) {
        this.itemDecoration = itemDecoration;
        synchronized (this) {
            // 0x8 appears only in mask 0x48, so a new decoration replaces the old one on
            // featureList without touching the list data or title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable BaseBindingAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            // 0x10 is in 0x55, so a new adapter also re-reads the list and diff callback from the
            // model, since all three are applied to featureList together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable UpgradeActivity.ClickProxy clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // No mask in executeBindings includes 0x20: the proxy is read at click time in
            // _internalCallbackOnClick, so a new one takes effect on the next click without any
            // view being updated.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot from updateRegistration, 0 for the update-info list and 1 for
        // the version string; unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onListChanged((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1:
                return onTitleTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onListChanged(androidx.databinding.ObservableArrayList<java.lang.String> vmList, int fieldId) {
        switch (fieldId) {
            // Changes to the registered list arrive here with fieldId 0 and mark 0x1, so the
            // adapter data is resubmitted with the diff callback on the next pass.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onTitleTextChanged(androidx.databinding.ObservableField<java.lang.String> vmTitleText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a change during the pass sets fresh bits
            // for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmTitleTextVmVisibleVmGone = 0;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = this.itemDecoration;
        com.bridevo.circlef.ui.setting.viewmodel.UpgradeViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> vmTitleText = null;
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = this.adapter;
        androidx.databinding.ObservableArrayList<java.lang.String> vmList = null;
        com.bridevo.circlef.util.diffutil.StringDiffUtilCallback vmDiffCallback = null;
        boolean vmTitleTextVmIsEmptyCharSequenceViewModelTitleTextVmGoneVmVisible = false;
        java.lang.String vmTitleTextGet = null;

        // 0x57 joins the read masks 0x55 and 0x46; for example, flags of 0x8 from
        // setItemDecoration skip all reading here and only match 0x48 below.
        if ((dirtyFlags & 0x57L) != 0) {


            if ((dirtyFlags & 0x55L) != 0) {

                if (viewModel != null) {
                    // read viewModel.diffCallback
                    vmDiffCallback = viewModel.getDiffCallback();
                    // read viewModel.list
                    vmList = viewModel.getUpdateInfos();
                }
                // Called even with no model: a null observable drops the listener on slot 0,
                // otherwise the listener moves to the model's current list.
                updateRegistration(0, vmList);
            }
            if ((dirtyFlags & 0x46L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    vmTitleText = viewModel.getVersionStr();
                }
                updateRegistration(1, vmTitleText);


                // With no model or no observable, vmTitleTextGet stays null; titleText is VISIBLE
                // only when StringUtils.isNotEmpty accepts the string, and GONE otherwise.
                if (vmTitleText != null) {
                    // read viewModel.titleText.get()
                    vmTitleTextGet = vmTitleText.get();
                }


                // read com.bridevo.circlef.util.StringUtils.isNotEmpty(viewModel.titleText.get())
                vmTitleTextVmIsEmptyCharSequenceViewModelTitleTextVmGoneVmVisible = com.bridevo.circlef.util.StringUtils.isNotEmpty((java.lang.CharSequence) vmTitleTextGet);
                if ((dirtyFlags & 0x46L) != 0) {
                    if (vmTitleTextVmIsEmptyCharSequenceViewModelTitleTextVmGoneVmVisible) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // read com.bridevo.circlef.util.StringUtils.isNotEmpty(viewModel.titleText.get()) ? View.VISIBLE : View.GONE
                vmTitleTextVmVisibleVmGone = ((vmTitleTextVmIsEmptyCharSequenceViewModelTitleTextVmGoneVmVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only invalidateAll, called from the constructor, sets 0x40, so click listeners and
        // setHasFixedSize are applied after construction and on later explicit invalidations, not
        // on variable changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cancelButton.setOnClickListener(mCallback6);
            this.confirmButton.setOnClickListener(mCallback5);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.featureList, true);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.replaceItemDecoration(this.featureList, itemDecoration);
        }
        // Adapter, list and diff callback are always passed together, so a change to the list,
        // model or adapter resubmits all three, and a null model passes a null list and callback.
        if ((dirtyFlags & 0x55L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.featureList, adapter, vmList, vmDiffCallback);
        }
        // Text and visibility are set in the same step from the same value, so titleText's
        // visibility always matches the string it shows.
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitleTextGet);
            this.titleText.setVisibility(vmTitleTextVmVisibleVmGone);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean callbackArg_2 = false;
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.bridevo.circlef.ui.setting.activity.UpgradeActivity.ClickProxy clickListener = null;


        // Each case reads the proxy at click time and does nothing when it is null: id 2 from
        // cancelButton calls close(), and id 1 from confirmButton calls onUpdateClick().
        switch (sourceId) {
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (this.clickListener) != (null);
                callbackArg_2 = clickListenerJavaLangObjectNull;
                // clickListener
                clickListener = this.clickListener;
                if (callbackArg_2) {


                    (clickListener).close();
                }
            }
            break;
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (this.clickListener) != (null);
                callbackArg_2 = clickListenerJavaLangObjectNull;
                // clickListener
                clickListener = this.clickListener;
                if (callbackArg_2) {


                    (clickListener).onUpdateClick();
                }
            }
            break;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.titleText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): itemDecoration
        flag 4 (0x10L): adapter
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): null
        flag 7 (0x80L): com.bridevo.circlef.util.StringUtils.isNotEmpty(viewModel.titleText.get()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): com.bridevo.circlef.util.StringUtils.isNotEmpty(viewModel.titleText.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
