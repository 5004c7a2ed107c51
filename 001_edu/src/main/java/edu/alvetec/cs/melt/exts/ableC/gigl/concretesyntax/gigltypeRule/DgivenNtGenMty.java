/*
 * Registers the givenNtGenMty attribute on a given class by passing decorateAutoCopy the class
 * plus the attribute's qualified colon-separated name.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

import common.Decorator;

public class DgivenNtGenMty extends Decorator {

	public static final DgivenNtGenMty singleton = new DgivenNtGenMty();

	@Override
	public void decorate(Class clazz) {

		// The argument is a plain string, so a misspelled name is not caught when this compiles.
		decorateAutoCopy(clazz, "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:givenNtGenMty");
	}
}
