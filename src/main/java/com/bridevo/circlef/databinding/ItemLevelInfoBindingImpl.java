/*
 * Binds a user level card to the views of an inflated item layout. The UserLevelInfo, the
 * MyLevelViewModel and the fragment's ClickHandler arrive through setters or setVariable. Each
 * setter ORs a bit into mDirtyFlags and requests a rebind, and executeBindings later takes and
 * clears those bits under the object lock and pushes only the affected values into the views.
 * UserLevelInfo is also registered as an observable, so its property changes return through
 * onFieldChange and mark bits too. Level type 1, 2, 3 or 4 decides which rows, icons, texts and
 * margins show.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.UserLevelInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.home.viewmodel.MyLevelViewModel;
import com.bridevo.circlef.util.StringUtils;

import kotlin.jvm.functions.Function1;

/**
 * Implements ClickListener.ClickCallback so the two ClickListener instances made in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class ItemLevelInfoBindingImpl extends ItemLevelInfoBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression get a fixed slot in the bindings array;
        // img_icon_arrow lands at index 15, which the constructor hands to the base class as its
        // third ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_icon_arrow, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Plain view in slot 8 that receives the level-info click listener on the first bind.
     */
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Container whose visibility and margin both depend on the level type.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback5 reports source id 1 and mCallback6 source id 2; _internalCallbackOnClick maps
     * these to onLevelInfoClick and onTaskClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills a 16-slot array, one slot per bound or id-bearing
     * view, which the private constructor then casts into fields.
     */
    public ItemLevelInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the number of observable local fields; slot 0 is the one setUserLevelInfo
     * registers the info object in.
     */
    private ItemLevelInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once the view is found, and setRootTag then ties the
        // root view to this binding.
        this.imgLockIcon.setTag(null);
        this.imgRankingIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pBCompleteLevel.setTag(null);
        this.tvToDoTask.setTag(null);
        this.tvUserExp.setTag(null);
        this.tvUserLevel.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListener(this, 1);
        mCallback6 = new ClickListener(this, 2);
        // invalidateAll runs last, after every view field and listener is assigned, because it
        // schedules the first executeBindings, which touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 replaces the initial -1 and still marks everything: every mask
                // tested in executeBindings includes this bit, so the next pass evaluates and
                // applies all expressions, including the one-time shape backgrounds and click
                // listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero bits mean a setter call or observed change has not been applied yet;
            // executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable id to the typed setter; a mismatched object type fails at
        // the cast, and an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (646 == variableId) {
            setUserLevelInfo((com.bridevo.circlef.http.entity.response.UserLevelInfo) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.MyLevelViewModel) variable);
        }
        else if (41 == variableId) {
            setClickHandler((com.bridevo.circlef.ui.home.fragment.MyLevelFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserLevelInfo(@Nullable com.bridevo.circlef.http.entity.response.UserLevelInfo UserLevelInfo) {
        // Moves the observer in local field slot 0 onto the new object, so later property changes
        // of this info reach onFieldChange with localFieldId 0.
        updateRegistration(0, UserLevelInfo);
        this.mUserLevelInfo = UserLevelInfo;
        synchronized(this) {
            // Bit 0x1 reruns every group that reads UserLevelInfo: the masks 0x11, 0x13, 0x19 and
            // 0x1b all contain it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.MyLevelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 appears only in the 0x13 and 0x1b masks, so a new view model recomputes just
            // the card color and the level icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.bridevo.circlef.ui.home.fragment.MyLevelFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4; the handler is read when a click arrives,
            // so swapping it needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeUserLevelInfo((com.bridevo.circlef.http.entity.response.UserLevelInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserLevelInfo(com.bridevo.circlef.http.entity.response.UserLevelInfo UserLevelInfo, int fieldId) {
        // fieldId 0 means the whole object changed, so it is treated like a newly set
        // UserLevelInfo through bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 113) {
            // Property 113 sets only 0x8, which sits in masks 0x19 and 0x1b: the score branch
            // reruns and the exp text and progress are reapplied, but the 0x11 block with setMax
            // does not run.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Changes to any other property are ignored and return false.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time, so a click uses whatever info and handler are set at
        // that moment; userLevelInfo may be null and is passed on as is.
        com.bridevo.circlef.http.entity.response.UserLevelInfo userLevelInfo = mUserLevelInfo;
        com.bridevo.circlef.ui.home.fragment.MyLevelFragment.ClickHandler clickHandler = mClickHandler;
        // true when a click handler is set
        boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // Source ids come from the ClickListener constructors: 1 is the listener on mboundView8, 2
        // the one on tvToDoTask.
        if (sourceId == 1) {
            if (clickHandlerJavaLangObjectNull) {
                clickHandler.onLevelInfoClick(userLevelInfo);
            }
        }
        else if (sourceId == 2) {
            if (clickHandlerJavaLangObjectNull) {
                clickHandler.onTaskClick(userLevelInfo);
            }
        }
    }

    // evaluates the expressions whose dirty bits are set and applies them to the views
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock so a setter running during this pass sets
        // fresh bits and schedules another pass. Bit map: 0x1 info object, 0x2 view model, 0x4
        // click handler, 0x8 property 113 of the info, 0x10 full invalidate. Bits from 0x20 upward
        // are set only in the local copy, to record which side of a condition was taken.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so a setter that swaps them mid-pass cannot mix old
        // and new objects within one pass.
        UserLevelInfo userLevelInfo = mUserLevelInfo;
        MyLevelViewModel viewModel = mViewModel;
        boolean lockIconVisible = false;
        int progressMax;
        String ranking;
        String curLevelText;
        String nextLevelText;
        String bgColor;
        int levelType;
        boolean isTypeThree;
        boolean isTypeOne;
        boolean notTypeOne;
        boolean notTypeTwo;
        Integer levelTypeId;
        String rankingLevelText;
        int progress;
        String tips;
        String expText;
        boolean isTypeTwo;
        String iconUrl;
        String name;
        // Mask 0x1b covers every bit that can change a value read from the info object or the view
        // model; with none set, all derived values keep their defaults.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                Long nextLevelScore;
                Long curLevelScore;
                long curScore;
                // A null info yields score 0 and null level scores; safeUnbox turns a null Long
                // into 0.
                if (userLevelInfo != null) {
                    nextLevelScore = userLevelInfo.getNextLevelScore();
                    curLevelScore = userLevelInfo.getCurLevelScore();
                    curScore = ViewDataBinding.safeUnbox(userLevelInfo.getCurScore());
                } else {
                    curScore = 0L;
                    nextLevelScore = null;
                    curLevelScore = null;
                }
                long scoreInfoDirty = dirtyFlags & 0x11L;
                // nextLevelScore only feeds progressMax when 0x1 or 0x10 is set, since setMax is
                // called only in the 0x11 apply block; a pass caused by property 113 alone leaves
                // progressMax at 0 and never applies it.
                long nextLevelScoreValue = scoreInfoDirty != 0L ? ViewDataBinding.safeUnbox(nextLevelScore) : 0L;
                long curLevelScoreValue = ViewDataBinding.safeUnbox(curLevelScore);
                // The exp string receives curScore boxed and nextLevelScore as the raw Long, which
                // may be null.
                expText = mboundView13.getResources()
                        .getString(R.string.task_center_exp_show, Long.valueOf(curScore), nextLevelScore);
                // Example: curLevelScore 100, nextLevelScore 300 and curScore 150 give progressMax
                // 300 - 100 = 200 and progress 150 - 100 = 50, so the bar shows a quarter; both
                // long differences are cast to int.
                progressMax = scoreInfoDirty != 0L ? (int) (nextLevelScoreValue - curLevelScoreValue) : 0;
                progress = (int) (curScore - curLevelScoreValue);
            } else {
                progress = 0;
                progressMax = 0;
                expText = null;
            }
            long infoDirty = dirtyFlags & 0x11L;
            if (infoDirty != 0L) {
                int curLevel;
                Integer nextLevel;
                if (userLevelInfo != null) {
                    ranking = userLevelInfo.getRanking();
                    curLevel = userLevelInfo.getCurLevel();
                    iconUrl = userLevelInfo.getIconUrl();
                    name = userLevelInfo.getName();
                    tips = userLevelInfo.getTips();
                    nextLevel = userLevelInfo.getNextLevel();
                } else {
                    ranking = null;
                    curLevel = 0;
                    iconUrl = null;
                    name = null;
                    tips = null;
                    nextLevel = null;
                }
                // Two texts format the same curLevel with user_profile_level; the third formats
                // nextLevel, which may be null.
                curLevelText = tvUserExp.getResources().getString(R.string.user_profile_level, Integer.valueOf(curLevel));
                rankingLevelText = mboundView6.getResources().getString(R.string.user_profile_level, Integer.valueOf(curLevel));
                nextLevelText = tvUserLevel.getResources().getString(R.string.user_profile_level, nextLevel);
            } else {
                rankingLevelText = null;
                nextLevelText = null;
                curLevelText = null;
                ranking = null;
                iconUrl = null;
                name = null;
                tips = null;
            }
            // levelTypeId and bgColor are read on an info or view model change because the view
            // model's color and icon lookups under mask 0x13 need them; a null id unboxes to level
            // type 0.
            if ((dirtyFlags & 0x13L) != 0) {
                if (userLevelInfo != null) {
                    levelTypeId = userLevelInfo.getLevelTypeId();
                    bgColor = userLevelInfo.getBgColor();
                } else {
                    levelTypeId = null;
                    bgColor = null;
                }
                levelType = ViewDataBinding.safeUnbox(levelTypeId);
                // The type booleans are derived only when 0x11 is set; on a view model change
                // alone they stay false, and then only the 0x13 apply block runs, which does not
                // read them.
                if (infoDirty != 0L) {
                    isTypeThree = levelType == 3;
                    isTypeOne = levelType == 1;
                    isTypeTwo = levelType == 2;
                    notTypeOne = levelType != 1;
                    notTypeTwo = levelType != 2;
                    if (infoDirty != 0L) {
                        // These local bits record each branch (for example 0x1000 for type 3 and
                        // 0x800 otherwise), so later steps compute values such as hasIcon or
                        // hasRanking only on the branch that needs them.
                        dirtyFlags |= isTypeThree ? 0x1000L : 0x800L;
                    }
                    if ((dirtyFlags & 0x11L) != 0) {
                        dirtyFlags |= isTypeOne ? 0x100000000L : 0x80000000L;
                    }
                    if ((dirtyFlags & 0x11L) != 0) {
                        if (isTypeTwo) {
                            dirtyFlags = dirtyFlags | 0x4000000L | 0x10000000L | 0x40000000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x2000000L | 0x8000000L | 0x20000000L;
                        }
                    }
                    if ((dirtyFlags & 0x11L) != 0) {
                        dirtyFlags |= notTypeOne ? 0x400L : 0x200L;
                    }
                    if ((dirtyFlags & 0x11L) != 0) {
                        dirtyFlags |= notTypeTwo ? 0x100000L : 0x80000L;
                    }
                } else {
                    notTypeTwo = false;
                    isTypeThree = false;
                    isTypeOne = false;
                    isTypeTwo = false;
                    notTypeOne = false;
                }
            } else {
                bgColor = null;
                notTypeTwo = false;
                levelType = 0;
                levelTypeId = null;
                isTypeThree = false;
                isTypeOne = false;
                isTypeTwo = false;
                notTypeOne = false;
            }
        } else {
            name = null;
            nextLevelText = null;
            rankingLevelText = null;
            tips = null;
            progressMax = 0;
            curLevelText = null;
            bgColor = null;
            notTypeTwo = false;
            expText = null;
            ranking = null;
            levelType = 0;
            levelTypeId = null;
            iconUrl = null;
            progress = 0;
            isTypeThree = false;
            isTypeOne = false;
            isTypeTwo = false;
            notTypeOne = false;
        }
        long styleDirty = dirtyFlags & 0x13L;
        Integer cardColor;
        boolean noCardColor;
        int levelIconRes;
        if (styleDirty != 0L) {
            if (viewModel != null) {
                // The view model maps the level type and bgColor to a color and a drawable; with
                // no view model the icon resource is 0 and the card falls back to color_70A9FF.
                cardColor = viewModel.getColorRes(levelType, bgColor);
                levelIconRes = viewModel.getDrawableRes(levelType);
            } else {
                levelIconRes = 0;
                cardColor = null;
            }
            noCardColor = cardColor == null;
            if (styleDirty != 0L) {
                dirtyFlags |= noCardColor ? 0x4000L : 0x2000L;
            }
        } else {
            levelIconRes = 0;
            cardColor = null;
            noCardColor = false;
        }
        boolean hasIcon;
        // Bit 0x80000 is set only for level type 2, the one case where containerVisible depends on
        // hasIcon.
        if ((dirtyFlags & 0x80000L) != 0) {
            hasIcon = StringUtils.isNotEmpty((CharSequence) iconUrl);
        } else {
            hasIcon = false;
        }
        boolean isRankingType;
        // Bit 0x800 marks not-type-3 and 0x80000000 marks not-type-1; isRankingType becomes true
        // here for type 4, and further down for type 3.
        if ((dirtyFlags & 0x80000800L) != 0) {
            if (userLevelInfo != null) {
                levelTypeId = userLevelInfo.getLevelTypeId();
            }
            int levelTypeValue = ViewDataBinding.safeUnbox(levelTypeId);
            if ((dirtyFlags & 0x80000000L) != 0) {
                isTypeTwo = levelTypeValue == 2;
                if ((dirtyFlags & 0x11L) != 0) {
                    if (isTypeTwo) {
                        dirtyFlags = dirtyFlags | 0x4000000L | 0x10000000L | 0x40000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000000L | 0x8000000L | 0x20000000L;
                    }
                }
            }
            isRankingType = (dirtyFlags & 0x800L) != 0 && levelTypeValue == 4;
        } else {
            isRankingType = false;
        }
        long otherTypeDirty = dirtyFlags & 0x11L;
        boolean isOtherType;
        if (otherTypeDirty != 0L) {
            // isOtherType is true when the type is neither 1 nor 2, for example 0, 3 or 4.
            isOtherType = notTypeOne ? notTypeTwo : false;
            if (otherTypeDirty != 0L) {
                dirtyFlags |= isOtherType ? 0x10000L : 0x8000L;
            }
        } else {
            isOtherType = false;
        }
        int cardBackgroundColor;
        // cardColor is unboxed only when non-null; otherwise the fallback resource color is used.
        if ((dirtyFlags & 0x13L) != 0) {
            if (noCardColor) {
                cardBackgroundColor = ViewDataBinding.getColorFromResource(mboundView0, R.color.color_70A9FF);
            } else {
                cardBackgroundColor = cardColor;
            }
        } else {
            cardBackgroundColor = 0;
        }
        long visibilityDirty = dirtyFlags & 0x11L;
        boolean containerVisible;
        boolean taskVisible;
        if (visibilityDirty != 0L) {
            // Example: type 3 forces isRankingType true here and type 4 already got it above; any
            // other type leaves it false and sets 0x200000, which later triggers the hasRanking
            // check.
            if (isTypeThree) {
                isRankingType = true;
            }
            // containerVisible is true for every type except 2, where it follows whether iconUrl
            // is non-empty; taskVisible is true only for types 1 and 2.
            containerVisible = notTypeTwo ? true : hasIcon;
            taskVisible = isTypeOne ? true : isTypeTwo;
            if (visibilityDirty != 0L) {
                if (isRankingType) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            isRankingType = false;
            containerVisible = false;
            taskVisible = false;
        }
        // 0x10000 marks isOtherType, where rankingIconVisible needs hasIcon; the earlier
        // computation ran only for type 2.
        if ((dirtyFlags & 0x10000L) != 0) {
            hasIcon = StringUtils.isNotEmpty((CharSequence) iconUrl);
        }
        long rankingDirty = dirtyFlags & 0x200000L;
        boolean hasRanking;
        if (rankingDirty != 0L) {
            // Ranking text is checked only for types other than 3 and 4, whose ranking row is
            // shown regardless.
            hasRanking = StringUtils.isNotEmpty((CharSequence) ranking);
            if (rankingDirty != 0L) {
                dirtyFlags |= hasRanking ? 0x40L : 0x20L;
            }
        } else {
            hasRanking = false;
        }
        long iconDirty = dirtyFlags & 0x11L;
        // imgRankingIcon shows only for types other than 1 and 2 that have a non-empty iconUrl.
        boolean rankingIconVisible = iconDirty != 0L && isOtherType ? hasIcon : false;
        if ((dirtyFlags & 0x40L) != 0) {
            // Recomputes isTypeTwo from the info's levelTypeId, giving the value already derived
            // above.
            isTypeTwo = ViewDataBinding.safeUnbox(userLevelInfo != null ? userLevelInfo.getLevelTypeId() : levelTypeId) == 2;
            if (iconDirty != 0L) {
                if (isTypeTwo) {
                    dirtyFlags = dirtyFlags | 0x4000000L | 0x10000000L | 0x40000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x2000000L | 0x8000000L | 0x20000000L;
                }
            }
        }
        // Example: type 2 with non-empty ranking shows mboundView5 and type 2 with empty ranking
        // hides it; types 3 and 4 show it even with empty ranking; types 0 and 1 hide it.
        boolean rankingVisible = (dirtyFlags & 0x200000L) != 0 && hasRanking ? isTypeTwo : false;
        long marginDirty = dirtyFlags & 0x11L;
        if (marginDirty != 0L) {
            if (isRankingType) {
                rankingVisible = true;
            }
        } else {
            rankingVisible = false;
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
            hasIcon = StringUtils.isNotEmpty((CharSequence) iconUrl);
        }
        boolean noIcon;
        // noIcon is evaluated only for type 2 (bit 0x4000000); for any other type the task block
        // forces it false.
        if ((dirtyFlags & 0x4000000L) != 0) {
            noIcon = StringUtils.isEmpty((CharSequence) iconUrl);
        } else {
            noIcon = false;
        }
        float containerMargin;
        if (marginDirty != 0L) {
            boolean typeOneOrTwo;
            if (isTypeTwo) {
                typeOneOrTwo = true;
            } else {
                typeOneOrTwo = isTypeOne;
            }
            if (marginDirty != 0L) {
                dirtyFlags |= typeOneOrTwo ? 0x100L : 0x80L;
            }
            // Types 1 and 2 get the space_32 margin and all other types get space_0.
            if (typeOneOrTwo) {
                containerMargin = mboundView9.getResources().getDimension(R.dimen.space_32);
            } else {
                containerMargin = mboundView9.getResources().getDimension(R.dimen.space_0);
            }
        } else {
            containerMargin = 0.0F;
        }
        long taskDirty = dirtyFlags & 0x11L;
        int taskTextColor;
        String taskText;
        if (taskDirty != 0L) {
            // Example: type 2 with an empty iconUrl gives noIcon true, so tvToDoTask shows
            // quick_match_fail_go_to_post in color_CC7D49; type 2 with an icon, or type 1, gets
            // my_level_do_task in color_FFA200, and type 2 with an icon also shows the lock icon.
            if (!isTypeTwo) {
                noIcon = false;
            }
            if (isTypeTwo) {
                lockIconVisible = hasIcon;
            }
            if (taskDirty != 0L) {
                if (noIcon) {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x1000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x800000L;
                }
            }
            taskTextColor = ViewDataBinding.getColorFromResource(tvToDoTask,
                    noIcon ? R.color.color_CC7D49 : R.color.color_FFA200);
            taskText = tvToDoTask.getResources()
                    .getString(noIcon ? R.string.quick_match_fail_go_to_post : R.string.my_level_do_task);
        } else {
            taskTextColor = 0;
            taskText = null;
        }
        // This block applies everything derived from the info object and runs on a new info, a
        // whole-object change or a full invalidate. It runs before the 0x19 block, so on a full
        // pass setMax comes before setProgress, which matters because ProgressBar clamps progress
        // to max.
        if ((dirtyFlags & 0x11L) != 0) {
            CommonBindingAdapter.loadImage(imgLockIcon, iconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setVisible(imgLockIcon, Boolean.valueOf(lockIconVisible), null);
            CommonBindingAdapter.loadImage(imgRankingIcon, iconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setVisible(imgRankingIcon, Boolean.valueOf(rankingIconVisible), null);
            TextViewBindingAdapter.setText(mboundView5, ranking);
            CommonBindingAdapter.setVisible((View) mboundView5, Boolean.valueOf(rankingVisible), null);
            TextViewBindingAdapter.setText(mboundView6, rankingLevelText);
            CommonBindingAdapter.setVisible((View) mboundView6, Boolean.valueOf(isTypeOne), null);
            TextViewBindingAdapter.setText(mboundView7, tips);
            CommonBindingAdapter.setMargins(mboundView9, null, null, null, null, Float.valueOf(containerMargin));
            CommonBindingAdapter.setVisible(mboundView9, Boolean.valueOf(containerVisible), null);
            pBCompleteLevel.setMax(progressMax);
            TextViewBindingAdapter.setText(tvToDoTask, taskText);
            tvToDoTask.setTextColor(taskTextColor);
            CommonBindingAdapter.setVisible((View) tvToDoTask, Boolean.valueOf(taskVisible), null);
            CommonBindingAdapter.setTextOrHide(tvUserExp, (CharSequence) curLevelText, null, null);
            CommonBindingAdapter.setTextOrHide(tvUserLevel, (CharSequence) nextLevelText, null, null);
            CommonBindingAdapter.setTextOrHide(tvUserName, (CharSequence) name, null, null);
        }
        // Card color and level icon also depend on the view model, so they rerun on bit 0x2.
        if ((dirtyFlags & 0x13L) != 0) {
            mboundView0.setCardBackgroundColor(cardBackgroundColor);
            CommonBindingAdapter.setImageRes(mboundView1, Integer.valueOf(levelIconRes));
        }
        // Exp text and progress also rerun on property 113, using whatever max the bar already
        // holds.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(mboundView13, expText);
            pBCompleteLevel.setProgress(progress);
        }
        // Only a full invalidate, as from the constructor, sets 0x10, so shape backgrounds and
        // click listeners are installed once on the first pass.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapter2.setShapeBackground(mboundView6, Integer.valueOf(ViewDataBinding.getColorFromResource(mboundView6, R.color.color_FF_alpha_28)), null, null,
                    null, Float.valueOf(mboundView6.getResources().getDimension(R.dimen.dp_4)), null, null, null, null, null,
                    null, null, null, null, null);
            mboundView8.setOnClickListener(mCallback5);
            tvToDoTask.setOnClickListener(mCallback6);
            ViewBindingAdapter2.setShapeBackground(tvToDoTask, Integer.valueOf(ViewDataBinding.getColorFromResource(tvToDoTask, R.color.color_fc)), null, null, null,
                    Float.valueOf(tvToDoTask.getResources().getDimension(R.dimen.space_13)), null, null, null, null, null,
                    null, null, null, null, null);
        }
    }
}
