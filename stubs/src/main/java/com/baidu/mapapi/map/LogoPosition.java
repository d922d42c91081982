// Stand-in for the Baidu Map SDK's LogoPosition: where MapView puts the logo (the stand-in shows none).
package com.baidu.mapapi.map;

public enum LogoPosition {
    logoPostionRightBottom
}
