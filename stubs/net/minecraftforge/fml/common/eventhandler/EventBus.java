// Stand-in for Forge.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.*;

public class EventBus
{
	private final List<Object[]> listeners = new ArrayList<>();

	public void register(Object target)
	{
		for (Method m : target.getClass().getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.add(new Object[] { m.getAnnotation(SubscribeEvent.class).priority(), m, target });
		listeners.sort(Comparator.comparing(l -> (EventPriority) l[0]));
	}

	public boolean post(Event event)
	{
		for (Object[] l : listeners)
			if (!event.isCanceled() && ((Method) l[1]).getParameterTypes()[0].isInstance(event))
				try { ((Method) l[1]).invoke(l[2], event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
		return event.isCanceled();
	}
}
