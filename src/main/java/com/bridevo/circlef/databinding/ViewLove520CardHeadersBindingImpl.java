/*
 * Fills a card header from a Love520Body: the avatar image and frame for fromUser and toUser,
 * their display names taken from a remark view model, and their name colors. Four values are
 * observed through registration slots: the body, its fromUser, its toUser and the remark map.
 * Their change callbacks and the three setters only set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads the flags once, recomputes only the values whose masks match, and
 * writes them to the views. Avatar clicks reach _internalCallbackOnClick through two ClickListener
 * instances, and that method reads the current body and list handler when the click happens.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;

public class ViewLove520CardHeadersBindingImpl extends ViewLove520CardHeadersBinding implements ClickListener.ClickCallback {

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
    /**
     * Both callbacks are built once in the constructor and attached to the avatars only on a full
     * rebind; the ids 1 and 2 given to them are the sourceId values the click method switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ViewLove520CardHeadersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, then 1 fromBackground, 2 fromAvatar, 3 fromNameView, 4
        // toBackground, 5 toAvatar, 6 toNameView, as the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewLove520CardHeadersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: body, fromUser, toUser and the remark map, matching cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[2]
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.fromAvatar.setTag(null);
        this.toAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.fromNameView.setTag(null);
        this.toNameView.setTag(null);
        this.fromBackground.setTag(null);
        this.toBackground.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new ClickListener(this, 1);
        mCallback20 = new ClickListener(this, 2);
        // invalidateAll replaces the all-ones initial flags with 0x1000, which every data mask in
        // executeBindings contains, so the first pass computes all text, colors and images and
        // also installs the listeners and shape backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is set only here, so the block gated on it alone (click listeners and
                // shape backgrounds) runs only after a full invalidation.
                mDirtyFlags = 0x1000L;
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
        if (646 == variableId) {
            setBody((com.bridevo.circlef.http.entity.response.Love520Body) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (41 == variableId) {
            setListHandler((com.bridevo.circlef.ui.home.fragment.Love520ListFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slots match the updateRegistration calls: 0 in setBody, 1 and 2 when
        // executeBindings reads fromUser and toUser, and 3 when it reads the remark map.
        switch (localFieldId) {
            case 0 :
                return onChangeBody((com.bridevo.circlef.http.entity.response.Love520Body) object, fieldId);
            case 1 :
                return onChangeFromUser((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 2 :
                return onChangeToUser((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 3 :
                return onChangeNameMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBody(com.bridevo.circlef.http.entity.response.Love520Body Body, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFromUser(com.bridevo.circlef.http.entity.response.UserInfo FromUser, int fieldId) {
        // Besides whole-object changes, three property ids are tracked: 577 sets 0x40, which
        // reaches mask 0x1043 (frame URL and background visibility); 476 sets 0x80, which reaches
        // 0x1083 (avatar URL); 76 sets 0x100, which reaches 0x1103 (name color). Other ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToUser(com.bridevo.circlef.http.entity.response.UserInfo ToUser, int fieldId) {
        // Same three property ids as for fromUser, but mapped to the toUser bits 0x200, 0x400 and
        // 0x800, which feed masks 0x1205, 0x1405 and 0x1805.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> NameMap, int fieldId) {
        // Only whole-map notifications set 0x8; that bit lies in both 0x101d and 0x101b, so both
        // display names are recomputed together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBody(@Nullable com.bridevo.circlef.http.entity.response.Love520Body Body) {
        // Only the body is re-registered here; its fromUser and toUser are registered on the next
        // executeBindings pass, when they are read.
        updateRegistration(0, Body);
        this.mBody = Body;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        // The remark view model itself is not observed; its map is registered in slot 3 during the
        // next pass.
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setListHandler(@Nullable com.bridevo.circlef.ui.home.fragment.Love520ListFragment.ClickHandler ListHandler) {
        // Bit 0x20 is in no mask in executeBindings, because the handler is read only when an
        // avatar is clicked, so storing it is all that is needed.
        this.mListHandler = ListHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock lets changes that arrive mid-pass set bits for
            // the next pass; bits 0x2000 and up are then added only to this local copy, to record
            // which color branch was chosen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fromUserShowName = null;
        int toNameViewColorDefault = 0;
        int fromNameViewColorParseColorNameColorFromUser = 0;
        int fromNameViewColorDefault = 0;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> remarkMap = null;
        boolean fromUserNameColorIsNotBlank = false;
        com.bridevo.circlef.http.entity.response.UserInfo toUser = null;
        java.lang.String fromUserHeadImgFrameUrl1 = null;
        boolean fromUserHeadImgFrameUrlIsEmpty = false;
        java.lang.String toUserNameColor1 = null;
        com.bridevo.circlef.http.entity.response.Love520Body body = mBody;
        com.bridevo.circlef.http.entity.response.UserInfo fromUser = null;
        boolean toUserNameColorIsNotBlank = false;
        java.lang.String fromUserNameColor1 = null;
        java.lang.String fromUserHeadImg = null;
        java.lang.String toUserShowName2 = null;
        java.lang.String toUserHeadImgFrameUrl = null;
        boolean toUserHeadImgFrameUrlIsEmpty = false;
        int toNameViewColorNullNameColorParseColor = 0;
        java.lang.String toUserHeadImg = null;

        // 0x1fdf covers every stored bit except 0x20, so a change to the list handler alone skips
        // all value reads.
        if ((dirtyFlags & 0x1fdfL) != 0) {

                // fromUser is re-read when the body, fromUser, the remark map or its view model
                // changes, because the from display name computed later needs the current user
                // object.
                if ((dirtyFlags & 0x11dbL) != 0) {
                        if (body != null) {
                            // read body.fromUser
                            fromUser = body.getFromUser();
                        }
                    // Moves the slot-1 observer to the current fromUser; if the body or its
                    // fromUser is null, null is registered and the previous user stops being
                    // watched.
                    updateRegistration(1, fromUser);


                    if ((dirtyFlags & 0x1103L) != 0) {
                            if (fromUser != null) {
                                // read body.fromUser.nameColor
                                fromUserNameColor1 = fromUser.getNameColor();
                            }


                            // read StringUtils.isNotBlank(body.fromUser.nameColor)
                            fromUserNameColorIsNotBlank = com.bridevo.circlef.util.StringUtils.isNotBlank(fromUserNameColor1);
                        // Example: when isNotBlank is false, 0x8000 is set, parseColor below is
                        // skipped and the label falls back to color_white; when it is true,
                        // 0x10000 selects the parsed color.
                        if((dirtyFlags & 0x1103L) != 0) {
                            if(fromUserNameColorIsNotBlank) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                    }

                        if ((dirtyFlags & 0x1083L) != 0) {
                                if (fromUser != null) {
                                    // read body.fromUser.headImg
                                    fromUserHeadImg = fromUser.getHeadImg();
                                }
                        }

                        // The frame URL and its isEmpty result are computed under the same mask,
                        // so the frame image and the fromBackground visibility always change in
                        // the same pass.
                        if ((dirtyFlags & 0x1043L) != 0) {
                                if (fromUser != null) {
                                    // read body.fromUser.headImgFrameUrl
                                    fromUserHeadImgFrameUrl1 = fromUser.getHeadImgFrameUrl();
                                }


                                // read StringUtils.isEmpty(body.fromUser.headImgFrameUrl)
                                fromUserHeadImgFrameUrlIsEmpty = com.bridevo.circlef.util.StringUtils.isEmpty(fromUserHeadImgFrameUrl1);
                        }
                }

        // Mask 0x1e1d covers the body, toUser and its three tracked properties, and also the
        // remark map and view model, because the to display name below uses this toUser.
        if ((dirtyFlags & 0x1e1dL) != 0) {

                        if (body != null) {
                            // read body.toUser
                            toUser = body.getToUser();
                        }
                    updateRegistration(2, toUser);


                    if ((dirtyFlags & 0x1205L) != 0) {
                            if (toUser != null) {
                                // read body.toUser.headImgFrameUrl
                                toUserHeadImgFrameUrl = toUser.getHeadImgFrameUrl();
                            }


                            // read StringUtils.isEmpty(body.toUser.headImgFrameUrl)
                            toUserHeadImgFrameUrlIsEmpty = com.bridevo.circlef.util.StringUtils.isEmpty(toUserHeadImgFrameUrl);
                    }

                    if ((dirtyFlags & 0x1805L) != 0) {
                            if (toUser != null) {
                                // read body.toUser.nameColor
                                toUserNameColor1 = toUser.getNameColor();
                            }


                            // read StringUtils.isNotBlank(body.toUser.nameColor)
                            toUserNameColorIsNotBlank = com.bridevo.circlef.util.StringUtils.isNotBlank(toUserNameColor1);
                        if((dirtyFlags & 0x1805L) != 0) {
                            if(toUserNameColorIsNotBlank) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                    }

                        if ((dirtyFlags & 0x1405L) != 0) {
                                if (toUser != null) {
                                    // read body.toUser.headImg
                                    toUserHeadImg = toUser.getHeadImg();
                                }
                        }
            }
            }

        // Runs after both users are read; masks 0x101d and 0x101b lie inside the user read masks,
        // so whenever a name is recomputed its user was fetched in this pass.
        if ((dirtyFlags & 0x101fL) != 0) {

                        if (remarkViewModel != null) {
                            // read remarkViewModel.remarkMap
                            remarkMap = remarkViewModel.getUserRemarkMap();
                        }
                    updateRegistration(3, remarkMap);


                    if ((dirtyFlags & 0x101dL) != 0) {
                            if (remarkViewModel != null) {
                                // read remarkViewModel.getShowName(remarkViewModel.remarkMap, body.toUser)
                                toUserShowName2 = remarkViewModel.getUserShowNameFromMap(remarkMap, toUser);
                            }
                    }
                    if ((dirtyFlags & 0x101bL) != 0) {
                            if (remarkViewModel != null) {
                                // read remarkViewModel.getShowName(remarkViewModel.remarkMap, body.fromUser)
                                fromUserShowName = remarkViewModel.getUserShowNameFromMap(remarkMap, fromUser);
                            }
                    }
            }
        // Parsing is gated on the not-blank branch bit, so a blank color goes to the resource
        // fallback instead of parseColor.
        if ((dirtyFlags & 0x4000L) != 0) {

            toNameViewColorNullNameColorParseColor = com.bridevo.circlef.util.ColorUtils.parseColor(toUserNameColor1);
        }
        if ((dirtyFlags & 0x10000L) != 0) {

            fromNameViewColorParseColorNameColorFromUser = com.bridevo.circlef.util.ColorUtils.parseColor(fromUserNameColor1);
        }
        if ((dirtyFlags & 0x1805L) != 0) {

            if (toUserNameColorIsNotBlank) {
                toNameViewColorDefault = toNameViewColorNullNameColorParseColor;
            }
            else {
                toNameViewColorDefault = getColorFromResource(toNameView, R.color.color_white);
            }
        }
        if ((dirtyFlags & 0x1103L) != 0) {

            if (fromUserNameColorIsNotBlank) {
                fromNameViewColorDefault = fromNameViewColorParseColorNameColorFromUser;
            }
            else {
                fromNameViewColorDefault = getColorFromResource(fromNameView, R.color.color_white);
            }
        }

        if ((dirtyFlags & 0x1083L) != 0) {

            this.fromAvatar.setAvatarUrl(fromUserHeadImg);
        }
        if ((dirtyFlags & 0x1043L) != 0) {

            this.fromAvatar.setAvatarFrameUrl(fromUserHeadImgFrameUrl1);
            // The isEmpty result, not the URL, is passed to setVisible for fromBackground.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.fromBackground, fromUserHeadImgFrameUrlIsEmpty, null);
        }
        // These bindings depend only on resources and the two callbacks, so they run once per full
        // invalidation rather than on data changes; both backgrounds get the same transparent
        // fill, the space_100 dimension, color_FF_alpha_48 and the space_1_5 dimension cast to
        // int.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.fromAvatar.setOnClickListener(mCallback19);
            this.toAvatar.setOnClickListener(mCallback20);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.fromBackground, getColorFromResource(fromBackground, R.color.color_trans),
                null,
                null,
                null,
            this.fromBackground.getResources().getDimension(R.dimen.space_100)
                , null
                , null
                , null
                , null
                , null, getColorFromResource(this.fromBackground, R.color.color_FF_alpha_48), (int) this.fromBackground.getResources().getDimension(R.dimen.space_1_5), null
                , null
                , null
                );
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.toBackground, getColorFromResource(toBackground, R.color.color_trans),
                null,
                null,
                null,
            this.toBackground.getResources().getDimension(R.dimen.space_100)
                , null
                , null
                , null
                , null
                , null, getColorFromResource(this.toBackground, R.color.color_FF_alpha_48), (int) this.toBackground.getResources().getDimension(R.dimen.space_1_5), null
                , null
                , null
                );
        }
        if ((dirtyFlags & 0x1405L) != 0) {

            this.toAvatar.setAvatarUrl(toUserHeadImg);
        }
        if ((dirtyFlags & 0x1205L) != 0) {

            this.toAvatar.setAvatarFrameUrl(toUserHeadImgFrameUrl);
            // Mirrors the from side: toBackground visibility follows whether toUser's frame URL is
            // empty.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.toBackground, toUserHeadImgFrameUrlIsEmpty, null);
        }
        if ((dirtyFlags & 0x1103L) != 0) {

            this.fromNameView.setTextColor(fromNameViewColorDefault);
        }
        if ((dirtyFlags & 0x101bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromNameView, fromUserShowName);
        }
        if ((dirtyFlags & 0x1805L) != 0) {

            this.toNameView.setTextColor(toNameViewColorDefault);
        }
        if ((dirtyFlags & 0x101dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toNameView, toUserShowName2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // body
        com.bridevo.circlef.http.entity.response.Love520Body body = mBody;
        // listHandler != null
        boolean listHandlerJavaLangObjectNull = false;
        // listHandler
        com.bridevo.circlef.ui.home.fragment.Love520ListFragment.ClickHandler listHandler = mListHandler;



        // The handler and body are read when the click happens instead of being bound, so a click
        // before either has been set does nothing.
        listHandlerJavaLangObjectNull = (listHandler) != (null);
        if (listHandlerJavaLangObjectNull) {
            switch(sourceId) {
                // sourceId 1 comes from mCallback19 on fromAvatar and passes fromUser; sourceId 2
                // comes from mCallback20 on toAvatar and passes toUser.
                case 1: {
                    if ((body) != (null)) {


                        // The user is read from the body at click time, so the handler gets the
                        // current fromUser even if no rebind has run since it changed.
                        listHandler.onItemClick(callbackArg_0, body.getFromUser());
                    }
                    break;
                }
                case 2: {
                    if ((body) != (null)) {


                        listHandler.onItemClick(callbackArg_0, body.getToUser());
                    }
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): body
        flag 1 (0x2L): fromUser
        flag 2 (0x4L): toUser
        flag 3 (0x8L): remarkViewModel.remarkMap
        flag 4 (0x10L): remarkViewModel
        flag 5 (0x20L): listHandler
        flag 6 (0x40L): fromUser.headImgFrameUrl
        flag 7 (0x80L): fromUser.headImg
        flag 8 (0x100L): fromUser.nameColor
        flag 9 (0x200L): toUser.headImgFrameUrl
        flag 10 (0x400L): toUser.headImg
        flag 11 (0x800L): toUser.nameColor
        flag 12 (0x1000L): null
        flag 13 (0x2000L): body.toUser.nameColor is blank
        flag 14 (0x4000L): body.toUser.nameColor is not blank
        flag 15 (0x8000L): body.fromUser.nameColor is blank
        flag 16 (0x10000L): body.fromUser.nameColor is not blank
    flag mapping end*/
}
