/*
 * Binds a PlanetPet and a click proxy to a pet list item, turning the pet's background URL, image
 * URL, lock-mode text, status code, status text and nickname into view visibility, images and
 * text. Setters and observed field changes OR bits into dirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the lock and updates only the views
 * whose inputs changed. Bit 0x10, set by invalidateAll, is in every mask, so it forces a full
 * pass, including the one-time click listener and shape backgrounds. Clicks on the avatar reach
 * the current click proxy through a ClickListener.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PlanetPet;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.drawable.PetsViewHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.util.StringUtils;

/**
 * Implementing ClickCallback lets the ClickListener built in the constructor with id 1 call back
 * into _internalCallbackOnClick.
 */
public class ItemPetsFreeBindingImpl extends ItemPetsFreeBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expressions, so mapBindings places them at slots 15
        // and 16 for the superclass constructor, and they are not tag-cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_shadow, 15);
        sViewsWithIds.put(R.id.tv_nick_name_tip, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView bgImageView;
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10 before any
     * binding runs.
     */
    private long dirtyFlags = -1L;
    public ItemPetsFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 17 covers slots 0 to 16: tagged views fill 0 to 14, and sViewsWithIds adds 15
        // and 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemPetsFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed-object slot 0, which setPlanetPet registers
        // the pet into.
        super(bindingComponent, root, 1
            , (com.bridevo.circlef.widget.LCardView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.ivPetAvatar.setTag(null);
        this.ivPetImage.setTag(null);
        this.ivPetBadge.setTag(null);
        this.viewActionA.setTag(null);
        this.ivActionB.setTag(null);
        this.cardPetInfo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bgImageView = (android.widget.ImageView) bindings[5];
        this.bgImageView.setTag(null);
        this.tvNickName.setTag(null);
        this.tvLevel.setTag(null);
        this.tvBirthDay.setTag(null);
        this.tvPetTip.setTag(null);
        this.tvLoveExp.setTag(null);
        this.viewBgTop.setTag(null);
        this.viewBgBottom.setTag(null);
        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // listeners
        clickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Forces a full first bind so the listener and static backgrounds are applied even before
        // any pet is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 is in every mask executeBindings tests, so the
                // full pass covers any bits this drops.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Unknown ids return false so the caller knows this layout has no such variable; a
            // value of the wrong type throws ClassCastException at the cast.
            if (646 == variableId) {
                setPlanetPet((PlanetPet) variable);
            }
            else if (41 == variableId) {
                setClickProxy((com.bridevo.circlef.ui.pets.fragment.PetsFragment.ClickProxy) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanetPet(@Nullable PlanetPet PlanetPet) {
        // Moves the observer from the previous pet to this one, so field changes on the old pet no
        // longer mark this binding dirty.
        updateRegistration(0, PlanetPet);
        this.mPlanetPet = PlanetPet;
        synchronized(this) {
            // Bit 0x1 is in every data mask (0x11, 0x15, 0x19), so a new pet refreshes all
            // pet-derived views.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.pets.fragment.PetsFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, so a new proxy updates no views; the click
            // handler reads mClickProxy when the click happens.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other slot id reports no change.
                return onPetFieldChange((PlanetPet) object, fieldId);
        }
        return false;
    }
    private boolean onPetFieldChange(PlanetPet Pet, int fieldId) {
        // Field id 0 sets the same bit as assigning a new pet, refreshing every pet-derived view.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 696) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local so every block below works from the same pet, even if
        // setPlanetPet runs meanwhile.
        PlanetPet planetPet = mPlanetPet;
        java.lang.Long petStatus = null;
        boolean isPetStatusStrNotEmpty = false;
        boolean petStatusIs4 = false;
        boolean petStatusIs3 = false;
        java.lang.String petBg = null;
        java.lang.String petUrl = null;
        java.lang.String lockModeStr = null;
        java.lang.String petStatusStr = null;
        java.lang.String petsStatusText = null;
        int viewActionAVisibility = 0;
        boolean isPetBgNotEmpty = false;
        java.lang.String petNickName = null;
        // 0x1d is 0x1|0x4|0x8|0x10, the union of the three value masks below; a proxy-only change
        // (0x2) skips every read.
        if ((dirtyFlags & 0x1dL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                        // read planetPet.nickName
                        petNickName = (((planetPet) != null) ? planetPet.getNickName() : null);
                }
                if ((dirtyFlags & 0x11L) != 0) {
                        // With no pet, the three strings stay null and the background counts as
                        // absent.
                        if (planetPet != null) {
                            petBg = planetPet.getPetBgUrl();
                            petUrl = planetPet.getPetUrl();
                            lockModeStr = planetPet.getLockModeStr();
                        }
                        isPetBgNotEmpty = StringUtils.isNotEmpty(petBg);
                        if ((dirtyFlags & 0x11L) != 0) {
                            if (isPetBgNotEmpty) {
                                dirtyFlags |= 0x40L;
                            }
                            else {
                                dirtyFlags |= 0x20L;
                            }
                        }
                        // With a background, the action view goes INVISIBLE, keeping its layout
                        // space, while cardPetInfo below is passed true; without one, the reverse.
                        viewActionAVisibility = isPetBgNotEmpty ? View.INVISIBLE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x15L) != 0) {
                        if (planetPet != null) {
                            petStatus = planetPet.getPetStatus();
                            petStatusStr = planetPet.getPetStatusStr();
                        }
                        // safeUnbox turns a null status, including the no-pet case, into 0, which
                        // matches neither 3 nor 4.
                        long petStatusValue = ViewDataBinding.safeUnbox(petStatus);
                        isPetStatusStrNotEmpty = StringUtils.isNotEmpty(petStatusStr);
                        if ((dirtyFlags & 0x15L) != 0) {
                            // 0x80 is set only when the pet supplies no status string, and it
                            // alone gates the fallback lookup below.
                            if (isPetStatusStrNotEmpty) {
                                dirtyFlags |= 0x100L;
                            }
                            else {
                                dirtyFlags |= 0x80L;
                            }
                        }
                        petStatusIs4 = petStatusValue == 4L;
                        petStatusIs3 = petStatusValue == 3L;
                }
        }

        // Example: an empty petStatusStr with status 3 sets 0x80, so the helper's text for 3
        // replaces the empty string in the next step; a non-empty petStatusStr never calls the
        // helper.
        if ((dirtyFlags & 0x80L) != 0) {
                    // fall back to the text derived from the status code
                    petsStatusText = PetsViewHelper.getPetsStatusText(petStatus);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                if (!isPetStatusStrNotEmpty) {
                    petStatusStr = petsStatusText;
                }
        }

        // Only invalidateAll sets 0x10, so the listener and these shapes are applied on full
        // passes, not on every pet change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivPetAvatar.setOnClickListener(clickListener);
            ViewBindingAdapter2.setShapeBackground(this.viewActionA, getColorFromResource(this.viewActionA, R.color.color_FFEECC), null, null, null, this.viewActionA.getResources().getDimension(R.dimen.space_12), null, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.ivActionB, getColorFromResource(this.ivActionB, R.color.color_00_alpha_12), null, null, null, this.ivActionB.getResources().getDimension(R.dimen.space_12), null, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.tvBirthDay, getColorFromResource(this.tvBirthDay, R.color.color_00_alpha_30), null, null, null, null, null, this.tvBirthDay.getResources().getDimension(R.dimen.space_12), null, null, this.tvBirthDay.getResources().getDimension(R.dimen.space_12), null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.viewBgTop, getColorFromResource(this.viewBgTop, R.color.color_FFFCF4), null, null, null, this.viewBgTop.getResources().getDimension(R.dimen.space_16), null, null, null, null, null, null, null, null, null, null);
            // No solid color here; the two colors go to other slots together with TOP_BOTTOM
            // orientation, making a vertical gradient with the same corner dimension as viewBgTop.
            ViewBindingAdapter2.setShapeBackground(this.viewBgBottom, null, getColorFromResource(this.viewBgBottom, R.color.color_F2D89E), null, getColorFromResource(this.viewBgBottom, R.color.color_E1B065), this.viewBgBottom.getResources().getDimension(R.dimen.space_16), GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Status 4 shows the avatar and nickname; status 3 shows the pet image, second action,
            // tip and love-exp views; any other value passes false to all six.
            CommonBindingAdapter.setVisible(this.ivPetAvatar, Boolean.valueOf(petStatusIs4), null);
            CommonBindingAdapter.setVisible(this.ivPetImage, Boolean.valueOf(petStatusIs3), null);
            CommonBindingAdapter.setVisible(this.ivActionB, Boolean.valueOf(petStatusIs3), null);
            CommonBindingAdapter.setVisible(this.tvNickName, Boolean.valueOf(petStatusIs4), null);
            // tvBirthDay receives the status text resolved above, whether from the pet or from the
            // helper fallback.
            TextViewBindingAdapter.setText(this.tvBirthDay, petStatusStr);
            CommonBindingAdapter.setVisible(this.tvPetTip, Boolean.valueOf(petStatusIs3), null);
            CommonBindingAdapter.setVisible(this.tvLoveExp, Boolean.valueOf(petStatusIs3), null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // All five depend only on the pet object, so field-only changes (0x4, 0x8) leave the
            // images, lock-mode tip and card visibility untouched.
            CommonBindingAdapter.loadImage(this.ivPetBadge, petUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            this.viewActionA.setVisibility(viewActionAVisibility);
            CommonBindingAdapter.setVisible(this.cardPetInfo, Boolean.valueOf(isPetBgNotEmpty), null);
            CommonBindingAdapter.loadImage(this.bgImageView, petBg, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setText(this.tvPetTip, lockModeStr, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs on a new pet, field 115 or a full pass, but not on field 696.
            CommonBindingAdapter.setText(this.tvNickName, petNickName, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Pet
        com.bridevo.circlef.http.entity.response.PlanetPet Pet = mPlanetPet;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.bridevo.circlef.ui.pets.fragment.PetsFragment.ClickProxy clickProxy = mClickProxy;



        // Pet and proxy are read when the click happens, and sourceId is not checked since only
        // one listener exists; with no proxy set, the click does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            // Hands the tapped avatar view and the current pet, which may be null, to the proxy.
            clickProxy.onPetClick(callbackArg_0, Pet);
        }
    }

}
