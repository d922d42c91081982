package com.dralero.querybank.domain;

/**
 * A value read from a property list: a Dict or a String.
 */
public abstract class PListObject {
}
