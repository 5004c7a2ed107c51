/*
 * Registers, through one shared decorator instance, an auto-copy decoration for the given class
 * under one fixed qualified name.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode;

import common.Decorator;

public class DgivenMutatedMty extends Decorator{
	
	public static final DgivenMutatedMty singleton = new DgivenMutatedMty();

	@Override
	public void decorate(Class c) {
		decorateAutoCopy(c, "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:givenMutatedMty");
		
	}
}
