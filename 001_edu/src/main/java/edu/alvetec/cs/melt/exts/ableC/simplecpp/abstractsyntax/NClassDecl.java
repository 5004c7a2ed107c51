/*
 * Provides the common base for ClassDecl nodes, which carry one annotation, core:location, as well
 * as the attribute tables. The tables are static, sized from Init counts and shared by all
 * subclasses. The location is kept as a raw Object and is only turned into an NLocation when it is
 * read through the getter or getAnno.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.Decorator;
import common.Lazy;
import common.Node;

import core.Alocation;
import core.NLocation;

import java.util.LinkedList;

/**
 * The abstract class extended by all nodes in the <code>ClassDecl</code> nonterminal.
 */
public abstract class NClassDecl extends Node implements Alocation{


	protected NClassDecl( Object core_location ) {
super();
// Stored unconverted; the cast to NLocation waits until the getter runs.
this.anno_core_location = core_location;
	}

	public final int getNumberOfInhAttrs(){ return num_inh_attrs; }
	public final int getNumberOfSynAttrs(){ return num_syn_attrs; }

	public final Lazy getDefaultSynthesized(int i){ return defaultSynthesizedAttributes[i]; }

	public final String getNameOfInhAttr(int i){ return occurs_inh[i]; }
	public final String getNameOfSynAttr(int i){ return occurs_syn[i]; }

	public static final int num_inh_attrs = Init.count_inh__ON__ClassDecl;
	public static final int num_syn_attrs = Init.count_syn__ON__ClassDecl;

	public static final String[] occurs_inh = new String[Init.count_inh__ON__ClassDecl];
	public static final String[] occurs_syn = new String[Init.count_syn__ON__ClassDecl];

	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	private Object anno_core_location;

	public final NLocation getAnno_core_location() {
		// Passes the stored value through common.Util.demand and writes the result back, so later
		// calls start from that result; a value that is not an NLocation raises
		// ClassCastException.
		return (NLocation) (this.anno_core_location = common.Util.demand(this.anno_core_location));
	}

	public final String[] getAnnoNames() {
		return new String[] {
			"core:location" 
		};
	}

	public final Object getAnno(final String name){
// Uses equals on name, so a null name throws NullPointerException instead of the internal error.
if( name.equals("core:location") ) return getAnno_core_location();
throw new common.exceptions.SilverInternalError("Invalid annotation "+name);
	}

}
