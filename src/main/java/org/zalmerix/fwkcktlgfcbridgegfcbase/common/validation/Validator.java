package org.zalmerix.fwkcktlgfcbridgegfcbase.common.validation;

/**
 * Validations.
 * 
 */
public interface Validator<E> {

	/**
	 * @param t l'objet testé.
	 * @return true si c'est valide.
	 */
    boolean isValid(E t);
    
}
