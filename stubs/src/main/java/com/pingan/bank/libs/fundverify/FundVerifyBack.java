// Stand-in for the Ping An bank SDK's FundVerifyBack: the stages PAFundVerify reports.
package com.pingan.bank.libs.fundverify;

public interface FundVerifyBack {
    void startCheck();

    void processCheck();

    void finishCheck();

    void failedCheck(String message);
}
