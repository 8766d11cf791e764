/*
 * Binds the task-info card to a LevelInfoViewModel. It follows a chain of three links:
 * viewModel.info, the UserLevelInfo it holds, and that info's upgradeTutorial task list. The task
 * list and the view model's diff callback are sent to the RecyclerView adapter. The back and rule
 * buttons each get a ClickListener that carries a source id, and clicks come back through
 * _internalCallbackOnClick to the current taskInfoListener. Setters and observer callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, then
 * applies only the affected bindings.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class FragmentUserLevelTaskInfosBindingImpl extends FragmentUserLevelTaskInfosBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_level_task is found by its id and stored in slot 5, which becomes levelIcon. That is
        // why levelIcon is the one view not given setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_level_task, 5);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener backButtonClickListener;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener ruleButtonClickListener;

    public FragmentUserLevelTaskInfosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: indexes 0 to 4 come from layout tags, and slot 5 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUserLevelTaskInfosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observer slots, one for each link of the info chain registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.taskList.setTag(null);
        this.ruleButton.setTag(null);
        this.strategyText.setTag(null);
        setRootTag(root);
        // listeners
        backButtonClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        ruleButtonClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 belongs to every mask in executeBindings, so this alone rebinds every view
                // and reattaches the click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock the writers use ensures that flags set on another thread are
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is forwarded to its typed setter. An unknown id changes nothing and
        // returns false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.LevelInfoViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else if (41 == variableId) {
            setTaskInfoListener((com.bridevo.circlef.ui.home.view.UserLevelTaskInfosFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.LevelInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setTaskInfoListener(@Nullable com.bridevo.circlef.ui.home.view.UserLevelTaskInfosFragment.ClickProxy TaskInfoListener) {
        this.taskInfoListener = TaskInfoListener;
        synchronized(this) {
            // 0x20 is in no mask in executeBindings, so a new listener triggers no view work and
            // is simply read at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 match the updateRegistration calls for the info field, its UserLevelInfo
        // value and the task list. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserLevelInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelInfoValue((com.bridevo.circlef.http.entity.response.UserLevelInfo) object, fieldId);
            case 2 :
                return onChangeViewModelInfoValueUpgradeTutorialTasks((androidx.databinding.ObservableList<com.bridevo.circlef.http.entity.response.LevelTaskOrRecord>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserLevelInfo> ViewModelInfo, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoValue(com.bridevo.circlef.http.entity.response.UserLevelInfo ViewModelInfoValue, int fieldId) {
        // Only BR._all notifications mark the flag. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoValueUpgradeTutorialTasks(androidx.databinding.ObservableList<com.bridevo.circlef.http.entity.response.LevelTaskOrRecord> ViewModelInfoValueUpgradeTutorialTasks, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the pass sets new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.bridevo.circlef.http.entity.response.LevelTaskOrRecord> viewModelInfoValueUpgradeTutorialTasks = null;
        com.bridevo.circlef.http.entity.response.UserLevelInfo viewModelInfoValue = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserLevelInfo> viewModelInfo = null;
        com.bridevo.circlef.ui.home.viewmodel.LevelInfoViewModel viewModel = this.viewModel;
        com.bridevo.circlef.http.entity.response.UpgradeTutorial viewModelInfoValueUpgradeTutorial = null;
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = this.adapter;
        com.bridevo.circlef.util.diffutil.userprofile.UserLevelTaskOrRecordDiffCallback viewModelTaskDiffCallback = null;

        // Mask 0x5f covers every flag except 0x20, so any change along the chain, to the adapter,
        // or from invalidateAll re-reads the whole chain from the top.
        if ((dirtyFlags & 0x5fL) != 0) {

            if (viewModel != null) {
                viewModelInfo = viewModel.getUserLevelInfo();
                viewModelTaskDiffCallback = viewModel.getTaskDiffCallback();
            }
            // Each link is registered as it is read, so replacing any link later raises its own
            // flag.
            updateRegistration(0, viewModelInfo);

            // read viewModel.info.get()
            if (viewModelInfo != null) {
                viewModelInfoValue = viewModelInfo.get();
            }
            // updateRegistration with null drops the observer held in that slot from an earlier
            // chain.
            updateRegistration(1, viewModelInfoValue);

            // read viewModel.info.get().upgradeTutorial
            viewModelInfoValueUpgradeTutorial = (viewModelInfoValue != null) ? viewModelInfoValue.getUpgradeTutorial() : null;
            // read viewModel.info.get().upgradeTutorial.tasks
            viewModelInfoValueUpgradeTutorialTasks = (viewModelInfoValueUpgradeTutorial != null) ? viewModelInfoValueUpgradeTutorial.getTasks() : null;
            // Example: if info holds null, upgradeTutorial and tasks both end up null, and null is
            // the list passed on below.
            updateRegistration(2, viewModelInfoValueUpgradeTutorialTasks);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.backButton.setOnClickListener(backButtonClickListener);
            this.ruleButton.setOnClickListener(ruleButtonClickListener);
            // The text comes from the upgrade_strategy string resource and is set only on the 0x40
            // pass. The two trailing arguments are null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.strategyText, (java.lang.CharSequence) this.strategyText.getResources().getString(R.string.upgrade_strategy), null, null);
        }
        if ((dirtyFlags & 0x5fL) != 0) {
            // The adapter, task list and diff callback are sent together on each pass under mask
            // 0x5f.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.taskList, adapter, viewModelInfoValueUpgradeTutorialTasks, viewModelTaskDiffCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // taskInfoListener != null
        boolean taskInfoListenerJavaLangObjectNull = false;
        // taskInfoListener
        com.bridevo.circlef.ui.home.view.UserLevelTaskInfosFragment.ClickProxy taskInfoListener = this.taskInfoListener;

        // The listener was read once into a local variable. Each case checks it for null, so a
        // click before setTaskInfoListener is ignored.
        switch(sourceId) {
            case 1: {
                taskInfoListenerJavaLangObjectNull = (taskInfoListener) != (null);
                if (taskInfoListenerJavaLangObjectNull) {
                    taskInfoListener.openRecordPage();
                }
                break;
            }
            case 2: {
                taskInfoListenerJavaLangObjectNull = (taskInfoListener) != (null);
                if (taskInfoListenerJavaLangObjectNull) {
                    taskInfoListener.openRecordPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.info
        flag 1 (0x2L): viewModel.info.get()
        flag 2 (0x4L): viewModel.info.get().upgradeTutorial.tasks
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): adapter
        flag 5 (0x20L): taskInfoListener
        flag 6 (0x40L): null
    flag mapping end*/
}
