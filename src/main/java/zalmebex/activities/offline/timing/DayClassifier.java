/*
 * Derives the flags of DayFlags from the date in a CalendarValueHolder. The constructor subscribes
 * a DateChangeListener and classifies once, and each later date event reruns update. update clears
 * the flags and caches the year, month and day. It takes M from WorkdayRules and derives SZN and
 * MSZ from Saturday and Sunday tests with per-year exception tables. It then copies these into the
 * T or the S group, depending on the school-year test. The next day's status and fixed 2016 dates
 * decide the remaining flags.
 */
package zalmebex.activities.offline.timing;

import java.util.Calendar;

import zalmebex.data.observable.CalendarValueHolder;

public final class DayClassifier extends DayFlags {

	public DayClassifier(CalendarValueHolder date)
	{
		dateProperty = date;
		date.addListener(new DateChangeListener(this));
		update();
	}

	/**
	 * The year and month are fixed: June 2016.
	 */
	private boolean isSpecificDay(int day)
	{
		// This reads the fields cached by update, so it only works after they are set;
		// isSpecificDay(25) is true only on 25 June 2016.
		return 2016 == year && Calendar.JUNE == month && day == this.date;
	}

	/**
	 * month is zero-based, as in Calendar.MONTH.
	 */
	private boolean isOnOrAfter(int month, int day)
	{
		Calendar calendar = Calendar.getInstance();
		// The threshold starts at midnight, so the whole day counts.
		calendar.clear();
		calendar.set(Calendar.YEAR, 2016);
		calendar.set(Calendar.MONTH, month);
		calendar.set(Calendar.DAY_OF_MONTH, day);
		// compareTo compares instants, so 18 June 2016 at 23:00 gives false for (JUNE, 19), while
		// any later day gives true.
		return currentCalendar().compareTo(calendar) >= 0;
	}

	private Calendar currentCalendar()
	{
		return (Calendar)dateProperty.getValue();
	}

	/**
	 * clearFlags comes first because many flags are assigned only on some branches, such as TL
	 * only when M is true. The result is always true.
	 */
	final boolean update()
	{
		clearFlags();
		year = currentCalendar().get(Calendar.YEAR);
		month = currentCalendar().get(Calendar.MONTH);
		date = currentCalendar().get(Calendar.DATE);
		if(year == 2014)
		{
			// In 2014, 13 June is still in the school year and 14 June to 31 August are not. 2015
			// uses 15 June as the cutoff, and every other year counts as a school year throughout.
			if((month == Calendar.JUNE || month == Calendar.JULY || month == Calendar.AUGUST) && (month != Calendar.JUNE || date > 13))
				isSchoolYear = false;
			else
				isSchoolYear = true;
		}
		else
		if(year == 2015)
		{
			if((month == Calendar.JUNE || month == Calendar.JULY || month == Calendar.AUGUST) && (month != Calendar.JUNE || date > 15))
				isSchoolYear = false;
			else
				isSchoolYear = true;
		}
		else
		{
			isSchoolYear = true;
		}
		M = WorkdayRules.isWorkday(year, month, date);
		SZN = false;
		Calendar calendar = currentCalendar();
		// The 2014 exceptions are the Saturdays that WorkdayRules forces to workdays, so 10 May
		// 2014 gives M true and SZN false. The 2015 and 2016 tables only clear SZN, so running
		// them on other weekdays changes nothing.
		switch(calendar.get(Calendar.YEAR))
		{
		case 2014: 
			SZN = Calendars.isSaturday(calendar);
			if(SZN)
				switch(calendar.get(Calendar.MONTH))
				{
				case Calendar.MAY: 
					if(date == 10)
						SZN = false;
					break;

				case Calendar.OCTOBER: 
					if(date == 18)
						SZN = false;
					break;

				case Calendar.DECEMBER: 
					if(date == 13)
						SZN = false;
					break;
				}
			break;

		case 2015: 
			SZN = Calendars.isSaturday(calendar);
			switch(calendar.get(Calendar.MONTH))
			{
			case Calendar.JANUARY: 
				if(date == 3 || date == 10)
					SZN = false;
				break;

			case Calendar.MAY: 
				if(date == 2)
					SZN = false;
				break;

			case Calendar.AUGUST: 
				if(date == 8 || date == 22)
					SZN = false;
				break;

			case Calendar.OCTOBER: 
				if(date == 24)
					SZN = false;
				break;

			case Calendar.DECEMBER: 
				if(date == 12 || date == 26)
					SZN = false;
				break;
			}
			break;

		case 2016: 
			SZN = Calendars.isSaturday(calendar);
			switch(calendar.get(Calendar.MONTH))
			{
			case Calendar.MARCH: 
				if(date == 5)
					SZN = false;
				break;

			case Calendar.OCTOBER: 
				if(date == 15)
					SZN = false;
				break;
			}
			break;

		default:
			SZN = Calendars.isSaturday(calendar);
			break;
		}
		MSZ = false;
		// MSZ starts from the Sunday test, and the tables then add listed non-Sundays, for example
		// 1 to 3 January 2015.
		switch(calendar.get(Calendar.YEAR))
		{
		case 2014: 
			MSZ = Calendars.isSunday(calendar);
			if(!MSZ)
			{
				switch(calendar.get(Calendar.MONTH))
				{
				case Calendar.APRIL: 
					if(date == 21)
						MSZ = true;
					break;

				case Calendar.MAY: 
					if(date == 1)
						MSZ = true;
					break;

				case Calendar.JUNE: 
					if(date == 9)
						MSZ = true;
					break;

				case Calendar.AUGUST: 
					if(date == 20)
						MSZ = true;
					break;

				case Calendar.OCTOBER: 
					if(date == 23 || date == 24)
						MSZ = true;
					break;

				case Calendar.DECEMBER: 
					if(date == 25 || date == 26)
						MSZ = true;
					break;
				}
			}
			break;

		case 2015: 
			MSZ = Calendars.isSunday(calendar);
			if(!MSZ)
			{
				switch(calendar.get(Calendar.MONTH))
				{
				case Calendar.JANUARY: 
					if(date < 4)
						MSZ = true;
					break;

				case Calendar.APRIL: 
					if(date == 6)
						MSZ = true;
					break;

				case Calendar.MAY: 
					if(date < 4 || date == 25)
						MSZ = true;
					break;

				case Calendar.AUGUST: 
					if(date > 19 && date < 24)
						MSZ = true;
					break;

				case Calendar.OCTOBER: 
					if(date == 23 || date == 24)
						MSZ = true;
					break;

				case Calendar.DECEMBER: 
					if(date > 23 && date < 28)
						MSZ = true;
					break;
				}
			}
			break;

		case 2016: 
			MSZ = Calendars.isSunday(calendar);
			if(!MSZ)
			{
				switch(calendar.get(Calendar.MONTH))
				{
				case Calendar.JANUARY: 
					if(date == 1)
						MSZ = true;
					break;

				case Calendar.MARCH: 
					if(date == 14 || date == 15 || date == 28)
						MSZ = true;
					break;

				case Calendar.APRIL: 
					if(date == 16)
						MSZ = true;
					break;

				case Calendar.AUGUST: 
					if(date == 20)
						MSZ = true;
					break;

				case Calendar.OCTOBER: 
					if(date == 31)
						MSZ = true;
					break;

				case Calendar.NOVEMBER: 
					if(date == 1)
						MSZ = true;
					break;

				case Calendar.DECEMBER: 
					if(date > 23 && date < 27)
						MSZ = true;
					break;
				}
			}
			break;

		default:
			MSZ = Calendars.isSunday(calendar);
			break;
		}
		// Classify the following day; roll over to the 1st of the next month if tomorrow is not a valid date
		boolean tomorrowInMonth = date < currentCalendar().getActualMaximum(Calendar.DAY_OF_MONTH);
		boolean tomorrowWorkday;
		if(tomorrowInMonth)
			tomorrowWorkday = WorkdayRules.isWorkday(year, month, date + 1);
		else
			tomorrowWorkday = WorkdayRules.isWorkday(year, month + 1, 1);
		boolean tomorrowSchoolDay;
		if(tomorrowInMonth)
			tomorrowSchoolDay = SchoolBreakRules.isSchoolDay(year, month, date + 1);
		else
			tomorrowSchoolDay = SchoolBreakRules.isSchoolDay(year, month + 1, 1);
		// On a workday, TL (or SL outside the school year) is set when tomorrow is also a workday,
		// and TU (or SU) is set otherwise. On a non-workday with MSZ, MI copies tomorrow's
		// school-day status.
		if(isSchoolYear)
		{
			I = M && SchoolBreakRules.isSchoolDay(year, month, date);
			TO = SZN;
			Tp = MSZ;
			T = M;
			if(M)
			{
				TL = tomorrowWorkday;
				TU = !TL;
			} else
			if(MSZ)
				MI = tomorrowSchoolDay;
		} else
		{
			SM = M;
			SO = SZN;
			Sp = MSZ;
			if(M)
			{
				SL = tomorrowWorkday;
				SU = !SL;
			} else
			if(MSZ)
				MI = tomorrowSchoolDay;
		}
		// From 19 June 2016 on, T1 to T5 mirror M, SZN and MSZ.
		if(isOnOrAfter(Calendar.JUNE, 19))
		{
			T1 = M;
			T2 = SZN;
			T5 = MSZ;
			T4 = MSZ;
			T3 = MSZ;
		}
		// The last day of the year.
		if(month == Calendar.DECEMBER && date == 31)
			D31 = true;
		// F3 and F4 cannot both be true, since T is set only in the school year and SM only
		// outside it.
		if(isOnOrAfter(Calendar.MAY, 30))
		{
			F3 = T;
			F4 = SM;
			F6 = SZN;
			F7 = MSZ;
		}
		// From 27 to 29 June 2016 T10 is set and F3X stays false; on every other day F3X copies
		// SM.
		if(!isSpecificDay(27) && !isSpecificDay(28) && !isSpecificDay(29))
			F3X = SM;
		else
			T10 = true;
		T11 = isSpecificDay(25);
		T12 = isSpecificDay(26);
		return true;
	}

	private final CalendarValueHolder dateProperty;
	private int year;
	private int month;
	private int date;
}
