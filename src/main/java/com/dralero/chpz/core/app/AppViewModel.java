package com.dralero.chpz.core.app;

/**
 * Marker interface with no methods; implementing it adds no behaviour.
 */
public interface AppViewModel {
}
