/*
 * Binds two gift images inside a root ConstraintLayout to two view models, driving each image's
 * gift animation from observable flags. The setters and the observable callbacks only OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, re-reads only the values behind the set bits, and re-registers listeners on the
 * observables it read. It then calls AnimateBindingAdapter.setGiftXAnim for each image whose
 * inputs changed. Bits 0x1 to 0x400 belong to the eleven observed local fields, 0x800 and 0x1000
 * to the two view models, and 0x2000 to a full invalidation.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.http.entity.response.GiftMsg;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;

public class ViewRoomGiftDeliverBackgroundBindingImpl extends ViewRoomGiftDeliverBackgroundBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views reached by id
        // alone, so mapBindings only collects the three tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root of the layout; it is kept only so its lookup tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewRoomGiftDeliverBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the tagged views in a three-slot array: index 0 is the root layout
        // and 1 and 2 are the two images, which the private constructor unpacks in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewRoomGiftDeliverBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields, slots 0 to 10, and it must match the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Makes sure the first pass computes both images even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, and it also replaces the all-ones
                // starting value. 0x2000 lies inside both image masks, 0x3bb8 and 0x3c57, so the
                // next pass recomputes and re-applies both images.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one added after a rebind was requested but before it
            // ran.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 493 and 458 are the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, which reports that this layout has no such variable.
        if (493 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (458 == variableId) {
            setDeliverGiftViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        // 0x800 is in both image masks, so a new common view model refreshes both images. Several
        // setters called in a row only OR their bits together before the scheduled pass runs.
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setDeliverGiftViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel DeliverGiftViewModel) {
        // 0x1000 is also in both masks, so replacing this view model re-reads every flag, message,
        // delay and duration it supplies.
        this.mDeliverGiftViewModel = DeliverGiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration for
        // the object. Returning true asks for a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeBooleanField0((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeGiftDataField1((com.bridevo.circlef.http.entity.response.GiftData) object, fieldId);
            case 2 :
                return onChangeGiftMsgField2((com.bridevo.circlef.http.entity.response.GiftMsg) object, fieldId);
            case 3 :
                return onChangeObservableField3((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftMsg>) object, fieldId);
            case 4 :
                return onChangeBooleanField4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeGiftDataField5((com.bridevo.circlef.http.entity.response.GiftData) object, fieldId);
            case 6 :
                return onChangeObservableField6((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftMsg>) object, fieldId);
            case 7 :
                return onChangeBooleanField7((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeBooleanField8((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeGiftMsgField9((com.bridevo.circlef.http.entity.response.GiftMsg) object, fieldId);
            case 10 :
                return onChangeBooleanField10((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBooleanField0(androidx.databinding.ObservableBoolean BooleanField0, int fieldId) {
        // BR._all means the whole observable changed, so this slot's own bit is marked.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftDataField1(com.bridevo.circlef.http.entity.response.GiftData GiftDataField1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftMsgField2(com.bridevo.circlef.http.entity.response.GiftMsg GiftMsgField2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 429) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservableField3(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftMsg> ObservableField3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBooleanField4(androidx.databinding.ObservableBoolean BooleanField4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftDataField5(com.bridevo.circlef.http.entity.response.GiftData GiftDataField5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservableField6(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftMsg> ObservableField6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBooleanField7(androidx.databinding.ObservableBoolean BooleanField7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBooleanField8(androidx.databinding.ObservableBoolean BooleanField8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftMsgField9(com.bridevo.circlef.http.entity.response.GiftMsg GiftMsgField9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 429) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBooleanField10(androidx.databinding.ObservableBoolean BooleanField10, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while this pass
        // runs then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        TogetherRoomDeliverGiftViewModel deliverGiftViewModel = mDeliverGiftViewModel;
        // These defaults are what the adapter receives when a view model or observable is null: 0
        // for delay and duration, and false for every flag.
        long deliverGiftViewModelShowAnimDelayTime = 0;
        long deliverGiftViewModelAnimTime = 0;
        boolean myFlyAnimAbove = false;
        boolean secondGiftAnimEnd = false;
        boolean secondGiftAnimStart = false;
        boolean firstGiftAnimStart = false;
        boolean firstGiftAnimEnd = false;
        boolean firstImageFlyAnim = false;
        boolean secondImageFlyAnim = false;

        // 0x3fff covers all fourteen stored bits, so the values below are re-read whenever
        // anything at all is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {
            ObservableBoolean myFlyAnimAboveField = null;
            if (commonViewModel != null) {
                myFlyAnimAboveField = commonViewModel.getMyFlyAnimAbove();
            }
            // Slot 4 is registered on every pass because myFlyAnimAbove feeds both images. Passing
            // null drops the listener left over from an earlier common view model.
            updateRegistration(4, myFlyAnimAboveField);

            if (deliverGiftViewModel != null) {
                deliverGiftViewModelShowAnimDelayTime = deliverGiftViewModel.getAnimDelay();
                deliverGiftViewModelAnimTime = deliverGiftViewModel.getAnimDuration();
            }
            if (myFlyAnimAboveField != null) {
                myFlyAnimAbove = myFlyAnimAboveField.get();
            }

            // Chooses the first image's branch by marking 0x8000 when myFlyAnimAbove is true and
            // 0x4000 when it is false. These bits sit above the fourteen stored ones and exist
            // only in this local copy.
            if ((dirtyFlags & 0x3bb8L) != 0) {
                if(myFlyAnimAbove) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Does the same for the second image, using 0x20000 for true and 0x10000 for false.
            if ((dirtyFlags & 0x3c57L) != 0) {
                if(myFlyAnimAbove) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // The second image's in and out flags are read into slots 10 and 0. The getter names
            // are crossed: getSecondAnimIn feeds the start flag and getSecondAnimOut feeds the end
            // flag.
            if ((dirtyFlags & 0x3c57L) != 0) {
                ObservableBoolean secondGiftAnimEndField = null;
                ObservableBoolean secondGiftAnimStartField = null;
                if (deliverGiftViewModel != null) {
                    secondGiftAnimEndField = deliverGiftViewModel.getSecondAnimOut();
                    secondGiftAnimStartField = deliverGiftViewModel.getSecondAnimIn();
                }
                updateRegistration(0, secondGiftAnimEndField);
                updateRegistration(10, secondGiftAnimStartField);
                if (secondGiftAnimEndField != null) {
                    secondGiftAnimEnd = secondGiftAnimEndField.get();
                }
                if (secondGiftAnimStartField != null) {
                    secondGiftAnimStart = secondGiftAnimStartField.get();
                }
            }
            // The first image's in and out flags go into slots 7 and 8.
            if ((dirtyFlags & 0x3bb8L) != 0) {
                ObservableBoolean firstGiftAnimStartField = null;
                ObservableBoolean firstGiftAnimEndField = null;
                if (deliverGiftViewModel != null) {
                    firstGiftAnimStartField = deliverGiftViewModel.getFirstAnimIn();
                    firstGiftAnimEndField = deliverGiftViewModel.getFirstAnimOut();
                }
                updateRegistration(7, firstGiftAnimStartField);
                updateRegistration(8, firstGiftAnimEndField);
                if (firstGiftAnimStartField != null) {
                    firstGiftAnimStart = firstGiftAnimStartField.get();
                }
                if (firstGiftAnimEndField != null) {
                    firstGiftAnimEnd = firstGiftAnimEndField.get();
                }
            }
        }
        // The gift type is consulted only when myFlyAnimAbove is false. The message field, the
        // message and its gift data are read and registered in slots 3, 9 and 5. safeUnbox turns a
        // null type into 0, so a missing message, missing data or a type of 0 gives true. Only a
        // type of exactly 1 gives false.
        if ((dirtyFlags & 0x4000L) != 0) {
            ObservableField<GiftMsg> firstGiftMsgField = null;
            if (deliverGiftViewModel != null) {
                firstGiftMsgField = deliverGiftViewModel.getFirstGiftMsg();
            }
            updateRegistration(3, firstGiftMsgField);

            GiftMsg firstGiftMsg = null;
            if (firstGiftMsgField != null) {
                firstGiftMsg = firstGiftMsgField.get();
            }
            updateRegistration(9, firstGiftMsg);

            GiftData firstGiftData = null;
            if (firstGiftMsg != null) {
                firstGiftData = firstGiftMsg.getGiftData();
            }
            updateRegistration(5, firstGiftData);

            firstImageFlyAnim = ViewDataBinding.safeUnbox(firstGiftData != null ? firstGiftData.getSpecialGiftType() : null) != 1;
        }
        // The same lookup runs for the second image through slots 6, 2 and 1, using the second
        // gift message.
        if ((dirtyFlags & 0x10000L) != 0) {
            ObservableField<GiftMsg> secondGiftMsgField = null;
            if (deliverGiftViewModel != null) {
                secondGiftMsgField = deliverGiftViewModel.getSecondGiftMsg();
            }
            updateRegistration(6, secondGiftMsgField);

            GiftMsg secondGiftMsg = null;
            if (secondGiftMsgField != null) {
                secondGiftMsg = secondGiftMsgField.get();
            }
            updateRegistration(2, secondGiftMsg);

            GiftData secondGiftData = null;
            if (secondGiftMsg != null) {
                secondGiftData = secondGiftMsg.getGiftData();
            }
            updateRegistration(1, secondGiftData);

            secondImageFlyAnim = ViewDataBinding.safeUnbox(secondGiftData != null ? secondGiftData.getSpecialGiftType() : null) != 1;
        }

        // For example, with first-image bits dirty and myFlyAnimAbove true, the result is true
        // without looking at the gift. When it is false, the value from the 0x4000 branch is kept.
        // When no first-image bit is dirty, the flag is reset to false, but the adapter call below
        // is then skipped.
        long firstImageDirtyFlags = dirtyFlags & 0x3bb8L;
        if (firstImageDirtyFlags != 0) {
            if(myFlyAnimAbove) {
                    firstImageFlyAnim = true;
            }
        }
        else {
            firstImageFlyAnim = false;
        }
        // The same rule applies to the second image, using its own mask 0x3c57 and the value from
        // the 0x10000 branch.
        long secondImageDirtyFlags = dirtyFlags & 0x3c57L;
        if (secondImageDirtyFlags != 0) {
            if(myFlyAnimAbove) {
                    secondImageFlyAnim = true;
            }
        }
        else {
            secondImageFlyAnim = false;
        }

        // Each image's adapter runs only when one of its own inputs changed. It receives a
        // constant true, the fly flag, the start and end flags, and the view model's delay and
        // duration (0 when there is no view model), followed by null.
        if (firstImageDirtyFlags != 0) {
            AnimateBindingAdapter.setGiftXAnim(this.firstImage, Boolean.valueOf(true), Boolean.valueOf(firstImageFlyAnim), Boolean.valueOf(firstGiftAnimStart), Boolean.valueOf(firstGiftAnimEnd), Long.valueOf(deliverGiftViewModelShowAnimDelayTime), Long.valueOf(deliverGiftViewModelAnimTime), null);
        }
        if (secondImageDirtyFlags != 0) {
            AnimateBindingAdapter.setGiftXAnim(this.secondImage, Boolean.valueOf(true), Boolean.valueOf(secondImageFlyAnim), Boolean.valueOf(secondGiftAnimStart), Boolean.valueOf(secondGiftAnimEnd), Long.valueOf(deliverGiftViewModelShowAnimDelayTime), Long.valueOf(deliverGiftViewModelAnimTime), null);
        }
    }
}
