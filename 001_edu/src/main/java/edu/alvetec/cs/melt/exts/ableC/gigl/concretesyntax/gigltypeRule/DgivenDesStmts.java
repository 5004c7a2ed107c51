/*
 * Registers the givenDesStmts attribute on a class by calling decorateAutoCopy with that class and
 * the attribute's qualified name string.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

import common.Decorator;

public class DgivenDesStmts extends Decorator {

	public static final DgivenDesStmts singleton = new DgivenDesStmts();

	@Override
	public void decorate(Class clazz) {

		// Callers reach this logic through the static singleton, not by creating new instances.
		decorateAutoCopy(clazz, "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:givenDesStmts");
	}
}
