package zalmebex.activities.offline.timing;

import java.util.Calendar;

public final class SchoolBreakRules {

	/**
	 * A school day is a workday outside the listed break ranges; months are zero-based. For
	 * example, 17 to 22 April 2014 is false. Years other than 2014 and 2015 share the last table.
	 */
	public static boolean isSchoolDay(int year, int month, int day)
	{
		boolean workday;
		if(year == 2014)
		{
			workday = WorkdayRules.isWorkday(year, month, day);
			switch(month)
			{
			default:
				break;

			case Calendar.APRIL:
				if(day > 16 && day < 23)
					return false;
				break;

			case Calendar.OCTOBER:
				if(day > 26)
					return false;
				break;

			case Calendar.DECEMBER:
				if(day > 21)
					return false;
				break;
			}
		} else
		if(year == 2015)
		{
			workday = WorkdayRules.isWorkday(year, month, day);
			switch(month)
			{
			default:
				break;

			case Calendar.JANUARY:
				if(day < 3)
					return false;
				break;

			case Calendar.APRIL:
				if(day > 1 && day < 8)
					return false;
				break;

			case Calendar.OCTOBER:
				if(day > 25)
					return false;
				break;

			case Calendar.DECEMBER:
				if(day > 20)
					return false;
				break;
			}
		} else
		{
			workday = WorkdayRules.isWorkday(year, month, day);
			switch(month)
			{
			case Calendar.FEBRUARY:
			default:
				break;

			case Calendar.JANUARY:
				if(day < 3)
					return false;
				break;

			case Calendar.MARCH:
				if(day > 23 && day < 30)
					return false;
				break;
			}
		}
		return workday;
	}
}
