/*
 * Passes whatever class it is handed, plus one fixed colon-separated name, to the inherited
 * decorateAutoCopy.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef;

import common.Decorator;

public class DgivenIdent extends Decorator {

	// Singleton design pattern
	public static final DgivenIdent singleton = new DgivenIdent();

	@Override
	public void decorate(Class c) {
		decorateAutoCopy(c, "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:givenIdent");
	}

}
