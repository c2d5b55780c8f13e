/*
 * Date service on the real system clock: now and today delegate to CktlGFCDate, and the current
 * year is read from today.
 */
package org.zalmerix.fwkcktlgfcbridgegfcbase.common.date;

public class CktlGFCDateService implements DateService {

	@Override
	public CktlGFCDate now() {
		return CktlGFCDate.now();
	}

	@Override
	public boolean isMockedDate() {
		return false;
	}

	@Override
	public CktlGFCDate today() {
		return CktlGFCDate.today();
	}

	@Override
	public int currentYear() {
		return today().getDate().getYear();
	}

}
