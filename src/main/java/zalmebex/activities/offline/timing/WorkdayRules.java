package zalmebex.activities.offline.timing;

public final class WorkdayRules {

	/**
	 * Starts from Monday to Friday, then applies per-year overrides with zero-based months. Early
	 * returns force a day off or a working day regardless of weekday, so 2015 month 0 day 10 is
	 * always a workday. Every year after 2014 shares the second table.
	 */
	public static boolean isWorkday(int i, int j, int k)
	{
		boolean flag;
		if(i == 2014)
		{
			flag = Calendars.isWeekday(i, j, k);
			switch(j)
			{
			case 2:
			case 6:
			case 8:
			case 10:
			default:
				break;

			case 3:
				if(k == 21)
					return false;
				break;

			case 4:
				if(k == 1 || k == 2)
					return false;
				if(k == 10)
					return true;
				break;

			case 5:
				if(k == 9)
					return false;
				break;

			case 7:
				if(k == 20)
					return false;
				break;

			case 9:
				if(k == 18)
					return true;
				if(k == 23 || k == 24)
					return false;
				break;

			case 11:
				if(k == 13)
					return true;
				if(k == 24)
					return false;
				break;
			}
		} else
		{
			flag = Calendars.isWeekday(i, j, k);
			switch(j)
			{
			case 1:
			case 2:
			case 5:
			case 6:
			case 8:
			case 10:
			default:
				break;

			case 0:
				if(k == 1 || k == 2)
					return false;
				if(k == 10)
					return true;
				break;

			case 3:
				if(k == 6)
					return false;
				break;

			case 4:
				if(k == 1 || k == 25)
					return false;
				break;

			case 7:
				if(k == 20 || k == 21)
					return false;
				if(k == 8)
					return true;
				break;

			case 9:
				if(k == 23)
					return false;
				break;

			case 11:
				if(k == 24 || k == 25)
					return false;
				if(k == 12)
					return true;
				break;
			}
		}
		return flag;
	}
}
