/*
 * Stateless type that PrintCstIoLazy receives and keeps as outer.
 */
package edu.alvetec.cs.melt.ableC.driver;

class PrintCstInit {
}
