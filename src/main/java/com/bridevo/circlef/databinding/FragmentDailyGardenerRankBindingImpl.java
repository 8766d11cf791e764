/*
 * Binds the daily gardener rank screen to a DailyGardenRankViewModel's observables and to four
 * setter-supplied objects: adapter, remark view model, click proxy and rank click handler. Setters
 * and observable change callbacks set bits in one shared dirty mask and request a rebind.
 * executeBindings then copies and clears that mask under a lock, and re-reads only the observables
 * whose bits are set, re-registering a listener on each. It then writes the results to the views
 * and to four included bindings: three podium entries and the own-rank item. Bit 0x100000 is set
 * by invalidateAll and belongs to every mask tested, so the first pass binds everything. Taps on
 * the root and on the inner container go through ClickListener to the ClickProxy.
 */
package com.bridevo.circlef.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.FlowerRankResp;
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.common.model.RankHelper;
import com.bridevo.circlef.ui.click.RollItemClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.gardenworkshop.adapter.GardenRankAdapter;
import com.bridevo.circlef.ui.gardenworkshop.fragment.DailyRankFragment;
import com.bridevo.circlef.ui.gardenworkshop.viewmodel.DailyGardenRankViewModel;
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback;
import com.bridevo.circlef.widget.swipemenu.recyclerview.widget.StickyNestedScrollView;

import kotlin.jvm.functions.Function1;

/**
 * Binding for the daily gardener rank layout. It drives three podium includes, the own-rank item
 * and the rank list, and receives the two root-level clicks through ClickListener.ClickCallback.
 */
public class FragmentDailyGardenerRankBindingImpl extends FragmentDailyGardenerRankBinding implements ClickListener.ClickCallback {

    /**
     * Describes the layouts included in this one; each setIncludes entry ties a parent slot in the
     * mapped bindings array to the slot where its child binding is placed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 26 is the size of the bindings array: slots 0 to 25, the same count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Slot 6 is the container passed to the base class as llFirstRank, and its
        // view_garden_rank_1 binding lands in slot 17, which becomes mrankMenu1.
        sIncludes.setIncludes(6, new String[]{"view_garden_rank_1"}, new int[]{17},
                new int[]{R.layout.view_garden_rank_1});
        // Slots 7 and 8 both include the same view_garden_rank_2_or_3 layout, into slots 18 and
        // 19; the two copies are told apart only by setRank(2) and setRank(3) during the first
        // binding pass.
        sIncludes.setIncludes(7, new String[]{"view_garden_rank_2_or_3"}, new int[]{18},
                new int[]{R.layout.view_garden_rank_2_or_3});
        sIncludes.setIncludes(8, new String[]{"view_garden_rank_2_or_3"}, new int[]{19},
                new int[]{R.layout.view_garden_rank_2_or_3});
        // Slot 12 is ctlMyRank, and the item_my_rank binding placed in slot 20 is handed to the
        // base class as the ItemMyRankBinding.
        sIncludes.setIncludes(12, new String[]{"item_my_rank"}, new int[]{20}, new int[]{R.layout.item_my_rank});
        // Views that have ids but no binding expressions take slots 21 to 25; they only reach the
        // base class as plain view references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 21);
        sViewsWithIds.put(R.id.view_bot, 22);
        sViewsWithIds.put(R.id.iv_bot_bg, 23);
        sViewsWithIds.put(R.id.ctl_my_rank_desc, 24);
        sViewsWithIds.put(R.id.view_divider, 25);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Inner container that gets the second click callback, so taps on it are handled there rather
     * than by the root's dismiss handler.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final RecyclerView mboundView10;
    @NonNull
    private final TextView mboundView11;
    /**
     * Group whose visibility follows notFirstRank, so it is shown unless the own rank is exactly
     * 1.
     */
    @NonNull
    private final Group mboundView15;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private final ViewGardenRank1Binding mrankMenu1;
    @NonNull
    private final LinearLayout mboundView7;
    @Nullable
    private final ViewGardenRank2Or3Binding mrankMenu2;
    @NonNull
    private final LinearLayout mboundView8;
    @Nullable
    private final ViewGardenRank2Or3Binding mrankMenu3;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * ClickListener with source id 1; executeBindings attaches it to the root view, and it leads
     * to ClickProxy.dismiss.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * Source id 2, attached to mboundView1; it leads to ClickProxy.doNothing.
     */
    @Nullable
    private final View.OnClickListener mCallback6;

    public FragmentDailyGardenerRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 26-slot array, using sIncludes for
        // the included layouts and sViewsWithIds for the plain id views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentDailyGardenerRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots; it matches localFieldId 0 to 14 in onFieldChange
        // and the slot numbers used with updateRegistration.
        super(bindingComponent, root, 15, (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[24],
                (ItemMyRankBinding) bindings[20], (ImageView) bindings[21], (ImageView) bindings[4],
                (ImageView) bindings[9], (ImageView) bindings[23], (LinearLayout) bindings[6],
                (StickyNestedScrollView) bindings[5], (TextView) bindings[3], (TextView) bindings[13],
                (TextView) bindings[14], (ImageView) bindings[16], (View) bindings[22], (View) bindings[25]);
        // Clearing the tags that mapBindings used to locate views lets these views be reused
        // without being taken for binding placeholders.
        ctlMyRank.setTag(null);
        ivPlaceholder.setTag(null);
        ivRankBg.setTag(null);
        llFirstRank.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ConstraintLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (RecyclerView) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (TextView) bindings[11];
        mboundView11.setTag(null);
        mboundView15 = (Group) bindings[15];
        mboundView15.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mrankMenu1 = (ViewGardenRank1Binding) bindings[17];
        // Registering each included binding as contained ties it to this binding's lifecycle and
        // rebind scheduling.
        setContainedBinding(mrankMenu1);
        mboundView7 = (LinearLayout) bindings[7];
        mboundView7.setTag(null);
        mrankMenu2 = (ViewGardenRank2Or3Binding) bindings[18];
        setContainedBinding(mrankMenu2);
        mboundView8 = (LinearLayout) bindings[8];
        mboundView8.setTag(null);
        mrankMenu3 = (ViewGardenRank2Or3Binding) bindings[19];
        setContainedBinding(mrankMenu3);
        scrollView.setTag(null);
        tvTimeLeft.setTag(null);
        tvDoOrDie.setTag(null);
        tvDoOrDieTail.setTag(null);
        ivMyRankIcon.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        mCallback5 = new ClickListener(this, 1);
        mCallback6 = new ClickListener(this, 2);
        // Must stay last, because invalidateAll calls into mrankMenu1 to mrankMenu3 and the
        // own-rank item, which are all assigned above.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot n was registered through updateRegistration(n, ...) in executeBindings, and
        // its handler sets bit 1 << n. Returning true lets the base class schedule a rebind.
        // Example: the third-place record is registered in slot 0, so a change to it sets 0x1,
        // which is inside mask 0x108021 and rebinds mrankMenu3.
        switch (localFieldId) {
            case 0:
                return onRecordRollChange((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 1:
                return onMyRankBindingChange((com.bridevo.circlef.databinding.ItemMyRankBinding) object, fieldId);
            case 2:
                return onRankListChange((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RollRec>) object, fieldId);
            case 3:
                return onFlowerRankFieldChange((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.FlowerRankResp>) object, fieldId);
            case 4:
                return onTimeLeftChange((androidx.databinding.ObservableLong) object, fieldId);
            case 5:
                return onRankRollFieldChange((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RollRec>) object, fieldId);
            case 6:
                return onRankFieldChange((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RollRec>) object, fieldId);
            case 7:
                return onCurrentRollChange((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 8:
                return onRollChange((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 9:
                return onRollDescFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onDoOrDieRollChange((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 11:
                return onDoOrDieFieldChange((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RollRec>) object, fieldId);
            case 12:
                return onRollListChange((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RollRec>) object, fieldId);
            case 13:
                return onRollFieldChange((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RollRec>) object, fieldId);
            case 14:
                return onLoadingChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot is reported as unhandled, so no rebind is requested.
        return false;
    }

    /**
     * Slot 0 holds the third-place RollRec itself, separate from slot 5, which holds the field
     * that wraps it.
     */
    private boolean onRecordRollChange(com.bridevo.circlef.http.entity.response.RollRec RecordRoll, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the binding dirty; changes to single
        // properties of the object are ignored here.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onMyRankBindingChange(com.bridevo.circlef.databinding.ItemMyRankBinding MyRankBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is registered with viewModel.getRankingsList(); bit 0x4 drives the empty-text view
     * and the nested-scrolling decision.
     */
    private boolean onRankListChange(ObservableArrayList<com.bridevo.circlef.http.entity.response.RollRec> RankList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onFlowerRankFieldChange(ObservableField<com.bridevo.circlef.http.entity.response.FlowerRankResp> FlowerRankField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds the record time; bit 0x10 rebuilds only the countdown text, not the roll
     * description.
     */
    private boolean onTimeLeftChange(ObservableLong TimeLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onRankRollFieldChange(ObservableField<com.bridevo.circlef.http.entity.response.RollRec> RankRollField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onRankFieldChange(ObservableField<com.bridevo.circlef.http.entity.response.RollRec> RankField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onCurrentRollChange(com.bridevo.circlef.http.entity.response.RollRec CurrentRoll, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onRollChange(com.bridevo.circlef.http.entity.response.RollRec Roll, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 holds the icon URL field shown in ivMyRankIcon.
     */
    private boolean onRollDescFieldChange(ObservableField<java.lang.String> RollDescField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onDoOrDieRollChange(com.bridevo.circlef.http.entity.response.RollRec DoOrDieRoll, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onDoOrDieFieldChange(ObservableField<com.bridevo.circlef.http.entity.response.RollRec> DoOrDieField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 holds the full ranking list that feeds the RecyclerView adapter.
     */
    private boolean onRollListChange(ObservableArrayList<com.bridevo.circlef.http.entity.response.RollRec> RollList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onRollFieldChange(ObservableField<com.bridevo.circlef.http.entity.response.RollRec> RollField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 holds the flag that switches between the placeholder image and the rank background.
     */
    private boolean onLoadingChange(ObservableBoolean Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Numeric ids are the generated BR variable ids for this layout. An unrecognized id
        // returns false, so a caller can tell the variable does not belong to this binding.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.gardenworkshop.viewmodel.DailyGardenRankViewModel) variable);
        } else if (32 == variableId) {
            setRankAdapter((com.bridevo.circlef.ui.gardenworkshop.adapter.GardenRankAdapter) variable);
        } else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        } else if (194 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.gardenworkshop.fragment.DailyRankFragment.ClickProxy) variable);
        } else if (41 == variableId) {
            setRankClickHandler((com.bridevo.circlef.ui.click.RollItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.gardenworkshop.viewmodel.DailyGardenRankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 is part of every view-model read mask, so a new view model makes every
            // observable be read again and its listener moved.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRankAdapter(@Nullable com.bridevo.circlef.ui.gardenworkshop.adapter.GardenRankAdapter RankAdapter) {
        this.mRankAdapter = RankAdapter;
        synchronized(this) {
            // Bit 0x10000 appears only in mask 0x119000, so changing the adapter rebinds just the
            // RecyclerView.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            // Bit 0x20000 only triggers the block that passes the remark view model to the
            // own-rank item and the three podium bindings.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.gardenworkshop.fragment.DailyRankFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No binding mask tests bit 0x40000; the click handlers read mClickProxy at tap time,
            // so a new proxy takes effect without changing any view.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setRankClickHandler(@Nullable com.bridevo.circlef.ui.click.RollItemClickListener RankClickHandler) {
        this.mRankClickHandler = RankClickHandler;
        synchronized(this) {
            // Bit 0x80000 pairs with the full-rebind bit in mask 0x180000, which pushes the
            // handler to the own-rank item and the podiums.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is copied and zeroed under the same lock the setters use, so a change that
        // arrives during this pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Setter-backed fields are read once into locals so the whole pass works from one
        // consistent set of values.
        DailyGardenRankViewModel viewModel = mViewModel;
        GardenRankAdapter rankAdapter = mRankAdapter;
        UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        RollItemClickListener rankClickHandler = mRankClickHandler;
        boolean topRankListNotNull;
        int topRankListSize;
        boolean topRankListEmpty;
        boolean notFirstRank;
        boolean isFirstRank;
        ObservableArrayList<RollRec> topRankList;
        SpannableString timeLeftText;
        RollRec thirdRank;
        int rankBgVisibility;
        DataIDDiffCallback diffCallback;
        String myRankImage;
        String doOrDieTail;
        RollRec myRank;
        RollRec secondRank;
        String rollDesc;
        int placeholderVisibility;
        String doOrDie;
        RollRec firstRank;
        ObservableArrayList<RollRec> rankList;
        // 0x11fffd holds every bit that needs a view-model read. When none is set, the else branch
        // gives all derived values neutral defaults, and the gated blocks below skip the views
        // anyway.
        if ((dirtyFlags & 0x11fffdL) != 0L) {
            // The top list is re-read when its own slot (0x4), the full list (0x1000), the view
            // model or a full rebind is marked.
            long topRankListFlags = dirtyFlags & 0x109004L;
            if (topRankListFlags != 0L) {
                if (viewModel != null) {
                    topRankList = viewModel.getRankingsList();
                } else {
                    topRankList = null;
                }
                // Moves the slot-2 listener to the current list instance; a null list leaves the
                // slot without a listener.
                updateRegistration(2, topRankList);
                topRankListNotNull = topRankList != null;
                if (topRankListNotNull) {
                    // Bits above 0x100000 exist only in this local copy and record intermediate
                    // results for the checks after this block; they are never stored back in
                    // mDirtyFlags.
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
                long topRankSizeFlags = dirtyFlags & 0x108004L;
                if (topRankSizeFlags != 0L) {
                    if (topRankList != null) {
                        topRankListSize = topRankList.size();
                    } else {
                        topRankListSize = 0;
                    }
                    // A null list counts as size 0, so both null and empty set 0x1000000 and later
                    // show the empty text; a list with 3 items sets 0x800000 instead.
                    topRankListEmpty = topRankListSize == 0;
                    if (topRankListEmpty) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                } else {
                    topRankListSize = 0;
                    topRankListEmpty = false;
                }
            } else {
                topRankList = null;
                topRankListNotNull = false;
                topRankListSize = 0;
                topRankListEmpty = false;
            }
            // Mask 0x108018 covers the rank response field (0x8) and the record time (0x10), which
            // together feed the countdown text.
            if ((dirtyFlags & 0x108018L) != 0L) {
                ObservableField<FlowerRankResp> flowerRankField;
                ObservableLong currentTime;
                if (viewModel != null) {
                    flowerRankField = viewModel.getFlowerRankResp();
                    currentTime = viewModel.getRecordTime();
                } else {
                    flowerRankField = null;
                    currentTime = null;
                }
                updateRegistration(3, flowerRankField);
                updateRegistration(4, currentTime);
                FlowerRankResp flowerRankResp;
                if (flowerRankField != null) {
                    flowerRankResp = flowerRankField.get();
                } else {
                    flowerRankResp = null;
                }
                // Without a view model or time field the current time is taken as 0, and a missing
                // response passes a null time-left value to buildGreenCountdown.
                long currentTimeValue = currentTime != null ? currentTime.get() : 0L;
                timeLeftText = RankHelper.INSTANCE.buildGreenCountdown(
                        flowerRankResp != null ? flowerRankResp.getTimeLeft() : null, Long.valueOf(currentTimeValue));
                // The description is read only when the response field itself, the view model or a
                // full rebind changed; a time-only tick leaves it null, and its setText block is
                // then skipped as well.
                if ((dirtyFlags & 0x108008L) != 0L && flowerRankResp != null) {
                    rollDesc = flowerRankResp.getRollDesc();
                } else {
                    rollDesc = null;
                }
            } else {
                rollDesc = null;
                timeLeftText = null;
            }
            // The third place listens on two slots: slot 5 for the wrapping field and slot 0 for
            // the record inside it, so replacing the record and changing it both rebind
            // mrankMenu3.
            if ((dirtyFlags & 0x108021L) != 0L) {
                ObservableField<RollRec> thirdRankField;
                if (viewModel != null) {
                    thirdRankField = viewModel.getThirdRollRec();
                } else {
                    thirdRankField = null;
                }
                updateRegistration(5, thirdRankField);
                if (thirdRankField != null) {
                    thirdRank = thirdRankField.get();
                } else {
                    thirdRank = null;
                }
                // Re-registering on every pass moves the slot-0 listener from the previous record
                // to the current one.
                updateRegistration(0, thirdRank);
            } else {
                thirdRank = null;
            }
            // First place uses the same two-slot pattern, with slot 6 for the field and slot 8 for
            // the record.
            if ((dirtyFlags & 0x108140L) != 0L) {
                ObservableField<RollRec> firstRankField;
                if (viewModel != null) {
                    firstRankField = viewModel.getFirstRollRec();
                } else {
                    firstRankField = null;
                }
                updateRegistration(6, firstRankField);
                if (firstRankField != null) {
                    firstRank = firstRankField.get();
                } else {
                    firstRank = null;
                }
                updateRegistration(8, firstRank);
            } else {
                firstRank = null;
            }
            // The adapter's list and diff callback are read together, so the RecyclerView always
            // gets a matching pair.
            if ((dirtyFlags & 0x119000L) != 0L) {
                if (viewModel != null) {
                    diffCallback = viewModel.getDiffCallback();
                    rankList = viewModel.getAllRankingList();
                } else {
                    rankList = null;
                    diffCallback = null;
                }
                updateRegistration(12, rankList);
            } else {
                rankList = null;
                diffCallback = null;
            }
            // The icon URL is read only on its own bit 0x200, a view-model change or a full
            // rebind.
            if ((dirtyFlags & 0x108200L) != 0L) {
                ObservableField<String> myRankImageField;
                if (viewModel != null) {
                    myRankImageField = viewModel.getMgIcon();
                } else {
                    myRankImageField = null;
                }
                updateRegistration(9, myRankImageField);
                if (myRankImageField != null) {
                    myRankImage = myRankImageField.get();
                } else {
                    myRankImage = null;
                }
            } else {
                myRankImage = null;
            }
            // The own-rank record uses slot 11 for its field and slot 10 for the record, and its
            // do-or-die texts and rank are read from the record.
            if ((dirtyFlags & 0x108c00L) != 0L) {
                ObservableField<RollRec> myRankField;
                if (viewModel != null) {
                    myRankField = viewModel.getMyRankData();
                } else {
                    myRankField = null;
                }
                updateRegistration(11, myRankField);
                if (myRankField != null) {
                    myRank = myRankField.get();
                } else {
                    myRank = null;
                }
                updateRegistration(10, myRank);
                Long rank;
                if (myRank != null) {
                    doOrDie = myRank.getDoOrDie();
                    rank = myRank.getRank();
                    doOrDieTail = myRank.getDoOrDieTail();
                } else {
                    doOrDie = null;
                    rank = null;
                    doOrDieTail = null;
                }
                // safeUnbox turns a missing rank into 0. Without a record or rank the group is
                // therefore shown and the rank icon hidden; with rank 1 the reverse holds.
                long rankValue = ViewDataBinding.safeUnbox(rank);
                notFirstRank = rankValue != 1L;
                isFirstRank = rankValue == 1L;
            } else {
                myRank = null;
                doOrDie = null;
                isFirstRank = false;
                doOrDieTail = null;
                notFirstRank = false;
            }
            // Second place uses slot 13 for the field and slot 7 for the record; mask 0x10a080
            // tests both bits.
            if ((dirtyFlags & 0x10a080L) != 0L) {
                ObservableField<RollRec> secondRankField;
                if (viewModel != null) {
                    secondRankField = viewModel.getSecRollRec();
                } else {
                    secondRankField = null;
                }
                updateRegistration(13, secondRankField);
                if (secondRankField != null) {
                    secondRank = secondRankField.get();
                } else {
                    secondRank = null;
                }
                updateRegistration(7, secondRank);
            } else {
                secondRank = null;
            }
            // A missing view model or flag counts as not loaded.
            if ((dirtyFlags & 0x10c000L) != 0L) {
                ObservableBoolean loadedField;
                if (viewModel != null) {
                    loadedField = viewModel.getIvInSvVisiable();
                } else {
                    loadedField = null;
                }
                updateRegistration(14, loadedField);
                boolean loaded;
                if (loadedField != null) {
                    loaded = loadedField.get();
                } else {
                    loaded = false;
                }
                if (loaded) {
                    dirtyFlags |= 0x400000L | 0x100000000L;
                } else {
                    dirtyFlags |= 0x200000L | 0x80000000L;
                }
                // Loaded shows the rank background and removes the placeholder; not loaded keeps
                // the background's space as INVISIBLE and shows the placeholder.
                rankBgVisibility = loaded ? View.VISIBLE : View.INVISIBLE;
                placeholderVisibility = loaded ? View.GONE : View.VISIBLE;
            } else {
                // These zeros are never applied, because the visibility block below runs only when
                // this branch computed real values.
                rankBgVisibility = 0;
                placeholderVisibility = 0;
            }
        } else {
            myRank = null;
            doOrDie = null;
            doOrDieTail = null;
            topRankListNotNull = false;
            placeholderVisibility = 0;
            rankBgVisibility = 0;
            diffCallback = null;
            firstRank = null;
            rollDesc = null;
            topRankListSize = 0;
            topRankListEmpty = false;
            rankList = null;
            isFirstRank = false;
            notFirstRank = false;
            topRankList = null;
            secondRank = null;
            thirdRank = null;
            timeLeftText = null;
            myRankImage = null;
        }
        // After the block below this ends true only when the size check above found zero items,
        // null list included; a non-empty list leaves it false.
        boolean showEmptyText = (dirtyFlags & 0x800000L) != 0L && topRankList == null;
        boolean topRankListHasItems = (dirtyFlags & 0x10000000L) != 0L
                && (topRankList != null ? topRankList.size() : topRankListSize) > 0;
        // Outside the top-list bits the flag is forced false, but its view is also left untouched,
        // because that update is gated by the same mask.
        if ((dirtyFlags & 0x108004L) != 0L) {
            if (topRankListEmpty) {
                showEmptyText = true;
            }
        } else {
            showEmptyText = false;
        }
        // A null list never has items; the result chooses between marker 0x40000000 (has items)
        // and 0x20000000 (no items), and the latter gates the full-list check below.
        if ((dirtyFlags & 0x109004L) != 0L) {
            if (!topRankListNotNull) {
                topRankListHasItems = false;
            }
            if (topRankListHasItems) {
                dirtyFlags |= 0x40000000L;
            } else {
                dirtyFlags |= 0x20000000L;
            }
        } else {
            topRankListHasItems = false;
        }
        // the rank list is only looked at when the top list has no items
        boolean rankListNotNull;
        if ((dirtyFlags & 0x20000000L) != 0L) {
            // Re-reads the full list and re-registers slot 12 when it is needed; without a view
            // model the value from the earlier block is kept.
            rankList = viewModel != null ? viewModel.getAllRankingList() : rankList;
            updateRegistration(12, rankList);
            rankListNotNull = rankList != null;
            dirtyFlags |= rankListNotNull ? 0x4000000L : 0x2000000L;
        } else {
            rankListNotNull = false;
        }
        // With an empty top list, scrolling depends on whether the full list holds any items.
        boolean nestedScrollingEnabled = (dirtyFlags & 0x4000000L) != 0L
                && (rankList != null ? rankList.size() : 0) > 0;
        if ((dirtyFlags & 0x20000000L) == 0L || !rankListNotNull) {
            nestedScrollingEnabled = false;
        }
        // Scrolling is recomputed only when top-list inputs changed. Example: top list empty and
        // full list with 5 items gives true; top list with 2 items gives true; both null gives
        // false.
        boolean scrollingChanged = (dirtyFlags & 0x109004L) != 0L;
        if (scrollingChanged) {
            if (topRankListHasItems) {
                nestedScrollingEnabled = true;
            }
        } else {
            nestedScrollingEnabled = false;
        }
        // Runs on a new rank click handler or a full rebind, and hands the handler to the own-rank
        // item and all three podiums.
        if ((dirtyFlags & 0x180000L) != 0L) {
            mmyRankItem.setRankViewModel(rankClickHandler);
            mrankMenu1.setListener(rankClickHandler);
            mrankMenu2.setListener(rankClickHandler);
            mrankMenu3.setListener(rankClickHandler);
        }
        // Fixed setup done only on a full rebind: the own-rank item is marked selected, ivRankBg
        // is sized through getWidthPercent375(600), both click callbacks are attached, and the two
        // shared podium layouts get ranks 2 and 3.
        if ((dirtyFlags & 0x100000L) != 0L) {
            mmyRankItem.setSelected(Boolean.valueOf(true));
            CommonBindingAdapter.setViewSize((View) ivRankBg, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(600))), null);
            mboundView0.setOnClickListener(mCallback5);
            mboundView1.setOnClickListener(mCallback6);
            mrankMenu2.setRank(Integer.valueOf(2));
            mrankMenu3.setRank(Integer.valueOf(3));
        }
        // Every view that depends on the own-rank record is updated in one place, under the same
        // mask that produced these values.
        if ((dirtyFlags & 0x108c00L) != 0L) {
            mmyRankItem.setRollRecord(myRank);
            CommonBindingAdapter.setVisible(mboundView15, Boolean.valueOf(notFirstRank), null);
            TextViewBindingAdapter.setText(tvDoOrDie, doOrDie);
            TextViewBindingAdapter.setText(tvDoOrDieTail, doOrDieTail);
            CommonBindingAdapter.setVisible(ivMyRankIcon, Boolean.valueOf(isFirstRank), null);
        }
        if ((dirtyFlags & 0x120000L) != 0L) {
            mmyRankItem.setRemarkViewModel(remarkViewModel);
            mrankMenu1.setRemarkViewModel(remarkViewModel);
            mrankMenu2.setRemarkViewModel(remarkViewModel);
            mrankMenu3.setRemarkViewModel(remarkViewModel);
        }
        if ((dirtyFlags & 0x10c000L) != 0L) {
            ivPlaceholder.setVisibility(placeholderVisibility);
            ivRankBg.setVisibility(rankBgVisibility);
        }
        if ((dirtyFlags & 0x119000L) != 0L) {
            // Adapter, list and diff callback are applied together whenever any of them, the view
            // model or a full rebind is marked.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(mboundView10, rankAdapter, rankList, diffCallback);
        }
        if ((dirtyFlags & 0x108004L) != 0L) {
            CommonBindingAdapter.setVisible((View) mboundView11, Boolean.valueOf(showEmptyText), null);
        }
        if ((dirtyFlags & 0x108008L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, rollDesc);
        }
        if ((dirtyFlags & 0x108140L) != 0L) {
            mrankMenu1.setRollRec(firstRank);
        }
        if ((dirtyFlags & 0x10a080L) != 0L) {
            mrankMenu2.setRollRec(secondRank);
        }
        if ((dirtyFlags & 0x108021L) != 0L) {
            mrankMenu3.setRollRec(thirdRank);
        }
        // setNestedScrollingEnabled on a View exists only from API 21, so older devices skip it;
        // the update also runs only when the value was recomputed.
        if (scrollingChanged && ViewDataBinding.getBuildSdkInt() >= 21) {
            scrollView.setNestedScrollingEnabled(nestedScrollingEnabled);
        }
        if ((dirtyFlags & 0x108018L) != 0L) {
            TextViewBindingAdapter.setText(tvTimeLeft, timeLeftText);
        }
        if ((dirtyFlags & 0x108200L) != 0L) {
            // The icon is reloaded only when its URL, the view model or a full rebind is marked;
            // the fixed flags and nulls are loadImage options kept the same on each call.
            CommonBindingAdapter.loadImage(ivMyRankIcon, myRankImage, null, null, null, null, null, null, null, null,
                    Boolean.valueOf(false), Boolean.valueOf(true), null, null, Boolean.valueOf(false));
        }
        // Included bindings run their pending work in this same pass, after their variables were
        // set above, so they show the new values right away.
        ViewDataBinding.executeBindingsOn(mrankMenu1);
        ViewDataBinding.executeBindingsOn(mrankMenu2);
        ViewDataBinding.executeBindingsOn(mrankMenu3);
        ViewDataBinding.executeBindingsOn(mmyRankItem);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding is checked first, under the lock that guards the mask, and
        // then each included binding is asked in turn.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mrankMenu1.hasPendingBindings()) {
            return true;
        }
        if (mrankMenu2.hasPendingBindings()) {
            return true;
        }
        if (mrankMenu3.hasPendingBindings()) {
            return true;
        }
        if (mmyRankItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the single full-rebind bit is enough, since every mask contains
                // 0x100000 and so every value is recomputed.
                mDirtyFlags = 0x100000L;
        }
        // Included bindings are invalidated too, so their views also refresh on the next pass.
        mrankMenu1.invalidateAll();
        mrankMenu2.invalidateAll();
        mrankMenu3.invalidateAll();
        mmyRankItem.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each included binding so they observe under the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        mrankMenu1.setLifecycleOwner(lifecycleOwner);
        mrankMenu2.setLifecycleOwner(lifecycleOwner);
        mrankMenu3.setLifecycleOwner(lifecycleOwner);
        mmyRankItem.setLifecycleOwner(lifecycleOwner);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids are the numbers given to the two ClickListener instances in the constructor:
        // 1 for the root and 2 for mboundView1.
        if (sourceId == 1) {
            // localize variables for thread safety
            com.bridevo.circlef.ui.gardenworkshop.fragment.DailyRankFragment.ClickProxy clickProxy = mClickProxy;
            // A tap that arrives before a ClickProxy is set does nothing.
            if (clickProxy != null) {
                clickProxy.dismiss();
            }
        } else if (sourceId == 2) {
            // localize variables for thread safety
            com.bridevo.circlef.ui.gardenworkshop.fragment.DailyRankFragment.ClickProxy clickProxy = mClickProxy;
            if (clickProxy != null) {
                clickProxy.doNothing();
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): recordRoll
        flag 1 (0x2L): myRankBinding
        flag 2 (0x4L): rankList
        flag 3 (0x8L): FlowerRankField
        flag 4 (0x10L): timeLeft
        flag 5 (0x20L): rankRollField
        flag 6 (0x40L): rankField
        flag 7 (0x80L): currentRoll
        flag 8 (0x100L): roll
        flag 9 (0x200L): rollDescField
        flag 10 (0x400L): doOrDieRoll
        flag 11 (0x800L): doOrDieField
        flag 12 (0x1000L): rollList
        flag 13 (0x2000L): rollField
        flag 14 (0x4000L): loading
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): rankAdapter
        flag 17 (0x20000L): remarkViewModel
        flag 18 (0x40000L): clickProxy
        flag 19 (0x80000L): rankClickHandler
        flag 20 (0x100000L): null
    flag mapping end*/
}
