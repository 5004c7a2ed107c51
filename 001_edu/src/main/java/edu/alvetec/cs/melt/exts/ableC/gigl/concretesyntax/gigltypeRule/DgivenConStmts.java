/*
 * Registers the givenConStmts attribute on a given class by passing the class and its
 * colon-separated qualified name to decorateAutoCopy.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

import common.Decorator;

public class DgivenConStmts extends Decorator {

	public static final DgivenConStmts singleton = new DgivenConStmts();

	@Override
	public void decorate(Class clazz) {

		// The name is passed exactly as it stands, so it must match the attribute's registered
		// name character for character.
		decorateAutoCopy(clazz, "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:givenConStmts");
	}
}
