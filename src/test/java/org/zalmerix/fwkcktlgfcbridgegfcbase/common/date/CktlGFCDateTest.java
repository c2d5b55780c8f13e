/*
 * Tests CktlGFCDate: building from each accepted input type, formatting, inclusive comparisons,
 * clock-based factories and year bounds. An empty date holds a null value, formats to null or an
 * empty string, and compares false either way. Checks that read the clock take readings before and
 * after the call, and verifieHorlogeReelle is reused by the date service test.
 */
package org.zalmerix.fwkcktlgfcbridgegfcbase.common.date;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.function.Supplier;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.junit.jupiter.api.Test;
import org.zalmerix.fwkcktlgfcbridgegfcbase.common.GfcException;

class CktlGFCDateTest {

	/**
	 * Same instant as REFERENCE, in the default time zone, written the way toDateWithTime prints
	 * it.
	 */
	private static final String ISO = "2024-06-15T10:20:30.400";

	private static final DateTime REFERENCE = new DateTime(2024, 6, 15, 10, 20, 30, 400);

	@Test
	void construitDepuisChaqueTypeAccepte() {
		assertEquals(REFERENCE, new CktlGFCDate(ISO).getDate());
		assertEquals(REFERENCE, new CktlGFCDate(REFERENCE).getDate());
		// A LocalDate becomes midnight of that day.
		assertEquals(new DateTime(2024, 6, 15, 0, 0), new CktlGFCDate(new LocalDate(2024, 6, 15)).getDate());
		assertEquals(REFERENCE, new CktlGFCDate(REFERENCE.toLocalDateTime()).getDate());
		assertEquals(REFERENCE, new CktlGFCDate(REFERENCE.toDate()).getDate());
		assertEquals(REFERENCE, new CktlGFCDate(new Timestamp(REFERENCE.getMillis())).getDate());
		CktlGFCDate date = new CktlGFCDate();
		date.setDate(ISO);
		assertEquals(REFERENCE, date.getDate());

		// An empty or null string leaves the date null instead of failing, while parseOptional
		// returns null itself for null input.
		assertNull(new CktlGFCDate("").getDate());
		// The cast makes the null go in as a String.
		assertNull(new CktlGFCDate((String) null).getDate());
		assertEquals(REFERENCE, CktlGFCDate.parseOptional(ISO).getDate());
		assertNull(CktlGFCDate.parseOptional(null));

		// Calendar is not among the accepted types, so construction throws.
		GfcException e = assertThrows(GfcException.class, () -> new CktlGFCDate(Calendar.getInstance()));
		assertEquals("Format de date non reconnu", e.getMessage());
	}

	@Test
	void formateLaDate() {
		CktlGFCDate date = new CktlGFCDate(ISO);
		assertEquals(ISO, date.toDateWithTime());
		assertEquals("2024-06-15", date.toDateWithoutTime());
		assertEquals("15/06/2024 10:20", date.toString(DateTimeFormat.forPattern("dd/MM/yyyy HH:mm")));
		// Only the start is checked, because the text may carry more after the milliseconds.
		assertTrue(date.toString().startsWith(ISO), date.toString());

		CktlGFCDate vide = new CktlGFCDate();
		assertEquals("", vide.toString());
		assertNull(vide.toDateWithTime());
		assertNull(vide.toDateWithoutTime());
		assertNull(vide.toString(DateTimeFormat.forPattern("dd/MM/yyyy")));
	}

	@Test
	void compareDeFaconInclusive() {
		CktlGFCDate avant = new CktlGFCDate(ISO);
		CktlGFCDate apres = new CktlGFCDate("2024-06-16T10:20:30.400");
		assertTrue(avant.isBefore(apres));
		assertFalse(apres.isBefore(avant));
		assertTrue(apres.isAfter(avant));
		assertFalse(avant.isAfter(apres));
		assertTrue(avant.isBefore(new CktlGFCDate(ISO)));
		// Equal dates count as both before and after, so both comparisons are inclusive.
		assertTrue(avant.isAfter(new CktlGFCDate(ISO)));

		CktlGFCDate vide = new CktlGFCDate();
		assertFalse(vide.isBefore(apres));
		assertFalse(vide.isAfter(avant));

		// null vaut minuit aujourd'hui, donc ni avant ni après minuit aujourd'hui.
		CktlGFCDate minuit = CktlGFCDate.today();
		// Both calls compare against midnight today. If today() has moved to another day since
		// minuit was taken, the assumption skips the test instead of failing it.
		boolean avantNull = minuit.isBefore(null);
		boolean apresNull = minuit.isAfter(null);
		assumeTrue(minuit.getDate().equals(CktlGFCDate.today().getDate()), "minuit passé pendant le test");
		assertTrue(avantNull);
		assertTrue(apresNull);
	}

	/**
	 * Vérifie now (l'instant courant) et today (minuit du jour courant) contre l'horloge lue autour
	 * de leur appel.
	 */
	static void verifieHorlogeReelle(Supplier<CktlGFCDate> now, Supplier<CktlGFCDate> today) {
		long avant = System.currentTimeMillis();
		LocalDate jourAvant = LocalDate.now();
		CktlGFCDate maintenant = now.get();
		CktlGFCDate aujourdhui = today.get();
		long apres = System.currentTimeMillis();
		LocalDate jourApres = LocalDate.now();
		long millis = maintenant.getDate().getMillis();
		// now() must fall between the two clock readings. today() may match either day read, which
		// allows for midnight passing during the call.
		assertTrue(avant <= millis && millis <= apres, maintenant.toDateWithTime());
		LocalDate jour = aujourdhui.getDate().toLocalDate();
		assertTrue(jour.equals(jourAvant) || jour.equals(jourApres), aujourdhui.toDateWithTime());
		// Midnight means zero milliseconds into the day.
		assertEquals(0, aujourdhui.getDate().getMillisOfDay());
	}

	@Test
	void donneLaDateCouranteLesBornesDAnneeEtLesConversions() {
		verifieHorlogeReelle(CktlGFCDate::now, CktlGFCDate::today);

		assertEquals("2024-01-01T00:00:00.000", CktlGFCDate.premierJanvier(2024).toDateWithTime());
		// The last day of the year ends at 23:59 with zero seconds, not at the last millisecond.
		assertEquals("2024-12-31T23:59:00.000", CktlGFCDate.dernierJourAnnee(2024).toDateWithTime());

		CktlGFCDate date = new CktlGFCDate(ISO);
		// Both conversions keep the exact millisecond of the instant.
		assertEquals(REFERENCE.getMillis(), date.toTimeStamp().getTime());
		assertEquals(REFERENCE.getMillis(), date.toDate().getTime());
	}
}
