/*
 * Date service pinned to a fixed day given as an ISO string: today returns that day at midnight,
 * now puts the real clock's time of day on it, and the year follows the fixed day.
 */
package org.zalmerix.fwkcktlgfcbridgegfcbase.common.date;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MockedDateService implements DateService {

	private static final Logger log = LoggerFactory.getLogger(MockedDateService.class);
	
	private final CktlGFCDate mockedDate;
	
	public MockedDateService(String mockedDate) {
		this.mockedDate = new CktlGFCDate(mockedDate);
		log.warn("La date du jour est mockée ! Valeur : " + now().toDateWithTime());
	}

	@Override
	public CktlGFCDate now() {
		DateTime nowReel = CktlGFCDate.now().getDate();
		// Keeps the mocked calendar day but copies hour, minute, second and millisecond from the
		// real clock, so a real 14:05:30.250 gives the mocked day at 14:05:30.250.
		DateTime nowMocked = mockedDate.getDate()
				.withHourOfDay(nowReel.hourOfDay().get())
				.withMinuteOfHour(nowReel.minuteOfHour().get())
				.withSecondOfMinute(nowReel.secondOfMinute().get())
				.withMillisOfSecond(nowReel.millisOfSecond().get());
		return new CktlGFCDate(nowMocked);
	}

	@Override
	public CktlGFCDate today() {
		return new CktlGFCDate(mockedDate.getDate().toLocalDate());
	}

	@Override
	public int currentYear() {
		return today().getDate().getYear();
	}

	@Override
	public boolean isMockedDate() {
		return true;
	}

}
