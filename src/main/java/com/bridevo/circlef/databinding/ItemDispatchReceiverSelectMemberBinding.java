/*
 * Declares the binding for the item_dispatch_receiver_select_member layout: five views plus four
 * bindable inputs, namely a RoomUser, a UserRemarkViewModel, a TogetherCommonViewModel and a
 * TogetherRoomDeliverGiftViewModel. The setters are abstract, so how each input reaches the views
 * is decided by the implementing subclass. The getters return the stored value, which is null
 * until the matching setter runs. The static inflate and bind methods create the binding from the
 * layout or attach it to an existing view.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.widget.image.MyImageView;

public abstract class ItemDispatchReceiverSelectMemberBinding extends ViewDataBinding
{

    /**
     * The room member whose data this row shows.
     */
    @Bindable
    protected RoomUser roomUser;
    @Bindable
    protected UserRemarkViewModel remarkViewModel;
    @Bindable
    protected TogetherCommonViewModel commonViewModel;
    @Bindable
    protected TogetherRoomDeliverGiftViewModel deliverGiftViewModel;

    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView genderIconView;
    @NonNull
    public final MyImageView avatarImage;
    @NonNull
    public final TextView nameView;

    /**
     * The subclass looks up the views and passes them in; _localFieldCount tells ViewDataBinding
     * how many observable slots to reserve.
     */
    protected ItemDispatchReceiverSelectMemberBinding(
      Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarView,
      ConstraintLayout rootLayout, ImageView genderIconView, MyImageView avatarImage,
      TextView nameView
    )
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.rootLayout = rootLayout;
        this.genderIconView = genderIconView;
        this.avatarImage = avatarImage;
        this.nameView = nameView;
    }

    @Nullable
    public RoomUser getRoomUser()
    {
        return roomUser;
    }

    public abstract void setRoomUser(@Nullable RoomUser roomUser);

    @Nullable
    public UserRemarkViewModel getRemarkViewModel()
    {
        return remarkViewModel;
    }

    public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

    @Nullable
    public TogetherCommonViewModel getCommonViewModel()
    {
        return commonViewModel;
    }

    @Nullable
    public TogetherRoomDeliverGiftViewModel getDeliverGiftViewModel()
    {
        return deliverGiftViewModel;
    }

    public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

    public abstract void setDeliverGiftViewModel(@Nullable TogetherRoomDeliverGiftViewModel deliverGiftViewModel);

    /**
     * Delegates with the application's default DataBindingComponent.
     */
    @NonNull
    public static ItemDispatchReceiverSelectMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    )
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDispatchReceiverSelectMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
    )
    {
        // inflateInternal inflates the layout and returns the binding created for it; with
        // attachToRoot false, root only supplies layout parameters.
        return (ItemDispatchReceiverSelectMemberBinding) inflateInternal(
          inflater, R.layout.item_dispatch_receiver_select_member, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDispatchReceiverSelectMemberBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDispatchReceiverSelectMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component
    )
    {
        // No parent is given, so the row gets no layout parameters from a container and is not
        // attached.
        return (ItemDispatchReceiverSelectMemberBinding) inflateInternal(
          inflater, R.layout.item_dispatch_receiver_select_member, null, false, component);
    }

    public static ItemDispatchReceiverSelectMemberBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDispatchReceiverSelectMemberBinding bind(@NonNull View view, @Nullable Object component)
    {
        // Binds a view that was already inflated from this layout, for example one created earlier
        // by a list adapter.
        return (ItemDispatchReceiverSelectMemberBinding) bind(
          component, view, R.layout.item_dispatch_receiver_select_member);
    }
}
