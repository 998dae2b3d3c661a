/*
 * Gives typed access to the views of fragment_mine_layout: a NestedScrollView root and
 * twenty-eight named children, including images, text views and layouts. A caller either inflates
 * the layout with one of the inflate methods or passes an already inflated root to bind. bind
 * looks up every child by ID in a fixed order and builds the object only when all of them are
 * found, so each public field is non-null afterwards. If any lookup returns nothing, no binding is
 * made and a NullPointerException names the first ID that was not found. The object only holds
 * references and never reassigns them after construction.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CornerTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.project.common.ui.DelayClickImageView;
import com.project.common.ui.DelayClickRelativeLayout;
import com.project.common.ui.DelayClickShapeableImageView;
import com.project.common.ui.DelayClickTextView;

public final class FragmentMineLayoutBinding implements ViewBinding {
    /**
     * Public fields are final and set once by the constructor. Since bind calls the constructor
     * only after every lookup succeeds, none of them is null on a built binding.
     */
    public final ConstraintLayout clSport;
    public final DelayClickShapeableImageView ivAd;
    public final DelayClickShapeableImageView ivAvatar;
    public final DelayClickShapeableImageView ivBgInfo;
    public final DelayClickShapeableImageView ivBgMenu;
    /**
     * Each field type matches the cast used in bind. If the XML declares a view class that is not
     * assignable to it, bind throws ClassCastException. Changing a view class in the layout
     * therefore means changing both the field and its cast.
     */
    public final ShapeableImageView ivBgTop;
    public final ImageView ivIconSport;
    public final DelayClickImageView ivSetting;
    public final DelayClickRelativeLayout llDeviceData;
    /**
     * The root is private and exposed through getRoot. bind casts the passed view to
     * NestedScrollView, so a layout whose top element has another type fails there.
     */
    private final NestedScrollView rootView;
    public final AppCompatTextView tvBlood;
    public final CornerTextView tvChatUnread;
    public final DelayClickTextView tvCollection;
    public final CornerTextView tvConnection;
    public final DelayClickTextView tvDoctor;
    public final DelayClickTextView tvDoctorResult;
    public final DelayClickTextView tvFeedback;
    public final DelayClickTextView tvFollow;
    public final AppCompatTextView tvHeartCount;
    public final DelayClickTextView tvHelp;
    public final DelayClickTextView tvMessage;
    public final DelayClickTextView tvMyPage;
    public final DelayClickTextView tvName;
    public final DelayClickTextView tvPublish;
    public final DelayClickTextView tvSportBind;
    public final TextView tvSportNumber;
    public final AppCompatTextView tvStep;
    public final AppCompatTextView tvUnit;
    public final CornerTextView tvUnread;

    /**
     * The constructor is private, so the only way to get an instance is through bind, which passes
     * only looked-up, non-null views. Each argument is stored as given in its own field.
     */
    private FragmentMineLayoutBinding(NestedScrollView rootView, ConstraintLayout clSport, DelayClickShapeableImageView ivAd, DelayClickShapeableImageView ivAvatar, DelayClickShapeableImageView ivBgInfo, DelayClickShapeableImageView ivBgMenu, ShapeableImageView ivBgTop, ImageView ivIconSport, DelayClickImageView ivSetting, DelayClickRelativeLayout llDeviceData, AppCompatTextView tvBlood, CornerTextView tvChatUnread, DelayClickTextView tvCollection, CornerTextView tvConnection, DelayClickTextView tvDoctor, DelayClickTextView tvDoctorResult, DelayClickTextView tvFeedback, DelayClickTextView tvFollow, AppCompatTextView tvHeartCount, DelayClickTextView tvHelp, DelayClickTextView tvMessage, DelayClickTextView tvMyPage, DelayClickTextView tvName, DelayClickTextView tvPublish, DelayClickTextView tvSportBind, TextView tvSportNumber, AppCompatTextView tvStep, AppCompatTextView tvUnit, CornerTextView tvUnread) {
        this.rootView = rootView;
        this.clSport = clSport;
        this.ivAd = ivAd;
        this.ivAvatar = ivAvatar;
        this.ivBgInfo = ivBgInfo;
        this.ivBgMenu = ivBgMenu;
        this.ivBgTop = ivBgTop;
        this.ivIconSport = ivIconSport;
        this.ivSetting = ivSetting;
        this.llDeviceData = llDeviceData;
        this.tvBlood = tvBlood;
        this.tvChatUnread = tvChatUnread;
        this.tvCollection = tvCollection;
        this.tvConnection = tvConnection;
        this.tvDoctor = tvDoctor;
        this.tvDoctorResult = tvDoctorResult;
        this.tvFeedback = tvFeedback;
        this.tvFollow = tvFollow;
        this.tvHeartCount = tvHeartCount;
        this.tvHelp = tvHelp;
        this.tvMessage = tvMessage;
        this.tvMyPage = tvMyPage;
        this.tvName = tvName;
        this.tvPublish = tvPublish;
        this.tvSportBind = tvSportBind;
        this.tvSportNumber = tvSportNumber;
        this.tvStep = tvStep;
        this.tvUnit = tvUnit;
        this.tvUnread = tvUnread;
    }

    /**
     * Returns the same NestedScrollView that was passed to bind. Because it is typed narrower than
     * View, callers can use scroll methods without casting.
     */
    @Override // androidx.viewbinding.ViewBinding
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and stays
     * unattached until the caller adds it.
     */
    public static FragmentMineLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMineLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. With true, the
        // inflater would return parent instead of the new view, but bind must receive the layout's
        // own root. parent is still used to build layout parameters, and the addView below does
        // the attaching.
        View root = inflater.inflate(R.layout.fragment_mine_layout, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks each required child in the order of the nested ifs below and stops at the first
     * missing one. The ID being tried is kept in id so the failure message can name it. Each cast
     * assumes the XML declares a compatible view type and throws ClassCastException otherwise.
     */
    public static FragmentMineLayoutBinding bind(View rootView) {
        // id starts at the first ID tried and is reassigned just before each later lookup. When
        // control falls out of the nesting, it therefore holds the ID whose lookup returned null.
        int id = R.id.cl_sport;
        // ViewBindings.findChildViewById searches below rootView and returns null if rootView is
        // not a ViewGroup. In that case this first check already fails and the message names
        // cl_sport.
        ConstraintLayout clSport = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_sport);
        if (clSport != null) {
            id = R.id.iv_ad;
            DelayClickShapeableImageView ivAd = (DelayClickShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.iv_ad);
            // Each null check guards all deeper lookups. A missing view skips every remaining
            // lookup and drops straight to the throw at the end.
            if (ivAd != null) {
                id = R.id.iv_avatar;
                DelayClickShapeableImageView ivAvatar = (DelayClickShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.iv_avatar);
                if (ivAvatar != null) {
                    id = R.id.iv_bg_info;
                    DelayClickShapeableImageView ivBgInfo = (DelayClickShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.iv_bg_info);
                    if (ivBgInfo != null) {
                        id = R.id.iv_bg_menu;
                        DelayClickShapeableImageView ivBgMenu = (DelayClickShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.iv_bg_menu);
                        if (ivBgMenu != null) {
                            id = R.id.iv_bg_top;
                            ShapeableImageView ivBgTop = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.iv_bg_top);
                            if (ivBgTop != null) {
                                id = R.id.iv_icon_sport;
                                ImageView ivIconSport = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_icon_sport);
                                if (ivIconSport != null) {
                                    id = R.id.iv_setting;
                                    DelayClickImageView ivSetting = (DelayClickImageView) ViewBindings.findChildViewById(rootView, R.id.iv_setting);
                                    if (ivSetting != null) {
                                        // IDs mix camelCase (llDeviceData, tvBlood, tvHeartCount,
                                        // tvStep, tvUnit) and snake_case names. Each R.id constant
                                        // must match the XML exactly, and the error text prints
                                        // whichever form the layout uses.
                                        id = R.id.llDeviceData;
                                        DelayClickRelativeLayout llDeviceData = (DelayClickRelativeLayout) ViewBindings.findChildViewById(rootView, R.id.llDeviceData);
                                        if (llDeviceData != null) {
                                            id = R.id.tvBlood;
                                            AppCompatTextView tvBlood = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvBlood);
                                            if (tvBlood != null) {
                                                id = R.id.tv_chat_unread;
                                                CornerTextView tvChatUnread = (CornerTextView) ViewBindings.findChildViewById(rootView, R.id.tv_chat_unread);
                                                if (tvChatUnread != null) {
                                                    id = R.id.tv_collection;
                                                    DelayClickTextView tvCollection = (DelayClickTextView) ViewBindings.findChildViewById(rootView, R.id.tv_collection);
                                                    if (tvCollection != null) {
                                                        id = R.id.tv_connection;
                                                        // If the view under tv_connection exists but is not
                                                        // a CornerTextView, the cast throws
                                                        // ClassCastException rather than the missing-view
                                                        // NullPointerException, because the lookup did find
                                                        // a view.
                                                        CornerTextView tvConnection = (CornerTextView) ViewBindings.findChildViewById(rootView, R.id.tv_connection);
                                                        if (tvConnection != null) {
                                                            id = R.id.tv_doctor;
                                                            DelayClickTextView tvDoctor = (DelayClickTextView) ViewBindings.findChildViewById(rootView, R.id.tv_doctor);
                                                            if (tvDoctor != null) {
                                                                id = R.id.tv_doctor_result;
                                                                DelayClickTextView tvDoctorResult = (DelayClickTextView) ViewBindings.findChildViewById(rootView, R.id.tv_doctor_result);
                                                                if (tvDoctorResult != null) {
                                                                    id = R.id.tv_feedback;
                                                                    DelayClickTextView tvFeedback = (DelayClickTextView) ViewBindings.findChildViewById(rootView, R.id.tv_feedback);
                                                                    if (tvFeedback != null) {
                                                                        id = R.id.tv_follow;
                                                                        DelayClickTextView tvFollow = (DelayClickTextView) ViewBindings.findChildViewById(rootView, R.id.tv_follow);
                                                                        if (tvFollow != null) {
                                                                            id = R.id.tvHeartCount;
                                                                            AppCompatTextView tvHeartCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvHeartCount);
                                                                            if (tvHeartCount != null) {
                                                                                id = R.id.tv_help;
                                                                                DelayClickTextView tvHelp = (DelayClickTextView) ViewBindings.findChildViewById(rootView, R.id.tv_help);
                                                                                if (tvHelp != null) {
                                                                                    id = R.id.tv_message;
                                                                                    DelayClickTextView tvMessage = (DelayClickTextView) ViewBindings.findChildViewById(rootView, R.id.tv_message);
                                                                                    if (tvMessage != null) {
                                                                                        id = R.id.tv_my_page;
                                                                                        DelayClickTextView tvMyPage = (DelayClickTextView) ViewBindings.findChildViewById(rootView, R.id.tv_my_page);
                                                                                        if (tvMyPage != null) {
                                                                                            id = R.id.tv_name;
                                                                                            DelayClickTextView tvName = (DelayClickTextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
                                                                                            if (tvName != null) {
                                                                                                id = R.id.tv_publish;
                                                                                                DelayClickTextView tvPublish = (DelayClickTextView) ViewBindings.findChildViewById(rootView, R.id.tv_publish);
                                                                                                if (tvPublish != null) {
                                                                                                    id = R.id.tv_sport_bind;
                                                                                                    DelayClickTextView tvSportBind = (DelayClickTextView) ViewBindings.findChildViewById(rootView, R.id.tv_sport_bind);
                                                                                                    if (tvSportBind != null) {
                                                                                                        id = R.id.tv_sport_number;
                                                                                                        // tvSportNumber is cast to plain TextView, so any
                                                                                                        // TextView subclass placed in the layout under
                                                                                                        // tv_sport_number passes this cast.
                                                                                                        TextView tvSportNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sport_number);
                                                                                                        if (tvSportNumber != null) {
                                                                                                            id = R.id.tvStep;
                                                                                                            AppCompatTextView tvStep = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvStep);
                                                                                                            if (tvStep != null) {
                                                                                                                id = R.id.tvUnit;
                                                                                                                AppCompatTextView tvUnit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvUnit);
                                                                                                                if (tvUnit != null) {
                                                                                                                    // This is the last lookup. If only tv_unread is
                                                                                                                    // missing, all earlier views were found and then
                                                                                                                    // discarded, and the message names tv_unread.
                                                                                                                    id = R.id.tv_unread;
                                                                                                                    CornerTextView tvUnread = (CornerTextView) ViewBindings.findChildViewById(rootView, R.id.tv_unread);
                                                                                                                    if (tvUnread != null) {
                                                                                                                        // Reached only after all twenty-eight lookups return
                                                                                                                        // views. rootView is cast to NestedScrollView here,
                                                                                                                        // after the child checks, so a wrong root type
                                                                                                                        // surfaces as ClassCastException only when every
                                                                                                                        // child exists.
                                                                                                                        return new FragmentMineLayoutBinding((NestedScrollView) rootView, clSport, ivAd, ivAvatar, ivBgInfo, ivBgMenu, ivBgTop, ivIconSport, ivSetting, llDeviceData, tvBlood, tvChatUnread, tvCollection, tvConnection, tvDoctor, tvDoctorResult, tvFeedback, tvFollow, tvHeartCount, tvHelp, tvMessage, tvMyPage, tvName, tvPublish, tvSportBind, tvSportNumber, tvStep, tvUnit, tvUnread);
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if cl_sport and iv_ad are found but iv_avatar is not, id was last set to
        // R.id.iv_avatar. The message then ends with that ID's full resource name from
        // getResourceName, in package:id/iv_avatar form, and later IDs are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
