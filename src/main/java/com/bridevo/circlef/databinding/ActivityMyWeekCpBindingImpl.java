/*
 * Binds the week-CP screen's layout to a MyWeekCPViewModel, a click proxy, a sample adapter and a
 * page-change callback. Each setter and each observable change sets a bit in a shared dirty mask
 * under the object's lock; executeBindings later takes a snapshot of that mask, clears it, and
 * pushes only the values whose bits are set into the views. Observables read from the view model
 * are re-registered on every pass, so later changes come back through onFieldChange as new dirty
 * bits. Clicks go through numbered ClickListener objects into _internalCallbackOnClick, which
 * reads the current click proxy at click time.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.MatchCPAvatar;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewPagerBindingAdapter;
import com.bridevo.circlef.ui.home.activity.MyWeekCPActivity;
import com.bridevo.circlef.ui.home.viewmodel.MyWeekCPViewModel;
import com.bridevo.circlef.ui.match.adapter.CpMatchSampleAdapter;
import com.bridevo.circlef.ui.match.helper.MatchUiHelper;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Keeps one 64-bit dirty mask for ten observable slots (bits 0–9), four variables (bits 10–13) and
 * a full-rebind bit (14). Bits 15–22 are only set on the local copy inside executeBindings, where
 * they record which side of a condition was taken.
 */
public class ActivityMyWeekCpBindingImpl extends ActivityMyWeekCpBinding implements ClickListener.ClickCallback {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored in binding
        // slots 23–29, after the tagged views in slots 0–22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_pager, 23);
        sViewsWithIds.put(R.id.ctl_title, 24);
        sViewsWithIds.put(R.id.iv_title, 25);
        sViewsWithIds.put(R.id.v_tips_helper, 26);
        sViewsWithIds.put(R.id.tv_gender_select_male, 27);
        sViewsWithIds.put(R.id.tv_gender_select_female, 28);
        sViewsWithIds.put(R.id.tv_gender_select_all, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout18;
    /**
     * This view lives in slot 10. It is held only here, not by the parent binding, and gets a
     * shape background and a translation.
     */
    @NonNull
    private final android.view.View bottomMask;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback4;
    @Nullable
    private final android.view.View.OnClickListener callback3;
    @Nullable
    private final android.view.View.OnClickListener callback9;
    @Nullable
    private final android.view.View.OnClickListener callback8;
    @Nullable
    private final android.view.View.OnClickListener callback6;
    @Nullable
    private final android.view.View.OnClickListener callback7;
    @Nullable
    private final android.view.View.OnClickListener callback5;
    @Nullable
    private final android.view.View.OnClickListener callback1;
    @Nullable
    private final android.view.View.OnClickListener callback2;

    public ActivityMyWeekCpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 30-entry array, one entry per slot from 0 to 29. The private
        // constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityMyWeekCpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 10 tells the base class how many observable slots to track, matching
        // localFieldId 0–9 in onFieldChange. The view arguments must stay in the order the parent
        // constructor declares them.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[12]
            , (com.zhpan.bannerview.BannerViewPager) bindings[3]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[9]
            );
        // Each view's binding tag is cleared once it has been mapped, so the layout's tags don't
        // stay on the views after binding.
        this.rootLayout.setTag(null);
        this.pressBackButton.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.topIcon.setTag(null);
        this.bottomIcon.setTag(null);
        this.headerIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.avatarIcon.setTag(null);
        this.badgeIcon.setTag(null);
        this.infoIcon.setTag(null);
        this.pressShareButton.setTag(null);
        // Slot 0 is the layout root. It is held as a private field alongside the views the parent
        // exposes.
        this.rootLayout18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout18.setTag(null);
        this.bottomMask = (android.view.View) bindings[10];
        this.bottomMask.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        this.descriptionText.setTag(null);
        this.tipText.setTag(null);
        this.bottomDivider.setTag(null);
        this.bannerPager.setTag(null);
        this.sideDivider.setTag(null);
        // Ties the root view to this binding so the binding can later be found again from the
        // view.
        setRootTag(root);
        // listeners
        callback4 = new ClickListener(this, 4);
        // The number given to each listener is the sourceId that _internalCallbackOnClick switches
        // on, for example 4 for badgeIcon's toMatching. The listeners are created once and reused
        // on every rebind.
        callback3 = new ClickListener(this, 3);
        callback9 = new ClickListener(this, 9);
        callback8 = new ClickListener(this, 8);
        callback6 = new ClickListener(this, 6);
        callback7 = new ClickListener(this, 7);
        callback5 = new ClickListener(this, 5);
        callback1 = new ClickListener(this, 1);
        callback2 = new ClickListener(this, 2);
        // Must run last in the constructor, after every view and listener field is set, because it
        // schedules a pass that uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs in, the whole mask with bit 14. Every view block in
                // executeBindings tests this bit, so the next pass rebinds everything. It also
                // overrides the all-ones initial value.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for clickProxy, which drives no view, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each numeric id is matched to one typed setter, and the same id is passed to
        // notifyPropertyChanged there. The cast throws ClassCastException if the object has the
        // wrong type.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.MyWeekCPViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.home.activity.MyWeekCPActivity.ClickProxy) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.match.adapter.CpMatchSampleAdapter) variable);
        }
        else if (417 == variableId) {
            setPageChangeCallback((androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) variable);
        }
        else {
            // An unknown id is not an error. Returning false lets the caller know that this
            // binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.MyWeekCPViewModel ViewModel) {
        // The field is set before the bit is raised, so a pass triggered by requestRebind sees the
        // new model. Bit 0x400 is part of every view-model mask, so replacing the model re-reads
        // all of its observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.home.activity.MyWeekCPActivity.ClickProxy ClickProxy) {
        // Bit 0x800 is in none of the view masks, so this causes no view updates. Clicks read
        // mClickProxy when they happen, so a new proxy takes effect at once.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.match.adapter.CpMatchSampleAdapter Adapter) {
        // Bit 0x1000 is in the 0x5680 and 0x5480 masks, so a new adapter re-reads avatars and
        // calls setupBanner again.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setPageChangeCallback(@Nullable androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback PageChangeCallback) {
        // Bit 0x2000 is tested only by the 0x6000 mask, which re-registers the callback on
        // bannerPager.
        this.mPageChangeCallback = PageChangeCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(417);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; slots
        // 0–9 match dirty bits 0x1–0x200. Any other slot returns false, so it triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onLifecycleChanged((androidx.databinding.ObservableField<androidx.lifecycle.Lifecycle>) object, fieldId);
            case 1 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onGenderChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onTabChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onToggleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onTranslationChanged((androidx.databinding.ObservableFloat) object, fieldId);
            case 6 :
                return onAlphaChanged((androidx.databinding.ObservableFloat) object, fieldId);
            case 7 :
                return onAvatarsChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.MatchCPAvatar>) object, fieldId);
            case 8 :
                return onLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onLifecycleChanged(androidx.databinding.ObservableField<androidx.lifecycle.Lifecycle> Object, int fieldId) {
        // fieldId 0 is the library's id for a change to the whole observable, the only kind these
        // simple observables report. For any other id, nothing is marked and false is returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean Object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onGenderChanged(androidx.databinding.ObservableInt Object, int fieldId) {
        // Raises bit 0x4, which re-runs the gender block: the three visibility flags and the three
        // selected-state icons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTabChanged(androidx.databinding.ObservableInt Object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onToggleChanged(androidx.databinding.ObservableBoolean Object, int fieldId) {
        // Raises bit 0x10, which recomputes the two gradient colors and titleText's background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onTranslationChanged(androidx.databinding.ObservableFloat Object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onAlphaChanged(androidx.databinding.ObservableFloat Object, int fieldId) {
        // Raises bit 0x40, which drives leftIcon, countText, subtitleText and sideDivider's alpha
        // and clickability.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onAvatarsChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.MatchCPAvatar> Object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelChanged(androidx.databinding.ObservableField<java.lang.String> Object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt Object, int fieldId) {
        // Raises bit 0x200, which recomputes tipText through getShowTip.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock before any view work. A change that
        // arrives during the pass sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so the whole pass uses one consistent set
        // even if a setter runs meanwhile.
        MyWeekCPViewModel viewModel = mViewModel;
        CpMatchSampleAdapter adapter = mAdapter;
        ViewPager2.OnPageChangeCallback pageChangeCallback = mPageChangeCallback;
        float viewModelAlphaGet = 0f;
        boolean viewModelSelectedGet = false;
        boolean genderIsAll = false;
        boolean genderIsMale = false;
        boolean genderIsFemale = false;
        Drawable genderIconMale = null;
        Drawable genderIconFemale = null;
        Drawable genderIconAll = null;
        Drawable tabGenderIcon = null;
        String tabGenderText = null;
        int toggleStartColor = 0;
        int toggleEndColor = 0;
        boolean alphaBelowMin = false;
        boolean alphaFull = false;
        String subtitleTextValue = null;
        String tipTextValue = null;
        float viewModelTranslationGet = 0f;
        String viewModelLabelGet = null;
        Lifecycle viewModelLifecycleGetValue = null;
        ObservableArrayList<MatchCPAvatar> viewModelAvatars = null;

        // 0x57ff covers bits 0–10, the adapter bit 0x1000 and the full-rebind bit 0x4000. It
        // excludes clickProxy (0x800) and pageChangeCallback (0x2000), which need no view-model
        // reads.
        if ((dirtyFlags & 0x57ffL) != 0) {
            // Each sub-block ORs one observable's bit with 0x400 (model replaced) and 0x4000 (full
            // rebind). For example, 0x4401 re-reads lifecycle when it changes, when the model is
            // swapped, or on invalidateAll.
            if ((dirtyFlags & 0x4401L) != 0) {
                ObservableField<Lifecycle> viewModelLifecycle = null;
                if (viewModel != null) {
                    // read viewModel.lifecycle
                    viewModelLifecycle = viewModel.getLifecycleField();
                }
                // Registering in slot 0 swaps any earlier observable held there for this one, or
                // for null when there is no model. This keeps listening tied to the current model
                // only.
                updateRegistration(0, viewModelLifecycle);

                if (viewModelLifecycle != null) {
                    // read viewModel.lifecycle.get()
                    viewModelLifecycleGetValue = viewModelLifecycle.get();
                }
            }
            if ((dirtyFlags & 0x4482L) != 0) {
                ObservableBoolean viewModelSelected = null;
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.isScrolling();
                }
                updateRegistration(1, viewModelSelected);

                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }
                // The chosen branch is recorded in the local mask; bit 0x400000, set only when
                // selected is true, is what later makes the pass read the avatar list size.
                if((dirtyFlags & 0x4482L) != 0) {
                    if(viewModelSelectedGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4404L) != 0) {
                ObservableInt viewModelGender = null;
                if (viewModel != null) {
                    // read viewModel.gender
                    viewModelGender = viewModel.getSelectedGender();
                }
                updateRegistration(2, viewModelGender);

                int viewModelGenderGet = 0;
                if (viewModelGender != null) {
                    // read viewModel.gender.get()
                    viewModelGenderGet = viewModelGender.get();
                }
                // The raw value is compared to 1, 2 and 3, and each of these values shows exactly
                // one of bottomIcon, topIcon and rightIcon. A missing observable gives 0, which
                // matches none, so all three are hidden.
                genderIsAll = viewModelGenderGet == 3;
                genderIsMale = viewModelGenderGet == 1;
                // The current value is passed together with each option's own value (1, 2 or 3),
                // so each of the three buttons gets an icon for its own option.
                genderIconMale = MatchUiHelper.INSTANCE.getGenderIconSelected(Integer.valueOf(viewModelGenderGet), 1);
                genderIconFemale = MatchUiHelper.INSTANCE.getGenderIconSelected(Integer.valueOf(viewModelGenderGet), 2);
                genderIsFemale = viewModelGenderGet == 2;
                genderIconAll = MatchUiHelper.INSTANCE.getGenderIconSelected(Integer.valueOf(viewModelGenderGet), 3);
            }
            if ((dirtyFlags & 0x4408L) != 0) {
                ObservableInt viewModelTab = null;
                if (viewModel != null) {
                    // read viewModel.tab
                    viewModelTab = viewModel.getMatchGender();
                }
                updateRegistration(3, viewModelTab);

                int viewModelTabGet = 0;
                if (viewModelTab != null) {
                    // read viewModel.tab.get()
                    viewModelTabGet = viewModelTab.get();
                }
                // The icon and text come from a separate observable (getMatchGender), not from the
                // gender picker's value. With no model, 0 is passed to the helper.
                tabGenderIcon = MatchUiHelper.INSTANCE.getGenderIcon(Integer.valueOf(viewModelTabGet));
                tabGenderText = MatchUiHelper.INSTANCE.getGenderText(Integer.valueOf(viewModelTabGet));
            }
            if ((dirtyFlags & 0x4410L) != 0) {
                ObservableBoolean viewModelToggle = null;
                if (viewModel != null) {
                    // read viewModel.toggle
                    viewModelToggle = viewModel.getConfirmEnabled();
                }
                updateRegistration(4, viewModelToggle);

                boolean viewModelToggleGet = false;
                if (viewModelToggle != null) {
                    // read viewModel.toggle.get()
                    viewModelToggleGet = viewModelToggle.get();
                }

                // Only bookkeeping in the local mask. The colors below are chosen directly from
                // the boolean: true gives a color_85B8FF to color_C95CFF gradient, false gives
                // color_cc at both ends.
                if((dirtyFlags & 0x4410L) != 0) {
                    if(viewModelToggleGet) {
                            dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                    }
                }

                // read viewModel.toggle.get() ? @color/color_85B8FF : @color/color_cc
                toggleStartColor = viewModelToggleGet ? ViewDataBinding.getColorFromResource(titleText, R.color.color_85B8FF) : ViewDataBinding.getColorFromResource(titleText, R.color.color_cc);
                // read viewModel.toggle.get() ? @color/color_C95CFF : @color/color_cc
                toggleEndColor = ViewDataBinding.getColorFromResource(titleText, viewModelToggleGet ? R.color.color_C95CFF : R.color.color_cc);
            }
            if ((dirtyFlags & 0x4420L) != 0) {
                ObservableFloat viewModelTranslation = null;
                if (viewModel != null) {
                    // read viewModel.translation
                    viewModelTranslation = viewModel.getTranslation();
                }
                updateRegistration(5, viewModelTranslation);

                if (viewModelTranslation != null) {
                    // read viewModel.translation.get()
                    viewModelTranslationGet = viewModelTranslation.get();
                }
            }
            if ((dirtyFlags & 0x4440L) != 0) {
                ObservableFloat viewModelAlpha = null;
                if (viewModel != null) {
                    // read viewModel.alpha
                    viewModelAlpha = viewModel.getAlpha();
                }
                updateRegistration(6, viewModelAlpha);

                if (viewModelAlpha != null) {
                    // read viewModel.alpha.get()
                    viewModelAlphaGet = viewModelAlpha.get();
                }
                // Worked example: alpha 0.05 gives alphaBelowMin true and alphaFull false; 0.5
                // gives both false; 1.0 gives alphaFull true and alphaBelowMin false. With no
                // model, alpha stays 0f, which counts as below the minimum.
                alphaFull = viewModelAlphaGet >= 1f;
                alphaBelowMin = viewModelAlphaGet < 0.1f;

                if((dirtyFlags & 0x4440L) != 0) {
                    if(alphaBelowMin) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read viewModel.alpha.get() < 0.1f ? @string/week_cp_select_gender_title_min : @string/week_cp_select_gender_title
                subtitleTextValue = alphaBelowMin ? subtitleText.getResources().getString(R.string.week_cp_select_gender_title_min) : subtitleText.getResources().getString(R.string.week_cp_select_gender_title);
            }
            // 0x5680 is the union of the banner mask 0x5480 and the tip mask 0x4680. The list is
            // therefore read before the count block further down, which passes it to getShowTip.
            if ((dirtyFlags & 0x5680L) != 0) {
                if (viewModel != null) {
                    // read viewModel.avatars
                    viewModelAvatars = viewModel.getPages();
                }
                // Slot 7 is registered here so that adding or removing avatars raises 0x80, which
                // re-runs the banner setup and the tip text.
                updateRegistration(7, viewModelAvatars);
            }
            if ((dirtyFlags & 0x4500L) != 0) {
                ObservableField<String> viewModelLabel = null;
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
                updateRegistration(8, viewModelLabel);

                if (viewModelLabel != null) {
                    // read viewModel.label.get()
                    viewModelLabelGet = viewModelLabel.get();
                }
            }
            if ((dirtyFlags & 0x4680L) != 0) {
                ObservableInt viewModelCount = null;
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getCurrentPosition();
                }
                updateRegistration(9, viewModelCount);

                // A missing count observable gives 0 rather than a null.
                int viewModelCountGet = viewModelCount != null ? viewModelCount.get() : 0;
                // When there is no model, tipTextValue stays null and the tip text is cleared.
                if (viewModel != null) {
                    // read viewModel.getShowTip(viewModel.avatars, viewModel.count.get())
                    tipTextValue = viewModel.getShowTip(viewModelAvatars, Integer.valueOf(viewModelCountGet));
                }
            }
        }

        boolean viewModelAvatarsSize0 = false;
        // Bit 0x400000 is set above only when selected is true, so the avatar count is read only
        // when the tip could be shown. The list is read again here because the earlier read may
        // have been skipped by its own mask.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (viewModel != null) {
                // read viewModel.avatars
                viewModelAvatars = viewModel.getPages();
            }
            updateRegistration(7, viewModelAvatars);

            // read viewModel.avatars.size() > 0
            viewModelAvatarsSize0 = (viewModelAvatars != null ? viewModelAvatars.size() : 0) > 0;
        }
        // the tip text fades in only while selected and avatars are present
        boolean showTipText = (dirtyFlags & 0x4482L) != 0 ? (viewModelSelectedGet ? viewModelAvatarsSize0 : false) : false;

        // Root and bottomMask get the same vertical offset, so they move together.
        if ((dirtyFlags & 0x4420L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.rootLayout.setTranslationY(viewModelTranslationGet);
            this.bottomMask.setTranslationY(viewModelTranslationGet);
        }
        // Bit 0x4000 is set only by invalidateAll, so these fixed backgrounds, tints and listeners
        // are applied once per full rebind, not on every change.
        if ((dirtyFlags & 0x4000L) != 0) {
            // The white color and two space_18 dimensions are passed in positional slots of the
            // shape helper; nulls leave the other slots unset.
            ViewBindingAdapter2.setShapeBackground(this.rootLayout, Integer.valueOf(ViewDataBinding.getColorFromResource(this.rootLayout, R.color.color_white)), null, null, null, null, null, Float.valueOf(this.rootLayout.getResources().getDimension(R.dimen.space_18)), Float.valueOf(this.rootLayout.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null, null, null);
            this.pressBackButton.setOnClickListener(callback1);
            CommonBindingAdapter.setImageTint(this.pressBackButton, Integer.valueOf(ViewDataBinding.getColorFromResource(this.pressBackButton, R.color.color_FF)), null);
            this.headerIcon.setOnClickListener(callback8);
            this.closeIcon.setOnClickListener(callback7);
            this.avatarIcon.setOnClickListener(callback6);
            this.badgeIcon.setOnClickListener(callback4);
            CommonBindingAdapter.setImageTint(this.infoIcon, Integer.valueOf(ViewDataBinding.getColorFromResource(this.infoIcon, R.color.color_white)), null);
            this.pressShareButton.setOnClickListener(callback2);
            // bottomMask gets a top-to-bottom gradient from color_trans to color_7272ED, with the
            // same two space_18 dimension values as the root.
            ViewBindingAdapter2.setShapeBackground(this.bottomMask, null, Integer.valueOf(ViewDataBinding.getColorFromResource(this.bottomMask, R.color.color_trans)), null, Integer.valueOf(ViewDataBinding.getColorFromResource(this.bottomMask, R.color.color_7272ED)), null, GradientDrawable.Orientation.TOP_BOTTOM, Float.valueOf(this.bottomMask.getResources().getDimension(R.dimen.space_18)), Float.valueOf(this.bottomMask.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null, null, null);
            this.titleText.setOnClickListener(callback9);
            this.descriptionText.setOnClickListener(callback3);
            ViewBindingAdapter2.setShapeBackground(this.bottomDivider, Integer.valueOf(ViewDataBinding.getColorFromResource(this.bottomDivider, R.color.color_e5)), null, null, null, Float.valueOf(this.bottomDivider.getResources().getDimension(R.dimen.space_2)), null, null, null, null, null, null, null, null, null, null);
        }
        // The matching icon and text come from the tab observable. Their visibility is set in the
        // alpha block below, so the two blocks must agree on which views they touch.
        if ((dirtyFlags & 0x4408L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.leftIcon, tabGenderIcon);
            TextViewBindingAdapter.setText(this.countText, tabGenderText);
        }
        // leftIcon and countText are visible only while alpha is below 0.1. subtitleText switches
        // to the _min title string in that same case.
        if ((dirtyFlags & 0x4440L) != 0) {
            CommonBindingAdapter.setVisible(this.leftIcon, Boolean.valueOf(alphaBelowMin), null);
            TextViewBindingAdapter.setText(this.subtitleText, subtitleTextValue);
            CommonBindingAdapter.setVisible(this.countText, Boolean.valueOf(alphaBelowMin), null);
            // sideDivider always gets callback5, but it is clickable only when alpha is at least
            // 1; for example, at alpha 0.5 a tap reaches no hideTagSelect.
            ViewBindingAdapter.setOnClick(this.sideDivider, callback5, alphaFull);
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.sideDivider.setAlpha(viewModelAlphaGet);
            }
        }
        // headerIcon, closeIcon and avatarIcon are the three option buttons for values 3, 2 and 1;
        // their click ids 8, 7 and 6 call selectGender with the same values.
        if ((dirtyFlags & 0x4404L) != 0) {
            CommonBindingAdapter.setVisible(this.rightIcon, Boolean.valueOf(genderIsAll), null);
            CommonBindingAdapter.setVisible(this.topIcon, Boolean.valueOf(genderIsFemale), null);
            CommonBindingAdapter.setVisible(this.bottomIcon, Boolean.valueOf(genderIsMale), null);
            ImageViewBindingAdapter.setImageDrawable(this.headerIcon, genderIconAll);
            ImageViewBindingAdapter.setImageDrawable(this.closeIcon, genderIconFemale);
            ImageViewBindingAdapter.setImageDrawable(this.avatarIcon, genderIconMale);
        }
        // The gradient runs left to right across titleText with a space_24 dimension. When the
        // toggle is false, both ends are color_cc, which gives a flat fill.
        if ((dirtyFlags & 0x4410L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.titleText, null, Integer.valueOf(toggleStartColor), null, Integer.valueOf(toggleEndColor), Float.valueOf(this.titleText.getResources().getDimension(R.dimen.space_24)), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4500L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelLabelGet);
        }
        if ((dirtyFlags & 0x4680L) != 0) {
            TextViewBindingAdapter.setText(this.tipText, tipTextValue);
        }
        // Fades tipText in or out by showTipText, which is true only when selected is true and the
        // avatar list is non-empty. An empty or missing list keeps it hidden.
        if ((dirtyFlags & 0x4482L) != 0) {
            AnimateBindingAdapter.setShowFadeAnim(this.tipText, Boolean.valueOf(showTipText), (java.lang.Boolean) null, (java.lang.Long) null, (java.lang.Boolean) null, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            // Gives the banner the model's current Lifecycle, or null when there is no model or no
            // value.
            ViewPagerBindingAdapter.setBannerLifecycle(this.bannerPager, viewModelLifecycleGetValue);
        }
        // Runs on a new callback (0x2000) or a full rebind. A null callback is passed through to
        // the helper as is.
        if ((dirtyFlags & 0x6000L) != 0) {
            CommonBindingAdapter.registerPageChangeCallback(this.bannerPager, pageChangeCallback);
        }
        // 0x5480 covers a new model, a new adapter, an avatar-list change and a full rebind. The
        // list passed here was read in the 0x5680 block or the selected-true block earlier in the
        // same pass.
        if ((dirtyFlags & 0x5480L) != 0) {
            ViewPagerBindingAdapter.setupBanner(this.bannerPager, Boolean.valueOf(true), adapter, viewModelAvatars);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.bridevo.circlef.ui.home.activity.MyWeekCPActivity.ClickProxy clickProxy = mClickProxy;

        // The sourceId is the number given to each ClickListener in the constructor. Every case
        // checks that clickProxy is not null, so taps do nothing until a proxy is set.
        switch(sourceId) {
            case 4: {
                clickProxyJavaLangObjectNull = clickProxy != null;
                if (clickProxyJavaLangObjectNull) {
                    // clickProxy.toMatching(callbackArg_0)
                    clickProxy.toMatching(callbackArg_0);
                }
                break;
            }
            case 9: {
                clickProxyJavaLangObjectNull = clickProxy != null;
                if (clickProxyJavaLangObjectNull) {
                    // clickProxy.confirm()
                    clickProxy.confirm();
                }
                break;
            }
            // Reached only from sideDivider, whose clickable state is set only while alpha is at
            // least 1.
            case 5: {
                clickProxyJavaLangObjectNull = clickProxy != null;
                if (clickProxyJavaLangObjectNull) {
                    // clickProxy.hideTagSelect()
                    clickProxy.hideTagSelect();
                }
                break;
            }
            // Ids 6, 7 and 8 pass the option values 1, 2 and 3 that the gender block compares
            // against, so a tap and the icon it highlights use the same value.
            case 6: {
                clickProxyJavaLangObjectNull = clickProxy != null;
                if (clickProxyJavaLangObjectNull) {
                    // clickProxy.selectGender(1)
                    clickProxy.selectGender(1);
                }
                break;
            }
            case 7: {
                clickProxyJavaLangObjectNull = clickProxy != null;
                if (clickProxyJavaLangObjectNull) {
                    // clickProxy.selectGender(2)
                    clickProxy.selectGender(2);
                }
                break;
            }
            case 3: {
                clickProxyJavaLangObjectNull = clickProxy != null;
                if (clickProxyJavaLangObjectNull) {
                    // clickProxy.toMyCPList()
                    clickProxy.toMyCPList();
                }
                break;
            }
            case 1: {
                clickProxyJavaLangObjectNull = clickProxy != null;
                if (clickProxyJavaLangObjectNull) {
                    // clickProxy.back()
                    clickProxy.back();
                }
                break;
            }
            case 8: {
                clickProxyJavaLangObjectNull = clickProxy != null;
                if (clickProxyJavaLangObjectNull) {
                    // clickProxy.selectGender(3)
                    clickProxy.selectGender(3);
                }
                break;
            }
            case 2: {
                clickProxyJavaLangObjectNull = clickProxy != null;
                if (clickProxyJavaLangObjectNull) {
                    // clickProxy.toCPRule()
                    clickProxy.toCPRule();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lifecycle
        flag 1 (0x2L): viewModel.selected
        flag 2 (0x4L): viewModel.gender
        flag 3 (0x8L): viewModel.tab
        flag 4 (0x10L): viewModel.toggle
        flag 5 (0x20L): viewModel.translation
        flag 6 (0x40L): viewModel.alpha
        flag 7 (0x80L): viewModel.avatars
        flag 8 (0x100L): viewModel.label
        flag 9 (0x200L): viewModel.count
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): clickProxy
        flag 12 (0x1000L): adapter
        flag 13 (0x2000L): pageChangeCallback
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.alpha.get() < 0.1f is false
        flag 16 (0x10000L): viewModel.alpha.get() < 0.1f is true
        flag 17 (0x20000L): viewModel.toggle.get() is false
        flag 18 (0x40000L): viewModel.toggle.get() is true
        flag 19 (0x80000L): viewModel.toggle.get() is false
        flag 20 (0x100000L): viewModel.toggle.get() is true
        flag 21 (0x200000L): viewModel.selected.get() is false
        flag 22 (0x400000L): viewModel.selected.get() is true
    flag mapping end*/
}
