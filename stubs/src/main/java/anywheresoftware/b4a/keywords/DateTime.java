// Stand-in for the B4J runtime's DateTime keywords: dates as ticks (ms since 1970) in the system time zone.
package anywheresoftware.b4a.keywords;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class DateTime {
	private String dateFormat = "MM/dd/yyyy";

	public void setDateFormat(String pattern) {
		dateFormat = pattern;
	}

	public long DateParse(String date) throws ParseException {
		return new SimpleDateFormat(dateFormat).parse(date).getTime();
	}

	public String Date(long ticks) {
		return new SimpleDateFormat(dateFormat).format(new java.util.Date(ticks));
	}
}
