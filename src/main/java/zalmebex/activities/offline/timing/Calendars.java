/*
 * Day-of-week tests. isWeekday builds a lenient GregorianCalendar, so a month of 12 rolls into
 * January of the next year, as happens when DayClassifier asks about the day after 31 December.
 */
package zalmebex.activities.offline.timing;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class Calendars {

	public static boolean isWeekday(int year, int month, int day)
	{
		// Monday to Friday lie between Sunday and Saturday. month is zero-based.
		int dayOfWeek = (new GregorianCalendar(year, month, day)).get(Calendar.DAY_OF_WEEK);
		return dayOfWeek > Calendar.SUNDAY && dayOfWeek < Calendar.SATURDAY;
	}

	public static boolean isSaturday(Calendar calendar)
	{
		return calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY;
	}

	public static boolean isSunday(Calendar calendar)
	{
		return calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY;
	}
}
