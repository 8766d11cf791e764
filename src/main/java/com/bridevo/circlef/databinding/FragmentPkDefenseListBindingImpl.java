/*
 * Binds a PK defense list screen to two view models: a dialog view model that holds the own and
 * opponent roll records and roll lists, and a list view model that supplies a rank. Setters and
 * observable callbacks record each change as a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits, compares the list rank with the dialog rank to choose one
 * side, and writes the header texts, images, visibility and RecyclerView contents for that side.
 * The user remark view model turns the shown record into a display name, and a click on the first
 * image sends the chosen record's user name to the callback. Bits 0x1 to 0x100 belong to the nine
 * observed objects, 0x200 to 0x2000 to the five variables, and 0x4000 to a full rebind.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.pk.helper.PkHelper;
import com.bridevo.circlef.messaging.ranking.util.RankingUtils;
import com.bridevo.circlef.ui.click.RollItemClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.GenderHelper;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.pk.adapter.PKDefenseListAdapter;
import com.bridevo.circlef.ui.pk.viewmodel.PKDefenseDialogViewModel;
import com.bridevo.circlef.ui.pk.viewmodel.PKDefenseListViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback;

import kotlin.jvm.functions.Function1;

/**
 * Implements ClickCallback so that the ClickListener built in the constructor can route clicks
 * back into _internalCallbackOnClick.
 */
public class FragmentPkDefenseListBindingImpl extends FragmentPkDefenseListBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * The layout includes no other bindings, so mapBindings gets nothing to inflate separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These three views have ids but no binding expressions. Indexes 15 to 17 place them after
        // the fifteen bound views (0 to 14) in the 18-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_my_rank, 15);
        sViewsWithIds.put(R.id.ctl_my_rank_desc, 16);
        sViewsWithIds.put(R.id.view_divider, 17);
    }
    // bit set of pending changes; -1 marks everything dirty
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The Group holds the views for a rank other than first. It is taken from slot 13 and has no
     * field in the base binding, so it is kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView13;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentPkDefenseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 18 views in one pass over the root and hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPkDefenseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots (0 to 8) used by updateRegistration, and it must
        // match the cases in onFieldChange. Each array index picks the view for one field of the
        // base class.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.bridevo.circlef.widget.GradientColorTextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            );
        // The layout tags only serve mapBindings in finding views, so they are cleared once each
        // view is held in a field.
        this.contentLayout.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.Group) bindings[13];
        this.mboundView13.setTag(null);
        this.defenseList.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.tvCardNum.setTag(null);
        this.tvGradientScore.setTag(null);
        this.tvRank.setTag(null);
        this.tvRankScore.setTag(null);
        this.tvRankText.setTag(null);
        this.viewDivider1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Queues the first full pass. That pass attaches mCallback6 to firstImage, so the listener
        // has to exist before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4000 is in every mask that executeBindings
                // tests, so this one bit rebinds every view, including the static backgrounds and
                // click listener that no other bit reaches.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x800 for the callback, even though no view depends on
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each numeric id is a binding variable id mapped to one setter. An unknown id returns
        // false so the caller knows the variable is not part of this layout. A value of the wrong
        // type fails at the cast.
        if (493 == variableId) {
            setDialogViewModel((com.bridevo.circlef.ui.pk.viewmodel.PKDefenseDialogViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (41 == variableId) {
            setCallback((RollItemClickListener) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.pk.adapter.PKDefenseListAdapter) variable);
        }
        else if (252 == variableId) {
            setListViewModel((com.bridevo.circlef.ui.pk.viewmodel.PKDefenseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogViewModel(@Nullable com.bridevo.circlef.ui.pk.viewmodel.PKDefenseDialogViewModel DialogViewModel) {
        // 0x200 is in every view group except the gradient and static ones, so a new dialog view
        // model refreshes the list, the empty state, the header, the rank score and the name.
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        // 0x400 appears only in the 0x677a name group, so only tvRank is recomputed.
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable RollItemClickListener Callback) {
        // 0x800 is in no view mask, so the rebind writes nothing. The callback is read only when a
        // click happens.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.pk.adapter.PKDefenseListAdapter Adapter) {
        // 0x1000 appears only in the 0x7285 group, so only the adapter and list call on
        // defenseList runs again.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setListViewModel(@Nullable com.bridevo.circlef.ui.pk.viewmodel.PKDefenseListViewModel ListViewModel) {
        // 0x2000 is in every group except the static 0x4000 one, because the list rank decides
        // which side is shown and also sets the gradient colours.
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. 0 and 2 are
        // the own and opponent roll lists, 1 and 3 their record holders, 4 and 5 the records, 6
        // the shown record, 7 the shown list and 8 the remark map.
        switch (localFieldId) {
            case 0 :
                return onMyRollListChange((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RollRec>) object, fieldId);
            case 1 :
                return onMyRecFieldChange((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RollRec>) object, fieldId);
            case 2 :
                return onOpponentRollListChange((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RollRec>) object, fieldId);
            case 3 :
                return onOpponentRecFieldChange((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RollRec>) object, fieldId);
            case 4 :
                return onMyRecChange((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 5 :
                return onOpponentRecChange((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 6 :
                return onSelectedRecChange((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 7 :
                return onDisplayListChange((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RollRec>) object, fieldId);
            case 8 :
                return onRemarkMapChange((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole object, sets the bit. Any other property id returns
     * false and causes no rebind. Returning true makes the base class schedule one.
     */
    private boolean onMyRecFieldChange(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RollRec> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 feeds the list group (0x7285) and the empty state group (0x6205).
     */
    private boolean onOpponentRollListChange(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RollRec> ObservableArrayList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 marks a property change on the own record itself, as opposed to 0x2, which marks its
     * holder being given a new record. It feeds the header and name groups.
     */
    private boolean onMyRecChange(com.bridevo.circlef.http.entity.response.RollRec RollRec, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 mirrors 0x2 for the opponent's record holder.
     */
    private boolean onOpponentRecFieldChange(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RollRec> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 appears only in the name group, so edits to the shown record refresh tvRank only.
     */
    private boolean onSelectedRecChange(com.bridevo.circlef.http.entity.response.RollRec RollRec, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 appears only in the list group, so changes to the shown list push the list through the
     * adapter again.
     */
    private boolean onDisplayListChange(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RollRec> ObservableArrayList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onOpponentRecChange(com.bridevo.circlef.http.entity.response.RollRec RollRec, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 appears only in the name group, so adding or removing a remark recomputes the shown
     * name.
     */
    private boolean onRemarkMapChange(androidx.databinding.ObservableArrayMap<String, String> ObservableArrayMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x1 mirrors 0x4 for the own roll list.
     */
    private boolean onMyRollListChange(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RollRec> ObservableArrayList, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared under the same lock the setters use. A change that arrives
            // during this pass sets new bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        PKDefenseDialogViewModel dialogViewModel = mDialogViewModel;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        PKDefenseListAdapter adapter = mAdapter;
        PKDefenseListViewModel listViewModel = mListViewModel;
        // Each local keeps its default unless its group is dirty. Every write block below is
        // guarded by the same mask that computed its values.
        DataIDDiffCallback pkDefenseDiffCallback = null;
        // when the list rank equals the dialog rank, the opponent's data is shown, otherwise the own data
        boolean viewModelListRankDialogViewModelDialogRank = false;
        int[] pkHelperGetGradientColorsByStatusListViewModelListRank = null;
        String emptyText = null;
        String rankProgressText = null;

        // 0x77ff covers every base bit except 0x800, so a callback change alone skips all this
        // work.
        if ((dirtyFlags & 0x77ffL) != 0) {

            if ((dirtyFlags & 0x7285L) != 0) {
                if (dialogViewModel != null) {
                    // read dialogViewModel.diffCallback
                    pkDefenseDiffCallback = dialogViewModel.getDiffCallback();
                }
            }
            // A null view model reads as rank 0. With both view models null, 0 equals 0 and the
            // opponent branch is taken.
            int dialogViewModelDialogRank = 0;
            if (dialogViewModel != null) {
                // read dialogViewModel.dialogRank
                dialogViewModelDialogRank = dialogViewModel.getDialogRank();
            }
            int listViewModelListRank = 0;
            if (listViewModel != null) {
                // read listViewModel.listRank
                listViewModelListRank = listViewModel.getListRank();
            }

            // For example, list rank 2 and dialog rank 2 give true, so the opponent's side is
            // shown. List rank 2 and dialog rank 5 give false, so the own side is shown.
            viewModelListRankDialogViewModelDialogRank = (listViewModelListRank) == (dialogViewModelDialogRank);
            // From here on, bits 0x8000 and higher are set only in this local copy and never reach
            // mDirtyFlags. They mark which side of each ternary is needed, so the later blocks
            // read only the chosen side's data.
            if ((dirtyFlags & 0x6205L) != 0) {
                if (viewModelListRankDialogViewModelDialogRank) {
                    // The chosen side's empty state bit and not-empty bit: 0x10000 and 0x40000000
                    // for the opponent, 0x8000 and 0x20000000 for the own side.
                    dirtyFlags |= 0x10000L | 0x40000000L;
                } else {
                    dirtyFlags |= 0x8000L | 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x623aL) != 0) {
                if (viewModelListRankDialogViewModelDialogRank) {
                    // One bit per opponent property used in the header: desc, rank-first, head
                    // image, tail, doOrDie, rank, rank-not-first and gender. The else branch sets
                    // the own counterparts.
                    dirtyFlags |= 0x40000L | 0x100000L | 0x400000L | 0x4000000L | 0x100000000L | 0x1000000000L | 0x4000000000L | 0x100000000000L;
                } else {
                    dirtyFlags |= 0x20000L | 0x80000L | 0x200000L | 0x2000000L | 0x80000000L | 0x800000000L | 0x2000000000L | 0x80000000000L;
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                if (viewModelListRankDialogViewModelDialogRank) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x677aL) != 0) {
                if (viewModelListRankDialogViewModelDialogRank) {
                    // Forces the chosen side's record to be fetched for the name lookup even when
                    // no header bits are dirty.
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x7285L) != 0) {
                if (viewModelListRankDialogViewModelDialogRank) {
                    // Selects which side's roll list is read for the adapter.
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }

            if ((dirtyFlags & 0x6200L) != 0) {
                if (viewModelListRankDialogViewModelDialogRank) {
                    emptyText = tvRankScore.getResources().getString(R.string.pk_room_this_rank_empty);
                } else {
                    emptyText = tvRankScore.getResources().getString(R.string.pk_room_this_rank_pk_empty);
                }
                // Joins the list rank, a separator string from resources and the dialog rank. For
                // ranks 2 and 5, that is 2, the separator, then 5.
                rankProgressText = StringUtils.join(Integer.valueOf(listViewModelListRank), tvRankScore.getResources().getString(R.string.moments_item_top_dot), Integer.valueOf(dialogViewModelDialogRank));
            }
            if ((dirtyFlags & 0x6000L) != 0) {
                // read PkHelper.INSTANCE.getGradientColorsByStatus(listViewModel.listRank)
                pkHelperGetGradientColorsByStatusListViewModelListRank = PkHelper.INSTANCE.getGradientColorsByStatus(listViewModelListRank);
            }
        }

        ObservableArrayMap<String, String> userRemarkMap = null;
        if ((dirtyFlags & 0x677aL) != 0) {
            if (userRemarkViewModel != null) {
                // read userRemarkViewModel.userRemarkMap
                userRemarkMap = userRemarkViewModel.getUserRemarkMap();
            }
            // Moves slot 8 onto the current map so that edits to it set 0x100. Passing null drops
            // the old registration.
            updateRegistration(8, userRemarkMap);
        }

        ObservableArrayList<RollRec> dialogViewModelMyRollList = null;
        boolean myRollListNotEmpty = false;
        int myRollListEmptyVisibility = 0;
        // The own list is needed when any own-side branch bit is set: 0x8000 for the empty state,
        // 0x20000000 for the not-empty flag, 0x8000000000 for the adapter.
        if ((dirtyFlags & 0x8020008000L) != 0) {
            if (dialogViewModel != null) {
                // read dialogViewModel.myRollList
                dialogViewModelMyRollList = dialogViewModel.getMyRollList();
            }
            updateRegistration(0, dialogViewModelMyRollList);
            if ((dirtyFlags & 0x20008000L) != 0) {
                // A null list counts as size 0. For example, 3 items give true and then GONE,
                // while 0 items give false and VISIBLE.
                myRollListNotEmpty = (dialogViewModelMyRollList != null ? dialogViewModelMyRollList.size() : 0) > 0;
                if ((dirtyFlags & 0x8000L) != 0) {
                    if (myRollListNotEmpty) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                // GONE is used only when the own empty state is needed and the list has items.
                // Every other case gives VISIBLE.
                if ((dirtyFlags & 0x8000L) != 0 && myRollListNotEmpty) {
                    myRollListEmptyVisibility = View.GONE;
                } else {
                    myRollListEmptyVisibility = View.VISIBLE;
                }
            }
        }

        RollRec myRec = null;
        String myDoOrDieTail = null;
        Long myRank = null;
        boolean myRankNotFirst = false;
        boolean myRankFirst = false;
        String myDoOrDie = null;
        String myHeadImg = null;
        Integer myGender = null;
        String myDesc = null;
        // The mask is the own-side property bits from the branch step. Nothing below reads the own
        // record unless the own side is shown.
        if ((dirtyFlags & 0x82a822a0000L) != 0) {
            ObservableField<RollRec> myRecField = null;
            if (dialogViewModel != null) {
                // read dialogViewModel.myRecField
                myRecField = dialogViewModel.getMyRecField();
            }
            // Two levels are watched: slot 1 catches a new record placed in the holder, and slot 4
            // catches property changes on the record now held.
            updateRegistration(1, myRecField);
            if (myRecField != null) {
                myRec = myRecField.get();
            }
            updateRegistration(4, myRec);
            if ((dirtyFlags & 0x2000000L) != 0 && myRec != null) {
                myDoOrDieTail = myRec.getDoOrDieTail();
            }
            if ((dirtyFlags & 0x2800080000L) != 0) {
                if (myRec != null) {
                    myRank = myRec.getRank();
                }
                if ((dirtyFlags & 0x2000080000L) != 0) {
                    // safeUnbox turns a null rank into 0, so a missing rank counts as not first.
                    // Rank 1 gives first true and not-first false.
                    long unboxMyRank = ViewDataBinding.safeUnbox(myRank);
                    // Each flag stays false unless its branch bit is set, so only the shown side's
                    // pair carries meaning.
                    myRankNotFirst = (dirtyFlags & 0x2000000000L) != 0 && unboxMyRank != 1L;
                    myRankFirst = (dirtyFlags & 0x80000L) != 0 && unboxMyRank == 1L;
                }
            }
            if ((dirtyFlags & 0x80000000L) != 0 && myRec != null) {
                myDoOrDie = myRec.getDoOrDie();
            }
            if ((dirtyFlags & 0x200000L) != 0 && myRec != null) {
                myHeadImg = myRec.getHeadImg();
            }
            if ((dirtyFlags & 0x80000000000L) != 0 && myRec != null) {
                myGender = myRec.getGender();
            }
            if ((dirtyFlags & 0x20000L) != 0 && myRec != null) {
                myDesc = myRec.getDesc();
            }
        }

        ObservableArrayList<RollRec> dialogViewModelOpponentRollList = null;
        boolean opponentRollListNotEmpty = false;
        int opponentRollListEmptyVisibility = 0;
        // Mirrors the own-list block for the opponent, with 0x10000, 0x40000000 and 0x10000000000.
        if ((dirtyFlags & 0x10040010000L) != 0) {
            if (dialogViewModel != null) {
                // read dialogViewModel.opponentRollList
                dialogViewModelOpponentRollList = dialogViewModel.getOpponentRollList();
            }
            updateRegistration(2, dialogViewModelOpponentRollList);
            if ((dirtyFlags & 0x40010000L) != 0) {
                // As for the own list, a null list counts as empty and gives VISIBLE.
                opponentRollListNotEmpty = (dialogViewModelOpponentRollList != null ? dialogViewModelOpponentRollList.size() : 0) > 0;
                if ((dirtyFlags & 0x10000L) != 0) {
                    if (opponentRollListNotEmpty) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x10000L) != 0 && opponentRollListNotEmpty) {
                    opponentRollListEmptyVisibility = View.GONE;
                } else {
                    opponentRollListEmptyVisibility = View.VISIBLE;
                }
            }
        }

        RollRec opponentRec = null;
        String opponentDoOrDie = null;
        Long opponentRank = null;
        boolean opponentRankNotFirst = false;
        boolean opponentRankFirst = false;
        String opponentHeadImg = null;
        Integer opponentGender = null;
        String opponentDesc = null;
        String opponentDoOrDieTail = null;
        // Mirrors the own-record block. Slot 3 watches the opponent holder and slot 5 the opponent
        // record.
        if ((dirtyFlags & 0x105504540000L) != 0) {
            ObservableField<RollRec> opponentRecField = null;
            if (dialogViewModel != null) {
                // read dialogViewModel.opponentRecField
                opponentRecField = dialogViewModel.getOpponentRecField();
            }
            updateRegistration(3, opponentRecField);
            if (opponentRecField != null) {
                opponentRec = opponentRecField.get();
            }
            updateRegistration(5, opponentRec);
            if ((dirtyFlags & 0x100000000L) != 0 && opponentRec != null) {
                opponentDoOrDie = opponentRec.getDoOrDie();
            }
            if ((dirtyFlags & 0x5000100000L) != 0) {
                if (opponentRec != null) {
                    opponentRank = opponentRec.getRank();
                }
                if ((dirtyFlags & 0x4000100000L) != 0) {
                    // A null opponent rank becomes 0 and so counts as not first.
                    long unboxOpponentRank = ViewDataBinding.safeUnbox(opponentRank);
                    opponentRankNotFirst = (dirtyFlags & 0x4000000000L) != 0 && unboxOpponentRank != 1L;
                    opponentRankFirst = (dirtyFlags & 0x100000L) != 0 && unboxOpponentRank == 1L;
                }
            }
            if ((dirtyFlags & 0x400000L) != 0 && opponentRec != null) {
                opponentHeadImg = opponentRec.getHeadImg();
            }
            if ((dirtyFlags & 0x100000000000L) != 0 && opponentRec != null) {
                opponentGender = opponentRec.getGender();
            }
            if ((dirtyFlags & 0x40000L) != 0 && opponentRec != null) {
                opponentDesc = opponentRec.getDesc();
            }
            if ((dirtyFlags & 0x4000000L) != 0 && opponentRec != null) {
                opponentDoOrDieTail = opponentRec.getDoOrDieTail();
            }
        }

        boolean listNotEmpty = false;
        int emptyVisibility = 0;
        if ((dirtyFlags & 0x6205L) != 0) {
            // Takes the empty state values from the side chosen by the rank comparison.
            listNotEmpty = viewModelListRankDialogViewModelDialogRank ? opponentRollListNotEmpty : myRollListNotEmpty;
            emptyVisibility = viewModelListRankDialogViewModelDialogRank ? opponentRollListEmptyVisibility : myRollListEmptyVisibility;
        }

        String shownDesc = null;
        boolean shownRankFirst = false;
        String shownHeadImg = null;
        String shownDoOrDieTail = null;
        String shownDoOrDie = null;
        boolean shownRankNotFirst = false;
        String rankText = null;
        Drawable genderHelperGetGenderIconAllItemFoRank1Gender = null;
        boolean genderHelperIsGenderKnownAllItemFoRank1Gender = false;
        if ((dirtyFlags & 0x623aL) != 0) {
            shownDesc = viewModelListRankDialogViewModelDialogRank ? opponentDesc : myDesc;
            shownRankFirst = viewModelListRankDialogViewModelDialogRank ? opponentRankFirst : myRankFirst;
            shownHeadImg = viewModelListRankDialogViewModelDialogRank ? opponentHeadImg : myHeadImg;
            shownDoOrDieTail = viewModelListRankDialogViewModelDialogRank ? opponentDoOrDieTail : myDoOrDieTail;
            shownDoOrDie = viewModelListRankDialogViewModelDialogRank ? opponentDoOrDie : myDoOrDie;
            Long shownRank = viewModelListRankDialogViewModelDialogRank ? opponentRank : myRank;
            shownRankNotFirst = viewModelListRankDialogViewModelDialogRank ? opponentRankNotFirst : myRankNotFirst;
            Integer shownGender = viewModelListRankDialogViewModelDialogRank ? opponentGender : myGender;
            // The rank text and both gender values come from the chosen side's rank and gender. A
            // null gender is passed through to GenderHelper unchanged.
            rankText = RankingUtils.getRankText(shownRank);
            genderHelperGetGenderIconAllItemFoRank1Gender = GenderHelper.getGenderIcon(shownGender);
            genderHelperIsGenderKnownAllItemFoRank1Gender = GenderHelper.isGenderKnown(shownGender);
        }

        String userShowName = null;
        if ((dirtyFlags & 0x677aL) != 0) {
            // Slot 6 follows whichever record is shown, so switching sides moves the registration
            // and edits to the shown record set 0x40.
            RollRec shownRec = viewModelListRankDialogViewModelDialogRank ? opponentRec : myRec;
            updateRegistration(6, shownRec);
            if (userRemarkViewModel != null) {
                // read userRemarkViewModel.getUserShowNameFromMap(userRemarkMap, shownRec)
                userShowName = userRemarkViewModel.getUserShowNameFromMap(userRemarkMap, shownRec);
            }
        }

        ObservableArrayList<RollRec> shownRollList = null;
        if ((dirtyFlags & 0x7285L) != 0) {
            // Slot 7 follows the chosen list so that item changes set 0x80 and push the list
            // through the adapter again.
            shownRollList = viewModelListRankDialogViewModelDialogRank ? dialogViewModelOpponentRollList : dialogViewModelMyRollList;
            updateRegistration(7, shownRollList);
        }

        // Runs only on a full rebind. The rounded background, border, divider and the one click
        // listener are set here and nowhere else.
        if ((dirtyFlags & 0x4000L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.contentLayout, Integer.valueOf(getColorFromResource(contentLayout, R.color.color_2D253D)), null, null, null, null, null, Float.valueOf(contentLayout.getResources().getDimension(R.dimen.space_16)), Float.valueOf(contentLayout.getResources().getDimension(R.dimen.space_16)), null, null, Integer.valueOf(getColorFromResource(contentLayout, R.color.color_241D33)), Integer.valueOf((int) contentLayout.getResources().getDimension(R.dimen.space_0_5)), null, null, null);
            this.firstImage.setOnClickListener(mCallback6);
            ViewBindingAdapter2.setShapeBackground(this.viewDivider1, Integer.valueOf(getColorFromResource(viewDivider1, R.color.color_FF_alpha_08)), null, null, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
        }
        // subtitleText and tvGradientScore both show doOrDie. The gradient score is visible only
        // for rank 1 and the Group only for other ranks, so the two use opposite conditions.
        if ((dirtyFlags & 0x623aL) != 0) {
            CommonBindingAdapter.loadImage(this.firstImage, shownHeadImg);
            ImageViewBindingAdapter.setImageDrawable(this.secondImage, genderHelperGetGenderIconAllItemFoRank1Gender);
            CommonBindingAdapter.setVisible(this.secondImage, Boolean.valueOf(genderHelperIsGenderKnownAllItemFoRank1Gender), null);
            CommonBindingAdapter.setVisible(this.mboundView13, Boolean.valueOf(shownRankNotFirst), null);
            TextViewBindingAdapter.setText(this.titleText, shownDesc);
            TextViewBindingAdapter.setText(this.subtitleText, shownDoOrDie);
            TextViewBindingAdapter.setText(this.tvCardNum, shownDoOrDieTail);
            TextViewBindingAdapter.setText(this.tvGradientScore, shownDoOrDie);
            CommonBindingAdapter.setVisible((View) this.tvGradientScore, Boolean.valueOf(shownRankFirst), null);
            TextViewBindingAdapter.setText(this.tvRankText, rankText);
        }
        if ((dirtyFlags & 0x6205L) != 0) {
            // The empty image and tvRankScore share one visibility, and the list is shown under
            // the opposite condition.
            this.thirdImage.setVisibility(emptyVisibility);
            CommonBindingAdapter.setVisible(this.defenseList, Boolean.valueOf(listNotEmpty), null);
            this.tvRankScore.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x7285L) != 0) {
            // The adapter, the chosen list and the diff callback go in together. The diff callback
            // is null when no dialog view model is set.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.defenseList, adapter, shownRollList, pkDefenseDiffCallback);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // The colours come from the list rank computed above. The stops and direction are the
            // same on every pass.
            CustomBindingAdapter.setGradientTextColors(this.tvGradientScore, pkHelperGetGradientColorsByStatusListViewModelListRank, RankingUtils.getGradientStops(), GradientDrawable.Orientation.TOP_BOTTOM, null, null);
        }
        if ((dirtyFlags & 0x677aL) != 0) {
            TextViewBindingAdapter.setText(this.tvRank, userShowName);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // Both calls write to tvRankScore. emptyText is set last.
            AnimateBindingAdapter.setLogText(this.tvRankScore, rankProgressText);
            TextViewBindingAdapter.setText(this.tvRankScore, emptyText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bridevo.circlef.ui.pk.viewmodel.PKDefenseDialogViewModel dialogViewModel = mDialogViewModel;
        com.bridevo.circlef.ui.pk.viewmodel.PKDefenseListViewModel listViewModel = mListViewModel;
        RollItemClickListener callback = mCallback;

        // Re-reads the ranks at click time instead of using bound values, so the click follows the
        // current view models. Nothing is sent if the callback, either view model, the chosen
        // holder or its record is null. A null list view model blocks the click here, while in
        // executeBindings it counts as rank 0.
        if (callback != null && listViewModel != null) {
            int listViewModelListRank = listViewModel.getListRank();
            if (dialogViewModel != null) {
                if ((listViewModelListRank) == (dialogViewModel.getDialogRank())) {
                    ObservableField<RollRec> dialogViewModelOpponentRecField = dialogViewModel.getOpponentRecField();
                    if (dialogViewModelOpponentRecField != null) {
                        RollRec dialogViewModelOpponentRecFieldGet = dialogViewModelOpponentRecField.get();
                        if (dialogViewModelOpponentRecFieldGet != null) {
                            callback.onRollTextClick(callbackArg_0, dialogViewModelOpponentRecFieldGet.getUserName());
                        }
                    }
                } else {
                    ObservableField<RollRec> dialogViewModelMyRecField = dialogViewModel.getMyRecField();
                    if (dialogViewModelMyRecField != null) {
                        RollRec dialogViewModelMyRecFieldGet = dialogViewModelMyRecField.get();
                        if (dialogViewModelMyRecFieldGet != null) {
                            callback.onRollTextClick(callbackArg_0, dialogViewModelMyRecFieldGet.getUserName());
                        }
                    }
                }
            }
        }
    }
}
