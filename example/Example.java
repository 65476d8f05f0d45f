/*
 * Runs the two schedule counter commands inside a Weld container. It registers a planned people
 * number of 3 for code S01 today under organization WKP01, then a times number counter selection
 * of numbers 1 and 2 for type 0.
 */
import java.time.LocalDate;
import java.util.List;

import org.jboss.weld.environment.se.Weld;
import org.jboss.weld.environment.se.WeldContainer;

import nts.arc.time.GeneralDate;
import nts.uk.ctx.at.aggregation.app.command.schedulecounter.planpeoplenumber.*;
import nts.uk.ctx.at.aggregation.app.command.schedulecounter.timenumber.*;

public class Example {

	public static void main(String[] args) {
		// Try-with-resources closes the container, and its beans, after both handlers return.
		try (WeldContainer container = new Weld().initialize()) {
			PlannedPeopleNumberCommand planned = new PlannedPeopleNumberCommand();
			planned.setOrgId("WKP01");
			planned.setPlannedNumbers(List.of(new PlanPeopleNumberConditionCommand("S01", new GeneralDate(LocalDate.now()), 3)));
			container.select(RegisterPlannedPeopleNumberCommandHandler.class).get().handle(planned);
			container.select(RegisterTimeNumberCounterCommandHandler.class).get()
					.handle(new RegisterTimeNumberCounterCommand(0, List.of(1, 2)));
		}
	}
}
