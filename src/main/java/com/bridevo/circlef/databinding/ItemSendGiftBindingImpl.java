/*
 * Binds one gift item in a gift-sending list. A gift, the currently selected gift, a view model
 * that supplies colors and dark mode, and checked, visible and progress values together drive the
 * texts, colors, shapes and visibility of eleven child views and the root layout. Setters and
 * observable callbacks only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later snapshots and clears those bits, derives the display values, and writes to
 * a view only when a bit it depends on is set. Within a pass, higher bits are added to the local
 * copy to record which branch each derived value took, so later steps can test that branch by bit.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.helper.GiftDisplayHelper;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.CustomPorterDuffView;

import java.util.List;

/**
 * The bound variables live in fields inherited from ItemSendGiftBinding. This class holds only the
 * root layout and the dirty bits, where each setter or observable owns one low bit and 0x1000
 * means rebind everything.
 */
public class ItemSendGiftBindingImpl extends ItemSendGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views found only by id, every view comes from the tagged
        // positions that mapBindings fills.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views

    @NonNull
    private final ConstraintLayout mRootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemSendGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 12 slots: index 0 is the root
        // ConstraintLayout and 1 to 11 are the child views handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSendGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local slots, matching local ids 0 to 7 in
        // onFieldChange. The cast order must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 8
            , (CustomPorterDuffView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (View) bindings[2]
            );
        // Clears the tags used to locate views during mapping so they do not stay on the views.
        this.porterDuffView.setTag(null);
        this.giftImage.setTag(null);
        this.coverImage.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descText.setTag(null);
        this.tagText.setTag(null);
        this.divider.setTag(null);
        // Ties this binding to the root view.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass binds every view even though no setter has
        // run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1000 alone forces a full pass. For example,
                // 0x1000 & 0x1a2b, 0x1154 and 0x1580 are all non-zero, so every derived value is
                // recomputed and any overwritten bits are covered.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of writing views right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags matter, since the layout has no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false without touching state, so the caller can tell the variable
        // is not in this layout. A value of the wrong type for a known id throws
        // ClassCastException from the cast.
        boolean variableSet = true;
            if (646 == variableId) {
                setGift((GiftData) variable);
            }
            else if (493 == variableId) {
                setViewModel((TogetherRoomDeliverGiftViewModel) variable);
            }
            else if (184 == variableId) {
                setGiftObservable((ObservableField<GiftData>) variable);
            }
            else if (724 == variableId) {
                setChecked((Boolean) variable);
            }
            else if (528 == variableId) {
                setProgress((ObservableFloat) variable);
            }
            else if (636 == variableId) {
                setVisible((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setGift(@Nullable GiftData Gift) {
        // Registers the gift at local id 0 before storing it, which replaces the listener on any
        // previous gift. Later property changes on this gift then arrive through onChangeGift.
        updateRegistration(0, Gift);
        this.mGift = Gift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own listeners with the same id setVariable matches. Bit 0x1 then
        // selects every gift-dependent path in the next pass.
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TogetherRoomDeliverGiftViewModel ViewModel) {
        // Nothing is registered here. The view model's ObservableInt and ObservableBoolean members
        // are registered inside executeBindings at local ids 2, 4, 6 and 7, and only along the
        // branches that read them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setGiftObservable(@Nullable ObservableField<GiftData> GiftObservable) {
        // Registered at local id 3, so storing a new selected gift in this field re-marks 0x8 and
        // reruns the selection paths.
        updateRegistration(3, GiftObservable);
        this.mGiftObservable = GiftObservable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        // A plain Boolean that is not observed, so only another setChecked call changes the item.
        // Bit 0x200 feeds the checked and countdown masks 0x1a01 and 0x1221.
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(724);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable ObservableFloat Progress) {
        // Registered at local id 5. Each change of the float marks 0x20, which reaches the
        // countdown paths through masks 0x1221 and 0x1a2b.
        updateRegistration(5, Progress);
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(528);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable Boolean Visible) {
        // A plain Boolean. Bit 0x400 drives only the price colors, through mask 0x1580.
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(636);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes, where localFieldId is the slot given to
        // updateRegistration. A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeGift((GiftData) object, fieldId);
            case 1:
                return onChangeSelectedGift((GiftData) object, fieldId);
            case 2:
                return onChangeDescTextColor((ObservableInt) object, fieldId);
            case 3:
                return onChangeGiftObservable((ObservableField<GiftData>) object, fieldId);
            case 4:
                return onChangeSubtitleTextColor((ObservableInt) object, fieldId);
            case 5:
                return onChangeProgress((ObservableFloat) object, fieldId);
            case 6:
                return onChangeItemBackgroundColor((ObservableInt) object, fieldId);
            case 7:
                return onChangeDarkMode((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeGift(GiftData Gift, int fieldId) {
        // Field id 0 means the whole object changed, so all gift-dependent paths rerun through bit
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        // backpack count of the gift changed
        if (fieldId == 209) {
            // Only bit 0x800 is set, and it appears in masks 0x1801, 0x1a01 and 0x1a2b. So the
            // backpack text and the checked price visibility are recomputed without redoing the
            // gift fields under 0x1001.
            synchronized(this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        // Other field ids are ignored. Changes to other gift properties do not redraw the item
        // until the gift is reported changed as a whole or set again.
        return false;
    }

    private boolean onChangeSelectedGift(GiftData SelectedGift, int fieldId) {
        // A whole-object change of the selected gift sets 0x2, which is in mask 0x100b, so the id
        // comparison and the border colors rerun.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDescTextColor(ObservableInt DescTextColor, int fieldId) {
        // The three view-model colors each own a bit (0x4 description, 0x10 subtitle, 0x40
        // background), and each is reread only under its own mask.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeGiftObservable(ObservableField<GiftData> GiftObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSubtitleTextColor(ObservableInt SubtitleTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeProgress(ObservableFloat Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemBackgroundColor(ObservableInt ItemBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDarkMode(ObservableBoolean DarkMode, int fieldId) {
        // Bit 0x80 reaches the price colors through mask 0x1580.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears under the lock. A change that arrives while views are being written
        // sets fresh bits in mDirtyFlags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works on one consistent set of
        // values.
        GiftData gift = mGift;
        TogetherRoomDeliverGiftViewModel viewModel = mViewModel;
        ObservableField<GiftData> giftObservable = mGiftObservable;
        Boolean checked = mChecked;
        ObservableFloat progress = mProgress;
        Boolean visible = mVisible;
        // Stays false unless the checked path below sets it, so the price text is hidden by
        // default.
        boolean priceTextVisible = false;
        Long loveExp;
        int addVoiceTimeMissing;
        int hasLoveExp;
        boolean limitTextVisible;
        Long addVoiceTime;
        int freeGift;
        Integer specialGiftType;
        int hasSpecialGiftType;
        List<Integer> limitTextColors;
        Integer giftBackgroundColor;
        Boolean locked;
        String iconUrl;
        String name;
        String addVoiceTimeText;
        Long giftId;
        Long inBackpackCnt;
        int tagBackgroundColor;
        String backpackNumText;
        String limitText;
        // 0x1a2b combines 0x1000, 0x800, 0x200, 0x20, 0x8, 0x2 and 0x1. Any gift, selection,
        // checked, progress or backpack-count change enters this block, and values whose own
        // sub-mask is clear get neutral defaults.
        if ((dirtyFlags & 0x1a2bL) != 0L) {
            // 0x1001 is the gift bit plus the full-rebind bit, and everything read straight from
            // the gift is recomputed only under it.
            long giftDirty = dirtyFlags & 0x1001L;
            if (giftDirty != 0L) {
                limitTextColors = GiftDisplayHelper.getSpecialColors(gift);
                giftBackgroundColor = GiftDisplayHelper.getSpecialColor(gift);
                // A null gift yields null for every field, which the later checks treat as missing
                // voice time, missing love exp and empty limit text.
                if (gift != null) {
                    addVoiceTime = gift.getAddVoiceTime();
                    loveExp = gift.getLoveExp();
                    locked = gift.isLocked();
                    iconUrl = gift.getIconUrl();
                    name = gift.getName();
                    limitText = gift.getLimitText();
                } else {
                    addVoiceTime = null;
                    loveExp = null;
                    locked = null;
                    iconUrl = null;
                    name = null;
                    limitText = null;
                }
                if (addVoiceTime == null) {
                    addVoiceTimeMissing = 1;
                } else {
                    addVoiceTimeMissing = 0;
                }
                addVoiceTimeText = GiftDisplayHelper.getAddTimeText(addVoiceTime);
                if (loveExp != null) {
                    hasLoveExp = 1;
                } else {
                    hasLoveExp = 0;
                }
                limitTextVisible = StringUtils.isNotEmpty(limitText);
                if (giftDirty != 0L) {
                    // These higher bits exist only in the local copy and are never stored back.
                    // For example, 0x4000000 means voice time is missing and 0x2000000 means it is
                    // present, so later steps can test the branch by bit.
                    dirtyFlags |= addVoiceTimeMissing != 0 ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x1001L) != 0L) {
                    dirtyFlags |= hasLoveExp != 0 ? 0x100000000L : 0x80000000L;
                }
                if ((dirtyFlags & 0x1001L) != 0L) {
                    dirtyFlags |= limitTextVisible ? 0x1000000L : 0x800000L;
                }
                // The tag background resource depends on whether the gift has limit text.
                if (limitTextVisible) {
                    tagBackgroundColor = ViewDataBinding.getColorFromResource(tagText, R.color.color_trans);
                } else {
                    tagBackgroundColor = ViewDataBinding.getColorFromResource(tagText, R.color.color_B784FF);
                }
            } else {
                tagBackgroundColor = 0;
                limitTextColors = null;
                giftBackgroundColor = null;
                addVoiceTime = null;
                loveExp = null;
                locked = null;
                iconUrl = null;
                name = null;
                limitText = null;
                addVoiceTimeMissing = 0;
                addVoiceTimeText = null;
                hasLoveExp = 0;
                limitTextVisible = false;
            }
            // 0x1221 covers gift, checked, progress or a full rebind. safeUnbox turns a null gift
            // or a null isFreeGift result into false, giving freeGift 0.
            long freeGiftDirty = dirtyFlags & 0x1221L;
            if (freeGiftDirty != 0L) {
                if (ViewDataBinding.safeUnbox(gift != null ? gift.isFreeGift() : null)) {
                    freeGift = 1;
                } else {
                    freeGift = 0;
                }
                if (freeGiftDirty != 0L) {
                    // 0x100000 marks a free gift and later gates the progress read, while 0x80000
                    // marks the opposite.
                    dirtyFlags |= freeGift != 0 ? 0x100000L : 0x80000L;
                }
            } else {
                freeGift = 0;
            }
            // Gift id and special type share the selection mask 0x100b because the selection
            // comparison below needs the id. 0x40000000000 then records a non-null special type.
            long specialGiftDirty = dirtyFlags & 0x100bL;
            if (specialGiftDirty != 0L) {
                if (gift != null) {
                    specialGiftType = gift.getSpecialGiftType();
                    giftId = gift.getGiftID();
                } else {
                    specialGiftType = null;
                    giftId = null;
                }
                if (specialGiftType != null) {
                    hasSpecialGiftType = 1;
                } else {
                    hasSpecialGiftType = 0;
                }
                if (specialGiftDirty != 0L) {
                    dirtyFlags |= hasSpecialGiftType != 0 ? 0x40000000000L : 0x20000000000L;
                }
            } else {
                specialGiftType = null;
                giftId = null;
                hasSpecialGiftType = 0;
            }
            // 0x1801 adds the backpack-count bit to the gift and full-rebind bits, so a field-209
            // change alone refreshes this formatted text.
            if ((dirtyFlags & 0x1801L) != 0L) {
                if (gift != null) {
                    inBackpackCnt = gift.getInBackpackCnt();
                } else {
                    inBackpackCnt = null;
                }
                backpackNumText = priceText.getResources().getString(R.string.gift_backpack_num, inBackpackCnt);
            } else {
                backpackNumText = null;
                inBackpackCnt = null;
            }
        } else {
            giftId = null;
            name = null;
            addVoiceTimeText = null;
            backpackNumText = null;
            tagBackgroundColor = 0;
            locked = null;
            freeGift = 0;
            specialGiftType = null;
            addVoiceTime = null;
            inBackpackCnt = null;
            loveExp = null;
            limitText = null;
            addVoiceTimeMissing = 0;
            hasLoveExp = 0;
            limitTextVisible = false;
            hasSpecialGiftType = 0;
            limitTextColors = null;
            giftBackgroundColor = null;
            iconUrl = null;
        }
        int descTextColor;
        int subtitleTextColor;
        int itemBackgroundColor;
        // 0x1154 covers the view model, the three color observables and a full rebind, and each
        // color is then recomputed only under its own narrower mask.
        if ((dirtyFlags & 0x1154L) != 0L) {
            if ((dirtyFlags & 0x1104L) != 0L) {
                ObservableInt observableColor;
                if (viewModel != null) {
                    observableColor = viewModel.getDescTextColor();
                } else {
                    observableColor = null;
                }
                // Registering whatever observable the current view model returns, or null, at
                // local id 2 replaces the old listener, so a swapped-out view model stops causing
                // updates. A missing view model or observable yields color 0.
                updateRegistration(2, observableColor);
                if (observableColor != null) {
                    descTextColor = observableColor.get();
                } else {
                    descTextColor = 0;
                }
            } else {
                descTextColor = 0;
            }
            if ((dirtyFlags & 0x1110L) != 0L) {
                ObservableInt observableColor;
                if (viewModel != null) {
                    observableColor = viewModel.getSubtitleTextColor();
                } else {
                    observableColor = null;
                }
                // The same pattern applies to the subtitle color, at local id 4.
                updateRegistration(4, observableColor);
                if (observableColor != null) {
                    subtitleTextColor = observableColor.get();
                } else {
                    subtitleTextColor = 0;
                }
            } else {
                subtitleTextColor = 0;
            }
            if ((dirtyFlags & 0x1140L) != 0L) {
                ObservableInt observableColor;
                if (viewModel != null) {
                    observableColor = viewModel.getBgColor();
                } else {
                    observableColor = null;
                }
                // The same pattern applies to the item background, at local id 6.
                updateRegistration(6, observableColor);
                if (observableColor != null) {
                    itemBackgroundColor = observableColor.get();
                } else {
                    itemBackgroundColor = 0;
                }
            } else {
                itemBackgroundColor = 0;
            }
        } else {
            itemBackgroundColor = 0;
            subtitleTextColor = 0;
            descTextColor = 0;
        }
        // Selection depends on the gift id, the selected-gift field and the selected gift object
        // itself, and all three bits are in 0x100b.
        long selectionDirty = dirtyFlags & 0x100bL;
        boolean selected;
        boolean notSelected;
        List<Integer> borderColors;
        if (selectionDirty != 0L) {
            GiftData selectedGift;
            if (giftObservable != null) {
                selectedGift = giftObservable.get();
            } else {
                selectedGift = null;
            }
            // Registers the currently selected gift at local id 1, so an in-place change of that
            // object reruns this comparison. A null field gives a null selected id for the
            // comparison.
            updateRegistration(1, selectedGift);
            // this item is selected when its gift id equals the selected gift's id
            selected = StringUtils.isEqual(giftId, selectedGift != null ? selectedGift.getGiftID() : null);
            if (selectionDirty != 0L) {
                if (selected) {
                    // Selected sets 0x1000000000 and 0x10000000000, which later gate the
                    // limit-text reread and popularity visibility. Unselected sets 0x800000000 and
                    // 0x8000000000.
                    dirtyFlags = dirtyFlags | 0x1000000000L | 0x10000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800000000L | 0x8000000000L;
                }
            }
            // The border gradient colors depend on both the gift and whether it is selected.
            borderColors = GiftDisplayHelper.getHeadColors(gift, Boolean.valueOf(selected));
            notSelected = !selected;
            if ((dirtyFlags & 0x100bL) != 0L) {
                // 0x4000 marks not selected and is tested again when the limit text is reread.
                dirtyFlags |= notSelected ? 0x4000L : 0x2000L;
            }
        } else {
            selected = false;
            notSelected = false;
            borderColors = null;
        }
        // 0x1a01 covers gift, backpack count, checked or a full rebind. A null checked unboxes to
        // false, and 0x10000 marks checked while 0x8000 marks unchecked.
        long checkedDirty = dirtyFlags & 0x1a01L;
        boolean checkedValue;
        if (checkedDirty != 0L) {
            checkedValue = ViewDataBinding.safeUnbox(checked);
            if (checkedDirty != 0L) {
                if (checkedValue) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            checkedValue = false;
        }
        // 0x1580 covers visible, view model, dark mode or a full rebind. Visible false sets
        // 0x8000000 and 0x2000000000, the two bits that make the dark-mode block run.
        long visibleDirty = dirtyFlags & 0x1580L;
        boolean visibleValue;
        if (visibleDirty != 0L) {
            visibleValue = ViewDataBinding.safeUnbox(visible);
            if (visibleDirty != 0L) {
                if (visibleValue) {
                    dirtyFlags = dirtyFlags | 0x10000000L | 0x4000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8000000L | 0x2000000000L;
                }
            }
        } else {
            visibleValue = false;
        }
        int defaultPriceTextColor;
        int defaultPriceBackgroundColor;
        // Dark mode is read and registered at local id 7 only when visible is false, because with
        // visible true the price colors below do not use it.
        if ((dirtyFlags & 0x2008000000L) != 0L) {
            ObservableBoolean observableDarkMode;
            if (viewModel != null) {
                observableDarkMode = viewModel.getDarkMode();
            } else {
                observableDarkMode = null;
            }
            updateRegistration(7, observableDarkMode);
            boolean darkMode;
            if (observableDarkMode != null) {
                darkMode = observableDarkMode.get();
            } else {
                darkMode = false;
            }
            if ((dirtyFlags & 0x8000000L) != 0L) {
                dirtyFlags |= darkMode ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                dirtyFlags |= darkMode ? 0x400000L : 0x200000L;
            }
            // The default price text color is one of two color resources, chosen by dark mode.
            if ((dirtyFlags & 0x8000000L) != 0L) {
                if (darkMode) {
                    defaultPriceTextColor = ViewDataBinding.getColorFromResource(priceText, R.color.color_E1E1E6);
                } else {
                    defaultPriceTextColor = ViewDataBinding.getColorFromResource(priceText, R.color.color_4d);
                }
            } else {
                defaultPriceTextColor = 0;
            }
            // The default price background is chosen the same way, from two other resources.
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                TextView colorView;
                int colorRes;
                if (darkMode) {
                    colorView = priceText;
                    colorRes = R.color.color_313038;
                } else {
                    colorView = priceText;
                    colorRes = R.color.color_F0_alpha_96;
                }
                defaultPriceBackgroundColor = ViewDataBinding.getColorFromResource(colorView, colorRes);
            } else {
                defaultPriceBackgroundColor = 0;
            }
        } else {
            defaultPriceTextColor = 0;
            defaultPriceBackgroundColor = 0;
        }
        long giftBindingDirty = dirtyFlags & 0x1001L;
        // For example, addVoiceTime 30 gives true and 0 gives false. For null, addVoiceTimeMissing
        // selects 0 so longValue is never called on null. Outside a gift pass the value is false.
        boolean showAddVoiceTime = giftBindingDirty != 0L
                && (addVoiceTimeMissing != 0 ? 0L : addVoiceTime.longValue()) > 0L;
        // Either selection bit means the selection step ran, so the limit text and its visibility
        // are reread from the gift before being split between views below.
        if ((dirtyFlags & 0x1000004000L) != 0L) {
            if (gift != null) {
                limitText = gift.getLimitText();
            }
            limitTextVisible = StringUtils.isNotEmpty(limitText);
            if (giftBindingDirty != 0L) {
                dirtyFlags |= limitTextVisible ? 0x1000000L : 0x800000L;
            }
        }
        int specialGift;
        // A gift counts as special only when its type is non-null and unboxes to a non-zero value,
        // so type 0 counts as not special.
        if ((dirtyFlags & 0x40000000000L) != 0L && ViewDataBinding.safeUnbox(specialGiftType) != 0) {
            specialGift = 1;
        } else {
            specialGift = 0;
        }
        float progressValue = 0.0F;
        int countingDown;
        // Progress is read only for a free gift, and a positive value means a countdown is
        // running. For example, 0.0 or a null ObservableFloat gives countingDown 0.
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (progress != null) {
                progressValue = progress.get();
            } else {
                progressValue = 0.0F;
            }
            if (progressValue > 0.0F) {
                countingDown = 1;
            } else {
                countingDown = 0;
            }
        } else {
            countingDown = 0;
        }
        String loveExpText;
        // The love-exp text is formatted only when the gift has a love exp value (0x100000000).
        if ((dirtyFlags & 0x100000000L) != 0L) {
            loveExpText = tagText.getResources().getString(R.string.present_emotion_add, loveExp);
        } else {
            loveExpText = null;
        }
        String tagTextValue;
        boolean showPopularity;
        // Popularity is read when there is no love exp (0x80000000), to format the tag text, or
        // when the item is selected (0x10000000000), to decide visibility. Only a selected item
        // with popularity above 0 shows the tag.
        if ((dirtyFlags & 0x10080000000L) != 0L) {
            long popularity = StringUtils.orZero(gift != null ? gift.getPopularity() : null);
            if ((dirtyFlags & 0x80000000L) != 0L) {
                tagTextValue = tagText.getResources().getString(R.string.present_popularity_add, Long.valueOf(popularity));
            } else {
                tagTextValue = null;
            }
            if ((dirtyFlags & 0x10000000000L) != 0L && popularity > 0L) {
                showPopularity = true;
            } else {
                showPopularity = false;
            }
        } else {
            tagTextValue = null;
            showPopularity = false;
        }
        long borderDirty = dirtyFlags & 0x100bL;
        boolean limitTagVisible;
        GradientDrawable.Orientation orientation;
        if (borderDirty != 0L) {
            // Unselected items show limit text in countText, while selected items show it in
            // titleText and divider instead. For example, with limit text present and the item
            // unselected, countText is visible and titleText, divider and the tag are hidden.
            limitTagVisible = notSelected ? limitTextVisible : false;
            if (!selected) {
                limitTextVisible = false;
            }
            if (!selected) {
                showPopularity = false;
            }
            // A null special type clears specialGift. The gradient runs top to bottom for special
            // gifts and bottom-left to top-right otherwise.
            if (hasSpecialGiftType == 0) {
                specialGift = 0;
            }
            if (borderDirty != 0L) {
                dirtyFlags |= specialGift != 0 ? 0x40000000L : 0x20000000L;
            }
            orientation = specialGift != 0 ? GradientDrawable.Orientation.TOP_BOTTOM : GradientDrawable.Orientation.BL_TR;
        } else {
            showPopularity = false;
            limitTagVisible = false;
            limitTextVisible = false;
            orientation = null;
        }
        long countdownDirty = dirtyFlags & 0x1221L;
        if (countdownDirty != 0L) {
            // A countdown only counts for free gifts, and 0x400000000 marks an active one.
            if (freeGift == 0) {
                countingDown = 0;
            }
            if (countdownDirty != 0L) {
                dirtyFlags |= countingDown != 0 ? 0x400000000L : 0x200000000L;
            }
        } else {
            countingDown = 0;
        }
        int priceTextColor;
        int priceBackgroundColor;
        if ((dirtyFlags & 0x1580L) != 0L) {
            // When visible is true, both price colors come from fixed resources. Otherwise the
            // dark-mode defaults computed above are used.
            priceTextColor = visibleValue ? ViewDataBinding.getColorFromResource(priceText, R.color.color_FF) : defaultPriceTextColor;
            priceBackgroundColor = visibleValue ? ViewDataBinding.getColorFromResource(priceText, R.color.color_FF_alpha_24)
                    : defaultPriceBackgroundColor;
        } else {
            priceTextColor = 0;
            priceBackgroundColor = 0;
        }
        if ((dirtyFlags & 0x1001L) != 0L) {
            // With a love exp value, the tag shows the love-exp text. Otherwise the popularity
            // text formatted earlier stays.
            if (hasLoveExp != 0) {
                tagTextValue = loveExpText;
            }
        } else {
            tagTextValue = null;
        }
        boolean showSeconds;
        // During a countdown the seconds show only while the item is not checked. The checked
        // marker bits are set again here for passes that skipped the earlier checked block.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            checkedValue = ViewDataBinding.safeUnbox(checked);
            if ((dirtyFlags & 0x1a01L) != 0L) {
                if (checkedValue) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            showSeconds = !checkedValue;
        } else {
            showSeconds = false;
        }
        long secondsDirty = dirtyFlags & 0x1221L;
        if (secondsDirty != 0L) {
            // Without a countdown no seconds are shown. 0x100000000000 marks seconds shown, and
            // 0x80000000000 marks the count description instead.
            if (countingDown == 0) {
                showSeconds = false;
            }
            if (secondsDirty != 0L) {
                dirtyFlags |= showSeconds ? 0x100000000000L : 0x80000000000L;
            }
        } else {
            showSeconds = false;
        }
        // The count description comes from the helper and is computed only when seconds are not
        // shown.
        String countDescText = (dirtyFlags & 0x80000000000L) != 0L
                ? GiftDisplayHelper.getDescOrEmpty(gift, gift != null ? gift.getCntDesc() : null) : null;
        boolean hasBackpackItems;
        // Requires the checked marker. A null gift or null count unboxes to 0 and so leaves the
        // price text hidden.
        if ((dirtyFlags & 0x10000L) != 0L
                && ViewDataBinding.safeUnbox(gift != null ? gift.getInBackpackCnt() : inBackpackCnt) > 0L) {
            hasBackpackItems = true;
        } else {
            hasBackpackItems = false;
        }
        String subtitleTextValue;
        if ((dirtyFlags & 0x100000000000L) != 0L) {
            // intValue truncates, so a progress of 4.7 is formatted as 4 seconds.
            Float seconds = progress != null ? progress.get() : progressValue;
            int secondsValue = seconds != null ? seconds.intValue() : 0;
            subtitleTextValue = subtitleText.getResources().getString(R.string.second, Integer.valueOf(secondsValue));
        } else {
            subtitleTextValue = null;
        }
        long priceVisibilityDirty = dirtyFlags & 0x1a01L;
        // The price text becomes visible only when the item is checked and the backpack count is
        // above 0.
        if (priceVisibilityDirty != 0L && checkedValue) {
            priceTextVisible = hasBackpackItems;
        }
        long subtitleDirty = dirtyFlags & 0x1221L;
        // The subtitle falls back to the count description whenever seconds are not shown.
        if (subtitleDirty != 0L) {
            if (!showSeconds) {
                subtitleTextValue = countDescText;
            }
        } else {
            subtitleTextValue = null;
        }
        // These views depend on selection: the card shape, with its corner radius, stroke color
        // and width, and gradient border colors in the chosen orientation, plus the visibility of
        // the limit and tag views.
        if ((dirtyFlags & 0x100bL) != 0L) {
            CustomPorterDuffView porterDuffView = this.porterDuffView;
            Float cornerRadius = porterDuffView.getResources().getDimension(R.dimen.space_8);
            ViewBindingAdapter2.setStateShapeBackground(porterDuffView, null, null, null, null, cornerRadius, null, null, null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.porterDuffView, R.color.color_855DFF)),
                    Integer.valueOf((int) this.porterDuffView.getResources().getDimension(R.dimen.space_1)), null, null, null,
                    null, null, null, null, null, Float.valueOf(this.porterDuffView.getResources().getDimension(R.dimen.space_8)),
                    orientation, null, null, null, null, null, null, borderColors, null, null, null);
            CommonBindingAdapter.setVisible(countText, Boolean.valueOf(limitTagVisible), null);
            CommonBindingAdapter.setVisible(titleText, Boolean.valueOf(limitTextVisible), null);
            CommonBindingAdapter.setVisible(tagText, Boolean.valueOf(showPopularity), null);
            CommonBindingAdapter.setVisible(divider, Boolean.valueOf(limitTextVisible), null);
        }
        if ((dirtyFlags & 0x1001L) != 0L) {
            // Gift-only views are written only on a gift change or a full rebind. locked is passed
            // straight to giftImage visibility, and the icon URL is loaded into coverImage.
            CommonBindingAdapter.setVisible(giftImage, locked, null);
            CommonBindingAdapter.loadImage(coverImage, iconUrl, null, null, null, null, null, null, null, null, null, null, null, null,
                    null);
            // nameText shows the voice-time text and is visible only when the voice time is above
            // 0. descText receives the gift name.
            CommonBindingAdapter.setRichText(nameText, addVoiceTimeText, null, null, null);
            CommonBindingAdapter.setVisible(nameText, Boolean.valueOf(showAddVoiceTime), null);
            TextViewBindingAdapter.setText(countText, limitText);
            TextView limitView = countText;
            ViewBindingAdapter2.setShapeBackground(limitView, null, null, null, null, null, GradientDrawable.Orientation.LEFT_RIGHT,
                    Float.valueOf(limitView.getResources().getDimension(R.dimen.space_8)),
                    Float.valueOf(countText.getResources().getDimension(R.dimen.space_8)),
                    Float.valueOf(countText.getResources().getDimension(R.dimen.space_1)),
                    Float.valueOf(countText.getResources().getDimension(R.dimen.space_8)), null, null, null, limitTextColors, null);
            TextViewBindingAdapter.setText(titleText, limitText);
            CommonBindingAdapter.setRichText(descText, name, null, null, null);
            TextViewBindingAdapter.setText(tagText, tagTextValue);
            // The tag background uses the color chosen earlier from whether limit text exists.
            ViewBindingAdapter2.setShapeBackground(tagText, Integer.valueOf(tagBackgroundColor), null, null, null, null, null, null,
                    Float.valueOf(tagText.getResources().getDimension(R.dimen.space_8)),
                    Float.valueOf(tagText.getResources().getDimension(R.dimen.space_6)), null, null, null, null, null, null);
            View dividerView = divider;
            // The divider background uses the gift's special color from the helper.
            ViewBindingAdapter2.setShapeBackground(dividerView, giftBackgroundColor, null, null, null, null, null,
                    Float.valueOf(dividerView.getResources().getDimension(R.dimen.space_8)),
                    Float.valueOf(divider.getResources().getDimension(R.dimen.space_8)), null, null, null, null, null,
                    null, null);
        }
        if ((dirtyFlags & 0x1140L) != 0L) {
            // The root background comes from the view model's background observable, and is 0 when
            // it is missing.
            CommonBindingAdapter.setBackgroundColor(mRootLayout, Integer.valueOf(itemBackgroundColor));
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            // This text refreshes on a backpack-count change without a whole-gift rebind.
            TextViewBindingAdapter.setText(priceText, backpackNumText);
        }
        if ((dirtyFlags & 0x1580L) != 0L) {
            // Price text color and rounded background are rewritten together whenever visible, the
            // view model or dark mode changes.
            priceText.setTextColor(priceTextColor);
            ViewBindingAdapter2.setShapeBackground(priceText, Integer.valueOf(priceBackgroundColor), null, null, null,
                    Float.valueOf(priceText.getResources().getDimension(R.dimen.space_14)), null, null, null, null, null,
                    null, null, null, null, null);
        }
        if (priceVisibilityDirty != 0L) {
            // Uses the checked mask, so changes to the gift, backpack count or checked state all
            // re-evaluate the price visibility.
            CommonBindingAdapter.setVisible(priceText, Boolean.valueOf(priceTextVisible), null);
        }
        if ((dirtyFlags & 0x1110L) != 0L) {
            // The subtitle color is written only when the view model or its subtitle observable
            // changed.
            subtitleText.setTextColor(subtitleTextColor);
        }
        if (subtitleDirty != 0L) {
            // Writes either the seconds text or the count description chosen above.
            CommonBindingAdapter.setRichText(subtitleText, subtitleTextValue, null, null, null);
        }
        if ((dirtyFlags & 0x1104L) != 0L) {
            // The description color follows the view model's description observable, and is 0 when
            // it is missing.
            descText.setTextColor(descTextColor);
        }
    }

}
