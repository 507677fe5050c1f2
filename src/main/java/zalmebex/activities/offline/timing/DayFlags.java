/*
 * Stores day flags as boolean fields and reads them by name through reflection, so flag names held
 * as strings in data lists map directly onto fields. firstSetFlagIndex returns the position of the
 * first name in a list whose flag is set, and listSetFlags filters Constants.stopTypes the same
 * way. Subclasses assign the fields, and clearFlags resets them.
 */
package zalmebex.activities.offline.timing;

import android.util.Log;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import zalmebex.data.storage.Constants;

public class DayFlags {

	// Flag names map to field names of this class, with '+' written as 'p'
	private boolean isFlagSet(String name)
	{
		boolean flag;
		try
		{
			Field field = DayFlags.class.getDeclaredField(name.replace("+", "p"));
			field.setAccessible(true);
			flag = field.getBoolean(this);
		}
		catch(NoSuchFieldException | IllegalArgumentException | IllegalAccessException e)
		{
			// A name with no matching field is logged and counts as unset.
			Log.e(DayClassifier.class.getSimpleName(), "'" + name + "' " + e);
			flag = false;
		}
		return flag;
	}

	/**
	 * Returns -1 for a null list or when no name in it is set.
	 */
	public final int firstSetFlagIndex(List list)
	{
		if(list != null)
		{
			for(Object name : list)
			{
				if(isFlagSet((String)name))
					return list.indexOf(name);
			}
		}
		return -1;
	}

	/**
	 * Every field must be reset here, because DayClassifier.update assigns most flags only on some
	 * branches.
	 */
	protected final void clearFlags()
	{
		isSchoolYear = false;
		F7 = false;
		F6 = false;
		F4 = false;
		F3X = false;
		F3 = false;
		D31 = false;
		T12 = false;
		T11 = false;
		T10 = false;
		T5 = false;
		T4 = false;
		T3 = false;
		T2 = false;
		T1 = false;
		SL = false;
		MI = false;
		SU = false;
		TU = false;
		TL = false;
		I = false;
		SO = false;
		Sp = false;
		SM = false;
		TO = false;
		Tp = false;
		T = false;
		MSZ = false;
		SZN = false;
		M = false;
	}

	public final List listSetFlags()
	{
		List list = new ArrayList();
		for(Object name : Constants.stopTypes)
		{
			if(isFlagSet((String)name))
				list.add(name);
		}
		return list;
	}

	protected boolean M;
	protected boolean MSZ;
	protected boolean SZN;
	protected boolean T;
	protected boolean Tp;
	protected boolean TO;
	protected boolean SM;
	protected boolean Sp;
	protected boolean SO;
	protected boolean I;
	protected boolean TL;
	protected boolean TU;
	protected boolean SU;
	protected boolean MI;
	protected boolean SL;
	protected boolean T1;
	protected boolean T2;
	protected boolean T3;
	protected boolean T4;
	protected boolean T5;
	protected boolean T10;
	protected boolean T11;
	protected boolean T12;
	protected boolean D31;
	protected boolean F3;
	protected boolean F3X;
	protected boolean F4;
	protected boolean F6;
	protected boolean F7;
	protected boolean isSchoolYear;
}
