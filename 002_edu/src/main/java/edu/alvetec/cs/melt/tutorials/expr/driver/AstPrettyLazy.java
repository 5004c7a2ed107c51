/*
 * Lazy equation that takes the l_r_ast local of the given node and returns that tree's pp
 * synthesized attribute, cast to StringCatter.
 */
package edu.alvetec.cs.melt.tutorials.expr.driver;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

/**
 * Yields the pretty print of the driver's local AST.
 */
class AstPrettyLazy implements Lazy {
	final Init owner;

	AstPrettyLazy(final Init owner) {
		this.owner = owner;
	}

	public Object eval(final DecoratedNode context) {
		return (StringCatter) ((DecoratedNode) context.local("edu:umn:cs:melt:tutorials:expr:driver:driver:l_r_ast"))
				.synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:pp");
	}
}
