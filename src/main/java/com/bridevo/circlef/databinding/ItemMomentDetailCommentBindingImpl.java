/*
 * Binds one top-level comment row on a moment detail screen: the avatar and its frame, a gender
 * icon, the display name with remark and colour, a time and IP line, clickable content text, a
 * nested reply list, an author marker and a highlight animation. Every setter and every observed
 * change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears those bits, derives only the values whose inputs changed, and writes only the affected
 * views. Observables reached through the comment, the feed and the view models are re-registered
 * in eight slots on each pass, so onFieldChange can map a later change back to its bit. Taps on
 * the avatar and on the name both go through _internalCallbackOnClick to the comment helper.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.CommentContent;
import com.bridevo.circlef.http.entity.response.SquareChildComment;
import com.bridevo.circlef.http.entity.response.SquareFeed;
import com.bridevo.circlef.http.entity.response.SquareParentComment;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.moment.adapter.MomentChildCommentAdapter;
import com.bridevo.circlef.ui.moment.helper.MomentTimeFormatter;
import com.bridevo.circlef.ui.moment.helper.UserClickListener;
import com.bridevo.circlef.ui.moment.viewmodel.MomentDetailViewModel;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.diffutil.BaseDiffCallback;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.StringUtils;

import java.util.ArrayList;

/**
 * Implements ClickCallback so the two ClickListener instances built in the constructor can report
 * taps back here with their source ids 1 and 2.
 */
public class ItemMomentDetailCommentBindingImpl extends ItemMomentDetailCommentBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit set of pending work, always read or written under synchronized(this). Bits 0x1 to 0x80
     * come from observable slots 0 to 7, and 0x100 to 0x8000 from the eight variable setters. Bits
     * 0x10000 to 0x80000 come from single properties of the comment user, and 0x100000 means
     * rebind everything. The initial -1 marks every bit dirty until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Tap handler attached to tvSocialInfo; reports source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Tap handler attached to avatarView; reports source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Finds the ten views under root. The array indices used in the private constructor decide
     * which found view becomes which field.
     */
    public ItemMomentDetailCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemMomentDetailCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observable slots, matching localFieldId cases 0 to 7
        // in onFieldChange.
        super(bindingComponent, root, 8
                , (com.bridevo.circlef.widget.AvatarFrameView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (com.bridevo.circlef.widget.TextLinkView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[1]
        );
        // Clears the tag on all ten views before setRootTag tags the root with this binding.
        this.avatarView.setTag(null);
        this.rootLayout.setTag(null);
        this.sexIcon.setTag(null);
        this.replyList.setTag(null);
        this.tvUserName.setTag(null);
        this.tvSocialInfo.setTag(null);
        this.tvContent.setTag(null);
        this.tvIp.setTag(null);
        this.divider.setTag(null);
        this.topLine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback5 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The full-rebind bit 0x100000 is part of every mask
                // tested in executeBindings, so no other pending bit can be missed.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set by a setter whose rebind has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the binding variable id. An id not listed changes nothing and returns
        // false, telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (326 == variableId) {
            setCommentHelper((com.bridevo.circlef.ui.moment.helper.UserClickListener) variable);
        }
        else if (646 == variableId) {
            setParentComment((com.bridevo.circlef.http.entity.response.SquareParentComment) variable);
        }
        else if (493 == variableId) {
            setMomentDetailViewModel((com.bridevo.circlef.ui.moment.viewmodel.MomentDetailViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (380 == variableId) {
            setDiffCallback((com.bridevo.circlef.util.diffutil.BaseDiffCallback) variable);
        }
        else if (32 == variableId) {
            setChildCommentAdapter((com.bridevo.circlef.ui.moment.adapter.MomentChildCommentAdapter) variable);
        }
        else if (253 == variableId) {
            setActionListener((com.bridevo.circlef.util.StringUtils.ClickTextCallback) variable);
        }
        else if (437 == variableId) {
            setCommentViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentHelper(@Nullable com.bridevo.circlef.ui.moment.helper.UserClickListener CommentHelper) {
        this.mCommentHelper = CommentHelper;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }
    @Override
    public void setParentComment(@Nullable com.bridevo.circlef.http.entity.response.SquareParentComment ParentComment) {
        this.mParentComment = ParentComment;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setMomentDetailViewModel(@Nullable com.bridevo.circlef.ui.moment.viewmodel.MomentDetailViewModel MomentDetailViewModel) {
        this.mMomentDetailViewModel = MomentDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setDiffCallback(@Nullable com.bridevo.circlef.util.diffutil.BaseDiffCallback DiffCallback) {
        this.mDiffCallback = DiffCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }
    @Override
    public void setChildCommentAdapter(@Nullable com.bridevo.circlef.ui.moment.adapter.MomentChildCommentAdapter ChildCommentAdapter) {
        this.mChildCommentAdapter = ChildCommentAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setActionListener(@Nullable com.bridevo.circlef.util.StringUtils.ClickTextCallback ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    @Override
    public void setCommentViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder CommentViewHolder) {
        this.mCommentViewHolder = CommentViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots: 0 highlight id field, 1 feed author, 2 feed field, 3 full-time flag, 4
                // comment user, 5 feed, 6 child list, 7 remark map.
                return onChangeMomentDetailViewModelCommentIdField((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeParentCommentCommentUserFeedUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 2 :
                return onChangeMomentDetailViewModelFeedField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.SquareFeed>) object, fieldId);
            case 3 :
                return onChangeMomentDetailViewModelShowFullTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeParentCommentCommentUser((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 5 :
                return onChangeMomentDetailViewModelFeed((com.bridevo.circlef.http.entity.response.SquareFeed) object, fieldId);
            case 6 :
                return onChangeParentCommentChilds((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.SquareChildComment>) object, fieldId);
            case 7 :
                return onChangeUserRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMomentDetailViewModelCommentIdField(androidx.databinding.ObservableLong MomentDetailViewModelCommentIdField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentCommentCommentUserFeedUserInfo(com.bridevo.circlef.http.entity.response.UserInfo ParentCommentCommentUserFeedUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMomentDetailViewModelFeedField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.SquareFeed> MomentDetailViewModelFeedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMomentDetailViewModelShowFullTimeField(androidx.databinding.ObservableBoolean MomentDetailViewModelShowFullTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides a whole-object change (0x10), four user properties get their own bits so only their
     * views rebind. 476 sets 0x10000, which gates the avatar image; 577 sets 0x20000 for the
     * frame; 76 sets 0x40000 for the name colour; 606 sets 0x80000 for the gender icon.
     */
    private boolean onChangeParentCommentCommentUser(com.bridevo.circlef.http.entity.response.UserInfo ParentCommentCommentUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 606) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMomentDetailViewModelFeed(com.bridevo.circlef.http.entity.response.SquareFeed MomentDetailViewModelFeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentCommentChilds(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.SquareChildComment> ParentCommentChilds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> UserRemarkViewModelUserRemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the bits under the lock, so a change arriving while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Copies the variables into locals so one pass works with a single consistent set even if
        // a setter runs meanwhile.
        SquareParentComment parentComment = mParentComment;
        MomentDetailViewModel momentDetailViewModel = mMomentDetailViewModel;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        BaseDiffCallback diffCallback = mDiffCallback;
        MomentChildCommentAdapter childCommentAdapter = mChildCommentAdapter;
        StringUtils.ClickTextCallback actionListener = mActionListener;
        RecyclerView.ViewHolder commentViewHolder = mCommentViewHolder;
        UserInfo commentUser;
        String nameColor;
        String ipFrom;
        boolean hasIpFrom;
        boolean hasCommentId;
        boolean isMale;
        int contentTextColor;
        Long commentID;
        boolean hasChilds;
        int genderValue;
        String userName;
        CommentContent contents;
        String headImg;
        Drawable genderDrawable;
        boolean contentsMissing;
        boolean hasNameColor;
        androidx.databinding.ObservableList<SquareChildComment> childs;
        String headImgFrameUrl;
        // Skips every comment-derived value when only the helper (0x100) or the view holder
        // (0x8000) changed; those are the two bits left out of 0x1f7eff.
        if ((0x1f7effL & dirtyFlags) != 0L) {
            // 0x104a80 combines full rebind, action listener, remark view model, parent comment
            // and remark map, which are all the inputs of the content text.
            long contentsFlags = dirtyFlags & 0x104a80L;
            if (contentsFlags != 0L) {
                if (parentComment != null) {
                    contents = parentComment.getContents();
                } else {
                    contents = null;
                }
                contentsMissing = contents == null;
                if (contentsFlags != 0L) {
                    // Beyond the 32 change bits, this pass ORs derived bits into its local copy to
                    // record which branch was taken. Here it sets 0x40000000 for missing contents
                    // or 0x20000000 for present contents; the latter later enables building the
                    // clickable text.
                    dirtyFlags |= contentsMissing ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x100200L) != 0L) {
                    // Only a new comment or a full rebind chooses the content colour. Bit
                    // 0x1000000000 or 0x800000000 records which colour was chosen.
                    dirtyFlags |= contentsMissing ? 68719476736L : 34359738368L;
                }
                if ((dirtyFlags & 0x100200L) != 0L) {
                    // Deleted content is drawn in color_b3, existing content in color_26.
                    contentTextColor = ViewDataBinding.getColorFromResource(tvContent,
                            contentsMissing ? R.color.color_b3 : R.color.color_26);
                } else {
                    contentTextColor = 0;
                }
            } else {
                contents = null;
                contentTextColor = 0;
                contentsMissing = false;
            }
            if ((dirtyFlags & 0x1f0ebeL) != 0L) {
                if (parentComment != null) {
                    commentUser = parentComment.getCommentUser();
                } else {
                    commentUser = null;
                }
                // Slot 4 follows the current user, so changes to its properties reach
                // onChangeParentCommentCommentUser. A null user leaves the slot watching nothing.
                updateRegistration(4, commentUser);
                long nameColorFlags = 0x140210L & dirtyFlags;
                if (nameColorFlags != 0L) {
                    if (commentUser != null) {
                        nameColor = commentUser.getNameColor();
                    } else {
                        nameColor = null;
                    }
                    // A null or empty colour string means no custom colour. The bit 0x4000000000
                    // set below later enables parsing the string; otherwise color_99 is used.
                    hasNameColor = StringUtils.isNotEmpty((CharSequence) nameColor);
                    if (nameColorFlags != 0L) {
                        dirtyFlags |= hasNameColor ? 274877906944L : 137438953472L;
                    }
                } else {
                    nameColor = null;
                    hasNameColor = false;
                }
                long genderFlags = dirtyFlags & 0x180210L;
                if (genderFlags != 0L) {
                    Integer gender;
                    if (commentUser != null) {
                        gender = commentUser.getGender();
                    } else {
                        gender = null;
                    }
                    // safeUnbox turns a null gender into 0.
                    genderValue = ViewDataBinding.safeUnbox(gender);
                    // Only 1 counts as male; 2 is tested later for female. Any other value,
                    // including the 0 from a null gender, ends with the icon invisible.
                    isMale = genderValue == 1;
                    if (genderFlags != 0L) {
                        long withGender;
                        long withVisibility;
                        if (isMale) {
                            withGender = dirtyFlags | 0x1000000L;
                            withVisibility = 4294967296L;
                        } else {
                            withGender = dirtyFlags | 0x800000L;
                            withVisibility = 2147483648L;
                        }
                        // Bit 0x80000000 marks the non-male case, in which showGender later
                        // becomes genderValue == 2.
                        dirtyFlags = withGender | withVisibility;
                    }
                    // Every non-male value gets the female drawable; the visibility decided later
                    // keeps it hidden unless the value is 2.
                    genderDrawable = ViewDataBinding.getDrawableFromResource(sexIcon,
                            isMale ? R.drawable.icon_gender_male : R.drawable.icon_gender_female);
                } else {
                    genderValue = 0;
                    isMale = false;
                    genderDrawable = null;
                }
                long ipFromFlags = dirtyFlags & 0x100618L;
                if (ipFromFlags != 0L) {
                    if (commentUser != null) {
                        ipFrom = commentUser.getIpFrom();
                    } else {
                        ipFrom = null;
                    }
                    hasIpFrom = StringUtils.isNotEmpty((CharSequence) ipFrom);
                    if (ipFromFlags != 0L) {
                        // 0x10000000 selects the time-plus-IP text and 0x8000000 the time-only
                        // text. Either bit later triggers reading showFullTime and formatting the
                        // time.
                        dirtyFlags |= hasIpFrom ? 268435456L : 134217728L;
                    }
                } else {
                    ipFrom = null;
                    hasIpFrom = false;
                }
                // The frame URL is only read when its own property (0x20000), the user, the
                // comment or everything changed; the avatar image below follows the same pattern
                // with 0x10000.
                if ((dirtyFlags & 0x120210L) != 0L && commentUser != null) {
                    headImgFrameUrl = commentUser.getHeadImgFrameUrl();
                } else {
                    headImgFrameUrl = null;
                }
                if ((dirtyFlags & 0x110210L) != 0L && commentUser != null) {
                    headImg = commentUser.getHeadImg();
                } else {
                    headImg = null;
                }
                // The user name is needed only by the author check, which is gated by the same
                // mask 0x100636.
                if ((dirtyFlags & 0x100636L) != 0L && commentUser != null) {
                    userName = commentUser.getUserName();
                } else {
                    userName = null;
                }
            } else {
                genderValue = 0;
                isMale = false;
                commentUser = null;
                genderDrawable = null;
                hasNameColor = false;
                nameColor = null;
                ipFrom = null;
                hasIpFrom = false;
                headImgFrameUrl = null;
                headImg = null;
                userName = null;
            }
            long commentIdFlags = dirtyFlags & 0x100601L;
            if (commentIdFlags != 0L) {
                if (parentComment != null) {
                    commentID = parentComment.getCommentID();
                } else {
                    commentID = null;
                }
                // A null id unboxes to 0 and does not count, so only positive ids can be
                // highlighted.
                hasCommentId = ViewDataBinding.safeUnbox(commentID) > 0L;
                if (commentIdFlags != 0L) {
                    // 0x4000000 enables the highlight-id lookup further down.
                    dirtyFlags |= hasCommentId ? 67108864L : 33554432L;
                }
            } else {
                commentID = null;
                hasCommentId = false;
            }
            if ((dirtyFlags & 0x103240L) != 0L) {
                if (parentComment != null) {
                    childs = parentComment.getChilds();
                } else {
                    childs = null;
                }
                // Slot 6 watches the child list, so adding or removing replies reaches
                // onChangeParentCommentChilds and re-submits the list.
                updateRegistration(6, childs);
                if ((dirtyFlags & 0x100240L) != 0L) {
                    // A null list counts as empty, which hides the reply list.
                    hasChilds = (childs != null ? childs.size() : 0) > 0;
                } else {
                    hasChilds = false;
                }
            } else {
                hasChilds = false;
                childs = null;
            }
        } else {
            userName = null;
            genderValue = 0;
            headImg = null;
            genderDrawable = null;
            childs = null;
            commentID = null;
            headImgFrameUrl = null;
            commentUser = null;
            contents = null;
            contentsMissing = false;
            nameColor = null;
            ipFrom = null;
            hasIpFrom = false;
            hasNameColor = false;
            hasChilds = false;
            hasCommentId = false;
            isMale = false;
            contentTextColor = 0;
        }
        // whether the comment was written by the author of the feed
        boolean isFeedAuthor;
        // Walks view model, feed field, feed and feed author, registering slots 2, 5 and 1, so a
        // change at any level re-runs the comparison.
        if ((dirtyFlags & 0x100636L) != 0L) {
            ObservableField<SquareFeed> feedField;
            if (momentDetailViewModel != null) {
                feedField = momentDetailViewModel.getFeed();
            } else {
                feedField = null;
            }
            updateRegistration(2, feedField);
            SquareFeed feed;
            if (feedField != null) {
                feed = feedField.get();
            } else {
                feed = null;
            }
            updateRegistration(5, feed);
            UserInfo feedUserInfo;
            if (feed != null) {
                feedUserInfo = feed.getUserInfo();
            } else {
                feedUserInfo = null;
            }
            updateRegistration(1, feedUserInfo);
            // Compares the comment user's name with the feed author's name; the result is used
            // only for tvUserName's visibility.
            isFeedAuthor = StringUtils.isEqual((Object) userName, feedUserInfo != null ? (Object) feedUserInfo.getUserName() : (Object) null);
        } else {
            isFeedAuthor = false;
        }
        ObservableArrayMap<String, String> userRemarkMap;
        String userShowName;
        if ((dirtyFlags & 0x100a90L) != 0L) {
            if (userRemarkViewModel != null) {
                userRemarkMap = userRemarkViewModel.getUserRemarkMap();
            } else {
                userRemarkMap = null;
            }
            // Slot 7 watches the remark map, so editing a remark re-renders the display name.
            updateRegistration(7, userRemarkMap);
            if (userRemarkViewModel != null) {
                // The view model picks the display name from the remark map and the comment user.
                // With no remark view model the name text becomes null.
                userShowName = userRemarkViewModel.getUserShowNameFromMap(userRemarkMap, (UserDataItem) commentUser);
            } else {
                userShowName = null;
            }
        } else {
            userRemarkMap = null;
            userShowName = null;
        }
        long positionFlags = dirtyFlags & 0x108000L;
        float avatarMargin;
        boolean showDivider;
        if (positionFlags != 0L) {
            int bindingAdapterPosition;
            if (commentViewHolder != null) {
                // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder
                // has no position; that is not 0, so the row is handled like a later one.
                bindingAdapterPosition = commentViewHolder.getBindingAdapterPosition();
            } else {
                bindingAdapterPosition = 0;
            }
            // A null holder counts as position 0. The first row gets no divider and an avatar
            // margin of space_12; every other row shows the divider and uses space_20.
            showDivider = bindingAdapterPosition != 0;
            boolean isFirst = bindingAdapterPosition == 0;
            if (positionFlags != 0L) {
                dirtyFlags |= isFirst ? 4194304L : 2097152L;
            }
            avatarMargin = isFirst ? avatarView.getResources().getDimension(R.dimen.space_12)
                    : avatarView.getResources().getDimension(R.dimen.space_20);
        } else {
            avatarMargin = 0.0F;
            showDivider = false;
        }
        boolean showFullTime;
        boolean isHighlighted;
        // Reached only through derived bits: a positive comment id (0x4000000) or either IP branch
        // (0x8000000 or 0x10000000).
        if ((dirtyFlags & 0x1c000000L) != 0L) {
            if ((dirtyFlags & 0x4000000L) != 0L) {
                ObservableLong commentIdField;
                if (momentDetailViewModel != null) {
                    commentIdField = momentDetailViewModel.getHighlightCommentId();
                } else {
                    commentIdField = null;
                }
                updateRegistration(0, commentIdField);
                // Compares the view model's highlight id, or 0 when the field is missing, with
                // this comment's id. This runs only for positive ids, so the 0 fallback cannot
                // match.
                isHighlighted = StringUtils.isEqual(Long.valueOf(commentIdField != null ? commentIdField.get() : 0L), commentID);
            } else {
                isHighlighted = false;
            }
            if ((0x18000000L & dirtyFlags) != 0L) {
                ObservableBoolean showFullTimeField;
                if (momentDetailViewModel != null) {
                    showFullTimeField = momentDetailViewModel.getShowFullTime();
                } else {
                    showFullTimeField = null;
                }
                // Slot 3 watches the full-time flag; its bit 0x8 is in mask 0x100618, so toggling
                // it reformats the time line.
                updateRegistration(3, showFullTimeField);
                if (showFullTimeField != null) {
                    showFullTime = showFullTimeField.get();
                } else {
                    showFullTime = false;
                }
            } else {
                showFullTime = false;
            }
        } else {
            showFullTime = false;
            isHighlighted = false;
        }
        // Set only when contents exist. The remark map is read and registered again here because
        // mentions in the content are resolved with it, even when the name branch above did not
        // run.
        long contentTextFlags = 0x20000000L & dirtyFlags;
        if (contentTextFlags != 0L) {
            if (userRemarkViewModel != null) {
                userRemarkMap = userRemarkViewModel.getUserRemarkMap();
            }
            updateRegistration(7, userRemarkMap);
        }
        String timeText;
        String timeIpText;
        CharSequence contentText;
        if ((0x38000000L & dirtyFlags) != 0L) {
            if (parentComment != null) {
                // Reads contents again, because the earlier read happened only under mask
                // 0x104a80, while this branch can also be reached through the IP bits alone.
                contents = parentComment.getContents();
            }
            if ((0x18000000L & dirtyFlags) != 0L) {
                // The time comes from the contents' timestamp and the full-time flag. With an IP,
                // the line joins the formatted time, the moments_item_top_dot string and the IP;
                // without one it is the time alone.
                timeText = MomentTimeFormatter.formatTime(contents != null ? contents.getTimestamp() : null, showFullTime);
                if ((0x10000000L & dirtyFlags) != 0L) {
                    timeIpText = StringUtils.join(new Object[]{timeText, tvIp.getResources().getString(R.string.moments_item_top_dot), ipFrom});
                } else {
                    timeIpText = null;
                }
            } else {
                timeText = null;
                timeIpText = null;
            }
            if (contentTextFlags != 0L) {
                ArrayList<String> atUserList;
                ArrayList<String> atNickNames;
                String text;
                if (contents != null) {
                    atUserList = contents.getAtUserList();
                    atNickNames = contents.getAtNickNames();
                    text = contents.getText();
                } else {
                    atNickNames = null;
                    text = null;
                    atUserList = null;
                }
                // The pattern matches "@{" followed by any characters other than "{" or "}" up to
                // the first "}". The built text always ends with a zero-width space.
                contentText = StringUtils.concat(new CharSequence[]{StringUtils.buildClickableText(text, ResourceUtils.getDimensionPx(R.dimen.text_size_15), atUserList, atNickNames, actionListener,
                        userRemarkMap, tvContent.getResources().getString(R.string.empty), "@\\{[^\\{\\}]*\\}"), "\u200b"});
            } else {
                contentText = null;
            }
        } else {
            contentText = null;
            timeText = null;
            timeIpText = null;
        }
        // shown for a female user here, for a male user below
        boolean showGender = (0x80000000L & dirtyFlags) != 0L && genderValue == 2;
        // Parsed only when a colour string exists (bit 0x4000000000); otherwise the fallback below
        // applies.
        int nameTextColor = (0x4000000000L & dirtyFlags) != 0L ? ColorUtils.parseColor(nameColor) : 0;
        // Highlight needs both a positive comment id and a matching highlight id.
        boolean highlight = (dirtyFlags & 0x100601L) != 0L ? (hasCommentId && isHighlighted) : false;
        // Picks the time-plus-IP text when the user has an IP, else the time alone.
        String socialText = (dirtyFlags & 0x100618L) != 0L ? (hasIpFrom ? timeIpText : timeText) : null;
        if ((dirtyFlags & 0x104a80L) != 0L) {
            // Missing contents replace the text with moment_detail_comment_deleted. Present
            // contents always set 0x20000000 under this same mask, so one of the two texts is
            // always used.
            if (contentsMissing) {
                contentText = tvContent.getResources().getString(R.string.moment_detail_comment_deleted);
            }
        } else {
            contentText = null;
        }
        long genderFlags = dirtyFlags & 0x180210L;
        int genderVisibility;
        if (genderFlags != 0L) {
            if (isMale) {
                // Male always shows the icon; non-male shows it only when showGender was already
                // true, meaning a gender value of 2.
                showGender = true;
            }
            if (genderFlags != 0L) {
                dirtyFlags |= showGender ? 17179869184L : 8589934592L;
            }
            if (!showGender) {
                // INVISIBLE keeps the icon's space, so the name does not shift between rows with
                // and without the icon.
                genderVisibility = View.INVISIBLE;
            } else {
                genderVisibility = View.VISIBLE;
            }
        } else {
            genderVisibility = 0;
        }
        long nameColorFlags = 0x140210L & dirtyFlags;
        if (nameColorFlags != 0L) {
            if (!hasNameColor) {
                nameTextColor = ViewDataBinding.getColorFromResource(tvSocialInfo, R.color.color_99);
            }
        } else {
            nameTextColor = 0;
        }
        // One-time setup on a full rebind: avatar parent percent 0.8, tap handlers on the avatar
        // and the name, and the reply list's item animator. It also gives tvUserName a shape
        // background from color_f5 and space_8, and sets link movement so spans in tvContent
        // receive taps.
        if ((0x100000L & dirtyFlags) != 0L) {
            avatarView.setParentPercent(0.8F);
            avatarView.setOnClickListener(mCallback5);
            RecyclerViewBindingAdapter.setItemAnimatorJustInFront(replyList, Boolean.valueOf(true), (Long) null);
            ViewBindingAdapter2.setShapeBackground(tvUserName, Integer.valueOf(ViewDataBinding.getColorFromResource(tvUserName, R.color.color_f5)), null, null, null,
                    Float.valueOf(this.tvUserName.getResources().getDimension(R.dimen.space_8)), null, null, null, null, null,
                    null, null, null, null, null);
            tvSocialInfo.setOnClickListener(this.mCallback6);
            CommonBindingAdapter.setMovementMethod(tvContent, LinkMovementMethod.getInstance());
        }
        if ((0x110210L & dirtyFlags) != 0L) {
            avatarView.setAvatarUrl(headImg);
        }
        if ((0x120210L & dirtyFlags) != 0L) {
            avatarView.setAvatarFrameUrl(headImgFrameUrl);
        }
        if ((dirtyFlags & 0x108000L) != 0L) {
            CommonBindingAdapter.setMargins(avatarView, null, Float.valueOf(avatarMargin), null, null, null);
            CommonBindingAdapter.setVisible(this.divider, Boolean.valueOf(showDivider), null);
        }
        if ((dirtyFlags & 0x180210L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(sexIcon, genderDrawable);
            sexIcon.setVisibility(genderVisibility);
        }
        if ((dirtyFlags & 0x103240L) != 0L) {
            // Adapter, list and diff callback are handed over together when any of them, the list,
            // the comment or everything changes.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(replyList, childCommentAdapter, childs, diffCallback);
        }
        if ((0x100240L & dirtyFlags) != 0L) {
            CommonBindingAdapter.setVisible(replyList, Boolean.valueOf(hasChilds), null);
        }
        if ((dirtyFlags & 0x100636L) != 0L) {
            // tvUserName is shown only when the author check above is true.
            CommonBindingAdapter.setVisible((View) this.tvUserName, Boolean.valueOf(isFeedAuthor), null);
        }
        if ((dirtyFlags & 0x100a90L) != 0L) {
            TextViewBindingAdapter.setText(tvSocialInfo, userShowName);
        }
        if (nameColorFlags != 0L) {
            // The custom colour or color_99 is applied to the display name.
            tvSocialInfo.setTextColor(nameTextColor);
        }
        if ((dirtyFlags & 0x104a80L) != 0L) {
            // Writes either the clickable content or the deleted-comment text.
            CommonBindingAdapter.setLinkText(tvContent, contentText, null);
        }
        if ((dirtyFlags & 0x100200L) != 0L) {
            tvContent.setTextColor(contentTextColor);
        }
        if ((dirtyFlags & 0x100618L) != 0L) {
            TextViewBindingAdapter.setText(tvIp, socialText);
        }
        if ((dirtyFlags & 0x100601L) != 0L) {
            // Passes the highlight state to topLine's shine animation, together with 0.8 and 2.
            AnimateBindingAdapter.setShowShineAnim(topLine, highlight, Float.valueOf(0.8F), Integer.valueOf(2), null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Both the avatar (1) and the name (2) lead to the same user action. A tap is ignored
        // while the helper or the comment is unset.
        if (sourceId == 1 || sourceId == 2) {
            SquareParentComment parentComment = this.mParentComment;
            UserClickListener commentHelper = this.mCommentHelper;
            if (commentHelper != null && parentComment != null) {
                // Reads the user at tap time, so it reflects the latest comment even if no rebind
                // has run since it was set.
                commentHelper.onUserClick(callbackArg, parentComment.getCommentUser(), true);
            }
        }
    }
}
