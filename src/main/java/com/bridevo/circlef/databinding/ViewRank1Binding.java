/*
 * Declares the typed binding for the view_rank_1 layout. It holds references to a container, four
 * images, a name text and a border view, plus the bindings of two included layouts. Five bindable
 * inputs sit in protected fields: a RollRec, a RollItemClickListener, a UserRemarkViewModel and
 * two Integer values. The setters are abstract so a subclass can flag changes and rebind, and the
 * getters return the fields, which stay null until set. Every inflate and bind factory resolves
 * through ViewDataBinding helpers keyed by R.layout.view_rank_1, and the default-component
 * overloads delegate to the deprecated ones.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.ui.click.RollItemClickListener;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

public abstract class ViewRank1Binding extends ViewDataBinding {

    /**
     * The view fields are non-null and final, each set once by the constructor from the inflated
     * layout.
     */
    @NonNull
    public final FrameLayout rankContainerRankTop1;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final ImageView crownImage;

    @NonNull
    public final ImageView levelImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final View avatarBorder;

    /**
     * A child binding of an included layout rather than a plain view; the constructor links it to
     * this binding.
     */
    @NonNull
    public final ViewRankGiftContentTop3Binding giftContentTop3;

    @NonNull
    public final ViewRankTextContentBinding textContentViewRank;

    @Bindable
    protected RollRec rollRec;

    /**
     * Typed as RollItemClickListener; setRankItemViewModel writes it, and the getter returns it
     * unchanged.
     */
    @Bindable
    protected RollItemClickListener rankItemViewModel;

    @Bindable
    protected UserRemarkViewModel userRemarkViewModel;

    /**
     * Integer rather than int, so an index that was never set reads as null and not as 0.
     */
    @Bindable
    protected Integer rankIndexValue;

    @Bindable
    protected Integer rankScoreValue;

    /**
     * Each included binding is passed to setContainedBinding right after it is stored, which marks
     * this binding as its container; the same holds for textContentViewRank.
     */
    protected ViewRank1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout rankContainerRankTop1, ImageView avatarImage, ImageView badgeImage, ImageView crownImage,
        ImageView levelImage, TextView nameText, View avatarBorder,
        ViewRankGiftContentTop3Binding giftContentTop3, ViewRankTextContentBinding textContentViewRank) {
        // _localFieldCount is handed to ViewDataBinding as the number of observable slots the
        // subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.rankContainerRankTop1 = rankContainerRankTop1;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.crownImage = crownImage;
        this.levelImage = levelImage;
        this.nameText = nameText;
        this.avatarBorder = avatarBorder;
        this.giftContentTop3 = giftContentTop3;
        setContainedBinding(this.giftContentTop3);
        this.textContentViewRank = textContentViewRank;
        setContainedBinding(this.textContentViewRank);
    }

    /**
     * Abstract, so the subclass decides how a new record is flagged and rebound; the getter only
     * returns the stored field.
     */
    public abstract void setRollRec(@Nullable RollRec rollRec);

    @Nullable
    public RollRec getRollRec() {
        return rollRec;
    }

    public abstract void setRankItemViewModel(@Nullable RollItemClickListener rank);

    @Nullable
    public RollItemClickListener getRankItemViewModel() {
        return rankItemViewModel;
    }

    public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

    @Nullable
    public UserRemarkViewModel getUserRemarkViewModel() {
        return userRemarkViewModel;
    }

    /**
     * The value is kept in rankIndexValue, which getRankIndexValue reads. It is null until set.
     */
    public abstract void setRankIndexValue(@Nullable Integer rankIndex);

    @Nullable
    public Integer getRankIndexValue() {
        return rankIndexValue;
    }

    /**
     * The value is kept in rankScoreValue, which getRankScoreValue reads. It is null until set.
     */
    public abstract void setRankScoreValue(@Nullable Integer rankScore);

    @Nullable
    public Integer getRankScoreValue() {
        return rankScoreValue;
    }

    /**
     * With attachToRoot false the parent only provides layout parameters, and the caller attaches
     * the returned root itself.
     */
    @NonNull
    public static ViewRank1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRank1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewRank1Binding>inflateInternal(inflater, R.layout.view_rank_1, root, attachToRoot, component);
    }

    /**
     * Goes to inflateInternal with a null parent and attachToRoot false, so the returned view is
     * detached.
     */
    @NonNull
    public static ViewRank1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRank1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewRank1Binding>inflateInternal(inflater, R.layout.view_rank_1, null, false, component);
    }

    /**
     * The cast in the two-argument form assumes the view came from view_rank_1.
     */
    public static ViewRank1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRank1Binding bind(@NonNull View view, @Nullable Object component) {
        return (ViewRank1Binding)bind(component, view, R.layout.view_rank_1);
    }
}
