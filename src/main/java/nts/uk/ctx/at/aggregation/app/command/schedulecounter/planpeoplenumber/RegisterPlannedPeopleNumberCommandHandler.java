/*
 * Registers planned people counts for one target organization in a single transaction. The handler
 * turns the command's unit code and id into a target organization, then asks the domain service
 * for one atomic task per entry, choosing the work time or shift variant by the command's mode
 * flag. The domain service reaches storage only through the Require adapter built here, which
 * passes existence checks, inserts, updates and deletes to the two repositories. The tasks are
 * bundled and handed to the transaction together.
 */
package nts.uk.ctx.at.aggregation.app.command.schedulecounter.planpeoplenumber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.ejb.Stateless;
import javax.inject.Inject;

import nts.arc.enums.EnumAdaptor;
import nts.arc.layer.app.command.CommandHandler;
import nts.arc.layer.app.command.CommandHandlerContext;
import nts.arc.task.tran.AtomTask;
import nts.arc.time.GeneralDate;
import nts.uk.ctx.at.aggregation.dom.schedulecounter.planpeoplenumber.PlanPeopleNumber;
import nts.uk.ctx.at.aggregation.dom.schedulecounter.planpeoplenumber.RegisterPlanPeopleNumber;
import nts.uk.ctx.at.aggregation.dom.schedulecounter.planpeoplenumber.ShiftPlanPeopleNumber;
import nts.uk.ctx.at.aggregation.dom.schedulecounter.planpeoplenumber.ShiftPlanPeopleNumberRepository;
import nts.uk.ctx.at.aggregation.dom.schedulecounter.planpeoplenumber.WorkTimePlanPeopleNumber;
import nts.uk.ctx.at.aggregation.dom.schedulecounter.planpeoplenumber.WorkTimePlanPeopleNumberRepository;
import nts.uk.ctx.at.shared.dom.workrule.organizationmanagement.workplace.TargetOrgIdenInfor;
import nts.uk.ctx.at.shared.dom.workrule.organizationmanagement.workplace.TargetOrganizationUnit;
import nts.uk.ctx.at.shared.dom.workrule.shiftmaster.ShiftMasterCode;
import nts.uk.ctx.at.shared.dom.worktime.common.WorkTimeCode;
import nts.uk.shr.com.context.AppContexts;

@Stateless
public class RegisterPlannedPeopleNumberCommandHandler extends CommandHandler<PlannedPeopleNumberCommand> {

	@Inject
	private ShiftPlanPeopleNumberRepository shiftPlanRepo;

	@Inject
	private WorkTimePlanPeopleNumberRepository workTimePlanRepo;

	@Override
	protected void handle(CommandHandlerContext<PlannedPeopleNumberCommand> commandHandlerContext) {
		PlannedPeopleNumberCommand command = commandHandlerContext.getCommand();
		// orgUnit must be a value of TargetOrganizationUnit, and the target organization is built
		// once and shared by every entry.
		TargetOrgIdenInfor targetOrg = TargetOrgIdenInfor
				.createFromTargetUnit(
						EnumAdaptor.valueOf(command.getOrgUnit(), TargetOrganizationUnit.class),
						command.getOrgId());
		// One Require instance serves every entry in the batch.
		RegisterPlanPeopleNumber.Require require = createRequire();

		List<AtomTask> tasks = new ArrayList<>();
		// The mode flag belongs to the command, not the entry, so one request is either all work
		// time codes or all shift codes; an empty list yields an empty bundle.
		command.getPlannedNumbers().forEach(c -> {
			if(command.isWorkTimeMode()){
				// A null count is passed as an empty Optional instead of a PlanPeopleNumber,
				// leaving the domain service to choose what an absent count means.
				AtomTask task = RegisterPlanPeopleNumber.registerWorkTimePlanPeopleNumber(require, targetOrg,
						new WorkTimeCode(c.getCode()), c.getDate(),
						Optional.ofNullable(c.getNumberOfPeople() == null
								? null
								: new PlanPeopleNumber(c.getNumberOfPeople())));
				tasks.add(task);
			}
			else{
				AtomTask task = RegisterPlanPeopleNumber.registerShiftPlanPeopleNumber(require, targetOrg,
						new ShiftMasterCode(c.getCode()), c.getDate(),
						Optional.ofNullable(c.getNumberOfPeople() == null
								? null
								: new PlanPeopleNumber(c.getNumberOfPeople())));
				tasks.add(task);
			}
		});

		// Nothing is written while the tasks are built; all writes run here, after every entry has
		// been turned into a task.
		this.transaction.execute(AtomTask.bundle(tasks));
	}

	/**
	 * Adapts the two repositories to the domain service's Require interface, so the service never
	 * touches persistence directly.
	 */
	private RegisterPlanPeopleNumber.Require createRequire(){
		return new RegisterPlanPeopleNumber.Require() {
			@Override public boolean isRegisteredShiftPlanPeopleNumber(TargetOrgIdenInfor targetOrg, ShiftMasterCode code, GeneralDate ymd) {
				return shiftPlanRepo.exists(targetOrg, code, ymd);
			}

			@Override public void insertShiftPlanPeopleNumber(ShiftPlanPeopleNumber domain) {
				// Insert and update take the company id from the current user context, while
				// exists and delete are given only the target organization, code and date.
				shiftPlanRepo.insert(AppContexts.user().companyId(), domain);
			}

			@Override public void updateShiftPlanPeopleNumber(ShiftPlanPeopleNumber domain) {
				shiftPlanRepo.update(AppContexts.user().companyId(), domain);
			}

			@Override public void deleteShiftPlanPeopleNumber(TargetOrgIdenInfor targetOrg, ShiftMasterCode code, GeneralDate ymd) {
				// The repository deletes by a list of dates, so the single date is wrapped in a
				// one-element list.
				shiftPlanRepo.delete(targetOrg, code, Arrays.asList(ymd));
			}

			@Override public boolean isRegisteredWorkTimePlanPeopleNumber(TargetOrgIdenInfor targetOrg, WorkTimeCode code, GeneralDate ymd) {
				return workTimePlanRepo.exists(targetOrg, code, ymd);
			}

			@Override public void insertWorkTimePlanPeopleNumber(WorkTimePlanPeopleNumber domain) {
				workTimePlanRepo.insert(AppContexts.user().companyId(), domain);
			}

			@Override public void updateWorkTimePlanPeopleNumber(WorkTimePlanPeopleNumber domain) {
				workTimePlanRepo.update(AppContexts.user().companyId(), domain);
			}

			@Override public void deleteWorkTimePlanPeopleNumber(TargetOrgIdenInfor targetOrg, WorkTimeCode code, GeneralDate ymd) {
				workTimePlanRepo.delete(targetOrg, code, Arrays.asList(ymd));
			}
		};
	}
}
