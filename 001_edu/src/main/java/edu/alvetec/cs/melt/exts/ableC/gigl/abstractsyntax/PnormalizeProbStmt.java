/*
 * Defines a Stmt node with one child, a Location, that pretty-prints as fixed text and contributes
 * empty lists to errors, global declarations, definitions, free variables and function
 * definitions. initProductionAttributeDefinitions fills the static synthesizedAttributes table
 * shared by all instances. Three of its entries (host, lifted and substituted) rebuild a new node
 * around the same child. Each instance stores its child lazily and forces it on the first
 * getChild_l. Nodes come from the constructor, from the factory's children array, or from reify,
 * which checks the type, child count and annotations before reifying the child as core:Location.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NLocation;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

public final class PnormalizeProbStmt extends NStmt {
	/**
	 * Holds either the unevaluated child or the forced Location; getChild_l overwrites it with the
	 * forced value, so later reads do not evaluate it again.
	 */
	private Object child_l;
	public static final Class<?>[] childTypes = { NLocation.class };
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_normalizeProbStmt;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStmt.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NStmt.num_syn_attrs];
	/**
	 * There is one row for the single child, at index 0, filled in by the static block below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// The row is sized to Location's inherited-attribute count, so each inherited attribute of
		// the child has a slot.
		childInheritedAttributes[0] = new Lazy[NLocation.num_inh_attrs];
	}
	public PnormalizeProbStmt(final Object c_l) {
		super();
		this.child_l = c_l;
	}
	public final NLocation getChild_l() {
		// Util.demand forces the stored value. The cast throws ClassCastException if the forced
		// value is not an NLocation.
		return (NLocation)(this.child_l = Util.demand(this.child_l));
	}
	public Object getChild(final int index) {
		switch (index) {
			case 0: return this.getChild_l();
			default: return null;
		}
	}
	/**
	 * Unlike getChild, this returns the raw field, which may still be unevaluated.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return this.child_l;
			default: return null;
		}
	}
	public final int getNumberOfChildren() { return 1; }
	public Lazy getSynthesized(final int index) { return this.synthesizedAttributes[index]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return this.localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return this.childInheritedAttributes[key]; }
	public boolean hasForward() { return false; }
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:normalizeProbStmt erroneously claimed to forward"); }
	public Lazy getForwardInheritedAttributes(final int index) { return this.forwardInheritedAttributes[index]; }
	public Lazy getLocal(final int key) { return this.localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return this.occurs_local[index]; }
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:normalizeProbStmt"; }
	/**
	 * Forces the child and unifies its runtime type with core:Location. A failure of unification,
	 * or any SilverException, is rethrown as a TraceException naming child 'l'. On success the
	 * result is always plain Stmt.
	 */
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[] { }), Reflection.getType(this.getChild_l()))) throw new SilverInternalError("Unification failed.");
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:normalizeProbStmt'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[] { });
	}
	static void initProductionAttributeDefinitions() {
		// host builds a new node whose child is child 0, taken lazily from the decorated context
		// and passed through Thunk.transformUndecorate, so the rebuilt statement keeps the same
		// location.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PnormalizeProbStmt(Thunk.transformUndecorate(context.childDecoratedLazy(0)));
			}
		};
		// lifted uses the same construction as host, so lifting leaves this statement unchanged
		// apart from the fresh node.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PnormalizeProbStmt(Thunk.transformUndecorate(context.childDecoratedLazy(0)));
			}
		};
		// substituted also rebuilds the node around the same child, so substitution has nothing to
		// replace here.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PnormalizeProbStmt(Thunk.transformUndecorate(context.childDecoratedLazy(0)));
			}
		};
		// The pretty-print is constant text and does not depend on the location child.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Ptext(new StringCatter("<normalize-prob-stmt>"));
			}
		};
		// The collection object is created only if the slot is still empty, so an existing one is
		// not replaced. Its base is then set to the empty list, meaning this node reports no
		// errors of its own.
		if (PnormalizeProbStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			PnormalizeProbStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute)PnormalizeProbStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		// This follows the same pattern as errors: create the collection only if it is missing,
		// then give it an empty base, so no global declarations are contributed.
		if (PnormalizeProbStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			PnormalizeProbStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute)PnormalizeProbStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		// The same pattern gives this statement an empty list of definitions.
		if (PnormalizeProbStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			PnormalizeProbStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute)PnormalizeProbStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		// freeVariables is an ordinary attribute rather than a collection, so it is assigned
		// unconditionally to the empty list.
		PnormalizeProbStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		// The same create-if-missing pattern, followed by an empty base, gives no function
		// definitions.
		if (PnormalizeProbStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			PnormalizeProbStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute)PnormalizeProbStmt.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
	}
	/**
	 * The checks run in order: the requested type must unify with Stmt, there must be exactly one
	 * child AST, and there must be no annotations. Any failure throws SilverError; for example,
	 * two child ASTs give "expected 1 child(ren), but got 2."
	 */
	public static PnormalizeProbStmt reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert (annotationNames.length == annotationASTs.length);
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[] { });
		if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:normalizeProbStmt AST.");
		if (childASTs.length != 1) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:normalizeProbStmt expected 1 child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames = { };
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:normalizeProbStmt expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		// The child is reified eagerly as core:Location. A failure is rethrown as a
		// ChildReifyTraceException carrying the production name, the child name "l", the child
		// count 1 and the index 0.
		Object c_l = null;
		try {
			c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] { }), childASTs[0]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:normalizeProbStmt", "l", 1, 0, e);
		}
		return new PnormalizeProbStmt(c_l);
	}
	public static final NodeFactory<PnormalizeProbStmt> factory = new Factory();
	public static final class Factory extends NodeFactory<PnormalizeProbStmt> {
		/**
		 * The factory passes children[0] through without forcing it, and ignores any extra
		 * elements and the annotations. An empty array throws ArrayIndexOutOfBoundsException.
		 */
		public final PnormalizeProbStmt invoke(final Object[] children, final Object[] annotations) {
			return new PnormalizeProbStmt(children[0]);
		}
		/**
		 * The function type takes one parameter, a Location, returns Stmt and has no annotations,
		 * which matches what reify and the factory expect.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[] { }), new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[] { }) }, new String[] { }, new TypeRep[] { });
		}
	}
}
