/*
 * Collects validation messages by severity, and logs each one through SLF4J at the matching level
 * as it arrives. Messages go into a map from level to list, and a level's list is created only
 * when its first message is added. The list getters therefore return null for a level with no
 * messages, and the has-methods check for that. The two-argument variants format "message
 * (object)" and pass it to the one-argument ones, which log and store. reset swaps in a new empty
 * map; AbstractValidator.isValid calls it before each validation so old messages do not carry
 * over.
 */
package org.zalmerix.fwkcktlgfcbridgegfcbase.common.validation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Gestionnaire générique de notifications de validation.
 * 
 */
public class DefaultValidationNotificationHandler implements ValidationNotificationHandler {

	private static final Logger LOG = LoggerFactory.getLogger(DefaultValidationNotificationHandler.class);

	/**
	 * Appended after every message, the last one included, by listToString.
	 */
	private static final String MESSAGE_SEPARATOR = " ; \n";

    private enum Level {INFO, WARN, ERROR}
	/**
	 * Replaced, not cleared, by reset, so lists handed out earlier keep their old contents.
	 */
	private Map<Level, List<String>> notifications;
	
	
	/**
	 * Constructeur.
	 */
	public DefaultValidationNotificationHandler() {
		// The map must exist before any add, so construction starts from the same empty state as
		// reset.
		reset();
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void reset() {
		notifications = new HashMap<Level,List<String>>();
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void handleError(String aNotificationMessage) {
		LOG.error(aNotificationMessage);
		addError(aNotificationMessage);
	}

	/**
	 * {@inheritDoc}
	 */
	public void handleError(String aNotification, Object anObject) {
	    String message = getFullMessage(aNotification, anObject);
		handleError(message);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void handleInfo(String aNotificationMessage) {
		LOG.info(aNotificationMessage);
		addInfo(aNotificationMessage);
	}

	/**
	 * {@inheritDoc}
	 */
	public void handleInfo(String aNotification, Object anObject) {
	    String message = getFullMessage(aNotification, anObject);
        handleInfo(message);
	}

	/**
	 * {@inheritDoc}
	 */
	public void handleWarning(String aNotificationMessage) {
		LOG.warn(aNotificationMessage);
		addWarn(aNotificationMessage);
	}

	/**
	 * {@inheritDoc}
	 */
	public void handleWarning(String aNotification, Object anObject) {
	    String message = getFullMessage(aNotification, anObject);
        handleWarning(message);
	}

	/**
	 * {@inheritDoc}
	 */
	public List<String> errors() {
		// Returns the live stored list, or null when no error was recorded since the last reset.
		return notifications.get(Level.ERROR);
	}

	/**
	 * {@inheritDoc}
	 */
	public List<String> warnings() {
		return notifications.get(Level.WARN);
	}

	/**
	 * {@inheritDoc}
	 */
	public List<String> infos() {
		return notifications.get(Level.INFO);
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean hasError() {
		// The null check comes first because errors() is null until the first error.
		return errors() != null && !errors().isEmpty();
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean hasWarning() {
	    return warnings() != null && !warnings().isEmpty();
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean hasInfo() {
	    return infos() != null && !infos().isEmpty();
	}

	/**
	 * {@inheritDoc}
	 */
	public String errorString() {
		return listToString(errors());
	}

	/**
	 * {@inheritDoc}
	 */
	public String warningString() {
		return listToString(warnings());
	}

	/**
	 * {@inheritDoc}
	 */
	public String infoString() {
		return listToString(infos());
	}

	private void addInfo(String message) {
		addNotifications(Level.INFO, message);
	}

	private void addWarn(String message) {
		addNotifications(Level.WARN, message);
	}

	private void addError(String message) {
		addNotifications(Level.ERROR, message);
	}
	
	/**
	 * Creates the level's list on first use; duplicate messages are kept as separate entries.
	 */
	private void addNotifications(Level level, String message) {
		if (!notifications.containsKey(level)) {
			notifications.put(level, new ArrayList<String>());
		}
		notifications.get(level).add(message);
	}

	private String getFullMessage(String aNotification, Object anObject) {
		// append(Object) writes "null" for a null object, so ("Bad amount", null) gives "Bad
		// amount (null)"; a null message makes the StringBuffer constructor throw
		// NullPointerException.
		StringBuffer buffer = new StringBuffer(aNotification).append(" (").append(anObject).append(")");
		return buffer.toString();
	}
	
	/**
	 * Puts the separator after each entry: ["a", "b"] gives "a ; \nb ; \n", and a null or empty
	 * list gives an empty string.
	 */
	private String listToString(List<String> messages) {
	    StringBuilder messageSb = new StringBuilder();
	    if (messages != null) {
	    	for (String msg : messages) {
	    	    messageSb.append(msg).append(MESSAGE_SEPARATOR);
	    	}
	    }
	    return messageSb.toString();
	}
}
