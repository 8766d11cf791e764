/*
 * Binds one level-task row, where a LevelTaskOrRecord and three Integer values (goal, progress,
 * reward) drive an icon, four text views, and the text colour, clickability and shaped background
 * of tvTaskDesc. Setters and field-change callbacks only OR bits into mDirtyFlags under the object
 * lock and ask for a rebind. executeBindings later takes and clears those bits, works out values
 * from the task's status, and writes only to the views whose bit group is set. Only the task is
 * observed, in local slot 0, so changes to its fields reach the row without setTask being called
 * again.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.LevelTaskOrRecord;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

public class ItemUserLevelTaskBindingImpl extends ItemUserLevelTaskBinding  {

    /**
     * Both are null, so mapBindings finds views only by their binding tags, with no included
     * layouts and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUserLevelTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 6 bound views of this layout into an array by binding index,
        // and the private constructor casts them from there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUserLevelTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one setTask registers the task
        // in.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTaskName.setTag(null);
        this.tvTaskDesc.setTag(null);
        this.tvRewardText.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Clears the lookup tags and marks everything dirty, so the first executeBindings pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask executeBindings tests (0x7f, 0x6f, 0x65, 0x61, 0x51,
                // 0x41), so this bit alone rebinds every view; assigning rather than OR-ing drops
                // any narrower bits.
                mDirtyFlags = 0x40L;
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
        // An unknown id returns false and changes nothing; a known id given a value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (461 == variableId) {
            setGoal((Integer) variable);
        }
        else if (646 == variableId) {
            setTask((com.bridevo.circlef.http.entity.response.LevelTaskOrRecord) variable);
        }
        else if (145 == variableId) {
            setProgress((Integer) variable);
        }
        else if (89 == variableId) {
            setReward((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoal(@Nullable Integer Goal) {
        // Bit 0x2 falls only in the 0x6f group, so a new goal redraws only the tvTaskDesc
        // background.
        this.mGoal = Goal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(461);
        super.requestRebind();
    }
    @Override
    public void setTask(@Nullable com.bridevo.circlef.http.entity.response.LevelTaskOrRecord Task) {
        // Moves observable slot 0 from the old task to the new one, so field changes on the new
        // task come back through onFieldChange.
        updateRegistration(0, Task);
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable Integer Progress) {
        // Bit 0x4 is in both 0x6f and 0x65, so progress affects the background stroke and the text
        // colour.
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setReward(@Nullable Integer Reward) {
        // Bit 0x8 is only in 0x6f, so reward affects only the background gradient.
        this.mReward = Reward;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTask((com.bridevo.circlef.http.entity.response.LevelTaskOrRecord) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTask(com.bridevo.circlef.http.entity.response.LevelTaskOrRecord Task, int fieldId) {
        // Field id 0 means the whole task changed and reuses setTask's bit; bit 0x10 is in 0x51
        // and rebinds only the tvTaskDesc text; bit 0x20 is in 0x6f, 0x65 and 0x61 and rebinds
        // colour, clickability and background; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 614) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under the same lock the setters use, so a setter that runs
        // during this pass sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer goal = mGoal;
        LevelTaskOrRecord task = mTask;
        Integer progress = mProgress;
        Integer reward = mReward;
        Integer gradientStartColor = null;
        Integer gradientEndColor = null;
        Integer strokeColor = null;
        int status = 0;
        boolean statusIsOne = false;
        boolean statusIsTwo = false;
        boolean statusIsThree = false;
        int scoreTextVisibility = 0;
        String btnDesc = null;
        String scoreText = null;
        String desc = null;
        String iconUrl = null;
        String addScoreDesc = null;

        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x6fL) != 0) {
                // safeUnbox turns a null task or a null status into 0, which matches none of the
                // status cases 1, 2 or 3.
                status = ViewDataBinding.safeUnbox(task != null ? task.getStatus() : null);
                // extra flag bits record which status-dependent values the later branches need
                if ((dirtyFlags & 0x65L) != 0) {
                    statusIsOne = status == 1;
                    if ((dirtyFlags & 0x80800L) != 0) {
                        dirtyFlags |= statusIsOne ? 0x400L : 0x200L;
                    }
                    if ((dirtyFlags & 0x65L) != 0) {
                        dirtyFlags |= statusIsOne ? 0x400000L : 0x200000L;
                    }
                }
                statusIsTwo = status == 2;
                statusIsThree = status == 3;
                if ((dirtyFlags & 0x6fL) != 0) {
                    dirtyFlags |= statusIsTwo ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    dirtyFlags |= statusIsTwo ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x200000L) != 0) {
                    dirtyFlags |= statusIsThree ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x6fL) != 0) {
                    dirtyFlags |= statusIsThree ? (0x1000L | 0x100000L) : (0x800L | 0x80000L);
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                Integer curScoreCnt = null;
                Integer scoreCntTotal = null;
                if (task != null) {
                    desc = task.getDesc();
                    curScoreCnt = task.getCurScoreCnt();
                    scoreCntTotal = task.getScoreCntTotal();
                    iconUrl = task.getIcon();
                    addScoreDesc = task.getAddScoreDesc();
                }
                // safeUnbox makes a null total count as 0, and string concatenation prints null as
                // "null": counts 3 and 5 give a visible "(3/5)", while a null total gives
                // "(null/null)" with the view GONE.
                boolean hasScoreTotal = ViewDataBinding.safeUnbox(scoreCntTotal) > 0;
                dirtyFlags |= hasScoreTotal ? 0x40000L : 0x20000L;
                scoreText = "(" + curScoreCnt + "/" + scoreCntTotal + ")";
                scoreTextVisibility = hasScoreTotal ? View.VISIBLE : View.GONE;
            }
            // The button text is re-read on a task change, on a full refresh, or when the field
            // mapped to bit 0x10 changes.
            if ((dirtyFlags & 0x51L) != 0 && task != null) {
                btnDesc = task.getBtnDesc();
            }
        }
        int fillColor = 0;
        // Bits 0x800 and 0x80000 are added above when status is not 3, which is the only case
        // where fillColor feeds the gradient: status 1 fills with color_F2F4F5, and every other
        // status with color_trans.
        if ((dirtyFlags & 0x80800L) != 0) {
            statusIsOne = status == 1;
            dirtyFlags |= statusIsOne ? 0x400L : 0x200L;
            if ((dirtyFlags & 0x65L) != 0) {
                dirtyFlags |= statusIsOne ? 0x400000L : 0x200000L;
            }
            fillColor = ViewDataBinding.getColorFromResource(this.tvTaskDesc,
                    statusIsOne ? R.color.color_F2F4F5 : R.color.color_trans);
        }
        boolean clickable = false;
        if ((dirtyFlags & 0x61L) != 0) {
            // Only statuses 2 and 3 make tvTaskDesc clickable; a null task (status 0) leaves it
            // unclickable.
            clickable = statusIsTwo || statusIsThree;
        }
        int otherTextColor = 0;
        // Bit 0x80 is set only when status is neither 1 nor 3, and then the progress value is used
        // directly as a colour int, with null unboxed to 0.
        if ((dirtyFlags & 0x4080L) != 0 && (dirtyFlags & 0x80L) != 0) {
            otherTextColor = ViewDataBinding.safeUnbox(progress);
        }
        if ((dirtyFlags & 0x6fL) != 0) {
            // Status 3 draws a gradient from reward to goal, and any other status gives a flat
            // fillColor; the stroke is the progress colour only for status 2 and is transparent
            // otherwise.
            gradientStartColor = statusIsThree ? reward : Integer.valueOf(fillColor);
            strokeColor = statusIsTwo ? progress : Integer.valueOf(ViewDataBinding.getColorFromResource(this.tvTaskDesc, R.color.color_trans));
            gradientEndColor = statusIsThree ? goal : Integer.valueOf(fillColor);
        }
        // Traced by status: for 3 the text is white, for 1 it is cleared here and color_b3 is
        // chosen below, and for any other status, for example 2 with progress 0xFF00AA00, it keeps
        // that progress int.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (statusIsThree) {
                otherTextColor = ViewDataBinding.getColorFromResource(this.tvTaskDesc, R.color.color_white);
            }
        } else {
            otherTextColor = 0;
        }
        int textColor = 0;
        if ((dirtyFlags & 0x65L) != 0) {
            textColor = statusIsOne ? ViewDataBinding.getColorFromResource(this.tvTaskDesc, R.color.color_b3) : otherTextColor;
        }
        if ((dirtyFlags & 0x41L) != 0) {
            CommonBindingAdapter.loadImage(this.icon, iconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvTaskName, addScoreDesc);
            TextViewBindingAdapter.setText(this.tvRewardText, scoreText);
            this.tvRewardText.setVisibility(scoreTextVisibility);
            TextViewBindingAdapter.setText(this.tvStatus, desc);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskDesc, btnDesc);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            this.tvTaskDesc.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.tvTaskDesc.setClickable(clickable);
        }
        if ((dirtyFlags & 0x6fL) != 0) {
            // The corner radius is the space_12 dimension and the stroke width is space_0_5 cast
            // to int, which truncates the fractional pixels, with the gradient running left to
            // right.
            ViewBindingAdapter2.setShapeBackground(this.tvTaskDesc, null, gradientStartColor, null, gradientEndColor,
                    Float.valueOf(this.tvTaskDesc.getResources().getDimension(R.dimen.space_12)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, strokeColor,
                    Integer.valueOf((int) this.tvTaskDesc.getResources().getDimension(R.dimen.space_0_5)), null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
