/*
 * Defines the tree node for a statement made of one string child and no annotations, within the
 * same attribute-grammar runtime. Each instance holds its child lazily and forces it on the first
 * typed access. Attribute behavior is kept in static per-production tables that
 * initProductionAttributeDefinitions fills and that the instance accessors only index into. Nodes
 * come from the constructor, from the Factory, or from reify, which checks the result type, child
 * count and an empty annotation list before rebuilding the child. The tables must be filled before
 * any attribute is requested, since unfilled slots stay null.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

public final class PtxtStmt extends NStmt {
	/**
	 * Index of the only child; getChild, getChildLazy and the attribute definitions all use it.
	 */
	public static final int i_txt = 0;
	public static final Class<?>[] childTypes = {StringCatter.class};
	/**
	 * Taken from Init; it sizes the three local-attribute arrays so they always have the same
	 * length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_txtStmt;
	public static final String[] occurs_local = new String[PtxtStmt.num_local_attrs];
	/**
	 * These tables are static and shared by every instance. They are sized from the NStmt counts
	 * so that Init's Stmt attribute indices fit, and only initProductionAttributeDefinitions
	 * writes them.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStmt.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NStmt.num_syn_attrs];
	/**
	 * There is one slot because there is one child, and key 0 matches i_txt.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[PtxtStmt.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PtxtStmt.num_local_attrs][];
	
	// Constructor
	/**
	 * Constructor for PtxtStmt.
	 *
	 * @param txt The value for the txt child.
	 */
	public PtxtStmt(final Object txt) {
		// Statements carry no location annotation, so the superclass is built with no arguments.
		super();
		this.child_txt = txt;
	}
	

	// Child access (typesafe)
	private Object child_txt;
	public final StringCatter getChild_txt() {
		// The child may be an unevaluated thunk. Util.demand forces it and the result is written
		// back, so later calls skip the work. The cast assumes a StringCatter.
		return (StringCatter) (this.child_txt = Util.demand(this.child_txt));
	}
	

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_txt: return this.getChild_txt();
		// Any index other than 0 yields null rather than throwing.
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		// This returns the child as stored, possibly still unforced.
		case i_txt: return this.child_txt;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	@Override
	public Lazy getSynthesized(final int index) {
		return PtxtStmt.synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PtxtStmt.localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PtxtStmt.childInheritedAttributes[key];
	}
	@Override
	public boolean hasForward() {
		// The production does not forward, and evalForward throws if it is called anyway.
		return false;
	}
	@Override public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:txtStmt erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return PtxtStmt.forwardInheritedAttributes[index];
	}
	@Override
	public Lazy getLocal(final int key) {
		return PtxtStmt.localAttributes[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return PtxtStmt.num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PtxtStmt.occurs_local[index];
	}
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:txtStmt";
	}
	@Override
	public final BaseTypeRep getType() {
		// Gather up the types of children.
		try {
			// This forces the child and checks that its runtime type unifies with String. A
			// failure is rethrown with the child and production named.
			if(!TypeRep.unify(new BaseTypeRep("String"), Reflection.getType(this.getChild_txt())))
				throw new SilverInternalError("Unification failed.");
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'txt' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:txtStmt'", e);
		}
		
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]);
	}

	static void initProductionAttributeDefinitions() {
		// The host and lifted definitions both rebuild the node from the unforced child. Since
		// there is no annotation, nothing else needs copying.
		PtxtStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PtxtStmt(context.childAsIsLazy(i_txt));
			}
		};
		PtxtStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PtxtStmt(context.childAsIsLazy(i_txt));
			}
		};
		// Pretty-printing wraps the raw text child in Ptext without forcing it.
		PtxtStmt.synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Ptext(context.childAsIsLazy(i_txt));
			}
		};
		// The collection object is created only if the slot is empty, so an existing one is kept.
		// Its base is then set to Pnil.invoke(), and a repeated call resets only the base.
		if(PtxtStmt.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			PtxtStmt.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute)PtxtStmt.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(
			new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		// globalDecls uses the same create-if-null, then set-base steps with CAglobalDecls.
		if(PtxtStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			PtxtStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute)PtxtStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(
			new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		// defs uses the same steps with CAdefs.
		if(PtxtStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			PtxtStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute)PtxtStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(
			new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		// functionDefs is a collection here that the expression node does not define, and it gets
		// the same Pnil.invoke() base.
		if(PtxtStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			PtxtStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute)PtxtStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(
			new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		// freeVariables is a plain Lazy yielding Pnil.invoke(), not a collection.
		PtxtStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
	}
	
	public static PtxtStmt reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		// Unification may bind variables in resultType. If resultType cannot be a Stmt, reify
		// throws before looking at any children.
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]);
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:txtStmt AST.");
		}
		
		// Check the number of children and annotations.
		
		if (childASTs.length != 1)
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:txtStmt expected 1 child(ren), but got " + childASTs.length + ".");
		
		// The expected list is empty, so Arrays.equals passes only for a zero-length
		// annotationNames. Any annotation at all, for example core:location, makes reify throw.
		final String[] expectedAnnotationNames = {};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:txtStmt expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		
		Object txt;
		
		txt = null;
		
		// Attempt to get children and annotations
		
		try {
			// The single child is rebuilt as a String. Failures are wrapped with the production
			// and child name for the trace.
			txt = Reflection.reify(new BaseTypeRep("String"), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:txtStmt", "txt", 1, 0, e);
		}
		
		return new PtxtStmt(txt);
	}
	
	/**
	 * A single shared factory, which holds no state.
	 */
	public static final NodeFactory<PtxtStmt> factory = new Factory();
	
	public static final class Factory extends NodeFactory<PtxtStmt> {
		public Factory() {}
		
		@Override
		public final PtxtStmt invoke(final Object[] children, final Object[] annotations) {
			// Only children[0] is read and annotations is ignored. An empty children array throws
			// ArrayIndexOutOfBoundsException.
			return new PtxtStmt(children[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// The function type has one String parameter, no annotations, and the result Stmt.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]),
				new TypeRep[]{new BaseTypeRep("String")},
				new String[]{},
				new TypeRep[]{});
		}
	}
}
