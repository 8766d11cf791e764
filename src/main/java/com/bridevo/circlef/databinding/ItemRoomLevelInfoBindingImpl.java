/*
 * Binds a room level row: an image and two text views are filled from a LevelDescWithPrivilege and
 * an observable score string. Each setter stores its variable, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * source changed. The score string is also observed, so a set() on it marks bit 0x1 again through
 * onFieldChange, while bit 0x4 forces a full refresh.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRoomLevelInfoBindingImpl extends ItemRoomLevelInfoBinding {

    /**
     * Both tables are null, so mapBindings finds views only by their binding tags, with no
     * included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x4 at once. The bits are
     * 0x1 for the score string, 0x2 for the level description and 0x4 for a full refresh, and
     * every read and write happens under the instance lock.
     */
    private long mDirtyFlags = -1L;

    public ItemRoomLevelInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRoomLevelInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which setCurScoreStr fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.levelIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.curScoreText.setTag(null);
        this.nextScoreText.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view even if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any id other than 738 or 646 returns false and leaves both variables unchanged.
        if (738 == variableId) {
            setCurScoreStr((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (646 == variableId) {
            setLevelDesc((com.bridevo.circlef.http.entity.response.LevelDescWithPrivilege) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurScoreStr(@Nullable androidx.databinding.ObservableField<java.lang.String> CurScoreStr) {
        // Moves the slot-0 observer to the new observable, so later set() calls on it reach
        // onFieldChange. Passing null just drops the old observer.
        updateRegistration(0, CurScoreStr);
        this.mCurScoreStr = CurScoreStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(738);
        super.requestRebind();
    }
    @Override
    public void setLevelDesc(@Nullable com.bridevo.circlef.http.entity.response.LevelDescWithPrivilege LevelDesc) {
        // The level description is not observed, so changes inside the same object only show after
        // this setter or invalidateAll runs again.
        this.mLevelDesc = LevelDesc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the score string and no other slot exists, so any other slot
                // returns false.
                return onLevelNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onLevelNameChanged(androidx.databinding.ObservableField<java.lang.String> ObservableCurScore, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Returning true
        // tells the framework that a rebind is needed.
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
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String curScoreStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> curScoreStr = mCurScoreStr;
        com.bridevo.circlef.http.entity.response.LevelDescWithPrivilege levelDesc = mLevelDesc;
        java.lang.String levelDescIconUrl = null;
        java.lang.String levelDescUpgradeDesc = null;

        // 0x5 covers the score-string bit and the full-refresh bit. For example, after only
        // setLevelDesc the flags are 0x2: 0x2 & 0x5 is 0, so the score text is left alone, while
        // 0x2 & 0x6 refreshes the image and the upgrade text.
        if ((dirtyFlags & 0x5L) != 0) {


                if (curScoreStr != null) {
                    // read curScoreStr.get()
                    curScoreStrGet = curScoreStr.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null level description leaves both the icon URL and the upgrade text null, and
                // both nulls are still applied below.
                if (levelDesc != null) {
                    // read levelDesc.levelIcon
                    levelDescIconUrl = levelDesc.getLevelIcon();
                    // read levelDesc.upgradeDesc
                    levelDescUpgradeDesc = levelDesc.getUpgradeDesc();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.levelIcon, levelDescIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // curScoreText receives the level's upgrade description, not the score string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.curScoreText, levelDescUpgradeDesc);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // nextScoreText receives the observed score string, which is null when no observable
            // is set.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.nextScoreText, (java.lang.CharSequence) curScoreStrGet, null, null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): curScoreStr
        flag 1 (0x2L): levelDesc
        flag 2 (0x4L): null
    flag mapping end*/
}
