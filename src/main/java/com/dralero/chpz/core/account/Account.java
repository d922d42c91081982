/*
 * Holds one user's credentials, session cookie and profile fields, and passes them between Android
 * components as a Parcelable. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so both must change together. returnCarModel is in neither, so it
 * comes back null after a round trip. The @JsonProperty marks pick the accessors Jackson uses.
 * isValid checks the fields against the last-activity time kept by AccountManager, and setCurrent
 * hands the object to AccountManager, which stores it.
 */
package com.dralero.chpz.core.account;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Account implements Parcelable {

  private String id;
  private String mobile;
  private String password;
  private String cookie;
  /**
   * Defaults to true only for the no-argument constructor; the parcel and field constructors
   * overwrite it.
   */
  private boolean isComplete = true;
  private int user_state;
  private String real_name;
  private String cardNo;
  private boolean user_state_first_login = false;
  private ReturnCarModel returnCarModel;
  private String qualification_certificate;
  private String enterpriseId;

  public Account() {
  }

  /**
   * Reads values in the same sequence writeToParcel writes them, and booleans travel as one byte
   * where nonzero means true. Reordering or adding a field on one side shifts every later value on
   * the other.
   */
  protected Account(Parcel in) {
    id = in.readString();
    mobile = in.readString();
    password = in.readString();
    cookie = in.readString();
    isComplete = in.readByte() != 0;
    user_state = in.readInt();
    real_name = in.readString();
    cardNo = in.readString();
    qualification_certificate = in.readString();
    user_state_first_login = in.readByte() != 0;
    enterpriseId = in.readString();
  }

  /**
   * Leaves real_name, cardNo, qualification_certificate, enterpriseId and returnCarModel null, and
   * user_state_first_login false.
   */
  public Account(String id, String mobile, String password, String cookie, boolean isComplete,
      int user_state) {
    this.id = id;
    this.mobile = mobile;
    this.password = password;
    this.cookie = cookie;
    this.isComplete = isComplete;
    this.user_state = user_state;
  }

  public Account(String id, String mobile, String password, String cookie, boolean isComplete,
      int user_state, String qualification_certificate) {
    this.id = id;
    this.mobile = mobile;
    this.password = password;
    this.cookie = cookie;
    this.isComplete = isComplete;
    this.user_state = user_state;
    this.qualification_certificate = qualification_certificate;
  }

  /**
   * Required by the Parcelable contract; Android calls it to rebuild single Account objects and
   * arrays from a parcel.
   */
  public static final Creator<Account> CREATOR = new Creator<Account>() {
    @Override
    public Account createFromParcel(Parcel in) {
      return new Account(in);
    }

    @Override
    public Account[] newArray(int size) {
      return new Account[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id);
    dest.writeString(mobile);
    dest.writeString(password);
    dest.writeString(cookie);
    dest.writeByte((byte) (isComplete ? 1 : 0));
    dest.writeInt(user_state);
    dest.writeString(real_name);
    dest.writeString(cardNo);
    dest.writeString(qualification_certificate);
    dest.writeByte((byte) (user_state_first_login ? 1 : 0));
    dest.writeString(enterpriseId);
  }

  @JsonProperty
  public String getId() {
    return id;
  }

  @JsonProperty
  public void setId(String id) {
    this.id = id;
  }

  @JsonProperty
  public String getMobile() {
    return mobile;
  }

  @JsonProperty
  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  @JsonProperty
  public String getPassword() {
    return password;
  }

  @JsonProperty
  public void setPassword(String password) {
    this.password = password;
  }

  public String getCookie() {
    return cookie;
  }

  public void setCookie(String cookie) {
    this.cookie = cookie;
  }

  public boolean isComplete() {
    return isComplete;
  }

  public void setComplete(boolean complete) {
    isComplete = complete;
  }

  @JsonProperty
  public int getUser_state() {
    return user_state;
  }

  @JsonProperty
  public void setUser_state(int user_state) {
    this.user_state = user_state;
  }

  /**
   * Returns false when id, mobile or password is null or empty. Otherwise the account is valid
   * only if less than 1500000 ms (25 minutes) has passed since the tick AccountManager stamps on
   * each intercepted request. A tick 20 minutes old gives 1200000 and true, and one 30 minutes old
   * gives 1800000 and false. The tick is shared, not per account, and after logout resets it to 0
   * the difference is huge, so the result is false until a new request is stamped.
   */
  public boolean isValid() {
    boolean isInvalid =
        TextUtils.isEmpty(id)
            || TextUtils.isEmpty(mobile)
            || TextUtils.isEmpty(password);
    if (isInvalid) return false;

    long currentTime = System.currentTimeMillis();
    long lastActiveTime = AccountManager.getInstance().getLastActiveTick();
    return currentTime - lastActiveTime < 1500000;
  }

  /**
   * Makes this the current account; AccountManager also encodes it into MMKV under the key
   * "account".
   */
  public void setCurrent() {
    AccountManager.setCurrentAccount(this);
  }

  public String getReal_name() {
    return real_name;
  }

  public void setReal_name(String real_name) {
    this.real_name = real_name;
  }

  public boolean isUser_state_first_login() {
    return user_state_first_login;
  }

  public void setUser_state_first_login(boolean user_state_first_login) {
    this.user_state_first_login = user_state_first_login;
  }

  public ReturnCarModel getReturnCarModel() {
    return returnCarModel;
  }

  public void setReturnCarModel(ReturnCarModel returnCarModel) {
    this.returnCarModel = returnCarModel;
  }

  public String getCardNo() {
    return cardNo;
  }

  public void setCardNo(String cardNo) {
    this.cardNo = cardNo;
  }

  public String getQualification_certificate() {
    return qualification_certificate;
  }

  public void setQualification_certificate(String qualification_certificate) {
    this.qualification_certificate = qualification_certificate;
  }

  public String getEnterpriseId() {
    return enterpriseId;
  }

  public void setEnterpriseId(String enterpriseId) {
    this.enterpriseId = enterpriseId;
  }
}
