/*
 * Checks the TypeEtatService state tests, which tell VALIDE and VALIDEE apart and give false for
 * null, and checks its text form.
 */
package org.zalmerix.fwkcktlgfcbridgegfcbase.common.etat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class TypeEtatServiceTest {

	@Test
	void testeLEtat() {
		assertTrue(TypeEtatService.estValide(TypeEtat.VALIDE));
		assertFalse(TypeEtatService.estValide(TypeEtat.VALIDEE));
		assertFalse(TypeEtatService.estValidee(TypeEtat.VALIDE));
		assertFalse(TypeEtatService.estValide(null));
		// VALIDE has id 1.
		assertEquals("TypeEtat [idTypeEtat=1, libelleTypeEtat=VALIDE]", TypeEtatService.toString(TypeEtat.VALIDE));
	}
}
