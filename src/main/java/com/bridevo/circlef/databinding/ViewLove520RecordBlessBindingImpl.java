/*
 * Binds one bless-record card from a Love520Body and its list of blessing users, a bless state and
 * a click handler, pushing derived colors, visibility, avatar images, a count label and click
 * listeners into the views. Setters and observable change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits, clears them,
 * recomputes only the values whose inputs changed and writes them to the views. The body is
 * registered in observable slot 0 and its blessingUsers list in slot 1, so edits to either reach
 * onFieldChange. Clicks on the root, the action text and the submit button go through
 * _internalCallbackOnClick to the handler.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.Love520Body;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.home.fragment.Love520RecordListFragment;
import com.bridevo.circlef.ui.home.helper.Love520Helper;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ViewLove520RecordBlessBindingImpl extends ViewLove520RecordBlessBinding implements ClickListener.ClickCallback {

    /**
     * Left null, so mapBindings gets no included layouts and no extra id table and finds the views
     * by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final Group mboundView16;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mRootClickListener;
    @Nullable
    private final View.OnClickListener mActionClickListener;
    @Nullable
    private final View.OnClickListener mSubmitClickListener;
    // dirty bits: 0x1 body, 0x2 body.blessingUsers, 0x4 blessState, 0x8 listener,
    // 0x10 body.totalBlessingCnt, 0x20 body.hasNewBlessing, 0x40 invalidate all,
    // 0x80 / 0x100 hasNewBlessing false / true
    private long mDirtyFlags = -1L;

    public ViewLove520RecordBlessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 18 views into an array indexed by binding tag; the private
        // constructor then casts each index to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewLove520RecordBlessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots: slot 0 for the body and slot 1 for its blessingUsers
        // list. The index order must match the base constructor's parameter order, or the wrong
        // views would be bound.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[12]
            , (Group) bindings[11]
            , (Group) bindings[8]
            , (Group) bindings[5]
            , (ImageView) bindings[17]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[14]
            , (View) bindings[9]
            , (View) bindings[6]
            , (View) bindings[3]
            , (View) bindings[15]
            );
        // Tags are cleared once mapBindings has used them.
        this.moreContainer.setTag(null);
        this.firstUserGroup.setTag(null);
        this.secondUserGroup.setTag(null);
        this.thirdUserGroup.setTag(null);
        this.firstAvatarBorder.setTag(null);
        this.firstAvatar.setTag(null);
        this.secondAvatar.setTag(null);
        this.thirdAvatar.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView13 = (TextView) bindings[13];
        mboundView13.setTag(null);
        mboundView16 = (Group) bindings[16];
        mboundView16.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        this.titleView.setTag(null);
        this.actionText.setTag(null);
        this.headerBg.setTag(null);
        this.cardBg.setTag(null);
        this.footerBg.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Each listener carries a source id, 1 to 3, that _internalCallbackOnClick switches on.
        // They are created before invalidateAll so the first binding pass can attach them.
        mRootClickListener = new ClickListener(this, 1);
        mActionClickListener = new ClickListener(this, 2);
        mSubmitClickListener = new ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone is part of every mask in
                // executeBindings and so recomputes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a change callback since the last pass, means the
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in the setters. An unknown id
        // returns false so the caller can tell the variable does not belong to this layout.
        if (646 == variableId) {
            setBody((Love520Body) variable);
        }
        else if (608 == variableId) {
            setBlessState((Integer) variable);
        }
        else if (41 == variableId) {
            setListener((Love520RecordListFragment.RecordClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable Love520RecordListFragment.RecordClickHandler Listener) {
        // Only bit 0x8 is set and no mask in executeBindings tests it, so a new handler changes no
        // view; clicks read mListener when they happen.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setBlessState(@Nullable Integer BlessState) {
        // Bit 0x4 lies inside mask 0x65, whose block only sets the visibility of group
        // mboundView16.
        this.mBlessState = BlessState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(608);
        super.requestRebind();
    }
    @Override
    public void setBody(@Nullable Love520Body Body) {
        // Registering first moves the slot-0 observer from the old body to the new one, so changes
        // to a replaced body no longer mark this card dirty.
        updateRegistration(0, Body);
        this.mBody = Body;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the body and slot 1 its blessingUsers list, matching the updateRegistration
        // calls. Returning true tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBody((Love520Body) object, fieldId);
            case 1 :
                return onChangeBodyBlessingUsers((ObservableArrayList<UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBody(Love520Body Body, int fieldId) {
        // Field id 0 means the whole object changed, so it marks the same bit as setBody. The
        // other property ids map to narrower bits, and unknown ones return false and trigger
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 694) {
            // totalBlessingCnt
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 526) {
            // hasNewBlessing
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyBlessingUsers(ObservableArrayList<UserInfo> BodyBlessingUsers, int fieldId) {
        // Any list change arrives as field id 0 and marks bit 0x2, which feeds mask 0x43: the
        // avatars, user groups and empty-state text.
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
        // Taking and clearing the flags under the lock means a change that lands while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Love520Body body = mBody;
        Integer blessState = mBlessState;

        int textColor = 0;
        int labelBackgroundColor = 0;
        List<Integer> cardColors = null;
        boolean moreVisible = false;
        String moreCountText = null;
        ObservableArrayList<UserInfo> bodyBlessingUsers = null;
        String firstHeadImg = null;
        String secondHeadImg = null;
        String thirdHeadImg = null;
        int blessingUsersSize = 0;
        boolean noBlessingUsers = false;
        boolean firstUserVisible = false;
        boolean secondUserVisible = false;
        boolean thirdUserVisible = false;
        boolean hasNewBlessing = false;
        boolean newBlessingVisible = false;

        // 0x77 is every input bit except the listener's 0x8, so a pass triggered only by
        // setListener computes and writes nothing.
        if ((dirtyFlags & 0x77L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                // The colors depend on the body alone, so they are recomputed only for a new body
                // or a full pass (mask 0x41).
                textColor = Love520Helper.INSTANCE.getGiftTypeTextColor(body);
                labelBackgroundColor = Love520Helper.INSTANCE.getGiftTypeBackgroundColor(body);
                cardColors = Love520Helper.INSTANCE.getCardColors(body);
            }
            if ((dirtyFlags & 0x51L) != 0) {
                // A null body or a null count unboxes to 0. With a count of 5, moreVisible is true
                // and the label gets 2. With a count of 2 the label gets -1, but the container is
                // hidden.
                long totalBlessingCnt = ViewDataBinding.safeUnbox((body != null) ? body.getTotalBlessingCnt() : null);
                // only the first three blessing users are shown, the rest is counted
                moreVisible = totalBlessingCnt > 3L;
                moreCountText = this.mboundView13.getResources().getString(R.string.add_num, Long.valueOf(totalBlessingCnt - 3L));
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (body != null) {
                    bodyBlessingUsers = body.getBlessingUsers();
                }
                // Re-registering slot 1 follows the body's current list, so a replaced list is
                // observed and the old one dropped; a null list clears the slot.
                updateRegistration(1, bodyBlessingUsers);
                // Positions 0, 1 and 2 are requested whatever the list size; the visibility flags
                // below decide which avatars show.
                firstHeadImg = Love520Helper.INSTANCE.getHeadImgAt(0, bodyBlessingUsers);
                thirdHeadImg = Love520Helper.INSTANCE.getHeadImgAt(2, bodyBlessingUsers);
                secondHeadImg = Love520Helper.INSTANCE.getHeadImgAt(1, bodyBlessingUsers);
                if (bodyBlessingUsers != null) {
                    blessingUsersSize = bodyBlessingUsers.size();
                }
                // With two users the first and second groups show, the third hides and the
                // empty-state text mboundView2 hides. With no users or a null list, only
                // mboundView2 shows.
                noBlessingUsers = blessingUsersSize == 0;
                firstUserVisible = blessingUsersSize > 0;
                secondUserVisible = blessingUsersSize > 1;
                thirdUserVisible = blessingUsersSize > 2;
            }
            if ((dirtyFlags & 0x65L) != 0) {
                hasNewBlessing = ViewDataBinding.safeUnbox((body != null) ? body.getHasNewBlessing() : null);
                if((dirtyFlags & 0x65L) != 0) {
                    // Bits 0x100 and 0x80 record the unboxed flag (null counts as false), so the
                    // later expression can test it without reading the body again.
                    if(hasNewBlessing) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // the bless state is only read when there is a new blessing
        boolean blessStateUnset = (dirtyFlags & 0x100L) != 0 && ViewDataBinding.safeUnbox(blessState) == 0;
        if ((dirtyFlags & 0x65L) != 0) {
            // The group shows only when there is a new blessing and the state is 0 or null. For
            // example, hasNewBlessing true with state 1 hides it.
            newBlessingVisible = hasNewBlessing ? blessStateUnset : false;
        }

        if ((dirtyFlags & 0x41L) != 0) {
            // All four card backgrounds share cardColors with TOP_BOTTOM orientation, each with a
            // dimension from space_21 or space_22. The same text color tints the first avatar
            // border and colors three text views.
            ViewBindingAdapter2.setShapeBackground(this.moreContainer, null, null, null, null, Float.valueOf(this.moreContainer.getResources().getDimension(R.dimen.space_21)), GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, cardColors, null);
            CommonBindingAdapter.setImageTint(this.firstAvatarBorder, Integer.valueOf(textColor), null);
            ViewBindingAdapter2.setShapeBackground(this.mboundView13, Integer.valueOf(labelBackgroundColor), null, null, null, Float.valueOf(this.mboundView13.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null, null, null, null, null, null);
            this.mboundView2.setTextColor(textColor);
            this.titleView.setTextColor(textColor);
            this.actionText.setTextColor(textColor);
            ViewBindingAdapter2.setShapeBackground(this.headerBg, null, null, null, null, Float.valueOf(this.headerBg.getResources().getDimension(R.dimen.space_21)), GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, cardColors, null);
            ViewBindingAdapter2.setShapeBackground(this.cardBg, null, null, null, null, Float.valueOf(this.cardBg.getResources().getDimension(R.dimen.space_22)), GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, cardColors, null);
            ViewBindingAdapter2.setShapeBackground(this.footerBg, null, null, null, null, Float.valueOf(this.footerBg.getResources().getDimension(R.dimen.space_22)), GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, cardColors, null);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            CommonBindingAdapter.setVisible(this.moreContainer, Boolean.valueOf(moreVisible), null);
            TextViewBindingAdapter.setText(this.mboundView13, moreCountText);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            CommonBindingAdapter.setVisible(this.firstUserGroup, Boolean.valueOf(firstUserVisible), null);
            CommonBindingAdapter.setVisible(this.secondUserGroup, Boolean.valueOf(secondUserVisible), null);
            CommonBindingAdapter.setVisible(this.thirdUserGroup, Boolean.valueOf(thirdUserVisible), null);
            CommonBindingAdapter.setVisible(this.firstAvatarBorder, Boolean.valueOf(firstUserVisible), null);
            CommonBindingAdapter.loadImage(this.firstAvatar, firstHeadImg);
            CommonBindingAdapter.loadImage(this.secondAvatar, secondHeadImg);
            CommonBindingAdapter.loadImage(this.thirdAvatar, thirdHeadImg);
            CommonBindingAdapter.setVisible((View) this.mboundView2, Boolean.valueOf(noBlessingUsers), null);
        }
        // The click listeners and the submit button's fixed color are set only on a full pass,
        // because they depend on no bound variable.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mRootClickListener);
            this.actionText.setOnClickListener(mActionClickListener);
            this.submitButton.setOnClickListener(mSubmitClickListener);
            ViewBindingAdapter2.setShapeBackground(this.submitButton, Integer.valueOf(getColorFromResource(this.submitButton, R.color.color_FF5E73)), null, null, null, Float.valueOf(this.submitButton.getResources().getDimension(R.dimen.space_9)), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            CommonBindingAdapter.setVisible(this.mboundView16, Boolean.valueOf(newBlessingVisible), null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // All three source ids pass the body to onBlessingUserClick. The handler and body are read
        // at click time, and a null handler makes the click do nothing.
        switch(sourceId) {
            case 1: {
                Love520Body body = mBody;
                Love520RecordListFragment.RecordClickHandler listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onBlessingUserClick(body);
                }
                break;
            }
            case 2: {
                Love520Body body = mBody;
                Love520RecordListFragment.RecordClickHandler listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onBlessingUserClick(body);
                }
                break;
            }
            case 3: {
                Love520Body body = mBody;
                Love520RecordListFragment.RecordClickHandler listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onBlessingUserClick(body);
                }
                break;
            }
        }
    }
}
