/*
 * Stateless type that FilenameLazy receives and keeps as outer.
 */
package edu.alvetec.cs.melt.ableC.driver;

class FilenameInnerInit {
}
