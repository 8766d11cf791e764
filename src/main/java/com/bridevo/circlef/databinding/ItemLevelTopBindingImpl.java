/*
 * Keeps the item_level_top views in step with a level, its view model and an intro adapter by
 * recording what changed in a bit mask and redrawing only the affected views on the next binding
 * pass. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then swaps the mask out under the lock, derives progress, name colours, status
 * text and the privilege grid shape, and applies each through the binding adapters. The view
 * model's current level, level count, level list and score are observed in registration slots 0 to
 * 3, so a change to any of them reruns just the dependent parts. AiChatHelper supplies the
 * progress figures, colours, list height and diff callback.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.AILevel;
import com.bridevo.circlef.http.entity.response.GetMyAILoveLevelResp;
import com.bridevo.circlef.http.entity.response.Privilege2;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.aipartner.adapter.EmotionLevelIntroAdapter;
import com.bridevo.circlef.aipartner.helper.AiChatHelper;
import com.bridevo.circlef.ui.aipartner.viewmodel.AILevelViewModel;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.widget.GradientColorTextView;

import java.util.List;

public class ItemLevelTopBindingImpl extends ItemLevelTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array,
        // 10 and 11, after the slots 0 to 9 used by tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_promote_intro, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final RecyclerView mboundView9;

    public ItemLevelTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one entry for each slot 0 to 11 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemLevelTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable registration slots, matching cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[10]
            , (ProgressBar) bindings[5]
            , (TextView) bindings[7]
            , (GradientColorTextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view; ivPromoteIntro
        // and statusText are found by id and get no setTag call.
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.expText.setTag(null);
        this.nameText.setTag(null);
        this.unlockText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds every view even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x80 is part of every mask tested in executeBindings, so
            // this one bit reruns every binding.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set after the last pass began, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and leaves all state unchanged, and a value of the wrong type throws
        // ClassCastException in the cast.
        if (646 == variableId) {
            setLevel((AILevel) variable);
        }
        else if (493 == variableId) {
            setViewModel((AILevelViewModel) variable);
        }
        else if (32 == variableId) {
            setIntroAdapter((EmotionLevelIntroAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLevel(@Nullable AILevel Level) {
        // The field is written before the flag, so the pass that requestRebind schedules sees the
        // new level. Bit 0x10 is in every mask except 0xa8, so it reruns everything but expText.
        this.level = Level;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AILevelViewModel ViewModel) {
        // Bit 0x20 is in every mask that reads the view model, so replacing it also moves the four
        // observable registrations to the new instance's fields.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setIntroAdapter(@Nullable EmotionLevelIntroAdapter IntroAdapter) {
        // Bit 0x40 appears only in masks 0xf4 and 0xd0, so a new adapter rebinds just the
        // privilege list.
        this.introAdapter = IntroAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; ids outside 0
        // to 3 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentLevel((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCount((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLevelList((ObservableField<GetMyAILoveLevelResp>) object, fieldId);
            case 3 :
                return onChangeViewModelScore((ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLevel(ObservableInt ViewModelCurrentLevel, int fieldId) {
        // fieldId 0 is what an observable reports when its whole value is set. Other ids return
        // false, so no rebind is requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelList(ObservableField<GetMyAILoveLevelResp> ViewModelLevelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(ObservableLong ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing the mask together under the lock means a change that arrives
            // mid-pass sets a fresh bit and is bound on the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AILevel Level = level;
        AILevelViewModel ViewModel = viewModel;
        EmotionLevelIntroAdapter IntroAdapter = introAdapter;
        boolean privilegesFitInRow;
        int privilegesSize;
        List<Privilege2> LevelPrivileges;
        String levelName;
        int levelValueUnboxed;
        Integer levelValue;
        Long curLevelScore;
        Long nextLevelScore;
        // 0xff covers every input bit. Each level-derived value below is computed only when a bit
        // that uses it is set; otherwise it stays null or zero.
        if ((dirtyFlags & 0xffL) != 0L) {
            // 0xbb is every input except the level list and intro adapter, which are exactly the
            // inputs the progress values do not depend on.
            if ((dirtyFlags & 0xbbL) != 0L) {
                if (Level != null) {
                    nextLevelScore = Level.getNextLevelScore();
                    curLevelScore = Level.getCurLevelScore();
                    levelValue = Level.getLevelValue();
                } else {
                    nextLevelScore = null;
                    curLevelScore = null;
                    levelValue = null;
                }
                if ((dirtyFlags & 0xb1L) != 0L) {
                    // safeUnbox turns a null levelValue, including the null-level case, into 0, so
                    // a missing level compares as level 0 below.
                    levelValueUnboxed = ViewDataBinding.safeUnbox(levelValue);
                } else {
                    levelValueUnboxed = 0;
                }
            } else {
                nextLevelScore = null;
                curLevelScore = null;
                levelValue = null;
                levelValueUnboxed = 0;
            }
            if ((dirtyFlags & 0xf4L) != 0L) {
                if (Level != null) {
                    LevelPrivileges = Level.getPrivileges();
                } else {
                    LevelPrivileges = null;
                }
                if ((dirtyFlags & 0x90L) != 0L) {
                    if (LevelPrivileges != null) {
                        privilegesSize = LevelPrivileges.size();
                    } else {
                        privilegesSize = 0;
                    }
                    privilegesFitInRow = privilegesSize <= 3;
                    dirtyFlags |= privilegesFitInRow ? 0x200L : 0x100L;
                } else {
                    privilegesSize = 0;
                    privilegesFitInRow = false;
                }
            } else {
                LevelPrivileges = null;
                privilegesSize = 0;
                privilegesFitInRow = false;
            }
            // The name is needed only by nameText, so it is read only for the full-rebind or level
            // bits.
            if ((dirtyFlags & 0x90L) != 0L && Level != null) {
                levelName = Level.getName();
            } else {
                levelName = null;
            }
        } else {
            levelValueUnboxed = 0;
            LevelPrivileges = null;
            levelName = null;
            nextLevelScore = null;
            curLevelScore = null;
            levelValue = null;
            privilegesSize = 0;
            privilegesFitInRow = false;
        }
        int viewModelCurrentLevelGet;
        boolean isCurrentLevel;
        int maxProgressValue;
        int progressValue;
        float thumbOffset;
        Spanned progressText;
        String emotionValueText;
        int privilegeMaxHeight;
        // 0xbf is every input except the intro adapter. The inner tests split it between the
        // progress values (0xbb) and the list height (0xb4).
        if ((dirtyFlags & 0xbfL) != 0L) {
            if ((dirtyFlags & 0xbbL) != 0L) {
                ObservableInt viewModelCurrentLevel;
                ObservableInt viewModelCount;
                ObservableLong viewModelScore;
                if (ViewModel != null) {
                    // read viewModel.currentLevel
                    viewModelCurrentLevel = ViewModel.getCurrentLevel();
                    // read viewModel.count
                    viewModelCount = ViewModel.getMaxLevelValue();
                    // read viewModel.score
                    viewModelScore = ViewModel.getExpValue();
                } else {
                    viewModelScore = null;
                    viewModelCurrentLevel = null;
                    viewModelCount = null;
                }
                // Registering each observable in its slot, even when null, replaces any listener
                // on the previous view model's field, so only the current fields can mark this
                // binding dirty.
                updateRegistration(0, viewModelCurrentLevel);
                updateRegistration(1, viewModelCount);
                updateRegistration(3, viewModelScore);
                // A null view model or field reads as 0, so with no view model and no level, the
                // level still counts as current because 0 equals 0.
                if (viewModelCurrentLevel != null) {
                    viewModelCurrentLevelGet = viewModelCurrentLevel.get();
                } else {
                    viewModelCurrentLevelGet = 0;
                }
                int viewModelCountGet;
                if (viewModelCount != null) {
                    viewModelCountGet = viewModelCount.get();
                } else {
                    viewModelCountGet = 0;
                }
                long viewModelScoreGet;
                if (viewModelScore != null) {
                    viewModelScoreGet = viewModelScore.get();
                } else {
                    viewModelScoreGet = 0L;
                }
                if ((dirtyFlags & 0xb1L) != 0L) {
                    // read viewModel.currentLevel == level.levelValue
                    isCurrentLevel = viewModelCurrentLevelGet == levelValueUnboxed;
                    // Each branch adds the pair of bits that selects which later block builds the
                    // name colours and status text: 0x8000 and 0x20000 for the current level,
                    // 0x4000 and 0x10000 otherwise. For example, current level 3 with level value
                    // 3 takes the first pair.
                    if (isCurrentLevel) {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x20000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x10000L;
                    }
                } else {
                    isCurrentLevel = false;
                }
                // All four helper calls share the current level, level value, both level scores
                // and the level count, and three of them also take the score observed in slot 3.
                // Their results feed the progress bar, the text in mboundView8 and the margin of
                // mboundView6.
                maxProgressValue = AiChatHelper.INSTANCE.getProgressValue(Integer.valueOf(viewModelCurrentLevelGet), levelValue,
                        curLevelScore, nextLevelScore, Integer.valueOf(viewModelCountGet));
                progressValue = AiChatHelper.INSTANCE.getMaxProgressValue(Integer.valueOf(viewModelCurrentLevelGet), levelValue,
                        curLevelScore, nextLevelScore, Integer.valueOf(viewModelCountGet), Long.valueOf(viewModelScoreGet));
                progressText = AiChatHelper.INSTANCE.getLevelUpText(Integer.valueOf(viewModelCurrentLevelGet), levelValue,
                        curLevelScore, nextLevelScore, Integer.valueOf(viewModelCountGet), Long.valueOf(viewModelScoreGet));
                thumbOffset = AiChatHelper.INSTANCE.getThumbLeftMargin(Integer.valueOf(viewModelCurrentLevelGet), levelValue,
                        curLevelScore, nextLevelScore, Integer.valueOf(viewModelCountGet), Long.valueOf(viewModelScoreGet));
                if ((dirtyFlags & 0xa8L) != 0L) {
                    // Formatted only for the full, view model or score bits (0xa8), the only
                    // inputs of expText.
                    emotionValueText = expText.getResources().getString(R.string.emotion_value, Long.valueOf(viewModelScoreGet));
                } else {
                    emotionValueText = null;
                }
            } else {
                maxProgressValue = 0;
                viewModelCurrentLevelGet = 0;
                thumbOffset = 0.0F;
                emotionValueText = null;
                isCurrentLevel = false;
                progressValue = 0;
                progressText = null;
            }
            if ((dirtyFlags & 0xb4L) != 0L) {
                ObservableField<GetMyAILoveLevelResp> viewModelLevelList;
                if (ViewModel != null) {
                    // read viewModel.levelList
                    viewModelLevelList = ViewModel.getResp();
                } else {
                    viewModelLevelList = null;
                }
                // Slot 2 watches the view model's response field, so a newly set response
                // recomputes the list height.
                updateRegistration(2, viewModelLevelList);
                GetMyAILoveLevelResp levelResp;
                if (viewModelLevelList != null) {
                    levelResp = viewModelLevelList.get();
                } else {
                    levelResp = null;
                }
                // A missing response or field passes a null list to getPrivilegeMaxHeight,
                // alongside the level's own privileges.
                List levelList = levelResp != null ? levelResp.getLevelList() : null;
                privilegeMaxHeight = AiChatHelper.INSTANCE.getPrivilegeMaxHeight(levelList, LevelPrivileges);
            } else {
                privilegeMaxHeight = 0;
            }
        } else {
            maxProgressValue = 0;
            viewModelCurrentLevelGet = 0;
            privilegeMaxHeight = 0;
            thumbOffset = 0.0F;
            progressText = null;
            emotionValueText = null;
            isCurrentLevel = false;
            progressValue = 0;
        }
        // The diff callback is fetched only when the privilege list is about to be rebound (mask
        // 0xd0); otherwise it is null.
        AnyHashCodeDiffCallback diffCallback = (dirtyFlags & 0xd0L) != 0L ? AiChatHelper.INSTANCE.getDiffCallback() : null;
        String unlockStatusText;
        int[] nameGradientColors;
        // Runs only on the not-current branch, where 0x4000 and 0x10000 were set above. For
        // example, current level 4 with level value 2 is unlocked and gets the full gradient and
        // the unlock text, while current level 1 with level value 2 gets the alpha gradient and
        // the lock text.
        if ((dirtyFlags & 0x14000L) != 0L) {
            // read viewModel.currentLevel > level.levelValue
            boolean isUnlocked = viewModelCurrentLevelGet > levelValueUnboxed;
            if ((dirtyFlags & 0x4000L) != 0L) {
                dirtyFlags |= isUnlocked ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                dirtyFlags |= isUnlocked ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                if (isUnlocked) {
                    nameGradientColors = AiChatHelper.getGradientColors();
                } else {
                    nameGradientColors = AiChatHelper.getGradientAlphaColors();
                }
            } else {
                nameGradientColors = null;
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                unlockStatusText = unlockText.getResources().getString(isUnlocked ? R.string.unlock : R.string.lock);
            } else {
                unlockStatusText = null;
            }
        } else {
            nameGradientColors = null;
            unlockStatusText = null;
        }
        int spanCount = 0;
        long levelDirtyFlags = dirtyFlags & 0x90L;
        // For example, two privileges give span count 2, five give 3, and a null or empty list
        // gives 0.
        if (levelDirtyFlags != 0L) {
            // at most three privileges per row
            spanCount = privilegesFitInRow ? privilegesSize : 3;
        }
        long currentLevelDirtyFlags = dirtyFlags & 0xb1L;
        // For the current level the block above was skipped, so both values are set here instead.
        // For example, current level 3 with level value 3 shows the level gradient and the
        // current_level text.
        if (currentLevelDirtyFlags != 0L) {
            if (isCurrentLevel) {
                nameGradientColors = AiChatHelper.getLevelGradientColors();
            }
            if (isCurrentLevel) {
                unlockStatusText = unlockText.getResources().getString(R.string.current_level);
            }
        } else {
            unlockStatusText = null;
            nameGradientColors = null;
        }
        if (currentLevelDirtyFlags != 0L) {
            // The visibility of both images follows isCurrentLevel through setVisible.
            CommonBindingAdapter.setVisible(mboundView2, Boolean.valueOf(isCurrentLevel), null);
            CommonBindingAdapter.setVisible(mboundView3, Boolean.valueOf(isCurrentLevel), null);
            CustomBindingAdapter.setGradientTextColors(nameText, nameGradientColors, AiChatHelper.getGradientPositions(),
                    GradientDrawable.Orientation.TOP_BOTTOM, null, null);
            TextViewBindingAdapter.setText(unlockText, unlockStatusText);
        }
        if ((dirtyFlags & 0xbbL) != 0L) {
            CommonBindingAdapter.setMargins(mboundView6, null, null, null, Float.valueOf(thumbOffset), null);
            TextViewBindingAdapter.setText(mboundView8, progressText);
            CommonBindingAdapter.setProgress(progressBar, Integer.valueOf(progressValue), Integer.valueOf(maxProgressValue));
        }
        if (levelDirtyFlags != 0L) {
            RecyclerViewBindingAdapter.setSpanCount(mboundView9, Integer.valueOf(spanCount));
            TextViewBindingAdapter.setText(nameText, levelName);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            // The adapter, privilege list and diff callback are always passed together, so the
            // list is diffed against the adapter the binding currently holds.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(mboundView9, IntroAdapter, LevelPrivileges, diffCallback);
        }
        if ((dirtyFlags & 0xb4L) != 0L) {
            // The list height depends on both the level's privileges and the view model's level
            // list, which is why the level-list bit 0x4 is in this mask.
            CommonBindingAdapter.setLayoutHeight(mboundView9, Integer.valueOf(privilegeMaxHeight), null);
        }
        if ((dirtyFlags & 0x80L) != 0L) {
            // The width depends on no variable, so it is applied only on a full rebind (0x80).
            CommonBindingAdapter.setLayoutWidth(progressBar, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(335))));
        }
        if ((dirtyFlags & 0xa8L) != 0L) {
            TextViewBindingAdapter.setText(expText, emotionValueText);
        }
    }

    // dirty flag: bits 0-3 observable fields of the view model, 4-6 variables, 7 full rebind
    private long mDirtyFlags = -1L;
}
