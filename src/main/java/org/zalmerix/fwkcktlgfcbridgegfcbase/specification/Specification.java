package org.zalmerix.fwkcktlgfcbridgegfcbase.specification;

import java.util.function.Predicate;

/**
 * <p>
 *     Implémentation du pattern Specification. Ce pattern repose sur le fait qu'en logique et en mathématiques,
 *     il est possible de regrouper de façon formelle une collection de prédicats simples (des règles simples, par
 *     exemple), en un prédicat complexe, pour implémenter des règles métier évoluées par composition de prédicats.
 * </p>
 * <p>
 *     C'est quasiment un patron décorateur, ou une chaîne de responsabilité. Par exemple, la vérification de
 *     différentes règles sur un objet métier.
 * </p>
 *
 * Ce que propose ce pattern :
 * - Vérifier l'objet métier en implementant une méthode isSatisfiedBy(T objet) : on y chaîne les vérifications
 * avec un and
 * - Des vérifications plus limitées pourraient être implémentées dans des classes dérivant cette classe
 * - Et une méthode toPredicate afin que cela puisse être utilisé en streams java 8
 *
 * <p>
 *     Deux approches sont offertes :
 * <ul>
 *     <li>
 *         Approche classique : isSatisfiedBy retournant un boolean, le message d'erreur étant fourni par getMessage
 *     </li>
 *     <li>
 *         Approche par lambdas et predicate, retournant un boolean
 *     </li>
 * </ul>
 * </p>
 *
 * @param <T> type de l'objet vérifié
 */
public interface Specification<T> {

    /**
     * Vérifie la satisfaction de l'élément concerné par le prédicat
     * @param item élément à vérifier
     * @return true si l'élément satisfait le prédicat, false sinon
     */
    boolean isSatisfiedBy(final T item);

    /**
     * "And" de deux spécifications : remplace le précédent prédicat par la conjonction du précédent et du nouveau
     * @param other une autre spécification dont on veut vérifier le prédicat
     * @return une spécification embarquant les deux précédentes
     */
    Specification<T> and(Specification<T> other);

    /**
     * Retourne le message d'erreur associé à la vérification de la satisfaction du prédicat assuré par la spécification
     * @return un message
     */
    String getMessage();

    /**
     * Retourne le prédicat associé à cette spécification
     * @return un prédicat
     */
    Predicate<T> toPredicate();
}
