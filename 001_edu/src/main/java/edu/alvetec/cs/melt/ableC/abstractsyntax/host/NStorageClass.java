package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.Decorator;

import java.util.LinkedList;

/**
 * The abstract Java class that AST nodes corresponding to (non-forward) productions of the abstract nonterminal StorageClass
 * extend.
 */
public abstract class NStorageClass extends common.Node {



	/**
	 * The total number of inherited attributes of StorageClass.
	 */
	public static final int num_inh_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_inh__ON__StorageClass;

	/**
	 * The total number of synthesized attributes of StorageClass.
	 */	
	public static final int num_syn_attrs = Init.count_syn__ON__StorageClass;

	// Occurs information for StorageClass
	
	/**
	 * A table containing the names of the (dispatchers for the) inherited attributes of the abstract nonterminal StorageClass.
	 */
	public static final String[] occurs_inh = new String[NStorageClass.num_inh_attrs];
	
	/**
	 * A table containing the names of the (dispatchers for the) synthesized attributes of the abstract nonterminal StorageClass.
	 */
	public static final String[] occurs_syn = new String[NStorageClass.num_syn_attrs];
	
	

	/**
	 * A list of decorators for attributes of the abstract nonterminal StorageClass.
	 */
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	/**
	 * A table of default synthesized attributes.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NStorageClass.num_syn_attrs];

	protected NStorageClass() {
		super();



	}

	/**
	 * Fixed at class initialization from Init. occurs_inh has exactly this length, so indexes run
	 * from 0 to this value minus one.
	 */
	public final int getNumberOfInhAttrs() {
		return NStorageClass.num_inh_attrs;
	}

	public final int getNumberOfSynAttrs() {
		return NStorageClass.num_syn_attrs;
	}

	/**
	 * Beyond num_syn_attrs minus 1 the access throws ArrayIndexOutOfBoundsException; unset
	 * defaults are null.
	 */
	public final common.Lazy getDefaultSynthesized(final int synIndex) {
		return NStorageClass.defaultSynthesizedAttributes[synIndex];
	}
	
	public final String getNameOfInhAttr(final int i) {
		return NStorageClass.occurs_inh[i];
	}

	/**
	 * Returns null where no name was stored.
	 */
	public final String getNameOfSynAttr(final int i) {
		return NStorageClass.occurs_syn[i];
	}

	@Override
	public final String[] getAnnoNames() {
		return new String[] {};
	}

	/**
	 * StorageClass declares no annotations, matching the empty list, so this always throws.
	 */
	@Override
	public final Object getAnno(final String s) {
		throw new common.exceptions.SilverInternalError("Invalid annotation " + s);
	}

}
