/*
 * Binds one joined-user list item: the avatar's image, size and margin, a creator-only icon and
 * action view sized by selection, a count label, a group shown only for a matching name, and two
 * click targets that forward to a JoinUserHandler. Each setter or observed change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and recomputes only the view properties whose input bits are set. Bits 0x1, 0x2, 0x4, 0x8
 * and 0x10 stand for position, userInfo, selected, name and handler; 0x20 is a UserInfo property
 * change and 0x40 a full refresh. Higher bits record which branch a pass took.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.home.adapter.PlanDetailJoinUserAdapter;
import com.bridevo.circlef.util.StringUtils;

/**
 * Implements ClickCallback so that the two ClickListener instances built in the constructor call
 * back into _internalCallbackOnClick with their own source id.
 */
public class ItemPlanDetailJoinUserBindingImpl extends ItemPlanDetailJoinUserBinding implements ClickListener.ClickCallback {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to collect
     * beyond the bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x40; every
     * read and write of it happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Group whose visibility follows the count and name match, so all its member views show or
     * hide together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group groupView;
    /**
     * Icon that is shown only for a creator and is resized and re-spaced when selection changes.
     */
    @NonNull
    private final android.widget.ImageView iconView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener userClickListener;
    /**
     * Source id 2 is attached to tvName, while userClickListener (source id 1) is attached to
     * ivAvatar.
     */
    @Nullable
    private final android.view.View.OnClickListener addClickListener;

    public ItemPlanDetailJoinUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 7 bound views into an array indexed by binding slot,
        // and the private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPlanDetailJoinUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots later filled through updateRegistration: position,
        // userInfo, selected and name. Entries 1, 3, 5 and 2 are the views owned by the base
        // class.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            );
        // setTag(null) clears the binding tag from each view once it has been captured.
        this.ivAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupView = (androidx.constraintlayout.widget.Group) bindings[4];
        this.groupView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[6];
        this.iconView.setTag(null);
        this.tvName.setTag(null);
        this.viewAction.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        // listeners
        userClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        addClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings also performs the one-time
        // setup of listeners and shape backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the one bit that no setter uses, and every input mask tested in
                // executeBindings contains it, so this forces every view property to be
                // recomputed.
                mDirtyFlags = 0x40L;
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
        // Each known variable id is routed to its setter; any other id returns false, telling the
        // caller that this binding has no such variable.
        if (260 == variableId) {
            setPosition((androidx.databinding.ObservableInt) variable);
        }
        else if (646 == variableId) {
            setUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) variable);
        }
        else if (223 == variableId) {
            setSelected((androidx.databinding.ObservableBoolean) variable);
        }
        else if (31 == variableId) {
            setName((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (41 == variableId) {
            setHandler((com.bridevo.circlef.ui.home.adapter.PlanDetailJoinUserAdapter.JoinUserHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable androidx.databinding.ObservableInt Position) {
        // Slot 0 now observes the new ObservableInt and drops the previous one, so later set()
        // calls arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Position);
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.bridevo.circlef.http.entity.response.UserInfo UserInfo) {
        updateRegistration(1, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable androidx.databinding.ObservableBoolean Selected) {
        updateRegistration(2, Selected);
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable androidx.databinding.ObservableField<java.lang.String> Name) {
        updateRegistration(3, Name);
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.bridevo.circlef.ui.home.adapter.PlanDetailJoinUserAdapter.JoinUserHandler Handler) {
        // The handler is not observed and feeds no view property; it is read only when a click
        // arrives, so its 0x10 bit causes a rebind without changing any view.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true requests a rebind.
        // A fieldId of 0 means the observable as a whole reported a change.
        switch (localFieldId) {
            case 0 :
                return onChangePositionAddCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 2 :
                return onChangeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePositionAddCount(androidx.databinding.ObservableInt PositionAddCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfo(com.bridevo.circlef.http.entity.response.UserInfo UserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelected(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(androidx.databinding.ObservableField<java.lang.String> Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Source 1 is the avatar click and forwards the current mUserInfo, which may be null;
        // source 2 is the tvName click. With no handler set, the click is dropped.
        if (sourceId != 1) {
            if (sourceId == 2) {
                PlanDetailJoinUserAdapter.JoinUserHandler handler = mHandler;
                if (handler != null) {
                    handler.onAddClick();
                }
            }
        } else {
            UserInfo userInfo = mUserInfo;
            PlanDetailJoinUserAdapter.JoinUserHandler handler = mHandler;
            if (handler != null) {
                handler.onAvatarClick(userInfo);
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt position = mPosition;
        UserInfo userInfo = mUserInfo;
        ObservableBoolean selected = mSelected;
        ObservableField<String> name = mName;

        // 0x4b covers position, userInfo, name and full refresh, because the count drives both the
        // label and the group's visibility.
        long addCountFlags = dirtyFlags & 0x4bL;
        String addCountText;
        boolean hasAddCount;
        if (addCountFlags != 0L) {
            int addCount;
            if (position != null) {
                addCount = position.get();
            } else {
                // A null position counts as 0, which formats the label with 0 and keeps the group
                // hidden.
                addCount = 0;
            }
            // The label is rebuilt only when position or a full refresh is dirty (0x41); a change
            // that touches only userInfo or name leaves it null here, and it is not applied
            // either.
            addCountText = (dirtyFlags & 0x41L) != 0L
                    ? tvName.getResources().getString(R.string.plan_detail_add_num, Integer.valueOf(addCount))
                    : null;
            hasAddCount = addCount > 0;
            if (addCountFlags != 0L) {
                if (hasAddCount) {
                    // 0x1000000 records that addCount > 0, and the name comparison further down
                    // runs only when this bit is set.
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        } else {
            hasAddCount = false;
            addCountText = null;
        }

        boolean isCreator;
        boolean isCreatorForAvatar;
        String headImg;
        int creatorVisibility;
        if ((0x66L & dirtyFlags) != 0L) {
            // 0x46 (userInfo, selected or full refresh) recomputes creator state, because the
            // avatar sizing below combines it with selection.
            if ((dirtyFlags & 0x46L) != 0L) {
                Boolean creator;
                Boolean creatorForAvatar;
                if (userInfo != null) {
                    creator = userInfo.isCreator();
                    creatorForAvatar = userInfo.isCreator();
                } else {
                    creator = null;
                    creatorForAvatar = null;
                }
                // safeUnbox turns a null Boolean, including the case where there is no userInfo,
                // into false.
                isCreator = ViewDataBinding.safeUnbox(creator);
                isCreatorForAvatar = ViewDataBinding.safeUnbox(creatorForAvatar);
                if ((dirtyFlags & 0x42L) != 0L) {
                    dirtyFlags |= isCreator ? 4096L : 2048L;
                }
                if ((dirtyFlags & 0x46L) != 0L) {
                    dirtyFlags |= isCreator ? 16384L : 8192L;
                }
                if ((dirtyFlags & 0x46L) != 0L) {
                    if (isCreatorForAvatar) {
                        dirtyFlags = dirtyFlags | 0x40000L | 4194304L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000L | 2097152L;
                    }
                }
                // When only selected is dirty, this yields VISIBLE, but the value is applied only
                // under 0x42, so the views keep their current visibility.
                if ((dirtyFlags & 0x42L) != 0L && !isCreator) {
                    creatorVisibility = View.GONE;
                } else {
                    creatorVisibility = View.VISIBLE;
                }
            } else {
                isCreator = false;
                isCreatorForAvatar = false;
                creatorVisibility = 0;
            }
            // The head image is read for userInfo, its property 476 or a full refresh (0x62), and
            // stays null without a userInfo.
            if ((dirtyFlags & 0x62L) != 0L && userInfo != null) {
                headImg = userInfo.getHeadImg();
            } else {
                headImg = null;
            }
        } else {
            isCreator = false;
            isCreatorForAvatar = false;
            headImg = null;
            creatorVisibility = 0;
        }

        float avatarMarginStart = 0.0F;
        long selectedFlags = dirtyFlags & 0x44L;
        boolean isSelected;
        float actionMargin;
        float iconMargin;
        int iconSize;
        int actionSize;
        if (selectedFlags != 0L) {
            if (selected != null) {
                isSelected = selected.get();
            } else {
                isSelected = false;
            }
            if (selectedFlags != 0L) {
                if (isSelected) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x100000L | 0x40000000L | 4294967296L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x80000L | 0x20000000L | 2147483648L;
                }
            }
            // A selected item uses margins space_39 for the action view and space_40 for the icon,
            // and sizes space_14 and space_12; an unselected item uses space_28, space_29, space_9
            // and space_7.
            actionMargin = viewAction.getResources().getDimension(isSelected ? R.dimen.space_39 : R.dimen.space_28);
            if (isSelected) {
                iconMargin = iconView.getResources().getDimension(R.dimen.space_40);
            } else {
                iconMargin = iconView.getResources().getDimension(R.dimen.space_29);
            }
            iconSize = (int) iconView.getResources().getDimension(isSelected ? R.dimen.space_12 : R.dimen.space_7);
            actionSize = (int) viewAction.getResources().getDimension(isSelected ? R.dimen.space_14 : R.dimen.space_9);
        } else {
            iconMargin = 0.0F;
            iconSize = 0;
            actionMargin = 0.0F;
            actionSize = 0;
            isSelected = false;
        }

        boolean nameMatches;
        // Runs only when the count was positive in this pass; it compares the name variable's
        // value with the user's own name.
        if ((0x1000000L & dirtyFlags) != 0L) {
            String userName = userInfo != null ? userInfo.getUserName() : null;
            nameMatches = StringUtils.isEqual(name != null ? name.get() : null, userName);
        } else {
            nameMatches = false;
        }

        boolean noAvatarMargin;
        // 0x244000 gathers the creator-branch bits set above, so this runs whenever the creator
        // block ran under 0x46. It reads selected again because the selection block is skipped
        // when only userInfo changed.
        if ((0x244000L & dirtyFlags) != 0L) {
            if (selected != null) {
                isSelected = selected.get();
            }
            if ((dirtyFlags & 0x44L) != 0L) {
                if (isSelected) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x100000L | 0x40000000L | 4294967296L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x80000L | 0x20000000L | 2147483648L;
                }
            }
            // 0x200000 marks a non-creator, whose avatar drops its start margin when not selected.
            if ((0x200000L & dirtyFlags) != 0L) {
                noAvatarMargin = !isSelected;
            } else {
                noAvatarMargin = false;
            }
        } else {
            noAvatarMargin = false;
        }

        long creatorSelectedFlags = dirtyFlags & 0x46L;
        int avatarSize;
        float rootPaddingEnd;
        if (creatorSelectedFlags != 0L) {
            boolean creatorSelected;
            // creatorSelected is true only for a selected creator, and it alone switches the root
            // padding and avatar size.
            if (isCreator) {
                creatorSelected = isSelected;
            } else {
                creatorSelected = false;
            }
            // from here on isSelected only counts for the creator's avatar
            if (!isCreatorForAvatar) {
                isSelected = false;
            }
            if (isCreatorForAvatar) {
                // A creator's avatar always has a zero start margin, whatever the selection.
                noAvatarMargin = true;
            }
            if (creatorSelectedFlags != 0L) {
                dirtyFlags |= creatorSelected ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x46L) != 0L) {
                dirtyFlags |= isSelected ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x46L) != 0L) {
                dirtyFlags |= noAvatarMargin ? 1024L : 512L;
            }
            // Worked cases: a selected creator gets padding space_19_5, avatar size space_53 and
            // margin space_0. A selected non-creator gets the default padding and size with margin
            // space_13_5. An unselected non-creator gets the defaults with margin space_0.
            rootPaddingEnd = rootLayout.getResources()
                    .getDimension(creatorSelected ? R.dimen.space_19_5 : R.dimen.item_plan_detail_join_user_margin);
            avatarSize = (int) ivAvatar.getResources()
                    .getDimension(isSelected ? R.dimen.space_53 : R.dimen.item_plan_detail_join_user_size);
            Resources resources;
            int marginRes;
            if (noAvatarMargin) {
                resources = ivAvatar.getResources();
                marginRes = R.dimen.space_0;
            } else {
                resources = ivAvatar.getResources();
                marginRes = R.dimen.space_13_5;
            }
            avatarMarginStart = resources.getDimension(marginRes);
        } else {
            rootPaddingEnd = 0.0F;
            avatarSize = 0;
        }

        long groupFlags = dirtyFlags & 0x4bL;
        int groupVisibility;
        if (groupFlags != 0L) {
            // The group is visible only when the count is positive and the names match. For
            // example, position 3 with name "A" and user name "A" gives VISIBLE, while position 0
            // gives GONE whatever the names.
            if (!hasAddCount) {
                nameMatches = false;
            }
            if (groupFlags != 0L) {
                dirtyFlags |= nameMatches ? 67108864L : 33554432L;
            }
            groupVisibility = !nameMatches ? View.GONE : View.VISIBLE;
        } else {
            groupVisibility = 0;
        }

        if ((dirtyFlags & 0x46L) != 0L) {
            // The same avatarSize is applied to both width and height, keeping the avatar square.
            CommonBindingAdapter.setLayoutWidth((View) this.ivAvatar, Integer.valueOf(avatarSize));
            CommonBindingAdapter.setMargins(this.ivAvatar, null, Float.valueOf(avatarMarginStart), null, null, null);
            CommonBindingAdapter.setLayoutHeight((View) this.ivAvatar, Integer.valueOf(avatarSize), null);
            ViewBindingAdapter.setPaddingEnd(this.rootLayout, rootPaddingEnd);
        }
        // One-time setup on a full refresh: the two click listeners and fixed-colour shape
        // backgrounds for the avatar, the action view and the divider.
        if ((0x40L & dirtyFlags) != 0L) {
            this.ivAvatar.setOnClickListener(this.userClickListener);
            ViewBindingAdapter2.setShapeBackground(this.ivAvatar,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.ivAvatar, R.color.color_f5)), null, null, null,
                    Float.valueOf(this.ivAvatar.getResources().getDimension(R.dimen.space_27)), null, null, null, null, null,
                    null, null, null, null, null);
            this.tvName.setOnClickListener(this.addClickListener);
            ViewBindingAdapter2.setShapeBackground(this.viewAction,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.viewAction, R.color.color_white)), null, null, null,
                    null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
            ViewBindingAdapter2.setShapeBackground(this.viewDivider,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.viewDivider, R.color.color_00)), null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null);
        }
        // Reloads the avatar when userInfo, its property 476 or a full refresh is dirty; a null
        // headImg is passed through as is.
        if ((dirtyFlags & 0x62L) != 0L) {
            CommonBindingAdapter.loadImage(this.ivAvatar, headImg);
        }
        if ((0x4bL & dirtyFlags) != 0L) {
            this.groupView.setVisibility(groupVisibility);
        }
        // The icon and action view each get the same margin value in two of setMargins' slots and
        // a square size taken from the selection block.
        if ((dirtyFlags & 0x44L) != 0L) {
            CommonBindingAdapter.setLayoutWidth((View) this.iconView, Integer.valueOf(iconSize));
            CommonBindingAdapter.setMargins(this.iconView, null, Float.valueOf(iconMargin), null, Float.valueOf(iconMargin), null);
            CommonBindingAdapter.setLayoutHeight((View) this.iconView, Integer.valueOf(iconSize), null);
            CommonBindingAdapter.setLayoutWidth(this.viewAction, Integer.valueOf(actionSize));
            CommonBindingAdapter.setMargins(this.viewAction, null, Float.valueOf(actionMargin), null, Float.valueOf(actionMargin), null);
            CommonBindingAdapter.setLayoutHeight(this.viewAction, Integer.valueOf(actionSize), null);
        }
        // The icon and action view share the creator visibility: GONE for a non-creator and
        // VISIBLE for a creator.
        if ((dirtyFlags & 0x42L) != 0L) {
            this.iconView.setVisibility(creatorVisibility);
            this.viewAction.setVisibility(creatorVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0L) {
            TextViewBindingAdapter.setText(this.tvName, addCountText);
        }
    }
}
