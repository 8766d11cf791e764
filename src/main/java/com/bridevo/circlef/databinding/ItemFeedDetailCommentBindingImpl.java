/*
 * Binds a feed comment row. The avatar, nickname and nickname color come from a UserInfoDBData,
 * and the time text and the combined reply-plus-text body come from a CommentContent. The user
 * info is registered as an observable in slot 0, so its field-level change callbacks set separate
 * dirty bits and only the matching views refresh. The comment content is not observed, so edits to
 * it appear only after setCommentContent is called again. executeBindings snapshots the bits,
 * reads what each mask needs and calls the TextView and common binding adapters.
 */
package com.bridevo.circlef.databinding;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.data.source.entity.UserInfoDBData;
import com.bridevo.circlef.http.entity.response.CommentContent;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.util.TextUtil;
import com.bridevo.circlef.util.TimeUtils;
import com.bridevo.circlef.util.Tools;

public class ItemFeedDetailCommentBindingImpl extends ItemFeedDetailCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    // dirty bits: 0x1 userInfo, 0x2 commentContent, 0x4 headImg, 0x8 nickName, 0x10 color, 0x20 all
    private long mDirtyFlags = -1L;

    public ItemFeedDetailCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 5 slots: the root at 0 and the avatar, nickname, time and body
        // views at 1 to 4, all found through their tags because there is no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemFeedDetailCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observed local field, because only the user info is registered.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTime.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (160 == variableId) {
            setUserInfo((com.bridevo.circlef.data.source.entity.UserInfoDBData) variable);
        }
        else if (231 == variableId) {
            setCommentContent((com.bridevo.circlef.http.entity.response.CommentContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.bridevo.circlef.data.source.entity.UserInfoDBData UserInfo) {
        // Registering before storing moves the listener from any previous user info to this one,
        // and a null value unregisters it.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void setCommentContent(@Nullable CommentContent commentContent) {
        // Unlike setUserInfo, this does no registration, so changes inside the same CommentContent
        // are not tracked.
        this.mCommentContent = commentContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUserInfoChanged((com.bridevo.circlef.data.source.entity.UserInfoDBData) object, fieldId);
        }
        return false;
    }
    private boolean onUserInfoChanged(com.bridevo.circlef.data.source.entity.UserInfoDBData UserInfo, int fieldId) {
        // fieldId 0 means the whole object changed and sets bit 0x1, which refreshes every view
        // that depends on the user. Ids 9, 100 and 120 set narrower bits that refresh only the
        // avatar, the nickname text or the color. For example, id 100 sets 0x8, which matches mask
        // 0x29 but neither 0x25 nor 0x31, so only tvNickname's text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other field id of the user info is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfoDBData userInfo = mUserInfo;
        long commentContentTimestamp = 0L;
        CommentContent commentContent = mCommentContent;
        String userInfoUserHeadImg = null;
        String commentContentReplyTo = null;
        String commentContentText = null;
        SpannableString commentContentReplyContent = null;
        String userInfoNickName = null;
        SpannableStringBuilder commentContentReplyContentAndroidSpannableS = null;
        SpannableString commentContentGetReplyToAndroidTextSpannableStringAnd = null;
        String userInfoColor = null;
        String commentTime = null;

        // 0x3d is every bit that can require user info fields: 0x1, 0x4, 0x8, 0x10 and the
        // full-refresh bit 0x20.
        if ((dirtyFlags & 0x3dL) != 0) {



            // 0x25 means user info, avatar field or full refresh. Without a user info the avatar
            // URL stays null and is still passed to loadImage.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (userInfo != null) {
                        // read userInfo.userHeadImg
                        userInfoUserHeadImg = userInfo.getUserHeadImg();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (userInfo != null) {
                        // read userInfo.nickName
                        userInfoNickName = userInfo.getNickName();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (userInfo != null) {
                        // read userInfo.color
                        userInfoColor = userInfo.getColor();
                    }
            }
        }
        // 0x22 means comment content or full refresh. All four comment-derived values share this
        // one trigger and are rebuilt together.
        if ((dirtyFlags & 0x22L) != 0) {



                if (commentContent != null) {
                    // read commentContent.replyTo
                    commentContentReplyTo = commentContent.getReplyTo();
                    // read commentContent.text
                    commentContentText = commentContent.getText();
                    // read commentContent.timestamp
                    commentContentTimestamp = commentContent.getTimestamp();
                }


                // With no comment content, replyTo and text are null and the timestamp is 0, and
                // these defaults still go through the builders below.
                commentContentGetReplyToAndroidTextSpannableStringAnd = TextUtil.buildReplyTo(commentContentReplyTo);
                commentContentReplyContent = com.bridevo.circlef.util.StringUtils.toSpannable(commentContentText, Tools.dp2px(14.0f));
                // the time is formatted relative to now, in seconds
                commentTime = TimeUtils.formatEarlierTimestamp(System.currentTimeMillis() / 1000L, commentContentTimestamp);
                // The body is the reply-to prefix, then the spannable text, then a fixed trailing
                // character, joined by StringUtils.concat.
                commentContentReplyContentAndroidSpannableS = com.bridevo.circlef.util.StringUtils.concat(new CharSequence[]{commentContentGetReplyToAndroidTextSpannableStringAnd, commentContentReplyContent, "\u200b"});
        }
        if ((dirtyFlags & 0x25L) != 0) {
            CommonBindingAdapter.loadImage(this.ivAvatar, userInfoUserHeadImg);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, commentContentReplyContentAndroidSpannableS);
            // The relative time is computed once at bind time and does not change as time passes
            // unless the comment content is set again or the binding is invalidated.
            TextViewBindingAdapter.setText(this.tvTime, commentTime);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Color and text of tvNickname are applied by separate adapters under separate masks,
            // so a color-only change leaves the text as it was.
            CommonBindingAdapter.setTextColor(this.tvNickname, userInfoColor);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            CommonBindingAdapter.setText(this.tvNickname, userInfoNickName, null);
        }
    }
}
