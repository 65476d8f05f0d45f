package nts.uk.ctx.at.aggregation.app.command.schedulecounter.planpeoplenumber;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import nts.arc.time.GeneralDate;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class PlanPeopleNumberConditionCommand {
	// シフトコード or 就業時間帯コード
	private String code;
	private GeneralDate date;
	// null : 登録を削除
	private Integer numberOfPeople;
}
