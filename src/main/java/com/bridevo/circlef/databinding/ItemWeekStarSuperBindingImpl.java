/*
 * Binds one week-star list item: a header block for the entry at list index 0 of a
 * ShowRankDefenseData, nine included rank rows for indexes 1 to 9, and a countdown text. The data
 * and a WeekStarWarViewModel arrive through setters that set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. Two observed objects feed back through onFieldChange into the same flags: the view
 * model's ObservableLong and the index-0 entry's UserInfo. Two ClickListener ids route header and
 * background clicks into _internalCallbackOnClick, which reads the current data again at click
 * time.
 */
package com.bridevo.circlef.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.common.model.RankHelper;
import com.bridevo.circlef.http.entity.response.GodRollRec;
import com.bridevo.circlef.http.entity.response.ShowRankDefenseData;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel;
import com.bridevo.circlef.util.StringUtils;

import java.util.List;

/**
 * Also acts as the ClickCallback for both of its own ClickListener instances, so every click on
 * the header or background image ends in _internalCallbackOnClick with the listener's id.
 */
public class ItemWeekStarSuperBindingImpl extends ItemWeekStarSuperBinding implements ClickListener.ClickCallback {

    /**
     * Records which container slots hold included layouts and which slot each include's own
     * binding is stored in.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty-six slots in total. Slots 0 to 13 hold the root and laid-out views, and 14 to 22
        // hold the nine containers that each wrap an included rank row. Slots 23 to 31 hold those
        // rows' bindings, and 32 to 35 hold the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // Container slot 14, passed to the superclass as layoutRank2, hosts the include whose
        // binding lands in slot 23 (godRank1). The calls that follow repeat this pairing up to
        // container 22, layoutRank10, with slot 31.
        sIncludes.setIncludes(14, 
            new String[] {"view_defense_god_rank"},
            new int[] {23},
            new int[] {R.layout.view_defense_god_rank});
        sIncludes.setIncludes(15, 
            new String[] {"view_defense_god_rank"},
            new int[] {24},
            new int[] {R.layout.view_defense_god_rank});
        sIncludes.setIncludes(16, 
            new String[] {"view_defense_god_rank"},
            new int[] {25},
            new int[] {R.layout.view_defense_god_rank});
        sIncludes.setIncludes(17, 
            new String[] {"view_defense_god_rank"},
            new int[] {26},
            new int[] {R.layout.view_defense_god_rank});
        sIncludes.setIncludes(18, 
            new String[] {"view_defense_god_rank"},
            new int[] {27},
            new int[] {R.layout.view_defense_god_rank});
        sIncludes.setIncludes(19, 
            new String[] {"view_defense_god_rank"},
            new int[] {28},
            new int[] {R.layout.view_defense_god_rank});
        sIncludes.setIncludes(20, 
            new String[] {"view_defense_god_rank"},
            new int[] {29},
            new int[] {R.layout.view_defense_god_rank});
        sIncludes.setIncludes(21, 
            new String[] {"view_defense_god_rank"},
            new int[] {30},
            new int[] {R.layout.view_defense_god_rank});
        sIncludes.setIncludes(22, 
            new String[] {"view_defense_god_rank"},
            new int[] {31},
            new int[] {R.layout.view_defense_god_rank});
        // These views are found by id but carry no binding expression. mapBindings puts them at
        // slots 32 to 35 so they can be passed to the superclass constructor, and executeBindings
        // never updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_rank_divider, 32);
        sViewsWithIds.put(R.id.tv_menu_rank, 33);
        sViewsWithIds.put(R.id.tv_menu_user, 34);
        sViewsWithIds.put(R.id.tv_menu_defense, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // included rank rows
    @Nullable
    private final com.bridevo.circlef.databinding.ViewDefenseGodRankBinding godRank1;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewDefenseGodRankBinding godRank2;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewDefenseGodRankBinding godRank3;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewDefenseGodRankBinding godRank4;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewDefenseGodRankBinding godRank5;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewDefenseGodRankBinding godRank6;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewDefenseGodRankBinding godRank7;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewDefenseGodRankBinding godRank8;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewDefenseGodRankBinding godRank9;
    /**
     * Its visibility follows whether list index 0 has an entry, so the header-related views it
     * groups appear or disappear together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group vgGroup;
    /**
     * Attached to imageHeader in executeBindings, and carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Attached to imageBg in executeBindings, and carries id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks root and fills a 36-slot array using the two static tables. The private
     * constructor then casts each slot to its view type.
     */
    public ItemWeekStarSuperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ItemWeekStarSuperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register. Slot 0 is for the
        // view model's ObservableLong and slot 1 for the index-0 entry's UserInfo, matching the
        // two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            );
        // Tags placed in the layout only to locate views are cleared once the views have been
        // mapped into slots.
        this.imageAvatar.setTag(null);
        this.imageBg.setTag(null);
        this.imageFlowerIcon.setTag(null);
        this.imageHeader.setTag(null);
        this.imageRed.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each included row is attached as a child of this binding with setContainedBinding.
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all walk these
        // same nine rows.
        this.godRank1 = (com.bridevo.circlef.databinding.ViewDefenseGodRankBinding) bindings[23];
        setContainedBinding(this.godRank1);
        this.godRank2 = (com.bridevo.circlef.databinding.ViewDefenseGodRankBinding) bindings[24];
        setContainedBinding(this.godRank2);
        this.godRank3 = (com.bridevo.circlef.databinding.ViewDefenseGodRankBinding) bindings[25];
        setContainedBinding(this.godRank3);
        this.godRank4 = (com.bridevo.circlef.databinding.ViewDefenseGodRankBinding) bindings[26];
        setContainedBinding(this.godRank4);
        this.godRank5 = (com.bridevo.circlef.databinding.ViewDefenseGodRankBinding) bindings[27];
        setContainedBinding(this.godRank5);
        this.godRank6 = (com.bridevo.circlef.databinding.ViewDefenseGodRankBinding) bindings[28];
        setContainedBinding(this.godRank6);
        this.godRank7 = (com.bridevo.circlef.databinding.ViewDefenseGodRankBinding) bindings[29];
        setContainedBinding(this.godRank7);
        this.godRank8 = (com.bridevo.circlef.databinding.ViewDefenseGodRankBinding) bindings[30];
        setContainedBinding(this.godRank8);
        this.godRank9 = (com.bridevo.circlef.databinding.ViewDefenseGodRankBinding) bindings[31];
        setContainedBinding(this.godRank9);
        this.vgGroup = (androidx.constraintlayout.widget.Group) bindings[9];
        this.vgGroup.setTag(null);
        this.textBestDefense.setTag(null);
        this.textCountdown.setTag(null);
        this.textDefenseValue.setTag(null);
        this.textDesc.setTag(null);
        this.textNickName.setTag(null);
        this.viewDivider.setTag(null);
        this.viewDividerMid.setTag(null);
        this.layoutRank10.setTag(null);
        this.layoutRank2.setTag(null);
        this.layoutRank3.setTag(null);
        this.layoutRank4.setTag(null);
        this.layoutRank5.setTag(null);
        this.layoutRank6.setTag(null);
        this.layoutRank7.setTag(null);
        this.layoutRank8.setTag(null);
        this.layoutRank9.setTag(null);
        // Links root back to this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // Sets the full-refresh flag so the first executeBindings fills every view and performs
        // the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with 0x20. That bit
                // is part of every mask tested in executeBindings, so every view group and the
                // one-time setup run on the next pass.
                mDirtyFlags = 0x20L;
        }
        // Rows keep their own flags, so they must be invalidated separately to repaint fully.
        this.godRank1.invalidateAll();
        this.godRank2.invalidateAll();
        this.godRank3.invalidateAll();
        this.godRank4.invalidateAll();
        this.godRank5.invalidateAll();
        this.godRank6.invalidateAll();
        this.godRank7.invalidateAll();
        this.godRank8.invalidateAll();
        this.godRank9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock. Each row checks its own state,
        // and the first row with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (godRank1.hasPendingBindings()) {
            return true;
        }
        if (godRank2.hasPendingBindings()) {
            return true;
        }
        if (godRank3.hasPendingBindings()) {
            return true;
        }
        if (godRank4.hasPendingBindings()) {
            return true;
        }
        if (godRank5.hasPendingBindings()) {
            return true;
        }
        if (godRank6.hasPendingBindings()) {
            return true;
        }
        if (godRank7.hasPendingBindings()) {
            return true;
        }
        if (godRank8.hasPendingBindings()) {
            return true;
        }
        if (godRank9.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (646 == variableId) {
            setShowRankDefenseData((com.bridevo.circlef.http.entity.response.ShowRankDefenseData) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowRankDefenseData(@Nullable com.bridevo.circlef.http.entity.response.ShowRankDefenseData ShowRankDefenseData) {
        this.mShowRankDefenseData = ShowRankDefenseData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.godRank1.setLifecycleOwner(lifecycleOwner);
        this.godRank2.setLifecycleOwner(lifecycleOwner);
        this.godRank3.setLifecycleOwner(lifecycleOwner);
        this.godRank4.setLifecycleOwner(lifecycleOwner);
        this.godRank5.setLifecycleOwner(lifecycleOwner);
        this.godRank6.setLifecycleOwner(lifecycleOwner);
        this.godRank7.setLifecycleOwner(lifecycleOwner);
        this.godRank8.setLifecycleOwner(lifecycleOwner);
        this.godRank9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTimeLeft((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeDefenseUser((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole observable changed, which for an ObservableLong means its value.
     * That sets 0x1, a bit found only in the 0x2d mask, so only the countdown is rebuilt.
     */
    private boolean onChangeTimeLeft(androidx.databinding.ObservableLong ViewModelTimeLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x2 and a change to property id 476 sets 0x10. Both bits appear
     * only in the 0x36 mask, so only the background image is reloaded. Other property ids return
     * false and cause no rebind.
     */
    private boolean onChangeDefenseUser(com.bridevo.circlef.http.entity.response.UserInfo ViewModelDefenseUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDefenseUserHeadImg = null;
        int androidxDatabindingViewDataBindingSafeUnboxShowRankDefenseDataItemType = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowRankDefenseDataItemType_1 = false;
        java.lang.String stringAndroidStringGodDefenseGoddessValueStringAndroidStringGodDefenseGodValue = null;
        GodRollRec viewModelPickGodRollRecViewModelDatumInt0 = null;
        GodRollRec viewModelPickGodRollRecViewModelDatumInt1 = null;
        GodRollRec viewModelPickGodRollRecViewModelDatumInt2 = null;
        GodRollRec viewModelPickGodRollRecViewModelDatumInt3 = null;
        GodRollRec viewModelPickGodRollRecViewModelDatumInt4 = null;
        GodRollRec viewModelPickGodRollRecViewModelDatumInt5 = null;
        GodRollRec viewModelPickGodRollRecViewModelDatumInt6 = null;
        GodRollRec viewModelPickGodRollRecViewModelDatumInt7 = null;
        GodRollRec viewModelPickGodRollRecViewModelDatumInt8 = null;
        GodRollRec viewModelPickGodRollRecViewModelDatumInt9 = null;
        ShowRankDefenseData showRankDefenseData = mShowRankDefenseData;
        ObservableLong viewModelTimeLeft = null;
        long viewModelCountdown = 0;
        WeekStarWarViewModel viewModel = mViewModel;
        UserInfo viewModelDefenseUser = null;
        List<Object> showItemDataViewModelDatumList = null;
        java.lang.Long javaLangLongShowRankDefenseDataTimeLeft = null;
        java.lang.String defenseUserImageNickNameStr = null;
        java.lang.String defenseUserImageDescStr = null;
        java.lang.String defenseUserImageHeadImgStr = null;
        boolean defenseRollRecNotNull = false;
        SpannableString showItemDataViewModelDatumToRichTextCountdownSpan = null;

        // 0x3f covers bits 0 to 5. The derived-value blocks inside test narrower masks so that
        // each value is computed only when an input it uses has changed.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x24 means the data changed or a full refresh was requested. With null data or a
            // null itemType the unboxed value stays 0, the comparison is false and the god value
            // string is chosen. Only itemType 1 selects the goddess string.
            if ((dirtyFlags & 0x24L) != 0) {
                if (showRankDefenseData != null) {
                    // read showRankDefenseData.itemType
                    java.lang.Integer showRankDefenseDataItemType = showRankDefenseData.getItemType();


                    // read ViewDataBinding.safeUnbox(showRankDefenseData.itemType)
                    androidxDatabindingViewDataBindingSafeUnboxShowRankDefenseDataItemType = ViewDataBinding.safeUnbox(showRankDefenseDataItemType);
                }


                // read (ViewDataBinding.safeUnbox(showRankDefenseData.itemType)) == (1)
                androidxDatabindingViewDataBindingSafeUnboxShowRankDefenseDataItemType_1 = (androidxDatabindingViewDataBindingSafeUnboxShowRankDefenseDataItemType) == (1);
                if((dirtyFlags & 0x24L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShowRankDefenseDataItemType_1) {
                            // Bits 0x80 and 0x40 record the branch taken in the local copy only.
                            // They are never written back into mDirtyFlags.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (ViewDataBinding.safeUnbox(showRankDefenseData.itemType)) == (1) ? @string/god_defense_goddess_value : @string/god_defense_god_value
                    stringAndroidStringGodDefenseGoddessValueStringAndroidStringGodDefenseGodValue = ((androidxDatabindingViewDataBindingSafeUnboxShowRankDefenseDataItemType_1) ? (textDefenseValue.getResources().getString(R.string.god_defense_goddess_value)) : (textDefenseValue.getResources().getString(R.string.god_defense_god_value)));
            }

            // 0x36 adds both user bits to data and full refresh, because the index-0 entry must be
            // re-read to reach its UserInfo even when only that user changed. With null data the
            // list stays null and is still passed to pickGodRollRec.
            if ((dirtyFlags & 0x36L) != 0) {
                if (showRankDefenseData != null) {
                    // read showRankDefenseData.list
                    showItemDataViewModelDatumList = showRankDefenseData.getList();
                }

                // Rows for list indexes 1 to 9 are re-picked only on a data change or a full
                // refresh. A change that touches only the user leaves the rows' entries as they
                // were.
                if ((dirtyFlags & 0x24L) != 0) {
                    // read RankHelper.INSTANCE.pickGodRollRec(showRankDefenseData.list, 1..9)
                    viewModelPickGodRollRecViewModelDatumInt7 = RankHelper.INSTANCE.pickGodRollRec(showItemDataViewModelDatumList, 7);
                    viewModelPickGodRollRecViewModelDatumInt8 = RankHelper.INSTANCE.pickGodRollRec(showItemDataViewModelDatumList, 8);
                    viewModelPickGodRollRecViewModelDatumInt9 = RankHelper.INSTANCE.pickGodRollRec(showItemDataViewModelDatumList, 9);
                    viewModelPickGodRollRecViewModelDatumInt1 = RankHelper.INSTANCE.pickGodRollRec(showItemDataViewModelDatumList, 1);
                    viewModelPickGodRollRecViewModelDatumInt2 = RankHelper.INSTANCE.pickGodRollRec(showItemDataViewModelDatumList, 2);
                    viewModelPickGodRollRecViewModelDatumInt3 = RankHelper.INSTANCE.pickGodRollRec(showItemDataViewModelDatumList, 3);
                    viewModelPickGodRollRecViewModelDatumInt4 = RankHelper.INSTANCE.pickGodRollRec(showItemDataViewModelDatumList, 4);
                    viewModelPickGodRollRecViewModelDatumInt5 = RankHelper.INSTANCE.pickGodRollRec(showItemDataViewModelDatumList, 5);
                    viewModelPickGodRollRecViewModelDatumInt6 = RankHelper.INSTANCE.pickGodRollRec(showItemDataViewModelDatumList, 6);
                }


                    // read RankHelper.INSTANCE.pickGodRollRec(showRankDefenseData.list, 0)
                    viewModelPickGodRollRecViewModelDatumInt0 = RankHelper.INSTANCE.pickGodRollRec(showItemDataViewModelDatumList, 0);

                // Header texts and the visibility flag are taken only on a data change or a full
                // refresh. If there is no index-0 entry, the texts stay null and the group
                // receives false.
                if ((dirtyFlags & 0x24L) != 0) {
                    defenseRollRecNotNull = viewModelPickGodRollRecViewModelDatumInt0 != null;
                    if (viewModelPickGodRollRecViewModelDatumInt0 != null) {
                        defenseUserImageNickNameStr = viewModelPickGodRollRecViewModelDatumInt0.getNickName();
                        defenseUserImageDescStr = viewModelPickGodRollRecViewModelDatumInt0.getDesc();
                        defenseUserImageHeadImgStr = viewModelPickGodRollRecViewModelDatumInt0.getHeadImg();
                    }
                }

                if (viewModelPickGodRollRecViewModelDatumInt0 != null) {
                    // read RankHelper.INSTANCE.pickGodRollRec(showRankDefenseData.list, 0).defenseUser
                    viewModelDefenseUser = viewModelPickGodRollRecViewModelDatumInt0.getDefenseUser();
                }
                // Registering slot 1 on every 0x36 pass ties change tracking to the index-0
                // entry's current user, so after the list changes, updates come from the new user
                // object. With no entry the slot receives null.
                updateRegistration(1, viewModelDefenseUser);
                if (viewModelDefenseUser != null) {
                    viewModelDefenseUserHeadImg = viewModelDefenseUser.getHeadImg();
                }
            }

            // 0x2d means the countdown tick, data, view model or a full refresh changed. Only the
            // data's timeLeft is read here, and the tick is read in the next block.
            if ((dirtyFlags & 0x2dL) != 0) {
                if (showRankDefenseData != null) {
                    // read showRankDefenseData.timeLeft
                    javaLangLongShowRankDefenseDataTimeLeft = showRankDefenseData.getTimeLeft();
                }
            }
        }

        // Saved once so the same test gates both the span computation here and the text update
        // near the end.
        long countdownDirtyFlags = dirtyFlags & 0x2dL;
        if (countdownDirtyFlags != 0) {
            // getCurrentTime is registered in slot 0, so each change to it marks 0x1 and reruns
            // this block. With no view model or no observable, the tick stays 0, and
            // buildYearCountdown still receives the data's timeLeft, which may be null.
            if (viewModel != null) {
                // read viewModel.countdownTick
                viewModelTimeLeft = viewModel.getCurrentTime();
            }
            updateRegistration(0, viewModelTimeLeft);
            if (viewModelTimeLeft != null) {
                viewModelCountdown = viewModelTimeLeft.get();
            }
            // read RankHelper.INSTANCE.buildYearCountdown(showRankDefenseData.timeLeft, viewModel.countdownTick.get())
            showItemDataViewModelDatumToRichTextCountdownSpan = RankHelper.INSTANCE.buildYearCountdown(javaLangLongShowRankDefenseDataTimeLeft, Long.valueOf(viewModelCountdown));
        }

        // Runs on a full refresh only. It sizes views from numbers scaled by
        // CommonViewHelper.getWidthPercent375, attaches both click listeners, and gives each row
        // its fixed rank. It also builds the best-defense label by concatenating two string
        // resources. Nothing here depends on data, so it runs after construction or invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            CommonBindingAdapter.setViewSize((View) imageAvatar, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(41))), null);
            this.imageBg.setOnClickListener(mCallback2);
            ViewBindingAdapter2.setShapeBackground(imageBg, Integer.valueOf(getColorFromResource(imageBg, R.color.color_8571FF_alpha_32)), null,
                    null, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
            CommonBindingAdapter.setLayoutWidth((View) imageFlowerIcon, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(362))));
            imageHeader.setOnClickListener(mCallback1);
            CommonBindingAdapter.setLayoutWidth((View) imageRed, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(100))));
            // Row n shows rank n+1 and receives the entry at list index n further down. For
            // example, godRank1 shows rank 2 with the entry from index 1, which leaves the top
            // place to the header block fed from index 0.
            godRank1.setRank(Integer.valueOf(2));
            godRank2.setRank(Integer.valueOf(3));
            godRank3.setRank(Integer.valueOf(4));
            godRank4.setRank(Integer.valueOf(5));
            godRank5.setRank(Integer.valueOf(6));
            godRank6.setRank(Integer.valueOf(7));
            godRank7.setRank(Integer.valueOf(8));
            godRank8.setRank(Integer.valueOf(9));
            godRank9.setRank(Integer.valueOf(10));
            Object[] bestDefenseParts = new Object[2];
            bestDefenseParts[0] = textBestDefense.getResources().getString(R.string.god_defense_best_defense);
            bestDefenseParts[1] = textBestDefense.getResources().getString(R.string.god_defense_chinese_colon);
            TextViewBindingAdapter.setText(textBestDefense, StringUtils.concat(bestDefenseParts));
            CommonBindingAdapter.setViewSize(viewDivider, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(12))), null);
            CommonBindingAdapter.setViewSize(viewDividerMid, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(12))), null);
        }
        // The background image follows the index-0 entry's defense user, so a change to that user
        // alone reloads it. loadImage receives null when there is no entry, no user or no head
        // image.
        if ((dirtyFlags & 0x36L) != 0) {
            CommonBindingAdapter.loadImage(this.imageBg, viewModelDefenseUserHeadImg);
        }
        // Header image, row entries, group visibility and header texts change only with the data
        // or on a full refresh, using the values picked under the same mask above.
        if ((dirtyFlags & 0x24L) != 0) {
            CommonBindingAdapter.loadImage(imageHeader, defenseUserImageHeadImgStr);
            godRank1.setRollRec(viewModelPickGodRollRecViewModelDatumInt1);
            godRank2.setRollRec(viewModelPickGodRollRecViewModelDatumInt2);
            godRank3.setRollRec(viewModelPickGodRollRecViewModelDatumInt3);
            godRank4.setRollRec(viewModelPickGodRollRecViewModelDatumInt4);
            godRank5.setRollRec(viewModelPickGodRollRecViewModelDatumInt5);
            godRank6.setRollRec(viewModelPickGodRollRecViewModelDatumInt6);
            godRank7.setRollRec(viewModelPickGodRollRecViewModelDatumInt7);
            godRank8.setRollRec(viewModelPickGodRollRecViewModelDatumInt8);
            godRank9.setRollRec(viewModelPickGodRollRecViewModelDatumInt9);
            CommonBindingAdapter.setVisible(vgGroup, Boolean.valueOf(defenseRollRecNotNull), null);
            TextViewBindingAdapter.setText(this.textDefenseValue, stringAndroidStringGodDefenseGoddessValueStringAndroidStringGodDefenseGodValue);
            TextViewBindingAdapter.setText(textDesc, defenseUserImageDescStr);
            TextViewBindingAdapter.setText(textNickName, defenseUserImageNickNameStr);
        }
        // Reuses the saved 0x2d test. The tick bit 0x1 is in this mask and no other, so each tick
        // updates this text and nothing else.
        if (countdownDirtyFlags != 0) {
            TextViewBindingAdapter.setText(textCountdown, showItemDataViewModelDatumToRichTextCountdownSpan);
        }
        // The rows' own pending bindings, including the rank and entry set above, are applied now
        // within this pass rather than on each row's separately scheduled rebind.
        executeBindingsOn(godRank1);
        executeBindingsOn(godRank2);
        executeBindingsOn(godRank3);
        executeBindingsOn(godRank4);
        executeBindingsOn(godRank5);
        executeBindingsOn(godRank6);
        executeBindingsOn(godRank7);
        executeBindingsOn(godRank8);
        executeBindingsOn(godRank9);
    }

    @Override
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read mShowRankDefenseData when the click happens, not values cached by
        // executeBindings. A click after a data change therefore acts on the new list.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // showRankDefenseData
                ShowRankDefenseData showRankDefenseData = mShowRankDefenseData;
                // Id 1 belongs to imageHeader and opens the profile named by the index-0 entry's
                // own userName. Nothing happens when the data or the entry is null.
                if (CommonViewHelper.INSTANCE != null && RankHelper.INSTANCE != null && showRankDefenseData != null) {
                    // read showRankDefenseData.list
                    List<Object> showRankDefenseDataList = showRankDefenseData.getList();
                    // read RankHelper.INSTANCE.pickGodRollRec(showRankDefenseData.list, 0)
                    GodRollRec RankHelperInstanceForView = RankHelper.INSTANCE.pickGodRollRec(showRankDefenseDataList, 0);
                    if (RankHelperInstanceForView != null) {
                        // read RankHelper.INSTANCE.pickGodRollRec(showRankDefenseData.list, 0).userName
                        java.lang.String userName = RankHelperInstanceForView.getUserName();
                        CommonViewHelper.INSTANCE.toUserProfile(callbackArg_0, userName);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // showRankDefenseData
                ShowRankDefenseData showRankDefenseData = mShowRankDefenseData;
                // Id 2 belongs to imageBg and opens the profile of the index-0 entry's defense
                // user, the same user whose head image fills imageBg. It stops without action when
                // the data, the entry or the user is null.
                if (CommonViewHelper.INSTANCE != null && RankHelper.INSTANCE != null && showRankDefenseData != null) {
                    // read showRankDefenseData.list
                    List<Object> showRankDefenseDataList = showRankDefenseData.getList();
                    // read RankHelper.INSTANCE.pickGodRollRec(showRankDefenseData.list, 0)
                    GodRollRec RankHelperInstanceForView = RankHelper.INSTANCE.pickGodRollRec(showRankDefenseDataList, 0);
                    if (RankHelperInstanceForView != null) {
                        // read RankHelper.INSTANCE.pickGodRollRec(showRankDefenseData.list, 0).defenseUser
                        UserInfo RankHelperInstancePickGodRollRecShowRankDefenseDataListInt0DefenseUser = RankHelperInstanceForView.getDefenseUser();
                        if (RankHelperInstancePickGodRollRecShowRankDefenseDataListInt0DefenseUser != null) {
                            // read RankHelper.INSTANCE.pickGodRollRec(showRankDefenseData.list, 0).defenseUser.userName
                            java.lang.String RankHelperInstancePickGodRollRecShowRankDefenseDataListInt0DefenseUserUserName = RankHelperInstancePickGodRollRecShowRankDefenseDataListInt0DefenseUser.getUserName();
                            CommonViewHelper.INSTANCE.toUserProfile(callbackArg_0, RankHelperInstancePickGodRollRecShowRankDefenseDataListInt0DefenseUserUserName);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countdownTick
        flag 1 (0x2L): defenseUser
        flag 2 (0x4L): showRankDefenseData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): defenseUser field 476
        flag 5 (0x20L): null
        flag 6 (0x40L): itemType == 1 is false
        flag 7 (0x80L): itemType == 1 is true
    flag mapping end*/
}
