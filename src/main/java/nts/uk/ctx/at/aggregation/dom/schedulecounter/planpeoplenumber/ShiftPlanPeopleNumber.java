/*
 * Holds a planned people number for one target organization, shift master code and date. Lombok
 * gives value equality over all four fields.
 */
package nts.uk.ctx.at.aggregation.dom.schedulecounter.planpeoplenumber;

import lombok.Value;
import nts.arc.time.GeneralDate;
import nts.uk.ctx.at.shared.dom.workrule.shiftmaster.ShiftMasterCode;
import nts.uk.ctx.at.shared.dom.workrule.organizationmanagement.workplace.TargetOrgIdenInfor;

@Value
public class ShiftPlanPeopleNumber {
	TargetOrgIdenInfor targetOrg;
	ShiftMasterCode shiftMasterCode;
	GeneralDate ymd;
	PlanPeopleNumber planPeopleNumber;
}
