/*
 * Holds no state; the ArgOffset lazy classes store it as outer.
 */
package edu.alvetec.cs.melt.ableC.driver;

class ArgOffsetInit {
}
