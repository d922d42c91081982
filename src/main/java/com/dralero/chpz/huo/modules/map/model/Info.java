package com.dralero.chpz.huo.modules.map.model;

/**
 * A point of interest on the waybill map. LocationActivity keeps a list of them; nothing reads a
 * member yet.
 */
public class Info {
}
