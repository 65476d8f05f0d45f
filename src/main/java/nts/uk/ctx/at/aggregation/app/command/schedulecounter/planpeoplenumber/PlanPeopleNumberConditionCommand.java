/*
 * Carries one planned entry of a code, a date and a number of people, with Lombok getters, setters
 * and both constructors.
 */
package nts.uk.ctx.at.aggregation.app.command.schedulecounter.planpeoplenumber;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import nts.arc.time.GeneralDate;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class PlanPeopleNumberConditionCommand {
	private String code;
	private GeneralDate date;
	/**
	 * This is an Integer, so it can be null, and the test sets it to null to ask for removal.
	 */
	private Integer numberOfPeople;
}
