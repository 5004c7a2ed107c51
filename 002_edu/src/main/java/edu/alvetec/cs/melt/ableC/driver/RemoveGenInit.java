/*
 * Stateless type held as outer by the lazies in the remove-gen group.
 */
package edu.alvetec.cs.melt.ableC.driver;

class RemoveGenInit {
}
