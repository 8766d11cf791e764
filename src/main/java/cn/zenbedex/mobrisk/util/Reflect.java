package cn.zenbedex.mobrisk.util;

import java.lang.reflect.Method;

public class Reflect
{
	public static Object invokeMethod(final Class cls, final Object target, final String methodName, final Class[] parameters, final Object values[])
	{
		try
		{
			final Method m = cls.getDeclaredMethod(methodName, parameters);
			m.setAccessible(true);
			return m.invoke(target, values);
		}
		catch (final Throwable e)
		{
			if (e instanceof NoSuchMethodException)
			{
				Class superClass = cls.getSuperclass();
				if (superClass == null)
				{
					return null;
				}
				else
				{
					return invokeMethod(superClass, target, methodName, parameters, values);
				}
			}

			Throwable th = e.getCause();
			if (th instanceof IllegalArgumentException)
			{
				throw new IllegalArgumentException(th.getMessage());
			}
			return null;
		}
	}

	public static Object invokeMethodByName(final Class cls, final Object target, final String methodName, final Object... values)
	{
		try
		{
			Method methods[] = cls.getDeclaredMethods();
			for (Method m : methods)
			{
				if (m.getName().equals(methodName))
				{
					m.setAccessible(true);
					return m.invoke(target, values);
				}
			}
		}
		catch (final Throwable e)
		{

		}
		return null;
	}

	public static Object invokeMethodOfClass(final String clsName, final Object target, final String methodName, final Class[] parameters, final Object values[])
	{
		try
		{
			Class cls = Class.forName(clsName);
			return invokeMethod(cls, target, methodName, parameters, values);
		}
		catch (final Throwable e)
		{
			Throwable th = e.getCause();
			if (th instanceof IllegalArgumentException)
			{
				throw new IllegalArgumentException(th.getMessage());
			}
			return null;
		}
	}

	public static Object invokeMethodOfClassByName(final String clsName, final Object target, final String methodName, final Object... values)
	{
		try
		{
			Class cls = Class.forName(clsName);
			Method methods[] = cls.getDeclaredMethods();
			for (Method m : methods)
			{
				if (m.getName().equals(methodName))
				{
					m.setAccessible(true);
					return m.invoke(target, values);
				}
			}
		}
		catch (final Throwable e)
		{

		}
		return null;
	}
}
