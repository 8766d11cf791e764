/*
 * Binds a MagicRankViewModel to a ranking screen: five ranked rows, the user's own rank card, a
 * countdown, tips and a reward image. Each observable the screen reads is registered under a local
 * slot through updateRegistration, and onFieldChange turns a change in any slot into a bit in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, reads the view model
 * once, and writes only the views whose masks overlap the taken bits. Bit 0x10000, set by
 * invalidateAll, is in every mask, so a full pass writes every view. Taps reach
 * _internalCallbackOnClick through ten ClickListener ids, each mapped to one view-model action.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.GetUseMagicCardRankResp;
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.magic.text.MagicTextFormatter;
import com.bridevo.circlef.messaging.ranking.util.RankingUtils;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.common.helper.GenderHelper;
import com.bridevo.circlef.ui.magic.viewmodel.MagicRankViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.GradientColorTextView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements ClickListener.ClickCallback so each ClickListener built in the constructor can report
 * its numeric id back to _internalCallbackOnClick, which picks the action from that id alone.
 */
public class FragmentMagicRankBindingImpl extends FragmentMagicRankBinding implements ClickListener.ClickCallback {

    /**
     * Stays null because this layout includes no child layouts, so mapBindings has no nested
     * bindings to create and hasPendingBindings has no children to ask.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views that carry an id but no binding expression; mapBindings places each at the
     * array index given here, 64 to 73, after the tagged views at 0 to 63.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The index each id maps to must match the cast position used in the private constructor;
        // for example iv_bg at 64 is the view passed in the seventh slot of the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 64);
        sViewsWithIds.put(R.id.gl_top_center, 65);
        sViewsWithIds.put(R.id.sv_rank_content, 66);
        sViewsWithIds.put(R.id.cl_rank_content, 67);
        sViewsWithIds.put(R.id.v_bt_magic_helper, 68);
        sViewsWithIds.put(R.id.v_bt_hide, 69);
        sViewsWithIds.put(R.id.iv_bt_bg, 70);
        sViewsWithIds.put(R.id.cl_my_rank, 71);
        sViewsWithIds.put(R.id.ctl_my_rank_desc, 72);
        sViewsWithIds.put(R.id.view_divider, 73);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Container taken from bindings[1]; in a full pass it gets mCallback2, which hides the panel,
     * and it also receives the view model's contentClick function whenever mask 0x10401 is dirty.
     */
    @NonNull
    private final ConstraintLayout mboundView10;
    /**
     * Hidden or shown with the first row's isAcStarting value, always in step with the Lottie view
     * below it.
     */
    @NonNull
    private final ImageView mboundView11;
    /**
     * Lottie view for the first row, sized from design width 12 and toggled by the same
     * isAcStarting value as mboundView11 under mask 0x10c42.
     */
    @NonNull
    private final LottieAnimationView mboundView12;
    /**
     * The pair for the second row follows the same pattern as the first, toggled under mask
     * 0x12450.
     */
    @NonNull
    private final ImageView mboundView19;
    @NonNull
    private final LottieAnimationView mboundView20;
    /**
     * The pair for the third row, toggled under mask 0x14460 from that row's isAcStarting value.
     */
    @NonNull
    private final ImageView mboundView27;
    @NonNull
    private final LottieAnimationView mboundView28;
    /**
     * The pair for the fourth row, toggled under mask 0x18640; the fourth entry sits in
     * registration slot 9, not slot 4.
     */
    @NonNull
    private final ImageView mboundView35;
    @NonNull
    private final LottieAnimationView mboundView36;
    /**
     * The pair for the fifth row, toggled under mask 0x11448; the fifth entry sits in registration
     * slot 3.
     */
    @NonNull
    private final ImageView mboundView42;
    @NonNull
    private final LottieAnimationView mboundView43;
    /**
     * Reward image, sized from design width 359 in a full pass and loaded from the response's
     * reward image URL under mask 0x10440.
     */
    @NonNull
    private final ImageView mboundView47;
    /**
     * Crown image on the self card; it is shown only when the self entry has a non-empty crown
     * icon, and then the rank text turns INVISIBLE.
     */
    @NonNull
    private final ImageView mboundView52;
    /**
     * Shown only when the user's own rank unboxes to exactly 1.
     */
    @NonNull
    private final ImageView mboundView54;
    /**
     * Receives the self entry's description through setRichText rather than plain setText.
     */
    @NonNull
    private final TextView mboundView59;
    /**
     * Group that is shown when the self entry's magic icon is null or empty, the reverse of the
     * ivMyMagicIcon visibility.
     */
    @NonNull
    private final Group mboundView62;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Each of these listeners is a ClickListener holding this binding and a fixed id; ids 4 to 8
     * serve the five row avatars, ids 1 and 2 hide the panel, 3 and 9 do nothing and 10 serves the
     * user's own avatar.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated view tree and fills a 74-slot array, one slot per view index
     * 0 to 73, from the layout tags and from sViewsWithIds; the private constructor then casts
     * each slot to its view type.
     */
    public FragmentMagicRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    private FragmentMagicRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable slots, matching slots 0 to 9 used by
        // updateRegistration in executeBindings; the order of the casts must match the parameter
        // order of the parent binding's constructor, or views land in the wrong fields.
        super(bindingComponent, root, 10
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[48]
            , (ConstraintLayout) bindings[71]
            , (ConstraintLayout) bindings[67]
            , (ConstraintLayout) bindings[72]
            , (ImageView) bindings[56]
            , (ImageView) bindings[64]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (ImageView) bindings[32]
            , (ImageView) bindings[33]
            , (ImageView) bindings[39]
            , (ImageView) bindings[40]
            , (ImageView) bindings[70]
            , (ImageView) bindings[58]
            , (ImageView) bindings[63]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[18]
            , (ImageView) bindings[26]
            , (ImageView) bindings[34]
            , (ImageView) bindings[41]
            , (NestedScrollView) bindings[66]
            , (TextView) bindings[14]
            , (TextView) bindings[22]
            , (TextView) bindings[30]
            , (TextView) bindings[38]
            , (TextView) bindings[45]
            , (TextView) bindings[60]
            , (TextView) bindings[61]
            , (TextView) bindings[57]
            , (TextView) bindings[5]
            , (TextView) bindings[53]
            , (TextView) bindings[4]
            , (GradientColorTextView) bindings[13]
            , (GradientColorTextView) bindings[21]
            , (GradientColorTextView) bindings[29]
            , (GradientColorTextView) bindings[37]
            , (GradientColorTextView) bindings[44]
            , (TextView) bindings[46]
            , (TextView) bindings[65]
            , (View) bindings[15]
            , (View) bindings[23]
            , (View) bindings[31]
            , (View) bindings[6]
            , (View) bindings[51]
            , (View) bindings[69]
            , (View) bindings[68]
            , (View) bindings[50]
            , (View) bindings[49]
            , (View) bindings[55]
            , (View) bindings[3]
            , (View) bindings[73]
            );
        // mapBindings locates bound views by their layout tags; once a view is captured its tag is
        // set back to null so the view carries no binding marker afterwards.
        this.imageBack.setTag(null);
        this.imageClickRow.setTag(null);
        this.ivMyAvatar.setTag(null);
        this.ivFirstBg.setTag(null);
        this.ivFirstBadge.setTag(null);
        this.ivSecondBg.setTag(null);
        this.ivSecondBadge.setTag(null);
        this.ivThirdBg.setTag(null);
        this.ivThirdBadge.setTag(null);
        this.ivFourthBg.setTag(null);
        this.ivFourthBadge.setTag(null);
        this.ivFifthBg.setTag(null);
        this.ivFifthBadge.setTag(null);
        this.ivMyGender.setTag(null);
        this.ivMyMagicIcon.setTag(null);
        this.ivTopBanner.setTag(null);
        this.ivFirstAvatar.setTag(null);
        this.ivSecondAvatar.setTag(null);
        this.ivThirdAvatar.setTag(null);
        this.ivFourthAvatar.setTag(null);
        this.ivFifthAvatar.setTag(null);
        // Indices 0 and 1 are the two outer containers; these and the other mboundView fields are
        // kept here because the parent class does not expose them by name.
        this.mboundView1 = (ConstraintLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ConstraintLayout) bindings[1];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LottieAnimationView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView19 = (ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (LottieAnimationView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView27 = (ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (LottieAnimationView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView35 = (ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (LottieAnimationView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView42 = (ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (LottieAnimationView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView47 = (ImageView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView52 = (ImageView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView54 = (ImageView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView59 = (TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView62 = (Group) bindings[62];
        this.mboundView62.setTag(null);
        this.tvFirstDesc.setTag(null);
        this.tvSecondDesc.setTag(null);
        this.tvThirdDesc.setTag(null);
        this.tvFourthDesc.setTag(null);
        this.tvFifthDesc.setTag(null);
        this.tvDoOrDie.setTag(null);
        this.tvDoOrDieTail.setTag(null);
        this.tvMyNickName.setTag(null);
        this.tvCountdown.setTag(null);
        this.tvMyRank.setTag(null);
        this.tvTopTips.setTag(null);
        this.tvFirstName.setTag(null);
        this.tvSecondName.setTag(null);
        this.tvThirdName.setTag(null);
        this.tvFourthName.setTag(null);
        this.tvFifthName.setTag(null);
        this.tvTips.setTag(null);
        this.vFirstSpace.setTag(null);
        this.vSecondSpace.setTag(null);
        this.vThirdSpace.setTag(null);
        this.vTopSpace.setTag(null);
        this.vMyRankSpace.setTag(null);
        this.vMyRankStart.setTag(null);
        this.vMyRankTop.setTag(null);
        this.vMyRankBg.setTag(null);
        this.vStatusSpace.setTag(null);
        // Attaches this binding to the root view so a later lookup from the root returns this same
        // instance.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 3);
        // The id passed to each ClickListener, not the field name, selects the branch in
        // _internalCallbackOnClick; changing an id here changes which action a view triggers.
        mCallback4 = new ClickListener(this, 4);
        mCallback7 = new ClickListener(this, 7);
        mCallback8 = new ClickListener(this, 8);
        mCallback5 = new ClickListener(this, 5);
        mCallback6 = new ClickListener(this, 6);
        mCallback9 = new ClickListener(this, 9);
        mCallback10 = new ClickListener(this, 10);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Schedules the first pass; until executeBindings runs, hasPendingBindings reports true
        // because the flags are non-zero.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing into them: 0x10000 alone is enough because every mask
     * tested in executeBindings includes it, so one full pass covers any change that was pending
     * before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's own flags; with no included layouts there are no child bindings
     * that could hold pending work.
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
     * Accepts only variable id 493, which routes to setViewModel; any other id returns false so
     * the caller knows this layout does not declare that variable. A value of the wrong type fails
     * the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((MagicRankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x400, which sits in every model-dependent mask, so the
     * next pass re-reads all fields and moves each registration slot to the new model's
     * observables. notifyPropertyChanged lets outside observers of this binding see the swap.
     */
    @Override
    public void setViewModel(@Nullable MagicRankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 content click, 2 countdown tick, 6
     * rank response, 7 the user's own entry, 8 top offset, and 1, 3, 4, 5 and 9 the roll entries
     * at indices 0, 4, 1, 2 and 3. Returning true makes the framework schedule a rebind; false
     * means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelN((ObservableField<Function1<View, Unit>>) object, fieldId);
            case 1 :
                return onChangeViewModelN1((RollRec) object, fieldId);
            case 2 :
                return onChangeViewModelT((ObservableLong) object, fieldId);
            case 3 :
                return onChangeViewModelN3((RollRec) object, fieldId);
            case 4 :
                return onChangeViewModelN2((RollRec) object, fieldId);
            case 5 :
                return onChangeViewModelN4((RollRec) object, fieldId);
            case 6 :
                return onChangeViewModelS((ObservableField<GetUseMagicCardRankResp>) object, fieldId);
            case 7 :
                return onChangeViewModelN5((RollRec) object, fieldId);
            case 8 :
                return onChangeViewModelQ((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelN6((RollRec) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed; it sets 0x1, which only mask 0x10401 contains, so
     * just the click handler on mboundView10 is refreshed.
     */
    private boolean onChangeViewModelN(ObservableField<Function1<View, Unit>> ViewModelN, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the entry at roll index 0, a whole-object change sets 0x2 and redraws avatar, name,
     * description and the isAcStarting views. Property 219 sets 0x800, which appears only in mask
     * 0x10c42, so it redraws only mboundView11 and mboundView12.
     */
    private boolean onChangeViewModelN1(RollRec ViewModelN1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each tick sets 0x4; only mask 0x10444 contains it, so a tick rebuilds the countdown text
     * alone and leaves the rows and the self card untouched.
     */
    private boolean onChangeViewModelT(ObservableLong ViewModelT, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Entry at roll index 4: a whole-object change sets 0x8 for the fifth row's texts and avatar,
     * while property 219 sets 0x1000, read only by the fifth row's isAcStarting mask 0x11448.
     */
    private boolean onChangeViewModelN3(RollRec ViewModelN3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Entry at roll index 1: 0x10 for the second row as a whole, 0x2000 for property 219, read
     * only by mask 0x12450.
     */
    private boolean onChangeViewModelN2(RollRec ViewModelN2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Entry at roll index 2: 0x20 for the third row as a whole, 0x4000 for property 219, read only
     * by mask 0x14460.
     */
    private boolean onChangeViewModelN4(RollRec ViewModelN4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new response sets 0x40, which every rank-derived mask contains, so all five rows, the self
     * card, tips, reward image and countdown are recomputed from it.
     */
    private boolean onChangeViewModelS(ObservableField<GetUseMagicCardRankResp> ViewModelS, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The self entry is watched only for whole-object changes; property 219 on it sets no bit,
     * since nothing on the self card reads isAcStarting.
     */
    private boolean onChangeViewModelN5(RollRec ViewModelN5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new top offset sets 0x100, which only mask 0x10500 contains, so only the height of
     * imageBack is rewritten.
     */
    private boolean onChangeViewModelQ(ObservableInt ViewModelQ, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Entry at roll index 3, in slot 9: 0x200 for the fourth row as a whole, 0x8000 for property
     * 219, read only by mask 0x18640.
     */
    private boolean onChangeViewModelN6(RollRec ViewModelN6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads each needed value into a local, guarded by mask tests so
     * untouched values keep the default null, false or 0; then it writes views, gated by the same
     * masks, so a default is never written to a view whose inputs did not change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags together under the lock means a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile; a null model makes every read below fall back to its default.
        MagicRankViewModel viewModel = mViewModel;
        boolean fifthVisible;
        boolean genderVisible;
        boolean magicIconEmpty;
        boolean magicIconNotEmpty;
        String myNickName;
        boolean crownIconNotEmpty;
        int topOffset;
        String secondDesc;
        String fifthHeadImg;
        String fourthHeadImg;
        String myCrownIcon;
        String topTips;
        String secondHeadImg;
        String fifthNickName;
        String fifthDesc;
        Function1<View, Unit> contentClick;
        String secondNickName;
        boolean secondVisible;
        int myRankVisibility;
        String thirdHeadImg;
        String thirdNickName;
        String fourthNickName;
        String thirdDesc;
        String fourthDesc;
        String myHeadImg;
        String tips;
        String myMgIcon;
        Drawable genderDrawable;
        String myRankText;
        SpannableString countdownText;
        String myDoOrDie;
        boolean fourthVisible;
        String rewardImgUrl;
        boolean thirdVisible;
        String myDesc;
        boolean isFirstRank;
        String myDoOrDieTail;
        String firstNickName;
        String firstDesc;
        boolean firstVisible;
        String firstHeadImg;
        Boolean firstAcStarting;
        Boolean secondAcStarting;
        Boolean thirdAcStarting;
        Boolean fourthAcStarting;
        Boolean fifthAcStarting;

        // 0x1ffff covers all seventeen tracked bits, 0x1 through 0x10000; if none is set, the
        // final else branch fills every local with its default and no write block below runs.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            if ((dirtyFlags & 0x10401L) != 0) {
                ObservableField<Function1<View, Unit>> contentClickField;
                if (viewModel != null) {
                    contentClickField = viewModel.getContentClick();
                } else {
                    contentClickField = null;
                }
                // Moves slot 0 to the current field, dropping the listener on any earlier field; a
                // null field just clears the slot, so a later model swap cannot leave a stale
                // observer.
                updateRegistration(0, contentClickField);
                if (contentClickField != null) {
                    contentClick = contentClickField.get();
                } else {
                    contentClick = null;
                }
            } else {
                contentClick = null;
            }
            // Kept in a local because the countdown text is built later inside the rank-response
            // block and must use the same test there.
            long countdownFlags = dirtyFlags & 0x10444L;
            long countdownTick;
            if (countdownFlags != 0) {
                ObservableLong countdownTickField;
                if (viewModel != null) {
                    countdownTickField = viewModel.getCountdownTick();
                } else {
                    countdownTickField = null;
                }
                updateRegistration(2, countdownTickField);
                if (countdownTickField != null) {
                    countdownTick = countdownTickField.get();
                } else {
                    // A missing tick field counts as 0, which buildCountdownText still receives as
                    // a Long.
                    countdownTick = 0L;
                }
            } else {
                countdownTick = 0L;
            }
            // 0x1fefe is every tracked bit except 0x1 and 0x100, so this block runs for anything
            // that depends on the rank response, including a bare countdown tick.
            if ((dirtyFlags & 0x1fefeL) != 0) {
                ObservableField<GetUseMagicCardRankResp> rankRespField;
                if (viewModel != null) {
                    rankRespField = viewModel.getRankResp();
                } else {
                    rankRespField = null;
                }
                // Slot 6 follows the response field itself, so replacing the response through that
                // field sets 0x40 even when the model stays the same.
                updateRegistration(6, rankRespField);
                GetUseMagicCardRankResp rankResp;
                if (rankRespField != null) {
                    rankResp = rankRespField.get();
                } else {
                    rankResp = null;
                }
                // Tips, top tips and reward image come straight from the response and stay null
                // when there is none, so the write block at the end clears those views.
                if ((dirtyFlags & 0x10440L) != 0 && rankResp != null) {
                    tips = rankResp.getTips();
                    topTips = rankResp.getTopTips();
                    rewardImgUrl = rankResp.getRewardImgUrl();
                } else {
                    tips = null;
                    topTips = null;
                    rewardImgUrl = null;
                }
                if (countdownFlags != 0) {
                    // A null response gives a null time left; buildCountdownText gets both the
                    // remaining time and the current tick, so each tick yields fresh text without
                    // a new response.
                    Long timeLeft = rankResp != null ? rankResp.getTimeLeft() : null;
                    countdownText = MagicTextFormatter.INSTANCE.buildCountdownText(timeLeft, Long.valueOf(countdownTick));
                } else {
                    countdownText = null;
                }
                // 0x1fe7a covers every bit that touches the roll list: the five entry slots, their
                // property-219 bits, the response, the model and the full pass, but not the tick,
                // the self entry or the offset.
                if ((dirtyFlags & 0x1fe7aL) != 0) {
                    List<RollRec> roll;
                    if (rankResp != null) {
                        roll = rankResp.getRoll();
                    } else {
                        roll = null;
                    }
                    if ((dirtyFlags & 0x10c42L) != 0) {
                        // Takes index 0 of the roll list through getRollRec; when that returns
                        // null, firstVisible goes false and the row's texts and image URL become
                        // null.
                        RollRec first = CommonViewHelper.INSTANCE.getRollRec(roll, Integer.valueOf(0));
                        // Registering the entry itself means a change made on that RollRec object
                        // reaches onChangeViewModelN1 without a new response being set.
                        updateRegistration(1, first);
                        if (first != null) {
                            // isAcStarting is read under the wider mask 0x10c42, so a property-219
                            // change refreshes only this flag while desc, name and image, gated by
                            // 0x10442, keep their current view values.
                            firstAcStarting = first.getIsAcStarting();
                        } else {
                            firstAcStarting = null;
                        }
                        if ((dirtyFlags & 0x10442L) != 0) {
                            if (first != null) {
                                firstDesc = first.getDesc();
                                firstNickName = first.getNickName();
                                firstHeadImg = first.getHeadImg();
                            } else {
                                firstDesc = null;
                                firstNickName = null;
                                firstHeadImg = null;
                            }
                            // A row counts as visible just when its entry exists; the entry's own
                            // fields may still be null and then show as empty text.
                            firstVisible = first != null;
                        } else {
                            firstVisible = false;
                            firstDesc = null;
                            firstNickName = null;
                            firstHeadImg = null;
                        }
                    } else {
                        firstVisible = false;
                        firstAcStarting = null;
                        firstDesc = null;
                        firstNickName = null;
                        firstHeadImg = null;
                    }
                    if ((dirtyFlags & 0x11448L) != 0) {
                        // Same pattern as the first row for roll index 4, registered in slot 3;
                        // its isAcStarting is read under 0x11448, which adds the 0x1000 property
                        // bit to the row mask 0x10448.
                        RollRec fifth = CommonViewHelper.INSTANCE.getRollRec(roll, Integer.valueOf(4));
                        updateRegistration(3, fifth);
                        if ((dirtyFlags & 0x10448L) != 0) {
                            if (fifth != null) {
                                fifthHeadImg = fifth.getHeadImg();
                                fifthNickName = fifth.getNickName();
                                fifthDesc = fifth.getDesc();
                            } else {
                                fifthHeadImg = null;
                                fifthNickName = null;
                                fifthDesc = null;
                            }
                            fifthVisible = fifth != null;
                        } else {
                            fifthHeadImg = null;
                            fifthNickName = null;
                            fifthDesc = null;
                            fifthVisible = false;
                        }
                        if (fifth != null) {
                            fifthAcStarting = fifth.getIsAcStarting();
                        } else {
                            fifthAcStarting = null;
                        }
                    } else {
                        fifthAcStarting = null;
                        fifthHeadImg = null;
                        fifthNickName = null;
                        fifthDesc = null;
                        fifthVisible = false;
                    }
                    if ((dirtyFlags & 0x12450L) != 0) {
                        // Roll index 1, registered in slot 4; the row mask is 0x10450 and the
                        // isAcStarting mask 0x12450 adds bit 0x2000.
                        RollRec second = CommonViewHelper.INSTANCE.getRollRec(roll, Integer.valueOf(1));
                        updateRegistration(4, second);
                        if ((dirtyFlags & 0x10450L) != 0) {
                            if (second != null) {
                                secondDesc = second.getDesc();
                                secondHeadImg = second.getHeadImg();
                                secondNickName = second.getNickName();
                            } else {
                                secondDesc = null;
                                secondHeadImg = null;
                                secondNickName = null;
                            }
                            secondVisible = second != null;
                        } else {
                            secondDesc = null;
                            secondHeadImg = null;
                            secondNickName = null;
                            secondVisible = false;
                        }
                        if (second != null) {
                            secondAcStarting = second.getIsAcStarting();
                        } else {
                            secondAcStarting = null;
                        }
                    } else {
                        secondAcStarting = null;
                        secondDesc = null;
                        secondHeadImg = null;
                        secondNickName = null;
                        secondVisible = false;
                    }
                    if ((dirtyFlags & 0x14460L) != 0) {
                        // Roll index 2, registered in slot 5; the row mask is 0x10460 and the
                        // isAcStarting mask 0x14460 adds bit 0x4000.
                        RollRec third = CommonViewHelper.INSTANCE.getRollRec(roll, Integer.valueOf(2));
                        updateRegistration(5, third);
                        if ((dirtyFlags & 0x10460L) != 0) {
                            if (third != null) {
                                thirdDesc = third.getDesc();
                                thirdHeadImg = third.getHeadImg();
                                thirdNickName = third.getNickName();
                            } else {
                                thirdDesc = null;
                                thirdHeadImg = null;
                                thirdNickName = null;
                            }
                            thirdVisible = third != null;
                        } else {
                            thirdDesc = null;
                            thirdHeadImg = null;
                            thirdNickName = null;
                            thirdVisible = false;
                        }
                        thirdAcStarting = third != null ? third.getIsAcStarting() : null;
                    } else {
                        thirdAcStarting = null;
                        thirdDesc = null;
                        thirdHeadImg = null;
                        thirdNickName = null;
                        thirdVisible = false;
                    }
                    if ((dirtyFlags & 0x18640L) != 0) {
                        // Roll index 3, registered in slot 9, so its bits are 0x200 and 0x8000
                        // rather than following the index order of the other rows.
                        RollRec fourth = CommonViewHelper.INSTANCE.getRollRec(roll, Integer.valueOf(3));
                        updateRegistration(9, fourth);
                        if ((dirtyFlags & 0x10640L) != 0) {
                            fourthVisible = fourth != null;
                            if (fourth != null) {
                                fourthHeadImg = fourth.getHeadImg();
                                fourthNickName = fourth.getNickName();
                                fourthDesc = fourth.getDesc();
                            } else {
                                fourthHeadImg = null;
                                fourthNickName = null;
                                fourthDesc = null;
                            }
                        } else {
                            fourthVisible = false;
                            fourthHeadImg = null;
                            fourthNickName = null;
                            fourthDesc = null;
                        }
                        if (fourth != null) {
                            fourthAcStarting = fourth.getIsAcStarting();
                        } else {
                            fourthAcStarting = null;
                        }
                    } else {
                        fourthAcStarting = null;
                        fourthVisible = false;
                        fourthHeadImg = null;
                        fourthNickName = null;
                        fourthDesc = null;
                    }
                } else {
                    // No roll-related bit is set; the locals get defaults, and the matching row
                    // write blocks below are skipped because their masks miss the taken bits.
                    fourthAcStarting = null;
                    fourthVisible = false;
                    secondDesc = null;
                    firstVisible = false;
                    fifthAcStarting = null;
                    fifthHeadImg = null;
                    fourthHeadImg = null;
                    firstAcStarting = null;
                    secondHeadImg = null;
                    firstDesc = null;
                    firstNickName = null;
                    firstHeadImg = null;
                    fifthNickName = null;
                    fifthDesc = null;
                    fifthVisible = false;
                    secondNickName = null;
                    secondVisible = false;
                    thirdHeadImg = null;
                    secondAcStarting = null;
                    thirdNickName = null;
                    thirdVisible = false;
                    thirdAcStarting = null;
                    fourthNickName = null;
                    thirdDesc = null;
                    fourthDesc = null;
                }
                // 0x104c0 is the full pass, the model, the response and the self entry; the same
                // mask gates the self-card writes through selfChanged below.
                long selfFlags = dirtyFlags & 0x104c0L;
                if (selfFlags != 0) {
                    RollRec self;
                    if (rankResp != null) {
                        self = rankResp.getSelf();
                    } else {
                        self = null;
                    }
                    // Slot 7 follows the self entry object, so replacing or changing that entry
                    // sets 0x80 and refreshes only the self card.
                    updateRegistration(7, self);
                    Integer gender;
                    Long rank;
                    if (self != null) {
                        myDoOrDie = self.getDoOrDie();
                        myDesc = self.getDesc();
                        myHeadImg = self.getHeadImg();
                        myDoOrDieTail = self.getDoOrDieTail();
                        gender = self.getGender();
                        myNickName = self.getNickName();
                        rank = self.getRank();
                        myMgIcon = self.getMgIcon();
                        myCrownIcon = self.getCrownIcon();
                    } else {
                        myDoOrDie = null;
                        myCrownIcon = null;
                        myDesc = null;
                        myHeadImg = null;
                        myDoOrDieTail = null;
                        gender = null;
                        myNickName = null;
                        rank = null;
                        myMgIcon = null;
                    }
                    // Both gender helpers receive the gender Integer as is, including null when
                    // there is no self entry.
                    genderDrawable = GenderHelper.getGenderIcon(gender);
                    genderVisible = GenderHelper.isGenderKnown(gender);
                    // The rank Long goes to getRankText unchanged, so the helper decides how a
                    // null rank is shown.
                    myRankText = RankingUtils.INSTANCE.getRankText(rank);
                    // safeUnbox turns a null rank into 0, so a missing rank never counts as first
                    // place: rank 1 gives isFirstRank true, while null or 2 gives false.
                    long rankValue = ViewDataBinding.safeUnbox(rank);
                    // Two separate tests feed two opposite views: ivMyMagicIcon shows on
                    // magicIconNotEmpty and mboundView62 shows on magicIconEmpty.
                    magicIconEmpty = StringUtils.isNullOrEmpty((CharSequence) myMgIcon);
                    magicIconNotEmpty = StringUtils.isNotEmpty((CharSequence) myMgIcon);
                    crownIconNotEmpty = StringUtils.isNotEmpty((CharSequence) myCrownIcon);
                    // The extra bits 0x20000 to 0x100000 lie above 0x1ffff, so ORing them into the
                    // local copy leaves the low seventeen bits, and every mask test that follows,
                    // unchanged.
                    if (selfFlags != 0) {
                        long withVisibilityBranch;
                        long withCrownBranch;
                        if (crownIconNotEmpty) {
                            withVisibilityBranch = dirtyFlags | 0x40000L;
                            withCrownBranch = 0x100000L;
                        } else {
                            withVisibilityBranch = dirtyFlags | 0x20000L;
                            withCrownBranch = 0x80000L;
                        }
                        dirtyFlags = withVisibilityBranch | withCrownBranch;
                    }
                    isFirstRank = rankValue == 1L;
                    // the rank text gives way to the crown icon when one is set
                    if (crownIconNotEmpty) {
                        // INVISIBLE rather than GONE keeps the rank text's space in the layout
                        // while the crown is shown.
                        myRankVisibility = View.INVISIBLE;
                    } else {
                        myRankVisibility = View.VISIBLE;
                    }
                } else {
                    myDoOrDie = null;
                    myCrownIcon = null;
                    myNickName = null;
                    // 0 equals View.VISIBLE; the self write block runs only under this same mask,
                    // so this default is never written to tvMyRank.
                    myRankVisibility = 0;
                    myDesc = null;
                    isFirstRank = false;
                    myHeadImg = null;
                    myDoOrDieTail = null;
                    genderVisible = false;
                    magicIconEmpty = false;
                    myMgIcon = null;
                    genderDrawable = null;
                    myRankText = null;
                    magicIconNotEmpty = false;
                    crownIconNotEmpty = false;
                }
            } else {
                // The rank response is not involved in this pass, so every response-derived local
                // takes its default and the blocks that would write them are skipped.
                myDoOrDie = null;
                fourthVisible = false;
                secondDesc = null;
                firstVisible = false;
                crownIconNotEmpty = false;
                fifthHeadImg = null;
                fourthHeadImg = null;
                firstAcStarting = null;
                myCrownIcon = null;
                fifthAcStarting = null;
                myNickName = null;
                topTips = null;
                rewardImgUrl = null;
                secondHeadImg = null;
                firstDesc = null;
                firstNickName = null;
                firstHeadImg = null;
                fifthNickName = null;
                fifthDesc = null;
                fifthVisible = false;
                secondNickName = null;
                secondVisible = false;
                myRankVisibility = 0;
                thirdHeadImg = null;
                secondAcStarting = null;
                thirdNickName = null;
                thirdVisible = false;
                thirdAcStarting = null;
                fourthNickName = null;
                thirdDesc = null;
                fourthDesc = null;
                fourthAcStarting = null;
                myDesc = null;
                isFirstRank = false;
                myHeadImg = null;
                myDoOrDieTail = null;
                genderVisible = false;
                tips = null;
                magicIconEmpty = false;
                myMgIcon = null;
                genderDrawable = null;
                myRankText = null;
                countdownText = null;
                magicIconNotEmpty = false;
            }
            // 0x10500 is the full pass, the model and the offset field; only this mask reads slot
            // 8.
            if ((dirtyFlags & 0x10500L) != 0) {
                ObservableInt topOffsetField;
                if (viewModel != null) {
                    topOffsetField = viewModel.getTopOffset();
                } else {
                    topOffsetField = null;
                }
                updateRegistration(8, topOffsetField);
                if (topOffsetField != null) {
                    topOffset = topOffsetField.get();
                } else {
                    // A missing offset field yields a height of 0 for imageBack.
                    topOffset = 0;
                }
            } else {
                topOffset = 0;
            }
        } else {
            // No tracked bit is set, so every local, including topOffset and contentClick, takes
            // its default and all write blocks below are skipped.
            topOffset = 0;
            myHeadImg = null;
            genderDrawable = null;
            isFirstRank = false;
            myDesc = null;
            myDoOrDie = null;
            myDoOrDieTail = null;
            crownIconNotEmpty = false;
            myRankText = null;
            myRankVisibility = 0;
            firstHeadImg = null;
            firstNickName = null;
            firstVisible = false;
            myNickName = null;
            firstDesc = null;
            myCrownIcon = null;
            secondVisible = false;
            thirdVisible = false;
            fourthVisible = false;
            rewardImgUrl = null;
            fifthVisible = false;
            myMgIcon = null;
            genderVisible = false;
            magicIconEmpty = false;
            magicIconNotEmpty = false;
            secondHeadImg = null;
            secondDesc = null;
            secondNickName = null;
            thirdHeadImg = null;
            thirdDesc = null;
            thirdNickName = null;
            fourthHeadImg = null;
            fourthDesc = null;
            fourthNickName = null;
            fifthHeadImg = null;
            fifthDesc = null;
            fifthNickName = null;
            contentClick = null;
            firstAcStarting = null;
            secondAcStarting = null;
            thirdAcStarting = null;
            fourthAcStarting = null;
            fifthAcStarting = null;
            topTips = null;
            tips = null;
            countdownText = null;
        }
        // Recomputed from the same mask as selfFlags so the crown and self-card writes below can
        // test it after the read phase has ended.
        long selfChanged = dirtyFlags & 0x104c0L;
        // The crown URL is passed on only when self data was read and the icon is non-empty;
        // otherwise mboundView52 is loaded with null while crownIconNotEmpty being false hides it.
        if (selfChanged == 0 || !crownIconNotEmpty) {
            myCrownIcon = null;
        }
        // Runs only on a full pass: the click listeners, fixed sizes, gradient colours and shape
        // background depend on no observable, so partial passes skip them.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.imageBack.setOnClickListener(mCallback3);
            this.imageClickRow.setOnClickListener(mCallback9);
            this.ivMyAvatar.setOnClickListener(mCallback10);
            // Widths are design values turned into pixels by getWidthPercent375; the first row
            // uses larger values than the others, for example background 154 against 107 and badge
            // 68 against 54.
            CommonBindingAdapter.setLayoutWidth((View) this.ivFirstBg, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(154))));
            CommonBindingAdapter.setLayoutWidth((View) this.ivFirstBadge, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(68))));
            CommonBindingAdapter.setLayoutWidth((View) this.ivSecondBg, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(107))));
            CommonBindingAdapter.setLayoutWidth((View) this.ivSecondBadge, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(54))));
            CommonBindingAdapter.setLayoutWidth((View) this.ivThirdBg, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(107))));
            CommonBindingAdapter.setLayoutWidth((View) this.ivThirdBadge, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(54))));
            CommonBindingAdapter.setLayoutWidth((View) this.ivFourthBg, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(107))));
            CommonBindingAdapter.setLayoutWidth((View) this.ivFourthBadge, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(54))));
            CommonBindingAdapter.setLayoutWidth((View) this.ivFifthBg, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(107))));
            CommonBindingAdapter.setLayoutWidth((View) this.ivFifthBadge, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(54))));
            CommonBindingAdapter.setLayoutWidth((View) this.ivTopBanner, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(280))));
            this.ivFirstAvatar.setOnClickListener(mCallback4);
            // The first avatar is sized from 64 while the other four avatars use 52; each avatar
            // also gets the listener for its own roll index.
            CommonBindingAdapter.setLayoutWidth((View) this.ivFirstAvatar, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(64))));
            CommonBindingAdapter.setLayoutWidth((View) this.ivSecondAvatar, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(52))));
            this.ivSecondAvatar.setOnClickListener(mCallback5);
            CommonBindingAdapter.setLayoutWidth((View) this.ivThirdAvatar, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(52))));
            this.ivThirdAvatar.setOnClickListener(mCallback6);
            CommonBindingAdapter.setLayoutWidth((View) this.ivFourthAvatar, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(52))));
            this.ivFourthAvatar.setOnClickListener(mCallback7);
            CommonBindingAdapter.setLayoutWidth((View) this.ivFifthAvatar, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(52))));
            this.ivFifthAvatar.setOnClickListener(mCallback8);
            // Both outer containers get listeners that hide the panel, ids 1 and 2.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback2);
            // The five Lottie views share the design width 12.
            CommonBindingAdapter.setLayoutWidth((View) this.mboundView12, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(12))));
            CommonBindingAdapter.setLayoutWidth((View) this.mboundView20, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(12))));
            CommonBindingAdapter.setLayoutWidth((View) this.mboundView28, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(12))));
            CommonBindingAdapter.setLayoutWidth((View) this.mboundView36, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(12))));
            CommonBindingAdapter.setLayoutWidth((View) this.mboundView43, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(12))));
            CommonBindingAdapter.setLayoutWidth((View) this.mboundView47, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(359))));
            CommonBindingAdapter.setLayoutWidth((View) this.tvFirstName, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(81))));
            // Each name view gets the same top-to-bottom gradient, with colours and stops taken
            // from MagicTextFormatter, once per full pass; the name text itself is set later in
            // the row blocks.
            CustomBindingAdapter.setGradientTextColors(this.tvFirstName, MagicTextFormatter.INSTANCE.getGradientColors(), MagicTextFormatter.INSTANCE.getGradientPositions(), GradientDrawable.Orientation.TOP_BOTTOM, null, null);
            CommonBindingAdapter.setLayoutWidth((View) this.tvSecondName, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(67))));
            CustomBindingAdapter.setGradientTextColors(this.tvSecondName, MagicTextFormatter.INSTANCE.getGradientColors(), MagicTextFormatter.INSTANCE.getGradientPositions(), GradientDrawable.Orientation.TOP_BOTTOM, null, null);
            CommonBindingAdapter.setLayoutWidth((View) this.tvThirdName, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(67))));
            CustomBindingAdapter.setGradientTextColors(this.tvThirdName, MagicTextFormatter.INSTANCE.getGradientColors(), MagicTextFormatter.INSTANCE.getGradientPositions(), GradientDrawable.Orientation.TOP_BOTTOM, null, null);
            CommonBindingAdapter.setLayoutWidth((View) this.tvFourthName, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(67))));
            CustomBindingAdapter.setGradientTextColors(this.tvFourthName, MagicTextFormatter.INSTANCE.getGradientColors(), MagicTextFormatter.INSTANCE.getGradientPositions(), GradientDrawable.Orientation.TOP_BOTTOM, null, null);
            CommonBindingAdapter.setLayoutWidth((View) this.tvFifthName, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(67))));
            CustomBindingAdapter.setGradientTextColors(this.tvFifthName, MagicTextFormatter.INSTANCE.getGradientColors(), MagicTextFormatter.INSTANCE.getGradientPositions(), GradientDrawable.Orientation.TOP_BOTTOM, null, null);
            // The spacer sizes use getWidthPercent375 for heights as well as widths, so they scale
            // with the screen width rather than its height.
            CommonBindingAdapter.setLayoutWidth(this.vFirstSpace, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(14))));
            CommonBindingAdapter.setLayoutHeight(this.vFirstSpace, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(44))), null);
            CommonBindingAdapter.setLayoutWidth(this.vSecondSpace, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(14))));
            CommonBindingAdapter.setLayoutHeight(this.vSecondSpace, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(44))), null);
            CommonBindingAdapter.setLayoutWidth(this.vThirdSpace, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(28))));
            CommonBindingAdapter.setLayoutHeight(this.vThirdSpace, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(19))), null);
            CommonBindingAdapter.setLayoutWidth(this.vTopSpace, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(72))));
            CommonBindingAdapter.setLayoutHeight(this.vMyRankSpace, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(7))), null);
            CommonBindingAdapter.setLayoutWidth(this.vMyRankStart, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(16))));
            CommonBindingAdapter.setLayoutWidth(this.vMyRankTop, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(16))));
            CommonBindingAdapter.setLayoutHeight(this.vMyRankTop, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(7))), null);
            // The self-card background is a shape filled with color_f5_alpha_64 and given the
            // space_49 dimension as a float; the other parameters are left null.
            ViewBindingAdapter2.setShapeBackground(this.vMyRankBg, Integer.valueOf(getColorFromResource(this.vMyRankBg, R.color.color_f5_alpha_64)), null, null, null, Float.valueOf(this.vMyRankBg.getResources().getDimension(R.dimen.space_49)), null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setLayoutHeight(this.vStatusSpace, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(28))), null);
            // setTranslationY exists only from API level 11, so the offset of imageClickRow,
            // scaled from 34, is applied only on those builds.
            if(getBuildSdkInt() >= 11) {
                    this.imageClickRow.setTranslationY(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(34)));
            }
        }
        // imageBack takes its height from the view model's top offset, rewritten whenever that
        // field or the model changes.
        if ((dirtyFlags & 0x10500L) != 0) {
            CommonBindingAdapter.setLayoutHeight(this.imageBack, Integer.valueOf(topOffset), null);
        }
        // Every self-card view is rewritten together under one mask, so a change to any self field
        // refreshes the whole card.
        if (selfChanged != 0) {
            CommonBindingAdapter.loadImage(this.ivMyAvatar, myHeadImg);
            ImageViewBindingAdapter.setImageDrawable(this.ivMyGender, genderDrawable);
            CommonBindingAdapter.setVisible(this.ivMyGender, Boolean.valueOf(genderVisible), null);
            // The magic icon is loaded through the long loadImage overload with three Boolean
            // options set, unlike the plain avatar load above.
            CommonBindingAdapter.loadImage(this.ivMyMagicIcon, myMgIcon, null, null, null, null, null, null, null, null, Boolean.valueOf(false), Boolean.valueOf(true), null, null, Boolean.valueOf(false));
            CommonBindingAdapter.setVisible(this.ivMyMagicIcon, Boolean.valueOf(magicIconNotEmpty), null);
            CommonBindingAdapter.loadImage(this.mboundView52, myCrownIcon, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setVisible(this.mboundView52, Boolean.valueOf(crownIconNotEmpty), null);
            CommonBindingAdapter.setVisible(this.mboundView54, Boolean.valueOf(isFirstRank), null);
            CommonBindingAdapter.setRichText(this.mboundView59, myDesc, null, null, null);
            CommonBindingAdapter.setVisible(this.mboundView62, Boolean.valueOf(magicIconEmpty), null);
            TextViewBindingAdapter.setText(this.tvDoOrDie, myDoOrDie);
            TextViewBindingAdapter.setText(this.tvDoOrDieTail, myDoOrDieTail);
            CommonBindingAdapter.setText(this.tvMyNickName, (CharSequence) myNickName, null, null);
            TextViewBindingAdapter.setText(this.tvMyRank, myRankText);
            // Applied directly on the view because myRankVisibility already holds a View constant,
            // INVISIBLE when a crown is set and VISIBLE otherwise.
            this.tvMyRank.setVisibility(myRankVisibility);
        }
        // Row writes use the narrow row masks, without the property-219 bits, so a 219 change
        // alone does not reload avatars or rewrite names.
        if ((dirtyFlags & 0x10442L) != 0) {
            CommonBindingAdapter.loadImage(this.ivFirstAvatar, firstHeadImg);
            CommonBindingAdapter.setVisible(this.ivFirstAvatar, Boolean.valueOf(firstVisible), null);
            TextViewBindingAdapter.setText(this.tvFirstDesc, firstDesc);
            TextViewBindingAdapter.setText(this.tvFirstName, firstNickName);
        }
        if ((dirtyFlags & 0x10450L) != 0) {
            CommonBindingAdapter.loadImage(this.ivSecondAvatar, secondHeadImg);
            CommonBindingAdapter.setVisible(this.ivSecondAvatar, Boolean.valueOf(secondVisible), null);
            TextViewBindingAdapter.setText(this.tvSecondDesc, secondDesc);
            TextViewBindingAdapter.setText(this.tvSecondName, secondNickName);
        }
        if ((dirtyFlags & 0x10460L) != 0) {
            CommonBindingAdapter.loadImage(this.ivThirdAvatar, thirdHeadImg);
            CommonBindingAdapter.setVisible(this.ivThirdAvatar, Boolean.valueOf(thirdVisible), null);
            TextViewBindingAdapter.setText(this.tvThirdDesc, thirdDesc);
            TextViewBindingAdapter.setText(this.tvThirdName, thirdNickName);
        }
        if ((dirtyFlags & 0x10640L) != 0) {
            CommonBindingAdapter.loadImage(this.ivFourthAvatar, fourthHeadImg);
            CommonBindingAdapter.setVisible(this.ivFourthAvatar, Boolean.valueOf(fourthVisible), null);
            TextViewBindingAdapter.setText(this.tvFourthDesc, fourthDesc);
            TextViewBindingAdapter.setText(this.tvFourthName, fourthNickName);
        }
        if ((dirtyFlags & 0x10448L) != 0) {
            CommonBindingAdapter.loadImage(this.ivFifthAvatar, fifthHeadImg);
            CommonBindingAdapter.setVisible(this.ivFifthAvatar, Boolean.valueOf(fifthVisible), null);
            TextViewBindingAdapter.setText(this.tvFifthDesc, fifthDesc);
            TextViewBindingAdapter.setText(this.tvFifthName, fifthNickName);
        }
        // In a full pass this runs after mCallback2 was attached to the same view, so the
        // contentClick function is applied last.
        if ((dirtyFlags & 0x10401L) != 0) {
            CommonBindingAdapter.setOnClick(this.mboundView10, contentClick);
        }
        // setVisible gets the Boolean as is, so a null isAcStarting, from a missing entry or an
        // unset value, reaches the adapter unchanged.
        if ((dirtyFlags & 0x10c42L) != 0) {
            CommonBindingAdapter.setVisible(this.mboundView11, firstAcStarting, null);
            CommonBindingAdapter.setVisible(this.mboundView12, firstAcStarting, null);
        }
        if ((dirtyFlags & 0x12450L) != 0) {
            CommonBindingAdapter.setVisible(this.mboundView19, secondAcStarting, null);
            CommonBindingAdapter.setVisible(this.mboundView20, secondAcStarting, null);
        }
        if ((dirtyFlags & 0x14460L) != 0) {
            CommonBindingAdapter.setVisible(this.mboundView27, thirdAcStarting, null);
            CommonBindingAdapter.setVisible(this.mboundView28, thirdAcStarting, null);
        }
        if ((dirtyFlags & 0x18640L) != 0) {
            CommonBindingAdapter.setVisible(this.mboundView35, fourthAcStarting, null);
            CommonBindingAdapter.setVisible(this.mboundView36, fourthAcStarting, null);
        }
        if ((dirtyFlags & 0x11448L) != 0) {
            CommonBindingAdapter.setVisible(this.mboundView42, fifthAcStarting, null);
            CommonBindingAdapter.setVisible(this.mboundView43, fifthAcStarting, null);
        }
        // The reward image and both tip texts share one mask because all three come from the
        // response alone.
        if ((dirtyFlags & 0x10440L) != 0) {
            CommonBindingAdapter.loadImage(this.mboundView47, rewardImgUrl, null, null, null, null, null, null, null, null, Boolean.valueOf(false), Boolean.valueOf(true), null, null, null);
            TextViewBindingAdapter.setText(this.tvTopTips, topTips);
            TextViewBindingAdapter.setText(this.tvTips, tips);
        }
        // Countdown text is written on every tick as well as on a new response or model.
        if ((dirtyFlags & 0x10444L) != 0) {
            TextViewBindingAdapter.setText(this.tvCountdown, countdownText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each ClickListener: 1 mboundView1, 2 mboundView10, 3
        // imageBack, 4 to 8 the five row avatars, 9 imageClickRow and 10 ivMyAvatar.
        switch (sourceId) {
            case 1:
            {
                MagicRankViewModel viewModel = mViewModel;
                // A null model makes the tap do nothing; otherwise both containers call hide.
                if (viewModel != null) {
                    viewModel.hide();
                }
                break;
            }
            case 2:
            {
                MagicRankViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.hide();
                }
                break;
            }
            case 3:
            {
                // A listener that does nothing still makes the view clickable, so a tap on it is
                // handled by this view and does not trigger any other listener.
                CommonViewHelper.doNothing();
                break;
            }
            case 4:
            {
                MagicRankViewModel viewModel = mViewModel;
                // The roll list is read from the current response at tap time, not from the values
                // shown at the last bind, so the tap targets whatever entry now sits at index 0.
                // getRollRec's result is passed on as is; with no response field or no response
                // the tap is ignored.
                if (viewModel != null && CommonViewHelper.INSTANCE != null) {
                    ObservableField<GetUseMagicCardRankResp> viewModelS = viewModel.getRankResp();
                    if (viewModelS != null) {
                        GetUseMagicCardRankResp viewModelSGet = viewModelS.get();
                        if (viewModelSGet != null) {
                            List<RollRec> roll = viewModelSGet.getRoll();
                            viewModel.onRollClick(callbackArg_0, CommonViewHelper.INSTANCE.getRollRec(roll, Integer.valueOf(0)));
                        }
                    }
                }
                break;
            }
            case 5:
            {
                MagicRankViewModel viewModel = mViewModel;
                // Same lookup for the second avatar, using roll index 1.
                if (viewModel != null && CommonViewHelper.INSTANCE != null) {
                    ObservableField<GetUseMagicCardRankResp> viewModelS = viewModel.getRankResp();
                    if (viewModelS != null) {
                        GetUseMagicCardRankResp viewModelSGet = viewModelS.get();
                        if (viewModelSGet != null) {
                            List<RollRec> roll = viewModelSGet.getRoll();
                            viewModel.onRollClick(callbackArg_0, CommonViewHelper.INSTANCE.getRollRec(roll, Integer.valueOf(1)));
                        }
                    }
                }
                break;
            }
            case 6:
            {
                MagicRankViewModel viewModel = mViewModel;
                // Same lookup for the third avatar, using roll index 2.
                if (viewModel != null && CommonViewHelper.INSTANCE != null) {
                    ObservableField<GetUseMagicCardRankResp> viewModelS = viewModel.getRankResp();
                    if (viewModelS != null) {
                        GetUseMagicCardRankResp viewModelSGet = viewModelS.get();
                        if (viewModelSGet != null) {
                            List<RollRec> roll = viewModelSGet.getRoll();
                            viewModel.onRollClick(callbackArg_0, CommonViewHelper.INSTANCE.getRollRec(roll, Integer.valueOf(2)));
                        }
                    }
                }
                break;
            }
            case 7:
            {
                MagicRankViewModel viewModel = mViewModel;
                // Same lookup for the fourth avatar, using roll index 3.
                if (viewModel != null && CommonViewHelper.INSTANCE != null) {
                    ObservableField<GetUseMagicCardRankResp> viewModelS = viewModel.getRankResp();
                    if (viewModelS != null) {
                        GetUseMagicCardRankResp viewModelSGet = viewModelS.get();
                        if (viewModelSGet != null) {
                            List<RollRec> roll = viewModelSGet.getRoll();
                            viewModel.onRollClick(callbackArg_0, CommonViewHelper.INSTANCE.getRollRec(roll, Integer.valueOf(3)));
                        }
                    }
                }
                break;
            }
            case 8:
            {
                MagicRankViewModel viewModel = mViewModel;
                // Same lookup for the fifth avatar, using roll index 4.
                if (viewModel != null && CommonViewHelper.INSTANCE != null) {
                    ObservableField<GetUseMagicCardRankResp> viewModelS = viewModel.getRankResp();
                    if (viewModelS != null) {
                        GetUseMagicCardRankResp viewModelSGet = viewModelS.get();
                        if (viewModelSGet != null) {
                            List<RollRec> roll = viewModelSGet.getRoll();
                            viewModel.onRollClick(callbackArg_0, CommonViewHelper.INSTANCE.getRollRec(roll, Integer.valueOf(4)));
                        }
                    }
                }
                break;
            }
            case 9:
            {
                // Like id 3, this only makes imageClickRow take the tap without any further
                // action.
                CommonViewHelper.doNothing();
                break;
            }
            case 10:
            {
                MagicRankViewModel viewModel = mViewModel;
                // Only the self entry's userName is handed to onSelfClick; with no model, response
                // field, response or self entry the tap is ignored.
                if (viewModel != null) {
                    ObservableField<GetUseMagicCardRankResp> viewModelS = viewModel.getRankResp();
                    if (viewModelS != null) {
                        GetUseMagicCardRankResp viewModelSGet = viewModelS.get();
                        if (viewModelSGet != null) {
                            RollRec viewModelSSelf = viewModelSGet.getSelf();
                            if (viewModelSSelf != null) {
                                viewModel.onSelfClick(callbackArg_0, viewModelSSelf.getUserName());
                            }
                        }
                    }
                }
                break;
            }
            // Any id outside 1 to 10 does nothing; all ids created in the constructor fall within
            // that range.
            default:
                break;
        }
    }
}
