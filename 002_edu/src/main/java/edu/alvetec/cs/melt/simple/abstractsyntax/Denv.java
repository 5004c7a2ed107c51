/*
 * Registers env for automatic copying on each production class passed to decorate, through the
 * shared singleton.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Decorator;

/**
 * Autocopy of the inherited env: a child that has env and no equation for it gets its parent's.
 */
public class Denv extends Decorator {
	public static final Denv singleton = new Denv();

	@Override
	public void decorate(Class production) {
		decorateAutoCopy(production, "edu:umn:cs:melt:simple:abstractsyntax:env");
	}
}
