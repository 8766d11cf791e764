/*
 * Declares the binding for the item_rank_cp_after_3 layout. Ten views are exposed as public final
 * fields, and five protected bindable fields hold a presenter, an enabled flag, a CpPair, a remark
 * view model and a rank. Their setters are abstract, so a concrete subclass decides how each value
 * reaches the views, while the getters just return the stored fields. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding using that layout.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.CpPair;
import com.bridevo.circlef.ui.click.RollItemClickListener;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.widget.AvatarFrameView;

public abstract class ItemRankCpAfter3Binding extends ViewDataBinding {

    @NonNull
    public final AvatarFrameView avatarView;

    @NonNull
    public final AvatarFrameView secondAvatarView;

    @NonNull
    public final ImageView badgeIcon;

    @NonNull
    public final ImageView cpPair;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView secondNameText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView rankText;

    /**
     * These two included areas are held as plain View rather than as binding types.
     */
    @NonNull
    public final View contentInclude;

    @NonNull
    public final View giftInclude;

    /**
     * Each bindable field stays null until a setter stores a value; nothing in this class assigns
     * them.
     */
    @Bindable
    protected RollItemClickListener mPresenter;

    @Bindable
    protected Boolean mEnabled;

    @Bindable
    protected CpPair mCpPair;

    @Bindable
    protected UserRemarkViewModel mRemarkViewModel;

    @Bindable
    protected Integer mRank;

    /**
     * Receives views already found in the layout; _localFieldCount sizes the observable slots that
     * the superclass tracks.
     */
    protected ItemRankCpAfter3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , AvatarFrameView avatarView, AvatarFrameView secondAvatarView, ImageView badgeIcon
        , ImageView cpPair, TextView nameText, TextView secondNameText, TextView descText
        , TextView rankText, View contentInclude, View giftInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.secondAvatarView = secondAvatarView;
        this.badgeIcon = badgeIcon;
        this.cpPair = cpPair;
        this.nameText = nameText;
        this.secondNameText = secondNameText;
        this.descText = descText;
        this.rankText = rankText;
        this.contentInclude = contentInclude;
        this.giftInclude = giftInclude;
    }

    public abstract void setPresenter(@Nullable RollItemClickListener Presenter);

    @Nullable
    public RollItemClickListener getPresenter() {
        return mPresenter;
    }

    public abstract void setEnabled(@Nullable Boolean Enabled);

    @Nullable
    public Boolean getEnabled() {
        return mEnabled;
    }

    public abstract void setCpPair(@Nullable CpPair CpPair);

    @Nullable
    public CpPair getCpPair() {
        return mCpPair;
    }

    public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel RemarkViewModel);

    @Nullable
    public UserRemarkViewModel getRemarkViewModel() {
        return mRemarkViewModel;
    }

    public abstract void setRank(@Nullable Integer Rank);

    @Nullable
    public Integer getRank() {
        return mRank;
    }

    @NonNull
    public static ItemRankCpAfter3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRankCpAfter3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot decides
        // whether the view is added to root.
        return ViewDataBinding.<ItemRankCpAfter3Binding>inflateInternal(inflater, R.layout.item_rank_cp_after_3, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRankCpAfter3Binding inflate(@NonNull LayoutInflater inflater) {
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRankCpAfter3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root view is inflated detached.
        return ViewDataBinding.<ItemRankCpAfter3Binding>inflateInternal(inflater, R.layout.item_rank_cp_after_3, null, false, component);
    }

    public static ItemRankCpAfter3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRankCpAfter3Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_rank_cp_after_3 layout for this bind and cast to
        // succeed.
        return (ItemRankCpAfter3Binding)ViewDataBinding.bind(component, view, R.layout.item_rank_cp_after_3);
    }
}
