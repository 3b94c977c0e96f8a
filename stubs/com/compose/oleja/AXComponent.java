package com.compose.oleja;

import java.awt.Canvas;
import java.awt.Component;

/**
 * Stand-in for the COM bridge's ActiveX host: a Canvas holding one control. The classpath is the
 * registry: a progID names the control's class, which is built with the component as its site.
 */
public class AXComponent extends Canvas {
	private final DispatchPtr control;
	private boolean initialized;

	public AXComponent(String progID)
			throws COMException {
		try {
			control = (DispatchPtr) Class.forName(progID).getConstructor(Component.class).newInstance(this);
		} catch (ReflectiveOperationException | ClassCastException e) {
			throw new COMException("no control registered as " + progID + ": " + e);
		}
	}

	public DispatchPtr getControl() {
		return control;
	}

	/** Called once the control exists and the component is in a window being shown. */
	public void initInstance()
			throws COMException {
	}

	public void addEventListener(Class events, Object listener) {
		control.listeners.put(listener, events);
	}

	public void addNotify() {
		super.addNotify();
		if (!initialized) {
			initialized = true;
			try {
				initInstance();
			} catch (COMException e) {
				e.printStackTrace();
			}
		}
	}
}
