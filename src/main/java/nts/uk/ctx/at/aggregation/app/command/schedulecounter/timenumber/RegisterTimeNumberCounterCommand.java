/*
 * Request naming a counter type by int code and the numbered items selected for it.
 */
package nts.uk.ctx.at.aggregation.app.command.schedulecounter.timenumber;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class RegisterTimeNumberCounterCommand {

	// 0: シフト， 1: 就業時間帯， 2: 呼び出し集計
	private int type;

	// 選択一覧
	private List<Integer> selectedNoList;


}
