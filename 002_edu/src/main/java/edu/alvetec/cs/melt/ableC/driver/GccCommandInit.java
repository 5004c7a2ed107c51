/*
 * Stateless type held as outer by the gcc-related lazies.
 */
package edu.alvetec.cs.melt.ableC.driver;

class GccCommandInit {
}
