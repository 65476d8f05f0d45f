/*
 * Pairs a counter type with the numbers selected for it. It is built through the static create
 * factory and compared by value.
 */
package nts.uk.ctx.at.aggregation.dom.schedulecounter.tally.timescounting;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Value;

@Value
@AllArgsConstructor(staticName = "create")
public class TimesNumberCounterSelection {
	TimesNumberCounterType type;
	List<Integer> selectedNoList;
}
