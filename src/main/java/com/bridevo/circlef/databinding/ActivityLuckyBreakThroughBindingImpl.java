/*
 * Keeps the lucky-break-through views in step with a LuckyBreakThroughViewModel by recording what
 * changed in the dirtyFlags bit set and applying only the matching updates in executeBindings.
 * Setters and observable callbacks set bits and request a rebind. executeBindings takes a snapshot
 * of the bits and clears them, re-reads the view model, re-registers listeners on its four
 * observable fields, and pushes text and images to the views. Bits 0x1 to 0x8 stand for local
 * fields 0 to 3, 0x10 for the view model, 0x20 for the click handler and 0x40 for a full refresh.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.ui.home.activity.LuckyBreakThroughActivity;
import com.bridevo.circlef.ui.home.viewmodel.LuckyBreakThroughViewModel;

/**
 * Implements ClickCallback so that one ClickListener instance can route the back-button click into
 * _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class ActivityLuckyBreakThroughBindingImpl extends ActivityLuckyBreakThroughBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. The map below gives array slots 13 to 17 to views that
        // are found by their id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_bg, 13);
        sViewsWithIds.put(R.id.v_status_bar_bg, 14);
        sViewsWithIds.put(R.id.top_bar, 15);
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.cl_content, 17);
    }

    /**
     * Created once in the constructor, but set on the back button only when the 0x40 bit is
     * handled.
     */
    @Nullable
    private final View.OnClickListener onClickListener;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The initial value of all bits set is replaced with 0x40 by invalidateAll in the constructor
     * before any pass runs. Every read and write of this field holds the lock on this.
     */
    private long dirtyFlags = -1L;

    public ActivityLuckyBreakThroughBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array, indexes 0 to 17, with the root view, the tagged
        // views and the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityLuckyBreakThroughBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one slot for each observable registered in
        // executeBindings. Each located view goes to the constructor parameter at its position, by
        // array index; for example slot 2 becomes backButton and slot 1 becomes titleText.
        super(bindingComponent, root, 4,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ScrollView) bindings[16]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[13]);

        // Clears the binding tags that mapBindings used to find these views.
        this.backButton.setTag(null);
        this.lightImageView.setTag(null);
        this.buffImage.setTag(null);
        this.eggshellImage.setTag(null);
        this.luckyNumImage.setTag(null);
        this.throughImage.setTag(null);
        this.userProfileHeadImage.setTag(null);
        this.iconImage.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.sendLuckyText.setTag(null);
        this.receiveLuckyText.setTag(null);
        this.titleText.setTag(null);
        this.totalLuckyText.setTag(null);

        // Tags the root view with this binding, so a later lookup on the same view can find it.
        setRootTag(root);
        this.onClickListener = new ClickListener(this, 1);

        // Sets the full-refresh bit, so the first pass also sets the click listener, the title
        // text and the icon tint, not only the view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the bit. Every mask tested in executeBindings includes 0x40,
            // so this bit alone already forces each update and any older bits add nothing.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set. This includes a lone 0x20 from setClickHandler,
            // even though that bit leads to no view update.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the variable id; the two setters pass the same ids to
        // notifyPropertyChanged. An unknown id returns false, which tells the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        if (41 == variableId) {
            setClickHandler((LuckyBreakThroughActivity.ClickProxy) variable);
        } else if (493 == variableId) {
            setViewModel((LuckyBreakThroughViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the view model's
        // SendLuckyNum, 1 is TotalLuckyNum, 2 is UserProfileHeadImage and 3 is ReceiveLuckyNum.
        switch (localFieldId) {
            case 0:
                return onChangeLuckyCount((ObservableField<Long>) object, fieldId);
            case 1:
                return onChangeTotalCount((ObservableField<Long>) object, fieldId);
            case 2:
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeReceiveCount((ObservableField<Long>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLuckyCount(ObservableField<Long> LuckyCount, int fieldId) {
        // ObservableField.set reports its change with field id 0, so only that id sets bit 0x1.
        // Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTotalCount(ObservableField<Long> TotalCount, int fieldId) {
        // Same pattern for local field 1: it sets bit 0x2, so only the total-lucky text is
        // recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        // Local field 2 holds the profile head image URL. Setting bit 0x4 reloads only
        // userProfileHeadImage.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReceiveCount(ObservableField<Long> ReceiveCount, int fieldId) {
        // Local field 3 sets bit 0x8, which rebuilds only the receive-lucky text.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LuckyBreakThroughViewModel viewModel) {
        // Stores the model first, then sets bit 0x10, which every view-model mask includes. The
        // next pass therefore re-reads every field and moves the listener registrations to the new
        // model's observables.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable LuckyBreakThroughActivity.ClickProxy clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        // No mask in executeBindings contains bit 0x20, so this setter changes no view; the new
        // handler is only read when a click arrives.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits while holding the lock. A change that arrives during this
        // pass then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelLuckyNumUrl = null;
        java.lang.Long javaLangLongSendLuckyNumGet = null;
        com.bridevo.circlef.ui.home.viewmodel.LuckyBreakThroughViewModel viewModel = this.viewModel;
        java.lang.String javaLangStringSendLuckyTextResourcesGetStringR_stringLuckyBreakThroughSendLucky = null;
        java.lang.String viewModelBannerUrl = null;
        java.lang.String viewModelThroughUrl = null;
        java.lang.String viewModelEggshellUrl = null;
        java.lang.Long javaLangLongTotalLuckyNumGet = null;
        java.lang.String javaLangStringTotalLuckyTextResourcesGetStringR_stringLuckyBreakThroughTotalLucky = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserProfileHeadImage = null;
        java.lang.String viewModelUserProfileHeadImageGet = null;
        androidx.databinding.ObservableField<java.lang.Long> viewModelReceiveLuckyNum = null;
        java.lang.Long javaLangLongViewModelReceiveLuckyNumGet = null;
        java.lang.String javaLangStringReceiveLuckyTextResourcesGetStringR_stringLuckyBreakThroughReceiveLucky = null;
        java.lang.String viewModelBuffUrl = null;
        androidx.databinding.ObservableField<java.lang.Long> viewModelTotalLuckyNum = null;
        androidx.databinding.ObservableField<java.lang.Long> viewModelSendLuckyNum = null;

        // 0x5f covers bits 0x1 to 0x8, 0x10 and 0x40. A pass caused only by setClickHandler (0x20)
        // therefore skips all view-model reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Runs when SendLuckyNum changed, when the view model was replaced, or on a full
            // refresh. Example: flags 0x1 give 0x1 & 0x51 = 0x1, so this block runs, while 0x1 &
            // 0x52 = 0 skips the total block.
            if ((dirtyFlags & 0x51L) != 0) {

                // With a null view model the observable stays null. updateRegistration below then
                // drops the listener on slot 0, and the string is formatted with a null count.
                if (viewModel != null) {
                    // read viewModel.SendLuckyNum
                    viewModelSendLuckyNum = viewModel.getSendLuckyNum();
                }
                // Registers this binding on the current observable for slot 0 and replaces any
                // listener on an earlier one, so later set() calls reach onFieldChange.
                updateRegistration(0, viewModelSendLuckyNum);


                if (viewModelSendLuckyNum != null) {
                    // read viewModel.SendLuckyNum.get()
                    javaLangLongSendLuckyNumGet = viewModelSendLuckyNum.get();
                }


                // read @string/lucky_break_through_send_lucky
                javaLangStringSendLuckyTextResourcesGetStringR_stringLuckyBreakThroughSendLucky = sendLuckyText.getResources().getString(R.string.lucky_break_through_send_lucky, javaLangLongSendLuckyNumGet);
            }
            // TotalLuckyNum follows the same steps, using slot 1 and bit 0x2.
            if ((dirtyFlags & 0x52L) != 0) {

                if (viewModel != null) {
                    // read viewModel.TotalLuckyNum
                    viewModelTotalLuckyNum = viewModel.getTotalLuckyNum();
                }
                updateRegistration(1, viewModelTotalLuckyNum);


                if (viewModelTotalLuckyNum != null) {
                    // read viewModel.TotalLuckyNum.get()
                    javaLangLongTotalLuckyNumGet = viewModelTotalLuckyNum.get();
                }


                // read @string/lucky_break_through_total_lucky
                javaLangStringTotalLuckyTextResourcesGetStringR_stringLuckyBreakThroughTotalLucky = totalLuckyText.getResources().getString(R.string.lucky_break_through_total_lucky, javaLangLongTotalLuckyNumGet);
            }
            // UserProfileHeadImage uses slot 2 and bit 0x4. Its value is passed on as it is,
            // without string formatting.
            if ((dirtyFlags & 0x54L) != 0) {

                if (viewModel != null) {
                    // read viewModel.UserProfileHeadImage
                    viewModelUserProfileHeadImage = viewModel.getUserProfileHeadImage();
                }
                updateRegistration(2, viewModelUserProfileHeadImage);


                if (viewModelUserProfileHeadImage != null) {
                    // read viewModel.UserProfileHeadImage.get()
                    viewModelUserProfileHeadImageGet = viewModelUserProfileHeadImage.get();
                }
            }
            // ReceiveLuckyNum uses slot 3 and bit 0x8.
            if ((dirtyFlags & 0x58L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ReceiveLuckyNum
                    viewModelReceiveLuckyNum = viewModel.getReceiveLuckyNum();
                }
                updateRegistration(3, viewModelReceiveLuckyNum);


                if (viewModelReceiveLuckyNum != null) {
                    // read viewModel.ReceiveLuckyNum.get()
                    javaLangLongViewModelReceiveLuckyNumGet = viewModelReceiveLuckyNum.get();
                }


                // read @string/lucky_break_through_receive_lucky
                javaLangStringReceiveLuckyTextResourcesGetStringR_stringLuckyBreakThroughReceiveLucky = receiveLuckyText.getResources().getString(R.string.lucky_break_through_receive_lucky, javaLangLongViewModelReceiveLuckyNumGet);
            }
            // These five URLs come from plain getters, not observables, so nothing is registered
            // for them. They refresh only when the view model is replaced (0x10) or on a full
            // refresh (0x40).
            if ((dirtyFlags & 0x50L) != 0) {

                if (viewModel != null) {
                    // read viewModel.LuckyNumUrl
                    viewModelLuckyNumUrl = viewModel.getLuckyNumUrl();
                    // read viewModel.BuffUrl
                    viewModelBuffUrl = viewModel.getBuffUrl();
                    // read viewModel.ThroughUrl
                    viewModelThroughUrl = viewModel.getThroughUrl();
                    // read viewModel.BannerUrl
                    viewModelBannerUrl = viewModel.getBannerUrl();
                    // read viewModel.EggshellUrl
                    viewModelEggshellUrl = viewModel.getEggshellUrl();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full refresh. The click listener, the icon tint and the title text
            // depend on no variable, so later passes leave them alone.
            this.backButton.setOnClickListener(onClickListener);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageTint(this.iconImage, java.lang.Integer.valueOf(getColorFromResource(this.iconImage, R.color.color_FF)), null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.titleText, this.titleText.getResources().getString(R.string.lucky_break_through_title), null, null);
        }
        // Uses the URLs read above; with a null view model each load gets a null URL.
        if ((dirtyFlags & 0x50L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.lightImageView, viewModelBannerUrl, null, null, null, null, null, null, null, null, false, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.buffImage, viewModelBuffUrl, null, null, null, null, null, null, null, null, false, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.eggshellImage, viewModelEggshellUrl, null, null, null, null, null, null, null, null, false, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.luckyNumImage, viewModelLuckyNumUrl, null, null, null, null, null, null, null, null, false, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.throughImage, viewModelThroughUrl, null, null, null, null, null, null, null, null, false, null, null, null, null);
        }
        // Uses the loadImage overload that takes only the URL.
        if ((dirtyFlags & 0x54L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.userProfileHeadImage, viewModelUserProfileHeadImageGet);
        }
        // Each update uses the same mask as the block that computed its value, so it never applies
        // a string left null by a skipped block.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendLuckyText, javaLangStringSendLuckyTextResourcesGetStringR_stringLuckyBreakThroughSendLucky);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveLuckyText, javaLangStringReceiveLuckyTextResourcesGetStringR_stringLuckyBreakThroughReceiveLucky);
        }
        // Applies the total text through CommonBindingAdapter.setText, with its two extra
        // arguments set to null.
        if ((dirtyFlags & 0x52L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.totalLuckyText, javaLangStringTotalLuckyTextResourcesGetStringR_stringLuckyBreakThroughTotalLucky, null, null);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // clickHandler
        com.bridevo.circlef.ui.home.activity.LuckyBreakThroughActivity.ClickProxy clickHandler = this.clickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;


        // The click id is ignored because there is only one listener. Reading the field at click
        // time picks up the latest setClickHandler value, and a null handler turns the click into
        // a no-op.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



            clickHandler.back();
        }
    }
}
