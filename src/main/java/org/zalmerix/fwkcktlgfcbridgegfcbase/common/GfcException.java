/*
 * Unchecked exception that can carry an ErrorInfo; only the message-plus-ErrorInfo constructor
 * sets it, and hasErrorInfo tells whether it is present.
 */
package org.zalmerix.fwkcktlgfcbridgegfcbase.common;

import java.text.MessageFormat;

public class GfcException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	private ErrorInfo errorInfo = null;

	public GfcException() {
		super();
	}

	public GfcException(String message, Throwable cause) {
		super(message, cause);
	}

	public GfcException(Throwable cause) {
		super(cause);
	}

	public GfcException(String message) {
		super(message);
	}

	public GfcException(String message, ErrorInfo errorInfo) {
		super(message);
		this.errorInfo = errorInfo;
	}

	/**
	 * The pattern is filled in by MessageFormat, so "{0} absent" with the argument "x" gives the
	 * message "x absent".
	 */
	public GfcException(String pattern, Object... arguments) {
		super(MessageFormat.format(pattern, arguments));
	}

	public ErrorInfo getErrorInfo() {
		return errorInfo;
	}

	public boolean hasErrorInfo() {
		return errorInfo != null;
	}

}
