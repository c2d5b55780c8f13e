/*
 * Checks lookup of TypeEtat constants by label and by numeric id. No match and null both give
 * null.
 */
package org.zalmerix.fwkcktlgfcbridgegfcbase.common.etat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class TypeEtatTest {

	@Test
	void trouveParLibelle() {
		assertEquals(TypeEtat.A_VALIDER, TypeEtat.findByLibelle("A VALIDER"));
		// Matching is case-sensitive. This state's label is stored in lower case, so the
		// upper-case form finds nothing.
		assertEquals(TypeEtat.SUR_BUDGET_EXERCICE, TypeEtat.findByLibelle("sur budget exercice"));
		assertNull(TypeEtat.findByLibelle("SUR BUDGET EXERCICE"));
		assertNull(TypeEtat.findByLibelle("INCONNU"));
		assertNull(TypeEtat.findByLibelle(null));
	}

	@Test
	void trouveParId() {
		assertEquals(TypeEtat.A_VALIDER, TypeEtat.findById(7L));
		assertEquals(TypeEtat.INTEGRE, TypeEtat.findById(822L));
		assertNull(TypeEtat.findById(999L));
		assertNull(TypeEtat.findById(null));
	}
}
