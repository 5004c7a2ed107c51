/*
 * Stateless type that ChildValueLazy receives and keeps as outer.
 */
package edu.alvetec.cs.melt.ableC.driver;

class ChildInit {
}
