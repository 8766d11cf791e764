/*
 * Drives the bottom bar of a feed item: the time line, like icon and count, comment count, and two
 * tap areas. Setters and change callbacks OR bits into mDirtyFlags: 0x1 feed, 0x2 feed.userInfo,
 * 0x4 visible, 0x8 helper, 0x10 flagged, 0x20 commentCnt, 0x40 likeCnt, 0x80 isLike and 0x100 full
 * invalidate. executeBindings then recomputes only the texts and images whose masks overlap those
 * bits. The feed, its nested userInfo and the visible flag are observed as local fields 0, 1 and
 * 2. Taps on the two areas go through ClickListener into _internalCallbackOnClick, which hands the
 * current feed to the helper.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.SquareFeed;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.moment.helper.MomentTimeFormatter;
import com.bridevo.circlef.ui.moment.helper.FeedActionListener;
import com.bridevo.circlef.util.StringUtils;

import kotlin.jvm.functions.Function1;

public class ViewMomentsContentBottomBindingImpl extends ViewMomentsContentBottomBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_comment has no binding expression, so it is located by id into slot 7 instead of by
        // tag. That is why its tag is not cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_comment, 7);
    }
    @NonNull
    private final ConstraintLayout mRootLayout;
    @Nullable
    private final View.OnClickListener mCommentClickListener;
    @Nullable
    private final View.OnClickListener mLikeClickListener;

    public ViewMomentsContentBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root layout, 1 to 6 are the tagged views, and 7 is the id-only
        // comment icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewMomentsContentBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers feed, feed.userInfo and visible.
        super(bindingComponent, root, 3
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (View) bindings[2]
            , (View) bindings[4]
            );
        this.ivLike.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvTime.setTag(null);
        this.vCommentClickArea.setTag(null);
        this.vLikeClickArea.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 come back as sourceId in _internalCallbackOnClick, which tells the comment
        // tap from the like tap.
        mCommentClickListener = new ClickListener(this, 1);
        mLikeClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask used by executeBindings, so one full pass rewrites every
                // view and attaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false without touching any field.
        if (646 == variableId) {
            setFeed((SquareFeed) variable);
        }
        else if (135 == variableId) {
            setVisible((ObservableBoolean) variable);
        }
        else if (41 == variableId) {
            setHelper((FeedActionListener) variable);
        }
        else if (390 == variableId) {
            setFlagged((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeed(@Nullable SquareFeed Feed) {
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable ObservableBoolean Visible) {
        updateRegistration(2, Visible);
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setHelper(@Nullable FeedActionListener Helper) {
        // Not registered for observation. Bit 0x8 is in none of the view masks, so a new helper
        // triggers a pass that updates no view and takes effect on the next tap.
        this.mHelper = Helper;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setFlagged(@Nullable Boolean Flagged) {
        // Plain Boolean that is not observed; a new value reaches tvTime only through mask 0x110.
        this.mFlagged = Flagged;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((SquareFeed) object, fieldId);
            case 1 :
                return onChangeFeedUserInfo((UserInfo) object, fieldId);
            case 2 :
                return onChangeVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Besides whole-object changes, three property ids set only the bit for comment count, like
     * count or like state. For example, a like-count notification sets 0x40 and rebinds only
     * tvLikeCount.
     */
    private boolean onChangeFeed(SquareFeed Feed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // commentCnt
        else if (fieldId == 572) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // likeCnt
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // isLike
        else if (fieldId == 404) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires for the userInfo registered inside executeBindings. Only whole-object changes count,
     * and they refresh the time line through mask 0x107.
     */
    private boolean onChangeFeedUserInfo(UserInfo FeedUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisible(ObservableBoolean Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags atomically, so bits ORed in during the pass stay for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SquareFeed feed = mFeed;
        ObservableBoolean visible = mVisible;
        Boolean flagged = mFlagged;
        Drawable feedIsLikeDrawable = null;
        Long feedCommentCnt = null;
        boolean feedCommentCntGtZero = false;
        UserInfo feedUserInfo = null;
        String feedUserInfoIpFrom = null;
        boolean feedUserInfoHasIpFrom = false;
        Long feedLikeCnt = null;
        boolean feedLikeCntGtZero = false;
        String likeCntText = null;
        String commentCntText = null;
        String timeText = null;
        String timeWithIpText = null;
        String tvTimeText = null;
        String tvCommentText = null;
        String tvLikeText = null;

        // 0x1e7 is the union of the four masks below. Helper (0x8) or flagged (0x10) changes on
        // their own skip every read from the feed.
        if ((dirtyFlags & 0x1e7L) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                    // read feed.isLike
                    boolean feedIsLike = ViewDataBinding.safeUnbox(feed != null ? feed.getIsLike() : null);
                if((dirtyFlags & 0x181L) != 0) {
                    // A null feed or a null isLike unboxes to false, which gives the un-liked
                    // icon.
                    if(feedIsLike) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read feed.isLike ? @drawable/icon_moments_like : @drawable/icon_moments_un_like
                    feedIsLikeDrawable = getDrawableFromResource(this.ivLike, feedIsLike ? R.drawable.icon_moments_like : R.drawable.icon_moments_un_like);
            }

            if ((dirtyFlags & 0x121L) != 0) {

                    if (feed != null) {
                        // read feed.commentCnt
                        feedCommentCnt = feed.getCommentCnt();
                    }

                    // read feed.commentCnt > 0
                    feedCommentCntGtZero = ViewDataBinding.safeUnbox(feedCommentCnt) > 0L;
                if((dirtyFlags & 0x121L) != 0) {
                    // A null feed or a null commentCnt unboxes to 0, so bit 0x2000 selects the
                    // placeholder string. Bit 0x4000 later triggers formatting only for a positive
                    // count.
                    if(feedCommentCntGtZero) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

            if ((dirtyFlags & 0x107L) != 0) {

                    if (feed != null) {
                        // read feed.userInfo
                        feedUserInfo = feed.getUserInfo();
                    }
                    // Re-registering on each pass moves the observer to the current feed's
                    // userInfo, or drops it when there is none, so a replaced userInfo stops being
                    // watched.
                    updateRegistration(1, feedUserInfo);

                    if (feedUserInfo != null) {
                        // read feed.userInfo.ipFrom
                        feedUserInfoIpFrom = feedUserInfo.getIpFrom();
                    }

                    // Example: a null or empty ipFrom gives bit 0x800 and the plain time. A
                    // non-empty ipFrom gives bit 0x1000 and the time, dot and location joined.
                    feedUserInfoHasIpFrom = StringUtils.isNotEmpty(feedUserInfoIpFrom);
                if((dirtyFlags & 0x107L) != 0) {
                    if(feedUserInfoHasIpFrom) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

            if ((dirtyFlags & 0x141L) != 0) {

                    if (feed != null) {
                        // read feed.likeCnt
                        feedLikeCnt = feed.getLikeCnt();
                    }

                    // read feed.likeCnt > 0
                    feedLikeCntGtZero = ViewDataBinding.safeUnbox(feedLikeCnt) > 0L;
                if((dirtyFlags & 0x141L) != 0) {
                    // Example: a likeCnt of 0 or null sets 0x8000, so tvLikeText falls back to the
                    // moments_item_bottom_like string and formatCount is not called.
                    if(feedLikeCntGtZero) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }

        // Runs only for a positive count, so formatCount never gets null or zero from this
        // binding.
        if ((dirtyFlags & 0x10000L) != 0) {
            likeCntText = StringUtils.formatCount(feedLikeCnt);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            commentCntText = StringUtils.formatCount(feedCommentCnt);
        }

        // One of 0x800 or 0x1000 is set whenever the 0x107 block ran, so the time is reformatted
        // on every feed, userInfo or visible change. A null feed or null createTime passes null,
        // and a null visible passes false.
        if ((dirtyFlags & 0x1800L) != 0) {
            // read formatTime(feed.createTime, visible.get())
            timeText = MomentTimeFormatter.formatTime(feed != null && feed.getCreateTime() != null ? Long.valueOf(feed.getCreateTime()) : null, visible != null ? visible.get() : false);

            if ((dirtyFlags & 0x1000L) != 0) {
                // time, separator dot and the IP location joined together
                timeWithIpText = StringUtils.join(new Object[]{timeText, tvTime.getResources().getString(R.string.moments_item_top_dot), feedUserInfoIpFrom});
            }
        }

        if ((dirtyFlags & 0x107L) != 0) {
            tvTimeText = feedUserInfoHasIpFrom ? timeWithIpText : timeText;
        }
        if ((dirtyFlags & 0x121L) != 0) {
            tvCommentText = !feedCommentCntGtZero ? tvCommentCount.getResources().getString(R.string.moments_item_bottom_comment) : commentCntText;
        }
        if ((dirtyFlags & 0x141L) != 0) {
            tvLikeText = !feedLikeCntGtZero ? tvLikeCount.getResources().getString(R.string.moments_item_bottom_like) : likeCntText;
        }

        if ((dirtyFlags & 0x181L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivLike, feedIsLikeDrawable);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.tvCommentCount, tvCommentText);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.tvLikeCount, tvLikeText);
        }
        if ((dirtyFlags & 0x107L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, tvTimeText);
        }
        // Runs on flagged changes and full invalidates only, independent of the feed.
        if ((dirtyFlags & 0x110L) != 0) {
            CommonBindingAdapter.setVisible((View) this.tvTime, flagged, null);
        }
        // The listeners are fixed objects created in the constructor, so they are attached only on
        // a full invalidate, not on feed changes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.vCommentClickArea.setOnClickListener(mCommentClickListener);
            this.vLikeClickArea.setOnClickListener(mLikeClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId 1 is the comment area and 2 the like area. Both read mFeed and mHelper at tap
        // time, so a feed set since the last pass is the one passed on. A null helper makes the
        // tap do nothing.
        switch(sourceId) {
            case 1: {
                // helper != null
                boolean helperJavaLangObjectNull = false;
                // feed
                SquareFeed feed = mFeed;
                // helper
                FeedActionListener helper = mHelper;

                helperJavaLangObjectNull = (helper) != (null);
                if (helperJavaLangObjectNull) {
                    helper.onCommentClick(callbackArg_0, feed);
                }
                break;
            }
            case 2: {
                // helper != null
                boolean helperJavaLangObjectNull = false;
                // feed
                SquareFeed feed = mFeed;
                // helper
                FeedActionListener helper = mHelper;

                helperJavaLangObjectNull = (helper) != (null);
                if (helperJavaLangObjectNull) {
                    helper.onLikeClick(callbackArg_0, feed);
                }
                break;
            }
        }
    }

    /**
     * All bits stay set until invalidateAll in the constructor replaces them with 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
