/*
 * Stateless type held as outer by LengthLazy and its siblings.
 */
package edu.alvetec.cs.melt.ableC.driver;

class LengthInit {
}
