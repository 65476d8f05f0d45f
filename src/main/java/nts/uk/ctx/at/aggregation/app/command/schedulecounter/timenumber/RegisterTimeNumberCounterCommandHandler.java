/*
 * Saves the current company's selection of numbered items for one times-number counter type as an
 * upsert. It looks up any stored selection for that company and type, builds a new selection from
 * the command, then updates if one was found and inserts otherwise.
 */
package nts.uk.ctx.at.aggregation.app.command.schedulecounter.timenumber;

import java.util.Optional;

import javax.ejb.Stateless;
import javax.inject.Inject;

import nts.arc.enums.EnumAdaptor;
import nts.arc.layer.app.command.CommandHandler;
import nts.arc.layer.app.command.CommandHandlerContext;
import nts.uk.ctx.at.aggregation.dom.schedulecounter.tally.timescounting.TimesNumberCounterSelection;
import nts.uk.ctx.at.aggregation.dom.schedulecounter.tally.timescounting.TimesNumberCounterSelectionRepo;
import nts.uk.ctx.at.aggregation.dom.schedulecounter.tally.timescounting.TimesNumberCounterType;
import nts.uk.shr.com.context.AppContexts;

@Stateless
public class RegisterTimeNumberCounterCommandHandler extends CommandHandler<RegisterTimeNumberCounterCommand> {

	@Inject
	private TimesNumberCounterSelectionRepo repository;

	@Override
	protected void handle(CommandHandlerContext<RegisterTimeNumberCounterCommand> context) {
		RegisterTimeNumberCounterCommand command = context.getCommand();
		// Only the presence of a stored selection is used; its contents are not merged with the
		// new list.
		Optional<TimesNumberCounterSelection> timesNumber = repository.get(AppContexts.user().companyId(), EnumAdaptor.valueOf(command.getType(), TimesNumberCounterType.class));
		TimesNumberCounterSelection newTimesNumber = TimesNumberCounterSelection.create(
				EnumAdaptor.valueOf(command.getType(), TimesNumberCounterType.class),
				command.getSelectedNoList());

		// The whole selection is replaced by the new one built above, whichever branch runs.
		if (timesNumber.isPresent()){
			repository.update(AppContexts.user().companyId(), newTimesNumber);
		} else {
			repository.insert(AppContexts.user().companyId(), newTimesNumber);
		}
	}

}
