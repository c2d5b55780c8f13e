/*
 * Checks that GfcException fills {0} and {1} placeholders from its extra arguments, and that an
 * attached ErrorInfo survives Java serialization along with the message.
 */
package org.zalmerix.fwkcktlgfcbridgegfcbase.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.Test;

class GfcExceptionTest {

	@Test
	void formateLeMessage() {
		// The doubled apostrophe comes out single, and the arguments replace the placeholders by
		// position.
		assertEquals("L'exercice 2023 est clos pour ACME",
				new GfcException("L''exercice {0} est clos pour {1}", "2023", "ACME").getMessage());
	}

	@Test
	void porteEtSerialiseLErrorInfo() throws Exception {
		assertFalse(new GfcException("sans info").hasErrorInfo());
		GfcException exception = new GfcException("avec info", new ErrorInfo());
		assertTrue(exception.hasErrorInfo());

		// Round trip through an in-memory stream: the copy read back must keep both the message
		// and its ErrorInfo.
		ByteArrayOutputStream octets = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(octets)) {
			out.writeObject(exception);
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(octets.toByteArray()))) {
			GfcException copie = (GfcException) in.readObject();
			assertEquals("avec info", copie.getMessage());
			assertTrue(copie.hasErrorInfo());
		}
	}
}
