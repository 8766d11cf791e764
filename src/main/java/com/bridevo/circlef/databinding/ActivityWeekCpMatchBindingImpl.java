/*
 * Drives the weekly match screen from a view model through a bit mask of dirty flags. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of the bits, re-reads only the values whose bits are set, and updates only the
 * views that depend on them. While the match response is null, the screen shows the user's own
 * avatar on the right, the title text and two star animations. Once a response arrives, it slides
 * in the own avatar on the left and the matched user's avatar in the center, and plays two MP4
 * animations from the view model's asset paths. A click on the title text calls back() on the
 * current click handler.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.tencent.qgame.animplayer.util.ScaleType;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.http.entity.response.WeekCPMatchResp;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.match.helper.VoiceRoomHelper;
import com.bridevo.circlef.ui.match.viewmodel.WeekCPMatchViewModel;

public class ActivityWeekCpMatchBindingImpl extends ActivityWeekCpMatchBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The invalidateAll call at the end of the constructor replaces
     * this with 0x2000.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are no included layouts and no views found by id alone, so all nine views are
        // located through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityWeekCpMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and puts the 9 tagged views into an array by tag index, and the
        // private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityWeekCpMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, ids 0 to 6 in onFieldChange. Array slots map as
        // follows: 0 is the root ConstraintLayout, 1 and 2 are the stars, 3 and 7 are the anim
        // views, 4, 5 and 6 are imageRight, imageLeft and imageCenter, and 8 is titleText.
        super(bindingComponent, root, 7
                , (com.tencent.qgame.animplayer.AnimView) bindings[3]
                , (com.tencent.qgame.animplayer.AnimView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                );
        // Clears the binding tags on the found views. setRootTag then stores this binding on the
        // root view instead.
        this.animLeft.setTag(null);
        this.animRight.setTag(null);
        this.imageLeft.setTag(null);
        this.imageRight.setTag(null);
        this.imageCenter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.imageStarLeft.setTag(null);
        this.imageStarRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickListener(this, 1);
        // Forces the first executeBindings to compute every value and to run the setup that is
        // gated on 0x2000 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask in executeBindings that is built from input bits includes 0x2000, so
                // this one bit makes a pass redo everything. Replacing the flags rather than
                // OR-ing into them loses nothing for the same reason.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row fold
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x100 from the click handler, counts as pending even when
            // a pass would change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 493 goes to setViewModel and id 41 to setClickHandler. Any other id returns false and
        // leaves the state unchanged.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.match.viewmodel.WeekCPMatchViewModel) variable);
        }
        else if (41 == variableId) {
            setClickHandler((com.bridevo.circlef.ui.match.activity.WeekCPMatchActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.match.viewmodel.WeekCPMatchViewModel ViewModel) {
        // Bit 0x80 is in every mask that reads the view model, so a new view model, or a null one,
        // re-reads all fields and re-registers every slot.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.bridevo.circlef.ui.match.activity.WeekCPMatchActivity.ClickProxy ClickHandler) {
        // Bit 0x100 is missing from mask 0x3eff and from every other test, so setting the handler
        // updates no views.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot 1 holds the foreground
        // asset-path field and slot 2 the background one, whatever the handler names say. Field id
        // 0 means the whole observable changed. A false return means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMatchResp((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.WeekCPMatchResp>) object, fieldId);
            case 1 :
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHeadText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeScaleType((androidx.databinding.ObservableField<com.tencent.qgame.animplayer.util.ScaleType>) object, fieldId);
            case 4 :
                return onChangeUserInfo((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserInfo>) object, fieldId);
            case 5 :
                return onChangeMatchResp2Generate((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 6 :
                return onChangeUserInfo2Name((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatchResp(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.WeekCPMatchResp> MatchResp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> TitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadText(androidx.databinding.ObservableField<java.lang.String> HeadText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScaleType(androidx.databinding.ObservableField<com.tencent.qgame.animplayer.util.ScaleType> ScaleType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfo(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserInfo> UserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 606) {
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
        return false;
    }
    private boolean onChangeMatchResp2Generate(com.bridevo.circlef.http.entity.response.UserInfo MatchResp2Generate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 606) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfo2Name(com.bridevo.circlef.http.entity.response.UserInfo UserInfo2Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 606) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // updating then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once for the whole pass. If it is null, every local keeps its
        // null, false or 0 default, and the views are bound with those defaults.
        WeekCPMatchViewModel viewModel = mViewModel;
        ObservableField<WeekCPMatchResp> matchResp = null;
        WeekCPMatchResp matchRespGet = null;
        UserInfo userInfo1 = null;
        java.lang.Integer userInfoUserBadge = null;
        java.lang.String MatchResp2GenerateGetHeadImg = null;
        int userInfoGetGenderColor = 0;
        int userInfoGetGenderAccentColor1 = 0;
        boolean matchResp2Generate = false;
        boolean matchRespGetUserInfoIsNull = false;
        ObservableField<ScaleType> scaleType = null;
        ScaleType animLeftGetScaleType = null;
        ObservableField<UserInfo> userInfo2 = null;
        UserInfo userInfo2Name = null;
        java.lang.Integer userInfo2NameGender = null;
        java.lang.String userInfo2NameGetHeadImg = null;
        int userInfo2NameGetGender = 0;
        int userInfo2NameGenderGetGenderAccentColor = 0;
        ObservableField<String> headText = null;
        java.lang.String headTextGet = null;
        ObservableField<String> titleText = null;
        java.lang.String headText2 = null;
        java.lang.String animLeftGetAssetPath = null;
        java.lang.String animRightGetAssetPath = null;

        // 0x3eff covers every input bit except 0x100, so a pass caused only by setClickHandler
        // skips all reads.
        if ((dirtyFlags & 0x3effL) != 0) {

            // Anything that needs the match response enters here. That covers its own change
            // (0x1), matched-user changes (0x20, 0x800, 0x1000) and asset-path changes (0x2, 0x4),
            // since a path is only used when the response is non-null.
            if ((dirtyFlags & 0x38a7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.matchResp
                    matchResp = viewModel.getWeekCPMatchResp();
                }
                // Points slot 0 at whatever field the view model now returns, so later set() calls
                // on it arrive as case 0.
                updateRegistration(0, matchResp);

                if (matchResp != null) {
                    // read viewModel.matchResp.get()
                    matchRespGet = matchResp.get();
                }

                // The non-null flag decides whether the asset paths are read at all. After a full
                // invalidate with a response present, 0x2085 and 0x2083 both match, so 0x8000 and
                // 0x20000 are added and both paths are read below. With a null response neither
                // path is read, and both anim views get a null path.
                if ((dirtyFlags & 0x2087L) != 0) {
                    // read (matchResp.get()) != (null)
                    matchResp2Generate = matchRespGet != null;
                    if ((dirtyFlags & 0x2085L) != 0) {
                        if (matchResp2Generate) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if ((dirtyFlags & 0x2083L) != 0) {
                        if (matchResp2Generate) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }

                // The matched user is registered in slot 5 even when it is null, so property
                // changes on the current user object arrive as case 5.
                if ((dirtyFlags & 0x38a1L) != 0) {
                    if (matchRespGet != null) {
                        // read matchResp.get().matchedUser
                        userInfo1 = matchRespGet.getMatchedUser();
                    }
                    updateRegistration(5, userInfo1);

                    if ((dirtyFlags & 0x28a1L) != 0 && userInfo1 != null) {
                        // read matchResp.get().matchedUser.headImg
                        MatchResp2GenerateGetHeadImg = userInfo1.getHeadImg();
                    }
                    // getGenderColor and getGenderAccentColor are called even when there is no
                    // matched user, with a null gender.
                    if ((dirtyFlags & 0x30a1L) != 0) {
                        if (userInfo1 != null) {
                            // read matchResp.get().matchedUser.gender
                            userInfoUserBadge = userInfo1.getGender();
                        }
                        userInfoGetGenderColor = VoiceRoomHelper.getGenderColor(userInfoUserBadge);
                        userInfoGetGenderAccentColor1 = VoiceRoomHelper.getGenderAccentColor(userInfoUserBadge);
                    }
                }

                // This inverse flag drives the views that show only while no match response
                // exists.
                if ((dirtyFlags & 0x2081L) != 0) {
                    // read (matchResp.get()) == (null)
                    matchRespGetUserInfoIsNull = matchRespGet == null;
                }
            }

            // A single scale type is read and later applied to both anim views.
            if ((dirtyFlags & 0x2088L) != 0) {
                if (viewModel != null) {
                    // read viewModel.scaleType
                    scaleType = viewModel.getAnimScaleType();
                }
                updateRegistration(3, scaleType);

                if (scaleType != null) {
                    animLeftGetScaleType = scaleType.get();
                }
            }

            // Slot 4 watches the own-user field and slot 6 the UserInfo inside it. Replacing the
            // user and changing its properties both reach this block.
            if ((dirtyFlags & 0x26d0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.myPair
                    userInfo2 = viewModel.getMyUserInfo();
                }
                updateRegistration(4, userInfo2);

                if (userInfo2 != null) {
                    // read viewModel.myPair.get()
                    userInfo2Name = userInfo2.get();
                }
                updateRegistration(6, userInfo2Name);

                if ((dirtyFlags & 0x24d0L) != 0 && userInfo2Name != null) {
                    // read myPair.get().headImg
                    userInfo2NameGetHeadImg = userInfo2Name.getHeadImg();
                }
                if ((dirtyFlags & 0x22d0L) != 0) {
                    if (userInfo2Name != null) {
                        // read myPair.get().gender
                        userInfo2NameGender = userInfo2Name.getGender();
                    }
                    userInfo2NameGetGender = VoiceRoomHelper.getGenderColor(userInfo2NameGender);
                    userInfo2NameGenderGetGenderAccentColor = VoiceRoomHelper.getGenderAccentColor(userInfo2NameGender);
                }
            }
        }
        // 0x20000 is only added above when a non-null response needs the right-hand path. The path
        // field is then registered in slot 1 so that its changes come back as bit 0x2.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.assetPathRight
                    headText = viewModel.getForegroundAssetPath();
                }
            updateRegistration(1, headText);


            if (headText != null) {
                // read viewModel.assetPathRight.get()
                headTextGet = headText.get();
            }
        }
        // 0x8000 is likewise added only for a non-null response. The left-hand path field is
        // registered in slot 2 and reports as bit 0x4.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.assetPathLeft
                    titleText = viewModel.getBackgroundAssetPath();
                }
            updateRegistration(2, titleText);


            if (titleText != null) {
                // read viewModel.assetPathLeft.get()
                headText2 = titleText.get();
            }
        }
        // Without a response this stays null, so the left animation is rebound with no path.
        if ((dirtyFlags & 0x2085L) != 0) {
            if(matchResp2Generate) {
                animLeftGetAssetPath = headText2;
            }
        }
        if ((dirtyFlags & 0x2083L) != 0) {
            if(matchResp2Generate) {
                animRightGetAssetPath = headTextGet;
            }
        }
        if ((dirtyFlags & 0x2088L) != 0) {
            AnimateBindingAdapter.setAnimViewScaleType(this.animLeft, animLeftGetScaleType);
            AnimateBindingAdapter.setAnimViewScaleType(this.animRight, animLeftGetScaleType);
        }
        // 0x2000 is set only by invalidateAll, so the AnimView flags, the click listener and the
        // star tint are applied once per full invalidation.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.animLeft.setIsAlwaysV(true);
            this.animRight.setIsAlwaysV(true);
            this.titleText.setOnClickListener(mCallback8);
            CommonBindingAdapter.setImageTint(this.imageStarLeft, getColorFromResource(imageStarLeft, R.color.color_FF5C92), null);
            CommonBindingAdapter.setImageTint(this.imageStarRight, getColorFromResource(imageStarRight, R.color.color_FF5C92), null);
        }
        if ((dirtyFlags & 0x2085L) != 0) {
            // Still runs when the response turns null, and then passes a null path.
            AnimateBindingAdapter.setAnimViewMp4(this.animLeft, animLeftGetAssetPath, true, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2083L) != 0) {
            AnimateBindingAdapter.setAnimViewMp4(this.animRight, animRightGetAssetPath, true, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x24d0L) != 0) {
            // Both side images load the user's own head image. The match state below decides which
            // of them is shown.
            CommonBindingAdapter.loadImage(this.imageLeft, userInfo2NameGetHeadImg);
            CommonBindingAdapter.loadImage(this.imageRight, userInfo2NameGetHeadImg);
        }
        if ((dirtyFlags & 0x22d0L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.imageLeft, null, userInfo2NameGetGender, null, userInfo2NameGenderGetGenderAccentColor, null, GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, 1);
            ViewBindingAdapter2.setShapeBackground(this.imageRight, null, userInfo2NameGetGender, null, userInfo2NameGenderGetGenderAccentColor, null, GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, 1);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            // With a null response, imageLeft and imageCenter get false, and imageRight, titleText
            // and both star animations get true. A non-null response flips all six, so the own
            // avatar moves from right to left and the matched avatar appears in the center.
            AnimateBindingAdapter.setShowTransXAnim(this.imageLeft, matchResp2Generate, true, null, 1000l, null, null);
            CommonBindingAdapter.setVisible(this.imageRight, matchRespGetUserInfoIsNull, null);
            AnimateBindingAdapter.setShowTransXAnim(this.imageCenter, matchResp2Generate, false, null, 1000l, null, null);
            CommonBindingAdapter.setVisible(this.titleText, matchRespGetUserInfoIsNull, null);
            AnimateBindingAdapter.setShowMatchAnim(this.imageStarLeft, matchRespGetUserInfoIsNull, 2000l, null, 0.4716f, 0.24f);
            // The right star differs from the left only by passing 1000 where the left passes
            // null.
            AnimateBindingAdapter.setShowMatchAnim(this.imageStarRight, matchRespGetUserInfoIsNull, 2000l, 1000l, 0.4716f, 0.24f);
        }
        if ((dirtyFlags & 0x28a1L) != 0) {
            // The center image shows the matched user, and its head image is null when there is
            // none.
            CommonBindingAdapter.loadImage(this.imageCenter, MatchResp2GenerateGetHeadImg);
        }
        if ((dirtyFlags & 0x30a1L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.imageCenter, null, userInfoGetGenderColor, null, userInfoGetGenderAccentColor1, null, GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, 1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.bridevo.circlef.ui.match.activity.WeekCPMatchActivity.ClickProxy clickHandler = mClickHandler;


        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



            clickHandler.back();
        }
    }
}
