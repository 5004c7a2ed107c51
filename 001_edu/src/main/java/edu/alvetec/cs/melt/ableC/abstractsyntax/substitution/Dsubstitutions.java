/*
 * Gives one shared decorator instance whose decorate passes the given class and the substitutions
 * attribute name to decorateAutoCopy, the same way as DnameIn.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.substitution;

import common.Decorator;

public class Dsubstitutions extends Decorator {

	public static final Dsubstitutions singleton = new Dsubstitutions();

	public void decorate(Class pcls) {
		decorateAutoCopy(pcls, "edu:umn:cs:melt:ableC:abstractsyntax:substitution:substitutions");
	}
}
