package org.zalmerix.fwkcktlgfcbridgegfcbase.common;

import java.io.Serializable;

/**
 * Information on an error, carried by a {@link GfcException}. Serializable so that the exception
 * carrying it can be serialized too.
 */
public class ErrorInfo implements Serializable {

	private static final long serialVersionUID = 1L;

}
