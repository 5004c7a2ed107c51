/*
 * Registers the givenGenStmts attribute on a given class by handing decorateAutoCopy the class and
 * its colon-separated qualified name.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

import common.Decorator;

public class DgivenGenStmts extends Decorator {

	public static final DgivenGenStmts singleton = new DgivenGenStmts();

	@Override
	public void decorate(Class clazz) {

		// Changing this string changes which attribute decorateAutoCopy is asked to handle.
		decorateAutoCopy(clazz, "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:givenGenStmts");
	}
}
