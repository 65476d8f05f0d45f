package nts.uk.ctx.at.aggregation.dom.schedulecounter.tally.timescounting;

public enum TimesNumberCounterType {
	// 0: シフト
	SHIFT,
	// 1: 就業時間帯
	WORK_TIME,
	// 2: 呼び出し集計
	CALL_TALLY
}
