/*
 * Request data for registering planned people counts for one organization, keyed by work time
 * codes or shift codes depending on the mode flag.
 */
package nts.uk.ctx.at.aggregation.app.command.schedulecounter.planpeoplenumber;

import java.util.List;

import lombok.Data;

@Data
public class PlannedPeopleNumberCommand {
	//true : 就業時間帯 , false : シフト
	private boolean workTimeMode;
	// TargetOrganizationUnit value
	private int orgUnit;
	private String orgId;
	private List<PlanPeopleNumberConditionCommand> plannedNumbers;
}
