/*
 * Wraps a shift master code string, equal only to another ShiftMasterCode with the same string.
 */
package nts.uk.ctx.at.shared.dom.workrule.shiftmaster;

import lombok.Value;

@Value
public class ShiftMasterCode {
	String value;
}
