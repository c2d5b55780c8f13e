/*
 * Checks that CodeFonction.findByCode matches codes exactly, case included, and returns null for
 * an unknown or null code.
 */
package org.zalmerix.fwkcktlgfcbridgegfcbase.common.droit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class CodeFonctionTest {

	@Test
	void trouveParCode() {
		assertEquals(CodeFonction.BUDVALIDER, CodeFonction.findByCode("BUDVALIDER"));
		assertNull(CodeFonction.findByCode("budvalider"));
		assertNull(CodeFonction.findByCode("INCONNU"));
		assertNull(CodeFonction.findByCode(null));
	}
}
