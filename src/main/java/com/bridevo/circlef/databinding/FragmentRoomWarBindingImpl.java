/*
 * Binds a room-war ranking screen to a RoomWarViewModel. The view model's observable fields drive
 * the round-dependent images, the four round buttons, the top banner text and image, an overlay's
 * visibility, and the RecyclerView's items. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock, then updates only the views whose masks those bits hit. Each observable is
 * re-registered under a fixed slot from 0 to 4, which is how onFieldChange knows which bit to set.
 * Clicks from eight views reach one callback that forwards them to the current ClickProxy.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GetMonthTopRoomRankResp;
import com.bridevo.circlef.http.entity.response.RoomWar;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.year.adapter.RoomWarAdapter;
import com.bridevo.circlef.ui.year.viewmodel.RoomWarViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.ResourceUtils;

import java.util.List;

/**
 * The binding is also the ClickCallback of its own ClickListener instances, so every click arrives
 * in _internalCallbackOnClick tagged with the source id given when that listener was built.
 */
public class FragmentRoomWarBindingImpl extends FragmentRoomWarBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no binding expressions. mapBindings puts them at fixed slots
     * 21 and 22 of its 23-entry bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131364832, 21);
        sViewsWithIds.put(R.id.cl_content, 22);
    }
    /**
     * Bit layout: 0x1 yearUi, 0x2 overlayVisible, 0x4 selectedRound, 0x8 rank response, 0x10 items
     * list, 0x20 view model, 0x40 click proxy, 0x80 adapter, 0x200 full invalidation. The field
     * starts with every bit set, but the constructor's invalidateAll replaces that with 0x200
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout69;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final android.widget.TextView firstButton;
    @NonNull
    private final android.widget.TextView secondButton;
    @NonNull
    private final android.widget.TextView thirdButton;
    @NonNull
    private final android.widget.TextView fourthButton;
    @NonNull
    private final android.widget.ImageView overlayImage;
    @NonNull
    private final android.widget.ImageView backImage3;
    @NonNull
    private final android.widget.ImageView helpImage;
    @NonNull
    private final android.widget.ImageView refreshImage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickFifth;
    /**
     * There is one listener per clickable view, and each carries a source id from 1 to 8 that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener clickFirst;
    @Nullable
    private final android.view.View.OnClickListener clickSixth;
    @Nullable
    private final android.view.View.OnClickListener clickSecond;
    @Nullable
    private final android.view.View.OnClickListener clickFourth;
    @Nullable
    private final android.view.View.OnClickListener clickSeventh;
    @Nullable
    private final android.view.View.OnClickListener clickThird;
    @Nullable
    private final android.view.View.OnClickListener clickEighth;

    /**
     * Lets mapBindings walk the root and fill 23 slots, using sViewsWithIds to place the id-only
     * views, then hands the array to the private constructor.
     */
    public FragmentRoomWarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentRoomWarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding tracks. It matches the five cases
        // in onFieldChange and the updateRegistration indexes 0 to 4. The other arguments hand the
        // typed views to the superclass fields by their slot in the array.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.TextView) bindings[8]
            );
        // Each mapped view's tag is cleared once it has been found. The layout tags were only
        // there so mapBindings could locate the views.
        this.arrowImage.setTag(null);
        this.avatarImage.setTag(null);
        this.backImage.setTag(null);
        this.badgeImage.setTag(null);
        this.closeImage.setTag(null);
        this.coverImage.setTag(null);
        this.moreImage.setTag(null);
        this.rootLayout.setTag(null);
        this.shareImage.setTag(null);
        this.titleText.setTag(null);
        this.recyclerView.setTag(null);
        // Slot 0 is the layout root. The views from here on have no superclass field and are kept
        // only because executeBindings writes to them or attaches listeners.
        this.rootLayout69 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout69.setTag(null);
        this.divider = (android.view.View) bindings[10];
        this.divider.setTag(null);
        this.firstButton = (android.widget.TextView) bindings[15];
        this.firstButton.setTag(null);
        this.secondButton = (android.widget.TextView) bindings[16];
        this.secondButton.setTag(null);
        this.thirdButton = (android.widget.TextView) bindings[17];
        this.thirdButton.setTag(null);
        this.fourthButton = (android.widget.TextView) bindings[18];
        this.fourthButton.setTag(null);
        this.overlayImage = (android.widget.ImageView) bindings[20];
        this.overlayImage.setTag(null);
        this.backImage3 = (android.widget.ImageView) bindings[6];
        this.backImage3.setTag(null);
        this.helpImage = (android.widget.ImageView) bindings[7];
        this.helpImage.setTag(null);
        this.refreshImage = (android.widget.ImageView) bindings[9];
        this.refreshImage.setTag(null);
        // Marks the root so this binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        clickFifth = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        // Source ids by view, from the listener wiring in executeBindings: 1 backImage3, 2
        // helpImage, 3 refreshImage, 4 closeImage, 5 shareImage, 6 moreImage, 7 backImage, 8
        // overlayImage.
        clickFirst = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        clickSixth = new com.bridevo.circlef.listener.click.ClickListener(this, 6);
        clickSecond = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        clickFourth = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        clickSeventh = new com.bridevo.circlef.listener.click.ClickListener(this, 7);
        clickThird = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        clickEighth = new com.bridevo.circlef.listener.click.ClickListener(this, 8);
        // Schedules the first full bind. The listeners must exist before this call, because the
        // 0x200 pass is what attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x200 is part of every mask tested in executeBindings, so this
        // single bit forces every block to run.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, while a setter or observable change has not yet
     * been applied by executeBindings.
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
     * Routes a generic assignment by variable id to the matching typed setter. It returns false
     * for any other id, so the caller learns that this layout has no such variable. A value of the
     * wrong type fails the cast and throws a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.year.viewmodel.RoomWarViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.year.fragment.RoomWarFragment.ClickProxy) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.year.adapter.RoomWarAdapter) variable);
        }
        else if (194 == variableId) {
            setUiState((com.bridevo.circlef.ui.rank.RankClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which every view-model-dependent mask includes. Replacing the view model
     * therefore re-reads all its observables and moves each slot's registration onto the new ones.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.RoomWarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // The binding is itself observable, so listeners on it are told this variable changed
        // before the rebind is scheduled.
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in none of the masks executeBindings tests, so this only schedules a pass. The
     * proxy itself is read at click time, so a new one takes effect on the next click.
     */
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.year.fragment.RoomWarFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x80 reaches only the RecyclerView block (mask 0x2b0). A new adapter is therefore
     * attached together with the current items and diff callback.
     */
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.year.adapter.RoomWarAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Only stores the handler: it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setUiState(@Nullable com.bridevo.circlef.ui.rank.RankClickHandler UiState) {
        this.mUiState = UiState;
    }

    /**
     * localFieldId is the slot the observable was registered under in executeBindings. Returning
     * true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFloatChange((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onBooleanChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onIntChange((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onObjectChange((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetMonthTopRoomRankResp>) object, fieldId);
            case 4 :
                return onListChange((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomWar>) object, fieldId);
        }
        // A slot outside 0 to 4 reports no change.
        return false;
    }
    /**
     * Only the BR._all id, which notifyChange sends when the float is set, marks bit 0x1. Any
     * other field id is ignored and returns false.
     */
    private boolean onFloatChange(androidx.databinding.ObservableFloat ViewModelYearUi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the float case, but sets bit 0x2, which drives only the overlay's visibility.
     */
    private boolean onBooleanChange(androidx.databinding.ObservableBoolean ViewModelOverlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which triggers the whole round-dependent block of images, ratios, margins and
     * button strokes.
     */
    private boolean onIntChange(androidx.databinding.ObservableInt ViewModelSelectedRound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which re-reads the response for the button texts, the title and the banner
     * image.
     */
    private boolean onObjectChange(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetMonthTopRoomRankResp> ViewModelYearTopResp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10. Under mask 0x2b0, that hands the list again to the RecyclerView adapter
     * binding together with the diff callback.
     */
    private boolean onListChange(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomWar> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it computes values for each dirty mask into locals, then it
     * writes those values to views under the same masks. A view is therefore only touched when one
     * of its inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock. A change that arrives while
        // views are being written sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass uses a single view model and
        // adapter even if a setter runs meanwhile.
        RoomWarViewModel viewModel = this.mViewModel;
        RoomWarAdapter adapter = this.mAdapter;
        // These defaults apply when the view model or an observable is null: zero translation,
        // overlay hidden, zero stroke colors, and null drawables and texts.
        float viewModelYearUiGet = 0;
        boolean viewModelOverlayGet = false;
        int firstButtonStrokeColor = 0;
        int secondButtonStrokeColor = 0;
        int thirdButtonStrokeColor = 0;
        int fourthButtonStrokeColor = 0;
        Drawable avatarImageDrawable = null;
        Drawable coverImageDrawable = null;
        Drawable badgeImageDrawable = null;
        Drawable backImageDrawable = null;
        String backImageRatio = null;
        float backImagePercent = 0;
        Drawable shareImageDrawable = null;
        String shareImageRatio = null;
        float shareImageMargin = 0;
        float shareImagePercent = 0;
        Drawable closeImageDrawable = null;
        String closeImageRatio = null;
        float closeImagePercent = 0;
        Drawable moreImageDrawable = null;
        String moreImageRatio = null;
        float moreImageMargin = 0;
        float moreImagePercent = 0;
        String topBg = null;
        boolean topBgIsNull = false;
        String firstButtonText = null;
        String secondButtonText = null;
        String thirdButtonText = null;
        String fourthButtonText = null;
        String topTimeText = null;
        ObservableArrayList<RoomWar> viewModelItems = null;
        AnyHashCodeDiffCallback viewModelDiffCallback = null;

        // 0x2bf covers every bit except 0x40, so a click-proxy change alone skips all of the value
        // computation.
        if ((dirtyFlags & 0x2bfL) != 0) {
                // Mask 0x221 fires when yearUi changed, the view model was replaced, or everything
                // was invalidated.
                if ((dirtyFlags & 0x221L) != 0) {
                        ObservableFloat viewModelYearUi = null;
                        if (viewModel != null) {
                            // read viewModel.yearUi
                            viewModelYearUi = viewModel.getYearUi();
                        }
                        // Moves slot 0's listener onto the current ObservableFloat, or drops it
                        // when that is null. A replaced view model's field then no longer triggers
                        // rebinds.
                        updateRegistration(0, viewModelYearUi);

                        if (viewModelYearUi != null) {
                            // read viewModel.yearUi.get()
                            viewModelYearUiGet = viewModelYearUi.get();
                        }
                }
                // Mask 0x222 is the same pattern for the overlay flag in slot 1.
                if ((dirtyFlags & 0x222L) != 0) {
                        ObservableBoolean viewModelOverlay = null;
                        if (viewModel != null) {
                            // read viewModel.overlayVisible
                            viewModelOverlay = viewModel.getOverlayVisible();
                        }
                        updateRegistration(1, viewModelOverlay);

                        if (viewModelOverlay != null) {
                            // read viewModel.overlayVisible.get()
                            viewModelOverlayGet = viewModelOverlay.get();
                        }
                }
                // Mask 0x224 covers the selected round in slot 2 plus view-model and full
                // invalidation.
                if ((dirtyFlags & 0x224L) != 0) {
                        ObservableInt viewModelSelectedRound = null;
                        if (viewModel != null) {
                            // read viewModel.selectedRound
                            viewModelSelectedRound = viewModel.getSelectedRound();
                        }
                        updateRegistration(2, viewModelSelectedRound);

                        // A missing selectedRound stays 0, which matches no round, so all four
                        // round views take their unselected look.
                        int selectedRound = 0;
                        if (viewModelSelectedRound != null) {
                            // read viewModel.selectedRound.get()
                            selectedRound = viewModelSelectedRound.get();
                        }
                        // rounds: 21 start, 22 second, 23 third, 24 final
                        boolean roundIsSecond = selectedRound == 22;
                        // The four flags test one int against different values, so at most one is
                        // true. At most one button is outlined and at most one round image gets
                        // the larger size.
                        boolean roundIsFirst = selectedRound == 21;
                        boolean roundIsThird = selectedRound == 23;
                        boolean roundIsFinal = selectedRound == 24;

                        if ((dirtyFlags & 0x224L) != 0) {
                                if (roundIsSecond) {
                                        dirtyFlags |= 0x20000L;
                                        dirtyFlags |= 0x80000L;
                                        dirtyFlags |= 0x800000000000L;
                                        dirtyFlags |= 0x2000000000000L;
                                        dirtyFlags |= 0x20000000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x10000L;
                                        dirtyFlags |= 0x40000L;
                                        dirtyFlags |= 0x400000000000L;
                                        dirtyFlags |= 0x1000000000000L;
                                        dirtyFlags |= 0x10000000000000L;
                                }
                        }
                        if ((dirtyFlags & 0x224L) != 0) {
                                if (roundIsFirst) {
                                        dirtyFlags |= 0x200000L;
                                        dirtyFlags |= 0x8000000L;
                                        dirtyFlags |= 0x80000000L;
                                        dirtyFlags |= 0x80000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x100000L;
                                        dirtyFlags |= 0x4000000L;
                                        dirtyFlags |= 0x40000000L;
                                        dirtyFlags |= 0x40000000000L;
                                }
                        }
                        if ((dirtyFlags & 0x224L) != 0) {
                                if (roundIsThird) {
                                        dirtyFlags |= 0x800L;
                                        dirtyFlags |= 0x8000L;
                                        dirtyFlags |= 0x2000000000L;
                                        dirtyFlags |= 0x8000000000L;
                                        dirtyFlags |= 0x20000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x400L;
                                        dirtyFlags |= 0x4000L;
                                        dirtyFlags |= 0x1000000000L;
                                        dirtyFlags |= 0x4000000000L;
                                        dirtyFlags |= 0x10000000000L;
                                }
                        }
                        if ((dirtyFlags & 0x224L) != 0) {
                                if (roundIsFinal) {
                                        dirtyFlags |= 0x800000L;
                                        dirtyFlags |= 0x2000000L;
                                        dirtyFlags |= 0x20000000L;
                                        dirtyFlags |= 0x200000000L;
                                        dirtyFlags |= 0x800000000L;
                                        dirtyFlags |= 0x200000000000L;
                                        dirtyFlags |= 0x8000000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x400000L;
                                        dirtyFlags |= 0x1000000L;
                                        dirtyFlags |= 0x10000000L;
                                        dirtyFlags |= 0x100000000L;
                                        dirtyFlags |= 0x400000000L;
                                        dirtyFlags |= 0x100000000000L;
                                        dirtyFlags |= 0x4000000000000L;
                                }
                        }

                        // Worked example for selectedRound 22, where roundIsSecond is true.
                        // secondButton gets a color_00 stroke, and shareImage gets the select
                        // drawable, ratio "118:82", percent 0.314 and margin
                        // getWidthPercent375(76). With 21, those same shareImage values fall back
                        // to the competition drawable, "103:48", 0.274 and getWidthPercent375(90).
                        secondButtonStrokeColor = getColorFromResource(this.secondButton, roundIsSecond ? R.color.color_00 : R.color.transparent);
                        shareImageDrawable = getDrawableFromResource(this.shareImage, roundIsSecond ? R.drawable.ic_room_war_sec_select : R.drawable.ic_room_war_sec_competition);
                        shareImageMargin = CommonViewHelper.INSTANCE.getWidthPercent375(roundIsSecond ? Integer.valueOf(76) : Integer.valueOf(90));
                        shareImageRatio = roundIsSecond ? "118:82" : "103:48";
                        shareImagePercent = roundIsSecond ? 0.314f : 0.274f;
                        // closeImage tracks the first round with percent 0.28 and ratio "105:82".
                        // moreImage tracks the third round with margin 168 or 181, and backImage
                        // tracks the final round with ratio "112:82". All of them use 0.274 and
                        // "103:48" when not selected.
                        closeImagePercent = roundIsFirst ? 0.28f : 0.274f;
                        closeImageDrawable = getDrawableFromResource(this.closeImage, roundIsFirst ? R.drawable.ic_room_war_start_sel : R.drawable.ic_room_war_start);
                        firstButtonStrokeColor = getColorFromResource(this.firstButton, roundIsFirst ? R.color.color_00 : R.color.transparent);
                        closeImageRatio = roundIsFirst ? "105:82" : "103:48";
                        thirdButtonStrokeColor = getColorFromResource(this.thirdButton, roundIsThird ? R.color.color_00 : R.color.transparent);
                        moreImagePercent = roundIsThird ? 0.314f : 0.274f;
                        moreImageRatio = roundIsThird ? "118:82" : "103:48";
                        moreImageDrawable = getDrawableFromResource(this.moreImage, roundIsThird ? R.drawable.ic_room_war_third_select : R.drawable.ic_room_war_third_compeition);
                        moreImageMargin = CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(roundIsThird ? 168 : 181));
                        // coverImage, avatarImage and badgeImage all switch between the same two
                        // backgrounds: final_bg in the final round (24) and race_bg for any other
                        // value.
                        coverImageDrawable = getDrawableFromResource(this.coverImage, roundIsFinal ? R.drawable.ic_room_war_final_bg : R.drawable.ic_room_war_race_bg);
                        backImageRatio = roundIsFinal ? "112:82" : "103:48";
                        backImageDrawable = getDrawableFromResource(this.backImage, roundIsFinal ? R.drawable.ic_room_war_final_sel : R.drawable.ic_room_war_final_competition);
                        avatarImageDrawable = getDrawableFromResource(this.avatarImage, roundIsFinal ? R.drawable.ic_room_war_final_bg : R.drawable.ic_room_war_race_bg);
                        fourthButtonStrokeColor = getColorFromResource(this.fourthButton, roundIsFinal ? R.color.color_00 : R.color.transparent);
                        badgeImageDrawable = getDrawableFromResource(this.badgeImage, roundIsFinal ? R.drawable.ic_room_war_final_bg : R.drawable.ic_room_war_race_bg);
                        backImagePercent = roundIsFinal ? 0.314f : 0.274f;
                }

                // Mask 0x228 fires when the rank response in slot 3 changed, the view model was
                // replaced, or everything was invalidated.
                if ((dirtyFlags & 0x228L) != 0) {
                        ObservableField<GetMonthTopRoomRankResp> viewModelYearTopResp = null;
                        if (viewModel != null) {
                            // read viewModel.yearTopResp
                            viewModelYearTopResp = viewModel.getRankResp();
                        }
                        updateRegistration(3, viewModelYearTopResp);

                        GetMonthTopRoomRankResp viewModelYearTopRespGet = null;
                        if (viewModelYearTopResp != null) {
                            // read viewModel.yearTopResp.get()
                            viewModelYearTopRespGet = viewModelYearTopResp.get();
                        }

                        // With no view model or no response, these stay null. topBg then stays
                        // null as well, which later selects the bundled top image.
                        List<String> btnTextList = null;
                        String topTimeDesc = null;
                        if (viewModelYearTopRespGet != null) {
                            btnTextList = viewModelYearTopRespGet.getBtnTextList();
                            topTimeDesc = viewModelYearTopRespGet.getTopTimeDesc();
                            topBg = viewModelYearTopRespGet.getTopBg();
                        }

                        String btnText0 = null;
                        String btnText1 = null;
                        String btnText2 = null;
                        String btnText3 = null;
                        // getFromList returns null for an index past the end. A two-entry list
                        // therefore fills btnText0 and btnText1 and leaves the third and fourth
                        // buttons with toSafeString(null).
                        if (btnTextList != null) {
                            btnText1 = getFromList(btnTextList, 1);
                            btnText2 = getFromList(btnTextList, 2);
                            btnText0 = getFromList(btnTextList, 0);
                            btnText3 = getFromList(btnTextList, 3);
                        }
                        topTimeText = StringUtils.toSafeString((CharSequence) topTimeDesc);
                        // The null check is kept as a flag because the fallback image is resolved
                        // after this block, outside the view-model checks.
                        topBgIsNull = topBg == null;

                        if ((dirtyFlags & 0x228L) != 0) {
                            if (topBgIsNull) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }

                        // The button order follows the list order: index 0 goes to firstButton and
                        // index 3 to fourthButton, whatever order these reads are done in.
                        secondButtonText = StringUtils.toSafeString((CharSequence) btnText1);
                        thirdButtonText = StringUtils.toSafeString((CharSequence) btnText2);
                        firstButtonText = StringUtils.toSafeString((CharSequence) btnText0);
                        fourthButtonText = StringUtils.toSafeString((CharSequence) btnText3);
                }

                // Mask 0x2b0 fires for the items list, view model, adapter or full invalidation.
                // The diff callback and the list are read together so the RecyclerView always
                // receives a matching pair.
                if ((dirtyFlags & 0x2b0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.diffCallback
                            viewModelDiffCallback = viewModel.getDiffCallback();
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        // The list is registered even when null, which drops any earlier list's
                        // listener.
                        updateRegistration(4, viewModelItems);
                }
        }

        // Example: a missing response, or one with no background, makes topBgIsNull true, so the
        // bundled drawable's URI string is used. Any non-null topBg is passed through as it is.
        String topBgUrl = null;
        if ((dirtyFlags & 0x228L) != 0) {
                // fall back to the bundled top image when no background is given
                topBgUrl = topBgIsNull ? ResourceUtils.getDrawableUri(R.drawable.ic_room_war_top).toString() : topBg;
        }
        // Both views move by the same yearUi value. The SDK check guards setTranslationY, which
        // needs API level 11.
        if ((dirtyFlags & 0x221L) != 0 && getBuildSdkInt() >= 11) {
                this.rootLayout.setTranslationY(viewModelYearUiGet);
                this.avatarImage.setTranslationY(viewModelYearUiGet);
        }
        // The round-dependent values are written under the same mask that computed them, so every
        // round view reflects the same selectedRound value.
        if ((dirtyFlags & 0x224L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.avatarImage, avatarImageDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.coverImage, coverImageDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.badgeImage, badgeImageDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.backImage, backImageDrawable);
                // Each round image gets its dimension ratio and width percent together. The ratio
                // and the percent always come from the same selected or unselected branch.
                CommonBindingAdapter.setDimensionRatio((View) this.backImage, backImageRatio);
                CommonBindingAdapter.setConstraintPercent(this.backImage, null, null, Float.valueOf(backImagePercent), null);
                ImageViewBindingAdapter.setImageDrawable(this.shareImage, shareImageDrawable);
                CommonBindingAdapter.setDimensionRatio((View) this.shareImage, shareImageRatio);
                CommonBindingAdapter.setMargins(this.shareImage, null, null, null, Float.valueOf(shareImageMargin), null);
                CommonBindingAdapter.setConstraintPercent(this.shareImage, null, null, Float.valueOf(shareImagePercent), null);
                ImageViewBindingAdapter.setImageDrawable(this.closeImage, closeImageDrawable);
                CommonBindingAdapter.setDimensionRatio((View) this.closeImage, closeImageRatio);
                CommonBindingAdapter.setConstraintPercent(this.closeImage, null, null, Float.valueOf(closeImagePercent), null);
                ImageViewBindingAdapter.setImageDrawable(this.moreImage, moreImageDrawable);
                CommonBindingAdapter.setDimensionRatio((View) this.moreImage, moreImageRatio);
                CommonBindingAdapter.setMargins(this.moreImage, null, null, null, Float.valueOf(moreImageMargin), null);
                CommonBindingAdapter.setConstraintPercent(this.moreImage, null, null, Float.valueOf(moreImagePercent), null);
                // The stroke arguments are the same for all four buttons; only the color differs,
                // chosen per round above.
                CommonBindingAdapter.setStrokeBackground(this.firstButton, Float.valueOf(3.0f), null, Float.valueOf(2.0f), Integer.valueOf(firstButtonStrokeColor));
                CommonBindingAdapter.setStrokeBackground(this.secondButton, Float.valueOf(3.0f), null, Float.valueOf(2.0f), Integer.valueOf(secondButtonStrokeColor));
                CommonBindingAdapter.setStrokeBackground(this.thirdButton, Float.valueOf(3.0f), null, Float.valueOf(2.0f), Integer.valueOf(thirdButtonStrokeColor));
                CommonBindingAdapter.setStrokeBackground(this.fourthButton, Float.valueOf(3.0f), null, Float.valueOf(2.0f), Integer.valueOf(fourthButtonStrokeColor));
        }
        // Runs only on full invalidation, because the listeners and the divider width depend on no
        // bound data. They are set once per invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
                this.backImage.setOnClickListener(clickSeventh);
                this.shareImage.setOnClickListener(clickFifth);
                this.closeImage.setOnClickListener(clickFourth);
                this.moreImage.setOnClickListener(clickSixth);

                // Sets the divider's width to getWidthPercent375(51) and leaves its height
                // unchanged by passing null.
                CommonBindingAdapter.setViewSize(this.divider, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(51))), null);
                this.overlayImage.setOnClickListener(clickEighth);
                this.backImage3.setOnClickListener(clickFirst);
                this.helpImage.setOnClickListener(clickSecond);
                this.refreshImage.setOnClickListener(clickThird);
        }
        // The banner image, the four button labels and the title all come from one response, so
        // they refresh together.
        if ((dirtyFlags & 0x228L) != 0) {
                // Receives either the response's topBg or the bundled drawable's URI. All optional
                // loading parameters are left null.
                CommonBindingAdapter.loadImage(this.arrowImage, topBgUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
                TextViewBindingAdapter.setText(this.firstButton, firstButtonText);
                TextViewBindingAdapter.setText(this.secondButton, secondButtonText);
                TextViewBindingAdapter.setText(this.thirdButton, thirdButtonText);
                TextViewBindingAdapter.setText(this.fourthButton, fourthButtonText);
                TextViewBindingAdapter.setText(this.titleText, topTimeText);
        }
        // The overlay follows overlayVisible, which defaults to hidden when the view model or the
        // flag is missing.
        if ((dirtyFlags & 0x222L) != 0) {
                CommonBindingAdapter.setVisible(this.overlayImage, Boolean.valueOf(viewModelOverlayGet), null);
        }
        if ((dirtyFlags & 0x2b0L) != 0) {
                // Passes the adapter, list and diff callback as they are. Any of them can be null
                // while the view model or adapter is unset.
                RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelItems, viewModelDiffCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.bridevo.circlef.ui.year.fragment.RoomWarFragment.ClickProxy clickProxy = this.mClickProxy;

        // The proxy is read once per click, and each case checks it for null, so clicks before
        // setClickProxy do nothing. A source id outside 1 to 8 matches no case.
        switch(sourceId) {
            // Source 5 is shareImage, the second-round image.
            case 5: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.selectSec();
                }
                break;
            }
            // Source 1 is backImage3.
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.toRules();
                }
                break;
            }
            // Source 6 is moreImage, the third-round image.
            case 6: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.selectThird();
                }
                break;
            }
            // Source 2 is helpImage.
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.toRewards();
                }
                break;
            }
            // Source 4 is closeImage, the first-round image.
            case 4: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.selectStart();
                }
                break;
            }
            // Source 7 is backImage, the final-round image.
            case 7: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.selectFinal();
                }
                break;
            }
            // Source 3 is refreshImage.
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.toPalace();
                }
                break;
            }
            // Source 8 is overlayImage, which can only be clicked while overlayVisible shows it.
            case 8: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.toTop();
                }
                break;
            }
        }
    }
}
