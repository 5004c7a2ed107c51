/*
 * Stateless type that PrintAstErrorsIoLazy receives and keeps as outer.
 */
package edu.alvetec.cs.melt.ableC.driver;

class AstErrorsPrintInit {
}
