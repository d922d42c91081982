/*
 * Builds Android data binding objects for this module's layouts and answers the framework's
 * lookups from root tag to layout id and from variable id to name. A layout resource id enters
 * getDataBinder and is translated by INTERNAL_LAYOUT_ID_LOOKUP into a private number from 1 to
 * 198. That number picks a switch case, which checks the root view's tag and constructs the
 * matching BindingImpl. getLayoutId and convertBrIdToString each read a table held in a nested
 * class that is filled on first use. collectDependencies hands the caller two further mapper
 * instances from other packages.
 */
package com.dralero.chpz.huo;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpz.huo.databinding.AboutHtmlActivityBindingImpl;
import com.dralero.chpz.huo.databinding.AccountActivityForgotPasswordBindingImpl;
import com.dralero.chpz.huo.databinding.AccountActivityLoginBindingImpl;
import com.dralero.chpz.huo.databinding.AccountActivityPerfectProfileBindingImpl;
import com.dralero.chpz.huo.databinding.AccountActivityRegisterBindingImpl;
import com.dralero.chpz.huo.databinding.ActExpressinfoChartBindingImpl;
import com.dralero.chpz.huo.databinding.ActExpressinfoMapBindingImpl;
import com.dralero.chpz.huo.databinding.ActivityAllocationOilRecordBindingImpl;
import com.dralero.chpz.huo.databinding.ActivityBankTestBindingImpl;
import com.dralero.chpz.huo.databinding.ActivityBlockchainContractBindingImpl;
import com.dralero.chpz.huo.databinding.ActivityBlockchainInvoiceBindingImpl;
import com.dralero.chpz.huo.databinding.ActivityBlockchainLogisticsBindingImpl;
import com.dralero.chpz.huo.databinding.ActivityBlockchainOrderBindingImpl;
import com.dralero.chpz.huo.databinding.ActivityBlockchainTrackBindingImpl;
import com.dralero.chpz.huo.databinding.ActivityCargoContractBindingImpl;
import com.dralero.chpz.huo.databinding.ActivityChangeRequirementBindingImpl;
import com.dralero.chpz.huo.databinding.ActivityComplainBindingImpl;
import com.dralero.chpz.huo.databinding.ActivityComplainCenterBindingImpl;
import com.dralero.chpz.huo.databinding.ActivityComplainDetailBindingImpl;
import com.dralero.chpz.huo.databinding.ActivityDriverCardBindingImpl;
import com.dralero.chpz.huo.databinding.ActivityElectronicReceiptBindingImpl;
import com.dralero.chpz.huo.databinding.ActivityEvaluationBlockchainBindingImpl;
import com.dralero.chpz.huo.databinding.ActivityFreeCarBindingImpl;
import com.dralero.chpz.huo.databinding.ActivityIntegralDetailsBindingImpl;
import com.dralero.chpz.huo.databinding.ActivityLocationBindingImpl;
import com.dralero.chpz.huo.databinding.ActivityMainBindingImpl;
import com.dralero.chpz.huo.databinding.ActivityMapTestBindingImpl;
import com.dralero.chpz.huo.databinding.ActivityMyLocationMapBindingImpl;
import com.dralero.chpz.huo.databinding.ActivityReceiptInfoBindingImpl;
import com.dralero.chpz.huo.databinding.ActivityRechargeInfoBindingImpl;
import com.dralero.chpz.huo.databinding.ActivityRecommendVehiclesBindingImpl;
import com.dralero.chpz.huo.databinding.ActivityRequirementHistoryBindingImpl;
import com.dralero.chpz.huo.databinding.ActivitySearchLocationBindingImpl;
import com.dralero.chpz.huo.databinding.ActivitySearchPlace2BindingImpl;
import com.dralero.chpz.huo.databinding.ActivitySystemMsgBindingImpl;
import com.dralero.chpz.huo.databinding.ActivityTestBindingImpl;
import com.dralero.chpz.huo.databinding.ActivityTestCityListBindingImpl;
import com.dralero.chpz.huo.databinding.ActivityUnionPayExpressBindingImpl;
import com.dralero.chpz.huo.databinding.ActivityUploadVideoBindingImpl;
import com.dralero.chpz.huo.databinding.ActivityUsedCarBindingImpl;
import com.dralero.chpz.huo.databinding.ActivityVehicleBlockchainBindingImpl;
import com.dralero.chpz.huo.databinding.ActivityVehicleDetailBindingImpl;
import com.dralero.chpz.huo.databinding.ActivityWebTestBindingImpl;
import com.dralero.chpz.huo.databinding.ActivityWelcomeBindingImpl;
import com.dralero.chpz.huo.databinding.ActivityZiYunOilManagerBindingImpl;
import com.dralero.chpz.huo.databinding.AdapterAllocationOilRecordBindingImpl;
import com.dralero.chpz.huo.databinding.AdapterComplaintItemBindingImpl;
import com.dralero.chpz.huo.databinding.AdapterSysmsgBindingImpl;
import com.dralero.chpz.huo.databinding.AllQuestionFragmentBindingImpl;
import com.dralero.chpz.huo.databinding.AllQuestionItemViewBindingImpl;
import com.dralero.chpz.huo.databinding.AreaFragmentBindingImpl;
import com.dralero.chpz.huo.databinding.AssetActivityAccountRecharge2BindingImpl;
import com.dralero.chpz.huo.databinding.AssetActivityAddcard2BindingImpl;
import com.dralero.chpz.huo.databinding.AssetActivityAddcard3BindingImpl;
import com.dralero.chpz.huo.databinding.AssetActivityAddcardBindingImpl;
import com.dralero.chpz.huo.databinding.AssetActivityBanknameBindingImpl;
import com.dralero.chpz.huo.databinding.AssetActivityDealDetailBindingImpl;
import com.dralero.chpz.huo.databinding.AssetActivitySelectcardBindingImpl;
import com.dralero.chpz.huo.databinding.AssetActivityWithdrawBindingImpl;
import com.dralero.chpz.huo.databinding.AssetDealDetailRecycleItem2BindingImpl;
import com.dralero.chpz.huo.databinding.AssetDealDetailRecycleItemBindingImpl;
import com.dralero.chpz.huo.databinding.AssetSelectcardItemViewBindingImpl;
import com.dralero.chpz.huo.databinding.AssetUserBankActivityBindingImpl;
import com.dralero.chpz.huo.databinding.AssetUserbankItemViewBindingImpl;
import com.dralero.chpz.huo.databinding.CarActivityDetailBindingImpl;
import com.dralero.chpz.huo.databinding.CarActivityHallBindingImpl;
import com.dralero.chpz.huo.databinding.CarActivityLocationBindingImpl;
import com.dralero.chpz.huo.databinding.CarActivityRoutBindingImpl;
import com.dralero.chpz.huo.databinding.CarItemViewBindingImpl;
import com.dralero.chpz.huo.databinding.CarMatchListFragmentBindingImpl;
import com.dralero.chpz.huo.databinding.CarRoutItemViewBindingImpl;
import com.dralero.chpz.huo.databinding.CargoActivityNewBindingImpl;
import com.dralero.chpz.huo.databinding.CascadingAddressLayoutBindingImpl;
import com.dralero.chpz.huo.databinding.ChatActivityBindingImpl;
import com.dralero.chpz.huo.databinding.ChatItemReceiveBindingImpl;
import com.dralero.chpz.huo.databinding.ChatItemReceiveImageBindingImpl;
import com.dralero.chpz.huo.databinding.ChatItemReceiveVideoBindingImpl;
import com.dralero.chpz.huo.databinding.ChatItemReceiveVoiceBindingImpl;
import com.dralero.chpz.huo.databinding.ChatItemSendBindingImpl;
import com.dralero.chpz.huo.databinding.ChatItemSendImageBindingImpl;
import com.dralero.chpz.huo.databinding.ChatItemSendVideoBindingImpl;
import com.dralero.chpz.huo.databinding.ChatItemSendVoiceBindingImpl;
import com.dralero.chpz.huo.databinding.ChatTimeLayoutBindingImpl;
import com.dralero.chpz.huo.databinding.ChatlocationLayoutBindingImpl;
import com.dralero.chpz.huo.databinding.ContactActivitySearchBindingImpl;
import com.dralero.chpz.huo.databinding.ContactFragmentBindingImpl;
import com.dralero.chpz.huo.databinding.DriverVisitingCardActicityBindingImpl;
import com.dralero.chpz.huo.databinding.EvaluationActivityBindingImpl;
import com.dralero.chpz.huo.databinding.EvaluationFragmentListBindingImpl;
import com.dralero.chpz.huo.databinding.EvaluationItemViewBindingImpl;
import com.dralero.chpz.huo.databinding.ExchangehistoryItemViewBindingImpl;
import com.dralero.chpz.huo.databinding.FeedBackFragmentBindingImpl;
import com.dralero.chpz.huo.databinding.FragmentYearMonthDayBindingImpl;
import com.dralero.chpz.huo.databinding.FreeCarItemViewBindingImpl;
import com.dralero.chpz.huo.databinding.GoodsdetailLayoutBindingImpl;
import com.dralero.chpz.huo.databinding.HelpFeedbackDetailActivityBindingImpl;
import com.dralero.chpz.huo.databinding.HomeFragmentBindingImpl;
import com.dralero.chpz.huo.databinding.InformationActivityAddressBindingImpl;
import com.dralero.chpz.huo.databinding.InformationActivityAreaBindingImpl;
import com.dralero.chpz.huo.databinding.InformationActivityBindingImpl;
import com.dralero.chpz.huo.databinding.InformationActivityCertificationBindingImpl;
import com.dralero.chpz.huo.databinding.InformationActivityMailBoxBindingImpl;
import com.dralero.chpz.huo.databinding.InformationActivityNameAuthenticationBindingImpl;
import com.dralero.chpz.huo.databinding.InformationActivityQqBindingBindingImpl;
import com.dralero.chpz.huo.databinding.InformationActivityQrCodeBindingImpl;
import com.dralero.chpz.huo.databinding.InformationAreaItemViewBindingImpl;
import com.dralero.chpz.huo.databinding.InformationFragmentAreaListBindingImpl;
import com.dralero.chpz.huo.databinding.InformationFragmentCertificationSuccessedBindingImpl;
import com.dralero.chpz.huo.databinding.InformationFragmentNameAuthenticationBindingImpl;
import com.dralero.chpz.huo.databinding.InformationFragmentNameAuthenticationSuccessedBindingImpl;
import com.dralero.chpz.huo.databinding.InformationFragmentSubmitCertificationBindingImpl;
import com.dralero.chpz.huo.databinding.InformationFragmentValidationEmailBindingImpl;
import com.dralero.chpz.huo.databinding.InformationFragmentValidationEmailSuccessedBindingImpl;
import com.dralero.chpz.huo.databinding.IntegralDetailsItemBindingImpl;
import com.dralero.chpz.huo.databinding.IntegralMallActivityBindingImpl;
import com.dralero.chpz.huo.databinding.IntegralmallItemViewBindingImpl;
import com.dralero.chpz.huo.databinding.ItemSearchHistoryBindingImpl;
import com.dralero.chpz.huo.databinding.ItemSingleTypeBindingImpl;
import com.dralero.chpz.huo.databinding.LocationInfoItemBindingImpl;
import com.dralero.chpz.huo.databinding.LocationItemBindingImpl;
import com.dralero.chpz.huo.databinding.LocationSearchLayoutBindingImpl;
import com.dralero.chpz.huo.databinding.LocationinfoLayoutBindingImpl;
import com.dralero.chpz.huo.databinding.MallActivityExchangeHistoryBindingImpl;
import com.dralero.chpz.huo.databinding.MallActivityExchangeSuccessBindingImpl;
import com.dralero.chpz.huo.databinding.MallActivityGoodsDetailBindingImpl;
import com.dralero.chpz.huo.databinding.MallActivityIntegralDetailBindingImpl;
import com.dralero.chpz.huo.databinding.MallActivityOrderConfirmBindingImpl;
import com.dralero.chpz.huo.databinding.MessageFragmentBindingImpl;
import com.dralero.chpz.huo.databinding.MessageFragmentListBindingImpl;
import com.dralero.chpz.huo.databinding.MessageListItemBindingImpl;
import com.dralero.chpz.huo.databinding.MineAssetsActivityBindingImpl;
import com.dralero.chpz.huo.databinding.MineFragmentBindingImpl;
import com.dralero.chpz.huo.databinding.MyActivityContactsBindingImpl;
import com.dralero.chpz.huo.databinding.MyInvitationActivity2BindingImpl;
import com.dralero.chpz.huo.databinding.MyInvitationActivityBindingImpl;
import com.dralero.chpz.huo.databinding.MyInvitationItemViewBindingImpl;
import com.dralero.chpz.huo.databinding.MyLocationPlaceItemBindingImpl;
import com.dralero.chpz.huo.databinding.NofoundtypeLayoutBindingImpl;
import com.dralero.chpz.huo.databinding.NormalleftlocationLayoutBindingImpl;
import com.dralero.chpz.huo.databinding.NormalrightlocationLayoutBindingImpl;
import com.dralero.chpz.huo.databinding.OrderActivityAddTraceCodeBindingImpl;
import com.dralero.chpz.huo.databinding.OrderActivityDetailBindingImpl;
import com.dralero.chpz.huo.databinding.OrderActivityDetailHouseBindingImpl;
import com.dralero.chpz.huo.databinding.OrderActivityEvaluationBindingImpl;
import com.dralero.chpz.huo.databinding.OrderActivityPayment2BindingImpl;
import com.dralero.chpz.huo.databinding.OrderActivityPaymentBindingImpl;
import com.dralero.chpz.huo.databinding.OrderActivityTraceCodeBindingImpl;
import com.dralero.chpz.huo.databinding.OrderFragmentBindingImpl;
import com.dralero.chpz.huo.databinding.OrderFragmentList1BindingImpl;
import com.dralero.chpz.huo.databinding.OrderFragmentListBindingImpl;
import com.dralero.chpz.huo.databinding.OrderItemView1BindingImpl;
import com.dralero.chpz.huo.databinding.OrderItemView2BindingImpl;
import com.dralero.chpz.huo.databinding.OrderItemViewBindingImpl;
import com.dralero.chpz.huo.databinding.OrderSearchActivityBindingImpl;
import com.dralero.chpz.huo.databinding.PointRccordItemLayoutBindingImpl;
import com.dralero.chpz.huo.databinding.RecommendVehicleItemViewBindingImpl;
import com.dralero.chpz.huo.databinding.RequirementActivityBidding2BindingImpl;
import com.dralero.chpz.huo.databinding.RequirementActivityBiddingBindingImpl;
import com.dralero.chpz.huo.databinding.RequirementActivityBiddingList2BindingImpl;
import com.dralero.chpz.huo.databinding.RequirementActivityBiddingListBindingImpl;
import com.dralero.chpz.huo.databinding.RequirementActivityMineBindingImpl;
import com.dralero.chpz.huo.databinding.RequirementBiddingItemViewBindingImpl;
import com.dralero.chpz.huo.databinding.RequirementFragmentBiddingList2BindingImpl;
import com.dralero.chpz.huo.databinding.RequirementFragmentBiddingListBindingImpl;
import com.dralero.chpz.huo.databinding.RequirementFragmentList2BindingImpl;
import com.dralero.chpz.huo.databinding.RequirementFragmentListBindingImpl;
import com.dralero.chpz.huo.databinding.RequirementHistoryItemViewBindingImpl;
import com.dralero.chpz.huo.databinding.RequirementItemView2BindingImpl;
import com.dralero.chpz.huo.databinding.RequirementItemViewBindingImpl;
import com.dralero.chpz.huo.databinding.RequirementItemViewHomeBindingImpl;
import com.dralero.chpz.huo.databinding.ScaleimageLayoutBindingImpl;
import com.dralero.chpz.huo.databinding.SearchAddressActivityBindingImpl;
import com.dralero.chpz.huo.databinding.SearchAddressItemBindingImpl;
import com.dralero.chpz.huo.databinding.SearchPlaceItemBindingImpl;
import com.dralero.chpz.huo.databinding.SettingActivityAboutBindingImpl;
import com.dralero.chpz.huo.databinding.SettingActivityBindingImpl;
import com.dralero.chpz.huo.databinding.SettingActivityHelpFeedbackBindingImpl;
import com.dralero.chpz.huo.databinding.SettingActivityPinSecurityBindingImpl;
import com.dralero.chpz.huo.databinding.SysmsgdetailLayoutBindingImpl;
import com.dralero.chpz.huo.databinding.SystemMsgItemViewBindingImpl;
import com.dralero.chpz.huo.databinding.UsedCarItemViewBindingImpl;
import com.dralero.chpz.huo.databinding.VideoShootActivityBindingImpl;
import com.dralero.chpz.huo.databinding.VideoplayLayoutBindingImpl;
import com.dralero.chpz.huo.databinding.VisitingCardActivityAllCarBindingImpl;
import com.dralero.chpz.huo.databinding.VisitingCardActivityBindingImpl;
import com.dralero.chpz.huo.databinding.VisitingCardActivityCustomrouteBindingImpl;
import com.dralero.chpz.huo.databinding.VisitingCardActivityVisitingAllRouteBindingImpl;
import com.dralero.chpz.huo.databinding.VisitingCardAllCarItemBindingImpl;
import com.dralero.chpz.huo.databinding.VisitingCardItemViewBindingImpl;
import com.dralero.chpz.huo.databinding.VoiceRecordActivityBindingImpl;
import com.dralero.chpz.huo.databinding.WalletActivityBindingImpl;
import com.dralero.chpz.huo.databinding.WarehouseActivityDetailBindingImpl;
import com.dralero.chpz.huo.databinding.WarehouseActivityFindBindingImpl;
import com.dralero.chpz.huo.databinding.WarehouseActivityHallBindingImpl;
import com.dralero.chpz.huo.databinding.WarehouseActivityLocationBindingImpl;
import com.dralero.chpz.huo.databinding.WarehouseItemViewBindingImpl;
import com.dralero.chpz.huo.databinding.WaybillInfoActivityBindingImpl;
import com.dralero.chpz.huo.databinding.WaybillInfoItemViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once in a static initializer, so any
 * number of instances share the same lookups. The overridden methods only read those tables and
 * never write them, so the results depend only on the arguments and the view's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These private numbers serve only as switch labels inside this class. They run from 1 to 198 in
   * the sorted order of the layout file names: about_html_activity is 1 and waybill_info_item_view
   * is 198. A new constant must be positive, because INTERNAL_LAYOUT_ID_LOOKUP reports a missing
   * key as 0 and getDataBinder treats anything not above 0 as a layout it does not handle. It must
   * also differ from every other constant, since two equal compile-time constants used as case
   * labels in one switch do not compile.
   */
  private static final int LAYOUT_ABOUTHTMLACTIVITY = 1;

  /**
   * The four account_activity layouts take 2 to 5 in name order: forgot_password, login,
   * perfect_profile, register.
   */
  private static final int LAYOUT_ACCOUNTACTIVITYFORGOTPASSWORD = 2;

  private static final int LAYOUT_ACCOUNTACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACCOUNTACTIVITYPERFECTPROFILE = 4;

  private static final int LAYOUT_ACCOUNTACTIVITYREGISTER = 5;

  /**
   * act_expressinfo_chart and act_expressinfo_map sort before every activity_ name, which is why
   * they get 6 and 7 ahead of 8. The underscore after "act" sorts before the letter "i" of
   * "activity".
   */
  private static final int LAYOUT_ACTEXPRESSINFOCHART = 6;

  private static final int LAYOUT_ACTEXPRESSINFOMAP = 7;

  /**
   * activity_allocation_oil_record opens the run of activity_ layouts, which continues to
   * activity_zi_yun_oil_manager at 45.
   */
  private static final int LAYOUT_ACTIVITYALLOCATIONOILRECORD = 8;

  private static final int LAYOUT_ACTIVITYBANKTEST = 9;

  private static final int LAYOUT_ACTIVITYBLOCKCHAINCONTRACT = 10;

  private static final int LAYOUT_ACTIVITYBLOCKCHAININVOICE = 11;

  private static final int LAYOUT_ACTIVITYBLOCKCHAINLOGISTICS = 12;

  private static final int LAYOUT_ACTIVITYBLOCKCHAINORDER = 13;

  private static final int LAYOUT_ACTIVITYBLOCKCHAINTRACK = 14;

  private static final int LAYOUT_ACTIVITYCARGOCONTRACT = 15;

  private static final int LAYOUT_ACTIVITYCHANGEREQUIREMENT = 16;

  /**
   * activity_complain is 17, and the longer names that start with it, activity_complain_center and
   * activity_complain_detail, follow as 18 and 19. A name that is a prefix of another always sorts
   * first.
   */
  private static final int LAYOUT_ACTIVITYCOMPLAIN = 17;

  private static final int LAYOUT_ACTIVITYCOMPLAINCENTER = 18;

  private static final int LAYOUT_ACTIVITYCOMPLAINDETAIL = 19;

  private static final int LAYOUT_ACTIVITYDRIVERCARD = 20;

  private static final int LAYOUT_ACTIVITYELECTRONICRECEIPT = 21;

  private static final int LAYOUT_ACTIVITYEVALUATIONBLOCKCHAIN = 22;

  private static final int LAYOUT_ACTIVITYFREECAR = 23;

  private static final int LAYOUT_ACTIVITYINTEGRALDETAILS = 24;

  private static final int LAYOUT_ACTIVITYLOCATION = 25;

  /**
   * Worked trace: getDataBinder receives R.layout.activity_main, INTERNAL_LAYOUT_ID_LOOKUP yields
   * 26, and the case labelled with this constant builds ActivityMainBindingImpl when the root tag
   * is "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 26;

  private static final int LAYOUT_ACTIVITYMAPTEST = 27;

  private static final int LAYOUT_ACTIVITYMYLOCATIONMAP = 28;

  /**
   * activity_receipt_info (29) comes before activity_recharge_info (30) because "rece" sorts
   * before "rech". activity_recommend_vehicles (31) and activity_requirement_history (32) then
   * follow in letter order.
   */
  private static final int LAYOUT_ACTIVITYRECEIPTINFO = 29;

  private static final int LAYOUT_ACTIVITYRECHARGEINFO = 30;

  private static final int LAYOUT_ACTIVITYRECOMMENDVEHICLES = 31;

  private static final int LAYOUT_ACTIVITYREQUIREMENTHISTORY = 32;

  private static final int LAYOUT_ACTIVITYSEARCHLOCATION = 33;

  private static final int LAYOUT_ACTIVITYSEARCHPLACE2 = 34;

  private static final int LAYOUT_ACTIVITYSYSTEMMSG = 35;

  /**
   * activity_test and activity_test_city_list take the neighbouring numbers 36 and 37. The shorter
   * name comes first because it is a prefix of the longer one.
   */
  private static final int LAYOUT_ACTIVITYTEST = 36;

  private static final int LAYOUT_ACTIVITYTESTCITYLIST = 37;

  private static final int LAYOUT_ACTIVITYUNIONPAYEXPRESS = 38;

  private static final int LAYOUT_ACTIVITYUPLOADVIDEO = 39;

  private static final int LAYOUT_ACTIVITYUSEDCAR = 40;

  private static final int LAYOUT_ACTIVITYVEHICLEBLOCKCHAIN = 41;

  private static final int LAYOUT_ACTIVITYVEHICLEDETAIL = 42;

  private static final int LAYOUT_ACTIVITYWEBTEST = 43;

  private static final int LAYOUT_ACTIVITYWELCOME = 44;

  private static final int LAYOUT_ACTIVITYZIYUNOILMANAGER = 45;

  /**
   * The adapter_ layouts take 46 to 48. They sort after activity_zi_yun_oil_manager because "ad"
   * sorts after "ac".
   */
  private static final int LAYOUT_ADAPTERALLOCATIONOILRECORD = 46;

  private static final int LAYOUT_ADAPTERCOMPLAINTITEM = 47;

  private static final int LAYOUT_ADAPTERSYSMSG = 48;

  private static final int LAYOUT_ALLQUESTIONFRAGMENT = 49;

  private static final int LAYOUT_ALLQUESTIONITEMVIEW = 50;

  private static final int LAYOUT_AREAFRAGMENT = 51;

  /**
   * asset_activity_account_recharge2 is 52, ahead of asset_activity_addcard at 53, because "acc"
   * sorts before "add". The trailing 2 plays no part in that comparison.
   */
  private static final int LAYOUT_ASSETACTIVITYACCOUNTRECHARGE2 = 52;

  /**
   * asset_activity_addcard, addcard2 and addcard3 are three distinct layouts with the numbers 53,
   * 54 and 55. Each has its own case and its own tag string.
   */
  private static final int LAYOUT_ASSETACTIVITYADDCARD = 53;

  private static final int LAYOUT_ASSETACTIVITYADDCARD2 = 54;

  private static final int LAYOUT_ASSETACTIVITYADDCARD3 = 55;

  private static final int LAYOUT_ASSETACTIVITYBANKNAME = 56;

  private static final int LAYOUT_ASSETACTIVITYDEALDETAIL = 57;

  private static final int LAYOUT_ASSETACTIVITYSELECTCARD = 58;

  private static final int LAYOUT_ASSETACTIVITYWITHDRAW = 59;

  /**
   * asset_deal_detail_recycle_item (60) and asset_deal_detail_recycle_item2 (61) are separate
   * layouts. The case for one never accepts the other's tag.
   */
  private static final int LAYOUT_ASSETDEALDETAILRECYCLEITEM = 60;

  private static final int LAYOUT_ASSETDEALDETAILRECYCLEITEM2 = 61;

  private static final int LAYOUT_ASSETSELECTCARDITEMVIEW = 62;

  /**
   * asset_user_bank_activity (63) precedes asset_userbank_item_view (64). After "asset_user" the
   * underscore sorts before the letter "b".
   */
  private static final int LAYOUT_ASSETUSERBANKACTIVITY = 63;

  private static final int LAYOUT_ASSETUSERBANKITEMVIEW = 64;

  /**
   * The car_ layouts take 65 to 71; car_activity_detail, hall, location and rout come first
   * because "car_activity" sorts before "car_item".
   */
  private static final int LAYOUT_CARACTIVITYDETAIL = 65;

  private static final int LAYOUT_CARACTIVITYHALL = 66;

  private static final int LAYOUT_CARACTIVITYLOCATION = 67;

  private static final int LAYOUT_CARACTIVITYROUT = 68;

  private static final int LAYOUT_CARITEMVIEW = 69;

  private static final int LAYOUT_CARMATCHLISTFRAGMENT = 70;

  private static final int LAYOUT_CARROUTITEMVIEW = 71;

  /**
   * cargo_activity_new is 72, after car_rout_item_view at 71. "car_" sorts before "carg" because
   * the underscore comes before "g".
   */
  private static final int LAYOUT_CARGOACTIVITYNEW = 72;

  private static final int LAYOUT_CASCADINGADDRESSLAYOUT = 73;

  /**
   * The chat layouts take 74 to 84. The receive and send item views each have a plain, image,
   * video and voice variant, eight layouts in all.
   */
  private static final int LAYOUT_CHATACTIVITY = 74;

  private static final int LAYOUT_CHATITEMRECEIVE = 75;

  private static final int LAYOUT_CHATITEMRECEIVEIMAGE = 76;

  private static final int LAYOUT_CHATITEMRECEIVEVIDEO = 77;

  private static final int LAYOUT_CHATITEMRECEIVEVOICE = 78;

  private static final int LAYOUT_CHATITEMSEND = 79;

  private static final int LAYOUT_CHATITEMSENDIMAGE = 80;

  private static final int LAYOUT_CHATITEMSENDVIDEO = 81;

  private static final int LAYOUT_CHATITEMSENDVOICE = 82;

  /**
   * chat_time_layout (83) precedes chatlocation_layout (84), since "chat_" sorts before "chatl".
   */
  private static final int LAYOUT_CHATTIMELAYOUT = 83;

  private static final int LAYOUT_CHATLOCATIONLAYOUT = 84;

  private static final int LAYOUT_CONTACTACTIVITYSEARCH = 85;

  private static final int LAYOUT_CONTACTFRAGMENT = 86;

  private static final int LAYOUT_DRIVERVISITINGCARDACTICITY = 87;

  private static final int LAYOUT_EVALUATIONACTIVITY = 88;

  private static final int LAYOUT_EVALUATIONFRAGMENTLIST = 89;

  private static final int LAYOUT_EVALUATIONITEMVIEW = 90;

  private static final int LAYOUT_EXCHANGEHISTORYITEMVIEW = 91;

  /**
   * feed_back_fragment is 92, fragment_year_month_day is 93 and free_car_item_view is 94. "fe"
   * comes before "fr", and "fra" before "fre".
   */
  private static final int LAYOUT_FEEDBACKFRAGMENT = 92;

  private static final int LAYOUT_FRAGMENTYEARMONTHDAY = 93;

  private static final int LAYOUT_FREECARITEMVIEW = 94;

  private static final int LAYOUT_GOODSDETAILLAYOUT = 95;

  private static final int LAYOUT_HELPFEEDBACKDETAILACTIVITY = 96;

  private static final int LAYOUT_HOMEFRAGMENT = 97;

  /**
   * information_activity (98) is the bare name. The seven information_activity_ variants from
   * address to qr_code take 99 to 105, followed by information_area_item_view at 106.
   */
  private static final int LAYOUT_INFORMATIONACTIVITY = 98;

  private static final int LAYOUT_INFORMATIONACTIVITYADDRESS = 99;

  private static final int LAYOUT_INFORMATIONACTIVITYAREA = 100;

  private static final int LAYOUT_INFORMATIONACTIVITYCERTIFICATION = 101;

  private static final int LAYOUT_INFORMATIONACTIVITYMAILBOX = 102;

  private static final int LAYOUT_INFORMATIONACTIVITYNAMEAUTHENTICATION = 103;

  private static final int LAYOUT_INFORMATIONACTIVITYQQBINDING = 104;

  private static final int LAYOUT_INFORMATIONACTIVITYQRCODE = 105;

  private static final int LAYOUT_INFORMATIONAREAITEMVIEW = 106;

  /**
   * The information_fragment_ layouts take 107 to 113. Each "_successed" layout directly follows
   * its base name, for example validation_email at 112 and validation_email_successed at 113.
   */
  private static final int LAYOUT_INFORMATIONFRAGMENTAREALIST = 107;

  private static final int LAYOUT_INFORMATIONFRAGMENTCERTIFICATIONSUCCESSED = 108;

  private static final int LAYOUT_INFORMATIONFRAGMENTNAMEAUTHENTICATION = 109;

  private static final int LAYOUT_INFORMATIONFRAGMENTNAMEAUTHENTICATIONSUCCESSED = 110;

  private static final int LAYOUT_INFORMATIONFRAGMENTSUBMITCERTIFICATION = 111;

  private static final int LAYOUT_INFORMATIONFRAGMENTVALIDATIONEMAIL = 112;

  private static final int LAYOUT_INFORMATIONFRAGMENTVALIDATIONEMAILSUCCESSED = 113;

  /**
   * integral_details_item (114) and integral_mall_activity (115) come before
   * integralmall_item_view (116), because "integral_" sorts before "integralm".
   */
  private static final int LAYOUT_INTEGRALDETAILSITEM = 114;

  private static final int LAYOUT_INTEGRALMALLACTIVITY = 115;

  private static final int LAYOUT_INTEGRALMALLITEMVIEW = 116;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 117;

  private static final int LAYOUT_ITEMSINGLETYPE = 118;

  /**
   * location_info_item (119), location_item (120) and location_search_layout (121) precede
   * locationinfo_layout (122). Every "location_" name sorts ahead of "locationi".
   */
  private static final int LAYOUT_LOCATIONINFOITEM = 119;

  private static final int LAYOUT_LOCATIONITEM = 120;

  private static final int LAYOUT_LOCATIONSEARCHLAYOUT = 121;

  private static final int LAYOUT_LOCATIONINFOLAYOUT = 122;

  private static final int LAYOUT_MALLACTIVITYEXCHANGEHISTORY = 123;

  private static final int LAYOUT_MALLACTIVITYEXCHANGESUCCESS = 124;

  private static final int LAYOUT_MALLACTIVITYGOODSDETAIL = 125;

  private static final int LAYOUT_MALLACTIVITYINTEGRALDETAIL = 126;

  private static final int LAYOUT_MALLACTIVITYORDERCONFIRM = 127;

  /**
   * message_fragment (128) is a prefix of message_fragment_list (129). The two stay separate
   * layouts with separate tags.
   */
  private static final int LAYOUT_MESSAGEFRAGMENT = 128;

  private static final int LAYOUT_MESSAGEFRAGMENTLIST = 129;

  private static final int LAYOUT_MESSAGELISTITEM = 130;

  private static final int LAYOUT_MINEASSETSACTIVITY = 131;

  /**
   * mine_ names (131, 132) come before my_ names (133 to 137), because "mi" sorts before "my".
   */
  private static final int LAYOUT_MINEFRAGMENT = 132;

  private static final int LAYOUT_MYACTIVITYCONTACTS = 133;

  private static final int LAYOUT_MYINVITATIONACTIVITY = 134;

  /**
   * my_invitation_activity2 (135) sits between my_invitation_activity (134) and
   * my_invitation_item_view (136). The digit 2 follows the shorter prefix name and sorts before
   * the underscore of "_item".
   */
  private static final int LAYOUT_MYINVITATIONACTIVITY2 = 135;

  private static final int LAYOUT_MYINVITATIONITEMVIEW = 136;

  private static final int LAYOUT_MYLOCATIONPLACEITEM = 137;

  private static final int LAYOUT_NOFOUNDTYPELAYOUT = 138;

  private static final int LAYOUT_NORMALLEFTLOCATIONLAYOUT = 139;

  private static final int LAYOUT_NORMALRIGHTLOCATIONLAYOUT = 140;

  /**
   * The order_activity_ layouts take 141 to 147 in name order, from add_trace_code to trace_code,
   * with detail_house right after detail.
   */
  private static final int LAYOUT_ORDERACTIVITYADDTRACECODE = 141;

  private static final int LAYOUT_ORDERACTIVITYDETAIL = 142;

  private static final int LAYOUT_ORDERACTIVITYDETAILHOUSE = 143;

  private static final int LAYOUT_ORDERACTIVITYEVALUATION = 144;

  /**
   * order_activity_payment (145) and order_activity_payment2 (146) follow name order. This holds
   * even though the imports list the binding classes the other way round.
   */
  private static final int LAYOUT_ORDERACTIVITYPAYMENT = 145;

  private static final int LAYOUT_ORDERACTIVITYPAYMENT2 = 146;

  private static final int LAYOUT_ORDERACTIVITYTRACECODE = 147;

  private static final int LAYOUT_ORDERFRAGMENT = 148;

  /**
   * order_fragment_list (149) and order_fragment_list1 (150) are distinct. order_item_view,
   * order_item_view1 and order_item_view2 (151 to 153) are distinct as well.
   */
  private static final int LAYOUT_ORDERFRAGMENTLIST = 149;

  private static final int LAYOUT_ORDERFRAGMENTLIST1 = 150;

  private static final int LAYOUT_ORDERITEMVIEW = 151;

  private static final int LAYOUT_ORDERITEMVIEW1 = 152;

  private static final int LAYOUT_ORDERITEMVIEW2 = 153;

  private static final int LAYOUT_ORDERSEARCHACTIVITY = 154;

  private static final int LAYOUT_POINTRCCORDITEMLAYOUT = 155;

  private static final int LAYOUT_RECOMMENDVEHICLEITEMVIEW = 156;

  /**
   * requirement_activity_bidding (157), bidding2 (158), bidding_list (159) and bidding_list2
   * (160): the digit 2 sorts before the underscore, so bidding2 precedes bidding_list.
   */
  private static final int LAYOUT_REQUIREMENTACTIVITYBIDDING = 157;

  private static final int LAYOUT_REQUIREMENTACTIVITYBIDDING2 = 158;

  private static final int LAYOUT_REQUIREMENTACTIVITYBIDDINGLIST = 159;

  private static final int LAYOUT_REQUIREMENTACTIVITYBIDDINGLIST2 = 160;

  private static final int LAYOUT_REQUIREMENTACTIVITYMINE = 161;

  private static final int LAYOUT_REQUIREMENTBIDDINGITEMVIEW = 162;

  private static final int LAYOUT_REQUIREMENTFRAGMENTBIDDINGLIST = 163;

  private static final int LAYOUT_REQUIREMENTFRAGMENTBIDDINGLIST2 = 164;

  private static final int LAYOUT_REQUIREMENTFRAGMENTLIST = 165;

  private static final int LAYOUT_REQUIREMENTFRAGMENTLIST2 = 166;

  /**
   * requirement_history_item_view (167) precedes requirement_item_view (168) because "h" sorts
   * before "i". The plain, 2 and _home item views then take 168 to 170.
   */
  private static final int LAYOUT_REQUIREMENTHISTORYITEMVIEW = 167;

  private static final int LAYOUT_REQUIREMENTITEMVIEW = 168;

  private static final int LAYOUT_REQUIREMENTITEMVIEW2 = 169;

  private static final int LAYOUT_REQUIREMENTITEMVIEWHOME = 170;

  private static final int LAYOUT_SCALEIMAGELAYOUT = 171;

  private static final int LAYOUT_SEARCHADDRESSACTIVITY = 172;

  private static final int LAYOUT_SEARCHADDRESSITEM = 173;

  private static final int LAYOUT_SEARCHPLACEITEM = 174;

  /**
   * setting_activity (175) is the bare name, and its about, help_feedback and pin_security
   * variants take 176 to 178.
   */
  private static final int LAYOUT_SETTINGACTIVITY = 175;

  private static final int LAYOUT_SETTINGACTIVITYABOUT = 176;

  private static final int LAYOUT_SETTINGACTIVITYHELPFEEDBACK = 177;

  private static final int LAYOUT_SETTINGACTIVITYPINSECURITY = 178;

  /**
   * sysmsgdetail_layout (179) precedes system_msg_item_view (180), since "sysm" sorts before
   * "syst".
   */
  private static final int LAYOUT_SYSMSGDETAILLAYOUT = 179;

  private static final int LAYOUT_SYSTEMMSGITEMVIEW = 180;

  private static final int LAYOUT_USEDCARITEMVIEW = 181;

  /**
   * video_shoot_activity (182) precedes videoplay_layout (183), since "video_" sorts before
   * "videop".
   */
  private static final int LAYOUT_VIDEOSHOOTACTIVITY = 182;

  private static final int LAYOUT_VIDEOPLAYLAYOUT = 183;

  /**
   * The visiting_card_activity layouts take 184 to 187. visiting_card_all_car_item is 188 because
   * "activity" sorts before "all".
   */
  private static final int LAYOUT_VISITINGCARDACTIVITY = 184;

  private static final int LAYOUT_VISITINGCARDACTIVITYALLCAR = 185;

  private static final int LAYOUT_VISITINGCARDACTIVITYCUSTOMROUTE = 186;

  private static final int LAYOUT_VISITINGCARDACTIVITYVISITINGALLROUTE = 187;

  private static final int LAYOUT_VISITINGCARDALLCARITEM = 188;

  /**
   * voice_record_activity (190) and wallet_activity (191) follow the visiting card layouts. The
   * five warehouse_ layouts then take 192 to 196.
   */
  private static final int LAYOUT_VISITINGCARDITEMVIEW = 189;

  private static final int LAYOUT_VOICERECORDACTIVITY = 190;

  private static final int LAYOUT_WALLETACTIVITY = 191;

  private static final int LAYOUT_WAREHOUSEACTIVITYDETAIL = 192;

  private static final int LAYOUT_WAREHOUSEACTIVITYFIND = 193;

  private static final int LAYOUT_WAREHOUSEACTIVITYHALL = 194;

  private static final int LAYOUT_WAREHOUSEACTIVITYLOCATION = 195;

  private static final int LAYOUT_WAREHOUSEITEMVIEW = 196;

  private static final int LAYOUT_WAYBILLINFOACTIVITY = 197;

  /**
   * 198 is both the highest number and the count of layouts handled here. The same count reappears
   * as the size hint of INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_WAYBILLINFOITEMVIEW = 198;

  /**
   * Maps each generated R.layout id to one of the small private numbers above. SparseIntArray
   * keeps its keys sorted and finds them by binary search. Its get(key) returns 0 for a key that
   * was never put, and getDataBinder relies on that 0 to recognise layouts outside this module.
   * The constructor argument is only the initial capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(198);

  static {
    // Runs once, when DataBinderMapperImpl is initialized, so the table is complete before any
    // getDataBinder call reads it. Insertion order does not matter to SparseIntArray. Each put
    // must pair a layout with its own constant: a swapped pair would send the layout to another
    // case, whose tag check would then reject the view with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_html_activity, LAYOUT_ABOUTHTMLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_forgot_password, LAYOUT_ACCOUNTACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_login, LAYOUT_ACCOUNTACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_perfect_profile, LAYOUT_ACCOUNTACTIVITYPERFECTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_register, LAYOUT_ACCOUNTACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_expressinfo_chart, LAYOUT_ACTEXPRESSINFOCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_expressinfo_map, LAYOUT_ACTEXPRESSINFOMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_allocation_oil_record, LAYOUT_ACTIVITYALLOCATIONOILRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_test, LAYOUT_ACTIVITYBANKTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blockchain_contract, LAYOUT_ACTIVITYBLOCKCHAINCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blockchain_invoice, LAYOUT_ACTIVITYBLOCKCHAININVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blockchain_logistics, LAYOUT_ACTIVITYBLOCKCHAINLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blockchain_order, LAYOUT_ACTIVITYBLOCKCHAINORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blockchain_track, LAYOUT_ACTIVITYBLOCKCHAINTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cargo_contract, LAYOUT_ACTIVITYCARGOCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_requirement, LAYOUT_ACTIVITYCHANGEREQUIREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complain, LAYOUT_ACTIVITYCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complain_center, LAYOUT_ACTIVITYCOMPLAINCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complain_detail, LAYOUT_ACTIVITYCOMPLAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_card, LAYOUT_ACTIVITYDRIVERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_electronic_receipt, LAYOUT_ACTIVITYELECTRONICRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation_blockchain, LAYOUT_ACTIVITYEVALUATIONBLOCKCHAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_car, LAYOUT_ACTIVITYFREECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_details, LAYOUT_ACTIVITYINTEGRALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    // Pairs R.layout.activity_main with 26, the value the worked trace for ActivityMainBindingImpl
    // depends on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_test, LAYOUT_ACTIVITYMAPTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_location_map, LAYOUT_ACTIVITYMYLOCATIONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receipt_info, LAYOUT_ACTIVITYRECEIPTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_info, LAYOUT_ACTIVITYRECHARGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_vehicles, LAYOUT_ACTIVITYRECOMMENDVEHICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_requirement_history, LAYOUT_ACTIVITYREQUIREMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_location, LAYOUT_ACTIVITYSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_place2, LAYOUT_ACTIVITYSEARCHPLACE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_msg, LAYOUT_ACTIVITYSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_city_list, LAYOUT_ACTIVITYTESTCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_union_pay_express, LAYOUT_ACTIVITYUNIONPAYEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_video, LAYOUT_ACTIVITYUPLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_used_car, LAYOUT_ACTIVITYUSEDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_blockchain, LAYOUT_ACTIVITYVEHICLEBLOCKCHAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_detail, LAYOUT_ACTIVITYVEHICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_test, LAYOUT_ACTIVITYWEBTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zi_yun_oil_manager, LAYOUT_ACTIVITYZIYUNOILMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_allocation_oil_record, LAYOUT_ADAPTERALLOCATIONOILRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_complaint_item, LAYOUT_ADAPTERCOMPLAINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sysmsg, LAYOUT_ADAPTERSYSMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_question_fragment, LAYOUT_ALLQUESTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_question_item_view, LAYOUT_ALLQUESTIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.area_fragment, LAYOUT_AREAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_activity_account_recharge2, LAYOUT_ASSETACTIVITYACCOUNTRECHARGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_activity_addcard, LAYOUT_ASSETACTIVITYADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_activity_addcard2, LAYOUT_ASSETACTIVITYADDCARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_activity_addcard3, LAYOUT_ASSETACTIVITYADDCARD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_activity_bankname, LAYOUT_ASSETACTIVITYBANKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_activity_deal_detail, LAYOUT_ASSETACTIVITYDEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_activity_selectcard, LAYOUT_ASSETACTIVITYSELECTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_activity_withdraw, LAYOUT_ASSETACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_deal_detail_recycle_item, LAYOUT_ASSETDEALDETAILRECYCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_deal_detail_recycle_item2, LAYOUT_ASSETDEALDETAILRECYCLEITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_selectcard_item_view, LAYOUT_ASSETSELECTCARDITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_user_bank_activity, LAYOUT_ASSETUSERBANKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_userbank_item_view, LAYOUT_ASSETUSERBANKITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity_detail, LAYOUT_CARACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity_hall, LAYOUT_CARACTIVITYHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity_location, LAYOUT_CARACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity_rout, LAYOUT_CARACTIVITYROUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_item_view, LAYOUT_CARITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_match_list_fragment, LAYOUT_CARMATCHLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_rout_item_view, LAYOUT_CARROUTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cargo_activity_new, LAYOUT_CARGOACTIVITYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cascading_address_layout, LAYOUT_CASCADINGADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity, LAYOUT_CHATACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_receive, LAYOUT_CHATITEMRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_receive_image, LAYOUT_CHATITEMRECEIVEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_receive_video, LAYOUT_CHATITEMRECEIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_receive_voice, LAYOUT_CHATITEMRECEIVEVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_send, LAYOUT_CHATITEMSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_send_image, LAYOUT_CHATITEMSENDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_send_video, LAYOUT_CHATITEMSENDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_send_voice, LAYOUT_CHATITEMSENDVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_time_layout, LAYOUT_CHATTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chatlocation_layout, LAYOUT_CHATLOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_activity_search, LAYOUT_CONTACTACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_fragment, LAYOUT_CONTACTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_visiting_card_acticity, LAYOUT_DRIVERVISITINGCARDACTICITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluation_activity, LAYOUT_EVALUATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluation_fragment_list, LAYOUT_EVALUATIONFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluation_item_view, LAYOUT_EVALUATIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exchangehistory_item_view, LAYOUT_EXCHANGEHISTORYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_back_fragment, LAYOUT_FEEDBACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_year_month_day, LAYOUT_FRAGMENTYEARMONTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.free_car_item_view, LAYOUT_FREECARITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goodsdetail_layout, LAYOUT_GOODSDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_feedback_detail_activity, LAYOUT_HELPFEEDBACKDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_activity, LAYOUT_INFORMATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_activity_address, LAYOUT_INFORMATIONACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_activity_area, LAYOUT_INFORMATIONACTIVITYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_activity_certification, LAYOUT_INFORMATIONACTIVITYCERTIFICATION);
    // information_activity_mail_box maps to 102. Every information_activity_ entry must keep its
    // own constant, because the matching case tag strings differ only in their suffix after
    // information_activity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_activity_mail_box, LAYOUT_INFORMATIONACTIVITYMAILBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_activity_name_authentication, LAYOUT_INFORMATIONACTIVITYNAMEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_activity_qq_binding, LAYOUT_INFORMATIONACTIVITYQQBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_activity_qr_code, LAYOUT_INFORMATIONACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_area_item_view, LAYOUT_INFORMATIONAREAITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_fragment_area_list, LAYOUT_INFORMATIONFRAGMENTAREALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_fragment_certification_successed, LAYOUT_INFORMATIONFRAGMENTCERTIFICATIONSUCCESSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_fragment_name_authentication, LAYOUT_INFORMATIONFRAGMENTNAMEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_fragment_name_authentication_successed, LAYOUT_INFORMATIONFRAGMENTNAMEAUTHENTICATIONSUCCESSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_fragment_submit_certification, LAYOUT_INFORMATIONFRAGMENTSUBMITCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_fragment_validation_email, LAYOUT_INFORMATIONFRAGMENTVALIDATIONEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_fragment_validation_email_successed, LAYOUT_INFORMATIONFRAGMENTVALIDATIONEMAILSUCCESSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.integral_details_item, LAYOUT_INTEGRALDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.integral_mall_activity, LAYOUT_INTEGRALMALLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.integralmall_item_view, LAYOUT_INTEGRALMALLITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_type, LAYOUT_ITEMSINGLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_info_item, LAYOUT_LOCATIONINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_item, LAYOUT_LOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_search_layout, LAYOUT_LOCATIONSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.locationinfo_layout, LAYOUT_LOCATIONINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_exchange_history, LAYOUT_MALLACTIVITYEXCHANGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_exchange_success, LAYOUT_MALLACTIVITYEXCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_goods_detail, LAYOUT_MALLACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_integral_detail, LAYOUT_MALLACTIVITYINTEGRALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_order_confirm, LAYOUT_MALLACTIVITYORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment, LAYOUT_MESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment_list, LAYOUT_MESSAGEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_list_item, LAYOUT_MESSAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_assets_activity, LAYOUT_MINEASSETSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_activity_contacts, LAYOUT_MYACTIVITYCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_invitation_activity, LAYOUT_MYINVITATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_invitation_activity2, LAYOUT_MYINVITATIONACTIVITY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_invitation_item_view, LAYOUT_MYINVITATIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_location_place_item, LAYOUT_MYLOCATIONPLACEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nofoundtype_layout, LAYOUT_NOFOUNDTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.normalleftlocation_layout, LAYOUT_NORMALLEFTLOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.normalrightlocation_layout, LAYOUT_NORMALRIGHTLOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_add_trace_code, LAYOUT_ORDERACTIVITYADDTRACECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_detail, LAYOUT_ORDERACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_detail_house, LAYOUT_ORDERACTIVITYDETAILHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_evaluation, LAYOUT_ORDERACTIVITYEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_payment, LAYOUT_ORDERACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_payment2, LAYOUT_ORDERACTIVITYPAYMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_trace_code, LAYOUT_ORDERACTIVITYTRACECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment, LAYOUT_ORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_list, LAYOUT_ORDERFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_list1, LAYOUT_ORDERFRAGMENTLIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_view, LAYOUT_ORDERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_view1, LAYOUT_ORDERITEMVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_view2, LAYOUT_ORDERITEMVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_search_activity, LAYOUT_ORDERSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.point_rccord_item_layout, LAYOUT_POINTRCCORDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_vehicle_item_view, LAYOUT_RECOMMENDVEHICLEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requirement_activity_bidding, LAYOUT_REQUIREMENTACTIVITYBIDDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requirement_activity_bidding2, LAYOUT_REQUIREMENTACTIVITYBIDDING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requirement_activity_bidding_list, LAYOUT_REQUIREMENTACTIVITYBIDDINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requirement_activity_bidding_list2, LAYOUT_REQUIREMENTACTIVITYBIDDINGLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requirement_activity_mine, LAYOUT_REQUIREMENTACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requirement_bidding_item_view, LAYOUT_REQUIREMENTBIDDINGITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requirement_fragment_bidding_list, LAYOUT_REQUIREMENTFRAGMENTBIDDINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requirement_fragment_bidding_list2, LAYOUT_REQUIREMENTFRAGMENTBIDDINGLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requirement_fragment_list, LAYOUT_REQUIREMENTFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requirement_fragment_list2, LAYOUT_REQUIREMENTFRAGMENTLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requirement_history_item_view, LAYOUT_REQUIREMENTHISTORYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requirement_item_view, LAYOUT_REQUIREMENTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requirement_item_view2, LAYOUT_REQUIREMENTITEMVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requirement_item_view_home, LAYOUT_REQUIREMENTITEMVIEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scaleimage_layout, LAYOUT_SCALEIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_address_activity, LAYOUT_SEARCHADDRESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_address_item, LAYOUT_SEARCHADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_place_item, LAYOUT_SEARCHPLACEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity, LAYOUT_SETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity_about, LAYOUT_SETTINGACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity_help_feedback, LAYOUT_SETTINGACTIVITYHELPFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity_pin_security, LAYOUT_SETTINGACTIVITYPINSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sysmsgdetail_layout, LAYOUT_SYSMSGDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.system_msg_item_view, LAYOUT_SYSTEMMSGITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.used_car_item_view, LAYOUT_USEDCARITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_shoot_activity, LAYOUT_VIDEOSHOOTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videoplay_layout, LAYOUT_VIDEOPLAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visiting_card_activity, LAYOUT_VISITINGCARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visiting_card_activity_all_car, LAYOUT_VISITINGCARDACTIVITYALLCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visiting_card_activity_customroute, LAYOUT_VISITINGCARDACTIVITYCUSTOMROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visiting_card_activity_visiting_all_route, LAYOUT_VISITINGCARDACTIVITYVISITINGALLROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visiting_card_all_car_item, LAYOUT_VISITINGCARDALLCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visiting_card_item_view, LAYOUT_VISITINGCARDITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_record_activity, LAYOUT_VOICERECORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity, LAYOUT_WALLETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.warehouse_activity_detail, LAYOUT_WAREHOUSEACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.warehouse_activity_find, LAYOUT_WAREHOUSEACTIVITYFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.warehouse_activity_hall, LAYOUT_WAREHOUSEACTIVITYHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.warehouse_activity_location, LAYOUT_WAREHOUSEACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.warehouse_item_view, LAYOUT_WAREHOUSEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.waybill_info_activity, LAYOUT_WAYBILLINFOACTIVITY);
    // Last of the 198 puts. A layout given a constant and a case but no put here would never be
    // reached: the lookup would return 0 and getDataBinder would return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.waybill_info_item_view, LAYOUT_WAYBILLINFOITEMVIEW);
  }

  /**
   * Holds the names of binding variables keyed by integer id, and is read only by
   * convertBrIdToString. As a nested static class it is initialized, and its puts run, on the
   * first access to sKeys rather than when the outer class loads. Callers that never convert ids
   * therefore never build this table.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray.get returns null for an absent key, and convertBrIdToString passes that null
     * straight through. Keys run from 0 to 389 with no gaps, so any id outside that range,
     * including a negative one, yields null. 391 is only the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(391);

    static {
      // Id 0 is "_all", the data binding name for a change notification that covers every property
      // rather than a single variable.
      sKeys.put(0, "_all");
      // After 0 the names follow no alphabetical order (driverComment is 1, sumbitState 2, year
      // 3). This table therefore supports only the id-to-name direction, and a name cannot be
      // located by position.
      sKeys.put(1, "driverComment");
      sKeys.put(2, "sumbitState");
      sKeys.put(3, "year");
      sKeys.put(4, "showCompletePay");
      sKeys.put(5, "origin_address_code");
      sKeys.put(6, "clickable");
      sKeys.put(7, "end_name_code_province");
      sKeys.put(8, "inviteNme");
      sKeys.put(9, "fhrAddressCode");
      sKeys.put(10, "evaluation");
      sKeys.put(11, "score");
      sKeys.put(12, "card_front_side");
      sKeys.put(13, "receiptTime");
      sKeys.put(14, "userState");
      sKeys.put(15, "goodsName");
      sKeys.put(16, "invitationCode");
      // content_length (17) and contentLength (344) are distinct variables. The lookup compares
      // ids only and folds neither case nor underscores.
      sKeys.put(17, "content_length");
      sKeys.put(18, "goodsDesc");
      sKeys.put(19, "carCount");
      sKeys.put(20, "productDanjia");
      sKeys.put(21, "payTimeType");
      sKeys.put(22, "consumeStatus");
      sKeys.put(23, "thumbImageUrl");
      sKeys.put(24, "canceled");
      sKeys.put(25, "route");
      sKeys.put(26, "tradeCount");
      sKeys.put(27, "rotueFrom");
      sKeys.put(28, "cargoCount");
      sKeys.put(29, "preCarriage");
      sKeys.put(30, "carTime");
      sKeys.put(31, "cardNumber");
      sKeys.put(32, "carLocation");
      sKeys.put(33, "carriage");
      sKeys.put(34, "deliveryTime");
      sKeys.put(35, "carRoute");
      sKeys.put(36, "yj_js_time");
      sKeys.put(37, "goods_is_daishou");
      sKeys.put(38, "payer_pay_storage_state");
      sKeys.put(39, "goodsToatl");
      sKeys.put(40, "card_no");
      sKeys.put(41, "showShou");
      sKeys.put(42, "address");
      sKeys.put(43, "pricingShowed");
      sKeys.put(44, "showOrderOps");
      sKeys.put(45, "userId");
      sKeys.put(46, "carTxid");
      sKeys.put(47, "ypoint");
      sKeys.put(48, "getCoin");
      sKeys.put(49, "returned");
      sKeys.put(50, "orderNumber");
      sKeys.put(51, "serviceAttitudeScore");
      sKeys.put(52, "carName");
      sKeys.put(53, "dj");
      sKeys.put(54, "toAddress");
      sKeys.put(55, "requirementStatenNumber");
      sKeys.put(56, "carGoodType");
      sKeys.put(57, "designated");
      sKeys.put(58, "arrivalTime");
      sKeys.put(59, "invoiceType");
      sKeys.put(60, "routeCount");
      sKeys.put(61, "enquiryNumber");
      sKeys.put(62, "goods_name");
      sKeys.put(63, "orderPayed");
      // viewmodel (64), vm (267) and viewModel (269) are three separate names with three separate
      // ids. convertBrIdToString(64) and convertBrIdToString(269) return different strings.
      sKeys.put(64, "viewmodel");
      sKeys.put(65, "idShowPay");
      sKeys.put(66, "enquiryCarInfo");
      sKeys.put(67, "productNumber");
      sKeys.put(68, "msgNotifySwitch");
      sKeys.put(69, "receiveAddressCode");
      sKeys.put(70, "sendAddress");
      sKeys.put(71, "goodsType");
      sKeys.put(72, "start_name_code");
      sKeys.put(73, "month");
      sKeys.put(74, "storageDetailAddress");
      sKeys.put(75, "origin");
      sKeys.put(76, "orderNum");
      sKeys.put(77, "requirement_state_name");
      sKeys.put(78, "title");
      sKeys.put(79, "listType");
      sKeys.put(80, "consigneeName");
      sKeys.put(81, "oilRecordUserName");
      sKeys.put(82, "messageUrl");
      sKeys.put(83, "freightPlace");
      sKeys.put(84, "cargoSpecsInfo");
      sKeys.put(85, "company");
      sKeys.put(86, "driverAvatarUrl");
      sKeys.put(87, "platfrom");
      // mobile (88), mobilePhone (123) and mobile_phone (374) are three distinct entries with
      // distinct ids.
      sKeys.put(88, "mobile");
      sKeys.put(89, "carWeight");
      sKeys.put(90, "message");
      sKeys.put(91, "receiptPlace");
      sKeys.put(92, "user_original_image_url");
      sKeys.put(93, "storageType");
      sKeys.put(94, "bindtype");
      sKeys.put(95, "username");
      sKeys.put(96, "rejec");
      sKeys.put(97, "orderId");
      sKeys.put(98, "companyName");
      sKeys.put(99, "yjTime");
      sKeys.put(100, "couponCount");
      sKeys.put(101, "rotueTo");
      sKeys.put(102, "isIdentification");
      sKeys.put(103, "goodsWidth");
      sKeys.put(104, "locationDetail");
      sKeys.put(105, "stateName");
      sKeys.put(106, "coinBalance");
      sKeys.put(107, "goodsPicUrl");
      sKeys.put(108, "context");
      sKeys.put(109, "model");
      sKeys.put(110, "id");
      sKeys.put(111, "unReadCount");
      sKeys.put(112, "sijiName");
      sKeys.put(113, "consignee");
      sKeys.put(114, "shape");
      sKeys.put(115, "cargoArea");
      sKeys.put(116, "warehouse_address");
      sKeys.put(117, "receiveAddress");
      sKeys.put(118, "carriage_is_daishou");
      sKeys.put(119, "integralCount");
      sKeys.put(120, "carNumber");
      sKeys.put(121, "warehouse_name");
      sKeys.put(122, "whatAction");
      sKeys.put(123, "mobilePhone");
      sKeys.put(124, "cargoWeight");
      sKeys.put(125, "shrAddressDetails");
      sKeys.put(126, "siJiSmrz");
      // status (127) and state (214) are separate ids, as are the many state-like names such as
      // orderState, payState and carState.
      sKeys.put(127, "status");
      sKeys.put(128, "enquiryCount");
      sKeys.put(129, "reiptAddress");
      sKeys.put(130, "city");
      sKeys.put(131, "start_name_code_county");
      sKeys.put(132, "shrAddressCode");
      sKeys.put(133, "plate");
      sKeys.put(134, "captchaButtonEnabled");
      sKeys.put(135, "carImageUrl");
      sKeys.put(136, "creatTime");
      sKeys.put(137, "recharge");
      sKeys.put(138, "shfrejec");
      sKeys.put(139, "consigneePhone");
      sKeys.put(140, "idShowHuo");
      sKeys.put(141, "cardPic");
      sKeys.put(142, "orderCommentTxid");
      sKeys.put(143, "reiptTime");
      sKeys.put(144, "disturbingSwitch");
      sKeys.put(145, "evaluateText");
      sKeys.put(146, "oilRecordNumber");
      sKeys.put(147, "fromUserId");
      sKeys.put(148, "messageHead");
      sKeys.put(149, "carNum");
      sKeys.put(150, "sijiAuthentication");
      sKeys.put(151, "updateTime");
      sKeys.put(152, "url");
      sKeys.put(153, "parentId");
      sKeys.put(154, "consumeIntegral");
      sKeys.put(155, "accountBalance");
      sKeys.put(156, "routeEnd");
      sKeys.put(157, "goodsLength");
      sKeys.put(158, "subject");
      sKeys.put(159, "showPicOfWifi");
      sKeys.put(160, "payWay");
      sKeys.put(161, "driverTxid");
      sKeys.put(162, "end_name_code_county");
      // orderState (163) and order_state (208) are different entries. A binding that refers to one
      // will not be answered with the other's name.
      sKeys.put(163, "orderState");
      sKeys.put(164, "yj_ks_time");
      sKeys.put(165, "distribution_mode");
      sKeys.put(166, "secondaryAction");
      sKeys.put(167, "consigneeMobile");
      sKeys.put(168, "goodsHeight");
      sKeys.put(169, "lat");
      sKeys.put(170, "obtainTime");
      sKeys.put(171, "productImageUrl");
      sKeys.put(172, "orderNo");
      sKeys.put(173, "carBrand");
      sKeys.put(174, "enquiryed");
      sKeys.put(175, "messageId");
      sKeys.put(176, "carId");
      sKeys.put(177, "totalAmount");
      sKeys.put(178, "stateLabel");
      sKeys.put(179, "driverName");
      sKeys.put(180, "position");
      sKeys.put(181, "userType");
      sKeys.put(182, "departurePlace");
      sKeys.put(183, "enquiryState");
      sKeys.put(184, "messageContent");
      sKeys.put(185, "no");
      sKeys.put(186, "productZongjia");
      sKeys.put(187, "nameMessage");
      sKeys.put(188, "payState");
      sKeys.put(189, "units");
      sKeys.put(190, "toUserId");
      sKeys.put(191, "obtainType");
      sKeys.put(192, "address_detail");
      sKeys.put(193, "detailAddr");
      sKeys.put(194, "carPlate");
      sKeys.put(195, "carType");
      sKeys.put(196, "areaType");
      sKeys.put(197, "orderComment_score");
      sKeys.put(198, "cardtype");
      sKeys.put(199, "showOrderCacel");
      sKeys.put(200, "originCardNumber");
      sKeys.put(201, "requirement_state_tag");
      sKeys.put(202, "btnText");
      sKeys.put(203, "nature");
      // realName (204) and real_name (370) are distinct ids with distinct strings.
      sKeys.put(204, "realName");
      sKeys.put(205, "callback");
      sKeys.put(206, "agreedTaxed");
      sKeys.put(207, "hasContact");
      sKeys.put(208, "order_state");
      // carriagePayTimeType (209) and carriage_pay_time_type (220) are separate entries, and
      // carriage_pay_side_type sits at 231.
      sKeys.put(209, "carriagePayTimeType");
      sKeys.put(210, "goodsDetail");
      sKeys.put(211, "goodsIntegral");
      sKeys.put(212, "password");
      sKeys.put(213, "carriagePrice");
      sKeys.put(214, "state");
      sKeys.put(215, "brand");
      sKeys.put(216, "totalOfferMoney");
      sKeys.put(217, "distributionMode");
      sKeys.put(218, "height");
      sKeys.put(219, "inviteTime");
      sKeys.put(220, "carriage_pay_time_type");
      sKeys.put(221, "routeStart");
      sKeys.put(222, "offerRefuse");
      sKeys.put(223, "consignorPhone");
      sKeys.put(224, "signPfx");
      sKeys.put(225, "cargoType");
      sKeys.put(226, "warehouseEnquiryState");
      sKeys.put(227, "activity");
      sKeys.put(228, "selectQuestion");
      sKeys.put(229, "cashAmount");
      sKeys.put(230, "messageViewType");
      sKeys.put(231, "carriage_pay_side_type");
      sKeys.put(232, "goodsWeight");
      sKeys.put(233, "paymentType");
      sKeys.put(234, "report_downLoad_url");
      sKeys.put(235, "routeVisible");
      sKeys.put(236, "myContact");
      sKeys.put(237, "sendAddressCode");
      sKeys.put(238, "oilCarriage");
      sKeys.put(239, "reiptPlace");
      sKeys.put(240, "carInfo");
      sKeys.put(241, "requirementId");
      sKeys.put(242, "consignor");
      sKeys.put(243, "receive_address");
      sKeys.put(244, "end_name_code_city");
      sKeys.put(245, "freightTime");
      sKeys.put(246, "integralRemark");
      sKeys.put(247, "invoice_downLoad_url");
      sKeys.put(248, "showPayType");
      sKeys.put(249, "carUrl");
      sKeys.put(250, "sj_ks_time");
      // requirementId (241) and requirement_id (383) are separate ids. Likewise requirementState
      // (252) is distinct from requirement_state_name (77) and requirement_state_tag (201).
      sKeys.put(251, "specs");
      sKeys.put(252, "requirementState");
      sKeys.put(253, "companyPhone");
      sKeys.put(254, "captcha");
      sKeys.put(255, "end_name_code");
      sKeys.put(256, "carTypeName");
      sKeys.put(257, "create_time");
      sKeys.put(258, "showEva");
      sKeys.put(259, "last");
      sKeys.put(260, "oilTime");
      sKeys.put(261, "startAddress");
      sKeys.put(262, "exchangeTime");
      sKeys.put(263, "countdown");
      sKeys.put(264, "matchTime");
      sKeys.put(265, "cardEditAble");
      sKeys.put(266, "deliveryPlace");
      sKeys.put(267, "vm");
      // name (268) is one short key among many longer ones containing "Name". Only id 268 maps to
      // exactly "name".
      sKeys.put(268, "name");
      sKeys.put(269, "viewModel");
      sKeys.put(270, "carEnquiryState");
      sKeys.put(271, "playing");
      sKeys.put(272, "contractTxid");
      sKeys.put(273, "reiptPlaceDetails");
      sKeys.put(274, "desc");
      sKeys.put(275, "cargoSpec");
      sKeys.put(276, "distance");
      sKeys.put(277, "cardName");
      sKeys.put(278, "activty");
      sKeys.put(279, "complainContent");
      sKeys.put(280, "showXing");
      sKeys.put(281, "destination");
      sKeys.put(282, "origin_address");
      sKeys.put(283, "cargoVolume");
      sKeys.put(284, "openDelete");
      sKeys.put(285, "tailCarriage");
      sKeys.put(286, "hasEnquiry");
      sKeys.put(287, "cheSmrz");
      sKeys.put(288, "showCacel");
      sKeys.put(289, "platformMatch_cargoQuality_Score");
      sKeys.put(290, "imageUrl");
      sKeys.put(291, "orderPrice");
      sKeys.put(292, "goodsNum");
      sKeys.put(293, "complainTime");
      sKeys.put(294, "historyPlace");
      sKeys.put(295, "orderInfoTxid");
      sKeys.put(296, "card_back_side");
      sKeys.put(297, "consigneeInfo");
      sKeys.put(298, "location");
      sKeys.put(299, "whetherInvoicing");
      sKeys.put(300, "time");
      sKeys.put(301, "type");
      sKeys.put(302, "onTimeScore");
      sKeys.put(303, "productName");
      sKeys.put(304, "originalImageUrl");
      sKeys.put(305, "deliveryAddress");
      sKeys.put(306, "price");
      sKeys.put(307, "inviteUrl");
      sKeys.put(308, "deliveryPlaceDetails");
      sKeys.put(309, "carLength");
      sKeys.put(310, "storageAddress");
      sKeys.put(311, "rotueName");
      sKeys.put(312, "recordState");
      sKeys.put(313, "platform_pay_storage_state");
      sKeys.put(314, "chatType");
      sKeys.put(315, "publishTime");
      sKeys.put(316, "item");
      sKeys.put(317, "enquirySjState");
      sKeys.put(318, "avatarUrl");
      sKeys.put(319, "totalMoney");
      sKeys.put(320, "isEditModel");
      sKeys.put(321, "currentUser");
      sKeys.put(322, "cargoName");
      sKeys.put(323, "driverId");
      sKeys.put(324, "phone");
      sKeys.put(325, "goodsPrice");
      sKeys.put(326, "passwordAgain");
      sKeys.put(327, "xpoint");
      // llwl_record_id is stored as written, and convertBrIdToString(328) returns that exact
      // string.
      sKeys.put(328, "llwl_record_id");
      sKeys.put(329, "storageTime");
      sKeys.put(330, "goodsId");
      sKeys.put(331, "integralVariety");
      sKeys.put(332, "lon");
      sKeys.put(333, "fromTo");
      sKeys.put(334, "capacity");
      sKeys.put(335, "showPay");
      sKeys.put(336, "place");
      sKeys.put(337, "locationName");
      sKeys.put(338, "certificateforUniformSocialCreditCode");
      sKeys.put(339, "routeInfo");
      sKeys.put(340, "lenght");
      sKeys.put(341, "huoZhuShenFen");
      sKeys.put(342, "start_name_code_city");
      sKeys.put(343, "companyAddress");
      sKeys.put(344, "contentLength");
      sKeys.put(345, "addressArea");
      sKeys.put(346, "msg");
      sKeys.put(347, "requirementNo");
      sKeys.put(348, "manager_mobile_phone");
      sKeys.put(349, "complainStatus");
      sKeys.put(350, "driverInfo");
      sKeys.put(351, "orderTime");
      sKeys.put(352, "defendant");
      sKeys.put(353, "checked");
      sKeys.put(354, "goodsImage");
      sKeys.put(355, "start_name_code_province");
      sKeys.put(356, "presenter");
      sKeys.put(357, "requirementType");
      sKeys.put(358, "carPicUrl");
      sKeys.put(359, "freightRoute");
      sKeys.put(360, "carStateVisible");
      sKeys.put(361, "captchaButtonText");
      sKeys.put(362, "messageDate");
      sKeys.put(363, "carState");
      sKeys.put(364, "endAddress");
      sKeys.put(365, "primaryAction");
      sKeys.put(366, "oilMoney");
      sKeys.put(367, "creditRatingScore");
      sKeys.put(368, "recordCount");
      sKeys.put(369, "remark");
      sKeys.put(370, "real_name");
      sKeys.put(371, "point");
      sKeys.put(372, "fromType");
      sKeys.put(373, "myId");
      sKeys.put(374, "mobile_phone");
      sKeys.put(375, "colored");
      sKeys.put(376, "fromAddress");
      sKeys.put(377, "evaluationState");
      sKeys.put(378, "quantity");
      sKeys.put(379, "storage_pay_money");
      sKeys.put(380, "yearAndMonth");
      sKeys.put(381, "storagePlace");
      sKeys.put(382, "goodsVolume");
      sKeys.put(383, "requirement_id");
      sKeys.put(384, "fhrAddressDetails");
      sKeys.put(385, "fragment");
      sKeys.put(386, "invoiceTxid");
      sKeys.put(387, "cargoIntegrityScore");
      sKeys.put(388, "driverPhone");
      // Highest id in the table: convertBrIdToString(389) returns "goodsRemain", while
      // convertBrIdToString(390) returns null.
      sKeys.put(389, "goodsRemain");
    }
  }

  /**
   * Reverse table from root tag string to layout resource id, used only by getLayoutId. Like
   * InnerBrLookup, it is built on the first access to sKeys. Each key is "layout/" + layout name +
   * "_0", the same literal the matching switch case in getDataBinder compares against, so a tag
   * that getLayoutId resolves also passes that case's check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Lookups here use String equality, so the whole text including prefix and suffix must match.
     * For example, "activity_main" alone, or "layout/activity_main" without "_0", yields null, and
     * getLayoutId then returns 0. 198 is the initial capacity argument.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(198);

    static {
      // Worked chain: getLayoutId("layout/about_html_activity_0") returns
      // R.layout.about_html_activity, which INTERNAL_LAYOUT_ID_LOOKUP maps to 1. The two tables
      // thus lead from a tag to the first switch case.
      sKeys.put("layout/about_html_activity_0", R.layout.about_html_activity);
      sKeys.put("layout/account_activity_forgot_password_0", R.layout.account_activity_forgot_password);
      sKeys.put("layout/account_activity_login_0", R.layout.account_activity_login);
      sKeys.put("layout/account_activity_perfect_profile_0", R.layout.account_activity_perfect_profile);
      sKeys.put("layout/account_activity_register_0", R.layout.account_activity_register);
      sKeys.put("layout/act_expressinfo_chart_0", R.layout.act_expressinfo_chart);
      sKeys.put("layout/act_expressinfo_map_0", R.layout.act_expressinfo_map);
      sKeys.put("layout/activity_allocation_oil_record_0", R.layout.activity_allocation_oil_record);
      sKeys.put("layout/activity_bank_test_0", R.layout.activity_bank_test);
      sKeys.put("layout/activity_blockchain_contract_0", R.layout.activity_blockchain_contract);
      sKeys.put("layout/activity_blockchain_invoice_0", R.layout.activity_blockchain_invoice);
      sKeys.put("layout/activity_blockchain_logistics_0", R.layout.activity_blockchain_logistics);
      sKeys.put("layout/activity_blockchain_order_0", R.layout.activity_blockchain_order);
      sKeys.put("layout/activity_blockchain_track_0", R.layout.activity_blockchain_track);
      sKeys.put("layout/activity_cargo_contract_0", R.layout.activity_cargo_contract);
      sKeys.put("layout/activity_change_requirement_0", R.layout.activity_change_requirement);
      sKeys.put("layout/activity_complain_0", R.layout.activity_complain);
      sKeys.put("layout/activity_complain_center_0", R.layout.activity_complain_center);
      sKeys.put("layout/activity_complain_detail_0", R.layout.activity_complain_detail);
      sKeys.put("layout/activity_driver_card_0", R.layout.activity_driver_card);
      sKeys.put("layout/activity_electronic_receipt_0", R.layout.activity_electronic_receipt);
      sKeys.put("layout/activity_evaluation_blockchain_0", R.layout.activity_evaluation_blockchain);
      sKeys.put("layout/activity_free_car_0", R.layout.activity_free_car);
      sKeys.put("layout/activity_integral_details_0", R.layout.activity_integral_details);
      sKeys.put("layout/activity_location_0", R.layout.activity_location);
      // The key "layout/activity_main_0" leads back to R.layout.activity_main and so, through the
      // layout table, to private number 26.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_map_test_0", R.layout.activity_map_test);
      sKeys.put("layout/activity_my_location_map_0", R.layout.activity_my_location_map);
      sKeys.put("layout/activity_receipt_info_0", R.layout.activity_receipt_info);
      sKeys.put("layout/activity_recharge_info_0", R.layout.activity_recharge_info);
      sKeys.put("layout/activity_recommend_vehicles_0", R.layout.activity_recommend_vehicles);
      sKeys.put("layout/activity_requirement_history_0", R.layout.activity_requirement_history);
      sKeys.put("layout/activity_search_location_0", R.layout.activity_search_location);
      sKeys.put("layout/activity_search_place2_0", R.layout.activity_search_place2);
      sKeys.put("layout/activity_system_msg_0", R.layout.activity_system_msg);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_test_city_list_0", R.layout.activity_test_city_list);
      sKeys.put("layout/activity_union_pay_express_0", R.layout.activity_union_pay_express);
      sKeys.put("layout/activity_upload_video_0", R.layout.activity_upload_video);
      sKeys.put("layout/activity_used_car_0", R.layout.activity_used_car);
      sKeys.put("layout/activity_vehicle_blockchain_0", R.layout.activity_vehicle_blockchain);
      sKeys.put("layout/activity_vehicle_detail_0", R.layout.activity_vehicle_detail);
      sKeys.put("layout/activity_web_test_0", R.layout.activity_web_test);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/activity_zi_yun_oil_manager_0", R.layout.activity_zi_yun_oil_manager);
      sKeys.put("layout/adapter_allocation_oil_record_0", R.layout.adapter_allocation_oil_record);
      sKeys.put("layout/adapter_complaint_item_0", R.layout.adapter_complaint_item);
      sKeys.put("layout/adapter_sysmsg_0", R.layout.adapter_sysmsg);
      sKeys.put("layout/all_question_fragment_0", R.layout.all_question_fragment);
      sKeys.put("layout/all_question_item_view_0", R.layout.all_question_item_view);
      sKeys.put("layout/area_fragment_0", R.layout.area_fragment);
      sKeys.put("layout/asset_activity_account_recharge2_0", R.layout.asset_activity_account_recharge2);
      sKeys.put("layout/asset_activity_addcard_0", R.layout.asset_activity_addcard);
      sKeys.put("layout/asset_activity_addcard2_0", R.layout.asset_activity_addcard2);
      sKeys.put("layout/asset_activity_addcard3_0", R.layout.asset_activity_addcard3);
      sKeys.put("layout/asset_activity_bankname_0", R.layout.asset_activity_bankname);
      sKeys.put("layout/asset_activity_deal_detail_0", R.layout.asset_activity_deal_detail);
      sKeys.put("layout/asset_activity_selectcard_0", R.layout.asset_activity_selectcard);
      sKeys.put("layout/asset_activity_withdraw_0", R.layout.asset_activity_withdraw);
      sKeys.put("layout/asset_deal_detail_recycle_item_0", R.layout.asset_deal_detail_recycle_item);
      sKeys.put("layout/asset_deal_detail_recycle_item2_0", R.layout.asset_deal_detail_recycle_item2);
      sKeys.put("layout/asset_selectcard_item_view_0", R.layout.asset_selectcard_item_view);
      sKeys.put("layout/asset_user_bank_activity_0", R.layout.asset_user_bank_activity);
      sKeys.put("layout/asset_userbank_item_view_0", R.layout.asset_userbank_item_view);
      sKeys.put("layout/car_activity_detail_0", R.layout.car_activity_detail);
      sKeys.put("layout/car_activity_hall_0", R.layout.car_activity_hall);
      sKeys.put("layout/car_activity_location_0", R.layout.car_activity_location);
      sKeys.put("layout/car_activity_rout_0", R.layout.car_activity_rout);
      sKeys.put("layout/car_item_view_0", R.layout.car_item_view);
      sKeys.put("layout/car_match_list_fragment_0", R.layout.car_match_list_fragment);
      sKeys.put("layout/car_rout_item_view_0", R.layout.car_rout_item_view);
      sKeys.put("layout/cargo_activity_new_0", R.layout.cargo_activity_new);
      sKeys.put("layout/cascading_address_layout_0", R.layout.cascading_address_layout);
      // chat_activity's key must not be confused with the eight chat_item_ keys that follow. Each
      // resolves to its own layout id.
      sKeys.put("layout/chat_activity_0", R.layout.chat_activity);
      sKeys.put("layout/chat_item_receive_0", R.layout.chat_item_receive);
      sKeys.put("layout/chat_item_receive_image_0", R.layout.chat_item_receive_image);
      sKeys.put("layout/chat_item_receive_video_0", R.layout.chat_item_receive_video);
      sKeys.put("layout/chat_item_receive_voice_0", R.layout.chat_item_receive_voice);
      sKeys.put("layout/chat_item_send_0", R.layout.chat_item_send);
      sKeys.put("layout/chat_item_send_image_0", R.layout.chat_item_send_image);
      sKeys.put("layout/chat_item_send_video_0", R.layout.chat_item_send_video);
      sKeys.put("layout/chat_item_send_voice_0", R.layout.chat_item_send_voice);
      sKeys.put("layout/chat_time_layout_0", R.layout.chat_time_layout);
      sKeys.put("layout/chatlocation_layout_0", R.layout.chatlocation_layout);
      sKeys.put("layout/contact_activity_search_0", R.layout.contact_activity_search);
      sKeys.put("layout/contact_fragment_0", R.layout.contact_fragment);
      sKeys.put("layout/driver_visiting_card_acticity_0", R.layout.driver_visiting_card_acticity);
      sKeys.put("layout/evaluation_activity_0", R.layout.evaluation_activity);
      sKeys.put("layout/evaluation_fragment_list_0", R.layout.evaluation_fragment_list);
      sKeys.put("layout/evaluation_item_view_0", R.layout.evaluation_item_view);
      sKeys.put("layout/exchangehistory_item_view_0", R.layout.exchangehistory_item_view);
      sKeys.put("layout/feed_back_fragment_0", R.layout.feed_back_fragment);
      sKeys.put("layout/fragment_year_month_day_0", R.layout.fragment_year_month_day);
      sKeys.put("layout/free_car_item_view_0", R.layout.free_car_item_view);
      sKeys.put("layout/goodsdetail_layout_0", R.layout.goodsdetail_layout);
      sKeys.put("layout/help_feedback_detail_activity_0", R.layout.help_feedback_detail_activity);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      // The bare key "layout/information_activity_0" and the longer information_activity_ keys are
      // independent entries. Matching is exact, never by prefix.
      sKeys.put("layout/information_activity_0", R.layout.information_activity);
      sKeys.put("layout/information_activity_address_0", R.layout.information_activity_address);
      sKeys.put("layout/information_activity_area_0", R.layout.information_activity_area);
      sKeys.put("layout/information_activity_certification_0", R.layout.information_activity_certification);
      sKeys.put("layout/information_activity_mail_box_0", R.layout.information_activity_mail_box);
      sKeys.put("layout/information_activity_name_authentication_0", R.layout.information_activity_name_authentication);
      sKeys.put("layout/information_activity_qq_binding_0", R.layout.information_activity_qq_binding);
      sKeys.put("layout/information_activity_qr_code_0", R.layout.information_activity_qr_code);
      sKeys.put("layout/information_area_item_view_0", R.layout.information_area_item_view);
      sKeys.put("layout/information_fragment_area_list_0", R.layout.information_fragment_area_list);
      sKeys.put("layout/information_fragment_certification_successed_0", R.layout.information_fragment_certification_successed);
      sKeys.put("layout/information_fragment_name_authentication_0", R.layout.information_fragment_name_authentication);
      sKeys.put("layout/information_fragment_name_authentication_successed_0", R.layout.information_fragment_name_authentication_successed);
      sKeys.put("layout/information_fragment_submit_certification_0", R.layout.information_fragment_submit_certification);
      sKeys.put("layout/information_fragment_validation_email_0", R.layout.information_fragment_validation_email);
      sKeys.put("layout/information_fragment_validation_email_successed_0", R.layout.information_fragment_validation_email_successed);
      sKeys.put("layout/integral_details_item_0", R.layout.integral_details_item);
      sKeys.put("layout/integral_mall_activity_0", R.layout.integral_mall_activity);
      sKeys.put("layout/integralmall_item_view_0", R.layout.integralmall_item_view);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_single_type_0", R.layout.item_single_type);
      sKeys.put("layout/location_info_item_0", R.layout.location_info_item);
      sKeys.put("layout/location_item_0", R.layout.location_item);
      sKeys.put("layout/location_search_layout_0", R.layout.location_search_layout);
      sKeys.put("layout/locationinfo_layout_0", R.layout.locationinfo_layout);
      sKeys.put("layout/mall_activity_exchange_history_0", R.layout.mall_activity_exchange_history);
      sKeys.put("layout/mall_activity_exchange_success_0", R.layout.mall_activity_exchange_success);
      sKeys.put("layout/mall_activity_goods_detail_0", R.layout.mall_activity_goods_detail);
      sKeys.put("layout/mall_activity_integral_detail_0", R.layout.mall_activity_integral_detail);
      sKeys.put("layout/mall_activity_order_confirm_0", R.layout.mall_activity_order_confirm);
      sKeys.put("layout/message_fragment_0", R.layout.message_fragment);
      sKeys.put("layout/message_fragment_list_0", R.layout.message_fragment_list);
      sKeys.put("layout/message_list_item_0", R.layout.message_list_item);
      sKeys.put("layout/mine_assets_activity_0", R.layout.mine_assets_activity);
      sKeys.put("layout/mine_fragment_0", R.layout.mine_fragment);
      sKeys.put("layout/my_activity_contacts_0", R.layout.my_activity_contacts);
      sKeys.put("layout/my_invitation_activity_0", R.layout.my_invitation_activity);
      sKeys.put("layout/my_invitation_activity2_0", R.layout.my_invitation_activity2);
      sKeys.put("layout/my_invitation_item_view_0", R.layout.my_invitation_item_view);
      sKeys.put("layout/my_location_place_item_0", R.layout.my_location_place_item);
      sKeys.put("layout/nofoundtype_layout_0", R.layout.nofoundtype_layout);
      sKeys.put("layout/normalleftlocation_layout_0", R.layout.normalleftlocation_layout);
      sKeys.put("layout/normalrightlocation_layout_0", R.layout.normalrightlocation_layout);
      sKeys.put("layout/order_activity_add_trace_code_0", R.layout.order_activity_add_trace_code);
      sKeys.put("layout/order_activity_detail_0", R.layout.order_activity_detail);
      sKeys.put("layout/order_activity_detail_house_0", R.layout.order_activity_detail_house);
      sKeys.put("layout/order_activity_evaluation_0", R.layout.order_activity_evaluation);
      sKeys.put("layout/order_activity_payment_0", R.layout.order_activity_payment);
      sKeys.put("layout/order_activity_payment2_0", R.layout.order_activity_payment2);
      sKeys.put("layout/order_activity_trace_code_0", R.layout.order_activity_trace_code);
      sKeys.put("layout/order_fragment_0", R.layout.order_fragment);
      sKeys.put("layout/order_fragment_list_0", R.layout.order_fragment_list);
      sKeys.put("layout/order_fragment_list1_0", R.layout.order_fragment_list1);
      sKeys.put("layout/order_item_view_0", R.layout.order_item_view);
      sKeys.put("layout/order_item_view1_0", R.layout.order_item_view1);
      sKeys.put("layout/order_item_view2_0", R.layout.order_item_view2);
      sKeys.put("layout/order_search_activity_0", R.layout.order_search_activity);
      sKeys.put("layout/point_rccord_item_layout_0", R.layout.point_rccord_item_layout);
      sKeys.put("layout/recommend_vehicle_item_view_0", R.layout.recommend_vehicle_item_view);
      sKeys.put("layout/requirement_activity_bidding_0", R.layout.requirement_activity_bidding);
      sKeys.put("layout/requirement_activity_bidding2_0", R.layout.requirement_activity_bidding2);
      sKeys.put("layout/requirement_activity_bidding_list_0", R.layout.requirement_activity_bidding_list);
      sKeys.put("layout/requirement_activity_bidding_list2_0", R.layout.requirement_activity_bidding_list2);
      sKeys.put("layout/requirement_activity_mine_0", R.layout.requirement_activity_mine);
      sKeys.put("layout/requirement_bidding_item_view_0", R.layout.requirement_bidding_item_view);
      sKeys.put("layout/requirement_fragment_bidding_list_0", R.layout.requirement_fragment_bidding_list);
      sKeys.put("layout/requirement_fragment_bidding_list2_0", R.layout.requirement_fragment_bidding_list2);
      sKeys.put("layout/requirement_fragment_list_0", R.layout.requirement_fragment_list);
      sKeys.put("layout/requirement_fragment_list2_0", R.layout.requirement_fragment_list2);
      sKeys.put("layout/requirement_history_item_view_0", R.layout.requirement_history_item_view);
      sKeys.put("layout/requirement_item_view_0", R.layout.requirement_item_view);
      sKeys.put("layout/requirement_item_view2_0", R.layout.requirement_item_view2);
      sKeys.put("layout/requirement_item_view_home_0", R.layout.requirement_item_view_home);
      sKeys.put("layout/scaleimage_layout_0", R.layout.scaleimage_layout);
      sKeys.put("layout/search_address_activity_0", R.layout.search_address_activity);
      sKeys.put("layout/search_address_item_0", R.layout.search_address_item);
      sKeys.put("layout/search_place_item_0", R.layout.search_place_item);
      sKeys.put("layout/setting_activity_0", R.layout.setting_activity);
      sKeys.put("layout/setting_activity_about_0", R.layout.setting_activity_about);
      sKeys.put("layout/setting_activity_help_feedback_0", R.layout.setting_activity_help_feedback);
      sKeys.put("layout/setting_activity_pin_security_0", R.layout.setting_activity_pin_security);
      sKeys.put("layout/sysmsgdetail_layout_0", R.layout.sysmsgdetail_layout);
      sKeys.put("layout/system_msg_item_view_0", R.layout.system_msg_item_view);
      sKeys.put("layout/used_car_item_view_0", R.layout.used_car_item_view);
      sKeys.put("layout/video_shoot_activity_0", R.layout.video_shoot_activity);
      sKeys.put("layout/videoplay_layout_0", R.layout.videoplay_layout);
      sKeys.put("layout/visiting_card_activity_0", R.layout.visiting_card_activity);
      sKeys.put("layout/visiting_card_activity_all_car_0", R.layout.visiting_card_activity_all_car);
      sKeys.put("layout/visiting_card_activity_customroute_0", R.layout.visiting_card_activity_customroute);
      sKeys.put("layout/visiting_card_activity_visiting_all_route_0", R.layout.visiting_card_activity_visiting_all_route);
      sKeys.put("layout/visiting_card_all_car_item_0", R.layout.visiting_card_all_car_item);
      sKeys.put("layout/visiting_card_item_view_0", R.layout.visiting_card_item_view);
      sKeys.put("layout/voice_record_activity_0", R.layout.voice_record_activity);
      sKeys.put("layout/wallet_activity_0", R.layout.wallet_activity);
      sKeys.put("layout/warehouse_activity_detail_0", R.layout.warehouse_activity_detail);
      sKeys.put("layout/warehouse_activity_find_0", R.layout.warehouse_activity_find);
      sKeys.put("layout/warehouse_activity_hall_0", R.layout.warehouse_activity_hall);
      sKeys.put("layout/warehouse_activity_location_0", R.layout.warehouse_activity_location);
      sKeys.put("layout/warehouse_item_view_0", R.layout.warehouse_item_view);
      sKeys.put("layout/waybill_info_activity_0", R.layout.waybill_info_activity);
      // Last of the 198 keys. A key added here needs a matching put in INTERNAL_LAYOUT_ID_LOOKUP
      // and a case in getDataBinder; without them, getLayoutId would return an id that
      // getDataBinder answers with null.
      sKeys.put("layout/waybill_info_item_view_0", R.layout.waybill_info_item_view);
    }
  }


  /**
   * Builds the binding for a layout inflated into a single root view. It translates layoutId into
   * a private number and returns null when there is none, without touching the view. Otherwise it
   * requires a tag on the view and dispatches to the case for that number, which verifies the tag
   * and constructs the binding with the component and view as given.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module, SparseIntArray.get yields 0, and it also yields 0 for a
    // layout id of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids put in the static table reach the tag check, so a null view passed with an unknown
    // layout id returns null instead of failing. With a known id, a null view throws
    // NullPointerException at getTag.
    if(localizedLayoutId > 0) {
      // The tag is read as Object because a View tag may hold any value. The cases below accept
      // only the exact expected String.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be checked against its expected string.
      // The method refuses with RuntimeException rather than guess a binding class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string and either returns a new binding or
      // throws IllegalArgumentException naming the expected layout and echoing the received tag.
      // No case falls through. The literal is the receiver of equals, so a tag that is not a
      // String compares false and also throws, with its toString in the message.
      switch(localizedLayoutId) {
        // Worked example: R.layout.about_html_activity maps to 1 and lands here. A root tagged
        // "layout/about_html_activity_0" yields AboutHtmlActivityBindingImpl. A root tagged
        // "layout/activity_main_0" throws, because that view came from a different layout than the
        // id claims.
        case  LAYOUT_ABOUTHTMLACTIVITY: {
          if ("layout/about_html_activity_0".equals(tag)) {
            return new AboutHtmlActivityBindingImpl(component, view);
          }
          // The message concatenates the received tag. A null tag never reaches this point, since
          // the check before the switch has already thrown.
          throw new IllegalArgumentException("The tag for about_html_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYFORGOTPASSWORD: {
          if ("layout/account_activity_forgot_password_0".equals(tag)) {
            return new AccountActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYLOGIN: {
          if ("layout/account_activity_login_0".equals(tag)) {
            return new AccountActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYPERFECTPROFILE: {
          if ("layout/account_activity_perfect_profile_0".equals(tag)) {
            return new AccountActivityPerfectProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_perfect_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYREGISTER: {
          if ("layout/account_activity_register_0".equals(tag)) {
            return new AccountActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_register is invalid. Received: " + tag);
        }
        // act_expressinfo_chart and act_expressinfo_map are neighbouring cases whose tags differ
        // only in the last word. Each accepts only its own.
        case  LAYOUT_ACTEXPRESSINFOCHART: {
          if ("layout/act_expressinfo_chart_0".equals(tag)) {
            return new ActExpressinfoChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_expressinfo_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTEXPRESSINFOMAP: {
          if ("layout/act_expressinfo_map_0".equals(tag)) {
            return new ActExpressinfoMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_expressinfo_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLOCATIONOILRECORD: {
          if ("layout/activity_allocation_oil_record_0".equals(tag)) {
            return new ActivityAllocationOilRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_allocation_oil_record is invalid. Received: " + tag);
        }
        // activity_bank_test follows the same check-then-construct pattern: one exact tag, one
        // binding class, otherwise an exception.
        case  LAYOUT_ACTIVITYBANKTEST: {
          if ("layout/activity_bank_test_0".equals(tag)) {
            return new ActivityBankTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_test is invalid. Received: " + tag);
        }
        // The five activity_blockchain_ cases (contract, invoice, logistics, order, track) each
        // accept only their own tag. A tag from one of them throws in any of the others.
        case  LAYOUT_ACTIVITYBLOCKCHAINCONTRACT: {
          if ("layout/activity_blockchain_contract_0".equals(tag)) {
            return new ActivityBlockchainContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blockchain_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLOCKCHAININVOICE: {
          if ("layout/activity_blockchain_invoice_0".equals(tag)) {
            return new ActivityBlockchainInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blockchain_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLOCKCHAINLOGISTICS: {
          if ("layout/activity_blockchain_logistics_0".equals(tag)) {
            return new ActivityBlockchainLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blockchain_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLOCKCHAINORDER: {
          if ("layout/activity_blockchain_order_0".equals(tag)) {
            return new ActivityBlockchainOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blockchain_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLOCKCHAINTRACK: {
          if ("layout/activity_blockchain_track_0".equals(tag)) {
            return new ActivityBlockchainTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blockchain_track is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARGOCONTRACT: {
          if ("layout/activity_cargo_contract_0".equals(tag)) {
            return new ActivityCargoContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cargo_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEREQUIREMENT: {
          if ("layout/activity_change_requirement_0".equals(tag)) {
            return new ActivityChangeRequirementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_requirement is invalid. Received: " + tag);
        }
        // Equality is exact, so "layout/activity_complain_center_0" does not match here even
        // though it begins with the same words. That tag belongs to the next case and throws in
        // this one.
        case  LAYOUT_ACTIVITYCOMPLAIN: {
          if ("layout/activity_complain_0".equals(tag)) {
            return new ActivityComplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complain is invalid. Received: " + tag);
        }
        // Accepts only the complain_center tag. The plain activity_complain tag and the
        // complain_detail tag are rejected here.
        case  LAYOUT_ACTIVITYCOMPLAINCENTER: {
          if ("layout/activity_complain_center_0".equals(tag)) {
            return new ActivityComplainCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complain_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINDETAIL: {
          if ("layout/activity_complain_detail_0".equals(tag)) {
            return new ActivityComplainDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complain_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERCARD: {
          if ("layout/activity_driver_card_0".equals(tag)) {
            return new ActivityDriverCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELECTRONICRECEIPT: {
          if ("layout/activity_electronic_receipt_0".equals(tag)) {
            return new ActivityElectronicReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_electronic_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATIONBLOCKCHAIN: {
          if ("layout/activity_evaluation_blockchain_0".equals(tag)) {
            return new ActivityEvaluationBlockchainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluation_blockchain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFREECAR: {
          if ("layout/activity_free_car_0".equals(tag)) {
            return new ActivityFreeCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_free_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALDETAILS: {
          if ("layout/activity_integral_details_0".equals(tag)) {
            return new ActivityIntegralDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATION: {
          if ("layout/activity_location_0".equals(tag)) {
            return new ActivityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // activity_map_test and activity_my_location_map are different layouts with different
        // binding classes. Neither accepts the other's tag.
        case  LAYOUT_ACTIVITYMAPTEST: {
          if ("layout/activity_map_test_0".equals(tag)) {
            return new ActivityMapTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYLOCATIONMAP: {
          if ("layout/activity_my_location_map_0".equals(tag)) {
            return new ActivityMyLocationMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_location_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIPTINFO: {
          if ("layout/activity_receipt_info_0".equals(tag)) {
            return new ActivityReceiptInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receipt_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGEINFO: {
          if ("layout/activity_recharge_info_0".equals(tag)) {
            return new ActivityRechargeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOMMENDVEHICLES: {
          if ("layout/activity_recommend_vehicles_0".equals(tag)) {
            return new ActivityRecommendVehiclesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend_vehicles is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUIREMENTHISTORY: {
          if ("layout/activity_requirement_history_0".equals(tag)) {
            return new ActivityRequirementHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_requirement_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHLOCATION: {
          if ("layout/activity_search_location_0".equals(tag)) {
            return new ActivitySearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_location is invalid. Received: " + tag);
        }
        // Only "layout/activity_search_place2_0" is accepted. A tag without the 2 has no case
        // anywhere in this mapper.
        case  LAYOUT_ACTIVITYSEARCHPLACE2: {
          if ("layout/activity_search_place2_0".equals(tag)) {
            return new ActivitySearchPlace2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_place2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMMSG: {
          if ("layout/activity_system_msg_0".equals(tag)) {
            return new ActivitySystemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_msg is invalid. Received: " + tag);
        }
        // activity_test accepts only its own tag. "layout/activity_test_city_list_0" is handled by
        // the next case and rejected here.
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        // Accepts only the longer activity_test_city_list tag, so a view inflated from
        // activity_test that is passed with this layout id throws.
        case  LAYOUT_ACTIVITYTESTCITYLIST: {
          if ("layout/activity_test_city_list_0".equals(tag)) {
            return new ActivityTestCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNIONPAYEXPRESS: {
          if ("layout/activity_union_pay_express_0".equals(tag)) {
            return new ActivityUnionPayExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_union_pay_express is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADVIDEO: {
          if ("layout/activity_upload_video_0".equals(tag)) {
            return new ActivityUploadVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSEDCAR: {
          if ("layout/activity_used_car_0".equals(tag)) {
            return new ActivityUsedCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_used_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEHICLEBLOCKCHAIN: {
          if ("layout/activity_vehicle_blockchain_0".equals(tag)) {
            return new ActivityVehicleBlockchainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_blockchain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEHICLEDETAIL: {
          if ("layout/activity_vehicle_detail_0".equals(tag)) {
            return new ActivityVehicleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBTEST: {
          if ("layout/activity_web_test_0".equals(tag)) {
            return new ActivityWebTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // activity_zi_yun_oil_manager is the last activity_ case, number 45. The adapter_ cases
        // follow from 46.
        case  LAYOUT_ACTIVITYZIYUNOILMANAGER: {
          if ("layout/activity_zi_yun_oil_manager_0".equals(tag)) {
            return new ActivityZiYunOilManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zi_yun_oil_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERALLOCATIONOILRECORD: {
          if ("layout/adapter_allocation_oil_record_0".equals(tag)) {
            return new AdapterAllocationOilRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_allocation_oil_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOMPLAINTITEM: {
          if ("layout/adapter_complaint_item_0".equals(tag)) {
            return new AdapterComplaintItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_complaint_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSYSMSG: {
          if ("layout/adapter_sysmsg_0".equals(tag)) {
            return new AdapterSysmsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_sysmsg is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLQUESTIONFRAGMENT: {
          if ("layout/all_question_fragment_0".equals(tag)) {
            return new AllQuestionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_question_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLQUESTIONITEMVIEW: {
          if ("layout/all_question_item_view_0".equals(tag)) {
            return new AllQuestionItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_question_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AREAFRAGMENT: {
          if ("layout/area_fragment_0".equals(tag)) {
            return new AreaFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for area_fragment is invalid. Received: " + tag);
        }
        // asset_activity_account_recharge2 is handled as written. Its binding class name keeps the
        // trailing 2.
        case  LAYOUT_ASSETACTIVITYACCOUNTRECHARGE2: {
          if ("layout/asset_activity_account_recharge2_0".equals(tag)) {
            return new AssetActivityAccountRecharge2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for asset_activity_account_recharge2 is invalid. Received: " + tag);
        }
        // addcard, addcard2 and addcard3 are three cases. "layout/asset_activity_addcard2_0"
        // passed with the plain addcard id is rejected here rather than matched by prefix.
        case  LAYOUT_ASSETACTIVITYADDCARD: {
          if ("layout/asset_activity_addcard_0".equals(tag)) {
            return new AssetActivityAddcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for asset_activity_addcard is invalid. Received: " + tag);
        }
        // Accepts only the addcard2 tag. The plain addcard tag and the addcard3 tag both throw
        // here.
        case  LAYOUT_ASSETACTIVITYADDCARD2: {
          if ("layout/asset_activity_addcard2_0".equals(tag)) {
            return new AssetActivityAddcard2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for asset_activity_addcard2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSETACTIVITYADDCARD3: {
          if ("layout/asset_activity_addcard3_0".equals(tag)) {
            return new AssetActivityAddcard3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for asset_activity_addcard3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSETACTIVITYBANKNAME: {
          if ("layout/asset_activity_bankname_0".equals(tag)) {
            return new AssetActivityBanknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for asset_activity_bankname is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSETACTIVITYDEALDETAIL: {
          if ("layout/asset_activity_deal_detail_0".equals(tag)) {
            return new AssetActivityDealDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for asset_activity_deal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSETACTIVITYSELECTCARD: {
          if ("layout/asset_activity_selectcard_0".equals(tag)) {
            return new AssetActivitySelectcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for asset_activity_selectcard is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSETACTIVITYWITHDRAW: {
          if ("layout/asset_activity_withdraw_0".equals(tag)) {
            return new AssetActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for asset_activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSETDEALDETAILRECYCLEITEM: {
          if ("layout/asset_deal_detail_recycle_item_0".equals(tag)) {
            return new AssetDealDetailRecycleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for asset_deal_detail_recycle_item is invalid. Received: " + tag);
        }
        // The recycle_item2 case accepts only its own tag. A view inflated from
        // asset_deal_detail_recycle_item throws if passed with this id.
        case  LAYOUT_ASSETDEALDETAILRECYCLEITEM2: {
          if ("layout/asset_deal_detail_recycle_item2_0".equals(tag)) {
            return new AssetDealDetailRecycleItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for asset_deal_detail_recycle_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSETSELECTCARDITEMVIEW: {
          if ("layout/asset_selectcard_item_view_0".equals(tag)) {
            return new AssetSelectcardItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for asset_selectcard_item_view is invalid. Received: " + tag);
        }
        // asset_user_bank_activity and asset_userbank_item_view differ by one underscore in their
        // tags. Each case matches only its exact form.
        case  LAYOUT_ASSETUSERBANKACTIVITY: {
          if ("layout/asset_user_bank_activity_0".equals(tag)) {
            return new AssetUserBankActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for asset_user_bank_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSETUSERBANKITEMVIEW: {
          if ("layout/asset_userbank_item_view_0".equals(tag)) {
            return new AssetUserbankItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for asset_userbank_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CARACTIVITYDETAIL: {
          if ("layout/car_activity_detail_0".equals(tag)) {
            return new CarActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CARACTIVITYHALL: {
          if ("layout/car_activity_hall_0".equals(tag)) {
            return new CarActivityHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_activity_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_CARACTIVITYLOCATION: {
          if ("layout/car_activity_location_0".equals(tag)) {
            return new CarActivityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_activity_location is invalid. Received: " + tag);
        }
        case  LAYOUT_CARACTIVITYROUT: {
          if ("layout/car_activity_rout_0".equals(tag)) {
            return new CarActivityRoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_activity_rout is invalid. Received: " + tag);
        }
        case  LAYOUT_CARITEMVIEW: {
          if ("layout/car_item_view_0".equals(tag)) {
            return new CarItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CARMATCHLISTFRAGMENT: {
          if ("layout/car_match_list_fragment_0".equals(tag)) {
            return new CarMatchListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_match_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CARROUTITEMVIEW: {
          if ("layout/car_rout_item_view_0".equals(tag)) {
            return new CarRoutItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_rout_item_view is invalid. Received: " + tag);
        }
        // cargo_activity_new is separate from the car_ cases above. A car_ tag reaching this case
        // throws.
        case  LAYOUT_CARGOACTIVITYNEW: {
          if ("layout/cargo_activity_new_0".equals(tag)) {
            return new CargoActivityNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cargo_activity_new is invalid. Received: " + tag);
        }
        case  LAYOUT_CASCADINGADDRESSLAYOUT: {
          if ("layout/cascading_address_layout_0".equals(tag)) {
            return new CascadingAddressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cascading_address_layout is invalid. Received: " + tag);
        }
        // chat_activity is the screen layout. The eight cases that follow are item layouts with
        // their own tags.
        case  LAYOUT_CHATACTIVITY: {
          if ("layout/chat_activity_0".equals(tag)) {
            return new ChatActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_activity is invalid. Received: " + tag);
        }
        // The receive and send item layouts each come in plain, image, video and voice forms,
        // eight tags in all. A receive tag never matches a send case, nor a plain tag a media
        // case.
        case  LAYOUT_CHATITEMRECEIVE: {
          if ("layout/chat_item_receive_0".equals(tag)) {
            return new ChatItemReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMRECEIVEIMAGE: {
          if ("layout/chat_item_receive_image_0".equals(tag)) {
            return new ChatItemReceiveImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_receive_image is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMRECEIVEVIDEO: {
          if ("layout/chat_item_receive_video_0".equals(tag)) {
            return new ChatItemReceiveVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_receive_video is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMRECEIVEVOICE: {
          if ("layout/chat_item_receive_voice_0".equals(tag)) {
            return new ChatItemReceiveVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_receive_voice is invalid. Received: " + tag);
        }
        // chat_item_send accepts only the plain send tag. The image, video and voice send tags
        // have their own cases.
        case  LAYOUT_CHATITEMSEND: {
          if ("layout/chat_item_send_0".equals(tag)) {
            return new ChatItemSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_send is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMSENDIMAGE: {
          if ("layout/chat_item_send_image_0".equals(tag)) {
            return new ChatItemSendImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_send_image is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMSENDVIDEO: {
          if ("layout/chat_item_send_video_0".equals(tag)) {
            return new ChatItemSendVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_send_video is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMSENDVOICE: {
          if ("layout/chat_item_send_voice_0".equals(tag)) {
            return new ChatItemSendVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_send_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATTIMELAYOUT: {
          if ("layout/chat_time_layout_0".equals(tag)) {
            return new ChatTimeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_time_layout is invalid. Received: " + tag);
        }
        // chatlocation_layout is written without an underscore after "chat", and the tag
        // comparison is exact to that spelling.
        case  LAYOUT_CHATLOCATIONLAYOUT: {
          if ("layout/chatlocation_layout_0".equals(tag)) {
            return new ChatlocationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chatlocation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTACTIVITYSEARCH: {
          if ("layout/contact_activity_search_0".equals(tag)) {
            return new ContactActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTFRAGMENT: {
          if ("layout/contact_fragment_0".equals(tag)) {
            return new ContactFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_fragment is invalid. Received: " + tag);
        }
        // The tag string contains "acticity" exactly as written, and the view's tag must carry the
        // same spelling for the check to pass.
        case  LAYOUT_DRIVERVISITINGCARDACTICITY: {
          if ("layout/driver_visiting_card_acticity_0".equals(tag)) {
            return new DriverVisitingCardActicityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_visiting_card_acticity is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATIONACTIVITY: {
          if ("layout/evaluation_activity_0".equals(tag)) {
            return new EvaluationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluation_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATIONFRAGMENTLIST: {
          if ("layout/evaluation_fragment_list_0".equals(tag)) {
            return new EvaluationFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluation_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATIONITEMVIEW: {
          if ("layout/evaluation_item_view_0".equals(tag)) {
            return new EvaluationItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluation_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EXCHANGEHISTORYITEMVIEW: {
          if ("layout/exchangehistory_item_view_0".equals(tag)) {
            return new ExchangehistoryItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exchangehistory_item_view is invalid. Received: " + tag);
        }
        // The tag is feed_back_fragment with two underscores, and the binding class is
        // FeedBackFragmentBindingImpl.
        case  LAYOUT_FEEDBACKFRAGMENT: {
          if ("layout/feed_back_fragment_0".equals(tag)) {
            return new FeedBackFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_back_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYEARMONTHDAY: {
          if ("layout/fragment_year_month_day_0".equals(tag)) {
            return new FragmentYearMonthDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_year_month_day is invalid. Received: " + tag);
        }
        case  LAYOUT_FREECARITEMVIEW: {
          if ("layout/free_car_item_view_0".equals(tag)) {
            return new FreeCarItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for free_car_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSDETAILLAYOUT: {
          if ("layout/goodsdetail_layout_0".equals(tag)) {
            return new GoodsdetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goodsdetail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPFEEDBACKDETAILACTIVITY: {
          if ("layout/help_feedback_detail_activity_0".equals(tag)) {
            return new HelpFeedbackDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for help_feedback_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        // information_activity accepts only the bare name. Its seven information_activity_
        // variants, from address to qr_code, are separate cases that each reject this tag.
        case  LAYOUT_INFORMATIONACTIVITY: {
          if ("layout/information_activity_0".equals(tag)) {
            return new InformationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORMATIONACTIVITYADDRESS: {
          if ("layout/information_activity_address_0".equals(tag)) {
            return new InformationActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORMATIONACTIVITYAREA: {
          if ("layout/information_activity_area_0".equals(tag)) {
            return new InformationActivityAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_activity_area is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORMATIONACTIVITYCERTIFICATION: {
          if ("layout/information_activity_certification_0".equals(tag)) {
            return new InformationActivityCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_activity_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORMATIONACTIVITYMAILBOX: {
          if ("layout/information_activity_mail_box_0".equals(tag)) {
            return new InformationActivityMailBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_activity_mail_box is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORMATIONACTIVITYNAMEAUTHENTICATION: {
          if ("layout/information_activity_name_authentication_0".equals(tag)) {
            return new InformationActivityNameAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_activity_name_authentication is invalid. Received: " + tag);
        }
        // The binding class for information_activity_qq_binding is
        // InformationActivityQqBindingBindingImpl, with "Binding" twice, as the layout name itself
        // ends in binding.
        case  LAYOUT_INFORMATIONACTIVITYQQBINDING: {
          if ("layout/information_activity_qq_binding_0".equals(tag)) {
            return new InformationActivityQqBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_activity_qq_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORMATIONACTIVITYQRCODE: {
          if ("layout/information_activity_qr_code_0".equals(tag)) {
            return new InformationActivityQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_activity_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORMATIONAREAITEMVIEW: {
          if ("layout/information_area_item_view_0".equals(tag)) {
            return new InformationAreaItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_area_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORMATIONFRAGMENTAREALIST: {
          if ("layout/information_fragment_area_list_0".equals(tag)) {
            return new InformationFragmentAreaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_fragment_area_list is invalid. Received: " + tag);
        }
        // Each information_fragment_ layout with a "_successed" twin is checked separately, so a
        // base-name tag passed with a successed id throws, and the reverse also throws.
        case  LAYOUT_INFORMATIONFRAGMENTCERTIFICATIONSUCCESSED: {
          if ("layout/information_fragment_certification_successed_0".equals(tag)) {
            return new InformationFragmentCertificationSuccessedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_fragment_certification_successed is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORMATIONFRAGMENTNAMEAUTHENTICATION: {
          if ("layout/information_fragment_name_authentication_0".equals(tag)) {
            return new InformationFragmentNameAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_fragment_name_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORMATIONFRAGMENTNAMEAUTHENTICATIONSUCCESSED: {
          if ("layout/information_fragment_name_authentication_successed_0".equals(tag)) {
            return new InformationFragmentNameAuthenticationSuccessedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_fragment_name_authentication_successed is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORMATIONFRAGMENTSUBMITCERTIFICATION: {
          if ("layout/information_fragment_submit_certification_0".equals(tag)) {
            return new InformationFragmentSubmitCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_fragment_submit_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORMATIONFRAGMENTVALIDATIONEMAIL: {
          if ("layout/information_fragment_validation_email_0".equals(tag)) {
            return new InformationFragmentValidationEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_fragment_validation_email is invalid. Received: " + tag);
        }
        // Accepts only the validation_email_successed tag, not the shorter validation_email tag
        // handled by the case before.
        case  LAYOUT_INFORMATIONFRAGMENTVALIDATIONEMAILSUCCESSED: {
          if ("layout/information_fragment_validation_email_successed_0".equals(tag)) {
            return new InformationFragmentValidationEmailSuccessedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_fragment_validation_email_successed is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALDETAILSITEM: {
          if ("layout/integral_details_item_0".equals(tag)) {
            return new IntegralDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALMALLACTIVITY: {
          if ("layout/integral_mall_activity_0".equals(tag)) {
            return new IntegralMallActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_mall_activity is invalid. Received: " + tag);
        }
        // integralmall_item_view, without an underscore after "integral", is a different layout
        // from integral_mall_activity two cases above.
        case  LAYOUT_INTEGRALMALLITEMVIEW: {
          if ("layout/integralmall_item_view_0".equals(tag)) {
            return new IntegralmallItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integralmall_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLETYPE: {
          if ("layout/item_single_type_0".equals(tag)) {
            return new ItemSingleTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_type is invalid. Received: " + tag);
        }
        // location_info_item, location_item, location_search_layout and locationinfo_layout are
        // four separate cases. Similar spellings never match one another, because each comparison
        // is on the whole string.
        case  LAYOUT_LOCATIONINFOITEM: {
          if ("layout/location_info_item_0".equals(tag)) {
            return new LocationInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONITEM: {
          if ("layout/location_item_0".equals(tag)) {
            return new LocationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONSEARCHLAYOUT: {
          if ("layout/location_search_layout_0".equals(tag)) {
            return new LocationSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_search_layout is invalid. Received: " + tag);
        }
        // locationinfo_layout is written without an underscore between "location" and "info". The
        // tag must match that form exactly.
        case  LAYOUT_LOCATIONINFOLAYOUT: {
          if ("layout/locationinfo_layout_0".equals(tag)) {
            return new LocationinfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for locationinfo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYEXCHANGEHISTORY: {
          if ("layout/mall_activity_exchange_history_0".equals(tag)) {
            return new MallActivityExchangeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_exchange_history is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYEXCHANGESUCCESS: {
          if ("layout/mall_activity_exchange_success_0".equals(tag)) {
            return new MallActivityExchangeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_exchange_success is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYGOODSDETAIL: {
          if ("layout/mall_activity_goods_detail_0".equals(tag)) {
            return new MallActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYINTEGRALDETAIL: {
          if ("layout/mall_activity_integral_detail_0".equals(tag)) {
            return new MallActivityIntegralDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_integral_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYORDERCONFIRM: {
          if ("layout/mall_activity_order_confirm_0".equals(tag)) {
            return new MallActivityOrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_order_confirm is invalid. Received: " + tag);
        }
        // message_fragment accepts only its own tag. "layout/message_fragment_list_0" belongs to
        // the following case.
        case  LAYOUT_MESSAGEFRAGMENT: {
          if ("layout/message_fragment_0".equals(tag)) {
            return new MessageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENTLIST: {
          if ("layout/message_fragment_list_0".equals(tag)) {
            return new MessageFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGELISTITEM: {
          if ("layout/message_list_item_0".equals(tag)) {
            return new MessageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEASSETSACTIVITY: {
          if ("layout/mine_assets_activity_0".equals(tag)) {
            return new MineAssetsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_assets_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENT: {
          if ("layout/mine_fragment_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYACTIVITYCONTACTS: {
          if ("layout/my_activity_contacts_0".equals(tag)) {
            return new MyActivityContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_activity_contacts is invalid. Received: " + tag);
        }
        // my_invitation_activity and my_invitation_activity2 each get a case. The bare tag is
        // rejected by the 2 case and the 2 tag by this one.
        case  LAYOUT_MYINVITATIONACTIVITY: {
          if ("layout/my_invitation_activity_0".equals(tag)) {
            return new MyInvitationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_invitation_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MYINVITATIONACTIVITY2: {
          if ("layout/my_invitation_activity2_0".equals(tag)) {
            return new MyInvitationActivity2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_invitation_activity2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MYINVITATIONITEMVIEW: {
          if ("layout/my_invitation_item_view_0".equals(tag)) {
            return new MyInvitationItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_invitation_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MYLOCATIONPLACEITEM: {
          if ("layout/my_location_place_item_0".equals(tag)) {
            return new MyLocationPlaceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_location_place_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOFOUNDTYPELAYOUT: {
          if ("layout/nofoundtype_layout_0".equals(tag)) {
            return new NofoundtypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nofoundtype_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NORMALLEFTLOCATIONLAYOUT: {
          if ("layout/normalleftlocation_layout_0".equals(tag)) {
            return new NormalleftlocationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for normalleftlocation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NORMALRIGHTLOCATIONLAYOUT: {
          if ("layout/normalrightlocation_layout_0".equals(tag)) {
            return new NormalrightlocationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for normalrightlocation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYADDTRACECODE: {
          if ("layout/order_activity_add_trace_code_0".equals(tag)) {
            return new OrderActivityAddTraceCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_add_trace_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYDETAIL: {
          if ("layout/order_activity_detail_0".equals(tag)) {
            return new OrderActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYDETAILHOUSE: {
          if ("layout/order_activity_detail_house_0".equals(tag)) {
            return new OrderActivityDetailHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_detail_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYEVALUATION: {
          if ("layout/order_activity_evaluation_0".equals(tag)) {
            return new OrderActivityEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_evaluation is invalid. Received: " + tag);
        }
        // order_activity_payment accepts only the tag without a 2.
        // OrderActivityPayment2BindingImpl is built only in the next case.
        case  LAYOUT_ORDERACTIVITYPAYMENT: {
          if ("layout/order_activity_payment_0".equals(tag)) {
            return new OrderActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYPAYMENT2: {
          if ("layout/order_activity_payment2_0".equals(tag)) {
            return new OrderActivityPayment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_payment2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYTRACECODE: {
          if ("layout/order_activity_trace_code_0".equals(tag)) {
            return new OrderActivityTraceCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_trace_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFRAGMENT: {
          if ("layout/order_fragment_0".equals(tag)) {
            return new OrderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment is invalid. Received: " + tag);
        }
        // order_fragment_list and order_fragment_list1 are separate cases, and each rejects the
        // other's tag.
        case  LAYOUT_ORDERFRAGMENTLIST: {
          if ("layout/order_fragment_list_0".equals(tag)) {
            return new OrderFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFRAGMENTLIST1: {
          if ("layout/order_fragment_list1_0".equals(tag)) {
            return new OrderFragmentList1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment_list1 is invalid. Received: " + tag);
        }
        // The plain, 1 and 2 order_item_view layouts each have their own case, tag and binding
        // class.
        case  LAYOUT_ORDERITEMVIEW: {
          if ("layout/order_item_view_0".equals(tag)) {
            return new OrderItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMVIEW1: {
          if ("layout/order_item_view1_0".equals(tag)) {
            return new OrderItemView1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_view1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMVIEW2: {
          if ("layout/order_item_view2_0".equals(tag)) {
            return new OrderItemView2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_view2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERSEARCHACTIVITY: {
          if ("layout/order_search_activity_0".equals(tag)) {
            return new OrderSearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_search_activity is invalid. Received: " + tag);
        }
        // The tag is point_rccord_item_layout, spelled exactly as in the layout name.
        case  LAYOUT_POINTRCCORDITEMLAYOUT: {
          if ("layout/point_rccord_item_layout_0".equals(tag)) {
            return new PointRccordItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for point_rccord_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDVEHICLEITEMVIEW: {
          if ("layout/recommend_vehicle_item_view_0".equals(tag)) {
            return new RecommendVehicleItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_vehicle_item_view is invalid. Received: " + tag);
        }
        // The bidding screens have plain and 2 forms, as do the bidding lists. Each of the four
        // cases accepts exactly one tag.
        case  LAYOUT_REQUIREMENTACTIVITYBIDDING: {
          if ("layout/requirement_activity_bidding_0".equals(tag)) {
            return new RequirementActivityBiddingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for requirement_activity_bidding is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUIREMENTACTIVITYBIDDING2: {
          if ("layout/requirement_activity_bidding2_0".equals(tag)) {
            return new RequirementActivityBidding2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for requirement_activity_bidding2 is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUIREMENTACTIVITYBIDDINGLIST: {
          if ("layout/requirement_activity_bidding_list_0".equals(tag)) {
            return new RequirementActivityBiddingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for requirement_activity_bidding_list is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUIREMENTACTIVITYBIDDINGLIST2: {
          if ("layout/requirement_activity_bidding_list2_0".equals(tag)) {
            return new RequirementActivityBiddingList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for requirement_activity_bidding_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUIREMENTACTIVITYMINE: {
          if ("layout/requirement_activity_mine_0".equals(tag)) {
            return new RequirementActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for requirement_activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUIREMENTBIDDINGITEMVIEW: {
          if ("layout/requirement_bidding_item_view_0".equals(tag)) {
            return new RequirementBiddingItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for requirement_bidding_item_view is invalid. Received: " + tag);
        }
        // The requirement_fragment_ bidding_list, bidding_list2, list and list2 layouts are four
        // cases. The plain and 2 tags are never interchangeable.
        case  LAYOUT_REQUIREMENTFRAGMENTBIDDINGLIST: {
          if ("layout/requirement_fragment_bidding_list_0".equals(tag)) {
            return new RequirementFragmentBiddingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for requirement_fragment_bidding_list is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUIREMENTFRAGMENTBIDDINGLIST2: {
          if ("layout/requirement_fragment_bidding_list2_0".equals(tag)) {
            return new RequirementFragmentBiddingList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for requirement_fragment_bidding_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUIREMENTFRAGMENTLIST: {
          if ("layout/requirement_fragment_list_0".equals(tag)) {
            return new RequirementFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for requirement_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUIREMENTFRAGMENTLIST2: {
          if ("layout/requirement_fragment_list2_0".equals(tag)) {
            return new RequirementFragmentList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for requirement_fragment_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUIREMENTHISTORYITEMVIEW: {
          if ("layout/requirement_history_item_view_0".equals(tag)) {
            return new RequirementHistoryItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for requirement_history_item_view is invalid. Received: " + tag);
        }
        // requirement_item_view, requirement_item_view2 and requirement_item_view_home are three
        // distinct cases. The home variant is not accepted by the plain case.
        case  LAYOUT_REQUIREMENTITEMVIEW: {
          if ("layout/requirement_item_view_0".equals(tag)) {
            return new RequirementItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for requirement_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUIREMENTITEMVIEW2: {
          if ("layout/requirement_item_view2_0".equals(tag)) {
            return new RequirementItemView2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for requirement_item_view2 is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUIREMENTITEMVIEWHOME: {
          if ("layout/requirement_item_view_home_0".equals(tag)) {
            return new RequirementItemViewHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for requirement_item_view_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEIMAGELAYOUT: {
          if ("layout/scaleimage_layout_0".equals(tag)) {
            return new ScaleimageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scaleimage_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHADDRESSACTIVITY: {
          if ("layout/search_address_activity_0".equals(tag)) {
            return new SearchAddressActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_address_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHADDRESSITEM: {
          if ("layout/search_address_item_0".equals(tag)) {
            return new SearchAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_address_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHPLACEITEM: {
          if ("layout/search_place_item_0".equals(tag)) {
            return new SearchPlaceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_place_item is invalid. Received: " + tag);
        }
        // setting_activity accepts only the bare tag. The about, help_feedback and pin_security
        // tags have their own cases.
        case  LAYOUT_SETTINGACTIVITY: {
          if ("layout/setting_activity_0".equals(tag)) {
            return new SettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVITYABOUT: {
          if ("layout/setting_activity_about_0".equals(tag)) {
            return new SettingActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVITYHELPFEEDBACK: {
          if ("layout/setting_activity_help_feedback_0".equals(tag)) {
            return new SettingActivityHelpFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity_help_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVITYPINSECURITY: {
          if ("layout/setting_activity_pin_security_0".equals(tag)) {
            return new SettingActivityPinSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity_pin_security is invalid. Received: " + tag);
        }
        // sysmsgdetail_layout and system_msg_item_view, two cases below, differ in both name and
        // binding class. Neither accepts the other's tag.
        case  LAYOUT_SYSMSGDETAILLAYOUT: {
          if ("layout/sysmsgdetail_layout_0".equals(tag)) {
            return new SysmsgdetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sysmsgdetail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SYSTEMMSGITEMVIEW: {
          if ("layout/system_msg_item_view_0".equals(tag)) {
            return new SystemMsgItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for system_msg_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_USEDCARITEMVIEW: {
          if ("layout/used_car_item_view_0".equals(tag)) {
            return new UsedCarItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for used_car_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOSHOOTACTIVITY: {
          if ("layout/video_shoot_activity_0".equals(tag)) {
            return new VideoShootActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_shoot_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOPLAYLAYOUT: {
          if ("layout/videoplay_layout_0".equals(tag)) {
            return new VideoplayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videoplay_layout is invalid. Received: " + tag);
        }
        // visiting_card_activity accepts only the bare tag. The all_car, customroute and
        // visiting_all_route variants follow as their own cases.
        case  LAYOUT_VISITINGCARDACTIVITY: {
          if ("layout/visiting_card_activity_0".equals(tag)) {
            return new VisitingCardActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for visiting_card_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VISITINGCARDACTIVITYALLCAR: {
          if ("layout/visiting_card_activity_all_car_0".equals(tag)) {
            return new VisitingCardActivityAllCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for visiting_card_activity_all_car is invalid. Received: " + tag);
        }
        case  LAYOUT_VISITINGCARDACTIVITYCUSTOMROUTE: {
          if ("layout/visiting_card_activity_customroute_0".equals(tag)) {
            return new VisitingCardActivityCustomrouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for visiting_card_activity_customroute is invalid. Received: " + tag);
        }
        case  LAYOUT_VISITINGCARDACTIVITYVISITINGALLROUTE: {
          if ("layout/visiting_card_activity_visiting_all_route_0".equals(tag)) {
            return new VisitingCardActivityVisitingAllRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for visiting_card_activity_visiting_all_route is invalid. Received: " + tag);
        }
        // visiting_card_all_car_item differs from visiting_card_activity_all_car, three cases
        // above. The comparison is exact, so neither tag crosses over.
        case  LAYOUT_VISITINGCARDALLCARITEM: {
          if ("layout/visiting_card_all_car_item_0".equals(tag)) {
            return new VisitingCardAllCarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for visiting_card_all_car_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VISITINGCARDITEMVIEW: {
          if ("layout/visiting_card_item_view_0".equals(tag)) {
            return new VisitingCardItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for visiting_card_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICERECORDACTIVITY: {
          if ("layout/voice_record_activity_0".equals(tag)) {
            return new VoiceRecordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_record_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITY: {
          if ("layout/wallet_activity_0".equals(tag)) {
            return new WalletActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity is invalid. Received: " + tag);
        }
        // The warehouse_activity_ detail, find, hall and location cases and warehouse_item_view
        // each check their own tag.
        case  LAYOUT_WAREHOUSEACTIVITYDETAIL: {
          if ("layout/warehouse_activity_detail_0".equals(tag)) {
            return new WarehouseActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for warehouse_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_WAREHOUSEACTIVITYFIND: {
          if ("layout/warehouse_activity_find_0".equals(tag)) {
            return new WarehouseActivityFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for warehouse_activity_find is invalid. Received: " + tag);
        }
        case  LAYOUT_WAREHOUSEACTIVITYHALL: {
          if ("layout/warehouse_activity_hall_0".equals(tag)) {
            return new WarehouseActivityHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for warehouse_activity_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_WAREHOUSEACTIVITYLOCATION: {
          if ("layout/warehouse_activity_location_0".equals(tag)) {
            return new WarehouseActivityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for warehouse_activity_location is invalid. Received: " + tag);
        }
        case  LAYOUT_WAREHOUSEITEMVIEW: {
          if ("layout/warehouse_item_view_0".equals(tag)) {
            return new WarehouseItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for warehouse_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WAYBILLINFOACTIVITY: {
          if ("layout/waybill_info_activity_0".equals(tag)) {
            return new WaybillInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for waybill_info_activity is invalid. Received: " + tag);
        }
        // The last case, number 198, is reached from R.layout.waybill_info_item_view. Every number
        // the layout table can yield has a case, so a known layout always either returns a binding
        // or throws.
        case  LAYOUT_WAYBILLINFOITEMVIEW: {
          if ("layout/waybill_info_item_view_0".equals(tag)) {
            return new WaybillInfoItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for waybill_info_item_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every case that is entered returns or throws.
    // null tells the caller this mapper has no binding for the layout id.
    return null;
  }

  /**
   * Overload for a layout whose inflation produced several root views. It uses the same layout
   * table and tag rule as the single-view version, but only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so these inputs never throw, even with
    // a known layout id.
    if(views == null || views.length == 0) {
      return null;
    }
    // Shares INTERNAL_LAYOUT_ID_LOOKUP with the single-view overload, so the same 198 layout ids
    // pass this test and any other id returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag. A null first element throws NullPointerException here, and
      // the later elements are not read.
      final Object tag = views[0].getTag();
      // A known layout whose first root has no tag fails with RuntimeException, as in the
      // single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels. For any layout id that passes the tag check, control leaves
      // the switch and the method returns null, so none of the 198 layouts here produces a binding
      // through this overload.
      switch(localizedLayoutId) {
      }
    }
    // Returned both for unknown layout ids and, after the tag check, for known ones.
    return null;
  }

  /**
   * Converts a root tag string back into its layout resource id through InnerLayoutIdLookup, with
   * 0 meaning the tag is not recognised here.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so it does not trigger that
    // nested class's initialization.
    if (tag == null) {
      return 0;
    }
    // The value is fetched as a boxed Integer so that an absent key shows up as null rather than
    // as a number.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the conditional turns absence
    // into 0 first. For example, getLayoutId("layout/home_fragment_0") returns
    // R.layout.home_fragment, while getLayoutId("home_fragment") returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding variable id into its name through InnerBrLookup. For example, 0 gives
   * "_all", 269 gives "viewModel", and 390 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call builds the full 390-entry table in InnerBrLookup. Later calls only do a
    // binary search on it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // An unknown id comes back as null unchanged, so the caller must allow for a missing name.
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on. The order of the list is the order of the two
   * add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Adds the data binding library's own mapper for its base adapters package.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Adds the mapper from the com.dralero.chpz.core package, named by its fully qualified class
    // so it does not clash with this class of the same simple name.
    result.add(new com.dralero.chpz.core.DataBinderMapperImpl());
    // Each call allocates a fresh list and fresh mapper instances; nothing is cached between
    // calls.
    return result;
  }
}
