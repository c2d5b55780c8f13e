/*
 * Checks that the mocked service keeps its fixed day but takes the time of day from the real
 * clock, and that today and the year come from that fixed day.
 */
package org.zalmerix.fwkcktlgfcbridgegfcbase.common.date;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import org.joda.time.LocalTime;
import org.junit.jupiter.api.Test;

class MockedDateServiceTest {

	@Test
	void gardeLeJourFixeEtLHeureReelle() {
		DateService service = new MockedDateService("2023-11-20T08:00:00");
		LocalTime avant = LocalTime.now();
		CktlGFCDate maintenant = service.now();
		LocalTime apres = LocalTime.now();

		assertEquals("2023-11-20", maintenant.toDateWithoutTime());
		LocalTime heure = maintenant.getDate().toLocalTime();
		// If midnight passes between the readings, the time window wraps and the test is skipped.
		// The 08:00 in the string is not what now() returns.
		assumeTrue(!apres.isBefore(avant), "minuit passé pendant le test");
		assertTrue(!heure.isBefore(avant) && !heure.isAfter(apres), heure.toString());

		assertEquals("2023-11-20T00:00:00.000", service.today().toDateWithTime());
		assertEquals(2023, service.currentYear());
		assertTrue(service.isMockedDate());
	}
}
