// Stand-in for Forge.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.*;

public class EventBus
{
	private final List<Object[]> listeners = new ArrayList<>();

	public void register(Object target)
	{
		for (Method m : target.getClass().getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.add(new Object[] { m, target });
	}

	public boolean post(Event event)
	{
		// In this stub, listeners run in registration order and priority is ignored; Forge orders
		// them by EventPriority.
		for (Object[] l : listeners)
			if (!event.isCanceled() && ((Method) l[0]).getParameterTypes()[0].isInstance(event))
				try { ((Method) l[0]).invoke(l[1], event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
		return event.isCanceled();
	}
}
