/*
 * Binds a NewFriendMatchViewModel and its observable fields to the friend-match screen's views,
 * and sends three clicks to a ClickProxy. Each source of change owns one bit of mDirtyFlags. Bits
 * 0 to 27 belong to the observable slots. Bits 28 to 31 belong to the viewModel, adapter, actions
 * and secondAdapter variables. Bits 32 to 35 mark one UserInfo property, and bit 36 asks for a
 * full rebind. Setters and onFieldChange only OR in bits and request a rebind; executeBindings
 * later takes the accumulated mask, reads just the values those bits affect, re-registers their
 * observables and pushes the results into the views through the binding adapters.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.InsMatchType;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.match.viewmodel.NewFriendMatchViewModel;
import com.bridevo.circlef.util.UserUtils;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Implements ClickCallback so that the three ClickListener objects can report clicks back through
 * _internalCallbackOnClick, each with its own numeric id. All binding bookkeeping lives in
 * mDirtyFlags.
 */
public class ActivityFriendMatchNewBindingImpl extends ActivityFriendMatchNewBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are looked up by id only. Slots
     * 23 to 26 are filled this way and are passed to the base class, but nothing here binds values
     * to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctl_title, 23);
        sViewsWithIds.put(R.id.v_match_user_top, 24);
        sViewsWithIds.put(R.id.iv_match_user_avatar_center_fake, 25);
        sViewsWithIds.put(R.id.v_ins_top_fake, 26);
    }
    /**
     * One bit per reason to rebind, using the layout given above. It starts at -1, but the
     * constructor's invalidateAll replaces it with bit 36 before any pass runs. Every read and
     * write of it is wrapped in synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Taken from slot 3. It only receives the title string on a full rebind.
     */
    @NonNull
    private final TextView titleView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    /**
     * mapBindings walks the root view and fills a 27-slot array. sViewsWithIds supplies slots 23
     * to 26; the remaining slots hold views that carry binding expressions.
     */
    public ActivityFriendMatchNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 28 passed to super is the number of observable slots, which matches localFieldId 0 to 27
     * in onFieldChange. Each cast must match the view's real type in the layout, or inflation
     * fails with a ClassCastException.
     */
    private ActivityFriendMatchNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 28
            , (com.bridevo.circlef.widget.CustomPorterDuffView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[2]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[1]
            );
        // Clears the tags that mapping relied on, so the views start with no tag once binding is
        // set up.
        this.customPorterDuffView.setTag(null);
        this.pressImageView.setTag(null);
        this.editTitle.setTag(null);
        this.editContent.setTag(null);
        this.frameMedia.setTag(null);
        this.imageBack.setTag(null);
        this.imageCamera.setTag(null);
        this.imageVideo.setTag(null);
        // The root and the title view are assigned here because they are not among the views
        // handed to super.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.imageGame.setTag(null);
        this.imageTag.setTag(null);
        this.imageEmoji.setTag(null);
        this.imageAt.setTag(null);
        this.imageClose.setTag(null);
        this.scrollView.setTag(null);
        this.textPublish.setTag(null);
        this.textCancel.setTag(null);
        this.textTip.setTag(null);
        this.textCount.setTag(null);
        this.textGame.setTag(null);
        this.textTalkType.setTag(null);
        this.textPrivacy.setTag(null);
        // Attaches this binding to the root view, so the binding can later be found again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback21 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback22 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback20 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        // Queues the first pass with bit 36 set. That runs every block once, including the one-off
        // setup that only bit 36 triggers.
        invalidateAll();
    }

    /**
     * Sets the mask to bit 36 alone rather than to all bits. Every mask tested in executeBindings
     * contains bit 36, so this is enough to run every block. For example, 0x1010000008L &
     * 0x1000000000L is non-zero, so the visibility block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still waiting to be consumed. This binding has no child
     * bindings to check.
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
     * Routes each numeric variable id to its typed setter. Any other id returns false, which tells
     * the caller this layout does not declare it. A value of the wrong type throws a
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((NewFriendMatchViewModel) variable);
        }
        else if (721 == variableId) {
            setAdapter((BaseBindingAdapter) variable);
        }
        else if (41 == variableId) {
            setActions((com.bridevo.circlef.ui.match.activity.NewFriendMatchActivity.ClickProxy) variable);
        }
        else if (32 == variableId) {
            setSecondAdapter((BaseBindingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 28, then notifies with the same id that setVariable uses and
     * schedules a pass. Bit 28 appears in every value mask, so a new model makes the pass re-read
     * and re-register all of its observables. There is no equality check, so setting the same
     * model again still triggers a full re-read.
     */
    @Override
    public void setViewModel(@Nullable NewFriendMatchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Bit 29 reaches only the diffCallback fetch, the matchTypes fetch and the imageGame list
     * block.
     */
    @Override
    public void setAdapter(@Nullable BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(721);
        super.requestRebind();
    }
    /**
     * Bit 30 is left out of executeBindings' outer mask 0x1fbfffffffL and out of every view block,
     * so new actions change no view. The click callback reads mActions at the moment of the click
     * instead.
     */
    @Override
    public void setActions(@Nullable com.bridevo.circlef.ui.match.activity.NewFriendMatchActivity.ClickProxy Actions) {
        this.mActions = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 31 reaches only the diffCallback fetch, the insList fetch and the imageTag list block.
     * The margin block deliberately leaves it out.
     */
    @Override
    public void setSecondAdapter(@Nullable BaseBindingAdapter SecondAdapter) {
        this.mSecondAdapter = SecondAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration. Slot n
     * sets bit n; for example, slot 11 sets 0x800. An unknown slot returns false, so no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSecondState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRotationValue((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeViewModelVisibleContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelProgressValue((androidx.databinding.ObservableFloat) object, fieldId);
            case 5 :
                return onChangeViewModelFirstStartScaleValue((androidx.databinding.ObservableFloat) object, fieldId);
            case 6 :
                return onChangeViewModelFirstEndScaleValue((androidx.databinding.ObservableFloat) object, fieldId);
            case 7 :
                return onChangeViewModelThirdState((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelFourthStartScaleValue((androidx.databinding.ObservableFloat) object, fieldId);
            case 9 :
                return onChangeViewModelFourthDefaultState((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 10 :
                return onChangeViewModelSecondStartScaleValue((androidx.databinding.ObservableFloat) object, fieldId);
            case 11 :
                return onChangeViewModelInsList((androidx.databinding.ObservableArrayList<InsMatchType>) object, fieldId);
            case 12 :
                return onChangeViewModelFourthEndScaleValue((androidx.databinding.ObservableFloat) object, fieldId);
            case 13 :
                return onChangeViewModelIsOpenList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelFifthStartScaleValue((androidx.databinding.ObservableFloat) object, fieldId);
            case 15 :
                return onChangeViewModelSecondDefaultState((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 16 :
                return onChangeViewModelFifthState((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelThirdDefaultState((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 18 :
                return onChangeViewModelTagMoveValue((androidx.databinding.ObservableFloat) object, fieldId);
            case 19 :
                return onChangeViewModelCurrentTime((androidx.databinding.ObservableLong) object, fieldId);
            case 20 :
                return onChangeViewModelTagEndScaleValue((androidx.databinding.ObservableFloat) object, fieldId);
            case 21 :
                return onChangeViewModelInitTime((androidx.databinding.ObservableLong) object, fieldId);
            case 22 :
                return onChangeViewModelThirdEndScaleValue((androidx.databinding.ObservableFloat) object, fieldId);
            case 23 :
                return onChangeViewModelFourthDefaultState2((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 24 :
                return onChangeViewModelUserList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserInfo>) object, fieldId);
            case 25 :
                return onChangeViewModelRotateState((androidx.databinding.ObservableInt) object, fieldId);
            case 26 :
                return onChangeViewModelClickEndScaleValue((androidx.databinding.ObservableFloat) object, fieldId);
            case 27 :
                return onChangeViewModelFourthRotateValue((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is how ObservableInt reports set().
     * Returning true makes the base class schedule a pass. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondState(androidx.databinding.ObservableInt ViewModelSecondState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 feeds only the frameMedia animation and its stateIsTwo flag.
     */
    private boolean onChangeViewModelRotationValue(androidx.databinding.ObservableFloat ViewModelRotationValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 drives the visibility block, the four oval animations and openAndVisible.
     */
    private boolean onChangeViewModelVisibleContent(androidx.databinding.ObservableBoolean ViewModelVisibleContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 is in all four oval animation masks, because each animation takes progressValue.
     */
    private boolean onChangeViewModelProgressValue(androidx.databinding.ObservableFloat ViewModelProgressValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstStartScaleValue(androidx.databinding.ObservableFloat ViewModelFirstStartScaleValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstEndScaleValue(androidx.databinding.ObservableFloat ViewModelFirstEndScaleValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdState(androidx.databinding.ObservableInt ViewModelThirdState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 belongs to the imageBack animation group.
     */
    private boolean onChangeViewModelFourthStartScaleValue(androidx.databinding.ObservableFloat ViewModelFourthStartScaleValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds the user that executeBindings picks from userList at index thirdState. A
     * whole-object change (fieldId 0) sets bit 9. Property id 476 sets bit 32. Both bits sit in
     * the imageBack head image mask, so either one reloads that image, and any other property id
     * is ignored.
     */
    private boolean onChangeViewModelFourthDefaultState(com.bridevo.circlef.http.entity.response.UserInfo ViewModelFourthDefaultState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 belongs to the editContent animation group.
     */
    private boolean onChangeViewModelSecondStartScaleValue(androidx.databinding.ObservableFloat ViewModelSecondStartScaleValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 refreshes both the imageTag list data and the imageAt margin, which depends on the
     * list size.
     */
    private boolean onChangeViewModelInsList(androidx.databinding.ObservableArrayList<InsMatchType> ViewModelInsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFourthEndScaleValue(androidx.databinding.ObservableFloat ViewModelFourthEndScaleValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 drives the arrow rotation and the customPorterDuffView visibility. It is not in the
     * first read block's mask, which is why visibleContent is re-read after phase one.
     */
    private boolean onChangeViewModelIsOpenList(androidx.databinding.ObservableBoolean ViewModelIsOpenList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFifthStartScaleValue(androidx.databinding.ObservableFloat ViewModelFifthStartScaleValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 holds the user picked at index rotateState. Bit 15 or bit 33 (property 476) reloads
     * the editContent head image.
     */
    private boolean onChangeViewModelSecondDefaultState(com.bridevo.circlef.http.entity.response.UserInfo ViewModelSecondDefaultState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 is the index that selects the imageCamera head image.
     */
    private boolean onChangeViewModelFifthState(androidx.databinding.ObservableInt ViewModelFifthState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 holds the user picked at index secondState. Bit 17 or bit 34 reloads the frameMedia
     * head image.
     */
    private boolean onChangeViewModelThirdDefaultState(com.bridevo.circlef.http.entity.response.UserInfo ViewModelThirdDefaultState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagMoveValue(androidx.databinding.ObservableFloat ViewModelTagMoveValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 only re-formats the textCancel text.
     */
    private boolean onChangeViewModelCurrentTime(androidx.databinding.ObservableLong ViewModelCurrentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagEndScaleValue(androidx.databinding.ObservableFloat ViewModelTagEndScaleValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 is in all four oval animation masks.
     */
    private boolean onChangeViewModelInitTime(androidx.databinding.ObservableLong ViewModelInitTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdEndScaleValue(androidx.databinding.ObservableFloat ViewModelThirdEndScaleValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 holds the user picked at index fifthState. Bit 23 or bit 35 reloads the imageCamera
     * head image.
     */
    private boolean onChangeViewModelFourthDefaultState2(com.bridevo.circlef.http.entity.response.UserInfo ViewModelFourthDefaultState2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 repeats all four index lookups into the list, because any entry could have moved.
     */
    private boolean onChangeViewModelUserList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserInfo> ViewModelUserList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 is the index that selects the editContent head image.
     */
    private boolean onChangeViewModelRotateState(androidx.databinding.ObservableInt ViewModelRotateState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickEndScaleValue(androidx.databinding.ObservableFloat ViewModelClickEndScaleValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFourthRotateValue(androidx.databinding.ObservableFloat ViewModelFourthRotateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads only the values whose bits are set and re-registers their
     * observables. Then it applies to a view only those results whose own mask matched. Values
     * left unread keep defaults of 0, false or null, and no view block that tests a non-matching
     * mask ever reads them.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so one pass always sees a single view model and
        // a single set of adapters.
        NewFriendMatchViewModel viewModel = mViewModel;
        BaseBindingAdapter adapter = mAdapter;
        BaseBindingAdapter secondAdapter = mSecondAdapter;
        long initTime;
        boolean stateIsOne;
        float progressValue;
        float widthPercent;
        boolean stateIsThree;
        boolean stateIsTwo;
        boolean contentHidden;
        float rotationValue;
        boolean stateIsFour;
        float firstStartScale;
        float firstEndScale;
        float fourthStartScale;
        float fifthStartScale;
        float fourthRotateValue;
        float fourthEndScale;
        float secondStartScale;
        float clickEndScale;
        boolean isOpenList;
        ObservableBoolean viewModelVisibleContent;
        float thirdEndScale;
        float tagMoveValue;
        float tagEndScale;
        boolean openAndVisible;
        String fifthStateHeadImg;
        String currentTimeText;
        String secondStateHeadImg;
        float listMargin;
        String thirdStateHeadImg;
        String rotateStateHeadImg;
        float arrowRotation;
        boolean visibleContent;
        ObservableArrayList<InsMatchType> insList;
        ArrayList<InsMatchType> matchTypes;
        AnyHashCodeDiffCallback diffCallback;
        // This mask covers every bit from 0 to 36 except bit 30. If only the actions changed, the
        // whole read phase is skipped and every local takes the defaults in the final else branch.
        if ((0x1fbfffffffL & dirtyFlags) != 0L) {
            // diffCallback is fetched when either RecyclerView block may run: on bit 11, 28, 29,
            // 31 or 36.
            if ((0x10b0000800L & dirtyFlags) != 0L && viewModel != null) {
                diffCallback = viewModel.getDiffCallback();
            } else {
                diffCallback = null;
            }
            // This mask is the union of the four state-driven animation masks and the visibility
            // mask, that is, every consumer of state, visibleContent, progressValue or initTime.
            if ((dirtyFlags & 0x101c74557dL) != 0L) {
                ObservableInt viewModelState;
                ObservableFloat viewModelProgressValue;
                ObservableLong viewModelInitTime;
                if (viewModel != null) {
                    viewModelState = viewModel.getState();
                    viewModelVisibleContent = viewModel.getVisibleContent();
                    viewModelProgressValue = viewModel.getProgressValue();
                    viewModelInitTime = viewModel.getInitTime();
                } else {
                    viewModelState = null;
                    viewModelInitTime = null;
                    viewModelProgressValue = null;
                    viewModelVisibleContent = null;
                }
                // updateRegistration moves the slot's listener from the previous observable to
                // this one, and null simply unregisters it. After a model swap, the old model's
                // fields no longer trigger rebinds.
                updateRegistration(0, viewModelState);
                updateRegistration(3, viewModelVisibleContent);
                updateRegistration(4, viewModelProgressValue);
                updateRegistration(21, viewModelInitTime);
                int state;
                if (viewModelState != null) {
                    state = viewModelState.get();
                } else {
                    // A missing state gives 0, which matches none of 1 to 4, so all four stateIs
                    // flags come out false.
                    state = 0;
                }
                if (viewModelVisibleContent != null) {
                    visibleContent = viewModelVisibleContent.get();
                } else {
                    visibleContent = false;
                }
                if ((dirtyFlags & 0x1010000008L) != 0L) {
                    // Records in the local mask which branch visibleContent took: bit 38 when
                    // true, bit 37 when false.
                    dirtyFlags |= visibleContent ? 274877906944L : 137438953472L;
                }
                progressValue = viewModelProgressValue != null ? viewModelProgressValue.get() : 0.0F;
                if (viewModelInitTime != null) {
                    initTime = viewModelInitTime.get();
                } else {
                    initTime = 0L;
                }
                // Each flag is true only if state has that value and the animation mask of its own
                // view changed. The mapping is 1 to editContent, 2 to frameMedia, 3 to imageBack
                // and 4 to imageCamera. For example, with state 2 and only bit 5 dirty, stateIsTwo
                // is true. stateIsOne is false, but the editContent animation does not run in that
                // pass either.
                stateIsTwo = (dirtyFlags & 0x101020007dL) != 0L && state == 2;
                stateIsFour = (dirtyFlags & 0x1010740019L) != 0L && state == 4;
                stateIsOne = (dirtyFlags & 0x1014201419L) != 0L && state == 1;
                stateIsThree = (dirtyFlags & 0x1018204119L) != 0L && state == 3;
                if ((dirtyFlags & 0x1010000008L) != 0L) {
                    // For example, when visibleContent is true, textTalkType gets 0.342857F and
                    // contentHidden is false. When it is false, the width is 0.0F and
                    // contentHidden is true.
                    if (visibleContent) {
                        widthPercent = 0.342857F;
                    } else {
                        widthPercent = 0.0F;
                    }
                    contentHidden = !visibleContent;
                } else {
                    widthPercent = 0.0F;
                    contentHidden = false;
                }
            } else {
                // These defaults never reach a view. Every view block that uses them tests bits
                // that all lie inside the mask checked above.
                stateIsThree = false;
                widthPercent = 0.0F;
                contentHidden = false;
                stateIsTwo = false;
                stateIsFour = false;
                viewModelVisibleContent = null;
                progressValue = 0.0F;
                stateIsOne = false;
                visibleContent = false;
                initTime = 0L;
            }
            int secondState;
            // secondState is also read when its user or the list changed, because it is the index
            // for that lookup, not just a value to display.
            if ((dirtyFlags & 0x1411020002L) != 0L) {
                ObservableInt viewModelSecondState;
                if (viewModel != null) {
                    viewModelSecondState = viewModel.getSecondState();
                } else {
                    viewModelSecondState = null;
                }
                updateRegistration(1, viewModelSecondState);
                if (viewModelSecondState != null) {
                    secondState = viewModelSecondState.get();
                } else {
                    secondState = 0;
                }
            } else {
                secondState = 0;
            }
            // These three floats feed only the frameMedia animation.
            if ((dirtyFlags & 0x101020007dL) != 0L) {
                ObservableFloat viewModelRotationValue;
                ObservableFloat viewModelFirstStartScaleValue;
                ObservableFloat viewModelFirstEndScaleValue;
                if (viewModel != null) {
                    viewModelRotationValue = viewModel.getRotationValue();
                    viewModelFirstStartScaleValue = viewModel.getFirstStartScaleValue();
                    viewModelFirstEndScaleValue = viewModel.getFirstEndScaleValue();
                } else {
                    viewModelRotationValue = null;
                    viewModelFirstStartScaleValue = null;
                    viewModelFirstEndScaleValue = null;
                }
                updateRegistration(2, viewModelRotationValue);
                updateRegistration(5, viewModelFirstStartScaleValue);
                updateRegistration(6, viewModelFirstEndScaleValue);
                rotationValue = viewModelRotationValue != null ? viewModelRotationValue.get() : 0.0F;
                firstStartScale = viewModelFirstStartScaleValue != null ? viewModelFirstStartScaleValue.get() : 0.0F;
                firstEndScale = viewModelFirstEndScaleValue != null ? viewModelFirstEndScaleValue.get() : 0.0F;
            } else {
                rotationValue = 0.0F;
                firstStartScale = 0.0F;
                firstEndScale = 0.0F;
            }
            int thirdState;
            // thirdState is the index used to pick the imageBack head image.
            if ((dirtyFlags & 0x1111000280L) != 0L) {
                ObservableInt viewModelThirdState;
                if (viewModel != null) {
                    viewModelThirdState = viewModel.getThirdState();
                } else {
                    viewModelThirdState = null;
                }
                updateRegistration(7, viewModelThirdState);
                if (viewModelThirdState != null) {
                    thirdState = viewModelThirdState.get();
                } else {
                    thirdState = 0;
                }
            } else {
                thirdState = 0;
            }
            // These three floats feed only the imageBack animation.
            if ((dirtyFlags & 0x1018204119L) != 0L) {
                ObservableFloat viewModelFourthStartScaleValue;
                ObservableFloat viewModelFifthStartScaleValue;
                ObservableFloat viewModelFourthRotateValue;
                if (viewModel != null) {
                    viewModelFourthStartScaleValue = viewModel.getFourthStartScaleValue();
                    viewModelFifthStartScaleValue = viewModel.getFifthStartScaleValue();
                    viewModelFourthRotateValue = viewModel.getFourthRotateValue();
                } else {
                    viewModelFifthStartScaleValue = null;
                    viewModelFourthRotateValue = null;
                    viewModelFourthStartScaleValue = null;
                }
                updateRegistration(8, viewModelFourthStartScaleValue);
                updateRegistration(14, viewModelFifthStartScaleValue);
                updateRegistration(27, viewModelFourthRotateValue);
                fourthStartScale = viewModelFourthStartScaleValue != null ? viewModelFourthStartScaleValue.get() : 0.0F;
                fifthStartScale = viewModelFifthStartScaleValue != null ? viewModelFifthStartScaleValue.get() : 0.0F;
                fourthRotateValue = viewModelFourthRotateValue != null ? viewModelFourthRotateValue.get() : 0.0F;
            } else {
                fifthStartScale = 0.0F;
                fourthRotateValue = 0.0F;
                fourthStartScale = 0.0F;
            }
            // These three floats feed only the editContent animation.
            if ((dirtyFlags & 0x1014201419L) != 0L) {
                ObservableFloat viewModelSecondStartScaleValue;
                ObservableFloat viewModelFourthEndScaleValue;
                ObservableFloat viewModelClickEndScaleValue;
                if (viewModel != null) {
                    viewModelSecondStartScaleValue = viewModel.getSecondStartScaleValue();
                    viewModelFourthEndScaleValue = viewModel.getFourthEndScaleValue();
                    viewModelClickEndScaleValue = viewModel.getClickEndScaleValue();
                } else {
                    viewModelFourthEndScaleValue = null;
                    viewModelClickEndScaleValue = null;
                    viewModelSecondStartScaleValue = null;
                }
                updateRegistration(10, viewModelSecondStartScaleValue);
                updateRegistration(12, viewModelFourthEndScaleValue);
                updateRegistration(26, viewModelClickEndScaleValue);
                secondStartScale = viewModelSecondStartScaleValue != null ? viewModelSecondStartScaleValue.get() : 0.0F;
                fourthEndScale = viewModelFourthEndScaleValue != null ? viewModelFourthEndScaleValue.get() : 0.0F;
                clickEndScale = viewModelClickEndScaleValue != null ? viewModelClickEndScaleValue.get() : 0.0F;
            } else {
                fourthEndScale = 0.0F;
                clickEndScale = 0.0F;
                secondStartScale = 0.0F;
            }
            // The list is fetched and registered for both the imageTag list block and the margin.
            // The margin itself is computed only under the narrower mask of bits 11, 28 and 36.
            if ((dirtyFlags & 0x1090000800L) != 0L) {
                if (viewModel != null) {
                    insList = viewModel.getInsList();
                } else {
                    insList = null;
                }
                updateRegistration(11, insList);
                long insListFlags = dirtyFlags & 0x1010000800L;
                if (insListFlags != 0L) {
                    int insListSize;
                    if (insList != null) {
                        insListSize = insList.size();
                    } else {
                        insListSize = 0;
                    }
                    // For example, 9 items makes this true and the margin becomes space_84. Eight
                    // items, or a null list (size 0), gives space_58. The dimension is read
                    // through imageAt's resources.
                    boolean moreThanEight = insListSize > 8;
                    if (insListFlags != 0L) {
                        // Records the branch in the local mask: bit 46 for more than eight items,
                        // bit 45 otherwise.
                        dirtyFlags |= moreThanEight ? 70368744177664L : 35184372088832L;
                    }
                    listMargin = imageAt.getResources().getDimension(moreThanEight ? R.dimen.space_84 : R.dimen.space_58);
                } else {
                    listMargin = 0.0F;
                }
            } else {
                listMargin = 0.0F;
                insList = null;
            }
            // Bit 3 is part of this mask because openAndVisible combines isOpenList with
            // visibleContent.
            if ((dirtyFlags & 0x1010002008L) != 0L) {
                ObservableBoolean viewModelIsOpenList;
                if (viewModel != null) {
                    viewModelIsOpenList = viewModel.isOpenList();
                } else {
                    viewModelIsOpenList = null;
                }
                updateRegistration(13, viewModelIsOpenList);
                if (viewModelIsOpenList != null) {
                    isOpenList = viewModelIsOpenList.get();
                } else {
                    isOpenList = false;
                }
                if ((dirtyFlags & 0x1010002000L) != 0L) {
                    long flagsWithState;
                    long extraFlag;
                    // Records the open state in the local mask: bits 40 and 44 when open, bits 39
                    // and 43 when closed.
                    if (isOpenList) {
                        flagsWithState = dirtyFlags | 0x10000000000L;
                        extraFlag = 17592186044416L;
                    } else {
                        flagsWithState = dirtyFlags | 0x8000000000L;
                        extraFlag = 8796093022208L;
                    }
                    dirtyFlags = flagsWithState | extraFlag;
                }
                if ((dirtyFlags & 0x1010002008L) != 0L) {
                    // Sets bit 42 when the list is open. The visibleContent re-read after phase
                    // one tests this bit.
                    dirtyFlags |= isOpenList ? 4398046511104L : 2199023255552L;
                }
                // The arrow target is 90 when open and 0 when closed. It is animated on
                // customPorterDuffView.
                if ((dirtyFlags & 0x1010002000L) != 0L && isOpenList) {
                    arrowRotation = 90.0F;
                } else {
                    arrowRotation = 0.0F;
                }
            } else {
                isOpenList = false;
                arrowRotation = 0.0F;
            }
            // The mask is kept in a local because the fifthState user lookup further down tests it
            // again.
            long fifthStateFlags = dirtyFlags & 0x1811810000L;
            int fifthState;
            if (fifthStateFlags != 0L) {
                ObservableInt viewModelFifthState;
                if (viewModel != null) {
                    viewModelFifthState = viewModel.getFifthState();
                } else {
                    viewModelFifthState = null;
                }
                updateRegistration(16, viewModelFifthState);
                if (viewModelFifthState != null) {
                    fifthState = viewModelFifthState.get();
                } else {
                    fifthState = 0;
                }
            } else {
                fifthState = 0;
            }
            // These three floats feed only the imageCamera animation.
            if ((dirtyFlags & 0x1010740019L) != 0L) {
                ObservableFloat viewModelTagMoveValue;
                ObservableFloat viewModelTagEndScaleValue;
                ObservableFloat viewModelThirdEndScaleValue;
                if (viewModel != null) {
                    viewModelTagMoveValue = viewModel.getTagMoveValue();
                    viewModelTagEndScaleValue = viewModel.getTagEndScaleValue();
                    viewModelThirdEndScaleValue = viewModel.getThirdEndScaleValue();
                } else {
                    viewModelTagMoveValue = null;
                    viewModelTagEndScaleValue = null;
                    viewModelThirdEndScaleValue = null;
                }
                updateRegistration(18, viewModelTagMoveValue);
                updateRegistration(20, viewModelTagEndScaleValue);
                updateRegistration(22, viewModelThirdEndScaleValue);
                tagMoveValue = viewModelTagMoveValue != null ? viewModelTagMoveValue.get() : 0.0F;
                tagEndScale = viewModelTagEndScaleValue != null ? viewModelTagEndScaleValue.get() : 0.0F;
                thirdEndScale = viewModelThirdEndScaleValue != null ? viewModelThirdEndScaleValue.get() : 0.0F;
            } else {
                tagMoveValue = 0.0F;
                tagEndScale = 0.0F;
                thirdEndScale = 0.0F;
            }
            // Formats R.string.num with the time passed as a Long argument; for example,
            // currentTime 12 calls getString(num, 12L). The resources come from textCancel.
            if ((dirtyFlags & 0x1010080000L) != 0L) {
                ObservableLong viewModelCurrentTime;
                if (viewModel != null) {
                    viewModelCurrentTime = viewModel.getCurrentTime();
                } else {
                    viewModelCurrentTime = null;
                }
                updateRegistration(19, viewModelCurrentTime);
                long currentTime = viewModelCurrentTime != null ? viewModelCurrentTime.get() : 0L;
                Resources resources = textCancel.getResources();
                // openAndVisible is reset here and in the else branch. It can only become true in
                // the step after phase one.
                openAndVisible = false;
                currentTimeText = resources.getString(R.string.num, Long.valueOf(currentTime));
            } else {
                openAndVisible = false;
                currentTimeText = null;
            }
            ObservableArrayList<UserInfo> userList;
            // The list is fetched whenever any of the four index lookups might be stale: its
            // index, its registered user, the list itself, the model, or a full rebind. Each
            // lookup then repeats only under its own mask.
            if ((0x1f13838282L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    userList = viewModel.getUserList();
                } else {
                    userList = null;
                }
                updateRegistration(24, userList);
                if ((dirtyFlags & 0x1111000280L) != 0L) {
                    // The helper picks the entry at index thirdState. Registering the result in
                    // slot 9 means later changes to that user rebind only this head image. A null
                    // result leaves headImg null.
                    UserInfo thirdStateUser = CommonViewHelper.INSTANCE.getUserInfoByIndex(userList, thirdState);
                    updateRegistration(9, thirdStateUser);
                    thirdStateHeadImg = thirdStateUser != null ? thirdStateUser.getHeadImg() : null;
                } else {
                    thirdStateHeadImg = null;
                }
                if ((dirtyFlags & 0x1411020002L) != 0L) {
                    UserInfo secondStateUser = CommonViewHelper.INSTANCE.getUserInfoByIndex(userList, secondState);
                    updateRegistration(17, secondStateUser);
                    secondStateHeadImg = secondStateUser != null ? secondStateUser.getHeadImg() : null;
                } else {
                    secondStateHeadImg = null;
                }
                if (fifthStateFlags != 0L) {
                    UserInfo fifthStateUser = CommonViewHelper.INSTANCE.getUserInfoByIndex(userList, fifthState);
                    updateRegistration(23, fifthStateUser);
                    fifthStateHeadImg = fifthStateUser != null ? fifthStateUser.getHeadImg() : null;
                } else {
                    fifthStateHeadImg = null;
                }
            } else {
                secondStateHeadImg = null;
                thirdStateHeadImg = null;
                fifthStateHeadImg = null;
                userList = null;
            }
            // Bit 24 is in the list fetch mask above, so userList is already current whenever this
            // lookup runs.
            if ((dirtyFlags & 0x1213008000L) != 0L) {
                ObservableInt viewModelRotateState;
                if (viewModel != null) {
                    viewModelRotateState = viewModel.getRotateState();
                } else {
                    viewModelRotateState = null;
                }
                updateRegistration(25, viewModelRotateState);
                int rotateState = viewModelRotateState != null ? viewModelRotateState.get() : 0;
                UserInfo rotateStateUser = CommonViewHelper.INSTANCE.getUserInfoByIndex(userList, rotateState);
                updateRegistration(15, rotateStateUser);
                rotateStateHeadImg = rotateStateUser != null ? rotateStateUser.getHeadImg() : null;
            } else {
                rotateStateHeadImg = null;
            }
            // matchTypes is fetched only on a model, adapter or full rebind, and it is never
            // registered. Changes inside it reach the RecyclerView only when one of those bits is
            // set again.
            if ((0x1030000000L & dirtyFlags) != 0L && viewModel != null) {
                matchTypes = viewModel.getMatchTypes();
            } else {
                matchTypes = null;
            }
        } else {
            // Reached only when bit 30 alone is set. Every view block below is then skipped.
            openAndVisible = false;
            arrowRotation = 0.0F;
            rotateStateHeadImg = null;
            insList = null;
            secondStateHeadImg = null;
            thirdStateHeadImg = null;
            fifthStateHeadImg = null;
            thirdEndScale = 0.0F;
            matchTypes = null;
            progressValue = 0.0F;
            stateIsOne = false;
            diffCallback = null;
            initTime = 0L;
            stateIsThree = false;
            widthPercent = 0.0F;
            visibleContent = false;
            contentHidden = false;
            stateIsTwo = false;
            rotationValue = 0.0F;
            firstStartScale = 0.0F;
            firstEndScale = 0.0F;
            stateIsFour = false;
            fifthStartScale = 0.0F;
            fourthRotateValue = 0.0F;
            fourthStartScale = 0.0F;
            fourthEndScale = 0.0F;
            clickEndScale = 0.0F;
            secondStartScale = 0.0F;
            isOpenList = false;
            listMargin = 0.0F;
            viewModelVisibleContent = null;
            tagMoveValue = 0.0F;
            tagEndScale = 0.0F;
            currentTimeText = null;
        }
        // visibleContent is only needed here when the list is open
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            // When only bit 13 changed, the first block did not read visibleContent. It is re-read
            // here so that openAndVisible uses the current value. If viewModel is null, the value
            // falls back to the local from phase one, which is null unless that block ran.
            ObservableBoolean visibleContentObservable = viewModel != null ? viewModel.getVisibleContent() : viewModelVisibleContent;
            updateRegistration(3, visibleContentObservable);
            if (visibleContentObservable != null) {
                visibleContent = visibleContentObservable.get();
            }
            if ((dirtyFlags & 0x1010000008L) != 0L) {
                dirtyFlags |= visibleContent ? 274877906944L : 137438953472L;
            }
        }
        // openAndVisible becomes isOpenList && visibleContent. For example, open with hidden
        // content gives false, which hides customPorterDuffView.
        long openListFlags = dirtyFlags & 0x1010002008L;
        if (openListFlags != 0L && isOpenList) {
            openAndVisible = visibleContent;
        }
        // Runs only on bit 36, which only invalidateAll sets. Backgrounds, tint, click listeners,
        // the current user's head image and the title are applied once, and a new view model does
        // not reapply them.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            ViewBindingAdapter2.setStateShapeBackground(this.customPorterDuffView, null, null, null, null, null, null, null, null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.customPorterDuffView, R.color.color_855DFF)),
                    Integer.valueOf((int) this.customPorterDuffView.getResources().getDimension(R.dimen.space_4)), null,
                    Integer.valueOf(1), Float.valueOf(this.customPorterDuffView.getResources().getDimension(R.dimen.space_3)),
                    Float.valueOf(this.customPorterDuffView.getResources().getDimension(R.dimen.space_14)), null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.customPorterDuffView, R.color.color_85B8FF)), null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.customPorterDuffView, R.color.color_C95CFF)), null,
                    GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null,
                    Integer.valueOf(1), null, null);
            // Wires pressImageView to id 1, imageVideo to id 3 and imageClose to id 2. These are
            // the only places the listeners are attached.
            this.pressImageView.setOnClickListener(mCallback21);
            CommonBindingAdapter.setImageTint(this.pressImageView,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.pressImageView, R.color.color_white)), null);
            // UserUtils.getHeadImg() is read once per full rebind and is not observed afterwards.
            CommonBindingAdapter.loadHeadImage(this.editTitle, UserUtils.getHeadImg());
            this.imageVideo.setOnClickListener(mCallback20);
            CommonBindingAdapter.setText(this.titleView, (CharSequence) this.titleView.getResources().getString(R.string.friend_match_title_new), null, null);
            this.imageClose.setOnClickListener(mCallback22);
            ViewBindingAdapter2.setShapeBackground(this.imageClose, null, null, null, null,
                    Float.valueOf(this.imageClose.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.imageClose, R.color.color_FF_alpha_32)),
                    Integer.valueOf((int) this.imageClose.getResources().getDimension(R.dimen.space_1)), null, null, null);
            CommonBindingAdapter.fitStatusBar(this.textPrivacy, Boolean.valueOf(true));
        }
        if ((dirtyFlags & 0x1010002000L) != 0L) {
            // Animates rotation from 0 to arrowRotation (90 or 0), with 800 as the duration
            // argument.
            AnimateBindingAdapter.setRotationAnim(this.customPorterDuffView, 0.0F, arrowRotation, Long.valueOf(800L));
        }
        if (openListFlags != 0L) {
            CommonBindingAdapter.setVisible(this.customPorterDuffView, Boolean.valueOf(openAndVisible), null);
        }
        if ((0x1213008000L & dirtyFlags) != 0L) {
            // Each avatar view is handled as a pair: a head image chosen by an index into
            // userList, and an oval animation gated by its stateIs flag. editContent uses
            // rotateState together with stateIsOne.
            CommonBindingAdapter.loadHeadImage(this.editContent, rotateStateHeadImg);
        }
        if ((0x1014201419L & dirtyFlags) != 0L) {
            // All four oval animations share progressValue, initTime and visibleContent. Only the
            // three scale or rotation floats and the state flag differ between them.
            AnimateBindingAdapter.setOvalAnim(this.editContent, Float.valueOf(fourthEndScale), Float.valueOf(clickEndScale),
                    Float.valueOf(secondStartScale), Float.valueOf(progressValue), Long.valueOf(initTime),
                    Boolean.valueOf(stateIsOne), Boolean.valueOf(visibleContent));
        }
        if ((dirtyFlags & 0x1411020002L) != 0L) {
            // frameMedia pairs the secondState user with stateIsTwo.
            CommonBindingAdapter.loadHeadImage(this.frameMedia, secondStateHeadImg);
        }
        if ((dirtyFlags & 0x101020007dL) != 0L) {
            AnimateBindingAdapter.setOvalAnim(this.frameMedia, Float.valueOf(firstEndScale), Float.valueOf(rotationValue),
                    Float.valueOf(firstStartScale), Float.valueOf(progressValue), Long.valueOf(initTime),
                    Boolean.valueOf(stateIsTwo), Boolean.valueOf(visibleContent));
        }
        if ((dirtyFlags & 0x1111000280L) != 0L) {
            // imageBack pairs the thirdState user with stateIsThree.
            CommonBindingAdapter.loadHeadImage(this.imageBack, thirdStateHeadImg);
        }
        if ((0x1018204119L & dirtyFlags) != 0L) {
            AnimateBindingAdapter.setOvalAnim(this.imageBack, Float.valueOf(fifthStartScale), Float.valueOf(fourthStartScale),
                    Float.valueOf(fourthRotateValue), Float.valueOf(progressValue), Long.valueOf(initTime),
                    Boolean.valueOf(stateIsThree), Boolean.valueOf(visibleContent));
        }
        if ((0x1811810000L & dirtyFlags) != 0L) {
            // imageCamera pairs the fifthState user with stateIsFour.
            CommonBindingAdapter.loadHeadImage(this.imageCamera, fifthStateHeadImg);
        }
        if ((0x1010740019L & dirtyFlags) != 0L) {
            AnimateBindingAdapter.setOvalAnim(this.imageCamera, Float.valueOf(thirdEndScale), Float.valueOf(tagMoveValue),
                    Float.valueOf(tagEndScale), Float.valueOf(progressValue), Long.valueOf(initTime),
                    Boolean.valueOf(stateIsFour), Boolean.valueOf(visibleContent));
        }
        if ((dirtyFlags & 0x1010000008L) != 0L) {
            // Two opposite groups. The views given contentHidden show only while visibleContent is
            // false, and imageClose, scrollView and textCount show only while it is true. When
            // visibleContent is true, textTalkType also gets width 0.342857F.
            CommonBindingAdapter.setVisible(this.imageVideo, Boolean.valueOf(contentHidden), null);
            CommonBindingAdapter.setVisible(this.imageGame, Boolean.valueOf(contentHidden), null);
            CommonBindingAdapter.setVisible(this.imageTag, Boolean.valueOf(contentHidden), null);
            CommonBindingAdapter.setVisible((View) this.imageEmoji, Boolean.valueOf(contentHidden), null);
            CommonBindingAdapter.setVisible((View) this.imageAt, Boolean.valueOf(contentHidden), null);
            CommonBindingAdapter.setVisible((View) this.imageClose, Boolean.valueOf(visibleContent), null);
            CommonBindingAdapter.setVisible((View) this.scrollView, Boolean.valueOf(visibleContent), null);
            CommonBindingAdapter.setVisible((View) this.textPublish, Boolean.valueOf(contentHidden), null);
            CommonBindingAdapter.setVisible((View) this.textCancel, Boolean.valueOf(contentHidden), null);
            CommonBindingAdapter.setVisible((View) this.textTip, Boolean.valueOf(contentHidden), null);
            CommonBindingAdapter.setVisible((View) this.textCount, Boolean.valueOf(visibleContent), null);
            CommonBindingAdapter.setVisible((View) this.textGame, Boolean.valueOf(contentHidden), null);
            CommonBindingAdapter.setWidthPercent(this.textTalkType, Float.valueOf(widthPercent));
        }
        if ((0x1030000000L & dirtyFlags) != 0L) {
            // imageGame receives the adapter and matchTypes, and imageTag receives secondAdapter
            // and insList. Both use the same diffCallback from the view model.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.imageGame, adapter, matchTypes, diffCallback);
        }
        if ((0x1090000800L & dirtyFlags) != 0L) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.imageTag, secondAdapter, insList, diffCallback);
        }
        if ((0x1010000800L & dirtyFlags) != 0L) {
            // Only the third margin argument is set, to space_84 or space_58 depending on the list
            // size.
            CommonBindingAdapter.setMargins(this.imageAt, null, null, Float.valueOf(listMargin), null, null);
        }
        if ((dirtyFlags & 0x1010080000L) != 0L) {
            CommonBindingAdapter.setText(this.textCancel, (CharSequence) currentTimeText, null, null);
        }
    }

    /**
     * Reads mActions at click time, so actions set after binding take effect without a rebind. A
     * click that arrives while mActions is null is dropped. Id 1 closes, id 2 refreshes, and id 3
     * passes the clicked view on to onMatchClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        if (sourceId == 1) {
            com.bridevo.circlef.ui.match.activity.NewFriendMatchActivity.ClickProxy actions = mActions;
            if (actions != null) {
                actions.onCloseClick();
            }
        } else if (sourceId == 2) {
            com.bridevo.circlef.ui.match.activity.NewFriendMatchActivity.ClickProxy actions = mActions;
            if (actions != null) {
                actions.onRefreshClick();
            }
        } else if (sourceId == 3) {
            com.bridevo.circlef.ui.match.activity.NewFriendMatchActivity.ClickProxy actions = mActions;
            if (actions != null) {
                actions.onMatchClick(view);
            }
        }
    }
}
