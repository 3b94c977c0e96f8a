package com.compose.oleja;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the COM bridge's reference to a COM object. Here an object is its own reference:
 * a control extends this class, and fires its events to the listeners that AXComponent connects.
 */
public class DispatchPtr {
	// Each listener with the events interface it was connected to.
	final Map<Object, Class> listeners = new LinkedHashMap<>();

	/** Calls the handler named event on each connected listener, as the events sink would. */
	protected void fire(String event, Object... args) {
		listeners.forEach((listener, events) -> {
			for (Method m : events.getMethods()) {
				if (m.getName().equals(event)) {
					try {
						m.invoke(listener, args);
					} catch (ReflectiveOperationException e) {
						e.printStackTrace();
					}
				}
			}
		});
	}
}
