/*
 * Static predicates that each test whether a state is one specific TypeEtat constant, plus a text
 * rendering of a state's code and label.
 */
package org.zalmerix.fwkcktlgfcbridgegfcbase.common.etat;

/**
 * Gestion de {@link TypeEtat}.
 * 
 */
public class TypeEtatService {

	/**
	 * Each predicate calls equals on the constant, not on the argument, so a null state yields
	 * false instead of throwing.
	 */
	public static boolean estSaisieEnCours(TypeEtat typeEtat) {
		return TypeEtat.SAISIE_EN_COURS.equals(typeEtat);
	}
	
	/**
	 * VALIDE (code 1) and VALIDEE (code 109) are distinct constants, so estValide and estValidee
	 * never both return true for the same state.
	 */
	public static boolean estValide(TypeEtat typeEtat) {
		return TypeEtat.VALIDE.equals(typeEtat);
	}

	public static boolean estNonRenseignee(TypeEtat typeEtat) {
		return TypeEtat.NON_RENSEIGNEE.equals(typeEtat);
	}

	/**
	 * Tests the constant as spelled in TypeEtat, VEROUILLEE.
	 */
	public static boolean estVerrouillee(TypeEtat typeEtat) {
		return TypeEtat.VEROUILLEE.equals(typeEtat);
	}

	public static boolean estControlee(TypeEtat typeEtat) {
	    return TypeEtat.CONTROLEE.equals(typeEtat);
	}

    public static boolean estValidee(TypeEtat typeEtat) {
		return TypeEtat.VALIDEE.equals(typeEtat);
    }

	public static boolean estACertifier(TypeEtat typeEtat) {
		return TypeEtat.A_CERTIFIER.equals(typeEtat);

	}

	public static boolean estCertifie(TypeEtat typeEtat) {
		return TypeEtat.CERTIFIE.equals(typeEtat);

	}

	public static boolean estAValider(TypeEtat typeEtat) {
		return TypeEtat.A_VALIDER.equals(typeEtat);
	}

    public static boolean estVise(TypeEtat typeEtat) {
		return TypeEtat.VISE.equals(typeEtat);
	}

    public static boolean estPaye(TypeEtat typeEtat) {
		return TypeEtat.PAYE.equals(typeEtat);
	}

    public static boolean estPayePartiellement(TypeEtat typeEtat) {
		return TypeEtat.PAYE_PARTIELLEMENT.equals(typeEtat);
	}

	public static boolean estRejeteOrdonnateur(TypeEtat typeEtat) {
		return TypeEtat.REJETE_ORDONNATEUR.equals(typeEtat);
	}

	public static boolean estRejeteAgentComptable(TypeEtat typeEtat) {
		return TypeEtat.REJETE_AGENT_COMPTABLE.equals(typeEtat);
	}

    public static boolean estAnnule(TypeEtat typeEtat) {
		return TypeEtat.ANNULE.equals(typeEtat);
    }

    public static boolean estClos(TypeEtat typeEtat) {
		return TypeEtat.CLOS.equals(typeEtat);
	}

    /**
     * Matches SOLDE only; SOLDEE, PART_SOLDE and TITRE_SOLDE are separate constants and yield
     * false.
     */
    public static boolean estSolde(TypeEtat typeEtat) {
        return TypeEtat.SOLDE.equals(typeEtat);
    }
	
	/**
	 * Needs a non-null state because both getters are called on it; ACCEPTE renders as "TypeEtat
	 * [idTypeEtat=401, libelleTypeEtat=ACCEPTE]".
	 */
	public static String toString(TypeEtat typeEtat) {
		return "TypeEtat [idTypeEtat=" + typeEtat.getId() + ", libelleTypeEtat=" + typeEtat.getLibelle() + "]";
	}

}
