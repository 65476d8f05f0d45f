/*
 * Stores planned people numbers per target organization, shift master code and date. Insert and
 * update take the company id with the domain.
 */
package nts.uk.ctx.at.aggregation.dom.schedulecounter.planpeoplenumber;

import java.util.List;

import nts.arc.time.GeneralDate;
import nts.uk.ctx.at.shared.dom.workrule.shiftmaster.ShiftMasterCode;
import nts.uk.ctx.at.shared.dom.workrule.organizationmanagement.workplace.TargetOrgIdenInfor;

public interface ShiftPlanPeopleNumberRepository {

	/**
	 * Answers whether an entry exists for this exact organization, code and date.
	 * RegisterPlanPeopleNumber uses it through Require to choose update over insert.
	 */
	boolean exists(TargetOrgIdenInfor targetOrg, ShiftMasterCode code, GeneralDate ymd);

	void insert(String companyId, ShiftPlanPeopleNumber domain);

	void update(String companyId, ShiftPlanPeopleNumber domain);

	/**
	 * Removes one organization and code for each date in the list. In the in-memory store, dates
	 * with no entry are skipped, and an empty list does nothing.
	 */
	void delete(TargetOrgIdenInfor targetOrg, ShiftMasterCode code, List<GeneralDate> ymds);
}
