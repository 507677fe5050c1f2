package zalmebex.activities.offline.timing;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class Calendars {

	public static boolean isWeekday(int i, int j, int k)
	{
		// Field 7 is DAY_OF_WEEK, running from 1 (Sunday) to 7 (Saturday), so 2 to 6 are Monday to
		// Friday. j is zero-based.
		int l = (new GregorianCalendar(i, j, k)).get(7);
		return l > 1 && l < 7;
	}

	public static boolean isSaturday(Calendar calendar)
	{
		return calendar.get(7) == 7;
	}

	public static boolean isSunday(Calendar calendar)
	{
		return calendar.get(7) == 1;
	}
}
