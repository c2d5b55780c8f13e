/*
 * Checks that DefaultValidationNotificationHandler keeps errors, warnings and infos in separate
 * lists, which stay null until the first message and again after reset.
 */
package org.zalmerix.fwkcktlgfcbridgegfcbase.common.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class DefaultValidationNotificationHandlerTest {

	@Test
	void rangeLesMessagesParNiveau() {
		DefaultValidationNotificationHandler handler = new DefaultValidationNotificationHandler();
		assertNull(handler.errors());
		assertNull(handler.warnings());
		assertNull(handler.infos());
		assertFalse(handler.hasError() || handler.hasWarning() || handler.hasInfo());
		// errorString gives an empty string even while the list is null.
		assertEquals("", handler.errorString());

		handler.handleError("E1");
		// A message with an object is stored as "message (object)", such as "E2 (42)", and a null
		// object shows as "(null)".
		handler.handleError("E2", 42);
		handler.handleWarning("W1");
		handler.handleWarning("W2", "objet");
		handler.handleInfo("I1");
		handler.handleInfo("I2", null);

		assertEquals(Arrays.asList("E1", "E2 (42)"), handler.errors());
		assertEquals(Arrays.asList("W1", "W2 (objet)"), handler.warnings());
		assertEquals(Arrays.asList("I1", "I2 (null)"), handler.infos());
		assertTrue(handler.hasError() && handler.hasWarning() && handler.hasInfo());
		// Each text form ends every message with " ; \n".
		assertEquals("E1 ; \nE2 (42) ; \n", handler.errorString());
		assertEquals("W1 ; \nW2 (objet) ; \n", handler.warningString());
		assertEquals("I1 ; \nI2 (null) ; \n", handler.infoString());

		handler.reset();
		assertNull(handler.errors());
		assertNull(handler.warnings());
		assertNull(handler.infos());
		assertFalse(handler.hasError() || handler.hasWarning() || handler.hasInfo());
	}
}
