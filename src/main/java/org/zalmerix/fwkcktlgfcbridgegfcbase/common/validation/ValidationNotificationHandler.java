package org.zalmerix.fwkcktlgfcbridgegfcbase.common.validation;

import java.util.List;

/**
 * Gestionnaire de notifications de validation.
 * 
 */
public interface ValidationNotificationHandler {

	/**
	 * Reinitialise les messages
	 */
	void reset();

	/**
	 * Messages d'erreur.
	 * 
	 * @param aNotificationMessage le message d'erreur
	 */
	void handleError(String aNotificationMessage);

	/**
	 * Messages d'erreur.
	 * 
	 * @param aNotification le message d'erreur
	 * @param anObject l'instance à l'origine de l'erreur
	 */
	void handleError(String aNotification, Object anObject);

	/**
	 * Messages d'infos.
	 * 
	 * @param aNotificationMessage le message d'info
	 */
	void handleInfo(String aNotificationMessage);

	/**
	 * Messages d'infos.
	 * 
	 * @param aNotification le message d'info
	 * @param anObject l'instance concernée
	 */
	void handleInfo(String aNotification, Object anObject);

	/**
	 * Messages d'alerte.
	 * 
	 * @param aNotificationMessage le message d'alerte
	 */
	void handleWarning(String aNotificationMessage);

	/**
	 * Messages d'alerte.
	 * 
	 * @param aNotification le message d'alerte
	 * @param anObject l'instance concernée
	 */
	void handleWarning(String aNotification, Object anObject);

	/**
	 * @return la liste des erreurs.
	 */
	List<String> errors();

	/**
	 * @return la liste des alertes.
	 */
	List<String> warnings();

	/**
	 * @return la liste des infos.
	 */
	List<String> infos();

	/**
	 * @return true si il y a au moins une erreur.
	 */
	boolean hasError();

	/**
	 * @return true si il y a au moins une alerte.
	 */
	boolean hasWarning();

	/**
	 * @return true si il y a au moins une info.
	 */
	boolean hasInfo();

	/**
	 * @return les erreurs concaténées.
	 */
	String errorString();

	/**
	 * @return les alertes concaténées.
	 */
	String warningString();

	/**
	 * @return les infos concaténées.
	 */
	String infoString();

}
