/*
 * Gives one shared decorator instance whose decorate passes the given class and the nameIn
 * attribute name to decorateAutoCopy.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.substitution;

import common.Decorator;

public class DnameIn extends Decorator {

	public static final DnameIn singleton = new DnameIn();

	public void decorate(Class pcls) {
		decorateAutoCopy(pcls, "edu:umn:cs:melt:ableC:abstractsyntax:substitution:nameIn");
	}
}
