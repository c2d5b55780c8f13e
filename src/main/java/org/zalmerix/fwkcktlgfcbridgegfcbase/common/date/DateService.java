/*
 * Supplies the current date, time and year; isMockedDate tells whether the clock is replaced.
 */
package org.zalmerix.fwkcktlgfcbridgegfcbase.common.date;

public interface DateService {

	CktlGFCDate now();

	CktlGFCDate today();
	
	int currentYear();

	boolean isMockedDate();

}
