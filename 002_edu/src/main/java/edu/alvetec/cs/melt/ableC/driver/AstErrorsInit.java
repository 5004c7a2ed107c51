/*
 * Stateless type that AstErrorsLazy receives and keeps as outer.
 */
package edu.alvetec.cs.melt.ableC.driver;

class AstErrorsInit {
}
