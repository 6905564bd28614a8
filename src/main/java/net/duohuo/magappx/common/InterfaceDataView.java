/*
 * Declares one no-argument method, setCallback, whose meaning is up to each implementer.
 */
package net.duohuo.magappx.common;

/**
 * Lets a row DataView call back into the screen that hosts it.
 */
public interface InterfaceDataView {
	void setCallback();
}
