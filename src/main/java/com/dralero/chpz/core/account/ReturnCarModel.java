/*
 * Plain holder for a code and name pair that Account keeps but does not write to its parcel.
 */
package com.dralero.chpz.core.account;

public class ReturnCarModel {

  private String mddCode;
  private String mddName;

  public String getMddCode() {
    return mddCode;
  }

  public void setMddCode(String mddCode) {
    this.mddCode = mddCode;
  }

  public String getMddName() {
    return mddName;
  }

  public void setMddName(String mddName) {
    this.mddName = mddName;
  }
}
