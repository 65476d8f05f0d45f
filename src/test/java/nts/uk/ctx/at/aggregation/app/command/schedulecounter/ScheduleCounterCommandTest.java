/*
 * Drives both command handlers through the Weld container and checks the results through the
 * repositories the container provides. One test registers a work-time planned number, removes it
 * by sending a null count, and then expects a bad organization unit to throw. The other test sends
 * two counter selections for the same type and expects the second to replace the first.
 */
package nts.uk.ctx.at.aggregation.app.command.schedulecounter;

import static org.junit.Assert.*;

import java.time.LocalDate;
import java.util.List;

import org.jboss.weld.environment.se.Weld;
import org.jboss.weld.environment.se.WeldContainer;
import org.junit.After;
import org.junit.Test;

import nts.arc.time.GeneralDate;
import nts.uk.ctx.at.aggregation.app.command.schedulecounter.planpeoplenumber.*;
import nts.uk.ctx.at.aggregation.app.command.schedulecounter.timenumber.*;
import nts.uk.ctx.at.aggregation.dom.schedulecounter.planpeoplenumber.*;
import nts.uk.ctx.at.aggregation.dom.schedulecounter.tally.timescounting.*;
import nts.uk.ctx.at.shared.dom.workrule.organizationmanagement.workplace.*;
import nts.uk.ctx.at.shared.dom.worktime.common.WorkTimeCode;

public class ScheduleCounterCommandTest {

	/**
	 * JUnit makes a new instance for each test, so each test gets its own container and therefore
	 * an empty singleton store.
	 */
	private final WeldContainer container = new Weld().initialize();

	@After
	public void close() {
		container.close();
	}

	@Test
	public void plannedPeopleNumberIsInsertedThenDeleted() {
		GeneralDate ymd = new GeneralDate(LocalDate.of(2026, 12, 1));
		PlannedPeopleNumberCommand command = new PlannedPeopleNumberCommand();
		// Work-time mode with unit 1 should store under a WORKPLACE_GROUP organization with code
		// 001, which the group key below checks.
		command.setWorkTimeMode(true);
		command.setOrgUnit(1);
		command.setOrgId("G01");
		command.setPlannedNumbers(List.of(new PlanPeopleNumberConditionCommand("001", ymd, 5)));
		var handler = container.select(RegisterPlannedPeopleNumberCommandHandler.class).get();
		var repo = container.select(WorkTimePlanPeopleNumberRepository.class).get();
		TargetOrgIdenInfor group = TargetOrgIdenInfor.createFromTargetUnit(TargetOrganizationUnit.WORKPLACE_GROUP, "G01");
		handler.handle(command);
		assertTrue(repo.exists(group, new WorkTimeCode("001"), ymd));
		// A null count becomes an empty number, so the second handle should delete the entry
		// instead of updating it.
		command.getPlannedNumbers().get(0).setNumberOfPeople(null);
		handler.handle(command);
		assertFalse(repo.exists(group, new WorkTimeCode("001"), ymd));
		// Unit 9 is past the two TargetOrganizationUnit constants, so handling is expected to fail
		// with a runtime exception.
		command.setOrgUnit(9);
		assertThrows(RuntimeException.class, () -> handler.handle(command));
	}

	@Test
	public void counterSelectionIsReplaced() {
		// The company comes from the companyId system property that AppContexts.user() reads,
		// which is also the key the assertion looks up.
		System.setProperty("companyId", "C01");
		var handler = container.select(RegisterTimeNumberCounterCommandHandler.class).get();
		handler.handle(new RegisterTimeNumberCounterCommand(1, List.of(1, 2)));
		// Type 1 is WORK_TIME in constant order. The second selection, only number 3, should
		// overwrite the first, 1 and 2, under the same company and type key.
		handler.handle(new RegisterTimeNumberCounterCommand(1, List.of(3)));
		assertEquals(List.of(3), container.select(TimesNumberCounterSelectionRepo.class).get()
				.get("C01", TimesNumberCounterType.WORK_TIME).get().getSelectedNoList());
	}
}
