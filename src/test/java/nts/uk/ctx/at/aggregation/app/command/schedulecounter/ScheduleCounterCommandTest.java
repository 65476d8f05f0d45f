package nts.uk.ctx.at.aggregation.app.command.schedulecounter;

import static org.junit.Assert.*;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.jboss.weld.environment.se.Weld;
import org.jboss.weld.environment.se.WeldContainer;
import org.junit.After;
import org.junit.Test;

import nts.arc.time.GeneralDate;
import nts.uk.ctx.at.aggregation.app.command.schedulecounter.planpeoplenumber.PlanPeopleNumberConditionCommand;
import nts.uk.ctx.at.aggregation.app.command.schedulecounter.planpeoplenumber.PlannedPeopleNumberCommand;
import nts.uk.ctx.at.aggregation.app.command.schedulecounter.planpeoplenumber.RegisterPlannedPeopleNumberCommandHandler;
import nts.uk.ctx.at.aggregation.app.command.schedulecounter.timenumber.RegisterTimeNumberCounterCommand;
import nts.uk.ctx.at.aggregation.app.command.schedulecounter.timenumber.RegisterTimeNumberCounterCommandHandler;
import nts.uk.ctx.at.aggregation.dom.schedulecounter.planpeoplenumber.WorkTimePlanPeopleNumberRepository;
import nts.uk.ctx.at.aggregation.dom.schedulecounter.tally.timescounting.TimesNumberCounterSelection;
import nts.uk.ctx.at.aggregation.dom.schedulecounter.tally.timescounting.TimesNumberCounterSelectionRepo;
import nts.uk.ctx.at.aggregation.dom.schedulecounter.tally.timescounting.TimesNumberCounterType;
import nts.uk.ctx.at.shared.dom.workrule.organizationmanagement.workplace.TargetOrgIdenInfor;
import nts.uk.ctx.at.shared.dom.workrule.organizationmanagement.workplace.TargetOrganizationUnit;
import nts.uk.ctx.at.shared.dom.worktime.common.WorkTimeCode;

public class ScheduleCounterCommandTest {

	private final WeldContainer container = new Weld().initialize();

	@After
	public void close() {
		container.close();
	}

	@Test
	public void plannedPeopleNumberIsInsertedThenDeleted() {
		RegisterPlannedPeopleNumberCommandHandler handler = container.select(RegisterPlannedPeopleNumberCommandHandler.class).get();
		GeneralDate ymd = new GeneralDate(LocalDate.of(2026, 12, 1));
		PlannedPeopleNumberCommand command = new PlannedPeopleNumberCommand();
		command.setWorkTimeMode(true);
		command.setOrgUnit(1);
		command.setOrgId("G01");
		command.setPlannedNumbers(Arrays.asList(new PlanPeopleNumberConditionCommand("001", ymd, 5)));
		handler.handle(command);
		WorkTimePlanPeopleNumberRepository repo = container.select(WorkTimePlanPeopleNumberRepository.class).get();
		TargetOrgIdenInfor group = TargetOrgIdenInfor.createFromTargetUnit(TargetOrganizationUnit.WORKPLACE_GROUP, "G01");
		assertTrue(repo.exists(group, new WorkTimeCode("001"), ymd));

		command.getPlannedNumbers().get(0).setNumberOfPeople(null);
		handler.handle(command);
		assertFalse(repo.exists(group, new WorkTimeCode("001"), ymd));

		command.setOrgUnit(9);
		assertThrows(RuntimeException.class, () -> handler.handle(command));
	}

	@Test
	public void counterSelectionIsReplaced() {
		System.setProperty("companyId", "C01");
		RegisterTimeNumberCounterCommandHandler handler = container.select(RegisterTimeNumberCounterCommandHandler.class).get();
		handler.handle(new RegisterTimeNumberCounterCommand(1, List.of(1, 2)));
		handler.handle(new RegisterTimeNumberCounterCommand(1, List.of(3)));
		assertEquals(Optional.of(TimesNumberCounterSelection.create(TimesNumberCounterType.WORK_TIME, List.of(3))),
				container.select(TimesNumberCounterSelectionRepo.class).get().get("C01", TimesNumberCounterType.WORK_TIME));
	}
}
