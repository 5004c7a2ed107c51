/*
 * Stateless type that FilenameLazy5 receives and keeps as outer.
 */
package edu.alvetec.cs.melt.ableC.driver;

class FilenameInit4 {
}
