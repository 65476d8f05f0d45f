/*
 * Builds a deferred write of one planned people number for a target organization, a code and a
 * date, for either a shift master code or a work time code. Both public methods pass their own
 * storage calls from Require into one generic register step. An empty number means delete, a
 * number whose key is already registered means update, and any other number means insert. The
 * registered check happens only when the returned task runs, so it reflects storage at that
 * moment, not when the task was built.
 */
package nts.uk.ctx.at.aggregation.dom.schedulecounter.planpeoplenumber;

import java.util.Optional;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import nts.arc.task.tran.AtomTask;
import nts.arc.time.GeneralDate;
import nts.uk.ctx.at.shared.dom.workrule.organizationmanagement.workplace.TargetOrgIdenInfor;
import nts.uk.ctx.at.shared.dom.workrule.shiftmaster.ShiftMasterCode;
import nts.uk.ctx.at.shared.dom.worktime.common.WorkTimeCode;

/** 計画人数を登録する: nothing is written until the returned task runs. */
public class RegisterPlanPeopleNumber {

	public static AtomTask registerShiftPlanPeopleNumber(Require require, TargetOrgIdenInfor targetOrg,
			ShiftMasterCode code, GeneralDate ymd, Optional<PlanPeopleNumber> planPeopleNumber) {
		// The map builds a ShiftPlanPeopleNumber only when a number is present. The lambdas
		// capture the same targetOrg, code and ymd, so delete and the registered check use the key
		// the domain carries. For example, Optional.empty() for S01 on a date gives a task that
		// deletes that one entry.
		return register(planPeopleNumber.map(n -> new ShiftPlanPeopleNumber(targetOrg, code, ymd, n)),
				() -> require.deleteShiftPlanPeopleNumber(targetOrg, code, ymd),
				() -> require.isRegisteredShiftPlanPeopleNumber(targetOrg, code, ymd),
				require::updateShiftPlanPeopleNumber, require::insertShiftPlanPeopleNumber);
	}

	public static AtomTask registerWorkTimePlanPeopleNumber(Require require, TargetOrgIdenInfor targetOrg,
			WorkTimeCode code, GeneralDate ymd, Optional<PlanPeopleNumber> planPeopleNumber) {
		// This mirrors the shift version, with WorkTimePlanPeopleNumber and the work-time calls
		// from Require.
		return register(planPeopleNumber.map(n -> new WorkTimePlanPeopleNumber(targetOrg, code, ymd, n)),
				() -> require.deleteWorkTimePlanPeopleNumber(targetOrg, code, ymd),
				() -> require.isRegisteredWorkTimePlanPeopleNumber(targetOrg, code, ymd),
				require::updateWorkTimePlanPeopleNumber, require::insertWorkTimePlanPeopleNumber);
	}

	private static <D> AtomTask register(Optional<D> domain, Runnable delete, BooleanSupplier isRegistered,
			Consumer<D> update, Consumer<D> insert) {
		// The returned AtomTask only captures its arguments. Running it more than once repeats the
		// check and the write each time.
		return () -> {
			// An absent domain deletes, so the exists check is never made for it.
			if (!domain.isPresent()) {
				delete.run();
			} else if (isRegistered.getAsBoolean()) {
				update.accept(domain.get());
			} else {
				insert.accept(domain.get());
			}
		};
	}

	/**
	 * Supplies the storage steps, in one registered-check, insert, update and delete set for each
	 * of the two kinds of entry.
	 */
	public interface Require {
		boolean isRegisteredShiftPlanPeopleNumber(TargetOrgIdenInfor targetOrg, ShiftMasterCode code, GeneralDate ymd);
		void insertShiftPlanPeopleNumber(ShiftPlanPeopleNumber domain);
		void updateShiftPlanPeopleNumber(ShiftPlanPeopleNumber domain);
		void deleteShiftPlanPeopleNumber(TargetOrgIdenInfor targetOrg, ShiftMasterCode code, GeneralDate ymd);
		boolean isRegisteredWorkTimePlanPeopleNumber(TargetOrgIdenInfor targetOrg, WorkTimeCode code, GeneralDate ymd);
		void insertWorkTimePlanPeopleNumber(WorkTimePlanPeopleNumber domain);
		void updateWorkTimePlanPeopleNumber(WorkTimePlanPeopleNumber domain);
		void deleteWorkTimePlanPeopleNumber(TargetOrgIdenInfor targetOrg, WorkTimeCode code, GeneralDate ymd);
	}
}
