package com.compose.oleja;

/**
 * Stand-in for the COM bridge's exception: a COM call or a control's creation failed.
 */
public class COMException extends Exception {
	public COMException(String message) {
		super(message);
	}
}
