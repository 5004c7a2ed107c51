/*
 * Builds a statement node around a single declaration child and gets nearly every attribute from
 * that child. The child is stored lazily and forced on first access. All attribute definitions sit
 * in static Lazy arrays that every instance shares, and initProductionAttributeDefinitions must
 * fill them before any attribute is evaluated. The host and lifted attributes rebuild a new node
 * over the child's matching value, and the other synthesized attributes pass the child's values
 * through, except functionDefs, whose base is an empty list. The child is told it is not top
 * level, and instances come from the constructor, the Factory or reify, while hasForward returns
 * false.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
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
import silver.langutil.pp.NDocument;

// Production
public final class PdeclStmt extends NStmt { 
	/**
	 * Index 0 selects the only child, both in childInheritedAttributes and in the getChild and
	 * getChildLazy switches.
	 */
	public static final int i_d = 0;  // Position of child 'd'

	// The types of the children of this production
	public static final Class<?>[] childTypes = {
		NDecl.class // Child 'd'
	};

	// The number of local attributes this production has
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_declStmt;

	// The names of the local attributes for this production
	public static final String[] occurs_local = new String[PdeclStmt.num_local_attrs];

	// Forward inherited attribute definitions
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStmt.num_inh_attrs];

	// Synthesized attribute definitions
	public static final Lazy[] synthesizedAttributes = new Lazy[NStmt.num_syn_attrs];

	// Child inherited attribute definitions
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	/**
	 * May hold an unevaluated value until getChild_d forces it and writes the forced result back
	 * here.
	 */
	private Object child_d; // Child number 0

	// Static block allocating the child inherited attribute array
	static {
		// Sized by NDecl's inherited-attribute count because the child is a Decl, and slots are
		// addressed by the Init keys ending in Decl.
		childInheritedAttributes[i_d] = new Lazy[NDecl.num_inh_attrs];
	}

	// The factory for instances of this class
	public static final NodeFactory<PdeclStmt> factory = new Factory();

	// Constructor
	public PdeclStmt(final Object child_d__pp) {
		// Nothing is evaluated here, so a child that is never demanded is never computed.
		this.child_d = child_d__pp;
	}

	// Demand-driven accessor for child 'd'
	public final NDecl getChild_d() {
		// Assigning the demanded value back caches it, so later calls skip forcing, and the cast
		// throws if the forced value is not an NDecl.
		return (NDecl)(this.child_d = Util.demand(this.child_d));
	}

	/**
	 * Forces the child; any index other than 0 yields null instead of throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i_d:
				return this.getChild_d();
			default:
				return null;
		}
	}
	/**
	 * Returns the stored value without forcing it, so it may still be unevaluated.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_d:
				return this.child_d;
			default:
				return null;
		}
	}

	/**
	 * Must agree with childTypes and with the one-child check in reify.
	 */
	public final int getNumberOfChildren() {
		return 1;
	}

	// Production name and type information
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:declStmt";
	}

	/**
	 * Forces the child and checks that its runtime type unifies with Decl; a failure is rethrown
	 * as a TraceException that names child 'd', and otherwise the node's type is Stmt with no
	 * parameters.
	 */
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]), common.Reflection.getType(this.getChild_d()))) throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:declStmt'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]);
	}

	// Methods for attribute management
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return PdeclStmt.num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return PdeclStmt.occurs_local[index]; }

	/**
	 * Only reached if a caller ignores hasForward, which returns false.
	 */
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:declStmt erroneously claimed to forward"); }
	public boolean hasForward() { return false; }

	// Local attribute definitions for this production
	public static final Lazy[] localAttributes = new Lazy[PdeclStmt.num_local_attrs];
	/**
	 * Both local arrays are sized by num_local_attrs, but nothing shown here fills their slots.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[PdeclStmt.num_local_attrs][];

	// Initializing attribute definitions for this production's attributes and collection attributes
	static void initProductionAttributeDefinitions() {
		// Definitions of synthesized attributes
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Wraps the child's host value in a new PdeclStmt without evaluating it; the
				// child's host attribute is computed only when the new node's child is demanded.
				return new PdeclStmt(context.childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl));
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Same shape as host, but built from the child's lifted value.
				return new PdeclStmt(context.childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl));
			}
		};
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The pretty-printed document is the child's own, returned unchanged.
				return ((NDocument)context.childDecorated(i_d).synthesized(Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl));
			}
		};
		// The null check keeps a collection object that an earlier initializer may already have
		// put in this shared slot, and setBase runs either way to install this production's base
		// value.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		} ((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The base value of errors is the child declaration's errors list.
				return ((ConsCell)context.childDecorated(i_d).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl));
			}
		});
		// Same create-if-absent, then setBase, pattern as errors, for globalDecls.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		} ((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The base value is the child's globalDecls list.
				return ((ConsCell)context.childDecorated(i_d).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl));
			}
		});
		// Same pattern again for defs, using the collection class CAdefs.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		} ((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The base value is the child's defs.
				return ((ConsCell)context.childDecorated(i_d).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl));
			}
		});
		// A plain attribute rather than a collection, so this assignment replaces any earlier
		// value in the slot.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return ((ConsCell)context.childDecorated(i_d).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl));
			}
		};
		// Same pattern for functionDefs with CAfunctionDefs.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		} ((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The child's functionDefs is never read, so the base value is always the empty
				// list.
				return Pnil.invoke();
			}
		});

		// Definitions of child inherited attributes
		childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isTopLevel__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The declaration under a statement is marked as not top level, whatever the
				// context of the statement itself.
				return false;
			}
		};
	}


	// Factory class for instances of PdeclStmt
	public static final class Factory extends NodeFactory<PdeclStmt> {
		/**
		 * Only children[0] is read and annotations are ignored, so unlike reify this does not
		 * check the child count.
		 */
		public final PdeclStmt invoke(final Object[] children, final Object[] annotations) {
			return new PdeclStmt(children[0]);
		}

		public final FunctionTypeRep getType() {
			// Describes a function from one Decl argument to Stmt, with no annotation names or
			// types.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]) }, new String[] {  }, new TypeRep[] {});
		}
	}

	/**
	 * Rebuilds a node from reflected ASTs after checking the result type, the child count and the
	 * annotation names, and reifies the single child as a Decl.
	 */
	public static PdeclStmt reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Only checked when Java assertions are enabled.
		assert annotationNames.length == annotationASTs.length;

		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]);
		// For example, a resultType of Decl fails to unify with Stmt and raises a SilverError that
		// names both types.
		if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:ableC:abstractsyntax:host:declStmt AST.");

		// Exactly one child AST is accepted; zero or two throw a SilverError before any child is
		// reified.
		if (childASTs.length != 1) throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:declStmt expected " + 1 + " child(ren), but got " + childASTs.length + ".");

		final String[] expectedAnnotationNames = new String[] { };

		// The expected list is empty, so any annotation name at all fails this comparison and
		// throws.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:declStmt expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		Object tt_d = null;
		try {
			// A reify failure is wrapped with the production name, the child name 'd', and the
			// values 1 and 0, which match the child count and this child's index.
			tt_d = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:declStmt", "d", 1, 0, e);
		}

		// Passes the already reified child to the constructor.
		return new PdeclStmt(tt_d);
	}

}
