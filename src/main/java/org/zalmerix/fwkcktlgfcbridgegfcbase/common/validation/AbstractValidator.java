package org.zalmerix.fwkcktlgfcbridgegfcbase.common.validation;

import org.zalmerix.fwkcktlgfcbridgegfcbase.specification.Specification;

/**
 * Base de classe pour une validation.
 *
 * @param <E> l'objet validé.
 */
public abstract class AbstractValidator<E> implements Validator<E> {

	private ValidationNotificationHandler notificationHandler;
	
	/**
	 * Constructeur.
	 * 
	 * @param aHandler le gestionnaire de notifications utilisé pour les erreurs éventuelles
	 */
	public AbstractValidator(ValidationNotificationHandler aHandler) {
		// The handler must not be null: isValid, consumeWarningMessage and checkSpecification all
		// dereference it.
		setNotificationHandler(aHandler);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public boolean isValid(E entity) {
		// reset interne pour eviter la persistence des anciennes notifs
		notificationHandler.reset();
		// appel de la methode de validation
		return isEntityValid(entity);
	}

	/**
	 * Validation propre à l'entité.
	 * @param entity l'instance à valider
	 * @return true si valide
	 */
	public abstract boolean isEntityValid(E entity);

	/**
	 * @return le gestionnaire de notifications.
	 */
	public ValidationNotificationHandler getNotificationHandler() {
		return notificationHandler;
	}

	private void setNotificationHandler(ValidationNotificationHandler aHandler) {
		notificationHandler = aHandler;
	}
	
	/**
	 * Recupere les messages de warning courant, vide la liste
	 * et renvoie les messages
	 * @return les messages de warning courrants
	 */
	public String consumeWarningMessage() {
		// Returns null rather than an empty string when there is no warning.
		String msg = null;
		if (notificationHandler.hasWarning()) {
			msg = notificationHandler.warningString();
			// reset clears every level, so any pending errors and infos are dropped along with the
			// warnings.
			notificationHandler.reset();
		}
		return msg;
	}

	/**
	 * Teste une spécification.
	 * @param spec la spécification à tester
	 * @param entity l'instance à tester
	 * @return true si verifiée
	 */
	protected boolean checkSpecification(Specification<E> spec, E entity) {
		// Never resets the handler, so several failed checks in one isEntityValid call add up as
		// separate errors.
		boolean result = true;
		if (!spec.isSatisfiedBy(entity)) {
			getNotificationHandler().handleError(spec.getMessage());
			result = false;
		}
		return result;
	}
	
}
