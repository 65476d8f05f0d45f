import java.time.LocalDate;
import java.util.List;

import org.jboss.weld.environment.se.Weld;
import org.jboss.weld.environment.se.WeldContainer;

import nts.arc.time.GeneralDate;
import nts.uk.ctx.at.aggregation.app.command.schedulecounter.planpeoplenumber.PlanPeopleNumberConditionCommand;
import nts.uk.ctx.at.aggregation.app.command.schedulecounter.planpeoplenumber.PlannedPeopleNumberCommand;
import nts.uk.ctx.at.aggregation.app.command.schedulecounter.planpeoplenumber.RegisterPlannedPeopleNumberCommandHandler;
import nts.uk.ctx.at.aggregation.app.command.schedulecounter.timenumber.RegisterTimeNumberCounterCommand;
import nts.uk.ctx.at.aggregation.app.command.schedulecounter.timenumber.RegisterTimeNumberCounterCommandHandler;
import nts.uk.ctx.at.aggregation.dom.schedulecounter.tally.timescounting.TimesNumberCounterSelectionRepo;
import nts.uk.ctx.at.aggregation.dom.schedulecounter.tally.timescounting.TimesNumberCounterType;
import nts.uk.shr.com.context.AppContexts;

/** Does the server's part: starts the container and hands each handler one command. */
public class Example {

	public static void main(String[] args) {
		try (WeldContainer container = new Weld().initialize()) {
			PlannedPeopleNumberCommand planned = new PlannedPeopleNumberCommand();
			planned.setOrgId("WKP01");
			planned.setPlannedNumbers(List.of(new PlanPeopleNumberConditionCommand("S01", new GeneralDate(LocalDate.now()), 3)));
			container.select(RegisterPlannedPeopleNumberCommandHandler.class).get().handle(planned);
			container.select(RegisterTimeNumberCounterCommandHandler.class).get()
					.handle(new RegisterTimeNumberCounterCommand(0, List.of(1, 2)));
			System.out.println(container.select(TimesNumberCounterSelectionRepo.class).get()
					.get(AppContexts.user().companyId(), TimesNumberCounterType.SHIFT));
		}
	}
}
