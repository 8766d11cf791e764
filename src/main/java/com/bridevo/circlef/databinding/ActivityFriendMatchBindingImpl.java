/*
 * Keeps the friend-match screen's views in step with a FriendMatchViewModel and routes seven
 * clicks to a FriendMatchActivity.ClickProxy. Each observable change and each variable setter sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of those
 * bits and clears them. It then reads only the view-model values whose bits are set, re-registers
 * listeners on those observables and pushes the results into the views. Bits from 0x40000 up are
 * added only to the local snapshot, and they decide whether conditional values such as the
 * subtitle, hint text and gender text get read at all. Every click listener calls
 * _internalCallbackOnClick with a fixed id, which dispatches to whatever handler is set at click
 * time.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.tencent.qgame.animplayer.util.ScaleType;
import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.ui.match.helper.MatchUiHelper;
import com.bridevo.circlef.ui.match.viewmodel.FriendMatchViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

import kotlin.jvm.functions.Function1;

/**
 * Implements ClickCallback so that each ClickListener built with this instance and an id number
 * leads back into _internalCallbackOnClick.
 */
public class ActivityFriendMatchBindingImpl extends ActivityFriendMatchBinding implements ClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that no binding expression updates, but that still need fields, to
     * their slots in the bindings array; they take indices 22 to 28, after the bound slots 0 to
     * 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_match_touch, 22);
        sViewsWithIds.put(R.id.dump2, 23);
        sViewsWithIds.put(R.id.ctl_title, 24);
        sViewsWithIds.put(R.id.tv_gender_select, 25);
        sViewsWithIds.put(R.id.tv_gender_select_male, 26);
        sViewsWithIds.put(R.id.tv_gender_select_female, 27);
        sViewsWithIds.put(R.id.tv_gender_select_all, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 is the root layout in slot 0; mboundView6, in slot 6, only gets a fixed title
     * string during the full-invalidate pass.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * There is one listener per clickable view, each a ClickListener carrying an id from 1 to 7;
     * the id, not the field name, picks the handler method in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * mapBindings walks root and fills a 29-slot array (indices 0 to 28), which the private
     * constructor then casts into typed view fields.
     */
    public ActivityFriendMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityFriendMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed to super is the number of observable slots this binding can register,
        // matching cases 0 to 14 in onFieldChange; the casts must keep the slot order the parent
        // constructor expects.
        super(bindingComponent, root, 15
            , (com.tencent.qgame.animplayer.AnimView) bindings[1]
            , (com.tencent.qgame.animplayer.AnimView) bindings[3]
            , (com.tencent.qgame.animplayer.AnimView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.bridevo.circlef.widget.PathPaintView) bindings[11]
            , (View) bindings[22]
            , (com.tencent.qgame.animplayer.AnimView) bindings[4]
            , (View) bindings[23]
            , (View) bindings[9]
            );
        this.layoutContent.setTag(null);
        this.layoutTopBar.setTag(null);
        this.layoutGame.setTag(null);
        this.layoutPanel.setTag(null);
        this.editContent.setTag(null);
        this.frameMedia.setTag(null);
        this.imageBack.setTag(null);
        this.imageCamera.setTag(null);
        this.imageVideo.setTag(null);
        this.imageGame.setTag(null);
        this.imageTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.imageEmoji.setTag(null);
        this.textCancel.setTag(null);
        this.textTip.setTag(null);
        this.textCount.setTag(null);
        this.textGame.setTag(null);
        this.textTalkType.setTag(null);
        this.textTag.setTag(null);
        this.pathView.setTag(null);
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback4 = new ClickListener(this, 4);
        mCallback2 = new ClickListener(this, 2);
        mCallback6 = new ClickListener(this, 6);
        mCallback5 = new ClickListener(this, 5);
        mCallback7 = new ClickListener(this, 7);
        mCallback3 = new ClickListener(this, 3);
        // Runs after all seven listeners exist, so the first executeBindings goes through every
        // section, including the one-time setup that attaches those listeners to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value of the field;
                // every mask tested in executeBindings contains 0x20000, so this single bit makes
                // each section recompute.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any change bit, including the full-invalidate bit, has not yet been used
     * up by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: 493 goes to setViewModel and 41 to setClickHandler, and
     * false tells the caller this layout has no variable with that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.match.viewmodel.FriendMatchViewModel) variable);
        }
        else if (41 == variableId) {
            setClickHandler((com.bridevo.circlef.ui.match.activity.FriendMatchActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8000 appears in every view-model-dependent mask (the 0x28xxx patterns), so the next
     * pass re-reads and re-registers every observable from the new model, and a null model resets
     * the values to null, false or 0.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.match.viewmodel.FriendMatchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 is tested by no mask in executeBindings, because the handler is only read at
     * click time in _internalCallbackOnClick; swapping it needs no view update.
     */
    @Override
    public void setClickHandler(@Nullable com.bridevo.circlef.ui.match.activity.FriendMatchActivity.ClickProxy ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings (0 to 14);
     * each case casts to the type registered in that slot and sets that slot's bit. A true result
     * lets the base class schedule a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIsReady((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsMatching((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePointF((androidx.databinding.ObservableField<android.graphics.PointF>) object, fieldId);
            case 4 :
                return onChangeLiveFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeIsGenderSet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeTagType((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeGender((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeLeftTime((androidx.databinding.ObservableLong) object, fieldId);
            case 11 :
                return onChangeIsSelectedAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeProgress((androidx.databinding.ObservableFloat) object, fieldId);
            case 13 :
                return onChangeAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 14 :
                return onChangeIsOnline((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * These single-value observables report a set() with field id 0, so only id 0 marks slot 0;
     * any other id is ignored and returns false.
     */
    private boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 1 to 14 follow the same pattern with bit 1 << n for slot n; for example, slot 10 (left
     * time) sets 0x400 and slot 14 (online) sets 0x4000.
     */
    private boolean onChangeIsReady(androidx.databinding.ObservableBoolean ViewModelIsReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsMatching(androidx.databinding.ObservableBoolean ViewModelIsMatching, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePointF(androidx.databinding.ObservableField<android.graphics.PointF> ViewModelPointF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds a LiveData, registered with updateLiveDataRegistration instead of
     * updateRegistration, but its changes arrive here the same way and set 0x10.
     */
    private boolean onChangeLiveFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLiveFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsGenderSet(androidx.databinding.ObservableBoolean ViewModelIsGenderSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagType(androidx.databinding.ObservableInt ViewModelTagType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGender(androidx.databinding.ObservableInt ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftTime(androidx.databinding.ObservableLong ViewModelLeftTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is the observable read as selectedAll in the gender section; its bit 0x800 is part
     * of the gender mask 0x288c0 and of the confirm-click mask 0x28880.
     */
    private boolean onChangeIsSelectedAll(androidx.databinding.ObservableBoolean ViewModelIsSelectedAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(androidx.databinding.ObservableFloat ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlpha(androidx.databinding.ObservableFloat ViewModelAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsOnline(androidx.databinding.ObservableBoolean ViewModelIsOnline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // each bit of the dirty flags marks an observable or variable that changed since the last pass
        long dirtyFlags;
        // Takes the snapshot and clears the field under the lock, so changes that arrive during
        // this pass set fresh bits for the next pass instead of being lost; derived bits are OR-ed
        // only into the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model is read once; when it is null, every read below falls back to null, false or
        // 0.
        FriendMatchViewModel viewModel = mViewModel;
        boolean isMatching;
        int endColor;
        int lowAlpha;
        Drawable allDrawable;
        boolean isOnline;
        int readyVisibility;
        Boolean liveFlag;
        boolean alphaClickable;
        boolean isReady;
        float progress;
        boolean allSelected;
        PointF pointF;
        float alpha;
        int startColor;
        boolean maleSelected;
        boolean confirmEnabled;
        int tagType;
        Drawable maleDrawable;
        boolean femaleSelected;
        Drawable femaleDrawable;
        ObservableInt tagTypeField;
        String title;
        String matchHint;
        String leftTimeText;
        // 0x2ffff covers every direct bit (slots 0 to 14, the view model and full invalidation)
        // but not the click-handler bit 0x10000, so a handler-only change skips this block and
        // uses the defaults in the else branch.
        if ((0x2ffffL & dirtyFlags) != 0L) {
            // Each mask has the form 0x28000 plus slot bits, so a section reruns when its own
            // observable fired, the view model was replaced, or everything was invalidated;
            // 0x28001 is the title in slot 0.
            if ((0x28001L & dirtyFlags) != 0L) {
                ObservableField<String> titleField;
                if (viewModel != null) {
                    titleField = viewModel.getTitle();
                } else {
                    titleField = null;
                }
                // Registering null drops any listener that slot 0 still holds on an observable
                // from a previous view model.
                updateRegistration(0, titleField);
                if (titleField != null) {
                    title = titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            long readyDirty = dirtyFlags & 0x28002L;
            if (readyDirty != 0L) {
                ObservableBoolean readyField;
                if (viewModel != null) {
                    readyField = viewModel.getIsReady();
                } else {
                    readyField = null;
                }
                updateRegistration(1, readyField);
                if (readyField != null) {
                    isReady = readyField.get();
                } else {
                    isReady = false;
                }
                boolean notReady = !isReady;
                if (readyDirty != 0L) {
                    dirtyFlags |= notReady ? 33554432L : 16777216L;
                }
                // When ready, textTag becomes INVISIBLE (it keeps its layout space) while textGame
                // is passed isReady; when not ready, textTag is VISIBLE.
                if (notReady) {
                    readyVisibility = View.VISIBLE;
                } else {
                    readyVisibility = View.INVISIBLE;
                }
            } else {
                // These defaults are used only when the ready mask is clear, and the values are
                // applied to views only under that same mask, so they never reach a view.
                readyVisibility = View.VISIBLE;
                isReady = false;
            }
            // The 0x28104 mask adds slot 8 (hint text, 0x100) to isMatching's own bit 0x4, because
            // the source sent to layoutGame depends on both.
            long matchingDirty = dirtyFlags & 0x28104L;
            if (matchingDirty != 0L) {
                ObservableBoolean matchingField;
                if (viewModel != null) {
                    matchingField = viewModel.getIsMatching();
                } else {
                    matchingField = null;
                }
                updateRegistration(2, matchingField);
                if (matchingField != null) {
                    isMatching = matchingField.get();
                } else {
                    isMatching = false;
                }
                if (matchingDirty != 0L) {
                    // While matching, bit 0x200000 is set so the hint-text observable is read
                    // further down; when not matching, the hint text is not read at all.
                    dirtyFlags |= isMatching ? 2097152L : 1048576L;
                }
                if ((dirtyFlags & 0x28004L) != 0L) {
                    dirtyFlags |= isMatching ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0x28004L) != 0L) {
                    // textCancel shows matching_hint while matching and match_hint otherwise; it
                    // is recomputed only when isMatching (0x4), the model or everything changed,
                    // not when the hint text alone changed.
                    matchHint = this.textCancel.getResources().getString(isMatching ? R.string.matching_hint : R.string.match_hint);
                } else {
                    matchHint = null;
                }
            } else {
                isMatching = false;
                matchHint = null;
            }
            // The point and the live flag share one section (0x28018, slots 3 and 4) because
            // setPathPoint takes both together.
            if ((dirtyFlags & 0x28018L) != 0L) {
                ObservableField<PointF> pointField;
                LiveData liveFlagData;
                if (viewModel != null) {
                    pointField = viewModel.getPointF();
                    liveFlagData = viewModel.getLiveFlag();
                } else {
                    pointField = null;
                    liveFlagData = null;
                }
                updateRegistration(3, pointField);
                updateLiveDataRegistration(4, liveFlagData);
                if (pointField != null) {
                    pointF = pointField.get();
                } else {
                    pointF = null;
                }
                if (liveFlagData != null) {
                    liveFlag = (Boolean) liveFlagData.getValue();
                } else {
                    liveFlag = null;
                }
            } else {
                pointF = null;
                liveFlag = null;
            }
            // The 0x288c0 mask covers slots 6, 7 and 11: the gender-set flag, the tag type and the
            // value read as selectedAll.
            long genderDirty = dirtyFlags & 0x288c0L;
            if (genderDirty != 0L) {
                ObservableBoolean genderSetField;
                ObservableBoolean selectedAllField;
                if (viewModel != null) {
                    genderSetField = viewModel.getIsGenderSet();
                    tagTypeField = viewModel.getTagType();
                    selectedAllField = viewModel.getIsGenderSet();
                } else {
                    selectedAllField = null;
                    genderSetField = null;
                    tagTypeField = null;
                }
                updateRegistration(6, genderSetField);
                updateRegistration(7, tagTypeField);
                updateRegistration(11, selectedAllField);
                boolean genderSet = genderSetField != null ? genderSetField.get() : false;
                if (tagTypeField != null) {
                    tagType = tagTypeField.get();
                } else {
                    tagType = 0;
                }
                boolean selectedAll = selectedAllField != null ? selectedAllField.get() : false;
                // The icons and selection markers depend only on the tag type (0x80), so a
                // flag-only change leaves them at their defaults; they are applied only under the
                // same 0x28080 mask.
                if ((dirtyFlags & 0x28080L) != 0L) {
                    if (tagType == 3) {
                        allSelected = true;
                    } else {
                        allSelected = false;
                    }
                    // Tag types 1, 2 and 3 stand for male, female and all; tagType 2, for example,
                    // makes only femaleSelected true, and MatchUiHelper is asked for the icon of
                    // each option 1, 2 and 3 given the current tagType.
                    maleSelected = tagType == 1;
                    maleDrawable = MatchUiHelper.INSTANCE.getGenderIconSelected(Integer.valueOf(tagType), 1);
                    femaleDrawable = MatchUiHelper.INSTANCE.getGenderIconSelected(Integer.valueOf(tagType), 2);
                    femaleSelected = tagType == 2;
                    allDrawable = MatchUiHelper.INSTANCE.getGenderIconSelected(Integer.valueOf(tagType), 3);
                } else {
                    allDrawable = null;
                    femaleDrawable = null;
                    allSelected = false;
                    maleSelected = false;
                    maleDrawable = null;
                    femaleSelected = false;
                }
                // startHighlighted picks the gradient start colour (color_85B8FF or color_cc),
                // while confirmEnabled picks the end colour (color_C95CFF or color_cc) and also
                // decides whether the confirm click is enabled.
                boolean startHighlighted = MatchUiHelper.INSTANCE.isGenderChecked(Integer.valueOf(tagType), Boolean.valueOf(genderSet));
                confirmEnabled = MatchUiHelper.INSTANCE.isGenderChecked(Integer.valueOf(tagType), Boolean.valueOf(selectedAll));
                if (genderDirty != 0L) {
                    dirtyFlags |= startHighlighted ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlags & 0x288c0L) != 0L) {
                    dirtyFlags |= confirmEnabled ? 536870912L : 268435456L;
                }
                // Both branches use imageEmoji as the resource context; only the colour id
                // differs.
                View colorView;
                int colorRes;
                if (startHighlighted) {
                    colorView = this.imageEmoji;
                    colorRes = R.color.color_85B8FF;
                } else {
                    colorView = this.imageEmoji;
                    colorRes = R.color.color_cc;
                }
                startColor = ViewDataBinding.getColorFromResource(colorView, colorRes);
                endColor = ViewDataBinding.getColorFromResource(this.imageEmoji,
                        confirmEnabled ? R.color.color_C95CFF : R.color.color_cc);
            } else {
                endColor = 0;
                startColor = 0;
                allDrawable = null;
                maleSelected = false;
                confirmEnabled = false;
                tagType = 0;
                tagTypeField = null;
                femaleDrawable = null;
                allSelected = false;
                maleDrawable = null;
                femaleSelected = false;
            }
            // Reads the estimated left time, using 0 when it is absent, and formats it into the
            // match_left_time string as a Long argument.
            if ((dirtyFlags & 0x28400L) != 0L) {
                ObservableLong leftTimeField;
                if (viewModel != null) {
                    leftTimeField = viewModel.getEstimateLeftTime();
                } else {
                    leftTimeField = null;
                }
                updateRegistration(10, leftTimeField);
                long leftTime = leftTimeField != null ? leftTimeField.get() : 0L;
                leftTimeText = this.textTip.getResources().getString(R.string.match_left_time, Long.valueOf(leftTime));
            } else {
                leftTimeText = null;
            }
            // Progress from slot 12 is later applied as layoutPanel's vertical translation, in
            // pixels.
            if ((dirtyFlags & 0x29000L) != 0L) {
                ObservableFloat progressField;
                if (viewModel != null) {
                    progressField = viewModel.getProgress();
                } else {
                    progressField = null;
                }
                updateRegistration(12, progressField);
                if (progressField != null) {
                    progress = progressField.get();
                } else {
                    progress = 0.0F;
                }
            } else {
                progress = 0.0F;
            }
            // The alpha mask 0x2a280 includes slots 7 (tag type) and 9 (gender) besides alpha
            // (slot 13), because alpha also decides the tag title and tag text computed below.
            long alphaDirty = dirtyFlags & 0x2a280L;
            if (alphaDirty != 0L) {
                ObservableFloat alphaField;
                if (viewModel != null) {
                    alphaField = viewModel.getAlpha();
                } else {
                    alphaField = null;
                }
                updateRegistration(13, alphaField);
                if (alphaField != null) {
                    alpha = alphaField.get();
                } else {
                    alpha = 0.0F;
                }
                // rootLayout's click is enabled only at full opacity: 1.0 enables it and 0.99 does
                // not. The 0x2a000 condition means a change to the tag type alone leaves this
                // false, which matches the mask under which the click is applied.
                if ((dirtyFlags & 0x2a000L) != 0L && alpha >= 1.0F) {
                    alphaClickable = true;
                } else {
                    alphaClickable = false;
                }
                // lowAlpha marks alpha below 0.1, so 0.05 gives 1 and 0.1 gives 0.
                if (alpha < 0.1F) {
                    lowAlpha = 1;
                } else {
                    lowAlpha = 0;
                }
                if (alphaDirty != 0L) {
                    // A low alpha sets 0x800000000, which lets the tag-type check below run;
                    // otherwise that check is skipped and hasTagType stays 0.
                    dirtyFlags |= lowAlpha != 0 ? 34359738368L : 17179869184L;
                }
            } else {
                alpha = 0.0F;
                alphaClickable = false;
                lowAlpha = 0;
            }
            // The online mask 0x2c020 covers slot 5 (subtitle) and slot 14 (isOnline).
            long onlineDirty = dirtyFlags & 0x2c020L;
            if (onlineDirty != 0L) {
                ObservableBoolean onlineField;
                if (viewModel != null) {
                    onlineField = viewModel.getIsOnline();
                } else {
                    onlineField = null;
                }
                updateRegistration(14, onlineField);
                if (onlineField != null) {
                    isOnline = onlineField.get();
                } else {
                    isOnline = false;
                }
                if (onlineDirty != 0L) {
                    // Being online sets 0x800000 so the subtitle is read below; when offline, the
                    // subtitle is never read.
                    dirtyFlags |= isOnline ? 8388608L : 4194304L;
                }
            } else {
                isOnline = false;
            }
        } else {
            // When no direct bit is set, every value falls back to a default, and no view update
            // below runs, because each test uses a mask inside 0x2ffff or a derived bit that is
            // only set inside this block.
            isOnline = false;
            progress = 0.0F;
            allDrawable = null;
            femaleSelected = false;
            maleDrawable = null;
            maleSelected = false;
            femaleDrawable = null;
            allSelected = false;
            startColor = 0;
            matchHint = null;
            leftTimeText = null;
            confirmEnabled = false;
            tagType = 0;
            lowAlpha = 0;
            tagTypeField = null;
            endColor = 0;
            isMatching = false;
            title = null;
            isReady = false;
            // 0 is the value of View.VISIBLE.
            readyVisibility = 0;
            pointF = null;
            liveFlag = null;
            alpha = 0.0F;
            alphaClickable = false;
        }
        String subtitle;
        // The subtitle is read only on the online path marked at 649.
        if ((dirtyFlags & 0x800000L) != 0L) {
            ObservableField<String> subtitleField;
            if (viewModel != null) {
                subtitleField = viewModel.getSubtitle();
            } else {
                subtitleField = null;
            }
            updateRegistration(5, subtitleField);
            if (subtitleField != null) {
                subtitle = subtitleField.get();
            } else {
                subtitle = null;
            }
        } else {
            subtitle = null;
        }
        int hasTagType;
        // Runs only on the low-alpha path; hasTagType becomes 1 for any non-zero tag type, so
        // tagType 3 gives 1 and 0 gives 0.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            ObservableInt tagTypeObservable = viewModel != null ? viewModel.getTagType() : tagTypeField;
            updateRegistration(7, tagTypeObservable);
            if ((tagTypeObservable != null ? tagTypeObservable.get() : tagType) != 0) {
                hasTagType = 1;
            } else {
                hasTagType = 0;
            }
        } else {
            hasTagType = 0;
        }
        String hintText;
        // The hint text is read only while matching, as marked at 458.
        if ((dirtyFlags & 0x200000L) != 0L) {
            ObservableField<String> hintField;
            if (viewModel != null) {
                hintField = viewModel.getHintText();
            } else {
                hintField = null;
            }
            updateRegistration(8, hintField);
            if (hintField != null) {
                hintText = hintField.get();
            } else {
                hintText = null;
            }
        } else {
            hintText = null;
        }
        // layoutGame gets hintText only while matching and layoutTopBar gets the subtitle only
        // while online; otherwise both get null, and each value is used only under its own mask.
        String matchingSource = (dirtyFlags & 0x28104L) != 0L ? !isMatching ? null : hintText : null;
        String onlineSource = (dirtyFlags & 0x2c020L) != 0L ? !isOnline ? null : subtitle : null;
        String tagTitle;
        if ((dirtyFlags & 0x2a280L) != 0L) {
            // hasTagType survives only when alpha is below 0.1: alpha 0.05 with tagType 2 keeps 1,
            // while alpha 0.5 forces 0 whatever the tag type.
            if (lowAlpha == 0) {
                hasTagType = 0;
            }
            if ((dirtyFlags & 0x2a080L) != 0L) {
                dirtyFlags |= hasTagType != 0 ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x2a280L) != 0L) {
                // A chosen tag sets 0x200000000, which makes the gender text be read just below.
                dirtyFlags |= hasTagType != 0 ? 8589934592L : 4294967296L;
            }
            // textTalkType shows tag_selected_title when a tag is chosen while alpha is low, and
            // select_match_tag_title otherwise; it is recomputed only under 0x2a080, not on
            // gender-only changes.
            tagTitle = (dirtyFlags & 0x2a080L) != 0L
                    ? textTalkType.getResources()
                    .getString(hasTagType != 0 ? R.string.tag_selected_title : R.string.select_match_tag_title) : null;
        } else {
            tagTitle = null;
            hasTagType = 0;
        }
        String tagText;
        // The gender from slot 9 (0 when absent) is turned into display text by MatchUiHelper.
        if ((0x200000000L & dirtyFlags) != 0L) {
            ObservableInt genderField;
            if (viewModel != null) {
                genderField = viewModel.getGender();
            } else {
                genderField = null;
            }
            updateRegistration(9, genderField);
            int gender = genderField != null ? genderField.get() : 0;
            tagText = MatchUiHelper.INSTANCE.getGenderSelectedText(Integer.valueOf(gender));
        } else {
            tagText = null;
        }
        // textCount gets the gender text only when hasTagType is set, and the
        // select_match_tag_hint string otherwise; for example, alpha 0.5 always gives the hint,
        // whatever the gender.
        long tagDirty = dirtyFlags & 0x2a280L;
        if (tagDirty != 0L) {
            if (hasTagType == 0) {
                tagText = textCount.getResources().getString(R.string.select_match_tag_hint);
            }
        } else {
            tagText = null;
        }
        // One-time setup, run only on full invalidation, as after the constructor: fixed looks,
        // static text, margins, shape backgrounds and five of the click listeners. The imageEmoji
        // and rootLayout listeners are attached later together with a clickable flag.
        if ((0x20000L & dirtyFlags) != 0L) {
            // All three AnimViews use center-crop scaling and a loop count of -1.
            AnimateBindingAdapter.setAnimViewScaleType(layoutContent, ScaleType.CENTER_CROP);
            layoutContent.setIsAlwaysV(true);
            AnimateBindingAdapter.setAnimViewLoop(layoutContent, Integer.valueOf(-1));
            AnimateBindingAdapter.setAnimViewScaleType(layoutTopBar, ScaleType.CENTER_CROP);
            layoutTopBar.setIsAlwaysV(true);
            AnimateBindingAdapter.setAnimViewLoop(layoutTopBar, Integer.valueOf(-1));
            AnimateBindingAdapter.setAnimViewScaleType(layoutGame, ScaleType.CENTER_CROP);
            layoutGame.setIsAlwaysV(true);
            AnimateBindingAdapter.setAnimViewLoop(layoutGame, Integer.valueOf(-1));
            // layoutPanel gets a white shape background, with space_18 passed for two of its
            // radius parameters.
            ConstraintLayout panelView = this.layoutPanel;
            ViewBindingAdapter2.setShapeBackground(panelView,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(panelView, R.color.color_white)), null, null, null,
                    null, null, Float.valueOf(this.layoutPanel.getResources().getDimension(R.dimen.space_18)),
                    Float.valueOf(this.layoutPanel.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null,
                    null, null);
            // editContent goes to close() (id 1), imageVideo to selectGender(3), imageGame to
            // selectGender(2), imageTag to selectGender(1) and textGame to skip() (id 3).
            this.editContent.setOnClickListener(mCallback1);
            PressAlphaChangeImageView closeView = this.editContent;
            CommonBindingAdapter.setImageTint(closeView, Integer.valueOf(ViewDataBinding.getColorFromResource(closeView, R.color.color_white)),
                    null);
            imageVideo.setOnClickListener(mCallback6);
            imageGame.setOnClickListener(mCallback5);
            this.imageTag.setOnClickListener(mCallback4);
            TextView titleView = mboundView6;
            CommonBindingAdapter.setText(titleView, (CharSequence) titleView.getResources().getString(R.string.friend_match_title), null, null);
            // One of textCancel's margins is set to space_16 plus default_tag_panel_height, both
            // read in pixels through getDimension.
            TextView cancelView = this.textCancel;
            CommonBindingAdapter.setMargins(cancelView, null, null,
                    Float.valueOf(cancelView.getResources().getDimension(R.dimen.space_16)
                    + this.textCancel.getResources().getDimension(R.dimen.default_tag_panel_height)), null, null);
            TextView tipView = this.textTip;
            ViewBindingAdapter2.setShapeBackground(tipView,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(tipView, R.color.color_00_alpha_24)), null, null,
                    null, null, null, Float.valueOf(this.textTip.getResources().getDimension(R.dimen.space_24)), null,
                    Float.valueOf(this.textTip.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null,
                    null);
            textGame.setOnClickListener(mCallback3);
            View dividerView = this.textTag;
            ViewBindingAdapter2.setShapeBackground(dividerView,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(dividerView, R.color.color_e5)), null, null, null,
                    Float.valueOf(this.textTag.getResources().getDimension(R.dimen.space_2)), null, null, null, null, null,
                    null, null, null, null, null);
        }
        // The title string is passed as the first value to layoutContent's setAnimViewMp4 call.
        if ((0x28001L & dirtyFlags) != 0L) {
            AnimateBindingAdapter.setAnimViewMp4(layoutContent, title, null, null, null, null, null, null, null, null, null, null);
        }
        if ((0x2c020L & dirtyFlags) != 0L) {
            AnimateBindingAdapter.setAnimViewMp4(layoutTopBar, onlineSource, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x28104L) != 0L) {
            AnimateBindingAdapter.setAnimViewMp4(layoutGame, matchingSource, null, null, null, null, null, null, null, null, null, null);
        }
        // setTranslationY, like setAlpha below, exists only from API level 11, hence the SDK
        // check.
        if ((0x29000L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.layoutPanel.setTranslationY(progress);
        }
        // Shows the marker view of the chosen option and passes the three icons computed for the
        // current tag type.
        if ((0x28080L & dirtyFlags) != 0L) {
            CommonBindingAdapter.setVisible(frameMedia, Boolean.valueOf(allSelected), null);
            CommonBindingAdapter.setVisible(imageBack, Boolean.valueOf(femaleSelected), null);
            CommonBindingAdapter.setVisible(this.imageCamera, Boolean.valueOf(maleSelected), null);
            ImageViewBindingAdapter.setImageDrawable(imageVideo, allDrawable);
            ImageViewBindingAdapter.setImageDrawable(imageGame, femaleDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageTag, maleDrawable);
        }
        // Paints imageEmoji with a left-to-right gradient from startColor to endColor, passing
        // space_24 as one of its size parameters; it is redone when any of the three gender slots
        // changes.
        if ((0x288c0L & dirtyFlags) != 0L) {
            ViewBindingAdapter2.setShapeBackground(this.imageEmoji, null, Integer.valueOf(startColor), null,
                    Integer.valueOf(endColor),
                    Float.valueOf(this.imageEmoji.getResources().getDimension(R.dimen.space_24)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
        // The confirm click is enabled only when confirmEnabled is true; this mask leaves out slot
        // 6 because confirmEnabled depends only on slots 7 and 11.
        if ((0x28880L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setOnClick(this.imageEmoji, mCallback7, confirmEnabled);
        }
        if ((0x28004L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.textCancel, matchHint);
        }
        if ((0x28400L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.textTip, leftTimeText);
        }
        // tagDirty was taken before any derived bit could matter, so textCount is updated whenever
        // the tag type, gender, alpha or model changed.
        if (tagDirty != 0L) {
            TextViewBindingAdapter.setText(textCount, tagText);
        }
        // textGame is shown according to isReady, while textTag takes the opposite visibility
        // computed at 434.
        if ((0x28002L & dirtyFlags) != 0L) {
            CommonBindingAdapter.setVisible((View) textGame, Boolean.valueOf(isReady), null);
            this.textTag.setVisibility(readyVisibility);
        }
        if ((dirtyFlags & 0x2a080L) != 0L) {
            TextViewBindingAdapter.setText(textTalkType, tagTitle);
        }
        // The path view gets the point and the live flag together, and either of them may be null.
        if ((0x28018L & dirtyFlags) != 0L) {
            CustomBindingAdapter.setPathPoint(pathView, pointF, liveFlag);
        }
        // rootLayout's opacity follows alpha, and its hideTagSelect click (id 2) is enabled only
        // at alpha 1.0 or above.
        if ((dirtyFlags & 0x2a000L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                rootLayout.setAlpha(alpha);
            }
            ViewBindingAdapter.setOnClick(rootLayout, mCallback2, alphaClickable);
        }
    }

    /**
     * Each ClickListener calls this with the id it was built with; the handler is copied into a
     * local once, so the null check and the call use the same reference, and a null handler drops
     * the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridevo.circlef.ui.match.activity.FriendMatchActivity.ClickProxy clickHandler = mClickHandler;
        if (clickHandler != null) {
            // Id 7 comes from imageEmoji, whose listener is enabled only while confirmEnabled is
            // true.
            if(sourceId == 7) {
                clickHandler.confirm();
            }
            else if(sourceId == 5) {
                // The gender numbers sent here match the tag-type values used in executeBindings:
                // imageTag sends 1, imageGame 2 and imageVideo 3.
                clickHandler.selectGender(2);
            }
            else if(sourceId == 1) {
                clickHandler.close();
            }
            else if(sourceId == 4) {
                clickHandler.selectGender(1);
            }
            else if(sourceId == 6) {
                clickHandler.selectGender(3);
            }
            else if(sourceId == 2) {
                // Id 2 comes from rootLayout, which accepts clicks only at full opacity.
                clickHandler.hideTagSelect();
            }
            else if(sourceId == 3) {
                // Id 3 comes from textGame, attached once during full-invalidate setup.
                clickHandler.skip();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
