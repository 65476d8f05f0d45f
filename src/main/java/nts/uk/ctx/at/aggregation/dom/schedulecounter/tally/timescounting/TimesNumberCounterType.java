package nts.uk.ctx.at.aggregation.dom.schedulecounter.tally.timescounting;

/**
 * The order counts, because the test expects position 1 to select WORK_TIME.
 */
public enum TimesNumberCounterType {
	SHIFT,
	WORK_TIME,
	CALL_TALLY
}
