/*
 * Stores at most one counter selection per company and counter type.
 */
package nts.uk.ctx.at.aggregation.dom.schedulecounter.tally.timescounting;

import java.util.Optional;

public interface TimesNumberCounterSelectionRepo {

	/**
	 * Returns an empty Optional when nothing is stored for that company and type.
	 */
	Optional<TimesNumberCounterSelection> get(String companyId, TimesNumberCounterType type);

	void insert(String companyId, TimesNumberCounterSelection domain);

	void update(String companyId, TimesNumberCounterSelection domain);
}
