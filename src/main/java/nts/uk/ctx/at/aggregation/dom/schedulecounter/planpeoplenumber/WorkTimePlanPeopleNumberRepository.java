/*
 * Stores planned people numbers per target organization, work time code and date. Insert and
 * update take the company id with the domain.
 */
package nts.uk.ctx.at.aggregation.dom.schedulecounter.planpeoplenumber;

import java.util.List;

import nts.arc.time.GeneralDate;
import nts.uk.ctx.at.shared.dom.worktime.common.WorkTimeCode;
import nts.uk.ctx.at.shared.dom.workrule.organizationmanagement.workplace.TargetOrgIdenInfor;

public interface WorkTimePlanPeopleNumberRepository {

	/**
	 * Answers whether an entry exists for this organization, code and date, which is used to
	 * choose update over insert.
	 */
	boolean exists(TargetOrgIdenInfor targetOrg, WorkTimeCode code, GeneralDate ymd);

	void insert(String companyId, WorkTimePlanPeopleNumber domain);

	void update(String companyId, WorkTimePlanPeopleNumber domain);

	/**
	 * Removes one organization and code for each listed date. Dates without an entry do nothing in
	 * the in-memory store.
	 */
	void delete(TargetOrgIdenInfor targetOrg, WorkTimeCode code, List<GeneralDate> ymds);
}
