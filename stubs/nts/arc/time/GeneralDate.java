// Stand-in for the application framework's date: one day.
package nts.arc.time;

import java.time.LocalDate;

import lombok.Value;

@Value
public class GeneralDate {
	LocalDate date;
}
