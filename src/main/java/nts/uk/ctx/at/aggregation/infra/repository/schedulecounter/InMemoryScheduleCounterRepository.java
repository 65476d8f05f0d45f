/*
 * Every stored value lives in one shared map whose keys are immutable lists of the parts a lookup
 * uses. Planned people numbers use three-part keys of organization, code and date, and counter
 * selections use two-part keys of company id and type, so the two kinds never share a key. Because
 * the class is a Singleton, each container holds one store, which all three repository views read
 * and write.
 */
package nts.uk.ctx.at.aggregation.infra.repository.schedulecounter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

import nts.arc.time.GeneralDate;
import nts.uk.ctx.at.aggregation.dom.schedulecounter.planpeoplenumber.*;
import nts.uk.ctx.at.aggregation.dom.schedulecounter.tally.timescounting.*;
import nts.uk.ctx.at.shared.dom.workrule.organizationmanagement.workplace.TargetOrgIdenInfor;
import nts.uk.ctx.at.shared.dom.workrule.shiftmaster.ShiftMasterCode;
import nts.uk.ctx.at.shared.dom.worktime.common.WorkTimeCode;

/** Keeps the schedule counters in memory, keyed by what they are looked up by. */
@Singleton
public class InMemoryScheduleCounterRepository
		implements ShiftPlanPeopleNumberRepository, WorkTimePlanPeopleNumberRepository, TimesNumberCounterSelectionRepo {

	/**
	 * List.of compares element by element, and the Lombok values compare by their fields, so a
	 * newly built key finds a stored entry. A ShiftMasterCode and a WorkTimeCode with the same
	 * text are different classes and are not equal, so shift and work-time entries with the same
	 * text still get separate keys. List.of throws NullPointerException if any key part is null.
	 */
	private final Map<List<Object>, Object> data = new HashMap<>();

	@Override public boolean exists(TargetOrgIdenInfor targetOrg, ShiftMasterCode code, GeneralDate ymd) {
		return data.containsKey(List.of(targetOrg, code, ymd));
	}

	/**
	 * The key holds no company, so companyId is not used here. A put on an existing key replaces
	 * the old value.
	 */
	@Override public void insert(String companyId, ShiftPlanPeopleNumber domain) {
		data.put(List.of(domain.getTargetOrg(), domain.getShiftMasterCode(), domain.getYmd()), domain);
	}

	/**
	 * Update and insert are the same put, so updating a missing key adds it.
	 */
	@Override public void update(String companyId, ShiftPlanPeopleNumber domain) {
		insert(companyId, domain);
	}

	/**
	 * Removing a key that is absent is a no-op, so only the dates that exist disappear.
	 */
	@Override public void delete(TargetOrgIdenInfor targetOrg, ShiftMasterCode code, List<GeneralDate> ymds) {
		ymds.forEach(ymd -> data.remove(List.of(targetOrg, code, ymd)));
	}

	@Override public boolean exists(TargetOrgIdenInfor targetOrg, WorkTimeCode code, GeneralDate ymd) {
		return data.containsKey(List.of(targetOrg, code, ymd));
	}

	@Override public void insert(String companyId, WorkTimePlanPeopleNumber domain) {
		data.put(List.of(domain.getTargetOrg(), domain.getWorkTimeCode(), domain.getYmd()), domain);
	}

	@Override public void update(String companyId, WorkTimePlanPeopleNumber domain) {
		insert(companyId, domain);
	}

	@Override public void delete(TargetOrgIdenInfor targetOrg, WorkTimeCode code, List<GeneralDate> ymds) {
		ymds.forEach(ymd -> data.remove(List.of(targetOrg, code, ymd)));
	}

	/**
	 * The cast holds because only counter selections are stored under two-part keys.
	 * Optional.ofNullable turns a missing key into an empty result.
	 */
	@Override public Optional<TimesNumberCounterSelection> get(String companyId, TimesNumberCounterType type) {
		return Optional.ofNullable((TimesNumberCounterSelection) data.get(List.of(companyId, type)));
	}

	@Override public void insert(String companyId, TimesNumberCounterSelection domain) {
		data.put(List.of(companyId, domain.getType()), domain);
	}

	@Override public void update(String companyId, TimesNumberCounterSelection domain) {
		insert(companyId, domain);
	}
}
