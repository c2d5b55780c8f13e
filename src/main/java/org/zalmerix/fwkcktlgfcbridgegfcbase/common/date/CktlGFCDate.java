package org.zalmerix.fwkcktlgfcbridgegfcbase.common.date;

import java.sql.Timestamp;
import java.util.Date;

import org.zalmerix.fwkcktlgfcbridgegfcbase.common.GfcException;
import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

/**
 * 
 * Classe référençant une date. S'appuie sur le format iso dateTime
 *
 */
public class CktlGFCDate {

	/**
	 * Appended to a yyyy-MM-dd string, this gives the last millisecond of that day, for use as an
	 * inclusive upper bound.
	 */
	public static final String SUFFIX_FIN_JOURNEE = "T23:59:59.999";

	/**
	 * Prints yyyy-MM-dd'T'HH:mm:ss.SSS with no zone offset.
	 */
	private static final DateTimeFormatter DATE_WITH_TIME_FORMATTER = ISODateTimeFormat.dateHourMinuteSecondMillis();

	private DateTime date;

	/**
	 * Methode statique utilisables lorsque l'on peut avoir une valeur à null
	 */
	public static CktlGFCDate parseOptional(Object date) {

		// Si date est null, cela retourne null
		if (date == null) {
			// Unlike the constructors, which build an instance holding a null date, this returns
			// no instance at all for null.
			return null;
		}

		// Sinon on parse la date
		return new CktlGFCDate(date);
	}
	
	/**
	 * Constructeur d'une date vide (date à null)
	 */
	public CktlGFCDate() {
		date = null;
	}

	/**
	 * Constructeur à partir d'une String mise au format iso
	 */
	public CktlGFCDate(String date) {
		// A null or empty string leaves the date null rather than throwing.
		setStrDate(date);
	}

	/**
	 * Constructeur à partir d'un objet de type NSTimeStamp, Timestamp, Date
	 * ou une chaine de caractère mise en format iso
	 */
	public CktlGFCDate(Object date) {
		setDate(date);
	}


	/**
	 * @return Retourne la date du jour
	 */
	public static CktlGFCDate now() {
		// The temporary empty instance is only used to reach getNow() and is then discarded.
		return new CktlGFCDate().getNow();
	}

	
	public String toDateWithoutTime() {
		if (date == null) {
			return null;
		}
		// Prints only yyyy-MM-dd.
		return date.toString(ISODateTimeFormat.date());
	}

	/**
	 * @return Retourne une date avec la date du jour à minuit
	 */
	public static CktlGFCDate today() {
		return new CktlGFCDate().getToday();
	}

	/**
	 * @return Génère la date du jour
	 */
	public CktlGFCDate getNow() {
		try {
			// The zone is dropped, and setDate rebuilds the DateTime in the JVM default zone.
			return new CktlGFCDate(new DateTime().toLocalDateTime());
		} catch (Exception e) {
			throw new GfcException(e);
		}
	}

	/**
	 * Renvoie une date correspondant au début du jour : date et heure à 00:00:00 
	 * @return une date repésentant le début du jour (hh mm ss ms à zéro !)
	 */
	public CktlGFCDate getToday() {
		try {
			// setDate turns the LocalDate into midnight at the start of the day in the default
			// zone.
			return new CktlGFCDate(new DateTime().toLocalDate());
		} catch (Exception e) {
			throw new GfcException(e);
		}
	}
	/**
	 * Permet de renseigner la date à partir de l'objet fourni en paramètre.
	 * Les types d'objets acceptés sont :
	 * <ul>
	 * <li>Chaine de caractères au format iso</li>
	 * <li>{@link DateTime}</li>
	 * <li>{@link LocalDate}</li>
	 * <li>{@link LocalDateTime}</li>
	 * <li>{@link java.util.Date}</li>
	 * </ul>
	 * @param date l'objet contenant la date à définir pour l'objet courant {@link CktlGFCDate}
	 */
	public void setDate(Object date) {
		if (date == null) {
			this.date = null;

		} else if (date instanceof String) {
			setStrDate((String) date);

		} else if (date instanceof DateTime) {
			setDateTime((DateTime) date);

		} else if (date instanceof LocalDate) {
			// Midnight is computed in the JVM default zone.
			setDateTime(new DateTime(((LocalDate) date).toDateMidnight()));

		} else if (date instanceof LocalDateTime) {
			setDateTime(((LocalDateTime) date).toDateTime());

		} else if (date instanceof java.util.Date) {
			// Also covers java.sql.Timestamp, a subclass of Date. Precision below the millisecond
			// is lost.
			setDateTime(new DateTime(date));

		} else {
			// Any other type, such as Calendar, is rejected here.
			throw new GfcException("Format de date non reconnu");
		}
	}
	/**
	 * @return la date et l'heure complètes au format {@link org.joda.time.format.ISODateTimeFormat#dateHourMinuteSecondMillis()}
	 */
	public String toDateWithTime() {
		if (date == null) {
			return null;
		}
		return date.toString(DATE_WITH_TIME_FORMATTER);
	}

	/**
	 * @param dateTimeFormatter
	 * @return la date au format donné
	 */
	public String toString(DateTimeFormatter dateTimeFormatter) {
		if (date == null) {
			return null;
		}
		return date.toString(dateTimeFormatter);
	}
	/**
	 * @return la date sous la forme exploitable par jodaTime
	 */
	public DateTime getDate() {
		return date;
	}

	private void setDateTime(DateTime dateTime) {
		this.date = dateTime;
	}
	/**
	 * @param strDate 	Chaine de caractères au format iso
	 */
	private void setStrDate(String strDate) {
		if (strDate == null || strDate.length() == 0) {
			date = null;
		} else {
			// Joda-Time parses ISO text into the default zone. Malformed text throws
			// IllegalArgumentException, not GfcException.
			date = new DateTime(strDate);
		}
	}

	/**
	 * @see Object#toString()
	 */
	@Override
	public String toString() {
		if (date == null) {
			// Returns an empty string, not null, unlike the other formatting methods.
			return "";
		}
		return date.toString();
	}

	/**
	 * Compare les dates.
	 * 
	 * @param uneDate La date à comparer, si null, la date du jour est utilisée lors de la comparaison.
	 * @return Vrai si <code>this</code> est avant ou égale à <code>uneDate</code>.
	 */
	public boolean isBefore(CktlGFCDate uneDate) {
		// An empty instance is neither before nor after anything.
		if (date == null) {
			return false;
		}
		if (uneDate == null) {
			// Null means midnight today, not the current instant.
			uneDate = getToday();
		}
		// Inclusive comparison. If the argument holds a null date, Joda-Time compares against the
		// current instant.
		return date.isEqual(uneDate.date) || date.isBefore(uneDate.date);
	}

	/**
	 * Compare les dates.
	 * 
	 * @param uneDate La date à comparer, si null, la date du jour est utilisée lors de la comparaison.
	 * @return Vrai si <code>this</code> est après ou égale à <code>uneDate</code>.
	 */
	public boolean isAfter(CktlGFCDate uneDate) {
		if (date == null) {
			return false;
		}
		if (uneDate == null) {
			// Same rules as isBefore: null means midnight today, and the comparison is inclusive.
			uneDate = getToday();
		}
		return date.isEqual(uneDate.date) || date.isAfter(uneDate.date);
	}

	/**
	 * Needs a non-null date. An empty instance throws NullPointerException.
	 */
	public Timestamp toTimeStamp() {
		return new Timestamp(date.getMillis());
	}
	
	public static CktlGFCDate premierJanvier(int annee) {
		DateTime debutAnnee = new DateTime(annee, 1, 1, 0, 0);
		// Midnight of 1 January, going through the LocalDate branch of setDate.
		return new CktlGFCDate(debutAnnee.toLocalDate());
	}
	
	
	public static CktlGFCDate dernierJourAnnee(int annee) {
		// Gives 31 December at 23:59:00.000, not 23:59:59.999. Instants in that day's last 59.999
		// seconds are therefore after it.
		DateTime finAnnee = new DateTime(annee, 12, 31, 23, 59);
		return new CktlGFCDate(finAnnee);
	}
	
	/**
	 * Needs a non-null date, as toTimeStamp does.
	 */
	public Date toDate() {
		return new Date(date.getMillis());
	}
	
}
