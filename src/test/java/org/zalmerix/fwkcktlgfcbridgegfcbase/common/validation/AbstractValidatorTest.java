/*
 * Tests AbstractValidator through a caller's own validator. An amount that fails the
 * positive-or-zero specification adds that specification's message as an error, while a zero
 * amount passes with a warning. The same handler is reused across calls, so the test also shows
 * that an earlier error no longer counts after a valid call, and that consuming warnings empties
 * them.
 */
package org.zalmerix.fwkcktlgfcbridgegfcbase.common.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;
import org.zalmerix.fwkcktlgfcbridgegfcbase.specification.Specification;

class AbstractValidatorTest {

	/** Spécification d'appelant : un montant positif ou nul. */
	private static final class MontantPositif implements Specification<Integer> {
		public boolean isSatisfiedBy(Integer montant) {
			return montant >= 0;
		}

		public Specification<Integer> and(Specification<Integer> other) {
			// Never called, because the validator checks this specification alone.
			throw new UnsupportedOperationException();
		}

		public String getMessage() {
			return "Le montant doit être positif";
		}

		public Predicate<Integer> toPredicate() {
			return this::isSatisfiedBy;
		}
	}

	/** Validateur d'appelant : erreur si négatif, alerte si nul. */
	private static final class MontantValidator extends AbstractValidator<Integer> {
		MontantValidator() {
			super(new DefaultValidationNotificationHandler());
		}

		public boolean isEntityValid(Integer montant) {
			// The warning is raised before the check and does not make the amount invalid.
			if (montant == 0) {
				getNotificationHandler().handleWarning("Montant nul");
			}
			return checkSpecification(new MontantPositif(), montant);
		}
	}

	@Test
	void valideParLesSpecifications() {
		MontantValidator validator = new MontantValidator();
		Validator<Integer> asValidator = validator;
		ValidationNotificationHandler handler = validator.getNotificationHandler();

		assertFalse(asValidator.isValid(-5));
		assertEquals(Collections.singletonList("Le montant doit être positif"), handler.errors());
		assertTrue(asValidator.isValid(10));
		assertFalse(handler.hasError());

		assertTrue(asValidator.isValid(0));
		// Warnings come back as one string, each ending in " ; \n". The second call gives null
		// because the first consumed them.
		assertEquals("Montant nul ; \n", validator.consumeWarningMessage());
		assertNull(validator.consumeWarningMessage());
	}
}
