/*
 * Wraps a people count as an int, compared by value through Lombok.
 */
package nts.uk.ctx.at.aggregation.dom.schedulecounter.planpeoplenumber;

import lombok.Value;

@Value
public class PlanPeopleNumber {
	int value;
}
