package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.Decorator;

import java.util.LinkedList;

/**
 * The abstract Java class that AST nodes corresponding to (non-forward) productions of the abstract nonterminal Stmt
 * extend.
 */
public abstract class NStmt extends common.Node {



	/**
	 * The total number of inherited attributes of Stmt.
	 */
	public static final int num_inh_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_inh__ON__Stmt;

	/**
	 * The total number of synthesized attributes of Stmt.
	 */	
	public static final int num_syn_attrs = Init.count_syn__ON__Stmt;

	// Occurs information for Stmt
	
	/**
	 * A table containing the names of the (dispatchers for the) inherited attributes of the abstract nonterminal Stmt.
	 */
	public static final String[] occurs_inh = new String[NStmt.num_inh_attrs];
	
	/**
	 * A table containing the names of the (dispatchers for the) synthesized attributes of the abstract nonterminal Stmt.
	 */
	public static final String[] occurs_syn = new String[NStmt.num_syn_attrs];
	
	

	/**
	 * A list of decorators for attributes of the abstract nonterminal Stmt.
	 */
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	/**
	 * A table of default synthesized attributes.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NStmt.num_syn_attrs];

	protected NStmt() {
		super();



	}

	/**
	 * Read once from Init at class initialization; the same value sized occurs_inh.
	 */
	public final int getNumberOfInhAttrs() {
		return NStmt.num_inh_attrs;
	}

	public final int getNumberOfSynAttrs() {
		return NStmt.num_syn_attrs;
	}

	/**
	 * Valid synIndex runs from 0 to num_syn_attrs minus 1; a slot without a default gives null.
	 */
	public final common.Lazy getDefaultSynthesized(final int synIndex) {
		return NStmt.defaultSynthesizedAttributes[synIndex];
	}
	
	public final String getNameOfInhAttr(final int i) {
		return NStmt.occurs_inh[i];
	}

	public final String getNameOfSynAttr(final int i) {
		return NStmt.occurs_syn[i];
	}

	@Override
	public final String[] getAnnoNames() {
		return new String[] {};
	}

	/**
	 * Stmt has no annotations, so every lookup throws, whatever the name.
	 */
	@Override
	public final Object getAnno(final String s) {
		throw new common.exceptions.SilverInternalError("Invalid annotation " + s);
	}

}
