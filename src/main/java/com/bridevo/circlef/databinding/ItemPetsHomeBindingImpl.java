/*
 * Keeps the pet home item's views in step with four bound variables: a PetsHomeViewModel, a Pet, a
 * label string and a UserRemarkViewModel. Setters and observable-change callbacks only set bits in
 * mDirtyFlags under the instance lock and then ask for a rebind. executeBindings later takes and
 * clears those bits, recomputes only the values whose masks intersect them, and re-registers the
 * observables it reads. It then pushes the results into the views through binding adapters. Bit
 * 0x4000, set by invalidateAll, is in every mask, so a full invalidation recomputes everything and
 * also applies the static styling.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.Pet;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.drawable.PetsViewHelper;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.pets.viewmodel.PetsHomeViewModel;

/**
 * The code fixes each dirty bit's source: 0x1 selected flag, 0x2 pet, 0x4 exp map, 0x8 name map,
 * 0x10 display map, 0x20 pet user info, 0x40 text field, 0x80 remark map, 0x100 view model, 0x200
 * label and 0x400 remark view model. Bits 0x800, 0x1000 and 0x2000 mark specific pet properties,
 * and 0x4000 is a full refresh. Bits 0x8000 and 0x10000 are set only inside executeBindings, to
 * pick the friend branch.
 */
@SuppressWarnings("unchecked")
public class ItemPetsHomeBindingImpl extends ItemPetsHomeBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an ID but no binding expression. mapBindings stores each one at the
        // given slot (15–18) of the bindings array, after slots 0–14, which hold the views tagged
        // for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pets_lv, 15);
        sViewsWithIds.put(R.id.card_exp, 16);
        sViewsWithIds.put(R.id.iv_pets_devotion_friend, 17);
        sViewsWithIds.put(R.id.tv_pets_devotion_friend_title, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemPetsHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, slots 0–18, with the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemPetsHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots, matching IDs 0–7 handled in onFieldChange and
        // passed to updateRegistration.
        super(bindingComponent, root, 8
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[8]
            , (com.bridevo.circlef.widget.GradientColorTextView) bindings[12]
            , (com.bridevo.circlef.widget.GradientColorTextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (com.bridevo.circlef.widget.GradientColorTextView) bindings[5]
            , (com.bridevo.circlef.widget.GradientColorTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.petCardLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.petImageView.setTag(null);
        this.petCoverView.setTag(null);
        this.actionBgView.setTag(null);
        // The root is held by this class rather than the base class; it sits at slot 0.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.titleTextView.setTag(null);
        this.statusTextView.setTag(null);
        this.lockModeTextView.setTag(null);
        this.hintView.setTag(null);
        this.borderView.setTag(null);
        this.tipTextView.setTag(null);
        this.subtitleTextView.setTag(null);
        this.moreTextView.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4000 is part of every mask tested in
                // executeBindings, so this single bit forces every value to be recomputed and the
                // static styles to be applied.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded but executeBindings has not yet cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the generated variable IDs; an ID this layout does not use returns false.
        boolean variableSet = true;
        if (332 == variableId) {
            setPetsHomeViewModel((PetsHomeViewModel) variable);
        }
        else if (646 == variableId) {
            setPet((Pet) variable);
        }
        else if (117 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPetsHomeViewModel(@Nullable PetsHomeViewModel PetsHomeViewModel) {
        // The view model itself is not observed, so a new instance only marks bit 0x100. Only the
        // observables read from it are registered, in executeBindings.
        this.mPetsHomeViewModel = PetsHomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }
    @Override
    public void setPet(@Nullable Pet Pet) {
        // Registers the Pet in slot 1 so its own property changes come back through onFieldChange.
        // Passing null removes the previous registration.
        updateRegistration(1, Pet);
        this.pet = Pet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        // The label is a plain string; changing it marks 0x200, which feeds the name map lookup
        // and the text comparison.
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        // Marks 0x400, which only the remark name (mask 0x44a2) depends on.
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case casts to the type
        // registered in that slot, so the slot numbers in both places must match.
        switch (localFieldId) {
            case 0 :
                return onChangePetsHomeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePet((com.bridevo.circlef.http.entity.response.Pet) object, fieldId);
            case 2 :
                return onChangePetsHomeViewModelExpMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Long>) object, fieldId);
            case 3 :
                return onChangePetsHomeViewModelNameMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
            case 4 :
                return onChangePetsHomeViewModelDisplayMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
            case 5 :
                return onChangePetUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 6 :
                return onChangePetsHomeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeUserRemarkViewModelRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePetsHomeViewModelSelected(androidx.databinding.ObservableBoolean PetsHomeViewModelSelected, int fieldId) {
        // fieldId 0 means the whole observable changed. Any other ID is ignored, and returning
        // false means no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePet(com.bridevo.circlef.http.entity.response.Pet Pet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 283) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePetsHomeViewModelExpMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Long> PetsHomeViewModelExpMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePetsHomeViewModelNameMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> PetsHomeViewModelNameMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePetsHomeViewModelDisplayMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> PetsHomeViewModelDisplayMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePetUserInfo(com.bridevo.circlef.http.entity.response.UserInfo PetUserInfo, int fieldId) {
        // A UserInfo change marks 0x20, which only the remark name (mask 0x44a2) depends on.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePetsHomeViewModelText(androidx.databinding.ObservableField<java.lang.String> PetsHomeViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserRemarkViewModelRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> UserRemarkViewModelRemarkMap, int fieldId) {
        // Remark map edits mark 0x80, which also only refreshes the remark name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so the whole pass works on one consistent set even
        // if a setter runs meanwhile.
        PetsHomeViewModel petsHomeViewModel = this.mPetsHomeViewModel;
        Pet pet = this.pet;
        String label = this.mLabel;
        UserRemarkViewModel userRemarkViewModel = this.mUserRemarkViewModel;
        boolean petsHomeViewModelSelectedGet = false;
        ObservableArrayMap<String, Long> petsHomeViewModelExpMap = null;
        ObservableArrayMap<String, String> petsHomeViewModelNameMap = null;
        String petsHomeViewModelTextGet = null;
        UserInfo petUserInfo = null;
        String petUniqID = null;
        String petAnimationUrl = null;
        String petDecorationUrl = null;
        String petName = null;
        boolean petsHomeViewModelHasFriend = false;
        String titleText = null;
        String statusText = null;
        String levelText = null;
        int progressBarMax = 0;
        int progressBarProgress = 0;
        String scoreText = null;
        boolean labelMatchesText = false;
        String petsHomeViewModelNameMapGetLabel = null;
        String remarkName = null;
        String petsHomeViewModelDisplayMapGetUniqID = null;

        // The outer mask 0x435f is the union of the four inner masks, so all view model reads are
        // skipped when none of them is dirty.
        if ((dirtyFlags & 0x435fL) != 0) {
            // Uses the same mask 0x4113 as the hasFriend step below, which consumes this value.
            if ((dirtyFlags & 0x4113L) != 0) {
                ObservableBoolean petsHomeViewModelSelected = null;
                if (petsHomeViewModel != null) {
                    petsHomeViewModelSelected = petsHomeViewModel.getSelected();
                }
                // Re-registering on each recompute moves the listener to whichever
                // ObservableBoolean the current view model returns, or drops it when that is null.
                updateRegistration(0, petsHomeViewModelSelected);
                if (petsHomeViewModelSelected != null) {
                    petsHomeViewModelSelectedGet = petsHomeViewModelSelected.get();
                }
            }
            if ((dirtyFlags & 0x4106L) != 0) {
                if (petsHomeViewModel != null) {
                    petsHomeViewModelExpMap = petsHomeViewModel.getExpMap();
                }
                // Registers the map so that adding or changing an entry sets bit 0x4 and refreshes
                // the exp texts.
                updateRegistration(2, petsHomeViewModelExpMap);
            }
            if ((dirtyFlags & 0x4308L) != 0) {
                if (petsHomeViewModel != null) {
                    petsHomeViewModelNameMap = petsHomeViewModel.getNameMap();
                }
                updateRegistration(3, petsHomeViewModelNameMap);
            }
            if ((dirtyFlags & 0x4340L) != 0) {
                ObservableField<String> petsHomeViewModelText = null;
                if (petsHomeViewModel != null) {
                    petsHomeViewModelText = petsHomeViewModel.getText();
                }
                updateRegistration(6, petsHomeViewModelText);
                if (petsHomeViewModelText != null) {
                    petsHomeViewModelTextGet = petsHomeViewModelText.get();
                }
            }
        }
        // Pet-dependent values; mask 0x7db7 is the union of every inner mask below it.
        if ((dirtyFlags & 0x7db7L) != 0) {
            if ((dirtyFlags & 0x7002L) != 0) {
                Long petNextLevelScore = null;
                Long petCurScore = null;
                if (pet != null) {
                    petNextLevelScore = pet.getNextLevelScore();
                    petCurScore = pet.getCurScore();
                }
                // safeUnbox turns a missing score into 0. For example, with the current score null
                // and the next-level score 120, the text is built from "0" and "120".
                long petNextLevelScoreLong = ViewDataBinding.safeUnbox(petNextLevelScore);
                long petCurScoreLong = ViewDataBinding.safeUnbox(petCurScore);
                // The helpers receive the pet and the boxed scores, so they decide how null values
                // map to max and progress.
                progressBarMax = PetsViewHelper.getPetsExpProgressMax(pet, petCurScore, petNextLevelScore);
                progressBarProgress = PetsViewHelper.getPetsExpProgress(pet, petCurScore, petNextLevelScore);
                String stringValueOfPetNextLevelScoreLong = String.valueOf(petNextLevelScoreLong);
                String stringValueOfPetCurScoreLong = String.valueOf(petCurScoreLong);
                // lockModeTextView is used here only to reach resources; the formatted
                // current/next score string is shown in it below.
                scoreText = lockModeTextView.getResources().getString(R.string.number_count_str, stringValueOfPetCurScoreLong, stringValueOfPetNextLevelScoreLong);
            }
            // URLs and name are read only on a full refresh or when the whole pet changes.
            if ((dirtyFlags & 0x4002L) != 0 && pet != null) {
                petAnimationUrl = pet.getAnimationUrl();
                petDecorationUrl = pet.getDecorationUrl();
                petName = pet.getName();
            }
            if ((dirtyFlags & 0x44a2L) != 0) {
                if (pet != null) {
                    petUserInfo = pet.getUserInfo();
                }
                // Registers the pet's UserInfo in slot 5 so that its changes refresh the remark
                // name.
                updateRegistration(5, petUserInfo);
            }
            if ((dirtyFlags & 0x4117L) != 0) {
                if (pet != null) {
                    // The unique ID keys the exp map and display map lookups. Without a pet it
                    // stays null, and the maps are then queried with a null key.
                    petUniqID = pet.getUniqID();
                }
                if ((dirtyFlags & 0x4106L) != 0) {
                    Long petsHomeViewModelExpMapGetUniqID = null;
                    if (petsHomeViewModelExpMap != null) {
                        // A pet with no entry yields null, which is passed to the format string as
                        // is.
                        petsHomeViewModelExpMapGetUniqID = petsHomeViewModelExpMap.get(petUniqID);
                    }
                    statusText = statusTextView.getResources().getString(R.string.pets_add_exp, petsHomeViewModelExpMapGetUniqID);
                    // Title and status receive the same formatted text.
                    titleText = titleTextView.getResources().getString(R.string.pets_add_exp, petsHomeViewModelExpMapGetUniqID);
                }
                if ((dirtyFlags & 0x4113L) != 0) {
                    if (petsHomeViewModel != null) {
                        // Without a view model hasFriend stays false, so the no-friend branch is
                        // taken and the display map is not read.
                        petsHomeViewModelHasFriend = petsHomeViewModel.hasFriend(Boolean.valueOf(petsHomeViewModelSelectedGet), petUniqID);
                    }
                    // the display map is only read when the friend branch is taken
                    if((dirtyFlags & 0x4113L) != 0) {
                        if(petsHomeViewModelHasFriend) {
                                // These bits exist only in the local copy and pick the branch.
                                // Only 0x10000 is tested later, where it gates the display map
                                // read and its registration.
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x4802L) != 0) {
                // A missing pet or level becomes "0" through safeUnbox.
                levelText = String.valueOf(ViewDataBinding.safeUnbox(pet != null ? pet.getLevel() : null));
            }
        }
        if ((dirtyFlags & 0x4348L) != 0) {
            if ((dirtyFlags & 0x4340L) != 0 && petsHomeViewModelTextGet != null) {
                // True only when the view model text is non-null and equal to the label; this
                // drives the shine animation on hintView.
                labelMatchesText = petsHomeViewModelTextGet.equals(label);
            }
            if ((dirtyFlags & 0x4308L) != 0 && petsHomeViewModelNameMap != null) {
                // Looks up the hint text by label; a null label is still used as the key.
                petsHomeViewModelNameMapGetLabel = petsHomeViewModelNameMap.get(label);
            }
        }
        if ((dirtyFlags & 0x44a2L) != 0) {
            ObservableArrayMap<String, String> userRemarkViewModelRemarkMap = null;
            if (userRemarkViewModel != null) {
                // The remark map is registered in slot 7 so that remark edits refresh the shown
                // name.
                userRemarkViewModelRemarkMap = userRemarkViewModel.getUserRemarkMap();
            }
            updateRegistration(7, userRemarkViewModelRemarkMap);
            if (userRemarkViewModel != null) {
                // Passes the pet's UserInfo to the remark view model to choose the shown name;
                // without that view model the name stays null.
                remarkName = userRemarkViewModel.getUserShowNameFromMap(userRemarkViewModelRemarkMap, (UserDataItem) petUserInfo);
            }
        }
        // The display map is read and registered only on the friend branch; otherwise slot 4 keeps
        // whatever registration it had.
        if ((dirtyFlags & 0x10000L) != 0) {
            ObservableArrayMap<String, String> petsHomeViewModelDisplayMap = null;
            if (petsHomeViewModel != null) {
                petsHomeViewModelDisplayMap = petsHomeViewModel.getDisplayMap();
            }
            updateRegistration(4, petsHomeViewModelDisplayMap);
            if (petsHomeViewModelDisplayMap != null) {
                petsHomeViewModelDisplayMapGetUniqID = petsHomeViewModelDisplayMap.get(petUniqID);
            }
        }
        // Forces the background URL to null whenever the friend branch was not evaluated or not
        // taken, so actionBgView never receives a display map value in that case.
        if ((dirtyFlags & 0x4113L) == 0 || !petsHomeViewModelHasFriend) {
            petsHomeViewModelDisplayMapGetUniqID = null;
        }
        // batch finished
        if ((dirtyFlags & 0x4103L) != 0) {
            // Shows or hides petCardLayout with an animation driven by hasFriend.
            AnimateBindingAdapter.setShowHideAnim(petCardLayout, Integer.valueOf(0), Integer.valueOf(5), null, Long.valueOf(3000L),
                    Long.valueOf(700L), Boolean.valueOf(petsHomeViewModelHasFriend), null, null, null);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Fixed styling, applied only on a full refresh because none of it depends on bound
            // data.
            ViewBindingAdapter2.setShapeBackground(contentLayout, Integer.valueOf(getColorFromResource(contentLayout, R.color.color_00_alpha_30)), null, null,
                    null, Float.valueOf(contentLayout.getResources().getDimension(R.dimen.space_12)), null, null, null, null,
                    null, null, null, null, null, null);
            CustomBindingAdapter.setGradientTextColors(titleTextView, PetsViewHelper.getTitleBgColors(), PetsViewHelper.getPetsNameGradientPositions(), GradientDrawable.Orientation.TOP_BOTTOM, null, null);
            CustomBindingAdapter.setGradientTextColors(statusTextView, PetsViewHelper.getPetsNameColors(), PetsViewHelper.getPetsNameGradientPositions(), GradientDrawable.Orientation.TOP_BOTTOM, Boolean.valueOf(true),
                    Float.valueOf(statusTextView.getResources().getDimension(R.dimen.space_0_2_5)));
            ViewBindingAdapter2.setShapeBackground(hintView, Integer.valueOf(getColorFromResource(hintView, R.color.color_EEFFD6)), null, null, null,
                    null, null, null, null, null, null,
                    Integer.valueOf(getColorFromResource(hintView, R.color.color_62A37F_alpha_40)),
                    Integer.valueOf((int) hintView.getResources().getDimension(R.dimen.space_1)), null, null,
                    Integer.valueOf(1));
            CustomBindingAdapter.setGradientTextColors(subtitleTextView, PetsViewHelper.getTitleBgColors(), PetsViewHelper.getPetsNameGradientPositions(), GradientDrawable.Orientation.TOP_BOTTOM, null, null);
            CustomBindingAdapter.setGradientTextColors(moreTextView, PetsViewHelper.getPetsNameColors(), PetsViewHelper.getPetsNameGradientPositions(), GradientDrawable.Orientation.TOP_BOTTOM, Boolean.valueOf(true),
                    Float.valueOf(moreTextView.getResources().getDimension(R.dimen.space_0_2_5)));
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            // The decoration URL goes to petImageView and the animation URL to petCoverView, and
            // the pet name is set on both the subtitle and more texts.
            CommonBindingAdapter.loadImage(petImageView, petDecorationUrl, null, null, null, null, null, null, null, null, null, null, null,
                    null, null);
            CommonBindingAdapter.loadImage(petCoverView, petAnimationUrl, null, null, null, null, null, null, null, null, null, null, null,
                    null, null);
            TextViewBindingAdapter.setText(subtitleTextView, petName);
            TextViewBindingAdapter.setText(moreTextView, petName);
        }
        if ((dirtyFlags & 0x4113L) != 0) {
            // Runs under the same mask as hasFriend so the background follows the friend state; it
            // receives null when there is no friend.
            CommonBindingAdapter.loadImage(actionBgView, petsHomeViewModelDisplayMapGetUniqID);
        }
        if ((dirtyFlags & 0x7002L) != 0) {
            // Max is set before progress, because ProgressBar clamps progress against the current
            // max.
            progressBar.setMax(progressBarMax);
            progressBar.setProgress(progressBarProgress);
            TextViewBindingAdapter.setText(lockModeTextView, scoreText);
        }
        if ((dirtyFlags & 0x4106L) != 0) {
            TextViewBindingAdapter.setText(titleTextView, titleText);
            TextViewBindingAdapter.setText(statusTextView, statusText);
        }
        if ((dirtyFlags & 0x4308L) != 0) {
            TextViewBindingAdapter.setText(hintView, petsHomeViewModelNameMapGetLabel);
        }
        if ((dirtyFlags & 0x4340L) != 0) {
            // Runs the shine animation on hintView according to whether the label matches the view
            // model text.
            AnimateBindingAdapter.setShowShineAnim(hintView, labelMatchesText, null, Integer.valueOf(1), Long.valueOf(2000L));
        }
        if ((dirtyFlags & 0x44a2L) != 0) {
            // The remark name is shown in borderView.
            TextViewBindingAdapter.setText(borderView, remarkName);
        }
        if ((dirtyFlags & 0x4802L) != 0) {
            // The level text is shown in tipTextView.
            TextViewBindingAdapter.setText(tipTextView, levelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
