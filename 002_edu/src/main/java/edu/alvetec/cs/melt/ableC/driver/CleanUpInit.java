/*
 * Stateless type held as outer by the clean-up, errors and no-errors lazies.
 */
package edu.alvetec.cs.melt.ableC.driver;

class CleanUpInit {
}
