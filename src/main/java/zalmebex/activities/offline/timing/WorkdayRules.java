/*
 * Classifies a date as a workday for DayClassifier and SchoolBreakRules. The 2014 table applies to
 * that year only, and every other year, earlier ones included, uses the second table.
 */
package zalmebex.activities.offline.timing;

import java.util.Calendar;

public final class WorkdayRules {

	/**
	 * Starts from Monday to Friday, then applies per-year overrides with zero-based months. Early
	 * returns force a day off or a working day regardless of weekday, so 10 January 2015 is
	 * always a workday. Every year after 2014 shares the second table.
	 */
	public static boolean isWorkday(int year, int month, int day)
	{
		// The weekday result is computed first and is returned unless a listed date returns
		// earlier.
		boolean weekday;
		if(year == 2014)
		{
			weekday = Calendars.isWeekday(year, month, day);
			switch(month)
			{
			// These cases fall through to default and only break, so those months keep the weekday
			// result.
			case Calendar.MARCH:
			case Calendar.JULY:
			case Calendar.SEPTEMBER:
			case Calendar.NOVEMBER:
			default:
				break;

			case Calendar.APRIL:
				if(day == 21)
					return false;
				break;

			case Calendar.MAY:
				// isWorkday(2014, Calendar.MAY, 10) returns true before the weekday is consulted,
				// and 2 May returns false even though it is a Friday.
				if(day == 1 || day == 2)
					return false;
				if(day == 10)
					return true;
				break;

			case Calendar.JUNE:
				if(day == 9)
					return false;
				break;

			case Calendar.AUGUST:
				if(day == 20)
					return false;
				break;

			case Calendar.OCTOBER:
				if(day == 18)
					return true;
				if(day == 23 || day == 24)
					return false;
				break;

			case Calendar.DECEMBER:
				if(day == 13)
					return true;
				if(day == 24)
					return false;
				break;
			}
		} else
		{
			weekday = Calendars.isWeekday(year, month, day);
			switch(month)
			{
			case Calendar.FEBRUARY:
			case Calendar.MARCH:
			case Calendar.JUNE:
			case Calendar.JULY:
			case Calendar.SEPTEMBER:
			case Calendar.NOVEMBER:
			default:
				break;

			case Calendar.JANUARY:
				if(day == 1 || day == 2)
					return false;
				if(day == 10)
					return true;
				break;

			case Calendar.APRIL:
				if(day == 6)
					return false;
				break;

			case Calendar.MAY:
				if(day == 1 || day == 25)
					return false;
				break;

			case Calendar.AUGUST:
				if(day == 20 || day == 21)
					return false;
				if(day == 8)
					return true;
				break;

			case Calendar.OCTOBER:
				if(day == 23)
					return false;
				break;

			// In the second table, 12 December is forced to a workday and 24 and 25 December are
			// days off, for every year that table serves.
			case Calendar.DECEMBER:
				if(day == 24 || day == 25)
					return false;
				if(day == 12)
					return true;
				break;
			}
		}
		return weekday;
	}
}
