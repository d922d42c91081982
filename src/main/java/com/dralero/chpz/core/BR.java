/*
 * Holds nothing but public static final int constants, one per name, with no methods, instances or
 * state. Numbers do not follow declaration order: the first block jumps from captcha at 254 to
 * carNum at 149 and then to enquirySjState at 317. Further down, the names run in roughly
 * alphabetical order while their values still scatter. Several near-identical names carry
 * unrelated numbers, so the exact spelling decides which value a reference gets.
 */
package com.dralero.chpz.core;

/**
 * Each field is initialized with a constant expression, so the Java compiler copies its number
 * into every class that reads it; after renumbering an entry, those classes must be recompiled or
 * they keep the old value.
 */
public class BR {
  /**
   * _all holds 0, while driverComment, declared much further down, holds 1 and sumbitState holds
   * 2.
   */
  public static final int _all = 0;
  /**
   * Because captcha is 254 and the next line, carNum, is 149, finding a name by its number means
   * searching the whole table rather than counting lines.
   */
  public static final int captcha = 254;
  /**
   * carNum (149) and carNumber (120, declared later) are separate fields with unrelated numbers;
   * using one where the other was meant still compiles and silently refers to a different
   * constant.
   */
  public static final int carNum = 149;
  public static final int enquirySjState = 317;
  public static final int sendAddressCode = 237;
  public static final int myContact = 236;
  /**
   * receive_address is 243, but receiveAddress further down is 117. The underscore makes these two
   * distinct identifiers, and receiveAddressCode (69) is a third.
   */
  public static final int receive_address = 243;
  public static final int end_name_code_city = 244;
  public static final int consignor = 242;
  public static final int requirementId = 241;
  public static final int carInfo = 240;
  /**
   * reiptPlace (239) differs from receiptPlace (91) in both spelling and number, and
   * reiptPlaceDetails (273) follows the former's spelling.
   */
  public static final int reiptPlace = 239;
  public static final int oilCarriage = 238;
  public static final int routeVisible = 235;
  public static final int report_downLoad_url = 234;
  public static final int paymentType = 233;
  public static final int carriage_pay_side_type = 231;
  public static final int messageViewType = 230;
  public static final int cashAmount = 229;
  public static final int selectQuestion = 228;
  public static final int warehouseEnquiryState = 226;
  public static final int activity = 227;
  public static final int carriage_pay_time_type = 220;
  public static final int signPfx = 224;
  public static final int cargoType = 225;
  public static final int consignorPhone = 223;
  public static final int offerRefuse = 222;
  public static final int routeStart = 221;
  /**
   * distributionMode is 217, while distribution_mode a few lines below is 165. Both exist side by
   * side, so the camel-case and underscore spellings are not interchangeable.
   */
  public static final int distributionMode = 217;
  public static final int inviteTime = 219;
  public static final int totalOfferMoney = 216;
  public static final int order_state = 208;
  public static final int brand = 215;
  /**
   * state (214), status (127), stateName (105) and stateLabel (178) are four separate constants
   * with no numeric relation to one another.
   */
  public static final int state = 214;
  public static final int hasContact = 207;
  public static final int agreedTaxed = 206;
  public static final int callback = 205;
  /**
   * realName is 204 and real_name further down is 370: again two fields that differ only in naming
   * style.
   */
  public static final int realName = 204;
  public static final int nature = 203;
  public static final int btnText = 202;
  public static final int requirement_state_tag = 201;
  public static final int originCardNumber = 200;
  public static final int showOrderCacel = 199;
  public static final int cardtype = 198;
  /**
   * orderComment_score (197) and score (11) are separate. onTimeScore, serviceAttitudeScore,
   * creditRatingScore and cargoIntegrityScore are further distinct entries.
   */
  public static final int orderComment_score = 197;
  public static final int carPlate = 194;
  public static final int areaType = 196;
  public static final int carType = 195;
  public static final int address_detail = 192;
  public static final int detailAddr = 193;
  public static final int obtainType = 191;
  /**
   * vm is 267, viewModel is 269 and viewmodel is 64. Java identifiers are case-sensitive, so
   * viewModel and viewmodel are distinct fields even though they read alike.
   */
  public static final int vm = 267;
  public static final int toUserId = 190;
  public static final int receiptPlace = 91;
  public static final int user_original_image_url = 92;
  public static final int nameMessage = 187;
  public static final int payState = 188;
  public static final int units = 189;
  public static final int cheSmrz = 287;
  public static final int cardEditAble = 265;
  public static final int productZongjia = 186;
  public static final int no = 185;
  public static final int messageContent = 184;
  public static final int enquiryState = 183;
  public static final int position = 180;
  public static final int driverName = 179;
  public static final int status = 127;
  public static final int city = 130;
  public static final int enquiryed = 174;
  /**
   * orderNo (172), orderNum (76) and orderNumber (50) carry three unrelated numbers for similar
   * names, and orderId (97) is a fourth.
   */
  public static final int orderNo = 172;
  public static final int productImageUrl = 171;
  public static final int obtainTime = 170;
  /**
   * lat is 169, while lon, declared much later, is 332, so paired names do not imply adjacent
   * numbers.
   */
  public static final int lat = 169;
  public static final int goodsHeight = 168;
  public static final int distribution_mode = 165;
  public static final int secondaryAction = 166;
  public static final int orderState = 163;
  public static final int end_name_code_county = 162;
  public static final int payWay = 160;
  public static final int showPicOfWifi = 159;
  public static final int subject = 158;
  /**
   * last holds 259 but is not the largest value. isEditModel a few lines below holds 320, and
   * entries near the end go higher still, for example goodsRemain at 389.
   */
  public static final int last = 259;
  public static final int requirement_state_name = 77;
  public static final int listType = 79;
  public static final int creatTime = 136;
  public static final int origin_address_code = 5;
  public static final int isEditModel = 320;
  public static final int clickable = 6;
  public static final int end_name_code_province = 7;
  public static final int inviteNme = 8;
  public static final int fhrAddressCode = 9;
  public static final int evaluation = 10;
  public static final int score = 11;
  public static final int card_front_side = 12;
  public static final int title = 78;
  public static final int payTimeType = 21;
  public static final int driverAvatarUrl = 86;
  public static final int orderNum = 76;
  public static final int year = 3;
  public static final int showCompletePay = 4;
  public static final int receiptTime = 13;
  public static final int userState = 14;
  public static final int goodsName = 15;
  public static final int invitationCode = 16;
  public static final int content_length = 17;
  public static final int goodsDesc = 18;
  public static final int carCount = 19;
  public static final int productDanjia = 20;
  public static final int thumbImageUrl = 23;
  public static final int consumeStatus = 22;
  public static final int carTxid = 46;
  public static final int rotueName = 311;
  public static final int defendant = 352;
  public static final int price = 306;
  public static final int getCoin = 48;
  public static final int driverTxid = 161;
  public static final int llwl_record_id = 328;
  public static final int complainContent = 279;
  public static final int tailCarriage = 285;
  public static final int carriage = 33;
  public static final int cardPic = 141;
  /**
   * mobilePhone (123), mobile (88) and mobile_phone (374) are three separate constants. phone
   * (324), consigneePhone, companyPhone and driverPhone are yet others.
   */
  public static final int mobilePhone = 123;
  public static final int carLocation = 32;
  /**
   * xpoint is 327, while its counterpart ypoint, the last declaration, is 47; the two numbers have
   * no fixed offset.
   */
  public static final int xpoint = 327;
  public static final int carName = 52;
  public static final int dj = 53;
  public static final int receiveAddress = 117;
  public static final int carGoodType = 56;
  public static final int parentId = 153;
  public static final int yj_js_time = 36;
  public static final int designated = 57;
  public static final int goods_is_daishou = 37;
  public static final int warehouse_address = 116;
  public static final int messageUrl = 82;
  public static final int cargoSpecsInfo = 84;
  public static final int freightPlace = 83;
  public static final int company = 85;
  public static final int carWeight = 89;
  public static final int platfrom = 87;
  public static final int mobile = 88;
  public static final int storageType = 93;
  public static final int username = 95;
  public static final int rejec = 96;
  public static final int orderId = 97;
  public static final int companyName = 98;
  public static final int yjTime = 99;
  public static final int couponCount = 100;
  public static final int rotueTo = 101;
  public static final int isIdentification = 102;
  public static final int goodsWidth = 103;
  public static final int locationDetail = 104;
  public static final int stateName = 105;
  public static final int coinBalance = 106;
  public static final int goodsPicUrl = 107;
  /**
   * context here is only an int constant with value 108, declared like every other entry.
   */
  public static final int context = 108;
  public static final int model = 109;
  public static final int id = 110;
  public static final int unReadCount = 111;
  public static final int manager_mobile_phone = 348;
  public static final int platformMatch_cargoQuality_Score = 289;
  public static final int goodsIntegral = 211;
  public static final int password = 212;
  public static final int carriagePrice = 213;
  public static final int carriagePayTimeType = 209;
  public static final int userType = 181;
  public static final int accountBalance = 155;
  /**
   * activty (278) is spelled without the second i and is distinct from activity (227), so code
   * must use exactly the spelling it means.
   */
  public static final int activty = 278;
  /**
   * From address onward, the names appear in roughly alphabetical order, with uppercase letters
   * sorting before lowercase (carTypeName, carUrl, cardName). Their values still jump (42, 345,
   * 58, 318), so this ordering helps in finding a name but not a number.
   */
  public static final int address = 42;
  public static final int addressArea = 345;
  public static final int arrivalTime = 58;
  public static final int avatarUrl = 318;
  public static final int bindtype = 94;
  public static final int canceled = 24;
  public static final int capacity = 334;
  public static final int captchaButtonEnabled = 134;
  public static final int captchaButtonText = 361;
  public static final int carBrand = 173;
  public static final int carEnquiryState = 270;
  public static final int carId = 176;
  public static final int carImageUrl = 135;
  public static final int carLength = 309;
  public static final int carNumber = 120;
  public static final int carPicUrl = 358;
  public static final int carRoute = 35;
  public static final int carState = 363;
  public static final int carStateVisible = 360;
  public static final int carTime = 30;
  public static final int carTypeName = 256;
  public static final int carUrl = 249;
  public static final int cardName = 277;
  public static final int cardNumber = 31;
  /**
   * card_back_side is 296, while card_front_side near the top is 12; the front and back pair is
   * not numbered together.
   */
  public static final int card_back_side = 296;
  public static final int card_no = 40;
  public static final int cargoArea = 115;
  public static final int cargoCount = 28;
  public static final int cargoIntegrityScore = 387;
  public static final int cargoName = 322;
  public static final int cargoSpec = 275;
  public static final int cargoVolume = 283;
  public static final int cargoWeight = 124;
  public static final int carriage_is_daishou = 118;
  public static final int certificateforUniformSocialCreditCode = 338;
  public static final int chatType = 314;
  public static final int checked = 353;
  public static final int colored = 375;
  public static final int companyAddress = 343;
  public static final int companyPhone = 253;
  public static final int complainStatus = 349;
  public static final int complainTime = 293;
  public static final int consignee = 113;
  public static final int consigneeInfo = 297;
  public static final int consigneeMobile = 167;
  public static final int consigneeName = 80;
  public static final int consigneePhone = 139;
  public static final int consumeIntegral = 154;
  public static final int contentLength = 344;
  public static final int contractTxid = 272;
  public static final int countdown = 263;
  public static final int create_time = 257;
  public static final int creditRatingScore = 367;
  public static final int currentUser = 321;
  public static final int deliveryAddress = 305;
  public static final int deliveryPlace = 266;
  public static final int deliveryPlaceDetails = 308;
  public static final int deliveryTime = 34;
  public static final int departurePlace = 182;
  public static final int desc = 274;
  public static final int destination = 281;
  public static final int distance = 276;
  public static final int disturbingSwitch = 144;
  /**
   * driverComment holds 1, the next number after _all, while sumbitState holds 2 and year holds 3,
   * each declared in a different part of the file.
   */
  public static final int driverComment = 1;
  public static final int driverId = 323;
  public static final int driverInfo = 350;
  public static final int driverPhone = 388;
  public static final int endAddress = 364;
  public static final int end_name_code = 255;
  public static final int enquiryCarInfo = 66;
  public static final int enquiryCount = 128;
  public static final int enquiryNumber = 61;
  public static final int evaluateText = 145;
  public static final int evaluationState = 377;
  public static final int exchangeTime = 262;
  public static final int fhrAddressDetails = 384;
  public static final int fragment = 385;
  public static final int freightRoute = 359;
  public static final int freightTime = 245;
  public static final int fromAddress = 376;
  public static final int fromTo = 333;
  public static final int fromType = 372;
  public static final int fromUserId = 147;
  public static final int goodsDetail = 210;
  public static final int goodsId = 330;
  public static final int goodsImage = 354;
  public static final int goodsLength = 157;
  public static final int goodsNum = 292;
  public static final int goodsPrice = 325;
  public static final int goodsRemain = 389;
  public static final int goodsToatl = 39;
  public static final int goodsType = 71;
  public static final int goodsVolume = 382;
  public static final int goodsWeight = 232;
  public static final int goods_name = 62;
  public static final int hasEnquiry = 286;
  /**
   * height (218) is distinct from goodsHeight (168). Likewise, lenght (340) differs from carLength
   * (309) and goodsLength (157).
   */
  public static final int height = 218;
  public static final int historyPlace = 294;
  public static final int huoZhuShenFen = 341;
  public static final int idShowHuo = 140;
  public static final int idShowPay = 65;
  public static final int imageUrl = 290;
  public static final int integralCount = 119;
  public static final int integralRemark = 246;
  public static final int integralVariety = 331;
  public static final int inviteUrl = 307;
  public static final int invoiceTxid = 386;
  public static final int invoiceType = 59;
  public static final int invoice_downLoad_url = 247;
  public static final int item = 316;
  public static final int lenght = 340;
  public static final int location = 298;
  public static final int locationName = 337;
  public static final int lon = 332;
  public static final int matchTime = 264;
  public static final int message = 90;
  public static final int messageDate = 362;
  public static final int messageHead = 148;
  public static final int messageId = 175;
  public static final int mobile_phone = 374;
  public static final int month = 73;
  public static final int msg = 346;
  public static final int msgNotifySwitch = 68;
  public static final int myId = 373;
  /**
   * name is 268, which is separate from username (95), cardName (277), carName (52) and
   * locationName (337).
   */
  public static final int name = 268;
  public static final int oilMoney = 366;
  public static final int oilRecordNumber = 146;
  public static final int oilRecordUserName = 81;
  public static final int oilTime = 260;
  public static final int onTimeScore = 302;
  public static final int openDelete = 284;
  public static final int orderCommentTxid = 142;
  public static final int orderInfoTxid = 295;
  public static final int orderNumber = 50;
  public static final int orderPayed = 63;
  /**
   * orderPrice (291), price (306), goodsPrice (325) and carriagePrice (213) are four unrelated
   * numbers for price-like names.
   */
  public static final int orderPrice = 291;
  public static final int orderTime = 351;
  public static final int origin = 75;
  public static final int origin_address = 282;
  public static final int originalImageUrl = 304;
  public static final int passwordAgain = 326;
  public static final int payer_pay_storage_state = 38;
  public static final int phone = 324;
  public static final int place = 336;
  public static final int plate = 133;
  public static final int platform_pay_storage_state = 313;
  public static final int playing = 271;
  public static final int point = 371;
  public static final int preCarriage = 29;
  public static final int presenter = 356;
  public static final int pricingShowed = 43;
  public static final int primaryAction = 365;
  public static final int productName = 303;
  public static final int productNumber = 67;
  public static final int publishTime = 315;
  public static final int quantity = 378;
  public static final int real_name = 370;
  public static final int receiveAddressCode = 69;
  public static final int recharge = 137;
  public static final int recordCount = 368;
  public static final int recordState = 312;
  public static final int reiptAddress = 129;
  public static final int reiptPlaceDetails = 273;
  public static final int reiptTime = 143;
  public static final int remark = 369;
  public static final int requirementNo = 347;
  public static final int requirementState = 252;
  public static final int requirementStatenNumber = 55;
  public static final int requirementType = 357;
  public static final int requirement_id = 383;
  public static final int returned = 49;
  public static final int rotueFrom = 27;
  public static final int route = 25;
  public static final int routeCount = 60;
  public static final int routeEnd = 156;
  public static final int routeInfo = 339;
  public static final int sendAddress = 70;
  public static final int serviceAttitudeScore = 51;
  public static final int shape = 114;
  public static final int shfrejec = 138;
  public static final int showCacel = 288;
  public static final int showEva = 258;
  public static final int showOrderOps = 44;
  public static final int showPay = 335;
  public static final int showPayType = 248;
  public static final int showShou = 41;
  public static final int showXing = 280;
  public static final int shrAddressCode = 132;
  public static final int shrAddressDetails = 125;
  public static final int siJiSmrz = 126;
  public static final int sijiAuthentication = 150;
  public static final int sijiName = 112;
  public static final int sj_ks_time = 250;
  public static final int specs = 251;
  public static final int startAddress = 261;
  public static final int start_name_code = 72;
  public static final int start_name_code_city = 342;
  public static final int start_name_code_county = 131;
  public static final int start_name_code_province = 355;
  public static final int stateLabel = 178;
  public static final int storageAddress = 310;
  public static final int storageDetailAddress = 74;
  public static final int storagePlace = 381;
  public static final int storageTime = 329;
  public static final int storage_pay_money = 379;
  public static final int sumbitState = 2;
  public static final int time = 300;
  public static final int toAddress = 54;
  public static final int totalAmount = 177;
  public static final int totalMoney = 319;
  public static final int tradeCount = 26;
  public static final int type = 301;
  public static final int updateTime = 151;
  public static final int url = 152;
  public static final int userId = 45;
  public static final int viewModel = 269;
  public static final int viewmodel = 64;
  public static final int warehouse_name = 121;
  public static final int whatAction = 122;
  public static final int whetherInvoicing = 299;
  public static final int yearAndMonth = 380;
  public static final int yj_ks_time = 164;
  /**
   * ypoint closes the table with 47. A new entry needs a number not already used here, since two
   * names sharing a number could not be told apart by value.
   */
  public static final int ypoint = 47;
}
