/*
 * Binds one dispatch-record list item: it maps the inflated views, watches a SendGodOrder and its
 * two nested UserInfo objects, and refreshes only the views whose inputs changed. The setters and
 * property callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, derives display values from the order and the remark view model, and writes
 * them to the views. Bits 0x1 to 0x100 stand for single inputs, while 0x200 means "everything".
 * Each view group is guarded by a mask of the bits it depends on, so a change touches only the
 * views that read it.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.SendGodOrder;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.DateUtil;
import com.bridevo.circlef.util.StringUtils;

import java.util.List;

public class ItemDispatchRecordBindingImpl extends ItemDispatchRecordBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression. Their binding-array slots (22 to 27)
        // are filled by id lookup rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_god_content, 22);
        sViewsWithIds.put(R.id.tv_number, 23);
        sViewsWithIds.put(R.id.tv_diamond, 24);
        sViewsWithIds.put(R.id.v_click_show_user, 25);
        sViewsWithIds.put(R.id.tv_worth, 26);
        sViewsWithIds.put(R.id.tv_require, 27);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.view.View bgView;
    @NonNull
    private final android.widget.TextView worthText;
    @NonNull
    private final android.widget.TextView sexText;
    @NonNull
    private final android.widget.TextView statusText2;
    @NonNull
    private final android.view.View overlayView;
    @NonNull
    private final android.widget.TextView orderIdText;
    @NonNull
    private final android.widget.ImageView abilityImage;
    @NonNull
    private final android.widget.ImageView avatarImage;
    @NonNull
    private final android.widget.ImageView classImage;
    @NonNull
    private final android.widget.TextView orderNumText;
    @NonNull
    private final android.widget.TextView timeText2;

    public ItemDispatchRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array, which holds slots 0 to 27. The slots for tagged
        // views and the ids registered above both have to fit inside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemDispatchRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can register: 0 for the order, 1 for
        // its recUserInfo and 2 for its godUser. onFieldChange dispatches on the same numbers.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[7]
            );
        // Clearing each bound view's tag removes the placeholder tag that mapBindings used to
        // locate it.
        this.footerLayout.setTag(null);
        this.avatarView.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.bgView = (android.view.View) bindings[1];
        this.bgView.setTag(null);
        this.worthText = (android.widget.TextView) bindings[11];
        this.worthText.setTag(null);
        this.sexText = (android.widget.TextView) bindings[13];
        this.sexText.setTag(null);
        this.statusText2 = (android.widget.TextView) bindings[16];
        this.statusText2.setTag(null);
        this.overlayView = (android.view.View) bindings[17];
        this.overlayView.setTag(null);
        this.orderIdText = (android.widget.TextView) bindings[19];
        this.orderIdText.setTag(null);
        this.abilityImage = (android.widget.ImageView) bindings[2];
        this.abilityImage.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[21];
        this.avatarImage.setTag(null);
        this.classImage = (android.widget.ImageView) bindings[3];
        this.classImage.setTag(null);
        this.orderNumText = (android.widget.TextView) bindings[4];
        this.orderNumText.setTag(null);
        this.timeText2 = (android.widget.TextView) bindings[5];
        this.timeText2.setTag(null);
        this.timeText.setTag(null);
        this.nameText.setTag(null);
        this.amountText.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        this.typeText.setTag(null);
        this.remarkText.setTag(null);
        this.dividerBottom.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets values even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. 0x200 is included in every mask in
                // executeBindings, so this one bit forces all groups to recompute.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or property callback has marked work that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids are generated binding-variable ids. An id that matches neither is reported as
        // not handled by returning false.
        if (646 == variableId) {
            setOrder((com.bridevo.circlef.http.entity.response.SendGodOrder) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.bridevo.circlef.http.entity.response.SendGodOrder Order) {
        // Registering in slot 0 drops the listener on the previous order and listens to this one,
        // so the order's property changes arrive as onFieldChange with localFieldId 0.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        // The view model is not registered as an observable. Only calling this setter marks bit
        // 0x8; changes inside the model do not trigger a rebind.
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the
        // framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onGodOrderChanged((com.bridevo.circlef.http.entity.response.SendGodOrder) object, fieldId);
            case 1 :
                return onRecUserInfoChanged((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 2 :
                return onUserInfoChanged((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onGodOrderChanged(com.bridevo.circlef.http.entity.response.SendGodOrder Order, int fieldId) {
        // fieldId 0 means the whole object changed, so bit 0x1 recomputes everything that reads
        // the order. Field 313 feeds only the status group (mask 0x211). Field 544 sets 0x2, the
        // same bit used when the nested recUserInfo object changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 313) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 544) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRecUserInfoChanged(com.bridevo.circlef.http.entity.response.UserInfo RecUserInfo, int fieldId) {
        // Bit 0x2 drives the footer visibility, head image, show ID and show name of the nested
        // recUserInfo. Fields 545 and 476 narrow the work to the show-ID group (0x20) and the
        // head-image group (0x40).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 545) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserInfoChanged(com.bridevo.circlef.http.entity.response.UserInfo UserInfo, int fieldId) {
        // Bit 0x4 recomputes every godUser-derived value. Field 476 narrows the work to the avatar
        // image (0x80) and field 545 to the ID text (0x100).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 545) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SendGodOrder order = this.mOrder;
        UserRemarkViewModel remarkViewModel = this.mRemarkViewModel;
        String abilityIcon = null;
        String orderNumString = null;
        boolean notOnlyOne = false;
        int bgStartColor = 0;
        String classIcon = null;
        UserInfo recUserInfo = null;
        int bgEndColor = 0;
        boolean hasRecUserInfo = false;
        UserInfo godUser = null;
        boolean orderStatusIs2 = false;
        String statusString = null;
        int statusTextColor = 0;
        String recUserHeadImg = null;
        Boolean onlyOne = null;
        String requestText = null;
        String godIdString = null;
        String orderIdString = null;
        GradientDrawable.Orientation bgOrientationType = null;
        boolean orderStatusIs1 = false;
        int statusBgColor = 0;
        String createTimeString = null;
        String godUserHeadImg = null;
        String sex = null;
        boolean orderStatusIs0 = false;
        String worthString = null;
        String recUserShowName = null;
        String godUserShowName = null;
        boolean statusTextVisible = false;

        // 0x3ff is the union of all ten flag bits, so this skips all derivation when nothing is
        // dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x201L) != 0) {
                Integer bgOrientation = null;
                Integer orderNum = null;
                Long worth = null;
                List<String> bgColors = null;
                Long createTime = null;
                String bgStartColorString = null;
                String bgEndColorString = null;

                // When order is null, every local value stays at its default. This leaves null
                // text, false booleans and zero colors.
                if (order != null) {
                    // read order.bgOrientation
                    bgOrientation = order.getBgOrientation();
                    // read order.classIcon
                    classIcon = order.getClassIcon();
                    // read order.abilityIcon
                    abilityIcon = order.getAbilityIcon();
                    // read order.sex
                    sex = order.getSex();
                    // read order.createTime
                    createTime = order.getCreateTime();
                    // read order.isOnlyOne
                    onlyOne = order.isOnlyOne();
                    // read order.orderNum
                    orderNum = order.getOrderNum();
                    // read order.worth
                    worth = order.getWorth();
                    // read order.bgColors
                    bgColors = order.getBgColors();
                    // read order.requestText
                    requestText = order.getRequestText();
                }

                bgOrientationType = CommonViewHelper.INSTANCE.getOrientation(bgOrientation);
                createTimeString = DateUtil.formatSecondsToDate(createTime, "yyyy年M月d日 HH:mm");
                // safeUnbox turns a null Boolean into false and a null Long into 0. For example, a
                // missing worth is shown as "0" in the num_wo_diamond string.
                boolean onlyOneUnboxed = ViewDataBinding.safeUnbox(onlyOne);
                orderNumString = StringUtils.formatNumber(orderNum);
                long worthUnboxed = ViewDataBinding.safeUnbox(worth);
                // getFromList returns null for a missing index. A list with one entry gives a
                // start color string and a null end color string.
                if (bgColors != null) {
                    // read getFromList(order.bgColors, 0) and getFromList(order.bgColors, 1)
                    bgStartColorString = ViewDataBinding.getFromList(bgColors, 0);
                    bgEndColorString = ViewDataBinding.getFromList(bgColors, 1);
                }
                // Derived from the unboxed value, so a null isOnlyOne gives notOnlyOne = true.
                // sexText and nameText become visible, while views bound to the raw onlyOne
                // receive null.
                notOnlyOne = !onlyOneUnboxed;
                String worthValue = String.valueOf(worthUnboxed);
                bgStartColor = ColorUtils.parseColor(bgStartColorString);
                bgEndColor = ColorUtils.parseColor(bgEndColorString);
                worthString = worthText.getResources().getString(R.string.num_wo_diamond, worthValue);
            }
            // 0x26b covers the order, recUserInfo, the remark model and the two recUserInfo
            // fields. The nested object is read again here because the name lookup further down
            // also needs it.
            if ((dirtyFlags & 0x26bL) != 0) {

                if (order != null) {
                    // read order.recUserInfo
                    recUserInfo = order.getRecUserInfo();
                }
                // Moves slot 1 to the current nested user; passing null just leaves slot 1
                // unobserved. This re-registration has to happen whenever the order or its
                // recUserInfo reference may have changed.
                updateRegistration(1, recUserInfo);

                if ((dirtyFlags & 0x203L) != 0) {
                    // This flag alone decides whether the footer and overlay are shown.
                    hasRecUserInfo = recUserInfo != null;
                }
                if ((dirtyFlags & 0x243L) != 0 && recUserInfo != null) {
                    // read order.recUserInfo.headImg
                    recUserHeadImg = recUserInfo.getHeadImg();
                }
                if ((dirtyFlags & 0x223L) != 0) {
                    // read order.recUserInfo.showID
                    String recUserShowId = recUserInfo != null ? recUserInfo.getShowID() : null;
                    // Formatted even when recUserInfo is null. The footer holding it is hidden in
                    // that case by the hasRecUserInfo visibility step.
                    orderIdString = orderIdText.getResources().getString(R.string.order_id, recUserShowId);
                }
            }
            // Mirrors the recUserInfo block for godUser. It uses slot 2 and the godUser-specific
            // bits 0x4, 0x80 and 0x100.
            if ((dirtyFlags & 0x38dL) != 0) {

                if (order != null) {
                    // read order.godUser
                    godUser = order.getGodUser();
                }
                updateRegistration(2, godUser);

                if ((dirtyFlags & 0x285L) != 0 && godUser != null) {
                    // read order.godUser.headImg
                    godUserHeadImg = godUser.getHeadImg();
                }
                if ((dirtyFlags & 0x305L) != 0) {
                    // read order.godUser.showID
                    String godUserShowId = godUser != null ? godUser.getShowID() : null;
                    godIdString = countText.getResources().getString(R.string.only_god_id, godUserShowId);
                }
            }
            // 0x211 is the order bit, the status-field bit 0x10 and the full-invalidate bit.
            long statusFlags = dirtyFlags & 0x211L;
            if (statusFlags != 0) {

                // read safeUnbox(order.orderStatus)
                int orderStatus = ViewDataBinding.safeUnbox(order != null ? order.getOrderStatus() : null);
                orderStatusIs0 = orderStatus == 0;
                orderStatusIs2 = orderStatus == 2;
                orderStatusIs1 = orderStatus == 1;
            if(statusFlags != 0) {
                if(orderStatusIs2) {
                        dirtyFlags |= 0x0000000000020000L;
                }
                else {
                        dirtyFlags |= 0x0000000000010000L;
                }
            }
            if((dirtyFlags & 0x0000000000000211L) != 0) {
                if(orderStatusIs1) {
                        dirtyFlags |= 0x0000000000000800L;
                        dirtyFlags |= 0x0000000000002000L;
                        dirtyFlags |= 0x0000000000008000L;
                }
                else {
                        dirtyFlags |= 0x0000000000000400L;
                        dirtyFlags |= 0x0000000000001000L;
                        dirtyFlags |= 0x0000000000004000L;
                }
            }

                // The status label chooses its background color, its string and its text color
                // from the same test. Status 1 gets the color_2DE091 resources and order_finish.
                // Every other status, including 0 and 2, gets the color_FF/white resources and
                // order_abdon.
                statusBgColor = ViewDataBinding.getColorFromResource(statusText2, orderStatusIs1 ? R.color.color_2DE091_alpha_12 : R.color.color_FF_alpha_12);
                if (orderStatusIs1) {
                    statusString = statusText2.getResources().getString(R.string.order_finish);
                } else {
                    statusString = statusText2.getResources().getString(R.string.order_abdon);
                }
                statusTextColor = ViewDataBinding.getColorFromResource(statusText2, orderStatusIs1 ? R.color.color_2DE091 : R.color.color_white);
            }
        }
        // 0x20f covers the order, both nested users and the remark model. Each name is then
        // recomputed only when its own user or the model changed.
        if ((dirtyFlags & 0x20fL) != 0) {

                // Without a remark view model, both show names stay null and their text views are
                // cleared.
                if ((dirtyFlags & 0x20bL) != 0 && remarkViewModel != null) {
                    // read remarkViewModel.getUserShowName(order.recUserInfo)
                    recUserShowName = remarkViewModel.getUserShowName(recUserInfo);
                }
                if ((dirtyFlags & 0x20dL) != 0 && remarkViewModel != null) {
                    // read remarkViewModel.getUserShowName(order.godUser)
                    godUserShowName = remarkViewModel.getUserShowName(godUser);
                }
        }
        if ((dirtyFlags & 0x211L) != 0) {
                // the status label shows for status 1 and 2
                statusTextVisible = orderStatusIs2 ? true : orderStatusIs1;
        }
        if ((dirtyFlags & 0x203L) != 0) {

                CommonBindingAdapter.setVisible(this.footerLayout, Boolean.valueOf(hasRecUserInfo), null);
                CommonBindingAdapter.setVisible(this.overlayView, Boolean.valueOf(hasRecUserInfo), null);
        }
        // 0x285 means the order, the godUser object, its head image field or a full invalidate.
        if ((dirtyFlags & 0x285L) != 0) {

                CommonBindingAdapter.loadImage(this.avatarView, godUserHeadImg);
        }
        if ((dirtyFlags & 0x201L) != 0) {

                CommonBindingAdapter.setVisible(this.avatarView, onlyOne, null);
                // Paints bgView as a gradient from the start to the end color, with corner radius
                // space_12 and the orientation chosen from the order's bgOrientation.
                ViewBindingAdapter2.setShapeBackground(this.bgView, null, Integer.valueOf(bgStartColor), null, Integer.valueOf(bgEndColor), Float.valueOf(this.bgView.getResources().getDimension(R.dimen.space_12)), bgOrientationType, null, null, null, null, null, null, null, null, null);
                TextViewBindingAdapter.setText(this.worthText, worthString);
                TextViewBindingAdapter.setText(this.sexText, sex);
                CommonBindingAdapter.setVisible((View) this.sexText, Boolean.valueOf(notOnlyOne), null);
                CommonBindingAdapter.loadImage(this.abilityImage, abilityIcon, null, null, null, null, null, null, null, null, Boolean.valueOf(false), Boolean.valueOf(true), null, null, Boolean.valueOf(false));
                CommonBindingAdapter.loadImage(this.classImage, classIcon, null, null, null, null, null, null, null, null, null, null, null, null, Boolean.valueOf(false));
                TextViewBindingAdapter.setText(this.orderNumText, orderNumString);
                TextViewBindingAdapter.setText(this.timeText2, createTimeString);
                CommonBindingAdapter.setVisible((View) this.nameText, Boolean.valueOf(notOnlyOne), null);
                CommonBindingAdapter.setVisible((View) this.amountText, onlyOne, null);
                CommonBindingAdapter.setVisible((View) this.countText, onlyOne, null);
                CommonBindingAdapter.setVisible((View) this.typeText, onlyOne, null);
                TextViewBindingAdapter.setText(this.remarkText, requestText);
                CommonBindingAdapter.setVisible(this.dividerBottom, onlyOne, null);
        }
        if ((dirtyFlags & 0x211L) != 0) {

                TextViewBindingAdapter.setText(this.statusText2, statusString);
                this.statusText2.setTextColor(statusTextColor);
                ViewBindingAdapter2.setShapeBackground(this.statusText2, Integer.valueOf(statusBgColor), null, null, null, Float.valueOf(this.statusText2.getResources().getDimension(R.dimen.space_4)), null, null, null, null, null, null, null, null, null, null);
                CommonBindingAdapter.setVisible((View) this.statusText2, Boolean.valueOf(statusTextVisible), null);
                CommonBindingAdapter.setVisible((View) this.timeText, Boolean.valueOf(orderStatusIs0), null);
        }
        if ((dirtyFlags & 0x223L) != 0) {

                TextViewBindingAdapter.setText(this.orderIdText, orderIdString);
        }
        if ((dirtyFlags & 0x243L) != 0) {

                CommonBindingAdapter.loadImage(this.avatarImage, recUserHeadImg);
        }
        // These backgrounds depend only on resources, so they are applied only on a full
        // invalidate.
        if ((dirtyFlags & 0x200L) != 0) {

                ViewBindingAdapter2.setShapeBackground(this.timeText, null, Integer.valueOf(ViewDataBinding.getColorFromResource(this.timeText, R.color.color_85B8FF)), null, Integer.valueOf(ViewDataBinding.getColorFromResource(this.timeText, R.color.color_C95CFF)), Float.valueOf(this.timeText.getResources().getDimension(R.dimen.space_14)), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
                ViewBindingAdapter2.setShapeBackground(this.dividerBottom, Integer.valueOf(ViewDataBinding.getColorFromResource(this.dividerBottom, R.color.color_FF_alpha_32)), null, null, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
        }
        if ((dirtyFlags & 0x20dL) != 0) {

                TextViewBindingAdapter.setText(this.amountText, godUserShowName);
        }
        // 0x305 means the order, the godUser object, its show-ID field or a full invalidate.
        if ((dirtyFlags & 0x305L) != 0) {

                TextViewBindingAdapter.setText(this.countText, godIdString);
        }
        // statusText shows the recUserInfo display name resolved through the remark view model,
        // not an order status.
        if ((dirtyFlags & 0x20bL) != 0) {

                TextViewBindingAdapter.setText(this.statusText, recUserShowName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
