/*
 * Keeps one comment row in sync with its data. Setters and observable callbacks each OR a bit into
 * mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits,
 * recomputes only the values whose masks intersect them, and writes only the affected views.
 * Values are read from the comment and its user, from the moment detail view model (feed author,
 * highlighted comment id, collapsed flag) and from the remark view model. Each observable met on
 * the way is registered in one of seven slots, so its changes come back through onFieldChange.
 * Clicks on the avatar and on the name reach the user click listener through
 * _internalCallbackOnClick.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.CommentContent;
import com.bridevo.circlef.http.entity.response.SquareChildComment;
import com.bridevo.circlef.http.entity.response.SquareFeed;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.moment.helper.MomentTimeFormatter;
import com.bridevo.circlef.ui.moment.helper.UserClickListener;
import com.bridevo.circlef.ui.moment.viewmodel.MomentDetailViewModel;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.TextLinkView;

import java.util.ArrayList;

/**
 * Implementing ClickCallback lets the two ClickListener objects made in the constructor call back
 * into this binding with their source id.
 */
public class ItemMomentChildCommentBindingImpl extends ItemMomentChildCommentBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Each bit marks a bound variable or expression branch that needs re-evaluation.
    private long mDirtyFlags = -1L;
    /**
     * mCallback2 is installed on the user name view (source id 2) and mCallback1 on the avatar
     * view (source id 1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings collects 8 views from root into an array, which the private constructor casts by
     * index. Both lookup tables are null, so no included layouts or extra id-only views are
     * mapped.
     */
    public ItemMomentChildCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMomentChildCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of observable slots, matching the localFieldId values 0
        // to 6 that onFieldChange dispatches.
        super(bindingComponent, root, 7
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.bridevo.circlef.widget.TextLinkView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            );
        // Clears the tags that identified each view to mapBindings.
        this.layoutContent.setTag(null);
        this.layoutTopBar.setTag(null);
        this.imageGender.setTag(null);
        this.textFollow.setTag(null);
        this.textUserName.setTag(null);
        this.textContent.setTag(null);
        this.textTime.setTag(null);
        this.viewLine.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find the existing
        // binding.
        setRootTag(root);
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // Must run after the callbacks exist, because the first executeBindings installs
        // mCallback1 and mCallback2 on the views.
        invalidateAll();
    }

    /**
     * 0x10000 is the full-refresh bit. Every mask tested on input bits in executeBindings includes
     * it, so all values are recomputed. It alone gates the one-time setup of listeners, the follow
     * badge background and the movement method. Assigning instead of OR-ing drops earlier bits,
     * which this refresh covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Stays true from any change until executeBindings clears the flags.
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
     * Routes each variable id to its setter; each setter passes that same id to
     * notifyPropertyChanged. An unknown id returns false so the caller can tell the variable is
     * not part of this layout. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (326 == variableId) {
            setUserClickListener((com.bridevo.circlef.ui.moment.helper.UserClickListener) variable);
        }
        else if (646 == variableId) {
            setComment((com.bridevo.circlef.http.entity.response.SquareChildComment) variable);
        }
        else if (493 == variableId) {
            setMomentDetailViewModel((com.bridevo.circlef.ui.moment.viewmodel.MomentDetailViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (253 == variableId) {
            setClickTextCallback((com.bridevo.circlef.util.StringUtils.ClickTextCallback) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No mask in executeBindings tests 0x80, so a new listener redraws nothing. It takes effect
     * because the click handler reads mUserClickListener at click time.
     */
    @Override
    public void setUserClickListener(@Nullable com.bridevo.circlef.ui.moment.helper.UserClickListener UserClickListener) {
        this.mUserClickListener = UserClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }
    /**
     * 0x100 feeds every value derived from the comment: contents, text colour, user fields,
     * comment id and the author check.
     */
    @Override
    public void setComment(@Nullable com.bridevo.circlef.http.entity.response.SquareChildComment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    /**
     * 0x200 is in the masks for the author check, the comment id highlight and the time label,
     * which all read this view model.
     */
    @Override
    public void setMomentDetailViewModel(@Nullable com.bridevo.circlef.ui.moment.viewmodel.MomentDetailViewModel MomentDetailViewModel) {
        this.mMomentDetailViewModel = MomentDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * 0x400 is in the masks for the shown user name and the formatted content, since both use the
     * remark map.
     */
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    /**
     * 0x800 reaches only the content text, through mask 0x10d40, because the callback is handed to
     * StringUtils.formatAtText.
     */
    @Override
    public void setClickTextCallback(@Nullable com.bridevo.circlef.util.StringUtils.ClickTextCallback ClickTextCallback) {
        this.mClickTextCallback = ClickTextCallback;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    /**
     * Only stores the holder: no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 highlighted
     * comment id, 1 feed author info, 2 feed field, 3 collapsed flag, 4 comment user, 5 feed, 6
     * remark map. Returning true makes the base class schedule a rebind; an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedCommentId((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeFeedUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 2 :
                return onChangeFeedField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.SquareFeed>) object, fieldId);
            case 3 :
                return onChangeTopState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCommentUser((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 5 :
                return onChangeFeed((com.bridevo.circlef.http.entity.response.SquareFeed) object, fieldId);
            case 6 :
                return onChangeRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Any whole-object change of the highlight id sets 0x1, which is in mask 0x10301, so the
     * comment id branch and the line animation are redone.
     */
    private boolean onChangeSelectedCommentId(androidx.databinding.ObservableLong selectedCommentId, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 is in mask 0x10336, so a change to the feed author's info redoes the author comparison.
     */
    private boolean onChangeFeedUserInfo(com.bridevo.circlef.http.entity.response.UserInfo FeedUserInfo, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 makes executeBindings fetch the feed again, re-register it and its author, and redo the
     * author check.
     */
    private boolean onChangeFeedField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.SquareFeed> FeedField, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 lies inside the ip mask 0x10318, so a change of the collapsed flag redoes the time
     * label.
     */
    private boolean onChangeTopState(androidx.databinding.ObservableBoolean ObservableTopState, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The comment user is the only source with per-property handling. A whole-object change sets
     * 0x10 and redraws every user-derived view. Properties 476, 577 and 606 set 0x2000, 0x4000 and
     * 0x8000, which the masks in executeBindings tie only to the avatar image, the avatar frame
     * and the gender icon respectively. Other properties return false and change nothing.
     */
    private boolean onChangeCommentUser(com.bridevo.circlef.http.entity.response.UserInfo CommentUser, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 606) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 is in mask 0x10336 only, so a change of the feed object redoes the author check.
     */
    private boolean onChangeFeed(com.bridevo.circlef.http.entity.response.SquareFeed Feed, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 is in the name mask 0x10550 and the content mask 0x10d40, so a remark change redoes the
     * shown name and the formatted text.
     */
    private boolean onChangeRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> remarkMap, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits below 0x20000 are inputs. Higher bits are added inside this method to record which side
     * of a condition was taken, and later blocks test them to choose what to compute. Example:
     * setComment with contents present gives 0x100; this adds 0x8000000 and 0x20000000, and the
     * 0x20000000 bit lets the formatted content be built.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change arriving during the rest of the pass
        // sets fresh bits and is bound next time instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied once, so the whole pass uses one set even if a setter runs
        // meanwhile.
        SquareChildComment comment = mComment;
        MomentDetailViewModel momentDetailViewModel = mMomentDetailViewModel;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        StringUtils.ClickTextCallback clickTextCallback = mClickTextCallback;
        CommentContent commentContents;
        UserInfo commentUser;
        boolean isMale;
        String commentUserIpFrom;
        boolean hasIpFrom;
        boolean hasCommentId;
        int contentTextColor;
        String commentUserHeadImg;
        String commentUserUserName;
        boolean commentContentsDeleted;
        Long commentCommentID;
        String commentUserHeadImgFrameUrl;
        Drawable genderDrawable;
        int gender;
        // 0x1ef7f is every input bit that some comment-derived value depends on; the listener bit
        // 0x80 is left out.
        if ((dirtyFlags & 0x1ef7fL) != 0) {
            if ((dirtyFlags & 0x10d40L) != 0) {
                commentContents = (comment != null) ? comment.getContents() : null;
                // a comment without contents has been deleted
                commentContentsDeleted = commentContents == null;
                // 0x10000000 or 0x8000000 records the deleted state for the colour, and 0x40000000
                // or 0x20000000 records it for the content. Only 0x20000000 is tested later, to
                // decide whether the formatted text is built.
                if ((dirtyFlags & 0x10100L) != 0) {
                    if (commentContentsDeleted) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x10d40L) != 0) {
                    if (commentContentsDeleted) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // A deleted comment is drawn in color_b3 and any other in color_26. The colour
                // depends only on the comment, hence the narrower mask 0x10100.
                if ((dirtyFlags & 0x10100L) != 0) {
                    contentTextColor = ViewDataBinding.getColorFromResource(this.textContent,
                            commentContentsDeleted ? R.color.color_b3 : R.color.color_26);
                } else {
                    contentTextColor = 0;
                }
            } else {
                // Placeholders: the views that use these values are written only under masks that
                // also select the branch above, and the contents are read again before formatting.
                contentTextColor = 0;
                commentContentsDeleted = false;
                commentContents = null;
            }
            if ((dirtyFlags & 0x1e77eL) != 0) {
                // Registering the comment user in slot 4 on every pass, null included, replaces
                // any earlier registration, so only the current user's property changes reach
                // onChangeCommentUser.
                commentUser = (comment != null) ? comment.getCommentUser() : null;
                updateRegistration(4, commentUser);
                long genderDirtyFlags = dirtyFlags & 0x18110L;
                if (genderDirtyFlags != 0) {
                    // safeUnbox turns a missing gender into 0, and only 1 counts as male. Example:
                    // gender 2 gives isMale false, the female icon and bit 0x800000, which lets
                    // the isFemale check below run.
                    gender = ViewDataBinding.safeUnbox(commentUser != null ? commentUser.getGender() : null);
                    isMale = gender == 1;
                    if (genderDirtyFlags != 0) {
                        if (isMale) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                        }
                    }
                    // Every gender other than 1, including 0, gets the female icon; the visibility
                    // below hides it unless the value is 1 or 2.
                    genderDrawable = ViewDataBinding.getDrawableFromResource(this.imageGender,
                            isMale ? R.drawable.icon_gender_male : R.drawable.icon_gender_female);
                } else {
                    gender = 0;
                    genderDrawable = null;
                    isMale = false;
                }
                long ipDirtyFlags = dirtyFlags & 0x10318L;
                if (ipDirtyFlags != 0) {
                    commentUserIpFrom = (commentUser != null) ? commentUser.getIpFrom() : null;
                    hasIpFrom = StringUtils.isNotEmpty(commentUserIpFrom);
                    if (ipDirtyFlags != 0) {
                        // An ip sets 0x400000 and its absence sets 0x200000. Mask 0x600000 covers
                        // both, so either way the collapsed flag and the time text are computed.
                        if (hasIpFrom) {
                            dirtyFlags |= 0x400000L;
                        } else {
                            dirtyFlags |= 0x200000L;
                        }
                    }
                } else {
                    commentUserIpFrom = null;
                    hasIpFrom = false;
                }
                // Each user field is read only under its own mask: the frame url follows property
                // bit 0x4000 and the head image 0x2000. The user name also follows the feed bits
                // because it drives the author comparison.
                commentUserHeadImgFrameUrl = (dirtyFlags & 0x14110L) != 0 && commentUser != null ? commentUser.getHeadImgFrameUrl() : null;
                commentUserHeadImg = (dirtyFlags & 0x12110L) != 0 && commentUser != null ? commentUser.getHeadImg() : null;
                commentUserUserName = (dirtyFlags & 0x10336L) != 0 && commentUser != null ? commentUser.getUserName() : null;
            } else {
                gender = 0;
                commentUser = null;
                genderDrawable = null;
                commentUserHeadImgFrameUrl = null;
                isMale = false;
                commentUserIpFrom = null;
                hasIpFrom = false;
                commentUserHeadImg = null;
                commentUserUserName = null;
            }
            // A null or non-positive id (safeUnbox gives 0) sets 0x80000 instead of 0x100000. That
            // skips the highlight lookup, so only a row with a positive id, e.g. 57, can be
            // highlighted.
            long commentIdDirtyFlags = dirtyFlags & 0x10301L;
            if (commentIdDirtyFlags != 0) {
                commentCommentID = (comment != null) ? comment.getCommentID() : null;
                hasCommentId = ViewDataBinding.safeUnbox(commentCommentID) > 0L;
                if (commentIdDirtyFlags != 0) {
                    if (hasCommentId) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                hasCommentId = false;
                commentCommentID = null;
            }
        } else {
            commentUserUserName = null;
            commentCommentID = null;
            genderDrawable = null;
            commentContents = null;
            commentUser = null;
            commentUserHeadImgFrameUrl = null;
            gender = 0;
            isMale = false;
            commentUserIpFrom = null;
            hasIpFrom = false;
            commentContentsDeleted = false;
            hasCommentId = false;
            commentUserHeadImg = null;
            contentTextColor = 0;
        }
        // whether the comment was written by the author of the feed
        boolean isFeedAuthor;
        // Each hop (feed field, feed, feed author) is registered in its own slot (2, 5, 1), so
        // replacing any of them redoes this comparison. A null at any hop registers null and
        // compares against null.
        if ((dirtyFlags & 0x10336L) != 0) {
            ObservableField<SquareFeed> feedField = (momentDetailViewModel != null) ? momentDetailViewModel.getFeed() : null;
            updateRegistration(2, feedField);
            SquareFeed feed = (feedField != null) ? feedField.get() : null;
            updateRegistration(5, feed);
            UserInfo feedUserInfo = (feed != null) ? feed.getUserInfo() : null;
            updateRegistration(1, feedUserInfo);
            // The result drives the follow badge's visibility through
            // CommonBindingAdapter.setVisible.
            isFeedAuthor = StringUtils.isEqual((Object) commentUserUserName,
                    feedUserInfo != null ? (Object) feedUserInfo.getUserName() : (Object) null);
        } else {
            isFeedAuthor = false;
        }
        ObservableArrayMap<String, String> remarkMap;
        String userShowName;
        if ((dirtyFlags & 0x10550L) != 0) {
            // The map is registered in slot 6. The shown name then comes from the remark view
            // model given that map and the commenter cast to UserDataItem; with no view model the
            // name is null.
            remarkMap = (userRemarkViewModel != null) ? userRemarkViewModel.getUserRemarkMap() : null;
            updateRegistration(6, remarkMap);
            userShowName = (userRemarkViewModel != null)
                    ? userRemarkViewModel.getUserShowNameFromMap(remarkMap, (UserDataItem) commentUser) : null;
        } else {
            remarkMap = null;
            userShowName = null;
        }
        boolean isCommentTop;
        boolean isSelectedComment;
        // 0x700000 groups the derived bits. The highlight lookup needs a positive comment id
        // (0x100000), while the collapsed flag is read whenever the ip branch ran, on either side
        // (0x600000).
        if ((dirtyFlags & 0x700000L) != 0) {
            if ((dirtyFlags & 0x100000L) != 0) {
                ObservableLong selectedCommentId = (momentDetailViewModel != null) ? momentDetailViewModel.getHighlightCommentId() : null;
                updateRegistration(0, selectedCommentId);
                // The highlight id is boxed, or 0 when the view model is missing, and compared
                // with the comment id through StringUtils.isEqual.
                isSelectedComment = StringUtils.isEqual(
                        Long.valueOf(selectedCommentId != null ? selectedCommentId.get() : 0L), commentCommentID);
            } else {
                isSelectedComment = false;
            }
            if ((dirtyFlags & 0x600000L) != 0) {
                ObservableBoolean commentTopState = (momentDetailViewModel != null) ? momentDetailViewModel.isCollapsed() : null;
                updateRegistration(3, commentTopState);
                // A missing collapsed flag counts as false.
                isCommentTop = commentTopState != null && commentTopState.get();
            } else {
                isCommentTop = false;
            }
        } else {
            isSelectedComment = false;
            isCommentTop = false;
        }
        // The formatted content needs the remark map even when the name branch above did not run,
        // so the map is fetched again here and re-registered in slot 6.
        long contentTextDirtyFlags = dirtyFlags & 0x20000000L;
        if (contentTextDirtyFlags != 0) {
            if (userRemarkViewModel != null) {
                remarkMap = userRemarkViewModel.getUserRemarkMap();
            }
            updateRegistration(6, remarkMap);
        }
        String timeText;
        String timeWithIpText;
        CharSequence contentText;
        if ((dirtyFlags & 0x20600000L) != 0) {
            // Contents are read again because the earlier branch may have left them null. Example:
            // a collapse toggle (0x8) reaches the time text without touching 0x10d40.
            if (comment != null) {
                commentContents = comment.getContents();
            }
            if ((dirtyFlags & 0x600000L) != 0) {
                // The time text is built from the contents' timestamp and the collapsed flag. With
                // an ip, the label joins that text, the moments_item_top_dot string and the ip.
                timeText = MomentTimeFormatter.formatTime(commentContents != null ? commentContents.getTimestamp() : null, isCommentTop);
                if ((dirtyFlags & 0x400000L) != 0) {
                    timeWithIpText = StringUtils.join(new Object[]{timeText,
                            this.textTime.getResources().getString(R.string.moments_item_top_dot), commentUserIpFrom});
                } else {
                    timeWithIpText = null;
                }
            } else {
                timeText = null;
                timeWithIpText = null;
            }
            if (contentTextDirtyFlags != 0) {
                String replyTo;
                ArrayList<String> atUserList;
                String replyToNickName;
                ArrayList<String> atNickNames;
                String text;
                if (commentContents != null) {
                    replyTo = commentContents.getReplyTo();
                    atUserList = commentContents.getAtUserList();
                    replyToNickName = commentContents.getReplyToNickName();
                    atNickNames = commentContents.getAtNickNames();
                    text = commentContents.getText();
                } else {
                    text = null;
                    atUserList = null;
                    replyTo = null;
                    atNickNames = null;
                    replyToNickName = null;
                }
                // formatAtText gets the text, the text_size_15 size in pixels, the mention lists,
                // the reply target, the click callback, the remark map and the empty string. The
                // pattern matches an @ followed by a brace pair with no braces inside, e.g.
                // @{abc}.
                int textSize = ResourceUtils.getDimensionPx(R.dimen.text_size_15);
                String emptyText = this.textContent.getResources().getString(R.string.empty);
                // a zero-width space is appended after the formatted text
                contentText = StringUtils.concat(new CharSequence[]{StringUtils.formatAtText(text, textSize, atUserList,
                        atNickNames, clickTextCallback, remarkMap, replyTo, replyToNickName, emptyText,
                        "@\\{[^\\{\\}]*\\}"), "\u200b"});
            } else {
                contentText = null;
            }
        } else {
            contentText = null;
            timeWithIpText = null;
            timeText = null;
        }
        // isFemale counts only when the non-male bit 0x800000 was set and the gender equals 2.
        boolean isFemale = (dirtyFlags & 0x800000L) != 0 && gender == 2;
        // The line is highlighted only when the id is positive and also matches the highlighted
        // id.
        boolean highlightLine = (dirtyFlags & 0x10301L) != 0 && hasCommentId && isSelectedComment;
        // With an ip the joined label is used, otherwise the plain time text. Null here is never
        // written, because the time view updates under the same mask.
        String timeLabel = (dirtyFlags & 0x10318L) != 0 ? (hasIpFrom ? timeWithIpText : timeText) : null;
        long genderViewDirtyFlags = dirtyFlags & 0x18110L;
        int genderVisibility;
        if (genderViewDirtyFlags != 0) {
            boolean hasGender = isMale || isFemale;
            if (genderViewDirtyFlags != 0) {
                if (hasGender) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            // INVISIBLE rather than GONE keeps the icon's space. Example: gender 0 leaves an empty
            // slot the size of the icon.
            genderVisibility = hasGender ? View.VISIBLE : View.INVISIBLE;
        } else {
            genderVisibility = 0;
        }
        long contentDirtyFlags = dirtyFlags & 0x10d40L;
        if (contentDirtyFlags != 0) {
            // A deleted comment replaces any formatted text with the moment_detail_comment_deleted
            // string.
            if (commentContentsDeleted) {
                contentText = this.textContent.getResources().getString(R.string.moment_detail_comment_deleted);
            }
        } else {
            contentText = null;
        }

        // Setup that needs no data runs only on the full-refresh bit: the avatar view at 0.8 of
        // its parent, both click listeners, the color_f5 shape background with the space_8
        // dimension on the follow badge, and LinkMovementMethod so spans in the content respond to
        // taps.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.layoutContent.setParentPercent(0.8F);
            this.layoutContent.setOnClickListener(mCallback1);
            ViewBindingAdapter2.setShapeBackground(this.textFollow,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.textFollow, R.color.color_f5)), null, null, null,
                    Float.valueOf(this.textFollow.getResources().getDimension(R.dimen.space_8)), null, null, null, null, null,
                    null, null, null, null, null);
            this.textUserName.setOnClickListener(mCallback2);
            CommonBindingAdapter.setMovementMethod(this.textContent, LinkMovementMethod.getInstance());
        }
        // The view writes below use the same masks as the values they show, so one changed user
        // property redraws only its own view.
        if ((dirtyFlags & 0x12110L) != 0) {
            this.layoutContent.setAvatarUrl(commentUserHeadImg);
        }
        if ((dirtyFlags & 0x14110L) != 0) {
            this.layoutContent.setAvatarFrameUrl(commentUserHeadImgFrameUrl);
        }
        if ((dirtyFlags & 0x18110L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageGender, genderDrawable);
            this.imageGender.setVisibility(genderVisibility);
        }
        if ((dirtyFlags & 0x10336L) != 0) {
            CommonBindingAdapter.setVisible((View) this.textFollow, Boolean.valueOf(isFeedAuthor), null);
        }
        if ((dirtyFlags & 0x10550L) != 0) {
            TextViewBindingAdapter.setText(this.textUserName, userShowName);
        }
        if (contentDirtyFlags != 0) {
            // Sets the formatted content or the deleted-comment string through setLinkText.
            CommonBindingAdapter.setLinkText(this.textContent, contentText, null);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            this.textContent.setTextColor(contentTextColor);
        }
        if ((dirtyFlags & 0x10318L) != 0) {
            TextViewBindingAdapter.setText(this.textTime, timeLabel);
        }
        if ((dirtyFlags & 0x10301L) != 0) {
            // Drives AnimateBindingAdapter's shine animation on the line view from highlightLine,
            // so the highlighted comment's row shows it.
            AnimateBindingAdapter.setShowShineAnim(this.viewLine, highlightLine, Float.valueOf(0.8f), Integer.valueOf(2), null);
        }
    }

    /**
     * Both source ids do the same thing: they pass the clicked view, the comment's user and true
     * to onUserClick. Id 1 comes from the avatar and id 2 from the name. With no listener or no
     * comment the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if (sourceId == 1) {
            SquareChildComment comment = mComment;
            UserClickListener userClickListener = mUserClickListener;
            if (userClickListener != null && comment != null) {
                userClickListener.onUserClick(callbackArg_0, comment.getCommentUser(), true);
            }
        } else if (sourceId == 2) {
            SquareChildComment comment = mComment;
            UserClickListener userClickListener = mUserClickListener;
            if (userClickListener != null && comment != null) {
                userClickListener.onUserClick(callbackArg_0, comment.getCommentUser(), true);
            }
        }
    }
}
