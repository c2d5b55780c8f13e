/*
 * Checks the real-clock date service against the system clock and its reported current year.
 */
package org.zalmerix.fwkcktlgfcbridgegfcbase.common.date;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.joda.time.LocalDate;
import org.junit.jupiter.api.Test;

class CktlGFCDateServiceTest {

	@Test
	void suitLHorlogeReelle() {
		DateService service = new CktlGFCDateService();
		CktlGFCDateTest.verifieHorlogeReelle(service::now, service::today);

		// Reading the year before and after the call lets the test pass if New Year passes in
		// between.
		int anneeAvant = LocalDate.now().getYear();
		int annee = service.currentYear();
		int anneeApres = LocalDate.now().getYear();
		assertTrue(annee == anneeAvant || annee == anneeApres, String.valueOf(annee));
		assertFalse(service.isMockedDate());
	}
}
