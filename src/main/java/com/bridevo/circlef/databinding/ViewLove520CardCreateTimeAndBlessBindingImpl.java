/*
 * Binds one card's creation time, blessing count, gift icon, up to two blessing-user avatars and
 * two gradient action views from a Love520Body and a Love520ListViewModel. Clicks are forwarded to
 * a Love520ListFragment.ClickHandler. Setters and observer callbacks only OR bits into mDirtyFlags
 * and schedule a rebind. executeBindings later snapshots and clears those bits, and recomputes
 * only the values whose masks intersect them. The body is observed in slot 0 and its blessing-user
 * list in slot 1, so changes inside either trigger rebinding without another setBody call.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.Love520Body;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.home.fragment.Love520ListFragment;
import com.bridevo.circlef.ui.home.viewmodel.Love520ListViewModel;
import com.bridevo.circlef.util.DateUtil;

import kotlin.jvm.functions.Function1;

public class ViewLove520CardCreateTimeAndBlessBindingImpl extends ViewLove520CardCreateTimeAndBlessBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Both are null because no included layout and no id-only view needs mapping. mapBindings
     * therefore fills its array from the tagged views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings collects the root's tagged views into an array of 10 slots. Slot 0 is the root
     * ConstraintLayout and the other nine are handed to the superclass.
     */
    public ViewLove520CardCreateTimeAndBlessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewLove520CardCreateTimeAndBlessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 2 reserves observer slots 0 (the body) and 1 (its blessing-user list). Array
        // order follows the layout's tags, not the field order: giftIcon is slot 1, while
        // firstBlessingGroup is slot 9.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            );
        // The binding tags are cleared once mapping is done. setRootTag then marks the root so
        // later bind calls on it return this instance.
        this.firstBlessingGroup.setTag(null);
        this.secondBlessingGroup.setTag(null);
        this.giftIcon.setTag(null);
        this.firstBlessingAvatar.setTag(null);
        this.secondBlessingAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.blessNumText.setTag(null);
        this.createTimeText.setTag(null);
        this.leftActionView.setTag(null);
        this.rightActionView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback5 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        // Replaces the all-ones starting value of mDirtyFlags with just the full-rebind bit,
        // before the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x40, so this bit alone recomputes
                // every value. It is also the only bit under which the click listeners are
                // attached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including a bit set by an observer callback that
            // has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the three setters pass to notifyPropertyChanged. Any other
        // id returns false, which tells the caller this layout does not declare that variable.
        if (646 == variableId) {
            setBody((com.bridevo.circlef.http.entity.response.Love520Body) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.Love520ListViewModel) variable);
        }
        else if (41 == variableId) {
            setClickListener((com.bridevo.circlef.ui.home.fragment.Love520ListFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBody(@Nullable com.bridevo.circlef.http.entity.response.Love520Body Body) {
        // Moves slot 0 observation from the previous body to this one, so only the current body's
        // property changes reach onChangeBody. Passing null just drops the old listener.
        updateRegistration(0, Body);
        this.body = Body;
        synchronized(this) {
            // Bit 0x1 is part of every body-dependent mask, so a new body recomputes everything
            // except the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.Love520ListViewModel ViewModel) {
        // The view model is not observed, unlike the body. Its outputs refresh only when this
        // setter runs or some other dirty bit covers them.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.bridevo.circlef.ui.home.fragment.Love520ListFragment.ClickHandler ClickListener) {
        // No mask in executeBindings includes bit 0x8. The handler is read at click time, so
        // replacing it needs no view update.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBody((com.bridevo.circlef.http.entity.response.Love520Body) object, fieldId);
            case 1 :
                return onChangeBodyBlessingUsers((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBody(com.bridevo.circlef.http.entity.response.Love520Body Body, int fieldId) {
        // Field id 0 means the whole body changed, so it gets the same bit a new setBody would
        // set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 409) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 694) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyBlessingUsers(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserInfo> BodyBlessingUsers, int fieldId) {
        // Any change to the observed list arrives as field id 0. It sets 0x2, which refreshes the
        // two blessing groups (0x43) and the avatars (0x47).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setter that runs during this pass then
        // sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Love520Body body = this.body;
        Love520ListViewModel viewModel = this.viewModel;
        boolean totalBlessingCntPositive = true;
        boolean blessNumVisible = false;
        Long bodyGiftType;
        Boolean bodyHasBlessing;
        int blessNumColor;
        int createTimeColor;
        String bodyCreateTime;
        Long bodyTotalBlessingCnt;
        boolean totalBlessingCntPresent;
        String blessNumString;
        ObservableArrayList<UserInfo> blessingUsers;
        boolean showFirstBlessing;
        boolean showSecondBlessing;

        // 0x77 is the union of every bit that feeds a computed value. A pass caused only by the
        // click-handler bit 0x8 skips all of this work.
        if ((dirtyFlags & 0x77L) != 0) {
            if ((dirtyFlags & 0x55L) != 0) {
                if (body != null) {
                    bodyGiftType = body.getGiftType();
                    bodyHasBlessing = body.getHasBlessing();
                } else {
                    bodyGiftType = null;
                    bodyHasBlessing = null;
                }
                // The colours depend only on the body, so a pass caused only by the view model
                // (0x4) leaves them at 0. They are written only under 0x41, so those zeros never
                // reach a view.
                long colorFlags = dirtyFlags & 0x41L;
                if (colorFlags != 0) {
                    // safeUnbox turns a null gift type into 0, so a missing type falls into the
                    // non-2 branch. For example, type 2 gives color_736ACC for both texts, while
                    // type 1 or null gives color_6A8BCC.
                    boolean bodyGiftTypeInt2 = ViewDataBinding.safeUnbox(bodyGiftType) == 2L;
                    if (colorFlags != 0) {
                        if (bodyGiftTypeInt2) {
                            // These bits only record which colour branch ran. They live in the
                            // local snapshot and are never written back to mDirtyFlags.
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                        }
                    }
                    blessNumColor = bodyGiftTypeInt2 ? ViewDataBinding.getColorFromResource(blessNumText, R.color.color_736ACC)
                            : ViewDataBinding.getColorFromResource(blessNumText, R.color.color_6A8BCC);
                    createTimeColor = bodyGiftTypeInt2 ? ViewDataBinding.getColorFromResource(createTimeText, R.color.color_736ACC)
                            : ViewDataBinding.getColorFromResource(createTimeText, R.color.color_6A8BCC);
                } else {
                    createTimeColor = 0;
                    blessNumColor = 0;
                }
            } else {
                bodyGiftType = null;
                bodyHasBlessing = null;
                createTimeColor = 0;
                blessNumColor = 0;
            }
            // A null body passes null to the date formatter.
            bodyCreateTime = (dirtyFlags & 0x41L) != 0 ? DateUtil.formatSmartDateTimeSecs(body != null ? body.getCreateTime() : null) : null;
            long blessCntFlags = dirtyFlags & 0x61L;
            if (blessCntFlags != 0) {
                if (body != null) {
                    bodyTotalBlessingCnt = body.getTotalBlessingCnt();
                } else {
                    bodyTotalBlessingCnt = null;
                }
                totalBlessingCntPresent = bodyTotalBlessingCnt != null;
                // The count is formatted even when it is null; the visibility rule below hides the
                // text in that case.
                blessNumString = blessNumText.getResources().getString(R.string.love_520_bless_num, bodyTotalBlessingCnt);
                if (blessCntFlags != 0) {
                    // Presence sets 0x400 and absence sets 0x200. Only 0x400 is read later, when
                    // deciding visibility.
                    dirtyFlags |= totalBlessingCntPresent ? 0x400L : 0x200L;
                }
            } else {
                blessNumString = null;
                bodyTotalBlessingCnt = null;
                totalBlessingCntPresent = false;
            }
            if ((dirtyFlags & 0x47L) != 0) {
                if (body != null) {
                    blessingUsers = body.getBlessingUsers();
                } else {
                    blessingUsers = null;
                }
                // Re-registering slot 1 on each of these passes keeps list observation on the
                // current body's list. A null list just drops the old listener.
                updateRegistration(1, blessingUsers);
                if ((dirtyFlags & 0x43L) != 0) {
                    int blessingUserCount;
                    if (blessingUsers != null) {
                        blessingUserCount = blessingUsers.size();
                    } else {
                        blessingUserCount = 0;
                    }
                    // Visibility comes from the list size: 0 users hides both groups, 1 shows only
                    // the first, and 2 or more show both.
                    showFirstBlessing = blessingUserCount > 0;
                    showSecondBlessing = blessingUserCount > 1;
                } else {
                    showSecondBlessing = false;
                    showFirstBlessing = false;
                }
            } else {
                blessingUsers = null;
                showSecondBlessing = false;
                showFirstBlessing = false;
            }
        } else {
            blessingUsers = null;
            blessNumString = null;
            showSecondBlessing = false;
            bodyGiftType = null;
            bodyHasBlessing = null;
            showFirstBlessing = false;
            createTimeColor = 0;
            blessNumColor = 0;
            bodyCreateTime = null;
            bodyTotalBlessingCnt = null;
            totalBlessingCntPresent = false;
        }

        int giftEndColor;
        Drawable giftDrawable;
        String secondAvatarUrl;
        String firstAvatarUrl;
        int giftStartColor;
        if ((dirtyFlags & 0x57L) != 0) {
            // Without a view model both gradient colours stay 0.
            if ((dirtyFlags & 0x45L) != 0 && viewModel != null) {
                giftStartColor = viewModel.getBlessUserAvatarBgStartColor(bodyGiftType);
                giftEndColor = viewModel.getBlessUserAvatarBgEndColor(bodyGiftType);
            } else {
                giftStartColor = 0;
                giftEndColor = 0;
            }
            giftDrawable = (dirtyFlags & 0x55L) != 0 && viewModel != null ? viewModel.getBlessIcon(bodyGiftType, bodyHasBlessing) : null;
            if ((dirtyFlags & 0x47L) != 0 && viewModel != null) {
                // Avatars are looked up by index 0 and 1. The list goes to the view model as it
                // is, even when null.
                secondAvatarUrl = viewModel.getBlessUserAvatarUrl(1, blessingUsers);
                firstAvatarUrl = viewModel.getBlessUserAvatarUrl(0, blessingUsers);
            } else {
                firstAvatarUrl = null;
                secondAvatarUrl = null;
            }
        } else {
            firstAvatarUrl = null;
            giftDrawable = null;
            secondAvatarUrl = null;
            giftStartColor = 0;
            giftEndColor = 0;
        }

        // the bless count is shown only when it is present and greater than zero
        if ((dirtyFlags & 0x400L) == 0 || ViewDataBinding.safeUnbox(bodyTotalBlessingCnt) <= 0L) {
            totalBlessingCntPositive = false;
        }
        // For example, a count of 5 sets 0x400 and is positive, so the text is shown. A count of 0
        // fails the positive test and null never sets 0x400, so both are hidden.
        long blessNumFlags = dirtyFlags & 0x61L;
        if (blessNumFlags != 0 && totalBlessingCntPresent) {
            blessNumVisible = totalBlessingCntPositive;
        }

        if ((dirtyFlags & 0x43L) != 0) {
            CommonBindingAdapter.setVisible(this.firstBlessingGroup, Boolean.valueOf(showFirstBlessing), null);
            CommonBindingAdapter.setVisible(this.secondBlessingGroup, Boolean.valueOf(showSecondBlessing), null);
        }
        if ((dirtyFlags & 0x55L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.giftIcon, giftDrawable);
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.giftIcon.setOnClickListener(mCallback4);
            this.blessNumText.setOnClickListener(mCallback2);
            this.leftActionView.setOnClickListener(mCallback5);
            this.rightActionView.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x47L) != 0) {
            CommonBindingAdapter.loadImage(this.firstBlessingAvatar, firstAvatarUrl);
            CommonBindingAdapter.loadImage(this.secondBlessingAvatar, secondAvatarUrl);
        }
        if (blessNumFlags != 0) {
            // Text and visibility are written together, so a hidden count still holds its
            // formatted string.
            TextViewBindingAdapter.setText(this.blessNumText, blessNumString);
            CommonBindingAdapter.setVisible((View) this.blessNumText, Boolean.valueOf(blessNumVisible), null);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Both texts receive a stroke background built from 3.0, the space_1 dimension and the
            // colour chosen above, so their outlines follow the gift type.
            CommonBindingAdapter.setStrokeBackground(this.blessNumText, Float.valueOf(3.0F), null,
                    Float.valueOf(this.blessNumText.getResources().getDimension(R.dimen.space_1)), Integer.valueOf(blessNumColor));
            TextViewBindingAdapter.setText(this.createTimeText, bodyCreateTime);
            CommonBindingAdapter.setStrokeBackground(this.createTimeText, Float.valueOf(3.0F), null,
                    Float.valueOf(this.createTimeText.getResources().getDimension(R.dimen.space_1)), Integer.valueOf(createTimeColor));
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // Both action views get the same TOP_BOTTOM gradient, from the start colour to the end
            // colour, with the space_22 dimension passed alongside.
            ViewBindingAdapter2.setShapeBackground(this.leftActionView, null, Integer.valueOf(giftStartColor), null, Integer.valueOf(giftEndColor),
                    Float.valueOf(this.leftActionView.getResources().getDimension(R.dimen.space_22)),
                    GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.rightActionView, null, Integer.valueOf(giftStartColor), null, Integer.valueOf(giftEndColor),
                    Float.valueOf(this.rightActionView.getResources().getDimension(R.dimen.space_22)),
                    GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The body and handler are read when the click happens, so the latest values set are used.
        // A null handler means the click is ignored.
        switch (sourceId) {
            case 1: {
                Love520Body body = this.body;
                Love520ListFragment.ClickHandler clickListener = this.clickListener;
                if (clickListener != null) {
                    // Only the gift icon passes the clicked view along. The other three sources
                    // share onBlessingUserClick and pass only the body.
                    clickListener.onBlessClick(callbackArg_0, body);
                }
                break;
            }
            case 2:
            case 3:
            case 4: {
                Love520Body body = this.body;
                Love520ListFragment.ClickHandler clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.onBlessingUserClick(body);
                }
                break;
            }
        }
    }
    // dirty flag: one bit per bound value that needs rebinding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
