package zalmebex.activities.offline.timing;

import java.util.Calendar;

import zalmebex.data.observable.CalendarValueHolder;

/**
 * Derives every flag from the held calendar and recomputes them whenever that value changes.
 */
public final class DayClassifier extends DayFlags {

	public DayClassifier(CalendarValueHolder date)
	{
		dateProperty = date;
		date.addListener(new DateChangeListener(this));
		// Computes the initial flags; the listener only covers later changes.
		update();
	}

	/**
	 * month is zero-based as in Calendar.MONTH; the year and month are fixed.
	 */
	private boolean isSpecificDay(int i)
	{
		return 2016 == year && 5 == month && i == this.date;
	}

	/**
	 * i is a zero-based month.
	 */
	private boolean isOnOrAfter(int i, int j)
	{
		Calendar calendar = Calendar.getInstance();
		// The threshold starts at midnight, so the whole day counts.
		calendar.clear();
		calendar.set(Calendar.YEAR, 2016);
		calendar.set(Calendar.MONTH, i);
		calendar.set(Calendar.DAY_OF_MONTH, j);
		return currentCalendar().compareTo(calendar) >= 0;
	}

	private java.util.Calendar currentCalendar()
	{
		return (java.util.Calendar)dateProperty.getValue();
	}

	final boolean update()
	{
		// Must run first, because the code below sets flags only conditionally.
		clearFlags();
		year = currentCalendar().get(Calendar.YEAR);
		month = currentCalendar().get(Calendar.MONTH);
		date = currentCalendar().get(Calendar.DATE);
		int i = year;
		int j = month;
		int k = date;
		boolean flag;
		// Only 2014 and 2015 have a summer break. Every other year counts entirely as school year.
		if(i == 2014)
		{
			if((j == Calendar.JUNE || j == Calendar.JULY || j == Calendar.AUGUST) && (j != Calendar.JUNE || k > 13))
				flag = false;
			else
				flag = true;
		}
		else
		if(i == 2015)
		{
			if((j == Calendar.JUNE || j == Calendar.JULY || j == Calendar.AUGUST) && (j != Calendar.JUNE || k > 15))
				flag = false;
			else
				flag = true;
		}
		else
		{
			flag = true;
		}
		isSchoolYear = flag;
		M = WorkdayRules.isWorkday(year, month, date);
		SZN = false;
		Calendar calendar = currentCalendar();
		// Each year lists Saturdays excluded from SZN. In 2014 they are exactly the Saturdays that
		// WorkdayRules forces to be workdays.
		switch(calendar.get(Calendar.YEAR))
		{
		case 2014: 
			int k1 = calendar.get(Calendar.DATE);
			SZN = Calendars.isSaturday(calendar);
			if(SZN)
				switch(calendar.get(Calendar.MONTH))
				{
				case 4: 
					if(k1 == 10)
						SZN = false;
					break;

				case 9: 
					if(k1 == 18)
						SZN = false;
					break;

				case 11: 
					if(k1 == 13)
						SZN = false;
					break;
				}
			break;

		case 2015: 
			int l1 = calendar.get(Calendar.DATE);
			SZN = Calendars.isSaturday(calendar);
			switch(calendar.get(Calendar.MONTH))
			{
			case 0: 
				if(l1 == 3 || l1 == 10)
					SZN = false;
				break;

			case 4: 
				if(l1 == 2)
					SZN = false;
				break;

			case 7: 
				if(l1 == 8 || l1 == 22)
					SZN = false;
				break;

			case 9: 
				if(l1 == 24)
					SZN = false;
				break;

			case 11: 
				if(l1 == 12 || l1 == 26)
					SZN = false;
				break;
			}
			break;

		case 2016: 
			int i2 = calendar.get(Calendar.DATE);
			SZN = Calendars.isSaturday(calendar);
			switch(calendar.get(Calendar.MONTH))
			{
			case 2: 
				if(i2 == 5)
					SZN = false;
				break;

			case 9: 
				if(i2 == 15)
					SZN = false;
				break;
			}
			break;

		default:
			SZN = Calendars.isSaturday(calendar);
			break;
		}
		// MSZ is true on Sundays plus the listed extra days of each year.
		MSZ = false;
		Calendar calendar1 = currentCalendar();
		switch(calendar1.get(Calendar.YEAR))
		{
		case 2014: 
			MSZ = Calendars.isSunday(calendar1);
			if(!MSZ)
			{
				int j1 = calendar1.get(Calendar.DATE);
				switch(calendar1.get(Calendar.MONTH))
				{
				case 3: 
					if(j1 == 21)
						MSZ = true;
					break;

				case 4: 
					if(j1 == 1)
						MSZ = true;
					break;

				case 5: 
					if(j1 == 9)
						MSZ = true;
					break;

				case 7: 
					if(j1 == 20)
						MSZ = true;
					break;

				case 9: 
					if(j1 == 23 || j1 == 24)
						MSZ = true;
					break;

				case 11: 
					if(j1 == 25 || j1 == 26)
						MSZ = true;
					break;
				}
			}
			break;

		case 2015: 
			MSZ = Calendars.isSunday(calendar1);
			if(!MSZ)
			{
				int k1 = calendar1.get(Calendar.DATE);
				switch(calendar1.get(Calendar.MONTH))
				{
				case 0: 
					if(k1 < 4)
						MSZ = true;
					break;

				case 3: 
					if(k1 == 6)
						MSZ = true;
					break;

				case 4: 
					if(k1 < 4 || k1 == 25)
						MSZ = true;
					break;

				case 7: 
					if(k1 > 19 && k1 < 24)
						MSZ = true;
					break;

				case 9: 
					if(k1 == 23 || k1 == 24)
						MSZ = true;
					break;

				case 11: 
					if(k1 > 23 && k1 < 28)
						MSZ = true;
					break;
				}
			}
			break;

		case 2016: 
			MSZ = Calendars.isSunday(calendar1);
			if(!MSZ)
			{
				int l1 = calendar1.get(Calendar.DATE);
				switch(calendar1.get(Calendar.MONTH))
				{
				case 0: 
					if(l1 == 1)
						MSZ = true;
					break;

				case 2: 
					if(l1 == 14 || l1 == 15 || l1 == 28)
						MSZ = true;
					break;

				case 3: 
					if(l1 == 16)
						MSZ = true;
					break;

				case 7: 
					if(l1 == 20)
						MSZ = true;
					break;

				case 9: 
					if(l1 == 31)
						MSZ = true;
					break;

				case 10: 
					if(l1 == 1)
						MSZ = true;
					break;

				case 11: 
					if(l1 > 23 && l1 < 27)
						MSZ = true;
					break;
				}
			}
			break;

		default:
			MSZ = Calendars.isSunday(calendar1);
			break;
		}
		// Classify the following day; roll over to the 1st of the next month if tomorrow is not a valid date
		boolean flag1 = date < currentCalendar().getActualMaximum(Calendar.DAY_OF_MONTH);
		boolean flag2;
		if(flag1)
			flag2 = WorkdayRules.isWorkday(year, month, date + 1);
		else
			flag2 = WorkdayRules.isWorkday(year, month + 1, 1);
		boolean flag3;
		if(flag1)
			flag3 = SchoolBreakRules.isSchoolDay(year, month, date + 1);
		else
			flag3 = SchoolBreakRules.isSchoolDay(year, month + 1, 1);
		// School year sets T, TO, Tp and I; otherwise SM, SO and Sp are set. On a workday exactly
		// one of TL/TU (or SL/SU) is true, chosen by whether tomorrow is a workday.
		if(isSchoolYear)
		{
			I = M && SchoolBreakRules.isSchoolDay(year, month, date);
			TO = SZN;
			Tp = MSZ;
			T = M;
			if(M)
			{
				TL = flag2;
				TU = !TL;
			} else
			if(MSZ)
				MI = flag3;
		} else
		{
			SM = M;
			SO = SZN;
			Sp = MSZ;
			if(M)
			{
				SL = flag2;
				SU = !SL;
			} else
			if(MSZ)
				MI = flag3;
		}
		// Month 5 is zero-based; from that day on, T1 to T5 mirror M, SZN and MSZ.
		if(isOnOrAfter(5, 19))
		{
			T1 = M;
			T2 = SZN;
			T5 = MSZ;
			T4 = MSZ;
			T3 = MSZ;
		}
		// Month 11 is December, so this marks the last day of the year.
		if(month == 11 && date == 31)
			D31 = true;
		// Must follow the school-year block, because it reads T and SM set there.
		if(isOnOrAfter(4, 30))
		{
			F3 = T;
			F4 = SM;
			F6 = SZN;
			F7 = MSZ;
		}
		// On days 27 to 29 of the fixed month T10 replaces F3X.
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
