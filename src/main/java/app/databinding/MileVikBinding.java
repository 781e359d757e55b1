/*
 * Abstract binding for the main home screen. Its constructor takes fourteen views and nested
 * bindings directly, then looks up many more children by id under root. The three banner
 * containers are each wrapped with HomeBannerBinding.bind, which gives one binding type over three
 * separate subtrees. A MileVikViewModel slot is filled through setViewModel by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.milevik.root.viewmodel.MileVikViewModel;

import app.scheduler.RandomSource2;
import co.com.belsalin.superapp.R;

public abstract class MileVikBinding extends ViewDataBinding {

  public MileVikBinding(Object component, View root, TextView titleText, LinearLayout firstRow,
      LinearLayout secondRow, ImageView logoImage, LinearLayout balanceContainer,
      TextView balanceText, LinearLayout actionsContainer, ConstraintLayout headerLayout,
      MaterialCardBinding card, CardBinding2 summary, ConstraintLayout footerLayout,
      ImageOnlyBinding balance, TextView amountText, TextView descriptionText) {
    // Because & binds tighter than ^, this is RandomSource2.value() XOR'd with the result of (A |
    // B) & (~A | ~B). That result equals A ^ B for the two constants, and the final value becomes
    // the local field count.
    super(component, root, RandomSource2.value() ^ (0x5f02c223 | 0xf93a457a) & (~0x5f02c223 | ~0xf93a457a));
    this.titleText = titleText;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.logoImage = logoImage;
    this.balanceContainer = balanceContainer;
    this.balanceText = balanceText;
    this.actionsContainer = actionsContainer;
    this.headerLayout = headerLayout;
    this.card = card;
    this.summary = summary;
    this.footerLayout = footerLayout;
    this.balance = balance;
    this.amountText = amountText;
    this.descriptionText = descriptionText;
    // From here on, each view comes from findViewById on root, which returns null when no view in
    // root's tree has the id. The layout must therefore contain every one of these ids for the
    // @NonNull fields to hold.
    this.topUpButton = root.findViewById(R.id.top_up_button);
    this.movementsButton = root.findViewById(R.id.movements_button);
    this.routesShortcut = root.findViewById(R.id.routes_shortcut);
    this.cardsShortcut = root.findViewById(R.id.cards_shortcut);
    this.plannerShortcut = root.findViewById(R.id.planner_shortcut);
    this.qrShortcut = root.findViewById(R.id.qr_shortcut);
    this.payShortcut = root.findViewById(R.id.pay_shortcut);
    this.operatorShortcut = root.findViewById(R.id.operator_shortcut);
    this.withdrawShortcut = root.findViewById(R.id.withdraw_shortcut);
    this.servicesShortcut = root.findViewById(R.id.services_shortcut);
    this.belsalinCardShortcut = root.findViewById(R.id.belsalin_card_shortcut);
    this.sessionButton = root.findViewById(R.id.session_button);
    this.logoutButton = root.findViewById(R.id.logout_button);
    this.accessShortcut = root.findViewById(R.id.access_shortcut);
    this.accessStateShortcut = root.findViewById(R.id.access_state_shortcut);
    this.tripQrShortcut = root.findViewById(R.id.trip_qr_shortcut);
    this.infoIcon = root.findViewById(R.id.info_icon);
    this.menuButton = root.findViewById(R.id.menu_button);
    // Each banner is bound from its own container id, so the three HomeBannerBinding instances are
    // independent even though they share one binding type.
    this.paymentBanner = HomeBannerBinding.bind(root.findViewById(R.id.payment_banner));
    this.noticeBanner = HomeBannerBinding.bind(root.findViewById(R.id.notice_banner));
    this.benefitsBanner = HomeBannerBinding.bind(root.findViewById(R.id.benefits_banner));
  }

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout balanceContainer;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * This is a nested binding for an included layout, not a view, and the same holds for summary
   * and balance.
   */
  @NonNull
  public final MaterialCardBinding card;

  @NonNull
  public final CardBinding2 summary;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ImageOnlyBinding balance;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Button topUpButton;

  @NonNull
  public final Button movementsButton;

  @NonNull
  public final LinearLayout routesShortcut;

  @NonNull
  public final LinearLayout cardsShortcut;

  @NonNull
  public final LinearLayout plannerShortcut;

  @NonNull
  public final LinearLayout qrShortcut;

  /**
   * This and the shortcut and button fields below are typed as plain View, so callers must cast to
   * reach widget-specific methods.
   */
  @NonNull
  public final View payShortcut;

  @NonNull
  public final View operatorShortcut;

  @NonNull
  public final View withdrawShortcut;

  @NonNull
  public final View servicesShortcut;

  @NonNull
  public final View belsalinCardShortcut;

  @NonNull
  public final View sessionButton;

  @NonNull
  public final View logoutButton;

  @NonNull
  public final View accessShortcut;

  @NonNull
  public final View accessStateShortcut;

  @NonNull
  public final View tripQrShortcut;

  @NonNull
  public final View infoIcon;

  @NonNull
  public final View menuButton;

  /**
   * This field is built in the constructor and is not passed in, unlike the nested bindings above.
   */
  @NonNull
  public final HomeBannerBinding paymentBanner;

  @NonNull
  public final HomeBannerBinding noticeBanner;

  @NonNull
  public final HomeBannerBinding benefitsBanner;

  @Bindable({})
  public MileVikViewModel viewModel;

  public abstract void setViewModel(@Nullable MileVikViewModel viewModel);
}
