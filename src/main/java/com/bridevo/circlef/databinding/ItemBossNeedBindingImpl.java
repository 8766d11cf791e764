/*
 * Binds one RecyclerView row. It picks a SendGodOrder for the row from the room view model's order
 * list, then fills the row's images, gradient background, texts and visibility from that order,
 * the order's god user, and a count-down built from the common view model's start and end times.
 * The five setters and the observable listeners only record bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and updates only the views whose masks intersect
 * them. Seven observables are tracked in local slots 0–6 and are re-registered on each pass, so
 * the listeners follow whatever objects the view models return now.
 */
package com.bridevo.circlef.databinding;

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
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.SendGodOrder;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.common.helper.ResultCallback;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.helper.GodOrderHelper;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.UserUtils;

import java.util.List;

public class ItemBossNeedBindingImpl extends ItemBossNeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewIdMap;
    static {
        sIncludes = null;

        // Views with no binding expression are found by id and stored at fixed slots 16–19 of the
        // 20-entry bindings array, so they can still be handed to the superclass.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.v_icon_helper, 16);
        sViewIdMap.put(R.id.tv_type, 17);
        sViewIdMap.put(R.id.tv_require, 18);
        sViewIdMap.put(R.id.tv_order_number_text, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View helperView;
    @NonNull
    private final android.widget.ImageView classIconView;

    public ItemBossNeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-slot array from the inflated hierarchy: slots 16–19 from
        // sViewIdMap and the rest from the views the layout marks for binding. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewIdMap));
    }
    private ItemBossNeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching the cases 0–6 in onFieldChange and
        // the updateRegistration calls in executeBindings. The order of the casts must match the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[16]
            );
        // Clears the tag each bound view carried so mapBindings could find it. Views from slots
        // 16–19 were found by id and are not touched here.
        this.container.setTag(null);
        this.iconLeft.setTag(null);
        this.iconRight.setTag(null);
        this.iconCenter.setTag(null);
        // Slots 0, 1 and 3 are views the superclass doesn't hold, so this class keeps them as its
        // own fields.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.helperView = (android.view.View) bindings[1];
        this.helperView.setTag(null);
        this.classIconView = (android.widget.ImageView) bindings[3];
        this.classIconView.setTag(null);
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.rankText.setTag(null);
        this.priceText.setTag(null);
        this.actionText.setTag(null);
        this.tagText.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x2000.
                // Every mask tested in executeBindings includes 0x2000, so the next pass
                // recomputes and rebinds everything.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter, listener or invalidateAll has set a bit that executeBindings
            // hasn't yet consumed. There are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The numeric ids are this layout's variable ids. Each branch routes to the matching typed
        // setter, and an unknown id returns false so the caller knows the variable doesn't belong
        // here. A wrong object type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (91 == variableId) {
            setCommonHelper((com.bridevo.circlef.ui.common.helper.ResultCallback) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        // Each setter runs the same steps: store the field, set its own bit under the lock, notify
        // the variable id, then request a rebind. Bit 0x80 is only in mask 0x2def, so a new common
        // view model re-registers the start and end times and rebuilds the count-down text, and
        // nothing else.
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setCommonHelper(@Nullable com.bridevo.circlef.ui.common.helper.ResultCallback CommonHelper) {
        // 0x100 is only in mask 0x2def, so a new callback only rebuilds the count-down text it is
        // passed along with; the order-driven views are left alone.
        this.mCommonHelper = CommonHelper;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        // 0x200 reaches only masks 0x3e75 and 0x2e75, so a new remark view model recomputes the
        // god user's shown name for titleText.
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel RoomViewModel) {
        // 0x400 is in every order mask, so a new room view model re-picks the order and rebinds
        // all order-driven views.
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        // 0x800 is in the order mask 0x2c65, so a new view holder makes the row re-read its
        // adapter position and possibly pick a different order.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each handler
        // turns a change into its own dirty bit and returns true, so the base class schedules a
        // rebind. A false return means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onObservableBoolChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onObservableLongChanged((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onOrderListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.SendGodOrder>) object, fieldId);
            case 3 :
                return onRoomLongChanged((androidx.databinding.ObservableLong) object, fieldId);
            case 4 :
                return onGodUserChanged((UserInfo) object, fieldId);
            case 5 :
                return onObservableIntChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onOrderChanged((SendGodOrder) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is the room view model's showGodOrder flag. Field id 0 is the whole-object change
     * that the Observable wrappers fire from set(). Bit 0x1 is in the order mask, so a flip
     * re-picks the order.
     */
    private boolean onObservableBoolChanged(androidx.databinding.ObservableBoolean ObservableBool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the common view model's start time. Bit 0x2 is only in mask 0x2def, so a change
     * only refreshes the count-down in nameText.
     */
    private boolean onObservableLongChanged(androidx.databinding.ObservableLong ObservableLong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the room view model's order list. A change reported for the list sets 0x4, which
     * re-picks the row's order.
     */
    private boolean onOrderListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.SendGodOrder> OrderList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered in executeBindings with the common view model's end time. Bit 0x8, like
     * 0x2, only feeds the count-down text.
     */
    private boolean onRoomLongChanged(androidx.databinding.ObservableLong RoomLong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is the picked order's god user. A whole-object change sets 0x10 and re-runs the
     * user-driven views. Field 476 sets 0x1000, which of the view masks only 0x3c75 contains, so
     * it reloads iconRight's head image alone.
     */
    private boolean onGodUserChanged(UserInfo GodUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the room view model's show-order id. 0x20 is in the order mask, so a new id
     * re-picks the order.
     */
    private boolean onObservableIntChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is the order picked on the last pass. A change to it sets 0x40, which refreshes every
     * order-driven view even though the list itself is unchanged.
     */
    private boolean onOrderChanged(SendGodOrder Order, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        ResultCallback commonHelper = mCommonHelper;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        TogetherRoomViewModel roomViewModel = mRoomViewModel;
        RecyclerView.ViewHolder viewHolder = mViewHolder;
        long startTime;
        long endTime;
        // 0x2def covers every input of the count-down: the timing slots, the inputs that pick the
        // order, the helper and the full rebind. It leaves out the user bits 0x10, 0x200 and
        // 0x1000.
        if ((dirtyFlags & 0x2defL) != 0L) {
            ObservableLong commonViewModelStartTime;
            ObservableLong commonViewModelEndTime;
            if (commonViewModel != null) {
                commonViewModelStartTime = commonViewModel.getStartTime();
                commonViewModelEndTime = commonViewModel.getEndTime();
            } else {
                commonViewModelEndTime = null;
                commonViewModelStartTime = null;
            }
            // With a null common view model both slots are registered with null, which drops their
            // listeners, and both times fall back to 0.
            updateRegistration(1, commonViewModelStartTime);
            updateRegistration(3, commonViewModelEndTime);
            startTime = commonViewModelStartTime != null ? commonViewModelStartTime.get() : 0L;
            endTime = commonViewModelEndTime != null ? commonViewModelEndTime.get() : 0L;
        } else {
            startTime = 0L;
            endTime = 0L;
        }
        boolean hasFirstColor;
        String classIcon;
        boolean hasSecondColor;
        boolean onlyOne;
        boolean notOnlyOne;
        boolean isMe;
        boolean notMe;
        String worthText;
        String leftTimeText;
        String godUserShowName;
        String headImg;
        String requestText;
        String abilityText;
        String sexText;
        List<String> bgColors;
        String orderNumText;
        GradientDrawable.Orientation orientation;
        String bgImg;
        boolean showTypeDivider;
        // 0x3fff covers bits 0x1 through 0x2000, so any pending input enters this block, and each
        // such pass re-picks the order.
        if ((dirtyFlags & 0x3fffL) != 0L) {
            ObservableInt roomViewModelShowGodOrderId;
            ObservableBoolean roomViewModelShowGodOrder;
            ObservableArrayList<SendGodOrder> roomViewModelOrderList;
            if (roomViewModel != null) {
                roomViewModelShowGodOrder = roomViewModel.getShowGodOrder();
                roomViewModelOrderList = roomViewModel.getOrderList();
                roomViewModelShowGodOrderId = roomViewModel.getShowGodOrderId();
            } else {
                roomViewModelShowGodOrderId = null;
                roomViewModelShowGodOrder = null;
                roomViewModelOrderList = null;
            }
            updateRegistration(0, roomViewModelShowGodOrder);
            updateRegistration(2, roomViewModelOrderList);
            updateRegistration(5, roomViewModelShowGodOrderId);
            // Without a view holder the position defaults to 0. getBindingAdapterPosition returns
            // RecyclerView.NO_POSITION (-1) when the holder has no known position, and that -1 is
            // passed on as is.
            int position = viewHolder != null ? viewHolder.getBindingAdapterPosition() : 0;
            boolean showGodOrder = roomViewModelShowGodOrder != null ? roomViewModelShowGodOrder.get() : false;
            int showGodOrderId = roomViewModelShowGodOrderId != null ? roomViewModelShowGodOrderId.get() : 0;
            SendGodOrder order = GodOrderHelper.INSTANCE.pickGodOrder(roomViewModelOrderList, Integer.valueOf(position),
                    Integer.valueOf(showGodOrderId), Boolean.valueOf(showGodOrder));
            // Registering the picked order in slot 6 makes edits to it set 0x40. If a different
            // order is picked, the listener moves to it.
            updateRegistration(6, order);
            // 0x2c65 holds the bits that can change which order is picked or what it contains:
            // 0x1, 0x4, 0x20, 0x40, 0x400, 0x800 and 0x2000. Example: if only the helper changed
            // (0x100), orderDirty is 0 and the order values stay null. Because colorDirty uses the
            // same mask, no order view is touched either.
            long orderDirty = dirtyFlags & 0x2c65L;
            if (orderDirty != 0L) {
                Long worth;
                Integer orderNum;
                String sex;
                Integer bgOrientation;
                // A null order nulls every field, and the views below then receive those nulls.
                if (order != null) {
                    worth = order.getWorth();
                    classIcon = order.getClassIcon();
                    requestText = order.getRequestText();
                    abilityText = order.getAbilityText();
                    orderNum = order.getOrderNum();
                    bgImg = order.getBgImg();
                    sex = order.getSex();
                    bgOrientation = order.getBgOrientation();
                    bgColors = order.getBgColors();
                } else {
                    worth = null;
                    bgOrientation = null;
                    classIcon = null;
                    requestText = null;
                    orderNum = null;
                    abilityText = null;
                    sex = null;
                    bgImg = null;
                    bgColors = null;
                }
                String worthString = StringUtils.format(new Object[]{worth});
                orderNumText = StringUtils.intToString(orderNum);
                Object[] sexArgs = new Object[2];
                sexArgs[0] = this.rankText.getResources().getString(R.string.blank);
                sexArgs[1] = sex;
                sexText = StringUtils.format(sexArgs);
                orientation = CommonViewHelper.INSTANCE.getOrientation(bgOrientation);
                int bgColorCount;
                if (bgColors != null) {
                    bgColorCount = bgColors.size();
                } else {
                    bgColorCount = 0;
                }
                // worthText inserts the formatted worth into the num_wo_diamond string; rankText
                // and tagText serve here only as a source of resources.
                worthText = this.tagText.getResources().getString(R.string.num_wo_diamond, worthString);
                // Example: a bgColors list with one entry gives a count of 1, so hasFirstColor is
                // true and hasSecondColor false, setting 0x8000 and 0x10000. A null or empty list
                // gives a count of 0 and sets 0x4000 and 0x10000.
                hasFirstColor = bgColorCount > 0;
                hasSecondColor = bgColorCount > 1;
                // These branch bits are set only on the local copy and later decide which list
                // entries get parsed as colors.
                if (orderDirty != 0L) {
                    if (hasFirstColor) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x2c65L) != 0L) {
                    if (hasSecondColor) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                worthText = null;
                classIcon = null;
                hasFirstColor = false;
                hasSecondColor = false;
                requestText = null;
                abilityText = null;
                sexText = null;
                bgImg = null;
                bgColors = null;
                orderNumText = null;
                orientation = null;
            }
            if ((dirtyFlags & 0x2defL) != 0L) {
                // The count-down comes from the order's leftTime, the start and end times, the
                // order itself and commonHelper, all passed to CommonViewHelper. The result is
                // prefixed with the divider_point and blank strings.
                Long leftTime = order != null ? order.getLeftTime() : null;
                String leftCountTime = CommonViewHelper.INSTANCE.getNowLeftCountTimeHasListener(leftTime,
                        Long.valueOf(startTime), Long.valueOf(endTime), order, commonHelper);
                leftTimeText = StringUtils.format(new Object[]{
                        this.nameText.getResources().getString(R.string.divider_point),
                        this.nameText.getResources().getString(R.string.blank), leftCountTime});
            } else {
                leftTimeText = null;
            }
            // 0x2c75 is the order mask plus 0x10, so a whole-object change on the god user also
            // re-evaluates onlyOne and the owner visibility.
            long onlyOneDirty = dirtyFlags & 0x2c75L;
            if (onlyOneDirty != 0L) {
                // safeUnbox turns a null isOnlyOne, or a null order, into false, so such rows
                // count as not single-person.
                onlyOne = ViewDataBinding.safeUnbox(order != null ? order.isOnlyOne() : null);
                if (onlyOneDirty != 0L) {
                    if (onlyOne) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                    }
                }
                notOnlyOne = !onlyOne;
            } else {
                onlyOne = false;
                notOnlyOne = false;
            }
            if ((dirtyFlags & 0x3e75L) != 0L) {
                // The god user comes from the picked order and is registered in slot 4 even when
                // null, which removes the listener left on a previous user.
                UserInfo godUser;
                if (order != null) {
                    godUser = order.getGodUser();
                } else {
                    godUser = null;
                }
                updateRegistration(4, godUser);
                // Without a remark view model the shown name is null and titleText is cleared.
                if ((dirtyFlags & 0x2e75L) != 0L && userRemarkViewModel != null) {
                    godUserShowName = userRemarkViewModel.getUserShowName(godUser);
                } else {
                    godUserShowName = null;
                }
                if ((dirtyFlags & 0x3c75L) != 0L && godUser != null) {
                    headImg = godUser.getHeadImg();
                } else {
                    headImg = null;
                }
                if ((dirtyFlags & 0x2c75L) != 0L) {
                    // isMe passes the god user's user name, or null when there is no user, to
                    // UserUtils.isCurrentUser.
                    isMe = UserUtils.isCurrentUser(godUser != null ? godUser.getUserName() : null);
                    notMe = !isMe;
                    // Example: onlyOne and isMe both true give false and hide actionText. Any
                    // multi-person order, or a god user who is not the current user, shows it.
                    showTypeDivider = notOnlyOne | notMe;
                } else {
                    isMe = false;
                    notMe = false;
                    showTypeDivider = false;
                }
            } else {
                isMe = false;
                notMe = false;
                showTypeDivider = false;
                headImg = null;
                godUserShowName = null;
            }
        } else {
            // Reached only when no bit from 0x1 to 0x2000 is set. The values keep their defaults
            // and every guarded view update below is skipped.
            isMe = false;
            bgColors = null;
            orientation = null;
            onlyOne = false;
            notOnlyOne = false;
            sexText = null;
            requestText = null;
            notMe = false;
            showTypeDivider = false;
            classIcon = null;
            hasFirstColor = false;
            hasSecondColor = false;
            bgImg = null;
            abilityText = null;
            headImg = null;
            worthText = null;
            orderNumText = null;
            leftTimeText = null;
            godUserShowName = null;
        }
        // the owner marks only show up on single-person orders
        long visibilityDirty = dirtyFlags & 0x2c75L;
        // Afterwards, for a single-person order, an owner row shows iconCenter, and another user's
        // row shows iconRight, titleText and subtitleText. Multi-person orders hide all four.
        if (visibilityDirty != 0L) {
            if (!onlyOne) {
                isMe = false;
            }
            if (!onlyOne) {
                notMe = false;
            }
        } else {
            isMe = false;
            notMe = false;
        }
        // A color is parsed only when this pass set the matching branch bit. getFromList gives
        // null for an index outside the list.
        int secondColor = (dirtyFlags & 0x20000L) != 0L
                ? ColorUtils.parseColor(bgColors != null ? ViewDataBinding.getFromList(bgColors, 1) : null) : 0;
        int startColor = (dirtyFlags & 0x8000L) != 0L
                ? ColorUtils.parseColor(bgColors != null ? ViewDataBinding.getFromList(bgColors, 0) : null) : 0;
        long colorDirty = dirtyFlags & 0x2c65L;
        int endColor;
        if (colorDirty != 0L) {
            // missing gradient colors fall back to transparent
            if (!hasFirstColor) {
                startColor = ViewDataBinding.getColorFromResource(this.helperView, R.color.color_trans);
            }
            // Example: two entries give startColor from index 0 and endColor from index 1. One
            // entry gives a parsed start color and a transparent end.
            endColor = hasSecondColor ? secondColor : ViewDataBinding.getColorFromResource(this.helperView, R.color.color_trans);
        } else {
            endColor = 0;
            startColor = 0;
        }
        // fixed styles, applied only on a full rebind
        if ((dirtyFlags & 0x2000L) != 0L) {
            ViewBindingAdapter2.setShapeBackground(this.container,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.container, R.color.color_FF_alpha_48)), null, null,
                    null, null, null, Float.valueOf(this.container.getResources().getDimension(R.dimen.space_0)),
                    Float.valueOf(this.container.getResources().getDimension(R.dimen.space_0)),
                    Float.valueOf(this.container.getResources().getDimension(R.dimen.space_0)),
                    Float.valueOf(this.container.getResources().getDimension(R.dimen.space_8)), null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.iconRight,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.iconRight, R.color.color_FF_alpha_32)), null, null,
                    null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
            // subtitleText and actionText get a blank prefix followed by a fixed string. Their
            // visibility is set separately under the visibility mask.
            Object[] onlyOneArgs = new Object[2];
            onlyOneArgs[0] = this.subtitleText.getResources().getString(R.string.blank);
            onlyOneArgs[1] = this.subtitleText.getResources().getString(R.string.boss_need_only_one_text);
            TextViewBindingAdapter.setText(this.subtitleText, StringUtils.format(onlyOneArgs));
            TextViewBindingAdapter.setText(this.actionText,
                    StringUtils.format(new Object[]{this.actionText.getResources().getString(R.string.blank),
                    this.actionText.getResources().getString(R.string.boss_need_type_divider)}));
        }
        if (colorDirty != 0L) {
            // Uses the same mask as orderDirty, so these views only update on passes that also
            // computed their values.
            CommonBindingAdapter.loadImage(this.iconLeft, bgImg, null, null, null, null, null, null, null, null,
                    Boolean.valueOf(false), null, null, null, Boolean.valueOf(false));
            // The helper view's gradient uses the start and end colors, the space_12 dimension and
            // the orientation derived from bgOrientation.
            ViewBindingAdapter2.setShapeBackground(this.helperView, null, Integer.valueOf(startColor), null, Integer.valueOf(endColor),
                    Float.valueOf(this.helperView.getResources().getDimension(R.dimen.space_12)), orientation, null, null, null,
                    null, null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.classIconView, classIcon, null, null, null, null, null, null, null, null,
                    Boolean.valueOf(false), null, null, null, Boolean.valueOf(false));
            TextViewBindingAdapter.setText(this.statusText, orderNumText);
            CommonBindingAdapter.setTextOrHide(this.timeText, requestText, Boolean.valueOf(false), Boolean.valueOf(true));
            TextViewBindingAdapter.setText(this.rankText, sexText);
            // rankText, which holds the sex text, is shown only for multi-person orders.
            CommonBindingAdapter.setVisible((View) this.rankText, Boolean.valueOf(notOnlyOne), null);
            TextViewBindingAdapter.setText(this.priceText, abilityText);
            TextViewBindingAdapter.setText(this.tagText, worthText);
        }
        // 0x3c75 is the user mask plus 0x1000, so a field-476 change on the god user reloads only
        // this head image.
        if ((dirtyFlags & 0x3c75L) != 0L) {
            CommonBindingAdapter.loadHeadImage(this.iconRight, headImg);
        }
        if (visibilityDirty != 0L) {
            // For single-person orders, iconCenter and iconRight are never visible together;
            // actionText follows showTypeDivider.
            CommonBindingAdapter.setVisible(this.iconRight, Boolean.valueOf(notMe), null);
            CommonBindingAdapter.setVisible(this.iconCenter, Boolean.valueOf(isMe), null);
            CommonBindingAdapter.setVisible((View) this.titleText, Boolean.valueOf(notMe), null);
            CommonBindingAdapter.setVisible((View) this.subtitleText, Boolean.valueOf(notMe), null);
            CommonBindingAdapter.setVisible((View) this.actionText, Boolean.valueOf(showTypeDivider), null);
        }
        // nameText shows the count-down and refreshes on any timing, helper or order-picking
        // change.
        if ((dirtyFlags & 0x2defL) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, leftTimeText);
        }
        // 0x2e75 adds the remark view model bit 0x200 to the user mask, so titleText follows
        // changes to either.
        if ((dirtyFlags & 0x2e75L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, godUserShowName);
        }
    }
    // dirty flags; all bits set until the first binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
