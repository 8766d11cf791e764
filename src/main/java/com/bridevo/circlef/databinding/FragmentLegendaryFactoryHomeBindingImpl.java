/*
 * Binds the legendary factory home screen's views to two view models, a click proxy, a
 * rolling-text source and a touch listener, turning observable state into drawables, texts,
 * visibility, translations and animation settings. Each variable setter and each observed field
 * change ORs one bit into a shared dirty mask and asks for a rebind. executeBindings then takes
 * and clears that mask under a lock, reads only the values whose bits are set, and applies them to
 * the views. Bits 0–16 track observed fields by registration slot, bits 17–21 the five variables
 * and bit 22 a full refresh; higher bits are set during a pass to record which side of a condition
 * was taken, so only that side's inputs are read. Twelve clickable views report back through one
 * numbered callback that forwards to the click proxy, and an included gemstone layout shares this
 * binding's lifecycle owner, invalidation and execution pass.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GetLegendaryFactoryHomeResp;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.sizing.LegendaryFactoryHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.legendaryfactory.fragment.LegendaryFactoryHomeFragment;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryFactoryHomeViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.LCardView;
import com.bridevo.circlef.widget.rolingtext.RollingText;
import com.bridevo.circlef.widget.rolingtext.TextViewSwitcher;

import java.util.List;

/**
 * Implements ClickCallback so that every ClickListener built in the constructor calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentLegendaryFactoryHomeBindingImpl extends FragmentLegendaryFactoryHomeBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 30 is the total number of binding slots, the same count passed to mapBindings in the
        // public constructor: slots 0–24 hold bound views and the include, and slots 25–29 hold
        // views that are only looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The tip container in slot 22 hosts one included gemstone layout; that layout's binding
        // object is placed in slot 24, which the constructor casts to ViewStubMyGemstoneBinding.
        sIncludes.setIncludes(22, 
            new String[] {"view_stub_my_gemstone"},
            new int[] {24},
            new int[] {R.layout.view_stub_my_gemstone});
        // Views that have an id but no bound expressions; they go into slots 25–29 so the
        // superclass can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_saved_result, 25);
        sViewsWithIds.put(R.id.iv_bg, 26);
        sViewsWithIds.put(R.id.iv_title, 27);
        sViewsWithIds.put(R.id.iv_bg_broadcast, 28);
        sViewsWithIds.put(R.id.cl, 29);
    }
    /**
     * Pending-change mask. It starts with every bit set, but the constructor ends with
     * invalidateAll, which replaces it with the single bit 0x400000. Every read and write happens
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Image in slot 11. It is shown only while locked is true, and its clicks go to onRewardClick
     * through callback 7.
     */
    @NonNull
    private final ImageView mboundView11;
    /**
     * Container in slot 2. Its clicks reach onHelpClick, the same handler the card view uses.
     */
    @NonNull
    private final ConstraintLayout mLayoutBottom;
    /**
     * Container in slot 22 that hosts the included gemstone layout; its visibility follows
     * animEnabled.
     */
    @NonNull
    private final ConstraintLayout mLayoutTip;
    /**
     * Binding of the included gemstone layout. It receives the click proxy and goes through
     * invalidation, the pending check, the lifecycle owner and execution together with this
     * binding.
     */
    @Nullable
    private final ViewStubMyGemstoneBinding mboundView24;
    // OnClickListener
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback10;

    /**
     * Inflation entry point. mapBindings walks the root's view tree using the include and id
     * tables and returns the 30-slot array that the private constructor unpacks.
     */
    public FragmentLegendaryFactoryHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentLegendaryFactoryHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots (0–16) this binding may register, matching the
        // cases handled in onFieldChange; the casts below take each view from its slot in the
        // mapped array.
        super(bindingComponent, root, 17
            , (LCardView) bindings[1]
            , (ConstraintLayout) bindings[29]
            , (ImageView) bindings[26]
            , (ImageView) bindings[28]
            , (AnimView) bindings[4]
            , (AnimView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[15]
            , (ImageView) bindings[17]
            , (ImageView) bindings[14]
            , (ImageView) bindings[3]
            , (ImageView) bindings[19]
            , (ImageView) bindings[21]
            , (ImageView) bindings[13]
            , (ImageView) bindings[27]
            , (ImageView) bindings[12]
            , (ScrollView) bindings[25]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextViewSwitcher) bindings[7]
            , (TextView) bindings[10]
            , (View) bindings[20]
            , (View) bindings[23]
            );
        // Each bound view is cleared of the layout tag it carried after inflation, so its tag is
        // free for other use.
        this.cardView.setTag(null);
        this.leftAnimView.setTag(null);
        this.rightAnimView.setTag(null);
        this.iconImageG.setTag(null);
        this.iconImageH.setTag(null);
        this.iconImageI.setTag(null);
        this.iconImageJ.setTag(null);
        this.iconImageK.setTag(null);
        this.iconImageL.setTag(null);
        this.iconImageM.setTag(null);
        this.iconImageN.setTag(null);
        this.iconImageO.setTag(null);
        this.iconImageP.setTag(null);
        this.iconImageR.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mLayoutBottom = (ConstraintLayout) bindings[2];
        this.mLayoutBottom.setTag(null);
        this.mLayoutTip = (ConstraintLayout) bindings[22];
        this.mLayoutTip.setTag(null);
        // The include's binding comes from the same array; setContainedBinding makes it a child of
        // this binding.
        this.mboundView24 = (ViewStubMyGemstoneBinding) bindings[24];
        setContainedBinding(this.mboundView24);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.textSwitcher.setTag(null);
        this.countText.setTag(null);
        this.dividerX.setTag(null);
        this.dividerY.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback8 = new ClickListener(this, 8);
        mCallback5 = new ClickListener(this, 5);
        mCallback9 = new ClickListener(this, 9);
        mCallback7 = new ClickListener(this, 7);
        mCallback4 = new ClickListener(this, 4);
        mCallback6 = new ClickListener(this, 6);
        mCallback3 = new ClickListener(this, 3);
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        mCallback12 = new ClickListener(this, 12);
        mCallback11 = new ClickListener(this, 11);
        mCallback10 = new ClickListener(this, 10);
        // Schedules the first full bind. Without it, nothing would reach the views until some
        // variable or observed field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // The included binding is invalidated as well, so it repaints during this binding's next
        // pass.
        mboundView24.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setLegendaryFactoryHomeViewModel((LegendaryFactoryHomeViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((LegendaryFactoryHomeFragment.ClickProxy) variable);
        }
        else if (631 == variableId) {
            setRollingTextAdapter((RollingText) variable);
        }
        else if (24 == variableId) {
            setTogetherRoomViewModel((TogetherRoomViewModel) variable);
        }
        else if (45 == variableId) {
            setOnTouchListener((View.OnTouchListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLegendaryFactoryHomeViewModel(@Nullable LegendaryFactoryHomeViewModel LegendaryFactoryHomeViewModel) {
        this.mLegendaryFactoryHomeViewModel = LegendaryFactoryHomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable LegendaryFactoryHomeFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRollingTextAdapter(@Nullable RollingText RollingTextAdapter) {
        this.mRollingTextAdapter = RollingTextAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(631);
        super.requestRebind();
    }
    @Override
    public void setTogetherRoomViewModel(@Nullable TogetherRoomViewModel TogetherRoomViewModel) {
        this.mTogetherRoomViewModel = TogetherRoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setOnTouchListener(@Nullable View.OnTouchListener OnTouchListener) {
        this.mOnTouchListener = OnTouchListener;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLegendaryFactoryHomeViewModelCountdown((ObservableLong) object, fieldId);
            case 1 :
                return onChangeLegendaryFactoryHomeViewModelAnimEnabled((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTogetherRoomViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeLegendaryFactoryHomeViewModelSmeltingState((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTogetherRoomViewModelFlagData((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeLegendaryFactoryHomeViewModelRewardVisible((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeLegendaryFactoryHomeViewModelEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeLegendaryFactoryHomeViewModelHomeResult((ObservableField<GetLegendaryFactoryHomeResp>) object, fieldId);
            case 8 :
                return onChangeLegendaryFactoryHomeViewModelFlagOn((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeLegendaryFactoryHomeViewModelScaleType((ObservableField<ScaleType>) object, fieldId);
            case 10 :
                return onChangeLegendaryFactoryHomeViewModelTimesTenState((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeLegendaryFactoryHomeViewModelAnimListener((ObservableField<IAnimListener>) object, fieldId);
            case 12 :
                return onChangeLegendaryFactoryHomeViewModelTime((ObservableLong) object, fieldId);
            case 13 :
                return onChangeLegendaryFactoryHomeViewModelRefreshing((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeLegendaryFactoryHomeViewModelLocked((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeTogetherRoomViewModelMaterial((MutableLiveData<Boolean>) object, fieldId);
            case 16 :
                return onChangeLegendaryFactoryHomeViewModelStage((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which stands for the observable's whole value, marks the bit. Any other
     * property id returns false and leaves the mask untouched; the handlers below all follow this
     * rule.
     */
    private boolean onChangeLegendaryFactoryHomeViewModelCountdown(ObservableLong LegendaryFactoryHomeViewModelCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLegendaryFactoryHomeViewModelAnimEnabled(ObservableBoolean LegendaryFactoryHomeViewModelAnimEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the loading LiveData that executeBindings reads from the home view model, the
     * last link of the background chain.
     */
    private boolean onChangeTogetherRoomViewModelLoading(MutableLiveData<Boolean> TogetherRoomViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLegendaryFactoryHomeViewModelSmeltingState(ObservableBoolean LegendaryFactoryHomeViewModelSmeltingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the room view model's flagData LiveData, the second link of the background
     * chain.
     */
    private boolean onChangeTogetherRoomViewModelFlagData(MutableLiveData<Boolean> TogetherRoomViewModelFlagData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLegendaryFactoryHomeViewModelRewardVisible(MutableLiveData<Boolean> LegendaryFactoryHomeViewModelRewardVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds the room view model's enabled LiveData, the fourth link of the background
     * chain.
     */
    private boolean onChangeLegendaryFactoryHomeViewModelEnabled(MutableLiveData<Boolean> LegendaryFactoryHomeViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads the home response for the animation sources and the reward tips image.
     * Because locked is also re-read under a mask containing 0x80, it can lead to recomputing the
     * cost texts as well.
     */
    private boolean onChangeLegendaryFactoryHomeViewModelHomeResult(ObservableField<GetLegendaryFactoryHomeResp> LegendaryFactoryHomeViewModelHomeResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLegendaryFactoryHomeViewModelFlagOn(MutableLiveData<Boolean> LegendaryFactoryHomeViewModelFlagOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLegendaryFactoryHomeViewModelScaleType(ObservableField<ScaleType> LegendaryFactoryHomeViewModelScaleType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLegendaryFactoryHomeViewModelTimesTenState(ObservableBoolean LegendaryFactoryHomeViewModelTimesTenState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLegendaryFactoryHomeViewModelAnimListener(ObservableField<IAnimListener> LegendaryFactoryHomeViewModelAnimListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-reads locked, and through it the counter text, which uses time only while
     * locked is true.
     */
    private boolean onChangeLegendaryFactoryHomeViewModelTime(ObservableLong LegendaryFactoryHomeViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLegendaryFactoryHomeViewModelRefreshing(ObservableBoolean LegendaryFactoryHomeViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 touches the most output: the cost texts, the counter source, the raw-material
     * icon and the reward image's visibility all depend on locked.
     */
    private boolean onChangeLegendaryFactoryHomeViewModelLocked(ObservableBoolean LegendaryFactoryHomeViewModelLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTogetherRoomViewModelMaterial(MutableLiveData<Boolean> TogetherRoomViewModelMaterial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives the stone drawables and the animation views' depth, and it also
     * re-triggers the cost texts, which take the stage as an argument.
     */
    private boolean onChangeLegendaryFactoryHomeViewModelStage(ObservableInt LegendaryFactoryHomeViewModelStage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The variables are copied once, so every expression in this pass works on the same
        // objects even if a setter runs at the same time.
        LegendaryFactoryHomeViewModel legendaryFactoryHomeViewModel = mLegendaryFactoryHomeViewModel;
        LegendaryFactoryHomeFragment.ClickProxy clickProxy = mClickProxy;
        RollingText rollingTextAdapter = mRollingTextAdapter;
        TogetherRoomViewModel togetherRoomViewModel = mTogetherRoomViewModel;
        View.OnTouchListener onTouchListener = mOnTouchListener;
        // The branches below fill these results. Each else branch assigns placeholder values that
        // are never applied, because the block that applies a value tests the same mask as the
        // block that computed it.
        String rewardTipsUrl;
        String rightAnimMp4;
        boolean lockedValue;
        Drawable rawMaterialDrawable;
        String leftAnimMp4;
        ScaleType scaleType;
        IAnimListener animListener;
        boolean refreshingValue;
        int tipVisibility;
        float rightAnimTranslationZ;
        int stageValue;
        GetLegendaryFactoryHomeResp homeResultValue;
        Drawable goldStoneDrawable;
        float leftAnimTranslationZ;
        Drawable blueStoneDrawable;
        float timesTenTranslationY;
        Drawable timesTenDrawable;
        float smeltingTranslationY;
        ObservableField<GetLegendaryFactoryHomeResp> homeResult;
        Drawable smeltingDrawable;
        ObservableInt stage;

        // 0x437e8b combines bit 22, bit 17 (home view model) and the field bits 0, 1, 3, 7, 9–14
        // and 16. If none of them is set, every value derived from the home view model keeps its
        // placeholder.
        if ((dirtyFlags & 0x437e8bL) != 0L) {
            // Mask for the refresh bit, the view model bit and slot 1. The getter's result is
            // registered at slot 1 so that later changes set bit 0x2; a null view model or null
            // field reads as false.
            long animEnabledFlags = dirtyFlags & 0x420002L;
            if (animEnabledFlags != 0L) {
                ObservableBoolean animEnabled;
                if (legendaryFactoryHomeViewModel != null) {
                    animEnabled = legendaryFactoryHomeViewModel.getAnimEnabled();
                } else {
                    animEnabled = null;
                }
                updateRegistration(1, animEnabled);
                boolean animEnabledValue;
                if (animEnabled != null) {
                    animEnabledValue = animEnabled.get();
                } else {
                    animEnabledValue = false;
                }
                if (animEnabledFlags != 0L) {
                    dirtyFlags |= animEnabledValue ? 1099511627776L : 549755813888L;
                }
                // the tip layout is hidden while the animation is enabled
                if (animEnabledValue) {
                    tipVisibility = View.GONE;
                } else {
                    tipVisibility = View.VISIBLE;
                }
            } else {
                tipVisibility = 0;
            }
            // Single-smelt button state. When true, iconImageJ gets the pressed artwork and
            // titleText is offset by space_3; when false, it gets the normal artwork and no
            // offset.
            long smeltingStateFlags = dirtyFlags & 0x420008L;
            if (smeltingStateFlags != 0L) {
                ObservableBoolean smeltingState;
                if (legendaryFactoryHomeViewModel != null) {
                    smeltingState = legendaryFactoryHomeViewModel.getSmeltingState();
                } else {
                    smeltingState = null;
                }
                updateRegistration(3, smeltingState);
                boolean smeltingStateValue;
                if (smeltingState != null) {
                    smeltingStateValue = smeltingState.get();
                } else {
                    smeltingStateValue = false;
                }
                if (smeltingStateFlags != 0L) {
                    if (smeltingStateValue) {
                        dirtyFlags = dirtyFlags | 0x100000000L | 274877906944L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000000L | 137438953472L;
                    }
                }
                // The drawable is resolved through iconImageJ's context and applied to the same
                // view in the 0x420008 block.
                smeltingDrawable = getDrawableFromResource(this.iconImageJ,
                        smeltingStateValue ? R.drawable.img_legendary_btn_smelting_times_1_pressed
                        : R.drawable.img_legendary_btn_smelting_times_1_normal);
                if (smeltingStateValue) {
                    smeltingTranslationY = this.titleText.getResources().getDimension(R.dimen.space_3);
                } else {
                    smeltingTranslationY = 0.0F;
                }
            } else {
                smeltingDrawable = null;
                smeltingTranslationY = 0.0F;
            }
            // The home response supplies the reward tips image URL and the list of stone
            // animations. A null field or a null response leaves both null, and the helper is
            // still called with the null list.
            if ((dirtyFlags & 0x420080L) != 0L) {
                if (legendaryFactoryHomeViewModel != null) {
                    homeResult = legendaryFactoryHomeViewModel.getHomeResult();
                } else {
                    homeResult = null;
                }
                updateRegistration(7, homeResult);
                if (homeResult != null) {
                    homeResultValue = homeResult.get();
                } else {
                    homeResultValue = null;
                }
                List<String> stoneAnimations;
                if (homeResultValue != null) {
                    rewardTipsUrl = homeResultValue.getRewardTipsUrl();
                    stoneAnimations = homeResultValue.getStoneAnimations();
                } else {
                    stoneAnimations = null;
                    rewardTipsUrl = null;
                }
                // Index 2 of the saved-stone lookup feeds the right animation view and index 1 the
                // left one; how a null or short list is handled is up to LegendaryFactoryHelper.
                rightAnimMp4 = LegendaryFactoryHelper.getSavedStoneImage(stoneAnimations, 2);
                leftAnimMp4 = LegendaryFactoryHelper.getSavedStoneImage(stoneAnimations, 1);
            } else {
                leftAnimMp4 = null;
                homeResultValue = null;
                homeResult = null;
                rewardTipsUrl = null;
                rightAnimMp4 = null;
            }
            // A single scale type value is applied to both animation views; a null field passes
            // null to the adapter.
            if ((dirtyFlags & 0x420200L) != 0L) {
                ObservableField<ScaleType> scaleTypeField;
                if (legendaryFactoryHomeViewModel != null) {
                    scaleTypeField = legendaryFactoryHomeViewModel.getScaleType();
                } else {
                    scaleTypeField = null;
                }
                updateRegistration(9, scaleTypeField);
                if (scaleTypeField != null) {
                    scaleType = scaleTypeField.get();
                } else {
                    scaleType = null;
                }
            } else {
                scaleType = null;
            }
            // Twenty-times counterpart of the smelting branch. When true, iconImageK gets the
            // pressed artwork and subtitleText is offset by space_3.
            long timesTenStateFlags = dirtyFlags & 0x420400L;
            if (timesTenStateFlags != 0L) {
                ObservableBoolean timesTenState;
                if (legendaryFactoryHomeViewModel != null) {
                    timesTenState = legendaryFactoryHomeViewModel.getTimesTenState();
                } else {
                    timesTenState = null;
                }
                updateRegistration(10, timesTenState);
                boolean timesTenStateValue;
                if (timesTenState != null) {
                    timesTenStateValue = timesTenState.get();
                } else {
                    timesTenStateValue = false;
                }
                if (timesTenStateFlags != 0L) {
                    if (timesTenStateValue) {
                        dirtyFlags = dirtyFlags | 0x4000000L | 18014398509481984L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000000L | 9007199254740992L;
                    }
                }
                if (timesTenStateValue) {
                    timesTenTranslationY = this.subtitleText.getResources().getDimension(R.dimen.space_3);
                } else {
                    timesTenTranslationY = 0.0F;
                }
                timesTenDrawable = getDrawableFromResource(this.iconImageK,
                        timesTenStateValue ? R.drawable.img_legendary_btn_smelting_times_20_pressed
                        : R.drawable.img_legendary_btn_smelting_times_20_normal);
            } else {
                timesTenDrawable = null;
                timesTenTranslationY = 0.0F;
            }
            // A single listener object is shared by the left and right animation views.
            if ((dirtyFlags & 0x420800L) != 0L) {
                ObservableField<IAnimListener> animListenerField;
                if (legendaryFactoryHomeViewModel != null) {
                    animListenerField = legendaryFactoryHomeViewModel.getAnimListener();
                } else {
                    animListenerField = null;
                }
                updateRegistration(11, animListenerField);
                if (animListenerField != null) {
                    animListener = animListenerField.get();
                } else {
                    animListener = null;
                }
            } else {
                animListener = null;
            }
            // refreshing controls only dividerX's visibility; a null view model or null field
            // hides it.
            if ((dirtyFlags & 0x422000L) != 0L) {
                ObservableBoolean refreshing;
                if (legendaryFactoryHomeViewModel != null) {
                    refreshing = legendaryFactoryHomeViewModel.getRefreshing();
                } else {
                    refreshing = null;
                }
                updateRegistration(13, refreshing);
                if (refreshing != null) {
                    refreshingValue = refreshing.get();
                } else {
                    refreshingValue = false;
                }
            } else {
                refreshingValue = false;
            }
            // 0x435081 is refresh, view model, stage, locked, time, home result and countdown.
            // locked is re-read whenever any of these changes because it chooses between texts
            // computed from them.
            if ((dirtyFlags & 0x435081L) != 0L) {
                ObservableBoolean locked;
                if (legendaryFactoryHomeViewModel != null) {
                    locked = legendaryFactoryHomeViewModel.getLocked();
                } else {
                    locked = null;
                }
                updateRegistration(14, locked);
                if (locked != null) {
                    lockedValue = locked.get();
                } else {
                    lockedValue = false;
                }
                // Decides which cost texts are needed. Locked sets 0x1000000 and bit 48
                // (material-cost texts for 1 and 20); unlocked sets 0x800000 and bit 47 (plain
                // cost texts for 1 and 20). The text block below computes only the texts whose bit
                // is set.
                if ((dirtyFlags & 0x434080L) != 0L) {
                    if (lockedValue) {
                        dirtyFlags = dirtyFlags | 0x1000000L | 281474976710656L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800000L | 140737488355328L;
                    }
                }
                // Chooses the counter source. Locked sets bit 34 (0x400000000, time) and unlocked
                // sets bit 33 (0x200000000, countdown). Example: with locked false, only the
                // countdown is formatted, and time is neither read nor registered in this pass.
                if ((dirtyFlags & 0x425001L) != 0L) {
                    dirtyFlags |= lockedValue ? 17179869184L : 8589934592L;
                }
                if ((dirtyFlags & 0x424000L) != 0L) {
                    dirtyFlags |= lockedValue ? 4398046511104L : 2199023255552L;
                }
                // Locked shows icon_legendary_raw_material on iconImageR and unlocked shows
                // icon_legendary_wo_diamond. The same mask later toggles mboundView11's visibility
                // with locked.
                if ((dirtyFlags & 0x424000L) != 0L) {
                    if (lockedValue) {
                        rawMaterialDrawable = getDrawableFromResource(this.iconImageR, R.drawable.icon_legendary_raw_material);
                    } else {
                        rawMaterialDrawable = getDrawableFromResource(this.iconImageR, R.drawable.icon_legendary_wo_diamond);
                    }
                } else {
                    rawMaterialDrawable = null;
                }
            } else {
                lockedValue = false;
                rawMaterialDrawable = null;
            }
            // 0x430000 is refresh, view model and the stage slot. A null stage reads as 0, so
            // neither stageIsOne nor stageIsTwo holds and both animation views get space_des_3.
            long stageFlags = dirtyFlags & 0x430000L;
            if (stageFlags != 0L) {
                if (legendaryFactoryHomeViewModel != null) {
                    stage = legendaryFactoryHomeViewModel.getStage();
                } else {
                    stage = null;
                }
                updateRegistration(16, stage);
                if (stage != null) {
                    stageValue = stage.get();
                } else {
                    stageValue = 0;
                }
                // Example: stage 1 gives the left view translationZ space_0 and the right view
                // space_des_3; stage 2 does the reverse; any other value puts both views at
                // space_des_3.
                boolean stageIsTwo = stageValue == 2;
                boolean stageIsOne = stageValue == 1;
                // Both stone drawables come from the helper keyed by stage; the blue one goes to
                // iconImageH and the gold one to iconImageI.
                goldStoneDrawable = LegendaryFactoryHelper.getGoldStoneDrawable(stageValue);
                blueStoneDrawable = LegendaryFactoryHelper.getBlueStoneDrawable(stageValue);
                if (stageFlags != 0L) {
                    dirtyFlags |= stageIsTwo ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x430000L) != 0L) {
                    dirtyFlags |= stageIsOne ? 1073741824L : 536870912L;
                }
                if (stageIsTwo) {
                    rightAnimTranslationZ = this.rightAnimView.getResources().getDimension(R.dimen.space_0);
                } else {
                    rightAnimTranslationZ = this.rightAnimView.getResources().getDimension(R.dimen.space_des_3);
                }
                leftAnimTranslationZ = this.leftAnimView.getResources()
                        .getDimension(stageIsOne ? R.dimen.space_0 : R.dimen.space_des_3);
            } else {
                goldStoneDrawable = null;
                rightAnimTranslationZ = 0.0F;
                stage = null;
                stageValue = 0;
                leftAnimTranslationZ = 0.0F;
                blueStoneDrawable = null;
            }
        } else {
            animListener = null;
            goldStoneDrawable = null;
            timesTenTranslationY = 0.0F;
            timesTenDrawable = null;
            scaleType = null;
            leftAnimTranslationZ = 0.0F;
            smeltingDrawable = null;
            rightAnimTranslationZ = 0.0F;
            blueStoneDrawable = null;
            smeltingTranslationY = 0.0F;
            stage = null;
            rewardTipsUrl = null;
            rightAnimMp4 = null;
            stageValue = 0;
            homeResultValue = null;
            homeResult = null;
            lockedValue = false;
            leftAnimMp4 = null;
            rawMaterialDrawable = null;
            tipVisibility = 0;
            refreshingValue = false;
        }
        // Start of a short-circuit OR over six LiveData booleans: materialVisible, flagData,
        // flagOn and enabled from the room view model, then rewardVisible and loading from the
        // home view model. 0x528174 is refresh, both view-model bits and slots 15, 8, 6, 5, 4 and
        // 2, so a change to any of them re-runs the chain.
        long materialFlags = dirtyFlags & 0x528174L;
        boolean materialValue;
        if (materialFlags != 0L) {
            LiveData<Boolean> material;
            if (togetherRoomViewModel != null) {
                material = togetherRoomViewModel.getMaterialVisible();
            } else {
                material = null;
            }
            updateLiveDataRegistration(15, material);
            // safeUnbox turns a null value into false, so a missing view model or a LiveData with
            // no value yet counts as false.
            materialValue = safeUnbox(material != null ? material.getValue() : null);
            if (materialFlags != 0L) {
                // Bit 36 means material has already made the result true; bit 35 (0x800000000)
                // asks for flagData to be read next. Each later link repeats this pattern, so a
                // link is read only when every earlier link was false.
                dirtyFlags |= materialValue ? 68719476736L : 34359738368L;
            }
        } else {
            materialValue = false;
        }
        String countdownText;
        String unlockedOneTimeText;
        String lockedTimesTwentyText;
        String oneTimeCostText;
        String unlockedTimesTwentyText;
        String timeText;
        // 0x1800601800000 collects the branch bits for countdown, time and the four cost texts.
        // When none is set, all texts stay null and the text views are not touched.
        if ((dirtyFlags & 0x1800601800000L) != 0L) {
            // The countdown is read only when the counter shows it, that is, when unlocked; a null
            // observable formats as 0.
            if ((dirtyFlags & 0x200000000L) != 0L) {
                ObservableLong countdown;
                if (legendaryFactoryHomeViewModel != null) {
                    countdown = legendaryFactoryHomeViewModel.getCountdown();
                } else {
                    countdown = null;
                }
                updateRegistration(0, countdown);
                countdownText = StringUtils.formatTime(Long.valueOf(countdown != null ? countdown.get() : 0L));
            } else {
                countdownText = null;
            }
            // Any of the four cost-text bits. homeResult and stage are fetched again because the
            // earlier branches may have skipped them and left them null; registering slots 7 and
            // 16 again keeps both observed.
            if ((dirtyFlags & 0x1800001800000L) != 0L) {
                if (legendaryFactoryHomeViewModel != null) {
                    homeResult = legendaryFactoryHomeViewModel.getHomeResult();
                    stage = legendaryFactoryHomeViewModel.getStage();
                }
                updateRegistration(7, homeResult);
                updateRegistration(16, stage);
                // Falls back to the value read earlier when the field itself is null, so the
                // helpers can still receive a null response.
                GetLegendaryFactoryHomeResp currentHomeResult = homeResult != null ? homeResult.get() : homeResultValue;
                if (stage != null) {
                    stageValue = stage.get();
                }
                // Only the texts whose branch bit is set are computed. Example with locked true:
                // bits 0x1000000 and 0x1000000000000 are set, so oneTimeCostText and
                // lockedTimesTwentyText come from getOneTimeMaterialCostText with counts 1 and 20,
                // and both getOneTimeCostText calls are skipped.
                if ((dirtyFlags & 0x800000L) != 0L) {
                    unlockedOneTimeText = LegendaryFactoryHelper.getOneTimeCostText(legendaryFactoryHomeViewModel, 1, Integer.valueOf(stageValue), currentHomeResult);
                } else {
                    unlockedOneTimeText = null;
                }
                if ((dirtyFlags & 0x1000000000000L) != 0L) {
                    lockedTimesTwentyText = LegendaryFactoryHelper.getOneTimeMaterialCostText(legendaryFactoryHomeViewModel, 20, Integer.valueOf(stageValue), currentHomeResult);
                } else {
                    lockedTimesTwentyText = null;
                }
                if ((dirtyFlags & 0x1000000L) != 0L) {
                    oneTimeCostText = LegendaryFactoryHelper.getOneTimeMaterialCostText(legendaryFactoryHomeViewModel, 1, Integer.valueOf(stageValue), currentHomeResult);
                } else {
                    oneTimeCostText = null;
                }
                if ((dirtyFlags & 0x800000000000L) != 0L) {
                    unlockedTimesTwentyText = LegendaryFactoryHelper.getOneTimeCostText(legendaryFactoryHomeViewModel, 20, Integer.valueOf(stageValue), currentHomeResult);
                } else {
                    unlockedTimesTwentyText = null;
                }
            } else {
                unlockedTimesTwentyText = null;
                oneTimeCostText = null;
                unlockedOneTimeText = null;
                lockedTimesTwentyText = null;
            }
            // Time is read only when locked, matching bit 34 chosen above; a null observable
            // formats as 0.
            if ((dirtyFlags & 0x400000000L) != 0L) {
                ObservableLong time;
                if (legendaryFactoryHomeViewModel != null) {
                    time = legendaryFactoryHomeViewModel.getTime();
                } else {
                    time = null;
                }
                updateRegistration(12, time);
                timeText = StringUtils.formatTime(Long.valueOf(time != null ? time.get() : 0L));
            } else {
                timeText = null;
            }
        } else {
            timeText = null;
            oneTimeCostText = null;
            countdownText = null;
            unlockedTimesTwentyText = null;
            unlockedOneTimeText = null;
            lockedTimesTwentyText = null;
        }
        boolean flagDataValue;
        // flagData is read only when materialVisible was false, that is, when bit 35 was set
        // above.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            LiveData<Boolean> flagData;
            if (togetherRoomViewModel != null) {
                flagData = togetherRoomViewModel.getFlagData();
            } else {
                flagData = null;
            }
            updateLiveDataRegistration(4, flagData);
            flagDataValue = safeUnbox(flagData != null ? flagData.getValue() : null);
        } else {
            flagDataValue = false;
        }
        String timesTwentyCostText;
        // Picks the button texts. Unlocked replaces the material text with the plain one-time
        // cost, and the twenty-times text follows the same rule. The mask equals the one that
        // chose the branch bits, so the chosen text has always been computed.
        if ((dirtyFlags & 0x434080L) != 0L) {
            if (!lockedValue) {
                oneTimeCostText = unlockedOneTimeText;
            }
            timesTwentyCostText = !lockedValue ? unlockedTimesTwentyText : lockedTimesTwentyText;
        } else {
            oneTimeCostText = null;
            timesTwentyCostText = null;
        }
        String countValueText;
        if ((dirtyFlags & 0x425001L) != 0L) {
            // Counter text: the countdown when unlocked and the time when locked, matching bits 33
            // and 34 chosen earlier.
            countValueText = !lockedValue ? countdownText : timeText;
        } else {
            countValueText = null;
        }
        // Second link: flagDataValue becomes material OR flagData. Bit 52 then ends the chain, or
        // bit 51 (0x8000000000000) asks for flagOn.
        long flagDataFlags = dirtyFlags & 0x528174L;
        if (flagDataFlags != 0L) {
            if (materialValue) {
                flagDataValue = true;
            }
            if (flagDataFlags != 0L) {
                dirtyFlags |= flagDataValue ? 4503599627370496L : 2251799813685248L;
            }
        } else {
            flagDataValue = false;
        }
        boolean flagOnValue;
        // flagOn is read only when both earlier links were false.
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            LiveData<Boolean> flagOn;
            if (togetherRoomViewModel != null) {
                flagOn = togetherRoomViewModel.getFlagOn();
            } else {
                flagOn = null;
            }
            updateLiveDataRegistration(8, flagOn);
            flagOnValue = safeUnbox(flagOn != null ? flagOn.getValue() : null);
        } else {
            flagOnValue = false;
        }
        // Third link: true sets bit 50 and stops; false sets bit 49 (0x2000000000000) so enabled
        // is read next.
        long flagOnFlags = dirtyFlags & 0x528174L;
        if (flagOnFlags != 0L) {
            if (flagDataValue) {
                flagOnValue = true;
            }
            if (flagOnFlags != 0L) {
                dirtyFlags |= flagOnValue ? 1125899906842624L : 562949953421312L;
            }
        } else {
            flagOnValue = false;
        }
        boolean enabledValue;
        if ((dirtyFlags & 0x2000000000000L) != 0L) {
            LiveData<Boolean> enabled;
            if (togetherRoomViewModel != null) {
                enabled = togetherRoomViewModel.getEnabled();
            } else {
                enabled = null;
            }
            updateLiveDataRegistration(6, enabled);
            enabledValue = safeUnbox(enabled != null ? enabled.getValue() : null);
        } else {
            enabledValue = false;
        }
        // Fourth link: true sets bit 44; false sets bit 43 (0x80000000000) so rewardVisible is
        // read next.
        long enabledFlags = dirtyFlags & 0x528174L;
        if (enabledFlags != 0L) {
            if (flagOnValue) {
                enabledValue = true;
            }
            if (enabledFlags != 0L) {
                dirtyFlags |= enabledValue ? 17592186044416L : 8796093022208L;
            }
        } else {
            enabledValue = false;
        }
        boolean rewardVisibleValue;
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            LiveData<Boolean> rewardVisible;
            if (legendaryFactoryHomeViewModel != null) {
                rewardVisible = legendaryFactoryHomeViewModel.getRewardVisible();
            } else {
                rewardVisible = null;
            }
            updateLiveDataRegistration(5, rewardVisible);
            rewardVisibleValue = safeUnbox(rewardVisible != null ? rewardVisible.getValue() : null);
        } else {
            rewardVisibleValue = false;
        }
        // Fifth link: true sets bit 46; false sets bit 45 (0x200000000000) so loading is read
        // last.
        long rewardVisibleFlags = dirtyFlags & 0x528174L;
        if (rewardVisibleFlags != 0L) {
            if (enabledValue) {
                rewardVisibleValue = true;
            }
            if (rewardVisibleFlags != 0L) {
                dirtyFlags |= rewardVisibleValue ? 70368744177664L : 35184372088832L;
            }
        } else {
            rewardVisibleValue = false;
        }
        boolean loadingValue;
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            LiveData<Boolean> loading;
            if (legendaryFactoryHomeViewModel != null) {
                loading = legendaryFactoryHomeViewModel.getLoading();
            } else {
                loading = null;
            }
            updateLiveDataRegistration(2, loading);
            loadingValue = safeUnbox(loading != null ? loading.getValue() : null);
        } else {
            loadingValue = false;
        }
        // the background is shown when any of the chained flags is set
        long backgroundFlags = dirtyFlags & 0x528174L;
        // Final link: loadingValue ends as the OR of all six values. Example: material false,
        // flagData false and flagOn true make the result true at the third link, so enabled,
        // rewardVisible and loading are not read or registered in this pass, and dividerY's color
        // animation is called with true.
        if (backgroundFlags != 0L) {
            if (rewardVisibleValue) {
                loadingValue = true;
            }
        } else {
            loadingValue = false;
        }

        // Setup that depends on no variable: click listeners, corner radii, endless looping (-1)
        // for both animation views, and widths and offsets scaled from design sizes. It runs only
        // when 0x400000 is set, which means the first pass and any pass after invalidateAll.
        if ((dirtyFlags & 0x400000L) != 0L) {
            this.cardView.setOnClickListener(mCallback2);
            CommonBindingAdapter.setCornerRadii(this.cardView,
                    Float.valueOf(this.cardView.getResources().getDimension(R.dimen.space_18)),
                    Float.valueOf(this.cardView.getResources().getDimension(R.dimen.space_18)), null, null);
            this.leftAnimView.setIsAlwaysV(true);
            AnimateBindingAdapter.setAnimViewLoop(this.leftAnimView, Integer.valueOf(-1));
            this.rightAnimView.setIsAlwaysV(true);
            AnimateBindingAdapter.setAnimViewLoop(this.rightAnimView, Integer.valueOf(-1));
            // Widths are converted from design units by LegendaryFactoryHelper.designWidthToPx: 20
            // for iconImageG, and 184 for the text switcher below.
            CommonBindingAdapter.setLayoutWidth((View) this.iconImageG, Integer.valueOf(LegendaryFactoryHelper.designWidthToPx(Float.valueOf(20.0F))));
            this.iconImageH.setOnClickListener(mCallback5);
            this.iconImageI.setOnClickListener(mCallback6);
            this.iconImageJ.setOnClickListener(mCallback9);
            this.iconImageK.setOnClickListener(mCallback10);
            this.iconImageM.setOnClickListener(mCallback4);
            this.iconImageN.setOnClickListener(mCallback11);
            this.iconImageO.setOnClickListener(mCallback12);
            this.iconImageP.setOnClickListener(mCallback8);
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView11.setOnClickListener(mCallback7);
            this.mLayoutBottom.setOnClickListener(mCallback3);
            CommonBindingAdapter.setLayoutWidth(this.textSwitcher, Integer.valueOf(LegendaryFactoryHelper.designWidthToPx(Float.valueOf(184.0F))));
            // The SDK checks gate view properties by API level: translationY needs 11 and
            // translationZ needs 21, and on lower levels the offset is skipped.
            if (getBuildSdkInt() >= 11) {
                this.iconImageN.setTranslationY(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(35)));
                this.iconImageO.setTranslationY(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(34)));
            }
        }
        // Sets the shared animation listener on both views, including null when the field or view
        // model is missing.
        if ((dirtyFlags & 0x420800L) != 0L) {
            AnimateBindingAdapter.setAnimViewListener(this.leftAnimView, animListener);
            AnimateBindingAdapter.setAnimViewListener(this.rightAnimView, animListener);
        }
        if ((dirtyFlags & 0x420200L) != 0L) {
            AnimateBindingAdapter.setAnimViewScaleType(this.leftAnimView, scaleType);
            AnimateBindingAdapter.setAnimViewScaleType(this.rightAnimView, scaleType);
        }
        // Applies the stage results: depth for each animation view and the blue and gold stone
        // artwork.
        if ((dirtyFlags & 0x430000L) != 0L) {
            if (getBuildSdkInt() >= 21) {
                this.leftAnimView.setTranslationZ(leftAnimTranslationZ);
                this.rightAnimView.setTranslationZ(rightAnimTranslationZ);
            }
            ImageViewBindingAdapter.setImageDrawable(this.iconImageH, blueStoneDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.iconImageI, goldStoneDrawable);
        }
        // Applies the home-response results: the mp4 source for each animation view and the reward
        // tips image on iconImageL; the remaining adapter arguments are left null.
        if ((dirtyFlags & 0x420080L) != 0L) {
            AnimateBindingAdapter.setAnimViewMp4(this.leftAnimView, leftAnimMp4, null, null, null, null, null, null, null, null, null, null);
            AnimateBindingAdapter.setAnimViewMp4(this.rightAnimView, rightAnimMp4, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.iconImageL, rewardTipsUrl, null, null, null, null, null, null, null, null, null, null,
                    null, null, null);
        }
        // 0x600000 is refresh and the touch listener. The same listener is set on both smelting
        // buttons, alongside their click listeners.
        if ((dirtyFlags & 0x600000L) != 0L) {
            CommonBindingAdapter.setOnTouchListener(this.iconImageJ, onTouchListener);
            CommonBindingAdapter.setOnTouchListener(this.iconImageK, onTouchListener);
        }
        if ((dirtyFlags & 0x420008L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.iconImageJ, smeltingDrawable);
            if (getBuildSdkInt() >= 11) {
                this.titleText.setTranslationY(smeltingTranslationY);
            }
        }
        if ((dirtyFlags & 0x420400L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.iconImageK, timesTenDrawable);
            if (getBuildSdkInt() >= 11) {
                this.subtitleText.setTranslationY(timesTenTranslationY);
            }
        }
        // The locked state drives iconImageR's artwork and shows mboundView11 only while locked is
        // true.
        if ((dirtyFlags & 0x424000L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.iconImageR, rawMaterialDrawable);
            CommonBindingAdapter.setVisible(this.mboundView11, Boolean.valueOf(lockedValue), null);
        }
        // Applies the visibility chosen from animEnabled; the mask matches the branch that
        // computed it.
        if ((dirtyFlags & 0x420002L) != 0L) {
            this.mLayoutTip.setVisibility(tipVisibility);
        }
        // 0x440000 is refresh and the click proxy; the included layout gets the same proxy object.
        if ((dirtyFlags & 0x440000L) != 0L) {
            this.mboundView24.setClickProxy(clickProxy);
        }
        // Sets titleText to the one-time cost and subtitleText to the twenty-times cost, as chosen
        // from the locked state.
        if ((dirtyFlags & 0x434080L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, oneTimeCostText);
            TextViewBindingAdapter.setText(this.subtitleText, timesTwentyCostText);
        }
        // 0x480000 is refresh and the rolling-text variable, passed to the text switcher through
        // CustomBindingAdapter.
        if ((dirtyFlags & 0x480000L) != 0L) {
            CustomBindingAdapter.setRollingText(this.textSwitcher, rollingTextAdapter);
        }
        // Writes whichever of countdown or time the locked state selected.
        if ((dirtyFlags & 0x425001L) != 0L) {
            TextViewBindingAdapter.setText(this.countText, countValueText);
        }
        // dividerX is visible only while refreshing is true.
        if ((dirtyFlags & 0x422000L) != 0L) {
            CommonBindingAdapter.setVisible(this.dividerX, Boolean.valueOf(refreshingValue), null);
        }
        // Uses the chain mask saved before the LiveData reads. Both colors are resolved from
        // dividerY's context each time the chain re-runs.
        if (backgroundFlags != 0L) {
            AnimateBindingAdapter.setShowBackgroundColorChangeAnim(this.dividerY, loadingValue,
                    getColorFromResource(this.dividerY, R.color.color_trans),
                    getColorFromResource(this.dividerY, R.color.color_00_alpha_80));
        }
        // Runs the included binding's pending work within this pass so both layouts update
        // together.
        executeBindingsOn(mboundView24);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            // Source 1 is the root container and closes the screen.
            case 1: {
                // localize variables for thread safety
                LegendaryFactoryHomeFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onCloseClick();
                }
                break;
            }
            // Sources 2 (card view) and 3 (bottom container) both go to onHelpClick.
            case 2: {
                LegendaryFactoryHomeFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onHelpClick();
                }
                break;
            }
            case 3: {
                LegendaryFactoryHomeFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onHelpClick();
                }
                break;
            }
            // Source 4 is iconImageM.
            case 4: {
                LegendaryFactoryHomeFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onRuleClick();
                }
                break;
            }
            // Source 5 is iconImageH, which shows the blue stone drawable.
            case 5: {
                LegendaryFactoryHomeFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onDrawClick();
                }
                break;
            }
            // Source 6 is iconImageI, which shows the gold stone drawable.
            case 6: {
                LegendaryFactoryHomeFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onSmeltClick();
                }
                break;
            }
            // Source 7 is mboundView11, which is visible only while locked.
            case 7: {
                LegendaryFactoryHomeFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onRewardClick();
                }
                break;
            }
            // Source 8 is iconImageP.
            case 8: {
                LegendaryFactoryHomeFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onRecordClick();
                }
                break;
            }
            // Sources 9 and 10 pass the clicked view plus a count of 1 or 20 to onTypeClick; they
            // come from iconImageJ and iconImageK, the buttons whose artwork follows the smelting
            // and twenty-times states.
            case 9: {
                LegendaryFactoryHomeFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onTypeClick(callbackArg_0, 1);
                }
                break;
            }
            case 10: {
                LegendaryFactoryHomeFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onTypeClick(callbackArg_0, 20);
                }
                break;
            }
            // Source 11 is iconImageN and source 12 is iconImageO, the two views offset by 35 and
            // 34 design units at setup.
            case 11: {
                LegendaryFactoryHomeFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onRefreshClick();
                }
                break;
            }
            case 12: {
                LegendaryFactoryHomeFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onBackClick();
                }
                break;
            }
            // Ids outside 1–12 are ignored.
            default:
                break;
        }
    }
}
