/*
 * Shows a caller plugging its own specification into a validator, then using the date service, the
 * state lookup and the formatted exception. A Spec wraps a predicate and its error message.
 * FournisseurValidator checks one Spec against each supplier and records any failure in its
 * notification handler, which main reads after each isValid call. The date part uses a service
 * fixed to one day, so the date values it prints do not depend on the clock.
 */
import java.util.List;
import java.util.function.Predicate;

import org.zalmerix.fwkcktlgfcbridgegfcbase.common.GfcException;
import org.zalmerix.fwkcktlgfcbridgegfcbase.common.date.CktlGFCDate;
import org.zalmerix.fwkcktlgfcbridgegfcbase.common.date.DateService;
import org.zalmerix.fwkcktlgfcbridgegfcbase.common.date.MockedDateService;
import org.zalmerix.fwkcktlgfcbridgegfcbase.common.etat.TypeEtat;
import org.zalmerix.fwkcktlgfcbridgegfcbase.common.etat.TypeEtatService;
import org.zalmerix.fwkcktlgfcbridgegfcbase.common.validation.AbstractValidator;
import org.zalmerix.fwkcktlgfcbridgegfcbase.common.validation.DefaultValidationNotificationHandler;
import org.zalmerix.fwkcktlgfcbridgegfcbase.specification.Specification;

/**
 * Exemple d'appelant : une spécification et un validateur à soi, les dates, les états et les erreurs.
 */
public class Example {

	record Fournisseur(String nom) {
	}

	record Spec<T>(Predicate<T> predicat, String message) implements Specification<T> {
		public boolean isSatisfiedBy(T item) {
			return predicat.test(item);
		}

		public Specification<T> and(Specification<T> other) {
			// Combines both predicates with Predicate.and and joins the messages with " ; ", so
			// "A" and "B" give "A ; B".
			return new Spec<>(predicat.and(other.toPredicate()), message + " ; " + other.getMessage());
		}

		public String getMessage() {
			return message;
		}

		public Predicate<T> toPredicate() {
			return predicat;
		}
	}

	static class FournisseurValidator extends AbstractValidator<Fournisseur> {
		/**
		 * Fails for an empty name, and its message is the error the handler records when it fails.
		 */
		private final Specification<Fournisseur> nomRenseigne = new Spec<>(f -> !f.nom().isEmpty(), "Le nom est obligatoire");

		FournisseurValidator() {
			super(new DefaultValidationNotificationHandler());
		}

		public boolean isEntityValid(Fournisseur fournisseur) {
			return checkSpecification(nomRenseigne, fournisseur);
		}
	}

	public static void main(String[] args) {
		FournisseurValidator validator = new FournisseurValidator();
		// ACME passes. The empty name fails, so the second line lists "Le nom est obligatoire".
		for (Fournisseur fournisseur : List.of(new Fournisseur("ACME"), new Fournisseur(""))) {
			boolean valide = validator.isValid(fournisseur);
			System.out.println(fournisseur + " valide : " + valide + ", erreurs : " + validator.getNotificationHandler().errors());
		}

		// Fixed to 15 June 2024: today() is midnight of that day and currentYear() gives 2024, as
		// MockedDateServiceTest shows for its own day.
		DateService dateService = new MockedDateService("2024-06-15");
		System.out.println("Aujourd'hui : " + dateService.today().toDateWithoutTime() + ", exercice " + dateService.currentYear());
		CktlGFCDate echeance = new CktlGFCDate("2024-06-30T12:00:00");
		// Prints true, since noon on 30 June falls after midnight on 15 June.
		System.out.println("Echeance " + echeance.toDateWithTime() + " apres aujourd'hui : " + echeance.isAfter(dateService.today()));

		System.out.println("Etat : " + TypeEtatService.toString(TypeEtat.findByLibelle("A VALIDER")));

		try {
			// The doubled apostrophe prints as one, giving "L'exercice 2023 est clos".
			throw new GfcException("L''exercice {0} est clos", "2023");
		} catch (GfcException e) {
			System.out.println("Erreur : " + e.getMessage());
		}
	}
}
