/*
 * Binds the pet commemorate card layout to a PerCommemorateCardViewModel, a UserRemarkViewModel
 * and a click proxy. It fills in pet images, the pet name, a formatted birthday, two users'
 * avatars and names, and a fixed set of decorative backgrounds. Setters and observable callbacks
 * only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits, re-reads only the values whose masks match, re-registers the observables it read, and
 * writes only the views tied to those masks. Clicks on two views go through ClickListener objects
 * back into _internalCallbackOnClick, which forwards them to whatever click proxy is set at that
 * moment.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.request.RequestListener;
import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.drawable.PetsViewHelper;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.pets.fragment.PetCommemorateCardFragment;
import com.bridevo.circlef.ui.pets.viewmodel.PerCommemorateCardViewModel;
import com.bridevo.circlef.util.DateUtil;
import com.bridevo.circlef.widget.GradientColorTextView;
import com.bridevo.circlef.widget.LCardView;

public class FragmentPetCommemorateCardBindingImpl extends FragmentPetCommemorateCardBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts are bound, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 28 to 37 of the 38-entry bindings array; the views in these slots
     * are handed to the super constructor but none of them is written in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_share_content, 28);
        sViewsWithIds.put(R.id.ctl_share_content, 29);
        sViewsWithIds.put(R.id.iv_title, 30);
        sViewsWithIds.put(R.id.iv_heart, 31);
        sViewsWithIds.put(R.id.iv_logo, 32);
        sViewsWithIds.put(R.id.iv_divider_point, 33);
        sViewsWithIds.put(R.id.tv_together_room_complete_share_share, 34);
        sViewsWithIds.put(R.id.tv_save_photo, 35);
        sViewsWithIds.put(R.id.iv_show_title, 36);
        sViewsWithIds.put(R.id.iv_show_heart, 37);
    }
    /**
     * Bit set of pending work. Bits 0x1 to 0x800 are the twelve observable slots in onFieldChange
     * order (slot n is 1 << n), and 0x1000, 0x2000 and 0x4000 are the three variables. 0x8000 and
     * 0x10000 are property ids 476 and 115 on the getMe() user, 0x20000 is property 476 on the
     * devotion friend, and 0x40000 requests a full bind. The -1 start value is replaced by
     * invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;
    /**
     * rootLayout and shapeView3 to shapeView6 are held only in this class; the four shape views
     * are touched solely by the full-bind block that paints their gradient backgrounds.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final View shapeView3;
    @NonNull
    private final View shapeView4;
    @NonNull
    private final View shapeView5;
    @NonNull
    private final View shapeView6;
    // calls ClickProxy.onClick()
    @Nullable
    private final View.OnClickListener proxyClickListener;
    // calls ClickProxy.onClick(View)
    @Nullable
    private final View.OnClickListener proxyViewClickListener;

    /**
     * Looks up the 38 views of the inflated layout once through mapBindings, then hands the array
     * to the private constructor, which takes each view from its fixed index.
     */
    public FragmentPetCommemorateCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentPetCommemorateCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 tells the base class how many observable slots to keep, matching localFieldId 0
        // to 11 in onFieldChange; each cast must match the view type at that index or construction
        // throws ClassCastException.
        super(bindingComponent, root, 12
            , (com.bridevo.circlef.widget.LCardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ScrollView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.bridevo.circlef.widget.GradientColorTextView) bindings[11]
            , (com.bridevo.circlef.widget.GradientColorTextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (com.bridevo.circlef.widget.GradientColorTextView) bindings[25]
            , (com.bridevo.circlef.widget.GradientColorTextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[3]
            );
        // Clears the tag on each view that executeBindings writes to, once mapBindings has found
        // it in the array.
        this.cardView.setTag(null);
        this.decorImageA.setTag(null);
        this.decorImageB.setTag(null);
        this.decorImageC.setTag(null);
        this.decorImageI.setTag(null);
        this.decorImageJ.setTag(null);
        this.decorImageK.setTag(null);
        this.decorImageL.setTag(null);
        this.decorImageM.setTag(null);
        this.decorImageN.setTag(null);
        this.decorImageP.setTag(null);
        this.decorImageQ.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shapeView3 = (View) bindings[19];
        this.shapeView3.setTag(null);
        this.shapeView4 = (View) bindings[22];
        this.shapeView4.setTag(null);
        this.shapeView5 = (View) bindings[5];
        this.shapeView5.setTag(null);
        this.shapeView6 = (View) bindings[8];
        this.shapeView6.setTag(null);
        this.titleText.setTag(null);
        this.tvNickname.setTag(null);
        this.tvNicknameA.setTag(null);
        this.tvPetName.setTag(null);
        this.tvPetNameA.setTag(null);
        this.tvShowBirthday.setTag(null);
        this.tvPetNameB.setTag(null);
        this.tvPetNameC.setTag(null);
        this.tvPetNameD.setTag(null);
        this.tvPetNameE.setTag(null);
        this.viewDescription.setTag(null);
        // Stores this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // The second argument is the source id that ClickListener passes back to
        // _internalCallbackOnClick: 2 leads to the no-argument onClick and 1 to the one that
        // receives the clicked view.
        proxyClickListener = new ClickListener(this, 2);
        proxyViewClickListener = new ClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, so no view shows bound data until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x40000; every mask in executeBindings contains this bit, so the
        // next pass recomputes and rewrites every view and re-registers every observable.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is judged only by the dirty bits; this binding has no nested bindings to
        // ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the three ids below are accepted; any other id leaves all state untouched and
        // returns false. A value of the wrong type for a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.pets.viewmodel.PerCommemorateCardViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.pets.fragment.PetCommemorateCardFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.pets.viewmodel.PerCommemorateCardViewModel Variable) {
        this.mViewModel = Variable;
        // 0x1000 lies in every view-model mask, so swapping the view model re-reads all of its
        // fields and moves each slot registration from the old observables to the new ones on the
        // next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        // 0x2000 is in the devotion-friend mask 0x63844 and the shown-name mask 0x43844 only, so a
        // new remark view model re-reads the friend, re-registers the remark map and recomputes
        // the friend's shown name.
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.pets.fragment.PetCommemorateCardFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        // 0x4000 is in no mask of executeBindings: the proxy is read only when a click arrives, so
        // setting it changes no view and the next click already uses the new proxy.
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and
        // returning true marks the change as relevant so a rebind follows. Slots map to values by
        // registration: slot 3 holds petBigBgUrl, 4 petIconUrl, 7 petBgUrl, 8 the request
        // listener, 9 petName and 10 petBigIconUrl.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 1 :
                return onChangeInfoField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserInfo>) object, fieldId);
            case 2 :
                return onChangeOwnerUser((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 3 :
                return onChangeDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBirthday((androidx.databinding.ObservableLong) object, fieldId);
            case 6 :
                return onChangeOwnerInfoField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserInfo>) object, fieldId);
            case 7 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeImage((androidx.databinding.ObservableField<com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>>) object, fieldId);
            case 9 :
                return onChangeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.bridevo.circlef.http.entity.response.UserInfo Info, int fieldId) {
        // Slot 0 watches the getMe() user itself. A whole-object change sets 0x1, property 476
        // sets 0x8000, which only the head-image masks contain, and property 115 sets 0x10000,
        // which only the nickname masks contain.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // Any other property id is ignored and causes no rebind.
        return false;
    }
    private boolean onChangeInfoField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserInfo> InfoField, int fieldId) {
        // Slot 1 holds the ObservableField wrapping the getMe() user; replacing the wrapped user
        // sets 0x2, which re-reads the user, re-registers slot 0 and refreshes both nickname and
        // avatar views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerUser(com.bridevo.circlef.http.entity.response.UserInfo OwnerUser, int fieldId) {
        // Slot 2 is the devotion friend user. A whole change (0x4) refreshes both its avatar and
        // its shown name, while property 476 sets 0x20000, which the avatar mask 0x61044 includes
        // but the shown-name mask 0x43844 does not.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(androidx.databinding.ObservableField<java.lang.String> Description, int fieldId) {
        // Slot 3 holds petBigBgUrl; 0x8 is only in mask 0x41108, so it reloads decorImageA alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleField(androidx.databinding.ObservableField<java.lang.String> TitleField, int fieldId) {
        // Slot 4 holds petIconUrl; 0x10 only drives the decorImageQ load.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBirthday(androidx.databinding.ObservableLong Birthday, int fieldId) {
        // Slot 5 holds the birthday; 0x20 only drives the two birthday texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerInfoField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserInfo> OwnerInfoField, int fieldId) {
        // Slot 6 holds the field wrapping the devotion friend. 0x40 re-reads the friend, moves
        // slot 2 to the new user and refreshes its avatar and shown name, and property 476 behaves
        // as in onChangeOwnerUser.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
        // Slot 7 holds petBgUrl; 0x80 only drives the decorImageM load.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImage(androidx.databinding.ObservableField<com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>> Image, int fieldId) {
        // Slot 8 holds the request listener; 0x100 shares mask 0x41108 with petBigBgUrl, so a new
        // listener reloads decorImageA.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent(androidx.databinding.ObservableField<java.lang.String> Content, int fieldId) {
        // Slot 9 holds petName; 0x200 refreshes the four pet-name text views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNote(androidx.databinding.ObservableField<java.lang.String> Note, int fieldId) {
        // Slot 10 holds petBigIconUrl; 0x400 only drives the decorImageJ load.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkMap, int fieldId) {
        // Slot 11 holds the remark map; 0x800 recomputes the devotion friend's shown name through
        // mask 0x43844.
        if (fieldId == BR._all) {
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
        // Takes and clears the pending bits under the lock before anything is read, so a change
        // arriving mid-pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so a single pass works with one view model and one
        // remark view model even if a setter runs meanwhile.
        PerCommemorateCardViewModel viewModel = mViewModel;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        // Each local stays null unless its mask matches below; the write blocks at the end use the
        // same masks, so a value that was not read is never written to a view.
        UserInfo devotionFriend = null;
        String viewModelPetIconUrlGet = null;
        String devotionFriendShowName = null;
        String infoNickName = null;
        RequestListener<Drawable> viewModelRequestListenerGet = null;
        String infoHeadImg = null;
        String petBirthDayDate = null;
        String devotionFriendHeadImg = null;
        String viewModelPetBgUrlGet = null;
        String viewModelPetBigBgUrlGet = null;
        ObservableArrayMap<String, String> userRemarkViewModelUserRemarkMap = null;
        String viewModelPetNameGet = null;
        String titleBirthDayText = null;
        String viewModelPetBigIconUrlGet = null;
        String showBirthDayText = null;

        // Fails only when the sole pending bit is 0x4000, since every other bit is in this mask;
        // the remark block further down sits outside it.
        if ((dirtyFlags & 0x7bfffL) != 0) {

            // The getMe() user is read when a bit is set for the view model, the wrapping field,
            // the user, either of its two properties, or a full bind.
            if ((dirtyFlags & 0x59003L) != 0) {
                    ObservableField<UserInfo> infoField = null;
                    UserInfo info = null;

                    if (viewModel != null) {
                        // read viewModel.info
                        infoField = viewModel.getMe();
                    }
                    // Registering slot 1 means later set() calls on the field reach
                    // onChangeInfoField; passing null releases whatever slot 1 watched before.
                    updateRegistration(1, infoField);

                    if (infoField != null) {
                        // read viewModel.info.get()
                        info = infoField.get();
                    }
                    // The user object itself goes into slot 0 so its property changes reach
                    // onChangeInfo.
                    updateRegistration(0, info);

                    // Example: property 115 alone gives 0x10000, which passes 0x59003 and 0x51003
                    // but not 0x49003, so only the nickname is re-read and the avatar views are
                    // left as they are.
                    if ((dirtyFlags & 0x51003L) != 0) {

                            if (info != null) {
                                // read viewModel.info.get().nickName
                                infoNickName = info.getNickName();
                            }
                    }
                    if ((dirtyFlags & 0x49003L) != 0) {

                            if (info != null) {
                                // read viewModel.info.get().headImg
                                infoHeadImg = info.getHeadImg();
                            }
                    }
            }
            // The big background URL and the request listener are read together because
            // decorImageA needs both in one loadImage call; a change to either reloads that image.
            if ((dirtyFlags & 0x41108L) != 0) {
                    ObservableField<String> viewModelPetBigBgUrl = null;
                    ObservableField<RequestListener<Drawable>> viewModelRequestListener = null;

                    if (viewModel != null) {
                        // read viewModel.petBigBgUrl
                        viewModelPetBigBgUrl = viewModel.getPetBigBgUrl();
                        // read viewModel.requestListener
                        viewModelRequestListener = viewModel.getRequestListener();
                    }
                    updateRegistration(3, viewModelPetBigBgUrl);
                    updateRegistration(8, viewModelRequestListener);

                    if (viewModelPetBigBgUrl != null) {
                        // read viewModel.petBigBgUrl.get()
                        viewModelPetBigBgUrlGet = viewModelPetBigBgUrl.get();
                    }
                    if (viewModelRequestListener != null) {
                        // read viewModel.requestListener.get()
                        viewModelRequestListenerGet = viewModelRequestListener.get();
                    }
            }
            // petIconUrl is read for decorImageQ; with no view model, slot 4 is released and a
            // null URL is passed on.
            if ((dirtyFlags & 0x41010L) != 0) {
                    ObservableField<String> viewModelPetIconUrl = null;

                    if (viewModel != null) {
                        // read viewModel.petIconUrl
                        viewModelPetIconUrl = viewModel.getPetIconUrl();
                    }
                    updateRegistration(4, viewModelPetIconUrl);

                    if (viewModelPetIconUrl != null) {
                        // read viewModel.petIconUrl.get()
                        viewModelPetIconUrlGet = viewModelPetIconUrl.get();
                    }
            }
            // The birthday block builds both texts from one read of the value.
            if ((dirtyFlags & 0x41020L) != 0) {
                    ObservableLong viewModelPetBirthDay = null;

                    if (viewModel != null) {
                        // read viewModel.petBirthDay
                        viewModelPetBirthDay = viewModel.getPetBirthDay();
                    }
                    updateRegistration(5, viewModelPetBirthDay);

                    // a missing birthday is formatted as 0
                    java.lang.Long valueOfViewModelPetBirthDayGet = 0L;
                    if (viewModelPetBirthDay != null) {
                        // read viewModel.petBirthDay.get()
                        valueOfViewModelPetBirthDayGet = viewModelPetBirthDay.get();
                    }

                    // DateUtil converts the value with the pattern yyyy.MM.dd; a missing holder
                    // still yields text, formatted from 0.
                    petBirthDayDate = DateUtil.formatSecondsToDate(valueOfViewModelPetBirthDayGet, "yyyy.MM.dd");

                    // Both views get the same pet_share_birth_day string with the same date filled
                    // in, each resolved through its own view's resources.
                    titleBirthDayText = titleText.getResources().getString(R.string.pet_share_birth_day, petBirthDayDate);
                    showBirthDayText = tvShowBirthday.getResources().getString(R.string.pet_share_birth_day, petBirthDayDate);
            }
            // Runs on 0x63844, which holds every bit of the shown-name mask 0x43844, so
            // devotionFriend is always read before the remark block needs it, even when only the
            // remark map or remark view model changed.
            if ((dirtyFlags & 0x63844L) != 0) {
                    ObservableField<UserInfo> viewModelDevotionFriend = null;

                    if (viewModel != null) {
                        // read viewModel.devotionFriend
                        viewModelDevotionFriend = viewModel.getDevotionFriend();
                    }
                    updateRegistration(6, viewModelDevotionFriend);

                    if (viewModelDevotionFriend != null) {
                        // read viewModel.devotionFriend.get()
                        devotionFriend = viewModelDevotionFriend.get();
                    }
                    // The friend user goes into slot 2 so its whole-object and property 476
                    // changes reach onChangeOwnerUser.
                    updateRegistration(2, devotionFriend);

                    // 0x61044 leaves out the remark bits 0x2000 and 0x800, so a remark change does
                    // not reload the friend's avatar.
                    if ((dirtyFlags & 0x61044L) != 0) {

                            if (devotionFriend != null) {
                                // read viewModel.devotionFriend.get().headImg
                                devotionFriendHeadImg = devotionFriend.getHeadImg();
                            }
                    }
            }
            // petBgUrl is read for decorImageM only.
            if ((dirtyFlags & 0x41080L) != 0) {
                    ObservableField<String> viewModelPetBgUrl = null;

                    if (viewModel != null) {
                        // read viewModel.petBgUrl
                        viewModelPetBgUrl = viewModel.getPetBgUrl();
                    }
                    updateRegistration(7, viewModelPetBgUrl);

                    if (viewModelPetBgUrl != null) {
                        // read viewModel.petBgUrl.get()
                        viewModelPetBgUrlGet = viewModelPetBgUrl.get();
                    }
            }
            // petName is read once and shared by all four pet-name text views.
            if ((dirtyFlags & 0x41200L) != 0) {
                    ObservableField<String> viewModelPetName = null;

                    if (viewModel != null) {
                        // read viewModel.petName
                        viewModelPetName = viewModel.getPetName();
                    }
                    updateRegistration(9, viewModelPetName);

                    if (viewModelPetName != null) {
                        // read viewModel.petName.get()
                        viewModelPetNameGet = viewModelPetName.get();
                    }
            }
            // petBigIconUrl is read for decorImageJ only.
            if ((dirtyFlags & 0x41400L) != 0) {
                    ObservableField<String> viewModelPetBigIconUrl = null;

                    if (viewModel != null) {
                        // read viewModel.petBigIconUrl
                        viewModelPetBigIconUrl = viewModel.getPetBigIconUrl();
                    }
                    updateRegistration(10, viewModelPetBigIconUrl);

                    if (viewModelPetBigIconUrl != null) {
                        // read viewModel.petBigIconUrl.get()
                        viewModelPetBigIconUrlGet = viewModelPetBigIconUrl.get();
                    }
            }
        }
        // The shown name depends on the friend and on the remark map, so the bits of both and of
        // both view models are in this mask. With no remark view model the name stays null and
        // both name views get null.
        if ((dirtyFlags & 0x43844L) != 0) {

                if (userRemarkViewModel != null) {
                    // read userRemarkViewModel.userRemarkMap
                    userRemarkViewModelUserRemarkMap = userRemarkViewModel.getUserRemarkMap();
                }
                // Registered even when null, so swapping the remark view model releases the old
                // map.
                updateRegistration(11, userRemarkViewModelUserRemarkMap);

                if (userRemarkViewModel != null) {
                    devotionFriendShowName = userRemarkViewModel.getUserShowNameFromMap(userRemarkViewModelUserRemarkMap, (UserDataItem) devotionFriend);
                }
        }
        // Runs only on a full bind: these views get fixed values that no variable or observable
        // affects, so they are set once per invalidateAll.
        if ((dirtyFlags & 0x40000L) != 0) {

                // Two radius arguments come from space_11 and the other two are left null.
                CommonBindingAdapter.setCornerRadii(this.cardView,
                    this.cardView.getResources().getDimension(R.dimen.space_11),
                    this.cardView.getResources().getDimension(R.dimen.space_11),
                    null,
                    null);
                // The two clickable views are wired once here; because the listeners look up
                // mClickProxy on each click, a later setClickProxy needs no rewiring.
                this.decorImageB.setOnClickListener(proxyClickListener);
                // decorImageK always shows the same fixed remote image, so it is loaded only on a
                // full bind.
                CommonBindingAdapter.loadImage(this.decorImageK, "https://static.example/shareicon/QRshare.png",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null);
                this.decorImageL.setOnClickListener(proxyViewClickListener);
                // Each of the four shape views gets the same top-to-bottom gradient from
                // color_FFE85C to color_FFCF47; changing one call without the others makes them
                // look different.
                ViewBindingAdapter2.setShapeBackground(this.shapeView3,
                    null,
                    getColorFromResource(this.shapeView3, R.color.color_FFE85C),
                    null,
                    getColorFromResource(this.shapeView3, R.color.color_FFCF47),
                    null,
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    1);
                ViewBindingAdapter2.setShapeBackground(this.shapeView4,
                    null,
                    getColorFromResource(this.shapeView4, R.color.color_FFE85C),
                    null,
                    getColorFromResource(this.shapeView4, R.color.color_FFCF47),
                    null,
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    1);
                ViewBindingAdapter2.setShapeBackground(this.shapeView5,
                    null,
                    getColorFromResource(this.shapeView5, R.color.color_FFE85C),
                    null,
                    getColorFromResource(this.shapeView5, R.color.color_FFCF47),
                    null,
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    1);
                ViewBindingAdapter2.setShapeBackground(this.shapeView6,
                    null,
                    getColorFromResource(this.shapeView6, R.color.color_FFE85C),
                    null,
                    getColorFromResource(this.shapeView6, R.color.color_FFCF47),
                    null,
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    1);
                // The two gradient pet-name views get the same colors, positions and space_0_5
                // dimension from here, while their text comes from the pet-name block at the end.
                CustomBindingAdapter.setGradientTextColors(this.tvPetNameA, PetsViewHelper.getSharePetNameColors(), PetsViewHelper.getPetsNameGradientPositions(), GradientDrawable.Orientation.TOP_BOTTOM, true, tvPetNameA.getResources().getDimension(R.dimen.space_0_5));
                CustomBindingAdapter.setGradientTextColors(this.tvPetNameE, PetsViewHelper.getSharePetNameColors(), PetsViewHelper.getPetsNameGradientPositions(), GradientDrawable.Orientation.TOP_BOTTOM, true, tvPetNameE.getResources().getDimension(R.dimen.space_0_5));
                // viewDescription gets a color_FFFCF4 fill with two space_11 radius values.
                ViewBindingAdapter2.setShapeBackground(this.viewDescription,
                    getColorFromResource(this.viewDescription, R.color.color_FFFCF4),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    this.viewDescription.getResources().getDimension(R.dimen.space_11),
                    this.viewDescription.getResources().getDimension(R.dimen.space_11),
                    null,
                    null,
                    null,
                    null,
                    null);
        }
        // decorImageA is the only image given the view model's request listener, so it reloads
        // when either the URL or the listener changes.
        if ((dirtyFlags & 0x41108L) != 0) {
            CommonBindingAdapter.loadImage(this.decorImageA, viewModelPetBigBgUrlGet, null, null, null, null, null, null, null, null, false, true, null, viewModelRequestListenerGet, null);
        }
        // The friend's avatar is shown on two views at once, and so is the getMe() user's avatar
        // below; each pair always changes together.
        if ((dirtyFlags & 0x61044L) != 0) {
            CommonBindingAdapter.loadHeadImage(this.decorImageC, devotionFriendHeadImg);
            CommonBindingAdapter.loadHeadImage(this.decorImageN, devotionFriendHeadImg);
        }
        if ((dirtyFlags & 0x49003L) != 0) {
            CommonBindingAdapter.loadHeadImage(this.decorImageI, infoHeadImg);
            CommonBindingAdapter.loadHeadImage(this.decorImageP, infoHeadImg);
        }
        // The big icon, background and icon images each reload only when their own URL slot, the
        // view model or a full bind is dirty.
        if ((dirtyFlags & 0x41400L) != 0) {
            CommonBindingAdapter.loadImage(this.decorImageJ, viewModelPetBigIconUrlGet, null, null, null, null, null, null, null, null, false, true, null, null, null);
        }
        if ((dirtyFlags & 0x41080L) != 0) {
            CommonBindingAdapter.loadImage(this.decorImageM, viewModelPetBgUrlGet, null, null, null, null, null, null, null, null, false, true, null, null, null);
        }
        if ((dirtyFlags & 0x41010L) != 0) {
            CommonBindingAdapter.loadImage(this.decorImageQ, viewModelPetIconUrlGet, null, null, null, null, null, null, null, null, false, true, null, null, null);
        }
        // Both birthday texts are written together because they are built from the same date in
        // one block.
        if ((dirtyFlags & 0x41020L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleBirthDayText);
            TextViewBindingAdapter.setText(this.tvShowBirthday, showBirthDayText);
        }
        // The friend's shown name goes to tvNickname and tvPetNameB, while the getMe() user's
        // nickname goes to tvNicknameA and tvPetNameC.
        if ((dirtyFlags & 0x43844L) != 0) {
            TextViewBindingAdapter.setText(this.tvNickname, devotionFriendShowName);
            TextViewBindingAdapter.setText(this.tvPetNameB, devotionFriendShowName);
        }
        if ((dirtyFlags & 0x51003L) != 0) {
            TextViewBindingAdapter.setText(this.tvNicknameA, infoNickName);
            TextViewBindingAdapter.setText(this.tvPetNameC, infoNickName);
        }
        // Four views receive the pet name through the same adapter call, each with null for the
        // last two arguments.
        if ((dirtyFlags & 0x41200L) != 0) {
            CommonBindingAdapter.setTextOrHide((android.widget.TextView) this.tvPetName, viewModelPetNameGet, null, null);
            CommonBindingAdapter.setTextOrHide((android.widget.TextView) this.tvPetNameA, viewModelPetNameGet, null, null);
            CommonBindingAdapter.setTextOrHide(this.tvPetNameD, viewModelPetNameGet, null, null);
            CommonBindingAdapter.setTextOrHide((android.widget.TextView) this.tvPetNameE, viewModelPetNameGet, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to each ClickListener in the constructor. mClickProxy is
        // read into a local at click time, and a null proxy makes the click do nothing.
        switch(sourceId) {
            case 2: {
                PetCommemorateCardFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onClick();
                }
                break;
            }
            // Only this branch passes the clicked view on to the proxy.
            case 1: {
                PetCommemorateCardFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
