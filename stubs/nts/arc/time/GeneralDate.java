// Stand-in for the framework's date: one day.
package nts.arc.time;

import java.time.LocalDate;

import lombok.Value;

@Value
public class GeneralDate {
	LocalDate date;
}
