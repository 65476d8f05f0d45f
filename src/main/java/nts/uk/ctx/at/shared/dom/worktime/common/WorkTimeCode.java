/*
 * Wraps a work time code string, equal only to another WorkTimeCode with the same string.
 */
package nts.uk.ctx.at.shared.dom.worktime.common;

import lombok.Value;

@Value
public class WorkTimeCode {
	String value;
}
