package zalmebex.activities.offline.timing;

import java.lang.reflect.Field;

public final class DayFlagSelector extends DayFlags {

	// Sets only the flag named by the given string
	public DayFlagSelector(String flagName)
	{
		try
		{
			Field field = DayFlags.class.getDeclaredField(flagName.replace("+", "p"));
			field.setAccessible(true);
			field.setBoolean(this, true);
		}
		catch(NoSuchFieldException | IllegalAccessException e) { }
	}
}
