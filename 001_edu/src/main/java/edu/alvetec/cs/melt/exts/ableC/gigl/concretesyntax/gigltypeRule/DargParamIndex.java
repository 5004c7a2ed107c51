/*
 * Registers the argParamIndex attribute on a given class by handing decorateAutoCopy the class and
 * the attribute's colon-separated qualified name.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

import common.Decorator;

public class DargParamIndex extends Decorator {

	public static final DargParamIndex singleton = new DargParamIndex();

	@Override
	public void decorate(Class clazz) {

		// Only the name string differs among these decorator classes; the single shared instance
		// is the static singleton.
		decorateAutoCopy(clazz, "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:argParamIndex");
	}
}
