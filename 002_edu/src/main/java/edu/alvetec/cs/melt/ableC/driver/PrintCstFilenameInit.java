/*
 * Stateless type that FilenameValueLazy receives and keeps as outer.
 */
package edu.alvetec.cs.melt.ableC.driver;

class PrintCstFilenameInit {
}
