/*
 * Defines a fixed catalogue of states, each pairing a display label with a numeric code, and two
 * static lookups that map either value back to its constant. Codes are written as strings in the
 * declarations and parsed to Long once, when the enum is initialised. Both lookups walk the
 * constants in declaration order, stop at the first match, and return null when the input is null
 * or nothing matches.
 */
package org.zalmerix.fwkcktlgfcbridgegfcbase.common.etat;

@SuppressWarnings("PMD.CyclomaticComplexity")
public enum TypeEtat {
	ACCEPTE("ACCEPTE", "401"),
	ACHAT_A_VISER("ACHAT A VISER", "601"),
	ACHAT_REFUSE("ACHAT REFUSE", "602"),
	ALERTE("ALERTE", "14"),
	ANNULE("ANNULE","2"),
	ANNULEE("ANNULEE", "207"),
	ATTENTE_VISA_TITRE("ATTENTE VISA TITRE", "807"),
	AUCUN("AUCUN","18"),
	AUCUNE("AUCUNE","19"),
	A_CERTIFIER("A CERTIFIER", "701"),
	A_CONTROLER("A CONTROLER", "406"),
	A_DEPOSER("A DEPOSER", "808"),
	A_RECONTROLER("A RECONTROLER", "407"),
	A_RECYCLER("A RECYCLER", "405"),
	A_VALIDER("A VALIDER", "7"),
	BLOCAGE("BLOCAGE","15"),
	CALCULE("CALCULE","103"),
	CERTIFIE("CERTIFIE", "702"),
	CLOS("CLOS","211"),
	CLOTURE("CLOTURE","102"),
	CONTROLE("CONTROLE","101"),
	CONTROLEE("CONTROLEE","108"),
	CREE("CREE", "800"),
	DEPENSES("DEPENSES","21"),
	DEPOSE("DEPOSE", "812"),
	DEPOT_ECHEC("DEPOT ECHEC", "811"),
	DEPOT_EN_COURS("DEPOT EN COURS", "809"),
	DEPOT_REJET("DEPOT REJET", "810"),
	DESACTIVE_ORDONNATEUR("DESACTIVE_ORDONNATEUR", "230"),
	ENCAISSE("ENCAISSE", "813"),
	ENGAGE("ENGAGE","208"), 
	ENGAGEE("ENGAGEE","204"),
	EN_ATTENTE("EN ATTENTE", "6"),
	EN_COURS("EN COURS","100"),
	FLECHEE("FLECHEE","501"),
	GLOBALISEE("GLOBALISEE","500"),
	IDEM_PARENT("IDEM PARENT","22"),
	INTEGRE("INTEGRE", "822"),
	LIQUIDE("LIQUIDE","403"),
	MODIFICATION_A_VALIDER("MODIFICATION_A_VALIDER","213"),
	MODIFICATION_EN_COURS("MODIFICATION_EN_COURS","212"),
	N("N","201"),
	NE_RIEN_FAIRE("NE RIEN FAIRE","13"),
	NON("NON","4"),
	NON_RENSEIGNEE("NON RENSEIGNEE","106"),
	O("O","200"),
	OPERATION_DECAISSABLE("OPERATION DECAISSABLE","11"),
	OPERATION_NON_DECAISSABLE("OPERATION NON DECAISSABLE","12"),
	OUI("OUI","3"),
	PART_ENGAGEE("PART_ENGAGEE","203"),
	PART_SOLDE("PART_SOLDE","209"),
	PART_SOLDEE("PART_SOLDEE","205"),
	PAYE("PAYE","225"),
	PAYE_DPC_PAIEMENT_VISA_EN_COURS("PAYE_DPC_PAIEMENT_VISA_EN_COURS", "816"),
	PAYE_DPC_VISA_VISA_EN_COURS("PAYE_DPC_VISA_VISA_EN_COURS", "815"),
	PAYE_PARTIELLEMENT("PAYE_PARTIELLEMENT","226"),
	PAYE_TRAIN_PAYE_VISA_EN_COURS("PAYE_TRAIN_PAYE_VISA_EN_COURS", "814"),
	PRECOMMANDE("PRECOMMANDE","202"),
	PREPARATION("PREPARATION","300"),
	RECETTES("RECETTES","20"),
	REFUSE("REFUSE", "703"),
	REJETE("REJETE","402"),
	REJETE_AGENT_COMPTABLE("REJETE_AGENT_COMPTABLE","223"),
	REJETE_ORDONNATEUR("REJETE_ORDONNATEUR","222"),
	SAISIE_EN_COURS("SAISIE EN COURS", "600"),
	SOLDE("SOLDE","210"),
	SOLDEE("SOLDEE","206"),
	SUPPRIME("SUPPRIME","5"),
	SUR_BUDGET_EXERCICE("sur budget exercice","221"),
	SUR_EXTOURNE("sur extourne","220"),
	SUSPENDU("SUSPENDU","404"),
	TERMINE("TERMINE", "818"),
	TITRE_CREE("TITRE_CREE", "806"),
	TITRE_PARTIELLEMENT_RECOUVRE("TITRE_PARTIELLEMENT_RECOUVRE", "817"),
	TITRE_PARTIELLEMENT_SOLDE("TITRE_PARTIELLEMENT_SOLDE", "819"),
	TITRE_RECOUVRE("TITRE_RECOUVRE", "805"),
	TITRE_REJETE("TITRE_REJETE", "804"),
	TITRE_REMBOURSE("TITRE_REMBOURSE", "821"),	
	TITRE_SOLDE("TITRE_SOLDE", "820"),
	TITRE_VALIDE("TITRE_VALIDE", "802"),
	TITRE_VISE("TITRE_VISE", "803"),
	TOUS("TOUS","17"),
	TOUTES("TOUTES","16"),
	TRAITE("TRAITE","105"),
	VALIDE("VALIDE","1"),
	VALIDEE("VALIDEE","109"),
	VEROUILLEE("VEROUILLEE","107"),
	VISE("VISE", "224"),
	VOTE("VOTE", "104");

	/**
	 * Compared exactly by findByLibelle; spelling and case differ between constants: SUR_EXTOURNE
	 * holds lowercase "sur extourne", PAYE_PARTIELLEMENT keeps its underscore, while A_CERTIFIER
	 * uses a space.
	 */
	private String libelle;
    private Long id;
    
	/**
	 * Long.valueOf parses the code string. Every constant passes a non-null digit string, so each
	 * id is set. A non-numeric string here would throw NumberFormatException and stop the enum
	 * from initialising.
	 */
	private TypeEtat(String libelle, String id) {
		this.libelle = libelle;
		this.id = id == null ? null : Long.valueOf(id);
	}
	
	public String getLibelle() {
		return libelle;
	}
	
	/**
	 * Case-sensitive exact match on the label: "A CERTIFIER" returns A_CERTIFIER, but
	 * "A_CERTIFIER" or "a certifier" returns null. values() builds a fresh array on each call, so
	 * each lookup is a linear scan.
	 */
	public static TypeEtat findByLibelle(String libelle) {
		if (libelle == null) {
			return null;
		}
		TypeEtat result = null;
		for (TypeEtat r : values()) {
			if (r.getLibelle().equals(libelle)) {
				result = r;
				break;
			}
		}
		return result;
	}
	
	public Long getId() {
		return id;
	}

	/**
	 * Compares with Long.equals, so the argument must be a Long of the same value: findById(401L)
	 * returns ACCEPTE and an unknown code returns null. getId() is non-null on every constant, so
	 * the comparison cannot throw.
	 */
	public static TypeEtat findById(Long id) {
		if (id == null) {
			return null;
		}
		TypeEtat result = null;
		for (TypeEtat r : values()) {
			if (r.getId().equals(id)) {
				result = r;
				break;
			}
		}
		return result;
	}
}
