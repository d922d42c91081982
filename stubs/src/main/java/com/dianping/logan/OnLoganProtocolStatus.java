// Stand-in for Logan's OnLoganProtocolStatus: the status callback Logan.setOnLoganProtocolStatus
// takes. The stand-in Logan never reports a status.
package com.dianping.logan;

public interface OnLoganProtocolStatus {
    void loganProtocolStatus(String cmd, int code);
}
