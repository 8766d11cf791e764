/*
 * Binds the garden home dialog layout to two view models, a watering adapter and a click proxy.
 * Setters and observable callbacks only set dirty bits in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits and updates only the views whose inputs
 * changed. Bits 0x1–0x800 track the twelve registered observables, 0x1000–0x8000 the four
 * variables and 0x10000 a full refresh, while 0x20000/0x40000 record which span-count branch was
 * taken. Every mask tested in executeBindings contains 0x10000, so the invalidateAll call at the
 * end of construction forces a complete first pass. Clicks go through ClickListener objects that
 * call back into _internalCallbackOnClick with a numeric id, which forwards to the current click
 * proxy.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.util.ScaleType;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GetGardenWorkshopResp;
import com.bridevo.circlef.http.entity.response.WateringBtn;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.rank.util.RankStyleHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.gardenworkshop.adapter.WateringAdapter;
import com.bridevo.circlef.ui.gardenworkshop.fragment.GardenHomeFragment;
import com.bridevo.circlef.ui.gardenworkshop.viewmodel.GardenShowViewModel;
import com.bridevo.circlef.ui.gardenworkshop.viewmodel.GardenWorkshopHomeViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.GradientColorTextView;

import java.util.List;

/**
 * Implements ClickCallback so the eight ClickListener fields can route their clicks back to this
 * object by id.
 */
public class FragmentDialogGardenHomeBindingImpl extends FragmentDialogGardenHomeBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids of views that have an id but no binding expression to slots 20–23 of the
        // bindings array, so mapBindings can place them. These four views reach the superclass but
        // never get setTag(null) or any binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 20);
        sViewsWithIds.put(R.id.iv_pets_lv, 21);
        sViewsWithIds.put(R.id.card_exp, 22);
        sViewsWithIds.put(R.id.iv_diamond, 23);
    }
    @NonNull
    private final ConstraintLayout layoutCard;
    @NonNull
    private final ConstraintLayout layoutBalance;
    @NonNull
    private final ConstraintLayout layoutHeader;
    @NonNull
    private final TextView tvCoinCount;
    @NonNull
    private final ImageView ivRecord;
    /**
     * Each listener below wraps this binding with a fixed id from 1 to 8. The id, not the field it
     * is stored in, decides which ClickProxy method runs.
     */
    @Nullable
    private final View.OnClickListener mRechargeClick;
    @Nullable
    private final View.OnClickListener mShowRuleClick;
    @Nullable
    private final View.OnClickListener mLevelClick;
    @Nullable
    private final View.OnClickListener mCloseClick;
    @Nullable
    private final View.OnClickListener mExchangeClick;
    @Nullable
    private final View.OnClickListener mBalanceClick;
    @Nullable
    private final View.OnClickListener mRecordClick;
    @Nullable
    private final View.OnClickListener mDailyRankClick;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x10000. It
     * is read and written only inside synchronized(this) blocks, so a bit set while
     * executeBindings runs is not lost.
     */
    private long mDirtyFlags = -1L;

    public FragmentDialogGardenHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 24 view slots from the inflated tree. Slots 0–19 are the views
        // cleared with setTag(null) below, and 20–23 come from sViewsWithIds. The resulting array
        // goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentDialogGardenHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable slots, matching ids 0–11 used by
        // updateRegistration and onFieldChange. The casts fix which bindings-array slot backs each
        // public view field of the superclass.
        super(bindingComponent, root, 12
                , (androidx.cardview.widget.CardView) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[14]
                , (com.tencent.qgame.animplayer.AnimView) bindings[2]
                , (com.tencent.qgame.animplayer.AnimView) bindings[17]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ProgressBar) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (com.bridevo.circlef.widget.GradientColorTextView) bindings[10]
                , (com.bridevo.circlef.widget.GradientColorTextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (com.bridevo.circlef.widget.GradientColorTextView) bindings[4]
                , (com.bridevo.circlef.widget.GradientColorTextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the tag each bound view carried from the layout, so it no longer holds a binding
        // marker.
        this.clAddExp.setTag(null);
        this.clFlowerInfo.setTag(null);
        this.ivExchange.setTag(null);
        this.animFlower.setTag(null);
        this.animWater.setTag(null);
        this.ivLevel.setTag(null);
        this.ivRecharge.setTag(null);
        // The root card, balance area, header, coin count and record icon are kept as private
        // fields because they are bound here but not exposed by the superclass.
        this.layoutCard = (ConstraintLayout) bindings[0];
        this.layoutCard.setTag(null);
        this.layoutBalance = (ConstraintLayout) bindings[1];
        this.layoutBalance.setTag(null);
        this.layoutHeader = (ConstraintLayout) bindings[12];
        this.layoutHeader.setTag(null);
        this.tvCoinCount = (TextView) bindings[13];
        this.tvCoinCount.setTag(null);
        this.ivRecord = (ImageView) bindings[15];
        this.ivRecord.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.tvAddExpStroke.setTag(null);
        this.tvAddExp.setTag(null);
        this.tvExpCount.setTag(null);
        this.tvFlowerNameStroke.setTag(null);
        this.tvFlowerName.setTag(null);
        this.tvLevel.setTag(null);
        // setRootTag runs after every setTag(null) above, so if the root is one of those views its
        // binding tag is not wiped.
        setRootTag(root);
        // listeners
        mRechargeClick = new ClickListener(this, 7);
        mShowRuleClick = new ClickListener(this, 3);
        mLevelClick = new ClickListener(this, 8);
        mCloseClick = new ClickListener(this, 1);
        mExchangeClick = new ClickListener(this, 5);
        mBalanceClick = new ClickListener(this, 2);
        mRecordClick = new ClickListener(this, 6);
        mDailyRankClick = new ClickListener(this, 4);
        // Marking everything dirty at the end of construction makes the first executeBindings pass
        // attach listeners, apply styles and fill all texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x10000 bit alone is enough because every mask in
                // executeBindings includes it. It also discards the initial -1, so the branch bits
                // 0x20000/0x40000 start clear.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set by an observable callback. The
            // lock gives a consistent read against setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable ids this layout declares. Any other id stores nothing and
        // returns false, so the caller learns the variable does not belong to this binding.
        boolean variableSet = true;
        if (493 == variableId) {
            setWorkshopHomeViewModel((GardenWorkshopHomeViewModel) variable);
        }
        else if (71 == variableId) {
            setShowViewModel((GardenShowViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((GardenHomeFragment.ClickProxy) variable);
        }
        else if (32 == variableId) {
            setAdapter((WateringAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkshopHomeViewModel(@Nullable GardenWorkshopHomeViewModel workshopHomeViewModel) {
        // Stores the model first, then sets 0x1000, which appears in every workshop mask, so the
        // next pass re-reads and re-registers all of this model's observables.
        this.workshopHomeViewModel = workshopHomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setShowViewModel(@Nullable GardenShowViewModel showViewModel) {
        // Bit 0x2000 drives only the gold-animation block, mask 0x12800.
        this.showViewModel = showViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable GardenHomeFragment.ClickProxy clickProxy) {
        // Bit 0x4000 is in no mask of executeBindings. The click handlers read this.clickProxy
        // when a click fires, so a new proxy takes effect without any view update.
        this.clickProxy = clickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable WateringAdapter adapter) {
        // Bit 0x8000 is in the outer mask 0x197ff and the list mask 0x19100. A new adapter
        // therefore gets the current list reattached, but the span count is not reapplied because
        // its mask 0x11100 lacks this bit.
        this.adapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // casts to the type registered there. An id with no case returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangePlayInAnim((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeLevelString((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeAddExpValue((ObservableLong) object, fieldId);
            case 3 :
                return onChangeLevelStartValue((ObservableLong) object, fieldId);
            case 4 :
                return onChangeCoinValue((ObservableLong) object, fieldId);
            case 5 :
                return onChangeFlowerName((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeFlowerAnimationUrl((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeNextLevelValue((ObservableLong) object, fieldId);
            case 8 :
                return onChangeResp((ObservableField<GetGardenWorkshopResp>) object, fieldId);
            case 9 :
                return onChangeScoreCurrentValue((ObservableLong) object, fieldId);
            case 10 :
                return onChangeWaterAnimationUrl((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeShowGoldAnim((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayInAnim(ObservableField<Boolean> workshopHomeViewModelPlayInAnim, int fieldId) {
        // Only fieldId 0, which an observable reports when its whole value changes, marks the slot
        // dirty. Returning true lets the base class schedule a rebind; the handlers below follow
        // the same pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLevelString(ObservableField<String> workshopHomeViewModelLevelString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddExpValue(ObservableLong workshopHomeViewModelAddExpValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLevelStartValue(ObservableLong workshopHomeViewModelLevelStartValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinValue(ObservableLong workshopHomeViewModelCoinValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlowerName(ObservableField<String> workshopHomeViewModelFlowerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlowerAnimationUrl(ObservableField<String> workshopHomeViewModelFlowerAnimationUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextLevelValue(ObservableLong workshopHomeViewModelNextLevelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds both the list mask 0x19100 and the span-count mask 0x11100, so a new
     * response refreshes both the grid's column count and its items.
     */
    private boolean onChangeResp(ObservableField<GetGardenWorkshopResp> workshopHomeViewModelResp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is shared by the progress mask 0x11208 and the experience-text mask 0x11280, so
     * one score change updates both the bar and the count text.
     */
    private boolean onChangeScoreCurrentValue(ObservableLong workshopHomeViewModelScoreCurrentValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWaterAnimationUrl(ObservableField<String> workshopHomeViewModelWaterAnimationUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * This slot is a LiveData registered through updateLiveDataRegistration, but it is dirtied the
     * same way, through bit 0x800.
     */
    private boolean onChangeShowGoldAnim(MutableLiveData<Boolean> showViewModelShowGoldAnim, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // while views are being updated then sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals, so the whole pass works from one consistent set
        // even if a setter runs meanwhile.
        GardenWorkshopHomeViewModel workshopHomeViewModel = this.workshopHomeViewModel;
        GardenShowViewModel showViewModel = this.showViewModel;
        WateringAdapter adapter = this.adapter;
        int progress;
        String coinText;
        String flowerAnimationUrl;
        List<WateringBtn> wateringFlowerList;
        boolean hasWateringFlowerList;
        String waterAnimationUrl;
        Boolean playInAnim;
        String levelText;
        AnyHashCodeDiffCallback diffCallback;
        int progressMax;
        String expCountText;
        String addExpText;
        String addExpStrokeText;
        String flowerName;

        // 0x197ff covers bits 0x1–0x400, the workshop model 0x1000, the adapter 0x8000 and the
        // full refresh 0x10000; if none is set, every workshop-derived local takes its default.
        // Example: a coin change alone sets 0x10, which passes this test and 0x11010 below but
        // fails 0x11288, so only the coin text is rebuilt.
        if ((dirtyFlags & 0x197ffL) != 0) {
            if ((dirtyFlags & 0x11001L) != 0) {
                ObservableField<Boolean> playInAnimField = null;
                if (workshopHomeViewModel != null) {
                    playInAnimField = workshopHomeViewModel.isPlayAnim();
                }
                // updateRegistration moves slot 0's listener to the current model's field. After a
                // model swap, changes on the old field no longer reach this binding, and a null
                // field just clears the slot.
                updateRegistration(0, playInAnimField);
                playInAnim = playInAnimField != null ? playInAnimField.get() : null;
            } else {
                playInAnim = null;
            }
            if ((dirtyFlags & 0x11002L) != 0) {
                ObservableField<String> levelStringField = null;
                if (workshopHomeViewModel != null) {
                    levelStringField = workshopHomeViewModel.getLevel();
                }
                updateRegistration(1, levelStringField);
                // With no model or no field, stripLvPrefix receives null and its result becomes
                // the level text.
                levelText = RankStyleHelper.stripLvPrefix(levelStringField != null ? levelStringField.get() : null);
            } else {
                levelText = null;
            }
            if ((dirtyFlags & 0x11004L) != 0) {
                ObservableLong addExpField = null;
                if (workshopHomeViewModel != null) {
                    addExpField = workshopHomeViewModel.getFlowNumber();
                }
                updateRegistration(2, addExpField);
                // A missing field counts as 0. The same garden_add_exp string is built twice, once
                // from each view's resources, so the stroke view and the fill view show the same
                // text.
                long addExpValue = addExpField != null ? addExpField.get() : 0L;
                addExpText = tvAddExp.getResources().getString(R.string.garden_add_exp, Long.valueOf(addExpValue));
                addExpStrokeText = tvAddExpStroke.getResources().getString(R.string.garden_add_exp, Long.valueOf(addExpValue));
            } else {
                addExpStrokeText = null;
                addExpText = null;
            }
            // The three score fields are fetched together when any of them changes, because each
            // derived value needs two of them. Inner masks then pick what to recompute: 0x11088
            // (start and next) for the max, 0x11280 (next and current) for the count text, and
            // 0x11208 (current and start) for the progress.
            if ((dirtyFlags & 0x11288L) != 0) {
                ObservableLong levelStartField = null;
                ObservableLong nextLevelField = null;
                ObservableLong scoreCurrentField = null;
                if (workshopHomeViewModel != null) {
                    levelStartField = workshopHomeViewModel.getCurrentLevelScore();
                    nextLevelField = workshopHomeViewModel.getNextLevelScore();
                    scoreCurrentField = workshopHomeViewModel.getCurrentScore();
                }
                updateRegistration(3, levelStartField);
                updateRegistration(7, nextLevelField);
                updateRegistration(9, scoreCurrentField);
                long levelStartValue = levelStartField != null ? levelStartField.get() : 0L;
                long nextLevelValue = nextLevelField != null ? nextLevelField.get() : 0L;
                long scoreCurrentValue = scoreCurrentField != null ? scoreCurrentField.get() : 0L;
                if ((dirtyFlags & 0x11088L) != 0) {
                    // Missing fields count as 0 before being boxed into compareTimesReversed, with
                    // the level start score first and the next-level score second.
                    progressMax = RankStyleHelper.compareTimesReversed(Long.valueOf(levelStartValue), Long.valueOf(nextLevelValue));
                } else {
                    progressMax = 0;
                }
                if ((dirtyFlags & 0x11280L) != 0) {
                    String nextLevelString = String.valueOf(nextLevelValue);
                    String scoreCurrentString = String.valueOf(scoreCurrentValue);
                    // Passes the current score, then the next-level score, to number_count_str.
                    // For example, current 120 and next 500 pass "120" and "500" in that order.
                    expCountText = tvExpCount.getResources().getString(R.string.number_count_str, scoreCurrentString, nextLevelString);
                } else {
                    expCountText = null;
                }
                // The bar value comes from compareTimes on the current score and the level start
                // score, in that order, and is 0 when neither changed.
                progress = (dirtyFlags & 0x11208L) != 0 ? RankStyleHelper.compareTimes(Long.valueOf(scoreCurrentValue), Long.valueOf(levelStartValue)) : 0;
            } else {
                expCountText = null;
                progress = 0;
                progressMax = 0;
            }
            if ((dirtyFlags & 0x11010L) != 0) {
                ObservableLong coinField = null;
                if (workshopHomeViewModel != null) {
                    coinField = workshopHomeViewModel.getCurDiamond();
                }
                updateRegistration(4, coinField);
                // A null field or a missing model formats 0 through StringUtils.formatCount.
                coinText = StringUtils.formatCount(Long.valueOf(coinField != null ? coinField.get() : 0L));
            } else {
                coinText = null;
            }
            if ((dirtyFlags & 0x11020L) != 0) {
                ObservableField<String> flowerNameField = null;
                if (workshopHomeViewModel != null) {
                    flowerNameField = workshopHomeViewModel.getFlowerName();
                }
                updateRegistration(5, flowerNameField);
                flowerName = flowerNameField != null ? flowerNameField.get() : null;
            } else {
                flowerName = null;
            }
            if ((dirtyFlags & 0x11040L) != 0) {
                ObservableField<String> flowerAnimationUrlField = null;
                if (workshopHomeViewModel != null) {
                    flowerAnimationUrlField = workshopHomeViewModel.getFlowerAnimationUrl();
                }
                updateRegistration(6, flowerAnimationUrlField);
                flowerAnimationUrl = flowerAnimationUrlField != null ? flowerAnimationUrlField.get() : null;
            } else {
                flowerAnimationUrl = null;
            }
            // The diff callback is fetched together with the response, so the list block always
            // pairs the current list with the current model's callback. With no model, both are
            // null.
            if ((dirtyFlags & 0x19100L) != 0) {
                ObservableField<GetGardenWorkshopResp> respField;
                if (workshopHomeViewModel != null) {
                    diffCallback = workshopHomeViewModel.getDiffCallback();
                    respField = workshopHomeViewModel.getGetGardenWorkshopResp();
                } else {
                    respField = null;
                    diffCallback = null;
                }
                updateRegistration(8, respField);
                GetGardenWorkshopResp resp = respField != null ? respField.get() : null;
                wateringFlowerList = resp != null ? resp.getWateringFlowerList() : null;
                if ((dirtyFlags & 0x11100L) != 0) {
                    // A null response and a response without a list both count as no list.
                    hasWateringFlowerList = wateringFlowerList != null;
                    // marks which branch of the span count needs the list size
                    if (hasWateringFlowerList) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                } else {
                    hasWateringFlowerList = false;
                }
            } else {
                wateringFlowerList = null;
                diffCallback = null;
                hasWateringFlowerList = false;
            }
            if ((dirtyFlags & 0x11400L) != 0) {
                ObservableField<String> waterAnimationUrlField = null;
                if (workshopHomeViewModel != null) {
                    waterAnimationUrlField = workshopHomeViewModel.getWaterAnimationUrl();
                }
                updateRegistration(10, waterAnimationUrlField);
                waterAnimationUrl = waterAnimationUrlField != null ? waterAnimationUrlField.get() : null;
            } else {
                waterAnimationUrl = null;
            }
        } else {
            waterAnimationUrl = null;
            wateringFlowerList = null;
            progressMax = 0;
            diffCallback = null;
            addExpStrokeText = null;
            flowerAnimationUrl = null;
            addExpText = null;
            progress = 0;
            coinText = null;
            expCountText = null;
            flowerName = null;
            hasWateringFlowerList = false;
            playInAnim = null;
            levelText = null;
        }
        // 0x12800 combines the full refresh, a show-model change and a change of its LiveData; the
        // gold animation does not depend on the workshop model.
        long showGoldAnimFlags = dirtyFlags & 0x12800L;
        boolean showGoldAnim;
        if (showGoldAnimFlags != 0) {
            LiveData showGoldAnimData = null;
            if (showViewModel != null) {
                showGoldAnimData = showViewModel.getShowGoldAnim();
            }
            updateLiveDataRegistration(11, showGoldAnimData);
            // safeUnbox turns a null LiveData value, or a missing show model, into false.
            showGoldAnim = ViewDataBinding.safeUnbox(showGoldAnimData != null ? (Boolean) showGoldAnimData.getValue() : null);
        } else {
            showGoldAnim = false;
        }
        long listFlags = dirtyFlags & 0x19100L;
        // The list size is read only when this pass set 0x40000, that is when the span-count block
        // saw a non-null list; otherwise it stays 0.
        int listSize = (dirtyFlags & 0x40000L) != 0 && wateringFlowerList != null ? wateringFlowerList.size() : 0;
        // Example: a list holding 4 entries gives spanCount 4, an empty list gives 0, and no list
        // gives 3. When this mask is clear the span count is not reapplied, so the 0 default is
        // never sent.
        long spanCountFlags = dirtyFlags & 0x11100L;
        // without a list the grid falls back to three columns
        int spanCount = spanCountFlags != 0 ? (hasWateringFlowerList ? listSize : 3) : 0;

        if ((dirtyFlags & 0x11001L) != 0) {
            // playInAnim may be null when the model or its field is missing, and is passed to
            // setShowHideAnim as it is, together with the fixed arguments shown.
            AnimateBindingAdapter.setShowHideAnim(clAddExp, Integer.valueOf(0), Integer.valueOf(5), null, Long.valueOf(3000L),
                    Long.valueOf(700L), playInAnim, null, null, null);
        }
        // Bit 0x10000 is set only by invalidateAll. The listeners, scale types, loop setting,
        // header background and gradient text colors below depend on no variable, so they are
        // applied only on a full refresh.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.clFlowerInfo.setOnClickListener(mShowRuleClick);
            this.ivExchange.setOnClickListener(mExchangeClick);
            AnimateBindingAdapter.setAnimViewScaleType(animFlower, ScaleType.CENTER_CROP);
            animFlower.setIsAlwaysV(true);
            // Only the flower animation is given a loop value of -1; the water animation gets no
            // loop setting here.
            AnimateBindingAdapter.setAnimViewLoop(animFlower, Integer.valueOf(-1));
            AnimateBindingAdapter.setAnimViewScaleType(animWater, ScaleType.CENTER_CROP);
            animWater.setIsAlwaysV(true);
            this.ivLevel.setOnClickListener(mLevelClick);
            this.ivRecharge.setOnClickListener(mRechargeClick);
            this.layoutCard.setOnClickListener(mCloseClick);
            this.layoutBalance.setOnClickListener(mBalanceClick);
            // The header background uses color_00_alpha_20 and the space_11 dimension, both read
            // from the header view's own resources.
            ViewBindingAdapter2.setShapeBackground(this.layoutHeader,
                    Integer.valueOf(getColorFromResource(this.layoutHeader, R.color.color_00_alpha_20)), null, null,
                    null, Float.valueOf(this.layoutHeader.getResources().getDimension(R.dimen.space_11)), null, null, null, null,
                    null, null, null, null, null, null);
            this.tvCoinCount.setOnClickListener(mDailyRankClick);
            this.ivRecord.setOnClickListener(mRecordClick);
            CustomBindingAdapter.setGradientTextColors(tvAddExp, RankStyleHelper.getFireGradientColors(), RankStyleHelper.getRankGradientStops(),
                    GradientDrawable.Orientation.TOP_BOTTOM, Boolean.valueOf(true),
                    Float.valueOf(tvAddExp.getResources().getDimension(R.dimen.space_0_5)));
            CustomBindingAdapter.setGradientTextColors(tvFlowerName, RankStyleHelper.getFireGradientColors(), RankStyleHelper.getRankGradientStops(),
                    GradientDrawable.Orientation.TOP_BOTTOM, Boolean.valueOf(true),
                    Float.valueOf(tvFlowerName.getResources().getDimension(R.dimen.space_0_5)));
        }
        if ((dirtyFlags & 0x11040L) != 0) {
            // Each animation URL is reapplied only when its own field or the workshop model
            // changed. Without a model, a null URL is passed.
            AnimateBindingAdapter.setAnimViewMp4(animFlower, flowerAnimationUrl, Boolean.valueOf(false), null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x11400L) != 0) {
            AnimateBindingAdapter.setAnimViewMp4(animWater, waterAnimationUrl, Boolean.valueOf(false), null, null, null, null, null, null, null, null, null);
        }
        if (showGoldAnimFlags != 0) {
            // The balance area's animation follows showGoldAnim, which is false when no show model
            // is set.
            AnimateBindingAdapter.setGiftXAnim(layoutBalance, showGoldAnim, Boolean.valueOf(true), null, null, null, null, null);
        }
        if ((dirtyFlags & 0x11010L) != 0) {
            TextViewBindingAdapter.setText(tvCoinCount, coinText);
        }
        if ((dirtyFlags & 0x11088L) != 0) {
            // setMax runs before setProgress in the same pass, so a new progress value is measured
            // against the new maximum rather than the old one.
            this.progressBar.setMax(progressMax);
        }
        if ((dirtyFlags & 0x11208L) != 0) {
            this.progressBar.setProgress(progress);
        }
        if (spanCountFlags != 0) {
            // The span count is applied before the adapter and data below, so the grid already has
            // its column count when items arrive.
            RecyclerViewBindingAdapter.setSpanCount(recyclerView, Integer.valueOf(spanCount));
        }
        if (listFlags != 0) {
            // Passes the adapter, list and callback together, any of which may be null, whenever
            // the adapter, the model or the response changed.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(recyclerView, adapter, wateringFlowerList, diffCallback);
        }
        if ((dirtyFlags & 0x11004L) != 0) {
            TextViewBindingAdapter.setText(tvAddExpStroke, addExpStrokeText);
            TextViewBindingAdapter.setText(tvAddExp, addExpText);
        }
        if ((dirtyFlags & 0x11280L) != 0) {
            TextViewBindingAdapter.setText(tvExpCount, expCountText);
        }
        if ((dirtyFlags & 0x11020L) != 0) {
            // Both name views receive the same string, which is null when no model is set.
            TextViewBindingAdapter.setText(tvFlowerNameStroke, flowerName);
            TextViewBindingAdapter.setText(tvFlowerName, flowerName);
        }
        if ((dirtyFlags & 0x11002L) != 0) {
            TextViewBindingAdapter.setText(this.tvLevel, levelText);
        }
    }

    // sourceId is the id each ClickListener was created with
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Ids 1 and 3–8 call the matching ClickProxy method only when a proxy is set; otherwise
        // the click does nothing. Id 2, the balance area, calls CommonViewHelper.doNothing and
        // never reaches the proxy. The other ids come from: 1 the root card, 3 the flower info, 4
        // the coin count, 5 exchange, 6 record, 7 recharge, 8 the level icon.
        switch (sourceId) {
            case 1: {
                // Reads the proxy into a local once, so the null check and the call use the same
                // reference.
                GardenHomeFragment.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.close();
                }
                break;
            }
            case 2:
                CommonViewHelper.doNothing();
                break;
            case 3: {
                GardenHomeFragment.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.toShowRule();
                }
                break;
            }
            case 4: {
                GardenHomeFragment.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.toDailyRank();
                }
                break;
            }
            case 5: {
                GardenHomeFragment.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.toExchange();
                }
                break;
            }
            case 6: {
                GardenHomeFragment.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.toRecord();
                }
                break;
            }
            case 7: {
                GardenHomeFragment.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.recharge();
                }
                break;
            }
            case 8: {
                GardenHomeFragment.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.toLevel();
                }
                break;
            }
            default:
                break;
        }
    }
}
