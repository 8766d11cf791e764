/*
 * Binds an image, three text views, an inner layout's background and three click targets to two
 * view models and a click proxy. The image URL, title and tip message come from the observable
 * notify data on viewModel. The inner background follows togetherViewModel's gift-open flag and
 * background color. Setters and observable callbacks OR bits into mDirtyFlags and request a
 * rebind; executeBindings then snapshots and clears those bits and reapplies only the view groups
 * whose masks match. All three listeners route clicks through _internalCallbackOnClick, which
 * reads the click proxy only when a click arrives.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

/**
 * Implements ClickCallback so each ClickListener built in the constructor can hand its click back
 * here along with its own source id.
 */
public class FragmentReceiveDevotionFriendGiftBindingImpl extends FragmentReceiveDevotionFriendGiftBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Both tables are null, so the layout has no included bindings and no views mapped by id
     * alone; mapBindings collects only tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentReceiveDevotionFriendGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array, indexes 0 to 6, which matches the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReceiveDevotionFriendGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching onFieldChange cases 0 to 2 and the
        // updateRegistration ids used in executeBindings; bindings[2] to bindings[6] are handed to
        // super for the public view fields.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag values that mapBindings used to find each bound view, so every bound view
        // ends with a null tag.
        this.giftReceiveImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.receiveNameTv.setTag(null);
        this.receiveTipTv.setTag(null);
        this.receiveTimesTv.setTag(null);
        this.rejectReceiveTv.setTag(null);
        // Links the root view to this binding instance, so later binding lookups from that view
        // return this object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Runs after every field and listener is assigned, because the first pass sets these
        // listeners on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40, replacing the all-ones start value; every mask in
                // executeBindings contains 0x40, so this one bit refreshes all three view groups,
                // including the one-time listener and static background setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for a pass; this layout has no child bindings
        // to check as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 493 sets viewModel, 133 sets togetherViewModel and 41 sets clickProxy. Any other id
        // returns false so the caller knows the layout has no such variable. A value of the wrong
        // type fails on the cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.devotion.viewmodel.DevotionFriendGiftReceiveViewModel) variable);
        }
        else if (133 == variableId) {
            setTogetherViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.devotion.fragment.DevotionFriendGiftReceiveFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.devotion.viewmodel.DevotionFriendGiftReceiveViewModel ViewModel) {
        // Bit 0x8 falls inside mask 0x4a, so the next pass re-reads the notify data from the new
        // model and moves the slot 1 listener onto its field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setTogetherViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel TogetherViewModel) {
        // Bit 0x10 falls inside mask 0x55, so the gift-open flag, background color and background
        // shape are recomputed from the new model.
        this.mTogetherViewModel = TogetherViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.devotion.fragment.DevotionFriendGiftReceiveFragment.ClickProxy ClickProxy) {
        // Bit 0x20 is in no mask in executeBindings, so a new proxy changes no view; clicks pick
        // up mCallbacks' target from mClickProxy when they happen.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the gift-open boolean, 1 is
        // the notify data field and 2 is the background color int. Unknown slots return false and
        // request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTogetherViewModelIsGiftOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNotifyData((androidx.databinding.ObservableField<com.bridevo.circlef.ui.together.model.BestFriendNotifyData>) object, fieldId);
            case 2 :
                return onChangeTogetherViewModelMBgColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTogetherViewModelIsGiftOpen(androidx.databinding.ObservableBoolean TogetherViewModelIsGiftOpen, int fieldId) {
        // Only a whole-value change (BR._all, which set() on these observables reports) marks a
        // bit; any other fieldId returns false and triggers no rebind.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifyData(androidx.databinding.ObservableField<com.bridevo.circlef.ui.together.model.BestFriendNotifyData> ViewModelNotifyData, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTogetherViewModelMBgColor(androidx.databinding.ObservableInt TogetherViewModelMBgColor, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer colorFromResourceCallBgColor = null;
        java.lang.String viewModelNotifyDataImageUrl = null;
        java.lang.String viewModelNotifyDataTitle = null;
        androidx.databinding.ObservableInt TogetherViewModelMBgColor = null;
        com.bridevo.circlef.ui.devotion.viewmodel.DevotionFriendGiftReceiveViewModel viewModel = mViewModel;
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel togetherViewModel = mTogetherViewModel;
        float offsetBg = 0;
        com.bridevo.circlef.http.entity.response.CrystalTip viewModelNotifyDataTipCrystalTip = null;
        java.lang.String viewModelNotifyDataTipCrystalTipMsg = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.ui.together.model.BestFriendNotifyData> viewModelNotifyData = null;
        com.bridevo.circlef.ui.together.model.BestFriendNotifyData viewModelNotifyDataValue = null;
        androidx.databinding.ObservableBoolean togetherViewModelIsGiftOpen = null;
        boolean togetherViewModelIsGiftOpenValue = false;
        int togetherViewModelMBgColorValue = 0;

        // 0x4a is 0x40, 0x8 and 0x2: a full refresh, a new viewModel or a new notify data value. A
        // null at any step of the chain leaves the URL and both strings null.
        if ((dirtyFlags & 0x4aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.notifyData
                    viewModelNotifyData = viewModel.getData();
                }
                // Runs even with null so the listener on the previous model's field is dropped;
                // slot 1 matches case 1 in onFieldChange.
                updateRegistration(1, viewModelNotifyData);


                if (viewModelNotifyData != null) {
                    // read viewModel.notifyData.get()
                    viewModelNotifyDataValue = viewModelNotifyData.get();
                }


                if (viewModelNotifyDataValue != null) {
                    // read viewModel.notifyData.get().getTitle()
                    viewModelNotifyDataTitle = viewModelNotifyDataValue.getTitle();
                    // read viewModel.notifyData.get().getImageUrl()
                    viewModelNotifyDataImageUrl = viewModelNotifyDataValue.getImageUrl();
                    // read viewModel.notifyData.get().getCrystalTip()
                    viewModelNotifyDataTipCrystalTip = viewModelNotifyDataValue.getCrystalTip();
                }


                // The message is read only when a crystal tip exists; otherwise receiveTimesTv is
                // given null text.
                if (viewModelNotifyDataTipCrystalTip != null) {
                    // read viewModel.notifyData.get().getCrystalTip().msg
                    viewModelNotifyDataTipCrystalTipMsg = viewModelNotifyDataTipCrystalTip.getMsg();
                }
        }
        // 0x55 is 0x40, 0x10, 0x4 and 0x1: a full refresh, a new togetherViewModel, a new
        // background color or a new gift-open value.
        if ((dirtyFlags & 0x55L) != 0) {


            if (togetherViewModel != null) {
                // read togetherViewModel.isGiftOpen
                togetherViewModelIsGiftOpen = togetherViewModel.isGiftOpen();
                // read togetherViewModel.mBgColor
                TogetherViewModelMBgColor = togetherViewModel.getBgColor();
            }
            // Both slots are re-registered on every entry, with null when togetherViewModel is
            // null, so stale listeners are removed.
            updateRegistration(0, togetherViewModelIsGiftOpen);
            updateRegistration(2, TogetherViewModelMBgColor);


            if (togetherViewModelIsGiftOpen != null) {
                // read togetherViewModel.isGiftOpen.get()
                togetherViewModelIsGiftOpenValue = togetherViewModelIsGiftOpen.get();
            }
            if((dirtyFlags & 0x55L) != 0) {
                if(togetherViewModelIsGiftOpenValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if (TogetherViewModelMBgColor != null) {
                // read togetherViewModel.mBgColor.get()
                togetherViewModelMBgColorValue = TogetherViewModelMBgColor.get();
            }
            // An open flag gives offset 0; a closed flag, including the false default when
            // togetherViewModel is null, gives the space_18 dimension in pixels from getDimension.
            if(togetherViewModelIsGiftOpenValue) {
                offsetBg = 0.0F;
            }
            else {
                offsetBg = mboundView1.getResources().getDimension(R.dimen.space_18);
            }


            // Passes the current color int and the color_1f1f24 resource id, both boxed; with no
            // togetherViewModel the color stays null and that null goes to setShapeBackground.
            if (togetherViewModel != null) {
                // read togetherViewModel.getBgColorOrDefault(togetherViewModel.mBgColor.get(), R.color.color_1f1f24)
                colorFromResourceCallBgColor = togetherViewModel.getColorOrDefault(Integer.valueOf(togetherViewModelMBgColorValue), Integer.valueOf(com.bridevo.circlef.R.color.color_1f1f24));
            }
        }
        // batch finished
        if ((0x4aL & dirtyFlags) != 0) {

            // Only the URL argument is filled; every other loadImage option is passed as null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.giftReceiveImage, viewModelNotifyDataImageUrl, null, null, null, null, null, null, null, null, null, null, null, null,
                    null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveTipTv, viewModelNotifyDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveTimesTv, viewModelNotifyDataTipCrystalTipMsg);
        }
        // Runs only on a full refresh because these listeners and backgrounds read no variables.
        // receiveNameTv gets a white color with a space_48 size. rejectReceiveTv gets a
        // transparent color with the same size, plus color_FF_alpha_24 and a space_1 size cut to
        // int.
        if ((0x40L & dirtyFlags) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.receiveNameTv.setOnClickListener(mCallback3);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.receiveNameTv, Integer.valueOf(getColorFromResource(this.receiveNameTv, R.color.color_white)), null, null, null, Float.valueOf(this.receiveNameTv.getResources().getDimension(R.dimen.space_48)), null, null, null, null, null, null, null, null, null, null);
            this.rejectReceiveTv.setOnClickListener(mCallback2);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.rejectReceiveTv, Integer.valueOf(getColorFromResource(this.rejectReceiveTv, R.color.color_trans)), null, null, null, Float.valueOf(this.rejectReceiveTv.getResources().getDimension(R.dimen.space_48)), null, null, null, null, null, Integer.valueOf(getColorFromResource(this.rejectReceiveTv, R.color.color_FF_alpha_24)), Integer.valueOf((int) this.rejectReceiveTv.getResources().getDimension(R.dimen.space_1)), null, null, null);
        }
        // Reapplies the inner background with the resolved color, offsetBg in two argument
        // positions and 0 in the next two, whenever a 0x55 bit is set.
        if ((0x55L & dirtyFlags) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView1, colorFromResourceCallBgColor, null, null, null, null, null, Float.valueOf(offsetBg), Float.valueOf(offsetBg), Float.valueOf(0.0F), Float.valueOf(0.0F), null, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.bridevo.circlef.ui.devotion.fragment.DevotionFriendGiftReceiveFragment.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // sourceId is the number given to the ClickListener. Case 1 is the root and calls
        // doNothing; because the root has a listener it is clickable, so it takes taps that land
        // outside the other targets.
        switch(sourceId) {
            case 1: {
                com.bridevo.circlef.ui.common.helper.CommonViewHelper.doNothing();
                break;
            }
            // receiveNameTv's click; with no proxy set the click is dropped without error.
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.accept();
                }
                break;
            }
            // rejectReceiveTv's click; it uses the same null rule as case 3, with the proxy read
            // once above so both checks see one value.
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.reject();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): togetherViewModel.isGiftOpen
        flag 1 (0x2L): viewModel.notifyData
        flag 2 (0x4L): togetherViewModel.mBgColor
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): togetherViewModel
        flag 5 (0x20L): clickProxy
        flag 6 (0x40L): null
        flag 7 (0x80L): togetherViewModel.isGiftOpen is false
        flag 8 (0x100L): togetherViewModel.isGiftOpen is true
    flag mapping end*/
}
