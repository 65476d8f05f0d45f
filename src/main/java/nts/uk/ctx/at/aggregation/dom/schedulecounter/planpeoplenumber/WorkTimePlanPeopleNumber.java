/*
 * Holds a planned people number for one target organization, work time code and date, compared by
 * value over all four fields.
 */
package nts.uk.ctx.at.aggregation.dom.schedulecounter.planpeoplenumber;

import lombok.Value;
import nts.arc.time.GeneralDate;
import nts.uk.ctx.at.shared.dom.worktime.common.WorkTimeCode;
import nts.uk.ctx.at.shared.dom.workrule.organizationmanagement.workplace.TargetOrgIdenInfor;

@Value
public class WorkTimePlanPeopleNumber {
	TargetOrgIdenInfor targetOrg;
	WorkTimeCode workTimeCode;
	GeneralDate ymd;
	PlanPeopleNumber planPeopleNumber;
}
