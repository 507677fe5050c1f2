package zalmebex.activities.offline.timing;

public final class SchoolBreakRules {

	/**
	 * A school day is a workday outside the listed break ranges; months are zero-based. For
	 * example, 2014 with month 3 and days 17 to 22 is false. Years other than 2014 and 2015 share
	 * the last table.
	 */
	public static boolean isSchoolDay(int i, int j, int k)
	{
		boolean flag;
		if(i == 2014)
		{
			flag = WorkdayRules.isWorkday(i, j, k);
			switch(j)
			{
			default:
				break;

			case 3:
				if(k > 16 && k < 23)
					return false;
				break;

			case 9:
				if(k > 26)
					return false;
				break;

			case 11:
				if(k > 21)
					return false;
				break;
			}
		} else
		if(i == 2015)
		{
			flag = WorkdayRules.isWorkday(i, j, k);
			switch(j)
			{
			default:
				break;

			case 0:
				if(k < 3)
					return false;
				break;

			case 3:
				if(k > 1 && k < 8)
					return false;
				break;

			case 9:
				if(k > 25)
					return false;
				break;

			case 11:
				if(k > 20)
					return false;
				break;
			}
		} else
		{
			flag = WorkdayRules.isWorkday(i, j, k);
			switch(j)
			{
			case 1:
			default:
				break;

			case 0:
				if(k < 3)
					return false;
				break;

			case 2:
				if(k > 23 && k < 30)
					return false;
				break;
			}
		}
		return flag;
	}
}
