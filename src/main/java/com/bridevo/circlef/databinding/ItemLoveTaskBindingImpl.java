/*
 * Binds a love task row by loading one image into the ImageView under the root: the task's level
 * select image when task.getSelect() is true, and its level image otherwise. Only setTask and
 * invalidateAll set dirty bits; the view holder, view model and position setters just store their
 * values and never cause a rebind. No observable is registered, so a change inside a SweetTask
 * shows only after setTask is called again.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLoveTaskBindingImpl extends ItemLoveTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemLoveTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: slot 0 holds the root ConstraintLayout, slot 1 the
        // ImageView kept as mboundView1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLoveTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.root.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x10 so the first executeBindings loads the image even before a task is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else if (646 == variableId) {
            setTask((com.bridevo.circlef.http.entity.response.SweetTask) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.year.viewmodel.Love520ViewModel) variable);
        }
        else if (415 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        // Stored only: no dirty bit and no rebind, and executeBindings never reads it.
        this.mViewHolder = ViewHolder;
    }
    @Override
    public void setTask(@Nullable com.bridevo.circlef.http.entity.response.SweetTask Task) {
        // The task is not registered for change callbacks; only this setter marks bit 0x2 and
        // requests a rebind.
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.Love520ViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing is registered, so no change callback can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setTask arriving during binding leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.SweetTask task = mTask;
        java.lang.String taskLevelSelectImg = null;
        java.lang.String taskLevelImg = null;
        boolean taskJavaLangObjectNullSelectFalse = false;

        // 0x12 is task or invalidate-all; nothing else in this class changes the image.
        if ((dirtyFlags & 0x12L) != 0) {
                // A null task leaves select false, so the level image branch runs and the loaded
                // URL stays null.
                if (task != null) {
                    // read task.getSelect()
                    taskJavaLangObjectNullSelectFalse = task.getSelect();
                }
            if((dirtyFlags & 0x12L) != 0) {
                // Bits 0x20 and 0x40 live only in the local copy and pick which of the two URLs is
                // read, so only one getter is called per pass.
                if(taskJavaLangObjectNullSelectFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            if ((dirtyFlags & 0x40L) != 0) {

                    if (task != null) {
                        // read task.getLevelSelectImg()
                        taskLevelSelectImg = task.getLevelSelectImg();
                    }
            }
            if ((dirtyFlags & 0x20L) != 0) {

                    if (task != null) {
                        // read task.getLevelImg()
                        taskLevelImg = task.getLevelImg();
                    }
            }
        }

        java.lang.String taskJavaLangObjectNullSelectTaskGetLevelSelectImgTaskGetLevelImg = null;
        if ((dirtyFlags & 0x12L) != 0) {

                // For example, select true with levelSelectImg "a" and levelImg "b" loads "a";
                // select false loads "b".
                if (taskJavaLangObjectNullSelectFalse) {
                    taskJavaLangObjectNullSelectTaskGetLevelSelectImgTaskGetLevelImg = taskLevelSelectImg;
                }
                else {
                    taskJavaLangObjectNullSelectTaskGetLevelSelectImgTaskGetLevelImg = taskLevelImg;
                }
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // loadImage may receive null when there is no task or the chosen image is null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.mboundView1, taskJavaLangObjectNullSelectTaskGetLevelSelectImgTaskGetLevelImg, null, null, null, null, null, null, null, null, Boolean.valueOf(false), Boolean.valueOf(true), null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): task
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): task.select is false, task.levelImg is shown
        flag 6 (0x40L): task.select is true, task.levelSelectImg is shown
    flag mapping end*/
}
